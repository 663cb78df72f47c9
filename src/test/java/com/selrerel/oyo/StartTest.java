package com.selrerel.oyo;

import android.widget.EditText;

import com.selrerel.oyo.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void splashOpensLoginWhenSignedOutAndSignInOpensTheDashboard() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        LoginActivity login = follow(splash, LoginActivity.class);
        System.out.println("Login screen:\n" + screenText(login.getWindow().getDecorView()));
        ((EditText) login.findViewById(R.id.edUserName)).setText("agent1");
        ((EditText) login.findViewById(R.id.edPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the dashboard", () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        DashBoardActivity dashboard = follow(login, DashBoardActivity.class);
        System.out.println("Dashboard:\n" + screenText(dashboard.getWindow().getDecorView()));
        assertTrue(Utility.getSharedPrefBooleanData(dashboard, "hasLoggedIn"));
    }
}
