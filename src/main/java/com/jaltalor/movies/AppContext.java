/*
 * Holds the app-wide objects that the rest of the app reaches through getInstance(): the instance
 * captured in onCreate, plus a SQL helper, a Volley request queue and an image loader. Each getter
 * builds its object on the first call and returns that same object afterwards. The image loader is
 * built on the shared request queue, so image fetches and API requests go through one queue.
 */
package com.jaltalor.movies;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.jaltalor.movies.db.SQLHelper;
import com.jaltalor.movies.view.dialog.CommonToast;

/**
 * 全局应用程序类：保存全局共享的数据库帮助类与网络请求队列
 */
public class AppContext extends Application {

    private static AppContext instance;

    private SQLHelper sqlHelper;

    private RequestQueue requestQueue;

    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line has run.
        instance = this;
    }

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * 频道表的数据库帮助类（ChannelManage.getManage 用它）
     */
    public SQLHelper getSQLHelper() {
        if (sqlHelper == null) {
            sqlHelper = new SQLHelper(this);
        }
        return sqlHelper;
    }

    /**
     * Volley 请求队列
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    /**
     * 图片加载器，内存中缓存最近的图片
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // getRequestQueue() is used here rather than the field, so the queue is created first
            // if no API call has made it yet.
            imageLoader = new ImageLoader(getRequestQueue(), new BitmapCache());
        }
        return imageLoader;
    }

    public static void showToast(int resId) {
        // The Application instance is the context here, so callers need no Activity; 2000 is
        // passed to CommonToast as the display time.
        CommonToast.showToast(instance, resId, 2000);
    }

    private static class BitmapCache implements ImageLoader.ImageCache {

        /**
         * sizeOf is not overridden, so the limit of 40 counts bitmaps, not bytes: the 41st
         * distinct URL put evicts the least recently used one.
         */
        private final LruCache<String, Bitmap> cache = new LruCache<>(40);

        @Override
        public Bitmap getBitmap(String url) {
            return cache.get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            cache.put(url, bitmap);
        }
    }
}
