package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the update service (outside code, not served). There is no update server here:
 * a check answers 1 (no update) unless a test's own call has handed in a response with
 * setResponse, then it answers 0 with that response. The answer reaches the listener on the main
 * thread, as the service's would.
 */
public class UmengUpdateAgent {

    private static UmengUpdateListener listener;

    private static UpdateResponse response;

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    /** Only tests call this: the response the next checks find. */
    public static void setResponse(UpdateResponse updateResponse) {
        response = updateResponse;
    }

    /** Checks for an update and answers the listener. */
    public static void update(Context context) {
        final UmengUpdateListener target = listener;
        final UpdateResponse found = response;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onUpdateReturned(found == null ? 1 : 0, found);
            }
        });
    }

    /** Shows the new version and its changes. */
    public static void showUpdateDialog(Context context, UpdateResponse update) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + update.version)
                .setMessage(update.updateLog)
                .setPositiveButton("确定", null)
                .show();
    }
}
