/*
 * Checks AboutActivity's version line, its links to StatementActivity, its back button and the
 * test-ad switch. All of these are tied to the "statement" SharedPreferences file that
 * preferences() opens. The first test runs with nothing stored. The second stores appVer and
 * testAdMode before the activity is set up, so the activity starts from those values.
 */
package com.jalnenor.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privacy.agreement.IdResources;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("statement", Context.MODE_PRIVATE);
    }

    @Test
    public void showsVersionOpensStatementsAndCloses() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // The build number string is empty, so the default version shows.
        assertEquals("V1.0.0_20220210", activity.versionText.getText().toString());
        assertEquals(View.GONE, activity.findViewById(IdResources.about_ad).getVisibility());

        activity.findViewById(IdResources.about_policy).performClick();
        // getNextStartedActivity hands back the started intents in order, so the next call returns
        // the user-agreement intent.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), privacy.getComponent().getClassName());
        // The default of true makes this fail if the extra were missing, so a stored false is
        // really checked.
        assertFalse(privacy.getBooleanExtra("isUserAgreement", true));
        activity.findViewById(IdResources.about_user).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isUserAgreement", false));

        activity.findViewById(IdResources.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedVersionAndTestAdMode() {
        // commit() writes synchronously, so both values are stored before the activity reads them.
        preferences().edit().putString("appVer", "V2.3.4_20230101").putBoolean("testAdMode", true).commit();
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("V2.3.4_20230101", activity.versionText.getText().toString());
        assertTrue(activity.testAdSwitch.isChecked());
        // The row toggles the switch, and the switch stores its state.
        activity.adLayout.performClick();
        assertFalse(activity.testAdSwitch.isChecked());
        // The default of true proves that false was actually written by the switch.
        assertFalse(preferences().getBoolean("testAdMode", true));
    }
}
