/*
 * Reuses the route-to-outlet screen unchanged for template 8, adding only its own tag.
 */
package com.selrerel.oyo.fragments.template_8;

import com.selrerel.oyo.fragments.DriveInToOutletRouteFragment;

/**
 * Template 8's drive-in: the way to the client of the job (the "latitude" and "langitude"
 * arguments) on a map, handed to the navigation app.
 */
public class DriveInFragmentTemplate8 extends DriveInToOutletRouteFragment {
    public static String TAG = "DriveInFragmentTemplate8";
}
