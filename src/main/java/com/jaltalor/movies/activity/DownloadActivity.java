/*
 * Shows one video's download list. initData reads the VideoInfo sent in the Intent extra
 * "VIDEO_INFO" and fills in its title and description. It then binds the video's DownloadInfo list
 * to a DownLoadListAdapter, whose copy and download buttons report to a DownloadActivity$1
 * listener.
 */
package com.jaltalor.movies.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jaltalor.movies.R;
import com.jaltalor.movies.adapter.DownLoadListAdapter;
import com.jaltalor.movies.base.BaseActivity;
import com.jaltalor.movies.bean.VideoInfo;

/**
 * 下载页：视频的下载地址列表，可复制地址或交给迅雷下载
 */
public class DownloadActivity extends BaseActivity {

    // 迅雷的包名
    private static final String XUNLEI_PACKAGE = "com.xunlei.downloadprovider";

    /**
     * Static accessor that gives code outside this class the package name.
     */
    static String access$000() {
        return XUNLEI_PACKAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The starting Intent must carry a VideoInfo under "VIDEO_INFO", because the next lines
        // use it without a null check.
        VideoInfo videoInfo = (VideoInfo) getIntent().getSerializableExtra("VIDEO_INFO");
        ((TextView) findViewById(R.id.tv_title)).setText(videoInfo.getTitle());
        ((TextView) findViewById(R.id.tv_down_describe)).setText(videoInfo.getDownDescribe());
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new DownLoadListAdapter(this, videoInfo.getDownloadInfos(), new DownloadActivity$1(this)));
    }
}
