/*
 * Holds shared constant values for the app: preference file names, numeric codes for dynamic form
 * field types and subtypes, time spans in milliseconds, camera facing numbers, date and time
 * formats, string keys and request codes. The only code that runs here is the static initialisers
 * for the date formats and the asterisk text, which run when the class is first loaded.
 */
package com.selrerel.oyo.utils;

import android.hardware.Camera;
import android.text.Html;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constants {
    /**
     * 30 * 1000 ms, that is 30 seconds.
     */
    public static final int CONNECTION_TIMEOUT = 30 * 1000;
    public static final boolean logMessageOnOrOff = true;
    public static final String APP_PREF = "HTCMC_Pref";
    public static final String APP_PREF_AUTO_START = "Notification_autoStart";
    public static final String APP_PREF_T8 = "T8_Pref";
    static final String APP_RETAILER_ORDER_PREF = "RetailerOrderPref";
    public static final String APP_CHECK_IN_CHECKOUT_PREF = "CheckINCheckOutPref";
    public static final String CAMERA_PARAMETERS = "CameraParams";
    public static final String NEED_CAMERA_SWITCH = "needCameraSwitch";
    public static final String IMAGE_FILE_NAME = "imageFileName";

    public static final int DYNAMIC_FORM_PASSWORD_DATATYPE = 1;
    /**
     * Text subtype codes 0 to 2; DYNAMIC_FORM_NUMBER_SUBTYPE below also uses 0.
     */
    public static final int DYNAMIC_FORM_TEXT_SUBTYPE_USERNAME = 0, DYNAMIC_FORM_TEXT_SUBTYPE_EMAIL = 1, DYNAMIC_FORM_TEXT_SUBTYPE_PASSWORD = 2;

    /**
     * The datatype codes in this declaration and the next two, together with
     * DYNAMIC_FORM_PASSWORD_DATATYPE, cover 1 through 26, each value used exactly once.
     */
    public static final int DYNAMIC_FORM_NUMBER_SUBTYPE = 0, DYNAMIC_FORM_DATE_DATATYPE = 7,
            DYNAMIC_FORM_DATE_TIME_DATATYPE = 8, DYNAMIC_FORM_DROPDOWN_SINGLE_DATATYPE = 9, DYNAMIC_FORM_DROPDOWN_MULTIPLE_DATATYPE = 10,
            DYNAMIC_FORM_CHECKBOX_DATATYPE = 11, DYNAMIC_FORM_RADIOGROUP_DATATYPE = 12, DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE = 13,
            DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE = 14, DYNAMIC_FORM_SUBMIT_DATATYPE = 15, DYNAMIC_FORM_RESET_DATATYPE = 16,
            DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE = 17, DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE = 18,
            DYNAMIC_FORM_ADD_SIGN_DATATYPE = 19, DYNAMIC_FORM_ONLY_OUTLET_DATATYPE = 20,
            DYNAMIC_FORM_ONLY_OUTLET_ID_DATATYPE = 21, DYNAMIC_FORM_ROUTE_OUTLET_DATATYPE = 22,
            DYNAMIC_FORM_ROUTE_OUTLET_ROUTE_ID_DATATYPE = 23, DYNAMIC_FORM_ROUTE_OUTLET_NAME_DATATYPE = 24,
            DYNAMIC_FORM_ROUTE_OUTLET_OUTLET_ID_DATATYPE = 25, DYNAMIC_FORM_LONG_DATATYPE = 26;

    public static final int DYNAMIC_FORM_NUMBER_DATATYPE = 5,
            DYNAMIC_FORM_DECIMAL_DATATYPE = 6, DYNAMIC_FORM_LONG_TEXT_DATATYPE = 3, DYNAMIC_FORM_TEXTAREA_DATATYPE = 4;

    public static final int DYNAMIC_FORM_TEXT_DATATYPE = 2;
    /**
     * One minute in milliseconds: 60 * 1000 = 60 000.
     */
    public static final int MINUTES = 60 * 1000;

    /**
     * 120 * 1000 ms is two minutes; the next constant, 20 * 1000 ms, is twenty seconds.
     */
    public static final int TIME_INTERVAL_MIN = 120 * 1000;
    public static final int TIME_INTERVAL_MINS = 20 * 1000;

    public static final class UploadTypes {
        public static final int CAMERA_IMAGE = 1, GALLERY_IMAGE = 2, SIGNATURE = 3;
    }

    public static final class CameraFacing {
        /**
         * Takes the platform's legacy Camera values, where back is 0 and front is 1; CameraXFacing
         * below uses the reverse numbers, so values from the two classes must not be mixed.
         */
        public static final int BACK = Camera.CameraInfo.CAMERA_FACING_BACK,
                FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public static final class CameraXFacing {
        public static final int BACK = 1,
                FRONT = 0;
    }

    /**
     * SimpleDateFormat instances are not thread-safe, so these shared static formatters must not
     * be used from several threads at once. Each one takes the default locale when the class
     * loads, so weekday and month names follow that locale.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE dd MMM", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_2 = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_3 = new SimpleDateFormat("dd MMM", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_4 = new SimpleDateFormat("EEE, dd", Locale.getDefault());
    /**
     * hh with aa gives 12-hour time with an AM/PM marker, while the REQUIRED formats below use HH
     * for 24-hour time.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_FORMAT_2 = new SimpleDateFormat("EEE, dd MMM hh:mm aa", Locale.getDefault());

    /**
     * Numeric year-month-day and hour-minute-second patterns; the datetime form joins the two with
     * a space.
     */
    public static final SimpleDateFormat REQUIRED_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat REQUIRED_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat REQUIRED_DATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * toString keeps only the text of the parsed HTML, so the value is a plain asterisk without
     * the superscript styling.
     */
    public static String ASTERISK_SUFFIX = Html.fromHtml("<sup>*</sup>").toString();

    /**
     * Not final, so any code can change it at run time.
     */
    public static boolean ENABLE_AUTOPUNCH = false;

    /**
     * Public and not final, like the other plain String fields below, so any code can reassign
     * them.
     */
    public static String AUTO_PUNCH = "autoPunch";
    public static String GEO_PUNCH = "geoPunch";
    public static String GEO_PUNCH_BREACH_DISTANCE = "geoPunchBreachDistance";
    public static String OFFICE_LAT = "geoPunchLatitude";
    public static String OFFICE_LONG = "geoPunchLongitude";
    public static String AUTO_PUNCHIN_LOCATE_START_TIME = "startTimeInLong";
    public static String AUTO_PUNCHIN_LOCATE_END_TIME = "endTimeInlong";
    public static String USER_GROUP_NAME = "groupName";
    public static String USER_GROUP_NIGHT_SHIFT = "getNightShift";

    //PunchSettings
    public static String PUNCH_SETTINGS_TIME_BOUND = "timeBound";
    public static String PUNCH_SETTINGS_AUTO_PUNCH_OUT = "autoPunchOut";
    public static String PUNCH_SETTINGS_ATTENDANCE_PUNCH_REMARKS = "atdPunchRemarks";
    public static String PUNCH_SETTINGS_LOCATION_PUNCH_REMARKS = "locationPunchRemarks";
    public static String PUNCH_SETTINGS_AUTO_PUNCH_OUT_TIME_IN_LONG = "autoPunchOutTimeInLong";
    public static String PUNCH_SETTINGS_IS_ADD_ACTIVE_CLIENT = "addActiveClient";
    public static String PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS = "editClientAddress";
    public static String PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION = "reportFromClientLocation";


    public static final class CameraBundleParameters {
        /**
         * CAMERASWITCH holds the same text as NEED_CAMERA_SWITCH above, so the two constants
         * compare equal.
         */
        public static final String CAMERASWITCH = "needCameraSwitch",
                CAMERAFACING = "DefaultCameraFacing", REQUSERID = "ReqUserID", REQOUTLETID = "ReqOutletID", REQIMAGETYPE = "ReqImageType";
    }

    public static final class AutoPunchinType {
        /**
         * Disabled is 0 and enabled is 1.
         */
        public static final int DISABLE = 0, ENABLE = 1;
    }

    public static String IS_TRACKING = "tracking";
    public static String OUTLET_BASED_PUNCH = "outletBasedPunchin";
    public static String AGENT_VISIT_PLAN = "visitPlan";

    public static String DUMMY_LAT = "17.529558" , DUMMY_LANG = "78.358078", DUMMY_DISTANCE_BREACH = "200", DUMMY_START_TIME = "20:50", DUMMY_END_TIME = "20:55";

    public static final class SurveyReportDetails {
        /**
         * Seven consecutive codes, 1034 to 1040, each one distinct.
         */
        public static final int REQUEST_CUSTOM_CAPTURE_PHOTO = 1034, REQUEST_CUSTOM_PLANOGRAM = 1035, REQUEST_CUSTOM_AVAILABILITY_CHECK = 1036,
                REQUEST_CUSTOM_SHARE_SHELF = 1037, REQUEST_CUSTOM_PRICE_CHECK = 1038,
                REQUEST_CUSTOM_EXPIRE_CHECK = 1039, REQUEST_CUSTOM_INVENTORY_CHECK = 1040;
    }

}
