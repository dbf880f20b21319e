/*
 * A plain view that fills its bounds with one of three shapes in its own colour, chosen by mShape,
 * which starts as SHAPE_CIRCLE. changeShape replaces mShape and requests a redraw, and onDraw
 * reads it again on every draw. Both switches pick their branch through the same per-ordinal
 * lookup table.
 */
package com.jaltalor.movies.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载动画中跳动的形状：三角形、正方形、圆形轮流出现
 */
public class ShapeLoadingView extends View {

    public enum Shape {
        SHAPE_TRIANGLE, SHAPE_RECT, SHAPE_CIRCLE
    }

    private Shape mShape = Shape.SHAPE_CIRCLE;

    /**
     * Anti-aliased with the default fill style; every onDraw branch sets its colour before
     * drawing.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Shape getShape() {
        return mShape;
    }

    /**
     * 换成下一个形状：三角形 -> 圆形 -> 正方形 -> 三角形
     */
    public void changeShape() {
        // A case number that matches no branch leaves mShape as it is, but the redraw is still
        // requested.
        switch (ShapeLoadingView$1.$SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[mShape.ordinal()]) {
            case 1:
                mShape = Shape.SHAPE_CIRCLE;
                break;
            case 2:
                mShape = Shape.SHAPE_RECT;
                break;
            case 3:
                mShape = Shape.SHAPE_TRIANGLE;
                break;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        switch (ShapeLoadingView$1.$SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[mShape.ordinal()]) {
            case 1:
                mPaint.setColor(Color.rgb(0xE8, 0x4E, 0x40));
                Path path = new Path();
                // The apex sits at the top centre and the base along the bottom edge, e.g. a 40×30
                // view gives the points (20,0), (40,30) and (0,30).
                path.moveTo(w / 2f, 0);
                path.lineTo(w, h);
                path.lineTo(0, h);
                path.close();
                canvas.drawPath(path, mPaint);
                break;
            case 2:
                mPaint.setColor(Color.rgb(0x2A, 0x9D, 0x8F));
                // The radius is half the shorter side so the circle fits, e.g. 15 for a 40×30
                // view.
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, mPaint);
                break;
            case 3:
                mPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
                canvas.drawRect(0, 0, w, h, mPaint);
                break;
        }
    }
}
