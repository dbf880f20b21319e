package com.jaltalor.movies.view.loading;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShapeLoadingView$1 {
    /**
     * Non-null only while a patch is loaded.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Indexed by Shape ordinal with one slot per constant. Unset slots stay 0, which no case label
     * uses.
     */
    public static final int[] $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape = new int[ShapeLoadingView.Shape.values().length];

    // Maps each shape to its case label; shapes missing at runtime are skipped.
    static {
        try {
            // The labels are local to this map: SHAPE_TRIANGLE is 1 here but 3 in LoadingView$4's
            // map. Neither map can be used with the other's switch.
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_TRIANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jaltalor$movies$view$loading$ShapeLoadingView$Shape[ShapeLoadingView.Shape.SHAPE_RECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

    // Instant Run constructor; the name in os[0] picks which constructor the patch asked for.
    ShapeLoadingView$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // Only one constructor name is known, and it returns without setting state. Anything
            // else throws InstantReloadException, which the catch passes on as is.
            switch (s.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/view/loading/ShapeLoadingView$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the superclass implementations of Object's methods.
    public static Object access$super(ShapeLoadingView$1 o, String s, Object... os) {
        try {
            Object o1;
            // Void methods return null, hashCode and equals come back boxed, and unknown names
            // throw.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Both arguments may be any Number; longValue and intValue narrow them.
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
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/view/loading/ShapeLoadingView$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only allows the throw
        // rethrow$(...) form at call sites.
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
