/*
 * Shows a toast whose platform length is long only above 2000 ms, so 2000 gives short and 2001
 * long; the resource-id overload resolves the text first.
 */
package com.jaltalor.movies.view.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示：显示时长以毫秒给出，超过 2 秒为长提示
 */
public class CommonToast {

    public static void showToast(Context context, String msg, int ms) {
        Toast.makeText(context, msg, ms > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId, int ms) {
        showToast(context, context.getString(resId), ms);
    }
}
