/*
 * Runs an attendance screen where an agent punches in and out. When the view is created it reads
 * punch settings from shared preferences and asks the server for the agent's punch status. The
 * reply decides whether the punch-in button, the punch-out button or the day-done text is shown.
 * Fused location updates keep latitude, longitude and a reverse-geocoded address current and place
 * a marker on the map. A punch click runs checks picked by outlet-based punching and by geo-punch
 * mode (no place check, a radius around a stored point, or a latitude/longitude box), then the
 * time rule and the selfie rule. Only then is a PunchInPunchOutModel posted, and on success the
 * new status is stored, tracking and periodic work start or stop, and a dialog leads to the
 * dashboard.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.LocationUpdateService;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.AgentPunchInfoBaseResponse;
import com.selrerel.oyo.beans.AgentPunchInfoModel;
import com.selrerel.oyo.beans.AgentPunchInfoShiftModel;
import com.selrerel.oyo.beans.CheckAppUpdateNewGridGeoFenceCoordinatesModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.NightShiftPunchStatusModel;
import com.selrerel.oyo.beans.PunchInPunchOutModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.fragments.template_21.AddOutletFragmentTemp21;
import com.selrerel.oyo.fragments.template_25.fragment.WorkPlanFragmentTemp25;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.fragments.ManagerViewAttendanceFragment;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FakeGpsWorkManager;
import com.selrerel.oyo.utils.FetchAddressTask;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.PermissionUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.utils.ui.FakeGpsInfo;
import com.selrerel.oyo.workmanager.AutoPunchOutWorkManager;
import com.selrerel.oyo.workmanager.PunchOutSyncJob;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as click listener for both punch buttons, the selfie icon, the night-shift date field and
 * the view-attendance button, and as item listener for the outlet and shift spinners. As a
 * BeaconConsumer it binds itself to the beacon manager, which is why getApplicationContext,
 * bindService and unbindService near the end forward to the host activity.
 */
public class AttendanceFragment extends Fragment implements View.OnClickListener,
        FetchAddressTask.OnTaskCompleted, AdapterView.OnItemSelectedListener, BeaconConsumer {
    public static final String TAG = "AttendanceFragment";
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private Button ll_mPunchIN, ll_mPunchOut;
    private TextView tvAttendanceDoneDay;
    /**
     * Both start at 0. They are seeded from the last known network fix in getViewId and then
     * overwritten by each fused update. The punch checks treat 0 and 0 together with an empty
     * currentAddress as no location yet.
     */
    private double latitude = 0, longitude = 0;
    /**
     * Set to the GPS provider when GPS is enabled, otherwise to the network provider when that is
     * enabled, otherwise left null. initGoogleMapLocation uses it only to pick high-accuracy or
     * balanced priority.
     */
    private String provider;
    private int punchType = 0;
    private LoaderDialogFragment mLoader;
    /**
     * Fixed pattern with an English locale, so the saved "punchDate" text has the same digits
     * whatever the device locale is.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Loaded from the "punchDate" preference and reset to today after every successful punch in
     * submitPuchStatus.
     */
    private String savedDate = "";
    /**
     * template is compared as a string ("13", "14", "16", "21", "25", "27") throughout to pick
     * per-template branches. currentAddress is replaced by onTaskCompleted and also sent as the
     * punch address.
     */
    private String currentDate = "", currentAddress = "", userid, template;
    private int punchAttendanceType = 0;
    /**
     * punchStatus and multiPunch are assigned only inside the status response of
     * getAgentPunchStatus, after being written to and read back from preferences. Until then they
     * hold null. punchStatusChange interprets status values 0 to 3 against multiPunch 0 or 1.
     */
    private Integer punchStatus, multiPunch, userSubRoleId, roleId;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    private GoogleMap mMap;
    private ApiService mService;
    /**
     * onActivityResult tells the two camera flows apart with these codes: 0 for the system camera
     * started in selectImage, 1033 for SurfaceViewCameraActivity started from the selfie icon.
     */
    private int REQUEST_CAMERA = 0, REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * File Uri handed to the system camera as EXTRA_OUTPUT, so the photo is written there and read
     * back from the same Uri in onActivityResult.
     */
    private Uri savedpath;
    byte[] bytesDocumentsTypePicture = null;
    private ImageView imageViewCameraSelfie;
    private CircleImageView imageViewSelfie;
    private String timeStamp, userGroupName;
    private File imageFile;
    /**
     * userGroupNightShift equal to 1 shows the night-shift date field. When no shift list exists
     * it also makes that date required. Picking a shift in the spinner replaces it with that
     * shift's flag. isAttendancePunchRemarks equal to 1 shows the remarks field and makes it
     * required.
     */
    private Integer userGroupNightShift, isAttendancePunchRemarks;
    private TextInputLayout textInputLayoutNightShift, textInputLayoutAtdPunchRemarks;
    private TextInputEditText editNightShift, editAtdPunchRemarks;
    private ConstraintLayout linearViewAttendance;
    private String enteredNightShift;
    private MaterialCardView materialCardViewMap;
    private LinearLayout ll_mCameraLayout, linearViewOutlets;
    /**
     * Value 1 switches both punch paths to outlet checks: an outlet must be chosen, the device
     * must be within that outlet's radius, and submitPuchStatus sends the outlet name in the
     * address slot.
     */
    private Integer outletBasedPunch;
    private Spinner spinnerOutlets;
    /**
     * Spinner position p maps to list index p - 1, because position 0 is the "Select Store"
     * prompt. Entries with an empty outlet id are removed before the spinner is built.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * imageFileName is empty until a selfie upload succeeds, then holds the value the server
     * returned. It is sent with the punch and set back to "" after each successful punch, so every
     * punch needs a fresh upload.
     */
    private String selectedOutletName, selectedOutletId, imageFileName = "";
    /**
     * Radius that the distance from Utils.getDistance must stay under. It comes from the chosen
     * outlet, and a null value blocks the punch with the breach-distance message.
     */
    private Double selectedOutletAreaDistance;
    /**
     * isSelfy and isSelfyMandatory come from the status response and are combined in
     * callAttendanceAPI. geoPunchStatus selects the place check when outlet punching is off: 0
     * none, 1 distance to the stored point, 2 inside the min/max box.
     */
    private Integer isSelfy, isSelfyMandatory, geoPunchStatus = 0;
    /**
     * Kept as strings and parsed with Double.valueOf at click time. Both parsing to exactly 0.0
     * means no point is configured.
     */
    private String geoPunchLatitude, geoPunchLongitude;
    /**
     * geoPunchStartTime and geoPunchEndTime are the punch window used by isPunchTimeBoundYes when
     * there are no shifts, and a value of 0 in either counts as no window. autoPunchOutTime is
     * replaced by the chosen shift's value and used as the repeat interval in days by
     * autoPunchOutWorkManager.
     */
    private Long geoPunchStartTime, geoPunchEndTime, autoPunchOutTime, autoPunchOutTimeInLong;
    /**
     * Radius for geo-punch mode 1, stored as text and parsed with Double.valueOf for the
     * comparison.
     */
    private String geoAutoPunchBreachDistance;
    Context mContext = null;
    /**
     * Coordinates of the chosen outlet. Both equal to 0.0, which is also the state before any
     * outlet is picked, blocks the punch with the outlet-location message.
     */
    private Double selectedOutletLatitudue = 0.0, selectedOutletLongitudue = 0.0;
    /**
     * Filled from the "agentId" argument only for template 27. It then replaces userid for the
     * status request, the selfie upload, the camera parameters and the punch model.
     */
    private String selectedAgentId;
    private String parentId;
    private Dialog mDialog;
    private long geoPunchLongStartTime, geoPunchLongEndTime;
    /**
     * Filled only in geo-punch mode 2 from the four stored grid corners. The mode 2 check tests
     * the current position against the rectangle these bounds span. Example: corner latitudes
     * 12.1, 12.3, 12.2 and 12.0 give minLatValue 12.0 and maxLatValue 12.3.
     */
    private double minLatValue, minLangValue, maxLatValue, maxLangValue;
    /**
     * isTrackingStatus equal to 1 starts location services after a punch-in. isVisitPlan equal to
     * 1 opens the add-outlet screen after a punch-in when neither template 21 with sub-role 0 nor
     * template 25 applies.
     */
    private Integer isAutoPunchOut, isTrackingStatus, isVisitPlan;
    private View rootView;
    /**
     * punchTimeBound selects the time rule: 0 no rule, 1 the full window, 2 only the end time.
     * selectedShiftId starts as the shift the server reports and is replaced when a shift is
     * picked.
     */
    private Integer punchTimeBound, isBeacon, selectedShiftId;
    private LinearLayout linearViewShifts;
    /**
     * beaconId is the identifier that ranged beacons are compared with, after trimming and
     * ignoring case, in onBeaconServiceConnect.
     */
    private String beaconId, beaconName, selectedShiftName, punchOutSelectedShiftName;
    private Spinner spnShifts;
    /**
     * Shifts from the status reply, refilled on each reply. A non-empty list makes the shift
     * spinner mandatory, takes the time window from the chosen shift, and drops the night-shift
     * date requirement.
     */
    private List<AgentPunchInfoShiftModel> punchInfoShiftModelList = new ArrayList<>();
    /**
     * Taken from the picked shift in onItemSelected. Both punch-in paths that use them reject
     * spinner position 0 first, so a shift has been picked before isPunchTimeBoundYes reads them.
     */
    private Long shiftMinPunchInTimeBound, shiftMaxPunchInTimeBound;
    private BeaconManager beaconManager;
    private MonitorNotifier monitorNotifier;
    private RangeNotifier rangeNotifier;
    /**
     * Set to true as soon as a ranged beacon matches beaconId.
     */
    private boolean hasBeaconFound = false;
    /**
     * todayDate and yesterdayDate are compared with the night-shift field text, so the watcher can
     * pick which night-shift status drives the buttons.
     */
    private String todayDate, yesterdayDate, nightShiftPunchTodayDate, nightShiftPunchYesterdayDate;
    /**
     * Set from the optional night-shift block of the status reply and passed to punchStatusChange
     * by the date watcher.
     */
    private Integer nightShiftPunchTodayStatus, nightShiftPunchYesterdayStatus;
    private ExtendedFloatingActionButton textViewViewAttendance;
    /**
     * The server's report-submitted flag. Template 16, and template 21 with sub-role 1, need it
     * true before the punch-out confirmation is offered.
     */
    private Boolean dailyEntitytemp16And21Status;
    private TextView tvServerTime;

    public AttendanceFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so PunchOutSyncJob.scheduleJob, after a punch-in, has a context to work with.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated and kept in a field, then returned. getViewId wires every view from this
        // layout.
        rootView = inflater.inflate(R.layout.attendance, container, false);
        // The Retrofit service has to exist before getViewId, because getViewId sends the status
        // request straight away.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        getViewId(rootView);
        return rootView;
    }

    /**
     * Binds views and listeners, loads the punch settings from preferences, computes the mode 2
     * bounds and starts the status request. It then seeds the location from the last known fix,
     * starts the location setup and sets up the map. The status reply arrives later through a
     * Retrofit callback, so fields filled there are still null while the rest of this method runs.
     */
    private void getViewId(View rootView) {
        ll_mPunchIN = rootView.findViewById(R.id.ll_mPunchIN);
        ll_mPunchOut = rootView.findViewById(R.id.ll_mPunchOut);
        ll_mPunchIN.setOnClickListener(this);
        ll_mPunchOut.setOnClickListener(this);
        linearViewAttendance = rootView.findViewById(R.id.linearAttendance);
        tvAttendanceDoneDay = rootView.findViewById(R.id.tvAttendanceDone);
        textViewViewAttendance = rootView.findViewById(R.id.tvViewAttendance);
        textViewViewAttendance.setOnClickListener(this);
        ll_mCameraLayout = rootView.findViewById(R.id.ll_mCameraLayout);
        imageViewSelfie = rootView.findViewById(R.id.image_profile_view);
        imageViewCameraSelfie = rootView.findViewById(R.id.imageView_camera_selfie);
        materialCardViewMap = rootView.findViewById(R.id.cardViewAttendanceMap);
        linearViewOutlets = rootView.findViewById(R.id.linearViewStore);
        spinnerOutlets = rootView.findViewById(R.id.spnStore);
        textInputLayoutNightShift = rootView.findViewById(R.id.textInputNightShift);
        editNightShift = rootView.findViewById(R.id.edNightShift);
        textInputLayoutAtdPunchRemarks = rootView.findViewById(R.id.textInputATDRemarks);
        editAtdPunchRemarks = rootView.findViewById(R.id.edATDRemarks);
        tvServerTime = rootView.findViewById(R.id.tvServerTime);
        linearViewShifts = rootView.findViewById(R.id.linearViewShift);
        spnShifts = rootView.findViewById(R.id.spnShift);
        editNightShift.setOnClickListener(this);
        imageViewCameraSelfie.setOnClickListener(this);
        // Each of these reads a value that earlier screens stored in shared preferences. This
        // fragment only reads them here, except "punchDate" and the auto punch-out time, which it
        // writes back later.
        userid = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        savedDate = Utility.getSharedPrefStringData(getActivity(), "punchDate");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        userGroupName = Utility.getSharedPrefStringData(getActivity(), Constants.USER_GROUP_NAME);
        punchTimeBound = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_TIME_BOUND);
        isAutoPunchOut = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT);
        // Read from the preference that onItemSelected overwrites when a shift is picked, so a
        // shift chosen earlier is reflected here.
        autoPunchOutTime = Utility.getSharedPrefLongData(getActivity(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG);

        Log.e(TAG, "getViewId: autoPunchOut " + isAutoPunchOut + " autoPunchOutTime " + autoPunchOutTime);

        // Template 27 acts on behalf of another agent whose id arrives in the fragment arguments.
        // Without arguments selectedAgentId stays null.
        if (template.equals("27")) {
            Bundle extras = getArguments();
            if (extras != null) {
                selectedAgentId = extras.getString("agentId");
                Log.e(TAG, "getViewId: TEmp 27 " + selectedAgentId);
            }
        }
        // Geo mode, stored point, breach distance and punch window all come from preferences and
        // are not refreshed by the status reply.
        geoPunchStatus = Utility.getSharedPrefIntData(getActivity(), Constants.GEO_PUNCH);
        geoPunchLatitude = Utility.getSharedPrefStringData(getActivity(), Constants.OFFICE_LAT);
        geoPunchLongitude = Utility.getSharedPrefStringData(getActivity(), Constants.OFFICE_LONG);
        geoAutoPunchBreachDistance = Utility.getSharedPrefStringData(getActivity(), Constants.GEO_PUNCH_BREACH_DISTANCE);
        geoPunchStartTime = Utility.getSharedPrefLongData(getActivity(), Constants.AUTO_PUNCHIN_LOCATE_START_TIME);
        geoPunchEndTime = Utility.getSharedPrefLongData(getActivity(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        // Reads the same preference key as geoPunchEndTime, so both fields start out equal.
        autoPunchOutTimeInLong = Utility.getSharedPrefLongData(getActivity(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");

        Log.e(TAG, "getViewId: GeoPunch Lat " + geoPunchLatitude + " long " + geoPunchLongitude +
                " breach dist " + geoAutoPunchBreachDistance);

        isTrackingStatus = Utility.getSharedPrefIntData(getActivity(), Constants.IS_TRACKING);
        isVisitPlan = Utility.getSharedPrefIntData(getActivity(), Constants.AGENT_VISIT_PLAN);
        todayDate = Utility.getTodayDate("yyyy-MM-dd");
        yesterdayDate = Utility.getYesterdayDate();

        Log.e(TAG, "getViewId: outletbasedPunchIn " + geoPunchStatus + " " + outletBasedPunch + " yesterday date " + yesterdayDate);
        // Mode 2 stores the grid as JSON under "GridBaseGeoLatLang" and parses it with Gson. When
        // the parse gives null the four bounds keep their default 0, and only a position of
        // exactly 0, 0 would pass the mode 2 check.
        if (geoPunchStatus == 2) {
            String GRidBased = Utility.getSharedPrefStringData(getActivity(), "GridBaseGeoLatLang");
            Gson gson = new Gson();
            CheckAppUpdateNewGridGeoFenceCoordinatesModel model = gson.fromJson(GRidBased, CheckAppUpdateNewGridGeoFenceCoordinatesModel.class);
            Log.e(TAG, "getViewId: GRidBased " + GRidBased + "\n" + model);
            /**
             * calculate min and max value of lat and lang
             */
            if (model != null) {
                // Corner order does not matter: the min and max of each axis are taken, so the box
                // covers every corner. Example: longitudes 77.5, 77.8, 77.6 and 77.7 give
                // minLangValue 77.5 and maxLangValue 77.8.
                double[] lat = new double[]{model.lat1, model.lat2, model.lat3, model.lat4};
                double[] langValue = new double[]{model.long1, model.long2, model.long3, model.long4};
                minLatValue = Utility.getMinValue(lat);
                maxLatValue = Utility.getMaxValue(lat);
                minLangValue = Utility.getMinValue(langValue);
                maxLangValue = Utility.getMaxValue(langValue);
                LatLng minValue = new LatLng(minLatValue, minLangValue);
                LatLng maxValue = new LatLng(maxLatValue, maxLangValue);
                Log.e(TAG, "getViewId: minLat " + minLatValue + ", " + minLangValue + "\n" + maxLatValue + ", " + maxLangValue);
            }

        }

        /**
         * get agent punch status for normal agents and for template 27 agents
         */
        if (template.equals("27")) {
            // The request is asynchronous. punchStatus, multiPunch and the other server flags stay
            // null until its callback runs, which is why the log just below prints them as null on
            // a first open.
            getAgentPunchStatus(selectedAgentId);
        } else {
            getAgentPunchStatus(userid);
        }

        // Formatted with the same pattern as the saved "punchDate".
        currentDate = dateFormat.format(new Date());
        Log.e(TAG, "getViewId: punchStatus " + punchStatus + " save date " + savedDate
                + " current Date " + currentDate + " template " + template);

        // The last known network fix gives a position before the first fused update arrives, so a
        // punch can pass the no-location check sooner.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity())
                .getSystemService(Context.LOCATION_SERVICE);

        if (lm != null) {
            try {
                // getLastKnownLocation throws SecurityException when location permission is
                // missing. The catch below only prints it and leaves latitude, longitude and
                // provider as they were.
                Location location = lm
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                boolean isGPSEnabled = lm
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);

                boolean isNetworkEnabled = lm
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                // GPS is preferred when both are on. With neither on, provider stays null and
                // initGoogleMapLocation falls back to balanced priority.
                if (isGPSEnabled) {
                    provider = LocationManager.GPS_PROVIDER;
                } else if (isNetworkEnabled) {
                    provider = LocationManager.NETWORK_PROVIDER;
                }

                Log.e("gps, network", String.valueOf(isGPSEnabled + "," + isNetworkEnabled));

                // Geocoder.getFromLocation is a blocking call and runs here on the thread that
                // creates the view.
                if (location != null) {
                    Log.e("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    /**
                     * fetch address using long and lat using geocoder
                     */
                    currentAddress = getCompleteAddressString(latitude, longitude);
                    // Later fused updates replace these values, and FetchAddressTask replaces the
                    // address through onTaskCompleted.
                    Log.e(TAG, "getViewId: location manager " + latitude + " " + longitude + " \n address" + currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // Before Lollipop location starts directly; from Lollipop on, it starts once fine
        // location permission is held, and the permission is asked for when it is missing.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
            checkMyPermissionLocation();
        } else {
            initGoogleMapLocation();
        }

        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.current_location))
                .getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        // Until this callback runs mMap is null, and the location callback skips
                        // adding markers.
                        mMap = googleMap;
                        mMap.getUiSettings().setZoomControlsEnabled(true);

                        /**
                         * my-location layer is enabled only when a location permission is granted
                         */
                        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(getActivity(), Manifest
                                .permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        } else {
                            // The my-location layer is turned on only when a location permission
                            // is held. The empty branch above leaves it off without asking.
                            mMap.setMyLocationEnabled(true);


                        }
                    }
                });

        // Template 25 hides the map card, but location is still collected because the punch checks
        // need it.
        if (template.equals("25")) {
            materialCardViewMap.setVisibility(View.GONE);
        }

    }

    /**
     * Redraws the buttons when the night-shift date changes. Today's date uses
     * nightShiftPunchTodayStatus and yesterday's uses nightShiftPunchYesterdayStatus. Any other
     * text, including the empty text set after a successful punch, leaves the buttons as they are.
     * It is attached only after the field has been prefilled, so the prefill itself does not fire
     * it.
     */
    private void nightShiftDateTextChaneListener(TextInputEditText editNightShift) {
        editNightShift.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both dates are in yyyy-MM-dd form, so this is a plain string comparison.
                // Example: with todayDate "2024-03-10", the text "2024-03-10" selects the today
                // status.
                String selectedDate = Objects.requireNonNull(editNightShift.getText()).toString();
                if (selectedDate.equals(todayDate)) {
                    Log.e(TAG, "afterTextChanged: today date " + selectedDate + " Today date "
                            + todayDate + " status " + String.valueOf(nightShiftPunchTodayStatus));
                    punchStatusChange(nightShiftPunchTodayStatus);
                } else if (selectedDate.equals(yesterdayDate)) {
                    Log.e(TAG, "afterTextChanged: Yesterday date " + selectedDate + " yesterday date "
                            + yesterdayDate + " status " + String.valueOf(nightShiftPunchYesterdayStatus));
                    punchStatusChange(nightShiftPunchYesterdayStatus);
                }
            }
        });
    }

    /**
     * Without fine permission it is requested here with code 400, and updates start from
     * onRequestPermissionsResult once it is granted.
     */
    private void checkMyPermissionLocation() {
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            /**
             * Coarse -> uses mobile/wifi
             * Fine -> uses GPS
             * If permission is granted (Successful acquisition of position information)
             */
            initGoogleMapLocation();
        } else {
            // Requested through the fragment, not the activity, so the answer arrives in this
            // fragment's onRequestPermissionsResult under PermissionUtils.REQUEST_CODE.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PermissionUtils.REQUEST_CODE);
        }
    }

    /**
     * Schedules AutoPunchOutWorkManager to repeat every autoPunchOutTime days. Because it is
     * unique work named "jobTag" with the KEEP policy, an already queued job of that name stays
     * and this request is dropped.
     */
    private void autoPunchOutWorkManager() {
        /**
         * Continuous execution at fixed intervals periodic
         */
        PeriodicWorkRequest mPeriodicWorkRequest =
                new PeriodicWorkRequest.Builder(AutoPunchOutWorkManager.class, autoPunchOutTime, TimeUnit.DAYS)
                        .build();
        WorkManager.getInstance().enqueueUniquePeriodicWork("jobTag",
                ExistingPeriodicWorkPolicy.KEEP, mPeriodicWorkRequest);
    }

    /**
     * WorkManager.cancelAllWork cancels every piece of work this app has enqueued, not just the
     * auto punch-out job. That includes the periodic FakeGpsWorkManager request.
     */
    private void cancelAutoPunchOutWorkManager() {
        WorkManager.getInstance().cancelAllWork();
    }


    /**
     * Creates the fused client, the callback and a 5-second request. It then asks the settings
     * client whether the device settings satisfy that request. Updates are requested only from the
     * success listener and only with fine permission. A failed settings check just logs the status
     * code.
     */
    private void initGoogleMapLocation() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        // The callback is kept in a field so onPause, onStop and onResume can remove or
        // re-register the same instance.
        mLocationCallback = new LocationCallback() {

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // The fields take the first location of the batch, while the address lookup below
                // uses the batch's last location.
                mCurrentLocation = locationResult.getLocations().get(0);
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();
                    // Each update starts a FetchAddressTask. Its result arrives later in
                    // onTaskCompleted, so the marker title set below is the address from an
                    // earlier lookup.
                    FetchAddressTask addr = new FetchAddressTask(getActivity(),
                            AttendanceFragment.this);
                    addr.execute(locationResult.getLastLocation());
                    Log.e("Location(Lat)==", "" + (latitude));
                    Log.e("Location(Long)==", "" + (longitude));
                    MarkerOptions markerOptions = new MarkerOptions();
                    // The marker position is set only when both coordinates are non-zero.
                    if ((latitude != 0) && (longitude != 0)) {
                        markerOptions.position(new LatLng(latitude, longitude));
                    }

                    // The argument is a hue on the library's 0 to 360 scale for the default pin.
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(30));
                    if (mMap != null) {
                        // A new marker is added on every update. Earlier markers are not removed
                        // here, so they stay on the map.
                        Marker marker = mMap.addMarker(markerOptions);
                        marker.setTitle(currentAddress);
                        /**
                         * camera moves to the corresponding marker
                         */
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 17));
                    }
                }
            }
        };
        // Both interval setters get 5000 ms, so updates are asked for about every five seconds and
        // never faster.
        mLocationRequest = new LocationRequest();
        /**
         * How often will my current location be received
         */
        mLocationRequest.setInterval(5000);
        /**
         * The maximum frequency to receive the current location can be received
         */
        mLocationRequest.setFastestInterval(5000);
        // Priority follows the provider chosen in getViewId. A null provider falls to balanced
        // power.
        if ((provider != null) && (provider.equalsIgnoreCase(LocationManager.GPS_PROVIDER))) {
            /**
             * Set location priorities (high accuracy mode, battery saving mode)
             */
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        } else {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        // The settings check is asynchronous. Both listeners are tied to the activity, so they are
        // dropped when it stops.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(
                builder.build());
        // Runs on success only. No location updates start unless this listener fires with fine
        // permission held.
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.e("Response", "Successful acquisition of location information!!");
                /**
                 * location updates are requested only when fine location permission is granted
                 */
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Updates are delivered on the calling looper. They stop in onPause and onStop and
                // are restarted in onResume.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                        mLocationCallback, Looper.myLooper());
            }
        });
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The two codes handled are only logged. No resolution dialog is started, so in
                // those cases updates start only if onResume later finds a client and permission.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        Log.e("onFailure", "Location environment check");
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e("onFailure", "Check location setting");
                        break;
                }
            }
        });
    }

    /**
     * Only the fine-location request from checkMyPermissionLocation is handled. A grant starts
     * location setup, and a denial shows a toast and leaves location at its seeded values.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PermissionUtils.REQUEST_CODE:
                if (PermissionUtils.isPermissionGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, grantResults)) {
                    initGoogleMapLocation();
                } else {
                    Toast.makeText(getActivity(), "Stop apps without permission to use location information", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Stops fused updates, closes any loader and unbinds the beacon manager when the fragment
     * leaves the screen. onPause has already removed updates by this point.
     */
    @Override
    public void onStop() {
        super.onStop();
        /**
         * LocationRequest recipient removal process
         */
        if ((mFusedLocationClient != null)) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }

        // A loader left open by a request still running would otherwise stay over the next screen.
        hideLoader();
        if (beaconManager != null) {
            beaconManager.unbind(this);
        }
    }

    /**
     * Sets the shared title text in the host activity and re-registers fused updates. The client
     * and callback exist once initGoogleMapLocation has run. Registering the same callback again
     * replaces its earlier request instead of adding a second one.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");

        // fragment_title is looked up in the activity's layout, not in this fragment's view.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Attendance");
        }
        if (mFusedLocationClient != null && mLocationCallback != null && getActivity() != null
                && ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback, Looper.myLooper());
        }

    }

    /**
     * Maps punch status and multiPunch to which controls show. With multiPunch 0, status 1 shows
     * punch-out, 0 or 3 show punch-in, and 2 shows the day-done text. With multiPunch 1, status 1
     * shows punch-out and 0, 2 or 3 show punch-in again. Any other pair leaves every view
     * unchanged. Example: multiPunch 1 with status 2 shows punch-in plus the shift row when shifts
     * exist.
     */
    private void punchStatusChange(Integer punchStatus) {
        Log.e(TAG, "punchStatusChange: ");
        // With night shift on, the date field is shown in every branch except the day-done one.
        if ((multiPunch == 0 && (punchStatus == 1))) {
            ll_mPunchIN.setVisibility(View.GONE);
            ll_mPunchOut.setVisibility(View.VISIBLE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            linearViewShifts.setVisibility(View.GONE);
            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }
        } else if ((multiPunch == 0 && (punchStatus == 0) || (multiPunch == 0 && (punchStatus == 3)))) {
            ll_mPunchIN.setVisibility(View.VISIBLE);
            ll_mPunchOut.setVisibility(View.GONE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }
        } else if (multiPunch == 0 && (punchStatus == 2)) {
            ll_mPunchIN.setVisibility(View.GONE);
            ll_mPunchOut.setVisibility(View.GONE);
            tvAttendanceDoneDay.setVisibility(View.VISIBLE);

            // On a finished day the shift row stays visible when shifts exist, even though neither
            // punch button is shown.
            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                linearViewShifts.setVisibility(View.VISIBLE);
            }
        } else if (multiPunch == 1 && (punchStatus == 1)) {
            ll_mPunchIN.setVisibility(View.GONE);
            ll_mPunchOut.setVisibility(View.VISIBLE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            linearViewShifts.setVisibility(View.GONE);
            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }
        } else if ((multiPunch == 1 && (punchStatus == 0)) || (multiPunch == 1 && (punchStatus == 2))
                || (multiPunch == 1 && (punchStatus == 3))) {
            ll_mPunchIN.setVisibility(View.VISIBLE);
            ll_mPunchOut.setVisibility(View.GONE);
            tvAttendanceDoneDay.setVisibility(View.GONE);
            if (userGroupNightShift == 1) {
                textInputLayoutNightShift.setVisibility(View.VISIBLE);
            }

            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                linearViewShifts.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Undoes tracking after a punch-out: the "count" preference is reset to "0",
     * LocationUpdateService is stopped, the API alarm is cancelled and "trackingStatus" is set to
     * "No". The service and alarm steps are skipped when the fragment has no activity.
     */
    private void disableTracking() {
        Utility.setSharedPrefStringData(getActivity(), "count", "0");
        if (getActivity() != null) {
            getActivity().stopService(new Intent(getActivity(), LocationUpdateService.class));
            Utils.cancelAPIAlarmManager(getActivity());
        }
        Utility.setSharedPrefStringData(getActivity(), "trackingStatus", "No");
    }

    /**
     * Get address from coordinate (reverse geocoding / coordinate → address)
     *
     * @return String
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        // Returns "" when the geocoder throws. Otherwise it joins the lines of the first address,
        // each followed by a newline. Example: two lines "A" and "B" give "A\nB\n".
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks for at most one result, so only the first address is ever used.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                // getMaxAddressLineIndex is the last valid index, so the loop includes it with <=.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                // The trailing newline is kept and sent as part of the punch address.
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }


    /**
     * Punch type conditions
     *
     * @return punch in status
     */
    private boolean isPunchTimeBoundYes() {
        // Returns true only when punchTimeBound is 1 or 2 and its rule passes. On failure it shows
        // its own snackbar and returns false. For any other value, including 0, it returns false
        // silently and callers fall through to isPunchTimeBoundNo.
        boolean yes = false;
        // Rule 1 takes its window from the chosen shift when shifts exist, otherwise from
        // geoPunchStartTime and geoPunchEndTime. Both ends are inclusive.
        if (punchTimeBound == 1) {
            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {

                /*
                 * A zero shift bound, or a current time outside the shift bounds, does not allow the punch
                 */
                Log.e(TAG, "isPunchTimeBoundYes: shifts dropdown " + shiftMinPunchInTimeBound + " current time " + Utility.convertTimeToMilliSeconds() + " " + shiftMaxPunchInTimeBound + " " + (Utility.convertTimeToMilliSeconds() >= shiftMinPunchInTimeBound) + " " + (Utility.convertTimeToMilliSeconds() <= shiftMaxPunchInTimeBound));
                // Example in the units of Utility.convertTimeToMilliSeconds: with bounds 100 and
                // 200, a current value of 150 passes, 200 passes, and 201 fails. A bound of 0
                // fails the check whatever the time.
                if (!(shiftMinPunchInTimeBound == 0 || shiftMaxPunchInTimeBound == 0) &&
                        (Utility.convertTimeToMilliSeconds() >= shiftMinPunchInTimeBound) &&
                        (Utility.convertTimeToMilliSeconds() <= shiftMaxPunchInTimeBound)) {
                    Log.e(TAG, "isPunchTimeBoundYes: yes ");
                    yes = true;
                } else {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.punch_within_authorized_time_only));
                }
            } else {
                Log.e(TAG, "isPunchTimeBoundYes: no shfits dropdown " + geoPunchStartTime + " " + geoPunchEndTime);
                // Same window test as for shifts, written the other way round: either end 0, or a
                // current time outside the window, shows the message.
                if ((geoPunchStartTime == 0 || geoPunchEndTime == 0) || (Utility.convertTimeToMilliSeconds() < geoPunchStartTime) ||
                        (Utility.convertTimeToMilliSeconds() > geoPunchEndTime)) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.punch_within_authorized_time_only));

                } else {
                    Log.e(TAG, "isPunchTimeBoundYes: yyy Yes");
                    yes = true;
                }
            }
            Log.e(TAG, "isPunchTimeBoundYes: " + yes);
        } else if (punchTimeBound == 2) {
            Log.e(TAG, "isPunchTimeBoundYes: 2 == " + yes);
            // Rule 2 needs both values non-zero but tests only the end. Example: start 100, end
            // 200, current 50 passes, and current 250 fails.
            if (geoPunchStartTime != 0 && geoPunchEndTime != 0 && Utility.convertTimeToMilliSeconds() <= geoPunchEndTime) {
                yes = true;
            } else {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.punch_within_authorized_time_only));
            }
        }

        return yes;
    }

    /**
     * True only for punchTimeBound 0. When both it and isPunchTimeBoundYes are false, no request
     * is sent and the button keeps its clickable state.
     */
    private boolean isPunchTimeBoundNo() {
        boolean no = false;
        if (punchTimeBound == 0) {
            no = true;
        }
        return no;
    }


    /**
     * Each case reads its inputs at click time. The punch cases end in callAttendanceAPI or
     * callPunchOut, or show a snackbar naming the first failed check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Punch-in. With outlet punching the checks run as: shift picked, location known,
            // outlet picked, remarks, outlet location set, radius known, inside radius,
            // night-shift date, time rule. The geo modes run their own shorter chains.
            case R.id.ll_mPunchIN:
                FakeGpsInfo fakeInfo1 = new FakeGpsInfo(getActivity());
                String atdPunchRemarks1 = Objects.requireNonNull(editAtdPunchRemarks.getText()).toString();
                // When FakeGpsInfo reports an installed fake GPS app, the click ends here with no
                // message from this method.
                if (FakeGpsInfo.isFakeGpsAppInstalled(getActivity())) {
                    return;
                }
                // A missing network shows the settings dialog instead of running any checks.
                if (Utility.isNetworkAvailable(getActivity())) {
                    Log.e(TAG, "onClick: case 1 " + (multiPunch == 0 && punchStatus == 1) + savedDate.equalsIgnoreCase(currentDate));
                    Log.e(TAG, "onClick: case 2 " + (multiPunch == 0 && punchStatus == 2) + savedDate.equalsIgnoreCase(currentDate));
                    // Read before the checks because it is both a required field for night shift
                    // and the value sent in the punch.
                    enteredNightShift = Objects.requireNonNull(editNightShift.getText()).toString();
                    if (outletBasedPunch == 1) {
                        // A non-empty shift list with the spinner still on its "Select Shift"
                        // prompt (position 0) stops the punch first.
                        if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty() && spnShifts.getSelectedItemPosition() == 0) {
                            Utility.setSnackBar(linearViewAttendance, "Please Select Shift Type");
                        } else if (latitude == 0 && longitude == 0 && currentAddress.isEmpty()) {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                        } else if (spinnerOutlets.getSelectedItemPosition() == 0) {
                            Utility.setSnackBar(linearViewAttendance, "Please Select Outlet");
                        } else if (isAttendancePunchRemarks == 1 && atdPunchRemarks1.length() == 0) {
                            Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                        } else if (selectedOutletLatitudue == 0.0 && selectedOutletLongitudue == 0.0) {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.outlet_location_empty));
                        } else if (selectedOutletAreaDistance != null) {
                            // Distance from the current position to the chosen outlet, in the same
                            // unit as the outlet's area distance.
                            double punchGeoDistance =
                                    Utils.getDistance(latitude, longitude, selectedOutletLatitudue, selectedOutletLongitudue);
                            // Strict comparison. Example: radius 100 and distance 99.9 pass, while
                            // distance exactly 100 is rejected as outside.
                            if (punchGeoDistance < selectedOutletAreaDistance) {
                                // The night-shift date is required only when there is no shift
                                // list. With shifts, the chosen shift decides instead.
                                if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                                } else {
                                    // The button is made unclickable before the request so a
                                    // second tap cannot send a second punch. callAttendanceAPI or
                                    // the submit callbacks make it clickable again.
                                    if (isPunchTimeBoundYes()) {
                                        ll_mPunchIN.setClickable(false);
                                        callAttendanceAPI(1, atdPunchRemarks1, ll_mPunchIN);
                                    } else if (isPunchTimeBoundNo()) {
                                        ll_mPunchIN.setClickable(false);
                                        callAttendanceAPI(1, atdPunchRemarks1, ll_mPunchIN);
                                    }
                                }
                            } else {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_authorized_location_only));
                            }
                        } else {
                            Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                        }
                    } else {
                        // Mode 0 has no place check: shift, location, night-shift date, remarks,
                        // then the time rule.
                        if (geoPunchStatus == 0) {
                            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty() && spnShifts.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Shift Type");
                            } else if (latitude == 0 && longitude == 0 && currentAddress.isEmpty()) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                            } else if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                            } else if (isAttendancePunchRemarks == 1 && atdPunchRemarks1.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                            } else {
                                if (isPunchTimeBoundYes()) {
                                    ll_mPunchIN.setClickable(false);
                                    callAttendanceAPI(1, atdPunchRemarks1, ll_mPunchIN);
                                } else if (isPunchTimeBoundNo()) {
                                    ll_mPunchIN.setClickable(false);
                                    callAttendanceAPI(1, atdPunchRemarks1, ll_mPunchIN);
                                }
                            }
                        } else if (geoPunchStatus == 1) {
                            // Mode 1 measures the distance to the stored point and needs it to be
                            // under the breach distance parsed from text.
                            if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty() && spnShifts.getSelectedItemPosition() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Select Shift Type");
                            } else if (latitude == 0 && longitude == 0 && currentAddress.isEmpty()) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                            } else if (isAttendancePunchRemarks == 1 && atdPunchRemarks1.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                            } else if (Double.valueOf(geoPunchLatitude) == 0.0 && Double.valueOf(geoPunchLongitude) == 0.0) {
                                Utility.setSnackBar(linearViewAttendance, "Geo Punch location is empty. Please contact your subordinate");
                            } else if (geoAutoPunchBreachDistance != null) {
                                // Double.valueOf parses the stored strings on each click. Example:
                                // point "12.9" and "77.6" with breach "200" compares the distance
                                // to 200.0.
                                double punchGeoDistance =
                                        Utils.getDistance(latitude, longitude, Double.valueOf(geoPunchLatitude), Double.valueOf(geoPunchLongitude));
                                Log.e(TAG, "onClick: punch geo pun " + punchGeoDistance);
                                // Strict less-than, as in the outlet path: a distance equal to the
                                // breach value is rejected.
                                if (punchGeoDistance < Double.valueOf(geoAutoPunchBreachDistance)) {
                                    if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                        Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                                    } else {
                                        if (isPunchTimeBoundYes()) {
                                            ll_mPunchIN.setClickable(false);
                                            callAttendanceAPI(1, atdPunchRemarks1, ll_mPunchIN);
                                        } else if (isPunchTimeBoundNo()) {
                                            ll_mPunchIN.setClickable(false);
                                            callAttendanceAPI(1, atdPunchRemarks1, ll_mPunchIN);
                                        }
                                    }
                                } else {
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_authorized_location_only));
                                }

                            } else {
                                Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                            }
                        } else if (geoPunchStatus == 2) {
                            // Mode 2 goes straight from the box test to callAttendanceAPI, without
                            // the shift, remarks, night-shift or time checks used in the other
                            // modes.
                            Log.e(TAG, "onClick: GEO PUNCH 2" + (latitude < minLatValue) + " "
                                    + (latitude > maxLatValue) + " " + (longitude < minLangValue) +
                                    " " + (longitude > maxLangValue));
                            // Example: box latitude 12.0 to 12.3 and longitude 77.5 to 77.8. A
                            // position of 12.35, 77.6 fails because latitude is above the maximum,
                            // while 12.2, 77.6 passes.
                            if (latitude < minLatValue || latitude > maxLatValue || longitude < minLangValue
                                    || longitude > maxLangValue) {
                                Utility.setSnackBar(linearViewAttendance, "You are not within the polygon!");
                            } else {
                                ll_mPunchIN.setClickable(false);
                                callAttendanceAPI(1, atdPunchRemarks1, ll_mPunchIN);
                            }
                        }
                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            // Punch-out runs the same fake GPS and network gates as punch-in, then per-account and
            // per-template rules decide between the confirmation dialog and a direct punch-out.
            case R.id.ll_mPunchOut:
                FakeGpsInfo fakeInfo2 = new FakeGpsInfo(getActivity());
                if (FakeGpsInfo.isFakeGpsAppInstalled(getActivity())) {
                    return;
                }
                if (Utility.isNetworkAvailable(getActivity())) {

                    // For one fixed parentId value manual punch-out is not offered at all, and the
                    // message says it happens automatically.
                    if (!parentId.equals("gajaeng")) {
                        // Template 16, and template 21 with sub-role 1, need the server's report
                        // flag before the dialog. For template 21 a fixed set of four parentId
                        // values gets a different reminder text.
                        if (template.equals("16")) {
                            if (dailyEntitytemp16And21Status) {
                                showFetchSubmitDailog();
                            } else {
                                Utility.setSnackBar(linearViewAttendance, "Please submit your Daily Entry Report before you checkout");
                            }
                        } else if (template.equals("21") && userSubRoleId == 1) {
                            if (dailyEntitytemp16And21Status) {
                                showFetchSubmitDailog();
                            } else {
                                if (parentId.equals("meyerdcs") || parentId.equals("meyercorp") ||
                                        parentId.equals("meyerlfr") || parentId.equals("meyerfm")) {
                                    Utility.setSnackBar(linearViewAttendance, "Please download today's Add A Meeting PDF report before checkout.");
                                } else {
                                    Utility.setSnackBar(linearViewAttendance, "Please submit your Daily Entry Report before you checkout");
                                }
                            }
                        } else if (template.equals("27")) {
                            // Template 27 skips the confirmation and runs the punch-out checks at
                            // once.
                            callPunchOut();
                        } else {
                            showFetchSubmitDailog();
                        }
                    } else {
                        Utility.setSnackBar(linearViewAttendance, "Your Punch Out will be taken automatically at End of Day");
                    }

                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;

            // Starts the custom camera activity with its settings packed in a "CameraParams"
            // bundle. The result comes back under REQUEST_CUSTOM_CAMERA_New with the saved file
            // path in the "imageFileName" extra.
            case R.id.imageView_camera_selfie:
                Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundle = new Bundle();
                String userId;
                // In template 27 the picture is filed under the agent being acted for. Two
                // parentId values get the back camera there. Everyone else gets the front camera.
                if (template.equals("27")) {
                    userId = selectedAgentId;
                    if ((parentId.equals("jkd") || parentId.equals("iispl"))) {
                        bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                    } else {
                        bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_FRONT);
                    }
                } else {
                    userId = userid;
                    bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_FRONT);
                }
                bundle.putString("ReqUserID", userId);
                bundle.putString("ReqOutletID", "");
                // Image type "1" with an empty outlet id matches the form parts saveImageToServer
                // sends for the same selfie.
                bundle.putString("ReqImageType", "1");
                intent.putExtra("CameraParams", bundle);
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_New);
                break;
            case R.id.edNightShift:
                // The chosen date is written into editNightShift, where the watcher from
                // nightShiftDateTextChaneListener reacts to it.
                MiscUtils.showDateTodayAndYesterday(editNightShift, getActivity());
                break;

            case R.id.tvViewAttendance:
                // Template 27 shows the acted-for agent's attendance by passing "agentId".
                // Otherwise roleId 2 opens the manager view, and any other role opens the plain
                // view with no arguments.
                if (template.equals("27")) {
                    Log.e(TAG, "onClick: " + template);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("agentId", selectedAgentId);
                    ViewAttendanceFragment viewAttendanceFragment = new ViewAttendanceFragment();
                    MiscUtils.navigateFragment(viewAttendanceFragment,
                            ViewAttendanceFragment.TAG,
                            bundle1,
                            Objects.requireNonNull(getActivity()));
                } else {
                    if (roleId == 2) {
                        ManagerViewAttendanceFragment managerViewAttendanceFragment = new ManagerViewAttendanceFragment();
                        MiscUtils.navigateFragment(managerViewAttendanceFragment, ManagerViewAttendanceFragment.TAG,
                                null,
                                Objects.requireNonNull(getActivity()));
                    } else {

                        ViewAttendanceFragment viewAttendanceFragment = new ViewAttendanceFragment();
                        MiscUtils.navigateFragment(viewAttendanceFragment,
                                ViewAttendanceFragment.TAG,
                                null,
                                Objects.requireNonNull(getActivity()));
                    }
                }
                break;

        }
    }

    /**
     * Runs the punch-out checks and sends punch type 2. It mirrors the punch-in checks but has no
     * shift-selection step and no time rule. Outlet mode still needs an outlet picked and the
     * device inside its radius. It is reached from the confirmation dialog, or directly for
     * template 27.
     */
    private void callPunchOut() {
        // Remarks and the night-shift date are read here, at confirmation time, not when the
        // punch-out button was first tapped.
        String atdPunchRemarks = Objects.requireNonNull(editAtdPunchRemarks.getText()).toString();
        if (Utility.isNetworkAvailable(getActivity())) {
            enteredNightShift = Objects.requireNonNull(editNightShift.getText()).toString();
            // Outlet-based punch-out checks: location, outlet, remarks, outlet location, radius
            // known, inside radius, night-shift date.
            if (outletBasedPunch == 1) {
                if (latitude == 0 && longitude == 0 && currentAddress.isEmpty()) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                } else if (spinnerOutlets.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearViewAttendance, "Please Select Outlet");
                } else if (isAttendancePunchRemarks == 1 && atdPunchRemarks.length() == 0) {
                    Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                } else if (selectedOutletLatitudue == 0.0 && selectedOutletLongitudue == 0.0) {
                    Utility.setSnackBar(linearViewAttendance, getString(R.string.outlet_location_empty));
                } else if (selectedOutletAreaDistance != null) {
                    double punchGeoDistance =
                            Utils.getDistance(latitude, longitude, selectedOutletLatitudue, selectedOutletLongitudue);
                    Log.e(TAG, "onClick: outlet based punch " + punchGeoDistance);
                    // Same strict radius test as punch-in. Example: radius 50 with a distance of
                    // 50 shows the authorised-location message.
                    if (punchGeoDistance < selectedOutletAreaDistance) {
                        if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                        } else {
                            ll_mPunchOut.setClickable(false);
                            callAttendanceAPI(2, atdPunchRemarks, ll_mPunchOut);
                        }
                    } else {
                        Utility.setSnackBar(linearViewAttendance, "Please PunchOut from the authorised location only");
                    }
                } else {
                    Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                }
            } else {
                // Mode 0 checks location, night-shift date and remarks, then sends the punch-out.
                if (geoPunchStatus == 0) {
                    if (latitude == 0 && longitude == 0 && currentAddress.isEmpty()) {
                        Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                    } else if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                        Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                    } else if (isAttendancePunchRemarks == 1 && atdPunchRemarks.length() == 0) {
                        Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                    } else {
                        ll_mPunchOut.setClickable(false);
                        callAttendanceAPI(2, atdPunchRemarks, ll_mPunchOut);
                    }
                } else if (geoPunchStatus == 1) {
                    // Mode 1 needs the stored point and breach distance and the same strict
                    // distance test as punch-in.
                    if (latitude == 0 && longitude == 0 && currentAddress.isEmpty()) {
                        Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_location_empty_refresh_map));
                    } else if (isAttendancePunchRemarks == 1 && atdPunchRemarks.length() == 0) {
                        Utility.setSnackBar(linearViewAttendance, "Please Enter Remarks");
                    } else if (Double.valueOf(geoPunchLatitude) == 0.0 && Double.valueOf(geoPunchLongitude) == 0.0) {
                        Utility.setSnackBar(linearViewAttendance, "Geo Punch location is empty. Please contact your subordinate");
                    } else if (geoAutoPunchBreachDistance != null) {
                        double punchGeoDistance =
                                Utils.getDistance(latitude, longitude, Double.valueOf(geoPunchLatitude), Double.valueOf(geoPunchLongitude));
                        Log.e(TAG, "onClick: punch geo pun out " + punchGeoDistance);
                        if (punchGeoDistance < Double.valueOf(geoAutoPunchBreachDistance)) {
                            if (punchInfoShiftModelList.isEmpty() && userGroupNightShift == 1 && enteredNightShift.length() == 0) {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.attendance_night_shift_date));
                            } else {
                                ll_mPunchOut.setClickable(false);
                                callAttendanceAPI(2, atdPunchRemarks, ll_mPunchOut);
                            }
                        } else {
                            Utility.setSnackBar(linearViewAttendance, "Please PunchOut from the authorised location only");
                        }
                    } else {
                        Utility.setSnackBar(linearViewAttendance, "Your Breach distance is empty");
                    }
                } else if (geoPunchStatus == 2) {
                    Log.e(TAG, "onClick: GEO PUNCH 2" + (latitude < minLatValue) + " "
                            + (latitude > maxLatValue) + " " + (longitude < minLangValue) +
                            " " + (longitude > maxLangValue));
                    // Mode 2 uses only the box test, as on punch-in.
                    if (latitude < minLatValue || latitude > maxLatValue || longitude < minLangValue
                            || longitude > maxLangValue) {
                        Utility.setSnackBar(linearViewAttendance, "You are not within the polygon!");
                    } else {
                        ll_mPunchOut.setClickable(false);
                        callAttendanceAPI(2, atdPunchRemarks, ll_mPunchOut);
                    }
                }
            }
        } else {
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * Applies the selfie rule and then calls submitPuchStatus with source 0, an empty IMEI and
     * version "1.0.2". The parameter named recyclerView is the button that was just made
     * unclickable. It is passed on so the callbacks can make it clickable again.
     */
    private void callAttendanceAPI(int punchType, String atdPunchRemarks, Button recyclerView) {


        // Example: a device model "X1" on release "11" gives "X1 11".
        String modelNameOS = Build.MODEL + " " + Build.VERSION.RELEASE;
        // Selfie off and not mandatory: an empty image name is sent even if a picture was
        // uploaded.
        if (isSelfy == 0 && isSelfyMandatory == 0) {
            submitPuchStatus(userid, longitude, latitude, punchType, currentAddress,
                    selectedOutletName, 0, "", "1.0.2", "",
                    modelNameOS, enteredNightShift, atdPunchRemarks,
                    selectedShiftId, beaconId, userGroupNightShift, recyclerView);
        } else if (isSelfy == 1 && isSelfyMandatory == 0) {
            // Selfie on but optional: imageFileName is sent as it is, and may be empty.
            submitPuchStatus(userid, longitude, latitude, punchType, currentAddress,
                    selectedOutletName, 0, "", "1.0.2", imageFileName, modelNameOS,
                    enteredNightShift, atdPunchRemarks, selectedShiftId, beaconId, userGroupNightShift, recyclerView);
        } else if ((isSelfy == 1 && isSelfyMandatory == 1 && !imageFileName.isEmpty())) {
            // Selfie mandatory: the punch goes out only once an upload has set imageFileName.
            submitPuchStatus(userid, longitude, latitude, punchType, currentAddress, selectedOutletName, 0, "", "1.0.2", imageFileName, modelNameOS, enteredNightShift, atdPunchRemarks, selectedShiftId, beaconId, userGroupNightShift, recyclerView);

        } else {
            // Every other combination, such as a mandatory selfie with no upload, ends here. The
            // button chosen by punchType is made clickable again so the user can retry after
            // taking a selfie.
            if (punchType == 1) {
                ll_mPunchIN.setClickable(true);
            } else if (punchType == 2) {
                ll_mPunchOut.setClickable(true);
            }


            Utility.setSnackBar(linearViewAttendance, getString(R.string.selfy_image_is_mandatory));
        }
    }

    private void startFakeGpsCheckAlaram() {
        // A FakeGpsWorkManager request that repeats every 60 minutes. It is enqueued as plain work
        // rather than unique work, so each successful punch-in enqueues another request.
        PeriodicWorkRequest mPeriodicWorkRequest =
                new PeriodicWorkRequest.Builder(FakeGpsWorkManager.class, 60, TimeUnit.MINUTES)
                        .build();
        WorkManager.getInstance().enqueue(mPeriodicWorkRequest);
    }

    private void cancelFakeGpsCheckalarm() {
        // Like cancelAutoPunchOutWorkManager, this cancels all of the app's WorkManager work,
        // including the auto punch-out job.
        WorkManager.getInstance().cancelAllWork();
    }

    /**
     * Fetches the agent's punch state and settings, then builds the screen from them: shift
     * spinner, outlet list, night-shift and remarks fields, button visibility and the selfie row.
     * The loader shown here is closed in every callback path.
     */
    private void getAgentPunchStatus(String agentId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentPunchStatus(agentId).enqueue(new Callback<AgentPunchInfoBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentPunchInfoBaseResponse> call, Response<AgentPunchInfoBaseResponse> response) {
                        // The loader is closed before the body is checked, so it also goes away on
                        // an empty or failed reply.
                        hideLoader();
                        // Cleared first so each reply rebuilds the list instead of appending to an
                        // earlier one. A reply without a usable body leaves it empty.
                        punchInfoShiftModelList.clear();
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            AgentPunchInfoBaseResponse agentPunchInfoBaseResponse = response.body();
                            if (agentPunchInfoBaseResponse != null && agentPunchInfoBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess:  res " + agentPunchInfoBaseResponse.getData());
                                AgentPunchInfoModel data = agentPunchInfoBaseResponse.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + agentPunchInfoBaseResponse.getData() + "agent status " + data.getStatus());

                                // Server time is shown, formatted by Utils.getDateIndianDateTime,
                                // only when the reply includes it.
                                if (data.getServerCurrentTime() != null) {
                                    tvServerTime.setVisibility(View.VISIBLE);
                                    long serverTime = data.getServerCurrentTime();
                                    tvServerTime.setText(Utils.getDateIndianDateTime(serverTime));
                                }
                                if (data.getShifts() != null && !data.getShifts().isEmpty()) {
                                    punchInfoShiftModelList.addAll(data.getShifts());
                                }

                                // Each setting is written to preferences and then read back into
                                // its field, so the stored values and the fields match after a
                                // reply.
                                Utility.setSharedPrefIntData(getActivity(), "punchStatus", data.getStatus());
                                Utility.setSharedPrefIntData(getActivity(), "multiPunch", data.getMultiPunch());
                                Utility.setSharedPrefIntData(getActivity(), Constants.USER_GROUP_NIGHT_SHIFT, data.getNightShift());
                                Utility.setSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS, data.getAtdPunchRemarks());
                                Utility.setSharedPrefIntData(getActivity(), Constants.OUTLET_BASED_PUNCH, data.getOutletBasedPunchin());
                                punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
                                multiPunch = Utility.getSharedPrefIntData(getActivity(), "multiPunch");
                                userGroupNightShift = Utility.getSharedPrefIntData(getActivity(), Constants.USER_GROUP_NIGHT_SHIFT);
                                isAttendancePunchRemarks = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS);
                                outletBasedPunch = Utility.getSharedPrefIntData(getActivity(), Constants.OUTLET_BASED_PUNCH);
                                // Used by the punch-out gate for templates 16 and 21.
                                dailyEntitytemp16And21Status = data.getReportSubmitted();

                                isBeacon = data.getBeacon();
                                Utility.setSharedPrefIntData(getActivity(), "beacon", data.getBeacon());
                                beaconId = data.getBeaconId();
                                beaconName = data.getBeaconName();
                                // The shift of the current punch as the server reports it. It is
                                // what a punch-out sends unless a shift is picked in the spinner
                                // afterwards.
                                selectedShiftId = data.getShiftid();
                                punchOutSelectedShiftName = data.getShiftName();

                                if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                    linearViewShifts.setVisibility(View.VISIBLE);
                                    // Entry 0 is the prompt and shift i goes to entry i + 1.
                                    // Example: shifts Morning and Night give "Select Shift",
                                    // "Morning", "Night", and picking position 2 reads list index
                                    // 1.
                                    String[] spnShiftItems = new String[punchInfoShiftModelList.size() + 1];
                                    spnShiftItems[0] = "Select Shift";
                                    for (AgentPunchInfoShiftModel shiftModel : punchInfoShiftModelList) {
                                        int shiftIndex = punchInfoShiftModelList.indexOf(shiftModel);
                                        spnShiftItems[shiftIndex + 1] = shiftModel.getShiftName();
                                    }

                                    ArrayAdapter<String> spnShiftAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, spnShiftItems);
                                    spnShifts.setAdapter(spnShiftAdapter);
                                    spnShifts.setOnItemSelectedListener(AttendanceFragment.this);
                                }
                                // Outlet punching loads the outlet list for userid and shows the
                                // outlet row. Value 0 hides the row.
                                if (outletBasedPunch == 0) {
                                    linearViewOutlets.setVisibility(View.GONE);
                                } else if (outletBasedPunch == 1) {
                                    getAgentStores(userid);
                                    linearViewOutlets.setVisibility(View.VISIBLE);
                                }

                                if (userGroupNightShift == 1) {
                                    // Prefilled with today's date before the watcher is attached,
                                    // so the prefill does not call punchStatusChange with a
                                    // night-shift status.
                                    editNightShift.setText(Utility.getTodayDate("yyyy-MM-dd"));
                                    textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                    nightShiftDateTextChaneListener(editNightShift);
                                }
                                if (isAttendancePunchRemarks == 1) {
                                    textInputLayoutAtdPunchRemarks.setVisibility(View.VISIBLE);
                                }


                                Log.e(TAG, "onResponse: punch status " + Utility.getSharedPrefIntData(getActivity(), "punchStatus"));
                                // Saved for the date watcher. Without this block the two
                                // night-shift status fields stay as they were.
                                if (data.getNightShiftPunchStatus() != null) {
                                    NightShiftPunchStatusModel nightShiftPunchStatusModel = data.getNightShiftPunchStatus();
                                    nightShiftPunchTodayDate = nightShiftPunchStatusModel.getTodayDate();
                                    nightShiftPunchYesterdayDate = nightShiftPunchStatusModel.getYesterdayDate();
                                    nightShiftPunchTodayStatus = nightShiftPunchStatusModel.getTodayStatus();
                                    nightShiftPunchYesterdayStatus = nightShiftPunchStatusModel.getYesterdayStatus();
                                }
                                // Draws the buttons from the server status once all the flags
                                // above are set.
                                punchStatusChange(punchStatus);

                                // The selfie flags are set after the buttons are drawn.
                                // callAttendanceAPI reads them at click time.
                                isSelfy = data.getSelfi();
                                isSelfyMandatory = data.getSelfiMandatory();

                                // Only values 0 and 1 change the camera row. Any other value
                                // leaves it as laid out.
                                if (isSelfy == 0) {
                                    ll_mCameraLayout.setVisibility(View.GONE);
                                } else if (isSelfy == 1) {
                                    ll_mCameraLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentPunchInfoBaseResponse> call, Throwable t) {
                        // On failure only the loader is closed and the error logged. The server
                        // fields stay null and no buttons are redrawn.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No network: the loader is closed and a message shown, and the status fields stay
                // unset.
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Takes a photo with the system camera app into a timestamped file under the public Pictures
     * directory. The result arrives in onActivityResult under REQUEST_CAMERA. Without camera and
     * storage permission it only asks for them.
     */
    private void selectImage() {
        // Permissions are requested through the activity with this code, so the answer goes to the
        // activity, not to this fragment.
        int REQUEST_USER_EXTERNAL_STORAGE = 100;

        // Both camera and write-storage permission must be held before the capture intent is
        // built.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                /**
                 * Create the File where the photo should go
                 **/
                List<ResolveInfo> resolvedIntentActivities = getActivity().getPackageManager().
                        queryIntentActivities(takePictureIntent, 0);
                // Pins the intent to the first activity that can handle it, so no app chooser is
                // shown.
                if (resolvedIntentActivities != null && resolvedIntentActivities.size() > 0) {
                    ResolveInfo resolvedIntentInfo = resolvedIntentActivities.get(0);
                    String packageName = resolvedIntentInfo.activityInfo.packageName;
                    String className = resolvedIntentInfo.activityInfo.name;
                    ComponentName cn = new ComponentName(packageName, className);
                    takePictureIntent.setComponent(cn);
                }
                // The folder is created on first use. mkdirs also creates any missing parent
                // folders.
                imageFile = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }

                // The file name comes from the current time to the second, so two captures in the
                // same second share a name.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new
                        Date());
                File mediaFile;


                mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                /**
                 * Save the file: path to use when camera comes back
                 **/
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke(null);
                            Log.e(TAG, "setTakePhoto: strickmode ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // With EXTRA_OUTPUT set, the camera app writes the full image to the file instead
                // of returning a thumbnail in the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);

                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                }
            }
        } else {
            // No capture starts from here. The user has to tap again once permission is granted.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_USER_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // System-camera results resolve savedpath to a file path and go through compressImageFile,
        // which also uploads. Custom-camera results carry a file path that is uploaded as it is.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        // A cancelled capture, or a null savedpath, does nothing.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK && savedpath != null) {
                Log.e(TAG, " savepath " + savedpath);
                try {
                    // FileUtils.getPath turns the stored Uri back into a filesystem path for the
                    // File below.
                    String ImagePath = FileUtils.getPath(getActivity(), savedpath);
                    Log.e(TAG, "onActivityResult: path " + ImagePath);
                    compressImageFile(new File(ImagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK) {
            // The custom camera returns the saved image path under the "imageFileName" extra. A
            // missing extra skips the upload.
            String savedImageFile = data.getStringExtra("imageFileName");
            if (null != savedImageFile) {
                try {
                    saveImageToServer(new File(savedImageFile));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shrinks the photo in place and uploads it. It reads the image size, picks a power-of-two
     * sample size, decodes at that size, overwrites the file at JPEG quality 50, then starts
     * saveImageToServer. Returns the same File, or null when the input is null or any step throws.
     */
    public File compressImageFile(File sourceFile) {
        if (sourceFile != null) {
            try {
                BitmapFactory.Options option = new BitmapFactory.Options();
                // With inJustDecodeBounds the first decode fills outWidth and outHeight without
                // allocating a bitmap.
                option.inJustDecodeBounds = true;
                int scale = 6;
                option.inSampleSize = scale;
                FileInputStream fis = new FileInputStream(sourceFile);
                BitmapFactory.decodeStream(fis, null, option);
                fis.close();
                final int REQUIRED_SIZE = 90;
                // Example for 4000 by 3000: scaleSize goes 1, 2, 4, 8, 16, 32 and stops when 4000
                // / 32 / 2 = 62 falls below 90. The second decode then gives about 125 by 93
                // pixels.
                int width_tmp = option.outWidth, height_tmp = option.outHeight;
                int scaleSize = 1;
                // double the sample size while both halved sides stay at or above REQUIRED_SIZE
                while (width_tmp / scaleSize / 2 >= REQUIRED_SIZE
                        && height_tmp / scaleSize / 2 >= REQUIRED_SIZE) {
                    scaleSize *= 2;
                }
                BitmapFactory.Options option2 = new BitmapFactory.Options();
                // The second decode uses the computed sample size and returns a real bitmap.
                option2.inSampleSize = scaleSize;
                FileInputStream fisx = new FileInputStream(sourceFile);
                Bitmap bm = BitmapFactory.decodeStream(fisx, null, option2);
                fisx.close();

                // The original file is overwritten, so the full-size capture is not kept.
                sourceFile.createNewFile();
                FileOutputStream outputStream = new FileOutputStream(sourceFile);
                if (bm != null) {
                    // A null bitmap skips the compress step and the upload below still runs.
                    bm.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                }

                Log.e(TAG, "CompressImageFile: " + sourceFile);
                // The upload is asynchronous. The return below happens before the server answers.
                saveImageToServer(sourceFile);

                return sourceFile;
            } catch (Exception e) {
                // Any exception, including an unreadable file, returns null without a message to
                // the user.
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Uploads a selfie as a multipart request. On success the server's name for it goes into
     * imageFileName, the picture is shown in the profile view, the local file is deleted and the
     * camera icon is hidden. imageFileName is what callAttendanceAPI later sends with the punch.
     */
    private void saveImageToServer(final File sourceFile) {
        // Closed in each callback branch, including when there is no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(sourceFile));
                /**
                 * create RequestBody instance
                 */
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), sourceFile);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(sourceFile));
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", sourceFile.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // Template 27 uploads under the acted-for agent, everyone else under userid,
                // matching the camera parameters.
                RequestBody requestUserId;
                if (template.equals("27")) {
                    requestUserId = RequestBody.create(MediaType.parse("text/plain"), selectedAgentId);
                } else {
                    requestUserId = RequestBody.create(MediaType.parse("text/plain"), userid);
                }
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + requestUserId);
                // Empty outlet id and image type "1" match the values the custom camera is started
                // with.
                RequestBody requestOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody requestImageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                mService.saveImages(body, requestUserId, requestOutletId, requestImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // Replaces any earlier upload name. A null or empty value is
                                // stored but not shown.
                                imageFileName = apiResponse.getData();
                                // The returned string is handed to Glide as the load source for
                                // the round selfie view.
                                if (imageFileName != null && !imageFileName.isEmpty()) {
                                    Glide.with(getActivity()).load(imageFileName).into(imageViewSelfie);
                                }

                                // The local file is deleted only after a successful upload. On
                                // failure it stays on disk.
                                if (sourceFile.exists()) {
                                    sourceFile.delete();
                                }
                                // Hiding the camera icon stops a second selfie until a successful
                                // punch makes the icon visible again.
                                imageViewCameraSelfie.setVisibility(View.GONE);
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                        }
                    }

                    // Only the loader is closed. imageFileName keeps its previous value.
                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * Posts the punch and then updates the screen and stored state. The parameters shadow the
     * fields of the same names, so the request carries the values captured at click time.
     * btnLogInLogOut is made clickable again on every failure path and in the branches that redraw
     * the buttons.
     */
    private void submitPuchStatus(final String userid, final double longitude, final double latitude,
                                  final int punchType, final String currentAddress, final String selectedOutlet,
                                  final int source, final String imei, final String appVersion,
                                  final String imageFile, final String modelNameOS, final String nightShiftDate,
                                  final String atdPunchRemarks, final Integer shiftId,
                                  final String beaconId, final Integer userGroupNightShift,
                                  final Button btnLogInLogOut) {
        // Closed in both network callbacks and in the no-network branch.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                PunchInPunchOutModel mPunchInPunchOutModel;
                // Template 27 posts under selectedAgentId. With a non-empty userGroupName it
                // passes that name in the argument slot where the other branches pass
                // atdPunchRemarks.
                if (template.equals("27")) {
                    if (userGroupName != null && !userGroupName.isEmpty()) {
                        mPunchInPunchOutModel = new PunchInPunchOutModel(selectedAgentId, longitude, latitude, punchType, currentAddress,
                                source, imei, appVersion, imageFile, modelNameOS, nightShiftDate, userGroupName,
                                shiftId, beaconId, userGroupNightShift);
                    } else {
                        mPunchInPunchOutModel = new PunchInPunchOutModel(selectedAgentId, longitude, latitude, punchType, currentAddress,
                                source, imei, appVersion, imageFile, modelNameOS, nightShiftDate, atdPunchRemarks,
                                shiftId, beaconId, userGroupNightShift);
                    }
                } else {
                    // Outlet punching sends the chosen outlet name where the other branches send
                    // the geocoded address.
                    if (outletBasedPunch == 1) {
                        mPunchInPunchOutModel = new PunchInPunchOutModel(userid, longitude, latitude, punchType, selectedOutlet,
                                source, imei, appVersion, imageFile, modelNameOS, nightShiftDate, atdPunchRemarks,
                                shiftId, beaconId, userGroupNightShift);
                    } else {
                        mPunchInPunchOutModel = new PunchInPunchOutModel(userid, longitude, latitude, punchType, currentAddress,
                                source, imei, appVersion, imageFile, modelNameOS, nightShiftDate, atdPunchRemarks,
                                shiftId, beaconId, userGroupNightShift);
                    }
                }
                // One request per punch. The reply's data is not read, only its status flag.
                mService.submitPunchInPunchOutStatus(mPunchInPunchOutModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse punchInPunchOutBaseResponse = response.body();
                            if (punchInPunchOutBaseResponse != null && punchInPunchOutBaseResponse.getStatus()) {
                                // On success the form is reset: remarks cleared, night-shift date
                                // cleared (the watcher ignores an empty text), and the shift
                                // spinner set back to its prompt.
                                editAtdPunchRemarks.setText("");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + punchInPunchOutBaseResponse);
                                if (userGroupNightShift == 1) {
                                    editNightShift.setText("");
                                }
                                // Setting position 0 fires onItemSelected, which ignores position
                                // 0, so the earlier shift fields keep their values.
                                if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                    spnShifts.setSelection(0);
                                }

                                // Punch-in success: start the fake GPS periodic check, store
                                // status 1, redraw the buttons, clear the selfie, start tracking
                                // when enabled, schedule the punch-out sync, maybe open a
                                // follow-up screen, record the time, and show the success dialog.
                                if (punchType == 1) {

                                    startFakeGpsCheckAlaram();

                                    // The stored status is updated here, but the punchStatus field
                                    // keeps the value from the last status reply.
                                    Utility.setSharedPrefIntData(Objects.requireNonNull(getActivity()), "punchStatus", 1);
                                    int punchStatusTemp = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
                                    // Same mapping as punchStatusChange, except the night-shift
                                    // field is shown only when there is no shift list.
                                    if ((multiPunch == 0 && punchStatusTemp == 1)) {
                                        ll_mPunchIN.setVisibility(View.GONE);
                                        ll_mPunchOut.setVisibility(View.VISIBLE);
                                        linearViewShifts.setVisibility(View.GONE);
                                        btnLogInLogOut.setClickable(true);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1) {
                                            if (punchInfoShiftModelList.isEmpty()) {
                                                textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else if ((multiPunch == 0 && (punchStatusTemp == 0) || (multiPunch == 0 && (punchStatusTemp == 3)))) {
                                        ll_mPunchIN.setVisibility(View.VISIBLE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1) {
                                            if (punchInfoShiftModelList.isEmpty()) {
                                                textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    } else if (multiPunch == 1 && (punchStatusTemp == 1)) {
                                        ll_mPunchIN.setVisibility(View.GONE);
                                        ll_mPunchOut.setVisibility(View.VISIBLE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        linearViewShifts.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1) {
                                            if (punchInfoShiftModelList.isEmpty()) {
                                                textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    } else if ((multiPunch == 1 && (punchStatusTemp == 0)) || (multiPunch == 1 && (punchStatusTemp == 2))
                                            || (multiPunch == 1 && (punchStatusTemp == 3))) {
                                        ll_mPunchIN.setVisibility(View.VISIBLE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1) {
                                            if (punchInfoShiftModelList.isEmpty()) {
                                                textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                            linearViewShifts.setVisibility(View.VISIBLE);
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    }
                                    // The next punch needs a new selfie upload. The default user
                                    // picture and the camera icon come back.
                                    imageFileName = "";
                                    imageViewSelfie.setImageDrawable(getResources().getDrawable(R.drawable.user));
                                    imageViewCameraSelfie.setVisibility(View.VISIBLE);

                                    Log.e(TAG, "onPostExecute: 1  " + punchType + " punchStatus " + Utility.getSharedPrefIntData(getActivity(), "punchStatus"));
                                    // Location services are started only when tracking was enabled
                                    // in the preferences read in getViewId.
                                    if (isTrackingStatus == 1) {
                                        Utils.startLocationServices(getActivity());
                                    }
                                    // Uses the context saved in onAttach.
                                    PunchOutSyncJob.scheduleJob(mContext);

                                    // Template 21 with sub-role 0 opens the add-outlet screen with
                                    // type 0, and template 25 opens the work plan. Otherwise a
                                    // visit plan of 1 opens the add-outlet screen. The success
                                    // dialog is shown in every case.
                                    if (template.equals("21") && userSubRoleId == 0) {
                                        Bundle mBundle = new Bundle();
                                        mBundle.putInt("AddOutletType", 0);
                                        AddOutletFragmentTemp21 addOutletFragmentTemp21 = new AddOutletFragmentTemp21();
                                        MiscUtils.navigateFragment(addOutletFragmentTemp21, AddOutletFragmentTemp21.TAG,
                                                mBundle,
                                                getActivity());

                                    } else if (template.equals("25")) {
                                        WorkPlanFragmentTemp25 workPlanFragmentTemp25 =
                                                new WorkPlanFragmentTemp25();
                                        MiscUtils.navigateFragment(workPlanFragmentTemp25, WorkPlanFragmentTemp25.TAG,
                                                null,
                                                getActivity());
                                    } else if (isVisitPlan == 1) {
                                        Bundle mBundle = new Bundle();
                                        mBundle.putInt("AddOutletType", 0);
                                        AddOutletFragmentTemp21 addOutletFragmentTemp21 = new AddOutletFragmentTemp21();
                                        MiscUtils.navigateFragment(addOutletFragmentTemp21, AddOutletFragmentTemp21.TAG,
                                                mBundle,
                                                getActivity());
                                    }
                                    // Stored so other code can read when the last punch-in
                                    // happened.
                                    String currentDateTime = Utils.getDateTime();
                                    Utility.setSharedPrefStringData(getActivity(), "punchInDateTime", currentDateTime);
                                    punchSuccessDialog("Punch In Successfully Submitted");
                                } else if (punchType == 2) {

                                    // Punch-out success: stop tracking, cancel all WorkManager
                                    // work, store status 2, redraw, clear the selfie, increase the
                                    // punch-out counter, record the time and show the dialog.
                                    disableTracking();
                                    cancelFakeGpsCheckalarm();

                                    // As on punch-in, only the stored status changes here, not the
                                    // punchStatus field.
                                    Utility.setSharedPrefIntData(Objects.requireNonNull(getActivity()), "punchStatus", 2);
                                    int punchStatusTemp = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
                                    Log.e(TAG, "onResponse: 2 punch stats " + punchType + " punch statys " + punchStatus);
                                    // Single-punch days end with the day-done text. Multi-punch
                                    // days show punch-in again, plus the shift row when shifts
                                    // exist.
                                    if (multiPunch == 0 && (punchStatusTemp == 2)) {
                                        ll_mPunchIN.setVisibility(View.GONE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.VISIBLE);
                                        btnLogInLogOut.setClickable(true);
                                    } else if (multiPunch == 1 && (punchStatusTemp == 2)) {
                                        ll_mPunchIN.setVisibility(View.VISIBLE);
                                        ll_mPunchOut.setVisibility(View.GONE);
                                        tvAttendanceDoneDay.setVisibility(View.GONE);
                                        if (userGroupNightShift == 1) {
                                            if (punchInfoShiftModelList.isEmpty()) {
                                                textInputLayoutNightShift.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        if (punchInfoShiftModelList != null && !punchInfoShiftModelList.isEmpty()) {
                                            linearViewShifts.setVisibility(View.VISIBLE);
                                        }
                                        btnLogInLogOut.setClickable(true);
                                    }
                                    imageFileName = "";
                                    imageViewSelfie.setImageDrawable(getResources().getDrawable(R.drawable.user));
                                    imageViewCameraSelfie.setVisibility(View.VISIBLE);

                                    Log.e(TAG, "onPostExecute: " + punchType);
                                    Log.e(TAG, "onPostExecute: punchOUT PunchStatus " + Utility.getSharedPrefIntData(getActivity(), "punchStatus"));
                                    // Counter kept as text. An empty preference becomes "1", and
                                    // "3" becomes "4".
                                    String punchOutCount = Utility.getSharedPrefStringData(getActivity(), "punchOutCount");
                                    if (punchOutCount.equalsIgnoreCase("")) {
                                        Utility.setSharedPrefStringData(getActivity(), "punchOutCount", Integer.toString(1));
                                    } else {
                                        int value = Integer.parseInt(punchOutCount);
                                        Utility.setSharedPrefStringData(getActivity(), "punchOutCount", Integer.toString(value + 1));
                                    }
                                    String currentDateTime = Utils.getDateTime();
                                    Utility.setSharedPrefStringData(getActivity(), "punchOutDateTime", currentDateTime);
                                    punchSuccessDialog("Punch Out Successfully Submitted");
                                }
                                // Runs after either punch type, so "punchDate" and savedDate
                                // always hold the date of the last successful punch.
                                Utility.setSharedPrefStringData(getActivity(), "punchAttendanceType", Integer.toString(punchType));
                                Utility.setSharedPrefStringData(getActivity(), "punchDate", dateFormat.format(new
                                        Date()));
                                punchAttendanceType = punchType;
                                savedDate = dateFormat.format(new Date());
                                Log.e(TAG, "onPostExecute: save date " + dateFormat.format(new Date()));
                            } else {
                                // The server answered with a false status or no body. The button
                                // becomes clickable again so the user can retry.
                                btnLogInLogOut.setClickable(true);
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                            }
                        } else {
                            btnLogInLogOut.setClickable(true);
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        // A transport failure only re-enables the button. No message is shown.
                        btnLogInLogOut.setClickable(true);
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                btnLogInLogOut.setClickable(true);
                hideLoader();
            }
        });


    }

    /**
     * Loads the outlets for the given id, drops entries with an empty outlet id, and fills the
     * store spinner behind a "Select Store" prompt. Any non-success or empty result shows the
     * no-data message and leaves the spinner as it was.
     */
    private void getAgentStores(String mgrId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsTempZero(mgrId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call,
                                           Response<AgentOutletsDefaultTempBaseResponse>
                                                   response) {
                        hideLoader();
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse agentOutletsDefaultTempBaseResponse
                                    = response.body();
                            if (agentOutletsDefaultTempBaseResponse != null &&
                                    agentOutletsDefaultTempBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + agentOutletsDefaultTempBaseResponse);

                                // Cleared only on a successful reply, so a failed reload keeps the
                                // previous outlets.
                                agentRouteOutletsList.clear();
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                // A missing or empty data list falls through to the no-data
                                // message below.
                                if (agentOutletsDefaultTempBaseResponse.getData() != null && !agentOutletsDefaultTempBaseResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(agentOutletsDefaultTempBaseResponse.getData());
                                }

                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    // Looping over a copy lets entries be removed from the real
                                    // list without a ConcurrentModificationException.
                                    ArrayList<AgentOutletsDefaultTempModel> agentOutlet = new ArrayList<AgentOutletsDefaultTempModel>(agentRouteOutletsList);
                                    for (AgentOutletsDefaultTempModel agent : agentOutlet) {
                                        // Example: outlets A (id "5"), B (id "") and C (id "7")
                                        // leave A and C.
                                        if (agent.getOutletId().equals("")) {
                                            agentRouteOutletsList.remove(agent);
                                        }
                                    }

                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // One slot larger than the list for the prompt. With A and C
                                    // the entries are "Select Store", "A", "C".
                                    String[] storeListArray = new String[agentRouteOutletsList.size() + 1];
                                    storeListArray[0] = "Select Store";

                                    for (AgentOutletsDefaultTempModel agent : agentRouteOutletsList) {
                                        int val = agentRouteOutletsList.indexOf(agent);
                                        storeListArray[val + 1] = agent.getOutletName();
                                    }


                                    ArrayAdapter<String> outletsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, storeListArray);
                                    outletsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerOutlets.setAdapter(outletsAdapter);
                                    // Registered after the adapter is set. The spinner's first
                                    // selection at position 0 is ignored by onItemSelected.
                                    spinnerOutlets.setOnItemSelectedListener(AttendanceFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearViewAttendance, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearViewAttendance, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener and are told apart by view id. Position 0 is the
        // prompt and leaves the earlier selection fields untouched.
        switch (parent.getId()) {
            case R.id.spnStore:
                if (position > 0) {
                    // Copies name, id, radius and coordinates of list entry position - 1. These
                    // are the values the outlet punch checks read.
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    selectedOutletAreaDistance = agentRouteOutletsList.get(position - 1).getAreaDistance();
                    selectedOutletLatitudue = agentRouteOutletsList.get(position - 1).getLatitude();
                    selectedOutletLongitudue = agentRouteOutletsList.get(position - 1).getLangitude();
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);
                }
                break;
            case R.id.spnShift:
                if (position > 0) {
                    selectedShiftName = punchInfoShiftModelList.get(position - 1).getShiftName();
                    selectedShiftId = punchInfoShiftModelList.get(position - 1).getShiftid();
                    // The chosen shift's night flag replaces the server's group value, so it
                    // changes which fields punchStatusChange shows.
                    userGroupNightShift = punchInfoShiftModelList.get(position - 1).getIsNightShift();
                    autoPunchOutTime = punchInfoShiftModelList.get(position - 1).getAutoPunchoutTimeLong();
                    // Stored so later reads of this preference, including getViewId on the next
                    // open, use the chosen shift's auto punch-out time.
                    Utility.setSharedPrefLongData(getActivity(), Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG, autoPunchOutTime);

                    // These bounds become the window that isPunchTimeBoundYes uses while a shift
                    // list exists.
                    shiftMinPunchInTimeBound = punchInfoShiftModelList.get(position - 1).getMinPunchinTimeLong();
                    shiftMaxPunchInTimeBound = punchInfoShiftModelList.get(position - 1).getMaxPunchinTimeLong();

                    Log.e(TAG, "onItemSelected: selected Shift " + selectedShiftName + " shiftId " + selectedShiftId + " night shift " + userGroupNightShift + " autoPunch out time " + autoPunchOutTime);
                }
                break;
        }
    }

    /**
     * Nothing changes when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @SuppressLint("SetTextI18n")
    private void showFetchSubmitDailog() {
        // Full-screen confirmation before a punch-out. This local dialog shadows the mDialog
        // field, which is left unset.
        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The punch-out button stays unclickable while the dialog is open. Both dialog buttons
        // make it clickable again.
        ll_mPunchOut.setClickable(false);
        mDialog.setContentView(R.layout.dailogattendance);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps do not close it, so only the two buttons do.
        mDialog.setCancelable(false);
        TextView title = mDialog.findViewById(R.id.tv_mAutoOffTrackingText);
        // Template 14 shows a checklist reminder. Every other template asks a plain yes-or-no
        // question.
        if (template.equals("14")) {
            title.setText("Kindly check if you have punched your Sales, Stores, Marketing MIS and Competition Sales before logout");
        } else {
            title.setText("Are you done for the day?");
        }

        TextView mPositiveBtn = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Confirm closes the dialog and runs callPunchOut. For template 13 it first checks the
        // current time against 22:00 using Utility's conversion of both times.
        mPositiveBtn.setOnClickListener(view -> {
            mDialog.dismiss();
            ll_mPunchOut.setClickable(true);
            if (template.equals("13")) {
                /**
                 * If current time is less than or equal to custom time - should allow punchOut()
                 * Else - should display message 'Punch Out not allowed after 10 PM'
                 */
                if (Utility.convertTimeToMilliSeconds() <=
                        Utility.convertInputTimeToMilliSeconds("22:00")) {
                    // Example: at 21:59 the check passes and callPunchOut runs. At 22:01 the 10 PM
                    // message is shown instead.
                    callPunchOut();
                } else {
                    Utility.setSnackBar(linearViewAttendance, "Punch Out is not allowed after 10 PM");
                }
            } else {
                callPunchOut();
            }

        });
        TextView mNegativeBtn = mDialog.findViewById(R.id.tv_mFailureOkay);
        // Cancel only closes the dialog and makes the button clickable again.
        mNegativeBtn.setOnClickListener(v -> {
            mDialog.dismiss();
            ll_mPunchOut.setClickable(true);
        });
        mDialog.show();
    }

    /**
     * Closes the loader when the activity is still there and not finishing, and when a loader is
     * showing. The dismissal is posted to the UI thread, so Retrofit or network callbacks can call
     * this.
     */
    protected void hideLoader() {
        if(getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        // Clearing the field after dismissal lets the next showLoader create a new
                        // instance.
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Shows a new loader only when none is showing, so nested requests do not stack dialogs.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Uses the activity's platform fragment manager, so the loader is shown as a platform
            // dialog fragment tagged "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }


    /**
     * call back after fetching address
     *
     * @param currentAddress
     * @throws SecurityException
     */
    @Override
    public void onTaskCompleted(String currentAddress) throws SecurityException {
        // The latest reverse-geocoded address. It becomes the marker title on the next update and
        // the address sent with a punch.
        this.currentAddress = currentAddress;
        Log.e(TAG, "onTaskCompleted: address " + currentAddress);
    }

    /**
     * Starts a 20-second beacon search. It shows the loader and a toast, registers an
     * iBeacon-style parser, turns off stored region state, and binds, which leads to
     * onBeaconServiceConnect. The delayed task unbinds whether or not a beacon matched.
     */
    private void initializeBeacon() {

        showLoader();
        Toast.makeText(getActivity(), "Searching for Beacons Please wait", Toast.LENGTH_LONG).show();
        beaconManager = BeaconManager.getInstanceForApplication(getActivity());
        // The layout string is handed to the AltBeacon parser as it stands.
        beaconManager.getBeaconParsers().add(new BeaconParser().
                setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
        // With region state persistence off, each bind starts without any region state saved from
        // an earlier run.
        beaconManager.setRegionStatePersistenceEnabled(false);
        beaconManager.bind(this);

        // Handler() takes the current thread's looper, here the main thread. Unbinding after 20000
        // ms also redraws the buttons.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                unBindBeacon();
            }
        }, 20000);
    }

    /**
     * Shows a toast when the device has no Bluetooth adapter. Otherwise, when Bluetooth is off, it
     * starts the system request to turn it on. The user's answer is not awaited.
     */
    private void enableBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter == null) {
            Toast.makeText(getContext().getApplicationContext(),
                    "Bluetooth Not Supported", Toast.LENGTH_LONG).show();
        } else {
            if (!mBluetoothAdapter.isEnabled()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The new-task flag lets the platform request screen start as its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Stops location updates while the screen is not in front. onResume registers them again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Called once the beacon manager is bound. It monitors a region with no identifiers, which
     * matches any beacon. Entering the region starts ranging and leaving it stops ranging. A
     * ranged beacon whose first id matches beaconId sets hasBeaconFound, shows a toast and
     * unbinds.
     */
    @Override
    public void onBeaconServiceConnect() {
        // Null identifiers make the region match every beacon, so filtering by beaconId happens in
        // the range notifier.
        final Region region = new Region("backgroundRegion", null, null, null);
        Log.e(TAG, "onBeaconServiceConnect: ");
        // The manager is shared with the location service, so only this screen's own notifiers
        // from an earlier scan are removed.
        beaconManager.removeMonitorNotifier(monitorNotifier);
        beaconManager.removeRangeNotifier(rangeNotifier);
        // Entry and exit drive ranging, and the state callback only logs.
        monitorNotifier = new MonitorNotifier() {
            @Override
            public void didEnterRegion(Region region) {
                System.out.println("ENTER ------------------->");
                try {
                    // Start ranging for beacons once the region is entered.
                    beaconManager.startRangingBeaconsInRegion(region);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void didExitRegion(Region region) {
                System.out.println("EXIT----------------------->");
                try {
                    // Stop ranging for beacons once the region is left.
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

        // Compares each ranged beacon's first identifier, trimmed and ignoring case, with
        // beaconId.
        rangeNotifier = new RangeNotifier() {
            @Override
            public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
                Log.e("Time", "" + Calendar.getInstance().getTimeInMillis());
                // An empty batch does nothing, so the search goes on until the 20-second unbind.
                if (beacons.size() > 0) {
                    List<Beacon> beaconList = new ArrayList<>();
                    for (Beacon beacon : beacons) {
                        String uuid = String.valueOf(beacon.getId1());
                        Log.e("uuid", uuid);
                        // Example: a ranged id " ABC " and a beaconId "abc" match after trimming
                        // and ignoring case.
                        if (uuid.trim().equalsIgnoreCase(beaconId.trim())) {
                            try {

                                hasBeaconFound = true;

                                if (hasBeaconFound) {
                                    Toast.makeText(getActivity(), "Beacon Found", Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), "Unable to find the Beacon,Please try again later", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                /**
                                 * Once all is done, finally unbinding the beaconManager service.
                                 */
                                unBindBeacon();
                            }
                        }
                    }
                }
            }
        };
        // Both notifiers are registered before monitoring starts so the first enter event is
        // handled.
        beaconManager.addRangeNotifier(rangeNotifier);
        // A RemoteException from starting monitoring is swallowed, and only the 20-second timeout
        // then ends the search.
        try {
            //Starting monitoring of beacons
            beaconManager.startMonitoringBeaconsInRegion(region);

        } catch (RemoteException e) {
        }
    }

    /**
     * BeaconConsumer methods: BeaconManager uses these three to bind its service, and each
     * forwards to the host activity, so they need the fragment to be attached.
     */
    @Override
    public Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        getActivity().unbindService(serviceConnection);
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection serviceConnection, int i) {
        return getActivity().bindService(intent, serviceConnection, i);
    }

    /**
     * Closes the loader and unbinds the beacon manager, as onStop does.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        hideLoader();
        if (beaconManager != null) {
            beaconManager.unbind(this);
        }
    }

    /**
     * Closes the loader, unbinds the beacon manager and redraws the buttons from the punchStatus
     * field. It is called both from the 20-second timeout and when a beacon matches.
     */
    private void unBindBeacon() {
        hideLoader();
        if (beaconManager != null) {
            beaconManager.unbind(this);
        }

        punchStatusChange(punchStatus);
    }

    /**
     * Non-cancelable success alert. OK starts DashBoardActivity on top of the current activity
     * without finishing it.
     */
    private void punchSuccessDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(R.string.success_alert);
        builder.setMessage(message);
        builder.setCancelable(false);
        // The alert closes when OK is pressed, and the dashboard starts from this listener.
        builder.setPositiveButton(R.string.alert_dialog_ok, (dialog, which) -> {
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        });
        builder.show();
    }
}
