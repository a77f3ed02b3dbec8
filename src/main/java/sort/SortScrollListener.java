package sort;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenor.fungamecenter.base.fragment.SortFragment;

/**
 * At the bottom of a category list it asks for the next page, showing the progress bar until
 * the page arrives.
 */
public final class SortScrollListener extends RecyclerView.OnScrollListener {
    public final SortFragment fragment;
    public final ProgressBar progressBar;

    public SortScrollListener(SortFragment fragment, ProgressBar progressBar) {
        this.fragment = fragment;
        this.progressBar = progressBar;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A shown progress bar means a page is still on its way.
        if (dy > 0 && !recyclerView.canScrollVertically(1) && progressBar.getVisibility() != View.VISIBLE) {
            fragment.page++;
            // An empty page arriving now shows the end-of-list toast.
            fragment.toastShown = true;
            progressBar.setVisibility(View.VISIBLE);
            fragment.requestCategory(fragment.categoryId);
        }
    }
}
