/*
 * Holds the app's shared text values as public static fields of one class that has no methods, so
 * any code reads them by class name without creating an instance. Most fields are either short
 * name strings such as "userid" or "storeId", or server endpoint URLs, and many of those URLs are
 * built by appending a path segment to URL_PATH. A smaller group holds user-facing messages and
 * local storage paths, and one field is an int. Fields that are final with a constant initializer
 * are compile-time constants. The few non-final ones can be reassigned by any class at run time,
 * and every later reader in the same process then sees the new value. Static initializers run
 * once, top to bottom, when the class is first used, and Java rejects a static initializer that
 * reads a later field by simple name, so URL_PATH and URL_PATH_FOR_IMAGES have to stay above the
 * fields built from them.
 */
package com.selrerel.oyo.APIUtils;

public class APIConstants {

    /**
     * These two are public and not final, so any class can overwrite them at run time, and the new
     * text is what every later reader in the process gets. Because they are not constant
     * variables, they cannot be used as case labels in a switch over a String, unlike the final
     * fields in this class.
     */
    public static String USER_ID_VALUE = "";
    public static String PASSWORD_VALUE = "";
    public static final String LOCATION = "location";

    /**
     * Name strings like these are matched by their exact text, not by the field name. Renaming a
     * field leaves behaviour unchanged, but editing the quoted text changes the name used
     * everywhere the field is read.
     */
    public static final String MESSAGE = "message";
    public static final String VERSIONNUM = "versionNum";
    public static final String REPORTDATEVALUE = "reportDateValue";

    public final static String TEMPLATE = "template";
    /**
     * Each TEMPLATE_VALUE field holds the decimal digits of its own suffix, for example
     * TEMPLATE_VALUE16 holds "16". They are Strings, so a number held as an int has to be turned
     * into text before comparing: String.valueOf(16).equals(TEMPLATE_VALUE16) is true. Being final
     * with literal initializers, they can serve directly as case labels in a switch over a String.
     */
    public final static String TEMPLATE_VALUE0 = "0";
    public final static String TEMPLATE_VALUE1 = "1";
    public final static String TEMPLATE_VALUE2 = "2";
    public final static String TEMPLATE_VALUE3 = "3";
    public final static String TEMPLATE_VALUE4 = "4";
    public final static String TEMPLATE_VALUE5 = "5";
    public final static String TEMPLATE_VALUE6 = "6";
    public final static String TEMPLATE_VALUE7 = "7";
    public final static String TEMPLATE_VALUE8 = "8";
    public final static String TEMPLATE_VALUE9 = "9";
    public final static String TEMPLATE_VALUE10 = "10";
    public final static String TEMPLATE_VALUE11 = "11";
    public final static String TEMPLATE_VALUE12 = "12";
    public final static String TEMPLATE_VALUE13 = "13";
    public final static String TEMPLATE_VALUE14 = "14";
    public final static String TEMPLATE_VALUE16 = "16";
    public final static String TEMPLATE_VALUE17 = "17";
    public final static String TEMPLATE_VALUE18 = "18";
    public final static String TEMPLATE_VALUE19 = "19";
    public final static String TEMPLATE_VALUE20 = "20";
    public final static String TEMPLATE_VALUE21 = "21";
    public final static String TEMPLATE_VALUE23 = "23";
    public final static String TEMPLATE_VALUE25 = "25";
    public final static String TEMPLATE_VALUE26 = "26";
    public final static String TEMPLATE_VALUE27 = "27";

    public static final String HAS_LOGGED_IN = "hasLoggedIn";
    public static final String USER_ID = "userid";
    /**
     * Holds the same text as MC_ID further down, so reading or writing through either field uses
     * the identical name. Editing one of the two without the other makes them point at different
     * names.
     */
    public static final String MC_ID_FOR_CHANGE_PASSWORD = "mc_Id";
    public static final String MC_CHANGE_PWD_PREF = "Change_password_shared_pref";
    public static final String PASSWORD = "password";
    public static final String MC_COMPANY_NAME = "companyName";
    public static final String STATUS = "status";
    public static final String DATA = "data";
    public static final String LOGIN_RESPONSE_OBJECT = "dataObject";

    public static final String ROLE_ID = "roleId";
    public static final String PHONE_NUM = "phoneNum";
    /**
     * This URL and the others in this block are written out in full instead of being built from
     * URL_PATH, so they keep their text if URL_PATH is edited. A trailing slash matters to any
     * caller that appends to a URL. Appending "42" to MESSSAGES starts a new path segment after
     * its slash, while GET_NOTICEBOARDMESSAGES has no slash, so text appended to it runs straight
     * onto its last word.
     */
    public static final String MESSSAGES = "http://fieldapi.example/fftapi/messages/";
    public static final String SEND_MESSAGE = "http://fieldapi.example/fftapi/sendmessage/";
    public static final String GET_NOTICEBOARDMESSAGES = "http://fieldapi.example/fftapi/noticeboardmessages";
    public static final String MC_ID = "mc_Id";
    public static final String MC_NAME = "mc_Name";
    public static final String MC_LAST_NAME = "mcLastName";
    public static final String MC_EMAILID = "mc_EmailId";
    public static final String MC_CITY_ID = "city_Id";
    public static final String AGENT_ID = "agentId";
    /**
     * Ends in a slash, like most of the upload URLs that follow, so anything appended becomes a
     * new path segment. UPLOAD_REPORT2T6 and UPLOAD_REPORT_T6_OTHERS end without one.
     */
    public static final String GET_AGENT_TASKS = "http://fieldapi.example/fftapi/t8agentjobs/";
    public static final String REPORTIMAGES = "reportImages";
    public static final String UPLOAD_REPORT_T7 = "http://fieldapi.example/fftapi/reportT7/";
    public static final String UPLOAD_REPORT_T8 = "http://fieldapi.example/fftapi/t8report/";
    public static final String UPLOAD_REPORT_T8_UPDATE_JOB = "http://fieldapi.example/fftapi/t8updatejob/";
    public static final String UPLOAD_REPORT_T9 = "http://fieldapi.example/fftapi/t9report/";
    public static final String UPLOAD_REPORT_T10 = "http://fieldapi.example/fftapi/t10report/";
    public static final String UPLOAD_REPORTT6 = "http://fieldapi.example/fftapi/reportT6/";
    public static final String UPLOAD_REPORT2T6 = "http://fieldapi.example/fftapi/report2T6";
    public static final String UPLOAD_REPORT_T6_OTHERS = "http://fieldapi.example/fftapi/report3T6";
    public static final String GET_CLIENT_SITES_T9 = "http://fieldapi.example/fftapi/t9clientsites";
    public static final String PRODUCT_INFO_REPORT = "http://fieldapi.example/fftapi/t5report/";
    public static final String PUNCH = "http://fieldapi.example/fftapi/punch";
    public static final String USER_PROFILE_IMAGE = "imageURL";
    public static final String UPLOAD_IMAGE = "http://fieldapi.example/fftapi/image";
    public static final String UPLOAD_REPORT = "http://fieldapi.example/fftapi/report/";
    /**
     * UPDATE_PASSWORD, FORGOT_PASSWORD and SIGN_URL use the https scheme, while URL_PATH uses
     * http. None of the three can therefore be rewritten as URL_PATH plus a segment without
     * changing the scheme the request uses.
     */
    public static final String UPDATE_PASSWORD = "https://fieldapi.example/fftapi/password/";
    public static final String FORGOT_PASSWORD = "https://fieldapi.example/fftapi/forgotPassword";
    public static final String UPDATE_PROFILE = "http://fieldapi.example/fftapi/profile/";
    public static final String UPLOAD_EEXPENSE = "http://fieldapi.example/fftapi/expense";
    public static final String GET_EXPENSES = "http://fieldapi.example/fftapi/expenses";
    public static final String UPDATE_PROFILE_IMAGE = "http://fieldapi.example/fftapi/saveMCImage/";
    public static final String SIGN_URL = "https://fieldapi.example/fftapi/signin/";
    public static final String EMAILID = "emailId";
    public static final String MOBILENUMBER = "mobileNumber";
    public static final String OLDPASSWORD = "oldPassword";
    public static final String NEWPASSWORD = "newPassword";
    public static final String OUTLETNAME = "outletName";

    public static final String GET_PRODUCT_LIST = "http://fieldapi.example/fftapi/products/";
    public static final String GET_ROUTES = "http://fieldapi.example/fftapi/routes/";
    public static final String GET_STORES = "http://fieldapi.example/fftapi/outlets/";
    public static final String GET_STORE = "http://fieldapi.example/fftapi/store/";
    public static final String ADD_CUSTOMER = "http://fieldapi.example/fftapi/customer/";
    /**
     * Both local paths begin and end with a slash, and the slashes are part of the value. A file
     * name can follow either path directly, and any prefix joined in front of it lands next to the
     * leading slash.
     */
    public static final String LOCAL_FILE_UPLOAD_PROFILE = "/Android/data/com.selrerel.oyo/.profileimages/";
    /**
     * Unlike the profile path above, this one is not final, so run-time code may replace it, and
     * every later reader then uses the replacement.
     */
    public static String LOCAL_FILE_UPLOADPATH = "/Android/data/com.selrerel.oyo/.Upload/";
    public static final String CLUSTER = "cluster";
    public static final String REGIONID = "regionId";
    public static final String CITYNAME = "cityName";
    public static final String REMARKS = "http://fieldapi.example/fftapi/getRemarksDropDown/";
    public static final String GET_PRODUCT_N_COMPETITORS_LIST = "http://fieldapi.example/fftapi/competitors/";
    /**
     * Three distinct digit strings, so a switch over them has no overlapping labels. A status that
     * arrives as a number needs String.valueOf before it can be compared with equals against
     * these.
     */
    public static final String EXPENCES_REJECTED = "2";
    public static final String EXPENCES_APPROVED = "1";
    public static final String EXPENCES_ALL = "0";
    /**
     * The only field in the class that is not a String. As a final int with a literal value it is
     * a compile-time constant, usable in an int switch label or a direct == comparison.
     */
    public static final int EXPENCES_REQUESTCODE = 12333;
    public static final String SELECTED_EXPENCES = "expence";
    /**
     * Six HAS_ names, the six IS_ names below and the six REMARKS names after STORE_ID share stems
     * one-to-one, for example HAS_FIXTUREIMAGE, IS_FIXTURES and FIXTUREREMARKS. A seventh element
     * would need an entry in each of the three groups to keep that pattern.
     */
    public static final String HAS_FIXTUREIMAGE = "has_FixtureImage";
    public static final String HAS_CREATIVITYIMAGE = "has_CreativityImage";
    public static final String HAS_ISDPROMOTERIMAGE = "has_IsdPromoterImage";
    public static final String HAS_IBIMAGE = "has_IbImage";
    public static final String HAS_FSIMAGE = "has_FsImage";
    public static final String HAS_LIVEDISPLAYIMAGE = "has_LiveDisplayImage";
    public static final String IS_ISDPROMOTER = "is_IsdPromoter";
    public static final String IS_LIVEDISPLAY = "is_LiveDisplay";
    public static final String IS_FRONTSIGNAGE = "is_FrontSignage";
    public static final String IS_INSIDEBRANDING = "is_InsideBranding";
    public static final String IS_CREATIVITY = "is_Creativity";
    public static final String IS_FIXTURES = "is_Fixtures";

    public static final String STORE_ID = "storeId";
    public static final String FIXTUREREMARKS = "fixtureRemarks";
    public static final String CREATIVITYREMARKS = "creativityRemarks";
    public static final String ISDPROMOTERREMARKS = "isdPromoterRemarks";
    public static final String IBREMARKS = "ibRemarks";
    public static final String FSREMARKS = "fsRemarks";
    public static final String LIVEDISPLAYREMARKS = "liveDisplayRemarks";
    public static final String FROMDATE = "romDate";
    /**
     * TODATE holds the same text as LR_TO_DATE, so both fields name one and the same key.
     */
    public static final String TODATE = "toDate";
    public static final String CUSTOMER_ID = "customerId";
    /**
     * Unlike many endpoints around it, this URL has no trailing slash, so a caller that appends an
     * identifier must add the separator itself.
     */
    public static final String MODELS = "http://fieldapi.example/fftapi/posmmodel";
    /**
     * Name strings for punch-in and punch-out values. PUNCH_STATUS and PUNCH_STATUS_DATE are
     * separate names, so storing a status does not also store its date.
     */
    public static final String MC_PUNCH_IN_DATE_TIME = "punchInDateTime";
    public static final String MC_PUNCH_OUT_DATE_TIME = "punchOutDateTime";
    public static final String PUNCH_STATUS = "punchStatus";
    public static final String PUNCH_STATUS_DATE = "punchDate";
    public static final String ACHIEVEDTARGET = "achievedTarget";
    public static final String TARGETFOROUTLET = "targetForOutlet";
    public static final String TARGETACHIEVEDFOROUTLET = "targetAchievedForOutlet";
    public static final String ACTUALTARGET = "actualTarget";
    /**
     * CHECK_USER_UPDATES and CHECK_USER_UPDATES_NEW name different server paths. Pointing a caller
     * at the other field changes which route it contacts, not merely a label.
     */
    public static final String CHECK_USER_UPDATES = "http://fieldapi.example/fftapi/user_app_updates";
    public static final String CHECK_USER_UPDATES_NEW = "http://fieldapi.example/fftapi/userAppUpdates";
    public static final String ISUPDATEAVAILABLE = "isupdateAvailable";

    /**
     * Base for every endpoint below that is written as URL_PATH plus a segment. It ends with a
     * slash, so each appended segment must not start with one: URL_PATH + "orderreport" yields the
     * base directly followed by orderreport. Because URL_PATH is final and constant, each final
     * field built from it is itself a compile-time constant.
     */
    public static final String URL_PATH = "http://fieldapi.example/fftapi/";
    /**
     * Not final, so it can be reassigned at run time. It starts with the same text as
     * URL_PATH_FOR_IMAGES but is a separate field: assigning to IMAGEPATH leaves IMAGES_STORE_PATH
     * unchanged, because that field is built from the private constant instead.
     */
    public static String IMAGEPATH = "http://fieldmedia.example/";
    /**
     * Private, so only this class reads it, and its only reader is the initializer of
     * IMAGES_STORE_PATH on the next line.
     */
    private static final String URL_PATH_FOR_IMAGES = "http://fieldmedia.example/";

    /**
     * Evaluated once, when the class initializes, as the private image base plus a fixed relative
     * folder ending in a slash, so a file name can be appended directly. The field is not final,
     * so a later assignment replaces the whole path, base included.
     */
    public static String IMAGES_STORE_PATH = URL_PATH_FOR_IMAGES + "HtcMcImages/resources/profile/images/";

    public static final String DOCUMENT_IMAGE = "document";
    public static final String ADRESS_IMAGE = "adress";
    public static final String PATH = "path";

    public static final String POSMREPORTS = "posmReports";
    public static final String FIXTURE_CONDITION = "fixtureCondition";
    public static final String OUTLETID = "outletId";
    public static final String DC_REMARKS = "dcRemarks";
    /**
     * String comparison with equals is case-sensitive, and so is lookup by HashMap key. This name
     * starts with a capital letter where almost all its neighbours do not, so its text has to be
     * reproduced exactly.
     */
    public static final String IS_ABSENT_YESTERDAY = "IsAbsentYesterday";
    public static final String MULTI_PUNCH = "multiPunch";

    /**
     * MCID holds the same text as LR_MC_ID, so both refer to one key.
     */
    public static final String MCID = "mcId";
    public static final String LOCATION_TRACKING_FREQUENCY = "ltFrequency";
    public static final String TYPE = "type";
    public static final String OYO_LGA_RESPONSE = "oyoLGAResponse";
    public static final String OYO_ALL_DISTRICT_RESPONSE = "oyoAllDistrictResponse";

    public static final String GRID_GEO_BASED_LAT_LANG_STRING = "GridBaseGeoLatLang";
    public static final String MC_IS_BEACON = "beacon";
    public static final String MC_BEACON_ID = "beaconId";

    // Stock Inventory
    public static final String GET_STOCK_SALE_INVENTORY = "http://fieldapi.example/fftapi/agentstocksalereport";
    /**
     * Like GET_STOCK_SALE_INVENTORY above it, each inventory URL in this block is spelled in full
     * and has no trailing slash, so query strings or appended segments need their own separator.
     */
    public static final String SUBMIT_SALES_INVENTORY = "http://fieldapi.example/fftapi/salereport";
    public static final String SUBMIT_STORE_STOCK_IN_INVENTORY = "http://fieldapi.example/fftapi/storeStockIn";
    public static final String GET_INVENTORY_PJP_BASED_STORES = "http://fieldapi.example/fftapi/stores";
    public static final String GET_INVENTORY_STORE_STOCK_DETAILS = "http://fieldapi.example/fftapi/storeStockDetails";
    public static final String GET_INVENTORY_BARCODE_DETAILS = "http://fieldapi.example/fftapi/barCodeDetailsForOutlet";

    /**
     * Seven check-in names. ADDRESS_CHECK_IN's text puts "checkIn" first while its neighbours put
     * it last, so the text cannot be predicted from the field name and has to be copied as
     * written.
     */
    public static final String STORE_ID_CHECK_IN = "storeIdCheckIn";
    public static final String LATITUDE_CHECK_IN = "latitudeCheckIn";
    public static final String LONGITUDE_CHECK_IN = "longitudeCheckIn";
    public static final String STORE_CHECK_IN = "storeCheckIn";
    public static final String ROUTE_CHECK_IN = "routeCheckIn";
    public static final String CHECK_IN_TIME = "checkInTime";
    public static final String ADDRESS_CHECK_IN = "checkInAddress";

    // get expences designation of agent
    public static final String GET_EXPENSES_DESIGNATION_OF_AGENT = "http://fieldapi.example/fftapi/agentExpensePreInfo";
    // get expences
    public static final String GET_AGENT_EXPENSES_WITH_FILTER = "http://fieldapi.example/fftapi/agentexpenses";
    /**
     * Request-portal endpoints for fetching outlets, listing entries by status and submitting new
     * details. All three are full URLs, independent of URL_PATH.
     */
    public static final String GET_REQUEST_PORTAL_OUTLETS = "http://fieldapi.example/fftapi/requestPortalOutlets";
    public static final String GET_MANAGE_REQUEST_PORTAL = "http://fieldapi.example/fftapi/requestPortalByStatus";
    public static final String SUBMIT_REQUEST_PORTAL = "http://fieldapi.example/fftapi/addRequestPortalDetails";

    /**
     * Stock-transfer endpoints spelled out in full. GET_STOCK_IN_STORE_NAMES_TEMP18 and
     * GET_STOCK_IN_TRANSFER_DETAILS differ only in their final path word.
     */
    public static final String GET_STOCK_IN_STORE_NAMES_TEMP18 = "http://fieldapi.example/fftapi/t18_stock_transfor_in";
    public static final String GET_STOCK_IN_TRANSFER_DETAILS = "http://fieldapi.example/fftapi/t18_stock_transfor_details";
    public static final String UPDATE_STOCK_TRANSFER_STATUS_STOCK_IN_TEMP18 = "http://fieldapi.example/fftapi/t18_update_stock_transfor_status";

    //APIConstants for LR
    public static final String LR_MC_ID = "mcId";
    /**
     * Within the LR group, LR_MC_ID shares its text with MCID and LR_TO_DATE shares its text with
     * TODATE. For those two, the LR fields add no new name.
     */
    public static final String LR_TO_DATE = "toDate";
    public static final String LR_FROM_DATE = "fromDate";
    public static final String LR_CAUSE = "cause";
    public static final String LR_SESSION = "session";
    /**
     * LEAVE_CATEGORY and LEAVE_REQUEST name separate paths, and neither ends with a slash.
     */
    public static final String LEAVE_CATEGORY = "http://fieldapi.example/fftapi/leave_category";
    public static final String LEAVE_REQUEST = "http://fieldapi.example/fftapi/leave";
    //get modes of travel in expences
    public final static String GET_MODE_OF_TRAVELS_IN_EXPENSES = "http://fieldapi.example/fftapi/modeOfTravels";
    //get city details based on state
    public final static String GET_CITY_BASED_ON_STATE = "http://fieldapi.example/fftapi/cities";
    public final static String GET_STATES = "http://fieldapi.example/fftapi/states";

    public static final String NOOF_LITRES = "noOfIteams";

    /**
     * Three leave-related read endpoints with no trailing slash. They are separate paths, so the
     * agent's leaves, leave balance and holiday calendar each come from a different URL.
     */
    public static final String VIEW_AGENT_LEAVES = "http://fieldapi.example/fftapi/viewagentleaves";
    public static final String VIEW_AGENT_LEAVE_BALANCE = "http://fieldapi.example/fftapi/agentleavebalance";
    public static final String VIEW_AGENT_HOLIDAY_CALENDER = "http://fieldapi.example/fftapi/agentholidaycalendar";

    // LOCATION TRACKER
    public static final String LOCATION_TRACKER = "http://fieldapi.example/fftapi/locationtrack/";
    /**
     * Both location-tracker URLs end with a slash, so appended text starts a new path segment.
     */
    public static final String LOCATION_TRACKER_LIST = "http://fieldapi.example/fftapi/locationtracklist/";

    public static final String ALLOW = "allow";

    /**
     * Name strings for per-user settings. Each value is distinct, so settings stored under them do
     * not overwrite one another.
     */
    public static final String USER_AUTO_START = "autoStart";
    public static final String USER_FCM_PUNCH_IN_ALERT = "punchInAlert";
    public static final String USER_FCM_TOKEN_ID = "fcmTokenID";

    public static final String POST_FCM_TOKEN = "http://fieldapi.example/fftapi/userdevicekey/";
    public static final String POST_FAKE_GPS_REPORT = "http://fieldapi.example/fftapi/fake_gps_report";

    /**
     * Manager-side endpoints, spelled out in full rather than built from URL_PATH.
     */
    public static final String GET_MANAGER_ROUTES = "http://fieldapi.example/fftapi/managerAgentsRoutes";
    public static final String GET_MANAGER_STORES = "http://fieldapi.example/fftapi/managerAgentsOutlets";
    public static final String GET_MANGER_LOCATION_TRACKING = "http://fieldapi.example/fftapi/locationTrackingReport";
    public static final String GET_MANGER_AGENTS_DYNAMIC_REPORTS_BY_DATE_RANGE = "http://fieldapi.example/fftapi/agentsDynamicReportsByDateRange";
    public static final String GET_MANAGER_ROUTE_OUTLETS = "http://fieldapi.example/fftapi/managerRouteOutlets";
    /**
     * Same URL text as GET_MANGER_AGENTS_TEMP_27 further down, so callers using either field reach
     * the same path.
     */
    public static final String GET_ALL_AGENTS_UNDER_MANAGER = "http://fieldapi.example/fftapi/manager_agents";
    public static final String PARENT_ID_FOR_MANAGER_APP = "gajaeng";
    public static final String PHONE_DETAILS_TRACKING = "phonedetailsPerLT";

    /**
     * User-facing messages with no format placeholders, so they are shown exactly as written.
     * Editing one changes the displayed text wherever that field is used.
     */
    public static final String PHONE_VALIDATION = "Please enter valid phone number";
    public static final String OLDPASSWORD_VALIDATION = "Old password not matched";
    public static final String NEWPASSWORD_VALIDATION = "Please enter New Password";
    public static final String CONFIRM_PASSWORD_VALIDATION = "Please enter Confirm Password";
    public static final String OLD_NEW_PASSWORD_VALIDATION = "Old Password and new passwords are same";
    public static final String PASSWORD_CONFIRM_PASSWORD_VALIDATION = "Password and confirm password must be same";
    public static final String EMAIL_MUST_VALIDATION = "Please enter valid Email";
    public static final String DOB_VALIDATION = "Please enter date of birth";
    public static final String USERNAME_VALIDATION = "Please enter valid name";
    public static final String PASSWORD_VALIDATION = "Please enter Password";
    public static final String USER_VALIDATION = "Please enter MC ID";
    /**
     * The length bounds in this message are plain text. Nothing here checks them, so this wording
     * and any length check elsewhere can drift apart.
     */
    public static final String NEW_PASSWORD_LENGTH_VALIDATION = "Password length between 8 to 16 characters";
    public static final String PLEASE_WAIT = "Please wait.....";
    /**
     * From here the endpoints are again full URLs without a trailing slash, covering LGA, district
     * and property lookups and submissions.
     */
    public static final String GET_ALL_LGAS = "http://fieldapi.example/fftapi/lgaDetails";
    public static final String GET_ALL_DISTRICTS = "http://fieldapi.example/fftapi/districtsBylgaId";
    public static final String GET_LGA_DETAILS_BY_AGENT_ID = "http://fieldapi.example/fftapi/lgaDetailsByAgentId";
    public static final String GET_ALL_DISTRICTS_WITH_LGA = "http://fieldapi.example/fftapi/lgaDistricts";
    public static final String GET_PROPERTY_DETAILS = "http://fieldapi.example/fftapi/propertyDetails";
    public static final String ADD_PROPERTY_DETAILS = "http://fieldapi.example/fftapi/addPropertyDetails";
    public static final String GET_PROPERTY_DETAILS_BY_ID = "http://fieldapi.example/fftapi/propertyDetailsById";
    /**
     * Holds the same text as CITYNAME, so either field refers to one and the same key.
     */
    public static final String CITYNAMEINTARGET = "cityName";
    public static final String APARTMENTNAME = "apartmentName";
    public static final String ADDRESS = "address";
    public static final String MODELID = "modelId";
    public static final String DOB = "dob";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String GET_PROPERTY_DETAILS_BY_LGA_ID = "http://fieldapi.example/fftapi/propertyDetailsByLgaId";
    public static final String ADD_DELIVERY_FORM_DETAILS = "http://fieldapi.example/fftapi/addDeliveryFormDetails";
    public static final String GET_DELIVERY_FORM_DETAILS = "http://fieldapi.example/fftapi/viewDeliveryFormDetails";
    public static final String GET_CATEGORIES_SUB_CAT_AND_BRANDS = "http://fieldapi.example/fftapi/categoryAndBrandDetails";
    public static final String GET_ASSETS_AND_PART_DETAILS_QUOTATION = "http://fieldapi.example/fftapi/assetsAndPartsDetails";
    public static final String GET_CUSTOMER_ASSETS_QUOTATION = "http://fieldapi.example/fftapi/getCustomersAssets";
    public static final String SUBMIT_QUOTATION_REPORT = "http://fieldapi.example/fftapi/saveQuotationReport";
    /**
     * Names for values from the user's profile, such as sub-role, state and parent identifiers.
     */
    public static final String SUB_ROLE_ID = "subRoleId";
    public static final String MC_STATE_ID = "stateId";
    public static final String MC_PARENT_ID = "parentId";

    public static final String SUBMIT_SCHEME_MARKET_INFO = "http://fieldapi.example/fftapi/scheme";
    public static final String SUBMIT_NEW_LAUNCH_MARKET_INFO = "http://fieldapi.example/fftapi/newlaunch";
    public static final String SUBMIT_PRICE_DROP_MARKET_INFO = "http://fieldapi.example/fftapi/pricedrop";

    /**
     * Duplicates the text of GET_ALL_AGENTS_UNDER_MANAGER, so both fields resolve to one endpoint.
     */
    public static final String GET_MANGER_AGENTS_TEMP_27 = "http://fieldapi.example/fftapi/manager_agents";
    public static final String GET_CUSTOMER_BRAND_MODEL_DETAILS_QUOTATION = "http://fieldapi.example/fftapi/getCustomersBrandModelDetails";
    public static final String GET_CUSTOMER_ASSETS_MODELS = "http://fieldapi.example/fftapi/assetModels";
    public static final String GET_CUSTOMER_ASSETS_BRANDS = "http://fieldapi.example/fftapi/assetBrands";
    public static final String GET_CUSTOMER_ASSETS_SERIAL_NUMBERS = "http://fieldapi.example/fftapi/coustomerAssets";
    public static final String GET_PLANOGRAM_DETAILS = "http://fieldapi.example/fftapi/planogramModel";
    public static final String SUBMIT_SURVEY_REPORT_DETAILS = "http://fieldapi.example/fftapi/addSurveyReportDetails";
    public static final String GET_SURVEY_TASKS_LIST = "http://fieldapi.example/fftapi/surveyPlanStores";
    public static final String GET_STORE_SPACE_SURVEY_DETAILS = "http://fieldapi.example/fftapi/getstorespacedetails";
    public static final String ADD_OUTLET = "http://fieldapi.example/fftapi/outlet";
    public static final String GET_DRIVE_IN_OUTLETS = "http://fieldapi.example/fftapi/drive_in_outlets";
    public static final String GET_TRAINING_PRODUCTS = "http://fieldapi.example/fftapi/training_products";
    public static final String SUBMIT_NEEDED_ATTENDED_TRAINING = "http://fieldapi.example/fftapi/training";

    //report for t12
    public static final String SUBMIT_REPORT_TEMP_12 = "http://fieldapi.example/fftapi/report12";
    /**
     * From here most endpoints are URL_PATH plus a segment. SUBMIT_REPORT_TEMP_12 just above
     * spells out its whole URL instead, so an edit to URL_PATH reaches ORDER_REPORTS_TEMP_12 but
     * not SUBMIT_REPORT_TEMP_12.
     */
    public static final String ORDER_REPORTS_TEMP_12 = URL_PATH + "orderreport";

    public static final String GET_RETAILER_LIST = URL_PATH + "agentStoresByType";
    public static final String GET_RETAILER_CATEGORIES_LIST = URL_PATH + "categoryList";
    public static final String GET_RETAILER_SUB_CATEGORIES_LIST = URL_PATH + "subCategoryList";
    public static final String GET_RETAILER_BRANDS_LIST = URL_PATH + "brandList";
    public static final String GET_RETAILER_PRODUCTS_LIST = URL_PATH + "productList";
    public static final String GET_RETAILER_PRODUCTS_BASED_ON_ID_TEMP_12 = URL_PATH + "skuProducts";
    public static final String SUBMIT_RETAILER_PURCHASE_ORDER = URL_PATH + "purchaseOrder";
    public static final String GET_RETAILER_OUTLETS_TEMP_12 = URL_PATH + "t12routes";
    public static final String GET_ROUTE_OUTLETS_BASED_ON_ID_TEMP_12 = URL_PATH + "t12routeoutlets";
    public static final String GET_PRODUCTS_BASED_ON_ID_TEMP_12 = URL_PATH + "brandproducts";
    public static final String GET_BRANDS_TEMP_12 = URL_PATH + "brand";
    public static final String SUBMIT_SALES_REPORT_TEMP21 = URL_PATH + "t21salereport";

    public static final String GET_GEO_TAG_OUTLETS_TEMP_12 = URL_PATH + "t12geotagoutlets";
    public static final String POST_SUBMIT_REPORT_GEO_TAG = URL_PATH + "outletgeotag";
    /**
     * GET_DYNAMIC_FORM_LIST and GET_DYNAMIC_FORM_LIST1 append different segments, so they are two
     * distinct endpoints, not aliases.
     */
    public static final String GET_DYNAMIC_FORM_LIST = URL_PATH + "dyanmicreports";
    public static final String GET_DYNAMIC_FORM_LIST1 = URL_PATH + "dyanmicreportnames";
    public static final String GET_DYNAMIC_FORM1_DATA = URL_PATH + "dyanmicreportform1";
    public static final String GET_DYNAMIC_FORM2_DATA = URL_PATH + "dyanmicreportform2";
    public static final String SUBMIT_DYNAMIC_FORM_REPORT = URL_PATH + "dynamicreport";
    /**
     * The one dynamic-form URL written out in full with the https scheme. It cannot be derived
     * from URL_PATH, which uses http.
     */
    public static final String SUBMIT_DYNAMIC_FORM1_REPORT = "https://fieldapi.example/fftapi/dynamicreport1";
    public static final String GET_DYNAMIC_FORM_SCHEDULE_TASK_DATA = URL_PATH + "dyanmic_reportform";

    public static final String GET_AGENT_PERFORMANCE_TEMP_12 = URL_PATH + "t12agentperformance";

    /**
     * The extra spaces around the operator do not affect the value: it is still URL_PATH
     * immediately followed by the segment.
     */
    public static final String GET_DISTRIBUTOR_OUTLETS_TEMP_12 =   URL_PATH   + "t12distributeroutlets";
    public static final String GET_DISTRIBUTOR_NAMES_TEMP_12 = URL_PATH + "agentOutletsByType";
    public static final String SUBMIT_DISTRIBUTOR_DISPATCH_REPORT_TEMP_12 = URL_PATH + "t12DistributorDispatchReport";
    public static final String GET_DISTRIBUTOR_ORDERS_BASED_ON_DISTRIBUTOR_ID_TEMP_12 = URL_PATH + "t12DistributorOrdersToDispatch";
    public static final String GET_BRANDS_WITH_DISTRIBUTOR_DATA_TEMP_12 = URL_PATH + "t12DistributorDispatchReportPreInfo";

    // Submit Stock Transfer Details
    public static final String SUBMIT_STOCK_TRANSFER_TEMP12 = URL_PATH + "stockTransfer";
    // Update  Transfer Status
    public static final String UPDATE_STOCK_TRANSFER_STATUS_TEMP12 = URL_PATH + "updateStockTransferStatus";

    /**
     * Stock-transfer lookups for source stores, destination stores, incoming transfers and
     * transfer details, plus the agent's mapped outlets. Each is URL_PATH plus its own segment.
     */
    public static final String GET_STOCK_TRANSFER_FROM_STORES_TEMP12 = URL_PATH + "stockTransferFromStores";
    public static final String GET_STOCK_TRANSFER_TO_STORES_TEMP12 = URL_PATH + "stockTransferToStores";
    public static final String GET_STOCK_TRANSFER_IN_TEMP12 = URL_PATH + "stockTransferIn";
    public static final String GET_STOCK_TRANSFER_DETAILS_TEMP12 = URL_PATH + "t12StockTransforDetails";
    public static final String GET_AGENT_MAPPED_STOCK_OUT_TEMP12 = URL_PATH + "agentMappedOutlets";

    public static final String GET_OUTLET_TOP_SALE_TEMP_12 = URL_PATH + "t12outlet_top_sale";

    public static final String GET_ROUTE_OUTLETS_TEMP16 = URL_PATH + "t16routeoutlets";

    public static final String GET_STORE_STOCK_TEMP16 = URL_PATH + "t16storestock";

    // Agent Mapped Stores
    public static final String AGENT_MAPPED_STORES_TEMP_18 = URL_PATH + "agent_mapped_store";

    // Agent Mapped Warehouses
    public static final String AGENT_MAPPED_WAREHOUSES_TEMP18 = URL_PATH + "warehouses";

    // Store Names Details
    public static final String GET_STORE_NAMES_TEMP18 = URL_PATH + "t18stores";

    // Submit Purchase Order Report
    public static final String SUBMIT_PURCHASE_ORDER_REPORT_TEMP_18 = URL_PATH + "t18purchaseorderreport";

    //Template 20 SubmitMeetingReport
    public static final String SUBMIT_MEETING_REPORT_TEMP20 = URL_PATH + "t20_meeting_report";

    // Submit Stock Out Report
    public static final String SUBMIT_STOCK_OUT_REPORT_TEMP18 = URL_PATH + "t18_stock_transfor";

    // Products Based Brand and Products Details
    public static final String GET_PRODUCT_DETAILS = URL_PATH + "getproductsdetails";

    // Physical Store Stock TEmp18
    public static final String GET_PHYSICAL_STORE_STOCK_TEMP18 = URL_PATH + "t18_store_stock";

    // Sales Report TEmp18
    public static final String SUBMIT_SALE_REPORT_TEMP18 = URL_PATH + "t18salereport";

    // Customer Return Entry Report Temp18
    public static final String SUBMIT_CUSTOMER_RETURN_ENTRY_REPORT_TEMP18 = URL_PATH + "t18customerreturn";

    // Daily Reject Report Temp18
    public static final String SUBMIT_DAILY_REJECT_REPORT_TEMP18 = URL_PATH + "t18dailyrejectreport";

    // Physical Stock Update Temp18
    public static final String SUBMIT_PHYSICAL_STOCK_UPDATE_TEMP18 = URL_PATH + "t18_closing_stock_report";

    // Product Receiving Report
    public static final String SUBMIT_PRODUCT_RECEIVING_REPORT_TEMP18 = URL_PATH + "t18productreceivingreport";

    // Product Receiving Brands
    public static final String PRODUCT_RECEIVING_BRANDS_TEMP18 = URL_PATH + "t18productreceivingbrands";

    // Product Receiving SKUs
    public static final String PRODUCT_RECEIVING_SKUS_TEMP18 = URL_PATH + "t18productreceivingskus";

    //Brands in Store
    public static final String BRAND_IN_STORE_TEMP18 = URL_PATH + "t18_brands_in_store";

    // SKU in Store
    public static final String SKU_IN_STORE_TEMP18 = URL_PATH + "t18_skus_in_store";

    // Daily Entry Report
    public static final String SUBMIT_DAILY_REPORT_TEMP16 = URL_PATH + "t16dailyentryreport";

    // Stock In Report
    public static final String SUBMIT_STOCK_IN_REPORT_TEMP16 = URL_PATH + "t16stockinreport";

     //SalesAgent APIs TEMPLATE21


    public static final String GET_SALES_AGENT_ALL_ROUTES_TEMP21 = URL_PATH + "t21agent_routes";
    /**
     * Template-21 endpoints: routes, outlets in a route, daily entry, sale reports, visit plan,
     * task removal and store stock.
     */
    public static final String GET_SALES_AGENT_ALL_OUTLETS_IN_ROUTE_TEMP21 = URL_PATH + "t21agent_outlets_in_route";
    public static final String SUBMIT_DAILY_ENTRY_REPORT_TEMP21 = URL_PATH + "t21dailyentryreport";
    public static final String SALES_ORDER_VISIT_TEMP21 = URL_PATH + "t21agent_salereports";
    public static final String SUBMIT_VISIT_PLAN_FOR_THAT_DAY_TEMP21 = URL_PATH + "t21_visit_plan";
    public static final String REMOVE_OUTLETS_FROM_TASK_LIST_TEMP21 = URL_PATH + "t21delete_task";
    public static final String GET_DISTRIBUTOR_LIST_TEMP21 = URL_PATH + "t21_store_stock";


    /**
     * A plain name string, not an endpoint, even though it sits among URLs. Prefixing it with
     * URL_PATH gives none of the endpoints defined here.
     */
    public static final String ADD_OUT_FOR_FIRST_TIME_TEMP21 = "addOutletForFirstTimeTemp21";
    public static final String GET_AGENT_ALL_ROUTES_TEMP21 = URL_PATH + "agentallroutes";
    public static final String GET_AGENT_ALL_OUTLETS_TEMP21 = URL_PATH + "alloutletsinroute";
    public static final String GET_AGENT_OUTLETS_IN_ROUTES_TEMP21 = URL_PATH + "agent_outlets_in_routes";

     //template 23
    public static final String GET_ROUTE_OUTLETS_TEMP23 = URL_PATH +"t23_routeoutlets";
    public static final String SUBMIT_REPORT_TEMP23 = URL_PATH +"t23_report";
    public static final String GET_AGENT_DOCUMENTS_TEMP23 = URL_PATH +"agentDocuments";

    //template 25
    public static final String GET_WORK_PLAN_SCHEDULE_TEMP_25 = URL_PATH +"t25_agent_task_schedule";
    public static final String GET_WORK_PLAN_MANAGERS_TEMP_25 = URL_PATH +"managers";
    public static final String SUBMIT_WORK_PLAN_FOR_THE_DAY_TEMP_25 = URL_PATH +"t25_task_schedule";
    public static final String SUBMIT_REPORT_TEMP_25 = URL_PATH +"t25_report";

    public static final String GET_AGENT_LGA_CITY_TEMP20 = URL_PATH +"t20_agent_city_lga";
    public static final String GET_AGENT_ALL_OUTLETS_BY_LGA_TEMP20 = URL_PATH +"t20_agent_outlets_by_lga";
    public static final String AGENT_MAPPED_CUSTOMERS_TEMP_25 = URL_PATH +"agent_mapped_outlets";
    public static final String ADD_NEW_CUSTOMER_TEMP_25 = URL_PATH +"t25customer";

    /**
     * Like ADD_OUT_FOR_FIRST_TIME_TEMP21, this is a bare name string rather than a URL.
     */
    public static final String WORK_PLAN_FOR_DAY_TEMP25 = "WorkPlanForTheDayTemp25";

    /**
     * The template-26 status endpoint; the two lines below submit the punch and the stock update
     * report.
     */
    public static final String GET_CHECK_IN_CHECK_OUT_STATUS_TEMP_26 = URL_PATH +"t26_agent_store_punch_status";

    public static final String SUBMIT_CHECK_IN_CHECK_OUT_REPORT_TEMP_26 = URL_PATH +"t26_agent_store_punch";

    public static final String SUBMIT_STOCK_UPDATE_REPORT_TEMP_26 = URL_PATH +"t26_stock_update_report";

    //manager attendance
    public static final String GET_AGENT_ATTENDANCE_SUMMARY = URL_PATH +"agent_attendance_summary";
    public static final String GET_AGENT_DETAIL_ATTENDANCE = URL_PATH +"agent_day_attendance";
    public static final String GET_AGENT_WORK_HOUR_ATTENDANCE = URL_PATH +"agent_workhour_attendance";
    public static final String SUBMIT_MANAGER_AGENTS_ATTENDANCE = URL_PATH +"agentAttendanceReport";
    public static final String SUBMIT_ATTENDANCE_CORRECTION = URL_PATH +"attendance_correction";
    public static final String AGENT_PUNCH_INFO = URL_PATH +"agentpunchinfo";
    /**
     * Unlike AGENT_PUNCH_STATUS_TEMP16 and AGENT_PUNCH_STATUS_TEMP21 below it, this field holds
     * only the bare segment, without URL_PATH in front.
     */
    public static final String AGENT_PUNCH_STATUS = "agentpunchstatus";
    public static final String AGENT_PUNCH_STATUS_TEMP16 = URL_PATH +"t16agentpunchstatus";
    public static final String AGENT_PUNCH_STATUS_TEMP21 = URL_PATH + "t21agentpunchstatus";
    public static final String POST_ROUTE_PLANNER_AGENTS_TEMP_13 = URL_PATH + "t13agentroutecalculate";
    public static final String VISIT_MC_REPORT_TEMP17 = URL_PATH + "visitReport";
    /**
     * A visit-plan endpoint not tied to one template; SUBMIT_VISIT_PLAN_FOR_THAT_DAY_TEMP21 above
     * targets a different path.
     */
    public static final String SUBMIT_VISIT_PLAN_FOR_THAT_DAY_COMMON_FOR_ALL = URL_PATH + "saveAgentVisitPlan";
    public static final String LOCATION_TRACK_PUNCH_REMARKS = URL_PATH + "locationTrackPunch";
    public static final String POST_ROUTE_PLANNER_FOR_ALL_TEMPLATES = URL_PATH + "agent_route_plan_calculate";
    public static final String GET_AGENT_ROUTE_PLANNER_CALCULATE_DETAILS = URL_PATH + "agentRoutePlanCalculate";
    public static final String GET_ROUTE_OUTLETS_TYPE = URL_PATH + "routesOutletTypes\n";

    public static final String SUBMIT_AGENT_DETAILS_TEMP14 = URL_PATH + "updateagentdetails";
    //Agent Performance
public static final String AGENT_PERFORMANCE_BAR_CHAT = URL_PATH + "agent_performance";

    /**
     * Tour-planner endpoints. APP_VERSION_NAME, declared between them, is a plain name string
     * rather than a URL.
     */
    public static final String VIEW_SUBMIT_TOUR_PLANNER = URL_PATH + "viewTourPlanner";
    public static final String APP_VERSION_NAME = "appVersion";
    public static final String GET_TOUR_PLANNER_AGENDAS = URL_PATH + "tourAgendas";
    public static final String SUBMIT_TOUR_PLANNER = URL_PATH + "saveTourPlanner";
    /**
     * Dynamic-report lookups by names and stores, by ID, by store and by date, plus a separate
     * download path for the by-date reports.
     */
    public static final String GET_DYNAMIC_REPORT_NAMES_AND_STORE = URL_PATH + "dyanmicReportNamesAndStores";
    public static final String GET_DYNAMIC_REPORTS_BY_ID = URL_PATH + "dynamicReportById";
    public static final String GET_DYNAMIC_REPORTS_BY_STORE = URL_PATH + "agentDynamicReportsByStore";
public static final String GET_DYNAMIC_REPORTS_BY_DATE = URL_PATH + "agentDynamicReportsByDate";
    public static final String GET_DYNAMIC_REPORTS_BY_DATE_DOWNLOAD = URL_PATH + "downloadDynamicReportsByDate";

//Agent Schedule Task planner
    public static final String GET_AGENT_SCHEDULE_TASK = URL_PATH + "agent_schedule_tasks";
    /**
     * Future and expired schedule tasks use their own paths, distinct from the current-task path
     * declared just above.
     */
    public static final String GET_AGENT_FEATURE_SCHEDULE_TASK = URL_PATH + "agent_future_schedule_tasks";
    public static final String GET_AGENT_EXPIRED_SCHEDULE_TASK = URL_PATH + "agentExpiryScheduleTasks";

    public static final String SUBMIT_SCHEDULE_TASK_PLANNER = URL_PATH + "add_schedule_tasks";

    public static final String TASK_SCHEDULE_STATUS_UPDATE = URL_PATH + "schedule_task_status_update";

    public static final String TASK_SCHEDULE_OUTLETS_BASED_ON_CLIENT_TYPE = URL_PATH + "agentOutletsByOutletType";

    public static final String SUBMIT_AGENT_CALL_TASK_SCHEDULE = URL_PATH + "agent_call_to_customer";

    /**
     * Four add-task endpoints with distinct segments, so a caller's choice of field decides which
     * server route receives the task.
     */
    public static final String ADD_NEW_TASK_SCHEDULE = URL_PATH + "add_schedule_task_form";
    public static final String SUBMIT_ADD_NEW_TASK_SCHEDULE_GAJA = URL_PATH + "add_schedule_task_gaja";
    public static final String SUBMIT_ADD_NEW_TASK_SCHEDULE = URL_PATH + "add_schedule_task";
    public static final String SUBMIT_ADD_NEXT_SCHEDULE_TASK = URL_PATH + "add_next_schedule_task";

    //Template 13
    public static final String GET_AGENT_CLIENTS_BY_TYPE_TEMP_13 = URL_PATH + "t13agentclientsbytype";
    /**
     * Template-13 client and task endpoints. Each is URL_PATH plus a segment with no trailing
     * slash.
     */
    public static final String GET_CLIENT_DETAILS_TEMP_13 = URL_PATH + "t13agentclients_by_status";
    public static final String GET_FOLLOW_UP_REPORT_INFO_TEMP_13 = URL_PATH + "t13_followup_client_info";
    public static final String GET_AGENT_TASKS_TEMP_13 = URL_PATH + "t13agenttasks";
    public static final String UPDATE_AGENT_TASKS_STATUS_TEMP_13 = URL_PATH + "t13taskstatusupdate";
    public static final String SUBMIT_SA_SOURCING_REPORT_13 = URL_PATH + "t13_sasource_report";
    public static final String SUBMIT_OFFICE_WORK_REPORT_13 = URL_PATH + "t13_officework_report";
    public static final String SUBMIT_SA_DOCUMENTATION_REPORT_13 = URL_PATH + "t13_documentation_report";
    public static final String SUBMIT_SA_FOLLOW_UP_REPORT_13 = URL_PATH + "t13_safollowup_report";
    public static final String GET_COMPLETED_AGENT_TASKS_TEMP_13 = URL_PATH + "t13_agent_tasks_report";
    public static final String POST_ADD_NEW_TASK_TEMP_13 = URL_PATH + "t13addtask";
    public static final String GET_AGENT_CLIENT_STATUS = URL_PATH + "agentClientsStatus";
    public static final String SUBMIT_AGENT_CLIENT_STATUS = URL_PATH + "updateClientStatus";
    public static final String GET_AGENT_CLIENT_GEO_TAG_OUTLETS = URL_PATH + "agentGeoTagOutlets";
    /**
     * This template-14 report URL is declared inside the template-13 group but is an independent
     * endpoint.
     */
    public static final String POST_SUBMIT_REPORT_TEMP_14 = URL_PATH + "t14report";
    public static final String UPDATE_CLIENT_STATUS_AGENTS_TEMP_13 = URL_PATH + "t13clientstatusupdate";
    public static final String GET_CLIENT_STATUS_AGENTS_TEMP_13 = URL_PATH + "t13agentclients";
    public static final String SUBMIT_NEW_CLIENT_DOCUMENT_REPORT_TEMP_13 = URL_PATH + "newclientdocumentationreport";
    public static final String SUBMIT_NEW_CLIENT_SOURCE_REPORT_TEMP_13 = URL_PATH + "newclientsourcereport";
    public static final String SUBMIT_NEW_CLIENT_CREDIT_CLARIFICATION_REPORT_TEMP_13 = URL_PATH + "newclientcreditclarificationreport";
    public static final String SUBMIT_EXISTING_CLIENT_DEEPENING_REPORT_TEMP_13 = URL_PATH + "existingclientdeepeningreport";
    public static final String SUBMIT_EXISTING_CLIENT_COLLECTION_REPORT_TEMP_13 = URL_PATH + "existingclientcollectionreport";
    public static final String SUBMIT_EXISTING_CLIENT_MONITOR_REPORT_TEMP_13 = URL_PATH + "existingclientmonitoringreport";
    public static final String ADD_CLIENT_TEMP_13 = URL_PATH + "t13newclient";

    /**
     * These three end with a slash, so an identifier appended by a caller becomes the last path
     * segment. The next line, GET_CITY_LIST_TEMP_14, has no slash.
     */
    public static final String GET_ROUTE_OUTLET_6 = URL_PATH + "t6routeoutlets/";
    public static final String GET_ROUTE_OUTLET = URL_PATH + "routeoutlet/";
    public static final String GET_CLINICAL_LIST = URL_PATH + "customersbyroute/";
    public static final String GET_CITY_LIST_TEMP_14 = URL_PATH + "t14city";
    public static final String GET_AGENT_REIMBURSEMENT_EXPENSE_ADVANCES = URL_PATH + "agentReimbursementAdvances";
    public static final String GET_TASK_REPORTS_VIEW = URL_PATH + "viewAgentTasksByDateRange";
    /**
     * Complaint-handling endpoints for number generation, skip reasons, skip submission, close
     * approval and OTP resend.
     */
    public static final String GET_TASK_SCHEDULE_COMPLAINT_NUMBER = URL_PATH + "generateComplaintNumber";
    public static final String GET_TASK_SCHEDULE_SKIP_REASONS = URL_PATH + "skipReasons";
    public static final String SUBMIT_TASK_SCHEDULE_COMPLAINT_SKIP = URL_PATH + "complaint_skip";
    public static final String SUBMIT_TASK_SCHEDULE_CLOSE_TICKET = URL_PATH + "complaint_close_approval";
    public static final String SUBMIT_TASK_SCHEDULE_RESEND_OTP_CLOSE_TICKET = URL_PATH + "resendOTP";

    public static final String UPDATE_NOTICE_BOARD_STATUS = URL_PATH + "updatenoticeboardstatus";
    /**
     * A plain name string among endpoints, not a URL.
     */
    public static final String AGENT_UPDATE_DETAILS_TEMP14_SCREEN_CONST = "Agent_Update_details";


    /**
     * Reimbursement-expense endpoints for rule validation, saving, deletion and listing.
     * VENDOR_NAME below is a name string, not a URL.
     */
    public static final String SUBMIT_VALIDATE_RULES_EXPENSES = URL_PATH + "validateRulesForRembersementExpense";
    public static final String SUBMIT_AGENT_BILL_UPLOAD_DETAILS_EXPENSES = URL_PATH + "saveRembersementExpense";
    public static final String DELETE_PENDING_EXPENSE = URL_PATH + "deleteExpenses";
    public static final String GET_AGENT_REIMBURSEMENT_EXPENSES = URL_PATH + "agentReimbursementExpenses";
    public static final String VENDOR_REQUEST = URL_PATH + "vendor";
    public static final String VENDOR_NAME = "vendorName";
    public static final String SUBMIT_REIMBURSEMENT_ADVANCE_EXPENSES = URL_PATH + "advanceRequest";
    public static final String GET_AGENT_ADVANCE_EXPENSES = URL_PATH + "expense3Advance";
    public static final String DELETE_AGENT_REIMBURSEMENT_EXPENSES = URL_PATH + "deleteExpense3";
    public static final String DELETE_AGENT_REIMBURSEMENT_EXPENSE_BILL_IMAGES = URL_PATH + "deleteExpenseBill";
    /**
     * DELETE_AGENT_ADVANCE_REIMBURSEMENT_EXPENSES and
     * DELETE_ADVANCE_VIEW_AGENT_REIMBURSEMENT_EXPENSES hold identical URLs, so both reach one
     * endpoint.
     */
    public static final String DELETE_AGENT_ADVANCE_REIMBURSEMENT_EXPENSES = URL_PATH + "deleteAdvance";
    public static final String DELETE_ADVANCE_VIEW_AGENT_REIMBURSEMENT_EXPENSES = URL_PATH + "deleteAdvance";
    /**
     * VERSION_APP_ID is a name string, while VERSION_UPDATES is the endpoint built from URL_PATH.
     */
    public static final String VERSION_APP_ID = "appId";
    public static final String VERSION_UPDATES = URL_PATH + "versionupdates";
    public static final String AUTHKEY = "authkey";
    public static final String AUTHKEY_VALUE = "YOUR_AUTH_KEY";

    /**
     * These nine URLs are not final: each is computed once when the class initializes and can be
     * reassigned by any class afterwards. All end with a slash, so appended text becomes a new
     * path segment.
     */
    public static String GET_Anchors = URL_PATH + "anchors/";
    public static String REBOOT_DEVICE_TRACKING = URL_PATH + "mcDeviceTracking/";
    public static String ROUTE_DETAIlS = URL_PATH + "routedetails/";
    public static String SERVICE_CENTER_LIST = URL_PATH + "servicecenter/";
    public static String STORE_CALL_LOGS = URL_PATH + "callloglist/";
    public static String VIEW_TARGET = URL_PATH + "viewTargetDetailsBasedOnUserId/";
    public static String GET_CUSTOMERINFO = URL_PATH + "customerinfo/";
    public static String VILLAGE_LIST = URL_PATH + "mcvillage/";
    public static String DISTRICT_LIST = URL_PATH + "mcdistricts/";

    /**
     * Three lookups, each returning the layer below a given level: agents under an ASM, ASMs under
     * an RM, and RMs under a GM.
     */
    public static final String GET_AGENTS_UNDER_ASMS = URL_PATH + "agentsUnderAsm";
    public static final String GET_ASMS_UNDER_RMS = URL_PATH + "asmsUnderRm";
    public static final String GET_RMS_UNDER_GMS = URL_PATH + "rmsUnderGm";

}
