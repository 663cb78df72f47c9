/*
 * Keeps the app's local SQLite store through a single SQLiteOpenHelper subclass, shared by way of
 * getInstance. Column-name constants and CREATE TABLE strings define twenty-one tables, and
 * onCreate runs all of them once when the database file is first made. The remaining methods are
 * thin per-table helpers. Store methods build ContentValues and insert. Several write methods look
 * for an existing key first, then update or insert. Readers either return an open Cursor that the
 * caller must close, or copy rows into model objects and close the database themselves. Some
 * writers close the database too; the next getWritableDatabase or getReadableDatabase call on the
 * helper opens it again.
 */
package com.selrerel.oyo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.selrerel.oyo.dynamic_form.model.OYOEnumDeliveryOfflineDataModel;
import com.selrerel.oyo.dynamic_form.model.OfflineDataModel;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14Model;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrderDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper calls onCreate only when no database file exists yet, and calls onUpgrade when
 * DATABASE_VERSION is higher than the version stored in the file. A table added to onCreate
 * therefore appears only in freshly created databases.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 2;
	/**
	 * Lazily created singleton that getInstance hands out. The constructor is also public, so code
	 * that calls new DatabaseHandler directly gets a separate helper on the same database file.
	 */
	private static DatabaseHandler instance;
	// Database Name
	private static final String DATABASE_NAME = "ABT_MC_DB";

	/**
	 * Autoincrement primary key of VisitReportTable and of the zone/city, city/cluster and
	 * cluster/store mapping tables. deleteRowData matches on it.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_USERID = "userid";
	private static final String KEY_ZONE = "zone";
	private static final String KEY_CITY = "city";
	private static final String KEY_CLUSTER = "cluster";
	private static final String KEY_STORE = "store";
	private static final String KEY_LATITUDE = "latitude";
	/**
	 * The column really is spelled "langitude". setVisitReport writes that same literal rather
	 * than this constant, so a rename has to change both places.
	 */
	private static final String KEY_LANGITUDE = "langitude";
	/**
	 * Stored as INTEGER. setVisitReport fills it from its int rep_type argument.
	 */
	private static final String KEY_REPORT_TYPE = "report_type";
	private static final String KEY_FRONT_YESNO = "front_yesno";
	private static final String KEY_FRONT_IMAGE = "front_image";
	private static final String KEY_FRONT_REMARKS = "front_remarks";
	private static final String KEY_INSIDE_YESNO = "inside_yesno";
	private static final String KEY_INSIDE_IMAGE = "inside_image";
	private static final String KEY_INSIDE_REMARKS = "inside_remarks";
	private static final String KEY_FIXTURES_YESNO = "fixtures_yesno";
	private static final String KEY_FIXTURES_IMAGE = "fixtures_image";
	private static final String KEY_FIXTURES_REMARKS = "fixtures_remarks";
	private static final String KEY_LIVE_YESNO = "live_yesno";
	private static final String KEY_LIVE_IMAGE = "live_image";
	private static final String KEY_LIVE_REMARKS = "live_remarks";
	private static final String KEY_ISD_YESNO = "isd_yesno";
	private static final String KEY_ISD_IMAGE = "isd_image";
	private static final String KEY_ISD_REMARKS = "isd_remarks";
	private static final String KEY_CREATIVITY_YESNO = "creativity_yesno";
	private static final String KEY_CREATIVITY_IMAGE = "creativity_image";
	private static final String KEY_CREATIVITY_REMARKS = "creativity_remarks";
	private static final String KEY_DEPLOYMENT_IMAGE = "deployment_image";
	private static final String KEY_DEPLOYMENT_REMARKS = "deployment_remarks";
	/**
	 * Text store identifier kept beside the store name in the visit report.
	 */
	private static final String KEY_STORE_ID = "store_id";
	/**
	 * INTEGER column in VisitReportTable. updatePosmModel and deleteModeldata also use it to match
	 * rows of modelTable, whose CREATE statement spells the same column out literally.
	 */
	private static final String KEY_PSOM_ID = "psom_id";
	/**
	 * Final column of VisitReportTable, written by setVisitReport from its last argument.
	 */
	private static final String KEY_FIXTURES_CONDITION = "fixtures_condition";
	/**
	 * Shared by modelTable's CREATE statement and by every modelTable query, update and delete.
	 * Renaming it changes all of them together.
	 */
	private static final String KEY_MODEL_ID = "model_id";
	private static final String KEY_MODEL_NAME = "model_name";

	// table
	private static final String VISITREPORT_TABLE = "VisitReportTable";
	/**
	 * Holds outlets grouped under a cluster name, each with an integer prime_status. Filled by
	 * storeClusterData and emptied by deleteClustersData.
	 */
	private static final String CLUSTER_TABLE = "cluster_table";
	/**
	 * Outlet rows without prime_status. Written by storeOutletData, read by getOutlets and cleared
	 * by deleteOutlets.
	 */
	private static final String OUTLET_TABLE = "outletTable";
	/**
	 * modelsTable holds only model id/name pairs. It is a different table from modelTable, which
	 * carries the full per-model display data.
	 */
	private static final String MODELS_TABLE = "modelsTable";
	private static final String MODEL_TABLE = "modelTable";
	/**
	 * Holds queued enum/delivery form submissions. Each row has an autoincrement id, a type, a
	 * name and a data payload.
	 */
	private static final String OYO_ENUMER_DELIVERY_OFFLINE_DATA_TABLE = "oyoenumdeliveryOfflineDetailsTable";
	/**
	 * Single-column table of GIS payload strings. Rows are only appended, and getGISOfflineData
	 * returns the value from the last row its cursor visits.
	 */
	private static final String GIS_DATA_OFFLINE_DATA_TABLE = "gisdataOfflineDetailsTable";
	/**
	 * Public so callers can name the table, for example in insertDataIntoTable or
	 * deleteAllRowsFromTable. The only shown reader is getAllCityListTemp14.
	 */
	public static final String TABLE_CITY_LIST_TEMPLATE_FOURTEEN = "CityList";
	/**
	 * Queue of dynamic-form submissions. Each row is a report name plus its form data, keyed by an
	 * autoincrement id.
	 */
	private static final String DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE = "dynamicformOfflineDetailsTable";
	/**
	 * Cache of form definitions keyed by the pair of form id and route id. The table has no
	 * primary key, so insertDynamicFormDetails keeps the pair unique itself by checking before it
	 * writes.
	 */
	private static final String DYNAMICFORM_DETAILS_TABLE = "dynamicFormDetailsTable";
	/**
	 * Cached task-list data keyed by the pair of user id and task type. insertScheduleTaskList
	 * keeps that pair unique.
	 */
	private static final String SCHEDULETASK_LIST_TABLE = "scheduleTaskListTable";

	private static final String KEY_DYNAMICFORM_DETAILS_ID = "dynamicformid";
	private static final String KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID = "dynamicformRouteid";
	/**
	 * Column holding the form body as TEXT. Both dynamic-form readers fetch it by name with
	 * getColumnIndex.
	 */
	private static final String KEY_DYNAMICFORM_DETAILS_DATA = "dynamicform_data";

	private static final String KEY_SCHEDULETASK_LIST_USERID = "scheduleTaskListUserID";
	private static final String KEY_SCHEDULETASK_LIST_TASK_TYPE = "scheduleTaskListTaskType";
	/**
	 * TEXT payload for one user/task-type pair. insertScheduleTaskList replaces it on each call.
	 */
	private static final String KEY_SCHEDULETASK_LIST_DATA = "scheduleTaskListData";

	/**
	 * Autoincrement key of the dynamic-form offline queue. getDynamicFormDetailsOfflineData reads
	 * it and deleteDynamicOfflineDataId deletes by it.
	 */
	private static final String DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID = "dynamicformOfflineDetailsID";
	private static final String DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME = "dynamicformOfflineDetails_name";
	private static final String DYNAMICFORM_DETAILS_OFFLINE_DATA = "dynamicformOfflineDetails_data";

	/**
	 * Only column of the GIS offline table. Rows have no id, so deleteGISDataOfflineData can only
	 * empty the whole table.
	 */
	private static final String GIS_DATA_OFFLINE_DATA = "gisdataOfflineDetails_data";

	/**
	 * Autoincrement key of the enum/delivery offline table. getOYOEnumDeliveryDetailsOfflineData
	 * puts it into each model, and deleteOYOEnumDeliveryOfflineDataId deletes by it.
	 */
	private static final String OYO_ENUMER_DELIVERY_OFFLINE_DATA_KEY_ID = "oyoenumdeliveryOfflineDetailsID";
	private static final String OYO_ENUMER_DELIVERY_OFFLINE_DATA_TYPE = "oyoenumdeliveryOfflineDetails_type";
	private static final String OYO_ENUMER_DELIVERY_OFFLINE_DATA_NAME = "oyoenumdeliveryOfflineDetails_name";
	private static final String OYO_ENUMER_DELIVERY_OFFLINE_DATA = "oyoenumdeliveryOfflineDetails_data";

	//Retailer Table
	public static final String TABLE_RETAILER_CART_ITEMS ="TableRetailerCartItems";

	// Table Start

	public static final String TABLE_GPS_DEVICE_INFO = "GpsDeviceInfoTable";
	/**
	 * table info
	 * TABLE_GPS_DEVICE_INFO*************************************************************************************************************************************************************
	 * GdiID        | GdiMcID | GdiLat  | GdiLang  | GdiNetType  | GdiStrength |  GdiGpsAccu |  GdiGpsStatus | GdiSpeed | GdiTime | GdiLocation |  GdiBattery  *
	 * gdi_id       | gdi_mc_id | gdi_lat | gdi_long | gdi_nettype | gdi_strength  | gdi_gpsaccu | gdi_gpsstatus | gdi_speed | gdi_time | gdi_location | gdi_battery
	 * ***************************************************************************************************************************************************************
	 */
	private static final String KEY_GDI_ID = "gdi_id";
	/**
	 * The GPS column names are public. No shown method writes this table by name, so rows reach it
	 * through insertDataIntoTable with ContentValues keyed by these constants.
	 */
	public static final String KEY_GDI_MC_ID = "gdi_mc_id";
	public static final String KEY_GDI_LAT = "gdi_lat";
	public static final String KEY_GDI_LANG = "gdi_long";
	public static final String KEY_GDI_NETTYPE = "gdi_nettype";
	public static final String KEY_GDI_STRENGH = "gdi_strength";
	public static final String KEY_GDI_GPSACCU = "gdi_gpsaccu";
	public static final String KEY_GDI_GPSSTATUS = "gdi_gpsstatus";
	public static final String KEY_GDI_SPEED = "gdi_speed";
	public static final String KEY_GDI_REPORTTIME = "gdi_time";
	public static final String KEY_GDI_LOCATION = "gdi_location";
	/**
	 * The only GPS column declared INTEGER. Every other GPS value, coordinates included, is stored
	 * as TEXT.
	 */
	public static final String KEY_GDI_BATTERY = "gdi_battery";

	/**
	 * Base meeting table. The template seven, nine and ten tables and the template fourteen report
	 * table each have their own column sets, all keyed by mi_id.
	 */
	public static final String TABLE_MEETING_INFO = "MeetingInfoTable";

	public static final String TABLE_MEETING_INFO_TEMPLATE_SEVEN = "MeetingInfoTableSeven";
	public static final String TABLE_MEETING_INFO_TEMPLATE_NINE = "MeetingInfoTableTemplateNine";
	public static final String TABLE_MEETING_INFO_TEMPLATE_TEN = "MeetingInfoTableTemplateTen";
	/**
	 * Public name of the template fourteen report table.
	 * deleteRowFromCreateReportTemplateFourteenData deletes from it by mi_id.
	 */
	public static final String TABLE_CREATE_REPORT_TEMPLATE_FOURTEEN = "CreateReportTableTemplateFourteen";

	/**
	 * Primary key of every meeting and report table. getDataFromTable(String,int) filters on this
	 * literal, so it only works on tables that have an mi_id column.
	 */
	private static final String KEY_MI_ID = "mi_id";
	public static final String KEY_MI_MC_ID = "mi_mc_id";
	public static final String KEY_MI_STOREID = "mi_store_id";
	public static final String KEY_MI_REPORT_DATE = "mi_reportdate";
	public static final String KEY_MI_WAITING_TIME = "mi_waitingtime";
	public static final String KEY_MI_CLIENT_STATUS = "mi_clientstatus";
	/**
	 * Same string as KEY_MI_CLIENT_STATUS, so both constants name one column, "mi_clientstatus".
	 */
	public static final String KEY_MI_CLIENT_STATUS_TEMP_SEVEN = "mi_clientstatus";
	public static final String KEY_MI_MOM = "mi_mom";
	public static final String KEY_MI_STARTTIME = "mi_starttime";
	public static final String KEY_MI_ENDTIME = "mi_endtime";
	public static final String KEY_MI_FILE = "mi_filename";
	public static final String KEY_MI_SALES_AMT = "mi_sales_amount";
	public static final String KEY_MI_SALES_QUANTITY = "mi_sales_quantity";
	/**
	 * The column name contains a digit zero ("C0unt"). Neither this column nor KEY_MI_PRICE
	 * appears in any CREATE statement here, so inserting either into a table built here makes
	 * insert log an error and return -1.
	 */
	public static final String KEY_MI_SAMPLE_COUNT = "mi_fileSampleC0unt";
	public static final String KEY_MI_PRICE = "mi_fileprice";
	public static final String KEY_MI_LAT = "mi_lat";
	public static final String KEY_MI_LANG = "mi_long";
	/**
	 * The TEMP_SEVEN keys repeat the base strings ("mi_id", "mi_mc_id", "mi_store_id" and so on),
	 * so the template seven table uses the same column names as the base meeting table.
	 */
	private static final String KEY_MI_ID_TEMP_SEVEN = "mi_id";
	public static final String KEY_MI_MC_ID_TEMP_SEVEN = "mi_mc_id";
	public static final String KEY_MI_STOREID_TEMP_SEVEN = "mi_store_id";
	public static final String KEY_MI_LAT_TEMP_SEVEN = "mi_lat";
	public static final String KEY_MI_LANG_TEMP_SEVEN = "mi_long";
	private static final String KEY_MI_STARTTIME_TEMP_SEVEN = "mi_starttime";
	private static final String KEY_MI_FILE_TEMP_SEVEN = "mi_filename";
	/**
	 * Template seven's own columns begin here. The productive-meeting flag and the amount are both
	 * stored as TEXT.
	 */
	public static final String KEY_MI_PRODUCTIVE_MEETING_TEMP_SEVEN = "mi_productive_meeting";
	public static final String KEY_MI_POB_AMT_TEMP_SEVEN = "mi_pob_amount";
    /**
     * The template nine columns hold a client id, a report type, coordinates, the manpower
     * figures, a joinee name and a reference name.
     */
    public static final String KEY_MI_CLIENT_ID_TEMP_NINE = "mi_client_id";
	public static final String KEY_MI_REPORT_TYPE_TEMP_NINE = "mi_report_type";
	public static final String KEY_MI_LAT_TEMP_NINE = "mi_lat";
	public static final String KEY_MI_LANG_TEMP_NINE = "mi_long";
	/**
	 * The actual, present and shortage manpower values are all TEXT, so any arithmetic on them has
	 * to happen after they are read.
	 */
	public static final String KEY_MI_ACTUAL_MANPOWER_TEMP_NINE = "mi_actual_manpower";
	public static final String KEY_MI_PRESENT_MANPOWER_TEMP_NINE = "mi_present_manpower";
	public static final String KEY_MI_SHORTAGE_MANPOWER_TEMP_NINE = "mi_shortage_manpower";
	public static final String KEY_MI_RELIEVER_ARRANGED_TEMP_NINE = "mi_reliever_arranged";
	public static final String KEY_MI_REMARKS_TEMP_NINE = "mi_remarks_manpower";
	public static final String KEY_MI_JOINEE_NAME_TEMP_NINE = "mi_joineeName";
	public static final String KEY_MI_REFERENCE_NAME_TEMP_NINE = "mi_reference_name";
	/**
	 * Private like the other mi_id keys. It is used only inside this class, by the template nine
	 * CREATE statement and its row delete.
	 */
	private static final String KEY_MI_ID_TEMP_NINE = "mi_id";
	public static final String KEY_MI_MC_ID_TEMP_NINE = "mi_mc_id";
	private static final String KEY_MI_ID_TEMP_TEN = "mi_id";
	public static final String KEY_MI_MC_ID_TEMP_TEN = "mi_mc_id";
	/**
	 * The template ten columns describe a client meeting: name, address, coordinates, time,
	 * officer, contact, call type, quantity, order flag, reasons, remarks and report address.
	 */
	public static final String KEY_MI_CLIENT_NAME_TEMP_TEN = "mi_client_name";
	public static final String KEY_MI_ADDRESS_TEMP_TEN = "mi_address";
	public static final String KEY_MI_LAT_TEMP_TEN = "mi_lat";
	public static final String KEY_MI_LANG_TEMP_TEN = "mi_long";
	public static final String KEY_MI_MEETING_TIME_TEMP_TEN = "mi_meeting_time";
	public static final String KEY_MI_MEETING_OFFICER_NAME_TEMP_TEN = "mi_meeting_officer_name";
	public static final String KEY_MI_MEETING_WITH_WHOM_TEMP_TEN = "mi_meeting_whom";
	public static final String KEY_MI_COLD_HOT_CALL_TEMP_TEN = "mi_cold_hot_call";
	public static final String KEY_MI_QUANTITY_TEMP_TEN = "mi_quantity";
	public static final String KEY_MI_ORDER_CLICKED_TEMP_TEN = "mi_order_clicked";
	/**
	 * The stored column name is spelled "mi_resons".
	 */
	public static final String KEY_MI_REASONS_TEMP_TEN = "mi_resons";
	public static final String KEY_MI_REMARKS_TEMP_TEN = "mi_remarks";
	/**
	 * The same string, "mi_report_address", is also used by KEY_MI_ADDRESS_TEMP_FOURTEEN.
	 */
	public static final String KEY_MI_REPORT_ADDRESS_TEMP_TEN = "mi_report_address";
	/**
	 * The template fourteen report columns start here. Every value except the key is TEXT,
	 * including the city id, whereas the CityList table stores its city id as INTEGER.
	 */
	public static final String KEY_MI_MC_ID_TEMP_FOURTEEN = "mi_mc_id";
	public static final String KEY_MI_AGENT_NAME_TEMP_FOURTEEN = "mi_agent_name";
	public static final String KEY_MI_DEALER_NAME_TEMP_FOURTEEN = "mi_dealer_name";
	public static final String KEY_MI_CONTACT_NUM_TEMP_FOURTEEN = "mi_contact_num";
	public static final String KEY_MI_PARTNER_CATEGORY_TEMP_FOURTEEN = "mi_partner_category";
	public static final String KEY_MI_STORE_NAME_TEMP_FOURTEEN = "mi_store_name";
	public static final String KEY_MI_STORE_ADDRESS_TEMP_FOURTEEN = "mi_store_address";
	public static final String KEY_MI_CITY_ID_TEMP_FOURTEEN = "mi_city_id";
	public static final String KEY_MI_CITY_NAME_TEMP_FOURTEEN = "mi_city_name";
	public static final String KEY_MI_INTEREST_STATUS_TEMP_FOURTEEN = "mi_interest_status";
	public static final String KEY_MI_FINAL_STATUS_TEMP_FOURTEEN = "mi_final_status";
	public static final String KEY_MI_DSA_ID_TEMP_FOURTEEN = "mi_dsa_id";
	public static final String KEY_MI_REMARKS_TEMP_FOURTEEN = "mi_remarks";
	public static final String KEY_MI_ESCALATED_TEMP_FOURTEEN = "mi_escalated";
	public static final String KEY_MI_RESOLVED_TEMP_FOURTEEN = "mi_resolved";
	public static final String KEY_MI_STICKER_DEPLOYMENT_TEMP_FOURTEEN = "mi_sticker_deployment";
	/**
	 * This key and KEY_MI_CERTIFICATE_DEPLOYMENT_FOURTEEN have no TEMP in their names, but they
	 * belong to the same report table.
	 */
	public static final String KEY_MI_DANGLER_DEPLOYMENT_FOURTEEN = "mi_dangler_deployment";
	public static final String KEY_MI_TECHNICAL_ISSUES_TEMP_FOURTEEN = "mi_technical_issues";
	public static final String KEY_MI_CERTIFICATE_DEPLOYMENT_FOURTEEN = "mi_certificate_deployment";
	public static final String KEY_MI_LANG_TEMP_FOURTEEN = "mi_long";
	public static final String KEY_MI_LAT_TEMP_FOURTEEN = "mi_lat";
	/**
	 * Report file column "mi_file_name". The base meeting table uses "mi_filename" instead, so the
	 * two tables differ in this name.
	 */
	public static final String KEY_MI_FILE_TEMP_FOURTEEN = "mi_file_name";
	private static final String KEY_MI_ID_TEMP_FOURTEEN = "mi_id";
	/**
	 * Autoincrement key of the CityList table. getAllCityListTemp14 skips it by starting at column
	 * index 1.
	 */
	private static final String KEY_CITY_MAIN_ID_TEMP_FOURTEEN = "mi_main_id";
	/**
	 * The same string as KEY_MI_CITY_ID_TEMP_FOURTEEN, but here it names an INTEGER column of
	 * CityList.
	 */
	public static final String KEY_CITY_ID_TEMP_FOURTEEN = "mi_city_id";
	public static final String KEY_CITY_NAME_TEMP_FOURTEEN = "mi_city_name";
	public static final String KEY_STATE_ID_TEMP_FOURTEEN = "mi_state_id";
	public static final String KEY_MI_ADDRESS_TEMP_FOURTEEN = "mi_report_address";

	//Table CREATION******

	private final String CREATE_MEETING_INFO_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO +
			"(" +
			KEY_MI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID + " TEXT , " +
			KEY_MI_STOREID + " TEXT ," + KEY_MI_LAT + " TEXT ," + KEY_MI_LANG + " TEXT ," +
			KEY_MI_REPORT_DATE + " TEXT ," + KEY_MI_WAITING_TIME + " TEXT ," +
			KEY_MI_CLIENT_STATUS + " TEXT ," + KEY_MI_MOM + " TEXT ," + KEY_MI_STARTTIME + " TEXT ," +
			KEY_MI_ENDTIME + " TEXT ," + KEY_MI_FILE + " TEXT ,"
			+ KEY_MI_SALES_AMT + " TEXT ," + KEY_MI_SALES_QUANTITY + " TEXT " +
			")";

	/**
	 * Built with KEY_MI_MC_ID rather than KEY_MI_MC_ID_TEMP_SEVEN. Both are "mi_mc_id", so the
	 * resulting column is the same.
	 */
	private final String CREATE_MEETING_INFO_TEMP_SEVEN_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO_TEMPLATE_SEVEN +
			"(" +
			KEY_MI_ID_TEMP_SEVEN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID + " TEXT , " +
			KEY_MI_STOREID_TEMP_SEVEN + " TEXT ," + KEY_MI_STARTTIME_TEMP_SEVEN + " TEXT ," +
			KEY_MI_CLIENT_STATUS_TEMP_SEVEN + " TEXT ," + KEY_MI_PRODUCTIVE_MEETING_TEMP_SEVEN + " TEXT ," +
			KEY_MI_POB_AMT_TEMP_SEVEN + " TEXT ," + KEY_MI_LAT_TEMP_SEVEN + " TEXT ," +
			KEY_MI_LANG_TEMP_SEVEN + " TEXT ," + KEY_MI_FILE_TEMP_SEVEN + " TEXT " +
			")";

	/**
	 * Fourteen columns: the mi_id key followed by thirteen TEXT fields.
	 */
	private final String CREATE_MEETING_INFO_TEMP_NINE_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO_TEMPLATE_NINE +
			"(" +
			KEY_MI_ID_TEMP_NINE + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID_TEMP_NINE + " TEXT , " +
			KEY_MI_CLIENT_ID_TEMP_NINE + " TEXT ," + KEY_MI_REPORT_TYPE_TEMP_NINE + " TEXT ," +
			KEY_MI_LAT_TEMP_NINE + " TEXT ," + KEY_MI_LANG_TEMP_NINE + " TEXT ," +
			KEY_MI_ACTUAL_MANPOWER_TEMP_NINE + " TEXT ," + KEY_MI_PRESENT_MANPOWER_TEMP_NINE + " TEXT ," +
			KEY_MI_SHORTAGE_MANPOWER_TEMP_NINE + " TEXT ," + KEY_MI_RELIEVER_ARRANGED_TEMP_NINE + " TEXT ," +
			KEY_MI_REMARKS_TEMP_NINE + " TEXT ,"
	+ KEY_MI_JOINEE_NAME_TEMP_NINE + " TEXT ," + KEY_MI_REFERENCE_NAME_TEMP_NINE + " TEXT " +
	")";

	/**
	 * The key column comes first, followed by fourteen TEXT columns, ending with the report
	 * address.
	 */
	private final String CREATE_MEETING_INFO_TEMP_TEN_TABLE = "CREATE TABLE " + TABLE_MEETING_INFO_TEMPLATE_TEN +
			"(" +
			KEY_MI_ID_TEMP_TEN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID_TEMP_TEN + " TEXT , " +
			KEY_MI_CLIENT_NAME_TEMP_TEN + " TEXT ," + KEY_MI_ADDRESS_TEMP_TEN + " TEXT ," +
			KEY_MI_LAT_TEMP_TEN + " TEXT ," + KEY_MI_LANG_TEMP_TEN + " TEXT ," +
			KEY_MI_MEETING_TIME_TEMP_TEN + " TEXT ," + KEY_MI_MEETING_OFFICER_NAME_TEMP_TEN + " TEXT ," +
			KEY_MI_MEETING_WITH_WHOM_TEMP_TEN + " TEXT ," + KEY_MI_QUANTITY_TEMP_TEN + " TEXT ," +
			KEY_MI_ORDER_CLICKED_TEMP_TEN + " TEXT ," + KEY_MI_COLD_HOT_CALL_TEMP_TEN + " TEXT ," +
			KEY_MI_REASONS_TEMP_TEN + " TEXT ," + KEY_MI_REMARKS_TEMP_TEN + " TEXT ," +
			KEY_MI_REPORT_ADDRESS_TEMP_TEN + " TEXT  " +
			")";

	/**
	 * The report table for template fourteen: the mi_id key and twenty-three TEXT columns, with
	 * longitude placed before latitude.
	 */
	private final String CREATE_REPORT_TEMP_FOURTEEN_TABLE = "CREATE TABLE " + TABLE_CREATE_REPORT_TEMPLATE_FOURTEEN +
			"(" +
			KEY_MI_ID_TEMP_FOURTEEN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MI_MC_ID_TEMP_FOURTEEN + " TEXT , " +
			KEY_MI_AGENT_NAME_TEMP_FOURTEEN + " TEXT ," + KEY_MI_DEALER_NAME_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_CONTACT_NUM_TEMP_FOURTEEN + " TEXT ," + KEY_MI_PARTNER_CATEGORY_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_STORE_NAME_TEMP_FOURTEEN + " TEXT ," + KEY_MI_STORE_ADDRESS_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_CITY_ID_TEMP_FOURTEEN + " TEXT ," + KEY_MI_CITY_NAME_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_INTEREST_STATUS_TEMP_FOURTEEN + " TEXT ," + KEY_MI_FINAL_STATUS_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_DSA_ID_TEMP_FOURTEEN + " TEXT ," + KEY_MI_REMARKS_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_ESCALATED_TEMP_FOURTEEN + " TEXT ," + KEY_MI_RESOLVED_TEMP_FOURTEEN + " TEXT ,"
	+   KEY_MI_STICKER_DEPLOYMENT_TEMP_FOURTEEN + " TEXT ," + KEY_MI_DANGLER_DEPLOYMENT_FOURTEEN + " TEXT ," +
			KEY_MI_TECHNICAL_ISSUES_TEMP_FOURTEEN + " TEXT ," + KEY_MI_CERTIFICATE_DEPLOYMENT_FOURTEEN + " TEXT ," +
			KEY_MI_LANG_TEMP_FOURTEEN + " TEXT ," + KEY_MI_LAT_TEMP_FOURTEEN + " TEXT ," +
			KEY_MI_ADDRESS_TEMP_FOURTEEN + " TEXT ," + KEY_MI_FILE_TEMP_FOURTEEN + " TEXT  " +
			")";

	/**
	 * Column order is main id, city id, city name, state id. getAllCityListTemp14 reads by
	 * position and depends on this order.
	 */
	private final String GET_CITY_LIST_TEMP_FOURTEEN_TABLE = "CREATE TABLE " + TABLE_CITY_LIST_TEMPLATE_FOURTEEN +
			"(" +
			KEY_CITY_MAIN_ID_TEMP_FOURTEEN + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_CITY_ID_TEMP_FOURTEEN + " INTEGER , " +
			KEY_CITY_NAME_TEMP_FOURTEEN + " TEXT ," + KEY_STATE_ID_TEMP_FOURTEEN + " INTEGER  " +
			")";

	//cluster table
	private final String CREATE_CLUSTER_TABLE = "CREATE TABLE " + CLUSTER_TABLE + "("
			+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "outletid" + " TEXT , " + "outlet_name" + " TEXT ,"
			+ "cluster_name" + " TEXT ," + "prime_status" + " INTEGER " + ")";

	//gps  tracker table
	private final String CREATE_GPS_DEVICE_INFO_TABLE = "CREATE TABLE " + TABLE_GPS_DEVICE_INFO + "("
			+ KEY_GDI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_GDI_MC_ID
			+ " TEXT , " + KEY_GDI_LAT + " TEXT ,"
			+ KEY_GDI_LANG + " TEXT ,"
			+ KEY_GDI_NETTYPE + " TEXT ,"
			+ KEY_GDI_STRENGH + " TEXT ,"
			+ KEY_GDI_GPSACCU + " TEXT ,"
			+ KEY_GDI_GPSSTATUS + " TEXT ,"
			+ KEY_GDI_SPEED + " TEXT ,"
			+ KEY_GDI_REPORTTIME + " TEXT ,"
			+ KEY_GDI_LOCATION + " TEXT ,"
			+ KEY_GDI_BATTERY + " INTEGER " + ")";

	//model table
	private final String CREATE_STORE_MODEL_TABLE = "CREATE TABLE " + MODELS_TABLE + "("
			+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "model_id" + " INTEGER , " + "model_name" + " TEXT )";
	//outlet table
	private final String CREATE_OUTLET_TABLE = "CREATE TABLE " + OUTLET_TABLE + "("
			+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "outletid" + " TEXT , " + "outlet_name" + " TEXT ,"
			+ "cluster_name" + " TEXT )";

	//DynamicForm Details Table
	private final String CREATE_DYNAMICFORM_DETAILS_TABLE = "CREATE TABLE " + DYNAMICFORM_DETAILS_TABLE
            + "(" + KEY_DYNAMICFORM_DETAILS_ID + " INTEGER , "+ KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID + " INTEGER , "
            + KEY_DYNAMICFORM_DETAILS_DATA + " TEXT " + ")";

	//Schedule Task List Table
	private final String CREATE_SCHEDULE_TASK_LIST_TABLE = "CREATE TABLE " + SCHEDULETASK_LIST_TABLE
			+ "(" + KEY_SCHEDULETASK_LIST_USERID + " INTEGER , "+ KEY_SCHEDULETASK_LIST_TASK_TYPE + " INTEGER , "
			+ KEY_SCHEDULETASK_LIST_DATA + " TEXT " + ")";

	//TABLE DYNAMICFORM DETAILS OFFLINE DATA
	private final String CREATE_DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE = "CREATE TABLE " + DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE
			+ "(" + DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME + " TEXT ,"
			+ DYNAMICFORM_DETAILS_OFFLINE_DATA + " TEXT " + ")";

	// GIS Report data offline Table
	private final String CREATE_GIS_DATA_OFFLINE_DATA_TABLE = "CREATE TABLE " + GIS_DATA_OFFLINE_DATA_TABLE
			+ "(" + GIS_DATA_OFFLINE_DATA + " TEXT " + ")";

	/**
	 * Four columns: the autoincrement id, then type, name and data, each as TEXT.
	 */
	private final String CREATE_OYO_ENUMER_DELIVERY_OFFLINE_DATA_TABLE = "CREATE TABLE " + OYO_ENUMER_DELIVERY_OFFLINE_DATA_TABLE
			+ "(" + OYO_ENUMER_DELIVERY_OFFLINE_DATA_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + OYO_ENUMER_DELIVERY_OFFLINE_DATA_TYPE + " TEXT ,"
			+ OYO_ENUMER_DELIVERY_OFFLINE_DATA_NAME + " TEXT ," + OYO_ENUMER_DELIVERY_OFFLINE_DATA + " TEXT " + ")";


	/**
	 * Holds one row per model and POSM id. After model_id, model_name and psom_id come nine
	 * display items, each with four TEXT columns in the order yesno, quantity, image, remarks.
	 * setModelData fills them and updatePosmModel rewrites the image columns.
	 */
	private final String CREATE_MODEL_TABLE = "CREATE TABLE " + MODEL_TABLE + "("
			+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_MODEL_ID + " INTEGER , "
			+ KEY_MODEL_NAME + " TEXT ,"
			+ "psom_id INTEGER ,"
			+ "danglers_yesno TEXT,"
			+ "danglers_quantity TEXT ,"
			+ "danglers_image TEXT,"
			+ "danglers_remarks TEXT,"
			+ "posters_yesno TEXT,"
			+ "posters_quantity TEXT ,"
			+ "posters_image TEXT,"
			+ "posters_remarks TEXT,"
			+ "shelf_talker_yesno TEXT,"
			+ "shelf_talker_quantity TEXT ,"
			+ "shelf_talker_image TEXT,"
			+ "shelf_talker_remarks TEXT,"
			+ "tent_card_yesno TEXT,"
			+ "tent_card_quantity TEXT ,"
			+ "tent_card_image TEXT,"
			+ "tent_card_remarks TEXT,"
			+ "leaflet_yesno TEXT,"
			+ "leaflet_quantity TEXT ,"
			+ "leaflet_image TEXT,"
			+ "leaflet_remarks TEXT,"
			+ "standees_yesno TEXT,"
			+ "standees_quantity TEXT ,"
			+ "standees_image TEXT,"
			+ "standees_remarks TEXT,"
			+ "cube_boxes_yesno TEXT,"
			+ "cube_boxes_quantity TEXT ,"
			+ "cube_boxes_image TEXT,"
			+ "cube_boxes_remarks TEXT,"
			+ "htc_tapes_yesno TEXT,"
			+ "htc_tapes_quantity TEXT ,"
			+ "htc_tapes_image TEXT,"
			+ "htc_tapes_remarks TEXT,"
			+ "wobbler_yesno TEXT,"
			+ "wobbler_quantity TEXT ,"
			+ "wobbler_image TEXT,"
			+ "wobbler_remarks TEXT" + ")";

	// VISITREPORT TABLE
	private final String CREATE_VISITREPORT_TABLE = "CREATE TABLE " + VISITREPORT_TABLE + "("
			+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_USERID + " TEXT ," 
			+ KEY_ZONE + " TEXT ,"
			+ KEY_CITY + " TEXT,"
			+ KEY_CLUSTER + " TEXT,"
			+ KEY_STORE + " TEXT,"
			+ KEY_STORE_ID + " TEXT,"
			+ KEY_FRONT_YESNO + " TEXT ,"
			+ KEY_FRONT_IMAGE + " TEXT,"
			+ KEY_FRONT_REMARKS + " TEXT,"
			+ KEY_INSIDE_YESNO + " TEXT,"
			+ KEY_INSIDE_IMAGE + " TEXT ,"
			+ KEY_INSIDE_REMARKS + " TEXT,"
			+ KEY_FIXTURES_YESNO + " TEXT,"
			+ KEY_FIXTURES_IMAGE + " TEXT,"
			+ KEY_FIXTURES_REMARKS + " TEXT ,"
			+ KEY_LIVE_YESNO + " TEXT,"
			+ KEY_LIVE_IMAGE + " TEXT,"
			+ KEY_LIVE_REMARKS + " TEXT,"
			+ KEY_ISD_YESNO + " TEXT,"
			+ KEY_ISD_IMAGE + " TEXT,"
			+ KEY_ISD_REMARKS + " TEXT,"
			+ KEY_CREATIVITY_YESNO + " TEXT ,"
			+ KEY_CREATIVITY_IMAGE + " TEXT,"
			+ KEY_CREATIVITY_REMARKS + " TEXT,"
			+ KEY_DEPLOYMENT_IMAGE + " TEXT , "
			+ KEY_DEPLOYMENT_REMARKS + " TEXT,"
			+ KEY_REPORT_TYPE + " INTEGER ,"
			+ KEY_LANGITUDE + " TEXT ,"
			+ KEY_LATITUDE + " TEXT ,"
			+ KEY_PSOM_ID + " INTEGER ,"
			+ KEY_FIXTURES_CONDITION + " TEXT " + ")";

	// zone and city
	private static final String ZONE_ID = "zoneId";
	/**
	 * Both ZONE_ID and CITY_ID are TEXT. Queries bind their arguments as strings, so an int id
	 * such as 3 matches a stored "3".
	 */
	private static final String CITY_ID = "cityId";
	private static final String CITY_NAME = "cityName";
	/**
	 * Maps zones to cities. Filled by setZoneAndCityMapping, read by getCitiesData and cleared per
	 * zone by deleteRowsByZoneId.
	 */
	private static final String ZONE_AND_CITY = "ZoneAndCityTable";
	private final String CREATE_ZONE_AND_CITY_MAP_TABLE = "CREATE TABLE " + ZONE_AND_CITY + "("
			+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ZONE_ID + " TEXT ,"
			+ CITY_ID + " TEXT ,"
			+ CITY_NAME + " TEXT " + ")";

	// city and cluster
	private static final String CLUSTER_NAME = "clusterName";
	/**
	 * Maps city ids to cluster names through setCityAndClustermapping. getClustersData reads by
	 * city and deleteRowsByCityId clears by city.
	 */
	private static final String CITY_AND_CLUSTER = "CityAndClusterTable";
	private final String CREATE_CITY_AND_CLUSTER_TABLE = "CREATE TABLE " + CITY_AND_CLUSTER + "("
			 + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ CITY_ID + " TEXT ,"
			+ CLUSTER_NAME + " TEXT " + ")";

	// cluster and store
	private static final String OUTLET_ID = "outletId";
	private static final String OUTLET_NAME = "outletName";
	/**
	 * Table name for the cluster-to-outlet mapping. Note that CLUSTER_AND_STORE_TABLE below holds
	 * the CREATE statement, not the name.
	 */
	private static final String CLUSTER_AND_STORE = "ClusterAndStoreTable";
	/**
	 * Each row carries a city id, a cluster name and an outlet id and name. getStoresByClusterName
	 * and deleteRowsByClusterNameId match on the cluster name alone, so the same cluster name
	 * under two cities is treated as one.
	 */
	private final String CLUSTER_AND_STORE_TABLE = "CREATE TABLE " + CLUSTER_AND_STORE + "("
			+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ CITY_ID + " TEXT ,"
			+ CLUSTER_NAME + " TEXT ,"
			+ OUTLET_ID + " TEXT ,"
			+ OUTLET_NAME + " TEXT " + ")";

	//Creating Table TABLE_RETAILER_CART_ITEMS

	private static final String KEY_RETAILER_CART_ITEM_ID = "retailer_cart_item_id";
	private static final String KEY_RETAILER_CART_ITEM_CATEGORY_ID = "retailer_cart_item_category_id";
	private static final String KEY_RETAILER_CART_ITEM_CATEGORY = "retailer_cart_item_category";
	private static final String KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID= "retailer_cart_item_sub_category_id";
	private static final String KEY_RETAILER_CART_ITEM_SUB_CATEGORY = "retailer_cart_item_sub_category";
	private static final String KEY_RETAILER_CART_ITEM_BRAND_ID = "retailer_cart_item_brand_id";
	private static final String KEY_RETAILER_CART_ITEM_BRAND = "retailer_cart_item_brand";
	private static final String KEY_RETAILER_CART_ITEM_MODEL_ID = "retailer_cart_item_model_id";
	private static final String KEY_RETAILER_CART_ITEM_MODEL = "retailer_cart_item_model";
	private static final String KEY_RETAILER_CART_ITEM_PRODUCT_ID = "retailer_cart_item_product_id";
	private static final String KEY_RETAILER_CART_ITEM_PRODUCT = "retailer_cart_item_product";
	private static final String KEY_RETAILER_CART_ITEM_PRODUCT_DESC= "retailer_cart_item_product_desc";
	private static final String KEY_RETAILER_CART_ITEM_HSN_CODE= "retailer_cart_item_hsn_code";
	/**
	 * Quantity is INTEGER, while the unit of measure, unit price and total are REAL.
	 * getAllProductItemsOfRetailCart reads them back with getInt and getDouble to match.
	 */
	private static final String KEY_RETAILER_CART_ITEM_ORDER_QTY = "retailer_cart_item_order_qty";
	private static final String KEY_RETAILER_CART_ITEM_UOM = "retailer_cart_item_uom";
	private static final String KEY_RETAILER_CART_ITEM_UNIT_PRICE = "retailer_cart_unit_price";
	private static final String KEY_RETAILER_CART_ITEM_TOTAL = "retailer_cart_item_total";
	private static final String KEY_RETAILER_CART_ITEM_IMAGE_PATH = "retailer_cart_item_image_path";

	/**
	 * Each cart row is keyed by an autoincrement id. insertProductItemIntoRetailCart keeps at most
	 * one row per product id by updating an existing row instead of inserting.
	 */
	private final String CREATE_TABLE_RETAILER_CART_ITEMS = "CREATE TABLE " + TABLE_RETAILER_CART_ITEMS + "("
			+ KEY_RETAILER_CART_ITEM_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_RETAILER_CART_ITEM_CATEGORY_ID + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_CATEGORY + " TEXT , " + KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_SUB_CATEGORY + " TEXT , " + KEY_RETAILER_CART_ITEM_BRAND_ID + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_BRAND + " TEXT , " + KEY_RETAILER_CART_ITEM_MODEL_ID + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_MODEL + " TEXT , "	+ KEY_RETAILER_CART_ITEM_PRODUCT_ID + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_PRODUCT + " TEXT , " + KEY_RETAILER_CART_ITEM_PRODUCT_DESC + " TEXT , "
			+ KEY_RETAILER_CART_ITEM_HSN_CODE + " TEXT , " + KEY_RETAILER_CART_ITEM_ORDER_QTY + " INTEGER , "
			+ KEY_RETAILER_CART_ITEM_UOM + " REAL , " + KEY_RETAILER_CART_ITEM_UNIT_PRICE + " REAL , "
			+ KEY_RETAILER_CART_ITEM_TOTAL + " REAL , " + KEY_RETAILER_CART_ITEM_IMAGE_PATH + " TEXT "+ ")";


	public DatabaseHandler(Context context) {
		// Passes a null CursorFactory, so the framework's default cursors are used.
		// DATABASE_VERSION decides whether onCreate or onUpgrade runs when the database is first
		// opened.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper runs onCreate inside a transaction, so if any CREATE statement throws,
		// none of these tables are kept. No statement refers to another table, so the order has no
		// dependency.
		db.execSQL(CREATE_ZONE_AND_CITY_MAP_TABLE);
		db.execSQL(CREATE_VISITREPORT_TABLE);
		db.execSQL(CREATE_CITY_AND_CLUSTER_TABLE);
		db.execSQL(CLUSTER_AND_STORE_TABLE);
		db.execSQL(CREATE_MODEL_TABLE);
		db.execSQL(CREATE_OUTLET_TABLE);
        db.execSQL(CREATE_DYNAMICFORM_DETAILS_TABLE);
		db.execSQL(CREATE_SCHEDULE_TASK_LIST_TABLE);
        db.execSQL(CREATE_DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE);
		db.execSQL(CREATE_OYO_ENUMER_DELIVERY_OFFLINE_DATA_TABLE);
		db.execSQL(CREATE_GIS_DATA_OFFLINE_DATA_TABLE);
		db.execSQL(CREATE_STORE_MODEL_TABLE);
		db.execSQL(CREATE_CLUSTER_TABLE);
		db.execSQL(CREATE_GPS_DEVICE_INFO_TABLE);
		db.execSQL(CREATE_MEETING_INFO_TABLE);
		db.execSQL(CREATE_MEETING_INFO_TEMP_SEVEN_TABLE);
		db.execSQL(CREATE_MEETING_INFO_TEMP_NINE_TABLE);
		db.execSQL(CREATE_MEETING_INFO_TEMP_TEN_TABLE);
		db.execSQL(CREATE_REPORT_TEMP_FOURTEEN_TABLE);
		db.execSQL(GET_CITY_LIST_TEMP_FOURTEEN_TABLE);
		// Last statement in onCreate. A table defined above but not executed here would not exist,
		// and any call that uses it would fail.
		db.execSQL(CREATE_TABLE_RETAILER_CART_ITEMS);

	}

    //function that returns true if a table exists in database and false if not
    public boolean isTableExists(String tableName, SQLiteDatabase database)
    {
        // Treats any SQLException from compiling "SELECT * FROM" the name as a missing table.
        // SQLiteException extends SQLException, so "no such table" returns false.
        try {
            database.rawQuery("SELECT * FROM " + tableName, null);
            // Prints the query to standard output on success only. The check has no other side
            // effects.
            System.out.println("SELECT * FROM " + tableName);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

	/**
	 * Uses the same probe as isTableExists but for a column. An unknown column or table makes
	 * rawQuery throw, and every exception type maps to false.
	 */
	private boolean isColumnExisting(String columnName, String tableName, SQLiteDatabase sqLiteDatabase)
	{
		try {
			Cursor mCursor = null;
			mCursor = sqLiteDatabase.rawQuery("SELECT " + columnName +" from " + tableName, null);
			System.out.println("In Try Block");
			return true;
		} catch (Exception e) {
			System.out.println("In Catch Block");
			return false;
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// no schema migrations
	}

	/**
	 * Synchronized, so concurrent first calls create a single helper. The Context from the first
	 * call is the one kept for the lifetime of the process.
	 */
	public static synchronized DatabaseHandler getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseHandler(context);
		}
		return instance;
	}

	//outlets store
	public int storeOutletData(String outletId, String outletName, String clusterName) {
		// The column keys are written as literals that match CREATE_OUTLET_TABLE. insert returns
		// the new row id, or -1 on failure, narrowed to int.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("outletid",outletId);
		values.put("outlet_name",outletName);
		values.put("cluster_name",clusterName);
		return (int) db.insert(OUTLET_TABLE, null, values);
	}

	//cluster store
	public int storeClusterData(String outletId, String outletName, String clusterName,int primeStatus) {
		// Same pattern as storeOutletData, plus prime_status stored as INTEGER.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("outletid",outletId);
		values.put("outlet_name",outletName);
		values.put("cluster_name",clusterName);
		values.put("prime_status",primeStatus);
		return (int) db.insert(CLUSTER_TABLE, null, values);
	}

	/**
	 * The cursor has one column, cluster_name, with duplicates removed. The caller owns the cursor
	 * and must close it.
	 */
	public Cursor getClustersNamesOfflineData() {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select DISTINCT cluster_name from "+CLUSTER_TABLE,null);
		return  c;
	}

	/**
	 * The name is bound as an argument. String.valueOf turns a null name into the text "null",
	 * which matches only rows whose cluster_name is literally "null".
	 */
	public Cursor getClustersOfflineData(String clustername) {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select * from "+CLUSTER_TABLE
				+ " where cluster_name = ?",new String[]{String.valueOf(clustername)});
		return  c;
	}

	/**
	 * Builds one model per CityList row using fixed column positions. For example, a row (7, 12,
	 * "Pune", 3) gives city id 12, name "Pune" and state id 3, and the id 7 is skipped.
	 */
	public List<CityListTemp14Model> getAllCityListTemp14()
	{
		List<CityListTemp14Model> cityListTemp14ModelList = new ArrayList<CityListTemp14Model>();
		String selectQuery = "SELECT  * FROM " + TABLE_CITY_LIST_TEMPLATE_FOURTEEN;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst())
		{
			do
			{
				CityListTemp14Model cityListTemp14Model = new CityListTemp14Model();
				cityListTemp14Model.setCityId(cursor.getInt(1));
				cityListTemp14Model.setCityName(cursor.getString(2));
				cityListTemp14Model.setStateId(cursor.getInt(3));
				cityListTemp14ModelList.add(cityListTemp14Model);
			}
			while (cursor.moveToNext());
		}
		cursor.close();
		// Closes the database after reading. A later call on this helper opens it again.
		db.close();
		return cityListTemp14ModelList;
	}

	/**
	 * Removes every cluster row. Nothing is filtered, so storeClusterData calls afterwards rebuild
	 * the table from scratch.
	 */
	public int deleteClustersData()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete all the rows from the database
		int result = db.delete(CLUSTER_TABLE, null, null);
		return result;
	}

	//model store
	public int storeModelsData(int modelId, String modelName) {
		// Writes into modelsTable, not modelTable. Returns the row id, or -1 on failure.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("model_id",modelId);
		values.put("model_name",modelName);
		return (int) db.insert(MODELS_TABLE, null, values);
	}

	/**
	 * Generic insert into any table. The ContentValues keys must match that table's columns or the
	 * insert returns -1. The status is logged at error level whether or not the insert succeeded.
	 */
	public int insertDataIntoTable(String tableName,ContentValues contentValues)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		int status = (int) db.insert(tableName, null, contentValues);
		Log.e("check here","inserted status "+status);
		return status;
	}

	/**
	 * Returns every row and column of the named table as an open cursor for the caller to close.
	 * The name is concatenated into the SQL, so it must be an existing table name.
	 */
	public Cursor getDataFromTable(String tableName) {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select * from "+tableName,null);
		return  c;
	}

	/**
	 * Uses execSQL, so there is no count of removed rows. A missing table throws an SQLException
	 * to the caller.
	 */
	public void deleteAllRowsFromTable(String tableName) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from " + tableName);
	}

	/**
	 * Filters on mi_id, so it applies only to the meeting and report tables. For example, value 4
	 * on MeetingInfoTable returns that row, or an empty cursor if there is none.
	 */
	public Cursor getDataFromTable(String tableName,int value) {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select * from "+tableName+
				" where mi_id = "+value,null);
		return  c;
	}

	//posm modle store offline
	public int setModelData(int modelId, String modelName,int psomId,String dangler_yesno, String dangler_qty,
							String dangler_image ,String dangler_remarks,String poaster_yesno,String poaster_qty,
							String posstor_ima,String posster_rema,String shelf_talker_yesno, String shelf_talker_qty,
							String shelf_talker_image ,String shelf_talker_remarks,String tentcard_talker_yesno, String tentcard_qty,
							String tentcard_image ,String tentcard_remarks,String leaflet_talker_yesno, String leaflet_qty,
							String leaflet_image ,String leaflet_remarks,String standees_talker_yesno, String standees_qty,
							String standees_image ,String standees_remarks,String cube_boxes_talker_yesno, String cube_boxes_qty,
							String cube_boxes_image ,String cube_boxes_remarks,String htctapes_talker_yesno, String htctapes_qty,
							String htctapes_image ,String htctapes_remarks,String wobbler_talker_yesno, String wobbler_qty,
							String wobbler_image ,String wobbler_remarks) {
		// The parameters are nine groups of four, matched in order to the yesno, quantity, image
		// and remarks columns of each item. Swapping two arguments stores their values in the
		// wrong columns without any error.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("model_id",modelId);
		values.put("model_name",modelName);
		values.put("psom_id",psomId);
		values.put("danglers_yesno",dangler_yesno);
		values.put("danglers_quantity",dangler_qty);
		values.put("danglers_image",dangler_image);
		values.put("danglers_remarks",dangler_remarks);
		values.put("posters_yesno",poaster_yesno);
		values.put("posters_quantity",poaster_qty);
		values.put("posters_image",posstor_ima);
		values.put("posters_remarks",posster_rema);
		values.put("shelf_talker_yesno",shelf_talker_yesno);
		values.put("shelf_talker_quantity",shelf_talker_qty);
		values.put("shelf_talker_image",shelf_talker_image);
		values.put("shelf_talker_remarks",shelf_talker_remarks);
		values.put("tent_card_yesno",tentcard_talker_yesno);
		values.put("tent_card_quantity",tentcard_qty);
		values.put("tent_card_image",tentcard_image);
		values.put("tent_card_remarks",tentcard_remarks);
		values.put("leaflet_yesno",leaflet_talker_yesno);
		values.put("leaflet_quantity",leaflet_qty);
		values.put("leaflet_image",leaflet_image);
		values.put("leaflet_remarks",leaflet_remarks);
		values.put("standees_yesno",standees_talker_yesno);
		values.put("standees_quantity",standees_qty);
		values.put("standees_image",standees_image);
		values.put("standees_remarks",standees_remarks);
		values.put("cube_boxes_yesno",cube_boxes_talker_yesno);
		values.put("cube_boxes_quantity",cube_boxes_qty);
		values.put("cube_boxes_image",cube_boxes_image);
		values.put("cube_boxes_remarks",cube_boxes_remarks);
		values.put("htc_tapes_yesno",htctapes_talker_yesno);
		values.put("htc_tapes_quantity",htctapes_qty);
		values.put("htc_tapes_image",htctapes_image);
		values.put("htc_tapes_remarks",htctapes_remarks);
		values.put("wobbler_yesno",wobbler_talker_yesno);
		values.put("wobbler_quantity",wobbler_qty);
		values.put("wobbler_image",wobbler_image);
		values.put("wobbler_remarks",wobbler_remarks);
		// Always inserts a new row. Nothing checks for an existing model_id and psom_id pair, so
		// repeated calls add duplicates that updatePosmModel and deleteModeldata then act on
		// together.
		return (int) db.insert(MODEL_TABLE, null, values);
	}

	//local db save
	public int setVisitReport(String userID, String zone,String city,String cluster,String store,String store_id,
							  String front_yesno,String front_image,String front_remarks,String inside_yesno,String inside_image,String inside_remarks,
							  String fixtures_yesno,String fixtures_image,String fixtures_remarks,String live_yesno,String live_image,String live_remarks,
							  String isd_yesno,String isd_image,String isd_remarks,
							  String creativity_yesno,String creativity_image,String creativity_remarks,
							  String deployment_image,String deployment_remarks,int rep_type,String langitude,String latitude,int psom_id,
							  String fixtures_condition) {
		// Maps each argument to the VisitReportTable column of the same name. The returned row id
		// is what deleteRowData later expects.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("userid", userID);
		values.put("zone", zone);
		values.put("city", city);
		values.put("cluster", cluster);
		values.put("store", store);
		values.put("store_id",store_id);
		values.put("front_yesno",front_yesno);
		values.put("front_image",front_image);
		values.put("front_remarks",front_remarks);
		values.put("inside_yesno",inside_yesno);
		values.put("inside_image",inside_image);
		values.put("inside_remarks",inside_remarks);
		values.put("fixtures_yesno",fixtures_yesno);
		values.put("fixtures_image",fixtures_image);
		values.put("fixtures_remarks",fixtures_remarks);
		values.put("live_yesno",live_yesno);
		values.put("live_image",live_image);
		values.put("live_remarks",live_remarks);
		values.put("isd_yesno",isd_yesno);
		values.put("isd_image",isd_image);
		values.put("isd_remarks",isd_remarks);
		values.put("creativity_yesno",creativity_yesno);
		values.put("creativity_image",creativity_image);
		values.put("creativity_remarks",creativity_remarks);
		values.put("deployment_image",deployment_image);
		values.put("deployment_remarks",deployment_remarks);
		values.put("report_type",rep_type);
		values.put("langitude",langitude);
		values.put("latitude",latitude);
		values.put("psom_id",psom_id);
		values.put("fixtures_condition",fixtures_condition);
		return (int) db.insert(VISITREPORT_TABLE, null, values);
	}

	/**
	 * A zone can be written many times. There is no uniqueness check, so the same city may appear
	 * twice under one zone.
	 */
	public int setZoneAndCityMapping(String zoneId, String cityId,String cityName) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("zoneId",zoneId);
		values.put("cityId",cityId);
		values.put("cityName",cityName);
		return (int) db.insert(ZONE_AND_CITY, null, values);
	}

	/**
	 * Appends a city-to-cluster link without checking for duplicates. deleteRowsByCityId clears a
	 * city's links.
	 */
	public int setCityAndClustermapping(String cityId, String clusterName) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("cityId",cityId);
		values.put("clusterName",clusterName);
		return (int) db.insert(CITY_AND_CLUSTER, null, values);
	}

	/**
	 * Appends one outlet under a city and cluster name. getStoresByClusterName reads these rows
	 * back by cluster name.
	 */
	public int setClusterAndStoremapping(String cityId, String clusterName, String storeId, String storeName) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("cityId",cityId);
		values.put("clusterName",clusterName);
		values.put("outletId",storeId);
		values.put("outletName",storeName);
		return (int) db.insert(CLUSTER_AND_STORE, null, values);
	}

	/**
	 * All queued visit reports as an open cursor. Callers delete sent rows one by one with
	 * deleteRowData using the id column.
	 */
	public Cursor getOfflineData() {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select * from "+VISITREPORT_TABLE,null);
		return  c;
	}

	/**
	 * The cursor holds the mapping rows for one zone, including KEY_ID, zoneId, cityId and
	 * cityName, in that order.
	 */
	public Cursor getCitiesData(String zoneid) {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select * from "+ZONE_AND_CITY + " where zoneId = ?"
				,new String[]{String.valueOf(zoneid)});
		return  c;
	}

	/**
	 * The int id is bound as text, so it matches only zoneId values stored as plain digits. For
	 * example, 5 matches "5" but not "05".
	 */
	public int deleteRowsByZoneId(int zoneid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(ZONE_AND_CITY, ZONE_ID + " =  ?", new String[]{Integer.toString(zoneid)});
		return result;
	}

	/**
	 * Returns the city/cluster links for one city id. A null id becomes the text "null".
	 */
	public Cursor getClustersData(String cityid) {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select * from "+CITY_AND_CLUSTER + " where cityId = ?"
				,new String[]{String.valueOf(cityid)});
		return  c;
	}

	/**
	 * Deletes every cluster link for the city. Returns how many rows were removed, or 0 when none
	 * matched.
	 */
	public int deleteRowsByCityId(int cityid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(CITY_AND_CLUSTER, CITY_ID + " =  ?", new String[]{Integer.toString(cityid)});
		return result;
	}

	/**
	 * Looks up outlets by cluster name only, across every city id stored in the table.
	 */
	public Cursor getStoresByClusterName(String cluster_name) {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery("select * from "+CLUSTER_AND_STORE + " where clusterName = ?"
				,new String[]{String.valueOf(cluster_name)});
		return  c;
	}

	/**
	 * The name is passed to the where clause as given. Returns the number of outlet rows removed.
	 */
	public int deleteRowsByClusterNameId(String clustername) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(CLUSTER_AND_STORE, CLUSTER_NAME + " =  ?", new String[]{clustername});
		return result;
	}

	/**
	 * Deletes one visit report by its id. Returns 1 when that row existed and 0 when it did not.
	 */
	public int deleteRowData(int rowid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(VISITREPORT_TABLE, KEY_ID + " =  ?", new String[] { Integer.toString(rowid) });
		return result;
	}

	/**
	 * These deletes all match mi_id in their own table. Passing an id from another template's
	 * table removes an unrelated row, or none at all.
	 */
	public int deleteRowFromMeetingReportData(int rowid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(TABLE_MEETING_INFO, KEY_MI_ID + " =  ?", new String[] { Integer.toString(rowid) });
		return result;
	}

	public int deleteRowFromMeetingReportTemplateSevenData(int rowid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(TABLE_MEETING_INFO_TEMPLATE_SEVEN, KEY_MI_ID_TEMP_SEVEN + " =  ?", new String[] { Integer.toString(rowid) });
		return result;
	}

	public int deleteRowFromMeetingReportTemplateNineData(int rowid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(TABLE_MEETING_INFO_TEMPLATE_NINE, KEY_MI_ID_TEMP_NINE + " =  ?", new String[] { Integer.toString(rowid) });
		return result;
	}

	public int deleteRowFromMeetingReportTemplateTenData(int rowid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(TABLE_MEETING_INFO_TEMPLATE_TEN, KEY_MI_ID_TEMP_TEN + " =  ?", new String[] { Integer.toString(rowid) });
		return result;
	}

	/**
	 * Deletes from the template fourteen report table by its mi_id key. Returns the number of rows
	 * removed.
	 */
	public int deleteRowFromCreateReportTemplateFourteenData(int rowid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(TABLE_CREATE_REPORT_TEMPLATE_FOURTEEN, KEY_MI_ID_TEMP_FOURTEEN + " =  ?", new String[] { Integer.toString(rowid) });
		return result;
	}

	/**
	 * count(*) always returns exactly one row, so moveToFirst and getInt(0) give the number of
	 * queued visit reports, which is 0 for an empty table.
	 */
	public int getCount() {
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cur = db.rawQuery("select count(*) from "+ VISITREPORT_TABLE, null);
		cur.moveToFirst();
		int icount = cur.getInt(0);
		return icount;
	}

	/**
	 * Both ints are concatenated into the SQL. Returns every modelTable row for the pair, and more
	 * than one when setModelData stored the pair more than once.
	 */
	public Cursor getDataByModelIdAndPosmId(int modelId,int posmId)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		String query="select * from "+ MODEL_TABLE+" where psom_id="+posmId+" and model_id = "+modelId;
		Cursor c = db.rawQuery(query,null);
		return  c;
	}

	/**
	 * Returns every column of every model row for the POSM id as an open cursor.
	 */
	public Cursor getDataByPosmId(int posmId)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		String query="select * from "+ MODEL_TABLE+" where psom_id="+posmId;
		Cursor c = db.rawQuery(query,null);
		return  c;
	}

	/**
	 * Returns the whole outlet table as an open cursor.
	 */
	public Cursor getOutlets()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cur = db.rawQuery("select * from "+ OUTLET_TABLE, null);
		return  cur;
	}
	public int deleteOutlets()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete all the rows from the database
		int result = db.delete(OUTLET_TABLE, null, null);
		return result;
	}

	/**
	 * Returns the whole modelsTable list as an open cursor. deleteModelsData below empties it
	 * before it is loaded again.
	 */
	public Cursor getModels()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cur = db.rawQuery("select * from "+ MODELS_TABLE, null);
		return  cur;
	}
	public int deleteModelsData()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete all the rows from the database
		int result = db.delete(MODELS_TABLE, null, null);
		return result;
	}

	/**
	 * Sets one image column on all rows matching the model and POSM ids, and returns how many rows
	 * changed. For example, slot 14 with model 3 and psom 7 sets shelf_talker_image on rows where
	 * model_id is 3 and psom_id is 7.
	 */
	public int updatePosmModel(int psom_id,int model_id,String img_url,int traday_posm_id)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// the slot number selects which image column is updated
		switch (traday_posm_id)
		{
			case 6:
				values.put("danglers_image",img_url);
				break;
			case 10:
				values.put("posters_image",img_url);
				break;
			case 14:
				values.put("shelf_talker_image",img_url);
				break;
			case 18:
				values.put("tent_card_image",img_url);
				break;
			case 22:
				values.put("leaflet_image",img_url);
				break;
			case 26:
				values.put("standees_image",img_url);
				break;
			case 30:
				values.put("cube_boxes_image",img_url);
				break;
			case 34:
				values.put("htc_tapes_image",img_url);
				break;
			case 38:
				values.put("wobbler_image",img_url);
				break;
		}
		// The ids are bound in the same order as the two placeholders: model_id first, then
		// psom_id.
		int res=db.update(MODEL_TABLE, values, KEY_MODEL_ID + " =  ? and " + KEY_PSOM_ID + " = ? ", new String[] { Integer.toString(model_id),Integer.toString(psom_id) });
		return res;
	}

	/**
	 * The cursor has two columns, model_id at index 0 and model_name at index 1, for every model
	 * stored under the POSM id.
	 */
	public Cursor getModelsData(int psom_id)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		String query="select "+ KEY_MODEL_ID + " , "+ KEY_MODEL_NAME+" from "
				+ MODEL_TABLE+" where "+ KEY_PSOM_ID + "="+psom_id;
		Cursor c = db.rawQuery(query,null);
		return  c;
	}

	/**
	 * Removes every row for the model and POSM pair, including duplicates, and returns the count.
	 */
	public int deleteModeldata(int model_id,int psom_id)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(MODEL_TABLE, KEY_MODEL_ID + " =  ? and " + KEY_PSOM_ID + " = ? ", new String[] { Integer.toString(model_id),Integer.toString(psom_id) });
		return result;
	}

	/**
	 * Upserts on the pair of form id and route id. It counts matching rows first, inserts when
	 * there are none, and otherwise overwrites the form data of every matching row.
	 */
	public void insertDynamicFormDetails(int dynamicFormId, int dynamicFormRouteId,String formData)
	{
		try {
			ContentValues values = new ContentValues();
			SQLiteDatabase db = this.getWritableDatabase();
			values.clear();
			values.put("dynamicformid", dynamicFormId);
			values.put("dynamicformRouteid", dynamicFormRouteId);
			values.put("dynamicform_data", formData);
			// Both ids are concatenated into this check, while the update below binds them as
			// arguments. The two must stay aligned on the same pair.
			Cursor dynamicFormDetails = db.rawQuery("select * from " + DYNAMICFORM_DETAILS_TABLE
                            +" where dynamicformid="+dynamicFormId+" and dynamicformRouteid = "
                            +dynamicFormRouteId,null);
			if (dynamicFormDetails!=null && dynamicFormDetails.getCount()==0)
				db.insert(DYNAMICFORM_DETAILS_TABLE, null, values);
			else
				db.update(DYNAMICFORM_DETAILS_TABLE, values,
                        KEY_DYNAMICFORM_DETAILS_ID + " =  ? and " + KEY_DYNAMICFORM_DETAILS_ROUTE_OUTLET_ID + " = ? ",
                        new String[] { Integer.toString(dynamicFormId),Integer.toString(dynamicFormRouteId) });

			if (dynamicFormDetails != null) {
                dynamicFormDetails.close();
            }
			// Closes the database after writing. Any exception, including one from the query, is
			// swallowed, so the caller gets no signal of failure.
			db.close();
		}catch (Exception e)
		{
		}
	}

	/**
	 * Matches on form id alone across every route. The loop keeps overwriting, so the result is
	 * the data of the last row the cursor visits, or null when none match.
	 */
	public String getDynamicFormDetailsbyID(int dynamicFormId)
	{
		SQLiteDatabase dynamicFormDB = this.getReadableDatabase();
		String dynamicFormDetails = null;
		try {

			Cursor dynamicFormDetailsCursor = dynamicFormDB.rawQuery("select * from " + DYNAMICFORM_DETAILS_TABLE
					+ " where dynamicformid=" + dynamicFormId, null);
			Log.d("tag", "user logs dynamic form cursor count " + dynamicFormDetailsCursor.getCount());
			if (dynamicFormDetailsCursor != null && dynamicFormDetailsCursor.moveToFirst()) {
				do {
					dynamicFormDetails = dynamicFormDetailsCursor.getString(dynamicFormDetailsCursor.getColumnIndex("dynamicform_data"));
				} while (dynamicFormDetailsCursor.moveToNext());
				dynamicFormDetailsCursor.close();
			}

			// On an exception the catch below closes the database and the method returns whatever
			// value had been read so far, possibly null.
			dynamicFormDB.close();
		}catch (Exception e)
		{
			if (dynamicFormDB!=null)
				dynamicFormDB.close();
		}
		return dynamicFormDetails;
	}

	/**
	 * Reads the single cached form for the id pair. Returns null if insertDynamicFormDetails has
	 * never stored that pair.
	 */
	public String getDynamicFormDetails(int dynamicFormId, int dynamicFormRouteId)
	{
		SQLiteDatabase dynamicFormDB = this.getReadableDatabase();
		String dynamicFormDetails = null;
		try {
			Cursor dynamicFormDetailsCursor = dynamicFormDB.rawQuery("select * from " + DYNAMICFORM_DETAILS_TABLE
					+ " where dynamicformid=" + dynamicFormId + " and dynamicformRouteid = "
					+ dynamicFormRouteId, null);
			Log.d("tag", "user logs dynamic form cursor count " + dynamicFormDetailsCursor.getCount());
			if (dynamicFormDetailsCursor != null && dynamicFormDetailsCursor.moveToFirst()) {
				do {
					dynamicFormDetails = dynamicFormDetailsCursor.getString(dynamicFormDetailsCursor.getColumnIndex("dynamicform_data"));
				} while (dynamicFormDetailsCursor.moveToNext());
				dynamicFormDetailsCursor.close();
			}

			dynamicFormDB.close();
		}catch (Exception e)
		{
			if (dynamicFormDB!=null)
				dynamicFormDB.close();
		}
		return dynamicFormDetails;
	}

	/**
	 * Always appends a new queue row. The autoincrement id lets getDynamicFormDetailsOfflineData
	 * and deleteDynamicOfflineDataId refer to it. Failures are swallowed silently.
	 */
	public void insertDynamicFormDetailsOfflineData(String reportName,String formData)
	{
		try {
			ContentValues values = new ContentValues();
			SQLiteDatabase db = this.getWritableDatabase();
			values.clear();
			values.put(DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME, reportName);
			values.put(DYNAMICFORM_DETAILS_OFFLINE_DATA, formData);
			db.insert(DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE, null, values);
			db.close();
		}catch (Exception e)
		{
		}
	}

	/**
	 * Returns true once insert has been called without an exception. The row id that insert
	 * returns is not inspected.
	 */
	public boolean insertGISOfflineData(String formData)
	{
		try {
			ContentValues values = new ContentValues();
			SQLiteDatabase db = this.getWritableDatabase();
			values.clear();
			values.put(GIS_DATA_OFFLINE_DATA, formData);
			db.insert(GIS_DATA_OFFLINE_DATA_TABLE, null, values);
			db.close();
			return true;
		}catch (Exception e)
		{
			return false;
		}

	}

	/**
	 * Empties the whole GIS table. It returns 0 when an exception occurs, the same value it would
	 * give for an empty table.
	 */
	public int deleteGISDataOfflineData()
	{
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			// delete all the rows from the database
			int result = db.delete(GIS_DATA_OFFLINE_DATA_TABLE, null, null);
			return result;
		}catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * Returns the GIS column of the last row the cursor visits, or null when the table is empty.
	 */
	public String getGISOfflineData()
	{
		SQLiteDatabase gisDB = this.getReadableDatabase();
		String gisDetails = null;
		try {
			Cursor gisDetailsCursor = gisDB.rawQuery("select * from " + GIS_DATA_OFFLINE_DATA_TABLE, null);
			Log.d("tag", "user logs dynamic form cursor count of offline data" + gisDetailsCursor.getCount());
			if (gisDetailsCursor != null && gisDetailsCursor.moveToFirst()) {
				do {
					gisDetails = gisDetailsCursor.getString(gisDetailsCursor.getColumnIndex(GIS_DATA_OFFLINE_DATA));
				} while (gisDetailsCursor.moveToNext());
				gisDetailsCursor.close();
			}
			gisDB.close();
		}catch (Exception e)
		{
			if (gisDB!=null)
				gisDB.close();
		}
		return gisDetails;
	}


	/**
	 * Copies each queued form into an OfflineDataModel with its id, report name and data. On an
	 * exception the rows copied before the failure are still returned.
	 */
	public List<OfflineDataModel> getDynamicFormDetailsOfflineData()
	{
		SQLiteDatabase gisDB = this.getReadableDatabase();
		List<OfflineDataModel> offlineData = new ArrayList<OfflineDataModel>();
		try {
			Cursor offlineDataCursor = gisDB.rawQuery("select * from " + DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE, null);
			Log.d("tag", "user logs dynamic form cursor count of offline data" + offlineDataCursor.getCount());
			if (offlineDataCursor != null && offlineDataCursor.moveToFirst()) {
				do {
					OfflineDataModel offlineDataModel = new OfflineDataModel();
					offlineDataModel.setId(offlineDataCursor.getInt(offlineDataCursor.getColumnIndex(DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID)));
					offlineDataModel.setReportName(offlineDataCursor.getString(offlineDataCursor.getColumnIndex(DYNAMICFORM_DETAILS_OFFLINE_DATA_NAME)));
					offlineDataModel.setOfflineData(offlineDataCursor.getString(offlineDataCursor.getColumnIndex(DYNAMICFORM_DETAILS_OFFLINE_DATA)));
					offlineData.add(offlineDataModel);
				} while (offlineDataCursor.moveToNext());
				offlineDataCursor.close();
			}
			gisDB.close();
		}catch (Exception e)
		{
			if (gisDB!=null)
				gisDB.close();
		}
		return offlineData;
	}

	/**
	 * The Integer argument is unboxed by Integer.toString, so passing null throws a
	 * NullPointerException before the delete runs.
	 */
	public int deleteDynamicOfflineDataId(Integer ID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(DYNAMICFORM_DETAILS_OFFLINE_DATA_TABLE, DYNAMICFORM_DETAILS_OFFLINE_DATA_KEY_ID + " =  ?", new String[]{Integer.toString(ID)});
		return result;
	}

	/**
	 * Same check-then-write upsert as insertDynamicFormDetails, keyed on user id and task type. A
	 * second call for user 2, type 1 replaces the list data instead of adding a row.
	 */
	public void insertScheduleTaskList(int userId, int taskType,String listData)
	{
		try {
			ContentValues values = new ContentValues();
			SQLiteDatabase db = this.getWritableDatabase();
			values.clear();
			values.put(KEY_SCHEDULETASK_LIST_USERID, userId);
			values.put(KEY_SCHEDULETASK_LIST_TASK_TYPE, taskType);
			values.put(KEY_SCHEDULETASK_LIST_DATA, listData);
			Cursor dynamicFormDetails = db.rawQuery("select * from " + SCHEDULETASK_LIST_TABLE
							+" where scheduleTaskListUserID="+userId+" and scheduleTaskListTaskType = "
							+taskType,null);
			if (dynamicFormDetails!=null && dynamicFormDetails.getCount()==0)
				db.insert(SCHEDULETASK_LIST_TABLE, null, values);
			else
				db.update(SCHEDULETASK_LIST_TABLE, values,
						KEY_SCHEDULETASK_LIST_USERID + " =  ? and " + KEY_SCHEDULETASK_LIST_TASK_TYPE + " = ? ",
						new String[] { Integer.toString(userId),Integer.toString(taskType) });

			if (dynamicFormDetails != null) {
				dynamicFormDetails.close();
			}
			db.close();
		}catch (Exception e)
		{
		}
	}

	//FOR RETAILER MODULE
	public void insertProductItemIntoRetailCart(SubmitRetailerPurchaseOrderDetailModel retailerItem)
	{
		// Product id is the cart key. Adding a product already in the cart overwrites every column
		// of its row. For example, adding product 42 with quantity 2 and then with quantity 5
		// leaves one row with quantity 5.
		try {
			ContentValues values = new ContentValues();
			SQLiteDatabase db = this.getWritableDatabase();
			values.clear();
			values.put(KEY_RETAILER_CART_ITEM_CATEGORY_ID, retailerItem.getCategoryId());
			values.put(KEY_RETAILER_CART_ITEM_CATEGORY, retailerItem.getCategory());
			// The sub-category fields are read as public fields, while the other values come from
			// getters.
			values.put(KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID, retailerItem.subCategoryId);
			values.put(KEY_RETAILER_CART_ITEM_SUB_CATEGORY, retailerItem.subCategory);
			values.put(KEY_RETAILER_CART_ITEM_BRAND_ID, retailerItem.getBrandId());
			values.put(KEY_RETAILER_CART_ITEM_BRAND, retailerItem.getBrand());
			values.put(KEY_RETAILER_CART_ITEM_MODEL_ID, retailerItem.getModelId());
			values.put(KEY_RETAILER_CART_ITEM_MODEL, retailerItem.getModel());
			values.put(KEY_RETAILER_CART_ITEM_PRODUCT_ID, retailerItem.getProductId());
			values.put(KEY_RETAILER_CART_ITEM_PRODUCT, retailerItem.getProduct());
			values.put(KEY_RETAILER_CART_ITEM_PRODUCT_DESC, retailerItem.getProductDescription());
			values.put(KEY_RETAILER_CART_ITEM_HSN_CODE, retailerItem.getHsnCode());
			values.put(KEY_RETAILER_CART_ITEM_ORDER_QTY, retailerItem.getOrderQty());
			values.put(KEY_RETAILER_CART_ITEM_UOM, retailerItem.getUom());
			values.put(KEY_RETAILER_CART_ITEM_UNIT_PRICE, retailerItem.getUnitPrice());
			values.put(KEY_RETAILER_CART_ITEM_TOTAL, retailerItem.getTotal());
			values.put(KEY_RETAILER_CART_ITEM_IMAGE_PATH, retailerItem.getImagePath());

			Cursor retailerCartItem = db.rawQuery("select * from " + TABLE_RETAILER_CART_ITEMS
					+" where "+KEY_RETAILER_CART_ITEM_PRODUCT_ID+"="+retailerItem.getProductId(),null);
			if (retailerCartItem!=null && retailerCartItem.getCount()==0)
				db.insert(TABLE_RETAILER_CART_ITEMS, null, values);
			else
				db.update(TABLE_RETAILER_CART_ITEMS, values,
						KEY_RETAILER_CART_ITEM_PRODUCT_ID + " =  ? ",
						new String[] { Integer.toString(retailerItem.getProductId()) });

			if (retailerCartItem != null) {
				retailerCartItem.close();
			}
			// Closes the database. Any exception, including a null retailerItem, is swallowed and
			// the cart is left unchanged.
			db.close();
		}catch (Exception e)
		{
		}
	}

	/**
	 * Rebuilds cart items by column name, so this does not depend on column order. The result is
	 * empty when the cart is empty or the first read fails.
	 */
	public ArrayList<SubmitRetailerPurchaseOrderDetailModel> getAllProductItemsOfRetailCart()
	{
		SQLiteDatabase retailCartDB = this.getReadableDatabase();
		ArrayList<SubmitRetailerPurchaseOrderDetailModel> retailCartItemsModel = new ArrayList<>();
		try {
			Cursor retailCartItems = retailCartDB.rawQuery("select * from " + TABLE_RETAILER_CART_ITEMS, null);
			Log.d("tag", "user logs TABLE_RETAILER_CART_ITEMS cursor count of data" + retailCartItems.getCount());
			if (retailCartItems != null && retailCartItems.moveToFirst()) {
				do {
					SubmitRetailerPurchaseOrderDetailModel retailerPurchaseOrderItem = new SubmitRetailerPurchaseOrderDetailModel();
					// getColumnIndex returns -1 for an unknown name, and reading at -1 throws. The
					// catch then returns only the items already added.
					retailerPurchaseOrderItem.categoryId = retailCartItems.getInt(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_CATEGORY_ID));
					retailerPurchaseOrderItem.category = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_CATEGORY));
					retailerPurchaseOrderItem.subCategoryId = retailCartItems.getInt(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_SUB_CATEGORY_ID));
					retailerPurchaseOrderItem.subCategory = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_SUB_CATEGORY));
					retailerPurchaseOrderItem.brandId = retailCartItems.getInt(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_BRAND_ID));
					retailerPurchaseOrderItem.brand = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_BRAND));
					retailerPurchaseOrderItem.modelId = retailCartItems.getInt(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_MODEL_ID));
					retailerPurchaseOrderItem.model = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_MODEL));
					retailerPurchaseOrderItem.productId = retailCartItems.getInt(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_PRODUCT_ID));
					retailerPurchaseOrderItem.product = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_PRODUCT));
					retailerPurchaseOrderItem.productDescription = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_PRODUCT_DESC));
					retailerPurchaseOrderItem.hsnCode = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_HSN_CODE));
					retailerPurchaseOrderItem.orderQty = retailCartItems.getInt(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_ORDER_QTY));
					retailerPurchaseOrderItem.uom = retailCartItems.getDouble(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_UOM));
					retailerPurchaseOrderItem.unitPrice = retailCartItems.getDouble(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_UNIT_PRICE));
					retailerPurchaseOrderItem.total = retailCartItems.getDouble(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_TOTAL));
					retailerPurchaseOrderItem.imagePath = retailCartItems.getString(retailCartItems.getColumnIndex(KEY_RETAILER_CART_ITEM_IMAGE_PATH));

					retailCartItemsModel.add(retailerPurchaseOrderItem);

				} while (retailCartItems.moveToNext());
				retailCartItems.close();
			}
			retailCartDB.close();
		}catch (Exception e)
		{
			if (retailCartDB!=null)
				retailCartDB.close();
		}
		return retailCartItemsModel;
	}

	/**
	 * Removes the cart row for one product. Returns 1 when it was in the cart and 0 when it was
	 * not.
	 */
	public int removeProductItemFromRetailCart(int productId)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(TABLE_RETAILER_CART_ITEMS, KEY_RETAILER_CART_ITEM_PRODUCT_ID + " =  ?", new String[]{Integer.toString(productId)});
		return result;
	}

	/**
	 * Empties the cart table. The autoincrement counter is not reset, so new rows continue from
	 * higher ids.
	 */
	public int removeAllProductItemFromRetailCart()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete all the rows from the database
		int result = db.delete(TABLE_RETAILER_CART_ITEMS, null, null);
		return result;
	}


	/**
	 * Always appends a new row. The argument order is type, data, name, which differs from the
	 * column order of type, name, data.
	 */
	public void insertOyoEnumDeliveryDetailsOfflineData(String enumType,String formData,String formName)
	{
		try {
			ContentValues values = new ContentValues();
			SQLiteDatabase db = this.getWritableDatabase();
			values.clear();
			values.put(OYO_ENUMER_DELIVERY_OFFLINE_DATA_TYPE, enumType);
			values.put(OYO_ENUMER_DELIVERY_OFFLINE_DATA_NAME, formName);
			values.put(OYO_ENUMER_DELIVERY_OFFLINE_DATA, formData);
			db.insert(OYO_ENUMER_DELIVERY_OFFLINE_DATA_TABLE, null, values);
			db.close();
		}catch (Exception e)
		{
			// Unlike the other swallowing writers, this one logs the exception message at debug
			// level.
			Log.d("check here ","Exception in inserting the data "+e.getMessage());
		}
	}

	/**
	 * Builds one model per queued row with its id, type, data and name. On an exception the catch
	 * closes the database and returns the rows read so far.
	 */
	public List<OYOEnumDeliveryOfflineDataModel> getOYOEnumDeliveryDetailsOfflineData()
	{
		SQLiteDatabase gisDB = this.getReadableDatabase();
		List<OYOEnumDeliveryOfflineDataModel> offlineData = new ArrayList<OYOEnumDeliveryOfflineDataModel>();
		try {
			Cursor offlineDataCursor = gisDB.rawQuery("select * from " + OYO_ENUMER_DELIVERY_OFFLINE_DATA_TABLE, null);
			Log.d("tag", "user logs dynamic form cursor count of offline data" + offlineDataCursor.getCount());
			if (offlineDataCursor != null && offlineDataCursor.moveToFirst()) {
				do {
					OYOEnumDeliveryOfflineDataModel offlineDataModel = new OYOEnumDeliveryOfflineDataModel();
					offlineDataModel.setId(offlineDataCursor.getInt(offlineDataCursor.getColumnIndex(OYO_ENUMER_DELIVERY_OFFLINE_DATA_KEY_ID)));
					offlineDataModel.setType(offlineDataCursor.getString(offlineDataCursor.getColumnIndex(OYO_ENUMER_DELIVERY_OFFLINE_DATA_TYPE)));
					offlineDataModel.setOfflineData(offlineDataCursor.getString(offlineDataCursor.getColumnIndex(OYO_ENUMER_DELIVERY_OFFLINE_DATA)));
					offlineDataModel.setName(offlineDataCursor.getString(offlineDataCursor.getColumnIndex(OYO_ENUMER_DELIVERY_OFFLINE_DATA_NAME)));
					offlineData.add(offlineDataModel);
				} while (offlineDataCursor.moveToNext());
				offlineDataCursor.close();
			}
			gisDB.close();
		}catch (Exception e)
		{
			if (gisDB!=null)
				gisDB.close();
		}
		return offlineData;
	}

	/**
	 * Deletes one queued row by its autoincrement id, usually after that row has been sent, and
	 * returns 1 or 0.
	 */
	public int deleteOYOEnumDeliveryOfflineDataId(Integer ID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// delete the row from the database
		int result = db.delete(OYO_ENUMER_DELIVERY_OFFLINE_DATA_TABLE, OYO_ENUMER_DELIVERY_OFFLINE_DATA_KEY_ID + " =  ?", new String[]{Integer.toString(ID)});
		return result;
	}

}
