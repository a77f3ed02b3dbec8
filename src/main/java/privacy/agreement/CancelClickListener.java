/*
 * Cancel button handler: it dismisses the shared AgreementHelper.dialog, which must be non-null,
 * and then finishes the host activity.
 */
package privacy.agreement;

import android.app.Activity;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final Activity activity;

    @Override
    public void onClick(View v) {
        AgreementHelper.dialog.dismiss();
        activity.finish();
    }

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }
}
