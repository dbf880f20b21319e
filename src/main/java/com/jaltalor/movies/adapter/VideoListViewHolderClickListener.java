package com.jaltalor.movies.adapter;

import android.view.View;

/**
 * Forwards a click on a video list item to the adapter's listener,
 * together with the holder's current adapter position.
 */
public class VideoListViewHolderClickListener implements View.OnClickListener {

    private final VideoListAdapter.VideoListViewHolder viewHolder;
    private final VideoListAdapter adapter;
    private final View itemView;

    public VideoListViewHolderClickListener(VideoListAdapter.VideoListViewHolder viewHolder, VideoListAdapter adapter, View itemView) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener field is read on every click, so a listener set after this holder
        // was created still receives clicks. The position is looked up at that same moment.
        this.adapter.listener.onClick(itemView, viewHolder.getAdapterPosition());
    }

}
