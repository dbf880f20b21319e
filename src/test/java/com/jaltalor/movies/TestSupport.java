package com.jaltalor.movies;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.movies.base.BaseFragment;
import com.jaltalor.movies.bean.ChannelManage;
import com.jaltalor.movies.db.DBUtil;
import com.jaltalor.movies.fragment.FragmentFactory;
import com.jaltalor.movies.view.EmptyLayout;
import com.umeng.update.UmengUpdateAgent;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import site.SiteServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the site replacement on the port of movies.base.url, the app's shared state
 * reset between tests (Robolectric keeps static fields from test to test), and waiting for the
 * app's network answers on the main looper.
 */
public class TestSupport {

    private static SiteServer site;

    public static void startSite() throws Exception {
        if (site == null) {
            site = SiteServer.start(URI.create(System.getProperty("movies.base.url")).getPort());
        }
    }

    public static void stopSite() {
        if (site != null) {
            site.stop();
            site = null;
        }
    }

    /** A fresh start of the app: no cached fragments, channel manager, database or update answer. */
    public static void reset() throws Exception {
        ((Map<?, ?>) staticField(FragmentFactory.class, "mFragments").get(null)).clear();
        ((Map<?, ?>) staticField(FragmentFactory.class, "mCatalogFragments").get(null)).clear();
        staticField(DBUtil.class, "mInstance").set(null, null);
        ChannelManage.channelManage = null;
        BaseFragment.mState = BaseFragment.STATE_NONE;
        UmengUpdateAgent.setResponse(null);
    }

    /** Drops the requests still under way, so that none answers into the next test. */
    public static void finish() {
        AppContext.getInstance().getRequestQueue().cancelAll(request -> true);
        AppContext.getInstance().getRequestQueue().stop();
        stopSite();
    }

    private static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper (its clock too) until the condition holds; fails after 10 s. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * Waits until the state view shows no loading (hidden, or an error or empty message) and no
     * request of any screen is under way: BaseFragment.mState is shared, so another tab's answer
     * still in flight would reset it while this screen's next page loads.
     */
    public static void waitLoaded(EmptyLayout state) throws Exception {
        waitUntil(() -> BaseFragment.mState == BaseFragment.STATE_NONE && queued().isEmpty()
                && (state.getVisibility() == View.GONE || state.findViewById(R.id.loading_view).getVisibility() == View.GONE));
    }

    /** The addresses of the requests in the app's queue whose answer is not yet delivered (the filter only looks, it cancels none). */
    public static List<String> queued() {
        List<String> urls = new ArrayList<>();
        AppContext.getInstance().getRequestQueue().cancelAll(request -> {
            urls.add(request.getUrl());
            return false;
        });
        return urls;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger drawn over the view from one point to another, given as fractions of its size. */
    public static void swipe(View view, float fromX, float fromY, float toX, float toY) {
        float w = view.getWidth();
        float h = view.getHeight();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX * w, fromY * h, 0));
        for (int i = 1; i <= 10; i++) {
            idle(10);
            float x = (fromX + (toX - fromX) * i / 10) * w;
            float y = (fromY + (toY - fromY) * i / 10) * h;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    /** The text of each TextView in each row shown by the list. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = texts(group.getChildAt(i));
                if (!child.isEmpty()) {
                    text.append(text.length() > 0 ? " | " : "").append(child);
                }
            }
        }
        return text.toString();
    }
}
