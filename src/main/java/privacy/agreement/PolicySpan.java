/*
 * A clickable text span that opens StatementActivity with isUserAgreement = false, the counterpart
 * of UserAgreementSpan, which passes true. It draws its text in #437DE2 with no underline and no
 * shadow.
 */
package privacy.agreement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalnenor.statement.StatementActivity;

public final class PolicySpan extends ClickableSpan {

    public final Activity activity;

    public PolicySpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception from starting the activity is printed and swallowed, so a failed launch
        // leaves the tap with no effect.
        try {
            Intent intent = new Intent(activity, StatementActivity.class);
            intent.putExtra("isUserAgreement", false);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#437DE2"));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
