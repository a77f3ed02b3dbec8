/*
 * Stores a switch's checked state in the testAdMode boolean of the statement SharedPreferences
 * each time it changes. It uses commit, so the write finishes synchronously on the calling thread
 * before the callback returns.
 */
package privacy.agreement;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.jalnenor.statement.AboutActivity;

public final class TestAdModeListener implements CompoundButton.OnCheckedChangeListener {
    public final AboutActivity activity;
    public TestAdModeListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("statement", Context.MODE_PRIVATE).edit();
        edit.putBoolean("testAdMode", isChecked);
        edit.commit();
    }
}
