/*
 * Serializable base type for the bean classes: it holds Instant Run plumbing and no data of its
 * own. Each constructor goes through init$0 or init$1. These read the static $change patch holder
 * and, when a patch is loaded, let it choose constructor arguments and run the body. access$super
 * and the private super$ methods let patch code reach Object's implementations on an instance, and
 * rethrow$ lets any Throwable from those calls escape unchanged.
 */
package com.jaltalor.movies.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Declares no instance fields, so a subclass's serialized state consists only of the fields that
 * subclass declares.
 */
public class Entity implements Serializable {

    public Entity() {
        // With no patch loaded ($change null) both checks in init$0 fail, and construction does
        // nothing beyond Object's constructor.
        init$0();
    }

    Entity(Object[] args, InstantReloadException e) {
        // Hands args straight to init$1, which picks its branch from args[0]; the exception
        // parameter is passed along but never read there.
        init$1(args, e);
    }

    /**
     * Gives patch code access to Object's own methods on an entity, which it cannot reach with
     * super from outside the class. Cases are keyed on signature.hashCode(), so a name not listed
     * throws InstantReloadException. Wait arguments must arrive in args as boxed Numbers.
     */
    public static Object access$super(Entity entity, String signature, Object... args) {
        try {
            Object result;
            // A signature whose hash matches none of the cases falls to default; the
            // InstantReloadException thrown there is caught below and rethrown as is.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = entity.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are cast to Number and then narrowed, so a boxed Integer
                    // timeout works as well as a Long. A non-Number or missing argument raises
                    // ClassCastException or ArrayIndexOutOfBoundsException, which propagates
                    // through the catch.
                    entity.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    entity.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    entity.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    entity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    entity.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = entity.super$getClass();
                    break;
                case 244142972:
                    entity.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Boxed because the method returns Object; Object's hashCode is the identity
                    // hash, so it ignores any state of the instance.
                    result = new Integer(entity.super$hashCode());
                    break;
                case 1814730534:
                    // Object.equals compares references, so this yields true only when args[0] is
                    // entity itself.
                    result = new Boolean(entity.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Entity does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and that exception escapes through
                    // rethrow$.
                    result = entity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/bean/Entity"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run hook: lets a loaded patch supply the constructor arguments and body.
    private void init$0() {
        // $change is read once into a local, so both checks and both dispatches use the same patch
        // even if another thread replaces the static field meanwhile.
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/bean/Entity;)V", this);
        }
    }

    // Picks the constructor named by the patch's init$args result.
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // One recognised hash is a no-op and the other re-enters init$0; any other value
            // throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1097010804:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/bean/Entity"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged. T is erased, so the cast is unchecked and a checked exception
     * passes through without being declared. It never returns; the RuntimeException return type
     * lets callers write throw rethrow$(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method is private, so no subclass can override it, and it always reaches the
     * superclass implementation, which here is Object's.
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

    /**
     * Static and volatile: a single patch holder shared by every Entity, and a write from one
     * thread is visible to readers on other threads. Because it is static, it is never part of
     * serialized state.
     */
    public static transient volatile IncrementalChange $change;
}
