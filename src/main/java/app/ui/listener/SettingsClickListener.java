package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.jalnenor.fungamecenter.base.activity.MainActivity;
import com.jalnenor.fungamecenter.base.activity.SetActivity;

/**
 * Opens the settings screen: each click starts SetActivity from the held MainActivity and passes
 * no extras.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SettingsClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SetActivity.class));
    }
}
