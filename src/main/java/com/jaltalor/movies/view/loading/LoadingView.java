/*
 * Runs a bounce of a shape child over a shadow view. freeFall moves the shape down by mDistance
 * while the shadow widens from 20% to full width. upThrow lifts the shape from that same offset
 * back to rest while the shadow narrows and the shape spins. Each half is a 500 ms AnimatorSet
 * that gets a listener object from the LoadingView$ classes, and the constructor posts another of
 * them to the view's queue. Both halves use mDistance, which is fixed in the constructor.
 */
package com.jaltalor.movies.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.jaltalor.movies.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 加载动画：形状落下、换形、弹起，影子随之缩放，循环往复
 */
public class LoadingView extends LinearLayout {

    private static final int ANIMATION_DURATION = 500;

    // 下落的距离（dp）
    private static final float DISTANCE = 40;

    private ShapeLoadingView mShapeLoadingView;

    private View mIndicationView;

    private float mDistance;

    static ShapeLoadingView access$000(LoadingView view) {
        return view.mShapeLoadingView;
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 40 dp is converted to pixels with the screen density, e.g. 80 px at density 2.
        mDistance = DISTANCE * context.getResources().getDisplayMetrics().density;
        LayoutInflater.from(context).inflate(R.layout.view_loading, this, true);
        mShapeLoadingView = (ShapeLoadingView) findViewById(R.id.shapeLoadingView);
        mIndicationView = findViewById(R.id.indication);
        // Posted so it runs later on the UI thread, after the constructor has inflated the layout
        // and found both children.
        post(new LoadingView$1(this));
    }

    /**
     * 上抛：形状升起并旋转，影子变小；结束后下落
     */
    public void upThrow() {
        // The climb starts at mDistance, where freeFall ends, so a fall followed by a throw shows
        // no jump; rotation restarts from 0 on every throw.
        ObjectAnimator up = ObjectAnimator.ofFloat(mShapeLoadingView, "translationY", mDistance, 0);
        ObjectAnimator scale = ObjectAnimator.ofFloat(mIndicationView, "scaleX", 1f, 0.2f);
        ObjectAnimator rotation;
        // The case numbers come from a per-ordinal lookup table, not from the ordinal itself; two
        // cases turn back 120 degrees and any other value turns 180.
        switch (LoadingView$4.$SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[mShapeLoadingView.getShape().ordinal()]) {
            case 1:
            case 3:
                rotation = ObjectAnimator.ofFloat(mShapeLoadingView, "rotation", 0, -120);
                break;
            default:
                rotation = ObjectAnimator.ofFloat(mShapeLoadingView, "rotation", 0, 180);
                break;
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(ANIMATION_DURATION);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(up, scale, rotation);
        set.addListener(new LoadingView$2(this));
        set.start();
    }

    /**
     * 下落：形状落下，影子变大；结束后换形并上抛
     */
    public void freeFall() {
        // Accelerates downward from rest, the reverse of upThrow's decelerating climb, and grows
        // the shadow back to full width.
        ObjectAnimator down = ObjectAnimator.ofFloat(mShapeLoadingView, "translationY", 0, mDistance);
        ObjectAnimator scale = ObjectAnimator.ofFloat(mIndicationView, "scaleX", 0.2f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(ANIMATION_DURATION);
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(down, scale);
        set.addListener(new LoadingView$3(this));
        set.start();
    }
}
