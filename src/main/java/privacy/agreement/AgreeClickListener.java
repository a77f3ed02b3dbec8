/*
 * Handles the agree button: it writes isAgree = true to the private "statement" preferences, then
 * dismisses the shared AgreementHelper.dialog, which must already be set when the click arrives.
 */
package privacy.agreement;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.jalnenor.fungamecenter.base.activity.MainActivity;

public final class AgreeClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AgreementHelper.AgreementListener callback;

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("statement", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isAgree", true);
        // commit() writes synchronously, so the flag is stored before the dialog closes.
        editor.commit();
        AgreementHelper.dialog.dismiss();
    }

    public AgreeClickListener(Activity activity, MainActivity.StatementDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
