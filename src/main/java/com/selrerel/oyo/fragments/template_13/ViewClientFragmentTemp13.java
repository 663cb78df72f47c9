/*
 * Shows one client's details through two spinners. Picking a status in the first spinner turns its
 * position into a numeric category and, after a connectivity check, requests that user's client
 * list. The list fills the second spinner behind a prompt entry, and picking a name there copies
 * that client's fields into the form, hiding empty ones. clientNamesList is shared by the network
 * callback and the selection handler. A loader dialog is shown before each request and dismissed
 * on response, failure or no network.
 */
package com.selrerel.oyo.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentViewClientTemp13Binding;
import com.selrerel.oyo.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.ClientNamesListModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment itself is the item-selected listener for both spinners, so every selection goes
 * through the view-id switch in onItemSelected.
 */
public class ViewClientFragmentTemp13 extends Fragment implements AdapterView.OnItemSelectedListener {
    public static String TAG = "ViewClientFragmentTemp13";
    private FragmentViewClientTemp13Binding viewClientTemp13Binding;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Read once from shared preferences under the key "mc_Id" when the view is created, then
     * passed to every client-list request.
     */
    private String userId;
    /**
     * selectedClientCategory holds the API status code for the last non-prompt status choice and
     * is sent as the request's status argument.
     */
    private  int selectedClientCategory,selectedClientType,selectedProductCategory;
    /**
     * Clients from the last successful response, in server order. Names-spinner position p > 0
     * maps to element p - 1 because position 0 is the prompt. It is cleared and refilled on each
     * successful response.
     */
    private List<ClientNamesListModel> clientNamesList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned root view itself.
        viewClientTemp13Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_client_temp13, null, false);
        View view = viewClientTemp13Binding.getRoot();
        // The title view lives in the hosting activity's layout, so it is set only while the
        // fragment is attached.
        if (getActivity() != null)
        {
            final TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(getString(R.string.view_client_title_temp13));
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(),"mc_Id");
        String[] clientCategory = getResources().getStringArray(R.array.client_category_temp_thirteen);
        // A Spinner normally reports its initial position 0 once laid out. The position > 0 check
        // in onItemSelected keeps that from starting a request.
        ArrayAdapter clientCategoryAdepter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, clientCategory);
        viewClientTemp13Binding.spinnerClientStatus.setAdapter(clientCategoryAdepter);
        viewClientTemp13Binding.spinnerClientStatus.setOnItemSelectedListener(this);
        return view;
    }



    /**
     * Shows the loader first, so every outcome path below has to hide it again. The request runs
     * asynchronously through enqueue, and its callback fills clientNamesList and rebuilds the
     * names spinner. A later status choice simply starts another request whose result replaces the
     * list.
     */
    private void getClientNames(String userId , Integer status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ClientNamesListBaseResponse> call = mService.getClientsListTemp13(userId,status);
                call.enqueue(new Callback<ClientNamesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientNamesListBaseResponse> call, Response<ClientNamesListBaseResponse> response) {
                        hideLoader();
                        // If the view was destroyed while the request was in flight, this stops
                        // before touching the binding or string resources. The loader was already
                        // hidden on the line above, so it is not left showing.
                        if (getView() == null) return;
                        if (response != null)
                        {
                            ClientNamesListBaseResponse baseResponse = response.body();
                            // A null body or a false status falls through to the no-data snackbar
                            // and leaves the previous list and spinner as they were.
                            if (baseResponse != null && baseResponse.getStatus())
                            {
                                Log.e(TAG, "onRequestSuccess: storesnames " + baseResponse);
                                // Cleared before refilling so a new status replaces the previous
                                // clients instead of appending to them.
                                clientNamesList.clear();
                                    // getData() is dereferenced directly, so a true status must
                                    // come with a non-null data list.
                                    if (!baseResponse.getData().isEmpty())
                                        clientNamesList.addAll(baseResponse.getData());
                                    if (clientNamesList !=null && clientNamesList.size()>0)
                                    {
                                        Log.e(TAG, "onCreate: storenames list " + clientNamesList.size());
                                        // One slot longer than the list: slot 0 holds the prompt
                                        // and client i goes to slot i + 1. For example, 3 clients
                                        // give an array of length 4 with names in slots 1 to 3,
                                        // matching the position - 1 lookup in onItemSelected.
                                        String[] clientNameArray = new String[clientNamesList.size()+1];
                                        clientNameArray[0] = "Select Client Name";
                                        for (ClientNamesListModel cn : clientNamesList)
                                        {
                                            int index = clientNamesList.indexOf(cn)+1;
                                            clientNameArray[index] = cn.getOutletName();
                                        }
                                        ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, clientNameArray);
                                        viewClientTemp13Binding.spinnerClientNames.setAdapter(adapter);
                                        // Re-registers the same listener instance each time the
                                        // adapter is replaced; it is idempotent.
                                        viewClientTemp13Binding.spinnerClientNames.setOnItemSelectedListener(ViewClientFragmentTemp13.this);

                                    }
                                    else
                                    {
                                        Log.e(TAG, "onResponse: null " );
                                            //data null
                                            Log.e(TAG, "onResponse: data null =========");
                                            // An empty list removes the names adapter and blanks
                                            // every detail field, so a client shown under the
                                            // previous status does not remain on screen.
                                            clientNamesList.clear();
                                            viewClientTemp13Binding.spinnerClientNames.setAdapter(null);
                                            viewClientTemp13Binding.edContactPersonName.setText("");
                                            viewClientTemp13Binding.edContactPersonNumber.setText("");
                                            viewClientTemp13Binding.edClientEmail.setText("");
                                            viewClientTemp13Binding.edAddClientAddress.setText("");
                                            viewClientTemp13Binding.edCustomerId.setText("");
                                            viewClientTemp13Binding.edClientType.setText("");
                                            viewClientTemp13Binding.edProductCategory.setText("");

                                        Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13, getString(R.string.noDataError));


                                    }


                            }
                            else {
                                Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13, getString(R.string.noDataError));
                            }
                        }else {
                            Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13, getString(R.string.noDataError));
                        }

                    }

                    // A transport failure only logs and hides the loader; no message is shown and
                    // the spinner keeps its old contents.
                    @Override
                    public void onFailure(Call<ClientNamesListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }
            @Override
            public void onNetworkNotAvailable() {
                // The request is never made in this branch, but the loader shown at the start of
                // getClientNames still has to be dismissed.
                Utility.setSnackBar(viewClientTemp13Binding.constraintViewClientTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Both spinners share this listener, so the id of the reporting view decides which branch
        // runs.
        switch (parent.getId())
        {
            case R.id.spinnerClientStatus:
                // Position 0 never triggers a request. Positions map to status codes as 1 to 1, 2
                // to 0 and 3 to 2, so the first two choices swap their codes relative to their
                // positions.
                if (position>0){
                    if (position==1){
                        selectedClientCategory=1;
                    }
                    else if (position==2){
                        selectedClientCategory=0;
                    }
                    else if (position==3){
                        selectedClientCategory=2;
                    }

                   // Each non-prompt status choice issues a fresh request; the names spinner is
                   // rebuilt only when that request's response arrives.
                   getClientNames(userId,selectedClientCategory);
                }

                break;
            case R.id.spinnerClientNames:

                // Position 0 is the "Select Client Name" prompt inserted when the adapter array
                // was built, so it has no client behind it.
                if (position>0){

                    // position - 1 undoes the prompt offset. Position 2 reads clientNamesList
                    // element 1, the second client.
                    String clientName = clientNamesList.get(position-1).getOutletName();
                    String clientId = clientNamesList.get(position-1).getRetailerId();
                    // The contact-person name shown in the form comes from the model's cluster
                    // field.
                    String clientContactPersonName = clientNamesList.get(position-1).getCluster();
                    String clientContactPersonNumber = clientNamesList.get(position-1).getPhoneNum();
                    String clientEmail = clientNamesList.get(position-1).getMailId();
                    String clientAddress = clientNamesList.get(position-1).getAddress();
                    String clientType = clientNamesList.get(position-1).getChannel();
                    String clientProductCategory = clientNamesList.get(position-1).getCategeoryId();



                    // Each field follows the same rule: non-null and non-empty shows its input and
                    // sets the text, otherwise the input is hidden. The text is not cleared, so
                    // hiding is what keeps a previous client's value out of view.
                    if (clientContactPersonName != null && !clientContactPersonName.isEmpty())
                    {

                        viewClientTemp13Binding.textInputContactPersonName.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edContactPersonName.setText(clientContactPersonName);
                    }
                    else
                    {
                        viewClientTemp13Binding.textInputContactPersonName.setVisibility(View.GONE);
                    }
                    if (clientContactPersonNumber != null && !clientContactPersonNumber.isEmpty())
                    {
                        // For the contact number, the edit text itself is shown or hidden rather
                        // than a surrounding text-input wrapper.
                        viewClientTemp13Binding.edContactPersonNumber.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edContactPersonNumber.setText(clientContactPersonNumber);
                    }
                    else
                    {
                        viewClientTemp13Binding.edContactPersonNumber.setVisibility(View.GONE);
                    }
                    if (clientEmail != null && !clientEmail.isEmpty())
                    {
                        viewClientTemp13Binding.textInputClientEmail.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edClientEmail.setText(clientEmail);
                    }
                    else
                    {
                        viewClientTemp13Binding.textInputClientEmail.setVisibility(View.GONE);
                    }
                    if (clientAddress != null && !clientAddress.isEmpty())
                    {
                        viewClientTemp13Binding.textInputClientAddress.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edAddClientAddress.setText(clientAddress);
                    }
                    else
                    {
                        viewClientTemp13Binding.textInputClientAddress.setVisibility(View.GONE);
                    }
                    if (clientId != null && !clientId.isEmpty())
                    {
                        viewClientTemp13Binding.textInputCustomerId.setVisibility(View.VISIBLE);
                        viewClientTemp13Binding.edCustomerId.setText(clientId);
                    }
                    else
                    {
                        viewClientTemp13Binding.textInputCustomerId.setVisibility(View.GONE);
                    }
                    if (clientType != null && !clientType.isEmpty())
                    {
                        viewClientTemp13Binding.textInputClientType.setVisibility(View.VISIBLE);
                        // The client type arrives as a numeric string; codes "1" to "7" are each
                        // replaced with a fixed display label before being shown.
                        if (clientType.equals("1"))
                        {
                            viewClientTemp13Binding.edClientType.setText("CBO");
                        }
                        else if (clientType.equals("2"))
                        {
                            viewClientTemp13Binding.edClientType.setText("Farmer");
                        }
                        else if (clientType.equals("3"))
                        {
                            viewClientTemp13Binding.edClientType.setText("Agri Enterprise");
                        }
                        else if (clientType.equals("4"))
                        {
                            viewClientTemp13Binding.edClientType.setText("Trader");
                        }
                        else if (clientType.equals("5"))
                        {
                            viewClientTemp13Binding.edClientType.setText("Samunnati Associates");
                        }
                        else if (clientType.equals("6"))
                        {
                            viewClientTemp13Binding.edClientType.setText("BMGF");
                        }
                        else if (clientType.equals("7"))
                        {
                            viewClientTemp13Binding.edClientType.setText("FPO");
                        }
                    }
                    else
                    {
                        viewClientTemp13Binding.textInputClientType.setVisibility(View.GONE);
                    }

                    if (clientProductCategory != null && !clientProductCategory.isEmpty())
                    {
                        viewClientTemp13Binding.textInputProductCategory.setVisibility(View.VISIBLE);
                        // The product category is likewise a numeric string; codes "1" to "6" are
                        // each mapped to a fixed display label.
                        if (clientProductCategory.equals("1"))
                        {
                            viewClientTemp13Binding.edProductCategory.setText("Sam-Fresh");
                        }
                        else if (clientProductCategory.equals("2"))
                        {
                            viewClientTemp13Binding.edProductCategory.setText("Sam-Food");
                        }
                        else if (clientProductCategory.equals("3"))
                        {
                            viewClientTemp13Binding.edProductCategory.setText("Sam-Com");
                        }
                        else if (clientProductCategory.equals("4"))
                        {
                            viewClientTemp13Binding.edProductCategory.setText("Sam-Live");
                        }
                        else if (clientProductCategory.equals("5"))
                        {
                            viewClientTemp13Binding.edProductCategory.setText("Sam-In");
                        }
                        else if (clientProductCategory.equals("6"))
                        {
                            viewClientTemp13Binding.edProductCategory.setText("Samunnati Associates");
                        }

                    }
                    else
                    {
                        viewClientTemp13Binding.textInputProductCategory.setVisibility(View.GONE);
                    }



                }
                break;


        }

    }

    /**
     * The interface requires this method; clearing a selection needs no action here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * A new dialog is created only when none exists or the current one reports hidden, so repeated
     * calls while one is showing do not stack dialogs. It requires an attached activity, because
     * requireNonNull throws otherwise.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden())
        {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }
    private void hideLoader() {
        // When the activity is gone or finishing, the dismiss is skipped, and mLoader keeps its
        // reference until the next showLoader call.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden())
        {
            // Dismissal is posted to the UI thread. Setting mLoader to null afterwards makes the
            // next showLoader build a fresh dialog.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }
}
