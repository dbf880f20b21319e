/*
 * Lists a video's DownloadInfo entries, with size and URL on each row. Each view holder is built
 * with a reference to this adapter and attaches its copy and download button listeners once, in
 * its constructor. The static getTaskHelper accessor exposes the DownLoadListenner to code outside
 * the class. The list is used as given, and a null list shows no rows.
 */
package com.jaltalor.movies.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.movies.R;
import com.jaltalor.movies.bean.DownloadInfo;
import com.jaltalor.movies.inter.DownLoadListenner;

import java.util.List;

/**
 * 下载地址列表：大小、地址，复制与下载按钮交给 DownLoadListenner
 */
public class DownLoadListAdapter extends RecyclerView.Adapter<DownLoadListAdapter.DownLoadListViewHolder> {

    private final Context mContext;

    private final List<DownloadInfo> mDatas;

    private final DownLoadListenner taskHelper;

    public DownLoadListAdapter(Context context, List<DownloadInfo> datas, DownLoadListenner taskHelper) {
        this.mContext = context;
        this.mDatas = datas;
        this.taskHelper = taskHelper;
    }

    static DownLoadListenner getTaskHelper(DownLoadListAdapter adapter) {
        return adapter.taskHelper;
    }

    public DownloadInfo getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public DownLoadListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent with attach set to false, so it gets the
        // RecyclerView's layout params and RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_download, parent, false);
        // The holder receives this adapter so that its button listeners, created once per holder,
        // can reach the adapter.
        return new DownLoadListViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(DownLoadListViewHolder holder, int position) {
        DownloadInfo info = mDatas.get(position);
        holder.size.setText(info.getSize());
        holder.url.setText(info.getUrl());
    }

    public static class DownLoadListViewHolder extends RecyclerView.ViewHolder {

        public final DownLoadListAdapter adapter;
        public final TextView size;
        public final TextView url;

        public DownLoadListViewHolder(View itemView, DownLoadListAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            size = (TextView) itemView.findViewById(R.id.tv_size);
            url = (TextView) itemView.findViewById(R.id.tv_url);
            // These listeners are set once per holder, not on each bind, and they receive the
            // holder and adapter but no position.
            itemView.findViewById(R.id.btn_copy).setOnClickListener(new DownLoadListAdapter$DownLoadListViewHolder$1(this, adapter));
            itemView.findViewById(R.id.btn_download).setOnClickListener(new DownLoadListAdapter$DownLoadListViewHolder$2(this, adapter));
        }
    }
}
