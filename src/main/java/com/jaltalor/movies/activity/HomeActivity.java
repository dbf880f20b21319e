/*
 * Home screen that loads the user's channels from the database into a ViewPager, one page per
 * channel, with a tab strip bound to the pager. Its buttons open search, the channel editor (for a
 * result) or a manual update check. When the editor returns RESULT_OK, the channel list is
 * reloaded and both the pager and the tabs are notified. Since every page reports POSITION_NONE,
 * all pages are rebuilt and their fragments are matched back by channel id. isManualCheck marks a
 * check started by the button, and it is exposed, with hideWaitDialog, through static accessors.
 */
package com.jaltalor.movies.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jaltalor.movies.AppContext;
import com.jaltalor.movies.R;
import com.jaltalor.movies.base.BaseActivity;
import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.bean.ChannelManage;
import com.jaltalor.movies.fragment.FragmentFactory;
import com.jaltalor.movies.view.PagerSlidingTabStrip;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

/**
 * 首页：用户频道的标签页，搜索、频道编辑与检查更新的入口
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_EDIT_CHANNEL = 1;

    private PagerSlidingTabStrip mTabStrip;

    private ViewPager mViewPager;

    private ChannelPagerAdapter mPagerAdapter;

    // 是否是用户手动检查更新
    private boolean isManualCheck;

    /**
     * Static accessors for code outside the class: access$000 hides the wait dialog, access$100
     * reads isManualCheck, and access$102 sets it and returns the new value.
     */
    static void access$000(HomeActivity activity) {
        activity.hideWaitDialog();
    }

    static boolean access$100(HomeActivity activity) {
        return activity.isManualCheck;
    }

    static boolean access$102(HomeActivity activity, boolean manual) {
        activity.isManualCheck = manual;
        return manual;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        mViewPager = (ViewPager) findViewById(R.id.pager);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.btn_edit_channel).setOnClickListener(this);
        findViewById(R.id.btn_check_update).setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPagerAdapter = new ChannelPagerAdapter(getSupportFragmentManager());
        // This must run before setAdapter, because getCount reads channels.size() and channels
        // stays null until it is loaded.
        loadChannels();
        mViewPager.setAdapter(mPagerAdapter);
        mTabStrip.setViewPager(mViewPager);
        // The listener is set before update() so the automatic check at startup also reports to
        // it, while isManualCheck is still false.
        UmengUpdateAgent.setUpdateListener(new HomeActivity$1(this));
        UmengUpdateAgent.update(this);
    }

    private void loadChannels() {
        mPagerAdapter.channels = ChannelManage.getManage(AppContext.getInstance().getSQLHelper()).getUserChannel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.btn_edit_channel:
                startActivityForResult(new Intent(this, MenuEditActivity.class), REQUEST_EDIT_CHANNEL);
                break;
            case R.id.btn_check_update:
                // The flag is set before update() runs, so it is already true when any result of
                // this check comes back.
                isManualCheck = true;
                showWaitDialog(getString(R.string.checking_update));
                UmengUpdateAgent.update(this);
                break;
        }
    }

    /**
     * 频道编辑保存了改动时，按保存的频道重建标签
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_CHANNEL && resultCode == RESULT_OK) {
            loadChannels();
            mPagerAdapter.notifyDataSetChanged();
            mTabStrip.notifyDataSetChanged();
        }
    }

    /**
     * 每个频道一页，页面由 FragmentFactory 按频道创建
     */
    private static class ChannelPagerAdapter extends FragmentPagerAdapter {

        List<ChannelItem> channels;

        ChannelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its fragment manager holds no fragment
            // tagged with this page's item id.
            return FragmentFactory.createFragment(channels.get(position));
        }

        // 以频道 id 区分页面，频道顺序改变后仍找到各自的页面
        @Override
        public long getItemId(int position) {
            return channels.get(position).getId();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE for every page makes notifyDataSetChanged drop and rebuild all pages.
            // Because getItemId is keyed by channel id, a channel that moved from position 3 to
            // position 1 still gets its existing fragment back.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getName();
        }
    }
}
