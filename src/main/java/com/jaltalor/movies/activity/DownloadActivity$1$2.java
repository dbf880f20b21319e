package com.jaltalor.movies.activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.umeng.analytics.MobclickAgent;

/**
 * Cancel button of the "downloader not installed" dialog.
 */
public class DownloadActivity$1$2 implements DialogInterface.OnClickListener {
    /**
     * While this field is non-null, every constructor step and method here is sent to it and the
     * local body is skipped. Volatile makes a value set by another thread visible to the next
     * call.
     */
    public static transient volatile IncrementalChange $change = null;
    public final DownloadActivity$1 this$1;

    public DownloadActivity$1$2(DownloadActivity$1 downloadActivity$1) {
        // The field is read once, so both dispatch steps act on the same object.
        IncrementalChange incrementalChange = $change;
        // The outer listener is assigned before dispatch, so the final field is set on every path.
        this.this$1 = downloadActivity$1;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = downloadActivity$1;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/activity/DownloadActivity$1;)Ljava/lang/Object;", args);
            // The dispatcher may have replaced slot 1, so the updated argument is what the body
            // step receives.
            downloadActivity$1 = (DownloadActivity$1) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/activity/DownloadActivity$1$2;Lcom/jaltalor/movies/activity/DownloadActivity$1;)V", new Object[]{this, downloadActivity$1});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed for the object-only dispatch, and the return skips the event below.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // Cancelling only logs an event. The dialog is closed by the dialog itself.
        MobclickAgent.onEvent(this.this$1.this$0, "EVENT_DETAILS_CANCEL_XL");
    }

    /**
     * os[0] selects the constructor to emulate and os[1] carries its argument. Any unmatched name
     * throws InstantReloadException.
     */
    DownloadActivity$1$2(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    break;
                case 102932286:
                    this.this$1 = (DownloadActivity$1) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/activity/DownloadActivity$1$2"));
            }
        } catch (Throwable undeclared$) {
            // Whatever was thrown leaves unchanged, checked or not. The throw statement itself is
            // never reached.
            throw rethrow$(undeclared$);
        }
    }

    // Calls the Object method selected by the hash of its signature.
    public static Object access$super(DownloadActivity$1$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                            s, Integer.valueOf(s.hashCode()), "com/jaltalor/movies/activity/DownloadActivity$1$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape without a throws clause.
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
