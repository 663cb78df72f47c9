/*
 * Adds nothing to SubmenuDashBoardAdapter. The constructor passes the context, tile list and
 * listener straight to it, so binding, layout and tile clicks all come from that class.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;

import com.selrerel.oyo.beans.DashboardItemModel;

import java.util.List;

/**
 * The dashboard's tile grid: the same tiles, and the same ItemListener, as the submenus.
 */
public class DashboardAdapter extends SubmenuDashBoardAdapter {

    public DashboardAdapter(Context mContext, List<DashboardItemModel> dashboardItems, ItemListener listener) {
        super(mContext, dashboardItems, listener);
    }
}
