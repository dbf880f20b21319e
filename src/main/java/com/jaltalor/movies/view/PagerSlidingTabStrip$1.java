package com.jaltalor.movies.view;

import android.view.ViewTreeObserver;

public class PagerSlidingTabStrip$1
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  public final PagerSlidingTabStrip tabStrip;

  public PagerSlidingTabStrip$1(PagerSlidingTabStrip tabStrip)
  {
    this.tabStrip = tabStrip;
  }

  // Runs once after the first layout: scrolls the strip to the pager's current item.
  @Override
  public void onGlobalLayout()
  {
    // Remove the listener first, since global-layout callbacks fire on every layout pass and this
    // scroll should run only once.
    this.tabStrip.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    PagerSlidingTabStrip.access$102(this.tabStrip, PagerSlidingTabStrip.access$200(this.tabStrip).getCurrentItem());
    PagerSlidingTabStrip.access$300(this.tabStrip, PagerSlidingTabStrip.access$100(this.tabStrip), 0);
  }
}
