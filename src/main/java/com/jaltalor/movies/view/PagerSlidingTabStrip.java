/*
 * A HorizontalScrollView holding a LinearLayout of TextView tabs built from a ViewPager's page
 * titles. setViewPager must run first, because notifyDataSetChanged reads the pager's adapter; it
 * stores the pager, registers PageListener and builds the tabs. While the pager scrolls,
 * PageListener stores the page and fraction in currentPosition and currentPositionOffset, scrolls
 * the strip and invalidates it. onDraw then draws the indicator from those two fields, and a page
 * selection restyles the tabs. currentPosition is saved and restored through SavedState.
 */
package com.jaltalor.movies.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager 的标签栏：每页一个标签，点击标签切换页面，当前标签下有指示条并滚动到可见处
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Unselected tab text colour; SELECTED_COLOR is used both for the selected tab's text and for
     * the indicator paint.
     */
    private static final int TEXT_COLOR = Color.rgb(0x33, 0x33, 0x33);
    private static final int SELECTED_COLOR = Color.rgb(0xD3, 0x2F, 0x2F);

    // PageListener reads these; not private, so that javac makes no access$ methods of its own
    final LinearLayout tabsContainer;

    ViewPager pager;

    /**
     * Tab count from the last rebuild; drawing and scrolling do nothing while it is 0.
     */
    private int tabCount;

    /**
     * Left page of the current swipe; currentPositionOffset is how far, from 0 to 1, the swipe has
     * moved toward the next page.
     */
    int currentPosition = 0;

    float currentPositionOffset = 0f;

    /**
     * Last scroll target, so a repeated equal target doesn't call scrollTo again.
     */
    private int lastScrollX = 0;

    /**
     * 12dp in pixels, used as horizontal tab padding and, times four, as the margin scrollToChild
     * leaves to the left of the current tab.
     */
    private final int tabPadding;

    private final int indicatorHeight;

    private final Paint rectPaint = new Paint();

    static int access$100(PagerSlidingTabStrip strip) {
        return strip.currentPosition;
    }

    static int access$102(PagerSlidingTabStrip strip, int position) {
        strip.currentPosition = position;
        return position;
    }

    static ViewPager access$200(PagerSlidingTabStrip strip) {
        return strip.pager;
    }

    static void access$300(PagerSlidingTabStrip strip, int position, int offset) {
        strip.scrollToChild(position, offset);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to at least the strip's width when the tabs are narrower than it.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; this makes onDraw run so the indicator is drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabPadding = dp(12);
        indicatorHeight = dp(3);
        rectPaint.setColor(SELECTED_COLOR);
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density and truncates: at density 2, dp(12) is 24
        // and dp(3) is 6; at 1.5, dp(3) is 4.5, truncated to 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new PageListener());
        notifyDataSetChanged();
    }

    /**
     * 按 ViewPager 的页面标题重建标签
     */
    public void notifyDataSetChanged() {
        // Old tabs are removed so a rebuild doesn't add duplicates, and tabCount is re-read from
        // the adapter.
        tabsContainer.removeAllViews();
        tabCount = pager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setFocusable(true);
            // Each tab's click listener is given that tab's index i.
            tab.setOnClickListener(new PagerSlidingTabStrip$2(this, i));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabStyles(pager.getCurrentItem());
        // A global layout listener runs after the new tabs have been laid out, when their
        // positions are known.
        getViewTreeObserver().addOnGlobalLayoutListener(new PagerSlidingTabStrip$1(this));
    }

    // 当前页的标签为选中状态
    void updateTabStyles(int selected) {
        for (int i = 0; i < tabCount; i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == selected);
            tab.setTextColor(i == selected ? SELECTED_COLOR : TEXT_COLOR);
        }
    }

    void scrollToChild(int position, int offset) {
        if (tabCount == 0) {
            return;
        }
        // Target is the tab's left edge plus offset, minus four paddings except for the first tab
        // with no offset: with tabPadding 24 px, tab 3 at left 300 and offset 0 gives 300 - 96 =
        // 204.
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            newScrollX -= tabPadding * 4;
        }
        // onPageScrolled calls this on every scroll step, so an unchanged target is skipped.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped in the layout editor and when there are no tabs, since getChildAt would then
        // return null.
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        // 指示条：在当前标签与下一个标签之间按滑动比例移动
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // Between pages the bar blends the current and next tab edges by the offset: current
        // 100–200, next 200–320 and offset 0.25 give left 125 and right 230.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        int height = getHeight();
        // The bar covers the bottom indicatorHeight pixels of the strip.
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // The pixel offset scales the swipe fraction by the current tab's width, so halfway to
            // the next page the strip has scrolled half a tab.
            scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // When the swipe settles, the strip snaps to the selected tab with no offset.
                scrollToChild(pager.getCurrentItem(), 0);
            }
        }

        @Override
        public void onPageSelected(int position) {
            updateTabStyles(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.currentPosition;
        // A new layout pass follows, so the strip redraws with the restored position.
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.currentPosition = currentPosition;
        return savedState;
    }

    static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new PagerSlidingTabStrip$SavedState$1();

        int currentPosition;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel writes: the parent's state first, then currentPosition.
         */
        SavedState(Parcel in, ClassLoader loader) {
            super(in);
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }
    }
}
