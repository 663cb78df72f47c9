/*
 * Shows the expense entries of one reimbursement as a vertical list and opens the detail screen
 * for the entry the user taps. onCreateView inflates the layout, retitles the host activity's
 * shared title view, and reads a parcelable ReimbursementExpenseDataModel from the arguments under
 * "reimbursementData". A click on a list item puts the chosen ReimbursementExpenseTypeModel in a
 * new Bundle under "reimbursementDetailData", the key ReimbursementExpenseDetailFragment reads,
 * and MiscUtils.navigateFragment does the navigation.
 */
package com.selrerel.oyo.expenses;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentReimbursementExpenseViewBasedOntypeBinding;
import com.selrerel.oyo.expenses.adapter.ReimbursementExpenseBasedOnTypeAdapter;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseDataModel;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.List;
import java.util.Objects;

public class ReimbursementExpenseBasedOnTypeViewFragment extends Fragment
{
    public static String TAG = "ReimbursementExpenseBasedOnTypeViewFragment";
    public ReimbursementExpenseBasedOnTypeViewFragment()
    {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        FragmentReimbursementExpenseViewBasedOntypeBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_reimbursement_expense_view_based_ontype, null, false);
        View view = binding.getRoot();

        // The title TextView is in the activity's layout, not this fragment's, and without a host
        // activity the title is left as it is.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Reimbursement Expense Detail");
        }
        Log.e(TAG, "onCreateView: " );

        Bundle args = getArguments();
        if (args != null)
        {
            ReimbursementExpenseDataModel reimbursementData = args.getParcelable("reimbursementData");
            // A missing model or an empty list leaves the RecyclerView with no layout manager or
            // adapter, so the screen shows an empty area and no message.
            if (reimbursementData!= null && (!reimbursementData.getExpensesList().isEmpty()))
            {
                List<ReimbursementExpenseTypeModel> expensesList = reimbursementData.getExpensesList();
                LinearLayoutManager  layoutManager= new LinearLayoutManager(getActivity());
                binding.recyclerViewTravelExpenseTypes.setLayoutManager(layoutManager);
                ReimbursementExpenseBasedOnTypeAdapter adapter = new ReimbursementExpenseBasedOnTypeAdapter(getActivity(), expensesList, new ReimbursementExpenseBasedOnTypeAdapter.OnClickReimbursementDetailExpenseInterface() {
                    @Override
                    public void onClickReimbursementExpense(ReimbursementExpenseTypeModel TravelExpense3DataModel) {

                     // This local Bundle shadows the outer args and carries only the clicked
                     // entry.
                     Bundle args = new Bundle();
                     args.putParcelable("reimbursementDetailData",TravelExpense3DataModel);
                      ReimbursementExpenseDetailFragment reimbursementExpenseDetailFragment =new ReimbursementExpenseDetailFragment();
                                // requireNonNull throws if the fragment is no longer attached to
                                // an activity when the click arrives.
                                MiscUtils.navigateFragment(reimbursementExpenseDetailFragment, ReimbursementExpenseDetailFragment.TAG,
                                        args, Objects.requireNonNull(getActivity()));


                    }
                });
                binding.recyclerViewTravelExpenseTypes.setAdapter(adapter);
            }
        }
        return view;
    }

}
