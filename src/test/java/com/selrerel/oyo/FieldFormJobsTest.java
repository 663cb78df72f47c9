/*
 * Drives the field app end to end under Robolectric. Each test signs in through the splash and
 * login screens, reaches a screen by a dashboard tile or by opening its fragment directly, fills
 * and submits forms, and then checks the screen and the rows kept by backend's store. Network
 * state is simulated through the ConnectivityManager shadow, so the same form can be sent, kept in
 * the offline tables, and later uploaded from an offline report list. A test that swaps an
 * endpoint's reply does so through answer, which records the earlier route in replaced;
 * restoreStandIn puts each recorded route back after every test. Many tests leave a screen before
 * its answer arrives, let the looper run, and then check which screen is still showing.
 */
package com.selrerel.oyo;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.beans.EnumerationReportModel;
import com.selrerel.oyo.beans.NearestPolygonData;
import com.selrerel.oyo.beans.SubmitEnumerationReportSearchModel;
import com.selrerel.oyo.dynamic_form.model.DropdownDetails2Model;
import com.selrerel.oyo.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.oyo.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.oyo.fragments.CreateVisitReportFragment;
import com.selrerel.oyo.fragments.OfflineReportFragment;
import com.selrerel.oyo.fragments.UpdateClientStatusFragment;
import com.selrerel.oyo.fragments.template_12.StockInFragmentTemp12;
import com.selrerel.oyo.fragments.template_12.StockOutFragmentTemp12;
import com.selrerel.oyo.fragments.template_13.AddClientFragmentTemp13;
import com.selrerel.oyo.fragments.template_13.CompletedTaskFragmentTemp13;
import com.selrerel.oyo.fragments.template_13.CreateTaskReportFragmentTemp13;
import com.selrerel.oyo.fragments.template_13.GeoTagFragmentTemplate13;
import com.selrerel.oyo.fragments.template_13.SaClientMeetingReportFragmentTemp13;
import com.selrerel.oyo.fragments.template_13.ViewClientFragmentTemp13;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.oyo.fragments.template_18.PurchaseOrderFragmentTemp18;
import com.selrerel.oyo.fragments.template_18.SalesReportFragmentTemp18;
import com.selrerel.oyo.fragments.template_18.StockOutFragmentTemp18;
import com.selrerel.oyo.inventory.fragment.StoreStockInventoryDetailsFragment;
import com.selrerel.oyo.fragments.template_21.CreateSalesMeetingReportFragmentTemplate21;
import com.selrerel.oyo.fragments.template_21.DeleteOutletFragmentTemp21;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.leave_request.AgentLeavesFragment;
import com.selrerel.oyo.leave_request.LeaveBalanceFragment;
import com.selrerel.oyo.manager.fragments.ManagerLocationTrackingFragment;
import com.selrerel.oyo.market_info.fragment.MarketInfoFragment;
import com.selrerel.oyo.retailer.fragments.RetailerCategoriesSubCategoriesFragment;
import com.selrerel.oyo.request_portal.fragments.ManageRequestPortalFragment;
import com.selrerel.oyo.room_database.DatabaseClient;
import com.selrerel.oyo.schedule_tasks.fragments.AddTaskPlannerFragment;
import com.selrerel.oyo.schedule_tasks.fragments.TaskScheduleFragment;
import com.selrerel.oyo.schedule_tasks.fragments.ViewTaskReportsFragment;
import com.selrerel.oyo.survey_reports.fragments.AvailabilityCheckSurveyFragment;
import com.selrerel.oyo.survey_reports.fragments.MainActivitySurveyFragment;
import com.selrerel.oyo.survey_reports.fragments.SurveyTasksFragment;
import com.selrerel.oyo.survey_reports.model.ShelfShareReportEntitySurveyModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Enumeration, delivery, offline reports and GIS sync, as agent1 (template 1; agent21 for the dynamic forms) runs
 * them near Oke-Ilewo Road; template 13's task report, client and task report forms as agent13 runs them.
 */
public class FieldFormJobsTest extends AppTest {

    /** The endpoints a test had the stand-in answer, with what they answered before (null: nothing). */
    private final Map<String, Object> replaced = new HashMap<>();

    /**
     * Runs before every test and prepares the device state the app reads at runtime: a fresh
     * database instance, the external storage permission, a last known network location, and a
     * maker for map marker icons. The map search test below asserts that a location is held, which
     * relies on the fix stored here.
     */
    @Before
    public void device() {
        // The app's Room database is a process-wide singleton: each test's fresh app gets its own.
        ReflectionHelpers.setStaticField(DatabaseClient.class, "mInstance", null);
        // Granted through the application shadow, so any external storage permission check the app
        // makes already passes; the photo helpers and the offline meeting test write files to
        // external storage.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A fixed network-provider fix is stored as the last known location, so screens that read
        // the agent's position get it without waiting for a live update.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(7.1480);
        here.setLongitude(3.3623);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // Play services, which this host lacks, would make the map markers' icons (maps 17.0.0 takes its maker
        // through zza): here a stand-in makes empty ones.
        BitmapDescriptorFactory.zza((zze) Proxy.newProxyInstance(zze.class.getClassLoader(), new Class<?>[]{zze.class},
                (proxy, method, args) -> ObjectWrapper.wrap(null)));
    }

    /**
     * Full online enumeration flow for agent1. A polygon is picked on the map, the submit is
     * refused while the declared building count differs from the buildings added, and it succeeds
     * once they match. The report is then found through the date search and reopened for editing;
     * sentReport reads the backend's copy to check how spinner positions become stored numbers.
     */
    @Test
    public void enumerationReportIsSentOnceTheBuildingsMatchTheCountAndIsFoundBySearch() throws Exception {
        DashBoardActivity dashboard = signIn();
        openEnumerationReport(dashboard).findViewById(R.id.btnSearchByMap).performClick();
        idleFor(300);
        // The map fragment must be on top after the map button; the polygon's confirm dialog hands
        // its property back to the form.
        pickNearestPolygon(dashboard, "D0101");
        View form = screen(dashboard);
        waitFor("the picked LGA and district", () -> shows(form, "Abeokuta South", "Oke-Ilewo"));
        assertEquals("Abeokuta South", ((Spinner) form.findViewById(R.id.spinnerReportLGA)).getSelectedItem());
        assertEquals("Oke-Ilewo", ((Spinner) form.findViewById(R.id.spinnerReportDistrict)).getSelectedItem());
        // The land area shown here comes from the picked polygon; fillEnumeration later overwrites
        // it with its own value, so this check must come first.
        assertEquals("698.61", ((TextView) form.findViewById(R.id.edLandArea)).getText().toString());
        // Kept to find the same report later in the search list and in the backend's reply.
        String propertyId = ((TextView) form.findViewById(R.id.edPropertyId)).getText().toString();
        takePhoto(dashboard, form);
        // The photo counts once its upload shows it in the form's image list; the form sent later
        // carries that one image.
        waitFor("the photo's upload", () -> photos(form) == 1);
        // Declares two buildings while the next steps add only one, which sets up the count
        // refusal.
        fillEnumeration(form, "2");
        ((Spinner) form.findViewById(R.id.spinnerGender)).setSelection(2);
        addBuilding(form);

        // Two buildings declared and one added: the submit must be refused with a message and no
        // success dialog.
        form.findViewById(R.id.btnEnumerationReport).performClick();
        waitFor("the count refused", () -> shown(dashboard).contains("Please Add number buildings must same"));
        // Extra idle time lets any late success dialog appear, so the null check below means
        // nothing was sent.
        settle(500);
        assertNull(latestDialog());

        // The second building makes the list match the declared count of two.
        addBuilding(form);
        RecyclerView buildings = form.findViewById(R.id.recyclerViewSubReports);
        // getChildCount counts laid-out rows, so both buildings must be bound in the list.
        assertEquals(2, buildings.getChildCount());
        assertEquals("No. of Floors: 2", ((TextView) buildings.getChildAt(1).findViewById(R.id.tvNoOfFloors)).getText().toString());
        form.findViewById(R.id.btnEnumerationReport).performClick();
        waitFor("the report's answer", () -> latestDialog() != null);
        assertEquals("Enumeration Report Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());

        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        // Confirming the success dialog starts a new dashboard; follow moves the test onto it, and
        // the old one is not used again.
        DashBoardActivity again = follow(dashboard, DashBoardActivity.class);
        tile(again, R.string.enumeration_form_dashboard_title);
        tap(screen(again), again.getString(R.string.enumeration_report_search));
        View search = screen(again);
        pickToday(search, R.id.edReportFromDate);
        pickToday(search, R.id.edReportToDate);
        search.findViewById(R.id.buttonGetReports).performClick();
        // Today's from-to range returns the report just sent; its row is found by the property id
        // kept earlier.
        waitFor("the sent report in the search", () -> screenText(search).contains(propertyId));
        assertTrue(screenText(search).contains("Adebayo"));

        // The date text the picker put in the field is reused as the day of the backend query, so
        // the search and the query ask for the same day.
        String today = ((TextView) search.findViewById(R.id.edReportFromDate)).getText().toString();
        EnumerationReportModel sent = sentReport(propertyId, today);
        // The picked polygon's id travels in the report as its old property id.
        assertEquals("D0101", sent.getOldPropertyId());
        assertEquals(2, sent.subReports.size());
        assertEquals("Corrugated Iron Sheet", sent.subReports.get(1).roofingType);
        assertEquals("Concrete Block", sent.subReports.get(1).buildingMaterial);
        // Gender was set to position 2 and is stored as 2; the next three fields were set by
        // chooseFirst to position 1 and are stored as 1, so the spinner position becomes the
        // stored number.
        assertEquals(Integer.valueOf(2), sent.ownerGender);
        assertEquals(Integer.valueOf(1), sent.parcelFence);
        assertEquals(Integer.valueOf(1), sent.sewageDisposal);
        assertEquals(Integer.valueOf(1), sent.getElectricity());

        // Tapping the row opens the report in the same form for editing; the checks below show
        // each stored number turned back into its spinner label, for example gender 2 into Female.
        tap(search, propertyId);
        View edit = screen(again);
        idleFor(100);
        assertEquals(propertyId, ((TextView) edit.findViewById(R.id.edPropertyId)).getText().toString());
        assertEquals("Female", ((Spinner) edit.findViewById(R.id.spinnerGender)).getSelectedItem());
        assertEquals("Yes", ((Spinner) edit.findViewById(R.id.spinnerParcelFence)).getSelectedItem());
        assertEquals("Yes", ((Spinner) edit.findViewById(R.id.spinnerSewageDisposal)).getSelectedItem());
        assertEquals("Prepaid Meter", ((Spinner) edit.findViewById(R.id.spinnerElectricityType)).getSelectedItem());
        assertEquals("Shop", ((Spinner) edit.findViewById(R.id.spinnerCommercialUsageType)).getSelectedItem());
        // The report's LGAs and districts come from the stand-in: the test leaves the screen once they are shown.
        waitFor("the report's LGA and district", () -> shows(edit, "Abeokuta South", "Oke-Ilewo"));

        // Sent again unchanged: its buildings and photo come back with it, and the stand-in keeps the edit.
        edit.findViewById(R.id.btnEnumerationReport).performClick();
        waitFor("the edit's answer", () -> latestDialog() != null);
        assertEquals("Enumeration Report Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        // Read back after the edit: still two buildings and one image, so the resubmit neither
        // doubled nor dropped them.
        EnumerationReportModel edited = sentReport(propertyId, today);
        assertEquals(2, edited.subReports.size());
        assertEquals(1, edited.deliveryImages.size());
    }

    /**
     * Offline path of the enumeration form. GIS sync refuses without network and succeeds with it,
     * and the lists it and the form keep let the form be filled with the network off. The report
     * is kept in the offline table, then uploaded from Offline Reports once the network returns,
     * which empties the table and the list.
     */
    @Test
    public void enumerationWithoutNetworkUsesTheKeptListsAndGisDataIsKeptAndSentFromOfflineReports() throws Exception {
        DashBoardActivity dashboard = signIn();
        network(false);
        tile(dashboard, R.string.sync_gis_data);
        // The refusal arrives as a toast, read through ShadowToast.
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
        network(true);
        tile(dashboard, R.string.sync_gis_data);
        waitFor("the GIS sync", () -> "GIS data synced".equals(ShadowToast.getTextOfLatestToast()));
        // Opening the report form online stores the district list in shared preferences under
        // oyoAllDistrictResponse, which the offline form later needs.
        openEnumerationReport(dashboard);
        waitFor("the districts kept for offline use", () -> !Utility.getSharedPrefStringData(dashboard, "oyoAllDistrictResponse").isEmpty());
        // Back to the enumeration menu so the form can be reopened offline from its menu entry.
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        idleFor(300);

        network(false);
        tap(screen(dashboard), dashboard.getString(R.string.enumeration_report));
        // Search from list shows the synced GIS rows, which need no network.
        tap(screen(dashboard), dashboard.getString(R.string.search_from_list));
        RecyclerView gis = screen(dashboard).findViewById(R.id.recyclerViewGisData);
        idleFor(300);
        // The first row's LGA and district are read from the row itself, so the test does not
        // depend on which parcel comes first.
        View row = gis.getChildAt(0);
        String lga = ((TextView) row.findViewById(R.id.tvLganame)).getText().toString();
        String district = ((TextView) row.findViewById(R.id.tvDistrictname)).getText().toString();
        tap(row, ((TextView) row.findViewById(R.id.tvPropertyid)).getText().toString());
        // As shows describes, the form selects the LGA after 2 seconds and the district after 6;
        // idling 7 seconds passes both before the spinners are read.
        idleFor(7000);
        View form = screen(dashboard);
        assertEquals(lga, ((Spinner) form.findViewById(R.id.spinnerReportLGA)).getSelectedItem());
        assertEquals(district, ((Spinner) form.findViewById(R.id.spinnerReportDistrict)).getSelectedItem());
        String propertyId = ((TextView) form.findViewById(R.id.edPropertyId)).getText().toString();
        takePhoto(dashboard, form);
        fillEnumeration(form, "1");
        addBuilding(form);
        form.findViewById(R.id.btnEnumerationReport).performClick();
        // With the network off, the submit writes to the offline table and shows the saved message
        // instead of a success dialog.
        waitFor("the report kept", () -> shown(dashboard).contains(dashboard.getString(R.string.offline_data_saved)));
        assertEquals(1, new DatabaseHandler(dashboard).getOYOEnumDeliveryDetailsOfflineData().size());

        tile(dashboard, R.string.offline_reports_title);
        View offline = screen(dashboard);
        RecyclerView kept = offline.findViewById(R.id.recycler_view);
        idleFor(300);
        // The kept enumeration row is labelled with its property id.
        assertEquals(propertyId, ((TextView) kept.getChildAt(0).findViewById(R.id.tv_mOfflineReportText)).getText().toString());
        network(true);
        // Uploading from the list sends the kept report; on success the row leaves the database
        // and the list shows its empty state.
        kept.getChildAt(0).findViewById(R.id.ll_mUpload).performClick();
        waitFor("the report's answer", () -> latestDialog() != null);
        assertEquals("Enumeration Report Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        assertTrue(new DatabaseHandler(dashboard).getOYOEnumDeliveryDetailsOfflineData().isEmpty());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_records).getVisibility());
        // Today's day is formatted as yyyy-MM-dd here, since no date field is on screen to copy it
        // from.
        EnumerationReportModel sent = sentReport(propertyId, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // The image path the backend stored begins with http, so the phone's file path was not
        // what got sent.
        assertTrue(sent.deliveryImages.get(0).path.startsWith("http"));
    }

    /**
     * A photo taken without network stays a phone file and is not uploaded; even with the network
     * back, the form is kept offline instead of sent, so no success dialog appears and the kept
     * row is named by the property id.
     */
    @Test
    public void enumerationWithAPhotoStillOnThePhoneIsKeptOfflineThoughTheNetworkIsBack() throws Exception {
        DashBoardActivity dashboard = signIn();
        openEnumerationReport(dashboard).findViewById(R.id.btnSearchByMap).performClick();
        idleFor(300);
        pickOnMap(dashboard, "D0102", "5002");
        View form = screen(dashboard);
        waitFor("the picked LGA and district", () -> shows(form, "Abeokuta South", "Oke-Ilewo"));
        // Only the photo step runs without network; the rest of the form runs online.
        network(false);
        takePhoto(dashboard, form);
        network(true);
        fillEnumeration(form, "1");
        addBuilding(form);
        form.findViewById(R.id.btnEnumerationReport).performClick();
        settle(500);
        assertNull(latestDialog());
        assertEquals(((TextView) form.findViewById(R.id.edPropertyId)).getText().toString(),
                new DatabaseHandler(dashboard).getOYOEnumDeliveryDetailsOfflineData().get(0).getName());
    }

    /**
     * Dynamic work form for agent21. The offline submit button is hidden while nothing is kept; a
     * Market Visit report submitted offline is kept and confirmed in a dialog, then uploaded from
     * the offline dynamic list, which removes it from both the database and the list's adapter.
     */
    @Test
    public void dynamicReportKeptWithoutNetworkIsSentAndRemovedFromOfflineDynamicReports() {
        DashBoardActivity dashboard = signIn("agent21");
        tile(dashboard, R.string.enumeration_form_dashboard_title);
        assertEquals(View.GONE, screen(dashboard).findViewById(R.id.buttonDynamicofflinesubmitreport).getVisibility());
        tap(screen(dashboard), dashboard.getString(R.string.submit_work_forms_btn));
        // Form names come over the network, so the test waits before tapping one.
        waitFor("the work forms", () -> find(screen(dashboard), "Market Visit") != null);
        tap(screen(dashboard), "Market Visit");
        // Fields are found by their hint text through field, since the dynamic form builds them at
        // runtime with no fixed ids.
        waitFor("the Market Visit form", () -> field(screen(dashboard), "Outlet Contact Person") != null);
        View form = screen(dashboard);
        field(form, "Outlet Contact Person").setText("Ada Stores");
        field(form, "Contact E-mail").setText("ada@field.example");
        field(form, "Shelf Facings").setText("12");
        chooseFirst(form);
        network(false);
        tap(form, "Submit");
        // The saved-offline dialog is read right after the tap, whose own idle already let it
        // show.
        assertEquals("Market Visit Form Saved Offline", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        idleFor(300);

        // Back through the work forms menu to the list of kept dynamic reports.
        screen(dashboard).findViewById(R.id.buttonDynamicWorkForm).performClick();
        idleFor(300);
        screen(dashboard).findViewById(R.id.buttonDynamicofflinesubmitreport).performClick();
        idleFor(300);
        RecyclerView kept = screen(dashboard).findViewById(R.id.recycler_view);
        idleFor(300);
        assertEquals("Market Visit", ((TextView) kept.getChildAt(0).findViewById(R.id.tv_mOfflineReportText)).getText().toString());
        network(true);
        kept.getChildAt(0).findViewById(R.id.ll_mUpload).performClick();
        waitFor("the report's answer", () -> latestDialog() != null);
        assertEquals(" Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        assertTrue(new DatabaseHandler(dashboard).getDynamicFormDetailsOfflineData().isEmpty());
        // The list's adapter must drop the row too, not only the database.
        assertEquals(0, kept.getAdapter().getItemCount());
    }

    /**
     * An 11-digit Shelf Facings value is refused with a message and nothing reaches the backend's
     * dynamicReports table; the value 12 then passes and exactly one report is stored, with the
     * optional email left blank and the device id unreadable.
     */
    @Test
    public void dynamicReportRefusesAnOverlongNumberAndIsSentWithoutTheOptionalEmailOrTheDeviceId() {
        DashBoardActivity dashboard = signIn("agent21");
        // Android 10 and later refuse the device id to apps, READ_PHONE_STATE granted or not (the shadow resets per test).
        Shadows.shadowOf((TelephonyManager) dashboard.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        tile(dashboard, R.string.enumeration_form_dashboard_title);
        tap(screen(dashboard), dashboard.getString(R.string.submit_work_forms_btn));
        waitFor("the work forms", () -> find(screen(dashboard), "Market Visit") != null);
        tap(screen(dashboard), "Market Visit");
        waitFor("the Market Visit form", () -> field(screen(dashboard), "Outlet Contact Person") != null);
        View form = screen(dashboard);
        field(form, "Outlet Contact Person").setText("Ada Stores");
        // Eleven digits, long enough for the form's number check to refuse.
        field(form, "Shelf Facings").setText("12345678901");
        chooseFirst(form);
        tap(form, "Submit");
        waitFor("the number refused", () -> shown(dashboard).contains("Enter Number of facings"));
        assertNull(latestDialog());
        // Nothing was stored, so the check stops the submit before any request.
        assertEquals(0, backend.store().table("dynamicReports").size());

        field(form, "Shelf Facings").setText("12");
        // The seed's optional Zone dropdown has no options, so its spinner has no choice to read.
        tap(form, "Submit");
        waitFor("the report's answer", () -> latestDialog() != null);
        assertEquals("Market Visit Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        assertEquals(1, backend.store().table("dynamicReports").size());
    }

    /**
     * Simulates the app's process ending with the dynamic form open. The dashboard's saved state
     * goes through a real Parcel and back, so the restored fragment's arguments, including the
     * form's dropdown options, must survive marshalling.
     */
    @Test
    public void dynamicReportFormRestoredAfterTheAppsProcessEndedKeepsItsOptions() {
        DashBoardActivity dashboard = signIn("agent21");
        tile(dashboard, R.string.enumeration_form_dashboard_title);
        tap(screen(dashboard), dashboard.getString(R.string.submit_work_forms_btn));
        waitFor("the work forms", () -> find(screen(dashboard), "Market Visit") != null);
        tap(screen(dashboard), "Market Visit");
        waitFor("the Market Visit form", () -> field(screen(dashboard), "Outlet Contact Person") != null);
        // Left in the background, the dashboard's state is kept as a parcel and the app is started again from it.
        Bundle state = new Bundle();
        // Collects the activity state the way the framework does when the activity goes to the
        // background.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(dashboard, state);
        Parcel parcel = Parcel.obtain();
        // Writing to a Parcel sends every Parcelable in the state through writeToParcel; any field
        // the form model does not write would come back empty.
        state.writeToParcel(parcel, 0);
        // Reading must start at the beginning of the parcel, so the position is rewound after
        // writing.
        parcel.setDataPosition(0);
        // The test's class loader lets the bundle find the app's Parcelable classes; setup runs
        // the new activity through create, start and resume with the restored state.
        DashBoardActivity again = Robolectric.buildActivity(DashBoardActivity.class).setup(parcel.readBundle(getClass().getClassLoader())).get();
        InputDataDynamicForm2Model form = again.getSupportFragmentManager().findFragmentById(R.id.homeFragment).getArguments().getParcelable("dynamicFormContent");
        // Index 3 of the Market Visit form's fields is the stock level dropdown.
        DynamicTableFieldList2Model stock = form.getDynamicTableFields().get(3);
        // Label and option labels are joined for one comparison: Stock Level, a space, then the
        // list's toString of its three options gives Stock Level [High, Medium, Low].
        assertEquals("Stock Level [High, Medium, Low]", stock.getLabel() + " " + stock.getDropdownDetailsList().stream().map(DropdownDetails2Model::getOptionLabel).collect(Collectors.toList()));
    }

    /**
     * Template 13's Add Client form is sent and popped before its answer; once the answer arrives
     * the home area must stay empty and the dashboard tiles shown.
     */
    @Test
    public void addClientLeftBeforeItsAnswerComesLeavesTheDashboardShowing() {
        // Template 13's one-time password change is done; its Add Client screen has no dashboard tile.
        Utility.setChangePasswordSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "Change_password_shared_pref", true);
        DashBoardActivity dashboard = signIn("agent13");
        // Opened through the same navigation helper the app's menus use, since no tile leads here.
        MiscUtils.navigateFragment(new AddClientFragmentTemp13(), AddClientFragmentTemp13.TAG, null, dashboard);
        idleFor(300);
        View form = screen(dashboard);
        set(form, R.id.edClientName, "Adeola Traders");
        set(form, R.id.edContactPersonName, "Adeola Bakare");
        set(form, R.id.edContactPersonNumber, "08030000013");
        chooseFirst(form);
        form.findViewById(R.id.btnAddClientTemp13).performClick();
        // Popped straight after the click, so the request is still pending when the fragment is
        // gone.
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        // Enough idle time for the answer to arrive and be handled after the pop.
        settle(1500);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
        // The Attendance tile being found means the dashboard is visible.
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    /**
     * The routes request fails and the error message shows; submitting without a route then asks
     * for one.
     */
    @Test
    public void salesReportWhoseRoutesFailToLoadAsksForTheRoute() {
        DashBoardActivity dashboard = signIn("agent21");
        // The stand-in has no template 21 routes service, so the routes come back as an error.
        MiscUtils.navigateFragment(new CreateSalesMeetingReportFragmentTemplate21(), CreateSalesMeetingReportFragmentTemplate21.TAG, null, dashboard);
        waitFor("the routes' answer", () -> shown(dashboard).contains(dashboard.getString(R.string.noDataError)));
        // Waits out the shown snackbars so the route message below is the one matched.
        waitForSnackbars();
        screen(dashboard).findViewById(R.id.btnTemplate21CreateReport).performClick();
        waitFor("the route asked for", () -> shown(dashboard).contains("Please Select Route"));
    }

    /**
     * A Market Info New Launch report is sent and left before its answer; the request still
     * reaches the backend, and the Market Info screen underneath stays shown.
     */
    @Test
    public void marketInfoReportLeftBeforeItsAnswerComesLeavesMarketInfoShowing() {
        DashBoardActivity dashboard = signIn("agent23");
        // No dashboard builds the Market Info tile (template 23's list is never used): opened as the tile would.
        MiscUtils.navigateFragment(new MarketInfoFragment(), MarketInfoFragment.TAG, null, dashboard);
        idleFor(100);
        tap(screen(dashboard), "New Launch");
        View form = screen(dashboard);
        set(form, R.id.edBrandName, "Oyo Cola");
        set(form, R.id.edModelName, "Oyo Cola Zero 50cl");
        set(form, R.id.edPrice, "250");
        set(form, R.id.edAnyScheme, "Buy 12 get 1 free");
        form.findViewById(R.id.buttonMarkerInfo).performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        // The wait ends once the backend holds the report, so its answer comes after the pop.
        waitFor("the report", () -> !backend.store().rows("marketInfoReports", r -> true).isEmpty());
        settle(1000);
        assertNotNull(find(screen(dashboard), "New Launch"));
    }

    /**
     * Adds one plan line per day, each with a different client, and checks the backend stores each
     * date with its own client rather than one client for both days.
     */
    @Test
    public void taskPlannerSendsEachDateWithItsOwnClients() {
        DashBoardActivity dashboard = signIn("agent23");
        // No dashboard builds the Tasks tile: the planner opened as its Tasks screen would.
        MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG, null, dashboard);
        idleFor(100);
        View planner = screen(dashboard);
        // The client type list holds more than its prompt once the planner's data has loaded.
        waitFor("the planner form", () -> ((Spinner) planner.findViewById(R.id.spinnerClientType)).getCount() > 1);
        ((Spinner) planner.findViewById(R.id.spnDynamicForm)).setSelection(1);
        ((Spinner) planner.findViewById(R.id.spinnerClientType)).setSelection(1);
        idleFor(100);
        // The client list is refilled after a type is picked, so it is waited on after that
        // choice.
        Spinner clients = planner.findViewById(R.id.spnOutlets);
        waitFor("the clients of the type", () -> clients.getCount() > 2);
        // The plus opens the add section that holds the date and client fields.
        planner.findViewById(R.id.ivTaskPlanPlusArrow).performClick();
        // Days come from the backend's today, so they agree with the dates it stores.
        LocalDate today = backend.store().today();
        for (LocalDate day : new LocalDate[]{today, today.plusDays(1)}) {
            // DatePicker months count from 0, so the LocalDate month is lowered by one, e.g. month
            // 3 is passed as 2.
            pickDay(planner, R.id.edTaskPlannerDate, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            // Today takes the client at position 1 and tomorrow the one at position 2; the set
            // below expects OUT101 and OUT103 for them.
            clients.setSelection(day.equals(today) ? 1 : 2);
            idleFor(100);
            planner.findViewById(R.id.buttonAddTaskPlanner).performClick();
        }
        planner.findViewById(R.id.btnSubmitTaskPlanner).performClick();
        waitFor("the plan's answer", () -> latestDialog() != null);
        // Each stored task becomes its taskDate and clientId joined by a space, e.g. today's date,
        // a space, then OUT101; a set makes row order irrelevant.
        Set<String> planned = backend.store().rows("scheduledTasks", t -> true).stream()
                .map(t -> t.get("taskDate").getAsString() + " " + t.get("clientId").getAsString()).collect(Collectors.toSet());
        assertEquals(new HashSet<>(Arrays.asList(today + " OUT101", today.plusDays(1) + " OUT103")), planned);
    }

    /**
     * Without network, the planner's plus must answer with the no-network message.
     */
    @Test
    public void taskPlannerOpenedWithoutNetworkSaysSoAndTakesATapOnItsPlus() {
        DashBoardActivity dashboard = signIn("agent23");
        network(false);
        MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG, null, dashboard);
        idleFor(100);
        screen(dashboard).findViewById(R.id.ivTaskPlanPlusArrow).performClick();
        idleFor(100);
        assertTrue(shown(dashboard).contains(dashboard.getString(R.string.noNetworkMessage)));
    }

    /**
     * Picking a type with no clients after one with clients must clear the client list instead of
     * keeping the earlier clients.
     */
    @Test
    public void taskPlannerOffersNoClientsOfTheTypeBeforeForATypeWithoutClients() {
        DashBoardActivity dashboard = signIn("agent23");
        MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG, null, dashboard);
        idleFor(100);
        Spinner types = screen(dashboard).findViewById(R.id.spinnerClientType);
        Spinner clients = screen(dashboard).findViewById(R.id.spnOutlets);
        // Four entries: the prompt and three client types.
        waitFor("the planner form", () -> types.getCount() == 4);
        types.setSelection(1);
        waitFor("the retail clients", () -> clients.getCount() > 2);
        // Position 3 is a type with no clients.
        types.setSelection(3);
        // The spinner offers nothing to pick once its adapter is gone (a spinner keeps its old count).
        waitFor("the clients of the type before to go", () -> clients.getAdapter() == null);
    }

    /**
     * The planner is popped before its form data arrives; afterwards the dashboard must be
     * showing.
     */
    @Test
    public void taskPlannerLeftBeforeItsFormComesLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn("agent23");
        MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG, null, dashboard);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    /**
     * A task for today is put straight into the backend; searching today shows it, then searching
     * yesterday returns nothing and the earlier row must be gone.
     */
    @Test
    public void taskReportsOfDaysWithoutTasksKeepNoRowsOfTheDaysBefore() {
        DashBoardActivity dashboard = signIn("agent23");
        LocalDate today = backend.store().today();
        // Stored under the key field taskId as a Pending Market Visit task dated today.
        backend.store().insert("scheduledTasks", "taskId", JsonParser.parseString("{\"agentId\": \"agent23\", \"clientId\": \"OUT101\", "
                + "\"clientName\": \"Mama Put Supermarket\", \"reportName\": \"Market Visit\", \"taskDate\": \"" + today + "\", \"taskStatus\": \"Pending\"}").getAsJsonObject());
        // No dashboard builds the Tasks tile: the task reports opened as its Tasks screen would.
        MiscUtils.navigateFragment(new ViewTaskReportsFragment(), ViewTaskReportsFragment.TAG, null, dashboard);
        idleFor(100);
        View reports = screen(dashboard);
        pickToday(reports, R.id.edReportStartDate);
        pickToday(reports, R.id.edReportEndDate);
        reports.findViewById(R.id.buttonGetReports).performClick();
        waitFor("today's task", () -> screenText(reports).contains("Mama Put Supermarket"));
        LocalDate yesterday = today.minusDays(1);
        // Both ends of the range are yesterday, a day with no tasks.
        pickDay(reports, R.id.edReportStartDate, yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        pickDay(reports, R.id.edReportEndDate, yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        reports.findViewById(R.id.buttonGetReports).performClick();
        waitFor("the answer", () -> shown(dashboard).contains(dashboard.getString(R.string.noDataError)));
        assertFalse(screenText(reports).contains("Mama Put Supermarket"));
    }

    /**
     * Online delivery form for agent1: a map pick, a search by demand notice, receiver email
     * checks, a property update check, the submit, searches by date with a hit, an empty range and
     * no network, and reopening the form for an edit the backend records on the same row.
     */
    @Test
    public void deliveryFormChecksTheReceiverEmailIsSentAndOpensFromTheSearchForEditing() throws Exception {
        // keepProperties first stores the LGA's properties on the phone, which the delivery menu
        // needs before the form opens.
        DashBoardActivity dashboard = keepProperties(signIn());
        openDeliveryForm(dashboard).findViewById(R.id.btnSearchByMap).performClick();
        idleFor(300);
        pickOnMap(dashboard, "D0102", "5002");
        View form = screen(dashboard);
        // The latitude fills from the map pick; the next search must replace it with the searched
        // property's latitude, so two different values show both paths worked.
        waitFor("the picked property's place", () -> "7.14831".equals(((TextView) form.findViewById(R.id.edLatitude)).getText().toString()));
        set(form, R.id.eddemand_notice_no, "D0101");
        form.findViewById(R.id.btnSearch).performClick();
        waitFor("the property's place", () -> "7.14792".equals(((TextView) form.findViewById(R.id.edLatitude)).getText().toString()));
        takePhoto(dashboard, form);
        waitFor("the photo's upload", () -> photos(form) == 1);
        fillDelivery(form, "");
        form.findViewById(R.id.btnDeliveryForm).performClick();
        // Email checks run inside the click and set the field's error text, so the error is read
        // straight after it.
        assertEquals("Please Enter Receiver Email Address", ((TextView) form.findViewById(R.id.edReceiverReceiverEmail)).getError().toString());
        set(form, R.id.edReceiverReceiverEmail, "bola@");
        form.findViewById(R.id.btnDeliveryForm).performClick();
        // A value with nothing after the at sign is refused as invalid, not as missing.
        assertEquals("Please Enter Valid Receiver Email Address", ((TextView) form.findViewById(R.id.edReceiverReceiverEmail)).getError().toString());
        settle(500);
        // No success dialog after the idle means neither refusal sent anything.
        assertNull(latestDialog());

        set(form, R.id.edReceiverReceiverEmail, "bola@field.example");
        ((Spinner) form.findViewById(R.id.spinnerPropertyUpdate)).setSelection(0);
        idleFor(100);
        form.findViewById(R.id.btnDeliveryForm).performClick();
        // Position 0 of the property update list is its prompt, which the submit refuses.
        waitFor("the property update asked for", () -> shown(dashboard).contains("Please Select Property Update"));
        settle(500);
        assertNull(latestDialog());

        ((Spinner) form.findViewById(R.id.spinnerPropertyUpdate)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinnerDeliveryStatus)).setSelection(2);
        idleFor(100);
        // With property update at 1 and delivery status at 2, the form is complete and is sent.
        form.findViewById(R.id.btnDeliveryForm).performClick();
        waitFor("the form's answer", () -> latestDialog() != null);
        assertEquals("Delivery Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());

        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        DashBoardActivity again = follow(dashboard, DashBoardActivity.class);
        tile(again, R.string.delivery_from);
        tap(screen(again), again.getString(R.string.delivery_report_search));
        View search = screen(again);
        pickToday(search, R.id.edReportFromDate);
        pickToday(search, R.id.edReportToDate);
        search.findViewById(R.id.buttonGetReports).performClick();
        waitFor("the sent form in the search", () -> find(search, "D0101") != null);
        // A range with no forms empties the list; Get Reports with no network leaves no loader up.
        pickDay(search, R.id.edReportFromDate, 2020, 0, 1);
        pickDay(search, R.id.edReportToDate, 2020, 0, 1);
        // A past day with no delivery forms; the list must empty instead of still showing D0101.
        search.findViewById(R.id.buttonGetReports).performClick();
        waitFor("the empty search's answer", () -> shown(again).contains(again.getString(R.string.no_tasks_available_message)));
        assertNull(find(search, "D0101"));
        network(false);
        search.findViewById(R.id.buttonGetReports).performClick();
        idleFor(300);
        // Without network, Get Reports must leave no loading fragment tagged BaseFragment in the
        // platform FragmentManager.
        assertNull(again.getFragmentManager().findFragmentByTag("BaseFragment"));
        network(true);
        // Today again, with network, so the sent form can be opened for editing.
        pickToday(search, R.id.edReportFromDate);
        pickToday(search, R.id.edReportToDate);
        search.findViewById(R.id.buttonGetReports).performClick();
        waitFor("the sent form in the search again", () -> find(search, "D0101") != null);
        tap(search, "D0101");
        View edit = screen(again);
        // The edit form must show the stored values, with spinner labels restored from stored
        // numbers such as delivery status 2 as Refused.
        assertEquals("D0101", ((TextView) edit.findViewById(R.id.eddemand_notice_no)).getText().toString());
        assertEquals("Okafor", ((TextView) edit.findViewById(R.id.edReceiverLastName)).getText().toString());
        assertEquals("bola@field.example", ((TextView) edit.findViewById(R.id.edReceiverReceiverEmail)).getText().toString());
        assertEquals("Refused", ((Spinner) edit.findViewById(R.id.spinnerDeliveryStatus)).getSelectedItem());
        assertEquals("Commercial", ((Spinner) edit.findViewById(R.id.spinnerPropertyUsage)).getSelectedItem());
        assertEquals("Mr", ((Spinner) edit.findViewById(R.id.spinnerReceiverTitle)).getSelectedItem());

        // Sent again unchanged: the stand-in keeps it as an edit of the same form.
        idleFor(100);
        edit.findViewById(R.id.btnDeliveryForm).performClick();
        waitFor("the edit's answer", () -> latestDialog() != null);
        assertEquals("Delivery Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        // Still one row: the resubmit updates the form instead of adding one; editTime marks it as
        // edited and deliveryStatus keeps 2.
        assertEquals(1, backend.store().table("deliveryForms").size());
        assertTrue(backend.store().find("deliveryForms", "propertyId", "D0101").has("editTime"));
        assertEquals(2, backend.store().find("deliveryForms", "propertyId", "D0101").get("deliveryStatus").getAsInt());
    }

    /**
     * Two delivery forms are kept offline from the stored properties. Uploading without network
     * shows the no-internet dialog and changes nothing; uploading with network sends the first and
     * leaves the second; deleting the second empties the list.
     */
    @Test
    public void deliveryFormsWithoutNetworkComeFromTheKeptPropertiesAndAreDeletedOrSentFromOfflineReports() throws Exception {
        DashBoardActivity dashboard = keepProperties(signIn());
        network(false);
        keepDeliveryOffline(dashboard, "D0102", "bola@field.example");
        keepDeliveryOffline(dashboard, "D0103", "tunde@field.example");
        // One handler serves every offline table read in this test.
        DatabaseHandler db = new DatabaseHandler(dashboard);
        assertEquals(2, db.getOYOEnumDeliveryDetailsOfflineData().size());

        tile(dashboard, R.string.offline_reports_title);
        RecyclerView kept = screen(dashboard).findViewById(R.id.recycler_view);
        idleFor(300);
        // Offline delivery rows are labelled with the receiver email, so the first row is the
        // first form saved.
        assertEquals("bola@field.example", ((TextView) kept.getChildAt(0).findViewById(R.id.tv_mOfflineReportText)).getText().toString());
        // Backend row count before the failed upload, to show that it sends nothing.
        int sent = backend.store().table("deliveryForms").size();
        kept.getChildAt(0).findViewById(R.id.ll_mUpload).performClick();
        settle(300);
        // The no-internet message is looked for in the latest dialog's whole window, as it is not
        // a success dialog.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), dashboard.getString(R.string.no_internet_msg_main)));
        assertEquals(sent, backend.store().table("deliveryForms").size());
        assertEquals(2, db.getOYOEnumDeliveryDetailsOfflineData().size());

        network(true);
        kept.getChildAt(0).findViewById(R.id.ll_mUpload).performClick();
        waitFor("the form's answer", () -> latestDialog() != null);
        assertEquals("Delivery Form Submitted Successfully", ((TextView) latestDialog().findViewById(R.id.tv_mSuccess)).getText().toString());
        latestDialog().findViewById(R.id.tv_mSuccessOkay).performClick();
        idleFor(300);
        // The kept form left is the second one, named by its email.
        assertEquals("tunde@field.example", db.getOYOEnumDeliveryDetailsOfflineData().get(0).getName());
        assertEquals(1, kept.getAdapter().getItemCount());

        // Delete asks for confirmation; the positive button of that AlertDialog confirms it.
        kept.getChildAt(0).findViewById(R.id.ll_mDelete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(300);
        assertTrue(db.getOYOEnumDeliveryDetailsOfflineData().isEmpty());
        // The list shows its empty text once the last kept form is deleted.
        assertNotNull(find(screen(dashboard), "No offline reports"));
    }

    /**
     * The template 13 completed tasks report shows one row for the first request; the same request
     * answered with status false must clear that row rather than leave it showing.
     */
    @Test
    public void taskReportAnsweredWithNoTasksAfterAReportNoLongerShowsThatReportsRows() {
        DashBoardActivity dashboard = signIn13();
        // One completed task for the first request, none for the same request again.
        String[] reply = {"{\"status\":true,\"message\":\"Tasks\",\"data\":[{\"taskId\":7,\"taskCategory\":1,\"clientName\":\"Ada Farms\",\"status\":2}]}"};
        // answer reads the array's first element on every request, so changing it below changes
        // the next reply.
        answer("t13_agent_tasks_report", reply);
        View report = open(dashboard, new CompletedTaskFragmentTemp13());
        pickToday(report, R.id.edTaskStartDate);
        pickToday(report, R.id.edTaskEndDate);
        report.findViewById(R.id.btnTemplate13GetReports).performClick();
        waitFor("the report's rows", () -> find(report, "Ada Farms") != null);
        // Same dates, new reply: status false with null data.
        reply[0] = "{\"status\":false,\"message\":\"No tasks\",\"data\":null}";
        report.findViewById(R.id.btnTemplate13GetReports).performClick();
        waitFor("the empty answer", () -> shown(dashboard).contains(dashboard.getString(R.string.noDataError)));
        idleFor(100);
        assertNull(find(report, "Ada Farms"));
    }

    /**
     * The report is requested and popped before its answer; afterwards the home area must be
     * empty.
     */
    @Test
    public void taskReportLeftBeforeItsAnswerComesLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn13();
        View report = open(dashboard, new CompletedTaskFragmentTemp13());
        pickToday(report, R.id.edTaskStartDate);
        pickToday(report, R.id.edTaskEndDate);
        report.findViewById(R.id.btnTemplate13GetReports).performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * Opens a follow-up task's report whose earlier details fail to load; with every field filled,
     * the submit must still refuse because those details are missing.
     */
    @Test
    public void newFollowUpReportWhoseDetailsDidNotLoadIsNotSent() {
        DashBoardActivity dashboard = signIn13();
        openNewFollowUpReport(dashboard);
        waitFor("the follow-up details' answer", () -> shown(dashboard).contains(dashboard.getString(R.string.noDataError)));
        View form = screen(dashboard);
        set(form, R.id.edClientName, "Ada Farms");
        set(form, R.id.edClientAddress, "Oke-Ilewo Road");
        set(form, R.id.edContactPersonName, "Ada");
        set(form, R.id.edDesignationOfContactPerson, "Owner");
        set(form, R.id.edContactNumber, "08035550199");
        set(form, R.id.edEmailAddress, "ada@field.example");
        set(form, R.id.edTaskSummary, "Visited again");
        chooseFirst(form);
        // Waits out the error snackbar so the refusal message below is the one matched.
        waitForSnackbars();
        form.findViewById(R.id.btnSubmitTaskReport).performClick();
        waitFor("the refusal", () -> shown(dashboard).contains("Follow Up Report details not available"));
    }

    @Test
    public void newFollowUpReportLeftBeforeItsDetailsComeLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn13();
        openNewFollowUpReport(dashboard);
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * Picking a client status asks for the client list, and the screen is popped before it comes.
     */
    @Test
    public void viewClientLeftBeforeItsClientListComesLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn13();
        Spinner status = open(dashboard, new ViewClientFragmentTemp13()).findViewById(R.id.spinnerClientStatus);
        // The first status picked, as the spinner hands it on, and the screen left before the list comes.
        status.getOnItemSelectedListener().onItemSelected(status, null, 1, 1);
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * A client's geo tag is sent and the screen popped before its answer; the home area must stay
     * empty.
     */
    @Test
    public void clientGeoTagLeftBeforeItsAnswerComesLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn13();
        answer("t13agentclients", new String[]{"{\"status\":true,\"message\":\"Clients\",\"data\":[{\"outletId\":\"C1\",\"outletName\":\"Ada Farms\"}]}"});
        answer("outletgeotag", new String[]{"{\"status\":true,\"message\":\"Geo tag saved\"}"});
        View geoTag = open(dashboard, new GeoTagFragmentTemplate13());
        Spinner clients = geoTag.findViewById(R.id.spn_geo_tag_temp13);
        // Two entries: the prompt and the one client in the reply.
        waitFor("the clients", () -> clients.getCount() == 2);
        clients.setSelection(1);
        idleFor(100);
        geoTag.findViewById(R.id.btnSubmitGeoTag).performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /** Opens the form offline, takes the property from the kept list, and submits: the form is kept on the phone. */
    private static void keepDeliveryOffline(DashBoardActivity dashboard, String propertyId, String email) throws Exception {
        View form = openDeliveryForm(dashboard);
        Spinner properties = form.findViewById(R.id.spinnerPropertyID);
        // The property spinner's row becomes visible once the kept property ids have been read.
        waitFor("the kept property IDs", () -> form.findViewById(R.id.linearViewSpnPropertyID).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.linearViewSpnPropertyID).getVisibility());
        // Index 0 is the prompt, so the search starts at 1; if two entries matched, the later one
        // would stay selected, and if none matched the checks below fail.
        for (int i = 1; i < properties.getCount(); i++) {
            if (propertyId.equals(properties.getItemAtPosition(i))) {
                properties.setSelection(i);
            }
        }
        idleFor(100);
        // Picking a kept property fills its latitude and demand notice number from stored data,
        // with no network.
        assertFalse(((TextView) form.findViewById(R.id.edLatitude)).getText().toString().isEmpty());
        assertEquals(propertyId, ((TextView) form.findViewById(R.id.eddemand_notice_no)).getText().toString());
        takePhoto(dashboard, form);
        fillDelivery(form, email);
        form.findViewById(R.id.btnDeliveryForm).performClick();
        waitFor("the report kept", () -> shown(dashboard).contains(dashboard.getString(R.string.offline_data_saved)));
    }

    /**
     * Dashboard tile Delivery Form, then its Delivery Form tile: with no property kept yet the sheet offers the sync;
     * Yes, the agent's first LGA, Proceed keep its properties and open the dashboard again, on the Delivery Form menu.
     */
    private static DashBoardActivity keepProperties(DashBoardActivity dashboard) {
        // The menu's fragment reads its kept properties in the background; the field turns
        // non-null once that read ends.
        tile(dashboard, R.string.delivery_from);
        waitFor("the kept properties read", () -> held(dashboard, "newPropertyDetailsList") != null);
        tap(screen(dashboard), dashboard.getString(R.string.delivery_from));
        // With nothing kept yet, tapping the form opens a sheet offering the sync; it is the
        // showing dialog that holds btnYes.
        Dialog sheet = dialogWith(R.id.btnYes);
        // The sheet's LGA list needs the agent's LGAs to be loaded first.
        waitFor("the agent's LGAs", () -> !((List<?>) held(dashboard, "lgaDetailsList")).isEmpty());
        sheet.findViewById(R.id.btnYes).performClick();
        Spinner lgas = sheet.findViewById(R.id.spinnerCity);
        // Position 1 is the agent's first LGA, after the prompt.
        assertEquals("Abeokuta South", lgas.getItemAtPosition(1));
        lgas.setSelection(1);
        idleFor(100);
        sheet.findViewById(R.id.btnProceed).performClick();
        // Proceed stores the properties and then starts a new dashboard; the wait ends when that
        // start is recorded.
        waitFor("the properties kept", () -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        // The old dashboard is finished with; callers must use the one returned.
        DashBoardActivity again = follow(dashboard, DashBoardActivity.class);
        tile(again, R.string.delivery_from);
        waitFor("the kept properties read", () -> held(again, "newPropertyDetailsList") != null);
        return again;
    }

    /** The Delivery Form tile of the Delivery Form menu, once the properties are kept. */
    private static View openDeliveryForm(DashBoardActivity dashboard) {
        tap(screen(dashboard), dashboard.getString(R.string.delivery_from));
        settle(500);
        // Checks by simple class name that the delivery form itself is on top, not its menu.
        assertEquals("DeliveryFormFragment", dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment).getClass().getSimpleName());
        return screen(dashboard);
    }

    private static void fillDelivery(View form, String email) {
        set(form, R.id.edReceiverLastName, "Okafor");
        set(form, R.id.edReceiverFirstName, "Bola");
        set(form, R.id.edReceiverMobilePhone, "08035550199");
        set(form, R.id.edReceiverReceiverEmail, email);
        set(form, R.id.edPropertyStreetName, "Oke-Ilewo Road");
        set(form, R.id.edPropertyDistrictName, "Oke-Ilewo");
        set(form, R.id.edPropertyUsageCommercialName, "Bola Stores");
        set(form, R.id.edNoofFloors, "2");
        set(form, R.id.edNoOfBuildings, "1");
        chooseFirst(form);
    }

    /** The report as the stand-in keeps it, asked for with the app's own client. */
    private static EnumerationReportModel sentReport(String propertyId, String day) throws Exception {
        // Queries synchronously with execute through the app's own ServiceGenerator client for
        // agent1's reports on that one day, then scans the data for the property id; no match
        // fails the test with an AssertionError.
        for (EnumerationReportModel report : ServiceGenerator.GetBaseUrl(ApiService.class)
                .getPropertyDetails(new SubmitEnumerationReportSearchModel("agent1", day, day)).execute().body().getData()) {
            if (propertyId.equals(report.getPropertyId())) {
                return report;
            }
        }
        throw new AssertionError("the stand-in has no report " + propertyId);
    }

    private DashBoardActivity signIn() {
        return signIn("agent1");
    }

    private DashBoardActivity signIn(String user) {
        // setup runs the splash through create, start and resume; 1600 ms of idle lets it hand
        // over to the login screen.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1600);
        LoginActivity login = follow(splash, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edUserName)).setText(user);
        ((EditText) login.findViewById(R.id.edPassword)).setText("secret123");
        // Every agent signs in with the same password; the wait ends when login starts the next
        // activity.
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the dashboard", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, DashBoardActivity.class);
    }

    /** Agent13 (template 13), its one-time password change done. */
    private DashBoardActivity signIn13() {
        // Set in shared preferences before signing in, so it is already there when the dashboard
        // opens.
        Utility.setChangePasswordSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "Change_password_shared_pref", true);
        return signIn("agent13");
    }

    /**
     * Has the stand-in, which lacks the template-13 endpoint, answer it with the reply the holder has at the time;
     * restoreStandIn puts back what it answered before.
     */
    private void answer(String endpoint, String[] reply) {
        // The backend's route table is private, so it is read by reflection; it maps an endpoint
        // name to the function that builds its reply.
        Map<String, Object> routes = ReflectionHelpers.getField(backend, "routes");
        // Records what the endpoint answered before, or null if it had no route.
        replaced.putIfAbsent(endpoint, routes.get(endpoint));
        // The function ignores the request and returns reply[0] as it stands at each call, so a
        // test changes later replies by assigning a new first element.
        routes.put(endpoint, (Function<Object, Object>) request -> reply[0]);
    }

    @After
    public void restoreStandIn() {
        // Runs after each test; replaced is an instance field and JUnit makes a new instance per
        // test, so it holds only this test's changes.
        Map<String, Object> routes = ReflectionHelpers.getField(backend, "routes");
        replaced.forEach((endpoint, route) -> {
            // A null record means the endpoint had no route before, so the added one is removed
            // rather than left for the next test.
            if (route == null) {
                routes.remove(endpoint);
            } else {
                routes.put(endpoint, route);
            }
        });
    }

    /**
     * A new follow-up (category 11) task's report form, opened as the planner opens it once the task has ended; the
     * stand-in has no earlier report's details for it (it lacks that endpoint), so they do not load.
     */
    private static void openNewFollowUpReport(DashBoardActivity dashboard) {
        // The task and customer data go in as parcelables under the keys the form reads from its
        // arguments.
        Bundle task = new Bundle();
        // Gson builds the task model from JSON: task 7, category 11, for agent13 and client C1.
        task.putParcelable("agentTaskData", new Gson().fromJson("{\"taskId\":7,\"taskCategory\":11,\"agentId\":\"agent13\",\"clientId\":\"C1\"}", AgentTasksModel.class));
        task.putParcelable("createReportCustomerData", new Gson().fromJson("{\"clientType\":1,\"productCatagory\":1}", EndTaskCreateReportModel.class));
        CreateTaskReportFragmentTemp13 form = new CreateTaskReportFragmentTemp13();
        form.setArguments(task);
        open(dashboard, form);
    }

    /** Opens the screen as the app's menus do (template 13's are not on the dashboard), and returns its view. */
    private static View open(DashBoardActivity dashboard, Fragment screen) {
        // The fragment's simple class name serves as its tag.
        MiscUtils.navigateFragment(screen, screen.getClass().getSimpleName(), null, dashboard);
        // Runs the transaction now, so getView returns the created view instead of null.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return screen.getView();
    }

    /** Dashboard tile Enumeration Form, then Enumeration Report, once its LGAs have loaded. */
    private static View openEnumerationReport(DashBoardActivity dashboard) {
        tile(dashboard, R.string.enumeration_form_dashboard_title);
        tap(screen(dashboard), dashboard.getString(R.string.enumeration_report));
        View form = screen(dashboard);
        // More than one entry means the LGAs have loaded after the prompt.
        waitFor("the LGAs", () -> ((Spinner) form.findViewById(R.id.spinnerReportLGA)).getCount() > 1);
        return form;
    }

    /** Hands a property of Oke-Ilewo Road picked on the map back as SearchPropertyOnMap's dialog does (no Play services here). */
    private static void pickOnMap(DashBoardActivity dashboard, String propertyId, String gisId) {
        // The map fragment must be on top, checked by simple class name.
        Fragment map = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        assertEquals("SearchPropertyOnMap", map.getClass().getSimpleName());
        Bundle pick = new Bundle();
        pick.putString("searchId", propertyId);
        pick.putString("gisId", gisId);
        pick.putString("lga_name", "Abeokuta South");
        pick.putString("district", "Oke-Ilewo");
        pick.putString("street", "Oke-Ilewo Road");
        // The pick goes back as a fragment result under getSearchId with the property id, GIS id,
        // LGA, district and street.
        map.getParentFragmentManager().setFragmentResult("getSearchId", pick);
        // Popping the map restarts the form; a fragment result is held until its listener is
        // started, so it is delivered after the pop.
        map.getParentFragmentManager().popBackStack();
        idleFor(300);
    }

    /**
     * Hands SearchPropertyOnMap a map as Play services would (a stand-in here), so it draws the stand-in's nearest
     * polygons; the property's polygon then opens its dialog, which is confirmed.
     */
    private static void pickNearestPolygon(DashBoardActivity dashboard, String propertyId) {
        Fragment map = dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        // CameraUpdateFactory needs its delegate set before the map fragment builds camera
        // updates.
        CameraUpdateFactory.zza(playServices(ICameraUpdateFactoryDelegate.class));
        ((OnMapReadyCallback) map).onMapReady(new GoogleMap(playServices(IGoogleMapDelegate.class)));
        // The fragment's own polygon list, read by reflection; the polygons from the backend's
        // nearest-polygon reply are added to it.
        List<NearestPolygonData> polygons = ReflectionHelpers.getField(map, "polygonDataList");
        waitFor("the nearest polygons", () -> !polygons.isEmpty());
        // Each polygon with the wanted property id opens the fragment's private info dialog, as a
        // tap on the polygon would.
        for (NearestPolygonData polygon : polygons) {
            if (propertyId.equals(polygon.getProperty_id())) {
                ReflectionHelpers.callInstanceMethod(map, "showPropertyInfoDialog", ReflectionHelpers.ClassParameter.from(NearestPolygonData.class, polygon));
            }
        }
        // The info dialog is the showing one that holds tv_gisid; its OK confirms the pick.
        dialogWith(R.id.tv_gisid).findViewById(R.id.tv_mSuccessOkay).performClick();
        idleFor(300);
    }

    /** Play services' side of the map (not on this host): takes every call and answers with more of itself. */
    private static <T> T playServices(Class<T> type) {
        // A method returning an interface gets another proxy of that interface and any other call
        // gets null, so chained calls on the map keep working; methods returning primitives must
        // not be called through it, as null cannot be unboxed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType().isInterface() ? playServices(method.getReturnType()) : null));
    }

    /**
     * Fills the owner and parcel fields and the declared building count, then moves every spinner
     * still on its prompt to its first choice.
     */
    private static void fillEnumeration(View form, String buildings) {
        set(form, R.id.edSectorId, "S-12");
        set(form, R.id.edBillingArea, "Oke-Ilewo");
        set(form, R.id.edLandArea, "660.5");
        set(form, R.id.edOwnerFirstName, "Adebayo");
        set(form, R.id.edOwnerLastName, "Ogunleye");
        set(form, R.id.edNoOfBuildings, buildings);
        chooseFirst(form);
    }

    private static void addBuilding(View form) {
        // The plus shows the add building section, which has its own fields and spinners.
        form.findViewById(R.id.ivAddBuildingPlusArrow).performClick();
        View building = form.findViewById(R.id.includeAddBuilding);
        set(building, R.id.edNoofFloors, "2");
        set(building, R.id.edBuildingFootprint, "120.5");
        chooseFirst(building);
        // chooseFirst has picked position 1 of each building spinner, which the first test reads
        // back as the roofing type and building material.
        building.findViewById(R.id.btnAddBuilding).performClick();
        idleFor(100);
    }

    /** The field of the dynamic form with the label. */
    private static EditText field(View root, String label) {
        // Depth-first: a TextInputLayout whose hint equals the label gives its EditText, with
        // contentEquals comparing against the CharSequence hint; the first match in child order
        // wins, and null means no field has the label.
        if (root instanceof TextInputLayout && ((TextInputLayout) root).getHint() != null && label.contentEquals(((TextInputLayout) root).getHint())) {
            return ((TextInputLayout) root).getEditText();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Whether the enumeration form shows the LGA and district. Back from the property search it selects the picked
     * ones after 2 and 6 seconds, from the LGAs and then the LGA's districts that the stand-in sends it meanwhile.
     */
    private static boolean shows(View form, String lga, String district) {
        // Both spinners must hold the names; a spinner with nothing selected gives null, which
        // equals neither.
        return lga.equals(((Spinner) form.findViewById(R.id.spinnerReportLGA)).getSelectedItem())
                && district.equals(((Spinner) form.findViewById(R.id.spinnerReportDistrict)).getSelectedItem());
    }

    /** What the screen's fragment holds in the field (loaded in the background or from the stand-in). */
    private static <T> T held(DashBoardActivity dashboard, String field) {
        // The cast to T is unchecked, so a wrong type fails only where the caller uses the value.
        return ReflectionHelpers.getField(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment), field);
    }

    /** The screen that the dashboard shows in its fragment area. */
    private static View screen(DashBoardActivity dashboard) {
        // Fails with a NullPointerException when no fragment is in the home area.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment).getView();
    }

    private static void tile(DashBoardActivity dashboard, int label) {
        // Dashboard tiles are found by their label text inside the tile list.
        tap(dashboard.findViewById(R.id.recyclerVIewDashBoard), dashboard.getString(label));
    }

    /** Taps what shows the text (its row or button) in the view. */
    private static void tap(View root, String text) {
        // Walks up from the view showing the text to the first clickable view, e.g. from a row's
        // TextView up to the clickable row; the text must lie inside a clickable ancestor.
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idleFor(300);
    }

    private static void set(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Picks the first choice in every list of the view that still shows its prompt. */
    private static void chooseFirst(View root) {
        // A spinner still at position 0 with more than one entry moves to position 1, e.g. a list
        // of a prompt, Yes and No picks Yes. A spinner that already has a choice falls to the
        // ViewGroup branch, since a Spinner is a ViewGroup, and its children are searched too.
        if (root instanceof Spinner && ((Spinner) root).getSelectedItemPosition() == 0 && ((Spinner) root).getCount() > 1) {
            ((Spinner) root).setSelection(1);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                chooseFirst(((ViewGroup) root).getChildAt(i));
            }
        }
        // Idles after each visited view, so a spinner's listener runs before the next one is
        // looked at.
        idleFor(100);
    }

    /** Opens the date field's picker and takes the day it offers, today. */
    private static void pickToday(View screen, int field) {
        // The field opens a DatePickerDialog; its positive button takes the date it opened on.
        screen.findViewById(field).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    /** Opens the date field's picker and takes the given day (month from 0). */
    private static void pickDay(View screen, int field, int year, int month, int day) {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes months from 0, as the callers pass them.
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    /**
     * Takes a photo with the app's camera screen: a JPEG in the phone's storage (on a device the app's files lie
     * under /storage), handed back as CameraXActivity does.
     */
    private static String takePhoto(Activity activity, View form) throws Exception {
        form.findViewById(R.id.imageOutletPhoto).performClick();
        // The photo tap must start the app's camera activity; getNextStartedActivity takes that
        // intent off the queue.
        Intent camera = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraXActivity.class.getName(), camera.getComponent().getClassName());
        // System.nanoTime keeps file names apart when one test takes several photos.
        File photo = new File(activity.getExternalFilesDir(null), "storage/emulated/0/photo" + System.nanoTime() + ".jpg");
        photo.getParentFile().mkdirs();
        // Four bytes give the file content; the meeting test checks a stored length of 4 for the
        // same four bytes.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The result goes back to the activity with the file path under imageFileName, which the
        // form reads to show and upload the photo.
        Shadows.shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
        idleFor(100);
        return photo.getPath();
    }

    /** How many photos the form shows. */
    private static int photos(View form) {
        RecyclerView.Adapter<?> shown = ((RecyclerView) form.findViewById(R.id.recyclerViewDeliveryImages)).getAdapter();
        // A form with no images yet may have no adapter, which counts as zero.
        return shown == null ? 0 : shown.getItemCount();
    }

    /** Switches the phone's mobile data on or off, Wi-Fi off (the app asks both the active network and each type). */
    private static void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // One mobile NetworkInfo serves as both the active network and the mobile entry, so both
        // ways of checking agree; Wi-Fi is always disconnected.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // Off means no active network at all, not a disconnected one.
        Shadows.shadowOf(manager).setActiveNetworkInfo(on ? mobile : null);
        Shadows.shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        Shadows.shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** What the activity's window shows, snackbars included. */
    private static String shown(Activity activity) {
        // The decor view holds the whole window, so messages drawn over the content, such as
        // snackbars, are included.
        return screenText(activity.getWindow().getDecorView());
    }

    /** The success dialog the forms show (uploadsucces), if one is showing. */
    private static Dialog latestDialog() {
        // Success dialogs are told apart from other dialogs by their tv_mSuccess view.
        return dialogWith(R.id.tv_mSuccess);
    }

    /** The latest showing dialog that holds the view. */
    private static Dialog dialogWith(int viewId) {
        Dialog found = null;
        // Looks through every dialog ShadowDialog has recorded; the last showing match in its list
        // wins, and null means none shows the view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /**
     * Availability Check is added on top of the survey and popped at once; with an empty product
     * list, the survey must show again afterwards.
     */
    @Test
    public void availabilityCheckLeftBeforeItsProductsComeLeavesTheSurveyShowing() {
        // The stand-in has no survey services: the agent has no products to check.
        answer("getproductsdetails", new String[]{"{\"status\":true,\"message\":\"Products\",\"data\":[]}"});
        DashBoardActivity dashboard = signIn("agent23");
        // The survey opened as a survey task's row does, its Availability Check as its tile does.
        open(dashboard, new MainActivitySurveyFragment());
        // addNavigateFragment places the check over the survey, so popping it returns to the
        // survey.
        MiscUtils.addNavigateFragment(new AvailabilityCheckSurveyFragment(), AvailabilityCheckSurveyFragment.TAG, null, dashboard);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        assertNotNull(find(screen(dashboard), dashboard.getString(R.string.availability_check_main_acitivity_survey)));
    }

    @Test
    public void capturePhotoLeftBeforeItsUploadIsAnsweredLeavesTheSurveyShowing() throws Exception {
        DashBoardActivity dashboard = signIn("agent23");
        open(dashboard, new MainActivitySurveyFragment());
        idleFor(100);
        tap(screen(dashboard), dashboard.getString(R.string.capture_photo_main_acitivity_survey));
        // The before-category photo button of Capture Photo starts the camera, and its photo is
        // uploaded.
        takeSurveyPhoto(dashboard, screen(dashboard).findViewById(R.id.buttonBeforeCategoryPhoto));
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        // The upload reaches the backend's images table after the pop.
        waitFor("the upload", () -> !backend.store().rows("images", r -> true).isEmpty());
        settle(1000);
        assertNotNull(find(screen(dashboard), dashboard.getString(R.string.capture_photo_main_acitivity_survey)));
    }

    /**
     * A photo taken without network is not uploaded, so the survey's submit asks for the store
     * image.
     */
    @Test
    public void surveyWhosePhotoWasNotUploadedAsksForTheStoreImage() throws Exception {
        DashBoardActivity dashboard = signIn("agent23");
        View survey = open(dashboard, new MainActivitySurveyFragment());
        network(false);
        takeSurveyPhoto(dashboard, survey.findViewById(R.id.imageOutletPhoto));
        idleFor(100);
        network(true);
        // Clears the shown snackbars so the store image message is the one matched.
        waitForSnackbars();
        survey.findViewById(R.id.btnSubmitSurveyReport).performClick();
        idleFor(100);
        assertTrue(shown(dashboard).contains("Please Add Store Image"));
    }

    @Test
    public void surveyTasksLeftBeforeTheirPlansComeLeaveTheDashboardShowing() {
        answer("surveyPlanStores", new String[]{"{\"status\":true,\"message\":\"Plans\",\"data\":[]}"});
        DashBoardActivity dashboard = signIn("agent23");
        Bundle tasks = new Bundle();
        // Task type 0 in the list's arguments.
        tasks.putInt("taskType", 0);
        // No dashboard builds the Retail Survey tile: opened as the tile would.
        MiscUtils.navigateFragment(new SurveyTasksFragment(), SurveyTasksFragment.TAG, tasks, dashboard);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    /**
     * Each survey section saves its choices and returns to the survey: product 7, once chosen,
     * must reach the survey's availability list, and every other section's save button must bring
     * the same survey fragment back on top.
     */
    @Test
    public void surveySectionsHandTheirChoicesBackToTheSurvey() {
        answer("getproductsdetails", new String[]{"{\"status\":true,\"message\":\"Products\",\"data\":[{\"productId\":7,\"productName\":\"Oyo Cola 50cl\"}]}"});
        answer("categoryAndBrandDetails", new String[]{"{\"status\":true,\"data\":{\"categoriesAndSubCategories\":[{\"categoryId\":1,\"categoryName\":\"Drinks\"}]}}"});
        DashBoardActivity dashboard = signIn("agent23");
        MainActivitySurveyFragment survey = new MainActivitySurveyFragment();
        open(dashboard, survey);
        idleFor(100);
        tap(screen(dashboard), dashboard.getString(R.string.availability_check_main_acitivity_survey));
        waitFor("the products", () -> find(screen(dashboard), "Oyo Cola 50cl") != null);
        tap(screen(dashboard), "Oyo Cola 50cl");
        screen(dashboard).findViewById(R.id.btnSaveAvailabilityCheck).performClick();
        idleFor(300);
        assertEquals(Arrays.asList(7), ReflectionHelpers.getField(survey, "selectedAvailabilityList"));
        // Pairs of a section's title string and the save button it is left by.
        int[][] sections = {{R.string.capture_photo_main_acitivity_survey, R.id.btnSavePriceCheck},
                {R.string.planogram_main_acitivity_survey, R.id.btnSavePlanoGram}, {R.string.share_of_self_main_acitivity_survey, R.id.btnSaveShareOfShelf},
                {R.string.price_check_main_acitivity_survey, R.id.btnSavePriceCheck}, {R.string.expire_check_main_acitivity_survey, R.id.btnSaveExpireCheck},
                {R.string.inventory_main_acitivity_survey, R.id.btnSaveInventoryCheck}};
        for (int[] section : sections) {
            tap(screen(dashboard), dashboard.getString(section[0]));
            Spinner categories = screen(dashboard).findViewById(R.id.spnCategorySurvey);
            // Sections without the category spinner skip the wait; those with it wait until it has
            // entries.
            waitFor("the planogram's categories", () -> categories == null || categories.getCount() > 0);
            screen(dashboard).findViewById(section[1]).performClick();
            idleFor(300);
            // The same survey instance must be on top after each save.
            assertEquals(survey, dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
        }
    }

    @Test
    public void surveyLeftBeforeItsPhotoUploadIsAnsweredLeavesTheDashboardShowing() throws Exception {
        DashBoardActivity dashboard = signIn("agent23");
        takeSurveyPhoto(dashboard, open(dashboard, new MainActivitySurveyFragment()).findViewById(R.id.imageOutletPhoto));
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        waitFor("the upload", () -> !backend.store().rows("images", r -> true).isEmpty());
        settle(1000);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    /** Takes a photo with the survey's camera screen, handed back as SurfaceViewCameraActivity does. */
    private static void takeSurveyPhoto(Activity activity, View button) throws Exception {
        // Starts the survey camera; the photo file goes in the system temp folder, not the app's
        // files.
        button.performClick();
        Intent camera = Shadows.shadowOf(activity).getNextStartedActivity();
        File photo = File.createTempFile("survey", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Shadows.shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("imageFileName", photo.getPath()));
    }

    /**
     * Opens the map search with the network provider on; tapping its search button before any map
     * arrives must leave the map fragment on top.
     */
    @Test
    public void mapSearchTappedBeforeTheMapIsReadyLeavesTheMapShowing() {
        DashBoardActivity dashboard = signIn();
        // Enables the network provider so the map fragment can read the fix stored in device.
        Shadows.shadowOf((LocationManager) dashboard.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openEnumerationReport(dashboard).findViewById(R.id.btnSearchByMap).performClick();
        idleFor(300);
        // The agent's place is known; the map has not come (no Play services here to hand it over).
        assertNotNull(held(dashboard, "location"));
        screen(dashboard).findViewById(R.id.btnSearchByMap).performClick();
        settle(500);
        assertEquals("SearchPropertyOnMap", dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment).getClass().getSimpleName());
    }

    /**
     * A meeting report kept in MeetingInfoTable is uploaded twice. The first report reply is a
     * refusal after its image was stored, so the image file stays; the second succeeds, which
     * deletes the image and the row.
     */
    @Test
    public void offlineMeetingReportRefusedAfterItsImageWentUpKeepsTheImageAndIsSentOnRetry() throws Exception {
        DashBoardActivity dashboard = signIn();
        // External storage, the app's local upload folder and meeting1.jpg, the file name the kept
        // row refers to.
        File image = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + "meeting1.jpg");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ContentValues row = new ContentValues();
        // Alternating column names and values, 13 pairs in all.
        String[] kept = {"mi_mc_id", "agent1", "mi_store_id", "OUT1", "mi_lat", "7.148", "mi_long", "3.3623", "mi_reportdate", "2026-01-05 10:00:00",
                "mi_waitingtime", "10", "mi_clientstatus", "1", "mi_mom", "Met the owner", "mi_starttime", "10:00", "mi_endtime", "10:30",
                "mi_filename", "meeting1.jpg", "mi_sales_amount", "0", "mi_sales_quantity", "0"};
        // Steps by 2 so i is a column and i + 1 its value, e.g. i = 0 gives mi_mc_id with agent1.
        for (int i = 0; i < kept.length; i += 2) {
            row.put(kept[i], kept[i + 1]);
        }
        DatabaseHandler.getInstance(dashboard).insertDataIntoTable("MeetingInfoTable", row);
        // The reply holder starts as a refusal and is switched to success before the retry.
        String[] report = {"{\"status\":false,\"message\":\"Report not saved\"}"};
        answer("report", report);
        View offline = open(dashboard, new OfflineReportFragment());
        waitFor("the kept report", () -> find(offline, "OUT1") != null);
        // Upload asks for confirmation; the positive button of that AlertDialog sends.
        offline.findViewById(R.id.ll_mUpload).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the report refused", () -> "Report Submission Falied. Please try again".equals(ShadowToast.getTextOfLatestToast()));
        // A refused report keeps its image file so the retry can send it again.
        assertTrue(image.exists());
        // The stand-in's own image route kept the file for the report's outlet.
        String stored = backend.store().find("images", "outletId", "OUT1").get("url").getAsString();
        // Four bytes stored, the same four written above.
        assertEquals(4, backend.store().file(stored).length());

        report[0] = "{\"status\":true,\"message\":\"Report saved\"}";
        offline.findViewById(R.id.ll_mUpload).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the report's answer", () -> latestDialog() != null);
        // On success, the image file is deleted and the table holds no rows.
        assertFalse(image.exists());
        assertFalse(DatabaseHandler.getInstance(dashboard).getDataFromTable("MeetingInfoTable").moveToFirst());
    }

    /**
     * A template 12 stock-out SKU added and then swiped away leaves an empty list, and the submit
     * asks for at least one SKU.
     */
    @Test
    public void stockOutSkuSwipedAwayIsNotSent() {
        DashBoardActivity dashboard = signIn13();
        StockOutFragmentTemp12 screen = openStockOutAtItsFirstSku(dashboard, new String[]{ONE_STORE}, new String[]{ONE_SKU});
        View stockOut = screen.getView();
        set(stockOut, R.id.edStockOutTransferQuantity, "4");
        stockOut.findViewById(R.id.btnAddSKUs).performClick();
        idleFor(100);
        // The row swiped left, as the list's touch helper hands it on.
        RecyclerView skus = stockOut.findViewById(R.id.recyclerViewStockOutSKU);
        // Calls the fragment's swipe handler for the first row with direction LEFT and position 0.
        screen.onSwiped(skus.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT, 0);
        assertEquals(0, skus.getAdapter().getItemCount());
        waitForSnackbars();
        stockOut.findViewById(R.id.btnStockOutSubmitReport).performClick();
        waitFor("the refusal", () -> shown(dashboard).contains("Please Enter At least one SKU"));
    }

    /** Waits until the list has its choices, then picks the first and lets what the pick asks for come. */
    private static void waitAndPickFirst(View screen, int list) {
        Spinner spinner = screen.findViewById(list);
        waitFor("the choices", () -> spinner.getCount() > 1);
        spinner.setSelection(1);
        // settle gives the pick's follow-up request time to fill the next list.
        settle(300);
    }

    @Test
    public void stockOutLeftBeforeItsStoresComeLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn13();
        open(dashboard, new StockOutFragmentTemp12());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * After a brand or store type change whose reply is empty, the earlier SKU and to-store
     * choices must not stay picked.
     */
    @Test
    public void stockOutBrandOrTypeWithNothingToPickLeavesNoPickOfTheOneBefore() {
        DashBoardActivity dashboard = signIn13();
        String[] stores = {ONE_STORE};
        String[] skus = {ONE_SKU};
        View stockOut = openStockOutAtItsFirstSku(dashboard, stores, skus).getView();
        // Later SKU requests return no products.
        skus[0] = "{\"status\":true,\"message\":\"SKUs\",\"productData\":[]}";
        ((Spinner) stockOut.findViewById(R.id.spinnerPurchaseOrderBrand)).setSelection(2);
        settle(300);
        set(stockOut, R.id.edStockOutTransferQuantity, "4");
        // With no SKU chosen, the add puts nothing in the list.
        stockOut.findViewById(R.id.btnAddSKUs).performClick();
        assertEquals(0, ((RecyclerView) stockOut.findViewById(R.id.recyclerViewStockOutSKU)).getAdapter().getItemCount());
        // Later to-store requests return no outlets.
        stores[0] = "{\"status\":true,\"message\":\"Outlets\",\"data\":[]}";
        ((Spinner) stockOut.findViewById(R.id.spinnerRetailerDistributor)).setSelection(2);
        settle(300);
        // The to-store spinner is back on its prompt.
        assertEquals("Select To Store", ((Spinner) stockOut.findViewById(R.id.spinnerStoreName)).getSelectedItem());
    }

    /**
     * One-entry replies shared by the stock tests: outlet S1, and product 5.
     */
    private static final String ONE_STORE = "{\"status\":true,\"message\":\"Outlets\",\"data\":[{\"id\":\"S1\",\"name\":\"Ada Farms\"}]}";
    private static final String ONE_SKU = "{\"status\":true,\"message\":\"SKUs\",\"productData\":[{\"productId\":5,\"productName\":\"Rice 5kg\"}]}";

    /**
     * Opens the template-12 stock-out screen with the stand-in answering its lists (one outlet, two brands; the
     * to-stores and SKUs as the holders have them), and picks the first outlet, Retail, to-store, brand and SKU.
     */
    private StockOutFragmentTemp12 openStockOutAtItsFirstSku(DashBoardActivity dashboard, String[] toStores, String[] skus) {
        // Each list's route is replaced before the screen opens; the holders passed in stay with
        // the caller, who can change the next reply later.
        answer("agentMappedOutlets", new String[]{ONE_STORE});
        answer("agentOutletsByType", toStores);
        answer("brand", new String[]{"{\"status\":true,\"message\":\"Brands\",\"data\":[{\"brandId\":1,\"brandName\":\"Oyo Rice\"},{\"brandId\":2,\"brandName\":\"Oyo Beans\"}]}"});
        answer("brandproducts", skus);
        StockOutFragmentTemp12 screen = new StockOutFragmentTemp12();
        View stockOut = open(dashboard, screen);
        // Picks follow the screen's order: outlet, store type, to-store, then after the plus the
        // brand and SKU, each waiting for its list.
        waitAndPickFirst(stockOut, R.id.spinnerAgentOutletsTemp12);
        waitAndPickFirst(stockOut, R.id.spinnerRetailerDistributor);
        waitAndPickFirst(stockOut, R.id.spinnerStoreName);
        stockOut.findViewById(R.id.imageViewAddMoreSKus).performClick();
        waitAndPickFirst(stockOut, R.id.spinnerPurchaseOrderBrand);
        waitAndPickFirst(stockOut, R.id.spinnerPurchaseOrderSKUs);
        return screen;
    }

    /**
     * After a from-store and a to-store are picked, a from-store change whose reply has no
     * to-stores must reset the to-store spinner to its prompt.
     */
    @Test
    public void stockInFromStoreWithNoTransfersLeavesNoPickOfTheOneBefore() {
        DashBoardActivity dashboard = signIn13();
        answer("stockTransferFromStores", new String[]{"{\"status\":true,\"message\":\"Stores\",\"data\":[{\"id\":\"S1\",\"name\":\"Ada Farms\"},{\"id\":\"S2\",\"name\":\"Bola Stores\"}]}"});
        String[] toStores = {"{\"status\":true,\"message\":\"Stores\",\"data\":[{\"id\":\"T1\",\"name\":\"Oja Depot\",\"taskId\":3}]}"};
        answer("stockTransferToStores", toStores);
        View stockIn = open(dashboard, new StockInFragmentTemp12());
        waitAndPickFirst(stockIn, R.id.spinnerStockInFromStoresTemp12);
        waitAndPickFirst(stockIn, R.id.spinnerStockInToStoresTemp12);
        // Later to-store requests return no stores.
        toStores[0] = "{\"status\":true,\"message\":\"Stores\",\"data\":[]}";
        ((Spinner) stockIn.findViewById(R.id.spinnerStockInFromStoresTemp12)).setSelection(2);
        settle(300);
        assertEquals("Select From Store", ((Spinner) stockIn.findViewById(R.id.spinnerStockInToStoresTemp12)).getSelectedItem());
    }

    /**
     * Both template 21 route screens are opened and popped at once; after their replies arrive,
     * the home area must be empty.
     */
    @Test
    public void template21RouteScreensLeftBeforeTheirRoutesComeLeaveTheDashboardShowing() {
        DashBoardActivity dashboard = signIn("agent21");
        open(dashboard, new CreateSalesMeetingReportFragmentTemplate21());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        open(dashboard, new DeleteOutletFragmentTemp21());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * The office work report's submit fails with a timeout, and the error string is shown.
     */
    @Test
    public void officeWorkReportWhoseSubmitFailsSaysSo() {
        DashBoardActivity dashboard = signIn13();
        View form = openOfficeWorkReport(dashboard);
        // The submit times out on its way to the server.
        ReflectionHelpers.setField(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment), "mService",
                new Retrofit.Builder().baseUrl("http://api.example/").addConverterFactory(GsonConverterFactory.create())
                        .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                            // Every request through this client fails here with a
                            // SocketTimeoutException before any connection, so the base URL is
                            // never reached.
                            throw new SocketTimeoutException("timeout");
                        }).build()).build().create(ApiService.class));
        // The form was filled by openOfficeWorkReport.
        form.findViewById(R.id.btnSubmitTaskReport).performClick();
        waitFor("the failure told", () -> shown(dashboard).contains(dashboard.getString(R.string.error)));
    }

    @Test
    public void officeWorkReportLeftBeforeItsAnswerComesLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn13();
        openOfficeWorkReport(dashboard).findViewById(R.id.btnSubmitTaskReport).performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * The work forms menu must stay shown when a form is left before it loads and when the list of
     * form names is left before its reply.
     */
    @Test
    public void workFormsLeftBeforeTheirAnswersComeLeaveTheWorkFormsMenuShowing() {
        DashBoardActivity dashboard = signIn("agent21");
        tile(dashboard, R.string.enumeration_form_dashboard_title);
        tap(screen(dashboard), dashboard.getString(R.string.submit_work_forms_btn));
        waitFor("the work forms", () -> find(screen(dashboard), "Market Visit") != null);
        find(screen(dashboard), "Market Visit").performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        // The form names route answers status false for the second visit.
        answer("dyanmicreportnames", new String[]{"{\"status\":false,\"message\":\"No forms\",\"data\":null}"});
        tap(screen(dashboard), dashboard.getString(R.string.submit_work_forms_btn));
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNotNull(find(screen(dashboard), dashboard.getString(R.string.submit_work_forms_btn)));
    }

    /**
     * Client reports: one report for the first request, then status false with null data for the
     * same request, which must clear the earlier row.
     */
    @Test
    public void clientReportsAnsweredWithNoReportsAfterSomeNoLongerShowThoseReports() {
        DashBoardActivity dashboard = signIn("agent21");
        // One report for the first request, none for the same request again.
        String[] reply = {"{\"status\":true,\"message\":\"Reports\",\"data\":[{\"reportId\":4,\"outletId\":\"OUT101\",\"reportDate\":1700000000000}]}"};
        answer("agentDynamicReportsByStore", reply);
        tile(dashboard, R.string.enumeration_form_dashboard_title);
        View reports = askForClientReports(dashboard);
        waitFor("the report's row", () -> find(reports, "OUT101") != null);
        reply[0] = "{\"status\":false,\"message\":\"No reports\",\"data\":null}";
        reports.findViewById(R.id.buttonGetReports).performClick();
        waitFor("the empty answer", () -> shown(dashboard).contains(dashboard.getString(R.string.noDataError)));
        idleFor(100);
        assertNull(find(reports, "OUT101"));
    }

    @Test
    public void clientReportsLeftBeforeTheirAnswersComeLeaveTheWorkFormsMenuShowing() {
        DashBoardActivity dashboard = signIn("agent21");
        tile(dashboard, R.string.enumeration_form_dashboard_title);
        tap(screen(dashboard), dashboard.getString(R.string.view_dynamic_client_reports_btn));
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        askForClientReports(dashboard);
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNotNull(find(screen(dashboard), dashboard.getString(R.string.view_dynamic_client_reports_btn)));
    }

    /** A template-13 office work (category 10) task's report form, opened as the planner opens it, filled in. */
    private static View openOfficeWorkReport(DashBoardActivity dashboard) {
        Bundle task = new Bundle();
        // Task 8, category 10, with an end time 3,600,000 ms after its start.
        task.putParcelable("agentTaskData", new Gson().fromJson("{\"taskId\":8,\"taskCategory\":10,\"agentId\":\"agent13\","
                + "\"agentName\":\"Agent Thirteen\",\"startTime\":1700000000000,\"endTime\":1700003600000}", AgentTasksModel.class));
        SaClientMeetingReportFragmentTemp13 report = new SaClientMeetingReportFragmentTemp13();
        report.setArguments(task);
        View form = open(dashboard, report);
        ((Spinner) form.findViewById(R.id.spinnerActivityType)).setSelection(1);
        set(form, R.id.edSaMeetingRemarks, "Filed the week's claims");
        idleFor(100);
        return form;
    }

    /**
     * For each of three template 18 screens, a SKU added and then swiped away must leave the list
     * empty; store id S0 comes in the arguments.
     */
    @Test
    public void template18SkuSwipedAwayIsNotSent() {
        DashBoardActivity dashboard = signIn13();
        answer("t18_brands_in_store", new String[]{"{\"status\":true,\"message\":\"Brands\",\"data\":[{\"id\":1,\"name\":\"Oyo Rice\"}]}"});
        answer("t18_skus_in_store", new String[]{"{\"status\":true,\"message\":\"SKUs\",\"data\":[{\"id\":5,\"name\":\"Rice 5kg\",\"quantity\":10,\"retailerPrice\":2.5,\"unitType\":0}]}"});
        answer("t18stores", new String[]{ONE_STORE});
        answer("warehouses", new String[]{"{\"status\":true,\"message\":\"Warehouses\",\"data\":[{\"wareHouseId\":\"W1\",\"wareHouseName\":\"Oja Depot\"}]}"});
        for (Fragment screen : new Fragment[]{new StockOutFragmentTemp18(), new SalesReportFragmentTemp18(), new PurchaseOrderFragmentTemp18()}) {
            Bundle store = new Bundle();
            store.putString("storeId", "S0");
            screen.setArguments(store);
            View view = open(dashboard, screen);
            // The stock-out screen uses its store list and transfer quantity; the other two use
            // the placed-to list and order quantity.
            boolean stockOut = screen instanceof StockOutFragmentTemp18;
            // The sales report has no store list to pick from.
            if (!(screen instanceof SalesReportFragmentTemp18)) {
                waitAndPickFirst(view, stockOut ? R.id.spinnerStoreName : R.id.spinnerPlacedTo);
            }
            view.findViewById(R.id.imageViewAddMoreSKus).performClick();
            waitAndPickFirst(view, R.id.spinnerPurchaseOrderBrand);
            waitAndPickFirst(view, R.id.spinnerPurchaseOrderSKUs);
            set(view, stockOut ? R.id.edStockOutTransferQuantity : R.id.edPurchaseOrderOrderQuantity, "4");
            view.findViewById(R.id.btnAddSKUs).performClick();
            idleFor(100);
            // The row swiped left, as the list's touch helper hands it on; the list it leaves is the one sent.
            RecyclerView skus = view.findViewById(stockOut ? R.id.recyclerViewStockOutSKU : R.id.recycler_view_skus);
            // The list's second item decoration is its ItemTouchHelper, whose mCallback field
            // holds the swipe callback the screen gave it.
            ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(skus.getItemDecorationAt(1), "mCallback");
            // Called as a left swipe of the first row.
            swipe.onSwiped(skus.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
            // The message names the screen, so a failure tells which of the three kept its row.
            assertEquals(screen.getClass().getSimpleName(), 0, skus.getAdapter().getItemCount());
            waitForSnackbars();
        }
    }

    /** The work forms' client reports, asked for today's reports of the first report name; returns the screen. */
    private static View askForClientReports(DashBoardActivity dashboard) {
        tap(screen(dashboard), dashboard.getString(R.string.view_dynamic_client_reports_btn));
        View reports = screen(dashboard);
        Spinner names = reports.findViewById(R.id.spinnerReports);
        // More than the prompt means the report names have loaded.
        waitFor("the report names", () -> names.getCount() > 1);
        names.setSelection(1);
        pickToday(reports, R.id.edReportStartDate);
        pickToday(reports, R.id.edReportEndDate);
        reports.findViewById(R.id.buttonGetReports).performClick();
        return reports;
    }

    /**
     * A retailer category tapped twice: the first reply gives one subcategory, the second is
     * status false with null data, which must clear it.
     */
    @Test
    public void retailerCategoryAnsweredWithNoSubcategoriesAfterSomeNoLongerShowsThoseSubcategories() {
        answer("categoryList", new String[]{"{\"status\":true,\"message\":\"Categories\",\"data\":[{\"categoryId\":1,\"categoryName\":\"Drinks\",\"imagePath\":\"\"}]}"});
        // One subcategory for the first tap, none for the same tap again.
        String[] reply = {"{\"status\":true,\"message\":\"Subcategories\",\"data\":[{\"id\":5,\"categoryId\":5,\"subCategoryName\":\"Soft Drinks\",\"imagePath\":\"\"}]}"};
        answer("subCategoryList", reply);
        DashBoardActivity dashboard = signIn();
        // Opened as the retailer store screen's Take Order button opens it.
        View categories = open(dashboard, new RetailerCategoriesSubCategoriesFragment());
        waitFor("the categories", () -> find(categories, "Drinks") != null);
        tap(categories, "Drinks");
        waitFor("the subcategory", () -> find(categories, "Soft Drinks") != null);
        reply[0] = "{\"status\":false,\"message\":\"No subcategories\",\"data\":null}";
        tap(categories, "Drinks");
        waitFor("the empty answer", () -> shown(dashboard).contains("No subcategories"));
        idleFor(100);
        assertNull(find(categories, "Soft Drinks"));
    }

    /**
     * The categories screen is opened and popped before its empty reply; the dashboard must show
     * afterwards.
     */
    @Test
    public void retailerCategoriesLeftBeforeTheyComeLeaveTheDashboardShowing() {
        answer("categoryList", new String[]{"{\"status\":true,\"message\":\"Categories\",\"data\":[]}"});
        DashBoardActivity dashboard = signIn();
        open(dashboard, new RetailerCategoriesSubCategoriesFragment());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    /**
     * Today, upcoming and expired task lists, types 0 to 2, are each opened and popped before
     * their empty replies; the dashboard must show after each one.
     */
    @Test
    public void taskListsLeftBeforeTheirTasksComeLeaveTheDashboardShowing() {
        for (String endpoint : new String[]{"agent_schedule_tasks", "agent_future_schedule_tasks", "agentExpiryScheduleTasks"}) {
            answer(endpoint, new String[]{"{\"status\":true,\"message\":\"Tasks\",\"data\":[]}"});
        }
        DashBoardActivity dashboard = signIn();
        for (int taskType = 0; taskType < 3; taskType++) {
            Bundle tasks = new Bundle();
            tasks.putInt("taskType", taskType);
            // Opened as the tasks screen's today, upcoming and expired buttons open it.
            MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, tasks, dashboard);
            dashboard.getSupportFragmentManager().executePendingTransactions();
            dashboard.getSupportFragmentManager().popBackStackImmediate();
            settle(1500);
            assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
        }
    }

    /**
     * Share of shelf for a category with a space of 40: with 25 shelves in total and 7 ours, the
     * saved row holds 7 filled and 40% of 25, which is 10, agreed.
     */
    @Test
    public void shareOfShelfRowAddedReportsOurShelvesAsFilledAndTheRequiredAsAgreed() {
        answer("getstorespacedetails", new String[]{"{\"status\":true,\"message\":\"Space\",\"data\":[{\"id\":1,\"categoryId\":3,\"space\":40.0,\"categoryName\":\"Drinks\"}]}"});
        DashBoardActivity dashboard = signIn("agent23");
        MainActivitySurveyFragment survey = new MainActivitySurveyFragment();
        open(dashboard, survey);
        idleFor(100);
        tap(screen(dashboard), dashboard.getString(R.string.share_of_self_main_acitivity_survey));
        RecyclerView rows = screen(dashboard).findViewById(R.id.recyclerViewShareOfShelf);
        waitFor("the category", () -> find(rows, "Drinks") != null);
        View row = rows.getChildAt(0);
        // 40% of 25 shelves are required; 7 are ours.
        set(row, R.id.edShelfTotal, "25");
        set(row, R.id.edShelfActual, "7");
        // The row is added to the list first; save then hands that list back to the survey.
        row.findViewById(R.id.btnAddToCart).performClick();
        screen(dashboard).findViewById(R.id.btnSaveShareOfShelf).performClick();
        idleFor(300);
        // The survey fragment's own list, read by reflection.
        List<ShelfShareReportEntitySurveyModel> shelves = ReflectionHelpers.getField(survey, "selectedShelfShareReportList");
        assertEquals(Double.valueOf(7), shelves.get(0).getFilledShelfs());
        assertEquals(Double.valueOf(10), shelves.get(0).getAgreedShelfs());
    }

    /**
     * Client status update popped twice: once before the client list comes, and once after a
     * client's update is sent.
     */
    @Test
    public void clientStatusUpdateLeftBeforeItsAnswersComeLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn();
        answer("agentClientsStatus", new String[]{"{\"status\":true,\"message\":\"Clients\",\"data\":[{\"id\":\"C1\",\"name\":\"Ada Farms\",\"status\":1}]}"});
        answer("updateClientStatus", new String[]{"{\"status\":true,\"message\":\"Status updated\",\"data\":1}"});
        open(dashboard, new UpdateClientStatusFragment());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        View update = open(dashboard, new UpdateClientStatusFragment());
        Spinner clients = update.findViewById(R.id.spinnerSelectClient);
        waitFor("the clients", () -> clients.getCount() == 2);
        clients.setSelection(1);
        idleFor(100);
        update.findViewById(R.id.buttonUpdateClientStatus).performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * Agent leaves: one leave for the first search and an empty list for the second, which must
     * clear the row.
     */
    @Test
    public void agentLeavesAnsweredWithNoLeavesAfterSomeNoLongerShowThoseLeaves() {
        // One leave for the first search, none for the next.
        String[] reply = {"{\"status\":true,\"message\":\"Leaves\",\"data\":[{\"leaveId\":3,\"cause\":\"Family visit\",\"isApproved\":0}]}"};
        answer("viewagentleaves", reply);
        DashBoardActivity dashboard = signIn("agent1");
        View leaves = open(dashboard, new AgentLeavesFragment());
        set(leaves, R.id.edFromDate, "01-01-2026");
        set(leaves, R.id.edToDate, "31-01-2026");
        // The dates are typed into the fields rather than picked.
        leaves.findViewById(R.id.buttonExpenses).performClick();
        waitFor("the leave's row", () -> find(leaves, "Family visit") != null);
        reply[0] = "{\"status\":true,\"message\":\"Leaves\",\"data\":[]}";
        leaves.findViewById(R.id.buttonExpenses).performClick();
        waitFor("the empty answer", () -> shown(dashboard).contains(dashboard.getString(R.string.noDataError)));
        idleFor(100);
        assertNull(find(leaves, "Family visit"));
    }

    @Test
    public void leaveBalanceLeftBeforeItsAnswerComesLeavesTheDashboardShowing() {
        // The stand-in has no leave balance endpoint, so the answer has no body.
        DashBoardActivity dashboard = signIn("agent1");
        // Opened and popped at once, before its reply.
        open(dashboard, new LeaveBalanceFragment());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    @Test
    public void agentLeavesLeftBeforeTheirAnswerComesLeaveTheDashboardShowing() {
        // The stand-in has no agent leaves endpoint, so the answer has no body.
        DashBoardActivity dashboard = signIn("agent1");
        View leaves = open(dashboard, new AgentLeavesFragment());
        set(leaves, R.id.edFromDate, "01-01-2026");
        set(leaves, R.id.edToDate, "31-01-2026");
        leaves.findViewById(R.id.buttonExpenses).performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    @Test
    public void manageRequestsLeftBeforeTheirAnswerComesLeaveTheDashboardShowing() {
        answer("requestPortalByStatus", new String[]{"{\"status\":true,\"message\":\"Requests\",\"data\":[]}"});
        DashBoardActivity dashboard = signIn("agent1");
        // Opened as the task screen's Manage Requests entry opens it.
        View requests = open(dashboard, new ManageRequestPortalFragment());
        // Open Requests asks for the requests, and the screen is popped before they come.
        requests.findViewById(R.id.btnOpenRequests).performClick();
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }

    @Test
    public void agentLocationsLeftBeforeTheirAnswerComesLeaveTheDashboardShowing() {
        answer("locationTrackingReport", new String[]{"{\"status\":true,\"message\":\"Locations\",\"data\":[]}"});
        DashBoardActivity dashboard = signIn("agent1");
        // Opened as the task screen's location tracking entry opens it.
        open(dashboard, new ManagerLocationTrackingFragment());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1000);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }
    public void meetingReportLeftBeforeItsRoutesComeLeavesTheDashboardShowing() {
        DashBoardActivity dashboard = signIn("agent1");
        open(dashboard, new CreateVisitReportFragment());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        assertNull(dashboard.getSupportFragmentManager().findFragmentById(R.id.homeFragment));
    }

    /**
     * Store stock: the first store's stock shows, then the second store's request times out, and
     * the error must clear the first store's rows.
     */
    @Test
    public void storeStockOfAStoreWhoseRequestTimesOutNoLongerShowsTheLastStoresStock() {
        answer("stores", new String[]{"{\"status\":true,\"message\":\"Stores\",\"data\":[{\"outletId\":\"S1\",\"outletName\":\"Main Store\"},"
                + "{\"outletId\":\"S2\",\"outletName\":\"Ikeja Store\"}]}"});
        answer("storeStockDetails", new String[]{"{\"status\":true,\"message\":\"Stock\",\"data\":[{\"stockId\":1,\"storeId\":\"S1\","
                + "\"productName\":\"Oyo Cola 50cl\",\"stock\":12,\"updatedTime\":1700000000000}]}"});
        DashBoardActivity dashboard = signIn();
        StoreStockInventoryDetailsFragment screen = new StoreStockInventoryDetailsFragment();
        View stock = open(dashboard, screen);
        Spinner stores = stock.findViewById(R.id.spnOutlets);
        // More than two entries: the prompt and both stores.
        waitFor("the stores", () -> stores.getCount() > 2);
        stores.setSelection(1);
        idleFor(100);
        stock.findViewById(R.id.buttonInventoryStoreStock).performClick();
        waitFor("the first store's stock", () -> find(stock, "Oyo Cola 50cl") != null);
        // The second store is picked before the request service is swapped.
        stores.setSelection(2);
        idleFor(100);
        // The second store's request times out on its way to the server.
        ReflectionHelpers.setField(screen, "mService",
                new Retrofit.Builder().baseUrl("http://api.example/").addConverterFactory(GsonConverterFactory.create())
                        .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                            // Every request through this client fails here with a timeout, before
                            // any connection is made.
                            throw new SocketTimeoutException("timeout");
                        }).build()).build().create(ApiService.class));
        stock.findViewById(R.id.buttonInventoryStoreStock).performClick();
        waitFor("the failure told", () -> shown(dashboard).contains(dashboard.getString(R.string.error)));
        // The first store's product must no longer show after the failure.
        assertNull(find(stock, "Oyo Cola 50cl"));
    }

    /**
     * The stock screen is popped before its store list arrives; the dashboard must show
     * afterwards.
     */
    @Test
    public void storeStockLeftBeforeItsStoresComeLeavesTheDashboardShowing() {
        answer("stores", new String[]{"{\"status\":true,\"message\":\"Stores\",\"data\":[{\"outletId\":\"S1\",\"outletName\":\"Main Store\"}]}"});
        DashBoardActivity dashboard = signIn();
        open(dashboard, new StoreStockInventoryDetailsFragment());
        dashboard.getSupportFragmentManager().popBackStackImmediate();
        settle(1500);
        assertNotNull(find(dashboard.findViewById(R.id.recyclerVIewDashBoard), "Attendance"));
    }
}
