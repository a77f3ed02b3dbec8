/*
 * A clickable span that launches StatementActivity with isUserAgreement = true; PolicySpan does
 * the same with false.
 */
package privacy.agreement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalnenor.statement.StatementActivity;

public final class UserAgreementSpan extends ClickableSpan {
    public final Activity activity;

    public UserAgreementSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Launch failures are caught and printed rather than thrown back into the text view's
        // touch handling.
        try {
            Intent intent = new Intent(activity, StatementActivity.class);
            intent.putExtra("isUserAgreement", true);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link colour and underline, and the two lines after it override
        // both.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor("#437DE2"));
    }
}
