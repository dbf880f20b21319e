/*
 * Two-step contract like the fragment one, but initView takes no View.
 */
package com.jaltalor.movies.inter;

public interface BaseViewInterface {

	void initView();

	void initData();
}
