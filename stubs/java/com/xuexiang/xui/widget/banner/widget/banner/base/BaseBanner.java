// Stand-in for XUI's BaseBanner: a carousel showing one item at a time, turning to the next every few seconds.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, B extends BaseBanner<E, B>> extends FrameLayout {
    // Hears a click on an item.
    public interface OnItemClickListener {
        void onItemClick(View view, Object item, int position);
    }

    public static final long PERIOD = 5000L;
    public List<E> source = new ArrayList<>();
    public int current;
    public OnItemClickListener listener;
    private final Runnable turn = () -> {
        show(current + 1);
        startScroll();
    };

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is dropped and no styled attributes are read, whereas XUI's banner reads
        // its settings from them.
        super(context, attrs);
    }

    // The view of one item.
    public abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public B setSource(List<E> source) {
        this.source = source;
        show(0);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return (B) this;
    }

    // Turns to the next item every PERIOD.
    public void startScroll() {
        removeCallbacks(turn);
        if (source.size() > 1) {
            postDelayed(turn, PERIOD);
        }
    }

    /**
     * One item view is rebuilt on each turn, with the position wrapped by modulo, rather than
     * paged through a view pager as in XUI.
     */
    public void show(int position) {
        removeAllViews();
        if (source.isEmpty()) {
            return;
        }
        current = position % source.size();
        int shown = current;
        View item = onCreateItemView(shown);
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, source.get(shown), shown);
            }
        });
        addView(item);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
