/*
 * Shows the collection list in a RecyclerView built in code, with LoadMoreWrapper asking for the
 * next page whenever the end is reached. Every server call goes through reply(), which moves the
 * outcome onto the main thread, toasts failures, and calls the caller's action with the data or
 * null. load and delete are the two protected hooks a subclass overrides to point the same list at
 * other requests. delItems sends the adapter's selected ids and removes those rows only on
 * success.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's collected products from the server, a page at a time as the list is scrolled to its
 * end; delItems deletes the checked rows. MyFootprintFragment is the same list on other routes.
 */
public class MyCollectionFragment extends Fragment {
    /**
     * Created in the constructor around list, so the adapter exists before the view does. The
     * selection listener comes from the host.
     */
    public CollectionAdapter adapter;
    private final ArrayList<HashMap> list = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The last page requested; the first load asks for page 1, then 2, and so on.
     */
    private int page = 0;

    public MyCollectionFragment(CollectionAdapter.OnSelectedLister lister) {
        adapter = new CollectionAdapter(list, lister);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView listView = new RecyclerView(getContext());
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(final LoadMoreAdapter.Enabled enabled) {
                        // The pre-increment means the first call sends page 1.
                        load(++page, reply(new OnReply() {
                            @Override
                            public void run(HashMap dataBack) {
                                // A failure arrives as null and is treated like an empty page, so
                                // it too ends loading.
                                ArrayList rows = dataBack == null ? new ArrayList() : (ArrayList) dataBack.get("data");
                                if (rows.isEmpty()) {
                                    // an empty page or a failure ends the list
                                    enabled.setLoadMoreEnabled(false);
                                }
                                // Rows are appended, never replaced, so pages accumulate in the
                                // order they were requested.
                                list.addAll(rows);
                                adapter.notifyDataSetChanged();
                            }
                        }));
                    }
                })
                .into(listView);
        return listView;
    }

    public void delItems() {
        // The ids come from the adapter's checked rows. With none selected, a toast shows and
        // nothing is sent.
        ArrayList<String> ids = adapter.selectedIds();
        if (ids.isEmpty()) {
            ToastUtils.showCenter(getContext(), "请选择要删除的商品");
            return;
        }
        // The ids are comma-joined, for example 12,15,20, and passed to delete.
        delete(TextUtils.join(",", ids), reply(new OnReply() {
            @Override
            public void run(HashMap dataBack) {
                if (dataBack != null) {
                    // Rows leave the list only after the server replies with success. A failed
                    // delete keeps them, with the toast already shown by reply.
                    adapter.removeSelected();
                }
            }
        }));
    }

    /**
     * An override point: a subclass swaps the request, while paging, appending and the end-of-list
     * rule stay the same.
     */
    protected void load(int page, OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(getContext()).collectionList(page, listener);
    }

    /**
     * The same override point for deletion; the ids string arrives already comma-joined.
     */
    protected void delete(String ids, OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(getContext()).delCollection(ids, listener);
    }

    interface OnReply {
        /** dataBack: the reply, null after a failure (whose msg has been shown). */
        void run(HashMap dataBack);
    }

    /** Runs the action on the main thread with the reply while this fragment is added. */
    private OnLoadListener<HashMap> reply(final OnReply action) {
        // Wrapped in an OnLoadLifefulListener tied to this fragment. Each outcome is then posted
        // to the main handler, so the action can touch the adapter.
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap dataBack) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        action.run(dataBack);
                    }
                });
            }

            @Override
            public void fail(final HashMap dataBack) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The failure message is shown before the action runs, so actions only see
                        // null and need no message of their own.
                        ToastUtils.showCenter(getContext(), String.valueOf(dataBack.get("msg")));
                        action.run(null);
                    }
                });
            }
        }, this);
    }
}
