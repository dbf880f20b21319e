/*
 * Pages are parsed by HtmlParser.getHtmlToVideoListInfo; requests, paging and error display are
 * inherited from BaseListFragment.
 */
package com.jaltalor.movies.fragment;

import com.jaltalor.movies.base.BaseListFragment;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.utils.HtmlParser;

import java.util.List;

/**
 * 电影、电视剧、动漫列表
 */
public class VideoFragment extends BaseListFragment {

    @Override
    protected List<VideoListInfo> parseList(String html) throws Exception {
        return HtmlParser.getHtmlToVideoListInfo(html);
    }
}
