/*
 * Channel editor with two grids, both loaded from ChannelManage: the user's channels in a DragGrid
 * and the remaining ones in a plain GridView. A click snapshots the cell and appends the channel,
 * hidden, to the other grid. After 50 ms a posted runnable takes the snapshot, the start point,
 * the channel and the position, and drives animateMove, whose listener finishes the move. isMove
 * blocks clicks while a move runs and is set through setAnimating. isChanged is set by both clicks
 * and drags, and it decides whether onBackPressed rewrites both lists and reports RESULT_OK.
 */
package com.jaltalor.movies.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.jaltalor.movies.AppContext;
import com.jaltalor.movies.R;
import com.jaltalor.movies.adapter.DragAdapter;
import com.jaltalor.movies.adapter.OtherAdapter;
import com.jaltalor.movies.base.BaseActivity;
import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.bean.ChannelManage;
import com.jaltalor.movies.view.DragGrid;

/**
 * 频道编辑：点击“我的频道”中的频道移到“更多频道”，反之亦然（第一个频道不动）；长按拖动排序；离开时保存
 */
public class MenuEditActivity extends BaseActivity implements AdapterView.OnItemClickListener, DragGrid.OnMoveListener {

    private DragGrid userGridView;

    private GridView otherGridView;

    private DragAdapter userAdapter;

    private OtherAdapter otherAdapter;

    // 移动动画进行中，不响应点击
    private boolean isMove = false;

    // 频道有改动，离开时保存
    private boolean isChanged = false;

    /**
     * Static accessors that give code outside the class the two grids and their adapters;
     * setAnimating below writes isMove.
     */
    static DragGrid getUserGridView(MenuEditActivity activity) {
        return activity.userGridView;
    }

    static GridView getOtherGridView(MenuEditActivity activity) {
        return activity.otherGridView;
    }

    static DragAdapter getUserAdapter(MenuEditActivity activity) {
        return activity.userAdapter;
    }

    static OtherAdapter getOtherAdapter(MenuEditActivity activity) {
        return activity.otherAdapter;
    }

    static void setAnimating(MenuEditActivity activity, boolean animating) {
        activity.isMove = animating;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_menu_edit;
    }

    @Override
    public void initView() {
        userGridView = (DragGrid) findViewById(R.id.userGridView);
        otherGridView = (GridView) findViewById(R.id.otherGridView);
        userGridView.setOnItemClickListener(this);
        otherGridView.setOnItemClickListener(this);
        userGridView.setOnMoveListener(this);
    }

    @Override
    public void initData() {
        ChannelManage manage = ChannelManage.getManage(AppContext.getInstance().getSQLHelper());
        userAdapter = new DragAdapter(this, manage.getUserChannel());
        otherAdapter = new OtherAdapter(this, manage.getOtherChannel());
        userGridView.setAdapter(userAdapter);
        otherGridView.setAdapter(otherAdapter);
    }

    @Override
    public void onMove() {
        isChanged = true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored while a move animation runs, so a second move cannot start while a
        // grid's last cell is still hidden.
        if (isMove) {
            return;
        }
        // The first user channel is fixed and cannot be moved out.
        if (parent == userGridView && position == 0) {
            return;
        }
        ImageView moveImageView = getView(view);
        // Without a snapshot there is nothing to animate, so the click is dropped before either
        // list changes.
        if (moveImageView == null) {
            return;
        }
        int[] startLocation = new int[2];
        // The start point is the text cell's position in window coordinates, matching the decor
        // view that animateMove draws on.
        view.findViewById(R.id.text_item).getLocationInWindow(startLocation);
        isChanged = true;
        // 先在目标表格末尾加上该频道（留空），下一帧再从点击处飞过去
        if (parent == userGridView) {
            // The channel is appended to the other list first and stays in this one for now; its
            // position goes to the runnable along with it.
            ChannelItem channel = userAdapter.getItem(position);
            otherAdapter.setVisible(false);
            otherAdapter.addItem(channel);
            new Handler().postDelayed(new MenuEditActivity$2(this, moveImageView, startLocation, channel, position), 50L);
        } else {
            ChannelItem channel = otherAdapter.getItem(position);
            userAdapter.setVisible(false);
            userAdapter.addItem(channel);
            new Handler().postDelayed(new MenuEditActivity$1(this, moveImageView, startLocation, channel, position), 50L);
        }
    }

    /**
     * 点击的频道的图像
     */
    private ImageView getView(View view) {
        // Clears any old cache so the snapshot shows the cell as it is now.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        Bitmap cache = view.getDrawingCache();
        if (cache == null) {
            return null;
        }
        // The bitmap is copied before the cache is disabled, because setDrawingCacheEnabled(false)
        // destroys the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cache);
        view.setDrawingCacheEnabled(false);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        return imageView;
    }

    /**
     * 频道图像在窗口上从 startLocation 移到 endLocation，结束后由 MenuEditActivity$3 更新两个表格
     */
    static void animateMove(MenuEditActivity activity, ImageView moveView, int[] startLocation, int[] endLocation,
            ChannelItem moveChannel, GridView clickGridView) {
        // The snapshot is drawn on the decor view so it can fly across both grids; the group and
        // view are handed to the listener for when the animation ends.
        ViewGroup moveViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        moveViewGroup.addView(moveView, params);
        TranslateAnimation moveAnimation = new TranslateAnimation(startLocation[0], endLocation[0],
                startLocation[1], endLocation[1]);
        moveAnimation.setDuration(300L);
        AnimationSet animationSet = new AnimationSet(true);
        // With fillAfter false the image does not stay at the end point once the animation stops.
        animationSet.setFillAfter(false);
        animationSet.addAnimation(moveAnimation);
        animationSet.setAnimationListener(new MenuEditActivity$3(activity, moveViewGroup, moveView, clickGridView));
        moveView.startAnimation(animationSet);
    }

    /**
     * 离开时保存两组频道
     */
    @Override
    public void onBackPressed() {
        if (isChanged) {
            ChannelManage manage = ChannelManage.getManage(AppContext.getInstance().getSQLHelper());
            // All rows are deleted first and both lists are then rewritten, so the saved order is
            // exactly the grids' current order.
            manage.deleteAllChannel();
            manage.saveUserChannel(userAdapter.getChannnelLst());
            manage.saveOtherChannel(otherAdapter.getChannnelLst());
            // RESULT_OK makes HomeActivity reload its tabs; without changes no result is set and
            // its pages stay as they are.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
