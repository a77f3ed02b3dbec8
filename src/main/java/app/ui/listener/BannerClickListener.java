/*
 * Opens the game of the tapped banner item by starting WebViewActivity with that item's game URL
 * in the "game_url" extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.jalnenor.fungamecenter.base.activity.WebViewActivity;
import com.jalnenor.fungamecenter.base.activity.MainActivity;
import com.jalnenor.fungamecenter.base.bean.ApiHomeBanner;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;

public final class BannerClickListener implements BaseBanner.OnItemClickListener {

    public final MainActivity activity;
    public final ApiHomeBanner.HomeBanner banner;

    public BannerClickListener(final MainActivity activity, final ApiHomeBanner.HomeBanner banner) {
        super();

        this.activity = activity;
        this.banner = banner;
    }

    // Opens the clicked banner's game.
    @Override
    public final void onItemClick(View view, Object item, int position) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The click position indexes into banner.getBanners(), so it must follow the same order as
        // the items the banner view shows. A position outside that list makes get throw.
        intent.putExtra("game_url", banner.getBanners().get(position).getGameUrl());
        activity.startActivity(intent);
    }
}
