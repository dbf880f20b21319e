/*
 * Search screen. The search button, or a tap on the error layout, reads the trimmed keyword and
 * calls NotizieApi.getSearchVideoList with this activity as the HttpResponseListener. A successful
 * response is parsed by HtmlParser into VideoListInfo rows that replace the adapter's data. Parse
 * failures and network errors both end in the network error layout. Tapping a result row opens
 * DetailsActivity with that row's details URL.
 */
package com.jaltalor.movies.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.jaltalor.movies.R;
import com.jaltalor.movies.adapter.ListBaseAdapter;
import com.jaltalor.movies.adapter.SearchVideoListAdapter;
import com.jaltalor.movies.api.NotizieApi;
import com.jaltalor.movies.base.BaseActivity;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.inter.HttpResponseListener;
import com.jaltalor.movies.inter.OnClickRecyclerItemListener;
import com.jaltalor.movies.utils.HtmlParser;
import com.jaltalor.movies.utils.StringUtils;
import com.jaltalor.movies.view.EmptyLayout;

import java.util.List;

/**
 * 搜索：按关键字搜索视频，点击结果进入详情
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener, HttpResponseListener, OnClickRecyclerItemListener {

    private EditText mKeyword;

    private EmptyLayout mErrorLayout;

    private SearchVideoListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mKeyword = (EditText) findViewById(R.id.et_keyword);
        mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);
        mErrorLayout.setOnLayoutClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchVideoListAdapter();
        mAdapter.listener = this;
        list.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }

    /**
     * 搜索按钮，或出错后点击重试
     */
    @Override
    public void onClick(View v) {
        String keyword = mKeyword.getText().toString().trim();
        // Blank or whitespace-only input sends nothing and leaves the layout as it was.
        if (StringUtils.isEmpty(keyword)) {
            return;
        }
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        NotizieApi.getSearchVideoList(keyword, this);
    }

    @Override
    public void requestQueueSuccessListener(String str) {
        List<VideoListInfo> list;
        try {
            list = HtmlParser.getHtmlToSearchListInfo(str);
        } catch (Exception e) {
            // A parse failure is wrapped and reported like a network error, so the list keeps its
            // old rows.
            requestQueueErrorListener(new VolleyError(e));
            return;
        }
        mAdapter.clear();
        mAdapter.addData(list);
        // Search results arrive as a single page, so the footer shows the no-more text instead of
        // loading.
        mAdapter.setState(ListBaseAdapter.STATE_NO_MORE);
        mAdapter.notifyDataSetChanged();
        mErrorLayout.setErrorType(list.isEmpty() ? EmptyLayout.NODATA : EmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void requestQueueErrorListener(VolleyError error) {
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void onClick(View view, int postion) {
        VideoListInfo info = mAdapter.getItem(postion);
        // getItem returns null for the footer row, so a tap on the footer does nothing.
        if (info == null) {
            return;
        }
        DetailsActivity.show(this, info.getDetailsUrl());
    }
}
