/*
 * Holds a lookup table from each ShapeLoadingView.Shape constant to a small case number, built
 * once at class initialization: 1 for SHAPE_TRIANGLE, 2 for SHAPE_CIRCLE and 3 for SHAPE_RECT.
 * Each entry is written in its own try, so a constant absent at runtime only leaves its slot at 0
 * and the rest still fill in. The Instant Run constructor and access$super let patched code build
 * an instance and reach Object's methods, and rethrow$ passes throwables through unchanged.
 */
package com.jaltalor.movies.view.loading;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShapeLoadingView$1 {
    /**
     * Patch slot, null when no Instant Run patch is installed; volatile so a new patch is seen on
     * every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Indexed by Shape ordinal, sized to the number of constants; listed shapes hold 1 to 3 and
     * any other slot keeps the default 0.
     */
    public static final int[] $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape = new int[ShapeLoadingView.Shape.values().length];

    // Maps each shape to its case label; shapes missing at runtime are skipped.
    static {
        try {
            // Order here differs from LoadingView$4, where SHAPE_RECT is 1; each table has to be
            // read only with its own numbering.
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_TRIANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: if SHAPE_RECT had ordinal 0, index 0 would hold 3; the value follows the
            // constant, not its ordinal.
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_RECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

    // Instant Run constructor; the name in args[0] picks which constructor the patch asked for.
    ShapeLoadingView$1(Object[] args, InstantReloadException e) {
        try {
            // args[0] must be a String; any other type throws ClassCastException, which the catch
            // rethrows.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // The only accepted signature has nothing to set, since the class has no instance
                // fields.
                case -1968665286:
                    return;
                default:
                    // An unknown signature fails with its text, its hash and the class's internal
                    // name in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/ShapeLoadingView$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; throw shows that to Java.
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the superclass implementations of Object's methods.
    public static Object access$super(ShapeLoadingView$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Chooses an Object method by the hash of signature; boxed numeric arguments are
            // unboxed through Number.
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    // Primitive results become Integer or Boolean; void methods give null.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/view/loading/ShapeLoadingView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable escapes undeclared
        // and unchanged.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation so the static access$super can invoke
     * it on an instance.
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
