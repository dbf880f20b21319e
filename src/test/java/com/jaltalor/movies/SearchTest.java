/*
 * Drives the search screen end to end under Robolectric: the home screen's search button starts
 * the search activity, a matching keyword lists the matching rows, tapping a row starts the
 * details screen with that row's address, and a keyword with no match shows the empty message.
 * Each wait runs the main looper until the state view changes, because the answers come from the
 * server at the movies.base.url address.
 */
package com.jaltalor.movies;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.jaltalor.movies.activity.DetailsActivity;
import com.jaltalor.movies.activity.HomeActivity;
import com.jaltalor.movies.activity.SearchActivity;
import com.jaltalor.movies.view.EmptyLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Search. */
public class SearchTest extends AppTest {

    @Test
    public void searchListsTheMatchingTitlesOrTheEmptyStateAndAResultOpensItsDetails() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_search).performClick();
        // The click only records the intent it started, so that intent is replayed into a new
        // search activity, which then receives the same extras.
        Intent intent = shadowOf(home).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EmptyLayout state = search.findViewById(R.id.error_layout);
        RecyclerView list = search.findViewById(R.id.recycler_view);

        ((EditText) search.findViewById(R.id.et_keyword)).setText("星际");
        search.findViewById(R.id.btn_search).performClick();
        TestSupport.waitUntil(() -> state.getVisibility() == View.GONE);
        // The state view can hide before the list has laid out its rows, so the looper runs 100 ms
        // more before the rows are read.
        TestSupport.idle(100);
        // rows joins each row's texts with " | "; the last entry is a row that holds only the
        // end-of-list text.
        assertEquals(Arrays.asList("星际归途 | HD中字", "星际邮差 | 更新至第8集", "没有更多了"), TestSupport.rows(list));

        list.getChildAt(1).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // Child 1 is the second title, and its expected address is the base address followed by
        // /ju/10.
        assertEquals(System.getProperty("movies.base.url") + "/ju/10", details.getStringExtra(DetailsActivity.DETAILS_URL));

        ((EditText) search.findViewById(R.id.et_keyword)).setText("无此片名");
        search.findViewById(R.id.btn_search).performClick();
        // Here the wait is on the message view inside the state layout rather than on the layout
        // itself, because the layout stays shown.
        TestSupport.waitUntil(() -> state.findViewById(R.id.tv_error_layout).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", TestSupport.texts(state.findViewById(R.id.tv_error_layout)));
    }
}
