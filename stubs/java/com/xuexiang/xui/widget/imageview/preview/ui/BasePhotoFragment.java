// Stand-in for XUI's BasePhotoFragment: one photo page of the preview, on a black background.
package com.xuexiang.xui.widget.imageview.preview.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

import app.preview.PhotoAlphaListener;
import app.preview.PhotoFragmentCallback;
import app.preview.PhotoFragmentClickListener;
import app.preview.PhotoTapListener;

public class BasePhotoFragment extends Fragment {
    public static final String KEY_URL = "url";

    // The photo, the page behind it, and the caption laid over it.
    public SmoothImageView Z;
    public FrameLayout a0;
    public TextView b0;

    public static BasePhotoFragment a1(String url) {
        BasePhotoFragment fragment = new BasePhotoFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a0 = new FrameLayout(getActivity());
        // Clear until the enter transform has run, so the screen below shows while the photo grows.
        a0.setBackgroundColor(Color.TRANSPARENT);
        Z = new SmoothImageView(getActivity());
        String url = getArguments().getString(KEY_URL);
        Z.setImageURI(Uri.parse(url));
        a0.addView(Z, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        b0 = new TextView(getActivity());
        b0.setTextColor(Color.WHITE);
        b0.setText(Uri.parse(url).getLastPathSegment());
        a0.addView(b0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        Z.setAlphaChangeListener(new PhotoAlphaListener(this));
        Z.setTransformOutListener(new PhotoFragmentCallback(this));
        Z.setOnViewTapListener(new PhotoTapListener(this));
        a0.setOnClickListener(new PhotoFragmentClickListener(this));
        return a0;
    }
}
