/*
 * Parcelable creator that rebuilds the strip's saved state from a parcel and allocates typed
 * arrays of that state.
 */
package com.jaltalor.movies.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSlidingTabStrip$SavedState$1
  implements Parcelable.Creator<PagerSlidingTabStrip.SavedState> {
  public PagerSlidingTabStrip$SavedState$1()
  {
  }

  @Override
  public PagerSlidingTabStrip.SavedState createFromParcel(Parcel source)
  {
    return new PagerSlidingTabStrip.SavedState(source, null);
  }

  @Override
  public PagerSlidingTabStrip.SavedState[] newArray(int size)
  {
    // Every slot starts null, ready for the caller to fill with restored states.
    return new PagerSlidingTabStrip.SavedState[size];
  }
}
