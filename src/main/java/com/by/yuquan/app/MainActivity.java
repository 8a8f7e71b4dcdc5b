/*
 * Lists the screens by title. A tap maps the row's position to the class at the same index of
 * SCREENS and starts it, wrapping fragment classes in FragmentHostActivity by class name. While
 * the list is shown, it requests the user's info and, on success, hands its data map to
 * UserBaseActivity.saveUser. A failed request is ignored.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity;
import com.by.yuquan.app.myselft.mycollection.MyCollectionMainFragment;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.myselft.setting.UserBaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Launcher: a plain list of the app's top-level screens. Fragments open in FragmentHostActivity.
 * On start it loads the user and stores it under USERINFO, as the settings screens do.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * TITLES and SCREENS are parallel: row i shows TITLES[i] and opens SCREENS[i], so both arrays
     * must keep the same length and order.
     */
    private static final String[] TITLES = {"设置", "我的设置", "收益", "提现", "集分宝提现", "提现明细",
            "粉丝", "收藏", "联系客服", "关于我们", "加权分红"};
    /**
     * Each entry must be either an Activity or a support Fragment with a public no-argument
     * constructor, because fragments are built by name through Fragment.instantiate.
     */
    private static final Class<?>[] SCREENS = {SettingMainActivity.class, MySettingMainActivity.class,
            ProfitMainActivity.class, ExtractCash_tx_Fragment.class, ExtractCashFragment.class,
            ExtractcashDetailed_tx_Activity.class, MyFansListFragment_v3.class, MyCollectionMainFragment.class,
            CustomerServiceFragment.class, AboutFragment.class, JiaquanFenhongActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes SCREENS directly. For example, row 0 starts
                // SettingMainActivity, and row 3 hosts ExtractCash_tx_Fragment in
                // FragmentHostActivity.
                startActivity(intentFor(SCREENS[position]));
            }
        });
        setContentView(listView);
        MySelfService.getInstance(this).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only the "data" entry of the reply is stored.
                UserBaseActivity.saveUser(MainActivity.this, (HashMap) map.get("data"));
            }

            @Override
            public void fail(HashMap map) {

            }
        });
    }

    /**
     * isAssignableFrom picks the route: support Fragment subclasses go to FragmentHostActivity
     * with their full class name, and everything else is started directly as an activity.
     */
    private Intent intentFor(Class<?> screen) {
        if (Fragment.class.isAssignableFrom(screen)) {
            return new Intent(this, FragmentHostActivity.class).putExtra(FragmentHostActivity.FRAGMENT, screen.getName());
        }
        return new Intent(this, screen);
    }
}
