/*
 * Keeps the single static dialog reference that the click listeners dismiss, and records a new
 * agreement version in the "statement" preferences.
 */
package privacy.agreement;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class AgreementHelper {

    public static AlertDialog dialog;


    public interface AgreementListener {
    }


    // Stores the new agreement version and resets the agreed flag
    public static void saveNewAgreementVersion(final Context context, int newAgreementVersion) {
        Log.d("Alex", "save new ner:" + newAgreementVersion + " \treset isAgree false");
        // Clearing isAgree and storing the version in one commit keeps the two keys consistent;
        // AgreeClickListener is what sets isAgree back to true.
        final SharedPreferences.Editor editor = context.getSharedPreferences("statement", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isAgree", false);
        editor.putInt("agreementVer", newAgreementVersion);
        editor.commit();
    }
}
