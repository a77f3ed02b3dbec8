/*
 * Drives SortFragment inside a bare Robolectric activity to check how a category's records are
 * paged in and how native ads are placed between them. show() starts StandInServer and empties the
 * shared NativeAdManager ad list and ToastHolder.toast, so one test leaves nothing behind for the
 * next. It then marks the active network validated and attaches the fragment with category_id 1,
 * and waits for the first 10 records. scrollToBottom() is what triggers each further page. Because
 * results are not immediate, the tests wait on records.size() through MainScreenTest.waitFor. Both
 * tests end by removing the fragment, which clears its pending handler messages and destroys its
 * ad views.
 */
package com.jalnenor.fungamecenter.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ads.NativeAdManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.activity.MainScreenTest;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import sort.CategoryCallback;
import stubserver.StandInServer;
import toast.ToastHolder;

@RunWith(RobolectricTestRunner.class)
public class SortFragmentTest {
    /**
     * All three fields are set afresh in show() before every test; view is read from the fragment
     * only after commitNow() has attached it.
     */
    Activity host;
    SortFragment list;
    RecyclerView view;

    @Before
    public void show() throws Exception {
        StandInServer.start();
        // The ad list belongs to a singleton that outlives each test, so clearing it makes
        // adsBetweenRecords start with no ads loaded.
        NativeAdManager.getInstance().ads.clear();
        ToastHolder.toast = null;
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The network is up.
        ConnectivityManager connectivity = host.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        list = new SortFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("category_id", 1);
        list.setArguments(arguments);
        // commitNow() attaches the fragment at once rather than on a later looper pass, so
        // recyclerView can be read on the next line.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        view = list.recyclerView;
        // Ten records make up the first page; the later counts of 16, 17 and 18 are built on this.
        MainScreenTest.waitFor(() -> list.records.size() == 10);
    }

    void scrollToBottom() {
        // A frame lays the new rows out first.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Scrolling by the full content height brings the last row into view, which is what asks
        // for the next page.
        view.scroller.scrollTo(0, view.items.getHeight());
    }

    @Test
    public void pagesOfACategory() throws InterruptedException {
        View row = view.items.getChildAt(0);
        TextView title = row.findViewById(R.id.tv_sort_detail_title);
        assertEquals("Block Puzzle", title.getText().toString());
        assertEquals("Play Block Puzzle in your browser", ((TextView) row.findViewById(R.id.tv_sort_detail_describe)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.image_sort_detail)).getDrawable());
        View progress = list.getView().findViewById(R.id.progressbar);
        // With no fetch under way, the progress bar is hidden.
        assertEquals(View.GONE, progress.getVisibility());
        // The bottom brings the next page, with the progress bar until it arrives.
        scrollToBottom();
        assertEquals(View.VISIBLE, progress.getVisibility());
        MainScreenTest.waitFor(() -> list.records.size() == 16);
        assertEquals(View.GONE, progress.getVisibility());
        // One extra page has been loaded, so page is now 2: the 10 first records plus 6 more give
        // 16.
        assertEquals(2, list.page);
        // The page past the end is empty: the list stays and says so once.
        scrollToBottom();
        MainScreenTest.waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("You have reached the bottom", ShadowToast.getTextOfLatestToast());
        assertFalse(list.toastShown);
        assertEquals(16, list.records.size());
        // An answer without code 200, or a failed call, leaves the list as it is.
        list.onDataLoaded(null, "{\"code\":\"500\",\"results\":{\"records\":[{}]}}", false);
        // A failed callback with null content is dropped without touching the list.
        new CategoryCallback(list).onBusinessResponse(false, null);
        assertEquals(16, list.records.size());
        // Leaving the list stops its ad checks, and a page that still comes starts none.
        assertTrue(list.handler.hasMessages(0));
        host.getFragmentManager().beginTransaction().remove(list).commitNow();
        assertFalse(list.handler.hasMessages(0));
        // A page that arrives after removal must not queue a new check, even after the looper runs
        // for 100 ms.
        list.onDataLoaded(null, "{\"code\":\"200\",\"results\":{\"records\":[]}}", false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(list.handler.hasMessages(0));
    }

    @Test
    public void adsBetweenRecords() throws InterruptedException {
        // None loaded: the list checks again every 3 s.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A pending message with what 0 means the 3-second recheck is scheduled.
        assertTrue(list.handler.hasMessages(0));
        NativeAdManager.getInstance().ads.add(new NativeAd("Ad one", "first"));
        // Running the looper for 3 s lets that recheck fire and find the ad just added.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The ad is inserted at index 6, after the first six records, so 10 records become 11
        // entries.
        assertTrue(list.records.get(6) instanceof NativeAdView);
        assertEquals(11, list.records.size());
        NativeAdView first = (NativeAdView) list.records.get(6);
        assertEquals("Ad one", ((TextView) first.findViewById(R.id.ad_headline)).getText().toString());
        // After the next page the ads are placed again, old views destroyed; more slots than ads is fine.
        scrollToBottom();
        // The test compares references, so it only passes once slot 6 holds a newly built view in
        // place of the old one.
        MainScreenTest.waitFor(() -> list.records.get(6) != first);
        assertTrue(first.i.destroyed);
        // The 16 records leave slots at 6 and 13, but with one ad only slot 6 is filled: 16 + 1 =
        // 17.
        assertEquals(17, list.records.size());
        // One ad at 6 and one after every 6 records.
        NativeAdManager.getInstance().ads.add(new NativeAd("Ad two", "second"));
        scrollToBottom();
        // No new records arrive, so two ads fill both slots: records 0–5, ad at 6, records 7–12,
        // ad at 13, giving 16 + 2 = 18.
        MainScreenTest.waitFor(() -> list.records.size() == 18);
        assertTrue(list.records.get(6) instanceof NativeAdView && list.records.get(13) instanceof NativeAdView);
        // Leaving the list destroys its ad views.
        NativeAdView second = (NativeAdView) list.records.get(13);
        host.getFragmentManager().beginTransaction().remove(list).commitNow();
        assertTrue(second.i.destroyed);
    }
}
