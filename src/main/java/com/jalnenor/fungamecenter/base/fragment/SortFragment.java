/*
 * Shows one game category as a list in a RecyclerView and mixes native ad views into it.
 * onCreateView sets up the list and calls requestCategory, which sends an encrypted request with a
 * CategoryCallback. onDataLoaded parses a reply, appends its records and, 100 ms later, has the
 * handler rebuild the ad slots. The records list is shared by the adapter, the handler and
 * onDestroyView, and it holds both game records and ad views. The handler posts itself again every
 * 3 s until ads can be placed, but only while the fragment is attached and the network is usable.
 */
package com.jalnenor.fungamecenter.base.fragment;

import toast.ToastHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gamelist.GameSortAdapter;
import app.preview.AppUtils;
import ads.NativeAdManager;
import sort.CategoryCallback;
import sort.SortScrollListener;
import util.RequestCrypto;

import com.jalnenor.fungamecenter.R;
import com.jalnenor.fungamecenter.base.bean.GameSortDetail;
import com.jalnenor.fungamecenter.network.GameClient;
import com.jalnenor.fungamecenter.network.NetworkUtil;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.v60;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SortFragment extends BaseFragment{

    /**
     * Raw list that holds game records and inflated NativeAdView objects side by side; after
     * onDataLoaded it is the very list in adapter.items.
     */
    public final ArrayList records = new ArrayList();
    /**
     * Main-looper handler that does not check the message's what value, so every message runs the
     * same full pass of removing old ad views and inserting new ones.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            boolean isAdShow = false;
            NativeAdManager adManager = NativeAdManager.getInstance();
            Activity activity = SortFragment.this.getActivity();
            GameSortAdapter gameSortAdapter = SortFragment.this.adapter;
            if (activity != null) {
                if (adManager.ads != null && adManager.ads.size() > 0) {
                    ArrayList<Integer> showAdsIndex = new ArrayList();
                    // Once onDataLoaded has run, this is the records list itself, so ad views
                    // added here stay in records.
                    List<Object> items = gameSortAdapter.items;
                    Iterator<Object> iterator = items.iterator();
                    boolean removeItem = false;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof NativeAdView) {
                            NativeAdView nativeAdView = (NativeAdView) item;
                            es delegate = nativeAdView.i;
                            if (delegate != null) {
                                try {
                                    delegate.b();
                                } catch (RemoteException e) {
                                    v60.e("Unable to destroy native ad view", e);
                                }
                            }
                            // Old ad views are removed before new ones are placed, so each pass
                            // starts from a list of records only.
                            iterator.remove();
                            removeItem = true;
                        }
                    }
                    if (items.size() > 0) {
                        isAdShow = true;
                        int adIndex = 0;
                        int i = 5;
                        // 从第6项开始每隔7项插入一条广告
                        for (int size = adManager.ads.size(); i < items.size() && adIndex < size; i += 7) {
                            // Trace: i starts at 5, passes the size check and becomes 6, so the
                            // first ad goes at index 6. The next slots are 13, 20 and so on,
                            // leaving six items between ads, until either the ads or the list run
                            // out.
                            if (i == 5) {
                                i += 1;
                            }

                            Object item = activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                            // Ads are used in the manager's order, one per slot; with 2 ads and 30
                            // items, only indices 6 and 13 get one.
                            NativeAdManager.populate(adManager.ads.get(adIndex), (NativeAdView) item);
                            items.add(i, item);
                            showAdsIndex.add(i);
                            ++adIndex;
                        }
                        // If views were removed, the new ones are reported as changes at their
                        // indices. Otherwise each one is reported as inserted, and the six
                        // positions starting at it as changed.
                        if (removeItem) {
                            Iterator<Integer> indexIterator = showAdsIndex.iterator();
                            while (indexIterator.hasNext()) {
                                Integer index = indexIterator.next();
                                gameSortAdapter.notifyItemChanged(index);
                            }
                        } else {
                            Iterator<Integer> indexIterator = showAdsIndex.iterator();

                            while (indexIterator.hasNext()) {
                                Integer index = indexIterator.next();
                                int intValue = index.intValue();
                                gameSortAdapter.notifyItemInserted(intValue);
                                gameSortAdapter.notifyItemRangeChanged(intValue, 6);
                            }
                        }
                    }
                }
            }
            // Retries in 3 s when no ad was placed, unless the fragment is detached (context null)
            // or the network is unusable, so the polling stops by itself.
            if (!isAdShow &&  SortFragment.this.context != null && NetworkUtil.isNetSystemUsable(SortFragment.this.context)) {
                SortFragment.this.handler.sendEmptyMessageDelayed(0, 3000L);
            }
        }
    };

    public int categoryId;
    public int page = 1;
    public Context context;
    public GameSortAdapter adapter;
    public RecyclerView recyclerView;
    public boolean toastShown;

    @Override
    public void onDataLoaded(String url, String data, boolean isHttpGet) {
        if (data == null) {
            return;
        }

        GameSortDetail sortDetail;
        try {
            data = data.trim();
            // The code is read as a string, so a numeric 200 also matches. A missing code throws
            // JSONException, which is caught below, and the reply is dropped.
            if (new JSONObject(data).getString("code").equals("200")) {
                sortDetail = new Gson().fromJson(data, GameSortDetail.class);
                if (sortDetail != null &&
                        sortDetail.getResults() != null &&
                        sortDetail.getResults().getRecords() != null) {
                    // On an empty page, the end-of-list toast shows only if toastShown is set and
                    // the list is scrolled to its bottom; the flag is then cleared, so the toast
                    // shows once per setting.
                    if (sortDetail.getResults().getRecords().size() <= 0 && context != null) {
                        if (toastShown) {
                            boolean atBottom = false;
                            if (recyclerView != null) {
                                int extent = recyclerView.computeVerticalScrollExtent();
                                // The list counts as at the bottom when the visible extent plus
                                // the scroll offset reaches the total range, e.g. 800 + 1200 >=
                                // 2000.
                                if (extent + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
                                    atBottom = true;
                                }
                            }
                            if (atBottom) {
                                String text = getString(R.string.slip_to_bottom);
                                // One shared Toast is reused through ToastHolder, so repeated
                                // messages replace its text instead of queueing new toasts.
                                Toast toast = ToastHolder.toast;
                                if (toast == null) {
                                    ToastHolder.toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                                } else {
                                    toast.setText(text);
                                }
                                ToastHolder.toast.show();
                                toastShown = false;
                            }
                        }
                    }
                    // Appends even an empty page, then starts an ad pass 100 ms later so the new
                    // rows get ad slots.
                    records.addAll(sortDetail.getResults().getRecords());
                    adapter.items = records;
                    adapter.notifyDataSetChanged();
                    handler.sendEmptyMessageDelayed(0, 100L);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only categoryId comes from the argument; page is the field's current value, and the language
     * is mapped from the default locale.
     */
    public final void requestCategory(int categoryId) {
        try {
            JSONObject content  = new JSONObject();
            content.put("categoryId", categoryId);
            content.put("page", page);
            String language = Locale.getDefault().getLanguage();
            content.put("language", AppUtils.mapLanguageCode(language));

            // The checksum is taken over the encrypted text, not the plain JSON, and both travel
            // in the outer envelope.
            String encryptedContent = RequestCrypto.encrypt(content.toString());
            String checksum = RequestCrypto.checksum(encryptedContent);

            JSONObject requestData = new JSONObject();
            requestData.put("tag", "game");
            requestData.put("version", "1.0.0");
            requestData.put("checksum", checksum);
            requestData.put("content", encryptedContent);

            String url = "https://api.gamecenter.example/api/game/categoryData";
            // CategoryCallback is given this fragment. Any exception while building the request is
            // printed, and no request is sent.
            GameClient.getInstance().enqueue(url, requestData, new CategoryCallback(this));

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProgressBar progressbar;
        View view = inflater.inflate(R.layout.sort_fragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_sort_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GameSortAdapter(getContext(), records);
        recyclerView.setAdapter(adapter);
        progressbar = view.findViewById(R.id.progressbar);
        recyclerView.addOnScrollListener(new SortScrollListener(this, progressbar));
        // Arguments must carry a category_id. getInt gives 0 if the key is missing, and a fragment
        // without arguments fails here.
        categoryId = getArguments().getInt("category_id");
        requestCategory(categoryId);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Each ad view in records gets its delegate call, with a RemoteException logged; the views
        // remain in records afterwards.
        Iterator iterator = records.iterator();

        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof NativeAdView) {
                NativeAdView nativeAdView = (NativeAdView) object;
                es delegate = nativeAdView.i;
                if (delegate != null) {
                    try {
                        delegate.b();
                    } catch (RemoteException e) {
                        v60.e("Unable to destroy native ad view", e);
                    }
                }
            }
        }

        // No more ad checks for a list without a view; a new view requests its page and starts them again.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from attach to detach; the handler and onDataLoaded test it for null, so the
        // retries and the toast are skipped after detach.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }
}
