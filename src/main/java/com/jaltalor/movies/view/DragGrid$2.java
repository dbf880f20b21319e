/*
 * Listens to drag animations of a DragGrid. A starting animation raises a flag. When the animation
 * whose toString matches the string from access$1400 ends, the adapter swaps the item at the
 * recorded start position with the one at the position from access$1500, and the start position
 * moves to that target. DragGrid$1 also writes this flag through access$1302 after a long press.
 * When the static $change hook is set, the constructor and each callback forward to it instead.
 */
package com.jaltalor.movies.view;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.adapter.DragAdapter;

/**
 * 动画管理
 */
public class DragGrid$2 implements Animation.AnimationListener {
    /**
     * Read once into a local per call, so a hook swapped mid-call does not change which path that
     * call takes.
     */
    public static transient volatile IncrementalChange $change;
    public final DragGrid this$0;

    public DragGrid$2(DragGrid dragGrid) {
        IncrementalChange change = $change;
        // Set before the hook runs and not reassigned from the value the hook writes back.
        this.this$0 = dragGrid;
        if (change != null) {
            // 第一个元素指向数组本身, 供替换实现回写参数
            Object[] locals = new Object[2];
            locals[0] = locals;
            locals[1] = dragGrid;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/view/DragGrid;)Ljava/lang/Object;",
                    locals);
            dragGrid = (DragGrid) locals[1];
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/view/DragGrid$2;Lcom/jaltalor/movies/view/DragGrid;)V",
                    this, dragGrid);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        } else {
            // Raised for any animation this listener is attached to, unlike the end handler, which
            // reacts only to one animation.
            DragGrid.access$1302(this.this$0, true);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            // With no hook set, repeats need no handling.
            change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
        // Only the animation whose toString equals the stored string, ignoring case, triggers the
        // exchange; the end of any other animation leaves positions and the flag unchanged.
        if (animation.toString().equalsIgnoreCase(DragGrid.access$1400(this.this$0))) {
            // The cast throws ClassCastException unless the grid's adapter is a DragAdapter.
            DragAdapter adapter = (DragAdapter) this.this$0.getAdapter();
            // Dragging from position 3 toward 5 calls exchange(3, 5); then both the access$002
            // value and dragPosition become 5, so the next swap starts from 5.
            adapter.exchange(DragGrid.access$000(this.this$0), DragGrid.access$1500(this.this$0));

            DragGrid.access$002(this.this$0, DragGrid.access$1500(this.this$0));
            this.this$0.dragPosition = DragGrid.access$1500(this.this$0);
            // Clearing the flag after the swap ends the state raised in onAnimationStart.
            DragGrid.access$1302(this.this$0, false);
        }
    }

    // 按方法签名的哈希值转调父类方法
    public static Object access$super(DragGrid$2 target, String method, Object... args) {
        // Same Object-method dispatch as in DragGrid$1; an unknown hash throws
        // InstantReloadException naming this class.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/jaltalor/movies/view/DragGrid$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The caught throwable is passed on unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // 不经包装地抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the generic parameter only bypasses checked-exception rules,
        // and the original object is thrown.
        throw (T) thrown;
    }

    /**
     * These helpers run Object's implementations on the given instance, which the static
     * dispatcher cannot do with super itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
