/*
 * Two-step fragment contract: build views from a root View, then load data.
 */
package com.jaltalor.movies.inter;

import android.view.View;

/**
 * fragment接口
 */

public interface BaseFragmentInterface {

	public  void initView(View view);

	public void initData();
}
