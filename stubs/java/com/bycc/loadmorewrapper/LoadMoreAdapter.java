/*
 * Stand-in for the load-more library com.bycc.loadmorewrapper, which no registry serves. Wraps an
 * adapter and adds one last row: the footer while more can be loaded (binding it asks the listener
 * for the next page), the no-more row once loading is switched off, the failed row after a failed
 * page (tapping it asks for the page again).
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Enabled {
        void setLoadMoreEnabled(boolean enabled);

        void setLoadFailed(boolean failed);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    private static final int TYPE_FOOTER = -1001;
    private static final int TYPE_NO_MORE = -1002;
    private static final int TYPE_FAILED = -1003;

    public View mFooterView;
    int footerLayout;
    int noMoreLayout;
    int failedLayout;
    OnLoadMoreListener listener;
    private final RecyclerView.Adapter inner;
    private boolean loadMoreEnabled = true;
    private boolean showNoMore;
    /** Set while a page is asked for; cleared when the wrapped adapter changes. */
    private boolean loading;
    private boolean loadFailed;

    private final Enabled enabled = new Enabled() {
        @Override
        public void setLoadMoreEnabled(boolean value) {
            loadMoreEnabled = value;
            loading = false;
        }

        @Override
        public void setLoadFailed(boolean failed) {
            loadFailed = failed;
            loading = false;
            notifyDataSetChanged();
        }
    };

    LoadMoreAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loading = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    public void setShowNoMoreEnabled(boolean showNoMore) {
        this.showNoMore = showNoMore;
    }

    private boolean hasLastRow() {
        return loadMoreEnabled || (showNoMore && noMoreLayout != 0);
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + (hasLastRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < inner.getItemCount()) {
            return inner.getItemViewType(position);
        }
        if (loadFailed) {
            return TYPE_FAILED;
        }
        return loadMoreEnabled ? TYPE_FOOTER : TYPE_NO_MORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE || viewType == TYPE_FAILED) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_FOOTER ? footerLayout
                    : viewType == TYPE_NO_MORE ? noMoreLayout : failedLayout, parent, false);
            if (viewType == TYPE_FOOTER) {
                mFooterView = view;
            }
            if (viewType == TYPE_FAILED) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enabled.setLoadFailed(false);
                    }
                });
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        } else if (loadMoreEnabled && !loadFailed && !loading && listener != null) {
            loading = true;
            listener.onLoadMore(enabled);
        }
    }
}
