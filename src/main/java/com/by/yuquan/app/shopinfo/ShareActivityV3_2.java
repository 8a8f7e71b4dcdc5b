/*
 * Reuses the whole ShareActivity_2 screen with another layout, set through getLayoutId. It widens
 * the share click handler to three auto-send buttons. Each of these maps to a kind string that is
 * sent with the product id to MySelfService.autoSendGoods, and every other id falls through to the
 * parent handler. Results are toasted through show, which posts to the main thread whatever thread
 * the listener answers on.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The share screen of a Taobao/Tmall product: that of ShareActivity_2 and the auto-send buttons,
 * which queue the product on the server (at the end, at the front, or for the moments).
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.qq_kongjian_img)
    public ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    public TextView qq_kongjian_txt;
    @BindView(R.id.fadan_layout)
    public LinearLayout fadan_layout;

    @Override
    protected int getLayoutId() {
        // ShareActivity_2.onCreate reads this before ButterKnife.bind, so this layout must hold
        // every view that both classes bind.
        return R.layout.shareactivityv3_2_layout;
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout,
            R.id.down_copy_wenan_layout, R.id.auto_send_paidui_layout, R.id.auto_send_chadui_layout, R.id.auto_send_pyq_layout})
    @Override
    public void shareLayoutClick(View view) {
        String kind;
        // Only the three auto-send ids get a kind. The parent's ids, down_copy_wenan_layout
        // included, return after the parent's handler, so no request is sent for them.
        switch (view.getId()) {
            case R.id.auto_send_paidui_layout:
                kind = "queue";
                break;
            case R.id.auto_send_chadui_layout:
                kind = "jump";
                break;
            case R.id.auto_send_pyq_layout:
                kind = "moments";
                break;
            default:
                super.shareLayoutClick(view);
                return;
        }
        // goods is the parent's protected map; its id is sent as a string, so a missing id goes
        // out as "null".
        MySelfService.getInstance(this).autoSendGoods(String.valueOf(goods.get("id")), kind, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Reads position from the data map of the answer; for example, position 3 gives a
                // toast ending in 第3位.
                show("已加入发单队列，第" + ((HashMap) map.get("data")).get("position") + "位");
            }

            @Override
            public void fail(HashMap map) {
                show(String.valueOf(map.get("msg")));
            }
        }, this));
    }

    /**
     * runOnUiThread lets both listener callbacks show a toast whatever thread they run on.
     */
    private void show(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showCenter(ShareActivityV3_2.this, msg);
            }
        });
    }
}
