/*
 * Stores channels in one table reached through the DBUtil instance for the given context. addCache
 * copies eight ChannelItem properties into a ContentValues keyed by column name and inserts it.
 * listCache reads the rows matching a selection back as maps from those column names to text,
 * ordered by orderId. clearFeedTable calls deleteData with no selection.
 */
package com.jaltalor.movies.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jaltalor.movies.bean.ChannelItem;
import com.jaltalor.movies.db.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道表的读写
 */
public class ChannelDao {

    private DBUtil dbUtil;

    public ChannelDao(Context context) {
        dbUtil = DBUtil.getInstance(context);
    }

    /**
     * 清空频道表
     */
    public void clearFeedTable() {
        dbUtil.deleteData(null, null);
    }

    /**
     * 按条件查询频道，按 orderId 排序；每行是 列名 -> 值
     */
    public List<Map<String, String>> listCache(String selection, String[] selectionArgs) {
        List<Map<String, String>> list = new ArrayList<>();
        Cursor cursor = dbUtil.selectData(null, selection, selectionArgs, null, null, "orderId");
        try {
            // The column count is read once, because every row of the cursor has the same columns.
            int columns = cursor.getColumnCount();
            while (cursor.moveToNext()) {
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < columns; i++) {
                    // getString returns numbers as their text and null columns as null, so every
                    // value in the map is a String or null.
                    map.put(cursor.getColumnName(i), cursor.getString(i));
                }
                list.add(map);
            }
        } finally {
            // Closed in finally, so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return list;
    }

    /**
     * 保存一个频道
     */
    public void addCache(ChannelItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("name", item.getName());
        values.put("orderId", item.getOrderId());
        values.put("url", item.getUrl());
        values.put("pageUrl", item.getPageUrl());
        values.put("videoType", item.getVideoType());
        values.put("cacheName", item.getCacheName());
        values.put("selected", item.getSelected());
        dbUtil.insertData(values);
    }
}
