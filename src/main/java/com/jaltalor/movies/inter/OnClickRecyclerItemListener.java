/*
 * Click callback for a RecyclerView item, given the clicked View and an int postion.
 */
package com.jaltalor.movies.inter;

import android.view.View;

/**
 * Recyclerview item的监听事件
 */

public interface OnClickRecyclerItemListener {

	void onClick(View view, int postion);
}
