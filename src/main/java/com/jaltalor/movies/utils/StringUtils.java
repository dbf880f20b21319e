/*
 * Static string helpers: a blank test that ignores surrounding whitespace, and UTF-8 URL encoding.
 */
package com.jaltalor.movies.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null、空串或只有空白字符时为 true
     */
    public static boolean isEmpty(String input) {
        return input == null || input.trim().length() == 0;
    }

    /**
     * 按 utf-8 进行 URL 编码
     */
    public static String utf8Encode(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch is not expected; it rethrows
            // unchecked so callers need no try.
            throw new RuntimeException(e);
        }
    }
}
