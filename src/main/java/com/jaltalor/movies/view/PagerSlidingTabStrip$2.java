/*
 * Click handler created for each tab that remembers its index and, when the tab is clicked,
 * selects that index on the strip's pager.
 */
package com.jaltalor.movies.view;

import android.view.View;

public class PagerSlidingTabStrip$2
  implements View.OnClickListener
{
  public final PagerSlidingTabStrip tabStrip;
  public final int position;

  public PagerSlidingTabStrip$2(PagerSlidingTabStrip tabStrip, int position)
  {
    this.tabStrip = tabStrip;
    this.position = position;
  }

  @Override
  public void onClick(View view)
  {
    PagerSlidingTabStrip.access$200(this.tabStrip).setCurrentItem(this.position);
  }
}
