/*
 * Adapter for the grid of channels that are not in the user's list, used by MenuEditActivity while
 * channels move. A move into this grid calls setVisible(false) and then addItem, so the last cell
 * stays blank until the animation ends. A move out calls setRemove to blank the source cell and
 * remove() to drop it. The list is held rather than copied, and getChannnelLst returns that same
 * list for saving.
 */
package com.jaltalor.movies.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltalor.movies.R;
import com.jaltalor.movies.bean.ChannelItem;

import java.util.List;

/**
 * 更多频道（用户未选的频道）的适配器，与 DragAdapter 相同，但不能排序，也没有固定的第一格
 */
public class OtherAdapter extends BaseAdapter {

    private final Context context;

    private List<ChannelItem> channelList;

    // 为 false 时最后一格留空，等移入动画结束再显示
    private boolean isVisible = true;

    // 标记为移除的位置，-1 表示没有
    private int remove_position = -1;

    public OtherAdapter(Context context, List<ChannelItem> channelList) {
        this.context = context;
        this.channelList = channelList;
    }

    @Override
    public int getCount() {
        return channelList == null ? 0 : channelList.size();
    }

    @Override
    public ChannelItem getItem(int position) {
        return channelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when an item before it is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.subscribe_category_item, null);
        TextView itemText = (TextView) view.findViewById(R.id.text_item);
        itemText.setText(getItem(position).getName());
        // With visibility off, only the last cell, the one just added, is blanked.
        if (!isVisible && position == channelList.size() - 1) {
            itemText.setText("");
            itemText.setSelected(true);
        }
        if (remove_position == position) {
            itemText.setText("");
        }
        return view;
    }

    public List<ChannelItem> getChannnelLst() {
        return channelList;
    }

    public void addItem(ChannelItem channel) {
        channelList.add(channel);
        notifyDataSetChanged();
    }

    public void setRemove(int position) {
        remove_position = position;
        notifyDataSetChanged();
    }

    public void remove() {
        // Requires a preceding setRemove, because remove_position is reset to -1 after each
        // removal.
        channelList.remove(remove_position);
        remove_position = -1;
        notifyDataSetChanged();
    }

    public void setVisible(boolean visible) {
        // This does not notify; in MenuEditActivity, the addItem call that follows triggers the
        // redraw.
        isVisible = visible;
    }
}
