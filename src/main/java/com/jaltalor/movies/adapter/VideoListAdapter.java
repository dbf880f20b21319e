/*
 * Video list rows built on ListBaseAdapter, showing a thumbnail, title and description for each
 * VideoListInfo. Thumbnails load through NetworkImageView with the app's shared ImageLoader, so
 * they use the 40-bitmap memory cache and the Volley queue from AppContext. Click wiring matches
 * SearchVideoListAdapter: one VideoListViewHolderClickListener per created row, with the public
 * listener field set by the owner.
 */
package com.jaltalor.movies.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.jaltalor.movies.AppContext;
import com.jaltalor.movies.R;
import com.jaltalor.movies.bean.VideoListInfo;
import com.jaltalor.movies.inter.OnClickRecyclerItemListener;

/**
 * 视频列表：缩略图、标题、描述
 */
public class VideoListAdapter extends ListBaseAdapter<VideoListInfo> {

    public OnClickRecyclerItemListener listener;

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        VideoListViewHolder holder = new VideoListViewHolder(view);
        // Set once per created view; the listener gets the holder, not a fixed position.
        view.setOnClickListener(new VideoListViewHolderClickListener(holder, this, view));
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, VideoListInfo item) {
        VideoListViewHolder viewHolder = (VideoListViewHolder) holder;
        // Rebinding a recycled row to a different URL makes NetworkImageView drop its earlier
        // request, so an old thumbnail does not land on a reused row.
        viewHolder.thumb.setImageUrl(item.getThumbURL(), AppContext.getInstance().getImageLoader());
        viewHolder.title.setText(item.getTitle());
        viewHolder.describe.setText(item.getDescribe());
    }

    public static class VideoListViewHolder extends RecyclerView.ViewHolder {

        public final NetworkImageView thumb;
        public final TextView title;
        public final TextView describe;

        public VideoListViewHolder(View itemView) {
            super(itemView);
            thumb = (NetworkImageView) itemView.findViewById(R.id.iv_thumb);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            describe = (TextView) itemView.findViewById(R.id.tv_describe);
        }
    }
}
