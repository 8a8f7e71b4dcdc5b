/*
 * Lists operator rebate rows with a SimpleAdapter over a shared list, starting at page 1. Each
 * successful page is appended on the UI thread and at once triggers the next request. All pages
 * therefore load one after another until the server returns an empty one. A failure stops the
 * chain at whatever has loaded so far.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The operator rebate rows from the server, page after page until an empty one; a placeholder
 * while there are none.
 */
public class FanyongActivity extends BaseActivity {
    ListView listView;
    /**
     * The backing list is shared with the adapter and only ever grows. notifyDataSetChanged after
     * each append makes the new rows appear.
     */
    private final ArrayList<HashMap<String, Object>> list = new ArrayList<>();
    private SimpleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fanyongactivity_layout);
        setTitleName("运营商返佣");
        listView = findViewById(R.id.fanyong_list);
        // The empty view shows whenever the adapter has no rows, which covers both the wait for
        // page 1 and an empty result.
        listView.setEmptyView(findViewById(R.id.fanyong_empty));
        // The withdraw row layout: nickname and time on the left, money and title on the right.
        adapter = new SimpleAdapter(this, list, R.layout.tixiandetaile_item,
                new String[]{"money", "nickname", "title", "createtime"},
                new int[]{R.id.money, R.id.way, R.id.status_text, R.id.createtime});
        listView.setAdapter(adapter);
        load(1);
    }

    private void load(final int page) {
        MySelfService.getInstance(this).operatorRebateList(page, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                final ArrayList<HashMap<String, Object>> rows = (ArrayList<HashMap<String, Object>>) map.get("data");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty page ends the chain. The next request starts only after this
                        // page is added, so pages are appended in order.
                        if (!rows.isEmpty()) {
                            list.addAll(rows);
                            adapter.notifyDataSetChanged();
                            load(page + 1);
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }
}
