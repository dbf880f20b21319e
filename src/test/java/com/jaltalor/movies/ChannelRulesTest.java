/*
 * Checks how ChannelManage reads and writes the user and other channel lists through the app's SQL
 * helper, and how DragAdapter reorders a list. manage() fetches the shared manager. restarted()
 * first clears the static channelManage, so the next fetch builds a new manager over the same
 * table, as after an app restart. The saving tests clear the table with deleteAllChannel before
 * saving. They then read back through a restarted manager, so the results come from stored rows.
 */
package com.jaltalor.movies;

import com.jaltalor.movies.adapter.DragAdapter;
import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.bean.ChannelManage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The channel rules: defaults, saved configurations in the channel table, and reordering. */
public class ChannelRulesTest extends AppTest {

    private static ChannelManage manage() {
        return ChannelManage.getManage(AppContext.getInstance().getSQLHelper());
    }

    /** A fresh manager over the same table, as after a restart. */
    private static ChannelManage restarted() {
        ChannelManage.channelManage = null;
        return manage();
    }

    private static List<String> names(List<ChannelItem> items) {
        List<String> names = new ArrayList<>();
        for (ChannelItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    /**
     * Copies each constructor field into a new ChannelItem, so the saved objects are not the
     * shared default instances.
     */
    private static ChannelItem copy(ChannelItem item) {
        return new ChannelItem(item.getId(), item.getName(), item.getOrderId(), item.getSelected(), item.getUrl(),
                item.getPageUrl(), item.getVideoType(), item.getCacheName());
    }

    @Test
    public void anEmptyTableGivesTheDefaultsAndIsFilledWithThem() {
        // Before any restart the manager hands back the static default lists themselves.
        assertSame(ChannelManage.defaultOtherChannels, manage().getOtherChannel());
        assertSame(ChannelManage.defaultUserChannels, manage().getUserChannel());

        // After a restart the user list is a new object with the default names, so the first read
        // wrote the defaults into the table.
        List<ChannelItem> user = restarted().getUserChannel();
        assertNotSame(ChannelManage.defaultUserChannels, user);
        assertEquals(names(ChannelManage.defaultUserChannels), names(user));
        List<ChannelItem> other = manage().getOtherChannel();
        assertEquals(names(ChannelManage.defaultOtherChannels), names(other));
        // The first other channel comes back with orderId 0.
        assertEquals(Integer.valueOf(0), other.get(0).getOrderId());
    }

    @Test
    public void aSavedConfigurationComesBackInItsOrderAndLeavesNoOtherChannels() {
        List<ChannelItem> saved = Arrays.asList(copy(ChannelManage.defaultUserChannels.get(0)),
                copy(ChannelManage.defaultOtherChannels.get(3)), copy(ChannelManage.defaultUserChannels.get(4)));
        // Clearing first leaves only the saved user rows, so the other list comes back empty.
        manage().deleteAllChannel();
        manage().saveUserChannel(saved);

        ChannelManage manage = restarted();
        List<ChannelItem> user = manage.getUserChannel();
        assertEquals(Arrays.asList("推荐", "爱情电影", "综艺"), names(user));
        ChannelItem love = user.get(1);
        // The channel taken from the other defaults returns with id 23, orderId 1 (its index in
        // the saved list), selected 1 and video type 0.
        assertEquals(Arrays.asList(23, 1, 1, 0), Arrays.asList(love.getId(), love.getOrderId(), love.getSelected(), love.getVideoType()));
        assertEquals(ChannelManage.defaultOtherChannels.get(3).getUrl(), love.getUrl());
        assertEquals(ChannelManage.defaultOtherChannels.get(3).getPageUrl(), love.getPageUrl());
        assertEquals("LOVE_MOVIE", love.getCacheName());
        assertEquals(1, user.get(2).getVideoType());
        assertTrue(manage.getOtherChannel().isEmpty());
    }

    @Test
    public void bothSavedListsReloadInTheirOrder() {
        List<ChannelItem> user = new ArrayList<>();
        List<ChannelItem> other = new ArrayList<>();
        for (ChannelItem item : ChannelManage.defaultUserChannels) {
            // Inserting each copy at index 0 reverses the list, e.g. A, B, C becomes C, B, A, so a
            // pass shows that reloaded order follows save position.
            user.add(0, copy(item));
        }
        for (ChannelItem item : ChannelManage.defaultOtherChannels) {
            other.add(0, copy(item));
        }
        manage().deleteAllChannel();
        manage().saveUserChannel(user);
        manage().saveOtherChannel(other);

        ChannelManage manage = restarted();
        assertEquals(names(user), names(manage.getUserChannel()));
        assertEquals(names(other), names(manage.getOtherChannel()));
    }

    @Test
    public void exchangeMovesTheDraggedChannelToTheDropPositionInBothDirections() {
        List<ChannelItem> list = new ArrayList<>();
        for (String name : new String[] {"A", "B", "C", "D"}) {
            // id and orderId equal the index, selected is 1, both URLs are empty, the video type
            // is 0 and the cache name repeats the name.
            list.add(new ChannelItem(list.size(), name, list.size(), 1, "", "", 0, name));
        }
        DragAdapter adapter = new DragAdapter(RuntimeEnvironment.getApplication(), list);
        // exchange moves rather than swaps: taking B from 1 to 3 shifts C and D left and gives A,
        // C, D, B, where a swap would give A, D, C, B. The checks read list itself, so the adapter
        // changes the given list in place.
        adapter.exchange(1, 3);
        assertEquals(Arrays.asList("A", "C", "D", "B"), names(list));
        adapter.exchange(3, 1);
        assertEquals(Arrays.asList("A", "B", "C", "D"), names(list));
    }
}
