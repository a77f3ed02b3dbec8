/*
 * Click listener that closes the AboutActivity it was built with by calling finish on it,
 * whichever view was clicked.
 */
package privacy.agreement;

import android.view.View;

import com.jalnenor.statement.AboutActivity;

public final class AboutFinishListener implements android.view.View.OnClickListener {
    public final AboutActivity activity;
    public AboutFinishListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
