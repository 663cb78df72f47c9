/*
 * Shows the client or outlet dashboard: inflates a data-binding layout, sets the host activity's
 * title text, and turns taps on four buttons into navigation. The fragment is itself the click
 * listener; onClick picks the destination fragment from the tapped view's id and hands a fresh
 * instance to MiscUtils.navigateFragment with no arguments bundle.
 */
package com.selrerel.oyo.fragments.template_13;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentClientTemp13Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class ClientFragmentTemplate13 extends BaseFragment implements View.OnClickListener {
    /**
     * Tag string identifying this screen; it is a mutable static, so any code that reassigns it
     * changes the tag for every instance.
     */
    public static String TAG = "ClientFragmentTemplate13";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the root's layout parameters are
        // not resolved against the container; the framework attaches the returned view itself.
        FragmentClientTemp13Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_temp13, null, false);
        View view = binding.getRoot();
        // The title TextView belongs to the host activity's layout, not this fragment's, so it is
        // only looked up while an activity is attached.
        if (getActivity() != null) {
            TextView tv_fragment_title = getActivity().findViewById(R.id.fragment_title);
            tv_fragment_title.setText(getString(R.string.client_or_outlet_dashboard_title));
        }

        // All four buttons share this fragment as listener, so each new button needs a matching
        // case in onClick or its taps are silently ignored.
        binding.buttonAddClient.setOnClickListener(this);
        binding.buttonClientStatus.setOnClickListener(this);
        binding.buttonViewClient.setOnClickListener(this);
        binding.buttonClientGeoTag.setOnClickListener(this);
        return view;
    }


    @Override
    public void onClick(View view) {
        // Only the four registered button ids are handled; any other id falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.buttonAddClient: {
                AddClientFragmentTemp13 addClientFragment = new AddClientFragmentTemp13();
                // requireNonNull throws a NullPointerException if the fragment has been detached
                // when the tap arrives, instead of navigating with no activity.
                MiscUtils.navigateFragment(addClientFragment, AddClientFragmentTemp13.TAG, null
                        , Objects.requireNonNull(getActivity()));
                break;
            }
            case R.id.buttonClientStatus: {
                ClientStatusChangeFragmentTemplate13 clientStatusChangeFragmentTemplate13 = new ClientStatusChangeFragmentTemplate13();
                // Same pattern as the other cases: a new fragment instance, its own TAG, and a
                // null argument bundle.
                MiscUtils.navigateFragment(clientStatusChangeFragmentTemplate13, ClientStatusChangeFragmentTemplate13.TAG,
                        null, Objects.requireNonNull(getActivity()));
                break;
            }
            case R.id.buttonViewClient: {
                ViewClientFragmentTemp13 viewClientFragment = new ViewClientFragmentTemp13();
                MiscUtils.navigateFragment(viewClientFragment, ViewClientFragmentTemp13.TAG,
                        null, Objects.requireNonNull(getActivity()));
                break;
            }
            case R.id.buttonClientGeoTag: {
                // The geo-tag screen is opened like the others, so it also gets no bundle and must
                // obtain any client data by other means.
                GeoTagFragmentTemplate13 geoTagFragmentTemplate13 = new GeoTagFragmentTemplate13();
                MiscUtils.navigateFragment(geoTagFragmentTemplate13, GeoTagFragmentTemplate13.TAG,
                        null, Objects.requireNonNull(getActivity()));
                break;
            }
        }
    }
}
