/*
 * Declares the Retrofit contract the app uses to talk to its backend. Each method maps to one HTTP
 * request whose absolute URL, verb and fixed authkey header come from annotations, and Retrofit
 * builds the implementation at runtime from the annotations alone. Form-encoded methods send their
 * arguments as @Field values, body methods hand a model to the converter registered on the
 * Retrofit instance, multipart methods upload an image plus named text parts, and a few GET and
 * DELETE methods put identifiers into @Path segments. Every method returns a one-shot Call whose
 * reply is parsed into the declared bean; a Call can be executed or enqueued only once and must be
 * cloned to retry. Several routes are declared by more than one method with different bodies or
 * reply beans, so one server route can be reached with more than one request shape or have its
 * reply parsed into more than one bean type.
 */
package com.selrerel.oyo.interfaces;

import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentClientStatusBaseResponse;
import com.selrerel.oyo.beans.AgentExpensesBaseResponse;
import com.selrerel.oyo.beans.AgentExpensesWithFilterModel;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentPerformanceBaseResponse;
import com.selrerel.oyo.beans.AgentPerformanceTemp12BaseResponse;
import com.selrerel.oyo.beans.AgentPunchInfoBaseResponse;
import com.selrerel.oyo.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentScheduleTasksBaseResponse;
import com.selrerel.oyo.beans.AssetsNPartQuotationListBaseResponse;
import com.selrerel.oyo.beans.ChangePasswordModel;
import com.selrerel.oyo.beans.CheckAppUpdateBaseResponse;
import com.selrerel.oyo.beans.CheckAppUpdatesNewBaseResponse;
import com.selrerel.oyo.beans.CheckUpdateBaseResponse;
import com.selrerel.oyo.beans.ClientGeoTagOutletsBaseResponse;
import com.selrerel.oyo.beans.CustomerAssetsQuotationListBaseResponse;
import com.selrerel.oyo.beans.CustomerBrandModelQuotationDetailsBaseResponse;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.DefaultTempSubmitReportModel;
import com.selrerel.oyo.beans.DeletePendingApprovalExpenseModel;
import com.selrerel.oyo.beans.DeliveryFormModel;
import com.selrerel.oyo.beans.DeliveryFromReportSearchResponse;
import com.selrerel.oyo.beans.DetailsAttendanceBaseResponse;
import com.selrerel.oyo.beans.DistrictResponse;
import com.selrerel.oyo.beans.DriveInGetStoresBaseResponse;
import com.selrerel.oyo.beans.EnumerationReportModel;
import com.selrerel.oyo.beans.EnumerationReportSearchResponse;
import com.selrerel.oyo.beans.ForgotPasswordResponseModel;
import com.selrerel.oyo.beans.GetMessagesBaseResponse;
import com.selrerel.oyo.beans.LGADetailsByAgentIdBaseResponse;
import com.selrerel.oyo.beans.LGAResponse;
import com.selrerel.oyo.beans.LeaveCategoryBaseResponse;
import com.selrerel.oyo.beans.LeaveRequestModel;
import com.selrerel.oyo.beans.NoticeBoardListResponse;
import com.selrerel.oyo.beans.PropertyDetailsByCityIDBaseResponse;
import com.selrerel.oyo.beans.PropertyDetailsByIDBaseResponse;
import com.selrerel.oyo.beans.PunchInPunchOutModel;
import com.selrerel.oyo.beans.RouteOutlteTypesBaseResponse;
import com.selrerel.oyo.beans.RoutePlannerForAllTemplatesBaseResponse;
import com.selrerel.oyo.beans.RoutesBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.beans.SendMessagesModel;
import com.selrerel.oyo.beans.SignInBaseResponse;
import com.selrerel.oyo.beans.SignInBean;
import com.selrerel.oyo.beans.StatesBaseResponse;
import com.selrerel.oyo.beans.SubmitAgentClientStatusModel;
import com.selrerel.oyo.beans.SubmitCorrectionAttendanceModel;
import com.selrerel.oyo.beans.SubmitDetailsAttendanceModel;
import com.selrerel.oyo.beans.SubmitEnumerationReportSearchModel;
import com.selrerel.oyo.beans.SubmitExpensesModel;
import com.selrerel.oyo.beans.SubmitLocationTrackModel;
import com.selrerel.oyo.beans.SubmitOutletGeoTagModel;
import com.selrerel.oyo.beans.SubmitPropertyDetailsModel;
import com.selrerel.oyo.beans.SubmitQuotationReportModel;
import com.selrerel.oyo.beans.SubmitSummaryAttendanceModel;
import com.selrerel.oyo.beans.SubmitWorkHourAttendanceModel;
import com.selrerel.oyo.beans.SummaryAttendanceBaseResponse;
import com.selrerel.oyo.beans.UpdateProfileModel;
import com.selrerel.oyo.beans.UserAppUpdateModel;
import com.selrerel.oyo.beans.WorkHourAttendanceBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormListBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportByIdBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportsByDateBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicReportNamesAndStoresBaseResponse;
import com.selrerel.oyo.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.oyo.dynamic_form.model.InputDynamicFormBaseResponse;
import com.selrerel.oyo.dynamic_form.model.SubmitDynamicFormClientReportsModel;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewBaseResponse;
import com.selrerel.oyo.expenses.model.AdvanceRequestExpenseModel;
import com.selrerel.oyo.expenses.model.AdvanceTourTripExpenseModel;
import com.selrerel.oyo.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.oyo.expenses.model.GetAgentAdvancesExpenseBaseResponse;
import com.selrerel.oyo.expenses.model.ModeOfTravelBaseResponse;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseAgentViewBaseResponse;
import com.selrerel.oyo.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.oyo.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.oyo.expenses.model.ValidateRulesExpenseBaseResponse;
import com.selrerel.oyo.fragments.template_10.model.SubmitReportTempTenModel;
import com.selrerel.oyo.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.BrandsWithDistributorDispatchDataBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.DistributorOrdersBasedOnIDBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.OrderVisitModel;
import com.selrerel.oyo.fragments.template_12.model.OrderVisitResponse;
import com.selrerel.oyo.fragments.template_12.model.OtherReportTemp12Model;
import com.selrerel.oyo.fragments.template_12.model.OutletsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.ProductsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.StockInToStoresBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.SubmitDistributorDispatchReportModel;
import com.selrerel.oyo.fragments.template_12.model.TopSaleBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.TopSaleModel;
import com.selrerel.oyo.fragments.template_13.model.AddClientModel;
import com.selrerel.oyo.fragments.template_13.model.AddNewTaskModel;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksBeanResponse;
import com.selrerel.oyo.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.ClientStatusAgentsBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.ExistingClientDeepiningReportModel;
import com.selrerel.oyo.fragments.template_13.model.GetOutletCoordinatesBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.InstantTaskModelBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.NewClientCreditClarificationReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewClientDocumentationReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.NewClientSourceReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewFollowUpReportInfoBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.RescheduleTaskModel;
import com.selrerel.oyo.fragments.template_13.model.RoutePlannerBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.RoutePlannerInputDataModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitOfficeWorkReportModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitSADocumentationReportModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitSAFollowUpReportModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitSASourcingReportModel;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusModel;
import com.selrerel.oyo.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14BaseResponse;
import com.selrerel.oyo.fragments.template_14.model.SubmitAgentDetailsTemp14Model;
import com.selrerel.oyo.fragments.template_14.model.Temp14CreateReportModel;
import com.selrerel.oyo.fragments.template_16.model.AgentPunchStatusBaseResponseTemp16;
import com.selrerel.oyo.fragments.template_16.model.DailyEntryReportTemp16Model;
import com.selrerel.oyo.fragments.template_16.model.StockInReportTemp16Model;
import com.selrerel.oyo.fragments.template_16.model.StoreStockTemp16BaseResponse;
import com.selrerel.oyo.fragments.template_17.model.MCVisitReportTemp17Model;
import com.selrerel.oyo.fragments.template_18.model.AgentMappedStoresBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.AgentWarehousesBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.CustomerReturnEntryModel;
import com.selrerel.oyo.fragments.template_18.model.DailyRejectReportModelTemp18;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStockUpdateModel;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStoreStockBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.ProductReceivingSKUsBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.StockInStoreNamesBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.StockInTransferDetailsBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.StoreNamesTemp18BaseResponse;
import com.selrerel.oyo.fragments.template_18.model.SubmitProductReceivingReportModel;
import com.selrerel.oyo.fragments.template_18.model.SubmitPurchaseOrderReportModelTemp18;
import com.selrerel.oyo.fragments.template_18.model.SubmitSaleReportModelTemp18;
import com.selrerel.oyo.fragments.template_18.model.SubmitStockOutMainModel;
import com.selrerel.oyo.fragments.template_20.model.CityLGABaseResponse;
import com.selrerel.oyo.fragments.template_21.model.DailyEntryTemp21Model;
import com.selrerel.oyo.fragments.template_21.model.DistributorListOpenStockBaseResponseTemp21;
import com.selrerel.oyo.fragments.template_21.model.OutletsInSelectedRouteTemp21BaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdBaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllRoutesBaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesOrderVisitTemp21BaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesOrderVisitTemp21Bean;
import com.selrerel.oyo.fragments.template_21.model.SalesReportTemp21Model;
import com.selrerel.oyo.fragments.template_21.model.SaveVisitPlanModel;
import com.selrerel.oyo.fragments.template_21.model.VisitPlanSelectedRoutesModel;
import com.selrerel.oyo.fragments.template_23.model.AgentDocumentsBaseResponse;
import com.selrerel.oyo.fragments.template_23.model.RouteOutletsBaseResponseTemp23;
import com.selrerel.oyo.fragments.template_25.model.AddNewCustomerModelTemp25;
import com.selrerel.oyo.fragments.template_25.model.AgentMappedCustomersTemp25BaseResponse;
import com.selrerel.oyo.fragments.template_25.model.ManagersBaseResponseTemp25;
import com.selrerel.oyo.fragments.template_25.model.SubmitReportTemp25BaseModel;
import com.selrerel.oyo.fragments.template_25.model.SubmitWorkPlanForThatDayModel;
import com.selrerel.oyo.fragments.template_25.model.WorkPlanScheduleBaseResponseTemp25;
import com.selrerel.oyo.fragments.template_26.model.CheckInCheckOutStatusBaseResponse;
import com.selrerel.oyo.fragments.template_26.model.StockDetailsBaseResponse;
import com.selrerel.oyo.fragments.template_26.model.StockUpdateReportModel;
import com.selrerel.oyo.fragments.template_26.model.SubmitCheckInOutModel;
import com.selrerel.oyo.fragments.template_27.model.GetManagerAgentsBaseResponseTemp27;
import com.selrerel.oyo.fragments.template_8.bean.AgentTaskJobsTempEightBaseResponse;
import com.selrerel.oyo.fragments.template_8.bean.SubmitReportTempEightModel;
import com.selrerel.oyo.fragments.template_9.beans.ManPowerReportTempNineModel;
import com.selrerel.oyo.fragments.template_9.beans.NewJoineeReportTempNineModel;
import com.selrerel.oyo.inventory.model.BarCodeInventoryBaseResponse;
import com.selrerel.oyo.inventory.model.SalesInventoryMainModel;
import com.selrerel.oyo.inventory.model.StockInInventoryModel;
import com.selrerel.oyo.inventory.model.StockSaleReportBaseResponse;
import com.selrerel.oyo.inventory.model.StoreStockInventoryBaseResponse;
import com.selrerel.oyo.leave_request.model.AgentLeaveBalanceBaseResponse;
import com.selrerel.oyo.leave_request.model.AgentLeavesBaseResponse;
import com.selrerel.oyo.leave_request.model.HolidayCalenderLeaveBaseResponse;
import com.selrerel.oyo.manager.model.LocationTrackingManagerBaseResponse;
import com.selrerel.oyo.manager.model.ManagerAgentsBaseResponse;
import com.selrerel.oyo.manager.model.ManagerAttendanceReportBaseResponse;
import com.selrerel.oyo.manager.model.RequestPortalByStatusManagerBaseResponse;
import com.selrerel.oyo.manager.model.SubmitManagerAttendanceViewReport;
import com.selrerel.oyo.manager.model.SubmitManagerDynamicReportViewByDateRangeModel;
import com.selrerel.oyo.manager.model.SubmitTaskScheduleManagerModel;
import com.selrerel.oyo.market_info.model.SubmitNewLaunchModel;
import com.selrerel.oyo.market_info.model.SubmitPriceDropModel;
import com.selrerel.oyo.market_info.model.SubmitSchemeModel;
import com.selrerel.oyo.request_portal.model.RequestPortalOutletsBaseRespone;
import com.selrerel.oyo.request_portal.model.SubmitRequestPortalModel;
import com.selrerel.oyo.retailer.model.RetailerBrandsListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerCategoriesListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerProductsListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerSubCategoriesListBaseResponse;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrder;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.AgentTaskScheduleInstantBaseRepose;
import com.selrerel.oyo.schedule_tasks.model.CustomerAssetsSerialNumberBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.GetAssetsBrandsBasedOnCategoryIdBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.GetAssetsModelsBasedOnBrandIdBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.GetSkipReasonsModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddNewTaskScheduleModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddNextTaskScheduleModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddScheduleTaskPlannerModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAgentCallToCustomerModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitCloseTicketModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitDynamicFormAutoFillScheduleDataModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitDynamicFormScheduleDataModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitResendOTPCloseTicketModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitSkipReasonsModel;
import com.selrerel.oyo.schedule_tasks.model.TaskScheduleOutletsBasedOnClientTypeBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.ViewTasksReportBaseResponse;
import com.selrerel.oyo.survey_reports.model.CategorySubCategoryAndBrandsSurveyBaseResponse;
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyBaseResponse;
import com.selrerel.oyo.survey_reports.model.StoreSpaceSurveyReportDetailsBaseResponse;
import com.selrerel.oyo.survey_reports.model.SubmitPlanogramModel;
import com.selrerel.oyo.survey_reports.model.SubmitSurveyReportModel;
import com.selrerel.oyo.survey_reports.model.SurveyTaskListBaseResponse;
import com.selrerel.oyo.tour_planner.model.SubmitTourPlannerModel;
import com.selrerel.oyo.tour_planner.model.TourPlannerAgendaBaseResponse;
import com.selrerel.oyo.tour_planner.model.ViewSubmittedTourPlannerBaseResponse;
import com.selrerel.oyo.training.model.SubmitTrainingModel;
import com.selrerel.oyo.training.model.TrainingModelsBaseResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {

    String ADD_NEW_TASK_SCHEDULE_OUTLETS_BASED_ON_CLIENT_TYPE = "http://api.example/fftapi/agentOutletsByOutletType";
    String VIEW_AGENT_LEAVES = "http://api.example/fftapi/viewagentleaves";

    /**
     * The SignInBean is serialized by the converter configured on the Retrofit instance, not by
     * this interface, and the reply is parsed into SignInBaseResponse; a field renamed in either
     * bean changes the JSON sent or read for login.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("https://api.example/fftapi/signin/")
    Call<SignInBaseResponse> signIn(@Body SignInBean signInBean);

    /**
     * One PunchInPunchOutModel body carries the punch request, and the reply uses
     * DataIntegerBaseResponse, the integer-result wrapper that most submit methods in this
     * interface share, so changes to that wrapper ripple through all of them.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/punch")
    Call<DataIntegerBaseResponse> submitPunchInPunchOutStatus(@Body PunchInPunchOutModel punchInPunchOutModel);

    /**
     * Form-encoded: agentId goes out as an application/x-www-form-urlencoded field; if the
     * argument is null Retrofit drops the field entirely instead of sending an empty value, so the
     * server then sees no agentId at all.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentpunchinfo")
    Call<AgentPunchInfoBaseResponse> getAgentPunchStatus(@Field("agentId") String agentId);

    /**
     * Same single agentId form field as getAgentPunchStatus, but a different route and a reply
     * bean of its own, so the two punch-status readers can evolve separately.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t16agentpunchstatus")
    Call<AgentPunchStatusBaseResponseTemp16> getAgentPunchStatusTemp16(@Field("agentId") String agentId);

    /**
     * Reuses the Temp16 punch-status bean for a different route, so both routes must return JSON
     * of the same shape for parsing to succeed; altering that bean affects
     * getAgentPunchStatusTemp16 as well.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t21agentpunchstatus")
    Call<AgentPunchStatusBaseResponseTemp16> getAgentPunchStatusTemp21(@Field("agentId") String agentId);

    @Multipart
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/saveMCImage/")
    Call<SaveImageResponseModel> saveProfileImages(@Part MultipartBody.Part image,
                                                   @Part("mcId") RequestBody mcId);

    /**
     * Same upload pattern as saveProfileImages with two more named text parts on a different
     * route; a null RequestBody argument is skipped, so the server would receive the image without
     * a part of that name.
     */
    @Multipart
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/image")
    Call<SaveImageResponseModel> saveImages(@Part MultipartBody.Part image,
                                            @Part("mcId") RequestBody mcId,
                                            @Part("outletID") RequestBody outletID,
                                            @Part("imageType") RequestBody imageType);

    /**
     * Sends one SubmitLocationTrackModel per call; the same model is also the body of
     * submitLocationTrackPunchRemarks, so any field added to it travels to both routes.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/locationtrack/")
    Call<DataIntegerBaseResponse> submitLocationTracking(@Body SubmitLocationTrackModel submitLocationTrackModel);

    /**
     * Shares its body type with submitLocationTracking and differs only in route, so callers pick
     * the method by which route should receive the location.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/locationTrackPunch")
    Call<DataIntegerBaseResponse> submitLocationTrackPunchRemarks(@Body SubmitLocationTrackModel submitLocationTrackModel);

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/messages/")
    @FormUrlEncoded
    Call<GetMessagesBaseResponse> getMessages(@Field("mcId") String mcId);

    /**
     * The SendMessagesModel is serialized by the registered converter; the reply is the shared
     * integer wrapper, so callers read the outcome from its data rather than from a message bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/sendmessage/")
    Call<DataIntegerBaseResponse> sendMessages(@Body SendMessagesModel sendMessagesModel);

    /**
     * Replies with the string-data wrapper instead of the integer one, so callers read a string
     * result for a new outlet; swapping the return type would change how the reply is parsed.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/outlet")
    Call<DataStringBaseResponse> addOutlet(@Body AddOutletModel addOutletModel);

    /**
     * DefaultTempSubmitReportModel is also the body of submitMeetingReportTemp20 and
     * submitReportTemp23; the three methods differ only in route, so a change to the model reaches
     * all three.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/report/")
    Call<DataIntegerBaseResponse> defaultTempSubmitReport(@Body DefaultTempSubmitReportModel defaultTempSubmitReportModel);

    /**
     * Summary, work-hour and day attendance each pair their own query model with their own reply
     * bean; they are independent requests and none depends on the result of another.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agent_attendance_summary")
    Call<SummaryAttendanceBaseResponse> submitSummaryAttendance(@Body SubmitSummaryAttendanceModel submitSummaryAttendanceModel);

    /**
     * Work-hour counterpart of submitSummaryAttendance; despite the submit prefix its reply is a
     * data bean, WorkHourAttendanceBaseResponse, rather than the integer wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agent_workhour_attendance")
    Call<WorkHourAttendanceBaseResponse> submitWorkHourAttendance(@Body SubmitWorkHourAttendanceModel submitWorkHourAttendanceModel);

    /**
     * Day-level attendance query; the body model and the DetailsAttendanceBaseResponse reply are
     * used by no other method here.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agent_day_attendance")
    Call<DetailsAttendanceBaseResponse> submitDetailAttendance(@Body SubmitDetailsAttendanceModel submitDetailsAttendanceModel);

    /**
     * Posts one SubmitExpensesModel and reads the shared integer wrapper; the reimbursement flow
     * further down uses separate routes and models.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/expense")
    Call<DataIntegerBaseResponse> submitExpenses(@Body SubmitExpensesModel submitExpensesModel);

    /**
     * Filtered counterpart of getAllAgentExpenses: the filter travels as a body model instead of a
     * single form field, and both replies parse into AgentExpensesBaseResponse, so one bean must
     * fit both routes.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentexpenses")
    Call<AgentExpensesBaseResponse> getAllAgentExpensesWithFilter(@Body AgentExpensesWithFilterModel agentExpensesWithFilterModel);

    /**
     * Deletion is sent as a POST with a body model, not as a DELETE, so the identifiers live in
     * the model rather than in the URL as in the reimbursement delete methods.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/deleteExpenses")
    Call<DataIntegerBaseResponse> deletePendingForApprovalExpense(@Body DeletePendingApprovalExpenseModel deletePendingApprovalExpenseModel);

    /**
     * Attendance correction is posted as one body model; the reply is the shared integer wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/attendance_correction")
    Call<DataIntegerBaseResponse> submitCorrectionAttendance(@Body SubmitCorrectionAttendanceModel submitCorrectionAttendanceModel);

    /**
     * Manager-side attendance query: the SubmitManagerAttendanceViewReport body selects what to
     * report, and the reply parses into ManagerAttendanceReportBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentAttendanceReport")
    Call<ManagerAttendanceReportBaseResponse> submitManagerAgentsViewAttendance(@Body SubmitManagerAttendanceViewReport submitManagerAttendanceViewReport);

    /**
     * Template-eight report submission; pairs with getAgentTasksJobsTemp8 and
     * updateJobStatusTemp8, which read and update the jobs the report refers to.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t8report/")
    Call<DataIntegerBaseResponse> submitReportTemp8(@Body SubmitReportTempEightModel submitReportTempEightModel);

    /**
     * jobType is a boxed Integer, so passing null omits the jobType field while agentId is still
     * sent; a primitive int here would always be sent.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t8agentjobs/")
    Call<AgentTaskJobsTempEightBaseResponse> getAgentTasksJobsTemp8(@Field("agentId") String agentId, @Field("jobType") Integer jobType);

    /**
     * jobId is boxed like jobType above, so a null jobId produces a request that carries only
     * agentId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t8updatejob/")
    Call<DataIntegerBaseResponse> updateJobStatusTemp8(@Field("agentId") String agentId, @Field("jobId") Integer jobId);

    /**
     * submitNewJoineeReportTemp9 and submitManpowerReportTemp9 post to the same route, so the two
     * reports can be told apart only by the JSON their different models produce.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t9report/")
    Call<DataIntegerBaseResponse> submitNewJoineeReportTemp9(@Body NewJoineeReportTempNineModel newJoineeReportTempNineModel);

    /**
     * Shares its route with submitNewJoineeReportTemp9; a field name shared by both models is
     * serialized identically for either report.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t9report/")
    Call<DataIntegerBaseResponse> submitManpowerReportTemp9(@Body ManPowerReportTempNineModel manPowerReportTempNineModel);

    /**
     * Template-ten report posted as one model; reply in the shared integer wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t10report/")
    Call<DataIntegerBaseResponse> submitReportTemp10(@Body SubmitReportTempTenModel submitReportTempTenModel);

    /**
     * Pairs crosswise with getInputDynamicForm2: this method targets the route whose name ends in
     * 2 and parses into InputDynamicFormBaseResponse, while getInputDynamicForm2 targets the route
     * ending in 1, so keep the pairing when editing either.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/dyanmicreportform2")
    Call<InputDynamicFormBaseResponse> getInputDynamicForm(@Field("agentId") String agentId, @Field("reportId") Integer reportId);

    /**
     * Same agentId and reportId fields as getInputDynamicForm; a null reportId is left out of the
     * form. Its reply bean, InputDynamicForm2BaseResponse, is also what the two schedule-task form
     * methods return.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/dyanmicreportform1")
    Call<InputDynamicForm2BaseResponse> getInputDynamicForm2(@Field("agentId") String agentId, @Field("reportId") Integer reportId);

    /**
     * Leave balance for one agent, sent as a single agentId form field.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentleavebalance")
    Call<AgentLeaveBalanceBaseResponse> getAgentLeaveBalance(@Field("agentId") String agentId);

    /**
     * Holiday calendar for one agent; like the leave balance call it takes no date range, so the
     * server chooses the period.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentholidaycalendar")
    Call<HolidayCalenderLeaveBaseResponse> getAgentHolidayCalender(@Field("agentId") String agentId);

    /**
     * The reply parses into UpdateClientStatusBaseResponse, the same bean used by several
     * unrelated submit calls, so changing that bean changes how this reply is read.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/leave")
    Call<UpdateClientStatusBaseResponse> submitLeaveRequest(@Body LeaveRequestModel leaveRequestModel);

    /**
     * Date strings are sent verbatim as form fields; whatever format the caller builds is what the
     * server receives, and a null date omits that field.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST(VIEW_AGENT_LEAVES)
    Call<AgentLeavesBaseResponse> getAgentLeaves(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * Leave categories for the agent, which callers can use to fill the choices for
     * submitLeaveRequest.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/leave_category")
    Call<LeaveCategoryBaseResponse> getLeaveCategories(@Field("agentId") String agentId);

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/noticeboardmessages")
    Call<NoticeBoardListResponse> getNoticeBoardMessages(@Field("agentId") String fromDate);

    /**
     * msgRcvId, msgId and read are primitive ints, so they are always sent, even as 0, unlike
     * boxed Integer fields elsewhere that vanish when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/updatenoticeboardstatus")
    Call<DataIntegerBaseResponse> updateNoticeBoardStatus(@Field("agentId") String agentId, @Field("msgRcvId") int msgRcvId, @Field("msgId") int msgId, @Field("read") int read);

    /**
     * Template-twelve performance view with its own bean; getAgentPerformanceAllTemp serves the
     * same agentId field from a different route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t12agentperformance")
    Call<AgentPerformanceTemp12BaseResponse> getAgentPerformanceTemp12(@Field("agentId") String agentId);

    /**
     * General performance view; parses into AgentPerformanceBaseResponse rather than the
     * template-twelve bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agent_performance")
    Call<AgentPerformanceBaseResponse> getAgentPerformanceAllTemp(@Field("agentId") String agentId);

    /**
     * Reuses AgentOutletsDefaultTempBaseResponse, which also parses the replies of
     * getAgentOutletsTempZero, getDriveInOutlets, getAgentOutletsTemp20 and
     * getManagerAgentOutlets, so all these routes must answer in one shape.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/stores")
    Call<AgentOutletsDefaultTempBaseResponse> getAgentOutletsInventory(@Field("agentId") String agentId);

    /**
     * Sends outletId and barCode as two form fields; a null barCode is omitted, leaving only the
     * outlet in the request.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/barCodeDetailsForOutlet")
    Call<BarCodeInventoryBaseResponse> getBarcodeInventoryDetails(@Field("outletId") String outletId, @Field("barCode") String barCode);

    /**
     * Stock for one store of one agent; both identifiers are strings and each is dropped if null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/storeStockDetails")
    Call<StoreStockInventoryBaseResponse> getInventoryStoreStockDetails(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Stock-sale report over a date range; the two dates are passed as strings unchanged.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentstocksalereport")
    Call<StockSaleReportBaseResponse> getAgentStockSaleReportInventory(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * Sales inventory report posted as one SalesInventoryMainModel; the shared integer wrapper is
     * the reply.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/salereport")
    Call<DataIntegerBaseResponse> submitSalesInventoryReport(@Body SalesInventoryMainModel salesInventoryMainModel);

    /**
     * Stock-in counterpart of submitSalesInventoryReport on its own route and model.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/storeStockIn")
    Call<DataIntegerBaseResponse> submitStockInInventoryReport(@Body StockInInventoryModel stockInInventoryModel);

    /**
     * Targets the same route as getAllRoutes but parses the reply into
     * AgentRoutesDefaultTempBaseResponse instead of RoutesBaseResponse, so one server reply must
     * satisfy both beans.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/routes/")
    Call<AgentRoutesDefaultTempBaseResponse> getAgentRoutesTempZero(@Field("agentId") String agentId);

    /**
     * routeId is boxed; passing null omits it, so only agentId reaches the route-outlet route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/routeoutlet/")
    Call<AgentRouteOutletsDefaultTempBaseResponse> getAgentRouteOutletsTempZero(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Same fields and reply bean as getAgentRouteOutletsTempZero, sent to the template-sixteen
     * route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t16routeoutlets")
    Call<AgentRouteOutletsDefaultTempBaseResponse> getAgentRouteOutletsTemp16(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Keyed by an mcId form field rather than agentId, unlike most outlet readers here.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/outlets/")
    Call<AgentOutletsDefaultTempBaseResponse> getAgentOutletsTempZero(@Field("mcId") String mcId);

    /**
     * Drive-in outlet list; replies parse into the shared default-template outlet bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/drive_in_outlets")
    Call<AgentOutletsDefaultTempBaseResponse> getDriveInOutlets(@Field("agentId") String agentId);

    /**
     * Shares its route with getOutletCoordinates; the two differ only in which bean parses the
     * reply, so the route must serve both shapes.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/store/")
    Call<DriveInGetStoresBaseResponse> getDriveInStores(@Field("outletId") String outletId);

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/routesOutletTypes\n")
    @FormUrlEncoded
    Call<RouteOutlteTypesBaseResponse> getAllRouteOutletTypes(@Field("agentId") String agentId);

    /**
     * Sends routeId and outletType with no agentId; either boxed argument left null is omitted
     * from the form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/alloutletsinroute")
    @FormUrlEncoded
    Call<OutletsBaseResponse> getAllOutletsBasedOnRouteIdTemp21(@Field("routeId") Integer routeId, @Field("outletType") Integer outletType);

    /**
     * Template-twelve version of the route-outlet lookup that also sends agentId; parses into the
     * same OutletsBaseResponse as getAllOutletsBasedOnRouteIdTemp21 and getDistributorOutlets.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12routeoutlets")
    @FormUrlEncoded
    Call<OutletsBaseResponse> getAllOutletsBasedOnRouteId(@Field("agentId") String agentId, @Field("routeId") Integer routeId, @Field("outletType") Integer outletType);

    /**
     * Same route as getAgentRoutesTempZero, read through RoutesBaseResponse; getAllRoutesInTemp21
     * and getRetailerRoutes also parse into this bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/routes/")
    @FormUrlEncoded
    Call<RoutesBaseResponse> getAllRoutes(@Field("agentId") String agentId);

    /**
     * Separate route from getAllRoutes with the same reply bean, so callers choose by route while
     * handling the result in the same way.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentallroutes")
    @FormUrlEncoded
    Call<RoutesBaseResponse> getAllRoutesInTemp21(@Field("agentId") String agentId);

    /**
     * Today's, future and expired schedule lists all parse into AgentScheduleTasksBaseResponse,
     * which is also the reply type of getAgentBasedRoutePlannerCalculateDetails.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agent_schedule_tasks")
    Call<AgentScheduleTasksBaseResponse> getAgentScheduleTasks(@Field("agentId") String agentId);

    /**
     * Future schedule tasks; same agentId field and reply bean as getAgentScheduleTasks.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agent_future_schedule_tasks")
    Call<AgentScheduleTasksBaseResponse> getAgentScheduleFeatureTasks(@Field("agentId") String agentId);

    /**
     * Expired schedule tasks; a third route feeding the same bean, so code that shows one list can
     * show any of them.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentExpiryScheduleTasks")
    Call<AgentScheduleTasksBaseResponse> getAgentScheduleExpiredTasks(@Field("agentId") String agentId);

    /**
     * Unfiltered expense list keyed by agentId; see getAllAgentExpensesWithFilter for the
     * body-based variant.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/expenses")
    Call<AgentExpensesBaseResponse> getAllAgentExpenses(@Field("agentId") String agentId);

    /**
     * LGA list for the agent parsed into LGAResponse; getLGADetailsByAgentId reads a separate
     * route into a different bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/lgaDetails")
    Call<LGAResponse> getAllLgas(@Field("agentId") String agentId);

    /**
     * Separate LGA route from getAllLgas with its own reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/lgaDetailsByAgentId")
    Call<LGADetailsByAgentIdBaseResponse> getLGADetailsByAgentId(@Field("agentId") String agentId);

    /**
     * Districts together with their LGAs for the agent; getAllDistricts narrows this to one LGA.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/lgaDistricts")
    Call<DistrictResponse> getAllDistrictsWithLGA(@Field("agentId") String agentId);

    /**
     * lgaId is a primitive int, so it is always sent; there is no way to omit it by passing null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/districtsBylgaId")
    Call<DistrictResponse> getAllDistricts(@Field("agentId") String agentId, @Field("lgaId") int lgaId);

    /**
     * Distributor names filtered by outletType; a null outletType drops the filter field from the
     * form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentOutletsByType")
    @FormUrlEncoded
    Call<DistributorNamesBaseResponse> getAllDistributorNames(@Field("agentId") String agentId, @Field("outletType") Integer outletType);

    /**
     * Orders for one distributor; distributorId is a string, unlike the numeric ids used by most
     * other calls.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12DistributorOrdersToDispatch")
    @FormUrlEncoded
    Call<DistributorOrdersBasedOnIDBaseResponse> getAllDistributorOrdersBasedOnDistributorID(@Field("agentId") String agentId, @Field("distributorId") String distributorId);

    /**
     * Brands plus dispatch data for one outlet, read before building the list that
     * submitDistributorDispatchReportTemp12 posts.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12DistributorDispatchReportPreInfo")
    @FormUrlEncoded
    Call<BrandsWithDistributorDispatchDataBaseResponse> getBrandsWithDistributorDispatchData(@Field("agentId") String agentId, @Field("outletId") String outletId);

    /**
     * The whole list becomes a single request body, so all dispatch entries are sent in one call
     * and share one reply; an empty list still produces a request.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12DistributorDispatchReport")
    Call<DataIntegerBaseResponse> submitDistributorDispatchReportTemp12(@Body List<SubmitDistributorDispatchReportModel> distributorDispatchReports);

    /**
     * Unlike the other submit methods the body is an org.json JSONObject, so its form on the wire
     * depends on how the configured converter handles that class rather than on a model with
     * declared fields.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/dynamicreport")
    Call<DataIntegerBaseResponse> submitDynamicForm(@Body JSONObject submitDynamicFormModel);

    /**
     * Order-visit query posted as a model and answered with OrderVisitResponse; the
     * template-twenty-one equivalent is getSalesOrderVisitDataTemp21.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/orderreport")
    Call<OrderVisitResponse> getOrderVisitData(@Body OrderVisitModel orderVisitModel);

    /**
     * Geo-tag submission for one outlet; getAgentClientGeoTagOutlets reads the agent's geo-tag
     * outlets from another route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/outletgeotag")
    Call<DataIntegerBaseResponse> submitClientGeoTag(@Body SubmitOutletGeoTagModel submitClientGeoTagModel);

    /**
     * Geo-tag outlet list keyed by agentId only.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentGeoTagOutlets")
    Call<ClientGeoTagOutletsBaseResponse> getAgentClientGeoTagOutlets(@Field("agentId") String agentId);

    /**
     * Client status list for the agent; submitAgentClientStatus posts updates to a different
     * route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentClientsStatus")
    Call<AgentClientStatusBaseResponse> getAgentClientStatus(@Field("agentId") String agentId);

    /**
     * Manager view of agents' dynamic reports over a date range; the range and agents travel in
     * the body, and the reply bean is shared with getDynamicReportsByDate.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentsDynamicReportsByDateRange")
    Call<DynamicFormReportsByDateBaseResponse> getManagerAgentsDynamicReportsByDateRange(@Body SubmitManagerDynamicReportViewByDateRangeModel submitManagerDynamicReportViewByDateRangeModel);

    /**
     * getDynamicFormList and getDynamicFormList2 send the same agentId field to different routes
     * and parse into the same DynamicFormListBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/dyanmicreports")
    Call<DynamicFormListBaseResponse> getDynamicFormList(@Field("agentId") String agentId);

    /**
     * Alternate route for the dynamic form list; its reply must match the shape returned to
     * getDynamicFormList.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/dyanmicreportnames")
    Call<DynamicFormListBaseResponse> getDynamicFormList2(@Field("agentId") String agentId);

    /**
     * One stored dynamic report by id; reportId is boxed, so null omits it from the form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/dynamicReportById")
    Call<DynamicFormReportByIdBaseResponse> getDynamicReportsById(@Field("agentId") String agentId, @Field("reportId") Integer reportId);

    /**
     * Reports for one client store selected by a body model; reply bean shared with the other
     * report-by-date readers.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentDynamicReportsByStore")
    Call<DynamicFormReportsByDateBaseResponse> getDynamicFormReportsByClientStore(@Body SubmitDynamicFormClientReportsModel submitDynamicFormClientReportsModel);

    /**
     * reportType is boxed and reportDate a raw string; each is dropped from the form when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentDynamicReportsByDate")
    Call<DynamicFormReportsByDateBaseResponse> getDynamicReportsByDate(@Field("agentId") String agentId,@Field("reportType") Integer reportType, @Field("reportDate") String reportDate);

    /**
     * Same three form fields as getDynamicReportsByDate, but the reply parses into
     * DynamicFormReportByIdBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/downloadDynamicReportsByDate")
    Call<DynamicFormReportByIdBaseResponse> getDynamicReportsByDateDownloadPDF(@Field("agentId") String agentId,@Field("reportType") Integer reportType, @Field("reportDate") String reportDate);

    /**
     * getInputDynamicFormScheduleTask and getInputDynamicFormAutoFillScheduleTask post different
     * body models to the same route and read the same reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/dyanmic_reportform")
    Call<InputDynamicForm2BaseResponse> getInputDynamicFormScheduleTask(@Body SubmitDynamicFormScheduleDataModel submitDynamicFormScheduleDataModel);

    /**
     * Auto-fill variant on the route above; the converter output of its model is all that
     * separates this request from getInputDynamicFormScheduleTask.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/dyanmic_reportform")
    Call<InputDynamicForm2BaseResponse> getInputDynamicFormAutoFillScheduleTask(@Body SubmitDynamicFormAutoFillScheduleDataModel submitDynamicFormAutoFillScheduleDataModel);

    /**
     * Report names and stores for the agent in one reply, read through
     * DynamicReportNamesAndStoresBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/dyanmicReportNamesAndStores")
    Call<DynamicReportNamesAndStoresBaseResponse> getDynamicFormReportNamesAndStores(@Field("agentId") String agentId);

    /**
     * Sends only mcId as a form field; the reply has its own bean rather than a shared wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("https://api.example/fftapi/forgotPassword")
    @FormUrlEncoded
    Call<ForgotPasswordResponseModel> forgotPassword(@Field("mcId") String mcId);

    /**
     * Template-thirteen task list for the agent; completedTasksTemp13 reads tasks through the same
     * AgentTasksBeanResponse from another route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13agenttasks")
    @FormUrlEncoded
    Call<AgentTasksBeanResponse> getAllAgentTasks(@Field("agentId") String agentId);

    /**
     * CompletedTasksReportModel is also the body of viewSubmittedTourPlanner and
     * getSubmittedTasksView, so a change to it alters three requests.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13_agent_tasks_report")
    Call<AgentTasksBeanResponse> completedTasksTemp13(@Body CompletedTasksReportModel completedTasksReportModel);

    /**
     * Client list for the agent; getClientStatusByType narrows it by clientType on another route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13agentclients")
    @FormUrlEncoded
    Call<ClientStatusAgentsBaseResponse> getClientStatusAgents(@Field("agentId") String agentId);

    /**
     * clientType is boxed; null omits the filter field, leaving a request that differs from
     * getClientStatusAgents only in route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13agentclientsbytype")
    @FormUrlEncoded
    Call<ClientStatusAgentsBaseResponse> getClientStatusByType(@Field("agentId") String agentId, @Field("clientType") Integer clientType);

    /**
     * Geo-tag outlets parsed into ClientStatusAgentsBaseResponse, the same bean as the
     * client-status readers above.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12geotagoutlets")
    @FormUrlEncoded
    Call<ClientStatusAgentsBaseResponse> getGeoTagOutlets(@Field("agentId") String agentId);

    /**
     * Same route as getDriveInStores, read into GetOutletCoordinatesBaseResponse instead.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/store/")
    @FormUrlEncoded
    Call<GetOutletCoordinatesBaseResponse> getOutletCoordinates(@Field("outletId") String outletId);

    /**
     * Client status change posted as a model; reply parsed by UpdateClientStatusBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13clientstatusupdate")
    Call<UpdateClientStatusBaseResponse> updateClientStatusChange(@Body UpdateClientStatusModel updateClientStatusModel);

    /**
     * Shares its route with updateAgentTaskStatus and endTaskNCreateReportStatus; the body model
     * and reply bean differ between them, so this route receives several body shapes.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13taskstatusupdate")
    Call<NewClientReportBaseResponse> submitRescheduleTask(@Body RescheduleTaskModel rescheduleTaskModel);

    /**
     * submitAddNewTask and submitAddNewInstantTask post the same AddNewTaskModel to the same route
     * and differ only in reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13addtask")
    Call<UpdateClientStatusBaseResponse> submitAddNewTask(@Body AddNewTaskModel addNewTaskModel);

    /**
     * RoutePlannerInputDataModel is also the body of getAgentBasedRoutePlannerCalculateDetails and
     * postRoutePlannerForAllTemplates, each sent to its own route with its own reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13agentroutecalculate")
    Call<RoutePlannerBaseResponse> postRoutePlannerDetails(@Body RoutePlannerInputDataModel routePlannerInputDataModel);

    /**
     * New-client submission replies with the string wrapper, like addOutlet and
     * addNewCustomerTemp25.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13newclient")
    Call<DataStringBaseResponse> addClientTemp13(@Body AddClientModel addClientModel);

    /**
     * Clients filtered by status; a null status omits the field from the form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13agentclients_by_status")
    @FormUrlEncoded
    Call<ClientNamesListBaseResponse> getClientsListTemp13(@Field("agentId") String agentId, @Field("status") Integer status);

    /**
     * Follow-up info for one client, with clientId sent as a string.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13_followup_client_info")
    @FormUrlEncoded
    Call<NewFollowUpReportInfoBaseResponse> getFollowUpReportInfoTemp13(@Field("agentId") String agentId, @Field("clientId") String clientId);

    /**
     * Same route and body as submitAddNewTask, parsed into InstantTaskModelBaseResponse instead.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13addtask")
    Call<InstantTaskModelBaseResponse> submitAddNewInstantTask(@Body AddNewTaskModel addNewTaskModel);

    /**
     * Sourcing report for template thirteen; the next three methods follow the same model-in,
     * integer-wrapper-out pattern on their own routes.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13_sasource_report")
    Call<DataIntegerBaseResponse> submitSASourcingReportTemp13(@Body SubmitSASourcingReportModel submitSASourcingReportModel);

    /**
     * Documentation report with its own model and route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13_documentation_report")
    Call<DataIntegerBaseResponse> submitSADocumentationReportTemp13(@Body SubmitSADocumentationReportModel submitSADocumentationReportModel);

    /**
     * Follow-up report with its own model and route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13_safollowup_report")
    Call<DataIntegerBaseResponse> submitSAFollowUpReportTemp13(@Body SubmitSAFollowUpReportModel submitSAFollowUpReportModel);

    /**
     * Office-work report with its own model and route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13_officework_report")
    Call<DataIntegerBaseResponse> submitOfficeWorkReportTemp13(@Body SubmitOfficeWorkReportModel submitOfficeWorkReportModel);

    /**
     * Quotation report; the three readers below supply the customer, asset and part data it refers
     * to.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/saveQuotationReport")
    Call<DataIntegerBaseResponse> submitQuotationReport(@Body SubmitQuotationReportModel submitQuotationReportModel);

    /**
     * Brand and model details across the agent's customers, read before choosing a brand and model
     * for getCustomerAssetsQuotation.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/getCustomersBrandModelDetails")
    @FormUrlEncoded
    Call<CustomerBrandModelQuotationDetailsBaseResponse> getCustomerBrandModelDetails(@Field("agentId") String agentId);

    /**
     * brand and model are boxed Integers, so either can be omitted by passing null while
     * customerId is still sent.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/getCustomersAssets")
    @FormUrlEncoded
    Call<CustomerAssetsQuotationListBaseResponse> getCustomerAssetsQuotation(@Field("customerId") String customerId, @Field("brand") Integer brand, @Field("model") Integer model);

    /**
     * Assets and parts for one asset id; a null assetId sends an empty form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/assetsAndPartsDetails")
    @FormUrlEncoded
    Call<AssetsNPartQuotationListBaseResponse> getAssetsAndPartList(@Field("assetId") Integer assetId);

    /**
     * This and the three new-client report methods that follow all parse into
     * NewClientReportBaseResponse, so that bean must fit four routes.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/existingclientdeepeningreport")
    Call<NewClientReportBaseResponse> submitExistingClientDeepeningReport(@Body ExistingClientDeepiningReportModel existingClientDeepiningReportModel);

    /**
     * Source report for a new client; the Java parameter name differs from its type, but only the
     * model's JSON is sent.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/newclientsourcereport")
    Call<NewClientReportBaseResponse> submitNewClientSourceReport(@Body NewClientSourceReportModel existingClientReportModel);

    /**
     * Credit-clarification report for a new client, on its own route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/newclientcreditclarificationreport")
    Call<NewClientReportBaseResponse> submitNewClientCreditClarificationReport(@Body NewClientCreditClarificationReportModel newClientCreditClarificationReportModel);

    /**
     * Documentation report for a new client, on its own route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/newclientdocumentationreport")
    Call<NewClientReportBaseResponse> submitNewClientDocumentationReport(@Body NewClientDocumentationReportModel newClientDocumentationReportModel);

    /**
     * Training report posted as one model; getAgentProductsTraining supplies the product list.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/training")
    Call<DataIntegerBaseResponse> submitNeededAttendedTrainingReport(@Body SubmitTrainingModel submitTrainingModel);

    /**
     * Training products for the agent parsed into TrainingModelsBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/training_products")
    @FormUrlEncoded
    Call<TrainingModelsBaseResponse> getAgentProductsTraining(@Field("agentId") String agentId);

    /**
     * Distributor outlets for the agent, parsed into the same OutletsBaseResponse as the
     * route-outlet readers.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12distributeroutlets")
    @FormUrlEncoded
    Call<OutletsBaseResponse> getDistributorOutlets(@Field("agentId") String agentId);

    /**
     * Category, sub-category and brand data for surveys in one reply.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/categoryAndBrandDetails")
    @FormUrlEncoded
    Call<CategorySubCategoryAndBrandsSurveyBaseResponse> getCategoryAndBrandsSurveyDetails(@Field("agentId") String agentId);

    /**
     * Store space details keyed by storeId alone, with no agentId sent.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/getstorespacedetails")
    @FormUrlEncoded
    Call<StoreSpaceSurveyReportDetailsBaseResponse> getStoreSpaceSurveyDetails(@Field("storeId") String storeId);

    /**
     * Product details for surveys, keyed by agentId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/getproductsdetails")
    @FormUrlEncoded
    Call<ProductDetailsSurveyBaseResponse> getProductSurveyDetails(@Field("agentId") String agentId);

    /**
     * Survey report posted as one model; the shared integer wrapper is the reply.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/addSurveyReportDetails")
    Call<DataIntegerBaseResponse> submitSurveyReportDetails(@Body SubmitSurveyReportModel submitSurveyReportModel);

    /**
     * Planned survey stores for the agent.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/surveyPlanStores")
    @FormUrlEncoded
    Call<SurveyTaskListBaseResponse> getSurveyPlanListDetails(@Field("agentId") String agentId);

    /**
     * Planogram report; replies with the string wrapper instead of the integer one used by the
     * other survey submit.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/planogramModel")
    Call<DataStringBaseResponse> submitPlanogramSurveyReport(@Body SubmitPlanogramModel submitPlanogramModel);

    /**
     * New-launch, price-drop and scheme reports each post their own model to their own route and
     * read the shared integer wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/newlaunch")
    Call<DataIntegerBaseResponse> submitNewLaunchMarkedInfoReport(@Body SubmitNewLaunchModel submitNewLaunchModel);

    /**
     * Price-drop market info report.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/pricedrop")
    Call<DataIntegerBaseResponse> submitPriceDropMarkedInfoReport(@Body SubmitPriceDropModel submitPriceDropModel);

    /**
     * Scheme market info report.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/scheme")
    Call<DataIntegerBaseResponse> submitSchemeMarkedInfoReport(@Body SubmitSchemeModel submitSchemeModel);

    // REQUEST PORTAL
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/requestPortalOutlets")
    @FormUrlEncoded
    Call<RequestPortalOutletsBaseRespone> getRequestPortalOutlets(@Field("mcId") String mcId);

    /**
     * Request-portal submission; getRequestPortalOutlets lists outlets by mcId, and the manager
     * side reads entries through getManagerRequestPortal.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/addRequestPortalDetails")
    Call<DataIntegerBaseResponse> submitRequestPortalReport(@Body SubmitRequestPortalModel submitRequestPortalModel);

    // ENUMERATION REPORT
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/addPropertyDetails")
    Call<DataIntegerBaseResponse> addPropertyDetails(@Body EnumerationReportModel enumerationReportModel);

    /**
     * Search criteria go in the body model; the reply bean is EnumerationReportSearchResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/propertyDetails")
    Call<EnumerationReportSearchResponse> getPropertyDetails(@Body SubmitEnumerationReportSearchModel submitEnumerationReportSearchModel);

    /**
     * Property lookup by LGA posted as a body model rather than as form fields.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/propertyDetailsByLgaId")
    Call<PropertyDetailsByCityIDBaseResponse> getPropertyDetailsByLGAID(@Body SubmitPropertyDetailsModel submitPropertyDetailsModel);

    /**
     * GET with the id in the path: Retrofit URL-encodes the value as one segment, so a slash
     * inside it cannot create extra segments, and a null propertyId throws
     * IllegalArgumentException when the request is built.
     */
    @GET("http://api.example/fftapi/propertyDetailsById/{propertyId}")
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    Call<PropertyDetailsByIDBaseResponse> getPropertyDetailsByID(@Path("propertyId") String propertyId);

    /**
     * Delivery form posted as one model; getDeliveryFormDetails reads them back by date range.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/addDeliveryFormDetails")
    Call<DataIntegerBaseResponse> addDeliveryFormDetails(@Body DeliveryFormModel deliveryFormModel);

    /**
     * Agent and date range as form fields; each null string is omitted.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/viewDeliveryFormDetails")
    @FormUrlEncoded
    Call<DeliveryFromReportSearchResponse> getDeliveryFormDetails(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    // RETAILERS START

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/brandList")
    @FormUrlEncoded
    Call<RetailerBrandsListBaseResponse> getRetailerBrandsList(@Field("agentId") String agentId, @Field("categoryId") Integer categoryId);

    /**
     * Top of the retailer chain: categories here, then sub-categories by categoryId, brands, and
     * products by brand and store.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/categoryList")
    @FormUrlEncoded
    Call<RetailerCategoriesListBaseResponse> getRetailerCategoriesList(@Field("agentId") String agentId);

    /**
     * storeType is boxed, so a null value drops the filter field.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentStoresByType")
    @FormUrlEncoded
    Call<RetailerDistributorListBaseResponse> getRetailerDistributorList(@Field("agentId") String agentId, @Field("storeType") Integer storeType);

    /**
     * brandId is boxed and storeId a string; either can be omitted, leaving only the remaining
     * fields.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/productList")
    @FormUrlEncoded
    Call<RetailerProductsListBaseResponse> getRetailerProductsList(@Field("agentId") String agentId, @Field("brandId") Integer brandId, @Field("storeId") String storeId);

    /**
     * Sends only categoryId, with no agentId, so sub-categories depend on the category alone.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/subCategoryList")
    @FormUrlEncoded
    Call<RetailerSubCategoriesListBaseResponse> getRetailerSubCategoriesList(@Field("categoryId") Integer categoryId);

    /**
     * Purchase order posted as one model; reply in the shared integer wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/purchaseOrder")
    Call<DataIntegerBaseResponse> submitRetailerPurchaseOrder(@Body SubmitRetailerPurchaseOrder submitRetailerPurchaseOrder);

    /**
     * Only agentId is sent; the request carries no brand identifier, and the reply uses the same
     * ProductsBaseResponse as getAllProductBasedOnBrandId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/skuProducts")
    @FormUrlEncoded
    Call<ProductsBaseResponse> getRetailerProductBasedOnBrandId(@Field("agentId") String agentId);

    /**
     * Retailer routes on their own route, parsed into the RoutesBaseResponse shared with
     * getAllRoutes.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12routes")
    @FormUrlEncoded
    Call<RoutesBaseResponse> getRetailerRoutes(@Field("agentId") String agentId);

    // RETAILERS END.

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/versionupdates")
    @FormUrlEncoded
    Call<CheckUpdateBaseResponse> checkUpdateApp(@Field("appId") Integer appId, @Field("versionNum") Integer versionNum);

    // TEMP 12 URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/report12")
    Call<UpdateClientStatusBaseResponse> submitOtherReportTemp12(@Body OtherReportTemp12Model otherReportTemp12Model);

    /**
     * Top-sale query posted as a TopSaleModel body rather than form fields.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12outlet_top_sale")
    Call<TopSaleBaseResponse> getTopSaleOutletsTemp12(@Body TopSaleModel topSaleModel);

    /**
     * brandId is a String here, unlike the Integer brand ids elsewhere; it is sent as written.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/brandproducts")
    Call<ProductsBaseResponse> getAllProductBasedOnBrandId(@Field("brandId") String brandId);

    /**
     * Brands for the agent, feeding getAllProductBasedOnBrandId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/brand")
    Call<BrandsBaseResponse> getAllBrands(@Field("agentId") String agentId);

    /**
     * Source stores for a template-twelve transfer, read into DistributorNamesBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/stockTransferFromStores")
    @FormUrlEncoded
    Call<DistributorNamesBaseResponse> getFromStoresStockInTemp12(@Field("agentId") String agentId);

    /**
     * Mapped outlets for stock-out, parsed into the same DistributorNamesBaseResponse as the call
     * above.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentMappedOutlets")
    @FormUrlEncoded
    Call<DistributorNamesBaseResponse> getAgentMappedOutletsInStockOutTemp12(@Field("agentId") String agentId);

    /**
     * SubmitStockOutMainModel is also posted by submitStockOutTransferReportTemp18, so both
     * templates share one transfer body shape.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/stockTransfer")
    Call<DataIntegerBaseResponse> submitStockOutTransferReportTemp12(@Body SubmitStockOutMainModel submitStockOutMainModel);

    /**
     * Incoming transfers for one store; mirrored by getStockInStoreNamesTemp18 on a
     * template-eighteen route with the same reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/stockTransferIn")
    @FormUrlEncoded
    Call<StockInStoreNamesBaseResponse> getStockInStoreNamesTemp12(@Field("agentId") String agentId, @Field("storeId") String storeId);

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t12StockTransforDetails")
    @FormUrlEncoded
    Call<StockInTransferDetailsBaseResponse> getStockInTransferDetailsTemp12(@Field("agentId") String agentId, @Field("id") Integer transferId);

    /**
     * taskId and status are boxed; passing null for either omits it from the form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/updateStockTransferStatus")
    @FormUrlEncoded
    Call<DataIntegerBaseResponse> updateStockInTransferTemp12(@Field("agentId") String agentId, @Field("taskId") Integer taskId, @Field("status") Integer status);

    /**
     * Destination stores for a transfer from storeId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/stockTransferToStores")
    @FormUrlEncoded
    Call<StockInToStoresBaseResponse> getToStoresStockInTemp12(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * The list of tour plans is sent as one body, so every entry goes in a single request with a
     * single reply.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/saveTourPlanner")
    Call<DataIntegerBaseResponse> submitTourPlanner(@Body List<SubmitTourPlannerModel> submitTourPlannerModelList);

    /**
     * Reuses CompletedTasksReportModel as the query body for submitted tour plans.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/viewTourPlanner")
    Call<ViewSubmittedTourPlannerBaseResponse> viewSubmittedTourPlanner(@Body CompletedTasksReportModel completedTasksReportModel);

    /**
     * Tour agendas for the agent, read when building the list for submitTourPlanner.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/tourAgendas")
    @FormUrlEncoded
    Call<TourPlannerAgendaBaseResponse> getTourPlannerAgendas(@Field("agentId") String agentId);

    /**
     * Posts a SubmitAgentClientStatusModel; the parameter shares its type's name, which is legal
     * Java since parameter and type names live in separate namespaces.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/updateClientStatus")
    Call<DataIntegerBaseResponse> submitAgentClientStatus(@Body SubmitAgentClientStatusModel SubmitAgentClientStatusModel);

    // EXPENSES
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/validateRulesForRembersementExpense")
    Call<ValidateRulesExpenseBaseResponse> submitValidateRulesForExpense(@Body SubmitValidateRulesExpenseModel submitValidateRulesExpenseModel);

    /**
     * Bill upload for reimbursement expenses, sent as one main model.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/saveRembersementExpense")
    Call<DataIntegerBaseResponse> submitAgentExpensesBillUpload(@Body SubmitAgentExpensesMainModel submitAgentExpensesMainModel);

    /**
     * Advance reimbursement view over a date range; dates are sent verbatim.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentReimbursementAdvances")
    @FormUrlEncoded
    Call<AdvanceReimbursementExpenseViewBaseResponse> showAgentReimbursementAdvanceExpenseDetails(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * DELETE with every identifier in the path and no body; Integer path values are written with
     * toString, so 5 becomes the segment 5, and a null argument throws before any request is sent.
     */
    @DELETE("http://api.example/fftapi/deleteAdvance/{agentId}/{advanceId}/{mainAdvance}")
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    Call<DataIntegerBaseResponse> deleteAdvanceViewReimbursementExpenses(@Path("agentId") String agentId, @Path("advanceId") Integer advanceId, @Path("mainAdvance") Integer mainAdvance);

    /**
     * Reimbursement expense view over a date range, mirroring the advance view above.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentReimbursementExpenses")
    @FormUrlEncoded
    Call<ReimbursementExpenseAgentViewBaseResponse> showAgentReimbursementExpenseDetails(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * Three path segments identify the expense; each must be non-null or the request cannot be
     * built.
     */
    @DELETE("http://api.example/fftapi/deleteExpense3/{agentId}/{expenseId}/{mainExpense}")
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    Call<DataIntegerBaseResponse> deleteReimbursementExpenses(@Path("agentId") String agentId, @Path("expenseId") Integer expenseId, @Path("mainExpense") Integer mainExpense);

    /**
     * Deletes one uploaded bill; agentId and billId go in the path in that order.
     */
    @DELETE("http://api.example/fftapi/deleteExpenseBill/{agentId}/{billId}")
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    Call<DataIntegerBaseResponse> deleteReimbursementExpensesBillUploads(@Path("agentId") String agentId, @Path("billId") Integer billId);

    /**
     * Declares the identical route and path pattern as deleteAdvanceViewReimbursementExpenses, so
     * either method issues the same request.
     */
    @DELETE("http://api.example/fftapi/deleteAdvance/{agentId}/{advanceId}/{mainAdvance}")
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    Call<DataIntegerBaseResponse> deleteAdvanceReimbursementExpenses(@Path("agentId") String agentId, @Path("advanceId") Integer advanceId, @Path("mainAdvance") Integer mainAdvance);

    @GET("http://api.example/fftapi/modeOfTravels/{agentId}/{catagoryId}")
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    Call<ModeOfTravelBaseResponse> getModeOfTravelExpenses(@Path("agentId") String agentId, @Path("catagoryId") Integer catagoryId);

    /**
     * type is boxed; a null type omits it, leaving only agentId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agentExpensePreInfo")
    Call<DesignationOfAgentExpensesBaseResponse> getDesignationOfAgent(@Field("agentId") String agentId, @Field("type") Integer type);

    /**
     * submitAdvanceRequestExpenses and submitAdvanceTourTripRequestExpenses post different models
     * to the same route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/advanceRequest")
    Call<DataIntegerBaseResponse> submitAdvanceRequestExpenses(@Body AdvanceRequestExpenseModel advanceRequestExpenseModel);

    /**
     * Tour-trip variant on the shared advance route; the model's JSON alone separates it from the
     * plain advance request.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/advanceRequest")
    Call<DataIntegerBaseResponse> submitAdvanceTourTripRequestExpenses(@Body AdvanceTourTripExpenseModel advanceTourTripExpenseModel);

    /**
     * GET with agentId and advanceId in the path; a null advanceId throws when the request is
     * built.
     */
    @GET("http://api.example/fftapi/expense3Advance/{agentId}/{advanceId}")
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    Call<GetAgentAdvancesExpenseBaseResponse> getAgentAdvancesExpenses(@Path("agentId") String agentId, @Path("advanceId") Integer advanceId);

    // SCHEDULES TASKS START
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/skipReasons")
    Call<GetSkipReasonsModel> getTaskScheduleSkipReasons(@Field("agentId") String agentId);

    /**
     * updateTaskScheduleStatus, submitTaskScheduleRescheduleTask and
     * endTaskNCreateReportTaskSchedule all post to this route with different bodies or reply
     * beans.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/schedule_task_status_update")
    Call<DataIntegerBaseResponse> updateTaskScheduleStatus(@Body UpdateTaskStatusModel updateTaskStatusModel);

    /**
     * Skip reason submission answered with the string wrapper; getTaskScheduleSkipReasons supplies
     * the choices.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/complaint_skip")
    Call<DataStringBaseResponse> submitSkipReasonsTaskSchedule(@Body SubmitSkipReasonsModel submitSkipReasonsModel);

    /**
     * Reschedule on the schedule-task status route; uses the same RescheduleTaskModel as the
     * template-thirteen submitRescheduleTask.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/schedule_task_status_update")
    Call<NewClientReportBaseResponse> submitTaskScheduleRescheduleTask(@Body RescheduleTaskModel rescheduleTaskModel);

    /**
     * Close-ticket request; submitTaskScheduleResendOTPCloseTicket posts to a separate route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/complaint_close_approval")
    Call<DataStringBaseResponse> submitTaskScheduleCloseTicket(@Body SubmitCloseTicketModel submitCloseTicketModel);

    /**
     * Both identifiers are strings and go as form fields; the reply is the string wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/generateComplaintNumber")
    @FormUrlEncoded
    Call<DataStringBaseResponse> getTaskScheduleComplaintNumber(@Field("agentId") String agentId, @Field("clientId") String clientId);

    /**
     * Resend-OTP request for ticket closing, answered with the string wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/resendOTP")
    Call<DataStringBaseResponse> submitTaskScheduleResendOTPCloseTicket(@Body SubmitResendOTPCloseTicketModel submitResendOTPCloseTicketModel);

    /**
     * submitAddNewTaskSchedule and submitAddNextTaskSchedule post the same model to the same route
     * and differ only in reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/add_schedule_task")
    Call<DataIntegerBaseResponse> submitAddNewTaskSchedule(@Body SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel);

    /**
     * Plural route distinct from add_schedule_task, with its own planner model.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/add_schedule_tasks")
    Call<DataIntegerBaseResponse> submitAddScheduleTaskPlanner(@Body SubmitAddScheduleTaskPlannerModel submitAddScheduleTaskPlannerModel);

    /**
     * Next-task route with its own model and integer wrapper reply.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/add_next_schedule_task")
    Call<DataIntegerBaseResponse> submitAddNextScheduleTask(@Body SubmitAddNextTaskScheduleModel submitAddNextTaskScheduleModel);

    /**
     * Call-to-customer request answered with the string wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agent_call_to_customer")
    Call<DataStringBaseResponse> submitAgentCallToCustomerNewTaskSchedule(@Body SubmitAgentCallToCustomerModel submitAgentCallToCustomerModel);

    /**
     * Brands for an asset category; a null categoryId omits that field.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/assetBrands")
    Call<GetAssetsBrandsBasedOnCategoryIdBaseResponse> getCustomerAssetsBrandsBasedOnCategoryId(@Field("agentId") String agentId, @Field("categoryId") Integer categoryId);

    /**
     * Models for a brand, the step after the brand lookup above.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/assetModels")
    Call<GetAssetsModelsBasedOnBrandIdBaseResponse> getCustomerAssetsModelsBasedOnBrandId(@Field("agentId") String agentId, @Field("brandId") Integer brandId);

    /**
     * Serial numbers for a customer's assets of one model; modelId is boxed and omitted when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/coustomerAssets")
    Call<CustomerAssetsSerialNumberBaseResponse> getCustomerAssetsSerialNumbers(@Field("agentId") String agentId, @Field("customerId") String customerId, @Field("modelId") Integer modelId);

    /**
     * URL comes from the ADD_NEW_TASK_SCHEDULE_OUTLETS_BASED_ON_CLIENT_TYPE constant; type is
     * boxed and dropped when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST(ADD_NEW_TASK_SCHEDULE_OUTLETS_BASED_ON_CLIENT_TYPE)
    Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> taskScheduleOutletsBasedOnClientType(@Field("agentId") String agentId, @Field("type") Integer type);

    /**
     * Reuses CompletedTasksReportModel as the date-range query for submitted tasks.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/viewAgentTasksByDateRange")
    Call<ViewTasksReportBaseResponse> getSubmittedTasksView(@Body CompletedTasksReportModel completedTasksReportModel);

    /**
     * Posts the route-planner model but parses the reply as AgentScheduleTasksBaseResponse, the
     * bean used by the schedule task lists.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentRoutePlanCalculate")
    Call<AgentScheduleTasksBaseResponse> getAgentBasedRoutePlannerCalculateDetails(@Body RoutePlannerInputDataModel routePlannerInputDataModel);

    // TEMP 13 URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13taskstatusupdate")
    Call<NewClientReportBaseResponse> updateAgentTaskStatus(@Body UpdateTaskStatusModel updateTaskStatusModel);

    /**
     * Posts a manager task-schedule model to its own route; reply in the integer wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/add_schedule_task_gaja")
    Call<DataIntegerBaseResponse> submitAddNewTaskScheduleForGaja(@Body SubmitTaskScheduleManagerModel submitTaskScheduleManagerModel);

    /**
     * Same route and model as submitAddNewTaskSchedule, read into
     * AgentTaskScheduleInstantBaseRepose.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/add_schedule_task")
    Call<AgentTaskScheduleInstantBaseRepose> submitAddNextTaskSchedule(@Body SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel);

    /**
     * Same route as submitRescheduleTask and updateAgentTaskStatus, parsed into
     * EndTaskCreateReportBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t13taskstatusupdate")
    Call<EndTaskCreateReportBaseResponse> endTaskNCreateReportStatus(@Body UpdateTaskStatusModel updateTaskStatusModel);

    /**
     * Schedule-task counterpart of endTaskNCreateReportStatus: same body and reply types,
     * different route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/schedule_task_status_update")
    Call<EndTaskCreateReportBaseResponse> endTaskNCreateReportTaskSchedule(@Body UpdateTaskStatusModel updateTaskStatusModel);

    // TEMP 16's URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t16storestock")
    Call<StoreStockTemp16BaseResponse> getStoreStockTemp16(@Field("agentId") String agentId);

    /**
     * Template-sixteen stock entry report; getStoreStockTemp16 reads the store stock it relates
     * to.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t16stockinreport")
    Call<DataIntegerBaseResponse> submitStockEntryReport(@Body StockInReportTemp16Model stockInReportTemp16Model);

    /**
     * Daily entry report for template sixteen on its own route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t16dailyentryreport")
    Call<DataIntegerBaseResponse> submitDailyEntryReport(@Body DailyEntryReportTemp16Model dailyEntryReportTemp16Model);

    // TEMP 17'S URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/visitReport")
    Call<DataIntegerBaseResponse> submitMCVisitReportTemp17(@Body MCVisitReportTemp17Model mcVisitReportTemp17Model);

    // TEMP 18'S URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/agent_mapped_store")
    Call<AgentMappedStoresBaseResponse> getAgentMappedStoreTemp18(@Field("agentId") String agentId);

    /**
     * Brands in one store for a purchase order; the SKU call below narrows by brand.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18_brands_in_store")
    Call<PurchaseOrderBrandsBaseResponseTemp18> getPurchaseOrderBrandsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * brandId is boxed; passing null omits it and leaves agentId and storeId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18_skus_in_store")
    Call<PurchaseOrderSKUsBaseResponseTemp18> getPurchaseOrderSKUsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId, @Field("brandId") Integer brandId);

    /**
     * Physical stock for one store, read before building the closing stock update.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18_store_stock")
    Call<PhysicalStoreStockBaseResponse> getPhysicalStoreStockDataTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Purchase order report posted as one model.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t18purchaseorderreport")
    Call<DataIntegerBaseResponse> submitPurchaseOrderReportTemp18(@Body SubmitPurchaseOrderReportModelTemp18 purchaseOrderReport);

    /**
     * Closing stock update, paired with getPhysicalStoreStockDataTemp18.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t18_closing_stock_report")
    Call<DataIntegerBaseResponse> submitPhysicalStockUpdateReportTemp18(@Body PhysicalStockUpdateModel physicalStockUpdateModel);

    /**
     * Template-eighteen mirror of getStockInStoreNamesTemp12 with the same reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18_stock_transfor_in")
    Call<StockInStoreNamesBaseResponse> getStockInStoreNamesTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * As in the template-twelve version, transferId is sent as the form field id.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18_stock_transfor_details")
    Call<StockInTransferDetailsBaseResponse> getStockInTransferDetailsTemp18(@Field("agentId") String agentId, @Field("id") Integer transferId);

    /**
     * taskId and status are boxed and omitted when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18_update_stock_transfor_status")
    Call<DataIntegerBaseResponse> updateStockInTransferTemp18(@Field("agentId") String agentId, @Field("taskId") Integer taskId, @Field("status") Integer status);

    /**
     * Same SubmitStockOutMainModel body as submitStockOutTransferReportTemp12, sent to the
     * template-eighteen route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t18_stock_transfor")
    Call<DataIntegerBaseResponse> submitStockOutTransferReportTemp18(@Body SubmitStockOutMainModel submitStockOutMainModel);

    /**
     * Warehouses mapped to the agent.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/warehouses")
    Call<AgentWarehousesBaseResponse> getAgentWarehouseTemp18(@Field("agentId") String agentId);

    /**
     * Product receiving report; the brands and SKU readers below supply its choices.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t18productreceivingreport")
    Call<DataIntegerBaseResponse> submitProductReceivingReportTemp18(@Body SubmitProductReceivingReportModel submitProductReceivingReportModel);

    /**
     * SKUs for one brand in a store; a null brandId omits that field.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18productreceivingskus")
    Call<ProductReceivingSKUsBaseResponse> getProductReceivingSKUsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId, @Field("brandId") Integer brandId);

    /**
     * Receiving brands, parsed into the same bean as getPurchaseOrderBrandsTemp18.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18productreceivingbrands")
    Call<PurchaseOrderBrandsBaseResponseTemp18> getProductReceivingBrandsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Daily reject report on its own route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t18dailyrejectreport")
    Call<DataIntegerBaseResponse> submitDailyRejectReportTemp18(@Body DailyRejectReportModelTemp18 dailyRejectReportModel);

    /**
     * Sale report for template eighteen.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t18salereport")
    Call<DataIntegerBaseResponse> submitSaleReportTemp18(@Body SubmitSaleReportModelTemp18 submitSaleReportModel);

    /**
     * Customer return entry report.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t18customerreturn")
    Call<DataIntegerBaseResponse> submitCustomerReturnEntryReportTemp18(@Body CustomerReturnEntryModel customerReturnEntryModel);

    /**
     * Store names for the agent relative to storeId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t18stores")
    Call<StoreNamesTemp18BaseResponse> getStoreNamesTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    // TEMP 20's URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t20_agent_city_lga")
    Call<CityLGABaseResponse> getAgentCityLGATemp20(@Field("agentId") String agentId);

    /**
     * The lga value is sent as a string, as read from getAgentCityLGATemp20.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t20_agent_outlets_by_lga")
    Call<AgentOutletsDefaultTempBaseResponse> getAgentOutletsTemp20(@Field("agentId") String agentId, @Field("lga") String lga);

    /**
     * Posts the same DefaultTempSubmitReportModel as defaultTempSubmitReport to a meeting-report
     * route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t20_meeting_report")
    Call<DataIntegerBaseResponse> submitMeetingReportTemp20(@Body DefaultTempSubmitReportModel defaultTempSubmitReportModel);

    // TEMP 21's URL'S

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agent_route_plan_calculate")
    Call<RoutePlannerForAllTemplatesBaseResponse> postRoutePlannerForAllTemplates(@Body RoutePlannerInputDataModel routePlanInputDataTemp21);

    /**
     * List body: all visit plan entries go in one request; submitVisitPlanForThatDayCommonForAll
     * posts the same list type elsewhere.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t21_visit_plan")
    Call<DataStringBaseResponse> submitVisitPlanForThatDayTemp21(@Body List<SaveVisitPlanModel> saveVisitPlanModel);

    /**
     * Same list-of-SaveVisitPlanModel body as the template-twenty-one version, sent to a separate
     * route.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/saveAgentVisitPlan")
    Call<DataStringBaseResponse> submitVisitPlanForThatDayCommonForAll(@Body List<SaveVisitPlanModel> saveVisitPlanModel);

    /**
     * Selected routes travel in a body model, so many routes can be queried in one call.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agent_outlets_in_routes")
    Call<OutletsInSelectedRouteTemp21BaseResponse> getAgentAllOutletsInRouteInVisitPlanTemp21(@Body VisitPlanSelectedRoutesModel visitPlanSelectedRoutesModel);

    /**
     * Sends only agentId and parses AddScheduleTaskFormBaseResponse, the data used to fill an
     * add-task form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/add_schedule_task_form")
    Call<AddScheduleTaskFormBaseResponse> addNewTaskSchedule(@Field("agentId") String agentId);

    /**
     * taskId is boxed and omitted when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t21delete_task")
    Call<DataIntegerBaseResponse> removeOutletsFromTaskListTemp21(@Field("agentId") String agentId, @Field("taskId") Integer taskId);

    /**
     * Sales-agent routes for template twenty-one, with their own reply bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t21agent_routes")
    @FormUrlEncoded
    Call<SalesAgentAllRoutesBaseResponse> getSalesAgentAllRoutesInTemp21(@Field("agentId") String agentId);

    /**
     * Outlets for one route; routeId is boxed and omitted when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t21agent_outlets_in_route")
    @FormUrlEncoded
    Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> getSalesAllOutletsBasedOnRouteIdTemp21(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Daily entry report for template twenty-one.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t21dailyentryreport")
    Call<DataIntegerBaseResponse> submitDailyEntryReportTemp21(@Body DailyEntryTemp21Model dailyEntryTemp21Model);

    /**
     * Three form fields: outletId as a string, outletType and routeId as boxed Integers omitted
     * when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t21_store_stock")
    Call<DistributorListOpenStockBaseResponseTemp21> getDistributorListOpenStockTemp21(@Field("outletId") String outletId, @Field("outletType") Integer outletType, @Field("routeId") Integer routeId);

    /**
     * Same route and model as submitSaleReportTemp21, parsed into UpdateClientStatusBaseResponse
     * instead.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t21salereport")
    Call<UpdateClientStatusBaseResponse> submitOtherReportTemp21(@Body SalesReportTemp21Model salesReportTemp21Model);

    /**
     * Shares its route and body with submitOtherReportTemp21 but reads the reply as the integer
     * wrapper.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t21salereport")
    Call<DataIntegerBaseResponse> submitSaleReportTemp21(@Body SalesReportTemp21Model salesReportTemp21Model);

    /**
     * Order-visit query for template twenty-one posted as a SalesOrderVisitTemp21Bean body.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t21agent_salereports")
    Call<SalesOrderVisitTemp21BaseResponse> getSalesOrderVisitDataTemp21(@Body SalesOrderVisitTemp21Bean salesOrderVisitTemp21Bean);

    // TEMP 23's URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentDocuments")
    @FormUrlEncoded
    Call<AgentDocumentsBaseResponse> getAgentDocumentsTemp23(@Field("agentId") String agentId);

    /**
     * routeId is boxed; null omits it from the form.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t23_routeoutlets")
    @FormUrlEncoded
    Call<RouteOutletsBaseResponseTemp23> getRouteOutletsTemp23(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Another route taking DefaultTempSubmitReportModel, alongside defaultTempSubmitReport and
     * submitMeetingReportTemp20.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t23_report")
    Call<DataIntegerBaseResponse> submitReportTemp23(@Body DefaultTempSubmitReportModel defaultTempSubmitReportModel);

    // TEMP 25's URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agent_mapped_outlets")
    @FormUrlEncoded
    Call<AgentMappedCustomersTemp25BaseResponse> getAgentMappedCustomersTemp25(@Field("agentId") String agentId);

    /**
     * Template-twenty-five report posted as one base model.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t25_report")
    Call<DataIntegerBaseResponse> submitReportTemp25(@Body SubmitReportTemp25BaseModel submitReportTemp25BaseModel);

    /**
     * New customer reply is the string wrapper, like addOutlet and addClientTemp13.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t25customer")
    Call<DataStringBaseResponse> addNewCustomerTemp25(@Body AddNewCustomerModelTemp25 addNewCustomerModelTemp25);

    /**
     * Work plan posted as one model; getWorkPlanSchedulesTemp25 reads schedules back.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t25_task_schedule")
    Call<DataIntegerBaseResponse> submitWorkPlanForThatDayTemp25(@Body SubmitWorkPlanForThatDayModel submitWorkPlanForThatDayModel);

    /**
     * Work-plan schedules for the agent.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t25_agent_task_schedule")
    @FormUrlEncoded
    Call<WorkPlanScheduleBaseResponseTemp25> getWorkPlanSchedulesTemp25(@Field("agentId") String agentId);

    /**
     * Sends agentId but parses the reply as ManagersBaseResponseTemp25.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/managers")
    @FormUrlEncoded
    Call<ManagersBaseResponseTemp25> getWorkPlanAgentsTemp25(@Field("agentId") String agentId);

    // TEMP 26's URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t26_agent_store_punch")
    Call<DataIntegerBaseResponse> submitCheckInCheckOutReportTemp26(@Body SubmitCheckInOutModel submitCheckInOutModel);

    /**
     * Stock update report for template twenty-six.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t26_stock_update_report")
    Call<DataIntegerBaseResponse> submitStockUpdateReportTemp26(@Body StockUpdateReportModel stockUpdateReportModel);

    /**
     * Check-in status for the agent, read alongside submitCheckInCheckOutReportTemp26.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t26_agent_store_punch_status")
    @FormUrlEncoded
    Call<CheckInCheckOutStatusBaseResponse> getCheckInCheckOutStatusTemp26(@Field("agentId") String agentId);

    /**
     * Stock details for the agent parsed into StockDetailsBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/products/")
    @FormUrlEncoded
    Call<StockDetailsBaseResponse> getStockDetailsListTemp26(@Field("agentId") String agentId);

    // TEMP 14's URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/updateagentdetails")
    Call<DataIntegerBaseResponse> submitAgentDetailsTemp14(@Body SubmitAgentDetailsTemp14Model model);

    /**
     * Template-fourteen report reply parsed by UpdateClientStatusBaseResponse.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/t14report")
    Call<UpdateClientStatusBaseResponse> submitReportTemp14(@Body Temp14CreateReportModel temp14CreateReportModel);

    /**
     * Cities for template fourteen keyed by agentId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/t14city")
    Call<CityListTemp14BaseResponse> getCityListTemp14(@Field("agentId") String agentId);

    /**
     * stateId is boxed; a null value omits it, leaving only agentId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/cities")
    @FormUrlEncoded
    Call<CityListTemp14BaseResponse> getCityListBasedOnStateId(@Field("agentId") String agentId, @Field("stateId") Integer stateId);

    // TEMP 27's URL'S
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/manager_agents")
    @FormUrlEncoded
    Call<GetManagerAgentsBaseResponseTemp27> getManagerAgentsTemp27(@Field("managerId") String mcId);

    // ASM
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/managerAgentsRoutes")
    @FormUrlEncoded
    Call<AgentRoutesDefaultTempBaseResponse> getManagerAgentRoutes(@Field("managerId") String mcId);

    /**
     * Manager-side route outlets; the mcId argument goes out as managerId and routeId is omitted
     * when null.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/managerRouteOutlets")
    @FormUrlEncoded
    Call<AgentRouteOutletsDefaultTempBaseResponse> getManagerAgentRouteOutlets(@Field("managerId") String mcId, @Field("routeId") Integer routeId);

    /**
     * Manager-side outlets, parsed into the shared default-template outlet bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/managerAgentsOutlets")
    @FormUrlEncoded
    Call<AgentOutletsDefaultTempBaseResponse> getManagerAgentOutlets(@Field("managerId") String mcId);

    // APP UPDATE VERSION
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/user_app_updates")
    Call<CheckAppUpdateBaseResponse> checkUserAppUpdate(@Body UserAppUpdateModel userAppUpdateModel);

    /**
     * Newer app-update check with the same body model as checkUserAppUpdate but its own reply
     * bean.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/userAppUpdates")
    Call<CheckAppUpdatesNewBaseResponse> checkUserAppUpdatesNew(@Body UserAppUpdateModel userAppUpdateModel);


    //ASM START

    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/rmsUnderGm")
    @FormUrlEncoded
    Call<ManagerAgentsBaseResponse> getRMAgentsUnderGMs(@Field("gmId") String gmId);

    /**
     * ASMs under one RM; same ManagerAgentsBaseResponse as the other hierarchy readers.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/asmsUnderRm")
    @FormUrlEncoded
    Call<ManagerAgentsBaseResponse> getASMAgentsUnderRMs(@Field("rmId") String rmId);

    /**
     * Same route as getManagerAgentsTemp27 but parsed into ManagerAgentsBaseResponse; the agentId
     * parameter is sent as managerId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/manager_agents")
    @FormUrlEncoded
    Call<ManagerAgentsBaseResponse> getAllAgentsUnderManagers(@Field("managerId") String agentId);

    /**
     * Agents under one ASM, completing the GM to RM to ASM to agent chain of these readers.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/agentsUnderAsm")
    @FormUrlEncoded
    Call<ManagerAgentsBaseResponse> getManagerAgentsUnderASMs(@Field("managerId") String managerId);

    //ASM COMPLETE

    // COMMON URL'S TEMP 9 TEMP 16 START
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @PUT("https://api.example/fftapi/password/")
    Call<DataIntegerBaseResponse> submitChangePassword(@Body ChangePasswordModel changePasswordModel);

    /**
     * PUT with a body model; the shared integer wrapper is the reply, as with the password change
     * above.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @PUT("http://api.example/fftapi/profile/")
    Call<DataIntegerBaseResponse> updateProfile(@Body UpdateProfileModel updateProfileModel);

    /**
     * division is sent as a raw string; null omits it.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @FormUrlEncoded
    @POST("http://api.example/fftapi/states")
    Call<StatesBaseResponse> getStatesList(@Field("agentId") String agentId, @Field("division") String division);
    // COMMON URL'S TEMP 9 TEMP 16 END

    // MANAGER START
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/requestPortalByStatus")
    @FormUrlEncoded
    Call<RequestPortalByStatusManagerBaseResponse> getManagerRequestPortal(@Field("managerId") String mcId, @Field("status") Integer status);

    /**
     * Location tracking for a manager's agents; the mcId argument is sent as managerId.
     */
    @Headers("authkey: AUTH_KEY_PLACEHOLDER")
    @POST("http://api.example/fftapi/locationTrackingReport")
    @FormUrlEncoded
    Call<LocationTrackingManagerBaseResponse> getManagerLocationTracking(@Field("managerId") String mcId);
    // MANAGER END
}
