/*
 * Binds a list of home banners into recycler rows, each showing a center-cropped icon and a bold
 * game name. Tapping a row hands that row's position to BannerClickListener, which reads the same
 * list back to open the game page. The adapter holds the banner list and also the activity that
 * the listener later uses to start that page. getItemCount and onBindViewHolder both index this
 * list, so it must not be null, and bound positions must stay within its size.
 */
package app.gamelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.bean.ApiHomeBanner;
import com.jalnenor.fungamecenter.widget.RadiusImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

import base.BaseActivity;

public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final Context context;
    /**
     * Shared with BannerClickListener, which reads the banner from this list when the row is
     * clicked rather than keeping its own copy.
     */
    public List<ApiHomeBanner.HomeBanner.Banner> banners;

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final RadiusImageView image;
        public final TextView title;

        public BannerViewHolder(View view) {
            super(view);
            this.image = (RadiusImageView) view.findViewById(R.id.recycler_recommend_item_image);
            this.title = (TextView) view.findViewById(R.id.recycler_recommend_item_describe);
        }
    }

    public BannerAdapter(Context context, List<ApiHomeBanner.HomeBanner.Banner> banners, BaseActivity activity) {
        this.context = context;
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder viewHolder = (BannerViewHolder) holder;
        RequestManager requestManager = Glide.with(this.context);
        String smallIcon = this.banners.get(position).getSmallIcon();
        // The builder is set up by hand, with the icon URL string as its model and the flag that
        // marks a model as set. centerCrop then fills the image view, and the placeholder drawable
        // shows until the image loads.
        RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        requestBuilder.model = smallIcon;
        requestBuilder.isModelSet = true;
        requestBuilder.centerCrop().placeholder(R.drawable.default_wallpaper).into(viewHolder.image);
        TextView title = viewHolder.title;
        // Set again on every bind because recycled holders reuse the same TextView.
        title.getPaint().setFakeBoldText(true);
        title.setText(this.banners.get(position).getGameName());
        // Each bind creates a new listener that keeps this row's position, so for position 3 a
        // later tap reads banners.get(3).
        viewHolder.itemView.setOnClickListener(new BannerClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return this.banners.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.recommend_item, viewGroup, false);
        return new BannerViewHolder(view);
    }
}
