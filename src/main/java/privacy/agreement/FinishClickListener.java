/*
 * Click handler that finishes the StatementActivity it was given, closing that screen.
 */
package privacy.agreement;

import android.view.View;

import com.jalnenor.statement.StatementActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final StatementActivity activity;

    public FinishClickListener(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
