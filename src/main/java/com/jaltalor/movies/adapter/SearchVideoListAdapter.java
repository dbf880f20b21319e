/*
 * Search result rows built on ListBaseAdapter, each showing a VideoListInfo title and description.
 * Each created row view gets a SearchVideoListViewHolderClickListener built from its holder, this
 * adapter and the view. The public listener field is set by the owning activity right after
 * construction.
 */
package com.jaltalor.movies.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.movies.R;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.inter.OnClickRecyclerItemListener;

/**
 * 搜索结果列表：标题、描述
 */
public class SearchVideoListAdapter extends ListBaseAdapter<VideoListInfo> {

    public OnClickRecyclerItemListener listener;

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list, parent, false);
        VideoListViewHolder holder = new VideoListViewHolder(view);
        // One listener per created view, not per bind; it receives the holder rather than a fixed
        // position.
        view.setOnClickListener(new SearchVideoListViewHolderClickListener(holder, this, view));
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, VideoListInfo item) {
        // The cast holds because onCreateItemViewHolder only creates VideoListViewHolder, and
        // footer rows never reach this method.
        VideoListViewHolder viewHolder = (VideoListViewHolder) holder;
        viewHolder.title.setText(item.getTitle());
        viewHolder.describe.setText(item.getDescribe());
    }

    public static class VideoListViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final TextView describe;

        public VideoListViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            describe = (TextView) itemView.findViewById(R.id.tv_describe);
        }
    }
}
