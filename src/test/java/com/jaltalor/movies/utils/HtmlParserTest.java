/*
 * Feeds hand-built HTML fragments to HtmlParser and checks the rules that the list, search and
 * details screens depend on. These rules are: which titles the list parsers drop, how the variety
 * parser pairs its image blocks with its text blocks, which em gives a search result its
 * description, and which details fields are optional. Each helper builds one repeated element
 * whose values come from its argument, so every expected value can be traced back to the input.
 */
package com.jaltalor.movies.utils;

import com.jaltalor.movies.api.HttpURL;
import com.jaltalor.movies.bean.VideoInfo;
import com.jaltalor.movies.bean.VideoListInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The parser's rules that the lists, search and details rest on. */
@RunWith(RobolectricTestRunner.class)
public class HtmlParserTest {

    private static String li(String title) {
        return "<li><a title=\"" + title + "\" href=\"/movie/" + title.length() + "\"><img _src=\"http://img.test/" + title.length()
                + ".png\"></a><span class=\"tip\">tip " + title + "</span></li>";
    }

    private static List<String> titles(List<VideoListInfo> list) {
        List<String> titles = new ArrayList<>();
        for (VideoListInfo info : list) {
            titles.add(info.getTitle());
        }
        return titles;
    }

    @Test
    public void listsDropFilteredTitlesAndOnlyTheRecommendParserReadsEveryBlock() throws Exception {
        // The first .me1 block holds seven items and a second block holds one more.
        String html = "<ul class=\"me1\">" + li("好电影") + li("色情片") + li("情色片") + li("大尺度") + li("尸兄") + li("东京食尸鬼二")
                + li("尸体") + "</ul><ul class=\"me1\">" + li("第二块") + "</ul>";
        List<VideoListInfo> first = HtmlParser.getHtmlToVideoListInfo(html);
        // Only 好电影 and 尸体 survive the plain list parser. 尸体 is kept while 尸兄 and 东京食尸鬼二 are
        // dropped, so the filter is not a plain match on 尸. The plain parser never reaches the
        // second block.
        assertEquals(Arrays.asList("好电影", "尸体"), titles(first));
        // The relative href is joined to MOVIES_BASE_URL, and the thumbnail is read from the _src
        // attribute.
        assertEquals(HttpURL.MOVIES_BASE_URL + "/movie/3", first.get(0).getDetailsUrl());
        assertEquals("http://img.test/3.png", first.get(0).getThumbURL());
        assertEquals("tip 好电影", first.get(0).getDescribe());
        // The recommend parser applies the same title filter but reads every .me1 block, so it
        // also returns 第二块.
        assertEquals(Arrays.asList("好电影", "尸体", "第二块"), titles(HtmlParser.getHtmlToVideoListInfoByTJ(html)));
        // HTML with no .me1 list gives an empty list, not null.
        assertEquals(0, HtmlParser.getHtmlToVideoListInfo("<div>no list</div>").size());
    }

    private static String zyl(int id) {
        return "<div class=\"zyl\"><a href=\"/zy/" + id + "\"><img _src=\"//img.test/zy" + id + ".png\"></a></div>";
    }

    private static String zyr(String title) {
        return "<div class=\"zyr\"><h3>" + title + "</h3><ul><li>desc " + title + "</li><li>other</li></ul></div>";
    }

    @Test
    public void varietyPairsZylWithZyrByIndexAndNeedsEqualCounts() throws Exception {
        // The .zyl and .zyr blocks are paired by index. The title comes from the h3 and the
        // description from the first li. 大尺度二期 is kept here, although 大尺度 was dropped from the
        // .me1 list.
        List<VideoListInfo> list = HtmlParser.getHtmlToVideoListInfoVariety(zyl(1) + zyl(2) + zyr("一期") + zyr("大尺度二期"));
        assertEquals(Arrays.asList("一期", "大尺度二期"), titles(list));
        assertEquals(HttpURL.MOVIES_BASE_URL + "/zy/2", list.get(1).getDetailsUrl());
        // The protocol-relative //img.test/zy2.png comes back with http: added in front.
        assertEquals("http://img.test/zy2.png", list.get(1).getThumbURL());
        assertEquals("desc 大尺度二期", list.get(1).getDescribe());
        // With two .zyl blocks and only one .zyr block, the parser returns nothing instead of
        // pairing the first block.
        assertEquals(0, HtmlParser.getHtmlToVideoListInfoVariety(zyl(1) + zyl(2) + zyr("一期")).size());
    }

    /**
     * One search result: the title link inside a p, followed by ems em0 to em(ems-1).
     */
    private static String result(String title, int ems) {
        StringBuilder li = new StringBuilder("<li><p><a href=\"/ju/1\">" + title + "</a></p>");
        for (int i = 0; i < ems; i++) {
            li.append("<em>em").append(i).append("</em>");
        }
        return li.append("</li>").toString();
    }

    @Test
    public void searchKeepsNoEmWithoutDescriptionSkipsOneEmAndTakesTheLastOfSeveral() throws Exception {
        List<VideoListInfo> list = HtmlParser.getHtmlToSearchListInfo("<ul class=\"search_list\">" + result("零", 0)
                + result("一", 1) + result("二", 2) + result("三", 3) + result("色情", 2) + "</ul>");
        // 零 (no em) is kept with an empty description, 一 (one em) is dropped, 二 and 三 take their
        // last em, and 色情 is dropped by its title.
        assertEquals(Arrays.asList("零", "二", "三"), titles(list));
        assertEquals("", list.get(0).getDescribe());
        assertEquals("em1", list.get(1).getDescribe());
        assertEquals("em2", list.get(2).getDescribe());
    }

    /**
     * A details page with the given number of span_block cells and an optional screenshots block.
     * The download list has a head row, two data rows and a foot row, and the second data row has
     * an empty link.
     */
    private static String detail(int cells, boolean screenshots) {
        StringBuilder html = new StringBuilder("<div class=\"img\"><img src=\"http://img.test/p.png\"></div><div class=\"info\"><h1>片名</h1>"
                + "<span>s0</span><span>又名</span><span>别名</span><span>主演</span><span>演员</span><div>");
        for (int i = 0; i < cells; i++) {
            html.append("<span class=\"span_block\">c").append(i).append("</span>");
        }
        html.append("</div><div>d1</div><div>简介</div></div>");
        if (screenshots) {
            html.append("<div><h2 id=\"screenshots\">截图</h2><img _src=\"//img.test/shot.png\"></div>");
        }
        return html.append("<div id=\"cpdl2list\">说明</div><ul class=\"dllist1\"><li>head <span>a</span><span>b</span><span><a href=\"x\">x</a></span></li>")
                .append("<li><span>n</span><span>1GB</span><span><a href=\"ftp://a\">d</a></span></li>")
                .append("<li><span>n</span><span>2GB</span><span><a href=\"\">d</a></span></li>")
                .append("<li>foot <span>a</span><span>b</span><span><a href=\"y\">y</a></span></li></ul>").toString();
    }

    @Test
    public void detailsReadOptionalCellsAndScreenshotsWhenPresentAndDownloadRowsBetweenHeadAndFoot() throws Exception {
        VideoInfo full = HtmlParser.getHtmlToVideoInfo(detail(7, true));
        // Seven cells fill type, area, language, director, show date, length and update date, in
        // that order. The alias and the actor are the spans that follow 又名 and 主演.
        assertEquals(Arrays.asList("http://img.test/p.png", "片名", "别名", "演员", "c0", "c1", "c2", "c3", "c4", "c5", "c6", "简介", "http://img.test/shot.png", "说明"),
                Arrays.asList(full.getThumbnail(), full.getTitle(), full.getAlias(), full.getActor(), full.getType(), full.getArea(),
                        full.getLanguage(), full.getDirector(), full.getShowDate(), full.getTime(), full.getUpdateDate(),
                        full.getContent(), full.getPreviewUrl(), full.getDownDescribe()));
        // Only the two rows between the head row and the foot row become downloads.
        assertEquals(2, full.getDownloadInfos().size());
        assertEquals("1GB", full.getDownloadInfos().get(0).getSize());
        assertEquals("ftp://a", full.getDownloadInfos().get(0).getUrl());
        assertEquals("", full.getDownloadInfos().get(1).getUrl());

        // With four cells, the director is still c3 and the last three fields stay null. Without
        // the screenshots block, the preview is an empty string rather than null.
        VideoInfo plain = HtmlParser.getHtmlToVideoInfo(detail(4, false));
        assertEquals("c3", plain.getDirector());
        assertNull(plain.getShowDate());
        assertNull(plain.getTime());
        assertNull(plain.getUpdateDate());
        assertEquals("", plain.getPreviewUrl());
    }
}
