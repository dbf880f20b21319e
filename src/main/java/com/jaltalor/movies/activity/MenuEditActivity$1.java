/*
 * Carries the values captured at construction (the activity, the moving image, its start point,
 * the channel and its position) into a later run() that performs one move between the two grids.
 * run() measures the end point, starts MenuEditActivity.animateMove with the image, both points
 * and the channel, and only then marks the position. Each method first reads the static $change
 * hook; when the hook is set, the call is handed to it instead of running its own body.
 * access$super and the private super$ wrappers let a caller reach this instance's Object methods
 * by a signature string.
 */
package com.jaltalor.movies.activity;

import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.bean.ChannelItem;

/**
 * Runnable that measures where the last visible cell of the user grid sits in the window and
 * animates the moving image toward it. It then marks the item at val$position for removal in the
 * other adapter, the tapped grid's, which MenuEditActivity$3 removes it from.
 */
public class MenuEditActivity$1 implements Runnable {
    /**
     * Read at the start of the constructor and of run(). While it is null the class runs its own
     * code, and once it is set those calls are forwarded to it. Because it is static and volatile,
     * one assignment affects every instance and is seen across threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Needed because the grid, adapter and animation helpers used by run() are static methods on
     * MenuEditActivity that take the activity as their first argument.
     */
    public final MenuEditActivity this$0;
    public final ChannelItem val$channel;
    public final ImageView val$moveImageView;
    public final int val$position;
    /**
     * Start point of the move, passed to animateMove unchanged beside the end point that run()
     * measures.
     */
    public final int[] val$startLocation;

    public MenuEditActivity$1(MenuEditActivity this$0, ImageView imageView, int[] startLocation, ChannelItem channelItem, int position) {
        // The hook is copied into a local once, so the null check and the dispatch use the same
        // value. The fields are assigned before the check, so they hold the arguments whether or
        // not the call is forwarded.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$moveImageView = imageView;
        this.val$startLocation = startLocation;
        this.val$channel = channelItem;
        this.val$position = position;
        // Instant Run: hand the constructor arguments to a reloaded version of this class
        if (incrementalChange != null) {
            // Slots 1 to 5 are read back after the init$args dispatch, so any values written into
            // them there are what init$body receives. position is boxed here and unboxed through
            // Number.intValue below.
            Object[] args = new Object[6];
            args[0] = args;
            args[1] = this$0;
            args[2] = imageView;
            args[3] = startLocation;
            args[4] = channelItem;
            args[5] = new Integer(position);
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/activity/MenuEditActivity;Landroid/widget/ImageView;[ILcom/jaltalor/movies/bean/ChannelItem;I)Ljava/lang/Object;", args);
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/activity/MenuEditActivity$1;Lcom/jaltalor/movies/activity/MenuEditActivity;Landroid/widget/ImageView;[ILcom/jaltalor/movies/bean/ChannelItem;I)V", new Object[] { this, (MenuEditActivity) args[1], (ImageView) args[2], (int[]) args[3], (ChannelItem) args[4], new Integer(((Number) args[5]).intValue()) });
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        try
        {
            // getLocationInWindow writes x into index 0 and y into index 1, so the array needs at
            // least two slots.
            int[] endLocation = new int[2];
            // The end point is the last visible cell of the user grid: its position comes from
            // getLastVisiblePosition and is passed to getChildAt. If no view comes back, the call
            // on it throws and the catch ends run() before anything animates.
            MenuEditActivity.getUserGridView(this.this$0).getChildAt(MenuEditActivity.getUserGridView(this.this$0).getLastVisiblePosition()).getLocationInWindow(endLocation);
            MenuEditActivity.animateMove(this.this$0, this.val$moveImageView, this.val$startLocation, endLocation, this.val$channel, MenuEditActivity.getOtherGridView(this.this$0));
            // Marking follows animateMove inside the same try, so it is skipped whenever measuring
            // or starting the animation throws. Here the item is only marked, not removed.
            MenuEditActivity.getOtherAdapter(this.this$0).setRemove(this.val$position);
        }
        catch (Exception ignored) {}
    }

    // Instant Run: lets a reloaded version of this class call the Object methods of this instance
    public static Object access$super(MenuEditActivity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Switches on the hash of methodSignature. Each case calls one private super$ wrapper,
            // casting or unboxing entries of args to the types that wrapper takes.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void wrappers leave result null so every branch reaches the single return.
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
                    // int and boolean results are boxed so that each branch yields an Object.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A signature whose hash matches no case throws InstantReloadException with
                    // the signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/jaltalor/movies/activity/MenuEditActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable from the switch, including the InstantReloadException above, leaves
            // the method through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, checked or not.
        // The RuntimeException return type only lets callers write throw rethrow$(...), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation through super, which only code inside
     * this class can do.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize and clone are protected on Object, so these wrappers are how access$super reaches
     * them.
     */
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
