package app.ui.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with on any click. The constructor accepts only an
 * AppCompatDialog but stores it as a plain Dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(androidx.appcompat.app.AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
