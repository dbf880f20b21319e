/*
 * Tests the home screen, which startHome builds fresh before each test, after the base class
 * setup. pager() and tabs() read its ViewPager and the row of tab views inside the
 * PagerSlidingTabStrip, and selectedTab() finds the selected tab. The tests check the first start
 * against the default channels and the channel table. They also check that tab changes survive an
 * activity recreate, and they check the quiet update check and the manual one.
 */
package com.jaltalor.movies;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.jaltalor.movies.activity.HomeActivity;
import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.bean.ChannelManage;
import com.jaltalor.movies.view.PagerSlidingTabStrip;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home screen: start, channel tabs and the update check. */
public class HomeActivityTest extends AppTest {

    private ActivityController<HomeActivity> controller;

    @Before
    public void startHome() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    private ViewPager pager() {
        return controller.get().findViewById(R.id.pager);
    }

    private ViewGroup tabs() {
        // The strip's first child is the container that holds one view per tab.
        return (ViewGroup) ((PagerSlidingTabStrip) controller.get().findViewById(R.id.tabs)).getChildAt(0);
    }

    private int selectedTab() {
        // Returns -1 when no tab is selected, and fails as soon as a second selected tab is found.
        int selected = -1;
        for (int i = 0; i < tabs().getChildCount(); i++) {
            if (tabs().getChildAt(i).isSelected()) {
                assertEquals("one selected tab", -1, selected);
                selected = i;
            }
        }
        return selected;
    }

    @Test
    public void firstStartShowsTheDefaultChannelsAsTabsAndWritesThemToTheTable() {
        List<String> names = new ArrayList<>();
        for (ChannelItem item : ChannelManage.defaultUserChannels) {
            names.add(item.getName());
        }
        assertEquals(12, names.size());
        // All twelve default names joined with " | " must match the tab texts in order, and the
        // first tab starts selected.
        assertEquals(String.join(" | ", names), TestSupport.texts(tabs()));
        assertEquals(0, selectedTab());

        // Dropping the singleton forces a fresh read of the table, so the result shows what the
        // first start stored.
        ChannelManage.channelManage = null;
        List<ChannelItem> stored = ChannelManage.getManage(AppContext.getInstance().getSQLHelper()).getUserChannel();
        assertTrue("the table holds rows, not the static defaults", stored != ChannelManage.defaultUserChannels);
        assertEquals(12, stored.size());
        assertEquals("欧美剧", stored.get(11).getName());
    }

    @Test
    public void swipingAndTappingTabsChangeTheChannelAndTheTabKeepsItsPositionOverARestore() {
        // The swipe moves the pager one page forward, from 0 to 1, and the strip follows.
        TestSupport.swipe(pager(), 0.8f, 0.5f, 0.2f, 0.5f);
        TestSupport.idle(500);
        assertEquals(1, pager().getCurrentItem());
        assertEquals(1, selectedTab());

        // Tapping tab 4 jumps straight to page 4, and the strip marks that tab.
        tabs().getChildAt(4).performClick();
        TestSupport.idle(500);
        assertEquals(4, pager().getCurrentItem());
        assertEquals(4, selectedTab());

        // After recreate, both the pager page and the selected tab are still 4.
        controller.recreate();
        TestSupport.idle(500);
        assertEquals(4, pager().getCurrentItem());
        assertEquals(4, selectedTab());
    }

    @Test
    public void startChecksQuietlyAndTheCheckControlWaitsThenSaysThisIsTheNewestOnce() {
        TestSupport.idle(100);
        // The check that runs at start shows no toast.
        assertNull("no toast at start", ShadowToast.getLatestToast());

        // The manual check shows a wait dialog that closes once the check is answered, followed by
        // a single newest-version toast.
        controller.get().findViewById(R.id.btn_check_update).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        TestSupport.idle(100);
        assertFalse(wait.isShowing());
        assertEquals("已是最新版本，正在努力更新中……", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        // A later check through the agent adds no toast, so the message belongs to the manual
        // check only.
        UmengUpdateAgent.update(controller.get());
        TestSupport.idle(100);
        assertEquals("the flag was cleared: no second toast", 1, ShadowToast.shownToastCount());
    }

    @Test
    public void anUpdateFoundShowsTheUpdateDialog() {
        // With a response that carries a newer version, the update shows an alert whose message is
        // the release notes.
        UmengUpdateAgent.setResponse(new UpdateResponse("2.0", "新增搜索历史"));
        UmengUpdateAgent.update(controller.get());
        TestSupport.idle(100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新增搜索历史", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
    }
}
