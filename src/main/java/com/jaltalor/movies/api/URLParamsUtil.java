/*
 * Appends a map of parameters to a URL as a query string of key=value pairs joined by "&",
 * trimming keys and values and UTF-8 encoding each value.
 */
package com.jaltalor.movies.api;

import com.jaltalor.movies.utils.StringUtils;

import java.util.Iterator;
import java.util.Map;

public class URLParamsUtil {

	public static String getUrlWithParams(String url, Map<String, String> map) {
		StringBuilder urlWithParas = new StringBuilder(StringUtils.isEmpty(url)?"":url);

		String paras = joinParamsWithEncodedValue(map);
		if(!StringUtils.isEmpty(paras)){
			urlWithParas.append("?").append(paras);
		}
		return urlWithParas.toString();
	}


	/** 将参数列表拼接起来：用"&"分隔开 */
	public static String joinParamsWithEncodedValue(Map<String, String> map) {

		StringBuilder paras = new StringBuilder("");
		if(map != null && map.size() > 0){
			Iterator<Map.Entry<String, String>> ite = map.entrySet().iterator();
			try {
				while(ite.hasNext()){
					Map.Entry<String, String> entry = ite.next();
					// Keys must be non-null and are trimmed but not encoded; null values become
					// empty, so {a: " x "} gives "a=x". Pair order follows the map's iteration
					// order.
					paras.append(entry.getKey().trim()).append("=")
							.append(StringUtils.utf8Encode(entry.getValue() == null ? "" : entry.getValue().trim())); //将value值进行utf-8 编码
					if(ite.hasNext()){
						paras.append("&");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return paras.toString();
	}
}
