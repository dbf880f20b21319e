/*
 * Serves the two link actions of the download page. copyURL passes a DownloadInfo's URL to
 * TDevice.copyTextToBoard. downLoad checks TDevice.isPackageExist for
 * DownloadActivity.access$000(): if true it opens the URL with an ACTION_VIEW intent, otherwise it
 * shows a DialogHelp confirm dialog whose buttons are DownloadActivity$1$1 and
 * DownloadActivity$1$2, both built around this listener. Every local path logs one analytics event
 * through the activity in this$0, and the constructor and both actions first offer the call to
 * $change.
 */
package com.jaltalor.movies.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.AppContext;
import com.jaltalor.movies.R;
import com.jaltalor.movies.bean.DownloadInfo;
import com.jaltalor.movies.inter.DownLoadListenner;
import com.jaltalor.movies.utils.TDevice;
import com.jaltalor.movies.view.dialog.DialogHelp;
import com.umeng.analytics.MobclickAgent;

/**
 * Copies or downloads a movie link of the download page.
 */
public class DownloadActivity$1 implements DownLoadListenner {
    /**
     * Read into a local by the constructor and both actions before they decide whether to
     * dispatch.
     */
    public static transient volatile IncrementalChange $change = null;
    /**
     * Activity used as the Context for events, the dialog and startActivity, and reached by both
     * button listeners through this$0.
     */
    public final DownloadActivity this$0;

    /**
     * this$0 is set from the original argument before dispatch; a value written into args[1] by
     * init$args only reaches init$body.
     */
    public DownloadActivity$1(DownloadActivity downloadActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = downloadActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = downloadActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/activity/DownloadActivity;)Ljava/lang/Object;", args);
            downloadActivity = (DownloadActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/activity/DownloadActivity$1;Lcom/jaltalor/movies/activity/DownloadActivity;)V", new Object[]{this, downloadActivity});
        }
    }

    @Override
    public void copyURL(DownloadInfo downloadInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("copyURL.(Lcom/jaltalor/movies/bean/DownloadInfo;)V", new Object[]{this, downloadInfo});
            return;
        }
        // Logged before the check, so failed copies are counted as well.
        MobclickAgent.onEvent(this.this$0, "EVENT_DETAILS_COPY");
        // TextUtils.isEmpty is true for both null and a zero-length URL; either way copy_faile is
        // shown and copyTextToBoard is not called.
        if (downloadInfo == null || TextUtils.isEmpty(downloadInfo.getUrl())) {
            AppContext.showToast(R.string.copy_faile);
        } else {
            TDevice.copyTextToBoard(downloadInfo.getUrl());
        }
    }

    @Override
    public void downLoad(DownloadInfo downloadInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // There is no return here, but the else-if chain keeps both local branches from
            // running after the dispatch.
            incrementalChange._access$dispatch("downLoad.(Lcom/jaltalor/movies/bean/DownloadInfo;)V", new Object[]{this, downloadInfo});
        } else if (TDevice.isPackageExist(DownloadActivity.access$000())) {
            // Recorded before the URL check, so a download that then fails with download_faile
            // still counts under this event.
            MobclickAgent.onEvent(this.this$0, "EVENT_DETAILS_XL_DOWN");
            // As in copyURL, a null info or an empty URL shows a failure toast and starts nothing.
            if (downloadInfo == null || TextUtils.isEmpty(downloadInfo.getUrl())) {
                AppContext.showToast(R.string.download_faile);
                return;
            }
            // Uri.parse does not validate its input, so the URL text becomes the intent data as
            // is; the system then looks for an activity that handles ACTION_VIEW for that URI in
            // the default category.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadInfo.getUrl()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Started from the activity rather than an application context, so the intent needs no
            // new-task flag.
            this.this$0.startActivity(intent);
        } else {
            MobclickAgent.onEvent(this.this$0, "EVENT_DETAILS_NOT_XL");
            // downloadInfo is not handed to either listener, since the confirm listener works only
            // from access$000(); nothing here retries the download after the dialog.
            DialogHelp.getConfirmDialog(this.this$0, this.this$0.getString(R.string.not_xunlei_download), new DownloadActivity$1$1(this), new DownloadActivity$1$2(this)).show();
        }
    }

    /**
     * args[0] names the constructor to emulate and args[1] its argument. Any other name throws
     * InstantReloadException.
     */
    DownloadActivity$1(Object[] args, InstantReloadException e) {
        // The catch spans the switch, so the default's InstantReloadException or a failed
        // DownloadActivity cast is rethrown unchanged.
        try {
            String signature = (String) args[0];
            // Chosen by hash alone: one case leaves this$0 null, the other casts args[1] to
            // DownloadActivity.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case -1092623047:
                    this.this$0 = (DownloadActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/activity/DownloadActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Calls the Object method selected by the hash of its signature.
    public static Object access$super(DownloadActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Every matched case runs one super$ helper and boxes its result, with void helpers
            // returning null; wait arguments are unboxed through Number.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/activity/DownloadActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T becomes RuntimeException at each call site and the cast is erased, so checked
        // throwables pass out unwrapped; nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Private wrappers giving the static access$super a path to Object's own methods on an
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
