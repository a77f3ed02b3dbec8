package app.ui.listener;

import android.view.View;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.activity.WebViewActivity;

/**
 * Asks for confirmation before refreshing: each click shows the activity's confirm dialog with the
 * refresh text and action code 1.
 */
public final class RefreshClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public RefreshClickListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // WebViewDialogClickListener reloads the web view for any action that is not equal to
        // CONFIRM_CODE.
        activity.showConfirmDialog(activity.getString(R.string.refresh_game), 1);
    }
}
