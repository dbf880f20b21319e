/*
 * Drives the home screen's channel tabs, or a bare fragment host, against the local site that
 * TestSupport starts. It checks each list fragment's adapter data, row text, footer and error
 * layout. tab() switches the pager, takes that channel's fragment from FragmentFactory and waits
 * on its error layout; later checks read that fragment's adapter and views. Stopping and starting
 * the site in the middle of a test produces failures and retries. The home field holds one
 * activity per test, and every tab() call in that test shares it.
 */
package com.jaltalor.movies;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.toolbox.NetworkImageView;
import com.jaltalor.movies.activity.HomeActivity;
import com.jaltalor.movies.base.BaseListFragment;
import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.bean.ChannelManage;
import com.jaltalor.movies.fragment.FragmentFactory;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A channel's list, its next page, and lists by catalog index. */
public class ChannelListTest extends AppTest {

    /**
     * Built by the first tab() call; JUnit makes a new test instance for each method, so each test
     * starts with none.
     */
    private HomeActivity home;

    /** Shows the home screen's tab and waits until its list has loaded or failed. */
    private BaseListFragment tab(int position) throws Exception {
        if (home == null) {
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        }
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(position);
        BaseListFragment fragment = (BaseListFragment) FragmentFactory.createFragment(ChannelManage.defaultUserChannels.get(position));
        waitLoaded(fragment);
        return fragment;
    }

    private static void waitLoaded(BaseListFragment fragment) throws Exception {
        TestSupport.waitLoaded(fragment.mErrorLayout);
    }

    /**
     * Uses getDataSize, which counts loaded items only, whereas scrollToEnd targets getItemCount -
     * 1 as the last adapter position.
     */
    private static List<String> titles(BaseListFragment fragment) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < fragment.mBaseListAdapter.getDataSize(); i++) {
            titles.add(fragment.mBaseListAdapter.getItem(i).getTitle());
        }
        return titles;
    }

    private static RecyclerView list(BaseListFragment fragment) {
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    /** The text of the list's last row, its footer. */
    private static String footer(BaseListFragment fragment) {
        RecyclerView list = list(fragment);
        // The last attached child is the footer only once the list has been scrolled to its end,
        // and every caller scrolls there first.
        return TestSupport.texts(list.getChildAt(list.getChildCount() - 1));
    }

    /** Scrolls from the top to the end of the list and waits for what that loads. */
    private static void scrollToEnd(BaseListFragment fragment) throws Exception {
        // Jumping to the top first gives the smooth scroll distance to cover, so each call moves
        // toward the end even if the previous call already left the list there.
        list(fragment).scrollToPosition(0);
        TestSupport.idle(100);
        list(fragment).smoothScrollToPosition(fragment.mBaseListAdapter.getItemCount() - 1);
        TestSupport.idle(1000);
        // Reaching the end may start a page request, so this waits for it to settle just like the
        // first load.
        waitLoaded(fragment);
    }

    @Test
    public void newestMoviesTabShowsThumbnailTitleAndDescriptionWithoutTheFilteredTitle() throws Exception {
        BaseListFragment fragment = tab(1);
        assertEquals(Arrays.asList("星际归途", "老街茶馆", "铁拳码头", "雾山古宅", "竹林剑影"), titles(fragment));
        View row = list(fragment).getChildAt(0);
        // TestSupport.texts joins the row's texts with " | ", here the title and a quality label.
        assertEquals("星际归途 | HD中字", TestSupport.texts(row));
        NetworkImageView thumb = row.findViewById(R.id.iv_thumb);
        // The thumbnail address is the movies.base.url property plus the image path; the wait then
        // holds until the image request has produced a drawable.
        assertEquals(System.getProperty("movies.base.url") + "/img/movie-15.png", thumb.getImageURL());
        TestSupport.waitUntil(() -> thumb.getDrawable() != null);
        assertFalse(titles(fragment).contains("大尺度边缘"));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPagesThenSaysThereIsNoMore() throws Exception {
        BaseListFragment fragment = tab(1);
        assertEquals(5, fragment.mBaseListAdapter.getDataSize());
        // Traced sizes: 5 on the first page, 11 after six more, 14 after three more, and 14 again
        // once no next page exists, at which point the footer says there is no more.
        scrollToEnd(fragment);
        assertEquals(11, fragment.mBaseListAdapter.getDataSize());
        assertEquals("纸鹤与少年", titles(fragment).get(5));
        scrollToEnd(fragment);
        assertEquals(14, fragment.mBaseListAdapter.getDataSize());
        scrollToEnd(fragment);
        assertEquals(14, fragment.mBaseListAdapter.getDataSize());
        assertEquals("没有更多了", footer(fragment));
    }

    @Test
    public void aFailedNextPageSaysSoAndTheNextScrollToTheEndLoadsThatPageAgain() throws Exception {
        BaseListFragment fragment = tab(1);
        // Stopping the site after the first page has loaded makes only the next-page request fail.
        TestSupport.stopSite();
        scrollToEnd(fragment);
        // mCurrentPage stays at 1, and the later 11 equals a normal first scroll, so the failed
        // try appended nothing and did not advance the page.
        assertEquals(1, fragment.mCurrentPage);
        assertEquals("加载失败，滑到底部重试", footer(fragment));

        TestSupport.startSite();
        scrollToEnd(fragment);
        assertEquals(2, fragment.mCurrentPage);
        assertEquals(11, fragment.mBaseListAdapter.getDataSize());
    }

    @Test
    public void varietyAndRecommendTabsUseTheirParsersAndTheRecommendListCannotPage() throws Exception {
        // Both tabs come from the same home activity; variety rows put the issue label in the
        // description field.
        BaseListFragment variety = tab(4);
        assertEquals(Arrays.asList("周末厨房大挑战", "欢乐歌会", "城市探店记", "脱口秀之夜", "亲子旅行日记", "冠军运动会"), titles(variety));
        assertEquals("20240617期", variety.mBaseListAdapter.getItem(0).getDescribe());

        BaseListFragment recommend = tab(0);
        List<String> titles = titles(recommend);
        assertEquals(15, titles.size());
        // Titles from several other channels appear here, so the recommend list gathers items
        // across lists; its 15 items are still 15 after scrolling.
        assertTrue(titles.containsAll(Arrays.asList("星际归途", "星际邮差", "小狐狸阿布", "周末厨房大挑战")));
        scrollToEnd(recommend);
        assertEquals(15, recommend.mBaseListAdapter.getDataSize());
        assertEquals("没有更多了", footer(recommend));
    }

    @Test
    public void withTheSiteDownTheListShowsTheErrorAndATapLoadsItOnceTheSiteIsUp() throws Exception {
        // The site is down before the tab's first request, so the whole-list error shows rather
        // than the footer.
        TestSupport.stopSite();
        BaseListFragment fragment = tab(2);
        assertEquals(View.VISIBLE, fragment.mErrorLayout.getVisibility());
        assertEquals("网络错误，点击重试", TestSupport.texts(fragment.mErrorLayout.findViewById(R.id.tv_error_layout)));

        TestSupport.startSite();
        // Tapping the error layout reloads the first page, which now gives 6 items.
        fragment.mErrorLayout.performClick();
        waitLoaded(fragment);
        assertEquals(View.GONE, fragment.mErrorLayout.getVisibility());
        assertEquals(6, fragment.mBaseListAdapter.getDataSize());
        assertEquals("星际邮差", titles(fragment).get(0));
    }

    @Test
    public void aFragmentByCatalogIndexLoadsAndPagesItsListAndTheChannelOfThatIdIsAnother() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseListFragment fragment = (BaseListFragment) FragmentFactory.createFragment(4);
        // commitNow runs the transaction at once, so the fragment's views exist before waitLoaded
        // reads its error layout.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitLoaded(fragment);
        assertEquals(5, fragment.mBaseListAdapter.getDataSize());
        assertEquals("老街茶馆", titles(fragment).get(0));
        scrollToEnd(fragment);
        assertEquals(7, fragment.mBaseListAdapter.getDataSize());
        ChannelItem cartoon = ChannelManage.defaultUserChannels.get(3);
        // assertSame shows that the argument bundle holds the very ChannelItem passed in, under
        // the key CHANNEL_ITEM.
        assertSame(cartoon, FragmentFactory.createFragment(cartoon).getArguments().getSerializable("CHANNEL_ITEM"));
    }
}
