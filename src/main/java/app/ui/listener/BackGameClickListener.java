package app.ui.listener;

import android.view.View;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.activity.WebViewActivity;

public final class BackGameClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public BackGameClickListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Leaving goes through a confirmation dialog first; CONFIRM_CODE is the code
        // WebViewDialogClickListener treats as finishing the page.
        activity.showConfirmDialog(activity.getString(R.string.back_game), WebViewActivity.CONFIRM_CODE);
    }
}
