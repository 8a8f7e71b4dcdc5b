/*
 * Used in place of LinearLayoutManager. When a layout pass throws IndexOutOfBoundsException, that
 * pass is abandoned and the trace only printed, so the list can show outdated rows until it lays
 * out again.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A LinearLayoutManager that swallows the IndexOutOfBoundsException RecyclerView throws from
 * onLayoutChildren when the data changed before the adapter was told.
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
