package com.selrerel.oyo;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.google.gson.JsonObject;
import com.selrerel.oyo.utils.CallAPIReceiver;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BackgroundJobsTest extends AppTest {
    private static final double OFFICE_LAT = 7.1475, OFFICE_LONG = 3.3619;
    private final Context app = RuntimeEnvironment.getApplication();

    private final NetworkInfo mobile = networkInfo(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, "MOBILE", "LTE");

    /** The phone's state as the system keeps it: the battery level (a sticky broadcast), on mobile data (LTE), no Wi-Fi. */
    @Before
    public void phone() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
        Shadows.shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, networkInfo(ConnectivityManager.TYPE_WIFI, 0, "WIFI", ""));
        Shadows.shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        network(true);
    }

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
        Shadows.shadowOf(mobile).setConnectionStatus(on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        Shadows.shadowOf(connectivity()).setActiveNetworkInfo(on ? mobile : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, mobile)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on));
    }

    @Test
    public void trackingSendsTheLastFixWhilePunchedIn() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        DashBoardActivity dashboard = punchIn("agent1");
        LocationUpdateService service = startedTracking(dashboard);
        fix(service, 7.1481, 3.3625);
        tick();
        waitFor("the fix at the stand-in", () -> !tracks("agent1").isEmpty());
        JsonObject sent = tracks("agent1").get(0);
        System.out.println(sent);
        assertEquals(7.1481, sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(3.3625, sent.get("longitude").getAsDouble(), 1e-6);
    }

    private List<JsonObject> tracks(String agent) {
        synchronized (backend.store()) {
            return backend.store().rows("locationTracks", r -> r.get("agentId").getAsString().equals(agent));
        }
    }

    /** Signs in at the office, opens Attendance, takes the selfie and taps Punch In. */
    private DashBoardActivity punchIn(String user) throws Exception {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(OFFICE_LAT + 0.0005);
        here.setLongitude(OFFICE_LONG);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        DashBoardActivity dashboard = StartTest.signIn(follow(splash, LoginActivity.class), user, "secret123");
        waitFor("the settings", () -> !Utility.getSharedPrefStringData(dashboard, Constants.OFFICE_LAT).isEmpty());
        tapTile(dashboard, "Attendance");
        waitFor("the punch status", () -> dashboard.findViewById(R.id.ll_mPunchIN) != null && dashboard.findViewById(R.id.ll_mPunchIN).isShown());
        dashboard.findViewById(R.id.imageView_camera_selfie).performClick();
        Intent camera = Shadows.shadowOf(dashboard).getNextStartedActivity();
        File photo = File.createTempFile("selfie", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Shadows.shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
        waitFor("the selfie upload", () -> !dashboard.findViewById(R.id.imageView_camera_selfie).isShown());
        dashboard.findViewById(R.id.ll_mPunchIN).performClick();
        waitFor("the punch in", () -> Utility.getSharedPrefIntData(dashboard, "punchStatus") == 1);
        return dashboard;
    }

    private static void tapTile(DashBoardActivity dashboard, String title) {
        androidx.recyclerview.widget.RecyclerView tiles = dashboard.findViewById(R.id.recyclerVIewDashBoard);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (screenText(tiles.getChildAt(i)).trim().equals(title)) {
                tiles.getChildAt(i).performClick();
                idleFor(300);
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** The location service that the punch started, as the system runs it. */
    private LocationUpdateService startedTracking(Activity from) {
        Intent started = Shadows.shadowOf(from).getNextStartedService();
        assertEquals(LocationUpdateService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(LocationUpdateService.class, started).create().startCommand(0, 1).get();
    }

    /** A fix that the fused location provider hands the service. */
    private void fix(LocationUpdateService service, double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(12);
        location.setSpeed(5);
        service.onLocationChanged(location);
        waitFor("the stored fix", () -> Utility.getSharedPrefStringData(app, "GlobalLatitude").equals(String.valueOf(latitude)));
    }

    /** Fires the alarm of CallAPIReceiver, as the system does when its time comes. */
    private void tick() {
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(CallAPIReceiver.class.getName())) {
                alarms.fireAlarm(alarm);
                return;
            }
        }
        throw new AssertionError("no tracking alarm");
    }
}
