/*
 * Base class for detail pages. initData requests the page at getDetailsUrl through NotizieApi with
 * this fragment as the listener. The response goes to the subclass's parseAndShow, and the html it
 * returns is loaded into the WebView. EmptyLayout shows loading, error or nothing, and tapping it
 * calls BaseDetailFragment$1, which has access to sendRequestData through access$000. mState is
 * STATE_REFRESH while a request started by initData is pending, and STATE_NONE after either
 * outcome.
 */
package com.jaltalor.movies.base;

import android.view.View;
import android.webkit.WebView;

import com.android.volley.VolleyError;
import com.jaltalor.movies.R;
import com.jaltalor.movies.api.NotizieApi;
import com.jaltalor.movies.inter.HttpResponseListener;
import com.jaltalor.movies.view.EmptyLayout;

/**
 * 详情页基类：请求详情页面，子类解析后把内容显示在 WebView 中；网页中的链接不跳转
 */
public abstract class BaseDetailFragment extends BaseFragment implements HttpResponseListener {

    public EmptyLayout mEmptyLayout;

    protected WebView mWebView;

    static void access$000(BaseDetailFragment fragment, boolean refresh) {
        fragment.sendRequestData(refresh);
    }

    @Override
    public void initView(View view) {
        mEmptyLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        mEmptyLayout.setOnLayoutClickListener(new BaseDetailFragment$1(this));
        mWebView = (WebView) view.findViewById(R.id.webview);
        mWebView.setWebViewClient(new BaseDetailFragment$2(this));
    }

    @Override
    public void initData() {
        sendRequestData(false);
    }

    /**
     * refresh 为 true 时是点击重试，调用方已显示加载中
     */
    private void sendRequestData(boolean refresh) {
        // On retry the state and the loading layout stay as the caller set them, and only the
        // request is sent again.
        if (!refresh) {
            mState = STATE_REFRESH;
            mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        }
        NotizieApi.getVideoInfo(getDetailsUrl(), this);
    }

    protected abstract String getDetailsUrl();

    /**
     * 解析页面并显示，返回要在 WebView 中显示的 html
     */
    protected abstract String parseAndShow(String html) throws Exception;

    @Override
    public void requestQueueSuccessListener(String str) {
        mState = STATE_NONE;
        try {
            // With a null base URL, relative links in the html are not resolved against any site.
            mWebView.loadDataWithBaseURL(null, parseAndShow(str), "text/html", "utf-8", null);
            mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } catch (Exception e) {
            // An exception from parseAndShow skips loading, so the WebView keeps what it showed
            // before and the error layout appears.
            mEmptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        }
    }

    @Override
    public void requestQueueErrorListener(VolleyError error) {
        mState = STATE_NONE;
        mEmptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
