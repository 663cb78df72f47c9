/*
 * Robolectric tests of sign-in. The first seeds a signed-in state in shared preferences and
 * expects the splash screen to lead to the dashboard. The second drives the login screen through
 * empty fields, a wrong password and an unknown user, and expects each attempt to be refused.
 */
package com.selrerel.oyo;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SignInTest extends AppTest {

    @Test
    public void theSplashOpensTheDashboardWhenSignedIn() {
        Utility.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "hasLoggedIn", true);
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "mc_Id", "agent1");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash gets 1600 ms of idle time before the test expects it to have opened the
        // dashboard.
        idleFor(1600);
        follow(splash, DashBoardActivity.class);
    }

    @Test
    public void refusedSignInsShowTheAppsMessageAndStayOnLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        StartTest.typeAndLogin(login, "", "secret123");
        assertEquals("Please enter MC ID", ((TextInputLayout) login.findViewById(R.id.textInputUserName)).getError());
        // A password of a single space must get the same error as an empty one.
        StartTest.typeAndLogin(login, "agent1", " ");
        assertEquals("Please enter Password", ((TextInputLayout) login.findViewById(R.id.textInputPassword)).getError());

        StartTest.typeAndLogin(login, "agent1", "wrong-password");
        waitFor("the refusal", () -> screenText(login.getWindow().getDecorView()).contains("Invalid password"));
        waitForSnackbars();

        StartTest.typeAndLogin(login, "outsider", "secret123");
        waitFor("the refusal", () -> screenText(login.getWindow().getDecorView()).contains("Unauthorized Login Attempt"));

        // No activity was started, the logged-in flag stays false and the login button is still
        // shown after every refusal.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertFalse(Utility.getSharedPrefBooleanData(login, "hasLoggedIn"));
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }
}
