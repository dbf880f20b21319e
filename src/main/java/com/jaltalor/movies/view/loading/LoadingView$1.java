/*
 * A Runnable tied to one LoadingView whose run hands control straight back to that view's freeFall
 * method. Each entry point first reads the static $change field: when an Instant Run patch is
 * installed there, the call goes to it through _access$dispatch with a method descriptor string
 * and an argument array headed by this, and the original body is skipped. The special constructor,
 * access$super and the super$ helpers let patched code build instances and reach Object's own
 * methods, and rethrow$ passes any throwable from them upward unchanged.
 */
package com.jaltalor.movies.view.loading;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoadingView$1 implements Runnable {
    /**
     * Holds the installed patch or null; volatile, so a patch stored by one thread is seen by the
     * next call on any thread. instanceof is false for null, so with no patch every method takes
     * its plain branch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing view; every constructor path assigns it exactly once.
     */
    public final LoadingView this$0;

    public LoadingView$1(LoadingView outer) {
        // Patched path: init$args receives the argument array and may replace the view in slot 1,
        // then init$body runs on this with whatever value slot 1 holds afterwards.
        if ($change instanceof IncrementalChange) {
            this.this$0 = outer;
            IncrementalChange change = $change;
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/view/loading/LoadingView;)Ljava/lang/Object;", args);
            // Reading slot 1 back is what lets a replacement made by init$args reach init$body;
            // this$0 keeps the value assigned before the dispatch.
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
            // Unpatched path: freeFall runs directly on the outer view, with no other work around
            // it.
            this.this$0.freeFall();
        }
    }

    // Instant Run constructor; the name in args[0] picks which constructor the patch asked for.
    LoadingView$1(Object[] args, InstantReloadException e) {
        LoadingView outer = null;
        try {
            // args[0] must be a String; anything else makes this cast throw ClassCastException,
            // which the catch passes on as is.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This signature carries no view, so outer stays null and this$0 ends up null.
                case -1968665286:
                    break;
                // This signature carries the view in args[1]; an array with fewer than two
                // elements throws ArrayIndexOutOfBoundsException here.
                case -659132445:
                    outer = (LoadingView) args[1];
                    break;
                default:
                    // An unknown signature fails with a message holding the signature, its hash
                    // and the class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; the throw keyword only tells Java that control never
            // continues past this line.
            throw rethrow$(undeclared$);
        }
        // Reached only after one of the two accepted signatures; any other input has already
        // thrown, so no half-built instance escapes.
        this.this$0 = outer;
    }

    // Lets patched code reach the superclass implementations of Object's methods.
    public static Object access$super(LoadingView$1 instance, String signature, Object... args) {
        try {
            Object result;
            // The Object method is picked by the hash of signature; numeric arguments arrive boxed
            // and are unboxed through Number, so any numeric wrapper type is accepted.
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
                    // Primitive results are boxed for the Object return type; the void methods
                    // yield null.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it tests nothing and the original throwable,
        // checked or not, leaves as it came in.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version of one method, so the static access$super can
     * reach it through an instance.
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
