/*
 * Runs a sort bar with four options and reports each choice to an OnsortClickLister as a pair of a
 * category code and a position. Two of the options, ddsl and zongzhuan, flip direction on each
 * tap, keep that direction in the layout's view tag, and swap their arrow icons. The other two, zh
 * and yhdj, open an AutoPopupCheckboxView anchored under sort_layout. Those popups exist only
 * after setSortAll or setSortLevels has been called, and the callback exists only after
 * setOnsortClickLister; taps that come before these calls change the icons but report nothing.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {

    /**
     * lx is the category code. onSortClick and the popups send 1 for the zh popup, 2 for
     * zongzhuan, 3 for ddsl and 4 for the level popup. pos is either the popup row tapped or a
     * fixed direction value.
     */
    public interface OnsortClickLister{
        void onclick(int lx,int pos);
    }

    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;

    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;

    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;

    /**
     * Both popups stay null until their setter runs, which is why onSortClick checks for null
     * before showing them.
     */
    private AutoPopupCheckboxView dengji_MiddlePopup;
    private AutoPopupCheckboxView zonghe_MiddlePopup;


    private OnsortClickLister onsortClickLister;
    /**
     * Both lists start empty and are replaced, not copied, by the setters; each popup is built
     * from the list passed in.
     */
    LinkedList<SortModel>sortAll=new LinkedList<>();
    LinkedList<SortModel>sortLevels=new LinkedList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the Unbinder from ButterKnife.bind is kept
        // in unbinder so the bindings can be released later.
        mView=   LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
        unbinder=ButterKnife.bind(this,mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The fragment must be attached, because getActivity() is dereferenced here. Its view must
     * also exist before the popup is dismissed, since the listener touches search_result_zh_img.
     * Each call builds a new popup sized to the full screen width and height and drops the
     * previous one.
     */
    public void setSortAll(LinkedList<SortModel> sortAll) {
        this.sortAll = sortAll;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,sortAll);
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the arrow that onSortClick switched to searchresultctrl_downorange when
                // it opened this popup.
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                // Here the choice is reported before the popup closes; the level popup below
                // closes first and then reports.
                if (onsortClickLister!=null){
                    onsortClickLister.onclick(1,position);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });
    }

    public void setSortLevels(LinkedList<SortModel> sortLevels) {
        this.sortLevels = sortLevels;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The level popup is set up the same way as the zh popup: full-screen size, its own list,
        // and the yhdj_1 arrow restored on dismiss.
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
               yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                dengji_MiddlePopup.dismiss();
                if (onsortClickLister!=null){
                    onsortClickLister.onclick(4,position);
                }
            }
        });
    }

    /**
     * Passing null turns off all reports; every caller checks for null.
     */
    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    @OnClick({R.id.search_result_ddsl_layout, R.id.search_result_yhdj_layout, R.id.search_result_zh_layout
            , R.id.search_result_zongzhuan_layout})
    public void onSortClick(View v) {
        switch (v.getId()) {
            case R.id.search_result_ddsl_layout:
                // The tag holds the current direction. For example, with no tag set, the first tap
                // stores "1" and reports (3,3), the next stores "0" and reports (3,4), and then it
                // alternates. Each branch swaps the xiaoliang_1/xiaoliang_2 icons to match.
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(3,4);
                    }
                } else {
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(3,3);
                    }
                }
                // Choosing ddsl greys out the zongzhuan arrows and swaps the two text colours, so
                // only one of these two columns looks active. The zongzhuan tag is not reset, so
                // that column resumes its own toggle next time.
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            case R.id.search_result_yhdj_layout://等级
                // Opens only if the popup was built, is not already open, and its isSwitch()
                // returns true; otherwise the tap does nothing, including no colour change.
                if (dengji_MiddlePopup!=null&&!dengji_MiddlePopup.isShowing()&&dengji_MiddlePopup.isSwitch()){
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zh_layout://综合
                // The zh option has no text colour change and no report of its own; a report comes
                // only when a row is picked in the popup.
                if (zonghe_MiddlePopup!=null&&!zonghe_MiddlePopup.isShowing()&&zonghe_MiddlePopup.isSwitch()){
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zongzhuan_layout://佣金比例
                // This is the same toggle as ddsl, but with codes (2,1) when the tag becomes "1"
                // and (2,2) when it becomes "0".
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(2,2);
                    }
                } else {
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if (onsortClickLister!=null){
                        onsortClickLister.onclick(2,1);
                    }
                }
                // These four lines mirror the reset in the ddsl case: zongzhuan's text gets the
                // active colour and ddsl's arrows go grey.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;
        }
    }

}
