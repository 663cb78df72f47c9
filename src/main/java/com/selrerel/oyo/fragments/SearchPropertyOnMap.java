/*
 * Shows a satellite map around the device's location, fetches nearby land parcels from a web
 * service, draws each one as a clickable outline, and hands the parcel the user confirms back to
 * the parent screen. onCreateView reads the location once and asks for the map, and onMapReady
 * stores the map and calls getPolygonItems. getPolygonItems marks the location and sends a Volley
 * GET. Its response parses each object into a NearestPolygonData and draws it with
 * drawAreaPolygon. A polygon click opens showPropertyInfoDialog, whose OK button posts the
 * "getSearchId" fragment result and pops this fragment. mMap must be set before either drawing
 * method runs, and mLoader is shown before each request and dismissed by both response listeners.
 */
package com.selrerel.oyo.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.NearestPolygonData;
import com.selrerel.oyo.databinding.FragmentSearchPropertyMapBinding;
import com.selrerel.oyo.utils.LoaderDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchPropertyOnMap extends Fragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    FragmentSearchPropertyMapBinding binding;
    /**
     * Read once in onCreateView and may be null; getPolygonItems then queries at latitude and
     * longitude 0.
     */
    Location location = null;
    /**
     * The loader currently tracked, or null once hideLoader has dismissed it.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Null until onMapReady; getPolygonItems and drawAreaPolygon both dereference it, so neither
     * may run earlier.
     */
    private GoogleMap mMap;
    /**
     * Cleared at each response and refilled only with objects whose every field parsed.
     */
    List<NearestPolygonData> polygonDataList = new ArrayList<>();

    public static String TAG = DeliveryFormFragment.class.getSimpleName();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned for the fragment manager to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_property_map, null, false);
        View view = binding.getRoot();

        ((TextView) requireActivity().findViewById(R.id.fragment_title)).setText(R.string.search_on_map);
        location = Utils.getLocation(requireContext());

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.currentLocation);
        // The layout must contain the map fragment under this id, or the cast result is null and
        // this call fails.
        mapFragment.getMapAsync(this);

        // The button requests polygons again around the location read once in onCreateView; it is
        // not refreshed on each click. Before the map is ready it does nothing, as onMapReady makes
        // the first request itself.
        binding.btnSearchByMap.setOnClickListener(v -> {
            if (mMap != null) {
                getPolygonItems();
            }
        });
        return view;
    }


    /**
     * Called once the map is available: switches it to satellite view and loads
     * the polygons nearest to the current location.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        getPolygonItems();
    }


    /**
     * Parses coordinates as nested JSON arrays and reads only element [0][0], the first ring of
     * the first polygon, as [longitude, latitude] pairs. For example
     * "[[[3.9,7.4],[3.91,7.41],[3.92,7.4]]]" gives LatLng(7.4,3.9), LatLng(7.41,3.91) and
     * LatLng(7.4,3.92).
     */
    private void drawAreaPolygon(NearestPolygonData polygonData) {
        List<LatLng> polygonList = new ArrayList<>();

        String coordinatesStr = polygonData.getCoordinates();

        try {
            JSONArray jsonArray = new JSONArray(coordinatesStr);
            // optJSONArray returns null when the element is not an array, so data nested less
            // deeply yields no points instead of throwing.
            JSONArray jsonArray1 = jsonArray.optJSONArray(0);
            if (jsonArray1!=null && jsonArray1.length() > 0) {
                JSONArray jsonArray2 = jsonArray1.optJSONArray(0);

                if (jsonArray2 != null && jsonArray2.length() > 0) {
                    for(int i=0; i < jsonArray2.length(); i++) {
                        // Entries that are not arrays are skipped; a pair missing an index gives
                        // NaN from optDouble.
                        JSONArray latLng = jsonArray2.optJSONArray(i);
                        if (latLng != null){
                            // Coordinates are stored as [longitude, latitude]
                            polygonList.add(new LatLng(latLng.optDouble(1), latLng.optDouble(0)));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even when parsing failed, so an empty list still reaches addPolygon; only the camera
        // move below needs a point.
        PolygonOptions polygonOptions = new PolygonOptions().addAll(polygonList);

        mMap.getUiSettings().setZoomControlsEnabled(true);
        Polygon polygon = mMap.addPolygon(polygonOptions);

        int[] androidcolors = getContext().getResources().getIntArray(R.array.androidcolors);
        // A random colour from the resource array, used only when the property id is null.
        int orange = androidcolors[new Random().nextInt(androidcolors.length)];

        // Outline colour by property id: starting with "D" is red, "E" is dark blue, any other is
        // orange. "D102" gives red, "K7" orange, and a null id the random colour.
        polygon.setStrokeColor(polygonData.getProperty_id()!=null ? polygonData.getProperty_id().startsWith("D")
                ? getContext().getResources().getColor(R.color.red) :
                polygonData.getProperty_id().startsWith("E") ?  getContext().getResources().getColor(R.color.darkblue)
                :getContext().getResources().getColor(R.color.orange) : orange );

        // Store the data object with the polygon so a click can show its details.
        polygon.setClickable(true);
        polygon.setTag(polygonData);

        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // an empty coordinate list leaves the camera where it is.
        if (!polygonList.isEmpty()) {
            LatLngBounds polygonLatLngBounds = SearchPropertyOnMap.getPolygonLatLngBounds(polygonList);
            // Each polygon with points moves the camera to itself, so after a response is drawn the
            // view ends on the last of them; 200 is padding in pixels.
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(polygonLatLngBounds , 200));
        }

        // Each draw replaces the map's single polygon listener, but every version reads the
        // clicked polygon's own tag, so clicks on any drawn polygon open that polygon's data.
        mMap.setOnPolygonClickListener(polygon1 -> {

            if (polygon1.getTag() != null)  {

                // The tag is the NearestPolygonData stored by setTag above.
                NearestPolygonData polygonData1 = (NearestPolygonData) polygon1.getTag();

                if(polygonData1!=null) {

                    showPropertyInfoDialog(polygonData1);
                }
            }

        });
    }

    /**
     * Posts a fixed placeholder id under the same result key the dialog uses, then pops this
     * fragment; any exception is only printed.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("searchId", "this is search id");
            getParentFragmentManager().setFragmentResult("getSearchId", bundle);
            getParentFragmentManager().popBackStack();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns the smallest bounds holding every point; the list must not be empty, as build fails
     * with no points.
     */
    private static LatLngBounds getPolygonLatLngBounds(final List<LatLng> polygon) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng polygonPoint: polygon) {
            builder.include(polygonPoint);
        }
        return builder.build();
    }


    /**
     * With a location, the map is cleared and a "You are here" marker added before the request.
     * Without one, both coordinates stay 0, the map is not cleared, and new polygons are drawn
     * over any earlier ones.
     */
    private void getPolygonItems() {
        double posLat = 0d;
        double posLong = 0d;

        if (location != null) {
            posLong = location.getLongitude();
            posLat = location.getLatitude();
            Log.e("location is", location.getLongitude() + "      " + location.getLatitude());

            LatLng latLng = new LatLng(posLat, posLong);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            mMap.clear();
            markerOptions.title("You are here");
            markerOptions.getPosition();
            mMap.addMarker(markerOptions);

        }
        Toast.makeText(requireContext(), "Current" + "  Longitude: " + posLong + "      Latitude: " + posLat, Toast.LENGTH_SHORT).show();


        // Doubles are appended in Java's default form, so latitude 7.38 and longitude 3.93 give
        // ".../pos_lat/7.38/pos_long/3.93".
        String polygonUrl = "https://maps.example/api/nearest_polygons/pos_lat/" + posLat + "/pos_long/" + posLong;


        Log.e("polygon url ", "polygon url: " + polygonUrl);
        // Shown before the request is queued; the success and error listeners each hide it.
        showLoader();

        JsonArrayRequest jsonObj = new JsonArrayRequest(Request.Method.GET, polygonUrl, null, response -> {
            Log.d("tag", "response is " + response.toString());
            hideLoader();
            // Once the fragment's view is gone, drawing is skipped, since drawAreaPolygon needs a
            // context and the map.
            if (getView() == null) {
                return;
            }
            polygonDataList.clear();

            if (response.length() > 0) {
                for (int i = 0; i < response.length(); i++) {
                    NearestPolygonData data = new NearestPolygonData();
                    JSONObject jsonObject = null;
                    try {
                        // getString throws when a key is missing, so that object is neither stored
                        // nor drawn while later objects still are.
                        jsonObject = response.getJSONObject(i);


                        data.setGis_id(jsonObject.getString("gis_id"));
                        data.setProperty_id(jsonObject.getString("property_id"));
                        data.setLga_name(jsonObject.getString("lga_name"));
                        data.setLga_id(jsonObject.getString("lga_id"));
                        data.setGeo_street_name(jsonObject.getString("geo_street_name"));
                        data.setGeo_district_name(jsonObject.getString("geo_district_name"));
                        data.setGeo_agent_id(jsonObject.getString("geo_agent_id"));
                        data.setNum_vertices(jsonObject.getString("num_vertices"));
                        data.setGeography_distance(jsonObject.getString("geography_distance"));
                        data.setCoordinates(jsonObject.getString("coordinates"));
                        data.setParcel_area(jsonObject.getString("parcel_area"));

                        polygonDataList.add(data);

                        // Each parcel is drawn as soon as it parses, so the camera ends on the
                        // last drawn one.
                        drawAreaPolygon(data);
                    } catch (JSONException err) {
                        err.printStackTrace();
                    }
                }


            }

        }, error -> {
            // On failure only the loader is hidden; whatever the map already shows stays.
            hideLoader();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("x-api-key", "YOUR_API_KEY");
                return params;
            }
        };

        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(jsonObj);

    }

    /**
     * Opens a full-screen dialog showing the parcel's GIS id, property id and area name. OK sends
     * six of its fields back to the parent, and Cancel only closes the dialog.
     */
    private void showPropertyInfoDialog(NearestPolygonData data) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.map_property_info_ui);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Set after setCanceledOnTouchOutside, so the back key does not close the dialog; the two
        // text buttons call cancel.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copies the window's current attributes so only width and height change; they are applied
        // just before show.
        wlmp.copyFrom(window.getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_gisId = dialog.findViewById(R.id.tv_gisid);
        TextView tv_propertyId = dialog.findViewById(R.id.tv_propertyid);
        TextView tv_lgaName = dialog.findViewById(R.id.tv_lganame);

        tv_gisId.setText(data.getGis_id());
        tv_propertyId.setText(data.getProperty_id());
        tv_lgaName.setText(data.getLga_name());

        tvSuccessOkay.setOnClickListener(v -> {
            dialog.cancel();
            Bundle bundle = new Bundle();
            bundle.putString("searchId", data.getProperty_id());
            bundle.putString("gisId", data.getGis_id());
            bundle.putString("lga_name", data.getLga_name());
            bundle.putString("district", data.getGeo_district_name());
            bundle.putString("street", data.getGeo_street_name());
            bundle.putString("land_area", data.getParcel_area());

            // The parent listens under this key; popBackStack then leaves the map screen.
            getParentFragmentManager().setFragmentResult("getSearchId", bundle);
            getParentFragmentManager().popBackStack();
        });

        tvCancel.setOnClickListener(v -> dialog.cancel());
        window.setAttributes(wlmp);
        dialog.show();

    }


    /**
     * Creates and shows a new loader when none is tracked or the tracked one is hidden, using the
     * activity's framework fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(requireActivity().getFragmentManager(), "BaseFragment");
        }
    }


    private void hideLoader() {
        // Skipped while the activity is finishing or, once the fragment is detached, gone, so a
        // loader can be left tracked after the screen closes.
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissal runs on the UI thread and clears the reference, so the next showLoader
                // creates a fresh loader.
                activity.runOnUiThread(() -> {
                    mLoader.dismiss();
                    mLoader = null;
                });
            }
        }
    }


}
