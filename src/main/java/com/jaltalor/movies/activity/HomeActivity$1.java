/*
 * Receives the update-check result for HomeActivity. Each local run first calls
 * HomeActivity.access$000 on the activity, then branches on updateStatus. Status 0 shows the
 * update library's dialog with the returned response. Status 1 shows a toast only when
 * HomeActivity.access$100 returns true, then passes false to access$102. Any other value does
 * nothing further. When $change is set, the constructor and onUpdateReturned forward to it instead
 * of running this body.
 */
package com.jaltalor.movies.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * Handles the result of the update check on the home page.
 */
public class HomeActivity$1 implements UmengUpdateListener {
    /**
     * Taken into a local once per call, so the check and the dispatch use one value; volatile lets
     * a newly set value reach the next call.
     */
    public static transient volatile IncrementalChange $change = null;
    /**
     * Activity passed to the access$ calls, the update dialog and showToast.
     */
    public final HomeActivity this$0;

    /**
     * this$0 comes from the original argument before dispatch; anything init$args writes into
     * args[1] reaches only init$body.
     */
    public HomeActivity$1(HomeActivity homeActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = homeActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = homeActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/activity/HomeActivity;)Ljava/lang/Object;", args);
            homeActivity = (HomeActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/activity/HomeActivity$1;Lcom/jaltalor/movies/activity/HomeActivity;)V", new Object[]{this, homeActivity});
        }
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse update) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // updateStatus is boxed into an Integer, and the return stops access$000 and the
            // switch from also running.
            incrementalChange._access$dispatch("onUpdateReturned.(ILcom/umeng/update/UpdateResponse;)V", new Object[]{this, new Integer(updateStatus), update});
            return;
        }
        // Runs before the switch, so it happens for every status, including those that fall to
        // default.
        HomeActivity.access$000(this.this$0);
        switch (updateStatus) {
            case 0:
                // Status 0 is the only case that uses the UpdateResponse.
                UmengUpdateAgent.showUpdateDialog(this.this$0, update);
                return;
            case 1:
                // For status 1, a true result gives one toast and then false goes to access$102; a
                // false result returns with nothing shown.
                if (HomeActivity.access$100(this.this$0)) {
                    this.this$0.showToast("已是最新版本，正在努力更新中……");
                    HomeActivity.access$102(this.this$0, false);
                    return;
                }
                return;
            // Any status other than 0 or 1, for example 2, ends here after access$000 alone.
            default:
                return;
        }
    }

    /**
     * args[0] selects the constructor to emulate and args[1] holds its argument. Any other value
     * throws InstantReloadException.
     */
    HomeActivity$1(Object[] args, InstantReloadException e) {
        // The catch covers the switch, so the default's InstantReloadException or a failed
        // HomeActivity cast leaves through rethrow$ unchanged.
        try {
            String signature = (String) args[0];
            // Matched by hash only: one case leaves this$0 null, the other casts args[1] to
            // HomeActivity.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 1298351755:
                    this.this$0 = (HomeActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/activity/HomeActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Calls the Object method selected by the hash of its signature.
    public static Object access$super(HomeActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each matched case calls one super$ helper, with int and boolean results boxed and
            // void helpers giving null. An unmatched hash throws InstantReloadException naming the
            // signature, its hash and this class.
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
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/activity/HomeActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T inferred as RuntimeException and the cast erased, a checked throwable escapes
        // unwrapped; the declared return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Private wrappers through which the static access$super reaches Object's own methods on an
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
