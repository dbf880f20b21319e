/*
 * Recommendation list parsed by HtmlParser.getHtmlToVideoListInfoByTJ; getIsLoadMore returns
 * false, so each successful load leaves the adapter in its no-more state.
 */
package com.jaltalor.movies.fragment;

import com.jaltalor.movies.base.BaseListFragment;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.utils.HtmlParser;

import java.util.List;

/**
 * 推荐：首页各栏目的最新视频，只有一页
 */
public class RecomFragment extends BaseListFragment {

    @Override
    protected List<VideoListInfo> parseList(String html) throws Exception {
        return HtmlParser.getHtmlToVideoListInfoByTJ(html);
    }

    @Override
    public boolean getIsLoadMore() {
        return false;
    }
}
