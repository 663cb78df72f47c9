package com.selrerel.oyo;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AccountJobsTest extends AppTest {

    @Test
    public void forgotPasswordShowsTheStandInsAnswerForAKnownId() {
        ForgotPasswordActivity forgot = openForgotPassword();
        submitForgot(forgot, "agent1");
        expectMessage(forgot, "Your password has been sent to agent1@field.example");
        assertEquals("", text(forgot.getWindow().getDecorView(), R.id.ed_forgot_mc_id));
    }

    @Test
    public void forgotPasswordRefusesAnEmptyOrUnknownId() {
        ForgotPasswordActivity forgot = openForgotPassword();
        submitForgot(forgot, "  ");
        assertEquals("Please enter MC ID", String.valueOf(((TextInputLayout) forgot.findViewById(R.id.text_input_forgot_mc_id)).getError()));
        submitForgot(forgot, "nobody");
        expectMessage(forgot, "User not found");
        assertEquals("nobody", text(forgot.getWindow().getDecorView(), R.id.ed_forgot_mc_id));
    }

    @Test
    public void changePasswordRefusesShortOrUnmatchedPasswords() {
        DashBoardActivity dashboard = signIn("agent1");
        View screen = openChangePassword(dashboard);
        String[][] refused = {
                {"12345", "newpass12", "newpass12", "Old Password is empty or less than 6 letters"},
                {"secret123", "newpas1", "newpas1", "New Password is empty or less than 8 letters"},
                {"secret123", "newpass12", "newpas1", "Confirm Password is empty or less than 8 letters"},
                {"secret123", "newpass12", "newpass13", "New Password did not match. Please try again"}};
        for (String[] entry : refused) {
            changePassword(screen, entry[0], entry[1], entry[2]);
            expectMessage(dashboard, entry[3]);
        }
        assertFalse("nothing was sent", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void profileRefusesAMalformedEmail() {
        DashBoardActivity dashboard = signIn("agent1");
        View profile = openProfile(dashboard);
        for (String email : new String[]{"ada.field.example", "ada@field", "ada@@field.example", "ada@field.example.", ""}) {
            fillProfile(profile, "Ada", email, "0803000000");
            expectMessage(dashboard, dashboard.getString(R.string.email_validation));
        }
        fillProfile(profile, "Ada", "ada.o-k_1@field.example", "080300000");
        expectMessage(dashboard, dashboard.getString(R.string.mobile_validation));
    }

    private static ForgotPasswordActivity openForgotPassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvForgotPassword).performClick();
        return follow(login, ForgotPasswordActivity.class);
    }

    private static void submitForgot(ForgotPasswordActivity forgot, String mcId) {
        ((EditText) forgot.findViewById(R.id.ed_forgot_mc_id)).setText(mcId);
        forgot.findViewById(R.id.btn_forgot_password_submit).performClick();
    }

    private static LoginActivity openLogin() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        return follow(splash, LoginActivity.class);
    }

    /** Signs the seeded user in on the login screen and returns the dashboard that opens. */
    private static DashBoardActivity signIn(String mcId) {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.edUserName)).setText(mcId);
        ((EditText) login.findViewById(R.id.edPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the dashboard", () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, DashBoardActivity.class);
    }

    /** Taps the given entry of the side menu. */
    private static void sideMenu(DashBoardActivity dashboard, int entry) {
        dashboard.findViewById(R.id.mDailogueLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        idleFor(100);
    }

    /** The screen shown over the dashboard. */
    private static View screen(DashBoardActivity dashboard) {
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        return shown == null ? null : shown.getView();
    }

    private static View openProfile(DashBoardActivity dashboard) {
        sideMenu(dashboard, R.id.ll_mProfile);
        return screen(dashboard);
    }

    private static View openChangePassword(DashBoardActivity dashboard) {
        openProfile(dashboard).findViewById(R.id.edProfileUpdatePassword).performClick();
        idleFor(100);
        return screen(dashboard);
    }

    private static void changePassword(View screen, String old, String fresh, String confirm) {
        ((EditText) screen.findViewById(R.id.input_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.input_new_password)).setText(fresh);
        ((EditText) screen.findViewById(R.id.input_confirm_password)).setText(confirm);
        screen.findViewById(R.id.btnChangePwd).performClick();
    }

    private static void fillProfile(View profile, String name, String email, String mobile) {
        ((EditText) profile.findViewById(R.id.edProfileName)).setText(name);
        ((EditText) profile.findViewById(R.id.edProfileEmail)).setText(email);
        ((EditText) profile.findViewById(R.id.edProfileMobile)).setText(mobile);
        profile.findViewById(R.id.btnSubmitUpdateProfile).performClick();
    }

    /** Waits for the message (a snackbar) on the screen, then lets it go. */
    private static void expectMessage(Activity activity, String message) {
        waitFor("\"" + message + "\"", () -> screenText(activity.getWindow().getDecorView()).contains(message));
        idleFor(4000);
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }
}
