/*
 * Opens one video's detail page. show() packs the URL into the Intent, and initData copies it into
 * the arguments of a DetailsFragment placed in R.id.container.
 */
package com.jaltalor.movies.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaltalor.movies.R;
import com.jaltalor.movies.base.BaseActivity;
import com.jaltalor.movies.fragment.DetailsFragment;

/**
 * 视频详情页：放置 DetailsFragment，详情地址由 DETAILS_URL 传入
 */
public class DetailsActivity extends BaseActivity {

    public static final String DETAILS_URL = "DETAILS_URL";

    /**
     * 打开一个视频的详情
     */
    public static void show(Context context, String detailsUrl) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra(DETAILS_URL, detailsUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // After a configuration change the fragment manager has already restored the fragment, so
        // adding another here would stack a second copy over it.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        DetailsFragment fragment = new DetailsFragment();
        Bundle args = new Bundle();
        // The URL is passed on under the same DETAILS_URL key that show() used for the Intent.
        args.putString(DETAILS_URL, getIntent().getStringExtra(DETAILS_URL));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }
}
