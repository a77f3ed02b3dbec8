/*
 * Opens one game record in WebViewActivity when its start area is tapped, passing the record's URL
 * under the same "game_url" extra that BannerClickListener uses. The record is captured when the
 * row is bound, so later changes to the adapter's list do not change which game opens.
 */
package app.gamelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalnenor.fungamecenter.base.activity.WebViewActivity;
import com.jalnenor.fungamecenter.base.bean.GameSortDetail;

/**
 * 游戏分类项目的点击监听
 */
public final class GameSortClickListener implements View.OnClickListener {
    public final GameSortAdapter adapter;
    public final GameSortDetail.Result.Records records;

    public GameSortClickListener(GameSortAdapter adapter, GameSortDetail.Result.Records records) {
        this.adapter = adapter;
        this.records = records;
    }

    @Override
    public final void onClick(View view) {
        // The activity is started from the adapter's context, not from the clicked view's context.
        Context context = adapter.context;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("game_url", records.getGameUrl());
        context.startActivity(intent);
    }
}
