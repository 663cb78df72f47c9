/*
 * Adds an empty-state view to RecyclerView. Whenever the adapter's contents change, or an adapter
 * or empty view is set, it shows the empty view and hides the list if the adapter has no items,
 * and does the reverse otherwise. setAdapter moves the single observer from the old adapter to the
 * new one.
 */
package com.selrerel.oyo.fragments.template_21;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewEmptySupport extends RecyclerView {

    private View emptyView;

    //Getting adapter observer
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void checkIfEmpty() {
        // Does nothing until both an empty view and an adapter exist, so the visibilities are
        // first set when the later of the two arrives.
        if (emptyView != null && getAdapter() != null) {
            final boolean emptyViewVisibile = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisibile ? VISIBLE : GONE);
            setVisibility(emptyViewVisibile ? GONE : VISIBLE);
        }
    }


    @Override
    public void setAdapter(Adapter adapter) {
        final Adapter oldAdapter = getAdapter();

        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }

        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

}
