package com.jaltalor.movies.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Serializable base for the bean classes. Each instance path checks the static $change hook first,
 * so a patch loaded at runtime can take over construction and methods.
 */
public class Entity implements Serializable {

    public Entity() {
        init$0();
    }

    /**
     * Constructor chosen by its signature. e is passed on to init$1 and is never read there.
     */
    Entity(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    /**
     * Gives patch code access to Object's own methods on an entity, which it cannot reach with
     * super from outside the class. Cases are keyed on s.hashCode(), so a name not listed throws
     * InstantReloadException. Wait arguments must arrive in os as boxed Numbers.
     */
    public static Object access$super(Entity entity, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = entity.super$toString();
                    break;
                case -1600833221:
                    entity.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    entity.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    entity.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    entity.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    entity.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = entity.super$getClass();
                    break;
                case 244142972:
                    entity.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = entity.super$hashCode();
                        // Boxed because this method returns Object.
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = entity.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/bean/Entity"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable unwrapped, checked or not. The throw keyword
            // only ends the branch.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run hook: lets a loaded patch supply the constructor arguments and body.
    private void init$0() {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {

        }
        // The patched body runs after the argument step, so init$args always comes first.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/bean/Entity;)V", this);
        }
    }

    // Picks the constructor named by the patch's init$args result.
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // A null or unlisted name fails here, and the catch rethrows the failure unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1097010804:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/bean/Entity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. No
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These bridges let access$super reach the inherited implementations.
     */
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

    /**
     * Null means no patch is loaded and every method runs its own body. It is volatile so a patch
     * installed on one thread is seen by the others.
     */
    public static transient volatile IncrementalChange $change;
}
