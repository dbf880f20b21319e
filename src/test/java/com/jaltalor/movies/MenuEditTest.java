/*
 * Walks the channel editor from the home screen. Taps move channels between the user and other
 * grids, and a long-press drag reorders the user grid. The result goes back to the home screen's
 * tabs and survives a fresh start. tap() clicks a grid item by adapter position, and drag()
 * replays a touch gesture between two cell centres. Both idle afterwards, so the grid's follow-up
 * work runs before the next check.
 */
package com.jaltalor.movies;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.jaltalor.movies.activity.HomeActivity;
import com.jaltalor.movies.activity.MenuEditActivity;
import com.jaltalor.movies.view.PagerSlidingTabStrip;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The channel editor. */
public class MenuEditTest extends AppTest {

    private static final String DEFAULT_USER = "推荐 | 最新电影 | 电视剧 | 动漫 | 综艺 | 大陆电影 | 香港电影 | 美国电影 | 大陆剧 | 港台剧 | 日韩剧 | 欧美剧";

    private static void tap(GridView grid, int position) {
        // Subtracting the first visible position turns an adapter position into a child index.
        View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
        grid.performItemClick(cell, position, position);
        TestSupport.idle(1000);
    }

    /** Long-presses a cell of the grid, drags it onto another cell and lets go. */
    private static void drag(GridView grid, int from, int to) {
        View start = grid.getChildAt(from);
        View end = grid.getChildAt(to);
        float x = start.getLeft() + start.getWidth() / 2f;
        float y = start.getTop() + start.getHeight() / 2f;
        float toX = end.getLeft() + end.getWidth() / 2f;
        float toY = end.getTop() + end.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The pause between the down event and the first move lets a long press register before
        // the finger moves.
        TestSupport.idle(800);
        for (int i = 1; i <= 5; i++) {
            // Five moves step along a straight line, each one fifth further, e.g. the first lands
            // at x + (toX - x) / 5.
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * i / 5, y + (toY - y) * i / 5, 0));
            TestSupport.idle(20);
        }
        TestSupport.idle(500);
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        TestSupport.idle(100);
    }

    private static String tabs(HomeActivity home) {
        return TestSupport.texts(((PagerSlidingTabStrip) home.findViewById(R.id.tabs)).getChildAt(0));
    }

    @Test
    public void tapsMoveChannelsBetweenTheGridsDragReordersAndTheHomeTabsFollowAfterARestartToo() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_edit_channel).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        MenuEditActivity editor = Robolectric.buildActivity(MenuEditActivity.class, edit).setup().get();
        GridView user = editor.findViewById(R.id.userGridView);
        GridView other = editor.findViewById(R.id.otherGridView);
        TestSupport.idle(100);
        assertEquals(DEFAULT_USER, TestSupport.texts(user));
        assertEquals(19, other.getAdapter().getCount());

        // Tapping 电视剧 at position 2 removes it from the user grid, leaving 11, and appends it to
        // the other grid at 19.
        tap(user, 2);
        assertEquals(11, user.getAdapter().getCount());
        assertEquals("电视剧", TestSupport.texts(other.getChildAt(19)));
        // Tapping the first other channel appends it to the user grid at 11, and the next other
        // channel moves up to 0.
        tap(other, 0);
        assertEquals("喜剧电影", TestSupport.texts(user.getChildAt(11)));
        assertEquals("动作电影", TestSupport.texts(other.getChildAt(0)));
        // Tapping 推荐 at position 0 changes nothing, so the first channel cannot leave the user
        // grid.
        tap(user, 0);
        assertEquals("推荐", TestSupport.texts(user.getChildAt(0)));
        assertEquals(12, user.getAdapter().getCount());

        // Dragging 动漫 from 2 to 5 places it there and shifts the three channels in between left by
        // one.
        drag(user, 2, 5);
        String edited = "推荐 | 最新电影 | 综艺 | 大陆电影 | 香港电影 | 动漫 | 美国电影 | 大陆剧 | 港台剧 | 日韩剧 | 欧美剧 | 喜剧电影";
        assertEquals(edited, TestSupport.texts(user));

        // Leaving the editor sets RESULT_OK, and the test then passes that result to the home
        // screen by hand.
        editor.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(home).receiveResult(edit, Activity.RESULT_OK, null);
        TestSupport.idle(100);
        assertEquals(edited, tabs(home));
        // The pager now has one page per edited channel, 12 in all.
        assertEquals(12, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());

        // After TestSupport.reset, a new home screen still shows the edited order, so the edit was
        // stored.
        TestSupport.reset();
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(edited, tabs(restarted));
    }
}
