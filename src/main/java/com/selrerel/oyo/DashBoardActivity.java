/*
 * Runs the main dashboard screen: it reads the signed-in user's settings from shared preferences,
 * fills a grid of tiles and a performance bar chart, and asks the server for update, punch and
 * tracking settings, which it writes back to shared preferences. Taps on tiles and side-menu
 * entries go through onItemClick and onClick. These match the tile title or view id and open a
 * fragment through MiscUtils.navigateFragment, and some first check the punchStatus field. The
 * template code read at start picks the chart request, any forced first-run fragment and which
 * tiles need a punch-in. Launch extras turn into notification dialogs. Alarms on
 * LocationUpdateService start and stop location work at stored times. Logout and deactivation
 * clear stored data before returning to LoginActivity.
 */
package com.selrerel.oyo;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.selrerel.oyo.adapters.DashboardAdapter;
import com.selrerel.oyo.beans.AgentPerformanceBaseResponse;
import com.selrerel.oyo.beans.AgentPerformanceTemp12BaseResponse;
import com.selrerel.oyo.beans.AgentPerformanceTemp12Model;
import com.selrerel.oyo.beans.AppVersionUpdatesNewModel;
import com.selrerel.oyo.beans.CheckAppUpdateNewDataModel;
import com.selrerel.oyo.beans.CheckAppUpdateNewGridGeoFenceCoordinatesModel;
import com.selrerel.oyo.beans.CheckAppUpdateNewPunchSettingsModel;
import com.selrerel.oyo.beans.CheckAppUpdateNewTrackingSettingsModel;
import com.selrerel.oyo.beans.CheckAppUpdatesNewBaseResponse;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.LastFourMonthsTargetModel;
import com.selrerel.oyo.beans.NoticeBoardListInfo;
import com.selrerel.oyo.beans.SubmitLocationTrackModel;
import com.selrerel.oyo.beans.UserAppUpdateModel;
import com.selrerel.oyo.dynamic_form.DynamicFormListFragment;
import com.selrerel.oyo.dynamic_form.DynamicFormViewFragment;
import com.selrerel.oyo.dynamic_form.DynamicWorkFormMainFragment;
import com.selrerel.oyo.expenses.ExpensesMainScreenFragment;
import com.selrerel.oyo.fragments.AddClientFragment;
import com.selrerel.oyo.fragments.AttendanceFragment;
import com.selrerel.oyo.fragments.ClientsFragment;
import com.selrerel.oyo.fragments.DeliveryFormDashboardFragment;
import com.selrerel.oyo.fragments.EnumerationReportFragment;
import com.selrerel.oyo.fragments.EnumerationReportSearchFragment;
import com.selrerel.oyo.fragments.ExpenseManagementFragment;
import com.selrerel.oyo.fragments.LocationPunchFragment;
import com.selrerel.oyo.fragments.MessagingFragment;
import com.selrerel.oyo.fragments.NoticeBoardFragment;
import com.selrerel.oyo.fragments.NoticeBoardMessageDetailFragment;
import com.selrerel.oyo.fragments.OfflineOyoEnumDeliveryReportFragment;
import com.selrerel.oyo.fragments.StaticWorkFormMainFragment;
import com.selrerel.oyo.fragments.UpdatePasswordFragment;
import com.selrerel.oyo.fragments.UserProfileFragment;
import com.selrerel.oyo.fragments.template_13.AddNewTaskFragmentTemp13;
import com.selrerel.oyo.fragments.template_13.ClientFragmentTemplate13;
import com.selrerel.oyo.fragments.template_13.CompletedTaskFragmentTemp13;
import com.selrerel.oyo.fragments.template_13.TodayPlannerListFragmentTemplate13;
import com.selrerel.oyo.fragments.template_14.UpdateAgentDetailFragmentTemp14;
import com.selrerel.oyo.fragments.template_21.AddOutletFragmentTemp21;
import com.selrerel.oyo.fragments.template_21.DailyEntryReportFragmentTemp21;
import com.selrerel.oyo.fragments.template_23.DocumentsFragmentTemp23;
import com.selrerel.oyo.fragments.template_25.fragment.WorkPlanFragmentTemp25;
import com.selrerel.oyo.fragments.template_25.model.WorkPlanScheduleModel;
import com.selrerel.oyo.fragments.template_27.fragments.ManagerAgentFragmentTemp27;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.inventory.fragment.InventoryFragment;
import com.selrerel.oyo.leave_request.LeaveFragment;
import com.selrerel.oyo.market_info.fragment.MarketInfoFragment;
import com.selrerel.oyo.retailer.fragments.RetailerFragments;
import com.selrerel.oyo.room_database.DatabaseClient;
import com.selrerel.oyo.schedule_tasks.fragments.TasksFragment;
import com.selrerel.oyo.survey_reports.fragments.SurveyTasksFragment;
import com.selrerel.oyo.training.fragment.TrainingFragment;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.ForceUpdateChecker;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkConnectivity;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the activity, as the click listener for its own views and for the side-menu dialog, as
 * the force-update callback and as the tile-click callback of DashboardAdapter. Most of its state
 * comes from shared preferences in onCreate. Server callbacks later overwrite some of it, above
 * all punchStatus.
 */
public class DashBoardActivity extends BaseActivity implements View.OnClickListener, ForceUpdateChecker.OnUpdateNeededListener, DashboardAdapter.ItemListener {
    /**
     * Static, so every instance shares one value. The profile and attendance click paths overwrite
     * it with the tag of the fragment they open.
     */
    private static String CUREENT_TAG = "DashBoardActivity";
    private static final String TAG = "DashBoardActivity";
    /**
     * The side-menu trigger view is bound in ids(); the other layouts declared here are not bound
     * by the code in this class.
     */
    private LinearLayout mDailogueLayout, ll_mProfileNameLayout, ll_geo_tag_temp13, linearViewOrderVisitTemp21, linearViewClientStatusTemp13, linearLayoutExpenses;
    private RecyclerView dashBoardRecyclerView;
    private ImageView iv_mProfileView, ivHTCLogo;
    private TextView tv_mDailogName, tv_mDailogMobileNumber, tvCreateReport;
    private LinearLayout tv_mMessaging, tv_Attendance, tv_OfflineReport, linearLayoutDashboard, tv_mCreateReport;
    private Dialog dialog;
    /**
     * Local database helper created in onCreate. syncGISData uses it to replace the offline GIS
     * rows.
     */
    private DatabaseHandler db;
    /**
     * A value of 0.0 means no location fix yet. Both are filled only from the last known network
     * location in listners() and setCoordinates(). notificationAlert skips its location punch
     * while either one is still 0.0.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * userId is read from the "mc_Id" preference and is the user key sent in every server call
     * here. currentAddress is the address text built from latitude and longitude. parentId selects
     * the "newtel" side-menu branch. imageUrl feeds the profile image load.
     */
    private String userId = "", currentAddress, parentId, imageUrl;
    private AlertDialog gpsOffDialog;
    private NetworkConnectivity networkConnectivity = null;
    private BarChart barChart;
    private List<DashboardItemModel> dashBoardList;
    /**
     * The static instance that getInstance() returns.
     */
    private static DashBoardActivity dashBoardActivity;
    /**
     * Set in onCreate to this activity.
     */
    private WeakReference<DashBoardActivity> dashBoardActivityWeakReference = null;
    /**
     * Starts as "0" until onCreate reads the "template" preference. Template codes are compared as
     * strings such as "1", "12", "13", "21", "23" and "27", so the numeric string must match
     * exactly.
     */
    private String template = "0";
    /**
     * Gives dates as four-digit year, two-digit month and two-digit day, with the English locale
     * so digits do not vary by device language. The same text form is written to "punchDate" and
     * compared with "IsAbsentYesterday", so the absent dialog appears at most once per calendar
     * day.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private List<WorkPlanScheduleModel> workPlanScheduleList = new ArrayList<>();
    /**
     * Dialog dismissed by the tv_mSuccessOkay click branch of onClick.
     */
    private Dialog mDialog;
    LinearLayout tv_MyRouteDetails, tv_ViewServicePoints;
    private Integer roleId;
    /**
     * Both are read from preferences in onCreate: the auto punch-out flag and the user's sub-role
     * id. Template 21 opens the add-outlet screen only when the sub-role id is 0.
     */
    private int isAutoPunchOut, userSubRoleId;
    private Long autoPunchOutTimeInLong;
    private ApiService mService;
    /**
     * The punch codes follow the texts in onResume: 0 means not punched, 1 punched in, 2 punched
     * out. Logout also accepts 3. Several tiles open only at 1. The value is reloaded from
     * preferences in onCreate, onResume, onBackPressed and the update callback.
     */
    private Integer punchStatus;
    Context context;
    /**
     * Punch-in and punch-out time texts read from preferences and shown in tvPunchStatusMsg
     * together with the current punch code.
     */
    private String punchInStatusDateTime = "", punchOutStatusDateTime = "";
    private TextView tvPunchStatusMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before init() looks up views. Otherwise every findViewById
        // in ids() returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // The Retrofit service is built before checkAppUpdate and the chart requests, which use
        // mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        context = DashBoardActivity.this;
        db = new DatabaseHandler(context);
        userId = Utility.getSharedPrefStringData(this, "mc_Id");

        template = Utility.getSharedPrefStringData(this, "template");
        imageUrl = Utility.getSharedPrefStringData(DashBoardActivity.this, "imageURL");
        // A missing sub-role key is read through the int getter, so the template 21 check compares
        // whatever default that getter gives with 0.
        userSubRoleId = Utility.getSharedPrefIntData(this, "subRoleId");
        parentId = Utility.getSharedPrefStringData(this, "parentId");
        isAutoPunchOut = Utility.getSharedPrefIntData(this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT);
        autoPunchOutTimeInLong = Utility.getSharedPrefLongData(this, Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        roleId = Utility.getSharedPrefIntData(this, "roleId");

        // The update and settings request goes out only when the device reports a network. It is
        // asynchronous, so its callback runs after init() and the rest of onCreate have finished.
        if (Utility.isNetworkAvailable(this)) {
            // The version number 12 and the app id 15 go to the server, which decides from them
            // whether an update dialog is needed.
            Integer appVersionNumber = 12;
            Log.e(TAG, "onCreate: appVerNum " + appVersionNumber);
            if (userId != null) {
                checkAppUpdate(15, appVersionNumber, userId);
            }
        }

        dashBoardActivityWeakReference = new WeakReference<>(this);

        // The stored punch code as it stands before the server answers. The checkAppUpdate
        // callback uses this value for the add-outlet and work-plan checks and reloads it only
        // after storing the server's status.
        punchStatus = Utility.getSharedPrefIntData(this, "punchStatus");
        Log.e(TAG, "onCreate: =========" + punchStatus);

        boolean isAlertPunchIn = Utility.getSharedPrefBooleanData(DashBoardActivity.this, "punchInAlert");

        // Binds views, installs the tile grid, starts the chart request and fills the name and
        // number labels. It must come before the notification dialogs and before onResume, which
        // writes to tvPunchStatusMsg.
        init();

        //FCM RegistrationId
        String regId = Utility.getSharedPrefStringData(getApplicationContext(), "fcmTokenID");

        //Set Punch Date
        Utility.setSharedPrefStringData(DashBoardActivity.this, "punchDate", dateFormat.format(new Date()));

        String savedDate = Utility.getSharedPrefStringData(DashBoardActivity.this, "punchDate");
        dateFormat.format(new Date());
        Log.e(TAG, "onPostExecute: save date " + dateFormat.format(new Date()));

        Log.e(TAG, "onCreate: fcm key === " + regId);

        Log.e(TAG, "onCreate: TEMPLATE " + template + " punchInAlert " + isAlertPunchIn);

        // Read here but not used later in this method.
        String trackingStatus = Utility.getSharedPrefStringData(this, "autoOffTracking");

        // Template 13 opens the password change fragment until the stored change-password flag is
        // true. Template 14 does the same with the agent details form.
        if (template.equals("13")) {
            boolean changePassword = Utility.getChangePasswordSharedPrefBooleanData(DashBoardActivity.this, "Change_password_shared_pref");

            Log.e(TAG, "onCreate: temp 13 " + changePassword);
            if (!changePassword) {
                MiscUtils.navigateFragment(new UpdatePasswordFragment(), UpdatePasswordFragment.TAG, null, DashBoardActivity.this);
            }
        } else if (template.equals("14")) {
            boolean updateAgentDetails = Utility.getAgentDetailsTemp14SharedPrefBooleanData(DashBoardActivity.this, "Agent_Update_details");
            Log.e(TAG, "onCreate: temp 14 " + updateAgentDetails);
            if (!updateAgentDetails) {
                MiscUtils.navigateFragment(new UpdateAgentDetailFragmentTemp14(), UpdateAgentDetailFragmentTemp14.TAG, null, DashBoardActivity.this);
            }
        }

        // The stored token is sent only while it is non-empty. storeFCMTokenToServer removes the
        // key once the server confirms, so a later launch skips this call. A refused submit leaves
        // the key, and the next launch sends it again.
        if (!regId.isEmpty()) {
            storeFCMTokenToServer(userId, regId);
        }

        // If the notification offers a TYPE
        Bundle extras = getIntent().getExtras();
        // Any extras bundle leads to a dialog. A type of "punchout", in any letter case, shows the
        // plain punch-out alert. Every other case, including a missing type, goes through
        // notificationAlert, which can also send the location.
        if (extras != null) {
            String notificationType = extras.getString("notificationType");
            String notificationTitle = extras.getString("notificationTitle");
            String notificationMessage = extras.getString("notificationMessage");
            Log.e(TAG, "===> FCM Notification <=== " + notificationTitle + " message " + notificationMessage);
            if (notificationType != null && notificationType.equalsIgnoreCase("punchout")) {
                punchoutNotificationAlert(notificationTitle, notificationMessage);
            } else {
                notificationAlert(notificationTitle, notificationMessage);
            }
        }

        // Auto-punch alarms are set only when the feature flag is on, the user is not punched in
        // and the location service is not already running. The service instance is built only to
        // get its class for the running check.
        if (Constants.ENABLE_AUTOPUNCH) {
            LocationUpdateService locationUpdateService = new LocationUpdateService(DashBoardActivity.this);
            if (punchStatus != 1 && !isMyServiceRunning(locationUpdateService.getClass())) {
                Log.e(TAG, "User logs calling setAlaramForAutoEnable");
                // Both alarms are set together, so a start time always comes with its matching
                // stop time from preferences.
                setAlaramForAutoEnable("START");
                setAlaramForAutoEnable("STOP");
            }
        }

    }

    /**
     * Sets an exact wake-up alarm that starts LocationUpdateService at the stored start time for
     * "START", or at the stored end time with the intent action "STOP" for "STOP". Any other type
     * string sets nothing. Times are wall-clock milliseconds, because RTC_WAKEUP counts from the
     * epoch.
     */
    public void setAlaramForAutoEnable(String type) {
        Long timeInLongStartLoc, timeInLongEndLoc;
        timeInLongStartLoc = Utility.getSharedPrefLongData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_START_TIME);
        timeInLongEndLoc = Utility.getSharedPrefLongData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // One intent serves both cases. The STOP branch adds an action, so its PendingIntent
        // differs from the START one in request code and in action.
        Intent intent = new Intent(this, LocationUpdateService.class);
        switch (type) {

            case "START":
                // Request code 1250 is used only for the start alarm. A later START call with the
                // same code and intent replaces the alarm already set, so there is only one start
                // alarm.
                PendingIntent pendingIntent = PendingIntent.getService(this, 1250, intent, 0);

                if (alarmManager != null) {
                    Log.e(TAG, "User logs setting alaram time " + timeInLongStartLoc);
                    // From API 23, setExactAndAllowWhileIdle lets the alarm fire during Doze.
                    // Older devices use setExact, which has no idle mode to work around.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInLongStartLoc, pendingIntent);
                    } else {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInLongStartLoc, pendingIntent);
                    }
                }
                break;

            case "STOP":
                intent.setAction("STOP");
                // Request code 1280 keeps the stop alarm separate from the start alarm, so setting
                // one never replaces the other.
                PendingIntent pendingIntent1 = PendingIntent.getService(this, 1280, intent, 0);
                // The stop alarm checks punchStatus again, so a user who punched in between the
                // onCreate check and this call does not get it.
                if (alarmManager != null && punchStatus != 1) {
                    Log.e(TAG, "User logs removing alaram manager on auto enable " + timeInLongEndLoc);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInLongEndLoc, pendingIntent1);
                    } else {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInLongEndLoc, pendingIntent1);
                    }
                }
                break;
        }

    }

    /**
     * Sends the user id, app id and version number to the update endpoint and handles the answer.
     * The answer can store grid and punch settings, open a forced report fragment, start tracking,
     * show update dialogs or log a deactivated user out. Many preference keys written here are
     * read on the next launch, such as the auto-punch start and end times used by
     * setAlaramForAutoEnable.
     */
    private void checkAppUpdate(int appId, Integer appVersionNumber, String userId) {

        //Prepare Request Object
        NetworkUtil.checkInternetConnection(DashBoardActivity.this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                UserAppUpdateModel requestModel = new UserAppUpdateModel(userId, appId, appVersionNumber);

                //Api Call For App Update Check
                mService.checkUserAppUpdatesNew(requestModel).enqueue(new Callback<CheckAppUpdatesNewBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CheckAppUpdatesNewBaseResponse> call, @NonNull Response<CheckAppUpdatesNewBaseResponse> response) {

                        //Handle API Response
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            CheckAppUpdatesNewBaseResponse apiResponse = response.body();
                            // A false status skips every settings write. The response then counts
                            // only for the deactivation branch below, which needs the exact
                            // message text "User Deactivated".
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse + " " + apiResponse.getMessage());
                                CheckAppUpdateNewDataModel data = apiResponse.getData();
                                if (data != null) {
                                    //Get App Version Updates object
                                    AppVersionUpdatesNewModel appVersionUpdates = data.getAppVersionUpdates();
                                    //Get Punch settings Object
                                    if (data.getPunchSettings() != null) {
                                        CheckAppUpdateNewPunchSettingsModel punchSettings = data.getPunchSettings();
                                        CheckAppUpdateNewTrackingSettingsModel trackingSettings = data.getTrackingSettings();

                                        if (data.getGridGeoFenceCoordinates() != null) {
                                            CheckAppUpdateNewGridGeoFenceCoordinatesModel gridGeoFenceCoordinatesModel = data.getGridGeoFenceCoordinates();
                                            // Gson turns the coordinate model into a JSON string,
                                            // because shared preferences store only simple values.
                                            // The "GridBaseGeoLatLang" key holds that JSON for
                                            // whatever reads it back.
                                            String gridCoordinatesJson = new Gson().toJson(gridGeoFenceCoordinatesModel);
                                            Log.e(TAG, "onResponse: Grid data " + gridCoordinatesJson);
                                            Utility.setSharedPrefStringData(DashBoardActivity.this, "GridBaseGeoLatLang", gridCoordinatesJson);
                                        }

                                        // Visit plan (Agent Performance)
                                        Integer agentVisitPlan = data.getVisitPlan();
                                        // The visit plan is stored and then read back through the
                                        // preference getter, so the check below sees the value
                                        // just written.
                                        Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.AGENT_VISIT_PLAN, agentVisitPlan);
                                        if (Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.AGENT_VISIT_PLAN) == 1) {
                                            boolean isAddOutlet = Utility.getSharedPrefBooleanData(DashBoardActivity.this, "addOutletForFirstTimeTemp21");
                                            Log.e(TAG, " punchStatus " + punchStatus + " " + isAddOutlet);
                                            // Here punchStatus is still the value loaded in
                                            // onCreate. A user punched in with no report for the
                                            // day (report status 0) is sent to add an outlet with
                                            // type 0. With a visit plan of 1 and template 21, this
                                            // block and the one below can both open the add-outlet
                                            // fragment for one response.
                                            if (punchStatus == 1 && data.getReportStatus() == 0) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("AddOutletType", 0);
                                                MiscUtils.navigateFragment(new AddOutletFragmentTemp21(), AddOutletFragmentTemp21.TAG, bundle, DashBoardActivity.this);
                                            }
                                        }

                                        if (template.equals("21")) {
                                            boolean isAddOutlet = Utility.getSharedPrefBooleanData(DashBoardActivity.this, "addOutletForFirstTimeTemp21");
                                            Log.e(TAG, " punchStatus " + punchStatus + " " + isAddOutlet);
                                            // Template 21 also requires sub-role 0. Example:
                                            // punched in (1), sub-role 0 and report status 0 opens
                                            // the add-outlet screen, while sub-role 2 under the
                                            // same conditions opens nothing.
                                            if (punchStatus == 1 && userSubRoleId == 0 && data.getReportStatus() == 0) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("AddOutletType", 0);
                                                MiscUtils.navigateFragment(new AddOutletFragmentTemp21(), AddOutletFragmentTemp21.TAG, bundle, DashBoardActivity.this);
                                            }
                                        } else if (template.equals("25")) {
                                            boolean isWorkPlanSubmitted = Utility.getSharedPrefBooleanData(DashBoardActivity.this, "WorkPlanForTheDayTemp25");
                                            // Template 25 sends a punched-in user with no report
                                            // for the day to the work plan screen.
                                            if (punchStatus == 1 && data.getReportStatus() == 0) {
                                                MiscUtils.navigateFragment(new WorkPlanFragmentTemp25(), WorkPlanFragmentTemp25.TAG, null, DashBoardActivity.this);
                                            }
                                        }

                                        if (punchSettings != null) {
                                            //For Dialog
                                            int isAgentAbsent = punchSettings.getIsYesterdayAbsent();
                                            //0 - for not show dialog
                                            //1 - for show dialog
                                            Integer isAddActivateClientEnable = punchSettings.getAddActiveClient();
                                            Integer isAddClientLocationEditEnable = punchSettings.getEditClientAddress();
                                            Integer isDynamicFromReportInClientLocation = punchSettings.getReportFromClientLocation();

                                            // Stores the server's punch status first. The reload
                                            // of punchStatus further down takes the value from
                                            // here, so the tracking check uses the server's answer
                                            // instead of the cached one.
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, "punchStatus", punchSettings.getStatus());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, "multiPunch", punchSettings.getMultiPunch());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.GEO_PUNCH, punchSettings.getGeoPunch());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.OUTLET_BASED_PUNCH, punchSettings.getOutletBasedPunchin());

                                            Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.USER_GROUP_NAME, punchSettings.getGroupName());
                                            // The distance and office coordinates are stored as
                                            // text through String.valueOf, so readers must parse
                                            // them back into numbers.
                                            Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.GEO_PUNCH_BREACH_DISTANCE, String.valueOf(punchSettings.getGeoPunchBreachDistance()));
                                            Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.OFFICE_LAT, String.valueOf(punchSettings.getGeoPunchLatitude()));
                                            Utility.setSharedPrefStringData(DashBoardActivity.this, Constants.OFFICE_LONG, String.valueOf(punchSettings.getGeoPunchLongitude()));

                                            // The start and end times are written only when the
                                            // server sends them. Otherwise the values from an
                                            // earlier response remain and setAlaramForAutoEnable
                                            // keeps using them.
                                            if (punchSettings.getStartTimeInLong() != null) {
                                                Utility.setSharedPrefLongData(DashBoardActivity.this, Constants.AUTO_PUNCHIN_LOCATE_START_TIME, punchSettings.getStartTimeInLong());
                                            }
                                            if (punchSettings.getEndTimeInlong() != null) {
                                                Utility.setSharedPrefLongData(DashBoardActivity.this, Constants.AUTO_PUNCHIN_LOCATE_END_TIME, punchSettings.getEndTimeInlong());
                                            }

                                            //User group timings(Night shift)
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.USER_GROUP_NIGHT_SHIFT, punchSettings.getNightShift());

                                            //Punch Settings
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_TIME_BOUND, punchSettings.getTimeBound());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT, punchSettings.getAutoPunchOut());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS, punchSettings.getAtdPunchRemarks());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_LOCATION_PUNCH_REMARKS, punchSettings.getLocationPunchRemarks());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_IS_ADD_ACTIVE_CLIENT, isAddActivateClientEnable);
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS, isAddClientLocationEditEnable);
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION, isDynamicFromReportInClientLocation);

                                            Log.e(TAG, "onResponse: autoPunchOut " + Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT));
                                            // The auto punch-out time is written only when
                                            // present, like the start and end times above.
                                            if (punchSettings.getAutoPunchOutTimeInLong() != null) {
                                                Utility.setSharedPrefLongData(DashBoardActivity.this, Constants.PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG, punchSettings.getAutoPunchOutTimeInLong());
                                            }

                                            // ENABLE_AUTOPUNCH follows the stored AUTO_PUNCH flag,
                                            // which the login screen writes at sign-in. The check in
                                            // onCreate runs before this callback, so it uses the
                                            // flag's value from before this response.
                                            if (Utility.getSharedPrefIntData(DashBoardActivity.this, Constants.AUTO_PUNCH) == Constants.AutoPunchinType.ENABLE) {
                                                Constants.ENABLE_AUTOPUNCH = true;
                                            } else {
                                                Constants.ENABLE_AUTOPUNCH = false;
                                            }

                                            // From here on punchStatus holds the server's status
                                            // stored above. The tracking start below and later
                                            // tile taps use it.
                                            punchStatus = Utility.getSharedPrefIntData(DashBoardActivity.this, "punchStatus");
                                            Log.e(TAG, "onResponse:  Punch status " + punchStatus);

                                            //Agent Absent Dialog
                                            if (template.equals("1") || template.equals("13")) {
                                                Log.e(TAG, "onResponse: Absent dialog cannot show ");
                                            } else {
                                                if (isAgentAbsent == 1) {
                                                    String isAbsentDisplayedDate = Utility.getSharedPrefStringData(DashBoardActivity.this, "IsAbsentYesterday");
                                                    String currentDate = dateFormat.format(new Date());
                                                    Log.e(TAG, "onResponse: Saved absent day " + isAbsentDisplayedDate + " current dae " + currentDate);
                                                    // Shows the sheet only when the stored date differs
                                                    // from today. Submitting the sheet stores today, so
                                                    // a second response on the same day finds the dates
                                                    // equal and skips it.
                                                    if (!isAbsentDisplayedDate.equals(currentDate)) {
                                                        AgentAbsentBottomSheetDialog();
                                                    }
                                                }

                                            }
                                        }
                                        if (trackingSettings != null) {
                                            Integer isTracking = trackingSettings.getTracking();
                                            // Tracking values are stored even when the user is not
                                            // punched in, so a later punch-in can read them.
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, Constants.IS_TRACKING, isTracking);

                                            Utility.setSharedPrefIntData(DashBoardActivity.this, "ltFrequency", trackingSettings.getLtFrequency());
                                            Utility.setSharedPrefIntData(DashBoardActivity.this, "phonedetailsPerLT", trackingSettings.getPhonedetailsPerLT());

                                            // Location tracking starts only when the user is
                                            // punched in under the fresh status and tracking is 1.
                                            // The running check stops a second start of the
                                            // service.
                                            if (punchStatus == 1 && isTracking == 1) {
                                                LocationUpdateService locationUpdateService = new LocationUpdateService(DashBoardActivity.this);
                                                Intent locationService = new Intent(getApplicationContext(), LocationUpdateService.class);
                                                if (!isMyServiceRunning(locationUpdateService.getClass())) {
                                                    Log.e(TAG, "onCreate: service not started ");
                                                    startService(locationService);
                                                }
                                            }
                                        }
                                    }

                                    //Check For App Version Update Required
                                    if (appVersionUpdates != null) {
                                        //Check App Force Update
                                        if (appVersionUpdates.getIsupdateAvailable()) {
                                            // When allow is true the dialog can be cancelled with
                                            // back or an outside touch. When false,
                                            // setCancelable(false) and the single UPDATE button
                                            // leave the store as the only way out.
                                            if (appVersionUpdates.getAllow()) {
                                                Log.e(TAG, "onPostExecute: isUpdateAvailable true isupdateAvailable");
                                                new AlertDialog.Builder(DashBoardActivity.this).setTitle("App Update!")
                                                .setMessage("A newer version of Oyosg app is available. Do you want to Update now?")
                                                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which)
                                                    {
                                                        String packageName=getPackageName();
                                                        try {
                                                            // Tries the store app's page for this package first.
                                                            // If no app handles that scheme,
                                                            // ActivityNotFoundException leads to the store's web
                                                            // page in a browser.
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
                                                        } catch (ActivityNotFoundException anfe) {
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
                                                        }
                                                    }

                                                }).setIcon(android.R.drawable.ic_dialog_alert).show();
                                            } else {
                                                Log.e(TAG, "onPostExecute: isUpdateAvailable false isupdateAvailable");
                                                new AlertDialog.Builder(DashBoardActivity.this).setTitle("App Update!")
                                                .setMessage("A newer version of Oyosg app is available. Do you want to Update now?")
                                                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which)
                                                    {
                                                        String packageName=getPackageName();
                                                        try {
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
                                                        } catch (ActivityNotFoundException anfe) {
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
                                                        }
                                                    }

                                                }).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false).show();
                                            }
                                        }
                                    }
                                } else {
                                    // A successful status without a data object only shows a
                                    // snackbar on the dashboard layout.
                                    Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noDataError));
                                }
                            } else if (apiResponse != null && apiResponse.getMessage() != null
                                    && apiResponse.getMessage().equals("User Deactivated")) {
                                Log.e(TAG, "onResponse: user deactivated ");
                                // The deactivation dialog cannot be cancelled, so the user must
                                // press Ok and be logged out.
                                new AlertDialog.Builder(DashBoardActivity.this).setTitle("Alert!!!")
                                .setMessage("You are Deactivated. Please contact your Admin")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Location services are stopped through Utils only when
                                        // auto punch is on. The explicit stopService further down
                                        // runs in every case.
                                        if (Constants.ENABLE_AUTOPUNCH) {
                                            Log.e(TAG, "onClick: enable autoPunchOut ");
                                            Utils.stopLocationServices(DashBoardActivity.this);
                                        }
                                        // Clears the stored counter, job data, general preferences
                                        // and check-in data, so nothing from this user stays for
                                        // the next login.
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, "count", "0");
                                        Utility.clearT8JOBSP(DashBoardActivity.this);
                                        Utility.clearSharedPrefData(DashBoardActivity.this);
                                        Utility.clearCheckInOutSP(DashBoardActivity.this);
                                        DashBoardActivity.this.stopService(new Intent(DashBoardActivity.this, LocationUpdateService.class));
                                        Utils.cancelAPIAlarmManager(DashBoardActivity.this);
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, "trackingStatus", "No");
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, "storedPassword", "");
                                        Utility.setSharedPrefStringData(DashBoardActivity.this, "storedUserName", "");
                                        Toast.makeText(getApplicationContext(), "Logout successfully!", Toast.LENGTH_LONG).show();
                                        // The three flags start LoginActivity in a fresh task and
                                        // remove this task's activities. finish() also closes this
                                        // one, so back cannot return to the dashboard.
                                        Intent intent = new Intent(DashBoardActivity.this, LoginActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        finish();
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false).show();
                            }
                        } else {
                            // A null Retrofit response object gives the generic error snackbar.
                            Utility.setSnackBar(linearLayoutDashboard, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CheckAppUpdatesNewBaseResponse> call, @NonNull Throwable t) {
                        // A network or parse failure is only logged. Nothing retries, and the
                        // stored settings keep their earlier values.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noNetworkMessage));
            }
        });


    }

    /**
     * Shows a bottom sheet about yesterday's absence. It cannot be cancelled, so only its submit
     * button closes it. Submitting writes today's date to "IsAbsentYesterday", and checkAppUpdate
     * compares that date to show the sheet once per day.
     */
    private void AgentAbsentBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_agent_absent, null);
        TextView btnSubmitAbsent = view.findViewById(R.id.btnSubmitAbsent);
        BottomSheetDialog dialog = new BottomSheetDialog(DashBoardActivity.this);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        btnSubmitAbsent.setOnClickListener(view1 -> {
            Utility.setSharedPrefStringData(DashBoardActivity.this, "IsAbsentYesterday", dateFormat.format(new Date()));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows a notification's title and message in a dialog that cannot be cancelled. When a
     * location fix exists, it first sends a location punch with code 9 and an empty remark.
     * Pressing OK refreshes the coordinates and posts them with
     * punchInAlertNotificationDataSendToServer.
     */
    private void notificationAlert(String notificationTitle, String notificationMessage) {

        //Set Alert Of Notification Display in Alert
        if (userId != null && latitude != 0.0 && longitude != 0.0) {
            submitLocationPunch(userId, latitude, longitude, currentAddress, 9, "");
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(notificationTitle);
        alertDialog.setMessage(notificationMessage);
        alertDialog.setPositiveButton("OK", (dialogInterface, i) -> {
            // The coordinates are refreshed before the post, because
            // punchInAlertNotificationDataSendToServer reads the latitude, longitude and
            // currentAddress fields at call time.
            setCoordinates();
            punchInAlertNotificationDataSendToServer(userId);
        });
        alertDialog.show();
    }


    /**
     * Posts the push-messaging token for the user through Volley. A confirmed status removes the
     * stored token, so onCreate does not send it again. A false status or an error leaves the
     * token stored for the next launch. Without a network it shows the settings dialog and sends
     * nothing.
     */
    private void storeFCMTokenToServer(String userId, String fcmTokenKey) {

        if (Utility.isNetworkAvailable(DashBoardActivity.this)) {

            JSONObject jsonObject = new JSONObject();
            // JSONException from put is caught and only printed, so the request is still sent with
            // whatever fields were added before the failure.
            try {
                jsonObject.put("userId", userId);
                jsonObject.put("userKey", fcmTokenKey);
                // Sends app id 1, while the update check sends 15. The two endpoints take their
                // own id values.
                jsonObject.put("appId", 1);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e(TAG, "onNetworkAvailable: " + jsonObject);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://field-api.example/fftapi/userdevicekey/",
                    jsonObject,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d(TAG, "FCM Token " + response.toString());
                            try {
                                // getBoolean throws JSONException when "status" is absent or not a
                                // boolean. The catch below then shows the exception text in a long
                                // toast.
                                boolean status = response.getBoolean("status");
                                if (status) {
                                    String message = response.getString("message");
                                    //Remove Shared pref value after submitted to server
                                    Utility.removeSpecificKeyFromSharedPref(DashBoardActivity.this, "fcmTokenID");
                                    Log.e(TAG, "onResponse: FCM Token Submitted " + message + " response " + response);
                                } else {
                                    Log.e(TAG, "onResponse: FCM Token NOT Submitted ");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(),
                                        "Error: " + e.getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors, including HTTP error codes, are only logged, and the token
                    // stays stored.
                    VolleyLog.d(TAG, "Error: " + error.getMessage());
                }
            }) {

                @Override
                public Priority getPriority() {
                    // NORMAL priority puts this request in the same order as other default
                    // requests in the shared queue.
                    return Priority.NORMAL;
                }

                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() {
                    // The headers are built again for every send, including Volley retries. They
                    // carry JSON content negotiation and the auth key header the endpoint reads.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/json");
                    headers.put("X-Stream", "true");
                    headers.put("authkey", "YOUR_AUTH_KEY");

                    return headers;
                }

            };

            // The request goes into the app-wide Volley queue held by AppController, which sends
            // it off the main thread and delivers the listeners on the main thread.
            AppController.getInstance().addToRequestQueue(jsonObjectRequest);

        } else {
            // Without a network the user gets the app's no-internet settings dialog. The token
            // stays stored for a later attempt.
            Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }


    /**
     * Reports whether a service with the same fully qualified class name is running.
     * Integer.MAX_VALUE lifts the result limit, so no running service is left out of the scan. On
     * current Android versions getRunningServices lists only the calling app's own services, which
     * is enough for checking LocationUpdateService.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("isMyServiceRunning?", true + "");
                return true;
            }
        }
        Log.i("isMyServiceRunning?", false + "");
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the punch code and times each time the screen comes to the front, so a punch
        // stored while it was hidden appears in the status line.
        punchStatus = Utility.getSharedPrefIntData(this, "punchStatus");
        punchInStatusDateTime = Utility.getSharedPrefStringData(this, "punchInDateTime");
        punchOutStatusDateTime = Utility.getSharedPrefStringData(this, "punchOutDateTime");

        // Only codes 0, 1 and 2 set text. Any other code, such as 3, leaves the earlier text in
        // place.
        if (punchStatus == 0) {
            tvPunchStatusMsg.setText("Not yet Punched.");
        } else if (punchStatus == 1) {
            tvPunchStatusMsg.setText("Punched In at " + punchInStatusDateTime);
        } else if (punchStatus == 2) {
            tvPunchStatusMsg.setText("Punched Out at " + punchOutStatusDateTime);
        }
        Log.e(TAG, "onResume: punchStatus " + punchStatus);
    }

    /**
     * ids() must run before listners(), because listners attaches click handlers to views that
     * ids() looks up. Template "12" loads the task-count chart. Every other template loads the
     * monthly target chart.
     */
    private void init() {
        //get all ids
        ids();
        //listeners
        listners();
        if (template.equals("12")) {
            visitsBarChartsTemplate12();
        } else {
            visitBarChatAllTemp();
        }

        // Name and mobile number come from preferences saved at login. A missing key shows
        // whatever the getter returns for absent data.
        tv_mDailogName.setText(Utility.getSharedPrefStringData(DashBoardActivity.this, "mc_Name"));
        tv_mDailogMobileNumber.setText(Utility.getSharedPrefStringData(DashBoardActivity.this, "mobileNumber"));
    }

    /**
     * Gives other classes the static dashBoardActivity field.
     */
    public static DashBoardActivity getInstance() {
        return dashBoardActivity;
    }

    /**
     * Loads the profile image with Glide into whatever view iv_mProfileView holds at the time.
     * displySlide() points that field at the side-menu image before calling this again, so the
     * second load fills the menu's image.
     */
    private void initializeImageLoader() {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Log.e(TAG, "initializeImageLoader: not empty ");
            Glide.with(this).load(imageUrl)
                    .into(iv_mProfileView);
        }
    }

    /**
     * Binds the dashboard views and installs the default tile list. The adapter is set before the
     * layout manager, and the grid lays out once the four-column vertical GridLayoutManager is
     * attached.
     */
    private void ids() {
        mDailogueLayout = findViewById(R.id.mDailogueLayout);
        FrameLayout homeFragment = findViewById(R.id.homeFragment);
        dashBoardRecyclerView = findViewById(R.id.recyclerVIewDashBoard);
        iv_mProfileView = findViewById(R.id.iv_mProfileView);
        tv_mDailogName = findViewById(R.id.tv_mDailogName);
        tv_mDailogMobileNumber = findViewById(R.id.tv_mDailogMobileNumber);
        linearLayoutDashboard = findViewById(R.id.linearViewDashboard);
        ivHTCLogo = findViewById(R.id.ivHTCLogo);
        barChart = findViewById(R.id.bar_Chart);
        tvPunchStatusMsg = findViewById(R.id.tvPunchStatusMsg);
        // ids() always installs this tile list. The template-specific builders below replace the
        // list and adapter when called.
        commonTemplateForDashBoard();

        // Four columns per row, so five tiles fill one row and one cell of the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        dashBoardRecyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Each tile builder replaces dashBoardList and sets a new adapter with this activity as click
     * listener. The titles must be the same strings that onItemClick compares, because routing
     * matches by title text. This set has attendance, clients and tasks.
     */
    private void dashBoardForTemp7() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * The daily expense tile routes to ExpenseManagementFragment, while the general expenses title
     * used by other sets opens ExpensesMainScreenFragment.
     */
    private void dashBoardForTemplate8() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.daily_expense_dasboard_title), R.drawable.ic_daily_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Eight tiles fill exactly two rows of the four-column grid.
     */
    private void dashBoardForWithSubRoleIdTemplate12() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title), R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title), R.drawable.ic_messaging_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * The attendance remarks tile opens DynamicFormListFragment only when template is "1" and the
     * user is punched in. A punched-in user on any other template gets no screen from it.
     */
    private void dashBoardForTemplate1() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title), R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_remarks_dynamic_work_form_dashboard_title), R.drawable.ic_attendance_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Three tiles: attendance, expenses and leave. None of them checks punch status in
     * onItemClick.
     */
    private void dashBoardForTemplate2() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title), R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Tasks, static work forms and enumeration forms open without a punch check here, because
     * onItemClick requires punch-in for these titles only under template 23.
     */
    private void dashBoardForTemplate3() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title), R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Under template 13, the tasks and clients titles route to TodayPlannerListFragmentTemplate13
     * and ClientFragmentTemplate13. The instant task tile passes reportType "InstantTask" to the
     * add-task screen.
     */
    private void dashBoardForTemplate13() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title), R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title), R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_report_temp13), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_dashboard_title), R.drawable.ic_tasks_dashboard));

        // The local variable has the same name as the adapter type. Java keeps the two apart,
        // because the name after new is read as a type.
        DashboardAdapter DashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(DashboardAdapter);
    }


    /**
     * Template 14 adds the dynamic forms list and the downloaded dynamic forms view next to
     * attendance, leave and messaging.
     */
    private void dashBoardForTemplate14() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.dynamic_forms_dash_board_title_temp14), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.download_dynamic_work_forms_dashboard_title_temp21), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title), R.drawable.ic_messaging_dashboard));

        DashboardAdapter DashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(DashboardAdapter);
    }

    /**
     * Sales Sub Role for Template 21
     */

    private void dashBoardSalesTemplate21() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));

        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title), R.drawable.ic_loc_punch_dashboard));
        DashboardAdapter DashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(DashboardAdapter);
    }

    /**
     * Promoter Sub Role for Template 21
     */

    private void dashBoardPromoterForTemplate21() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.add_client_title_temp13), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.reports_dynamic_promoter_temp21), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_reports_promoter_temp21), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.download_dynamic_work_forms_dashboard_title_temp21), R.drawable.ic_check_in_retail_dashboard));
        DashboardAdapter DashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(DashboardAdapter);
    }

    /**
     * Twelve tiles make three full rows. Under template 23, tasks, static forms, enumeration forms
     * and clients all need punch status 1 in onItemClick.
     */
    private void dashBoardForTemplate23() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title), R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title), R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.notice_board_dashboard_title), R.drawable.ic_notice_board_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title), R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.market_info_dashboard_title), R.drawable.ic_mark_info_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.training_dashboard_title), R.drawable.ic_training_dashboard));

        DashboardAdapter Adapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(Adapter);
    }

    /**
     * The same tiles as template 23 minus location punch and notice board, ten in all.
     */
    private void dashBoardForTemplate26() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title), R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title), R.drawable.ic_messaging_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.market_info_dashboard_title), R.drawable.ic_mark_info_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.training_dashboard_title), R.drawable.ic_training_dashboard));

        DashboardAdapter Adapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(Adapter);
    }

    /**
     * Two-tile set that pairs with the "newtel" parent branch in displySlide.
     */
    private void dashBoardForNewTel() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * The retail survey tile opens SurveyTasksFragment with taskType 0.
     */
    private void dashBoardForSurveyReport() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.retail_survey_title), R.drawable.ic_tasks_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Three tiles: attendance, enumeration forms and tasks.
     */
    private void dashBoardForManagerApp() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Seven tiles, in a different order from the other sets. Location punch comes second.
     */
    private void dashBoardForAmsMf() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.location_punch_dashboard_title), R.drawable.ic_loc_punch_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expenses_dashboard_title), R.drawable.ic_expenses_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.client_or_outlet_dashboard_title), R.drawable.ic_client_outlet_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.messaging_dashboard_title), R.drawable.ic_messaging_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);

        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Three tiles: attendance, tasks and leave.
     */
    private void dashBoardForGyd() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.Tasks_dashboard_title), R.drawable.ic_tasks_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_request_dashboard_title), R.drawable.ic_leave_req_dashboard));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);

        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Default set installed by ids(). The GIS sync tile checks the network and calls syncGISData.
     * The offline reports tile opens the offline delivery report list.
     */
    private void commonTemplateForDashBoard() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.attendance_dashboard_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_form_dashboard_title), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.delivery_from), R.drawable.ic_work_forms_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.offline_reports_title), R.drawable.ic_update_cleint_status));
        dashBoardList.add(new DashboardItemModel(getString(R.string.sync_gis_data), R.drawable.ic_update_cleint_status));

        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, dashBoardList, this);
        dashBoardRecyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * Asks for the user's monthly target figures and draws them with setBarchart. An empty list, a
     * false status or a failure leaves the chart as the layout defines it, because only
     * setBarchart makes it visible.
     */
    private void visitBarChatAllTemp() {
        NetworkUtil.checkInternetConnection(this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The callback runs asynchronously after init() returns, so the chart fills in
                // some time after the screen first appears.
                mService.getAgentPerformanceAllTemp(userId).enqueue(new Callback<AgentPerformanceBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentPerformanceBaseResponse> call, @NonNull Response<AgentPerformanceBaseResponse> response) {
                        if (response != null) {
                            AgentPerformanceBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                Log.e(TAG, "onRequestSuccess: agentPerformance " + apiResponse);
                                if (!apiResponse.getData().isEmpty()) {
                                    List<LastFourMonthsTargetModel> list = apiResponse.getData();
                                    setBarchart(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentPerformanceBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Asks for task counts (assigned, pending, completed) and draws one bar each. Only a non-null
     * data object makes the chart visible. A null Retrofit response shows the no-data snackbar.
     */
    private void visitsBarChartsTemplate12() {
        NetworkUtil.checkInternetConnection(this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentPerformanceTemp12(userId).enqueue(new Callback<AgentPerformanceTemp12BaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentPerformanceTemp12BaseResponse> call, @NonNull Response<AgentPerformanceTemp12BaseResponse> response) {
                        if (response != null) {
                            AgentPerformanceTemp12BaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: agentPerformance " + apiResponse);
                                AgentPerformanceTemp12Model data = apiResponse.getData();
                                if (data != null) {
                                    barChart.setVisibility(View.VISIBLE);
                                    // Uses the older chart API, where BarData takes a list of x
                                    // labels and a list of data sets, and each BarEntry holds a
                                    // value and an integer x index.
                                    BarData data1 = new BarData(getXAxisValues(), getDataSet(data));
                                    barChart.setData(data1);
                                    barChart.setDescription("");
                                    // Both axes animate over 2000 ms. invalidate() forces a redraw
                                    // with the new data.
                                    barChart.animateXY(2000, 2000);
                                    barChart.invalidate();
                                }
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentPerformanceTemp12BaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutDashboard, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Puts each count in its own data set, so each bar gets its own color and legend label.
     * Example: assigned 10, pending 4 and completed 6 give bars of height 10, 4 and 6 at x indexes
     * 0, 1 and 2, under the labels from getXAxisValues.
     */
    private ArrayList<BarDataSet> getDataSet(AgentPerformanceTemp12Model data) {
        ArrayList<BarDataSet> dataSets;

        ArrayList<BarEntry> valueSet1 = new ArrayList<>();
        // The x index 0 matches the first label, "ASSIGNED". The indexes below must stay in step
        // with getXAxisValues.
        BarEntry v1 = new BarEntry(data.getAssignedTasks(), 0);

        valueSet1.add(v1);


        ArrayList<BarEntry> valueSet2 = new ArrayList<>();
        BarEntry v2 = new BarEntry(data.getPendingTasks(), 1);

        valueSet2.add(v2);


        ArrayList<BarEntry> valueSet3 = new ArrayList<>();
        BarEntry v3 = new BarEntry(data.getCompletedTasks(), 2);

        valueSet3.add(v3);


        BarDataSet barDataSet1 = new BarDataSet(valueSet1, "Assigned");
        barDataSet1.setColor(Color.parseColor("#13e81b"));

        BarDataSet barDataSet2 = new BarDataSet(valueSet2, "Pending");
        barDataSet2.setColor(Color.parseColor("#0e63f2"));
        BarDataSet barDataSet3 = new BarDataSet(valueSet3, "Done");
        barDataSet3.setColor(Color.parseColor("#f51202"));


        dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);
        dataSets.add(barDataSet2);
        dataSets.add(barDataSet3);
        return dataSets;
    }

    /**
     * The label order must match the x indexes 0, 1 and 2 used in getDataSet.
     */
    private ArrayList<String> getXAxisValues() {
        ArrayList<String> xAxis = new ArrayList<>();
        xAxis.add("ASSIGNED");
        xAxis.add("PENDING");
        xAxis.add("DONE");
        return xAxis;
    }

    /**
     * Turns the monthly list into grouped bars, a target set and an achieved set, with one x slot
     * per list item. Example: items (month 3, target 50, achieved 40) and (month 4, target 60,
     * achieved 65) give labels MAR and APR, targets 50 and 60, and achievements 40 and 65 at
     * indexes 0 and 1.
     */
    private void setBarchart(List<LastFourMonthsTargetModel> list) {
        try {

            ArrayList<String> xAxis = new ArrayList<>();
            ArrayList<BarEntry> valueSet1 = new ArrayList<>();
            ArrayList<BarEntry> valueSet2 = new ArrayList<>();

            Log.e(TAG, "setBarchart: shredPfef " + list);

            // An empty list draws nothing and leaves the chart hidden or unchanged.
            if (!list.isEmpty()) {
                barChart.setVisibility(View.VISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    LastFourMonthsTargetModel models = list.get(i);

                    // Template "20" uses the server's period text as the label. Other templates
                    // map month numbers 1 to 12 to short names, and only these values add a label.
                    if (template.equals("20")) {
                        xAxis.add(models.getTimePeriod());

                    } else {
                        switch (models.getMonth()) {
                            case 1:
                                xAxis.add("JAN");
                                break;

                            case 2:
                                xAxis.add("FEB");

                                break;
                            case 3:
                                xAxis.add("MAR");
                                break;

                            case 4:
                                xAxis.add("APR");
                                break;

                            case 5:
                                xAxis.add("MAY");
                                break;

                            case 6:
                                xAxis.add("JUNE");
                                break;

                            case 7:
                                xAxis.add("JULY");
                                break;

                            case 8:
                                xAxis.add("AUG");
                                break;

                            case 9:
                                xAxis.add("SEP");
                                break;

                            case 10:
                                xAxis.add("OCT");
                                break;

                            case 11:
                                xAxis.add("NOV");
                                break;

                            case 12:
                                xAxis.add("DEC");
                                break;
                        }
                    }

                    // Despite the variable name, this holds the total target and goes into the
                    // "Target" data set.
                    int targetAchieved = models.getTotalTarget();
                    BarEntry v = new BarEntry(Float.valueOf(targetAchieved), i);
                    valueSet1.add(v);

                    // The achieved count goes into the second set at the same index, so the two
                    // bars sit side by side in one slot.
                    int achieved = models.getTargetAchieved();
                    BarEntry v2 = new BarEntry(Float.valueOf(achieved), i);
                    valueSet2.add(v2);

                }
                BarDataSet barDataSet1 = new BarDataSet(valueSet1, "Target");
                barDataSet1.setHighLightColor(Color.parseColor("#103f77"));
                barDataSet1.setColor(Color.parseColor("#103f77"));

                BarDataSet barDataSet2 = new BarDataSet(valueSet2, "Achieved");
                barDataSet2.setColor(Color.parseColor("#3c8cec"));

                List<BarDataSet> dataSets = new ArrayList<>();
                dataSets.add(barDataSet1);
                dataSets.add(barDataSet2);


                // Both sets are added to one BarData with the shared labels, so the chart draws
                // them as groups.
                BarData data = new BarData(xAxis);
                data.addDataSet(barDataSet1);
                data.addDataSet(barDataSet2);
                barChart.setData(data);
                barChart.zoomIn();
                barChart.zoomOut();
                // Double-tap and pinch zoom let several months of bars be enlarged on small
                // screens.
                barChart.setDoubleTapToZoomEnabled(true);
                barChart.setPinchZoom(true);
                barChart.setDescription("Target Vs Achievement");
                barChart.animateXY(2000, 2000);
                barChart.invalidate();

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches click handlers, loads the profile image, and takes the last known network location
     * to fill latitude, longitude and currentAddress. With no cached fix the coordinates stay at
     * 0.0, and notificationAlert and syncGISData then see those zero values.
     */
    private void listners() {
        mDailogueLayout.setOnClickListener(this);
        iv_mProfileView.setOnClickListener(this);

        //Load Image Values
        initializeImageLoader();

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException when location permission has not been
            // granted. The catch keeps the screen running with zero coordinates.
            try {
                Location currentLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (currentLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = currentLocation.getLatitude();
                    longitude = currentLocation.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(this, latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Updates the punch text, then pops one fragment or moves the task to the background instead
     * of finishing. A back press with no fragments open therefore keeps the dashboard alive.
     */
    @Override
    public void onBackPressed() {
        punchStatus = Utility.getSharedPrefIntData(this, "punchStatus");
        Log.e(TAG, "onBackPressed: punchStatus " + punchStatus);

        punchInStatusDateTime = Utility.getSharedPrefStringData(this, "punchInDateTime");
        punchOutStatusDateTime = Utility.getSharedPrefStringData(this, "punchOutDateTime");

        if (punchStatus == 0) {
            tvPunchStatusMsg.setText("Not yet Punched.");
        } else if (punchStatus == 1) {
            tvPunchStatusMsg.setText("Punched In at " + punchInStatusDateTime);
        } else if (punchStatus == 2) {
            tvPunchStatusMsg.setText("Punched Out at " + punchOutStatusDateTime);
        }

        FragmentManager fragmentManagers = getSupportFragmentManager();
        // popBackStack only queues the pop, so the count read below is still the count before this
        // pop.
        if (fragmentManagers.getBackStackEntryCount() > 0) {
            //check fragment manager
            Log.e(TAG, "onBackPressed: fragmenager " + fragmentManagers);
            fragmentManagers.popBackStack();
        } else {
            Log.e(TAG, "onBackPressed: elses ");
            // moveTaskToBack(true) sends the whole task behind other apps. The activity is not
            // destroyed, so returning shows the dashboard as it was.
            moveTaskToBack(true);
        }

        //Restore the app title when going back to the home screen
        if (fragmentManagers.getBackStackEntryCount() == 1) {
            ((TextView) findViewById(R.id.fragment_title)).setText("Oyosg");
        }
    }

    /**
     * If executive is not Punch In Alert to Punch-In First then fill the report
     */
    private void alertDialogPunchIn() {
        // Tells the user to punch in before reports. OK opens the attendance fragment, where the
        // punch happens.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert!!!");
        builder.setMessage("You are not Punched-In. Please Punch-In first and then Submit Reports.");
        builder.setPositiveButton("OK", (dialog, id) -> {
            MiscUtils.navigateFragment(new AttendanceFragment(), AttendanceFragment.TAG, null, DashBoardActivity.this);
        });
        builder.show();
    }

    /**
     * Routes a tapped tile by comparing its title with string resources in order. The first match
     * wins, and a title with no match does nothing. Some titles check template and punchStatus,
     * and a user not punched in gets alertDialogPunchIn instead of the screen.
     */
    @Override
    public void onItemClick(DashboardItemModel model) {
        if (model.getItemName().equals(getString(R.string.attendance_dashboard_title))) {
            // Template "27" opens the manager's agent list with type "Attendance" instead of the
            // user's own attendance screen.
            if (template.equals("27")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "Attendance");

                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, DashBoardActivity.this);
            } else {
                MiscUtils.navigateFragment(new AttendanceFragment(), AttendanceFragment.TAG, null, DashBoardActivity.this);
            }
        } else if (model.getItemName().equals(getString(R.string.Tasks_dashboard_title))) {
            if (template.equals("13")) {
                MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, DashBoardActivity.this);
            } else if (template.equals("23")) {
                // Only template 23 requires punch-in for tasks. Other templates open the task list
                // directly.
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, DashBoardActivity.this);
                } else {
                    alertDialogPunchIn();
                }
            } else {
                MiscUtils.navigateFragment(new TasksFragment(), TasksFragment.TAG, null, DashBoardActivity.this);
            }
        } else if (model.getItemName().equals(getString(R.string.location_punch_dashboard_title))) {
            MiscUtils.navigateFragment(new LocationPunchFragment(), LocationPunchFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.expenses_dashboard_title))) {
            MiscUtils.navigateFragment(new ExpensesMainScreenFragment(), ExpensesMainScreenFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.static_work_form_title))) {
            Log.e(TAG, "onItemClick: PunchStatus " + punchStatus);
            if (template.equals("23")) {
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, DashBoardActivity.this);
                } else {
                    alertDialogPunchIn();
                }
            } else {
                MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, DashBoardActivity.this);
            }
        } else if (model.getItemName().equals(getString(R.string.sync_gis_data))) {
            // GIS sync needs a network because it downloads polygons. Offline, a short toast
            // appears and no request is made.
            if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                syncGISData();
            } else {
                Toast.makeText(DashBoardActivity.this, "Please check internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (model.getItemName().equals(getString(R.string.enumeration_form_dashboard_title))) {
            Log.e(TAG, "onItemClick: PunchStatus " + punchStatus);
            if (template.equals("23")) {
                Log.e(TAG, "onResponse: work forms ");
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, DashBoardActivity.this);
                } else {
                    alertDialogPunchIn();
                }
            } else {
                MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, DashBoardActivity.this);
            }
        } else if (model.getItemName().equals(getString(R.string.delivery_from))) {
            MiscUtils.navigateFragment(new DeliveryFormDashboardFragment(), DeliveryFormDashboardFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.offline_reports_title))) {
            MiscUtils.navigateFragment(new OfflineOyoEnumDeliveryReportFragment(), DeliveryFormDashboardFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.attendance_remarks_dynamic_work_form_dashboard_title))) {
            Log.e(TAG, "onItemClick: PunchStatus " + punchStatus);
            // At punch status 1 the form list opens only for template "1". Other templates get no
            // screen and no message.
            if (punchStatus == 1) {
                if (template.equals("1")) {
                    MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, DashBoardActivity.this);
                }
            } else {
                alertDialogPunchIn();
            }

        } else if (model.getItemName().equals(getString(R.string.client_or_outlet_dashboard_title))) {
            if (template.equals("13")) {
                MiscUtils.navigateFragment(new ClientFragmentTemplate13(), ClientFragmentTemplate13.TAG, null, DashBoardActivity.this);
            } else if (template.equals("23")) {
                if (punchStatus == 1) {
                    MiscUtils.navigateFragment(new ClientsFragment(), ClientsFragment.TAG, null, DashBoardActivity.this);
                } else {
                    alertDialogPunchIn();
                }
            } else {
                MiscUtils.navigateFragment(new ClientsFragment(), ClientsFragment.TAG, null, DashBoardActivity.this);
            }
        } else if (model.getItemName().equals(getString(R.string.leave_request_dashboard_title))) {
            MiscUtils.navigateFragment(new LeaveFragment(), LeaveFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.instant_task_dashboard_title))) {
            // The bundle flag tells the add-task screen this is an instant task.
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "InstantTask");
            MiscUtils.navigateFragment(new AddNewTaskFragmentTemp13(), AddNewTaskFragmentTemp13.TAG, bundle, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.messaging_dashboard_title))) {
            MiscUtils.navigateFragment(new MessagingFragment(), MessagingFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.dynamic_forms_dash_board_title_temp14))) {
            MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.add_client_title_temp13))) {
            MiscUtils.navigateFragment(new AddClientFragment(), AddClientFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.reports_dynamic_promoter_temp21))) {
            if (punchStatus == 1) {
                MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, DashBoardActivity.this);
            } else {
                alertDialogPunchIn();
            }
        } else if (model.getItemName().equals(getString(R.string.static_reports_promoter_temp21))) {
            if (punchStatus == 1) {
                MiscUtils.navigateFragment(new DailyEntryReportFragmentTemp21(), DailyEntryReportFragmentTemp21.TAG, null, DashBoardActivity.this);
            } else {
                alertDialogPunchIn();
            }
        } else if (model.getItemName().equals(getString(R.string.download_dynamic_work_forms_dashboard_title_temp21))) {
            MiscUtils.navigateFragment(new DynamicFormViewFragment(), DynamicFormViewFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.task_report_temp13))) {
            MiscUtils.navigateFragment(new CompletedTaskFragmentTemp13(), CompletedTaskFragmentTemp13.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.inventory_dashboard_title))) {
            MiscUtils.navigateFragment(new InventoryFragment(), InventoryFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.market_info_dashboard_title))) {
            MiscUtils.navigateFragment(new MarketInfoFragment(), MarketInfoFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.training_dashboard_title))) {
            MiscUtils.navigateFragment(new TrainingFragment(), TrainingFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.documents_dashboard_title))) {
            MiscUtils.navigateFragment(new DocumentsFragmentTemp23(), DocumentsFragmentTemp23.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.notice_board_dashboard_title))) {
            MiscUtils.navigateFragment(new NoticeBoardFragment(), NoticeBoardFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.retail_survey_title))) {
            Bundle bundle = new Bundle();
            // taskType 0 is passed to the survey task list. The side-menu survey entry passes the
            // same value.
            bundle.putInt("taskType", 0);
            MiscUtils.navigateFragment(new SurveyTasksFragment(), SurveyTasksFragment.TAG, bundle, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.daily_expense_dasboard_title))) {

            MiscUtils.navigateFragment(new ExpenseManagementFragment(), ExpenseManagementFragment.TAG, null, DashBoardActivity.this);

        } else if (model.getItemName().equals(getString(R.string.retailer_order_btn))) {
            MiscUtils.navigateFragment(new RetailerFragments(), RetailerFragments.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.enumeration_report))) {
            MiscUtils.navigateFragment(new EnumerationReportFragment(), EnumerationReportFragment.TAG, null, DashBoardActivity.this);
        } else if (model.getItemName().equals(getString(R.string.enumeration_report_search))) {
            MiscUtils.navigateFragment(new EnumerationReportSearchFragment(), EnumerationReportSearchFragment.TAG, null, DashBoardActivity.this);
        }


    }

    /**
     * Downloads the polygons nearest the current coordinates and replaces the offline GIS table
     * with the raw JSON array text. The coordinates go in the URL path as latitude then longitude,
     * and they are 0.0 when no fix has been found. The x-api-key header is sent with the request.
     */
    private void syncGISData() {
        double rLongitude = longitude;
        double rLattitude = latitude;

        Log.e("location is", longitude + "      " + latitude);
        Toast.makeText(this, "Current  Longitude: " + rLongitude + "      Latitude: " + rLattitude, Toast.LENGTH_SHORT).show();

        String url = "https://gis-maps.example/api/nearest_polygons/" + "pos_lat/" + rLattitude + "/pos_long/" + rLongitude;

        Log.e("polygon url ", "polygon url: " + url);
        // A one-element array lets the response lambda record the insert result, because a lambda
        // may only capture effectively final locals.
        final boolean[] delete = {false};
        // The loader appears before the request is queued and is hidden in both the success and
        // error listeners, so it never stays on screen after an answer.
        showLoader();
        JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null, //did not use this
                response -> {
                    hideLoader();
                    // Old rows are deleted before the insert, so the table holds only the latest
                    // download. A null db or response skips both steps and the toast reports
                    // failure.
                    if (db != null && response != null) {
                        // delete the table first
                        db.deleteGISDataOfflineData();
                        // Add data to the table
                        delete[0] = db.insertGISOfflineData(response.toString());
                    }
                    if (delete[0]) {
                        Toast.makeText(this, "GIS data synced", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    hideLoader();
                    // Volley's error message may be empty for some errors, and the toast then
                    // shows no useful text.
                    Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("x-api-key", "YOUR_GIS_API_KEY");
                return headers;
            }
        };
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Asks for confirmation. On yes, with a network, it clears offline property data, stops
     * location work, clears stored user data and opens LoginActivity in a fresh task. Without a
     * network nothing is cleared and the no-internet dialog appears.
     */
    private void logoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DashBoardActivity.this);
        builder.setTitle(R.string.alert_title)
                .setMessage(R.string.are_you_sure_logout)
                .setNegativeButton(R.string.no_btn, (d, id) -> {
                })
                .setPositiveButton(R.string.yes_btn, (d, id) -> {
                    if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                        //Delete property list data
                        deleteOfflinePropertyData();
                        Utils.stopLocationServices(DashBoardActivity.this);
                        Utility.setSharedPrefStringData(DashBoardActivity.this, "count", "0");
                        Utility.clearT8JOBSP(DashBoardActivity.this);
                        Utility.clearSharedPrefData(DashBoardActivity.this);
                        Utility.clearCheckInOutSP(DashBoardActivity.this);
                        DashBoardActivity.this.stopService(new Intent(DashBoardActivity.this, LocationUpdateService.class));
                        Utils.cancelAPIAlarmManager(DashBoardActivity.this);
                        Utility.setSharedPrefStringData(DashBoardActivity.this, "trackingStatus", "No");
                        Utility.setSharedPrefStringData(DashBoardActivity.this, "storedPassword", "");
                        Utility.setSharedPrefStringData(DashBoardActivity.this, "storedUserName", "");

                        Toast.makeText(getApplicationContext(), "Logout successfully!", Toast.LENGTH_LONG).show();
                        // The clear-task flags remove the dashboard from the back stack, so
                        // pressing back on the login screen cannot return to a signed-out
                        // dashboard.
                        Intent intent = new Intent(DashBoardActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                                getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                    }
                });
        builder.show();
    }

    /**
     * Deletes every stored property row through Room on an AsyncTask, because Room refuses
     * database work on the main thread by default. The class is declared inside the method because
     * only logout uses it.
     */
    private void deleteOfflinePropertyData() {
        class DeletePropertyData extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(DashBoardActivity.this).getAppDatabase()
                        .propertyDetailsEntityDao()
                        .delete();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.e(TAG, "onPostExecute: property data deleted ");
            }
        }
        DeletePropertyData deletePropertyList = new DeletePropertyData();
        deletePropertyList.execute();
    }


    /**
     * Builds the side menu as a dialog at the top-left with a transparent window background,
     * dismissed by touching outside. It rebinds the name, number and profile image fields to the
     * dialog's views. The dialog field it sets is the one the onClick branches dismiss, so those
     * branches work only after this method has run.
     */
    private void displySlide() {
        dialog = new Dialog(this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.menu_dailogue);
        // requireNonNull fails fast if the dialog has no window, before the gravity and background
        // are set on it.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().gravity = Gravity.TOP | Gravity.LEFT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        LinearLayout mDailogueDismissLayout = dialog
                .findViewById(R.id.mDailogueDismissLayout);

        mDailogueDismissLayout.setOnClickListener(this);
        TextView tvAppVersion = (TextView) dialog.findViewById(R.id.tvAppVersion);
        TextView ic_mHTClogoDailog = dialog
                .findViewById(R.id.mHTClogoDailog);

        ic_mHTClogoDailog.setOnClickListener(this);
        LinearLayout mDailogueLayoutSub = dialog.findViewById(R.id.ll_mProfile);
        mDailogueLayoutSub.setOnClickListener(this);

        // These fields now point to the dialog's labels and image. The later initializeImageLoader
        // call therefore loads the profile picture into the menu.
        tv_mDailogName = dialog.findViewById(R.id.tv_mDailogName);
        tv_mDailogMobileNumber = dialog.findViewById(R.id.tv_mDailogMobileNumber);
        tv_mDailogName.setText(Utility.getSharedPrefStringData(DashBoardActivity.this, "mc_Name"));
        tv_mDailogMobileNumber.setText(Utility.getSharedPrefStringData(DashBoardActivity.this, "mobileNumber"));
        iv_mProfileView = dialog.findViewById(R.id.iv_mProfileView);

        LinearLayout tvSideMenuAttendance = dialog.findViewById(R.id.tvSideMenuAttendance);
        LinearLayout tvSideMenuWorkForms = dialog.findViewById(R.id.tvSideMenuWorkForms);
        LinearLayout tvSideMenuLogOut = dialog.findViewById(R.id.tvSideMenuLogOut);
        LinearLayout tvSideMenuDeliveryForm = dialog.findViewById(R.id.tvSideMenuDeliveryForm);
        tvSideMenuAttendance.setOnClickListener(this);
        tvSideMenuWorkForms.setOnClickListener(this);
        tvSideMenuLogOut.setOnClickListener(this);
        tvSideMenuDeliveryForm.setOnClickListener(this);

        // The version label is fixed text, not read from the package.
        tvAppVersion.setText("Version: 1.0.2");
        // Every branch of this chain makes attendance and logout visible, whatever the parent id
        // or template.
        if (parentId.equals("newtel")) {
            tvSideMenuAttendance.setVisibility(View.VISIBLE);
            tvSideMenuLogOut.setVisibility(View.VISIBLE);
        } else {
            if (template.equals("1")) {
                tvSideMenuAttendance.setVisibility(View.VISIBLE);
                tvSideMenuLogOut.setVisibility(View.VISIBLE);
            } else if (template.equals("2")) {
                tvSideMenuAttendance.setVisibility(View.VISIBLE);
                tvSideMenuLogOut.setVisibility(View.VISIBLE);
            } else if (template.equals("3")) {
                tvSideMenuAttendance.setVisibility(View.VISIBLE);
                tvSideMenuLogOut.setVisibility(View.VISIBLE);
            } else if (template.equals("13")) {
                tvSideMenuAttendance.setVisibility(View.VISIBLE);
                tvSideMenuLogOut.setVisibility(View.VISIBLE);

            } else if (template.equals("14")) {
                tvSideMenuAttendance.setVisibility(View.VISIBLE);
                tvSideMenuLogOut.setVisibility(View.VISIBLE);

            } else if (template.equals("26")) {
                tvSideMenuAttendance.setVisibility(View.VISIBLE);
                tvSideMenuLogOut.setVisibility(View.VISIBLE);

            } else {
                tvSideMenuAttendance.setVisibility(View.VISIBLE);
                tvSideMenuLogOut.setVisibility(View.VISIBLE);
            }
        }
        initializeImageLoader();
    }

    /**
     * Handles clicks by view id for both the dashboard views and the side-menu dialog. Menu
     * branches dismiss the dialog before navigating. The profile and logo entries need a network.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The logo starts a new DashBoardActivity on top of the current one, with no flags, so
            // the old instance stays on the back stack.
            case R.id.ivHTCLogo:
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    Intent intent = new Intent(DashBoardActivity.this, DashBoardActivity.class);
                    startActivity(intent);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.iv_mProfileView:
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    CUREENT_TAG = UserProfileFragment.TAG;
                    MiscUtils.navigateFragment(new UserProfileFragment(), UserProfileFragment.TAG, null, DashBoardActivity.this);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.ll_mProfile:
                dialog.dismiss();
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    CUREENT_TAG = UserProfileFragment.TAG;
                    MiscUtils.navigateFragment(new UserProfileFragment(), UserProfileFragment.TAG, null, DashBoardActivity.this);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.ll_mProfileNameLayout:
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    CUREENT_TAG = UserProfileFragment.TAG;
                    MiscUtils.navigateFragment(new UserProfileFragment(), UserProfileFragment.TAG, null, DashBoardActivity.this);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.mDailogueDismissLayout:
                dialog.dismiss();
                break;
            case R.id.mDailogueLayout:
                displySlide();

                break;
            case R.id.mHTClogoDailog:
                dialog.dismiss();
                if (Utility.isNetworkAvailable(DashBoardActivity.this)) {
                    Intent intentLogo = new Intent(DashBoardActivity.this, DashBoardActivity.class);
                    startActivity(intentLogo);
                } else {
                    Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.tvSideMenuAttendance:
                dialog.dismiss();
                if (template.equals("27")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "Attendance");

                    MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, DashBoardActivity.this);
                } else {
                    CUREENT_TAG = AttendanceFragment.TAG;
                    MiscUtils.navigateFragment(new AttendanceFragment(), AttendanceFragment.TAG, null, DashBoardActivity.this);
                }
                break;
            case R.id.tvSideMenuWorkForms:
                dialog.dismiss();
                MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, DashBoardActivity.this);
                break;
            case R.id.tvSideMenuDeliveryForm:
                dialog.dismiss();
                MiscUtils.navigateFragment(new DeliveryFormDashboardFragment(), DeliveryFormDashboardFragment.TAG, null, DashBoardActivity.this);
                break;
            case R.id.tvSideMenuLogOut:
                dialog.dismiss();
                // Logout is allowed at punch codes 0, 2 and 3. A punched-in user (1) gets a
                // snackbar asking them to punch out first.
                if (punchStatus == 0 || punchStatus == 2 || punchStatus == 3) {
                    logoutDialog();

                } else {
                    Utility.setSnackBar(linearLayoutDashboard, getString(R.string.punch_out_alrert_in_logout));
                }
                break;
            case R.id.tvSideMenuSurveyTodayTasks: {
                dialog.dismiss();
                Bundle surveyBundle = new Bundle();
                surveyBundle.putInt("taskType", 0);
                MiscUtils.navigateFragment(new SurveyTasksFragment(), SurveyTasksFragment.TAG, surveyBundle, DashBoardActivity.this);
                break;
            }

            case R.id.tv_mSuccessOkay:
                // Stores "No" for auto-off tracking and closes the dialog held in mDialog.
                Utility.setSharedPrefStringData(getApplicationContext(), "autoOffTracking", "No");
                mDialog.dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Refreshes latitude, longitude and currentAddress from the last known network location. With
     * no cached fix or no permission the earlier values stay. notificationAlert calls this before
     * posting the coordinates.
     */
    private void setCoordinates() {
        // Get the location manager
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location currentLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (currentLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = currentLocation.getLatitude();
                    longitude = currentLocation.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(this, latitude,
                            longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called by ForceUpdateChecker with a store address. The dialog cannot be cancelled and has
     * only an Update button, so the user cannot return to the app from it.
     */
    @Override
    public void onUpdateNeeded(final String updateUrl) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("New version available")
                .setMessage("Please, update app to new version to continue.")
                .setCancelable(false)
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).create();
        dialog.show();
    }

    private void redirectStore(String updateUrl) {
        // FLAG_ACTIVITY_NEW_TASK opens the store in its own task, apart from this app's back
        // stack.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    /**
     * Stops auto punch-in location updates: resets the counter, stops LocationUpdateService,
     * cancels the API alarms and marks tracking "No". Unlike logout, it leaves the other stored
     * user data in place.
     */
    private void stopGettingAuotPunchinLocationUpdates() {
        Utility.setSharedPrefStringData(this, "count", "0");
        stopService(new Intent(this, LocationUpdateService.class));
        Utils.cancelAPIAlarmManager(this);
        Utility.setSharedPrefStringData(this, "trackingStatus", "No");
    }

    /**
     * Schedules a one-shot task at the time built from the end-time preference read as text. The
     * task runs on the Timer's own background thread, not the main thread.
     */
    private void setTimerForStoppingUpdates() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                stopGettingAuotPunchinLocationUpdates();
            }
        }, new Date(Utility.getSharedPrefStringData(getApplicationContext(), Constants.AUTO_PUNCHIN_LOCATE_END_TIME)));
    }

    /**
     * Posts the user id, coordinates, address and the fixed outlet id "notification" after the
     * user acknowledges a notification. The server's answer is only logged, and a missing status
     * field shows the exception text in a toast. Without a network the no-internet dialog appears
     * and nothing is sent.
     */
    private void punchInAlertNotificationDataSendToServer(String userId) {

        if (Utility.isNetworkAvailable(this)) {

            JSONObject jsonObject = new JSONObject();
            // JSONException is only printed, so a failed put still leads to a request with the
            // fields added so far.
            try {
                jsonObject.put("mcId", userId);
                jsonObject.put("langitude", latitude);
                jsonObject.put("latitude", longitude);
                jsonObject.put("outletId", "notification");
                jsonObject.put("location", currentAddress);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e(TAG, "onNetworkAvailable: " + jsonObject);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://field-api.example/fftapi/locationtrack/",
                    jsonObject,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d(TAG, "punchinlocation notification" + response.toString());
                            try {
                                boolean status = response.getBoolean("status");
                                if (status) {
                                    String message = response.getString("message");
                                    Log.e(TAG, "onResponse: Punchin alert " + message + " response " + response);
                                } else {
                                    Log.e(TAG, "onResponse: PunchIn Alert Notification ");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(),
                                        "Error: " + e.getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d(TAG, "Error: " + error.getMessage());
                }
            }) {

                // Same priority and headers as the token request, so both share one header format
                // and one queue order.
                @Override
                public Priority getPriority() {
                    return Priority.NORMAL;
                }

                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/json");
                    headers.put("X-Stream", "true");
                    headers.put("authkey", "YOUR_AUTH_KEY");

                    return headers;
                }

            };

            AppController.getInstance().addToRequestQueue(jsonObjectRequest);

        } else {
            Utility.showSettingDialog(DashBoardActivity.this, getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * Opens the notice detail screen with the notice passed as a Parcelable under the key "List",
     * which the detail fragment reads back.
     */
    public void navigateToNoticeBoardMsgDetail(NoticeBoardListInfo noticeBoardListInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("List", noticeBoardListInfo);
        MiscUtils.navigateFragment(new NoticeBoardMessageDetailFragment(), NoticeBoardMessageDetailFragment.TAG, bundle, DashBoardActivity.this);
    }

    /**
     * Shows a punch-out notification's title and message in a dialog that cannot be cancelled.
     * Unlike notificationAlert, OK only logs and nothing is sent to the server.
     */
    private void punchoutNotificationAlert(String notificationTitle, String notificationMessage) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(notificationTitle);
        alertDialog.setMessage(notificationMessage);
        alertDialog.setPositiveButton("OK", (dialogInterface, i) -> {
            Log.d("NotificationDebug", "Punchout notification");
        });
        alertDialog.show();
    }
}
