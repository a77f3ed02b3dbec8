// Stand-in for AndroidX RecyclerView: lays out a view for every item of its adapter in a scrolling line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    public abstract static class Adapter<VH extends ViewHolder> {
        // The list showing this adapter, told of every change.
        RecyclerView view;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (view != null) {
                view.fill();
            }
        }

        public final void notifyItemChanged(int position) {
            // Any single change rebuilds every item's view here, unlike RecyclerView, which
            // rebinds only the changed item.
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class LayoutManager {
        abstract boolean vertical();
    }

    public final List<OnScrollListener> scrollListeners = new ArrayList<>();
    public Adapter adapter;
    public FrameLayout scroller;
    public LinearLayout items;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Lays the items in a vertical or horizontal scrolling line.
    public void setLayoutManager(LayoutManager layout) {
        removeAllViews();
        items = new LinearLayout(getContext());
        items.setOrientation(layout.vertical() ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        scroller = layout.vertical() ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(items);
        // Like RecyclerView, no scroll bars unless asked for.
        scroller.setVerticalScrollBarEnabled(false);
        scroller.setHorizontalScrollBarEnabled(false);
        scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, x - oldX, y - oldY);
            }
        });
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fill();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.view = null;
        }
        this.adapter = adapter;
        // A null adapter throws here, unlike RecyclerView, which accepts null to clear the list.
        adapter.view = this;
        fill();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    // Makes and binds a view for every item again.
    @SuppressWarnings("unchecked")
    void fill() {
        if (items == null || adapter == null) {
            return;
        }
        items.removeAllViews();
        // Every item gets a fresh view on each fill, unlike RecyclerView, which creates views only
        // for visible items and recycles them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(items, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            items.addView(holder.itemView);
        }
    }

    @Override
    public int computeVerticalScrollExtent() {
        return scroller == null ? 0 : scroller.getHeight();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return scroller == null ? 0 : scroller.getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return items == null ? 0 : Math.max(items.getHeight(), computeVerticalScrollExtent());
    }
}
