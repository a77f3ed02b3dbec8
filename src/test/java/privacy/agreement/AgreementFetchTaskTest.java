/*
 * Runs AgreementFetchTask synchronously against StandInServer and checks what it leaves in the
 * "statement" preferences and the files directory. AgreementApi.current holds the version and page
 * URL the server reports. One test changes these and restores them in finally, because the state
 * is shared beyond that test. Both tests also check that AgreementDownloader.isLoading is false
 * once run() returns.
 */
package privacy.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AgreementApi;
import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AgreementFetchTaskTest {
    Context context;
    SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences("statement", Context.MODE_PRIVATE);
    }

    String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(context.getFilesDir(), name).toPath()));
    }

    @Test
    public void newVersionDownloadsBothPagesAndResetsAgreement() throws Exception {
        // isAgree is set first, so the test can see a new version clear it.
        preferences.edit().putBoolean("isAgree", true).commit();
        // An older copy is replaced.
        Files.write(new File(context.getFilesDir(), "privacy.html").toPath(), "old".getBytes());
        // The update check goes over HTTPS: plain HTTP no longer answers it.
        StandInServer.http.removeContext("/update/agreement");
        // run() is called on the test thread, so the checks that follow need no waiting.
        new AgreementFetchTask(context).run();
        // The version the server reports is stored after both pages are downloaded.
        assertEquals(2022061501, preferences.getInt("agreementVer", 0));
        assertFalse(preferences.getBoolean("isAgree", true));
        assertTrue(file("privacy.html").contains("Privacy statement (2022061501)"));
        assertTrue(file("user_agreement.html").contains("User agreement (2022061501)"));
        // Only the final file names are left; privacy1.html does not remain in the files
        // directory.
        assertFalse(new File(context.getFilesDir(), "privacy1.html").exists());
        assertFalse(AgreementDownloader.isLoading);
    }

    @Test
    public void currentVersionOrFailedDownloadChangesNothing() throws Exception {
        preferences.edit().putBoolean("isAgree", true).putInt("agreementVer", 2022061501).commit();
        // agreementVer already matches the reported version, so nothing is fetched and
        // privacy.html never appears.
        new AgreementFetchTask(context).run();
        assertTrue(preferences.getBoolean("isAgree", false));
        assertFalse(new File(context.getFilesDir(), "privacy.html").exists());

        // A page the server does not have: the version stays and agreement is kept.
        String url = AgreementApi.current.get("url").getAsString();
        AgreementApi.current.addProperty("version", 2022070101);
        // The version is bumped as before, but the page path now points at a name the server does
        // not serve.
        AgreementApi.current.addProperty("url", url.replace("privacy", "missing"));
        try {
            new AgreementFetchTask(context).run();
        } finally {
            AgreementApi.current.addProperty("version", 2022061501);
            AgreementApi.current.addProperty("url", url);
        }
        // The failed download leaves agreementVer at its old value.
        assertEquals(2022061501, preferences.getInt("agreementVer", 0));
        assertTrue(preferences.getBoolean("isAgree", false));
        assertFalse(AgreementDownloader.isLoading);
    }
}
