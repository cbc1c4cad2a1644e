/*
 * A downward drag over 60 dp is intercepted only while the first child cannot scroll up; releasing
 * calls autoRefresh, and refreshing stays set until finishRefresh.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Replacement for the pull-to-refresh library: holds its content, and when the user pulls down
 * from the top of the content it tells its listener to refresh.
 */
public class SmartRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private float downY;
    private boolean refreshing;

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void autoRefresh() {
        refreshing = true;
        if (listener != null) listener.onRefresh(this);
    }

    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return event.getAction() == MotionEvent.ACTION_MOVE && event.getY() - downY > getPullDistance()
                && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && !refreshing && event.getY() - downY > getPullDistance()) {
            autoRefresh();
        }
        return true;
    }

    private float getPullDistance() {
        return 60 * getResources().getDisplayMetrics().density;
    }
}
