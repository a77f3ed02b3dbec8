/*
 * Feeds a mixed list of game records and native ad views into one RecyclerView. getItemViewType
 * marks each NativeAdView entry as type 1 and anything else as type 0. onCreateViewHolder inflates
 * the ad layout or the game row layout from that type, and onBindViewHolder casts the entry back
 * to match. Game rows show an icon, a bold name and a description, and their start area opens the
 * game through GameSortClickListener. Ad entries are whole views that are moved into the row's
 * container on each bind.
 */
package app.gamelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.bean.GameSortDetail;
import com.jalnenor.fungamecenter.widget.RadiusImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏列表的适配器
 */
public final class GameSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds only NativeAdView objects or GameSortDetail.Result.Records, because any other type
     * gets view type 0 and then fails the Records cast when bound. For [Records, NativeAdView,
     * Records] the view types are 0, 1, 0.
     */
    public List<Object> items;

    /**
     * Has no fields of its own. Its item view, inflated from ad_unified, is the container the ad
     * view is placed into.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View view) {
            super(view);
        }
    }

    public static final class SortDetailViewHolder extends RecyclerView.ViewHolder {
        public final TextView description;
        public final RadiusImageView image;
        public final FrameLayout startContainer;
        public final TextView title;

        public SortDetailViewHolder(View view) {
            super(view);
            this.image = (RadiusImageView) view.findViewById(R.id.image_sort_detail);
            this.title = (TextView) view.findViewById(R.id.tv_sort_detail_title);
            this.description = (TextView) view.findViewById(R.id.tv_sort_detail_describe);
            this.startContainer = (FrameLayout) view.findViewById(R.id.sort_detail_start);
        }
    }

    public GameSortAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Any non-zero type is treated as an ad, which matches getItemViewType since it returns
        // only 0 or 1.
        if (getItemViewType(position) != 0) {
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            NativeAdView nativeAdView = (NativeAdView) this.items.get(position);
            ViewGroup itemView = (ViewGroup) adViewHolder.itemView;
            // Clears whatever the row held before, either the views inflated from ad_unified or
            // the ad from an earlier bind, so the container ends with exactly one child.
            if (itemView.getChildCount() > 0) {
                itemView.removeAllViews();
            }
            // 广告视图可能仍挂在之前的父布局上，需先移除
            if (nativeAdView.getParent() != null) {
                ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
            }
            itemView.addView(nativeAdView);
            return;
        }
        SortDetailViewHolder sortDetailViewHolder = (SortDetailViewHolder) viewHolder;
        GameSortDetail.Result.Records data = (GameSortDetail.Result.Records) this.items.get(position);
        RequestManager requestManager = Glide.with(this.context);
        String smallIcon = data.getSmallIcon();
        // Loads the record's icon the same way as BannerAdapter: the URL is set as the builder's
        // model by hand, then center-cropped with a placeholder shown until it loads.
        RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        requestBuilder.model = smallIcon;
        requestBuilder.isModelSet = true;
        requestBuilder.centerCrop().placeholder(R.drawable.default_wallpaper).into(sortDetailViewHolder.image);
        TextView title = sortDetailViewHolder.title;
        title.getPaint().setFakeBoldText(true);
        title.setText(data.getGameName());
        sortDetailViewHolder.description.setText(data.getDescription());
        // Only the start area is clickable, and its listener holds the record itself rather than a
        // position.
        sortDetailViewHolder.startContainer.setOnClickListener(new GameSortClickListener(this, data));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != 0) {
            return new AdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ad_unified, viewGroup, false));
        }
        return new SortDetailViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sort_detail_item, viewGroup, false));
    }

    @Override
    public final int getItemViewType(int index) {
        // Returns 1 for an ad entry and 0 for a game record; onCreateViewHolder and
        // onBindViewHolder rely on exactly these two values.
        return this.items.get(index) instanceof NativeAdView ? 1 : 0;
    }
}
