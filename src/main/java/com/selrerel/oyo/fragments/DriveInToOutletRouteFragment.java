/*
 * Reads the outlet coordinates from the arguments, asks the child map fragment for its map, and
 * draws only once onMapReady runs. With a device location the map gets two markers, a straight
 * line and a camera framing both; without one it centers on the outlet. The button tries a
 * navigation intent before falling back to a web link.
 */
package com.selrerel.oyo.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;

/**
 * Shows the outlet passed as the doubles "latitude" and "langitude" with the device's position on
 * a map, and hands the drive to the maps app for turn-by-turn directions.
 */
public class DriveInToOutletRouteFragment extends Fragment implements OnMapReadyCallback {

    public static final String TAG = "DriveInToOutletRouteFragment";
    /**
     * Both stay 0.0 when no arguments are given, so the map then points at latitude 0, longitude
     * 0.
     */
    private double outletLatitude, outletLongitude;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_drive_in_route, container, false);

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.drive_in_title);

        Bundle bundle = getArguments();
        if (bundle != null) {
            outletLatitude = bundle.getDouble("latitude");
            // The key is spelled "langitude" and must match the caller's bundle; an absent key
            // gives 0.0 without any error.
            outletLongitude = bundle.getDouble("langitude");
        }

        // Looked up in the child fragment manager, where the layout's map fragment lives; if it is
        // missing, onMapReady never runs and the map stays empty.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.driveInRouteMap);
        if (mapFragment != null)
            mapFragment.getMapAsync(this);

        rootView.findViewById(R.id.btnStartNavigation).setOnClickListener(v -> startNavigation());
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        LatLng outlet = new LatLng(outletLatitude, outletLongitude);
        googleMap.addMarker(new MarkerOptions().position(outlet).title("Outlet"));

        Location location = Utils.getLocation(requireContext());
        if (location != null) {
            LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
            googleMap.addMarker(new MarkerOptions().position(current).title("You are here"));
            googleMap.addPolyline(new PolylineOptions().add(current, outlet));
            // The camera move waits for the map-loaded callback because newLatLngBounds needs the
            // map's size, which is unknown before layout; 200 is the padding in pixels.
            LatLngBounds bounds = LatLngBounds.builder().include(current).include(outlet).build();
            googleMap.setOnMapLoadedCallback(() -> googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200)));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(outlet, 15));
        }
    }

    private void startNavigation() {
        // The coordinates are joined as plain doubles, e.g. q=12.9,77.6, for a navigation app to
        // start directions.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + outletLatitude + "," + outletLongitude));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the google.navigation scheme, so the web directions link
            // opens instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination="
                    + outletLatitude + "," + outletLongitude)));
        }
    }
}
