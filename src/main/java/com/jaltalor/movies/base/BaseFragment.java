/*
 * Base for fragments that build their view from a layout id: onCreateView inflates getLayoutId(),
 * then calls initView on the new view and initData after it, so initData can use views found in
 * initView. mState is static, so every instance of every subclass shares one value.
 */
package com.jaltalor.movies.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltalor.movies.inter.BaseFragmentInterface;

/**
 * Fragment 基类：加载布局后依次调用 initView、initData
 */
public abstract class BaseFragment extends Fragment implements BaseFragmentInterface {

    public static final int STATE_NONE = 0;
    public static final int STATE_REFRESH = 1;
    public static final int STATE_LOADMORE = 2;

    /**
     * 所有页面共用的请求状态：0 空闲，1 刷新中，2 加载更多中
     */
    public static int mState = STATE_NONE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayoutId();
}
