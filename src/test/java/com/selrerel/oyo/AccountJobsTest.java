/*
 * Robolectric tests that drive the app's account screens (splash, login, forgotten password,
 * dashboard, profile, password change, the first-launch screens some templates force, documents,
 * logout, expense deletion and notices) against the backend inherited from AppTest. They check
 * both what the screens show and what the backend's store holds. Most tests start at the splash
 * through openLogin and sign in with signIn, which also waits for the dashboard's settings check.
 * They then reach screens through the side menu or by pushing fragments with
 * MiscUtils.navigateFragment. Several tests pop a screen before its network answer arrives, let
 * time pass, and check that the screen beneath still shows. Shared preferences hold the session
 * that tests seed and inspect, while messages and dialogs are read back as on-screen text.
 */
package com.selrerel.oyo;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrerel.oyo.beans.PunchInPunchOutModel;
import com.selrerel.oyo.expenses.AdvanceViewReimbursementExpenseDetailFragment;
import com.selrerel.oyo.expenses.ReimbursementExpenseDetailFragment;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.oyo.fragments.NoticeBoardFragment;
import com.selrerel.oyo.fragments.UpdatePasswordFragment;
import com.selrerel.oyo.fragments.template_14.UpdateAgentDetailFragmentTemp14;
import com.selrerel.oyo.fragments.template_27.fragments.ManagerAgentFragmentTemp27;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.notifications.MyFirebaseMessagingService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.net.SocketTimeoutException;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AccountJobsTest extends AppTest {

    /**
     * A known id gets the backend's success message, which names the address held for that id.
     */
    @Test
    public void forgotPasswordShowsTheStandInsAnswerForAKnownId() {
        ForgotPasswordActivity forgot = openForgotPassword();
        submitForgot(forgot, "agent1");
        expectMessage(forgot, "Your password has been sent to agent1@field.example");
        // After a success the id field is emptied, unlike the refused case below, where the typed
        // id stays.
        assertEquals("", text(forgot.getWindow().getDecorView(), R.id.ed_forgot_mc_id));
    }

    /**
     * Covers the two refusals: a blank id is caught on the screen, and an unknown id is refused by
     * the backend.
     */
    @Test
    public void forgotPasswordRefusesAnEmptyOrUnknownId() {
        ForgotPasswordActivity forgot = openForgotPassword();
        // Whitespace alone counts as empty, and it is reported through the TextInputLayout's error
        // rather than as a snackbar message.
        submitForgot(forgot, "  ");
        assertEquals("Please enter MC ID", String.valueOf(((TextInputLayout) forgot.findViewById(R.id.text_input_forgot_mc_id)).getError()));
        submitForgot(forgot, "nobody");
        expectMessage(forgot, "User not found");
        // After the backend refuses an id, the typed id is left in the field so it can be
        // corrected.
        assertEquals("nobody", text(forgot.getWindow().getDecorView(), R.id.ed_forgot_mc_id));
    }

    @Test
    public void theDashboardStoresTheSettingsChartsTheMonthsAndSendsTheFcmToken() {
        // The stand-in's today is in January 2025, the month of agent1's three seeded reports.
        backend.store().setClock(Clock.fixed(Instant.parse("2025-01-20T09:00:00Z"), ZoneId.of("Africa/Lagos")));
        LoginActivity login = openLogin();
        // The messaging service receives the token before sign-in, so the dashboard has a token
        // waiting once it opens.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        DashBoardActivity dashboard = signIn(login, "agent1", "secret123");
        // The token in preferences becomes empty once it has been sent, so emptiness marks the
        // send; the store then holds it as agent1's device key.
        waitFor("the token to be sent", () -> Utility.getSharedPrefStringData(dashboard, "fcmTokenID").isEmpty());
        assertEquals("fcm-token-1", backend.store().find("deviceKeys", "userId", "agent1").get("userKey").getAsString());

        // These values come from the settings answer and are kept in shared preferences, where
        // later screens read them.
        assertEquals(1, (int) Utility.getSharedPrefIntData(dashboard, Constants.GEO_PUNCH));
        assertEquals("7.1475", Utility.getSharedPrefStringData(dashboard, Constants.OFFICE_LAT));
        assertEquals(1, (int) Utility.getSharedPrefIntData(dashboard, Constants.IS_TRACKING));
        assertEquals(1, (int) Utility.getSharedPrefIntData(dashboard, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT));
        assertEquals(15, (int) Utility.getSharedPrefIntData(dashboard, "ltFrequency"));
        // Target and achieved are joined into one string so one assertion checks both, here 40 and
        // 3.
        assertEquals("40 3", Utility.getSharedPrefStringData(dashboard, "actualTarget") + " " + Utility.getSharedPrefStringData(dashboard, "achievedTarget"));

        BarChart chart = dashboard.findViewById(R.id.bar_Chart);
        waitFor("the chart", () -> chart.getData() != null);
        // The chart covers four months ending at the clock's month, oldest first, so the fixed
        // clock yields October to January.
        assertEquals(List.of("OCT", "NOV", "DEC", "JAN"), chart.getData().getXVals());
        assertEquals("Target [40.0, 40.0, 40.0, 40.0]", bars(chart.getData().getDataSets().get(0)));
        // Only the current month has achievements, the three seeded reports, and the earlier
        // months stay at 0 against a flat target of 40.
        assertEquals("Achieved [0.0, 0.0, 0.0, 3.0]", bars(chart.getData().getDataSets().get(1)));
        assertTrue(screenText(dashboard.getWindow().getDecorView()).contains("Not yet Punched."));
        // agent1's answer offers no update, unlike agent2's in the next test.
        assertFalse("no update offered", shownDialog().contains("App Update!"));
    }

    /**
     * The update dialog appears only when the sign-in answers say a newer version exists, which
     * they do for agent2.
     */
    @Test
    public void theDashboardOffersTheUpdateTheStandInReports() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent2", "secret123");
        waitFor("the update dialog", () -> shownDialog().contains("A newer version of Oyosg app is available"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        // Accepting the update starts a view intent for the app's store page; idleFor lets the
        // click's handling run before the intent is read.
        assertEquals("market://details?id=com.selrerel.oyo", Shadows.shadowOf(dashboard).getNextStartedActivity().getDataString());
    }

    @Test
    public void aDeactivatedUserIsSignedOutWhenTheDashboardOpens() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        // The flag is changed after sign-in, so the first dashboard opens normally and the
        // relaunch from the splash is the first to see it.
        backend.store().user("agent1").addProperty("active", false);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses the same 1600 ms that openLogin waits, so the splash moves on with the stored
        // session to the dashboard.
        idleFor(1600);
        DashBoardActivity again = follow(splash, DashBoardActivity.class);
        waitFor("the deactivation alert", () -> shownDialog().contains("You are Deactivated"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        // Confirming the alert returns to login and clears the login flag and stored id, just as
        // the logout test below checks.
        follow(again, LoginActivity.class);
        assertFalse(Utility.getSharedPrefBooleanData(dashboard, "hasLoggedIn"));
        assertEquals("", Utility.getSharedPrefStringData(dashboard, "mc_Id"));
    }

    @Test
    public void theProfileShowsAndUpdatesTheUsersDetails() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        View profile = openProfile(dashboard);
        // The profile text starts with name, email, mobile and birth date in that order, with the
        // date shown day first.
        assertTrue(screenText(profile).startsWith("Ada\nagent1@field.example\n08030000001\n12-04-1990\n"));
        profile.findViewById(R.id.edProfileDateOfBirth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is the fifth month: the store holds it as
        // 1991-05-20 and the profile shows 20-05-1991.
        picker.updateDate(1991, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        fillProfile(profile, "Adaeze", "adaeze@field.example", "0803111222");
        expectMessage(dashboard, "Profile Updated Successfully.");

        JsonObject user = backend.store().user("agent1");
        assertEquals("Adaeze adaeze@field.example 0803111222 1991-05-20", user.get("mc_Name").getAsString() + " "
                + user.get("emailId").getAsString() + " " + user.get("mobileNumber").getAsString() + " " + user.get("dateOfBirth").getAsString());
        // Popping the profile and opening it again shows the saved values in the same order and
        // day-first date form.
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(screenText(openProfile(dashboard)).startsWith("Adaeze\nadaeze@field.example\n0803111222\n20-05-1991\n"));
    }

    @Test
    public void theProfileCameraOpensWithoutTheStorageWritePermissionThatRecentAndroidNeverGrants() {
        // A camera activity is registered for ACTION_IMAGE_CAPTURE with the default category,
        // which an implicit startActivity intent needs in order to resolve.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(camera, capture);
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        openProfile(dashboard).findViewById(R.id.imageViewUpdateProfile).performClick();
        // The first item of the photo chooser is the one that starts the camera in these tests.
        Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idleFor(100);
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(dashboard).getNextStartedActivityForResult();
        // No WRITE_EXTERNAL_STORAGE grant is made in this test, so the capture intent must still
        // be started without it.
        assertTrue("the camera did not open", shot != null);
        assertEquals(camera, shot.intent.getComponent());
    }

    @Test
    public void theProfileTakesANewPhotoAndSavesIt() throws Exception {
        // Unlike the previous test, the storage permission is granted here, so the flow goes on to
        // the upload.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(camera, capture);
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        openProfile(dashboard).findViewById(R.id.imageViewUpdateProfile).performClick();
        Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idleFor(100);

        Intent shot = Shadows.shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(camera, shot.getComponent());
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        // The PNG is written to the file behind EXTRA_OUTPUT, where a camera saves its shot,
        // before the result is delivered.
        try (FileOutputStream out = new FileOutputStream(((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data intent, so the app has to read the photo from the output Uri
        // it passed.
        Shadows.shadowOf(dashboard).receiveResult(shot, Activity.RESULT_OK, null);
        expectMessage(dashboard, dashboard.getString(R.string.image_upload_success));
        String url = backend.store().user("agent1").get("imageURL").getAsString();
        // A successful upload stores the returned URL on the user and copies the same URL into
        // preferences.
        assertTrue(url, url.startsWith("http://fieldmedia.example/files/"));
        assertEquals(url, Utility.getSharedPrefStringData(dashboard, "imageURL"));
    }

    @Test
    public void template13IsMadeToChangeItsPasswordOnFirstLaunch() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent13", "secret123");
        // For this template the dashboard puts the password screen into homeFragment right after
        // sign-in.
        Fragment forced = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        assertEquals(UpdatePasswordFragment.class, forced.getClass());
        changePassword(forced.getView(), "secret123", "newpass1", "newpass1");
        waitFor("the success dialog", () -> shownDialog().contains("Password Updated Successfully"));
        assertEquals("newpass1", backend.store().user("agent13").get("password").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        // Dismissing the success dialog starts a fresh dashboard, and an empty homeFragment there
        // shows the forced screen does not come back.
        DashBoardActivity next = follow(dashboard, DashBoardActivity.class);
        assertNull("not forced again", next.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    @Test
    public void template14IsMadeToUpdateItsDetailsOnFirstLaunch() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent14", "secret123");
        Fragment forced = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        assertEquals(UpdateAgentDetailFragmentTemp14.class, forced.getClass());
        View form = forced.getView();
        Spinner cities = form.findViewById(R.id.spinnerCity);
        // Cities load only once the stored state is selected; waiting for more than one entry
        // avoids acting on a list that has not loaded yet.
        waitFor("the cities of the stored state", () -> cities.getCount() > 1);
        assertEquals("Ogun", ((Spinner) form.findViewById(R.id.spinnerStates)).getSelectedItem());
        form.findViewById(R.id.buttonSubmitUpdateDetails).performClick();
        // Submitting with the mobile number empty is refused through the field's TextInputLayout
        // error.
        assertEquals("Please Enter Mobile Number. Mobile number must be 10 digits",
                String.valueOf(((TextInputLayout) form.findViewById(R.id.textInputAgentMobileNumber)).getError()));

        ((EditText) form.findViewById(R.id.edAgentMobileNumber)).setText("0803000033");
        ((EditText) form.findViewById(R.id.edAgentMainCounter)).setText("Kuto Market");
        // The city at index 3 is the one the store is expected to hold after the submit.
        cities.setSelection(3);
        form.findViewById(R.id.buttonSubmitUpdateDetails).performClick();
        waitFor("the success dialog", () -> shownDialog().contains("Agent Details Updated Successfully"));
        JsonObject user = backend.store().user("agent14");
        assertEquals("0803000033 Kuto Market Sagamu", user.get("mobileNumber").getAsString() + " "
                + user.get("mainCounter").getAsString() + " " + user.get("cityName").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        DashBoardActivity next = follow(dashboard, DashBoardActivity.class);
        assertNull("not forced again", next.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    @Test
    public void template14DetailsAskForTheStateWhenNoStatesLoad() {
        JsonArray states = backend.store().table("states");
        // Elements are removed in place so that the table the backend answers from is left empty.
        while (states.size() > 0) {
            states.remove(0);
        }
        DashBoardActivity dashboard = signIn(openLogin(), "agent14", "secret123");
        View form = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment).getView();
        // An empty state list is reported with the no-data message instead of filling the spinner.
        expectMessage(dashboard, dashboard.getString(R.string.noDataError));
        ((EditText) form.findViewById(R.id.edAgentMobileNumber)).setText("0803000033");
        form.findViewById(R.id.buttonSubmitUpdateDetails).performClick();
        expectMessage(dashboard, "Please select State");
        // The refused submit leaves the seeded mobile number in the store, not the number just
        // typed.
        assertEquals("08030000003", backend.store().user("agent14").get("mobileNumber").getAsString());
    }

    @Test
    public void template14DetailsAskForTheCityAgainWhenTheNewStatesCitiesFailToLoad() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent14", "secret123");
        View form = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment).getView();
        Spinner cities = form.findViewById(R.id.spinnerCity);
        waitFor("the cities of the stored state", () -> cities.getCount() > 1);
        // A city is chosen first, so the later refusal shows that changing the state cleared the
        // choice.
        cities.setSelection(3);
        // The stand-in no longer knows Oyo, so it refuses Oyo's cities.
        backend.store().table("states").remove(1);
        ((Spinner) form.findViewById(R.id.spinnerStates)).setSelection(2);
        // The failed city request for the new state shows the same no-data message as a failed
        // state request.
        expectMessage(dashboard, dashboard.getString(R.string.noDataError));
        ((EditText) form.findViewById(R.id.edAgentMobileNumber)).setText("0803000033");
        form.findViewById(R.id.buttonSubmitUpdateDetails).performClick();
        // With the city list gone, submitting asks for the city again, and the store keeps the old
        // mobile number.
        expectMessage(dashboard, "Please select City");
        assertEquals("08030000003", backend.store().user("agent14").get("mobileNumber").getAsString());
    }

    @Test
    public void theDocumentsScreenListsTheAgentsCurrentDocuments() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent23", "secret123");
        openProfile(dashboard).findViewById(R.id.btnViewDocs).performClick();
        idleFor(100);
        waitFor("the documents", () -> screenText(screen(dashboard)).contains("Staff ID Card"));
        String shown = screenText(screen(dashboard));
        // Only current documents are listed: one known title appears and another title from
        // agent23's data does not.
        assertTrue(shown, shown.contains("Appointment Letter") && !shown.contains("Old Route Permit"));
    }

    @Test
    public void theDocumentsScreenLeftBeforeItsAnswerComesLeavesTheProfileShowing() {
        // agent21 has no documents, so the answer would show the no-data message.
        DashBoardActivity dashboard = signIn(openLogin(), "agent21", "secret123");
        openProfile(dashboard).findViewById(R.id.btnViewDocs).performClick();
        // Committing the documents screen first lets its request go out, so the pop below happens
        // while the answer is still pending.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        // settle lets the late no-data answer arrive after the documents screen is gone, and the
        // profile beneath must still be visible.
        settle(1500);
        assertTrue(screen(dashboard).findViewById(R.id.edProfileUpdatePassword).isShown());
    }

    @Test
    public void logoutClearsTheStoredSession() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        sideMenu(dashboard, R.id.tvSideMenuLogOut);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The logout asks for confirmation first, and only the positive button ends the session.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        // Logout lands on the login screen and clears the same two preference values checked after
        // deactivation.
        follow(dashboard, LoginActivity.class);
        assertFalse(Utility.getSharedPrefBooleanData(dashboard, "hasLoggedIn"));
        assertEquals("", Utility.getSharedPrefStringData(dashboard, "mc_Id"));
    }

    @Test
    public void logoutIsRefusedWhilePunchedInAndThePunchLineShowsTheStoredPunch() throws Exception {
        // agent1 punched in at 09:05 earlier today on this phone, which stored the punch.
        PunchInPunchOutModel punchIn = new PunchInPunchOutModel("agent1", 3.3619, 7.1475, 1, "Abeokuta", 1, "", "1.0.2",
                "http://fieldmedia.example/files/selfie.jpg", "phone", null, "", 0, "", 0);
        // The punch-in is sent straight through the app's Retrofit service, so the backend holds
        // an open punch for agent1 before any screen opens.
        assertTrue(ServiceGenerator.GetBaseUrl(ApiService.class).submitPunchInPunchOutStatus(punchIn).execute().body().getStatus());
        // The session is seeded as a prior sign-in would leave it; punchStatus 1 and
        // punchInDateTime feed the punch line checked below.
        Utility.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "hasLoggedIn", true);
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "mc_Id", "agent1");
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "template", "1");
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "parentId", "ogsg");
        Utility.setSharedPrefIntData(RuntimeEnvironment.getApplication(), "punchStatus", 1);
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "punchInDateTime", "09:05");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        DashBoardActivity dashboard = follow(splash, DashBoardActivity.class);
        assertTrue(screenText(dashboard.getWindow().getDecorView()).contains("Punched In at 09:05"));

        // This is the same settings wait that signIn does, needed here because this dashboard is
        // reached from the splash instead.
        waitFor("the settings check", () -> !Utility.getSharedPrefStringData(dashboard, "groupName").isEmpty());
        sideMenu(dashboard, R.id.tvSideMenuLogOut);
        expectMessage(dashboard, "Please punch out before logging out.");
        // A refused logout leaves the login flag set.
        assertTrue(Utility.getSharedPrefBooleanData(dashboard, "hasLoggedIn"));
    }

    @Test
    public void changePasswordRefusesShortOrUnmatchedPasswordsAndAWrongOldOne() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        View screen = openChangePassword(dashboard);
        // Each row gives old, new and confirm passwords and the expected message. The old password
        // needs 6 characters, the new and confirm ones 8, the new and confirm must match, and the
        // old must match the store; for example "newpas1" has 7 characters, one short of 8.
        String[][] refused = {
                {"12345", "newpass12", "newpass12", "Old Password is empty or less than 6 letters"},
                {"secret123", "newpas1", "newpas1", "New Password is empty or less than 8 letters"},
                {"secret123", "newpass12", "newpas1", "Confirm Password is empty or less than 8 letters"},
                {"secret123", "newpass12", "newpass13", "New Password did not match. Please try again"},
                {"secret12", "newpass12", "newpass12", "Old password is incorrect"}};
        // One screen is reused for every row, and each message is cleared before the next row is
        // tried.
        for (String[] entry : refused) {
            changePassword(screen, entry[0], entry[1], entry[2]);
            expectMessage(dashboard, entry[3]);
        }
        // None of the refused attempts changes the stored password.
        assertEquals("secret123", backend.store().user("agent1").get("password").getAsString());
    }

    @Test
    public void changePasswordLeftBeforeItsAnswerComesLeavesTheProfileShowing() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        changePassword(openChangePassword(dashboard), "secret123", "newpass12", "newpass12");
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        // The change still reaches the backend after the screen is popped; settle then lets its
        // answer arrive with the profile showing.
        waitFor("the new password", () -> "newpass12".equals(backend.store().user("agent1").get("password").getAsString()));
        settle(1000);
        assertTrue(screen(dashboard).findViewById(R.id.edProfileUpdatePassword).isShown());
    }

    @Test
    public void managerAgentsLeftBeforeTheirAnswerComesLeavesTheDashboardShowing() {
        // The session for template 27 is seeded directly, and the dashboard is built without going
        // through the splash.
        Utility.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "hasLoggedIn", true);
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "mc_Id", "manager27");
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), "template", "27");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        idleFor(500);
        View tile = find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance");
        // Walks up from the tile's text view to the first clickable ancestor, which is the view
        // that handles the tap.
        while (!tile.isClickable()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // The agents are asked for as the screen opens; it is left before their answer comes on the main looper.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof ManagerAgentFragmentTemp27);
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        // After the pop, homeFragment stays empty, so the late agents answer did not bring a
        // screen back.
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    @Test
    public void theProfileRefusesAMalformedEmail() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        View profile = openProfile(dashboard);
        // Each address is refused for a different reason: no @ sign, no dot after the @, a doubled
        // @, a trailing dot, or nothing at all.
        for (String email : new String[]{"ada.field.example", "ada@field", "ada@@field.example", "ada@field.example.", ""}) {
            fillProfile(profile, "Ada", email, "0803000000");
            expectMessage(dashboard, dashboard.getString(R.string.email_validation));
        }
        // This address with dots, a hyphen, an underscore, digits and capitals passes, so the
        // nine-digit mobile is what gets refused; email is therefore checked before mobile.
        fillProfile(profile, "Ada", "ada.o-k_1@Mail.Field-2.example", "080300000");
        expectMessage(dashboard, dashboard.getString(R.string.mobile_validation));
        // None of the refused forms changes the stored email.
        assertEquals("agent1@field.example", backend.store().user("agent1").get("emailId").getAsString());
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

    /**
     * The splash goes to login only when no session is stored; with a seeded session it goes to
     * the dashboard instead.
     */
    private static LoginActivity openLogin() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        return follow(splash, LoginActivity.class);
    }

    /** Signs in and lets the dashboard's settings check and chart answers arrive. */
    private static DashBoardActivity signIn(LoginActivity login, String mcId, String password) {
        DashBoardActivity dashboard = StartTest.signIn(login, mcId, password);
        waitFor("the settings check", () -> !Utility.getSharedPrefStringData(dashboard, "groupName").isEmpty());
        return dashboard;
    }

    /** Taps the given entry of the side menu. */
    private static void sideMenu(DashBoardActivity dashboard, int entry) {
        // Tapping mDailogueLayout opens the side menu as a dialog, so the entry is looked up in
        // the latest dialog.
        dashboard.findViewById(R.id.mDailogueLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        idleFor(100);
    }

    /** The screen shown over the dashboard. */
    private static View screen(DashBoardActivity dashboard) {
        // A fragment must be in homeFragment; if none is, the getView call throws a
        // NullPointerException.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment).getView();
    }

    private static View openProfile(DashBoardActivity dashboard) {
        sideMenu(dashboard, R.id.ll_mProfile);
        return screen(dashboard);
    }

    private static View openChangePassword(DashBoardActivity dashboard) {
        // The change-password screen is opened from the profile, so popping it returns to the
        // profile.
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
        // Letting the snackbar go keeps one message from matching the next expectMessage call,
        // which matters in loops that expect the same text again.
        waitForSnackbars();
    }

    /** The texts of the dialog on screen, or "" when none shows. */
    private static String shownDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog can be one that was already dismissed, so isShowing decides whether
        // its text counts.
        return dialog != null && dialog.isShowing() ? screenText(dialog.getWindow().getDecorView()) : "";
    }

    private static String bars(BarDataSet set) {
        List<Float> values = new ArrayList<>();
        for (BarEntry entry : set.getEntries()) {
            values.add(entry.getVal());
        }
        // The label and values give a result such as "Target [40.0, 40.0, 40.0, 40.0]", so one
        // equality checks the whole data set.
        return set.getLabel() + " " + values;
    }

    private static String text(View root, int id) {
        // String.valueOf turns the CharSequence into a plain string for assertEquals.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    @Test
    public void theProfileLeftBeforeItsAnswersComeLeavesTheDashboardShowing() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        // The profile is saved and left at once; the first assertion shows the late answer does
        // not bring the profile back over the dashboard.
        fillProfile(openProfile(dashboard), "Adaeze", "adaeze@field.example", "0803111222");
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        waitFor("the new name", () -> "Adaeze".equals(backend.store().user("agent1").get("mc_Name").getAsString()));
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));

        openProfile(dashboard).findViewById(R.id.imageViewUpdateProfile).performClick();
        Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idleFor(100);
        Intent shot = Shadows.shadowOf(dashboard).getNextStartedActivityForResult().intent;
        try (FileOutputStream out = new FileOutputStream(((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(dashboard).receiveResult(shot, Activity.RESULT_OK, null);
        // The photo result is delivered and the profile popped right away, so the upload answer
        // arrives with no profile showing.
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        waitFor("the new photo", () -> !backend.store().user("agent1").get("imageURL").getAsString().isEmpty());
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    @Test
    public void template14DetailsLeftBeforeTheStatesComeLeaveTheFirstDetailsShowing() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent14", "secret123");
        Spinner cities = screen(dashboard).findViewById(R.id.spinnerCity);
        waitFor("the cities of the stored state", () -> cities.getCount() > 1);
        // The details opened again as the dashboard opens them, and left before their states come.
        MiscUtils.navigateFragment(new UpdateAgentDetailFragmentTemp14(), UpdateAgentDetailFragmentTemp14.TAG, null, dashboard);
        // The second details screen is committed and then popped, so its states answer arrives
        // after it is gone.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        // The first details screen, back on top, must still be showing its submit button.
        assertTrue(screen(dashboard).findViewById(R.id.buttonSubmitUpdateDetails).isShown());
    }

    @Test
    public void expensesDeletedAndLeftBeforeTheAnswerComesLeaveTheDashboardShowing() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        // The same steps run once for an advance's expense and once for a tour expense.
        for (boolean advance : new boolean[]{true, false}) {
            askToDeleteAPendingExpense(dashboard, advance);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Yes is handled, and the screen is left before the delete goes out.
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            dashboard.getSupportFragmentManager().popBackStackImmediate();
            settle(1000);
            // Once the late delete answer arrives, homeFragment is still empty and no expense
            // screen has come back.
            assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
        }
    }

    @Test
    public void expensesWhoseDeleteFailsSaySo() {
        DashBoardActivity dashboard = signIn(openLogin(), "agent1", "secret123");
        for (boolean advance : new boolean[]{true, false}) {
            // The delete times out on its way to the server.
            ReflectionHelpers.setField(askToDeleteAPendingExpense(dashboard, advance), "mService", timingOut());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A failed delete is reported with the app's generic error message.
            expectMessage(dashboard, dashboard.getString(R.string.error));
            dashboard.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * A pending expense of an advance, or a pending tour expense, opened as its expense list opens its row, and its
     * Delete tapped.
     */
    private static Fragment askToDeleteAPendingExpense(DashBoardActivity dashboard, boolean advance) {
        Fragment expense = advance ? new AdvanceViewReimbursementExpenseDetailFragment() : new ReimbursementExpenseDetailFragment();
        Bundle row = new Bundle();
        // Both rows have status 0 so that Delete is offered; the key is the one the expense
        // fragments read their row from.
        row.putParcelable("reimbursementDetailData", advance
                ? new Gson().fromJson("{\"id\":5,\"expType\":1,\"expAmount\":1200.0,\"status\":0}", AdvanceReimbursementExpenseViewAdvanceDetailModel.class)
                : new Gson().fromJson("{\"id\":6,\"expType\":1,\"expAmount\":800.0,\"status\":0}", ReimbursementExpenseTypeModel.class));
        MiscUtils.navigateFragment(expense, advance ? AdvanceViewReimbursementExpenseDetailFragment.TAG : ReimbursementExpenseDetailFragment.TAG, row, dashboard);
        idleFor(100);
        // The first idleFor lets the fragment create its view before Delete is tapped, and the
        // second lets the confirmation dialog show.
        expense.getView().findViewById(R.id.btnDeleteExpense).performClick();
        idleFor(100);
        return expense;
    }

    /** The app's service, its every request timing out on its way to the server. */
    private static ApiService timingOut() {
        return new Retrofit.Builder().baseUrl("http://api.example/").addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    // The interceptor throws before any connection is made, so every call fails
                    // with this IOException and the base URL is never contacted.
                    throw new SocketTimeoutException("timeout");
                }).build()).build().create(ApiService.class);
    }

    @Test
    public void anUnreadNoticeOpenedIsReportedAsRead() {
        // The stand-in, which lacks the notice board, answers one unread notice here and keeps what is reported.
        Map<String, Function<Backend.Request, Object>> routes = ReflectionHelpers.getField(backend, "routes");
        // The one-slot array lets the lambda record the read flag it receives so the test can
        // check it afterwards.
        String[] read = new String[1];
        routes.put("noticeboardmessages", request -> "{\"status\":true,\"message\":\"Notices\",\"data\":[{\"senderId\":\"ogsg\","
                + "\"subject\":\"Stock count\",\"msgId\":3,\"msgTime\":1700000000000,\"message\":\"Count the stock on Friday\","
                + "\"noticeBoardReceiverEntity\":[{\"msgRcvId\":9,\"isRead\":0}],\"noticeBoardAttachementsEntity\":[]}]}");
        routes.put("updatenoticeboardstatus", request -> {
            read[0] = request.get("read");
            return "{\"status\":true,\"message\":\"Updated\",\"data\":1}";
        });
        try {
            DashBoardActivity dashboard = signIn(openLogin(), "agent23", "secret123");
            MiscUtils.navigateFragment(new NoticeBoardFragment(), NoticeBoardFragment.TAG, null, dashboard);
            idleFor(100);
            // The notice is looked up by its subject, since the list fills only after the answer
            // arrives.
            waitFor("the notice", () -> find(screen(dashboard), "Stock count") != null);
            View notice = find(screen(dashboard), "Stock count");
            while (!notice.isClickable()) {
                notice = (View) notice.getParent();
            }
            notice.performClick();
            waitFor("the notice's status", () -> read[0] != null);
            // Opening an unread notice reports it with read set to 1.
            assertEquals("1", read[0]);
        } finally {
            // The added routes are removed in finally, so they do not outlive this test even when
            // an assertion fails.
            routes.remove("noticeboardmessages");
            routes.remove("updatenoticeboardstatus");
        }
    }
}
