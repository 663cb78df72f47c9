/*
 * Supplies the contents of Google Maps marker info windows by inflating one popup layout and
 * filling its title and snippet from the marker being shown. The view is inflated on first use and
 * then reused for every marker.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.selrerel.oyo.R;

public class PopupAdapter implements GoogleMap.InfoWindowAdapter {
    private View popup = null;
    private LayoutInflater inflater = null;
    private Context ctxt = null;
    private String tilte = "";
    private String snippet = "";

    public PopupAdapter(Context ctxt, LayoutInflater inflaterWe, String title, String snippet) {
        this.ctxt = ctxt;
        inflater = inflaterWe;
        this.tilte = title;
        this.snippet = snippet;
    }

    @Override
    public View getInfoContents(Marker marker) {
        if (popup == null) {
            popup = inflater.inflate(R.layout.map_property_popup, null);
        }
        TextView titleTx = ((TextView) popup.findViewById(R.id.title));
        TextView snippetTx = ((TextView) popup.findViewById(R.id.snippet));

        titleTx.setText(marker.getTitle());
        snippetTx.setText(marker.getSnippet());
        return (popup);
    }

    /**
     * Returning null keeps the default info window frame, with getInfoContents providing only what
     * goes inside it.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return (null);
    }
}
