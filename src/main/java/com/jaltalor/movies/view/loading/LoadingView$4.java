/*
 * Holds a lookup table from each ShapeLoadingView.Shape constant to a small case number, filled
 * once when the class initializes. The static block writes 1 for SHAPE_RECT, 2 for SHAPE_CIRCLE
 * and 3 for SHAPE_TRIANGLE, each in its own try so a missing constant leaves only its own entry at
 * 0. The Instant Run constructor and access$super let patched code create an instance and reach
 * Object's methods, with rethrow$ passing throwables on unchanged.
 */
package com.jaltalor.movies.view.loading;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoadingView$4 {
    /**
     * Installed Instant Run patch or null; volatile so updates are seen across threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * One slot per Shape constant, indexed by ordinal; a slot holds 1 to 3 for a listed shape and
     * keeps Java's default 0 for any other.
     */
    public static final int[] $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape = new int[ShapeLoadingView.Shape.values().length];

    // Maps each shape to its case label; shapes missing at runtime are skipped.
    static {
        try {
            // Example: a Shape whose SHAPE_RECT has ordinal 2 would store 1 at index 2; the value
            // depends only on the constant, not on its position.
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_RECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Separate try blocks mean a NoSuchFieldError for one constant still lets the
            // remaining entries be filled.
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // This map's order differs from ShapeLoadingView$1's, where SHAPE_TRIANGLE is 1;
            // numbers from one table must not be read against the other.
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_TRIANGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

    // Instant Run constructor; the name in args[0] picks which constructor the patch asked for.
    LoadingView$4(Object[] args, InstantReloadException e) {
        try {
            // A non-String in args[0] throws ClassCastException, rethrown unchanged by the catch.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // The single accepted signature sets nothing, as this class has no instance
                // fields.
                case -1968665286:
                    return;
                default:
                    // Any other signature fails with the signature, its hash and this class's
                    // internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$4"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; the throw keyword marks this for Java.
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the superclass implementations of Object's methods.
    public static Object access$super(LoadingView$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Selects an Object method by the hash of signature; numeric arguments are unboxed
            // through Number.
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
                    // int and boolean results are boxed; void methods return null.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/LoadingView$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any throwable propagates unchanged without being
        // declared.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version so the static access$super can use it on an
     * instance.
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
