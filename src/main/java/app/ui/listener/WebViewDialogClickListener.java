package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.jalnenor.fungamecenter.base.activity.WebViewActivity;

/**
 * Handles a click in the web page's confirm dialog. It dismisses the dialog, then either finishes
 * the activity or reloads its web view. The choice follows the action code fixed at construction.
 */
public final class WebViewDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final WebViewActivity activity;
    public final int action;

    public WebViewDialogClickListener(final WebViewActivity activity, final androidx.appcompat.app.AppCompatDialog dialog, final int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed in both branches, before the activity finishes or the page
        // reloads.
        dialog.dismiss();
        // CONFIRM_CODE closes the page, any other value reloads it
        if (action == WebViewActivity.CONFIRM_CODE) {
            activity.finish();
        } else {
            activity.webView.reload();
        }
    }
}
