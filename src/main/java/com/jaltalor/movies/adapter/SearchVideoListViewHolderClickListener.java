package com.jaltalor.movies.adapter;

import android.view.View;

/**
 * Forwards a click on a search result item to the adapter's listener,
 * together with the holder's current adapter position.
 */

public class SearchVideoListViewHolderClickListener implements View.OnClickListener {
    private final SearchVideoListAdapter.VideoListViewHolder viewHolder;
    private final SearchVideoListAdapter adapter;
    private final View itemView;
    public SearchVideoListViewHolderClickListener(SearchVideoListAdapter.VideoListViewHolder viewHolder, SearchVideoListAdapter adapter, View itemView) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // Position is read at click time rather than stored at bind time, so it stays current
        // after items move. The row's itemView is passed, not the clicked view v.
        this.adapter.listener.onClick(itemView, viewHolder.getAdapterPosition());
    }
}
