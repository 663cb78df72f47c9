/*
 * Drives the app's background work end to end under Robolectric: a user signs in and punches in
 * through the real screens, and then the test plays the system's part. It fires alarms through the
 * shadow AlarmManager, starts services with the intents the app asked for, hands location fixes to
 * LocationUpdateService, switches mobile data with broadcasts, and runs job-library and
 * WorkManager work on demand. Assertions read what reached the backend's store, the local queue
 * table, shared preferences, notifications and toasts. The helpers share the application context
 * and the inherited backend field. Tests that stop the backend start it again in a finally block,
 * so every later read goes to a running server.
 */
package com.selrerel.oyo;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v14.PlatformAlarmReceiver;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.selrerel.oyo.notifications.MyFirebaseMessagingService;
import com.selrerel.oyo.utils.CallAPIReceiver;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FakeGpsWorkManager;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.workmanager.AutoPunchOutWorkManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import standin.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The jobs that run behind the screens, from a punch in made on the Attendance screen as agent1 (tracking on,
 * automatic punch out at 21:00): location tracking and its offline queue, the automatic punch out, push messages
 * and the fake-GPS guard; and agent4's automatic punch in at the office. The system's part (alarms going off,
 * services started, the fused location provider, the network coming and going) is played here; what the app sends
 * lands in the backend stand-in.
 */
public class BackgroundJobsTest extends AppTest {
    /**
     * The office position. atOffice puts the last known fix 0.0005 degrees north of it, about 55 m
     * away, and the auto punch-in test approaches it from 0.01 degrees north, about 1.1 km away.
     */
    private static final double OFFICE_LAT = 7.1475, OFFICE_LONG = 3.3619;
    /**
     * System services and shared preferences are read through this one application, so the test
     * sees the same state the app's code writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * One NetworkInfo object serves the whole test: phone() registers it as both the mobile
     * network and the active one, and network() changes this same object's state.
     */
    private final NetworkInfo mobile = networkInfo(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, "MOBILE", "LTE");

    /** The phone's state as the system keeps it: the battery level (a sticky broadcast), on mobile data (LTE), no Wi-Fi. */
    @Before
    public void phone() {
        // Sticky, so a later registration for ACTION_BATTERY_CHANGED gets this intent back at
        // once, as on a device; the level 80 is what the "battery" assertions expect.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
        // Wi-Fi is registered but stays in its initial disconnected state, so mobile is the only
        // network that can count as connected.
        Shadows.shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, networkInfo(ConnectivityManager.TYPE_WIFI, 0, "WIFI", ""));
        Shadows.shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        Shadows.shadowOf(connectivity()).setActiveNetworkInfo(mobile);
        // Marks mobile connected and broadcasts it, so every test starts online.
        network(true);
    }

    /**
     * The NetworkInfo starts disconnected but available (the true argument). Its type and subtype
     * names are set by reflection because NetworkInfo has no public setters for them, and its name
     * getters read these fields.
     */
    private static NetworkInfo networkInfo(int type, int subtype, String typeName, String subtypeName) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, subtype, true, NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ReflectionHelpers.setField(info, "mSubtypeName", subtypeName);
        return info;
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Mobile data goes off or comes back; the system tells the registered receivers. */
    private void network(boolean on) {
        // The state changes before the broadcast goes out, so a receiver that queries the
        // connectivity manager while handling the broadcast already sees the new state.
        Shadows.shadowOf(mobile).setConnectionStatus(on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // EXTRA_NO_CONNECTIVITY is the inverse of on, so the intent agrees with the NetworkInfo it
        // carries.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, mobile)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on));
    }

    @Test
    public void trackingSendsTheLastFixWhilePunchedIn() throws Exception {
        DashBoardActivity dashboard = punchIn("agent1");
        LocationUpdateService service = startedTracking(dashboard);
        // The fix must be stored before tick(), because fix() waits until the app has saved it as
        // GlobalLatitude.
        fix(service, 7.1481, 3.3625);
        // Sending is driven by the CallAPIReceiver alarm, so nothing reaches the server until it
        // fires; waitFor then polls because the send runs asynchronously.
        tick();
        waitFor("the fix at the stand-in", () -> !tracks("agent1").isEmpty());
        JsonObject sent = tracks("agent1").get(0);
        assertEquals(7.1481, sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(3.3625, sent.get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void aFixTakenOfflineIsQueuedAndSentWhenTheNetworkReturns() throws Exception {
        LocationUpdateService service = startedTracking(punchIn("agent1"));
        // With mobile data off, the fix goes to the local GpsDeviceInfoTable instead of the
        // server, and queued() counts its rows.
        network(false);
        fix(service, 7.1490, 3.3630);
        tick();
        waitFor("the queued fix", () -> queued() == 1);
        assertTrue(tracks("agent1").isEmpty());
        // The reconnection broadcast is what flushes the queue, so there is no tick here.
        network(true);
        waitFor("the queue at the stand-in", () -> tracks("agent1").size() == 1);
        JsonObject sent = tracks("agent1").get(0);
        assertEquals(7.1490, sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(3.3630, sent.get("longitude").getAsDouble(), 1e-6);
        // The queued row also carries the battery level, 80 from the sticky broadcast in phone().
        assertEquals(80, sent.get("battery").getAsInt());
        // The row is removed only after the send, so the count drops from 1 to 0 after the server
        // has the fix.
        waitFor("the queue emptied", () -> queued() == 0);
    }

    @Test
    public void aQueuedFixWhoseSendFindsNoServerIsKeptForTheNextReconnection() throws Exception {
        LocationUpdateService service = startedTracking(punchIn("agent1"));
        network(false);
        fix(service, 7.1490, 3.3630);
        tick();
        waitFor("the queued fix", () -> queued() == 1);
        // The network comes back while the server cannot be reached.
        backend.stop();
        try {
            network(true);
            // Gives the reconnection's attempt time to run and fail before the queue is counted.
            settle(2000);
        } finally {
            // Starts the server again with the same seed, ports 80 and 443 and keystore, so later
            // reads of the store go to a running server even if the try block throws.
            backend = Backend.start(new File("stubs/backend/seed.json"), 80, 443, Backend.keystore(new File("target/standin.p12")));
        }
        assertEquals("the fix is still queued", 1, queued());
        // Off and then on produces a fresh reconnection broadcast, the only trigger for a second
        // flush.
        network(false);
        network(true);
        waitFor("the queue at the stand-in", () -> tracks("agent1").size() == 1);
        assertEquals(7.1490, tracks("agent1").get(0).get("latitude").getAsDouble(), 1e-6);
        waitFor("the queue emptied", () -> queued() == 0);
    }

    @Test
    public void thePhoneDetailsGoWithOneFixInEveryPhonedetailsPerLTPlusTwo() throws Exception {
        startedTracking(punchIn("agent1"));
        // The test expects the phone details once in every phonedetailsPerLT + 2 fixes. With a
        // stored value of 3, every is 5, so after a fix that carries them, fixes 1 to 4 lack
        // "battery" and fix 5 has it.
        int every = Utility.getSharedPrefIntData(app, "phonedetailsPerLT") + 2;
        int sent = 0;
        // Ticks until a fix with details arrives; the assertion allows at most every fixes before
        // that, which aligns the loop below on the start of a cycle.
        while (!tracks("agent1").stream().anyMatch(t -> t.has("battery"))) {
            assertTrue("no details in " + every + " fixes", sent < every);
            sent = tickAndWait(sent);
        }
        for (int i = 1; i <= every; i++) {
            sent = tickAndWait(sent);
            // sent - 1 is the newest row, so this relies on rows coming back in insertion order.
            JsonObject last = tracks("agent1").get(sent - 1);
            assertEquals("fix " + i + ": " + last, i == every, last.has("battery"));
            if (i == every) {
                // The LTE subtype set in phone() is expected to be reported as "4G".
                assertEquals("4G", last.get("networkType").getAsString());
                assertEquals(80, last.get("battery").getAsInt());
            }
        }
    }

    @Test
    public void autoPunchOutPunchesOutStopsTrackingAndTellsTheUser() throws Exception {
        DashBoardActivity dashboard = punchIn("agent1");
        // A fix is stored first, so the automatic punch out can carry its coordinates.
        fix(startedTracking(dashboard), 7.1483, 3.3622);
        runAutoPunchOut();
        // Punch rows of type 3 are the automatic punch out; type 1 is the punch in and type 2 the
        // punch out from the screen.
        waitFor("the automatic punch out", () -> !punches("agent1", 3).isEmpty());
        assertEquals(7.1483, punches("agent1", 3).get(0).get("latitude").getAsDouble(), 1e-6);
        assertEquals(3.3622, punches("agent1", 3).get(0).get("longitude").getAsDouble(), 1e-6);
        waitFor("the notification", () -> posted() != null);
        // The notification text is this fixed prefix followed by the punch-out time.
        assertTrue(Shadows.shadowOf(posted()).getContentText().toString().startsWith("Punch Out Successfully Submitted at "));
        // The stop request is recorded on the dashboard's shadow, and it must name the tracking
        // service.
        assertEquals(LocationUpdateService.class.getName(), Shadows.shadowOf(dashboard).getNextStoppedService().getComponent().getClassName());
        assertEquals("yes", Utility.getSharedPrefStringData(app, "autoOffTracking"));
        // The CallAPIReceiver alarm has been cancelled, so no more ticks can fire.
        assertTrue(alarmFor(CallAPIReceiver.class.getName()) == null);
    }

    @Test
    public void autoPunchOutBeforeAnyLocationFixStillPunchesOut() throws Exception {
        startedTracking(punchIn("agent1"));
        // An empty GlobalLatitude shows that no fix has been stored yet.
        assertEquals("no fix stored", "", Utility.getSharedPrefStringData(app, "GlobalLatitude"));
        runAutoPunchOut();
        waitFor("the automatic punch out", () -> !punches("agent1", 3).isEmpty());
        // With no stored fix, the punch out is still sent, carrying exactly 0.0 for both
        // coordinates (delta 0).
        assertEquals(0.0, punches("agent1", 3).get(0).get("latitude").getAsDouble(), 0);
        assertEquals(0.0, punches("agent1", 3).get(0).get("longitude").getAsDouble(), 0);
    }

    @Test
    public void aPunchInAfterTenToMidnightSetsTheAutoPunchOutForTheNextNight() throws Exception {
        // The default zone is saved so the finally block can restore it for later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            // The device's clock shows 23:55, past both agent1's 21:00 and the 23:50 fallback.
            long minutes = Duration.between(LocalTime.now(ZoneOffset.UTC).withSecond(0).withNano(0), LocalTime.of(23, 55)).toMinutes();
            // Folds the minutes into -720 to 719 and uses them as the zone offset. For 815,
            // floorMod(1535, 1440) is 95, and 95 - 720 is -625, so the zone is UTC-10:25 and 10:20
            // UTC reads as 23:55 local.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) (Math.floorMod(minutes + 720, 1440) - 720) * 60)));
            punchIn("agent1");
        } finally {
            // The zone only has to hold while punchIn schedules the job, so it is restored
            // straight away.
            TimeZone.setDefault(zone);
        }
        Set<JobRequest> jobs = JobManager.instance().getAllJobRequests();
        assertEquals(1, jobs.size());
        // getStartMs is the delay before the job may start. From 23:55, a target of 23:50 the next
        // night is 23 h 55 min away and passes the check, while 21:00 the next day is 21 h 5 min
        // away and would fail.
        long delay = jobs.iterator().next().getStartMs();
        assertTrue("runs in " + delay + " ms", delay > TimeUnit.HOURS.toMillis(23) && delay <= TimeUnit.HOURS.toMillis(24));
    }

    @Test
    public void autoPunchOutDoesNothingAfterThePunchOut() throws Exception {
        DashBoardActivity dashboard = punchIn("agent1");
        fix(startedTracking(dashboard), 7.1483, 3.3622);
        // A punch out needs a fresh selfie, as a punch in does.
        selfie(dashboard);
        dashboard.findViewById(R.id.ll_mPunchOut).performClick();
        // Confirms the success dialog so the screen finishes its punch-out flow.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        waitFor("the punch out", () -> Utility.getSharedPrefIntData(dashboard, "punchStatus") == 2);
        // The toast count is taken after the manual punch out, so any toast from the job would
        // raise it.
        int toasts = ShadowToast.shownToastCount();
        runAutoPunchOut();
        // Waits for the job to have run once, and settle then gives any late request time to
        // appear before the checks.
        waitFor("the punch-out job", () -> JobManager.instance().getAllJobResults().size() == 1);
        settle(1500);
        assertEquals("no punch sent, so no answer shown", toasts, ShadowToast.shownToastCount());
        assertTrue(punches("agent1", 3).isEmpty());
        assertTrue(posted() == null);
    }

    @Test
    public void autoPunchInPunchesInAtTheOfficeWithinTheWindow() {
        signIn("agent4");
        // The app opened again: the dashboard sets the auto punch-in alarms from the settings stored at sign-in.
        // It checks the settings again; their answer comes before the tracking starts.
        Utility.setSharedPrefStringData(app, Constants.OFFICE_LAT, "");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        DashBoardActivity dashboard = follow(splash, DashBoardActivity.class);
        waitFor("the settings", () -> !Utility.getSharedPrefStringData(dashboard, Constants.OFFICE_LAT).isEmpty());
        // Picks the alarm whose intent targets LocationUpdateService with no action, which is how
        // the auto punch-in start is told apart from any other alarm for that service.
        ShadowAlarmManager.ScheduledAlarm start = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()
                .stream().filter(a -> Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(LocationUpdateService.class.getName())
                        && Shadows.shadowOf(a.operation).getSavedIntent().getAction() == null).findFirst().orElse(null);
        assertTrue("no auto punch-in alarm", start != null);
        // Runs the service with the alarm's own intent, as the system would when the alarm goes
        // off.
        LocationUpdateService service = Robolectric.buildService(LocationUpdateService.class, Shadows.shadowOf(start.operation).getSavedIntent())
                .create().startCommand(0, 1).get();
        // On the way in: a fix a kilometre short of the office, then one at the office.
        fix(service, OFFICE_LAT + 0.01, OFFICE_LONG);
        fix(service, OFFICE_LAT, OFFICE_LONG);
        waitFor("the automatic punch in", () -> !punches("agent4", 1).isEmpty());
        waitFor("the punch status", () -> Utility.getSharedPrefIntData(app, "punchStatus") == 1);
        // Exactly one punch in, even though the service received two fixes.
        assertEquals(1, punches("agent4", 1).size());
    }

    @Test
    public void aPushOpensTheDashboardWithItsAlertAndSendsTheLocation() {
        atOffice();
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The new token is stored in preferences right away, before anyone signs in.
        fcm.onNewToken("device-token-1");
        assertEquals("device-token-1", Utility.getSharedPrefStringData(app, "fcmTokenID"));
        signIn("agent1");
        // Signing in is expected to send the stored token, which lands in deviceKeys under
        // userKey.
        waitFor("the token at the stand-in", () -> backend.store().find("deviceKeys", "userKey", "device-token-1") != null);
        fcm.onMessageReceived(new RemoteMessage.Builder("agent1").addData("title", "Check in").addData("message", "Where are you now?").build());
        // Opens the dashboard with the notification's content intent, as a tap on it would.
        Robolectric.buildActivity(DashBoardActivity.class, Shadows.shadowOf(posted().contentIntent).getSavedIntent()).setup().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // screenText lists the title, the message and the button, each followed by a newline.
        assertEquals("Check in\nWhere are you now?\nOK\n", screenText(alert.getWindow().getDecorView()));
        // Opening the alert sends a track of type 9; the JsonNull guard skips rows whose type is
        // present but null.
        waitFor("the location punch", () -> tracks("agent1").stream().anyMatch(t -> t.has("type") && !t.get("type").isJsonNull() && t.get("type").getAsInt() == 9));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Tapping OK sends a further track whose outletId is "notification".
        waitFor("the alert's location", () -> tracks("agent1").stream().anyMatch(t -> t.has("outletId") && t.get("outletId").getAsString().equals("notification")));
    }

    @Test
    public void aSecondPushBeforeTheFirstIsTappedOpensTheDashboardWithTheSecond() {
        atOffice();
        signIn("agent1");
        MyFirebaseMessagingService fcm = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        fcm.onMessageReceived(new RemoteMessage.Builder("agent1").addData("title", "Check in").addData("message", "Where are you now?").build());
        fcm.onMessageReceived(new RemoteMessage.Builder("agent1").addData("title", "Visit").addData("message", "Please visit Mama Put Supermarket").build());
        // posted() returns the first notification found on the channel, and the alert it opens
        // must show the second message.
        Robolectric.buildActivity(DashBoardActivity.class, Shadows.shadowOf(posted().contentIntent).getSavedIntent()).setup().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Visit\nPlease visit Mama Put Supermarket\nOK\n", screenText(alert.getWindow().getDecorView()));
    }

    @Test
    public void aMockLocationAppIsReportedByThePeriodicCheckAndBlocksThePunch() throws Exception {
        DashBoardActivity dashboard = punchIn("agent1");
        // A package that requests ACCESS_MOCK_LOCATION is installed into the shadow package
        // manager; its label comes from nonLocalizedLabel, and that label is what the report must
        // name.
        PackageInfo fake = new PackageInfo();
        fake.packageName = "com.lexa.fakegps";
        fake.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        fake.applicationInfo = new ApplicationInfo();
        fake.applicationInfo.packageName = fake.packageName;
        fake.applicationInfo.sourceDir = "/data/app/com.lexa.fakegps/base.apk";
        fake.applicationInfo.nonLocalizedLabel = "Fake GPS";
        Shadows.shadowOf(app.getPackageManager()).installPackage(fake);
        // The periodic check is WorkManager work tagged with the FakeGpsWorkManager class name,
        // and exactly one must be enqueued by the time the punch in finishes.
        List<WorkInfo> checks = WorkManager.getInstance(app).getWorkInfosByTag(FakeGpsWorkManager.class.getName()).get();
        assertEquals(1, checks.size());
        // Runs the check now instead of waiting for its period.
        WorkManagerImpl.getInstance(app).startWork(checks.get(0).getId().toString());
        waitFor("the fake GPS report", () -> !backend.store().rows("fakeGpsReports", r -> r.get("agentId").getAsString().equals("agent1")).isEmpty());
        assertEquals("Fake GPS", backend.store().table("fakeGpsReports").get(0).getAsJsonObject().get("gpsAppName").getAsString());
        dashboard.findViewById(R.id.ll_mPunchOut).performClick();
        idleFor(300);
        // The punch-out tap is answered with the uninstall dialog instead of a punch.
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("Un Install Fake GPS Application\n"));
        settle(1000);
        assertTrue(punches("agent1", 2).isEmpty());
        // punchStatus stays 1, so the agent is still punched in.
        assertEquals(1, Utility.getSharedPrefIntData(app, "punchStatus").intValue());
    }

    /**
     * Fires one tick and waits until exactly one more track exists; the caller must pass the
     * current row count, and the new count is returned.
     */
    private int tickAndWait(int sent) {
        tick();
        waitFor("fix " + (sent + 1), () -> tracks("agent1").size() == sent + 1);
        return sent + 1;
    }

    private int queued() {
        // Try-with-resources closes the cursor after the count is read.
        try (Cursor rows = DatabaseHandler.getInstance(app).getDataFromTable("GpsDeviceInfoTable")) {
            return rows.getCount();
        }
    }

    private List<JsonObject> punches(String agent, int type) {
        // Reads under the store's lock, the same lock tracks() takes, while the server handles
        // requests on its own threads.
        synchronized (backend.store()) {
            return backend.store().rows("punches", r -> r.get("agentId").getAsString().equals(agent) && r.get("type").getAsInt() == type);
        }
    }

    /** The notification posted on the app's channel, OyosgChannel. */
    private Notification posted() {
        // Returns null when nothing has been posted on the channel.
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()
                .stream().filter(n -> n.getChannelId().equals("OyosgChannel")).findFirst().orElse(null);
    }

    /** The punch-out job's alarm going off: the system hands it to the job library's receiver and service. */
    private void runAutoPunchOut() {
        // The job library schedules the punch-out job as an alarm for its PlatformAlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(PlatformAlarmReceiver.class.getName());
        assertTrue("no punch-out job", alarm != null);
        // Delivers the alarm's intent to the receiver directly, as the system would.
        new PlatformAlarmReceiver().onReceive(app, Shadows.shadowOf(alarm.operation).getSavedIntent());
        // The receiver starts PlatformAlarmServiceExact; its intent is taken from the
        // application's shadow and then run, which runs the job.
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(PlatformAlarmServiceExact.class, service).create().startCommand(0, 1);
    }

    private List<JsonObject> tracks(String agent) {
        synchronized (backend.store()) {
            return backend.store().rows("locationTracks", r -> r.get("agentId").getAsString().equals(agent));
        }
    }

    /** Signs in at the office, opens Attendance, takes the selfie and taps Punch In. */
    private DashBoardActivity punchIn(String user) throws Exception {
        // The last known location is set before sign-in, so every location read during the punch
        // sees the office.
        atOffice();
        DashBoardActivity dashboard = signIn(user);
        tapTile(dashboard, "Attendance");
        // Waits until the server time and the Punch In button are shown, which means the
        // Attendance screen has loaded the punch status.
        waitFor("the punch status", () -> dashboard.findViewById(R.id.tvServerTime) != null && dashboard.findViewById(R.id.tvServerTime).isShown()
                && dashboard.findViewById(R.id.ll_mPunchIN).isShown());
        selfie(dashboard);
        dashboard.findViewById(R.id.ll_mPunchIN).performClick();
        // punchStatus 1 means punched in.
        waitFor("the punch in", () -> Utility.getSharedPrefIntData(dashboard, "punchStatus") == 1);
        return dashboard;
    }

    private void atOffice() {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(OFFICE_LAT + 0.0005);
        here.setLongitude(OFFICE_LONG);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    private DashBoardActivity signIn(String user) {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the splash screen's delay pass before following it to the login screen.
        idleFor(1600);
        DashBoardActivity dashboard = StartTest.signIn(follow(splash, LoginActivity.class), user, "secret123");
        // Sign-in is done only once the settings have been fetched and the office latitude stored.
        waitFor("the settings", () -> !Utility.getSharedPrefStringData(dashboard, Constants.OFFICE_LAT).isEmpty());
        return dashboard;
    }

    /** Takes the selfie with the camera screen and waits for its upload. */
    private static void selfie(DashBoardActivity dashboard) throws Exception {
        dashboard.findViewById(R.id.imageView_camera_selfie).performClick();
        // The camera activity itself never runs: the test answers its intent with RESULT_OK and an
        // imageFileName extra pointing to a small temp file.
        Intent camera = Shadows.shadowOf(dashboard).getNextStartedActivity();
        File photo = File.createTempFile("selfie", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Shadows.shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
        // The selfie view is hidden once the upload is done.
        waitFor("the selfie upload", () -> !dashboard.findViewById(R.id.imageView_camera_selfie).isShown());
    }

    private static void tapTile(DashBoardActivity dashboard, String title) {
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerVIewDashBoard);
        // Only the laid-out children of the RecyclerView are searched, so the tile must be on
        // screen.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (screenText(tiles.getChildAt(i)).trim().equals(title)) {
                tiles.getChildAt(i).performClick();
                idleFor(300);
                return;
            }
        }
        // Fails the test when no tile's text matches the title.
        throw new AssertionError("no tile " + title);
    }

    /** The location service that the punch started, as the system runs it. */
    private LocationUpdateService startedTracking(Activity from) {
        // Consumes the next started service recorded on the activity's shadow, so each call uses
        // up one start request.
        Intent started = Shadows.shadowOf(from).getNextStartedService();
        assertEquals(LocationUpdateService.class.getName(), started.getComponent().getClassName());
        // Runs the service with flags 0 and start id 1, as the system would when delivering the
        // start.
        return Robolectric.buildService(LocationUpdateService.class, started).create().startCommand(0, 1).get();
    }

    /** A fix that the fused location provider hands the service. */
    private void fix(LocationUpdateService service, double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // An accuracy of 12 m and a speed of 5 m/s are sent with each fix.
        location.setAccuracy(12);
        location.setSpeed(5);
        service.onLocationChanged(location);
        // Waits until GlobalLatitude equals the string form of the latitude, for example "7.1481";
        // a second fix with the same latitude would pass this wait at once.
        waitFor("the stored fix", () -> Utility.getSharedPrefStringData(app, "GlobalLatitude").equals(String.valueOf(latitude)));
    }

    /** Fires the alarm of CallAPIReceiver, as the system does when its time comes. */
    private void tick() {
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(CallAPIReceiver.class.getName());
        assertTrue("no tracking alarm", alarm != null);
        // fireAlarm delivers the alarm's PendingIntent, which reaches CallAPIReceiver.
        Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
    }

    private ShadowAlarmManager.ScheduledAlarm alarmFor(String component) {
        // Returns the first scheduled alarm whose intent targets the given class, or null when
        // there is none.
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(component)) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void autoPunchOutWorkerWithoutNetworkSaysSo() throws Exception {
        punchIn("agent1");
        network(false);
        // No screen enqueues this worker (AttendanceFragment's request for it is never made): run as WorkManager would.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(AutoPunchOutWorkManager.class).build();
        // Waits for the enqueue to finish, so startWork can find the request.
        WorkManager.getInstance(app).enqueue(work).getResult().get();
        WorkManagerImpl.getInstance(app).startWork(work.getId().toString());
        waitFor("the worker", () -> finished(work));
        // Lets the main looper run, so the toast posted by the worker is shown before it is read.
        idleFor(100);
        // The worker ends SUCCEEDED even though it had no network.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState());
        assertEquals(app.getString(R.string.no_internet_msg_main), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Wraps the checked exceptions of the future in AssertionError, so it can be used inside
     * waitFor lambdas.
     */
    private boolean finished(OneTimeWorkRequest work) {
        try {
            return WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState().isFinished();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFixWhoseSendFindsNoServerIsQueuedForTheNextReconnection() throws Exception {
        LocationUpdateService service = startedTracking(punchIn("agent1"));
        // The fix is stored while the server is still up; only the send at the tick meets the
        // stopped server.
        fix(service, 7.1490, 3.3630);
        // The phone is online while the server cannot be reached.
        backend.stop();
        try {
            tick();
            // A send that finds no server queues the fix, just as one made offline does.
            waitFor("the queued fix", () -> queued() == 1);
        } finally {
            backend = Backend.start(new File("stubs/backend/seed.json"), 80, 443, Backend.keystore(new File("target/standin.p12")));
        }
        // A fresh reconnection broadcast flushes the queue to the restarted server.
        network(false);
        network(true);
        waitFor("the queue at the stand-in", () -> tracks("agent1").size() == 1);
        assertEquals(7.1490, tracks("agent1").get(0).get("latitude").getAsDouble(), 1e-6);
    }

    @Test
    public void autoPunchOutWorkerWhosePunchOutFindsNoServerRunsAgain() throws Exception {
        punchIn("agent1");
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(AutoPunchOutWorkManager.class).build();
        WorkManager.getInstance(app).enqueue(work).getResult().get();
        backend.stop();
        try {
            WorkManagerImpl.getInstance(app).startWork(work.getId().toString());
            // The worker is done either when it finishes or when it has run at least once and is
            // back in ENQUEUED, which means it asked to be retried.
            waitFor("the worker", () -> finished(work) || (info(work).getRunAttemptCount() > 0 && info(work).getState() == WorkInfo.State.ENQUEUED));
        } finally {
            backend = Backend.start(new File("stubs/backend/seed.json"), 80, 443, Backend.keystore(new File("target/standin.p12")));
        }
        // ENQUEUED means the worker will run again, not that it failed, and no automatic punch out
        // reached the server.
        assertEquals(WorkInfo.State.ENQUEUED, info(work).getState());
        assertTrue(punches("agent1", 3).isEmpty());
    }

    /**
     * Same unwrapping as finished(), so waitFor lambdas can read the work's state and attempt
     * count.
     */
    private WorkInfo info(OneTimeWorkRequest work) {
        try {
            return WorkManager.getInstance(app).getWorkInfoById(work.getId()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
