/*
 * Handles a retry click for the outer list fragment by restarting it at the first page: it resets
 * the fragment's page counter, marks the shared BaseFragment.mState as a refresh, switches the
 * error layout to its loading look and asks the fragment to request that page. Each method with a
 * body of its own first copies the static $change; when a replacement is installed there, the call
 * is forwarded through _access$dispatch and the local body is skipped. The access$super switch and
 * the super$ helpers let that replacement reach the Object methods this listener inherits.
 */
package com.jaltalor.movies.base;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.view.EmptyLayout;

/**
 * Retry click listener of {@link BaseListFragment}: reloads the first page.
 */
public class BaseListFragment$1 implements View.OnClickListener {
    /**
     * Null in a normal run. Each method copies it once into a local, so its null check and its
     * dispatch use the same value even if another thread swaps the field in between.
     */
    public static transient volatile IncrementalChange $change = null;
    /**
     * Assigned before the redirect check in init$0, so it is set even when construction is
     * forwarded to a replacement.
     */
    public BaseListFragment this$0;

    public BaseListFragment$1(BaseListFragment baseListFragment) {
        init$0(baseListFragment);
    }

    /**
     * Entry for reloaded code: args[0] carries the signature string that init$1 switches on, and
     * marker is not read, it only gives this overload its own parameter list.
     */
    BaseListFragment$1(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    private void init$0(BaseListFragment baseListFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseListFragment;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = baseListFragment;
            // The replacement answers with the argument array to construct with. args[1] is read
            // back because the replacement may have changed it, and that value is what init$body
            // receives.
            Object[] redirectArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/base/BaseListFragment;)Ljava/lang/Object;", args);
            baseListFragment = (BaseListFragment) args[1];
            init$1(redirectArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/base/BaseListFragment$1;Lcom/jaltalor/movies/base/BaseListFragment;)V", new Object[]{this, baseListFragment});
        }
    }

    // Instant Run: runs the constructor chosen by the reloaded class
    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[0];
            // The case is chosen by the signature's hash code; an unknown signature throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1428031533:
                    init$0((BaseListFragment) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseListFragment$1"));
            }
        } catch (Throwable thrown) {
            // rethrow$ passes any Throwable on unchanged, checked ones included, instead of
            // wrapping it.
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        // With a replacement set, the whole click is handled there and nothing below runs.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The counter goes back to 1 whatever page was reached, so a retry after reaching page 3
        // fetches page 1 again.
        this$0.mCurrentPage = 1;
        // mState is static on BaseFragment, so every fragment instance shares it. While it is
        // STATE_REFRESH, BaseListFragment$2 starts no next-page load, so a scroll cannot race this
        // retry.
        BaseFragment.mState = BaseFragment.STATE_REFRESH;

        this$0.mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        // requestdata gets the page just set, and the fragment itself as its second argument.
        this$0.requestdata(this$0.mCurrentPage, this$0);
    }

    // Instant Run: lets reloaded code call the superclass methods
    public static Object access$super(BaseListFragment$1 instance, String method, Object... args) {
        try {
            Object result;
            // Methods are matched by hash code only. Void targets give null, int and boolean
            // results come back boxed, and an unknown name throws InstantReloadException.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed, so they are unwrapped through Number.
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
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/jaltalor/movies/base/BaseListFragment$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so a checked exception leaves without being
     * declared. The RuntimeException return is never reached; it only lets callers write throw
     * rethrow$(...) so Java treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * This listener does not implement Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
