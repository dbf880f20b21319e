package com.jaltalor.movies.view.loading;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nineoldandroids.animation.Animator;

public class LoadingView$2 implements Animator.AnimatorListener {
    /**
     * Non-null only while a patch is loaded. Every listener method then forwards to it, and the
     * unpatched bodies below are skipped. Volatile makes a new patch visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public final LoadingView this$0;

    public LoadingView$2(LoadingView outer) {
        if ($change instanceof IncrementalChange) {
            this.this$0 = outer;
            IncrementalChange change = $change;
            Object[] args = new Object[2];
            // The array holds itself at index 0 so the patch can write replacement arguments back
            // into it.
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/view/loading/LoadingView;)Ljava/lang/Object;", args);
            // Re-read after init$args because the patch may replace the outer view. init$body must
            // see that value, so the two dispatches must not be reordered.
            outer = (LoadingView) args[1];
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/view/loading/LoadingView$2;Lcom/jaltalor/movies/view/loading/LoadingView;)V", this, outer);
        } else {
            this.this$0 = outer;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if ($change instanceof IncrementalChange) {
            // Without a patch, a cancel does nothing, so a cancelled animation never leads to
            // freeFall.
            $change._access$dispatch("onAnimationCancel.(Lcom/nineoldandroids/animation/Animator;)V", new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if ($change instanceof IncrementalChange) {
            $change._access$dispatch("onAnimationEnd.(Lcom/nineoldandroids/animation/Animator;)V", new Object[]{this, animation});
        } else {
            // Each animation this listener watches starts the fall once it ends normally.
            this.this$0.freeFall();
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

    // Instant Run constructor; the name in os[0] picks which constructor the patch asked for.
    LoadingView$2(Object[] os, InstantReloadException e) {
        LoadingView outer = null;
        try {
            String s = (String) os[0];
            // The switch looks up the requested constructor by name hash. An unknown name throws
            // InstantReloadException, which the catch rethrows as is.
            switch (s.hashCode()) {
                case -1968665286:
                    // This branch leaves outer null, so this$0 is null afterwards.
                    break;
                case 474058148:
                    outer = (LoadingView) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // Set once after the switch so the final field is assigned on every path that does not
        // throw.
        this.this$0 = outer;
    }

    // Lets patched code reach the superclass implementations of Object's methods.
    public static Object access$super(LoadingView$2 o, String s, Object... os) {
        try {
            Object o1;
            // Void methods yield null, hashCode and equals are boxed, and unknown names throw.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Any Number is accepted here; the values are narrowed with longValue and
                    // intValue.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets call sites write throw
        // rethrow$(...) so the compiler treats the path as ended.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
