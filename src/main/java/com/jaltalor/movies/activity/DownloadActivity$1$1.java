/*
 * Handles the confirm button of the dialog that DownloadActivity$1.downLoad shows when
 * TDevice.isPackageExist returns false for DownloadActivity.access$000(). It logs an analytics
 * event and passes that same value to TDevice.gotoMarket, using this$1.this$0 as the Context for
 * both calls. The public constructor and onClick first read the shared static $change and, when it
 * is set, hand the work to it. access$super and the super$ helpers let that code reach Object's
 * own methods on an instance.
 */
package com.jaltalor.movies.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.utils.TDevice;
import com.umeng.analytics.MobclickAgent;

/**
 * Confirm button of the "downloader not installed" dialog: opens the market page of the downloader.
 */
public class DownloadActivity$1$1 implements DialogInterface.OnClickListener {
    /**
     * Each method copies it into a local once, so one call acts on a single value even if another
     * thread swaps it; volatile makes a newly set value visible to the next call.
     */
    public static transient volatile IncrementalChange $change = null;
    public final DownloadActivity$1 this$1;

    /**
     * The field is stored from the original argument before any dispatch, so if init$args writes a
     * new value into args[1], that value only reaches init$body. args[0] holds the array itself,
     * and args[1] is read back after the call.
     */
    public DownloadActivity$1$1(DownloadActivity$1 downloadActivity$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = downloadActivity$1;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = downloadActivity$1;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/activity/DownloadActivity$1;)Ljava/lang/Object;", args);
            downloadActivity$1 = (DownloadActivity$1) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/activity/DownloadActivity$1$1;Lcom/jaltalor/movies/activity/DownloadActivity$1;)V", new Object[]{this, downloadActivity$1});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed for the argument array; the return keeps the event and the gotoMarket
            // call below from also running.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // Logged before the gotoMarket call, so the event is recorded even if that call throws.
        MobclickAgent.onEvent(this.this$1.this$0, "EVENT_DETAILS_OK_XL");
        // Uses the same access$000() value that downLoad passed to isPackageExist, so the package
        // handed on is the one that was checked.
        TDevice.gotoMarket(this.this$1.this$0, DownloadActivity.access$000());
    }

    /**
     * This constructor is reached only with args[0] naming the constructor to emulate and args[1]
     * holding its argument. Any other name throws InstantReloadException.
     */
    DownloadActivity$1$1(Object[] args, InstantReloadException e) {
        // The catch covers the whole switch, so the InstantReloadException from the default
        // branch, or a ClassCastException from the cast, leaves through rethrow$ unchanged.
        try {
            String signature = (String) args[0];
            // A case is picked by the string's hash alone; one stores null in this$1, the other
            // stores args[1], which must be a DownloadActivity$1.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    break;
                case -335077217:
                    this.this$1 = (DownloadActivity$1) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/activity/DownloadActivity$1$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Calls the Object method selected by the hash of its signature.
    public static Object access$super(DownloadActivity$1$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Void helpers yield null and int or boolean results are boxed, so every matched case
            // returns an Object; wait arguments are read through Number, so any numeric box is
            // accepted.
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
                    // Object.clone throws CloneNotSupportedException here, because this class does
                    // not implement Cloneable; that checked exception leaves through rethrow$.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/activity/DownloadActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each throw rethrow$(...) site T is inferred as RuntimeException and the cast is
        // erased, so a checked throwable such as InterruptedException passes out unwrapped and
        // undeclared; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Private wrappers that let the static access$super call Object's own implementation on a
     * given instance.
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
