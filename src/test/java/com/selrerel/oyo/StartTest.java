/*
 * Walks the splash, login and dashboard in order, each screen taken from the intent the one before
 * it started, then checks the preferences the sign-in answer stored and the dashboard's text.
 * signIn and typeAndLogin are also used by SignInTest for its refused attempts.
 */
package com.selrerel.oyo;

import android.widget.EditText;

import com.selrerel.oyo.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start as a user makes it (also the README's start command): the splash, the login screen and,
 * after signing in as a seeded user of the backend stand-in, the dashboard; it prints what each screen shows.
 */
public class StartTest extends AppTest {

    @Test
    public void signingInFromTheSplashOpensTheDashboard() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        LoginActivity login = follow(splash, LoginActivity.class);
        System.out.println("Login screen:\n" + screenText(login.getWindow().getDecorView()));
        DashBoardActivity dashboard = signIn(login, "agent1", "secret123");
        String shown = screenText(dashboard.getWindow().getDecorView());
        System.out.println("Dashboard:\n" + shown);
        assertTrue(Utility.getSharedPrefBooleanData(dashboard, "hasLoggedIn"));
        assertEquals("agent1", Utility.getSharedPrefStringData(dashboard, "mc_Id"));
        // The name comes from the mc_Name preference written from the sign-in answer.
        assertEquals("Ada", Utility.getSharedPrefStringData(dashboard, "mc_Name"));
        assertTrue(shown, shown.contains("Ada") && shown.contains("Attendance") && shown.contains("Delivery Form"));
    }

    /** Types the credentials, taps Login and follows to the dashboard the answer opens. */
    static DashBoardActivity signIn(LoginActivity login, String user, String password) {
        typeAndLogin(login, user, password);
        // peekNextStartedActivity leaves the started intent queued, so follow can still take the
        // dashboard it names.
        waitFor("the dashboard", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, DashBoardActivity.class);
    }

    /**
     * Replaces both fields' text on every call and only taps Login. It does not wait for the
     * answer, so callers wait for the outcome they expect.
     */
    static void typeAndLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }
}
