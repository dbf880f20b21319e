/*
 * Supplies the user's chosen and unchosen channel lists, backed by a channel table reached through
 * ChannelDao, with two static built-in lists as the fallback. getUserChannel reads rows whose
 * selected column is "1"; when there are none, it wipes the table, writes both built-in lists and
 * returns the built-in user list. getOtherChannel reads rows with selected "0". When there are
 * none, it uses the userExist flag set by an earlier getUserChannel call to choose between an
 * empty list and the built-in others, so the user list should be fetched first. The save methods
 * stamp each item's list position and selection flag before handing it to the DAO.
 */
package com.jaltalor.movies.bean;

import android.database.SQLException;
import android.util.Log;

import com.jaltalor.movies.api.HttpURL;
import com.jaltalor.movies.dao.ChannelDao;
import com.jaltalor.movies.db.SQLHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 分类数据管理类
 */
public class ChannelManage {
    /**
     * Built once in the constructor from the helper's context; every read and write in this class
     * goes through it.
     */
    private ChannelDao channelDao;
    // 默认的用户选择频道列表
    public static List<ChannelItem> defaultUserChannels;
    // 默认的其他频道列表
    public static List<ChannelItem> defaultOtherChannels;
    /**
     * Lazily created by the first getManage call and reused afterwards, so the SQLHelper passed on
     * any later call is ignored.
     */
    public static ChannelManage channelManage;
    // 判断数据库中是否存在用户配置
    private boolean userExist;

    static {
        // The fourth argument is 1 in every entry of the user list and 0 in every entry of the
        // other list. These are the same values the save methods later write as the selected flag.
        defaultUserChannels = new ArrayList<>();
        defaultOtherChannels = new ArrayList<>();
        defaultUserChannels.add(new ChannelItem(1, "推荐", 0, 1, HttpURL.MOVIES_BASE_URL,HttpURL.MOVIES_BASE_URL,2,"RECOMMEND"));
        defaultUserChannels.add(new ChannelItem(2, "最新电影", 1, 1, HttpURL.MOVIE_URL,HttpURL.MOVIE_PAGE_URL,0,"MOVIES"));
        defaultUserChannels.add(new ChannelItem(3, "电视剧", 2, 1, HttpURL.TELEPLAY_URL,HttpURL.TELEPLAY_PAGE_URL,0,"TELEPLAY"));
        defaultUserChannels.add(new ChannelItem(4, "动漫", 3, 1, HttpURL.CARTOON_URL,HttpURL.CARTOON_PAGE_URL,0,"CARTOON"));
        defaultUserChannels.add(new ChannelItem(5, "综艺", 4, 1, HttpURL.VARIETY_URL, HttpURL.VARIETY_PAGE_URL,1,"VARIETY"));
        defaultUserChannels.add(new ChannelItem(6, "大陆电影", 5, 1, HttpURL.MAINLAND_MOVIE_URL,HttpURL.MAINLAND_MOVIE_URL,0,"MAINLAND_MOVIE"));
        defaultUserChannels.add(new ChannelItem(7, "香港电影", 6, 1, HttpURL.HK_MOVIE_URL,HttpURL.HK_MOVIE_URL,0,"HK_MOVIE"));
        defaultUserChannels.add(new ChannelItem(8, "美国电影", 7, 1, HttpURL.AMERICA_MOVIE_URL,HttpURL.AMERICA_MOVIE_URL,0,"AMERICA_MOVIE"));
        defaultUserChannels.add(new ChannelItem(9, "大陆剧", 8, 1, HttpURL.MAINLAND_TELEPLAY_URL,HttpURL.MAINLAND_TELEPLAY_URL,0,"MAINLAND_TELEPLAY"));
        defaultUserChannels.add(new ChannelItem(10, "港台剧", 9, 1, HttpURL.HT_TELEPLAY_URL,HttpURL.HT_TELEPLAY_URL,0,"HT_TELEPLAY"));
        defaultUserChannels.add(new ChannelItem(11, "日韩剧", 10, 1, HttpURL.JK_TELEPLAY_URL,HttpURL.JK_TELEPLAY_URL,0,"JK_TELEPLAY"));
        defaultUserChannels.add(new ChannelItem(12, "欧美剧", 11, 1,HttpURL.EA_TELEPLAY_URL,HttpURL.EA_TELEPLAY_URL,0,"EA_TELEPLAY"));

        // Ids and the third argument jump from 28 to 40 here. When saveOtherChannel writes this
        // list, it overwrites each item's order with its index, so these entries end up with
        // orders 0 to 18 instead.
        defaultOtherChannels.add(new ChannelItem(20, "喜剧电影", 20, 0, HttpURL.COMEDY_MOVIE_URL,HttpURL.COMEDY_MOVIE_URL,0,"COMEDY_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(21, "动作电影", 21, 0, HttpURL.ACTION_MOVIE_URL,HttpURL.ACTION_MOVIE_URL,0,"ACTION_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(22, "恐怖电影", 22, 0, HttpURL.TERROR_MOVIE_URL,HttpURL.TERROR_MOVIE_URL,0,"TERROR_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(23, "爱情电影", 23, 0, HttpURL.LOVE_MOVIE_URL,HttpURL.LOVE_MOVIE_URL,0,"LOVE_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(24, "科幻电影", 24, 0, HttpURL.SCIENCE_MOVIE_URL,HttpURL.SCIENCE_MOVIE_URL,0,"SCIENCE_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(25, "动画电影", 25, 0, HttpURL.DH_MOVIE_URL,HttpURL.DH_MOVIE_URL,0,"DH_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(26, "武侠电影", 26, 0, HttpURL.WX_MOVIE_URL,HttpURL.WX_MOVIE_URL,0,"WX_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(27, "古装电影", 27, 0, HttpURL.GZ_MOVIE_URL,HttpURL.GZ_MOVIE_URL,0,"GZ_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(28, "评分最高", 28, 0, HttpURL.GRADE_MOVIE_URL,HttpURL.GRADE_MOVIE_URL,0,"GRADE_MOVIE"));
        defaultOtherChannels.add(new ChannelItem(40, "偶像剧", 40, 0, HttpURL.IDOL_TELEPLAY_URL,HttpURL.IDOL_TELEPLAY_URL,0,"IDOL_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(41, "言情剧", 41, 0, HttpURL.EROTICA_TELEPLAY_URL,HttpURL.EROTICA_TELEPLAY_URL,0,"EROTICA_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(42, "武侠剧", 42, 0, HttpURL.WX_TELEPLAY_URL,HttpURL.WX_TELEPLAY_URL,0,"WX_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(43, "历史剧", 43, 0,HttpURL.LS_TELEPLAY_URL,HttpURL.LS_TELEPLAY_URL,0,"LS_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(44, "神话剧", 44, 0,HttpURL.SH_TELEPLAY_URL,HttpURL.SH_TELEPLAY_URL,0,"SH_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(45, "古装剧", 45, 0,HttpURL.GZ_TELEPLAY_URL,HttpURL.GZ_TELEPLAY_URL,0,"GZ_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(46, "战争剧", 46, 0,HttpURL.ZZ_TELEPLAY_URL,HttpURL.ZZ_TELEPLAY_URL,0,"ZZ_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(47, "悬疑剧", 47, 0,HttpURL.XY_TELEPLAY_URL,HttpURL.XY_TELEPLAY_URL,0,"XY_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(48, "喜剧", 48, 0,HttpURL.X_TELEPLAY_URL,HttpURL.X_TELEPLAY_URL,0,"X_TELEPLAY"));
        defaultOtherChannels.add(new ChannelItem(49, "科幻剧", 49, 0,HttpURL.KH_TELEPLAY_URL,HttpURL.KH_TELEPLAY_URL,0,"KH_TELEPLAY"));

    }

    private ChannelManage(SQLHelper sqlHelper) throws SQLException {
        userExist = false;
        // On a fresh instance the field is still null, so the DAO is always built here.
        if (channelDao == null)
            channelDao = new ChannelDao(sqlHelper.getContext());
    }

    /**
     * 初始化频道管理类
     */
    public static ChannelManage getManage(SQLHelper sqlHelper) throws SQLException {
        if (channelManage == null)
            channelManage = new ChannelManage(sqlHelper);
        return channelManage;
    }

    /**
     * 清空频道数据表
     */
    public void deleteAllChannel() {
        channelDao.clearFeedTable();
    }

    /**
     * 获取用户设置的分类
     */
    public List<ChannelItem> getUserChannel() {
        // Each row comes back as a map of column name to string value, and every value is parsed
        // below.
        List<Map<String, String>> list = channelDao.listCache("selected= ?", new String[] { "1" });

        // A null or empty result is treated as first use. userExist stays false on this path,
        // which is what later lets getOtherChannel fall back to the built-in list.
        if((list == null) ||(list.isEmpty())){
            // 初始化默认配置
            initDefaultChannel();
            return defaultUserChannels;
        } else{
            // Set only here and never cleared, so once any saved selection has been seen, an empty
            // "other" result means the user really has no other channels.
            userExist = true;
            int count = list.size();
            List<ChannelItem> channels = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ChannelItem item = new ChannelItem();
                // Integer.valueOf throws NumberFormatException if a numeric column is missing
                // (null) or not a number, so a malformed row makes the whole call fail.
                item.setId(Integer.valueOf(list.get(i).get("id")));
                item.setName(list.get(i).get("name"));
                item.setOrderId(Integer.valueOf(list.get(i).get("orderId")));
                item.setSelected(Integer.valueOf(list.get(i).get("selected")));
                item.setUrl(list.get(i).get("url"));
                item.setPageUrl(list.get(i).get("pageUrl"));
                item.setVideoType(Integer.valueOf(list.get(i).get("videoType")));
                item.setCacheName(list.get(i).get("cacheName"));
                channels.add(item);
            }

            return channels;
        }
    }

    /**
     * 获取用户未选择的分类列表
     */
    public List<ChannelItem> getOtherChannel() {
        List<Map<String, String>> list = channelDao.listCache("selected= ?", new String[] { "0" });
        List<ChannelItem> channels = new ArrayList<>();
        if((list == null) ||(list.isEmpty())){
            // 没有数据时，若用户尚未配置则返回默认的其他频道，否则返回空列表
            return userExist ? channels : defaultOtherChannels;
        } else{
            int count = list.size();
            for (int i = 0; i < count; i++) {
                ChannelItem item = new ChannelItem();
                item.setId(Integer.valueOf(list.get(i).get("id")));
                item.setName(list.get(i).get("name"));
                item.setOrderId(Integer.valueOf(list.get(i).get("orderId")));
                item.setSelected(Integer.valueOf(list.get(i).get("selected")));
                item.setUrl(list.get(i).get("url"));
                item.setPageUrl(list.get(i).get("pageUrl"));
                item.setVideoType(Integer.valueOf(list.get(i).get("videoType")));
                item.setCacheName(list.get(i).get("cacheName"));
                channels.add(item);
            }

            return channels;
        }
    }

    /**
     * 保存用户频道到数据库
     */
    public void saveUserChannel(List<ChannelItem> userChannels) {
        // A null list throws here, and an empty list writes nothing. The items are changed in
        // place, so saving the static defaults rewrites their order and selected values as well.
        int count = userChannels.size();
        for (int i = 0; i < count; i++) {
            ChannelItem item = userChannels.get(i);
            // The list index becomes the stored order. For example, the third item in the list is
            // saved with order 2, whatever order it had before.
            item.setOrderId(i);
            item.setSelected(1);
            channelDao.addCache(item);
        }
    }

    /**
     * 保存其它频道
     */
    public void saveOtherChannel(List<ChannelItem> otherChannels) {
        // Same as saveUserChannel, but every item is flagged 0 so that getOtherChannel's
        // "selected= ?" query with "0" finds it.
        int count = otherChannels.size();
        for (int i = 0; i < count; i++) {
            ChannelItem item = otherChannels.get(i);
            item.setOrderId(i);
            item.setSelected(0);
            channelDao.addCache(item);
        }
    }

    /**
     * 初始化数据库表
     */
    private void initDefaultChannel() {
        Log.d("deleteAll", "deleteAll");
        // The table is cleared before the defaults are written so that they are not added
        // alongside leftover rows. The user list is saved before the other list, and each list
        // gets its own order numbers starting from 0.
        deleteAllChannel();
        saveUserChannel(defaultUserChannels);
        saveOtherChannel(defaultOtherChannels);
    }
}
