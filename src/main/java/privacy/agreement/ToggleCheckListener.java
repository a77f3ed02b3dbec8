/*
 * Click handler that flips the checked state of the about screen's testAdSwitch. Because the state
 * always changes, setChecked fires the switch's checked-change listener if one is attached.
 */
package privacy.agreement;

import android.view.View;

import com.jalnenor.statement.AboutActivity;

public final class ToggleCheckListener implements android.view.View.OnClickListener {
    public final AboutActivity activity;
    public ToggleCheckListener(AboutActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        boolean testAlready = this.activity.testAdSwitch.isChecked();
        this.activity.testAdSwitch.setChecked(!testAlready);
    }
}
