/*
 * Listens to a nineoldandroids Animator for one LoadingView and, when the animation ends, first
 * calls changeShape on the object returned by LoadingView.access$000 and then starts the view's
 * upThrow; the other callbacks have empty bodies. Every callback checks the static $change field
 * first and, with an Instant Run patch installed, forwards the call through _access$dispatch with
 * the callback's descriptor and an array of this and the Animator, skipping the plain body. The
 * extra constructor and access$super let patched code construct the listener and reach Object's
 * methods, and rethrow$ passes any throwable on unchanged.
 */
package com.jaltalor.movies.view.loading;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nineoldandroids.animation.Animator;

public class LoadingView$3 implements Animator.AnimatorListener {
    /**
     * Patch slot, null when none is installed; volatile, so a change made on one thread reaches
     * calls on every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The view this listener drives; set once per constructor path.
     */
    public final LoadingView this$0;

    public LoadingView$3(LoadingView outer) {
        // Patched construction: init$args may replace the view held in slot 1, and init$body
        // receives the value found there afterwards.
        if ($change instanceof IncrementalChange) {
            this.this$0 = outer;
            IncrementalChange change = $change;
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/view/loading/LoadingView;)Ljava/lang/Object;", args);
            // Only init$body sees a replacement; this$0 keeps the view passed in.
            outer = (LoadingView) args[1];
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/view/loading/LoadingView$3;Lcom/jaltalor/movies/view/loading/LoadingView;)V", this, outer);
        } else {
            this.this$0 = outer;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if ($change instanceof IncrementalChange) {
            // Without a patch, cancel, repeat and start are all ignored by this listener.
            $change._access$dispatch("onAnimationCancel.(Lcom/nineoldandroids/animation/Animator;)V", new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if ($change instanceof IncrementalChange) {
            $change._access$dispatch("onAnimationEnd.(Lcom/nineoldandroids/animation/Animator;)V", new Object[]{this, animation});
        } else {
            // changeShape comes first, so the new shape is in place before upThrow begins the next
            // movement.
            LoadingView.access$000(this.this$0).changeShape();
            // Starts the view's upThrow once the shape has changed; nothing runs after it in this
            // callback.
            this.this$0.upThrow();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if ($change instanceof IncrementalChange) {
            $change._access$dispatch("onAnimationRepeat.(Lcom/nineoldandroids/animation/Animator;)V", new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if ($change instanceof IncrementalChange) {
            $change._access$dispatch("onAnimationStart.(Lcom/nineoldandroids/animation/Animator;)V", new Object[]{this, animation});
        }
    }

    // Instant Run constructor; the name in args[0] picks which constructor the patch asked for.
    LoadingView$3(Object[] args, InstantReloadException e) {
        LoadingView outer = null;
        try {
            // args[0] must be a String; otherwise ClassCastException is thrown and rethrown by the
            // catch.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This signature supplies no view, so this$0 is left null.
                case -1968665286:
                    break;
                // This signature reads the view from args[1]; an array of fewer than two elements
                // throws ArrayIndexOutOfBoundsException.
                case 1607248741:
                    outer = (LoadingView) args[1];
                    break;
                default:
                    // Unknown signatures fail with a message giving the signature, its hash and
                    // the class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$3"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; throw only makes that visible to Java at the call site.
            throw rethrow$(undeclared$);
        }
        // Reached after an accepted signature only, so no instance is built from an unknown one.
        this.this$0 = outer;
    }

    // Lets patched code reach the superclass implementations of Object's methods.
    public static Object access$super(LoadingView$3 instance, String signature, Object... args) {
        try {
            Object result;
            // The Object method is chosen by the hash of signature; boxed numeric arguments are
            // unboxed through Number, so Integer or Long both work.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed into Integer or Boolean; void methods yield
                    // null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$3"));
            }
            // Only reached on a matched case; the default has thrown already.
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased and tests nothing, so the throwable leaves exactly as
        // it arrived, checked or not.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation of one method so the static access$super
     * can reach it through an instance.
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
