/*
 * Base class for the app's activities. onCreate sets the layout from getLayoutId and then calls
 * initView and initData, in that order. The wait-dialog and toast helpers post their work through
 * runOnUiThread, so they can be called from any thread.
 */
package com.jaltalor.movies.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.jaltalor.movies.inter.BaseViewInterface;

/**
 * Activity 基类：布局、等待对话框与提示
 */
public abstract class BaseActivity extends FragmentActivity implements BaseViewInterface {

    public ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first so initView can find its views, and initData comes after because
        // subclasses use the views initView stored.
        setContentView(getLayoutId());
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    public void showWaitDialog(String msg) {
        runOnUiThread(new BaseActivity$1(this, msg));
    }

    public void hideWaitDialog() {
        // The null check covers the case where no dialog has been assigned yet.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showToast(String msg) {
        runOnUiThread(new BaseActivity$2(this, msg));
    }

    public void showToast(int resId) {
        runOnUiThread(new BaseActivity$3(this, resId));
    }
}
