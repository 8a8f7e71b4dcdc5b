/*
 * Stand-in for the load-more library com.bycc.loadmorewrapper, which no registry serves: builds a
 * LoadMoreAdapter around a RecyclerView adapter.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

public class LoadMoreWrapper {
    private final LoadMoreAdapter adapter;

    private LoadMoreWrapper(RecyclerView.Adapter inner) {
        adapter = new LoadMoreAdapter(inner);
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter inner) {
        return new LoadMoreWrapper(inner);
    }

    public LoadMoreWrapper setFooterView(int layout) {
        adapter.footerLayout = layout;
        return this;
    }

    public LoadMoreWrapper setNoMoreView(int layout) {
        adapter.noMoreLayout = layout;
        return this;
    }

    /** The row shown after Enabled.setLoadFailed(true); a tap on it loads again. */
    public LoadMoreWrapper setLoadFailedView(int layout) {
        adapter.failedLayout = layout;
        return this;
    }

    public LoadMoreWrapper setShowNoMoreEnabled(boolean enabled) {
        adapter.setShowNoMoreEnabled(enabled);
        return this;
    }

    public LoadMoreWrapper setListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        adapter.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
