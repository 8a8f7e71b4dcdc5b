package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: a plain list of the app's top-level screens. Fragments open in FragmentHostActivity.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TITLES = {"设置", "我的设置", "收益", "提现", "集分宝提现", "提现明细",
            "粉丝", "收藏", "联系客服", "关于我们", "加权分红"};
    private static final String[] SCREENS = {
            "myselft.setting.SettingMainActivity",
            "myselft.setting.MySettingMainActivity",
            "myselft.profit.v3.ProfitMainActivity",
            "myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment",
            "myselft.extract.jifenbao.ExtractCashFragment",
            "myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity",
            "myselft.fans.v3.MyFansListFragment_v3",
            "myselft.mycollection.MyCollectionMainFragment",
            "myselft.CustomerServiceFragment",
            "myselft.AboutFragment",
            "myselft.jiaquan.JiaquanFenhongActivity"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(intentFor(position));
            }
        });
        setContentView(listView);
    }

    Intent intentFor(int position) {
        String screen = getPackageName() + "." + SCREENS[position];
        if (screen.contains("Fragment")) {
            return new Intent(this, FragmentHostActivity.class).putExtra(FragmentHostActivity.FRAGMENT, screen);
        }
        return new Intent().setClassName(this, screen);
    }
}
