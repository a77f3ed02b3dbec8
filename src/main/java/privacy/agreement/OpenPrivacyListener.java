/*
 * Click listener on the about screen that opens StatementActivity with the isUserAgreement extra
 * set to false, while OpenUserAgreementListener passes true. The AboutActivity it holds serves as
 * the Context that builds the intent and starts the activity.
 */
package privacy.agreement;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalnenor.statement.AboutActivity;
import com.jalnenor.statement.StatementActivity;

public final class OpenPrivacyListener implements android.view.View.OnClickListener {
    public final AboutActivity activity;
    public OpenPrivacyListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Context context = this.activity;
        Intent intent = new Intent(context, StatementActivity.class);
        intent.putExtra("isUserAgreement", false);
        context.startActivity(intent);
    }
}
