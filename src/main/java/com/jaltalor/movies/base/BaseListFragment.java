/*
 * Drives a paged video list on a RecyclerView. initView finds the list and the EmptyLayout, then
 * attaches a scroll listener and a retry click listener. initData either reattaches an adapter
 * that already holds rows or creates a VideoListAdapter and asks for page 1. Responses arrive at
 * requestQueueSuccessListener or requestQueueErrorListener, which compare mCurrentPage with 1 to
 * choose between replacing and appending rows, or between the full-screen error and a row-level
 * error. So mCurrentPage must hold the page being requested before requestdata is called.
 */
package com.jaltalor.movies.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.VolleyError;
import com.jaltalor.movies.R;
import com.jaltalor.movies.activity.DetailsActivity;
import com.jaltalor.movies.adapter.ListBaseAdapter;
import com.jaltalor.movies.adapter.VideoListAdapter;
import com.jaltalor.movies.api.NotizieApi;
import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.inter.HttpResponseListener;
import com.jaltalor.movies.inter.OnClickRecyclerItemListener;
import com.jaltalor.movies.view.EmptyLayout;

import java.util.List;

/**
 * 分页视频列表：参数 "CHANNEL_ITEM"（频道）或 "CATA_LOG"（分类序号）决定请求的地址，
 * 子类给出页面的解析方法
 */
public abstract class BaseListFragment extends BaseFragment implements HttpResponseListener, OnClickRecyclerItemListener {

    /**
     * Page of the request in flight or last finished. A value of 1 makes a success clear the
     * adapter first and makes an error show the full-screen error; any higher value appends on
     * success and is stepped back by one on error.
     */
    public int mCurrentPage = 1;

    public EmptyLayout mErrorLayout;

    public ListBaseAdapter<VideoListInfo> mBaseListAdapter;

    protected RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;

    // 最后一个可见项的位置
    private int lastVisibleItem;

    static int access$000(BaseListFragment fragment) {
        return fragment.lastVisibleItem;
    }

    /**
     * Stores the value and returns it, so one expression can both assign lastVisibleItem and use
     * the result.
     */
    static int access$002(BaseListFragment fragment, int position) {
        fragment.lastVisibleItem = position;
        return position;
    }

    static LinearLayoutManager access$100(BaseListFragment fragment) {
        return fragment.mLayoutManager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new BaseListFragment$2(this));
        mErrorLayout.setOnLayoutClickListener(new BaseListFragment$1(this));
    }

    @Override
    public void initData() {
        // 视图重建时沿用已加载的列表
        if (mBaseListAdapter != null && mBaseListAdapter.getDataSize() > 0) {
            mRecyclerView.setAdapter(mBaseListAdapter);
            mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            return;
        }
        VideoListAdapter adapter = new VideoListAdapter();
        // Row clicks from the adapter come back to onClick through this listener.
        adapter.listener = this;
        mBaseListAdapter = adapter;
        mRecyclerView.setAdapter(mBaseListAdapter);
        // Reset before the request, because the callbacks compare mCurrentPage with 1 to decide
        // whether to clear the rows.
        mCurrentPage = 1;
        mState = STATE_REFRESH;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        requestdata(mCurrentPage, this);
    }

    /**
     * 请求第 page 页
     */
    public void requestdata(int page, HttpResponseListener listener) {
        Bundle args = getArguments();
        // A channel argument takes precedence; without one, the integer under CATA_LOG is used,
        // and Bundle.getInt reads that as 0 when the key is missing.
        ChannelItem item = (ChannelItem) args.getSerializable("CHANNEL_ITEM");
        if (item != null) {
            NotizieApi.getMovieList(item, page, listener);
        } else {
            NotizieApi.getMovieList(args.getInt("CATA_LOG"), page, listener);
        }
    }

    /**
     * 列表能否分页加载
     */
    public boolean getIsLoadMore() {
        // Subclasses whose list has a single page return false, so every successful load ends in
        // the no-more state.
        return true;
    }

    protected abstract List<VideoListInfo> parseList(String html) throws Exception;

    @Override
    public void requestQueueSuccessListener(String str) {
        List<VideoListInfo> list;
        try {
            list = parseList(str);
        } catch (Exception e) {
            // A parse failure is wrapped in a VolleyError and handled like a network failure: on
            // page 1 the error screen shows, and on a later page the page number is rolled back.
            requestQueueErrorListener(new VolleyError(e));
            return;
        }
        mState = STATE_NONE;
        // Page 1 replaces the old rows, which is how a retry or refresh drops stale data; later
        // pages append.
        if (mCurrentPage == 1) {
            mBaseListAdapter.clear();
        }
        mBaseListAdapter.addData(list);
        // 没有新数据或不能分页时显示“没有更多”
        mBaseListAdapter.setState(list.isEmpty() || !getIsLoadMore() ? ListBaseAdapter.STATE_NO_MORE : ListBaseAdapter.STATE_LOAD_MORE);
        mBaseListAdapter.notifyDataSetChanged();
        // Chosen from the adapter's total size, not from the new list. If page 1 returns an empty
        // list, the rows are cleared, STATE_NO_MORE is set and NODATA shows. An empty later page
        // only sets STATE_NO_MORE under the rows already shown.
        mErrorLayout.setErrorType(mBaseListAdapter.getDataSize() == 0 ? EmptyLayout.NODATA : EmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void requestQueueErrorListener(VolleyError error) {
        mState = STATE_NONE;
        if (mCurrentPage == 1) {
            // Nothing is listed yet, so the whole area shows the network error, whose click can
            // retry.
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            // 加载更多失败：页码退回，滑到底部时重试
            mCurrentPage--;
            mBaseListAdapter.setState(ListBaseAdapter.STATE_NETWORK_ERROR);
            mBaseListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击一行打开视频详情
     */
    @Override
    public void onClick(View view, int postion) {
        VideoListInfo info = mBaseListAdapter.getItem(postion);
        // Nothing opens when the adapter gives no item for the position.
        if (info == null) {
            return;
        }
        DetailsActivity.show(getActivity(), info.getDetailsUrl());
    }
}
