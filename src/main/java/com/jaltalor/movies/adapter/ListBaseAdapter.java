/*
 * Base class for RecyclerView lists. Subclasses supply the row holder and the binding, while this
 * class keeps the data list and appends one footer row that shows the load state. getItemCount,
 * getItemViewType and getItem all treat index mDatas.size() as the footer. setState only changes
 * the field, so the footer text updates after the caller notifies the adapter.
 */
package com.jaltalor.movies.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.movies.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：数据行之后有一个页脚行，显示加载状态
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int STATE_LOAD_MORE = 1;
    public static final int STATE_NO_MORE = 2;
    /**
     * getStateText shows the loading text for any state other than STATE_NO_MORE or
     * STATE_NETWORK_ERROR.
     */
    public static final int STATE_NETWORK_ERROR = 5;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    protected final List<T> mDatas = new ArrayList<>();

    private int state = STATE_LOAD_MORE;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDataSize() {
        return mDatas.size();
    }

    /**
     * 第 position 行的数据，页脚行为 null
     */
    public T getItem(int position) {
        // Bounds are checked so that the footer index, for example 3 with three rows, returns null
        // instead of throwing.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    public void addData(List<T> data) {
        mDatas.addAll(data);
    }

    public void clear() {
        mDatas.clear();
    }

    // 有数据时多一个页脚行
    @Override
    public int getItemCount() {
        // For example, no data gives 0 rows, so there is no lone footer; three items give 4 rows,
        // and the last one, at index 3, is the footer.
        return mDatas.isEmpty() ? 0 : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mDatas.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_footer, parent, false));
        }
        // Every non-footer type goes to the subclass, which has a single row type.
        return onCreateItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).text.setText(getStateText());
        } else {
            // Only data rows reach this line, so position is always below mDatas.size().
            onBindItemViewHolder(holder, mDatas.get(position));
        }
    }

    private int getStateText() {
        switch (state) {
            case STATE_NO_MORE:
                return R.string.load_no_more;
            case STATE_NETWORK_ERROR:
                return R.string.load_error;
            default:
                return R.string.loading;
        }
    }

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent);

    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, T item);

    private static class FooterViewHolder extends RecyclerView.ViewHolder {

        final TextView text;

        FooterViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.tv_footer);
        }
    }
}
