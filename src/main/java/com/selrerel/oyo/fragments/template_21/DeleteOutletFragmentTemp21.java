/*
 * Runs a three-step screen that removes one outlet's task from a visit plan on the server. On
 * creation it reads the user id from shared preferences and requests that user's routes, which
 * fill a route spinner. Picking a route requests that route's outlets, which fill an outlet
 * spinner, and picking an outlet stores its task id. The delete button checks that neither spinner
 * is on its prompt entry, then sends the user id and task id. On success a full-screen dialog
 * appears, and its okay button opens DashBoardActivity. Each request shows a loader first, and
 * each of its callbacks hides it again.
 */
package com.selrerel.oyo.fragments.template_21;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.DeleteOutletsFragmentTemplate21Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdBaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdModel;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllRoutesBaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllRoutesModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the click listener for the delete button and the dialog's okay view, and
 * as the item-selected listener for both spinners, so both callbacks dispatch on view id.
 */
public class DeleteOutletFragmentTemp21 extends BaseFragment implements View.OnClickListener , AdapterView.OnItemSelectedListener{

/**
 * Created in showFetchSubmitDialog; onClick dismisses it, so the okay cases rely on it having been
 * shown.
 */
private Dialog mDialog;
private ApiService mService;
/**
 * userId comes from the "mc_Id" preference in getViewId; the outlet fields are filled in
 * onItemSelected.
 */
private String userId, selectedOutletName, selectedOutletId;
private String selectedRouteName;
/**
 * Task id of the last outlet picked, which is the value deleteOutletFromTaskList sends; it keeps
 * its old value after a route change, but the button check blocks a send while the outlet spinner
 * is on its prompt.
 */
private int selectedTaskIdId;
private DeleteOutletsFragmentTemplate21Binding deleteOutletsFragmentTemplate21Binding;

/**
 * Both lists sit one place behind their spinners, because spinner position 0 is a prompt: position
 * p maps to list index p - 1.
 */
private List<SalesAgentAllRoutesModel> routesList = new ArrayList();
private List<SalesAgentAllOutletsBasedOnRouteIdModel> outletsList = new ArrayList<>();

public static String TAG = "DeleteOutletFragmentTemp21";
public String storeId = "";

public boolean gpsStatus = false;



public DeleteOutletFragmentTemp21() {
        // Required empty public constructor
        }

@Override

public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and no attach; the returned root becomes the fragment's view.
        deleteOutletsFragmentTemplate21Binding = DataBindingUtil.inflate(inflater, R.layout.delete_outlets_fragment_template21, null, false);
        View v = deleteOutletsFragmentTemplate21Binding.getRoot();


        // Built before getAllRoutes runs, since every request callback below goes through
        // mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title view belongs to the host activity, not to this layout, so it is looked up
        // through getActivity.
        if (getActivity() != null)
                ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.delete_outlets_title_temp21));

        // Must come before getAllRoutes, because it sets the userId passed to that request.
        getViewId();

        getAllRoutes(userId);

        Log.e(TAG, "onCreateView: ");

        return v;
        }

        private void getViewId() {
                listners();
        // Read after the listener is set, but before any request uses it.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");


        }

        private void listners() {
                deleteOutletsFragmentTemplate21Binding.buttonDeleteOutletsTemp21.setOnClickListener(this);

        }



@Override
public void onClick(View view) {
        int id = view.getId();
        switch (id) {
        case R.id.buttonDeleteOutletsTemp21:




        // Checks run route first, then outlet, so at most one snackbar appears and the delete call
        // goes out only when both spinners are past position 0.
        if (deleteOutletsFragmentTemplate21Binding.spinnerRoutes.getSelectedItemPosition() == 0)
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, "Please Select Route");
        else if (deleteOutletsFragmentTemplate21Binding.spinnerOutlets.getSelectedItemPosition() == 0)
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, "Please Select Outlet");
        else {

        deleteOutletFromTaskList(userId, selectedTaskIdId);

        }

        break;


        case R.id.tv_mFailureOkay:
        mDialog.dismiss();
        break;


        // Dismisses before leaving, so the dialog does not outlive the move to DashBoardActivity.
        case R.id.tv_mSuccessOkay:
        mDialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            getActivity().startActivity(intent);
        break;

        default:

        }
        }

@Override
public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

        case R.id.spinnerRoutes:



        // Position 0 is the prompt and does nothing. Example: position 3 reads routesList.get(2).
        if (position > 0) {
        deleteOutletsFragmentTemplate21Binding.linearViewSpnOutlets.setVisibility(View.VISIBLE);


        selectedRouteName = routesList.get(position - 1).getName();
        int routeID = routesList.get(position - 1).getId();

        Log.e(TAG, "onItemSelected: "+selectedRouteName + "   id "+ routeID);
        // Each new route choice fires a fresh outlet request; the outlet spinner is reset when
        // that response arrives.
        getOutletBasedOnRouteID(userId, routeID);


        }
        break;

        case R.id.spinnerOutlets:
        if (position > 0) {


        selectedOutletName = outletsList.get(position - 1).getOutletName();
        selectedOutletId = outletsList.get(position - 1).getOutletId();
        // The task id, not the outlet id, is what the delete request needs.
        selectedTaskIdId = outletsList.get(position - 1).getTaskId();

        Log.e(TAG, "onItemSelected: outlet Name "+selectedOutletName + " outlet id "+ selectedOutletId );


        }
        break;

        }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }





        ///FOR GETTING SALES AGENT ALL ROUTES FROM SERVER

private void getAllRoutes(String userId) {
        // The loader goes up before the connectivity check, and each branch of that check brings
        // it down.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
@Override
public void onNetworkAvailable() {
        Call<SalesAgentAllRoutesBaseResponse> request = mService.getSalesAgentAllRoutesInTemp21(userId);
        request.enqueue(new Callback<SalesAgentAllRoutesBaseResponse>() {
@SuppressWarnings("unchecked")
@Override
public void onResponse(Call<SalesAgentAllRoutesBaseResponse> call, Response<SalesAgentAllRoutesBaseResponse> response) {
        hideLoader();
        // hideLoader runs first, so the loader is cleared even when the view is already gone;
        // after that, a null view means the binding must not be touched.
        if (getView() == null) {
        return;
        }

        if (response != null) {
        SalesAgentAllRoutesBaseResponse apiRes = response.body();
        // The list is replaced, not appended to. A response whose status is false leaves it empty
        // and leads to the no-data snackbar.
        DeleteOutletFragmentTemp21.this.routesList.clear();
        if ((apiRes != null) && apiRes.isStatus()) {
        DeleteOutletFragmentTemp21.this.routesList.addAll(apiRes.getData());
        }

        if (DeleteOutletFragmentTemp21.this.routesList != null && DeleteOutletFragmentTemp21.this.routesList.size() > 0) {


        Log.e(TAG, "onRequestSuccess: routeslist  " + routesList.size());
        // One slot more than the routes, for the prompt. Example: three routes give {"Select
        // Routes", r0, r1, r2}.
        String[] itemsRoute = new String[routesList.size() + 1];
        itemsRoute[0] = "Select Routes";

        for (SalesAgentAllRoutesModel item : DeleteOutletFragmentTemp21.this.routesList) {
        // Puts each name at its list index plus one, which keeps spinner position p matched with
        // list index p - 1.
        itemsRoute[DeleteOutletFragmentTemp21.this.routesList.indexOf(item) + 1] = item.getName();
        }


        ArrayAdapter adapterRoutesName = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, itemsRoute);
        deleteOutletsFragmentTemplate21Binding.spinnerRoutes.setAdapter(adapterRoutesName);
        // Any selection callback that fires for the initial position 0 falls through the position
        // check and does nothing.
        deleteOutletsFragmentTemplate21Binding.spinnerRoutes.setOnItemSelectedListener(DeleteOutletFragmentTemp21.this);

        } else {
        Log.e(TAG, "onResponse: null ");
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noDataError));


        }

        } else {
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.error));
        }
        }

// A transport failure only clears the loader; no message is shown.
@Override
public void onFailure(Call<SalesAgentAllRoutesBaseResponse> call, Throwable t) {
        hideLoader();
        }
        });

        }


@Override
public void onNetworkNotAvailable() {
        // With no connection no request is made, so the loader is cleared here.
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noNetworkMessage));
        hideLoader();
        }
        });
        }

///FOR GETTING SALES AGENT ROUTES ALL OUTLETS FROM SERVER

private void getOutletBasedOnRouteID(String userId, final int routeID) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
@Override
public void onNetworkAvailable() {
        Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> request = mService.getSalesAllOutletsBasedOnRouteIdTemp21(userId, routeID);
        request.enqueue(new Callback<SalesAgentAllOutletsBasedOnRouteIdBaseResponse>() {
@SuppressWarnings("unchecked")
@Override
public void onResponse(Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call, Response<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> response) {
        hideLoader();
        if (getView() == null) {
        return;
        }

        if (response != null) {
        SalesAgentAllOutletsBasedOnRouteIdBaseResponse apiRes = response.body();
        // Clearing here drops the previous route's outlets before the new ones arrive, and the
        // spinner goes back to its prompt with them, so an old selection can neither index into
        // stale data through the spinner positions nor send the previous route's task id.
        DeleteOutletFragmentTemp21.this.outletsList.clear();
        // Until the new data arrives, the outlet spinner holds only its prompt, so a click on
        // delete gets "Please Select Outlet".
        deleteOutletsFragmentTemplate21Binding.spinnerOutlets.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Outlet"}));
        if ((apiRes != null) && apiRes.isStatus())
        DeleteOutletFragmentTemp21.this.outletsList.addAll(apiRes.getData());
        if ((apiRes != null) && apiRes.isStatus()) {


        // The button appears whenever the status is true, even if the outlet list turns out empty.
        deleteOutletsFragmentTemplate21Binding.buttonDeleteOutletsTemp21.setVisibility(View.VISIBLE);
        Log.e(TAG, "onRequestSuccess: outlets " + apiRes + " " + routeID);
        if (DeleteOutletFragmentTemp21.this.outletsList != null && DeleteOutletFragmentTemp21.this.outletsList.size() > 0) {
        Log.e(TAG, "onCreate:  outlet list " + DeleteOutletFragmentTemp21.this.outletsList.size());
        // Same layout as the route array: prompt at 0, outlet i at i + 1.
        String[] itemsOutlets = new String[DeleteOutletFragmentTemp21.this.outletsList.size() + 1];
        itemsOutlets[0] = "Select Outlet";

        for (SalesAgentAllOutletsBasedOnRouteIdModel item : DeleteOutletFragmentTemp21.this.outletsList) {
        itemsOutlets[DeleteOutletFragmentTemp21.this.outletsList.indexOf(item) + 1] = item.getOutletName();
        }

        ArrayAdapter adapterOutletsName = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, itemsOutlets);
        deleteOutletsFragmentTemplate21Binding.spinnerOutlets.setAdapter(adapterOutletsName);
        // The listener is reattached on each new adapter. This is the same fragment instance, so
        // nothing builds up.
        deleteOutletsFragmentTemplate21Binding.spinnerOutlets.setOnItemSelectedListener(DeleteOutletFragmentTemp21.this);
        } else {
        Log.e(TAG, "onResponse: null ");
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noDataError));


        }
        } else {
        // A null body and a false status both end up here with the no-data message.
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noDataError));
        }

        } else {
        // A null Response object also gets the no-data message here, unlike the route request,
        // which shows the generic error.
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noDataError));
        }
        }

@Override
public void onFailure(Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call, Throwable t) {
        // Failures are only logged and the loader cleared; the outlet spinner keeps only its
        // prompt.
        Log.e(TAG, "onFailure: " + t.toString());
        hideLoader();

        }
        });

        }


@Override
public void onNetworkNotAvailable() {
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noNetworkMessage));
        hideLoader();
        }
        });
        }

///FOR DELETING THE SELECTED OUTLET FROM THE TASK LIST ON THE SERVER

private void deleteOutletFromTaskList(String userId, int taskId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
@Override
public void onNetworkAvailable() {
        // The server identifies the entry to remove by user id and task id; the outlet id and
        // names are used only for logging.
        Call<DataIntegerBaseResponse> request = mService.removeOutletsFromTaskListTemp21(userId, taskId);
        request.enqueue(new Callback<DataIntegerBaseResponse>() {
@Override
public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
        hideLoader();
        if (getView() == null) {
        return;
        }

        if (response != null) {
        DataIntegerBaseResponse apiRes = response.body();
        Log.e(TAG, "onResponse: apires " + apiRes);

        if (apiRes != null) {
        // A true status opens the success dialog; a false status shows the server's own message in
        // a snackbar.
        if (apiRes.getStatus()) {
        showFetchSubmitDialog("Visit Plan Updated Successfully");

        } else {
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, apiRes.getMessage());

        }

        } else {
        // A body that fails to parse or is empty shows the no-data message rather than the server
        // text.
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noDataError));
        }


        } else {
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.error));
        }
        }

@Override
public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {

        // As with the other requests, a failure gives no feedback beyond removing the loader.
        hideLoader();
        }
        });

        }

@Override
public void onNetworkNotAvailable() {
        Utility.setSnackBar(deleteOutletsFragmentTemplate21Binding.constraintDeleteOutletTemp21, getString(R.string.noNetworkMessage));
        hideLoader();
        }
        });
        }


/**
 * Builds and shows a full-screen dialog from the uploadsucces layout with the given message, whose
 * okay view sends clicks back to this fragment's onClick.
 */
private void showFetchSubmitDialog(String string) {

        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mDialog.setCanceledOnTouchOutside(true);
        // With cancelable false the back key does not close it, so the okay view is the expected
        // way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied, then width and height are widened to fill
        // the screen; they take effect when setAttributes runs just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();

        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(string);
        TextView tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);

        // Routed to the tv_mSuccessOkay case in onClick, which dismisses the dialog and opens the
        // dashboard.
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
        }


}
