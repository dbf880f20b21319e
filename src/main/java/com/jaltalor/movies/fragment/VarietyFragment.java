/*
 * Pages are parsed by HtmlParser.getHtmlToVideoListInfoVariety; requests, paging and error display
 * are inherited from BaseListFragment.
 */
package com.jaltalor.movies.fragment;

import com.jaltalor.movies.base.BaseListFragment;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.utils.HtmlParser;

import java.util.List;

/**
 * 综艺列表
 */
public class VarietyFragment extends BaseListFragment {

    @Override
    protected List<VideoListInfo> parseList(String html) throws Exception {
        return HtmlParser.getHtmlToVideoListInfoVariety(html);
    }
}
