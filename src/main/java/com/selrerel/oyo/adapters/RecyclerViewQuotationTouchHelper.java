/*
 * Bridges ItemTouchHelper swipe gestures on quotation detail rows to a listener, and moves only
 * each row's foreground view so whatever sits behind it stays in place while the row slides. The
 * selection, draw, draw-over and clear callbacks each cast the holder to
 * QuotationDetailsInfoAdapter.QuotationDetailsViewHolder and hand its viewForeground to the
 * default UI util. The callback therefore has to be attached to a RecyclerView whose holders are
 * of that type. When a swipe completes, onSwiped passes the holder, direction and adapter position
 * to the listener, which decides what happens to the item.
 */
package com.selrerel.oyo.adapters;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewQuotationTouchHelper extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;

    public RecyclerViewQuotationTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true reports every drag onto a target as accepted, but no adapter data is
        // moved here.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read at swipe time through getAdapterPosition. It can be
        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound, so the listener should
        // check it before indexing.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The null check is needed because ItemTouchHelper calls this with a null holder when the
        // gesture ends and the state returns to idle.
        if (viewHolder != null) {
            final View foregroundView = ((QuotationDetailsInfoAdapter.QuotationDetailsViewHolder) viewHolder).itemRowBinding.viewForeground;

            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                                float dY, int actionState, boolean isCurrentlyActive) {
        final View foregroundView = ((QuotationDetailsInfoAdapter.QuotationDetailsViewHolder) viewHolder).itemRowBinding.viewForeground;
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View foregroundView = ((QuotationDetailsInfoAdapter.QuotationDetailsViewHolder) viewHolder).itemRowBinding.viewForeground;
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        final View foregroundView = ((QuotationDetailsInfoAdapter.QuotationDetailsViewHolder) viewHolder).itemRowBinding.viewForeground;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Implemented by the screen that owns the list. It receives the swiped holder, the
     * ItemTouchHelper direction flag and the adapter position.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction, int adapterPosition);
    }
}
