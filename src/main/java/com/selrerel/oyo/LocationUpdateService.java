/*
 * Runs as a started service that asks for a location fix every two minutes and acts on each one.
 * It saves the fix to shared preferences, may scan briefly for nearby beacons, and may start an
 * automatic sign-in when the device is near the stored office point during the stored time window.
 * onCreate builds the location request and the Google API client and, on Android O and later,
 * moves the service to the foreground. onStartCommand connects the client, and updates start
 * either there or in onConnected once the connection completes. Every fix arrives in
 * onLocationChanged, and onDestroy removes the receiver, the updates, the client connection and
 * any beacon binding.
 */
package com.selrerel.oyo;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.NetworkConnectivity;
import com.selrerel.oyo.utils.Utility;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

public class LocationUpdateService extends Service implements LocationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, BeaconConsumer {

    private static final String TAG = "LocationUpdateService";
    /**
     * Both intervals are 1000 * 60 * 2 = 120000 ms, so the provider is asked for a fix every two
     * minutes and never faster.
     */
    private static final long INTERVAL = 1000 * 60 * 2; // 2 minutes
    private static final long FASTEST_INTERVAL = 1000 * 60 * 2; // 2 minutes
    /**
     * Created on the first start command and reused, so unRegisterNetworkChange removes the same
     * receiver instance.
     */
    private NetworkConnectivity networkConnectivity = null;
    /**
     * Written on each non-null fix and read later by SaveLocationAsync and by the auto sign-in
     * distance check.
     */
    private Location mCurrentLocation;
    private String mLastUpdateTime;
    /**
     * Refreshed from shared preferences on each start command; the value 1 blocks both the STOP
     * request and auto sign-in.
     */
    Integer punchStatus;
    private NotificationManager mNotificationManager;
    private String beaconid;
    /**
     * Read from the "beacon" preference on each start command; the value 1 turns on a beacon scan
     * after every location fix.
     */
    private Integer isBeacon;
    private boolean isPunchIn;
    private org.altbeacon.beacon.BeaconManager beaconManager;
    private MonitorNotifier monitorNotifier;
    private RangeNotifier rangeNotifier;

    // Google api for location
    private GoogleApiClient mGoogleApiClient;

    private LocationRequest mLocationRequest;

    // Single callback instance so the same registration can be removed later
    private LocationCallback locationCallback;

    /**
     * The system creates services through this no-argument constructor.
     */
    public LocationUpdateService(){

    }

    /**
     * The context argument is not kept; the constructor only logs.
     */
    public LocationUpdateService(Context applicationContext){
        Log.e(TAG, "LocationUpdateService: constructor " );
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both flags are reloaded on every start, so the values used later by onLocationChanged
        // follow the latest saved state.
        punchStatus =  Utility.getSharedPrefIntData(getApplicationContext(),"punchStatus");
        isBeacon = Utility.getSharedPrefIntData(getApplicationContext(),"beacon");


        // A STOP request stops the service only while the stored punch status is not 1; when it is
        // 1, tracking continues and the request is only acknowledged.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("STOP")) {
            Log.d(TAG, "User logs stopping the service using STOP intent");
            if (punchStatus != 1){
                stopSelf();
            }
            return START_REDELIVER_INTENT;
        }

        // connect() completes asynchronously, so the isConnected check below is usually false on
        // the first start, and updates then begin from onConnected instead.
        if(!mGoogleApiClient.isConnected()){
            mGoogleApiClient.connect();
        }

        // Runs on every start command, not only the first, registering the same receiver instance
        // each time.
        registerNetworkChange(LocationUpdateService.this);
        isPunchIn = Utility.getSharedPrefBooleanData(LocationUpdateService.this , "isPunchIn");
        Log.e(TAG, "user logs onStartCommand: "+"ispunchIn "+isPunchIn);
        // When an earlier start already connected the client, updates are requested right away;
        // the same callback is reused, so the fused provider replaces the earlier request rather
        // than adding a second one.
        if(mGoogleApiClient.isConnected())
        {
            startLocationUpdates();
            Log.d(TAG, "user logs Location update resumed ************************ .....................");
        }
        else
        {
            Log.d(TAG, "user logs api client is null ******************************.....................");
        }
        return START_REDELIVER_INTENT;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Needs either fine or coarse location permission; without both it returns quietly, and no
     * fixes arrive until the method is called again with permission granted.
     */
    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "== Error On onConnected() Permission not granted");
            //Permission not granted by user so cancel the further execution.

            return;
        }

        FusedLocationProviderClient fusedLocationProviderClient;
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // The callback is created once and kept, so stopLocationUpdates can remove exactly this
        // registration.
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {

                    // Only the newest location in each batch is passed on; earlier ones in the
                    // same result are dropped.
                    onLocationChanged(locationResult.getLastLocation());

                }
            };
        }
        // Results are delivered on the looper of the calling thread, so onLocationChanged, and the
        // Handler it creates in initializeBeacon, run on that same thread.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());

        Log.d(TAG, "user logs Location update started **********************..............: ");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "user logs onCreate of Location service is called *************************..............: ");
        // The request must exist before any connection callback can call startLocationUpdates, so
        // it is built before the client.
        createLocationRequest();
        buildGoogleApiClient();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The notification id 12345678 is reused in onDestroy to cancel the same notification;
            // getNotification creates a notification channel, which is why it is only called on O
            // and later.
            startForeground(12345678, getNotification());

            // The alarm is started in both branches, so it does not depend on the Android version.
            Utils.startAPIAlarmManager(LocationUpdateService.this);
            Log.d("User Log", "Notification check here");
        } else {
            Log.d("User Log", "No notification check here");

            Utils.startAPIAlarmManager(LocationUpdateService.this);
        }


    }


    /**
     * Stopping location updates
     */
    private void stopLocationUpdates() {
        FusedLocationProviderClient fusedLocationProviderClient;
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // If updates were never requested, the callback is still null and nothing is removed.
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        Log.e(TAG, "user logs Location update stopped******************* .......................");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Log.e(TAG, "onTaskRemoved: " + rootIntent);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.e(TAG, "onLowMemory: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "user logs onDestroy fired ..****************............");
        // Teardown runs in the reverse direction of start-up: receiver, location updates, API
        // client, then any beacon binding.
        unRegisterNetworkChange(this);
        // stoping location update
        stopLocationUpdates();
        mGoogleApiClient.disconnect();

        if (beaconManager != null) {
            beaconManager.unbind(LocationUpdateService.this);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing false keeps the notification posted when the service leaves the foreground,
            // so it is cancelled explicitly by its id on the next lines.
            stopForeground(false);
            if(mNotificationManager!= null){
                mNotificationManager.cancel(12345678);
            }
            stopSelf();
        }
    }

    /**
     * Creating google api client object
     */
    private void buildGoogleApiClient() {
        Log.d(TAG, "building the google apiclient of Location service is called ...****************...........: ");
        // The service itself receives the connect, suspend and failure callbacks; only a
        // successful connection leads to any action.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
    }

    /**
     * Creating location request object
     */
    private void createLocationRequest() {
        Log.d(TAG, "creating the location request of Location service is called .....****************.........: ");
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        // High accuracy priority asks the fused provider for its most precise fix at each
        // interval.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest).setAlwaysShow(true);

    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.d(TAG, "onconnected google api of Location service is called ....******************..........: ");
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Runs the preference writes off the main thread; it reads mCurrentLocation when it runs, not
     * when it was created.
     */
    class SaveLocationAsync extends AsyncTask<Void, Integer, Void> {

        @Override
        protected Void doInBackground(Void... params) {

            // Each value is stored as text through String.valueOf, so readers must parse it back;
            // for example, a latitude of 1.3521 is saved as "1.3521".
            Utility.setSharedPrefStringData(LocationUpdateService.this,"GlobalLongitude",String.valueOf(mCurrentLocation.getLongitude()));
            Utility.setSharedPrefStringData(LocationUpdateService.this,"GlobalLatitude",String.valueOf(mCurrentLocation.getLatitude()));
            Utility.setSharedPrefStringData(LocationUpdateService.this,"GlobalAccuracy",String.valueOf(mCurrentLocation.getAccuracy()));
            Utility.setSharedPrefStringData(LocationUpdateService.this,"GlobalSpeed",String.valueOf(mCurrentLocation.getSpeed()));

            return null;
        }

    }

    @Override
    public void onLocationChanged(Location location) {

        Log.e(TAG, "===> Location changed <====");
        //Assign the new location
        if(location != null){
            Log.e(TAG, "== location != null");
            mCurrentLocation = location;
            new SaveLocationAsync().execute();

            Log.e(TAG, "user logs onLocationChanged: " + "Lat " + location.getLatitude() + " long " + location.getLongitude()+"punch status "+ Utility.getSharedPrefIntData(this,"punchStatus") +" beacon "+Utility.getSharedPrefStringData(this,"beaconId"));

            // calling beacon fetch method here
            if(isBeacon == 1){
                // The beacon flag was read at the last start command, so a change to the
                // preference takes effect only after the next start.
                initializeBeacon();
            }

            /** Auto punch in */
            if (Constants.ENABLE_AUTOPUNCH && Utility.getSharedPrefIntData(this, "punchStatus") != 1) {
                // Reached only when the feature constant is on and the stored punch status is not
                // 1.
                Long startTime = Utility.getSharedPrefLongData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_START_TIME);
                Long endTime = Utility.getSharedPrefLongData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
                String lat = Utility.getSharedPrefStringData(getApplicationContext(), Constants.OFFICE_LAT);
                String lng = Utility.getSharedPrefStringData(getApplicationContext(), Constants.OFFICE_LONG);
                String geoBreachDistance = Utility.getSharedPrefStringData(getApplicationContext(), Constants.GEO_PUNCH_BREACH_DISTANCE);

                // The office coordinates and breach distance are stored as strings and parsed
                // here; the result of Utils.getDistance is compared directly with the stored
                // breach distance.
                double distanceCal = Utils.getDistance(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), Double.valueOf(lat), Double.valueOf(lng));

                Log.e(TAG, "user logs  punchStatus: "+Utility.getSharedPrefIntData(this, "punchStatus"));
                Log.e(TAG, "user logs  distanceCal: "+distanceCal);
                Log.e(TAG, "user logs  geoBreachDistance: "+geoBreachDistance);

                // Both the stored status checked above and the status loaded at the last start
                // command must differ from 1. For example, a distance of 80 against a stored
                // breach distance of "100" passes, while 120 does not.
                if (distanceCal <= Double.valueOf(geoBreachDistance)&& punchStatus != 1) {
                    Log.e(TAG, "user logs distance is within range ");

                    /** Check Time */
                    if (startTime != 0 && endTime != 0) {
                        // A zero start or end time skips sign-in entirely. Both bounds are
                        // inclusive: with a start of 1000, an end of 5000 and a current time of
                        // 5000, sign-in still runs.
                        if (System.currentTimeMillis() >= startTime &&
                                System.currentTimeMillis() <= endTime) {
                            Log.e(TAG, "user logs time is within range ");
                            /** attendance sign in logic */
                            AutoSignInAsync signInAsync = new AutoSignInAsync(getApplicationContext());
                            signInAsync.execute();
                        }
                    }
                }
            }

            // Set only for non-null fixes, after all the checks above.
            mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());

        }



    }
    private void registerNetworkChange(Context mContext) {
        // Any failure while registering is printed and ignored, and the service keeps running
        // without the connectivity receiver.
        try {
            if (networkConnectivity == null) {
                networkConnectivity = new NetworkConnectivity();

            }
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            mContext.registerReceiver(networkConnectivity, filter);
            Log.d(TAG, "registerNetworkChange here for network *****");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unRegisterNetworkChange(Context mContext) {
        // Skipped when no start command ever created the receiver.
        if (networkConnectivity != null) {
            Log.d(TAG, "unRegisterNetworkChange here for network *****");
            mContext.unregisterReceiver(networkConnectivity);
        }
    }
    private void initializeBeacon() {
        beaconid = "";
        // This is the application-wide manager, so parsers and notifiers added here stay on it for
        // every other user of the manager.
        beaconManager = BeaconManager.getInstanceForApplication(this);
        beaconManager.getBeaconParsers().add(new BeaconParser().
                setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
        // Region state is not kept across restarts, so each scan starts fresh.
        beaconManager.setRegionStatePersistenceEnabled(false);
        beaconManager.bind(this);
        // unbind again after 20 seconds
        Handler mHandler = new Handler();
        // The scan lasts at most 20000 ms (20 seconds); if ranging finds a beacon sooner,
        // unBindBeacon runs earlier, and this delayed call still runs afterwards.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unBindBeacon();
            }
        }, 20000);


    }
    @Override
    public void onBeaconServiceConnect() {
        // Leaving all three identifiers null makes the region match every beacon the parser
        // recognises.
        Region region = new Region("backgroundRegion", null, null, null);
        Log.e(TAG, "onBeaconServiceConnect: ");

        // The manager is shared with the attendance screen, so only this service's own
        // notifiers from an earlier bind are removed.
        beaconManager.removeMonitorNotifier(monitorNotifier);
        // On the first connection both fields are still null, so there is nothing earlier to
        // remove.
        beaconManager.removeRangeNotifier(rangeNotifier);
        // Entering the region starts ranging in it and leaving it stops ranging, so range
        // callbacks arrive only while beacons are present.
        monitorNotifier = new MonitorNotifier() {
            @Override
            public void didEnterRegion(Region region) {
                System.out.println("ENTER ------------------->");
                try {
                    beaconManager.startRangingBeaconsInRegion(region);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void didExitRegion(Region region) {
                System.out.println("EXIT----------------------->");
                try {
                    beaconManager.stopRangingBeaconsInRegion(region);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void didDetermineStateForRegion(int state, Region region) {
                System.out.println("I have just switched from seeing/not seeing beacons: " + state);
            }
        };
        beaconManager.addMonitorNotifier(monitorNotifier);

        rangeNotifier = new RangeNotifier() {

            @Override
            public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
                Log.e(TAG, "didRangeBeaconsInRegion: "+region);
                // An empty ranging result changes nothing, and the scan then ends only through the
                // 20 second timer.
                if (beacons.size() > 0) {
                    Log.e(TAG, "didRangeBeaconsInRegion: "+beacons.size());

                    // Reset for each batch, so the first beacon of this batch is stored and not
                    // one left over from an earlier scan.
                    beaconid = "";
                    for (Beacon b : beacons) {
                        String uuid = String.valueOf(b.getId1());
                        Log.e("uuid", uuid);
                        try {
                            // keep only the first beacon found
                            if (beaconid.length() == 0) {
                                // With beacons A and B in one batch, only A's first identifier is
                                // saved to "beaconId" and shown; B is only logged.
                                beaconid = uuid;
                                Utility.setSharedPrefStringData(getApplicationContext(),"beaconId",beaconid);
                                Log.e(TAG, "didRangeBeaconsInRegion: isBeacon "+String.valueOf(isBeacon) +" "+ beaconid );
                                Toast.makeText(getApplicationContext(), "Beacon Id  " + beaconid, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // One non-empty batch is enough, so scanning ends right away instead of
                    // waiting for the timer.
                    unBindBeacon();
                }
            }

        };
        beaconManager.addRangeNotifier(rangeNotifier);
        try {
            // Ranging starts only after monitoring reports a region entry through the notifier
            // above.
            beaconManager.startMonitoringBeaconsInRegion(region);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private Notification getNotification() {
        // Calling this again recreates "channel_01" under the same id rather than adding a second
        // channel.
        NotificationChannel channel = new NotificationChannel("channel_01",
                "Oyosg Channel", NotificationManager.IMPORTANCE_DEFAULT);

        // Kept in a field so onDestroy can cancel the foreground notification.
        mNotificationManager = getSystemService(NotificationManager.class);
        mNotificationManager.createNotificationChannel(channel);
        final Notification.Builder builder = new Notification.Builder(getApplicationContext(),
                "channel_01").setAutoCancel(true);
        return builder.build();

    }

    private void unBindBeacon(){
        // Does nothing when no beacon scan was ever started.
        if (beaconManager != null) {
            beaconManager.unbind(LocationUpdateService.this);
        }
        Log.e(TAG, "unBindBeacon: ");
    }

}
