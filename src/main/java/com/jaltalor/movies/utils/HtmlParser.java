/*
 * Turns HTML pages from the movie site into bean objects with jsoup: the two .me1 list parsers,
 * the variety parser and the search parser build VideoListInfo items, and getHtmlToVideoInfo
 * builds one VideoInfo with its DownloadInfo list. Each method parses only its own argument and
 * keeps no state. The only shared data is filterStr, read by filter, which drops list items whose
 * title contains any entry. Empty or null input gives an empty result, but a missing expected tag
 * makes a jsoup index call throw, and the caller gets that as the declared Exception.
 */
package com.jaltalor.movies.utils;

import android.text.TextUtils;

import com.jaltalor.movies.api.HttpURL;
import com.jaltalor.movies.bean.DownloadInfo;
import com.jaltalor.movies.bean.VideoInfo;
import com.jaltalor.movies.bean.VideoListInfo;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * html解析工具类
 */
public class HtmlParser {
    // 相关敏感词汇  色情，情色，大尺度，尸兄，东京食尸鬼
    private static String[] filterStr = {
            "色情",
            "情色",
            "大尺度",
            "尸兄",
            "东京食尸鬼"
    };


    /**
     * 同济  html内容解析
     * @param html 待解析的html
     * @return 解析后放在VideoList
     * @throws Exception e
     */
    public static List<VideoListInfo> getHtmlToVideoListInfoByTJ(String html) throws Exception{
        // The list is returned even when empty, so callers never receive null.
        List<VideoListInfo> videoListInfos = new ArrayList<VideoListInfo>();
        if (TextUtils.isEmpty(html)) {
            return videoListInfos;
        }

        // 同济 me1 获取所有同济
        Elements uls = Jsoup.parse(html).select(".me1");
        if(uls == null || uls.size() <= 0) {
            return videoListInfos;
        }
        // Unlike getHtmlToVideoListInfo, every .me1 block is walked, so items from all blocks end
        // up in one list in page order.
        for (Element ul : uls) {
            // 这是同济标签
            Elements lis = ul.getElementsByTag("li");
            if(lis == null || lis.size() <= 0) {
                continue;
            }
            for(Element li : lis) {
                VideoListInfo video = new VideoListInfo();

                // The first child of each li must be the link carrying title and href; an li with
                // no child throws IndexOutOfBoundsException and aborts the whole parse.
                Element ele = li.child(0);
                // 电影标题
                String temp = ele.attr("title");
                // A filtered item is skipped before anything is set, so it never reaches the list.
                if(filter(temp)) {
                    // 不处理含有敏感字的电影
                    continue;
                }
                video.setTitle(temp);

                // 电影详情
                temp = ele.attr("href");
                // The href is taken as site-relative and joined to the base URL with no separator
                // check.
                video.setDetailsUrl(HttpURL.MOVIES_BASE_URL + temp);

                // 电影缩略图
                temp = "http:" +  ele.getElementsByTag("img").get(0).attr("_src").replaceAll("http:", "");
                video.setThumbURL(temp);

                // 设值时间
                temp = li.getElementsByClass("tip").get(0).text();
                video.setDescribe(temp);

                // 添加 video
                videoListInfos.add(video);
            }
        }
        return videoListInfos;
    }

    /**
     * 搜索 html内容解析
     * @param html 待解析的html
     * @return 解析后放在VideoList
     * @throws Exception e
     */
    public static List<VideoListInfo> getHtmlToSearchListInfo(String html) throws Exception{
        List<VideoListInfo> videoListInfos = new ArrayList<VideoListInfo>();
        if (html == null || TextUtils.isEmpty(html)) {
            return videoListInfos;
        }

        // 获取搜索列表
        Elements uls = Jsoup.parse(html).select(".search_list");

        if(uls == null || uls.size() <= 0) {
            return videoListInfos;
        }

        // Only the first .search_list block is read; any later blocks are ignored.
        Elements lis = uls.get(0).getElementsByTag("li");
        if(lis == null || lis.size() <= 0) {
            return videoListInfos;
        }
        for(Element li : lis) {
            VideoListInfo video = new VideoListInfo();

            // The title and link come from the first anchor inside the li's first child, using its
            // text rather than a title attribute.
            Element ele = li.child(0).getElementsByTag("a").get(0);
            // 电影标题
            String temp = ele.text();
            if(filter(temp)) {
                // 不处理含有敏感字的电影
                continue;
            }
            video.setTitle(temp);

            // 电影详情
            temp = ele.attr("href");
            video.setDetailsUrl(HttpURL.MOVIES_BASE_URL + temp);

            // 获取描述信息
            Elements elements = li.getElementsByTag("em");
            if(elements != null && elements.size() > 0) {
                // An li with exactly one em is dropped from the results, not just left without a
                // description; with none the description is empty.
                if (elements.size() <= 1) {
                    continue;
                }
                // With two or more em tags the last one is used, e.g. three em tags give index 2.
                temp = elements.get(elements.size() - 1).text();

            } else {
                temp = "";
            }

            video.setDescribe(temp);

            // 添加 video
            videoListInfos.add(video);
        }
        return videoListInfos;
    }

    /**
     * html内容解析
     * @param html 待解析的html
     * @return 解析后放在VideoList
     * @throws Exception e
     */
    public static List<VideoListInfo> getHtmlToVideoListInfo(String html) throws Exception{
        List<VideoListInfo> videoListInfos = new ArrayList<VideoListInfo>();
        if (html == null || TextUtils.isEmpty(html)) {
            return videoListInfos;
        }

        // 获取第一个列表
        Elements uls = Jsoup.parse(html).select(".me1");
        if(uls == null || uls.size() <= 0) {
            return videoListInfos;
        }
        // Same item layout as getHtmlToVideoListInfoByTJ, but limited to the first .me1 block.
        Elements lis = uls.get(0).getElementsByTag("li");
        if(lis == null || lis.size() <= 0) {
            return videoListInfos;
        }
        for(Element li : lis) {
            VideoListInfo video = new VideoListInfo();

            Element ele = li.child(0);
            // 电影标题
            String temp = ele.attr("title");
            if(filter(temp)) {
                // 不处理含有敏感字的电影
                continue;
            }
            video.setTitle(temp);

            // 电影详情
            temp = ele.attr("href");
            video.setDetailsUrl(HttpURL.MOVIES_BASE_URL + temp);

            // 电影缩略图
            temp = "http:" +  ele.getElementsByTag("img").get(0).attr("_src").replaceAll("http:", "");
            video.setThumbURL(temp);

            // 设值时间
            temp = li.getElementsByClass("tip").get(0).text();
            video.setDescribe(temp);

            // 添加 video
            videoListInfos.add(video);
        }

        return videoListInfos;
    }

    /**
     * html内容解析 综艺
     * @param html 待解析的html
     * @return 解析后放在VideoList
     * @throws Exception e
     */
    public static List<VideoListInfo> getHtmlToVideoListInfoVariety(String html) throws Exception{
        List<VideoListInfo> videoListInfos = new ArrayList<VideoListInfo>();
        if (html == null || TextUtils.isEmpty(html)) {
            return videoListInfos;
        }

        Document doc = Jsoup.parse(html);
        Elements zy1 = doc.getElementsByClass("zyl");
        Elements zy2 = doc.getElementsByClass("zyr");
        // The zyl and zyr blocks are paired by index, so their counts must match; a mismatch or
        // zero count yields an empty list rather than a partial one. Titles here are not checked
        // with filter.
        if(zy1 != null && zy2 != null &&
                zy1.size() != 0 && zy1.size() == zy2.size()) {
            for(int i=0;i<zy1.size();i++) {
                VideoListInfo video = new VideoListInfo();
                Element e = zy1.get(i);

                // 缩略图
                String temp = "http:" +  e.getElementsByTag("img").attr("_src").replaceAll("http:", "");
                video.setThumbURL(temp);

                // 详情链接
                Element a = e.child(0);
                temp = a.attr("href");
                video.setDetailsUrl(HttpURL.MOVIES_BASE_URL + temp);

                // 标题
                e = zy2.get(i);
                temp = e.getElementsByTag("h3").get(0).text();
                video.setTitle(temp);

                // 描述
                temp = e.getElementsByTag("li").get(0).text();
                video.setDescribe(temp);

                videoListInfos.add(video);
            }
        }
        return videoListInfos;
    }

    /**
     * 获取电影数据
     * @param html 待解析的html
     * @return 解析后放在VideoInfo
     */
    public static VideoInfo getHtmlToVideoInfo(String html) throws Exception{
        VideoInfo videoInfo = new VideoInfo();
        if (html == null || TextUtils.isEmpty(html)) {
            return videoInfo;
        }

        // 获取图片
        Document doc = Jsoup.parse(html);
        // The poster comes from src, unlike the list parsers, which read _src.
        String temp = "http:" +  doc.getElementsByClass("img").get(0).getElementsByTag("img").get(0).attr("src").replaceAll("http:", "");
        videoInfo.setThumbnail(temp);

        // 内容
        Elements es = doc.getElementsByClass("info");
        // The first .info block is reparsed by itself, so the tag indexes below count only inside
        // that fragment: span 2 is the alias, span 4 the actors.
        doc = Jsoup.parse(es.get(0).html());
        temp = doc.getElementsByTag("h1").get(0).text();
        videoInfo.setTitle(temp);

        // 别名 "span"
        temp = doc.getElementsByTag("span").get(2).text();
        videoInfo.setAlias(temp);

        // 主演
        temp = doc.getElementsByTag("span").get(4).text();
        videoInfo.setActor(temp);

        /**
         * 类型
         * 地区
         * 语言
         * 导演
         *
         *  不是所有的信息都有了，需要根据情况添加数据
         *
         * 上映
         * 片长
         * 更新
         */
        Elements spans = doc.getElementsByTag("div").get(0).getElementsByClass("span_block");
        videoInfo.setType(spans.get(0).text());
        videoInfo.setArea(spans.get(1).text());
        videoInfo.setLanguage(spans.get(2).text());
        videoInfo.setDirector(spans.get(3).text());
        if(spans.size() > 4) {
            videoInfo.setShowDate(spans.get(4).text());
        }
        if (spans.size() > 5) {
            videoInfo.setTime(spans.get(5).text());
        }
        if (spans.size() > 6) {
            videoInfo.setUpdateDate(spans.get(6).text());
        }

        // 描述
        temp = doc.getElementsByTag("div").get(2).text();
        videoInfo.setContent(temp);

        // The full page is parsed again because doc now holds only the .info fragment, and the
        // screenshot and download elements lie outside it.
        doc = Jsoup.parse(html);
        Element ee = doc.getElementById("screenshots");
        if(ee != null) {
            // 截屏预览
            ee = ee.parent();
            temp = "http:" + ee.getElementsByTag("img").get(0).attr("_src").replaceAll("http:", "");
            videoInfo.setPreviewUrl(temp);
        } else {
            videoInfo.setPreviewUrl("");
        }

        // 下载连接描述
        Element ele = doc.getElementById("cpdl2list");
        // getElementById returns null when #cpdl2list is missing, so this call throws on such a
        // page.
        temp = ele.text();
        videoInfo.setDownDescribe(temp);


        // 下载列表，跳过首尾两项
        ele = doc.getElementsByClass("dllist1").get(0);
        Elements e = ele.getElementsByTag("li");
        List<DownloadInfo> downloadInfos = new ArrayList<DownloadInfo>();
        // The first and last li of .dllist1 are skipped: with 5 items only indexes 1 to 3 are
        // read, and with two or fewer the list stays empty.
        for(int i = 1;i<e.size()-1;i++) {
            DownloadInfo downloadInfo = new DownloadInfo();
            Element element = e.get(i);

            // In each row the second span holds the size and the third span's first anchor the
            // link, which is stored as is without the base URL.
            ele = element.getElementsByTag("span").get(1);
            downloadInfo.setSize(ele.text());

            ele = element.getElementsByTag("span").get(2);
            ele = ele.getElementsByTag("a").get(0);
            temp = ele.attr("href");
            downloadInfo.setUrl(temp);

            downloadInfos.add(downloadInfo);
        }
        videoInfo.setDownloadInfos(downloadInfos);

        return videoInfo;
    }

    /**
     * 是否包含敏感词
     */
    private static boolean filter(String str) {
        // This is a plain substring test, so a title matches if any entry appears anywhere in it;
        // a null str would throw, but jsoup attr and text return empty strings instead.
        for(int i=0;i<filterStr.length;i++) {
            if(str.contains(filterStr[i])) {
                return true;
            }
        }
        return false;
    }

}
