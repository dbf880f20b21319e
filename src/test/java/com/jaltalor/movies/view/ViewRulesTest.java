/*
 * Checks two view rules under Robolectric. The first is that the empty layout passes a tap to its
 * listener in only one of three states. The second is that the tab strip's current position
 * survives having its saved state written to a Parcel and restored into the strip of a second home
 * screen.
 */
package com.jaltalor.movies.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;

import com.jaltalor.movies.AppTest;
import com.jaltalor.movies.R;
import com.jaltalor.movies.TestSupport;
import com.jaltalor.movies.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The rules of the views: which states take a tap, and the tab strip's saved state. */
public class ViewRulesTest extends AppTest {

    @Test
    public void onlyTheErrorStateTakesATap() {
        EmptyLayout layout = new EmptyLayout(RuntimeEnvironment.getApplication(), null);
        List<Integer> taps = new ArrayList<>();
        layout.setOnLayoutClickListener(v -> taps.add(1));
        // Each of loading, no-data and error gets one click. The listener records one entry per
        // tap, so a count of 1 means exactly one state passed its tap on.
        for (int type : new int[] {EmptyLayout.NETWORK_LOADING, EmptyLayout.NODATA, EmptyLayout.NETWORK_ERROR}) {
            layout.setErrorType(type);
            layout.performClick();
        }
        assertEquals(1, taps.size());
    }

    @Test
    public void theTabStripsPositionSurvivesAParcel() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PagerSlidingTabStrip strip = home.findViewById(R.id.tabs);
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(3, false);
        // access$100 reads the strip's position, which follows the pager to 3.
        assertEquals(3, PagerSlidingTabStrip.access$100(strip));
        Parcel parcel = Parcel.obtain();
        strip.onSaveInstanceState().writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end of the data, so it is rewound to 0
        // before the state is read back.
        parcel.setDataPosition(0);
        Parcelable state = PagerSlidingTabStrip.SavedState.CREATOR.createFromParcel(parcel);

        // The position is restored into a fresh strip from a new home screen, so the 3 can only
        // have come from the parcel.
        PagerSlidingTabStrip restored = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.tabs);
        restored.onRestoreInstanceState(state);
        assertEquals(3, PagerSlidingTabStrip.access$100(restored));
    }
}
