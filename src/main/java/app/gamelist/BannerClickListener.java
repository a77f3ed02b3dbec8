/*
 * Opens the tapped banner's game in WebViewActivity. The stored position picks the banner from the
 * adapter's list at click time, and that banner's URL is passed under the "game_url" extra.
 */
package app.gamelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalnenor.fungamecenter.base.activity.MainActivity;
import com.jalnenor.fungamecenter.base.activity.WebViewActivity;

/**
 * 广告栏的点击监听
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final int position;

    public BannerClickListener(BannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String gameUrl = adapter.banners.get(position).getGameUrl();
        // The adapter's activity is cast to MainActivity, so this listener works only when the
        // adapter was built with that activity.
        Context context = (MainActivity) adapter.activity;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("game_url", gameUrl);
        context.startActivity(intent);
    }
}
