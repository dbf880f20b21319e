/*
 * Builds every endpoint address the movie API calls by putting one base URL in front of fixed path
 * segments. The base URL comes from a system property, with a fixed default. All fields are static
 * and are assigned once, in declaration order, when the class is initialized, so each derived URL
 * keeps MOVIES_BASE_URL as it was then, and reassigning MOVIES_BASE_URL later leaves them
 * unchanged. NotizieApi fetches the list URLs for first pages, uses the page URLs as prefixes for
 * a page suffix, and posts searches to the search URL.
 */
package com.jaltalor.movies.api;

public class HttpURL {
    // The system property movies.base.url points the app at another host (tests: the site replacement).
    public static String MOVIES_BASE_URL = System.getProperty("movies.base.url", "http://www.80s.tw");
    /**
     * Fetched for page 1 (or any page below 2) of the movie group, and also the fallback for
     * unknown operation codes in NotizieApi.getMovieList.
     */
    public static String MOVIE_URL = MOVIES_BASE_URL + "/movie/list";//电影最新更新的
    /**
     * Page URLs are not complete on their own: NotizieApi appends "-p" and the page number, so
     * page 3 becomes MOVIES_BASE_URL + "/movie/list/-----p3".
     */
    public static String MOVIE_PAGE_URL = MOVIES_BASE_URL + "/movie/list/----";//电影分页
    /**
     * The region URLs here and the four region teleplay URLs have no page variant, yet NotizieApi
     * still appends the page suffix to them for page 2 or later.
     */
    public static String MAINLAND_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/--1--";//大陆电影
    public static String HK_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/--2--";//香港电影
    public static String AMERICA_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/--4--";//美国电影
    public static String COMEDY_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/2----";//最新喜剧片
    public static String ACTION_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/1----";//最新动作片
    public static String TERROR_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/6----";//最新恐怖片
    public static String LOVE_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/3----";//最新爱情片
    public static String SCIENCE_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/4----";//最新科幻片
    public static String GRADE_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/----g";//最新评分最高
    public static String WX_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/s----";//最新武侠片
    public static String GZ_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/p----";//最新古装片
    public static String DH_MOVIE_URL = MOVIES_BASE_URL + "/movie/list/c----";//最新动画片
    public static String TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list";//电视剧最新更新的
    public static String TELEPLAY_PAGE_URL = MOVIES_BASE_URL + "/ju/list/----0-";//电视剧分页
    public static String MAINLAND_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/----9-";//电视剧大陆
    public static String HT_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/----10-";//电视剧台湾
    public static String JK_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/----11-";//电视剧日韩
    public static String EA_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/----12-";//电视剧欧美
    public static String IDOL_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/1----0-";//电视剧偶像
    public static String EROTICA_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/2----0-";//电视剧港剧
    public static String BRIGADE_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/3----0-";//电视剧剧情
    public static String WX_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/4----0-";//电视剧武侠
    public static String LS_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/5----0-";//电视剧历史
    public static String SH_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/6----0-";//电视剧刑侦
    public static String GZ_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/7----0-";//电视剧古装
    public static String ZZ_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/8----0-";//电视剧作战
    public static String JF_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/9----0-";//电视剧家庭
    public static String XY_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/a----0-";//电视剧校园
    public static String X_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/b----0-";//电视剧谍战
    public static String KH_TELEPLAY_URL = MOVIES_BASE_URL + "/ju/list/e----0-";//电视剧科幻剧
    public static String CARTOON_URL = MOVIES_BASE_URL + "/dm/list";//最新动画片
    public static String CARTOON_PAGE_URL = MOVIES_BASE_URL + "/dm/list/----14-";//最新动画片分页
    public static String VARIETY_URL = MOVIES_BASE_URL + "/zy/list";//最新综艺
    public static String VARIETY_PAGE_URL = MOVIES_BASE_URL + "/zy/list/----4-";//最新综艺分页
    /**
     * Target of a POST that carries the search text as the keyword form field, not of a GET with a
     * query string.
     */
    public static String VIDEO_SEARCH_LIST_URL = MOVIES_BASE_URL + "/search";   //获取视频搜索列表
}
