/*
 * Builds an OK/Cancel confirm dialog from a message and two click listeners and returns the
 * builder without showing it.
 */
package com.jaltalor.movies.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 对话框帮助类
 */
public class DialogHelp {

    /**
     * 确认对话框：确定 / 取消
     */
    public static AlertDialog.Builder getConfirmDialog(Context context, String message,
            DialogInterface.OnClickListener onOkClickListener,
            DialogInterface.OnClickListener onCancleClickListener) {
        // Both buttons use the platform's own ok and cancel strings, so the labels follow the
        // device language; the caller still has to call show() or create().
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onOkClickListener)
                .setNegativeButton(android.R.string.cancel, onCancleClickListener);
    }
}
