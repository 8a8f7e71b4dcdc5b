/*
 * Shows the fans screen: the saved user's avatar, the counts of all, direct and indirect fans, and
 * a RecyclerView fed from a shared list. onViewCreated hosts SearchFansViewFragment as the sort
 * bar and loads once. After that, initData is the single request path, rerun by pull-to-refresh, a
 * new sort choice, a kind switch or a search. Each request sends the current kind, the typed
 * keyword and the last sort pair. A successful reply replaces the whole list and the counts on the
 * UI thread. Failures go through showFail.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.FansAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * 我的粉丝: the user's fans from the server with the counts of all, direct and indirect fans,
 * filtered by kind and by the typed nickname or mobile, sorted by the hosted sort bar.
 */
public class MyFansListFragment_v3 extends BaseFragment {
    RecyclerView fans_listview;
    LinearLayout titlebarLayout;
    ImageView titlebar_back_icon;
    TextView titleBar_title;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    AppBarLayout appbarlayout;
    LinearLayout search_fans_tishi_layout;
    LinearLayout fans_user_info_layout;
    RelativeLayout user_logo_layout;
    TextView myfans_all;
    TextView myfans_zhitui;
    TextView myfans_jiantui;
    EditText search_value_edt;
    ImageView ivNodataLogo;
    TextView tvNodataTxt;
    LinearLayout nodataLayout;
    RoundImageView userLogo;
    RelativeLayout fanstop_layout;
    RelativeLayout root_layout;
    FrameLayout recentcontactsfragment_layout;

    /**
     * Owned here and handed to FansAdapter. initData clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private final ArrayList<HashMap> list = new ArrayList<>();
    private FansAdapter adapter;
    /**
     * The kind sent with every request: "all", "direct" or "indirect", switched by the three count
     * areas in onViewClickLister.
     */
    private String kind = "all";
    // the sort bar's last choice (lx, pos); 1, 0 is its first overall row, newest first
    private int sortType = 1;
    private int sortPos = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的粉丝");
        titlebar_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The avatar comes from the USERINFO JSON in shared preferences. The "{}" default parses
        // to an empty map, so when no user is saved no image loads.
        HashMap user = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", "{}")), HashMap.class);
        // The avatar is cast to String, so it is expected as a JSON string.
        if (user != null && !TextUtils.isEmpty((String) user.get("avatar"))) {
            Glide.with(this).load((String) user.get("avatar")).into(userLogo);
        }
        adapter = new FansAdapter(getContext(), list);
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        // Pull-to-refresh reruns the same query with the current kind, keyword and sort rather
        // than resetting them.
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchFansViewFragment sortBar = new SearchFansViewFragment();
        // commitNow adds the sort bar before the following lines run, so the setters below act on
        // a fragment that is already in place.
        getChildFragmentManager().beginTransaction().replace(R.id.recentcontactsfragment_layout, sortBar).commitNow();
        // Only the first join-time option starts checked; both level options start unchecked.
        sortBar.setSortAll(new LinkedList<>(Arrays.asList(new SortModel("最新加入", true), new SortModel("最早加入", false))));
        sortBar.setSortLevels(new LinkedList<>(Arrays.asList(new SortModel("等级从高到低", false), new SortModel("等级从低到高", false))));
        sortBar.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int lx, int pos) {
                // The bar reports a group and a position. Both are kept, so later refreshes and
                // searches reuse the last choice.
                sortType = lx;
                sortPos = pos;
                initData();
            }
        });
        // The first load uses kind "all" and the default sort pair.
        initData();
    }

    private void initData() {
        // The keyword is read at request time. Any refresh, sort change or kind switch therefore
        // also filters by the text in the box, even without pressing search.
        String keyword = search_value_edt.getText().toString().trim();
        MySelfService.getInstance(getContext()).fansList(kind, keyword, sortType, sortPos, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                // Replies are moved onto the UI thread through the host activity before any view
                // is touched.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap data = (HashMap) map.get("data");
                        myfans_all.setText(String.valueOf(data.get("all")));
                        myfans_zhitui.setText(String.valueOf(data.get("direct")));
                        myfans_jiantui.setText(String.valueOf(data.get("indirect")));
                        // Clears before adding, so each reply replaces the list: 10 old rows and a
                        // reply of 3 leave 3 rows.
                        list.clear();
                        list.addAll((ArrayList<HashMap>) data.get("list"));
                        adapter.notifyDataSetChanged();
                        // The no-data layout follows the list after every reply; it shows for zero
                        // rows and hides otherwise.
                        nodataLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        // Stops the spinner whatever triggered the request, whether a pull or a
                        // tap.
                        swiperefreshlayout.setRefreshing(false);
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
                showFail(map);
            }
        }, this));
    }

    /**
     * Every branch except a blocked search and the referrer row falls through to initData. The new
     * kind or typed keyword therefore takes effect at once, and an unknown id also reloads.
     */
    public void onViewClickLister(View v) {
        switch (v.getId()) {
            case R.id.all_fan:
                kind = "all";
                break;
            case R.id.zhishu_fans_layout:
                kind = "direct";
                break;
            case R.id.jiantui_fans_layout:
                kind = "indirect";
                break;
            case R.id.seach_fans_btn:
                // Search needs non-empty text. Whitespace alone counts as empty because of trim,
                // and then no request is sent.
                if (TextUtils.isEmpty(search_value_edt.getText().toString().trim())) {
                    ToastUtils.showCenter(getContext(), "请输入粉丝昵称或手机号");
                    return;
                }
                break;
            case R.id.look_myreferrer_layout:
                // Returns early so that the referrer lookup does not reload the list.
                showReferrer();
                return;
        }
        initData();
    }

    private void showReferrer() {
        MySelfService.getInstance(getContext()).getReferrer(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap referrer = (HashMap) map.get("data");
                        // Three lines built from the reply's nickname, mobile and wx_number. The
                        // dialog gets no close listener and the title 我的推荐人.
                        CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, "昵称：" + referrer.get("nickname")
                                + "\n手机号：" + referrer.get("mobile") + "\n微信号：" + referrer.get("wx_number"), null).setTitle("我的推荐人");
                        dialog.isShowCancel(View.GONE);
                        dialog.show();
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
                showFail(map);
            }
        }, this));
    }

    /**
     * The shared failure path for the list and the referrer lookup. On the UI thread, it clears a
     * spinner left from a pull and toasts the server's msg.
     */
    private void showFail(final HashMap map) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swiperefreshlayout.setRefreshing(false);
                ToastUtils.showCenter(getContext(), String.valueOf(map.get("msg")));
            }
        });
    }
}
