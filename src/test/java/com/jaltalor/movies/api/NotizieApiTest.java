/*
 * Checks the addresses that NotizieApi.getMovieList queues without ever sending them. The queue is
 * stopped before each test, and queued reads it back through a cancel filter that returns false.
 * Both lists are sorted before they are compared, so the check does not depend on the order of
 * requests in the queue. Duplicate addresses are kept, so each call must queue exactly one
 * request.
 */
package com.jaltalor.movies.api;

import com.android.volley.VolleyError;
import com.jaltalor.movies.AppContext;
import com.jaltalor.movies.TestSupport;
import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.inter.HttpResponseListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The page addresses that both getMovieList forms request. */
@RunWith(RobolectricTestRunner.class)
public class NotizieApiTest {

    /**
     * Both answers are ignored, since the stopped queue delivers none.
     */
    private static final HttpResponseListener NONE = new HttpResponseListener() {
        @Override
        public void requestQueueSuccessListener(String str) {
        }

        @Override
        public void requestQueueErrorListener(VolleyError error) {
        }
    };

    @Before
    public void stopQueue() {
        // A stopped queue keeps its requests waiting, and that is what lets queued read them back.
        AppContext.getInstance().getRequestQueue().stop();
    }

    /** The addresses of the requests queued so far (the stopped queue sends none), sorted. */
    private static List<String> queued() {
        List<String> urls = TestSupport.queued();
        Collections.sort(urls);
        return urls;
    }

    private static List<String> sorted(String... urls) {
        List<String> list = new ArrayList<>(Arrays.asList(urls));
        Collections.sort(list);
        return list;
    }

    @Test
    public void aChannelUsesItsUrlForTheFirstPageAndItsPageUrlWithPNAfter() {
        // The channel carries both a first-page address and a page address.
        ChannelItem item = new ChannelItem(2, "最新电影", 1, 1, HttpURL.MOVIE_URL, HttpURL.MOVIE_PAGE_URL, 0, "MOVIES");
        NotizieApi.getMovieList(item, 0, NONE);
        NotizieApi.getMovieList(item, 1, NONE);
        NotizieApi.getMovieList(item, 3, NONE);
        String base = HttpURL.MOVIES_BASE_URL;
        // Pages 0 and 1 both give the plain list address, so it appears twice. Page 3 appends
        // -----p3 to the page address.
        assertEquals(sorted(base + "/movie/list", base + "/movie/list", base + "/movie/list/-----p3"), queued());
    }

    @Test
    public void aCatalogIndexPicksItsListAndPagesTheGroupsByTheirPageUrl() {
        // Indexes 0 to 11 each ask for page 1 and page 2, which gives 24 addresses.
        for (int operation = 0; operation <= 11; operation++) {
            NotizieApi.getMovieList(operation, 1, NONE);
            NotizieApi.getMovieList(operation, 2, NONE);
        }
        String base = HttpURL.MOVIES_BASE_URL;
        // The expected addresses are written in pairs: a first page, then its second page with -p2
        // added. The last pair adds -p2 directly to /movie/list, with no slash in between.
        assertEquals(sorted(
                base + "/movie/list", base + "/movie/list/-----p2",
                base + "/ju/list", base + "/ju/list/----0--p2",
                base + "/dm/list", base + "/dm/list/----14--p2",
                base + "/zy/list", base + "/zy/list/----4--p2",
                base + "/movie/list/--1--", base + "/movie/list/--1---p2",
                base + "/movie/list/--2--", base + "/movie/list/--2---p2",
                base + "/movie/list/--4--", base + "/movie/list/--4---p2",
                base + "/ju/list/----9-", base + "/ju/list/----9--p2",
                base + "/ju/list/----10-", base + "/ju/list/----10--p2",
                base + "/ju/list/----11-", base + "/ju/list/----11--p2",
                base + "/ju/list/----12-", base + "/ju/list/----12--p2",
                base + "/movie/list", base + "/movie/list-p2"), queued());
    }
}
