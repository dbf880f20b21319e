/*
 * Shows one video's details. The details URL comes from the arguments under
 * DetailsActivity.DETAILS_URL. parseAndShow turns the fetched HTML into a VideoInfo, keeps it in
 * mVideoInfo, enables the download button and returns a small HTML page built from its fields. The
 * button starts disabled in initView, so it can't be pressed before mVideoInfo has been set.
 */
package com.jaltalor.movies.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jaltalor.movies.R;
import com.jaltalor.movies.activity.DetailsActivity;
import com.jaltalor.movies.base.BaseDetailFragment;
import com.jaltalor.movies.bean.VideoInfo;
import com.jaltalor.movies.utils.HtmlParser;

/**
 * 视频详情：图片、标题、别名、演员、类型、地区、语言、导演、日期、片长、简介、预览图；可进入下载
 */
public class DetailsFragment extends BaseDetailFragment {

    private VideoInfo mVideoInfo;

    private View mDownload;

    static VideoInfo access$000(DetailsFragment fragment) {
        return fragment.mVideoInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_details;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mDownload = view.findViewById(R.id.btn_download);
        mDownload.setOnClickListener(new DetailsFragment$1(this));
        mDownload.setEnabled(false);
    }

    @Override
    protected String getDetailsUrl() {
        return getArguments().getString(DetailsActivity.DETAILS_URL);
    }

    @Override
    protected String parseAndShow(String html) throws Exception {
        mVideoInfo = HtmlParser.getHtmlToVideoInfo(html);
        // Reached only when parsing did not throw; a failed parse leaves the button disabled and
        // mVideoInfo unchanged.
        mDownload.setEnabled(true);
        VideoInfo v = mVideoInfo;
        StringBuilder body = new StringBuilder("<html><body>");
        // Every value passes through text(), which escapes markup characters and turns null into
        // an empty string.
        body.append("<img src=\"").append(text(v.getThumbnail())).append("\" width=\"40%\"/>");
        body.append("<h2>").append(text(v.getTitle())).append("</h2>");
        // 别名与主演只有值，其余各项自带“类型：”这样的标签
        String[] fields = {"又名：" + v.getAlias(), "主演：" + v.getActor(), v.getType(), v.getArea(),
                v.getLanguage(), v.getDirector(), v.getShowDate(), v.getTime(), v.getUpdateDate()};
        for (String field : fields) {
            if (!TextUtils.isEmpty(field)) {
                body.append("<p>").append(text(field)).append("</p>");
            }
        }
        // Unlike the fields above, the summary gets a paragraph even when it is empty.
        body.append("<p>").append(text(v.getContent())).append("</p>");
        if (!TextUtils.isEmpty(v.getPreviewUrl())) {
            body.append("<img src=\"").append(text(v.getPreviewUrl())).append("\" width=\"100%\"/>");
        }
        return body.append("</body></html>").toString();
    }

    /**
     * htmlEncode escapes &, <, > and quote characters, so field text can't break the page's
     * markup.
     */
    private static String text(String s) {
        return s == null ? "" : TextUtils.htmlEncode(s);
    }
}
