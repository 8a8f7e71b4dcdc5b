/*
 * Shows the user's withdrawal history as a paged list. onCreate binds the views, builds a Handler
 * on the creating thread and then sets up the list; after that the load-more footer drives every
 * fetch, calling initData with the next page number. The service callback turns the response's
 * data into a JSON string and posts it to the handler, which shows the empty state, appends rows,
 * or marks the footer as finished or failed. page, list and loadMoreEnabled are shared by the
 * footer callback, the request and the handler. A top-right link opens FanyongActivity, and its
 * text appears only when the stored user level contains 运营商.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能描述：提现明细页面
 */
public class ExtractcashDetailed_tx_Activity extends BaseActivity {

    @BindView(R.id.listView)
    public RecyclerView listView;

    /**
     * Reads the rows in list; the handler appends to list and then tells this adapter which range
     * was inserted.
     */
    private TiXianDetaileAdapter adapter;

    /**
     * Last page requested. The only request path is onLoadMore calling initData(++page), so the
     * first fetch asks for page 1, then 2, and so on; a failed page is stepped back so that it is
     * asked for again.
     */
    private int page = 0;

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;

    private LoadMoreAdapter loadMoreAdapter;

    /**
     * Rows handed to the adapter when it is built; only the handler changes this list, by clearing
     * it on page 1 or appending.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList<>();

    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;

    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;

    private Handler handler;
    /**
     * Set by each onLoadMore just before its request, so the handler can flag that same load as
     * failed or finished; every request starts there, so it is set before any message arrives.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        unbinder = ButterKnife.bind(this);
        try {
            // Must run before initView, because the footer's first load can post results to this
            // handler.
            initHandler();
        } catch (Exception e) {
        }
        initView();
    }

    private void initView() {
        initErrorView();
        setTitleName("提现明细");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        // The user record is a JSON string stored under USERINFO, with an empty default.
        String userdata = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            // A missing or unparsable record ends in the catch and hides the label.
            HashMap user = new Gson().fromJson(userdata, HashMap.class);
            // String.valueOf turns a missing lv into the text null, so a user with no level simply
            // gets the label hidden.
            if (String.valueOf(user.get("lv")).contains("运营商")) {
                right_text.setVisibility(View.VISIBLE);
                right_text.setText("运营商返佣");
            } else {
                right_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            right_text.setVisibility(View.GONE);
        }
        // The layout stays visible and tappable even when its text is hidden.
        right_text_layout.setVisibility(View.VISIBLE);
        initListView();
    }

    private void initErrorView() {
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        // The shared empty-state text is used only when it is set and is not the literal string
        // null; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 carries a page: obj is the JSON of the response's "data" value. what 1
                // reports a failed request: the footer shows the failed row, and a tap on it asks
                // for the same page again.
                if (msg.what == 1) {
                    // Stepping back makes the next ++page ask for the same number: page 3 fails,
                    // page becomes 2, and the retry asks for 3 again.
                    page--;
                    loadMoreEnabled.setLoadFailed(true);
                }
                if (msg.what == 0) {
                    ArrayList<HashMap<String, String>> rows = new Gson().fromJson((String) msg.obj, new TypeToken<ArrayList<HashMap<String, String>>>() {
                    }.getType());
                    // Page 1 replaces everything: the list is cleared, and an empty result shows
                    // the empty state and returns before any adapter update.
                    if (page == 1) {
                        list.clear();
                        if (rows.size() == 0) {
                            nomessage_layout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            return false;
                        } else {
                            nomessage_layout.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                    // An empty later page means the end: loading stops, the no-more footer shows,
                    // and position list.size(), just past the last row (index 20 after 20 rows),
                    // is refreshed for the footer.
                    if (rows.size() == 0 && page != 1) {
                        loadMoreEnabled.setLoadMoreEnabled(false);
                        loadMoreAdapter.setShowNoMoreEnabled(true);
                        adapter.notifyItemChanged(list.size());
                        return false;
                    }
                    // The old size is taken before addAll so the inserted range starts at the old
                    // end: 20 rows plus 10 gives notifyItemRangeInserted(20, 10).
                    int position = list.size();
                    list.addAll(rows);
                    adapter.notifyItemRangeInserted(position, rows.size());
                }
                return false;
            }
        });
    }

    private void initData(int page) {
        Log.i("=page==", page + "");
        // Storing the page in flight lets the handler tell page 1 from later pages.
        this.page = page;

        MySelfService.getInstance(this).withdrawList_userMoney(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap dataBack) {
                Message message = new Message();
                message.what = 0;
                // Serialising the untyped data value to JSON lets the handler parse it back as a
                // list of string maps.
                message.obj = new Gson().toJson(dataBack.get("data"));
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap dataBack) {
                // A failure carries no payload; the handler only needs to know the load failed.
                handler.sendEmptyMessage(1);
            }
        }, this));
    }

    private void initListView() {
        adapter = new TiXianDetaileAdapter(this, list);
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        listView.setAdapter(adapter);
        // The wrapper adds the loading, no-more and load-failed footer layouts around the plain
        // adapter and asks for more through the listener below.
        loadMoreAdapter = LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // The footer spinner uses the configured loading image bytes when there
                        // are any, and the default loading drawable otherwise.
                        GifImageView iv = loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                        byte[] loadimg = ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                        if (loadimg != null) {
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(loadimg).into(iv);
                        } else {
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(iv);
                        }
                        if (iv != null) {
                            iv.startAnimation();
                        }
                        // Kept before the request so the handler can mark this particular load
                        // failed or finished.
                        loadMoreEnabled = enabled;
                        // Pre-increment from the starting 0 makes the first request ask for page
                        // 1.
                        initData(++page);
                    }
                })
                .into(listView);
    }

    /**
     * Reached through the binding's click listener on right_text_layout.
     */
    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(this, FanyongActivity.class));
    }

    /**
     * Left empty; the only tap handled here is right_text_layout, wired through the binding.
     */
    @Override
    public void onClick(View v) {

    }
}
