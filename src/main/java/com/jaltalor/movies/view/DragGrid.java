/*
 * A four-column GridView whose items can be picked up and moved. Each ACTION_DOWN records the
 * touch point and installs a long-click listener built with that event. A drag is handled only
 * once startDrag has placed a floating image on the window and dragPosition is valid. From then on
 * onTouchEvent consumes every event. Moves make the image follow the finger and, while no shift
 * animation is running, let onMove animate the items between the start and the hovered position;
 * up or cancel removes the image and shows the hidden item again. The static accessors let helper
 * classes read and write the private drag state.
 */
package com.jaltalor.movies.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;

import com.jaltalor.movies.adapter.DragAdapter;

/**
 * 可拖动排序的 GridView：长按一个频道（第一个除外）拿起它，拖到别的位置时中间的频道让位，松手放下
 */
public class DragGrid extends GridView {

    private static final int COLUMNS = 4;

    // 被拖动的频道所在的位置
    public int dragPosition;
    // 表格在屏幕上的偏移
    public int dragOffsetX;
    public int dragOffsetY;
    // 按下时在表格中的坐标
    public int windowX;
    public int windowY;

    // 拖动开始（及每次让位后）的位置
    private int startPosition;
    // 放下的位置
    private int dropPosition;
    private int itemHeight;
    private int itemWidth;
    private int itemTotalCount;
    private int nColumns = COLUMNS;
    // 最后一行的频道数
    private int Remainder;
    private int nRows;
    private OnMoveListener onMoveListener;
    // 按下点在频道格子中的偏移
    private int win_view_x;
    private int win_view_y;
    private View dragItemView;
    private Vibrator mVibrator;
    // 让位动画进行中
    private boolean isMoving;
    // 最后一个让位动画，它结束时交换数据
    private String LastAnimationID;

    private WindowManager windowManager;
    private WindowManager.LayoutParams windowParams;
    // 跟随手指的频道图像
    private ImageView dragImageView;

    /**
     * 开始拖动时通知
     */
    public interface OnMoveListener {
        void onMove();
    }

    /**
     * Each accessor below reads one private field or calls one private method for a given grid;
     * the setters return the value stored.
     */
    static int access$000(DragGrid grid) {
        return grid.startPosition;
    }

    static int access$002(DragGrid grid, int value) {
        grid.startPosition = value;
        return value;
    }

    static int access$102(DragGrid grid, int value) {
        grid.itemHeight = value;
        return value;
    }

    static int access$202(DragGrid grid, int value) {
        grid.itemWidth = value;
        return value;
    }

    static int access$300(DragGrid grid) {
        return grid.itemTotalCount;
    }

    static int access$302(DragGrid grid, int value) {
        grid.itemTotalCount = value;
        return value;
    }

    static int access$400(DragGrid grid) {
        return grid.nColumns;
    }

    static int access$500(DragGrid grid) {
        return grid.Remainder;
    }

    static int access$502(DragGrid grid, int value) {
        grid.Remainder = value;
        return value;
    }

    static int access$602(DragGrid grid, int value) {
        grid.nRows = value;
        return value;
    }

    static OnMoveListener access$700(DragGrid grid) {
        return grid.onMoveListener;
    }

    static int access$802(DragGrid grid, int value) {
        grid.win_view_x = value;
        return value;
    }

    static int access$902(DragGrid grid, int value) {
        grid.win_view_y = value;
        return value;
    }

    static View access$1002(DragGrid grid, View view) {
        grid.dragItemView = view;
        return view;
    }

    static Vibrator access$1100(DragGrid grid) {
        return grid.mVibrator;
    }

    static void access$1200(DragGrid grid) {
        grid.hideDropItem();
    }

    static boolean access$1302(DragGrid grid, boolean value) {
        grid.isMoving = value;
        return value;
    }

    static String access$1400(DragGrid grid) {
        return grid.LastAnimationID;
    }

    static int access$1500(DragGrid grid) {
        return grid.dropPosition;
    }

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the GridView's column count equal to nColumns, which the row and column math in
        // onMove relies on.
        setNumColumns(nColumns);
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void setOnMoveListener(OnMoveListener listener) {
        onMoveListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            windowX = (int) ev.getX();
            windowY = (int) ev.getY();
            // A new listener is installed on each press, so the long click works with this press's
            // event.
            setOnItemLongClickListener(new DragGrid$1(this, ev));
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragImageView != null && dragPosition != INVALID_POSITION) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    onDrag(x, y);
                    // While isMoving is true, hover changes are ignored, so a new set of shift
                    // animations doesn't start on top of running ones.
                    if (!isMoving) {
                        onMove(x, y);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // stopDrag sets dragImageView to null, so later events fall back to normal
                    // GridView handling.
                    stopDrag();
                    onDrop();
                    // Lets parent views intercept touches again once the drag is over.
                    requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Consumed so the GridView neither scrolls nor fires item clicks during a drag.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 在窗口上放一个频道图像，跟随手指移动（rawX、rawY 为屏幕坐标）
     */
    public void startDrag(Bitmap dragBitmap, int rawX, int rawY) {
        // Removes any image left from an earlier drag, so only one floating image exists.
        stopDrag();
        windowParams = new WindowManager.LayoutParams();
        windowParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Subtracting the in-cell offset of the press keeps the pressed point under the finger:
        // pressed 30 px into a cell at rawX 200, the image's left edge is at 170.
        windowParams.x = rawX - win_view_x;
        windowParams.y = rawY - win_view_y;
        windowParams.width = dragBitmap.getWidth();
        windowParams.height = dragBitmap.getHeight();
        // The window takes neither focus nor touches, so events keep coming to the grid.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        windowParams.format = PixelFormat.TRANSLUCENT;
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(dragBitmap);
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(imageView, windowParams);
        dragImageView = imageView;
    }

    private void onDrag(int x, int y) {
        // Unlike startDrag, x and y here are relative to the grid, so dragOffsetX adds the grid's
        // screen offset: x 150, in-cell offset 30 and offset 20 place the image at 140.
        windowParams.x = x - win_view_x + dragOffsetX;
        windowParams.y = y - win_view_y + dragOffsetY;
        windowManager.updateViewLayout(dragImageView, windowParams);
    }

    private void stopDrag() {
        if (dragImageView != null) {
            // Setting the field to null makes a second call do nothing.
            windowManager.removeView(dragImageView);
            dragImageView = null;
        }
    }

    // 拖动时不显示放下位置的频道，由跟随手指的图像代替
    private void hideDropItem() {
        ((DragAdapter) getAdapter()).setShowDropItem(false);
    }

    private void onDrop() {
        DragAdapter adapter = (DragAdapter) getAdapter();
        // Shows the item at the drop slot again and redraws, undoing hideDropItem.
        adapter.setShowDropItem(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * 手指移到另一个频道上（第一个除外）时，其间的频道向拖动开始的位置让一格；最后一个动画结束时交换数据
     */
    private void onMove(int x, int y) {
        int position = pointToPosition(x, y);
        // Position 0 is never a target, which also rejects INVALID_POSITION (-1) when the finger
        // is between items; hovering over the start position does nothing.
        if (position <= 0 || position == startPosition) {
            return;
        }
        dropPosition = position;
        // Items shift toward the start. When dragging forward, each item in between moves back one
        // slot (step -1); when dragging backward, each moves forward one slot.
        int step = dropPosition > startPosition ? -1 : 1;
        // Walks from dropPosition toward startPosition, stopping before startPosition itself; with
        // start 2 and drop 5 it animates 5 to 4, 4 to 3 and 3 to 2.
        for (int p = dropPosition; p != startPosition; p += step) {
            // Children are indexed from the first visible item, so the position is made relative
            // to it.
            View view = getChildAt(p - getFirstVisiblePosition());
            int target = p + step;
            // Offsets come from column and row differences with 4 columns. Moving 5 to 4 goes one
            // column left and no rows. Moving 4 to 3 goes from column 0 to column 3 and up one
            // row, so dx is three item widths plus spacings and dy is minus one item height plus
            // spacing.
            float dx = (target % nColumns - p % nColumns) * (itemWidth + getHorizontalSpacing());
            float dy = (target / nColumns - p / nColumns) * (itemHeight + getVerticalSpacing());
            Animation animation = new TranslateAnimation(0, dx, 0, dy);
            // Keeps each view at its shifted place after the animation ends instead of letting it
            // jump back.
            animation.setFillAfter(true);
            animation.setDuration(300L);
            animation.setAnimationListener(new DragGrid$2(this));
            // Only the animation on the item at dropPosition is recorded; the animations of the
            // items in between are not.
            if (p == dropPosition) {
                LastAnimationID = animation.toString();
            }
            view.startAnimation(animation);
        }
    }
}
