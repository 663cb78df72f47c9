/*
 * Drives the app's attendance screens end to end under Robolectric and checks each result against
 * the rows the backend store keeps and the shared preferences the app writes. Each test seeds
 * punches with punch or punchedIn, places the device with signInAt, opens the tile with
 * openAttendance and then acts through tap, the date and month pickers and takeSelfie. Every tap
 * idles the looper afterwards, and waitFor polls until the screen or a dialog shows the expected
 * text. Tests that change global state, such as the default time zone, the server clock or the
 * phone permission, restore it or rely on per-test setup.
 */
package com.selrerel.oyo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrerel.oyo.fragments.LocationPunchFragment;
import com.selrerel.oyo.fragments.template_21.AddOutletFragmentTemp21;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The attendance jobs (the Attendance tile): punch in and out, the screens that follow a punch, the attendance views
 * and the punch rules, against the backend stand-in; the device's position comes from the LocationManager shadow.
 */
public class AttendanceJobsTest extends AppTest {
    /** agent1's office (atdLatitude, atdLongitude in the seed), inside agent25's grid. */
    private static final double OFFICE_LAT = 7.1475, OFFICE_LONG = 3.3619;

    @Test
    public void punchInWithASelfieAtTheOffice() throws Exception {
        // A point 0.001 degrees of latitude (about 111 m) north of the office is accepted, while
        // the 0.01 offset in the refusal test is not.
        DashBoardActivity dashboard = signInAt("agent1", OFFICE_LAT + 0.001, OFFICE_LONG);
        View screen = openAttendance(dashboard);
        takeSelfie(dashboard);
        // Mobile data is still connecting at the first tap: the screen lets the tap through, its request finds no network.
        NetworkInfo mobile = ((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // The shadow's active network reports CONNECTING, so the punch request fails without
        // reaching the backend.
        Shadows.shadowOf(mobile).setConnectionStatus(NetworkInfo.State.CONNECTING);
        tap(screen, "Punch in");
        waitFor("the no-network message", () -> screenText(dashboard.getWindow().getDecorView()).contains("No network connection"));
        // The failed tap stored nothing, so the later successful punch is the agent's first row.
        assertTrue(punches("agent1").isEmpty());
        // The network is up: the same button punches in.
        Shadows.shadowOf(mobile).setConnectionStatus(NetworkInfo.State.CONNECTED);
        tap(screen, "Punch in");
        waitFor("the punch", () -> dialogText().contains("Punch In Successfully Submitted"));

        assertTrue(dashboard.findViewById(R.id.ll_mPunchOut).isShown());
        // Preference value 1 marks a punched-in state; the punch-out test expects 2 after punching
        // out.
        assertEquals(1, (int) Utility.getSharedPrefIntData(dashboard, "punchStatus"));
        JsonObject punch = punches("agent1").get(0);
        assertEquals(1, punch.get("type").getAsInt());
        // The image URL is the address the selfie upload returned, so it proves that takeSelfie's
        // upload fed the punch.
        assertTrue(punch.get("imageURL").getAsString().startsWith("http://fieldmedia.example/files/"));
        // The stored latitude is the position signInAt gave the LocationManager shadow.
        assertEquals(OFFICE_LAT + 0.001, punch.get("latitude").getAsDouble(), 1e-9);
        tap(dialog(), "OK");
        // Confirming the dialog restarts the dashboard, and the status line on the new activity
        // reads the punch time saved in preferences.
        DashBoardActivity next = follow(dashboard, DashBoardActivity.class);
        assertEquals("Punched In at " + Utility.getSharedPrefStringData(next, "punchInDateTime"),
                ((TextView) next.findViewById(R.id.tvPunchStatusMsg)).getText().toString());
        // A successful punch in starts location tracking, which the punch-out test later sees
        // stopped.
        assertEquals(LocationUpdateService.class.getName(),
                Shadows.shadowOf(dashboard).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void template21PunchesInAtAnOutletThenPlansTheDaysVisits() throws Exception {
        // The device stands at the outlet's own coordinates; the refusal test moves 0.002 degrees
        // north of the same point.
        DashBoardActivity dashboard = signInAt("agent21", 7.14772, 3.36215);
        View screen = openAttendance(dashboard);
        // The outlet spinner fills only after the outlets request returns, so the selection waits
        // for the full count.
        waitFor("the outlets", () -> ((Spinner) dashboard.findViewById(R.id.spnStore)).getCount() == 13);
        ((Spinner) dashboard.findViewById(R.id.spnStore)).setSelection(1);
        takeSelfie(dashboard);
        tap(screen, "Punch in");
        waitFor("the punch", () -> dialogText().contains("Punch In Successfully Submitted"));
        assertEquals("Mama Put Supermarket", punches("agent21").get(0).get("location").getAsString());

        View plan = dashboard.findViewById(R.id.constraintAddOutletTemp21);
        // Only four outlets are ticked so the first submit trips the minimum-of-five rule.
        RecyclerView outlets = pickOutletsOnTwoRoutes(dashboard, plan, 4);
        tap(plan, "Add Outlets");
        waitFor("the minimum", () -> screenText(dashboard.getWindow().getDecorView()).contains("Please Select Outlets for min 5"));
        assertTrue(screenText(dashboard.getWindow().getDecorView()).contains("Please Select Outlets for min 5"));
        // Ticking the fifth row reaches the minimum of five, and the second submit goes through.
        outlets.getChildAt(4).findViewById(R.id.chkSelected).performClick();
        tap(plan, "Add Outlets");
        waitFor("the visit plan", () -> dialogText().contains("Visit plan submitted Successfully"));
        // Each ticked outlet becomes its own visitPlans row, so five ticks give five rows.
        assertEquals(5, backend.store().rows("visitPlans", p -> p.get("agentId").getAsString().equals("agent21")).size());
    }

    @Test
    public void withTheVisitPlanOnThePunchInOpensTheVisitPlan() throws Exception {
        DashBoardActivity dashboard = signInAt("agent23", OFFICE_LAT, OFFICE_LONG);
        View screen = openAttendance(dashboard);
        takeSelfie(dashboard);
        tap(screen, "Punch in");
        waitFor("the punch", () -> dialogText().contains("Punch In Successfully Submitted"));
        // For this agent the punch in moves straight to the visit plan instead of staying on the
        // attendance screen.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment) instanceof AddOutletFragmentTemp21);
    }

    @Test
    public void template25PunchesInInsideTheGridThenSubmitsTheWorkPlan() throws Exception {
        DashBoardActivity dashboard = signInAt("agent25", OFFICE_LAT, OFFICE_LONG);
        View screen = openAttendance(dashboard);
        takeSelfie(dashboard);
        tap(screen, "Punch in");
        waitFor("the punch", () -> dialogText().contains("Punch In Successfully Submitted"));

        View plan = dashboard.findViewById(R.id.constraintWorkPlanTemp25);
        Spinner types = plan.findViewById(R.id.spinnerWorkPlan);
        // Position 8 is the Leave entry, which swaps the form's button to Submit before the switch
        // back to Field Work.
        types.setSelection(8);
        idleFor(300);
        // Leave shows Submit; the agent turns to Field Work and submits before choosing a manager.
        types.setSelection(1);
        Spinner managers = plan.findViewById(R.id.spinnerManagers);
        // The manager list loads only after Field Work is chosen, so its count grows past the
        // single initial entry.
        waitFor("the managers", () -> managers.getCount() > 1);
        waitForSnackbars();
        tap(plan, "Submit");
        waitFor("the refusal", () -> screenText(dashboard.getWindow().getDecorView()).contains("Please Select Manager"));
        // The refused submit leaves no workPlans row and the day's work plan flag unset.
        assertTrue(backend.store().rows("workPlans", p -> true).isEmpty());
        assertFalse(Utility.getSharedPrefBooleanData(dashboard, "WorkPlanForTheDayTemp25"));
        managers.setSelection(1);
        idleFor(300);
        // The system refuses the device id (Android 10 and later) though the app holds the phone state permission.
        TelephonyManager telephony = (TelephonyManager) dashboard.getSystemService(Context.TELEPHONY_SERVICE);
        // The permission is withdrawn only for this tap; tap idles the looper, so the request is
        // built while the device id is refused, and the submit must still succeed.
        Shadows.shadowOf(telephony).setReadPhoneStatePermission(false);
        tap(plan, "Submit");
        Shadows.shadowOf(telephony).setReadPhoneStatePermission(true);
        waitFor("the work plan", () -> dialogText().contains("Work plan submitted Successfully"));
        assertTrue(Utility.getSharedPrefBooleanData(dashboard, "WorkPlanForTheDayTemp25"));
        JsonObject workPlan = backend.store().rows("workPlans", p -> true).get(0);
        assertEquals("agent25", workPlan.get("agentId").getAsString());
        // The manager chosen at position 1 is the one stored with the plan.
        assertEquals("manager27", workPlan.get("managerId").getAsString());
    }

    @Test
    public void viewAttendanceFromTheSummaryToTheDaysDetails() {
        // January 15 of the backend's current year keeps the day inside the single month both
        // pickers select.
        LocalDate day = LocalDate.of(backend.store().today().getYear(), 1, 15);
        punch("agent1", 1, day.atTime(9, 0), "Head office");
        punch("agent1", 2, day.atTime(17, 30), "Kuto market");
        DashBoardActivity dashboard = signInAt("agent1", OFFICE_LAT, OFFICE_LONG);
        tap(openAttendance(dashboard), "View attendance");
        View content = dashboard.findViewById(R.id.homeFragment);
        tap(content, "Attendance summary");
        content.findViewById(R.id.edAttendanceSummaryFromMonth).performClick();
        // Month 0 is January for both ends of the range.
        pickMonth(0);
        content.findViewById(R.id.edAttendanceSummaryToMonth).performClick();
        pickMonth(0);
        tap(content, "Get summary");
        waitFor("the summary", () -> screenText(content.findViewById(R.id.recyclerViewAttendanceSummary)).contains("Jan " + day.getYear()));
        // The row for January shows the month and then 1, counted from the single day that has
        // punches.
        assertTrue(screenText(content), screenText(content).contains("Jan " + day.getYear() + "\n1\n"));
        tap(content.findViewById(R.id.recyclerViewAttendanceSummary), "Jan " + day.getYear());
        waitFor("the work hours", () -> screenText(content).contains(day.toString()));
        tap(content, day.toString());
        waitFor("the day's details", () -> screenText(content).contains("Punch Out: 17:30"));
        // Both the punch-in time and its location appear on the day's details, taken from the
        // seeded rows.
        assertTrue(screenText(content).contains("Punch In: 09:00\nHead office\n"));
    }

    @Test
    public void correctionRequestForADayOfThePastThree() {
        // Yesterday lies inside the three days the correction picker allows.
        LocalDate yesterday = backend.store().today().minusDays(1);
        punch("agent1", 1, yesterday.atTime(9, 0), "Head office");
        punch("agent1", 2, yesterday.atTime(17, 0), "Head office");
        DashBoardActivity dashboard = signInAt("agent1", OFFICE_LAT, OFFICE_LONG);
        tap(openAttendance(dashboard), "View attendance");
        View content = dashboard.findViewById(R.id.homeFragment);
        tap(content, "Attendance correction");
        content.findViewById(R.id.edDetailsDayMonthYear).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // The picker's minimum is midnight, in the device's zone, three days before the device's
        // today.
        assertEquals(today.minusDays(3).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                datePicker.getDatePicker().getMinDate());
        // The maximum falls on the device's today, so future days cannot be picked.
        assertEquals(today, Instant.ofEpochMilli(datePicker.getDatePicker().getMaxDate()).atZone(ZoneId.systemDefault()).toLocalDate());
        pickDate(yesterday);
        tap(content, "Get details");
        EditText punchInTime = content.findViewById(R.id.edDetailsPunchInTime);
        // The punch-in field fills from the seeded 09:00 punch only after the details request
        // returns.
        waitFor("the day's punches", () -> punchInTime.isShown() && punchInTime.getText().toString().equals("09:00"));
        punchInTime.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Moving the time to 08:45 and confirming writes it back into the field as HH:mm.
        timePicker.updateTime(8, 45);
        timePicker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        idleFor(300);
        assertEquals("08:45", punchInTime.getText().toString());
        tap(content, "Submit correction");
        waitFor("the correction", () -> dialogText().contains("Please wait for Manager approval"));
        JsonObject correction = backend.store().rows("corrections", c -> true).get(0);
        // The correction is stored as epoch milliseconds of 08:45 yesterday in the backend's zone,
        // so a zone mismatch would shift the value by whole hours.
        assertEquals(yesterday.atTime(8, 45).atZone(backend.store().zone()).toInstant().toEpochMilli(),
                correction.get("punchInTime").getAsLong());
    }

    @Test
    public void aManagerViewsAnAgentsAttendance() {
        // Saturday to Monday around the last Sunday (a week-off day), present on Saturday and Monday.
        LocalDate sunday = backend.store().today().minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        // Only Saturday and Monday get a punch in and a punch out, and the Sunday is left empty.
        for (LocalDate day : new LocalDate[]{sunday.minusDays(1), sunday.plusDays(1)}) {
            punch("agent1", 1, day.atTime(9, 0), "Head office");
            punch("agent1", 2, day.atTime(17, 0), "Head office");
        }
        DashBoardActivity dashboard = signInAt("manager1", OFFICE_LAT, OFFICE_LONG);
        tap(openAttendance(dashboard), "View attendance");
        View content = dashboard.findViewById(R.id.homeFragment);
        Spinner users = content.findViewById(R.id.spnAllManagers);
        // The agent list arrives asynchronously; the agent sits at position 2, so at least three
        // entries must be present.
        waitFor("the agents", () -> users.getCount() > 2);
        assertEquals("Ada Okafor", users.getItemAtPosition(2));
        users.setSelection(2);
        content.findViewById(R.id.edFromDate).performClick();
        pickDate(sunday.minusDays(1));
        content.findViewById(R.id.edToDate).performClick();
        pickDate(sunday.plusDays(1));
        tap(content, "Get Details");
        // Three days in range give two present days, no absences or leaves, and the Sunday counted
        // as a week off.
        waitFor("the report", () -> screenText(content).contains("Ada Okafor\nTotal Days: \n3\nPresent: \n2\nAbsent: \n0\nLeaves: \n0\nWeek Off: \n1\n"));
    }

    @Test
    public void template27ShowsThePickedAgentsAttendance() {
        LocalDate yesterday = backend.store().today().minusDays(1);
        punch("agent21", 1, yesterday.atTime(8, 15), "Mama Put Supermarket");
        // A second punch in an hour ago makes the agent currently punched in, which the manager's
        // view must show.
        punchedIn("agent21");
        DashBoardActivity dashboard = signInAt("manager27", OFFICE_LAT, OFFICE_LONG);
        // This manager's dashboard opens attendance through the tile directly rather than through
        // openAttendance.
        tap(dashboard.getWindow().getDecorView(), "Attendance");
        View content = dashboard.findViewById(R.id.homeFragment);
        Spinner agents = content.findViewById(R.id.spinnerManagerAgents);
        waitFor("the agents", () -> agents.getCount() > 1);
        assertEquals("agent21 - Dayo Bello", agents.getItemAtPosition(1));
        agents.setSelection(1);
        idleFor(300);
        tap(content, "Proceed");
        // After Proceed the screen shows the picked agent's status, so Punch out appears from the
        // agent's open punch in.
        waitFor("the agent's punch status", () -> dashboard.findViewById(R.id.ll_mPunchOut) != null
                && dashboard.findViewById(R.id.ll_mPunchOut).isShown());
        // The outlets request answers with no data, and the wait lets that answer arrive before
        // moving on.
        waitFor("the outlets' answer", () -> screenText(dashboard.getWindow().getDecorView()).contains("No data found."));
        tap(content, "View attendance");
        tap(content, "Attendance details");
        content.findViewById(R.id.edDetailsDayMonthYear).performClick();
        pickDate(yesterday);
        tap(content, "Get details");
        // The details show the agent's seeded punch from yesterday, not the manager's own.
        waitFor("the agent's day", () -> screenText(content).contains("Punch In: 08:15\nMama Put Supermarket\n"));
    }

    @Test
    public void punchOutAfterTheConfirmationStopsTheTracking() throws Exception {
        // The seeded punch in makes Punch out the button shown, and it is the agent's row at index
        // 0.
        punchedIn("agent1");
        DashBoardActivity dashboard = signInAt("agent1", OFFICE_LAT, OFFICE_LONG);
        View screen = openAttendance(dashboard);
        takeSelfie(dashboard);
        tap(screen, "Punch out");
        // Punching out first asks for confirmation in a dialog; nothing is sent until Yes.
        assertTrue(dialogText().contains("Are you done for the day?"));
        tap(dialog(), "Yes");
        waitFor("the punch out", () -> dialogText().contains("Punch Out Successfully Submitted"));

        // The punch out is the agent's second row, after the seeded punch in, with type 2.
        assertEquals(2, punches("agent1").get(1).get("type").getAsInt());
        assertEquals(2, (int) Utility.getSharedPrefIntData(dashboard, "punchStatus"));
        assertTrue(screenText(screen).contains("You are done for the day"));
        // Punching out records tracking as off and stops the service started at punch in.
        assertEquals("No", Utility.getSharedPrefStringData(dashboard, "trackingStatus"));
        assertEquals(LocationUpdateService.class.getName(),
                Shadows.shadowOf(dashboard).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aPunchTooFarFromTheOfficeTheOutletOrOutsideTheGridIsRefused() {
        // The office check: 0.01 degrees north is past the allowed distance.
        DashBoardActivity dashboard = signInAt("agent1", OFFICE_LAT + 0.01, OFFICE_LONG);
        tap(openAttendance(dashboard), "Punch in");
        waitFor("the refusal", () -> screenText(dashboard.getWindow().getDecorView()).contains("You can punch only from your authorized location."));
        assertTrue(screenText(dashboard.getWindow().getDecorView()).contains("You can punch only from your authorized location."));

        // The outlet check: 0.002 degrees north of the outlet's position is refused once the
        // outlet is picked.
        DashBoardActivity outletAgent = signInAt("agent21", 7.14772 + 0.002, 3.36215);
        View screen = openAttendance(outletAgent);
        waitFor("the outlets", () -> ((Spinner) outletAgent.findViewById(R.id.spnStore)).getCount() > 1);
        ((Spinner) outletAgent.findViewById(R.id.spnStore)).setSelection(1);
        // The idle lets the outlet selection take effect before the tap, so the check runs against
        // that outlet.
        idleFor(300);
        tap(screen, "Punch in");
        waitFor("the refusal", () -> screenText(outletAgent.getWindow().getDecorView()).contains("You can punch only from your authorized location."));
        assertTrue(screenText(outletAgent.getWindow().getDecorView()).contains("You can punch only from your authorized location."));

        // The grid check: latitude 7.16 lies outside this agent's polygon although the longitude
        // matches the office.
        DashBoardActivity gridAgent = signInAt("agent25", 7.1600, OFFICE_LONG);
        tap(openAttendance(gridAgent), "Punch in");
        waitFor("the refusal", () -> screenText(gridAgent.getWindow().getDecorView()).contains("You are not within the polygon!"));
        assertTrue(screenText(gridAgent.getWindow().getDecorView()).contains("You are not within the polygon!"));
        // None of the three refused attempts reached the backend, so no punches are stored at all.
        assertEquals(0, backend.store().rows("punches", p -> true).size());
    }

    @Test
    public void anInstalledFakeGpsAppBlocksThePunch() {
        PackageInfo fakeGps = new PackageInfo();
        fakeGps.packageName = "com.example.fakegps";
        // The installed package only requests the mock location permission; that alone blocks the
        // punch.
        fakeGps.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        fakeGps.applicationInfo = new ApplicationInfo();
        fakeGps.applicationInfo.packageName = fakeGps.packageName;
        fakeGps.applicationInfo.sourceDir = "/data/app/com.example.fakegps/base.apk";
        // Installing through the package manager shadow makes the package visible to the app's
        // installed-package scan.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fakeGps);
        DashBoardActivity dashboard = signInAt("agent1", OFFICE_LAT, OFFICE_LONG);
        tap(openAttendance(dashboard), "Punch in");
        // The dialog shows right after the tap, with no wait, and names the offending package.
        assertTrue(dialogText().contains("Please uninstall fake gps application com.example.fakegps"));
        assertEquals(0, backend.store().rows("punches", p -> true).size());
    }

    @Test
    public void punchOutIsRefusedAfter10PmForTemplate13AndBeforeTheReportForTemplates16And21() {
        // Both agents are refused before any confirmation because their daily report is missing.
        for (String agent : new String[]{"agent16", "agent21s"}) {
            punchedIn(agent);
            DashBoardActivity dashboard = signInAt(agent, OFFICE_LAT, OFFICE_LONG);
            tap(openAttendance(dashboard), "Punch out");
            // The refusal shows without a confirmation dialog, so no Yes is tapped for these
            // agents.
            waitFor("the refusal", () -> screenText(dashboard.getWindow().getDecorView()).contains("Please submit your Daily Entry Report before you checkout"));
            assertTrue(screenText(dashboard.getWindow().getDecorView()).contains("Please submit your Daily Entry Report before you checkout"));
        }

        punchedIn("agent13");
        // The default zone is saved so the finally block can restore it for later tests.
        TimeZone zone = TimeZone.getDefault();
        Utility.setChangePasswordSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "Change_password_shared_pref", true);
        DashBoardActivity dashboard = signInAt("agent13", OFFICE_LAT, OFFICE_LONG);
        tap(openAttendance(dashboard), "Punch out");
        try {
            // The device's clock shows a minute past 11 PM.
            long minutes = Duration.between(LocalTime.now(ZoneOffset.UTC).withSecond(0).withNano(0), LocalTime.of(23, 1)).toMinutes();
            // The floorMod shift brings the minutes into -720..719, a valid offset; at 10:00 UTC
            // the 781 minutes become 61 - 720 = -659, an offset of -10:59 that makes the local
            // clock read 23:01.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) (Math.floorMod(minutes + 720, 1440) - 720) * 60)));
            // Only the tap that confirms the punch out runs under the shifted zone, and that is
            // where the time check reads the clock.
            tap(dialog(), "Yes");
        } finally {
            TimeZone.setDefault(zone);
        }
        waitFor("the refusal", () -> screenText(dashboard.getWindow().getDecorView()).contains("Punch Out is not allowed after 10 PM"));
        assertTrue(screenText(dashboard.getWindow().getDecorView()).contains("Punch Out is not allowed after 10 PM"));
        // The three rows are the seeded punch ins of the three agents; every refused punch out
        // left nothing.
        assertEquals(3, backend.store().rows("punches", p -> true).size());
    }

    /** The stand-in's punches of the agent, in the order they came. */
    private static List<JsonObject> punches(String agentId) {
        // Rows keep insertion order, so index 0 is the earliest punch stored for the agent.
        return backend.store().rows("punches", p -> agentId.equals(p.get("agentId").getAsString()));
    }

    /** A punch in stored by the stand-in an hour ago, as if made earlier today. */
    private static void punchedIn(String agentId) {
        // The time is taken in the backend's zone so the stored day matches the backend's today.
        punch(agentId, 1, LocalDateTime.now(backend.store().zone()).minusHours(1), "Head office");
    }

    /** A punch (1 in, 2 out) as the stand-in keeps it. */
    private static void punch(String agentId, int type, LocalDateTime time, String location) {
        JsonObject punch = new JsonObject();
        punch.addProperty("agentId", agentId);
        punch.addProperty("type", type);
        // The time is stored as epoch milliseconds in the backend's zone and the day as an ISO
        // date, the two fields the backend reads.
        punch.addProperty("time", time.atZone(backend.store().zone()).toInstant().toEpochMilli());
        punch.addProperty("day", time.toLocalDate().toString());
        punch.addProperty("location", location);
        // The backend assigns the row's punchId key on insert.
        backend.store().insert("punches", "punchId", punch);
    }

    /** Picks the day in the date picker that is showing. */
    private static void pickDate(LocalDate day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so January 15 becomes year, 0, 15.
        picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button fires the date-set listener that writes the chosen date into the
        // field.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idleFor(300);
    }

    /** Sets the month (0 is January) in the month and year picker that is showing, keeping the year, and confirms. */
    private static void pickMonth(int month) {
        // The idle lets the picker dialog open before it is read as the latest dialog.
        idleFor(300);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first NumberPicker in layout order is taken as the month wheel; the year wheel keeps
        // its value.
        first(picker.getWindow().getDecorView(), NumberPicker.class).setValue(month);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(300);
    }

    /** Signs in from the splash with the device at the given position and waits for the dashboard's settings. */
    private static DashBoardActivity signInAt(String user, double latitude, double longitude) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The app reads the last known network location, so this sets the position every punch
        // check sees.
        Shadows.shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // Signed out, and the settings not yet fetched, as after a logout.
        Utility.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "hasLoggedIn", false);
        // Blanking the office latitude lets the wait below detect the dashboard fetching fresh
        // settings.
        Utility.setSharedPrefStringData(RuntimeEnvironment.getApplication(), Constants.OFFICE_LAT, "");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The idle covers the splash's delay before it moves on to the login screen.
        idleFor(1600);
        DashBoardActivity dashboard = StartTest.signIn(follow(splash, LoginActivity.class), user, "secret123");
        // Only once the office latitude is non-empty are the punch settings in place for the
        // location checks.
        waitFor("the punch settings", () -> !Utility.getSharedPrefStringData(dashboard, Constants.OFFICE_LAT).isEmpty());
        return dashboard;
    }

    /**
     * Taps the Attendance tile and waits for the punch status (Punch in shows before it too; the server time only once
     * it came) and for earlier snackbars to go, so that the screen's own snackbars show; returns the attendance screen.
     */
    private static View openAttendance(DashBoardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        tap(root, "Attendance");
        // The root-to-leaf checks guard against null before the attendance fragment is inflated,
        // and the server time showing proves the status request answered.
        waitFor("the punch status", () -> dashboard.findViewById(R.id.ll_mPunchIN) != null
                && dashboard.findViewById(R.id.tvServerTime).isShown()
                && (dashboard.findViewById(R.id.ll_mPunchIN).isShown() || dashboard.findViewById(R.id.ll_mPunchOut).isShown()));
        // Waiting out older snackbars keeps the screen's own messages from being hidden behind
        // them.
        waitForSnackbars();
        return dashboard.findViewById(R.id.linearAttendance);
    }

    /** Taps the camera, hands back a photo as SurfaceViewCameraActivity returns it, and waits for its upload. */
    private static void takeSelfie(DashBoardActivity dashboard) throws Exception {
        dashboard.findViewById(R.id.imageView_camera_selfie).performClick();
        Intent camera = Shadows.shadowOf(dashboard).getNextStartedActivity();
        // The selfie must come from the camera screen; any other started activity fails here.
        assertEquals(SurfaceViewCameraActivity.class.getName(), camera.getComponent().getClassName());
        File photo = File.createTempFile("selfie", ".jpg");
        // A few bytes suffice, since only the file's path is handed back to the screen.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The result carries the file path under imageFileName, the extra the screen reads.
        Shadows.shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
        // The camera icon hides once the upload finishes, which is the signal that the image URL
        // is ready.
        waitFor("the selfie upload", () -> !dashboard.findViewById(R.id.imageView_camera_selfie).isShown());
    }

    /** The window of the dialog shown last. */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing or closed dialog yields an empty string, so contains checks stay false instead
        // of failing on null.
        return dialog == null || !dialog.isShowing() ? "" : screenText(dialog.getWindow().getDecorView());
    }

    /** Clicks the view that shows the text (or its nearest clickable parent) and lets the screen react. */
    private static void tap(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            // The error lists the visible text under the root to show what was on screen instead.
            throw new AssertionError("no view shows " + text + " in:\n" + screenText(root));
        }
        // Text views are often not clickable themselves; climbing stops at the first clickable
        // ancestor or at the view root.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        // Each tap idles 300 ms so requests and fragment changes it starts can run before the next
        // step.
        idleFor(300);
    }

    /** The first view of the type in the tree, in layout order. */
    private static <T extends View> T first(View view, Class<T> type) {
        // Depth-first and pre-order: a match on the view itself wins before any child, and null
        // means no match in the tree.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFirstVisitPlanTheServerRefusesIsNotMarkedDone() {
        DashBoardActivity dashboard = signInAt("agent21", 7.14772, 3.36215);
        Bundle first = new Bundle();
        // Type 0 opens the plan as the first plan of the day, whose done flag is checked below.
        first.putInt("AddOutletType", 0);
        MiscUtils.navigateFragment(new AddOutletFragmentTemp21(), AddOutletFragmentTemp21.TAG, first, dashboard);
        idleFor(300);
        View plan = dashboard.findViewById(R.id.constraintAddOutletTemp21);
        pickOutletsOnTwoRoutes(dashboard, plan, 5);
        // Past midnight on the server: it refuses the plan dated on the device's day.
        backend.store().setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1)));
        tap(plan, "Add Outlets");
        waitFor("the refusal", () -> screenText(dashboard.getWindow().getDecorView()).contains("No data found."));
        // The refused plan leaves the first-time flag unset, so the plan is still asked for.
        assertFalse(Utility.getSharedPrefBooleanData(dashboard, "addOutletForFirstTimeTemp21"));
    }

    @Test
    public void locationPunchLeftBeforeItsAnswerComesLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signInAt("agent1", OFFICE_LAT, OFFICE_LONG);
        // No dashboard shows the Location Punch tile (the common tile list leaves it out): opened as the tile would.
        MiscUtils.navigateFragment(new LocationPunchFragment(), LocationPunchFragment.TAG, null, dashboard);
        idleFor(300);
        dashboard.findViewById(R.id.btnMarkMyLocation).performClick();
        // Leaving before the answer means the response arrives with the fragment already gone.
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        // The track row proves the request reached the backend after the fragment was popped.
        waitFor("the location", () -> !backend.store().rows("locationTracks", t -> true).isEmpty());
        // Settling lets the late answer be handled; the home container must then stay empty rather
        // than show the fragment again.
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /** Picks two routes in the visit plan, ticks its first outlets on them, and returns the outlet list. */
    private static RecyclerView pickOutletsOnTwoRoutes(DashBoardActivity dashboard, View plan, int ticked) {
        plan.findViewById(R.id.edSelectRoute).performClick();
        // The multi-select dialog is a fragment found by its tag, and it exists only once the
        // routes have loaded.
        waitFor("the routes", () -> dashboard.getSupportFragmentManager().findFragmentByTag("multiSelectDialog") != null);
        View routes = ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("multiSelectDialog")).getDialog().getWindow().getDecorView();
        tap(routes, "Oke-Ilewo - Kuto");
        tap(routes, "Ibara - Ake");
        tap(routes, "DONE");
        RecyclerView outlets = plan.findViewById(R.id.recyclerViewMultiSelectOutletTemp21);
        // At least five outlets must be laid out before ticking, since getChildAt reads only
        // laid-out rows.
        waitFor("the outlets on the routes", () -> outlets.getChildCount() >= 5);
        // Callers tick four or five; the rows ticked are always the first ones, so a later tick of
        // row 4 adds a new outlet.
        for (int i = 0; i < ticked; i++) {
            outlets.getChildAt(i).findViewById(R.id.chkSelected).performClick();
        }
        // Snackbars from ticking must clear so the submit's own message can be read.
        waitForSnackbars();
        return outlets;
    }
}
