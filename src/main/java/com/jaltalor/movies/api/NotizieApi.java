/*
 * Turns a channel, or an operation code, plus a page number into a list URL and sends the request
 * through ApiHttpClient, which hands the response to the caller's listener. It also fetches video
 * pages by raw URL and posts search keywords. Both getMovieList variants pick a first-page URL for
 * page 1 and a page-URL prefix for later pages, then add "-p" and the page number when the page is
 * 2 or more. URLs pass through URLParamsUtil with a null map, which adds no query parameters.
 */
package com.jaltalor.movies.api;

import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.inter.HttpResponseListener;

import java.util.HashMap;
import java.util.Map;

public class NotizieApi {

	/**
	 * Suffix placed between a page URL and the page number; for example, curPage 3 on a channel
	 * gives its page URL + "-p3".
	 */
	private static String page_params = "-p";


	/**
	 * item must be non-null. The tests curPage > 1 and curPage < 2 agree for every int, so the
	 * page URL always gets the suffix and the base URL never does; a page of 0 or below fetches
	 * the base URL.
	 */
	public static void getMovieList(final ChannelItem item, int curPage, HttpResponseListener responseListener){
		String url = "";
		if(curPage > 1){
			url = URLParamsUtil.getUrlWithParams(item.getPageUrl(),null);
		}else {
			url = URLParamsUtil.getUrlWithParams(item.getUrl(),null);
		}

		if(curPage < 2){

			ApiHttpClient.get(url, responseListener);
		}else {
			ApiHttpClient.get(url+page_params+curPage, responseListener);
		}
	}


	/**
	 * Codes 4 to 10 ignore the page when choosing the URL; any other code, negative ones included,
	 * falls back to MOVIE_URL, so code 99 with curpage 2 requests MOVIE_URL + "-p2", not the page
	 * URL.
	 */
	public static void getMovieList(int operation,int curpage, HttpResponseListener responseListener) {
		String url = "";
		// 0-3: paged channel groups; 4-10: single-page region channels
		switch (operation){
			case 0:
				if(curpage > 1){
					url = URLParamsUtil.getUrlWithParams(HttpURL.MOVIE_PAGE_URL,null);
				}else {
					url = URLParamsUtil.getUrlWithParams(HttpURL.MOVIE_URL,null);
				}
                break;
			case 1:
				if(curpage > 1){
					url = URLParamsUtil.getUrlWithParams(HttpURL.TELEPLAY_PAGE_URL,null);
				}else {
					url = URLParamsUtil.getUrlWithParams(HttpURL.TELEPLAY_URL,null);
				}
				break;
            case 2:
				if(curpage > 1){
					url = URLParamsUtil.getUrlWithParams(HttpURL.CARTOON_PAGE_URL,null);
				}else {
					url = URLParamsUtil.getUrlWithParams(HttpURL.CARTOON_URL,null);
				}
				break;
			case 3:
				if(curpage > 1){
					url = URLParamsUtil.getUrlWithParams(HttpURL.VARIETY_PAGE_URL,null);
				}else {
					url = URLParamsUtil.getUrlWithParams(HttpURL.VARIETY_URL,null);
				}
				break;
			case 4:
				url = URLParamsUtil.getUrlWithParams(HttpURL.MAINLAND_MOVIE_URL,null);
				break;
			case 5:
				url = URLParamsUtil.getUrlWithParams(HttpURL.HK_MOVIE_URL,null);
				break;
			case 6:
				url = URLParamsUtil.getUrlWithParams(HttpURL.AMERICA_MOVIE_URL,null);
				break;
			case 7:
				url = URLParamsUtil.getUrlWithParams(HttpURL.MAINLAND_TELEPLAY_URL,null);
				break;
			case 8:
				url = URLParamsUtil.getUrlWithParams(HttpURL.HT_TELEPLAY_URL,null);
				break;
			case 9:
				url = URLParamsUtil.getUrlWithParams(HttpURL.JK_TELEPLAY_URL,null);
				break;
			case 10:
				url = URLParamsUtil.getUrlWithParams(HttpURL.EA_TELEPLAY_URL,null);
				break;
			default:
				url = URLParamsUtil.getUrlWithParams(HttpURL.MOVIE_URL,null);
				break;
		}

		if(curpage < 2){

			ApiHttpClient.get(url, responseListener);
		}else {
			ApiHttpClient.get(url+page_params+curpage, responseListener);
		}
	}

	/**
	 * 获取视频地址
	 * @param value
	 * @param responseListener
     */
	public static void getVideoInfo(String value,HttpResponseListener responseListener){
		// value is used as the full request URL, with no base prefix, parameters or encoding
		// added.
		ApiHttpClient.get(value,responseListener);
	}

	/**
	 * 获取视频搜索列表
	 * @param value
	 * @param responseListener
     */
	public static void getSearchVideoList(String value,HttpResponseListener responseListener){
		// The keyword travels as a form field of the POST, so it does not go through
		// URLParamsUtil's value encoding here.
		Map<String,String> map = new HashMap<>();
		map.put("keyword",value);
		ApiHttpClient.post(HttpURL.VIDEO_SEARCH_LIST_URL,map,responseListener);
	}
}
