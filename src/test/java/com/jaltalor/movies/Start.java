/*
 * Prints the home screen's tab titles, then the rows of the first channel once its load settles,
 * with the state layout's message if it shows one. The site is started before the activity is
 * built, because the activity's requests go to it. finish cancels any requests still open and
 * stops the site, so that none of them answers into a later test.
 */
package com.jaltalor.movies;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.jaltalor.movies.activity.HomeActivity;
import com.jaltalor.movies.base.BaseListFragment;
import com.jaltalor.movies.bean.ChannelManage;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.fragment.FragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README): does the host's part. It starts the site replacement and the
 * launcher activity under Robolectric, then prints what the home screen shows.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void homeScreen() throws Exception {
        TestSupport.startSite();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            tabs.append(i == 0 ? "" : "  ").append(pager.getAdapter().getPageTitle(i));
        }
        System.out.println("Tabs: " + tabs);
        // The cast relies on the factory handing back the same fragment the pager shows for the
        // first default channel; the factory caches its fragments in mFragments, which reset
        // clears.
        BaseListFragment first = (BaseListFragment) FragmentFactory.createFragment(ChannelManage.defaultUserChannels.get(0));
        // waitLoaded also waits for the shared BaseFragment.mState and an empty request queue, not
        // only for the state view.
        TestSupport.waitLoaded(first.mErrorLayout);
        boolean message = first.mErrorLayout.getVisibility() == View.VISIBLE;
        System.out.println("Tab \"" + pager.getAdapter().getPageTitle(pager.getCurrentItem()) + "\":"
                + (message ? " " + TestSupport.texts(first.mErrorLayout.findViewById(R.id.tv_error_layout)) : ""));
        for (int i = 0; i < first.mBaseListAdapter.getDataSize(); i++) {
            VideoListInfo row = first.mBaseListAdapter.getItem(i);
            System.out.println("  " + row.getTitle() + " | " + row.getDescribe() + " | " + row.getThumbURL());
        }
        TestSupport.finish();
    }
}
