/*
 * A LinearLayout that inflates view_error_layout into itself and switches between a loading view
 * and a message. setErrorType picks the mode. NETWORK_ERROR sets clickEnable to true,
 * NETWORK_LOADING and NODATA set it to false, and HIDE_LAYOUT leaves it as it was. The layout's
 * own click listener, created in the constructor, reads clickEnable and the listener from
 * setOnLayoutClickListener through the static accessors.
 */
package com.jaltalor.movies.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltalor.movies.R;

/**
 * 覆盖在内容上的状态视图：加载中、网络错误（点击重试）、无数据，或隐藏
 */
public class EmptyLayout extends LinearLayout {

    /**
     * Codes accepted by setErrorType; any other value makes the layout visible without changing
     * its children.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private View loading;

    private TextView tvMessage;

    // 只有网络错误时点击才有效
    private boolean clickEnable = true;

    private View.OnClickListener listener;

    static boolean access$000(EmptyLayout layout) {
        return layout.clickEnable;
    }

    static View.OnClickListener access$100(EmptyLayout layout) {
        return layout.listener;
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_error_layout, this, true);
        loading = findViewById(R.id.loading_view);
        tvMessage = (TextView) findViewById(R.id.tv_error_layout);
        setOnClickListener(new EmptyLayout$1(this));
    }

    public void setOnLayoutClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setErrorType(int type) {
        // Made visible first, so every type except HIDE_LAYOUT ends with the layout on screen.
        setVisibility(View.VISIBLE);
        switch (type) {
            case NETWORK_ERROR:
                clickEnable = true;
                loading.setVisibility(View.GONE);
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(R.string.error_view_network_error_click_to_refresh);
                break;
            case NETWORK_LOADING:
                clickEnable = false;
                loading.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.GONE);
                break;
            case NODATA:
                clickEnable = false;
                loading.setVisibility(View.GONE);
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(R.string.error_view_no_data);
                break;
            case HIDE_LAYOUT:
                // Only hides the whole layout; the loading view, the message and clickEnable keep
                // their previous state.
                setVisibility(View.GONE);
                break;
        }
    }
}
