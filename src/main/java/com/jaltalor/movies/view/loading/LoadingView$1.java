package com.jaltalor.movies.view.loading;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoadingView$1 implements Runnable {
    /**
     * Set only while a patch is loaded. When it holds an IncrementalChange, every method forwards
     * to it instead of running its own body. It is volatile so all threads see a newly loaded
     * patch at once.
     */
    public static transient volatile IncrementalChange $change;
    public final LoadingView this$0;

    public LoadingView$1(LoadingView outer) {
        if ($change instanceof IncrementalChange) {
            this.this$0 = outer;
            IncrementalChange change = $change;
            Object[] args = new Object[2];
            // The array holds itself at index 0, so the patch can write replacement arguments back
            // into the same array.
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/view/loading/LoadingView;)Ljava/lang/Object;", args);
            // Read back after init$args because the patch may have swapped the outer view.
            // init$body must receive that value, so the two dispatches keep this order.
            outer = (LoadingView) args[1];
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/view/loading/LoadingView$1;Lcom/jaltalor/movies/view/loading/LoadingView;)V", this, outer);
        } else {
            this.this$0 = outer;
        }
    }

    @Override
    public void run() {
        if ($change instanceof IncrementalChange) {
            $change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Without a patch, each run starts the outer view's fall.
            this.this$0.freeFall();
        }
    }

    // Instant Run constructor; the name in os[0] picks which constructor the patch asked for.
    LoadingView$1(Object[] os, InstantReloadException e) {
        LoadingView outer = null;
        try {
            String s = (String) os[0];
            // Each case is the hash of one constructor name. An unknown name throws
            // InstantReloadException, and the catch passes it on unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                    // This branch leaves outer null, so this$0 ends up null.
                    break;
                case -659132445:
                    outer = (LoadingView) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // Assigned once after the switch so the final field is set on every path that does not
        // throw.
        this.this$0 = outer;
    }

    // Lets patched code reach the superclass implementations of Object's methods.
    public static Object access$super(LoadingView$1 o, String s, Object... os) {
        try {
            Object o1;
            // Void methods return null. hashCode and equals return boxed values, and an unknown
            // name throws.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments may be any Number subtype; they are narrowed with longValue and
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
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This never returns. The RuntimeException return type only lets callers write throw
        // rethrow$(...) so the compiler sees the path end.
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
