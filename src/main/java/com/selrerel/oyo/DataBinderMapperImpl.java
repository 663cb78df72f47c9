/*
 * Maps this app's 184 layout resource ids to their data-binding classes, and maps binding tags
 * back to layout ids. getDataBinder(View) turns an R.layout id into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It checks the root view's tag against the single string that
 * layout accepts and constructs the matching BindingImpl. Internal ids 1 to 50 are switched on
 * directly, and larger ids go in turn to four helper switches. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through the InnerLayoutIdLookup map, and
 * convertBrIdToString reads InnerBrLookup. Every table is filled once in a static initializer and
 * only read afterwards, and collectDependencies reports the androidx base-adapters mapper as the
 * one other mapper.
 */
package com.selrerel.oyo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.databinding.AddBuildingItemBindingImpl;
import com.selrerel.oyo.databinding.AddNewDoctorTemp25BindingImpl;
import com.selrerel.oyo.databinding.AddNewOutletLayoutBindingImpl;
import com.selrerel.oyo.databinding.AddOutletsFragmentTemplate21BindingImpl;
import com.selrerel.oyo.databinding.AddProductPromotionTemp25BindingImpl;
import com.selrerel.oyo.databinding.AddTaskPlannerItemBindingImpl;
import com.selrerel.oyo.databinding.AddTaskPlannerListItemBindingImpl;
import com.selrerel.oyo.databinding.AgentGetAdvanceExpenseListItemBindingImpl;
import com.selrerel.oyo.databinding.AgentLeavesListItemBindingImpl;
import com.selrerel.oyo.databinding.CameraxActivityBindingImpl;
import com.selrerel.oyo.databinding.DeleteOutletsFragmentTemplate21BindingImpl;
import com.selrerel.oyo.databinding.DeliveryFormSearchItemBindingImpl;
import com.selrerel.oyo.databinding.DistributorDispatchKbpSubmitReportTemplate12BindingImpl;
import com.selrerel.oyo.databinding.DistributorDispatchReportListItemBindingImpl;
import com.selrerel.oyo.databinding.DistributorDispatchRetailerListItemBindingImpl;
import com.selrerel.oyo.databinding.DistributorDispatchSubmitReportTemplate12BindingImpl;
import com.selrerel.oyo.databinding.DocumentsViewListItemBindingImpl;
import com.selrerel.oyo.databinding.DynamicFormReportViewListItemBindingImpl;
import com.selrerel.oyo.databinding.DynamicLayoutAddCameraImageBindingImpl;
import com.selrerel.oyo.databinding.DynamicLayoutAddCameraMultiImageBindingImpl;
import com.selrerel.oyo.databinding.DynamicLayoutAddGalleryImageBindingImpl;
import com.selrerel.oyo.databinding.DynamicLayoutAddGalleryMultiImageBindingImpl;
import com.selrerel.oyo.databinding.DynamicLayoutAddSignBindingImpl;
import com.selrerel.oyo.databinding.EnumerationSearchItemBindingImpl;
import com.selrerel.oyo.databinding.EnumerationSubReportListItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseAccomodationItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseAccomodationTempOneItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseCabItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseCabTempOneItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseMisscellaneousItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseMisscellaneousTempOneItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseTaDaItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseTaDaTempOneItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseTravelItemBindingImpl;
import com.selrerel.oyo.databinding.ExpenseTravelTempOneItemBindingImpl;
import com.selrerel.oyo.databinding.ForgotpasswordBindingImpl;
import com.selrerel.oyo.databinding.FragmentAddClientBindingImpl;
import com.selrerel.oyo.databinding.FragmentAddClientTemp13BindingImpl;
import com.selrerel.oyo.databinding.FragmentAddNewTaskScheduleBindingImpl;
import com.selrerel.oyo.databinding.FragmentAttendanceCorrectionBindingImpl;
import com.selrerel.oyo.databinding.FragmentAttendanceDetailsBindingImpl;
import com.selrerel.oyo.databinding.FragmentAttendanceSummaryBindingImpl;
import com.selrerel.oyo.databinding.FragmentAttendanceWorkHourBindingImpl;
import com.selrerel.oyo.databinding.FragmentAvailabilityCheckSurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentCapturePhotoSurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentCheckInOutReportTemp26BindingImpl;
import com.selrerel.oyo.databinding.FragmentClientTemp13BindingImpl;
import com.selrerel.oyo.databinding.FragmentClientsBindingImpl;
import com.selrerel.oyo.databinding.FragmentCompletedTasksTemp13BindingImpl;
import com.selrerel.oyo.databinding.FragmentCreateReportTemp14BindingImpl;
import com.selrerel.oyo.databinding.FragmentCreateReportTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentCreateReportTemp25BindingImpl;
import com.selrerel.oyo.databinding.FragmentCreateReportTemp26BindingImpl;
import com.selrerel.oyo.databinding.FragmentCreateRequestPortalBindingImpl;
import com.selrerel.oyo.databinding.FragmentCustomerReturnEntryTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentDailyEntryReportTemp16BindingImpl;
import com.selrerel.oyo.databinding.FragmentDailyEntryReportTemp21BindingImpl;
import com.selrerel.oyo.databinding.FragmentDailyRejectReportTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentDeliveryFormBindingImpl;
import com.selrerel.oyo.databinding.FragmentDeliveryFormReportSearchBindingImpl;
import com.selrerel.oyo.databinding.FragmentDocuementsTemp23BindingImpl;
import com.selrerel.oyo.databinding.FragmentDynamicFormRoutesOutletsBindingImpl;
import com.selrerel.oyo.databinding.FragmentDynamicFormViewBindingImpl;
import com.selrerel.oyo.databinding.FragmentDynamicFormViewClientReportBindingImpl;
import com.selrerel.oyo.databinding.FragmentEnumerationReportBindingImpl;
import com.selrerel.oyo.databinding.FragmentEnumerationSearchBindingImpl;
import com.selrerel.oyo.databinding.FragmentExpensesMainScreenBindingImpl;
import com.selrerel.oyo.databinding.FragmentExpiryCheckSurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentGisDataBindingImpl;
import com.selrerel.oyo.databinding.FragmentHolidayLeaveCalenderBindingImpl;
import com.selrerel.oyo.databinding.FragmentInventoryBindingImpl;
import com.selrerel.oyo.databinding.FragmentInventorySurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentLeaveBindingImpl;
import com.selrerel.oyo.databinding.FragmentMainActivitySurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentMainDynamicWorkFormBindingImpl;
import com.selrerel.oyo.databinding.FragmentMainStaticWorkFormBindingImpl;
import com.selrerel.oyo.databinding.FragmentManageRequestPortalBindingImpl;
import com.selrerel.oyo.databinding.FragmentManageRequestPortalDetailBindingImpl;
import com.selrerel.oyo.databinding.FragmentManagerAgentTemp27BindingImpl;
import com.selrerel.oyo.databinding.FragmentManagerAgentsBindingImpl;
import com.selrerel.oyo.databinding.FragmentManagerLocationListBindingImpl;
import com.selrerel.oyo.databinding.FragmentManagerLocationTrackingBindingImpl;
import com.selrerel.oyo.databinding.FragmentMarketInfoBindingImpl;
import com.selrerel.oyo.databinding.FragmentMcReportTemp17BindingImpl;
import com.selrerel.oyo.databinding.FragmentMeetingMcReportTemp17BindingImpl;
import com.selrerel.oyo.databinding.FragmentMeetingOnsiteDemoReportTemp16BindingImpl;
import com.selrerel.oyo.databinding.FragmentMeetingReportTemp23BindingImpl;
import com.selrerel.oyo.databinding.FragmentMonthlyTourPalnnerBindingImpl;
import com.selrerel.oyo.databinding.FragmentNewLaunchPricePromotionBindingImpl;
import com.selrerel.oyo.databinding.FragmentOnsiteDemoReportTemp16BindingImpl;
import com.selrerel.oyo.databinding.FragmentPhysicalStockUpdateReportBindingImpl;
import com.selrerel.oyo.databinding.FragmentPlanogramSurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentPriceCheckSurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentProductReceivingReportTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentPurchaseOrderReportTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentQuotationReportBindingImpl;
import com.selrerel.oyo.databinding.FragmentReimbursementAdvanceRequestExpenseBindingImpl;
import com.selrerel.oyo.databinding.FragmentReimbursementExpenseDetailScreenBindingImpl;
import com.selrerel.oyo.databinding.FragmentReimbursementExpenseViewBasedOntypeBindingImpl;
import com.selrerel.oyo.databinding.FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl;
import com.selrerel.oyo.databinding.FragmentReportTemp16BindingImpl;
import com.selrerel.oyo.databinding.FragmentRescheduleTaskBindingImpl;
import com.selrerel.oyo.databinding.FragmentRescheduleTaskTemp13BindingImpl;
import com.selrerel.oyo.databinding.FragmentRetailerBindingImpl;
import com.selrerel.oyo.databinding.FragmentRetailerBrandsBindingImpl;
import com.selrerel.oyo.databinding.FragmentRetailerCartBindingImpl;
import com.selrerel.oyo.databinding.FragmentRetailerCategoriesBindingImpl;
import com.selrerel.oyo.databinding.FragmentRetailerProductsBindingImpl;
import com.selrerel.oyo.databinding.FragmentRetailerStoreSelectionBindingImpl;
import com.selrerel.oyo.databinding.FragmentSaMeetingReportTemplate13BindingImpl;
import com.selrerel.oyo.databinding.FragmentSalesInventoryBindingImpl;
import com.selrerel.oyo.databinding.FragmentSalesOrderVisitReportTemp21BindingImpl;
import com.selrerel.oyo.databinding.FragmentSalesReportTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentSalesReportTemp21BindingImpl;
import com.selrerel.oyo.databinding.FragmentScanBarcodeInventoryBindingImpl;
import com.selrerel.oyo.databinding.FragmentSearchPropertyMapBindingImpl;
import com.selrerel.oyo.databinding.FragmentShapeOfselfSurveyBindingImpl;
import com.selrerel.oyo.databinding.FragmentStockEntryReportTemp16BindingImpl;
import com.selrerel.oyo.databinding.FragmentStockInInventoryBindingImpl;
import com.selrerel.oyo.databinding.FragmentStockInTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentStockOutTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentStockReportTemp26BindingImpl;
import com.selrerel.oyo.databinding.FragmentStockSaleInventoryBindingImpl;
import com.selrerel.oyo.databinding.FragmentStoreStockInventoryBindingImpl;
import com.selrerel.oyo.databinding.FragmentStoreTransferTemp18BindingImpl;
import com.selrerel.oyo.databinding.FragmentSurveyTaskBindingImpl;
import com.selrerel.oyo.databinding.FragmentTaskScheduleBindingImpl;
import com.selrerel.oyo.databinding.FragmentTaskScheduleDetailBindingImpl;
import com.selrerel.oyo.databinding.FragmentTaskScheduleListBindingImpl;
import com.selrerel.oyo.databinding.FragmentTasksBindingImpl;
import com.selrerel.oyo.databinding.FragmentTasksPlannerBindingImpl;
import com.selrerel.oyo.databinding.FragmentTasksViewReportsBindingImpl;
import com.selrerel.oyo.databinding.FragmentTourExpensesBindingImpl;
import com.selrerel.oyo.databinding.FragmentTourExpensesTempOneBindingImpl;
import com.selrerel.oyo.databinding.FragmentTourPlannerBindingImpl;
import com.selrerel.oyo.databinding.FragmentTrainingBindingImpl;
import com.selrerel.oyo.databinding.FragmentTrainingNeededAttendedBindingImpl;
import com.selrerel.oyo.databinding.FragmentUpdateAgentDetailsTemp14BindingImpl;
import com.selrerel.oyo.databinding.FragmentUpdateClientStatusBindingImpl;
import com.selrerel.oyo.databinding.FragmentViewAttendanceBindingImpl;
import com.selrerel.oyo.databinding.FragmentViewClientTemp13BindingImpl;
import com.selrerel.oyo.databinding.FragmentViewReimbursementExpenseBindingImpl;
import com.selrerel.oyo.databinding.FragmentWorkFormsBindingImpl;
import com.selrerel.oyo.databinding.GeoTagFragmentBindingImpl;
import com.selrerel.oyo.databinding.GisdataListItemBindingImpl;
import com.selrerel.oyo.databinding.HolidayCalenderListItemBindingImpl;
import com.selrerel.oyo.databinding.InventoryCheckSurveyListItemBindingImpl;
import com.selrerel.oyo.databinding.LeaveBalanceListItemBindingImpl;
import com.selrerel.oyo.databinding.LocationPunchFragmentBindingImpl;
import com.selrerel.oyo.databinding.ManageRequestPortalListItemBindingImpl;
import com.selrerel.oyo.databinding.ManagerAgentsCheckboxListItemBindingImpl;
import com.selrerel.oyo.databinding.ManagerAttendanceDetailViewListItemBindingImpl;
import com.selrerel.oyo.databinding.ManagerAttendanceViewListItemBindingImpl;
import com.selrerel.oyo.databinding.ManagerLocationTrackingListItemBindingImpl;
import com.selrerel.oyo.databinding.PriceCheckSurveyListItemBindingImpl;
import com.selrerel.oyo.databinding.ProductAvailabilityListItemBindingImpl;
import com.selrerel.oyo.databinding.ProductReceivingAddSkuTemp18BindingImpl;
import com.selrerel.oyo.databinding.PurchaseOrderAddSkuTemp18BindingImpl;
import com.selrerel.oyo.databinding.QuotationAddQuotationItemBindingImpl;
import com.selrerel.oyo.databinding.QuotationReportDetailsListItemBindingImpl;
import com.selrerel.oyo.databinding.ReimbursementExpenseBasedOnTypeListItemBindingImpl;
import com.selrerel.oyo.databinding.ReimbursementExpenseViewListItemBindingImpl;
import com.selrerel.oyo.databinding.RetailKbpSubmitReportTemplate12BindingImpl;
import com.selrerel.oyo.databinding.RetailerCategoriesListItemBindingImpl;
import com.selrerel.oyo.databinding.RetailerFlowCartListItemBindingImpl;
import com.selrerel.oyo.databinding.RetailerFlowProductsListItemBindingImpl;
import com.selrerel.oyo.databinding.RetailerProductsListItemBindingImpl;
import com.selrerel.oyo.databinding.SaDocumentationReportTemp13BindingImpl;
import com.selrerel.oyo.databinding.SaSourcingReportTemp13BindingImpl;
import com.selrerel.oyo.databinding.SaleReportAddSkuTemp18BindingImpl;
import com.selrerel.oyo.databinding.SalesInventorySkuItemBindingImpl;
import com.selrerel.oyo.databinding.SalesInventorySkuListItemBindingImpl;
import com.selrerel.oyo.databinding.SalesStockSaleReportListItemBindingImpl;
import com.selrerel.oyo.databinding.ShareOfShelfListItemBindingImpl;
import com.selrerel.oyo.databinding.StockListItemTemp26BindingImpl;
import com.selrerel.oyo.databinding.StockOutReportAddSkuTemp18BindingImpl;
import com.selrerel.oyo.databinding.StoreStockDetailsListItemBindingImpl;
import com.selrerel.oyo.databinding.SurveyTasksListItemBindingImpl;
import com.selrerel.oyo.databinding.TaskScheduleFileUploadListItemBindingImpl;
import com.selrerel.oyo.databinding.TodayPlannerListItemBindingImpl;
import com.selrerel.oyo.databinding.TourExpensesCategoryListItemBindingImpl;
import com.selrerel.oyo.databinding.TourPlannerListItemBindingImpl;
import com.selrerel.oyo.databinding.ViewTasksReportListItemBindingImpl;
import com.selrerel.oyo.databinding.WorkPlanFragmentTemplate25BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so binding lookups by R.layout id reach this class. All
 * of its state is static: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP and two nested holder
 * classes, so every instance behaves the same and there are no instance fields. Each layout
 * appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the switches whose tag literal matches, and a key in
 * InnerLayoutIdLookup. If the put or the case is missing, getDataBinder returns null for that
 * layout. If the key is missing, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 184, and each value is used exactly once. 0 is never assigned, so
   * the 0 that SparseIntArray.get returns for an absent key can stand for "not a layout of this
   * mapper". Values rise by one down the put list in the static block, and that list is ordered by
   * layout file name. The constants are declared in the order of their underscore-free names, so a
   * few of them appear out of numeric order.
   */
  private static final int LAYOUT_ADDBUILDINGITEM = 1;

  private static final int LAYOUT_ADDNEWDOCTORTEMP25 = 2;

  private static final int LAYOUT_ADDNEWOUTLETLAYOUT = 3;

  private static final int LAYOUT_ADDOUTLETSFRAGMENTTEMPLATE21 = 4;

  private static final int LAYOUT_ADDPRODUCTPROMOTIONTEMP25 = 5;

  private static final int LAYOUT_ADDTASKPLANNERITEM = 6;

  private static final int LAYOUT_ADDTASKPLANNERLISTITEM = 7;

  private static final int LAYOUT_AGENTGETADVANCEEXPENSELISTITEM = 8;

  private static final int LAYOUT_AGENTLEAVESLISTITEM = 9;

  private static final int LAYOUT_CAMERAXACTIVITY = 10;

  private static final int LAYOUT_DELETEOUTLETSFRAGMENTTEMPLATE21 = 11;

  private static final int LAYOUT_DELIVERYFORMSEARCHITEM = 12;

  private static final int LAYOUT_DISTRIBUTORDISPATCHKBPSUBMITREPORTTEMPLATE12 = 13;

  private static final int LAYOUT_DISTRIBUTORDISPATCHREPORTLISTITEM = 14;

  private static final int LAYOUT_DISTRIBUTORDISPATCHRETAILERLISTITEM = 15;

  private static final int LAYOUT_DISTRIBUTORDISPATCHSUBMITREPORTTEMPLATE12 = 16;

  private static final int LAYOUT_DOCUMENTSVIEWLISTITEM = 17;

  private static final int LAYOUT_DYNAMICFORMREPORTVIEWLISTITEM = 18;

  private static final int LAYOUT_DYNAMICLAYOUTADDCAMERAIMAGE = 19;

  private static final int LAYOUT_DYNAMICLAYOUTADDCAMERAMULTIIMAGE = 20;

  private static final int LAYOUT_DYNAMICLAYOUTADDGALLERYIMAGE = 21;

  private static final int LAYOUT_DYNAMICLAYOUTADDGALLERYMULTIIMAGE = 22;

  private static final int LAYOUT_DYNAMICLAYOUTADDSIGN = 23;

  private static final int LAYOUT_ENUMERATIONSEARCHITEM = 24;

  private static final int LAYOUT_ENUMERATIONSUBREPORTLISTITEM = 25;

  private static final int LAYOUT_EXPENSEACCOMODATIONITEM = 26;

  private static final int LAYOUT_EXPENSEACCOMODATIONTEMPONEITEM = 27;

  private static final int LAYOUT_EXPENSECABITEM = 28;

  private static final int LAYOUT_EXPENSECABTEMPONEITEM = 29;

  private static final int LAYOUT_EXPENSEMISSCELLANEOUSITEM = 30;

  private static final int LAYOUT_EXPENSEMISSCELLANEOUSTEMPONEITEM = 31;

  private static final int LAYOUT_EXPENSETADAITEM = 32;

  private static final int LAYOUT_EXPENSETADATEMPONEITEM = 33;

  private static final int LAYOUT_EXPENSETRAVELITEM = 34;

  private static final int LAYOUT_EXPENSETRAVELTEMPONEITEM = 35;

  private static final int LAYOUT_FORGOTPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTADDCLIENT = 37;

  private static final int LAYOUT_FRAGMENTADDCLIENTTEMP13 = 38;

  private static final int LAYOUT_FRAGMENTADDNEWTASKSCHEDULE = 39;

  private static final int LAYOUT_FRAGMENTATTENDANCECORRECTION = 40;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAILS = 41;

  private static final int LAYOUT_FRAGMENTATTENDANCESUMMARY = 42;

  private static final int LAYOUT_FRAGMENTATTENDANCEWORKHOUR = 43;

  private static final int LAYOUT_FRAGMENTAVAILABILITYCHECKSURVEY = 44;

  private static final int LAYOUT_FRAGMENTCAPTUREPHOTOSURVEY = 45;

  private static final int LAYOUT_FRAGMENTCHECKINOUTREPORTTEMP26 = 46;

  /**
   * Holds 48 while its neighbour holds 47. After the shared prefix fragment_client, the file name
   * fragment_client_temp13 has '_' (0x5F) where fragment_clients has 's' (0x73), so the temp13
   * file sorts first. Without underscores, FRAGMENTCLIENTS sorts before FRAGMENTCLIENTTEMP13 ('S'
   * before 'T'), so this constant is declared first.
   */
  private static final int LAYOUT_FRAGMENTCLIENTS = 48;

  /**
   * The switches and the puts refer to these constants by name, so the number itself only has to
   * be positive and unique. Two equal values in one switch fail to compile. Two equal values in
   * different switches (getDataBinder's own and a helper's) would compile, and the switch reached
   * first would claim both layouts.
   */
  private static final int LAYOUT_FRAGMENTCLIENTTEMP13 = 47;

  private static final int LAYOUT_FRAGMENTCOMPLETEDTASKSTEMP13 = 49;

  /**
   * 50 is the highest id with a case in getDataBinder's own switch. Every id above it is handed on
   * to the helper methods.
   */
  private static final int LAYOUT_FRAGMENTCREATEREPORTTEMP14 = 50;

  /**
   * 51 is the lowest id handled by internalGetViewDataBinding0, which covers 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTCREATEREPORTTEMP18 = 51;

  private static final int LAYOUT_FRAGMENTCREATEREPORTTEMP25 = 52;

  private static final int LAYOUT_FRAGMENTCREATEREPORTTEMP26 = 53;

  private static final int LAYOUT_FRAGMENTCREATEREQUESTPORTAL = 54;

  private static final int LAYOUT_FRAGMENTCUSTOMERRETURNENTRYTEMP18 = 55;

  private static final int LAYOUT_FRAGMENTDAILYENTRYREPORTTEMP16 = 56;

  private static final int LAYOUT_FRAGMENTDAILYENTRYREPORTTEMP21 = 57;

  private static final int LAYOUT_FRAGMENTDAILYREJECTREPORTTEMP18 = 58;

  private static final int LAYOUT_FRAGMENTDELIVERYFORM = 59;

  private static final int LAYOUT_FRAGMENTDELIVERYFORMREPORTSEARCH = 60;

  private static final int LAYOUT_FRAGMENTDOCUEMENTSTEMP23 = 61;

  private static final int LAYOUT_FRAGMENTDYNAMICFORMROUTESOUTLETS = 62;

  private static final int LAYOUT_FRAGMENTDYNAMICFORMVIEW = 63;

  private static final int LAYOUT_FRAGMENTDYNAMICFORMVIEWCLIENTREPORT = 64;

  private static final int LAYOUT_FRAGMENTENUMERATIONREPORT = 65;

  private static final int LAYOUT_FRAGMENTENUMERATIONSEARCH = 66;

  private static final int LAYOUT_FRAGMENTEXPENSESMAINSCREEN = 67;

  private static final int LAYOUT_FRAGMENTEXPIRYCHECKSURVEY = 68;

  private static final int LAYOUT_FRAGMENTGISDATA = 69;

  private static final int LAYOUT_FRAGMENTHOLIDAYLEAVECALENDER = 70;

  private static final int LAYOUT_FRAGMENTINVENTORY = 71;

  private static final int LAYOUT_FRAGMENTINVENTORYSURVEY = 72;

  private static final int LAYOUT_FRAGMENTLEAVE = 73;

  private static final int LAYOUT_FRAGMENTMAINACTIVITYSURVEY = 74;

  private static final int LAYOUT_FRAGMENTMAINDYNAMICWORKFORM = 75;

  private static final int LAYOUT_FRAGMENTMAINSTATICWORKFORM = 76;

  /**
   * 80 follows the 79 of fragment_manager_agent_temp27 because, after fragment_manager_agent, '_'
   * sorts below 's'. Both ids fall inside internalGetViewDataBinding0's range.
   */
  private static final int LAYOUT_FRAGMENTMANAGERAGENTS = 80;

  /**
   * Declared after the 80 constant because the underscore-free names compare 'S' against 'T',
   * while the file names compare '_' against 's', which reverses the order.
   */
  private static final int LAYOUT_FRAGMENTMANAGERAGENTTEMP27 = 79;

  /**
   * fragment_manage_request_portal sorts ahead of every fragment_manager_ name: after
   * fragment_manage, '_' (0x5F) is below 'r' (0x72). It therefore takes 77, its _detail sibling
   * takes 78, and the two manager files take 79 and 80.
   */
  private static final int LAYOUT_FRAGMENTMANAGEREQUESTPORTAL = 77;

  private static final int LAYOUT_FRAGMENTMANAGEREQUESTPORTALDETAIL = 78;

  private static final int LAYOUT_FRAGMENTMANAGERLOCATIONLIST = 81;

  private static final int LAYOUT_FRAGMENTMANAGERLOCATIONTRACKING = 82;

  private static final int LAYOUT_FRAGMENTMARKETINFO = 83;

  private static final int LAYOUT_FRAGMENTMCREPORTTEMP17 = 84;

  private static final int LAYOUT_FRAGMENTMEETINGMCREPORTTEMP17 = 85;

  private static final int LAYOUT_FRAGMENTMEETINGONSITEDEMOREPORTTEMP16 = 86;

  private static final int LAYOUT_FRAGMENTMEETINGREPORTTEMP23 = 87;

  private static final int LAYOUT_FRAGMENTMONTHLYTOURPALNNER = 88;

  private static final int LAYOUT_FRAGMENTNEWLAUNCHPRICEPROMOTION = 89;

  private static final int LAYOUT_FRAGMENTONSITEDEMOREPORTTEMP16 = 90;

  private static final int LAYOUT_FRAGMENTPHYSICALSTOCKUPDATEREPORT = 91;

  private static final int LAYOUT_FRAGMENTPLANOGRAMSURVEY = 92;

  private static final int LAYOUT_FRAGMENTPRICECHECKSURVEY = 93;

  private static final int LAYOUT_FRAGMENTPRODUCTRECEIVINGREPORTTEMP18 = 94;

  private static final int LAYOUT_FRAGMENTPURCHASEORDERREPORTTEMP18 = 95;

  private static final int LAYOUT_FRAGMENTQUOTATIONREPORT = 96;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADVANCEREQUESTEXPENSE = 97;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTEXPENSEDETAILSCREEN = 98;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTEXPENSEVIEWBASEDONTYPE = 99;

  /**
   * 100 is the highest id in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTTOURTRIPADVANCEREQUESTEXPENSE = 100;

  /**
   * 101 is the first id handled by internalGetViewDataBinding1, which covers 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTREPORTTEMP16 = 101;

  private static final int LAYOUT_FRAGMENTRESCHEDULETASK = 102;

  private static final int LAYOUT_FRAGMENTRESCHEDULETASKTEMP13 = 103;

  private static final int LAYOUT_FRAGMENTRETAILER = 104;

  private static final int LAYOUT_FRAGMENTRETAILERBRANDS = 105;

  private static final int LAYOUT_FRAGMENTRETAILERCART = 106;

  private static final int LAYOUT_FRAGMENTRETAILERCATEGORIES = 107;

  private static final int LAYOUT_FRAGMENTRETAILERPRODUCTS = 108;

  private static final int LAYOUT_FRAGMENTRETAILERSTORESELECTION = 109;

  /**
   * 111 comes after the 110 of fragment_sa_meeting_report_template13, whose constant is declared
   * further down because FRAGMENTSAM sorts after FRAGMENTSAL.
   */
  private static final int LAYOUT_FRAGMENTSALESINVENTORY = 111;

  private static final int LAYOUT_FRAGMENTSALESORDERVISITREPORTTEMP21 = 112;

  private static final int LAYOUT_FRAGMENTSALESREPORTTEMP18 = 113;

  private static final int LAYOUT_FRAGMENTSALESREPORTTEMP21 = 114;

  /**
   * After fragment_sa, the file name has '_' where the fragment_sales_ files have 'l', so this
   * layout takes 110, ahead of 111 to 114.
   */
  private static final int LAYOUT_FRAGMENTSAMEETINGREPORTTEMPLATE13 = 110;

  private static final int LAYOUT_FRAGMENTSCANBARCODEINVENTORY = 115;

  private static final int LAYOUT_FRAGMENTSEARCHPROPERTYMAP = 116;

  private static final int LAYOUT_FRAGMENTSHAPEOFSELFSURVEY = 117;

  private static final int LAYOUT_FRAGMENTSTOCKENTRYREPORTTEMP16 = 118;

  private static final int LAYOUT_FRAGMENTSTOCKININVENTORY = 119;

  private static final int LAYOUT_FRAGMENTSTOCKINTEMP18 = 120;

  private static final int LAYOUT_FRAGMENTSTOCKOUTTEMP18 = 121;

  private static final int LAYOUT_FRAGMENTSTOCKREPORTTEMP26 = 122;

  private static final int LAYOUT_FRAGMENTSTOCKSALEINVENTORY = 123;

  private static final int LAYOUT_FRAGMENTSTORESTOCKINVENTORY = 124;

  private static final int LAYOUT_FRAGMENTSTORETRANSFERTEMP18 = 125;

  private static final int LAYOUT_FRAGMENTSURVEYTASK = 126;

  /**
   * 130 follows the three fragment_task_schedule files (127 to 129): after fragment_task, '_'
   * sorts below 's'. The underscore-free constant names reverse that order.
   */
  private static final int LAYOUT_FRAGMENTTASKS = 130;

  /**
   * 127 starts the run of three task_schedule ids that sort ahead of fragment_tasks. All three are
   * handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTASKSCHEDULE = 127;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULEDETAIL = 128;

  private static final int LAYOUT_FRAGMENTTASKSCHEDULELIST = 129;

  private static final int LAYOUT_FRAGMENTTASKSPLANNER = 131;

  private static final int LAYOUT_FRAGMENTTASKSVIEWREPORTS = 132;

  private static final int LAYOUT_FRAGMENTTOUREXPENSES = 133;

  private static final int LAYOUT_FRAGMENTTOUREXPENSESTEMPONE = 134;

  private static final int LAYOUT_FRAGMENTTOURPLANNER = 135;

  private static final int LAYOUT_FRAGMENTTRAINING = 136;

  private static final int LAYOUT_FRAGMENTTRAININGNEEDEDATTENDED = 137;

  private static final int LAYOUT_FRAGMENTUPDATEAGENTDETAILSTEMP14 = 138;

  private static final int LAYOUT_FRAGMENTUPDATECLIENTSTATUS = 139;

  private static final int LAYOUT_FRAGMENTVIEWATTENDANCE = 140;

  private static final int LAYOUT_FRAGMENTVIEWCLIENTTEMP13 = 141;

  private static final int LAYOUT_FRAGMENTVIEWREIMBURSEMENTEXPENSE = 142;

  private static final int LAYOUT_FRAGMENTWORKFORMS = 143;

  private static final int LAYOUT_GEOTAGFRAGMENT = 144;

  private static final int LAYOUT_GISDATALISTITEM = 145;

  private static final int LAYOUT_HOLIDAYCALENDERLISTITEM = 146;

  private static final int LAYOUT_INVENTORYCHECKSURVEYLISTITEM = 147;

  private static final int LAYOUT_LEAVEBALANCELISTITEM = 148;

  private static final int LAYOUT_LOCATIONPUNCHFRAGMENT = 149;

  /**
   * 151 is the first id handled by internalGetViewDataBinding2, which covers 151 through 174.
   */
  private static final int LAYOUT_MANAGERAGENTSCHECKBOXLISTITEM = 151;

  private static final int LAYOUT_MANAGERATTENDANCEDETAILVIEWLISTITEM = 152;

  private static final int LAYOUT_MANAGERATTENDANCEVIEWLISTITEM = 153;

  /**
   * manage_request_portal_list_item sorts before manager_agents_checkbox_list_item ('_' below 'r'
   * after manage), so it takes 150. That makes it the last id of internalGetViewDataBinding1
   * rather than part of the next helper.
   */
  private static final int LAYOUT_MANAGEREQUESTPORTALLISTITEM = 150;

  private static final int LAYOUT_MANAGERLOCATIONTRACKINGLISTITEM = 154;

  private static final int LAYOUT_PRICECHECKSURVEYLISTITEM = 155;

  private static final int LAYOUT_PRODUCTAVAILABILITYLISTITEM = 156;

  private static final int LAYOUT_PRODUCTRECEIVINGADDSKUTEMP18 = 157;

  private static final int LAYOUT_PURCHASEORDERADDSKUTEMP18 = 158;

  private static final int LAYOUT_QUOTATIONADDQUOTATIONITEM = 159;

  private static final int LAYOUT_QUOTATIONREPORTDETAILSLISTITEM = 160;

  private static final int LAYOUT_REIMBURSEMENTEXPENSEBASEDONTYPELISTITEM = 161;

  private static final int LAYOUT_REIMBURSEMENTEXPENSEVIEWLISTITEM = 162;

  /**
   * 164 follows the 163 of retail_kbp_submit_report_template12: after retail, '_' sorts below 'e'.
   */
  private static final int LAYOUT_RETAILERCATEGORIESLISTITEM = 164;

  private static final int LAYOUT_RETAILERFLOWCARTLISTITEM = 165;

  private static final int LAYOUT_RETAILERFLOWPRODUCTSLISTITEM = 166;

  private static final int LAYOUT_RETAILERPRODUCTSLISTITEM = 167;

  /**
   * Declared after the retailer constants because RETAILK sorts after RETAILE, although its
   * number, 163, is lower than theirs.
   */
  private static final int LAYOUT_RETAILKBPSUBMITREPORTTEMPLATE12 = 163;

  /**
   * sa_documentation_report_temp13 and sa_sourcing_report_temp13 (168, 169) come before
   * sale_report_add_sku_temp18 (170) because, after sa, '_' sorts below 'l'.
   */
  private static final int LAYOUT_SADOCUMENTATIONREPORTTEMP13 = 168;

  private static final int LAYOUT_SALEREPORTADDSKUTEMP18 = 170;

  private static final int LAYOUT_SALESINVENTORYSKUITEM = 171;

  private static final int LAYOUT_SALESINVENTORYSKULISTITEM = 172;

  private static final int LAYOUT_SALESSTOCKSALEREPORTLISTITEM = 173;

  /**
   * 169, declared after 170 to 173 because SAS sorts after SAL in the underscore-free names.
   */
  private static final int LAYOUT_SASOURCINGREPORTTEMP13 = 169;

  /**
   * 174 is the highest id in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SHAREOFSHELFLISTITEM = 174;

  /**
   * 175 is the first id of internalGetViewDataBinding3, the last helper tried, which covers 175
   * through 184.
   */
  private static final int LAYOUT_STOCKLISTITEMTEMP26 = 175;

  private static final int LAYOUT_STOCKOUTREPORTADDSKUTEMP18 = 176;

  private static final int LAYOUT_STORESTOCKDETAILSLISTITEM = 177;

  private static final int LAYOUT_SURVEYTASKSLISTITEM = 178;

  private static final int LAYOUT_TASKSCHEDULEFILEUPLOADLISTITEM = 179;

  private static final int LAYOUT_TODAYPLANNERLISTITEM = 180;

  private static final int LAYOUT_TOUREXPENSESCATEGORYLISTITEM = 181;

  private static final int LAYOUT_TOURPLANNERLISTITEM = 182;

  private static final int LAYOUT_VIEWTASKSREPORTLISTITEM = 183;

  /**
   * 184 is the top of the range and equals the number of layouts, which is why the lookup tables
   * are created with capacity 184.
   */
  private static final int LAYOUT_WORKPLANFRAGMENTTEMPLATE25 = 184;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. getDataBinder
   * consults it before looking at the view at all. Capacity 184 matches the number of puts, so the
   * backing arrays never need to grow. SparseIntArray keeps its keys sorted and uses binary
   * search, so a lookup takes about log2(184), roughly 8 comparisons. It is filled once during
   * class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs one layout with its own constant. put replaces an existing
    // key, so a repeated R.layout id would keep only the later value and leave the earlier
    // layout's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_building_item, LAYOUT_ADDBUILDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_doctor_temp25, LAYOUT_ADDNEWDOCTORTEMP25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_outlet_layout, LAYOUT_ADDNEWOUTLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_outlets_fragment_template21, LAYOUT_ADDOUTLETSFRAGMENTTEMPLATE21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_promotion_temp25, LAYOUT_ADDPRODUCTPROMOTIONTEMP25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_task_planner_item, LAYOUT_ADDTASKPLANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_task_planner_list_item, LAYOUT_ADDTASKPLANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_get_advance_expense_list_item, LAYOUT_AGENTGETADVANCEEXPENSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_leaves_list_item, LAYOUT_AGENTLEAVESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camerax_activity, LAYOUT_CAMERAXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_outlets_fragment_template21, LAYOUT_DELETEOUTLETSFRAGMENTTEMPLATE21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_form_search_item, LAYOUT_DELIVERYFORMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_dispatch_kbp_submit_report_template12, LAYOUT_DISTRIBUTORDISPATCHKBPSUBMITREPORTTEMPLATE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_dispatch_report_list_item, LAYOUT_DISTRIBUTORDISPATCHREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_dispatch_retailer_list_item, LAYOUT_DISTRIBUTORDISPATCHRETAILERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_dispatch_submit_report_template12, LAYOUT_DISTRIBUTORDISPATCHSUBMITREPORTTEMPLATE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.documents_view_list_item, LAYOUT_DOCUMENTSVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_form_report_view_list_item, LAYOUT_DYNAMICFORMREPORTVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_layout_add_camera_image, LAYOUT_DYNAMICLAYOUTADDCAMERAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_layout_add_camera_multi_image, LAYOUT_DYNAMICLAYOUTADDCAMERAMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_layout_add_gallery_image, LAYOUT_DYNAMICLAYOUTADDGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_layout_add_gallery_multi_image, LAYOUT_DYNAMICLAYOUTADDGALLERYMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_layout_add_sign, LAYOUT_DYNAMICLAYOUTADDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enumeration_search_item, LAYOUT_ENUMERATIONSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enumeration_sub_report_list_item, LAYOUT_ENUMERATIONSUBREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_accomodation_item, LAYOUT_EXPENSEACCOMODATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_accomodation_temp_one_item, LAYOUT_EXPENSEACCOMODATIONTEMPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_cab_item, LAYOUT_EXPENSECABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_cab_temp_one_item, LAYOUT_EXPENSECABTEMPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_misscellaneous_item, LAYOUT_EXPENSEMISSCELLANEOUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_misscellaneous_temp_one_item, LAYOUT_EXPENSEMISSCELLANEOUSTEMPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_ta_da_item, LAYOUT_EXPENSETADAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_ta_da_temp_one_item, LAYOUT_EXPENSETADATEMPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_travel_item, LAYOUT_EXPENSETRAVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_travel_temp_one_item, LAYOUT_EXPENSETRAVELTEMPONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotpassword, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_client, LAYOUT_FRAGMENTADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_client_temp13, LAYOUT_FRAGMENTADDCLIENTTEMP13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_task_schedule, LAYOUT_FRAGMENTADDNEWTASKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_correction, LAYOUT_FRAGMENTATTENDANCECORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_details, LAYOUT_FRAGMENTATTENDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_summary, LAYOUT_FRAGMENTATTENDANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_work_hour, LAYOUT_FRAGMENTATTENDANCEWORKHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availability_check_survey, LAYOUT_FRAGMENTAVAILABILITYCHECKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_photo_survey, LAYOUT_FRAGMENTCAPTUREPHOTOSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_out_report_temp26, LAYOUT_FRAGMENTCHECKINOUTREPORTTEMP26);
    // fragment_client_temp13 is put before fragment_clients, which gives it 47 and its neighbour
    // 48. The order of the puts does not change any lookup result; it only mirrors the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_temp13, LAYOUT_FRAGMENTCLIENTTEMP13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clients, LAYOUT_FRAGMENTCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_tasks_temp13, LAYOUT_FRAGMENTCOMPLETEDTASKSTEMP13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report_temp14, LAYOUT_FRAGMENTCREATEREPORTTEMP14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report_temp18, LAYOUT_FRAGMENTCREATEREPORTTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report_temp25, LAYOUT_FRAGMENTCREATEREPORTTEMP25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report_temp26, LAYOUT_FRAGMENTCREATEREPORTTEMP26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_request_portal, LAYOUT_FRAGMENTCREATEREQUESTPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_return_entry_temp18, LAYOUT_FRAGMENTCUSTOMERRETURNENTRYTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_entry_report_temp16, LAYOUT_FRAGMENTDAILYENTRYREPORTTEMP16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_entry_report_temp21, LAYOUT_FRAGMENTDAILYENTRYREPORTTEMP21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_reject_report_temp18, LAYOUT_FRAGMENTDAILYREJECTREPORTTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_form, LAYOUT_FRAGMENTDELIVERYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_form_report_search, LAYOUT_FRAGMENTDELIVERYFORMREPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_docuements_temp23, LAYOUT_FRAGMENTDOCUEMENTSTEMP23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_form_routes_outlets, LAYOUT_FRAGMENTDYNAMICFORMROUTESOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_form_view, LAYOUT_FRAGMENTDYNAMICFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_form_view_client_report, LAYOUT_FRAGMENTDYNAMICFORMVIEWCLIENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enumeration_report, LAYOUT_FRAGMENTENUMERATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enumeration_search, LAYOUT_FRAGMENTENUMERATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses_main_screen, LAYOUT_FRAGMENTEXPENSESMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expiry_check_survey, LAYOUT_FRAGMENTEXPIRYCHECKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gis_data, LAYOUT_FRAGMENTGISDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_leave_calender, LAYOUT_FRAGMENTHOLIDAYLEAVECALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_survey, LAYOUT_FRAGMENTINVENTORYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_activity_survey, LAYOUT_FRAGMENTMAINACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_dynamic_work_form, LAYOUT_FRAGMENTMAINDYNAMICWORKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_static_work_form, LAYOUT_FRAGMENTMAINSTATICWORKFORM);
    // These four puts store 77, 78, 79 and 80 in file-name order, though the constants were
    // declared in the order 80, 79, 77, 78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_request_portal, LAYOUT_FRAGMENTMANAGEREQUESTPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_request_portal_detail, LAYOUT_FRAGMENTMANAGEREQUESTPORTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_agent_temp27, LAYOUT_FRAGMENTMANAGERAGENTTEMP27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_agents, LAYOUT_FRAGMENTMANAGERAGENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_location_list, LAYOUT_FRAGMENTMANAGERLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_location_tracking, LAYOUT_FRAGMENTMANAGERLOCATIONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_info, LAYOUT_FRAGMENTMARKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc_report_temp17, LAYOUT_FRAGMENTMCREPORTTEMP17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_mc_report_temp17, LAYOUT_FRAGMENTMEETINGMCREPORTTEMP17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_onsite_demo_report_temp16, LAYOUT_FRAGMENTMEETINGONSITEDEMOREPORTTEMP16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_report_temp23, LAYOUT_FRAGMENTMEETINGREPORTTEMP23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_tour_palnner, LAYOUT_FRAGMENTMONTHLYTOURPALNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_launch_price_promotion, LAYOUT_FRAGMENTNEWLAUNCHPRICEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onsite_demo_report_temp16, LAYOUT_FRAGMENTONSITEDEMOREPORTTEMP16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_stock_update_report, LAYOUT_FRAGMENTPHYSICALSTOCKUPDATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planogram_survey, LAYOUT_FRAGMENTPLANOGRAMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_check_survey, LAYOUT_FRAGMENTPRICECHECKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_receiving_report_temp18, LAYOUT_FRAGMENTPRODUCTRECEIVINGREPORTTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_order_report_temp18, LAYOUT_FRAGMENTPURCHASEORDERREPORTTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_report, LAYOUT_FRAGMENTQUOTATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_advance_request_expense, LAYOUT_FRAGMENTREIMBURSEMENTADVANCEREQUESTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_expense_detail_screen, LAYOUT_FRAGMENTREIMBURSEMENTEXPENSEDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_expense_view_based_ontype, LAYOUT_FRAGMENTREIMBURSEMENTEXPENSEVIEWBASEDONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_tour_trip_advance_request_expense, LAYOUT_FRAGMENTREIMBURSEMENTTOURTRIPADVANCEREQUESTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_temp16, LAYOUT_FRAGMENTREPORTTEMP16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reschedule_task, LAYOUT_FRAGMENTRESCHEDULETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reschedule_task_temp13, LAYOUT_FRAGMENTRESCHEDULETASKTEMP13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer, LAYOUT_FRAGMENTRETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_brands, LAYOUT_FRAGMENTRETAILERBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_cart, LAYOUT_FRAGMENTRETAILERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_categories, LAYOUT_FRAGMENTRETAILERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_products, LAYOUT_FRAGMENTRETAILERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_store_selection, LAYOUT_FRAGMENTRETAILERSTORESELECTION);
    // fragment_sa_meeting_report_template13 sits between fragment_retailer_store_selection (109)
    // and fragment_sales_inventory (111), matching its value of 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sa_meeting_report_template13, LAYOUT_FRAGMENTSAMEETINGREPORTTEMPLATE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_inventory, LAYOUT_FRAGMENTSALESINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_order_visit_report_temp21, LAYOUT_FRAGMENTSALESORDERVISITREPORTTEMP21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_report_temp18, LAYOUT_FRAGMENTSALESREPORTTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_report_temp21, LAYOUT_FRAGMENTSALESREPORTTEMP21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_barcode_inventory, LAYOUT_FRAGMENTSCANBARCODEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_property_map, LAYOUT_FRAGMENTSEARCHPROPERTYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shape_ofself_survey, LAYOUT_FRAGMENTSHAPEOFSELFSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_entry_report_temp16, LAYOUT_FRAGMENTSTOCKENTRYREPORTTEMP16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_in_inventory, LAYOUT_FRAGMENTSTOCKININVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_in_temp18, LAYOUT_FRAGMENTSTOCKINTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_out_temp18, LAYOUT_FRAGMENTSTOCKOUTTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_report_temp26, LAYOUT_FRAGMENTSTOCKREPORTTEMP26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_sale_inventory, LAYOUT_FRAGMENTSTOCKSALEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_stock_inventory, LAYOUT_FRAGMENTSTORESTOCKINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_transfer_temp18, LAYOUT_FRAGMENTSTORETRANSFERTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_task, LAYOUT_FRAGMENTSURVEYTASK);
    // task_schedule, task_schedule_detail and task_schedule_list take 127 to 129 here, and
    // fragment_tasks follows with 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule, LAYOUT_FRAGMENTTASKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_detail, LAYOUT_FRAGMENTTASKSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_schedule_list, LAYOUT_FRAGMENTTASKSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_planner, LAYOUT_FRAGMENTTASKSPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_view_reports, LAYOUT_FRAGMENTTASKSVIEWREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_expenses, LAYOUT_FRAGMENTTOUREXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_expenses_temp_one, LAYOUT_FRAGMENTTOUREXPENSESTEMPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_planner, LAYOUT_FRAGMENTTOURPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_needed_attended, LAYOUT_FRAGMENTTRAININGNEEDEDATTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_agent_details_temp14, LAYOUT_FRAGMENTUPDATEAGENTDETAILSTEMP14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_client_status, LAYOUT_FRAGMENTUPDATECLIENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_attendance, LAYOUT_FRAGMENTVIEWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_client_temp13, LAYOUT_FRAGMENTVIEWCLIENTTEMP13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_reimbursement_expense, LAYOUT_FRAGMENTVIEWREIMBURSEMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_forms, LAYOUT_FRAGMENTWORKFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geo_tag_fragment, LAYOUT_GEOTAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gisdata_list_item, LAYOUT_GISDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_calender_list_item, LAYOUT_HOLIDAYCALENDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_check_survey_list_item, LAYOUT_INVENTORYCHECKSURVEYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_balance_list_item, LAYOUT_LEAVEBALANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_punch_fragment, LAYOUT_LOCATIONPUNCHFRAGMENT);
    // 150 here and 151 on the next put. The boundary between internalGetViewDataBinding1 and
    // internalGetViewDataBinding2 falls between these two layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_request_portal_list_item, LAYOUT_MANAGEREQUESTPORTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_agents_checkbox_list_item, LAYOUT_MANAGERAGENTSCHECKBOXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_attendance_detail_view_list_item, LAYOUT_MANAGERATTENDANCEDETAILVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_attendance_view_list_item, LAYOUT_MANAGERATTENDANCEVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_location_tracking_list_item, LAYOUT_MANAGERLOCATIONTRACKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_check_survey_list_item, LAYOUT_PRICECHECKSURVEYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_availability_list_item, LAYOUT_PRODUCTAVAILABILITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_receiving_add_sku_temp18, LAYOUT_PRODUCTRECEIVINGADDSKUTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_order_add_sku_temp18, LAYOUT_PURCHASEORDERADDSKUTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_add_quotation_item, LAYOUT_QUOTATIONADDQUOTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_report_details_list_item, LAYOUT_QUOTATIONREPORTDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimbursement_expense_based_on_type_list_item, LAYOUT_REIMBURSEMENTEXPENSEBASEDONTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimbursement_expense_view_list_item, LAYOUT_REIMBURSEMENTEXPENSEVIEWLISTITEM);
    // retail_kbp_submit_report_template12 (163) precedes the four retailer_ list items (164 to
    // 167).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_kbp_submit_report_template12, LAYOUT_RETAILKBPSUBMITREPORTTEMPLATE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_categories_list_item, LAYOUT_RETAILERCATEGORIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_flow_cart_list_item, LAYOUT_RETAILERFLOWCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_flow_products_list_item, LAYOUT_RETAILERFLOWPRODUCTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_products_list_item, LAYOUT_RETAILERPRODUCTSLISTITEM);
    // The two sa_ report layouts (168, 169) come before sale_report_add_sku_temp18 (170) and the
    // sales_ items after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sa_documentation_report_temp13, LAYOUT_SADOCUMENTATIONREPORTTEMP13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sa_sourcing_report_temp13, LAYOUT_SASOURCINGREPORTTEMP13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_report_add_sku_temp18, LAYOUT_SALEREPORTADDSKUTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_inventory_sku_item, LAYOUT_SALESINVENTORYSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_inventory_sku_list_item, LAYOUT_SALESINVENTORYSKULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_stock_sale_report_list_item, LAYOUT_SALESSTOCKSALEREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_of_shelf_list_item, LAYOUT_SHAREOFSHELFLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_list_item_temp26, LAYOUT_STOCKLISTITEMTEMP26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_out_report_add_sku_temp18, LAYOUT_STOCKOUTREPORTADDSKUTEMP18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_stock_details_list_item, LAYOUT_STORESTOCKDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_tasks_list_item, LAYOUT_SURVEYTASKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_schedule_file_upload_list_item, LAYOUT_TASKSCHEDULEFILEUPLOADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_planner_list_item, LAYOUT_TODAYPLANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_expenses_category_list_item, LAYOUT_TOUREXPENSESCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_planner_list_item, LAYOUT_TOURPLANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tasks_report_list_item, LAYOUT_VIEWTASKSREPORTLISTITEM);
    // The 184th put. Its value, 184, is the last case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_plan_fragment_template25, LAYOUT_WORKPLANFRAGMENTTEMPLATE25);
  }

  /**
   * Builds the binding for one inflated root view. layoutId is first translated to an internal
   * number. An unknown id returns null at the end without touching the view. For a known id, the
   * view's tag must equal the one literal accepted for that layout, and the result is a new
   * BindingImpl built from component and view. A missing tag throws RuntimeException, and a wrong
   * tag throws IllegalArgumentException. Either exception leaves the method, so a caller gets a
   * binding, null, or an exception, never a binding of the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that was not put in the static block, and the
    // check below treats that 0 as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are all between 1 and 184, so a result here is either 0 (absent) or a valid
    // internal id. A negative value cannot come out of this table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to each helper as a parameter. The comparisons use
      // String.equals on the literal, so a tag that is not a String, or a String with other text,
      // fails every comparison.
      final Object tag = view.getTag();
      // Tested before any switch, so a null tag always ends with "view must have a tag" as a
      // RuntimeException. Even a layout handled by a helper never reaches its own "invalid"
      // message in this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover internal ids 1 to 50. Each one returns or throws inside its block, so control
      // leaves this switch only for ids 51 to 184.
      switch(localizedLayoutId) {
        // The same pattern repeats in every case: compare the tag with this layout's single
        // literal and construct on a match. Otherwise throw IllegalArgumentException, naming the
        // layout and including the received tag. There is no fall-through between cases.
        case  LAYOUT_ADDBUILDINGITEM: {
          // equals is called on the literal rather than on tag, so a non-String tag simply
          // compares unequal and the throw below follows. No ClassCastException is possible here.
          if ("layout/add_building_item_0".equals(tag)) {
            return new AddBuildingItemBindingImpl(component, view);
          }
          // Example: layoutId R.layout.add_building_item with a root tagged
          // "layout/add_new_outlet_layout_0" maps to 1 and fails this equals. It then throws "The
          // tag for add_building_item is invalid. Received: layout/add_new_outlet_layout_0".
          throw new IllegalArgumentException("The tag for add_building_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWDOCTORTEMP25: {
          if ("layout/add_new_doctor_temp25_0".equals(tag)) {
            return new AddNewDoctorTemp25BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_doctor_temp25 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWOUTLETLAYOUT: {
          if ("layout/add_new_outlet_layout_0".equals(tag)) {
            return new AddNewOutletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_outlet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDOUTLETSFRAGMENTTEMPLATE21: {
          if ("layout/add_outlets_fragment_template21_0".equals(tag)) {
            return new AddOutletsFragmentTemplate21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_outlets_fragment_template21 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTPROMOTIONTEMP25: {
          if ("layout/add_product_promotion_temp25_0".equals(tag)) {
            return new AddProductPromotionTemp25BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_promotion_temp25 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTASKPLANNERITEM: {
          if ("layout/add_task_planner_item_0".equals(tag)) {
            return new AddTaskPlannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_task_planner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTASKPLANNERLISTITEM: {
          if ("layout/add_task_planner_list_item_0".equals(tag)) {
            return new AddTaskPlannerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_task_planner_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTGETADVANCEEXPENSELISTITEM: {
          if ("layout/agent_get_advance_expense_list_item_0".equals(tag)) {
            return new AgentGetAdvanceExpenseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_get_advance_expense_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTLEAVESLISTITEM: {
          if ("layout/agent_leaves_list_item_0".equals(tag)) {
            return new AgentLeavesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_leaves_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAXACTIVITY: {
          if ("layout/camerax_activity_0".equals(tag)) {
            return new CameraxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camerax_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEOUTLETSFRAGMENTTEMPLATE21: {
          if ("layout/delete_outlets_fragment_template21_0".equals(tag)) {
            return new DeleteOutletsFragmentTemplate21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_outlets_fragment_template21 is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFORMSEARCHITEM: {
          if ("layout/delivery_form_search_item_0".equals(tag)) {
            return new DeliveryFormSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_form_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTORDISPATCHKBPSUBMITREPORTTEMPLATE12: {
          if ("layout/distributor_dispatch_kbp_submit_report_template12_0".equals(tag)) {
            return new DistributorDispatchKbpSubmitReportTemplate12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distributor_dispatch_kbp_submit_report_template12 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTORDISPATCHREPORTLISTITEM: {
          if ("layout/distributor_dispatch_report_list_item_0".equals(tag)) {
            return new DistributorDispatchReportListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distributor_dispatch_report_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTORDISPATCHRETAILERLISTITEM: {
          if ("layout/distributor_dispatch_retailer_list_item_0".equals(tag)) {
            return new DistributorDispatchRetailerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distributor_dispatch_retailer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTORDISPATCHSUBMITREPORTTEMPLATE12: {
          if ("layout/distributor_dispatch_submit_report_template12_0".equals(tag)) {
            return new DistributorDispatchSubmitReportTemplate12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distributor_dispatch_submit_report_template12 is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTSVIEWLISTITEM: {
          if ("layout/documents_view_list_item_0".equals(tag)) {
            return new DocumentsViewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for documents_view_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFORMREPORTVIEWLISTITEM: {
          if ("layout/dynamic_form_report_view_list_item_0".equals(tag)) {
            return new DynamicFormReportViewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_form_report_view_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADDCAMERAIMAGE: {
          if ("layout/dynamic_layout_add_camera_image_0".equals(tag)) {
            return new DynamicLayoutAddCameraImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_layout_add_camera_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADDCAMERAMULTIIMAGE: {
          if ("layout/dynamic_layout_add_camera_multi_image_0".equals(tag)) {
            return new DynamicLayoutAddCameraMultiImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_layout_add_camera_multi_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADDGALLERYIMAGE: {
          if ("layout/dynamic_layout_add_gallery_image_0".equals(tag)) {
            return new DynamicLayoutAddGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_layout_add_gallery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADDGALLERYMULTIIMAGE: {
          if ("layout/dynamic_layout_add_gallery_multi_image_0".equals(tag)) {
            return new DynamicLayoutAddGalleryMultiImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_layout_add_gallery_multi_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADDSIGN: {
          if ("layout/dynamic_layout_add_sign_0".equals(tag)) {
            return new DynamicLayoutAddSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_layout_add_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ENUMERATIONSEARCHITEM: {
          if ("layout/enumeration_search_item_0".equals(tag)) {
            return new EnumerationSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enumeration_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENUMERATIONSUBREPORTLISTITEM: {
          if ("layout/enumeration_sub_report_list_item_0".equals(tag)) {
            return new EnumerationSubReportListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enumeration_sub_report_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEACCOMODATIONITEM: {
          if ("layout/expense_accomodation_item_0".equals(tag)) {
            return new ExpenseAccomodationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_accomodation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEACCOMODATIONTEMPONEITEM: {
          if ("layout/expense_accomodation_temp_one_item_0".equals(tag)) {
            return new ExpenseAccomodationTempOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_accomodation_temp_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSECABITEM: {
          if ("layout/expense_cab_item_0".equals(tag)) {
            return new ExpenseCabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_cab_item is invalid. Received: " + tag);
        }
        // Example: R.layout.expense_cab_temp_one_item maps to 29. A root tagged
        // "layout/expense_cab_item_0", the literal accepted by case 28, reaches this case and
        // throws, because the tag must name the same file as layoutId.
        case  LAYOUT_EXPENSECABTEMPONEITEM: {
          if ("layout/expense_cab_temp_one_item_0".equals(tag)) {
            return new ExpenseCabTempOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_cab_temp_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEMISSCELLANEOUSITEM: {
          if ("layout/expense_misscellaneous_item_0".equals(tag)) {
            return new ExpenseMisscellaneousItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_misscellaneous_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEMISSCELLANEOUSTEMPONEITEM: {
          if ("layout/expense_misscellaneous_temp_one_item_0".equals(tag)) {
            return new ExpenseMisscellaneousTempOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_misscellaneous_temp_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSETADAITEM: {
          if ("layout/expense_ta_da_item_0".equals(tag)) {
            return new ExpenseTaDaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_ta_da_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSETADATEMPONEITEM: {
          if ("layout/expense_ta_da_temp_one_item_0".equals(tag)) {
            return new ExpenseTaDaTempOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_ta_da_temp_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSETRAVELITEM: {
          if ("layout/expense_travel_item_0".equals(tag)) {
            return new ExpenseTravelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_travel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSETRAVELTEMPONEITEM: {
          if ("layout/expense_travel_temp_one_item_0".equals(tag)) {
            return new ExpenseTravelTempOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_travel_temp_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORD: {
          if ("layout/forgotpassword_0".equals(tag)) {
            return new ForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCLIENT: {
          if ("layout/fragment_add_client_0".equals(tag)) {
            return new FragmentAddClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCLIENTTEMP13: {
          if ("layout/fragment_add_client_temp13_0".equals(tag)) {
            return new FragmentAddClientTemp13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_client_temp13 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWTASKSCHEDULE: {
          if ("layout/fragment_add_new_task_schedule_0".equals(tag)) {
            return new FragmentAddNewTaskScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_task_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCECORRECTION: {
          if ("layout/fragment_attendance_correction_0".equals(tag)) {
            return new FragmentAttendanceCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEDETAILS: {
          if ("layout/fragment_attendance_details_0".equals(tag)) {
            return new FragmentAttendanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCESUMMARY: {
          if ("layout/fragment_attendance_summary_0".equals(tag)) {
            return new FragmentAttendanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEWORKHOUR: {
          if ("layout/fragment_attendance_work_hour_0".equals(tag)) {
            return new FragmentAttendanceWorkHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_work_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABILITYCHECKSURVEY: {
          if ("layout/fragment_availability_check_survey_0".equals(tag)) {
            return new FragmentAvailabilityCheckSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_availability_check_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREPHOTOSURVEY: {
          if ("layout/fragment_capture_photo_survey_0".equals(tag)) {
            return new FragmentCapturePhotoSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_photo_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINOUTREPORTTEMP26: {
          if ("layout/fragment_check_in_out_report_temp26_0".equals(tag)) {
            return new FragmentCheckInOutReportTemp26BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_out_report_temp26 is invalid. Received: " + tag);
        }
        // Matches id 47. The order of cases in a switch has no effect on which one is chosen.
        case  LAYOUT_FRAGMENTCLIENTTEMP13: {
          if ("layout/fragment_client_temp13_0".equals(tag)) {
            return new FragmentClientTemp13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_client_temp13 is invalid. Received: " + tag);
        }
        // Matches id 48 although it is written after the 47 case. Only the value of
        // localizedLayoutId decides which case runs.
        case  LAYOUT_FRAGMENTCLIENTS: {
          if ("layout/fragment_clients_0".equals(tag)) {
            return new FragmentClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDTASKSTEMP13: {
          if ("layout/fragment_completed_tasks_temp13_0".equals(tag)) {
            return new FragmentCompletedTasksTemp13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_tasks_temp13 is invalid. Received: " + tag);
        }
        // Id 50, the last case in this switch. Id 51 onward reaches the helper chain below.
        case  LAYOUT_FRAGMENTCREATEREPORTTEMP14: {
          if ("layout/fragment_create_report_temp14_0".equals(tag)) {
            return new FragmentCreateReportTemp14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_report_temp14 is invalid. Received: " + tag);
        }
      }
      // Layouts past the first block are handled by the helpers below; each returns null for ids it does not cover.
      ViewDataBinding binding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      // Each later helper runs only while the result is still null. A helper either builds a
      // binding, throws on a bad tag, or returns null for ids outside its range, so at most one of
      // them does any work. Example: id 160 passes through helpers 0 and 1 as null, and helper 2
      // builds QuotationReportDetailsListItemBindingImpl.
      if (binding == null) {
        binding = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 174 first get a non-null result at this step.
      if (binding == null) {
        binding = internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 175 to 184 are resolved at this step. All 184 ids have a case in one of the five
      // switches (50 + 50 + 50 + 24 + 10), so binding stays null here only if a table value had no
      // case.
      if (binding == null) {
        binding = internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Any exception thrown inside a helper has already left this method. Reaching this return
      // means a binding was built or no switch matched.
      return binding;
    }
    // Ids absent from INTERNAL_LAYOUT_ID_LOOKUP end here without the tag being read, so an
    // untagged view with an unknown layout id yields null, not an exception.
    return null;
  }

  /**
   * Covers internal ids 51 to 100 with the same compare, construct or throw cases as
   * getDataBinder. Every other id leaves the switch and returns null, which the caller takes as a
   * signal to try the next helper. It uses the tag passed in rather than reading the view again.
   * If it were called with a null tag, every equals would fail and the matching case would throw
   * IllegalArgumentException ending in "Received: null".
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP, never from a raw resource id. Passing an
    // R.layout value directly would almost never match a case and would return null.
    switch(internalId) {
      // Id 51. The "layout/..." literal here must match this layout's key in InnerLayoutIdLookup,
      // or getLayoutId and this check would disagree about the tag.
      case  LAYOUT_FRAGMENTCREATEREPORTTEMP18: {
        if ("layout/fragment_create_report_temp18_0".equals(tag)) {
          return new FragmentCreateReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREPORTTEMP25: {
        if ("layout/fragment_create_report_temp25_0".equals(tag)) {
          return new FragmentCreateReportTemp25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_temp25 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREPORTTEMP26: {
        if ("layout/fragment_create_report_temp26_0".equals(tag)) {
          return new FragmentCreateReportTemp26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_temp26 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREQUESTPORTAL: {
        if ("layout/fragment_create_request_portal_0".equals(tag)) {
          return new FragmentCreateRequestPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_request_portal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERRETURNENTRYTEMP18: {
        if ("layout/fragment_customer_return_entry_temp18_0".equals(tag)) {
          return new FragmentCustomerReturnEntryTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_return_entry_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYENTRYREPORTTEMP16: {
        if ("layout/fragment_daily_entry_report_temp16_0".equals(tag)) {
          return new FragmentDailyEntryReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_entry_report_temp16 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYENTRYREPORTTEMP21: {
        if ("layout/fragment_daily_entry_report_temp21_0".equals(tag)) {
          return new FragmentDailyEntryReportTemp21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_entry_report_temp21 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYREJECTREPORTTEMP18: {
        if ("layout/fragment_daily_reject_report_temp18_0".equals(tag)) {
          return new FragmentDailyRejectReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_reject_report_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYFORM: {
        if ("layout/fragment_delivery_form_0".equals(tag)) {
          return new FragmentDeliveryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYFORMREPORTSEARCH: {
        if ("layout/fragment_delivery_form_report_search_0".equals(tag)) {
          return new FragmentDeliveryFormReportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_form_report_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUEMENTSTEMP23: {
        if ("layout/fragment_docuements_temp23_0".equals(tag)) {
          return new FragmentDocuementsTemp23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_docuements_temp23 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICFORMROUTESOUTLETS: {
        if ("layout/fragment_dynamic_form_routes_outlets_0".equals(tag)) {
          return new FragmentDynamicFormRoutesOutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_form_routes_outlets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICFORMVIEW: {
        if ("layout/fragment_dynamic_form_view_0".equals(tag)) {
          return new FragmentDynamicFormViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_form_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICFORMVIEWCLIENTREPORT: {
        if ("layout/fragment_dynamic_form_view_client_report_0".equals(tag)) {
          return new FragmentDynamicFormViewClientReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_form_view_client_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENUMERATIONREPORT: {
        if ("layout/fragment_enumeration_report_0".equals(tag)) {
          return new FragmentEnumerationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enumeration_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENUMERATIONSEARCH: {
        if ("layout/fragment_enumeration_search_0".equals(tag)) {
          return new FragmentEnumerationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enumeration_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSESMAINSCREEN: {
        if ("layout/fragment_expenses_main_screen_0".equals(tag)) {
          return new FragmentExpensesMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPIRYCHECKSURVEY: {
        if ("layout/fragment_expiry_check_survey_0".equals(tag)) {
          return new FragmentExpiryCheckSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_check_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGISDATA: {
        if ("layout/fragment_gis_data_0".equals(tag)) {
          return new FragmentGisDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gis_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYLEAVECALENDER: {
        if ("layout/fragment_holiday_leave_calender_0".equals(tag)) {
          return new FragmentHolidayLeaveCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_leave_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORY: {
        if ("layout/fragment_inventory_0".equals(tag)) {
          return new FragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYSURVEY: {
        if ("layout/fragment_inventory_survey_0".equals(tag)) {
          return new FragmentInventorySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVE: {
        if ("layout/fragment_leave_0".equals(tag)) {
          return new FragmentLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINACTIVITYSURVEY: {
        if ("layout/fragment_main_activity_survey_0".equals(tag)) {
          return new FragmentMainActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDYNAMICWORKFORM: {
        if ("layout/fragment_main_dynamic_work_form_0".equals(tag)) {
          return new FragmentMainDynamicWorkFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_dynamic_work_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSTATICWORKFORM: {
        if ("layout/fragment_main_static_work_form_0".equals(tag)) {
          return new FragmentMainStaticWorkFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_static_work_form is invalid. Received: " + tag);
      }
      // Ids 77, 78, 79 and 80 appear here in numeric order, the same as the puts, although their
      // constants were declared in a different order.
      case  LAYOUT_FRAGMENTMANAGEREQUESTPORTAL: {
        if ("layout/fragment_manage_request_portal_0".equals(tag)) {
          return new FragmentManageRequestPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_request_portal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEREQUESTPORTALDETAIL: {
        if ("layout/fragment_manage_request_portal_detail_0".equals(tag)) {
          return new FragmentManageRequestPortalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_request_portal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERAGENTTEMP27: {
        if ("layout/fragment_manager_agent_temp27_0".equals(tag)) {
          return new FragmentManagerAgentTemp27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_agent_temp27 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERAGENTS: {
        if ("layout/fragment_manager_agents_0".equals(tag)) {
          return new FragmentManagerAgentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_agents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERLOCATIONLIST: {
        if ("layout/fragment_manager_location_list_0".equals(tag)) {
          return new FragmentManagerLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERLOCATIONTRACKING: {
        if ("layout/fragment_manager_location_tracking_0".equals(tag)) {
          return new FragmentManagerLocationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_location_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINFO: {
        if ("layout/fragment_market_info_0".equals(tag)) {
          return new FragmentMarketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMCREPORTTEMP17: {
        if ("layout/fragment_mc_report_temp17_0".equals(tag)) {
          return new FragmentMcReportTemp17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mc_report_temp17 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGMCREPORTTEMP17: {
        if ("layout/fragment_meeting_mc_report_temp17_0".equals(tag)) {
          return new FragmentMeetingMcReportTemp17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_mc_report_temp17 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGONSITEDEMOREPORTTEMP16: {
        if ("layout/fragment_meeting_onsite_demo_report_temp16_0".equals(tag)) {
          return new FragmentMeetingOnsiteDemoReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_onsite_demo_report_temp16 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGREPORTTEMP23: {
        if ("layout/fragment_meeting_report_temp23_0".equals(tag)) {
          return new FragmentMeetingReportTemp23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_report_temp23 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYTOURPALNNER: {
        if ("layout/fragment_monthly_tour_palnner_0".equals(tag)) {
          return new FragmentMonthlyTourPalnnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_tour_palnner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLAUNCHPRICEPROMOTION: {
        if ("layout/fragment_new_launch_price_promotion_0".equals(tag)) {
          return new FragmentNewLaunchPricePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_launch_price_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONSITEDEMOREPORTTEMP16: {
        if ("layout/fragment_onsite_demo_report_temp16_0".equals(tag)) {
          return new FragmentOnsiteDemoReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onsite_demo_report_temp16 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALSTOCKUPDATEREPORT: {
        if ("layout/fragment_physical_stock_update_report_0".equals(tag)) {
          return new FragmentPhysicalStockUpdateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_stock_update_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANOGRAMSURVEY: {
        if ("layout/fragment_planogram_survey_0".equals(tag)) {
          return new FragmentPlanogramSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICECHECKSURVEY: {
        if ("layout/fragment_price_check_survey_0".equals(tag)) {
          return new FragmentPriceCheckSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_check_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTRECEIVINGREPORTTEMP18: {
        if ("layout/fragment_product_receiving_report_temp18_0".equals(tag)) {
          return new FragmentProductReceivingReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_receiving_report_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEORDERREPORTTEMP18: {
        if ("layout/fragment_purchase_order_report_temp18_0".equals(tag)) {
          return new FragmentPurchaseOrderReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_report_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTATIONREPORT: {
        if ("layout/fragment_quotation_report_0".equals(tag)) {
          return new FragmentQuotationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTADVANCEREQUESTEXPENSE: {
        if ("layout/fragment_reimbursement_advance_request_expense_0".equals(tag)) {
          return new FragmentReimbursementAdvanceRequestExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_advance_request_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTEXPENSEDETAILSCREEN: {
        if ("layout/fragment_reimbursement_expense_detail_screen_0".equals(tag)) {
          return new FragmentReimbursementExpenseDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_expense_detail_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTEXPENSEVIEWBASEDONTYPE: {
        if ("layout/fragment_reimbursement_expense_view_based_ontype_0".equals(tag)) {
          return new FragmentReimbursementExpenseViewBasedOntypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_expense_view_based_ontype is invalid. Received: " + tag);
      }
      // Id 100, the highest id this helper handles. Larger ids fall through to the return below.
      case  LAYOUT_FRAGMENTREIMBURSEMENTTOURTRIPADVANCEREQUESTEXPENSE: {
        if ("layout/fragment_reimbursement_tour_trip_advance_request_expense_0".equals(tag)) {
          return new FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl(component, view);
        }
        // A wrong tag throws IllegalArgumentException, but a null tag was already rejected by
        // getDataBinder with a plain RuntimeException. Code that catches only
        // IllegalArgumentException therefore does not catch the missing-tag case.
        throw new IllegalArgumentException("The tag for fragment_reimbursement_tour_trip_advance_request_expense is invalid. Received: " + tag);
      }
    }
    // Reached for ids 1 to 50 and 101 to 184, none of which has a case in this switch.
    return null;
  }

  /**
   * Covers internal ids 101 to 150 with the same case pattern. It runs only after
   * internalGetViewDataBinding0 has returned null. Ids outside that range return null so that
   * internalGetViewDataBinding2 can be tried next.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifty cases, from fragment_report_temp16 (101) to manage_request_portal_list_item (150).
    switch(internalId) {
      case  LAYOUT_FRAGMENTREPORTTEMP16: {
        if ("layout/fragment_report_temp16_0".equals(tag)) {
          return new FragmentReportTemp16BindingImpl(component, view);
        }
        // The message string is built only on the failure path, so a matching tag costs a single
        // equals call.
        throw new IllegalArgumentException("The tag for fragment_report_temp16 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCHEDULETASK: {
        if ("layout/fragment_reschedule_task_0".equals(tag)) {
          return new FragmentRescheduleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reschedule_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCHEDULETASKTEMP13: {
        if ("layout/fragment_reschedule_task_temp13_0".equals(tag)) {
          return new FragmentRescheduleTaskTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reschedule_task_temp13 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILER: {
        if ("layout/fragment_retailer_0".equals(tag)) {
          return new FragmentRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERBRANDS: {
        if ("layout/fragment_retailer_brands_0".equals(tag)) {
          return new FragmentRetailerBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERCART: {
        if ("layout/fragment_retailer_cart_0".equals(tag)) {
          return new FragmentRetailerCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERCATEGORIES: {
        if ("layout/fragment_retailer_categories_0".equals(tag)) {
          return new FragmentRetailerCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERPRODUCTS: {
        if ("layout/fragment_retailer_products_0".equals(tag)) {
          return new FragmentRetailerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERSTORESELECTION: {
        if ("layout/fragment_retailer_store_selection_0".equals(tag)) {
          return new FragmentRetailerStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_store_selection is invalid. Received: " + tag);
      }
      // Id 110 sits between the retailer cases (104 to 109) and the sales cases (111 to 114),
      // matching the numeric order.
      case  LAYOUT_FRAGMENTSAMEETINGREPORTTEMPLATE13: {
        if ("layout/fragment_sa_meeting_report_template13_0".equals(tag)) {
          return new FragmentSaMeetingReportTemplate13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sa_meeting_report_template13 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESINVENTORY: {
        if ("layout/fragment_sales_inventory_0".equals(tag)) {
          return new FragmentSalesInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESORDERVISITREPORTTEMP21: {
        if ("layout/fragment_sales_order_visit_report_temp21_0".equals(tag)) {
          return new FragmentSalesOrderVisitReportTemp21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_order_visit_report_temp21 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESREPORTTEMP18: {
        if ("layout/fragment_sales_report_temp18_0".equals(tag)) {
          return new FragmentSalesReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_report_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESREPORTTEMP21: {
        if ("layout/fragment_sales_report_temp21_0".equals(tag)) {
          return new FragmentSalesReportTemp21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_report_temp21 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANBARCODEINVENTORY: {
        if ("layout/fragment_scan_barcode_inventory_0".equals(tag)) {
          return new FragmentScanBarcodeInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_barcode_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPROPERTYMAP: {
        if ("layout/fragment_search_property_map_0".equals(tag)) {
          return new FragmentSearchPropertyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_property_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAPEOFSELFSURVEY: {
        if ("layout/fragment_shape_ofself_survey_0".equals(tag)) {
          return new FragmentShapeOfselfSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shape_ofself_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKENTRYREPORTTEMP16: {
        if ("layout/fragment_stock_entry_report_temp16_0".equals(tag)) {
          return new FragmentStockEntryReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_entry_report_temp16 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKININVENTORY: {
        if ("layout/fragment_stock_in_inventory_0".equals(tag)) {
          return new FragmentStockInInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_in_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKINTEMP18: {
        if ("layout/fragment_stock_in_temp18_0".equals(tag)) {
          return new FragmentStockInTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_in_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKOUTTEMP18: {
        if ("layout/fragment_stock_out_temp18_0".equals(tag)) {
          return new FragmentStockOutTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_out_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKREPORTTEMP26: {
        if ("layout/fragment_stock_report_temp26_0".equals(tag)) {
          return new FragmentStockReportTemp26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_report_temp26 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSALEINVENTORY: {
        if ("layout/fragment_stock_sale_inventory_0".equals(tag)) {
          return new FragmentStockSaleInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_sale_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESTOCKINVENTORY: {
        if ("layout/fragment_store_stock_inventory_0".equals(tag)) {
          return new FragmentStoreStockInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_stock_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORETRANSFERTEMP18: {
        if ("layout/fragment_store_transfer_temp18_0".equals(tag)) {
          return new FragmentStoreTransferTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_transfer_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYTASK: {
        if ("layout/fragment_survey_task_0".equals(tag)) {
          return new FragmentSurveyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULE: {
        if ("layout/fragment_task_schedule_0".equals(tag)) {
          return new FragmentTaskScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULEDETAIL: {
        if ("layout/fragment_task_schedule_detail_0".equals(tag)) {
          return new FragmentTaskScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSCHEDULELIST: {
        if ("layout/fragment_task_schedule_list_0".equals(tag)) {
          return new FragmentTaskScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_list is invalid. Received: " + tag);
      }
      // Id 130, written after task_schedule_list (129). Its constant was declared before the
      // task_schedule constants because of the underscore-free name order.
      case  LAYOUT_FRAGMENTTASKS: {
        if ("layout/fragment_tasks_0".equals(tag)) {
          return new FragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSPLANNER: {
        if ("layout/fragment_tasks_planner_0".equals(tag)) {
          return new FragmentTasksPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSVIEWREPORTS: {
        if ("layout/fragment_tasks_view_reports_0".equals(tag)) {
          return new FragmentTasksViewReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_view_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUREXPENSES: {
        if ("layout/fragment_tour_expenses_0".equals(tag)) {
          return new FragmentTourExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUREXPENSESTEMPONE: {
        if ("layout/fragment_tour_expenses_temp_one_0".equals(tag)) {
          return new FragmentTourExpensesTempOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_expenses_temp_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURPLANNER: {
        if ("layout/fragment_tour_planner_0".equals(tag)) {
          return new FragmentTourPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGNEEDEDATTENDED: {
        if ("layout/fragment_training_needed_attended_0".equals(tag)) {
          return new FragmentTrainingNeededAttendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_needed_attended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEAGENTDETAILSTEMP14: {
        if ("layout/fragment_update_agent_details_temp14_0".equals(tag)) {
          return new FragmentUpdateAgentDetailsTemp14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_agent_details_temp14 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECLIENTSTATUS: {
        if ("layout/fragment_update_client_status_0".equals(tag)) {
          return new FragmentUpdateClientStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_client_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWATTENDANCE: {
        if ("layout/fragment_view_attendance_0".equals(tag)) {
          return new FragmentViewAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCLIENTTEMP13: {
        if ("layout/fragment_view_client_temp13_0".equals(tag)) {
          return new FragmentViewClientTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_client_temp13 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWREIMBURSEMENTEXPENSE: {
        if ("layout/fragment_view_reimbursement_expense_0".equals(tag)) {
          return new FragmentViewReimbursementExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_reimbursement_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFORMS: {
        if ("layout/fragment_work_forms_0".equals(tag)) {
          return new FragmentWorkFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_GEOTAGFRAGMENT: {
        if ("layout/geo_tag_fragment_0".equals(tag)) {
          return new GeoTagFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_tag_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GISDATALISTITEM: {
        if ("layout/gisdata_list_item_0".equals(tag)) {
          return new GisdataListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gisdata_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLIDAYCALENDERLISTITEM: {
        if ("layout/holiday_calender_list_item_0".equals(tag)) {
          return new HolidayCalenderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holiday_calender_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYCHECKSURVEYLISTITEM: {
        if ("layout/inventory_check_survey_list_item_0".equals(tag)) {
          return new InventoryCheckSurveyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_survey_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVEBALANCELISTITEM: {
        if ("layout/leave_balance_list_item_0".equals(tag)) {
          return new LeaveBalanceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_balance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONPUNCHFRAGMENT: {
        if ("layout/location_punch_fragment_0".equals(tag)) {
          return new LocationPunchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_punch_fragment is invalid. Received: " + tag);
      }
      // Id 150, the last id in this helper. The manager_ list items that follow in name order
      // begin at 151 in internalGetViewDataBinding2.
      case  LAYOUT_MANAGEREQUESTPORTALLISTITEM: {
        if ("layout/manage_request_portal_list_item_0".equals(tag)) {
          return new ManageRequestPortalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_request_portal_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids 1 to 100 and 151 to 184.
    return null;
  }

  /**
   * Covers internal ids 151 to 174, 24 cases in all. It is reached only when helpers 0 and 1 both
   * returned null, which for a known id means the id is above 150.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first id here. Ids 1 to 150 never arrive, because an earlier switch already
      // returned or threw.
      case  LAYOUT_MANAGERAGENTSCHECKBOXLISTITEM: {
        if ("layout/manager_agents_checkbox_list_item_0".equals(tag)) {
          return new ManagerAgentsCheckboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_agents_checkbox_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERATTENDANCEDETAILVIEWLISTITEM: {
        if ("layout/manager_attendance_detail_view_list_item_0".equals(tag)) {
          return new ManagerAttendanceDetailViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_attendance_detail_view_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERATTENDANCEVIEWLISTITEM: {
        if ("layout/manager_attendance_view_list_item_0".equals(tag)) {
          return new ManagerAttendanceViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_attendance_view_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERLOCATIONTRACKINGLISTITEM: {
        if ("layout/manager_location_tracking_list_item_0".equals(tag)) {
          return new ManagerLocationTrackingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_location_tracking_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICECHECKSURVEYLISTITEM: {
        if ("layout/price_check_survey_list_item_0".equals(tag)) {
          return new PriceCheckSurveyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_check_survey_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTAVAILABILITYLISTITEM: {
        if ("layout/product_availability_list_item_0".equals(tag)) {
          return new ProductAvailabilityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_availability_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTRECEIVINGADDSKUTEMP18: {
        if ("layout/product_receiving_add_sku_temp18_0".equals(tag)) {
          return new ProductReceivingAddSkuTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_receiving_add_sku_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEORDERADDSKUTEMP18: {
        if ("layout/purchase_order_add_sku_temp18_0".equals(tag)) {
          return new PurchaseOrderAddSkuTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_order_add_sku_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTATIONADDQUOTATIONITEM: {
        if ("layout/quotation_add_quotation_item_0".equals(tag)) {
          return new QuotationAddQuotationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quotation_add_quotation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTATIONREPORTDETAILSLISTITEM: {
        if ("layout/quotation_report_details_list_item_0".equals(tag)) {
          return new QuotationReportDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quotation_report_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REIMBURSEMENTEXPENSEBASEDONTYPELISTITEM: {
        if ("layout/reimbursement_expense_based_on_type_list_item_0".equals(tag)) {
          return new ReimbursementExpenseBasedOnTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reimbursement_expense_based_on_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REIMBURSEMENTEXPENSEVIEWLISTITEM: {
        if ("layout/reimbursement_expense_view_list_item_0".equals(tag)) {
          return new ReimbursementExpenseViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reimbursement_expense_view_list_item is invalid. Received: " + tag);
      }
      // Id 163 comes before the retailer_ cases (164 to 167), in the same order as the puts.
      case  LAYOUT_RETAILKBPSUBMITREPORTTEMPLATE12: {
        if ("layout/retail_kbp_submit_report_template12_0".equals(tag)) {
          return new RetailKbpSubmitReportTemplate12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_kbp_submit_report_template12 is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERCATEGORIESLISTITEM: {
        if ("layout/retailer_categories_list_item_0".equals(tag)) {
          return new RetailerCategoriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_categories_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERFLOWCARTLISTITEM: {
        if ("layout/retailer_flow_cart_list_item_0".equals(tag)) {
          return new RetailerFlowCartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_flow_cart_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERFLOWPRODUCTSLISTITEM: {
        if ("layout/retailer_flow_products_list_item_0".equals(tag)) {
          return new RetailerFlowProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_flow_products_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERPRODUCTSLISTITEM: {
        if ("layout/retailer_products_list_item_0".equals(tag)) {
          return new RetailerProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_products_list_item is invalid. Received: " + tag);
      }
      // Ids 168 and 169 for the two sa_ report layouts come before sale_report_add_sku_temp18 at
      // 170.
      case  LAYOUT_SADOCUMENTATIONREPORTTEMP13: {
        if ("layout/sa_documentation_report_temp13_0".equals(tag)) {
          return new SaDocumentationReportTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sa_documentation_report_temp13 is invalid. Received: " + tag);
      }
      case  LAYOUT_SASOURCINGREPORTTEMP13: {
        if ("layout/sa_sourcing_report_temp13_0".equals(tag)) {
          return new SaSourcingReportTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sa_sourcing_report_temp13 is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEREPORTADDSKUTEMP18: {
        if ("layout/sale_report_add_sku_temp18_0".equals(tag)) {
          return new SaleReportAddSkuTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_report_add_sku_temp18 is invalid. Received: " + tag);
      }
      // Example: sales_inventory_sku_item is 171 and sales_inventory_sku_list_item is 172. A root
      // tagged for one but inflated under the other's layoutId throws in the case for the
      // layoutId.
      case  LAYOUT_SALESINVENTORYSKUITEM: {
        if ("layout/sales_inventory_sku_item_0".equals(tag)) {
          return new SalesInventorySkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_inventory_sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESINVENTORYSKULISTITEM: {
        if ("layout/sales_inventory_sku_list_item_0".equals(tag)) {
          return new SalesInventorySkuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_inventory_sku_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESSTOCKSALEREPORTLISTITEM: {
        if ("layout/sales_stock_sale_report_list_item_0".equals(tag)) {
          return new SalesStockSaleReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_stock_sale_report_list_item is invalid. Received: " + tag);
      }
      // Id 174, the highest id here. Higher ids fall through to internalGetViewDataBinding3.
      case  LAYOUT_SHAREOFSHELFLISTITEM: {
        if ("layout/share_of_shelf_list_item_0".equals(tag)) {
          return new ShareOfShelfListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_of_shelf_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids 1 to 150 and 175 to 184.
    return null;
  }

  /**
   * Covers internal ids 175 to 184, ten cases, and is the last helper in the chain. When it
   * returns null, getDataBinder returns that null unchanged.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 175, the first id in this helper.
      case  LAYOUT_STOCKLISTITEMTEMP26: {
        if ("layout/stock_list_item_temp26_0".equals(tag)) {
          return new StockListItemTemp26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_list_item_temp26 is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKOUTREPORTADDSKUTEMP18: {
        if ("layout/stock_out_report_add_sku_temp18_0".equals(tag)) {
          return new StockOutReportAddSkuTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_out_report_add_sku_temp18 is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESTOCKDETAILSLISTITEM: {
        if ("layout/store_stock_details_list_item_0".equals(tag)) {
          return new StoreStockDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_stock_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYTASKSLISTITEM: {
        if ("layout/survey_tasks_list_item_0".equals(tag)) {
          return new SurveyTasksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_tasks_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSCHEDULEFILEUPLOADLISTITEM: {
        if ("layout/task_schedule_file_upload_list_item_0".equals(tag)) {
          return new TaskScheduleFileUploadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_schedule_file_upload_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYPLANNERLISTITEM: {
        if ("layout/today_planner_list_item_0".equals(tag)) {
          return new TodayPlannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_planner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOUREXPENSESCATEGORYLISTITEM: {
        if ("layout/tour_expenses_category_list_item_0".equals(tag)) {
          return new TourExpensesCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_expenses_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURPLANNERLISTITEM: {
        if ("layout/tour_planner_list_item_0".equals(tag)) {
          return new TourPlannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_planner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKSREPORTLISTITEM: {
        if ("layout/view_tasks_report_list_item_0".equals(tag)) {
          return new ViewTasksReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tasks_report_list_item is invalid. Received: " + tag);
      }
      // Id 184, the highest internal id. It pairs with the last put in the static block and the
      // last key in InnerLayoutIdLookup.
      case  LAYOUT_WORKPLANFRAGMENTTEMPLATE25: {
        if ("layout/work_plan_fragment_template25_0".equals(tag)) {
          return new WorkPlanFragmentTemplate25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_plan_fragment_template25 is invalid. Received: " + tag);
      }
    }
    // Reached for any id from 1 to 174.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array.
   * For an id in the table, it reads the first view's tag and throws RuntimeException when that
   * tag is null. All other inputs reach the final return null, so this overload never constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read below, so an empty array returns null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view has a non-null tag.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it takes a root view's tag string and returns
   * the R.layout id, or 0 when the tag is null or not a key. Example: "layout/fragment_leave_0"
   * returns R.layout.fragment_leave. Passing that id to getDataBinder maps it to 73, and with the
   * same tag on the view it builds FragmentLeaveBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup, so that class and its
    // 184 puts are not initialized by such a call. The result would be 0 either way, since
    // HashMap.get(null) finds no null key in this map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer, so the first call
    // builds the map and later calls only hash the string. Matching is exact and case-sensitive:
    // "Layout/fragment_leave_0" or a trailing space returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer, so a missing key returns 0 instead of throwing
    // NullPointerException. Android never assigns 0 as a resource id, so callers can treat 0 as
    // unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id in InnerBrLookup. Only id 0 has an entry, and it maps
   * to "_all". SparseArray.get returns null for every other id, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. Later calls only search its one-entry array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default replaces a missing name, so callers must handle null for any id other than 0.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for bindings it does not cover. A new list and a
   * new library mapper are created on every call, so results from separate calls share no objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    // Importing it would clash with the DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: sKeys is built when the class is first used, on the first convertBrIdToString
   * call, not when DataBinderMapperImpl is loaded. Class initialization runs once, even when the
   * first calls come from several threads at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Maps a binding id to its name. Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry. convertBrIdToString(0) returns "_all", and any other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first use. Its keys must be exactly the tag literals tested in the switches
   * above, one for each of the 184 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 184 gives HashMap a 256-slot table with a resize threshold of 192
     * (256 × 0.75), so all 184 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key is "layout/" plus the file name plus "_0", and each value is that file's R.layout
      // id. The keys repeat the switch-case literals character for character. put replaces an
      // existing key, so a duplicated key would leave fewer than 184 entries and one layout
      // unreachable from its tag.
      sKeys.put("layout/add_building_item_0", R.layout.add_building_item);
      sKeys.put("layout/add_new_doctor_temp25_0", R.layout.add_new_doctor_temp25);
      sKeys.put("layout/add_new_outlet_layout_0", R.layout.add_new_outlet_layout);
      sKeys.put("layout/add_outlets_fragment_template21_0", R.layout.add_outlets_fragment_template21);
      sKeys.put("layout/add_product_promotion_temp25_0", R.layout.add_product_promotion_temp25);
      sKeys.put("layout/add_task_planner_item_0", R.layout.add_task_planner_item);
      sKeys.put("layout/add_task_planner_list_item_0", R.layout.add_task_planner_list_item);
      sKeys.put("layout/agent_get_advance_expense_list_item_0", R.layout.agent_get_advance_expense_list_item);
      sKeys.put("layout/agent_leaves_list_item_0", R.layout.agent_leaves_list_item);
      sKeys.put("layout/camerax_activity_0", R.layout.camerax_activity);
      sKeys.put("layout/delete_outlets_fragment_template21_0", R.layout.delete_outlets_fragment_template21);
      sKeys.put("layout/delivery_form_search_item_0", R.layout.delivery_form_search_item);
      sKeys.put("layout/distributor_dispatch_kbp_submit_report_template12_0", R.layout.distributor_dispatch_kbp_submit_report_template12);
      sKeys.put("layout/distributor_dispatch_report_list_item_0", R.layout.distributor_dispatch_report_list_item);
      sKeys.put("layout/distributor_dispatch_retailer_list_item_0", R.layout.distributor_dispatch_retailer_list_item);
      sKeys.put("layout/distributor_dispatch_submit_report_template12_0", R.layout.distributor_dispatch_submit_report_template12);
      sKeys.put("layout/documents_view_list_item_0", R.layout.documents_view_list_item);
      sKeys.put("layout/dynamic_form_report_view_list_item_0", R.layout.dynamic_form_report_view_list_item);
      sKeys.put("layout/dynamic_layout_add_camera_image_0", R.layout.dynamic_layout_add_camera_image);
      sKeys.put("layout/dynamic_layout_add_camera_multi_image_0", R.layout.dynamic_layout_add_camera_multi_image);
      sKeys.put("layout/dynamic_layout_add_gallery_image_0", R.layout.dynamic_layout_add_gallery_image);
      sKeys.put("layout/dynamic_layout_add_gallery_multi_image_0", R.layout.dynamic_layout_add_gallery_multi_image);
      sKeys.put("layout/dynamic_layout_add_sign_0", R.layout.dynamic_layout_add_sign);
      sKeys.put("layout/enumeration_search_item_0", R.layout.enumeration_search_item);
      sKeys.put("layout/enumeration_sub_report_list_item_0", R.layout.enumeration_sub_report_list_item);
      sKeys.put("layout/expense_accomodation_item_0", R.layout.expense_accomodation_item);
      sKeys.put("layout/expense_accomodation_temp_one_item_0", R.layout.expense_accomodation_temp_one_item);
      sKeys.put("layout/expense_cab_item_0", R.layout.expense_cab_item);
      sKeys.put("layout/expense_cab_temp_one_item_0", R.layout.expense_cab_temp_one_item);
      sKeys.put("layout/expense_misscellaneous_item_0", R.layout.expense_misscellaneous_item);
      sKeys.put("layout/expense_misscellaneous_temp_one_item_0", R.layout.expense_misscellaneous_temp_one_item);
      sKeys.put("layout/expense_ta_da_item_0", R.layout.expense_ta_da_item);
      sKeys.put("layout/expense_ta_da_temp_one_item_0", R.layout.expense_ta_da_temp_one_item);
      sKeys.put("layout/expense_travel_item_0", R.layout.expense_travel_item);
      sKeys.put("layout/expense_travel_temp_one_item_0", R.layout.expense_travel_temp_one_item);
      sKeys.put("layout/forgotpassword_0", R.layout.forgotpassword);
      sKeys.put("layout/fragment_add_client_0", R.layout.fragment_add_client);
      sKeys.put("layout/fragment_add_client_temp13_0", R.layout.fragment_add_client_temp13);
      sKeys.put("layout/fragment_add_new_task_schedule_0", R.layout.fragment_add_new_task_schedule);
      sKeys.put("layout/fragment_attendance_correction_0", R.layout.fragment_attendance_correction);
      sKeys.put("layout/fragment_attendance_details_0", R.layout.fragment_attendance_details);
      sKeys.put("layout/fragment_attendance_summary_0", R.layout.fragment_attendance_summary);
      sKeys.put("layout/fragment_attendance_work_hour_0", R.layout.fragment_attendance_work_hour);
      sKeys.put("layout/fragment_availability_check_survey_0", R.layout.fragment_availability_check_survey);
      sKeys.put("layout/fragment_capture_photo_survey_0", R.layout.fragment_capture_photo_survey);
      sKeys.put("layout/fragment_check_in_out_report_temp26_0", R.layout.fragment_check_in_out_report_temp26);
      // These two keep the same relative order as in INTERNAL_LAYOUT_ID_LOOKUP. Order has no
      // effect on a HashMap, but keeping it the same lets the two tables be checked against each
      // other entry by entry.
      sKeys.put("layout/fragment_client_temp13_0", R.layout.fragment_client_temp13);
      sKeys.put("layout/fragment_clients_0", R.layout.fragment_clients);
      sKeys.put("layout/fragment_completed_tasks_temp13_0", R.layout.fragment_completed_tasks_temp13);
      sKeys.put("layout/fragment_create_report_temp14_0", R.layout.fragment_create_report_temp14);
      sKeys.put("layout/fragment_create_report_temp18_0", R.layout.fragment_create_report_temp18);
      sKeys.put("layout/fragment_create_report_temp25_0", R.layout.fragment_create_report_temp25);
      sKeys.put("layout/fragment_create_report_temp26_0", R.layout.fragment_create_report_temp26);
      sKeys.put("layout/fragment_create_request_portal_0", R.layout.fragment_create_request_portal);
      sKeys.put("layout/fragment_customer_return_entry_temp18_0", R.layout.fragment_customer_return_entry_temp18);
      sKeys.put("layout/fragment_daily_entry_report_temp16_0", R.layout.fragment_daily_entry_report_temp16);
      sKeys.put("layout/fragment_daily_entry_report_temp21_0", R.layout.fragment_daily_entry_report_temp21);
      sKeys.put("layout/fragment_daily_reject_report_temp18_0", R.layout.fragment_daily_reject_report_temp18);
      sKeys.put("layout/fragment_delivery_form_0", R.layout.fragment_delivery_form);
      sKeys.put("layout/fragment_delivery_form_report_search_0", R.layout.fragment_delivery_form_report_search);
      sKeys.put("layout/fragment_docuements_temp23_0", R.layout.fragment_docuements_temp23);
      sKeys.put("layout/fragment_dynamic_form_routes_outlets_0", R.layout.fragment_dynamic_form_routes_outlets);
      sKeys.put("layout/fragment_dynamic_form_view_0", R.layout.fragment_dynamic_form_view);
      sKeys.put("layout/fragment_dynamic_form_view_client_report_0", R.layout.fragment_dynamic_form_view_client_report);
      sKeys.put("layout/fragment_enumeration_report_0", R.layout.fragment_enumeration_report);
      sKeys.put("layout/fragment_enumeration_search_0", R.layout.fragment_enumeration_search);
      sKeys.put("layout/fragment_expenses_main_screen_0", R.layout.fragment_expenses_main_screen);
      sKeys.put("layout/fragment_expiry_check_survey_0", R.layout.fragment_expiry_check_survey);
      sKeys.put("layout/fragment_gis_data_0", R.layout.fragment_gis_data);
      sKeys.put("layout/fragment_holiday_leave_calender_0", R.layout.fragment_holiday_leave_calender);
      sKeys.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      sKeys.put("layout/fragment_inventory_survey_0", R.layout.fragment_inventory_survey);
      sKeys.put("layout/fragment_leave_0", R.layout.fragment_leave);
      sKeys.put("layout/fragment_main_activity_survey_0", R.layout.fragment_main_activity_survey);
      sKeys.put("layout/fragment_main_dynamic_work_form_0", R.layout.fragment_main_dynamic_work_form);
      sKeys.put("layout/fragment_main_static_work_form_0", R.layout.fragment_main_static_work_form);
      // The manage and manager entries follow the same 77 to 80 order as the puts in
      // INTERNAL_LAYOUT_ID_LOOKUP, although this map stores R.layout ids, not internal numbers.
      sKeys.put("layout/fragment_manage_request_portal_0", R.layout.fragment_manage_request_portal);
      sKeys.put("layout/fragment_manage_request_portal_detail_0", R.layout.fragment_manage_request_portal_detail);
      sKeys.put("layout/fragment_manager_agent_temp27_0", R.layout.fragment_manager_agent_temp27);
      sKeys.put("layout/fragment_manager_agents_0", R.layout.fragment_manager_agents);
      sKeys.put("layout/fragment_manager_location_list_0", R.layout.fragment_manager_location_list);
      sKeys.put("layout/fragment_manager_location_tracking_0", R.layout.fragment_manager_location_tracking);
      sKeys.put("layout/fragment_market_info_0", R.layout.fragment_market_info);
      sKeys.put("layout/fragment_mc_report_temp17_0", R.layout.fragment_mc_report_temp17);
      sKeys.put("layout/fragment_meeting_mc_report_temp17_0", R.layout.fragment_meeting_mc_report_temp17);
      sKeys.put("layout/fragment_meeting_onsite_demo_report_temp16_0", R.layout.fragment_meeting_onsite_demo_report_temp16);
      sKeys.put("layout/fragment_meeting_report_temp23_0", R.layout.fragment_meeting_report_temp23);
      sKeys.put("layout/fragment_monthly_tour_palnner_0", R.layout.fragment_monthly_tour_palnner);
      sKeys.put("layout/fragment_new_launch_price_promotion_0", R.layout.fragment_new_launch_price_promotion);
      sKeys.put("layout/fragment_onsite_demo_report_temp16_0", R.layout.fragment_onsite_demo_report_temp16);
      sKeys.put("layout/fragment_physical_stock_update_report_0", R.layout.fragment_physical_stock_update_report);
      sKeys.put("layout/fragment_planogram_survey_0", R.layout.fragment_planogram_survey);
      sKeys.put("layout/fragment_price_check_survey_0", R.layout.fragment_price_check_survey);
      sKeys.put("layout/fragment_product_receiving_report_temp18_0", R.layout.fragment_product_receiving_report_temp18);
      sKeys.put("layout/fragment_purchase_order_report_temp18_0", R.layout.fragment_purchase_order_report_temp18);
      sKeys.put("layout/fragment_quotation_report_0", R.layout.fragment_quotation_report);
      sKeys.put("layout/fragment_reimbursement_advance_request_expense_0", R.layout.fragment_reimbursement_advance_request_expense);
      sKeys.put("layout/fragment_reimbursement_expense_detail_screen_0", R.layout.fragment_reimbursement_expense_detail_screen);
      sKeys.put("layout/fragment_reimbursement_expense_view_based_ontype_0", R.layout.fragment_reimbursement_expense_view_based_ontype);
      sKeys.put("layout/fragment_reimbursement_tour_trip_advance_request_expense_0", R.layout.fragment_reimbursement_tour_trip_advance_request_expense);
      sKeys.put("layout/fragment_report_temp16_0", R.layout.fragment_report_temp16);
      sKeys.put("layout/fragment_reschedule_task_0", R.layout.fragment_reschedule_task);
      sKeys.put("layout/fragment_reschedule_task_temp13_0", R.layout.fragment_reschedule_task_temp13);
      sKeys.put("layout/fragment_retailer_0", R.layout.fragment_retailer);
      sKeys.put("layout/fragment_retailer_brands_0", R.layout.fragment_retailer_brands);
      sKeys.put("layout/fragment_retailer_cart_0", R.layout.fragment_retailer_cart);
      sKeys.put("layout/fragment_retailer_categories_0", R.layout.fragment_retailer_categories);
      sKeys.put("layout/fragment_retailer_products_0", R.layout.fragment_retailer_products);
      sKeys.put("layout/fragment_retailer_store_selection_0", R.layout.fragment_retailer_store_selection);
      // Matches the 110 entry in the other table. The value here is the R.layout id, and
      // getDataBinder translates it to 110.
      sKeys.put("layout/fragment_sa_meeting_report_template13_0", R.layout.fragment_sa_meeting_report_template13);
      sKeys.put("layout/fragment_sales_inventory_0", R.layout.fragment_sales_inventory);
      sKeys.put("layout/fragment_sales_order_visit_report_temp21_0", R.layout.fragment_sales_order_visit_report_temp21);
      sKeys.put("layout/fragment_sales_report_temp18_0", R.layout.fragment_sales_report_temp18);
      sKeys.put("layout/fragment_sales_report_temp21_0", R.layout.fragment_sales_report_temp21);
      sKeys.put("layout/fragment_scan_barcode_inventory_0", R.layout.fragment_scan_barcode_inventory);
      sKeys.put("layout/fragment_search_property_map_0", R.layout.fragment_search_property_map);
      sKeys.put("layout/fragment_shape_ofself_survey_0", R.layout.fragment_shape_ofself_survey);
      sKeys.put("layout/fragment_stock_entry_report_temp16_0", R.layout.fragment_stock_entry_report_temp16);
      sKeys.put("layout/fragment_stock_in_inventory_0", R.layout.fragment_stock_in_inventory);
      sKeys.put("layout/fragment_stock_in_temp18_0", R.layout.fragment_stock_in_temp18);
      sKeys.put("layout/fragment_stock_out_temp18_0", R.layout.fragment_stock_out_temp18);
      sKeys.put("layout/fragment_stock_report_temp26_0", R.layout.fragment_stock_report_temp26);
      sKeys.put("layout/fragment_stock_sale_inventory_0", R.layout.fragment_stock_sale_inventory);
      sKeys.put("layout/fragment_store_stock_inventory_0", R.layout.fragment_store_stock_inventory);
      sKeys.put("layout/fragment_store_transfer_temp18_0", R.layout.fragment_store_transfer_temp18);
      sKeys.put("layout/fragment_survey_task_0", R.layout.fragment_survey_task);
      sKeys.put("layout/fragment_task_schedule_0", R.layout.fragment_task_schedule);
      sKeys.put("layout/fragment_task_schedule_detail_0", R.layout.fragment_task_schedule_detail);
      sKeys.put("layout/fragment_task_schedule_list_0", R.layout.fragment_task_schedule_list);
      sKeys.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      sKeys.put("layout/fragment_tasks_planner_0", R.layout.fragment_tasks_planner);
      sKeys.put("layout/fragment_tasks_view_reports_0", R.layout.fragment_tasks_view_reports);
      sKeys.put("layout/fragment_tour_expenses_0", R.layout.fragment_tour_expenses);
      sKeys.put("layout/fragment_tour_expenses_temp_one_0", R.layout.fragment_tour_expenses_temp_one);
      sKeys.put("layout/fragment_tour_planner_0", R.layout.fragment_tour_planner);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/fragment_training_needed_attended_0", R.layout.fragment_training_needed_attended);
      sKeys.put("layout/fragment_update_agent_details_temp14_0", R.layout.fragment_update_agent_details_temp14);
      sKeys.put("layout/fragment_update_client_status_0", R.layout.fragment_update_client_status);
      sKeys.put("layout/fragment_view_attendance_0", R.layout.fragment_view_attendance);
      sKeys.put("layout/fragment_view_client_temp13_0", R.layout.fragment_view_client_temp13);
      sKeys.put("layout/fragment_view_reimbursement_expense_0", R.layout.fragment_view_reimbursement_expense);
      sKeys.put("layout/fragment_work_forms_0", R.layout.fragment_work_forms);
      sKeys.put("layout/geo_tag_fragment_0", R.layout.geo_tag_fragment);
      sKeys.put("layout/gisdata_list_item_0", R.layout.gisdata_list_item);
      sKeys.put("layout/holiday_calender_list_item_0", R.layout.holiday_calender_list_item);
      sKeys.put("layout/inventory_check_survey_list_item_0", R.layout.inventory_check_survey_list_item);
      sKeys.put("layout/leave_balance_list_item_0", R.layout.leave_balance_list_item);
      sKeys.put("layout/location_punch_fragment_0", R.layout.location_punch_fragment);
      // This tag leads to internal id 150, the last id handled by internalGetViewDataBinding1.
      sKeys.put("layout/manage_request_portal_list_item_0", R.layout.manage_request_portal_list_item);
      sKeys.put("layout/manager_agents_checkbox_list_item_0", R.layout.manager_agents_checkbox_list_item);
      sKeys.put("layout/manager_attendance_detail_view_list_item_0", R.layout.manager_attendance_detail_view_list_item);
      sKeys.put("layout/manager_attendance_view_list_item_0", R.layout.manager_attendance_view_list_item);
      sKeys.put("layout/manager_location_tracking_list_item_0", R.layout.manager_location_tracking_list_item);
      sKeys.put("layout/price_check_survey_list_item_0", R.layout.price_check_survey_list_item);
      sKeys.put("layout/product_availability_list_item_0", R.layout.product_availability_list_item);
      sKeys.put("layout/product_receiving_add_sku_temp18_0", R.layout.product_receiving_add_sku_temp18);
      sKeys.put("layout/purchase_order_add_sku_temp18_0", R.layout.purchase_order_add_sku_temp18);
      sKeys.put("layout/quotation_add_quotation_item_0", R.layout.quotation_add_quotation_item);
      sKeys.put("layout/quotation_report_details_list_item_0", R.layout.quotation_report_details_list_item);
      sKeys.put("layout/reimbursement_expense_based_on_type_list_item_0", R.layout.reimbursement_expense_based_on_type_list_item);
      sKeys.put("layout/reimbursement_expense_view_list_item_0", R.layout.reimbursement_expense_view_list_item);
      // This tag resolves to the layout whose internal id is 163, handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/retail_kbp_submit_report_template12_0", R.layout.retail_kbp_submit_report_template12);
      sKeys.put("layout/retailer_categories_list_item_0", R.layout.retailer_categories_list_item);
      sKeys.put("layout/retailer_flow_cart_list_item_0", R.layout.retailer_flow_cart_list_item);
      sKeys.put("layout/retailer_flow_products_list_item_0", R.layout.retailer_flow_products_list_item);
      sKeys.put("layout/retailer_products_list_item_0", R.layout.retailer_products_list_item);
      sKeys.put("layout/sa_documentation_report_temp13_0", R.layout.sa_documentation_report_temp13);
      sKeys.put("layout/sa_sourcing_report_temp13_0", R.layout.sa_sourcing_report_temp13);
      sKeys.put("layout/sale_report_add_sku_temp18_0", R.layout.sale_report_add_sku_temp18);
      sKeys.put("layout/sales_inventory_sku_item_0", R.layout.sales_inventory_sku_item);
      sKeys.put("layout/sales_inventory_sku_list_item_0", R.layout.sales_inventory_sku_list_item);
      sKeys.put("layout/sales_stock_sale_report_list_item_0", R.layout.sales_stock_sale_report_list_item);
      sKeys.put("layout/share_of_shelf_list_item_0", R.layout.share_of_shelf_list_item);
      sKeys.put("layout/stock_list_item_temp26_0", R.layout.stock_list_item_temp26);
      sKeys.put("layout/stock_out_report_add_sku_temp18_0", R.layout.stock_out_report_add_sku_temp18);
      sKeys.put("layout/store_stock_details_list_item_0", R.layout.store_stock_details_list_item);
      sKeys.put("layout/survey_tasks_list_item_0", R.layout.survey_tasks_list_item);
      sKeys.put("layout/task_schedule_file_upload_list_item_0", R.layout.task_schedule_file_upload_list_item);
      sKeys.put("layout/today_planner_list_item_0", R.layout.today_planner_list_item);
      sKeys.put("layout/tour_expenses_category_list_item_0", R.layout.tour_expenses_category_list_item);
      sKeys.put("layout/tour_planner_list_item_0", R.layout.tour_planner_list_item);
      sKeys.put("layout/view_tasks_report_list_item_0", R.layout.view_tasks_report_list_item);
      // The last of the 184 entries. Its value is the R.layout id whose internal number, 184,
      // selects the final case of internalGetViewDataBinding3.
      sKeys.put("layout/work_plan_fragment_template25_0", R.layout.work_plan_fragment_template25);
    }
  }
}
