package sort;

import android.view.View;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.fragment.SortFragment;
import com.jalnenor.fungamecenter.network.NetworkUtil;
import com.jalnenor.fungamecenter.network.core.UiCallback;

/**
 * Hands a category page's answer to its list; a failed call hands null, which leaves the list
 * as it is.
 */
public final class CategoryCallback extends UiCallback {
    public final SortFragment fragment;

    public CategoryCallback(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBusinessResponse(boolean success, String content) {
        // The page has arrived, so the progress bar goes.
        View view = fragment.getView();
        if (view != null) {
            view.findViewById(R.id.progressbar).setVisibility(View.GONE);
        }
        fragment.onDataLoaded(NetworkUtil.URL_GAME_CATEGORYDATA_DATA, content, false);
    }
}
