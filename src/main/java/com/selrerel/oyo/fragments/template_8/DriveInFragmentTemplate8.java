package com.selrerel.oyo.fragments.template_8;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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

import java.util.Locale;

/**
 * Shows the way from the driver's last known position to the client of the job (the "langitude"
 * and "latitude" arguments) on a map, with the straight-line distance, and hands the trip to the
 * device's navigation app.
 */
public class DriveInFragmentTemplate8 extends Fragment implements OnMapReadyCallback, View.OnClickListener {
    public static String TAG = "DriveInFragmentTemplate8";

    private double destinationLatitude, destinationLongitude;
    private Location currentLocation;
    private TextView tvDistance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_drive_in_template8, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.drive_in_title_temp_eight);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            destinationLongitude = bundle.getDouble("langitude");
            destinationLatitude = bundle.getDouble("latitude");
        }
        tvDistance = rootView.findViewById(R.id.tvDriveInDistanceTemplate8);
        Button btnStartNavigation = rootView.findViewById(R.id.btnDriveInNavigateTemplate8);
        btnStartNavigation.setOnClickListener(this);

        currentLocation = getLastKnownLocation();
        if (currentLocation != null) {
            float[] results = new float[1];
            Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(),
                    destinationLatitude, destinationLongitude, results);
            tvDistance.setText(String.format(Locale.US, "%.2f km", results[0] / 1000f));
        } else {
            tvDistance.setText(R.string.current_location_unknown_temp_eight);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.driveInMapTemplate8);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        return rootView;
    }

    private Location getLastKnownLocation() {
        if (getActivity() == null) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return best;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng destination = new LatLng(destinationLatitude, destinationLongitude);
        googleMap.addMarker(new MarkerOptions().position(destination).title(getString(R.string.client_location_temp_eight)));
        if (currentLocation != null) {
            LatLng current = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            googleMap.addMarker(new MarkerOptions().position(current).title(getString(R.string.current_location_temp_eight)));
            googleMap.addPolyline(new PolylineOptions().add(current, destination));
            LatLngBounds bounds = new LatLngBounds.Builder().include(current).include(destination).build();
            // the bounds need the map's size, which is known once it has loaded
            googleMap.setOnMapLoadedCallback(() -> googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100)));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(destination, 15));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDriveInNavigateTemplate8 && getActivity() != null) {
            Intent navigation = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=" + destinationLatitude + "," + destinationLongitude));
            if (navigation.resolveActivity(getActivity().getPackageManager()) == null) {
                navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + destinationLatitude + "," + destinationLongitude
                        + "?q=" + destinationLatitude + "," + destinationLongitude));
            }
            if (navigation.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(navigation);
            } else {
                tvDistance.setText(R.string.no_navigation_app_temp_eight);
            }
        }
    }
}
