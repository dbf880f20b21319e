/*
 * Click handler for a detail fragment. On a click it marks the shared fragment state as
 * refreshing, switches the fragment's empty layout to its network-loading display and calls the
 * outer fragment's accessor with true. Every entry point first reads the static $change slot; when
 * an Instant Run patch is installed there, the call is handed to it by method signature and the
 * local body is skipped. The marker constructor and access$super let patched code build instances
 * and reach Object's methods through string switches, and any failure in them is rethrown
 * unchanged through rethrow$.
 */
package com.jaltalor.movies.base;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.view.EmptyLayout;

public class BaseDetailFragment$1 implements View.OnClickListener {
    /**
     * Static so one installed patch covers every instance; volatile so a patch installed from
     * another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer fragment whose empty layout and accessor the click handler uses; assigned on each
     * constructor path.
     */
    public final BaseDetailFragment this$0;

    public BaseDetailFragment$1(BaseDetailFragment baseDetailFragment) {
        // Read once into a local so the null check and the dispatch use the same patch even if the
        // field is replaced during the call.
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseDetailFragment;
        if (incrementalChange != null) {
            // Slot 0 carries the array itself and slot 1 the outer fragment, so init$args can work
            // on the argument list before init$body runs with this instance.
            Object[] objectArray = new Object[2];
            objectArray[0] = objectArray;
            objectArray[1] = baseDetailFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/base/BaseDetailFragment;)Ljava/lang/Object;", objectArray);
            baseDetailFragment = (BaseDetailFragment) objectArray[1];
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/base/BaseDetailFragment$1;Lcom/jaltalor/movies/base/BaseDetailFragment;)V", this, baseDetailFragment);
            return;
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // mState is reached through the class, so this write is seen by every reader of
        // BaseFragment.mState, not only this fragment.
        BaseFragment.mState = BaseFragment.STATE_REFRESH;
        this.this$0.mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        // Runs after the layout is set to loading, so the loading display is already up when the
        // outer fragment's call begins.
        BaseDetailFragment.access$000(this.this$0, true);
    }

    // Instant Run constructor selected by the signature hash in args[0]
    BaseDetailFragment$1(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[0];
            // Picks the constructor body by the hash of the signature string; an unmatched hash
            // falls to default and throws InstantReloadException naming the signature, its hash
            // and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    // Leaves this$0 null; the other case takes the outer fragment from args[1].
                    this.this$0 = null;
                    break;
                case 1833712327:
                    this.this$0 = (BaseDetailFragment) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseDetailFragment$1"));
            }
        } catch (Throwable throwable) {
            // Passes the original throwable through as is, so a ClassCastException from a wrong
            // args entry reaches the caller unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Lets patched code reach the superclass methods by signature
    public static Object access$super(BaseDetailFragment$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one super$ helper; numeric arguments are cast to Number so any boxed
            // numeric type works, int and boolean results are boxed, and void helpers yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // For example, args of 500L and 0 become wait(500, 0); as with any wait, the
                    // caller must hold this instance's monitor or IllegalMonitorStateException is
                    // thrown.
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
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseDetailFragment$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so at the call sites T is taken as RuntimeException and checked
        // exceptions such as InterruptedException leave without a throws clause; the declared
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's version directly, giving access$super a path past any
        // override in this class.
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
        // Object.clone throws CloneNotSupportedException here because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
