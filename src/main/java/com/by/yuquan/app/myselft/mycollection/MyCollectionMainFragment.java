/*
 * Hosts two pages, a collection list (MyCollectionFragment) and a footprint list
 * (MyFootprintFragment), in a ViewPager under a sliding tab bar. The pages share one edit mode, a
 * select-all checkbox, a selected-count label and a delete button. The header's right text
 * switches edit mode on both pages' adapters together; switching pages or an EventBus Message with
 * what 73 or 74 turns it off. Each page reports selection counts through a listener, and only the
 * current page's count is shown. Views are bound in onCreateView, before onViewCreated registers
 * with EventBus and builds the pager.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionMainFragment extends BaseFragment {
    @BindView(R.id.mycollection_top_tablayout)
    public SlidingTabLayout mycollection_top_tablayout;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.mycollection_viewpager)
    public ViewPager mycollection_viewpager;
    @BindView(R.id.collection_bottom_layout)
    public RelativeLayout collection_bottom_layout;
    @BindView(R.id.collectiond_all_checkbox)
    public CheckBox collectiond_all_checkbox;
    @BindView(R.id.selectedNum)
    public TextView selectedNum;
    /**
     * These two lists run in parallel: index 0 holds the collection page and its title, and index
     * 1 holds the footprint page. The pager position checks below rely on this order.
     */
    private ArrayList fragmentList = new ArrayList();// 页卡内容
    private ArrayList list_Title = new ArrayList();// 页卡标题

    /**
     * Kept as fields because edit mode, select-all and delete reach straight into both pages'
     * adapters and delItems methods.
     */
    private MyCollectionFragment mycollectionfragment;
    private MyFootprintFragment myfootprintfragment;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.mycollectionmainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed for onViewEvents to receive messages; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initViewPager();
    }

    private void initView() {
        setTitleName("收藏");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text_layout.setVisibility(View.VISIBLE);
    }

    private void initViewPager() {
        // The lists are recreated here so that rebuilding the view starts from two fresh pages
        // instead of appending to the old lists.
        fragmentList = new ArrayList();// 页卡内容
        list_Title = new ArrayList();// 页卡标题
        mycollectionfragment=new MyCollectionFragment(new CollectionAdapter.OnSelectedLister() {
            @Override
            public void onselected(int position,int selectedSum) {
                // A count updates the label only while its own page is current. For example, a
                // collection selection of 3 on page 0 shows "3件", but a footprint count reported
                // while page 0 is shown is ignored.
                if(mycollection_viewpager!=null&&mycollection_viewpager.getCurrentItem()==0){
                    selectedNum.setText(selectedSum+"件");
                }
            }
        });
        myfootprintfragment=new MyFootprintFragment(new CollectionAdapter.OnSelectedLister() {
            @Override
            public void onselected(int position,int selectedSum) {
                if(mycollection_viewpager.getCurrentItem()==1){
                    selectedNum.setText(selectedSum+"件");
                }
            }
        });
        fragmentList.add(mycollectionfragment);
        fragmentList.add(myfootprintfragment);
        list_Title.add("我的收藏");
        list_Title.add("我的足迹");
        mycollection_viewpager.setOffscreenPageLimit(0);
        // The pages are hosted by the activity's fragment manager, not the fragment's child
        // manager.
        mycollection_viewpager.setAdapter(new ViewPagerAdapter(
                getActivity().getSupportFragmentManager(), getContext(), fragmentList,
                list_Title));
        mycollection_top_tablayout.setViewPager(mycollection_viewpager);
        mycollection_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                // Leaving a page while either adapter is editing ends edit mode on both pages,
                // resets the label to "编辑" and hides the bottom bar. This keeps edit mode from
                // carrying over to the newly shown page.
                if(mycollectionfragment.adapter.isEdit()||myfootprintfragment.adapter.isEdit()){
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewEvents(Message event) {
        // Codes 73 and 74 get the same handling as a page change; every other what value is
        // ignored.
        switch (event.what) {
            case 73:
            case 74:
                if(mycollectionfragment.adapter.isEdit()||myfootprintfragment.adapter.isEdit()){
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
                break;
        }
    }
    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick(){
        // Edit state is read from the label itself. "编辑" means not editing, so a tap enters edit
        // mode and shows "取消"; any other text leaves edit mode. initView never sets this text, so
        // its first value comes from the layout.
        if(right_text.getText().toString().equals("编辑")){
            right_text.setText("取消");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.VISIBLE);
            mycollectionfragment.adapter.setIsEdit(true);
            myfootprintfragment.adapter.setIsEdit(true);
        }else{
            right_text.setText("编辑");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.GONE);
            mycollectionfragment.adapter.setIsEdit(false);
            myfootprintfragment.adapter.setIsEdit(false);
        }
    }
    @OnCheckedChanged(R.id.collectiond_all_checkbox)
    public void selectAllChanged(CompoundButton button, boolean checked){
        mycollectionfragment.adapter.isSelectAll(checked);
        myfootprintfragment.adapter.isSelectAll(checked);
    }
    @OnClick(R.id.delButton)
    public void delButton(){
        if(!ClickUtils.isFastClick())return;
        // Only the visible page is deleted from: position 0 is the collection page, and any other
        // position is the footprint page.
        if(mycollection_viewpager.getCurrentItem()==0){
            mycollectionfragment.delItems();
        }else{
            myfootprintfragment.delItems();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
