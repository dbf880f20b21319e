/*
 * Shows the owning activity's progress dialog with a fixed message, creating the dialog on the
 * first call and reusing it on later ones. When $change is set, the constructor hands its
 * arguments to the hot-swapped code in two steps. First, init$args may rewrite the arguments and
 * returns which constructor to chain to, and checkConstructor validates that choice. Then
 * init$body runs the replacement constructor body. Likewise, run yields to the replacement, and
 * access$super lets the replacement call Object's own methods on this instance.
 */
package com.jaltalor.movies.base;

import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Shows the progress dialog of {@link BaseActivity} with the given message.
 */
public class BaseActivity$1 implements Runnable {

    // Non-null when a hot-swapped implementation should handle the calls of this class.
    public static transient volatile IncrementalChange $change;

    /**
     * The activity whose dialog field run reads and writes, so every runnable built for one
     * activity shares one ProgressDialog.
     */
    public final  BaseActivity this$0;

    public final  String val$msg;

    public BaseActivity$1(BaseActivity activity,String msg){
        // Reading the volatile field once into a local means both dispatch steps below see the
        // same replacement, even if $change is swapped during construction.
        IncrementalChange change = $change;
        // The final fields keep the caller's values; anything init$args writes back into the array
        // only reaches the locals passed to init$body.
        this.this$0 = activity;
        this.val$msg = msg;

        if (change != null) {
            Object[] init$args = new Object[]{null,activity,msg};
            // Slot 0 holds the array itself, so the replacement receives the whole array and can
            // put new values into slots 1 and 2, which are read back just below.
            init$args[0] = init$args;
            Object[] init$body = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/base/BaseActivity;Ljava/lang/String;)Ljava/lang/Object;", init$args);
            activity = (BaseActivity) init$args[1];
            msg = (String) init$args[2];
            // Any signature other than the two expected ones throws InstantReloadException, so
            // init$body is never dispatched for an unknown chain.
            checkConstructor(init$body);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/base/BaseActivity$1;Lcom/jaltalor/movies/base/BaseActivity;Ljava/lang/String;)V", new Object[]{this, activity, msg});
        }
    }

    // The patched init$args names the constructor to chain to; only Object() and this one are known.
    private static void checkConstructor(Object[] init$body) {
        try {
            // A null or non-String entry fails here with a runtime exception, and the catch passes
            // it on unchanged.
            String signature = (String) init$body[0];
            switch (signature.hashCode()) {
                case -1968665286:
                case 1148822453:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only marks that control ends here.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // With a replacement loaded, it does all of run's work and the dialog code below is
        // skipped.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // The dialog is created lazily with the activity as its context; a second call replaces
        // the earlier message on the same dialog instead of opening another.
        if (this$0.dialog == null) {
            this$0.dialog = new ProgressDialog(this$0);
        }
        // Cancelable is set again on every show, so each display can be dismissed with the back
        // key.
        this$0.dialog.setCancelable(true);
        this$0.dialog.setMessage(val$msg);
        this$0.dialog.show();

    }

    // Lets a hot-swapped implementation reach the methods of Object for this instance.
    public static Object access$super(BaseActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch looks only at the signature's hash code, so each case stands for one Object
            // method; any other hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed and are unboxed through Number, so any Number
                    // subclass is accepted.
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
                    // Primitive results are boxed because access$super returns Object.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables such as InterruptedException escape from
        // methods that do not declare them; at run time the cast does nothing and the original
        // throwable propagates.
        throw (T) thrown;
    }

    /**
     * The super$ helpers expose Object's implementations to access$super, which is static and
     * cannot use super itself.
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
