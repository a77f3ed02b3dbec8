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
    public SmoothImageView imageView;
    public FrameLayout rootView;
    public TextView caption;

    public static BasePhotoFragment getInstance(String url) {
        BasePhotoFragment fragment = new BasePhotoFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = new FrameLayout(getActivity());
        // Clear until the enter transform has run, so the screen below shows while the photo grows.
        rootView.setBackgroundColor(Color.TRANSPARENT);
        imageView = new SmoothImageView(getActivity());
        String url = getArguments().getString(KEY_URL);
        // XUI's own fragment passes the URL to the image loader the app registers with the
        // library, but this stub sets the photo itself with setImageURI, so only URIs an ImageView
        // can open directly will show.
        imageView.setImageURI(Uri.parse(url));
        rootView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        caption = new TextView(getActivity());
        caption.setTextColor(Color.WHITE);
        caption.setText(Uri.parse(url).getLastPathSegment());
        rootView.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        imageView.setAlphaChangeListener(new PhotoAlphaListener(this));
        imageView.setTransformOutListener(new PhotoFragmentCallback(this));
        imageView.setOnViewTapListener(new PhotoTapListener(this));
        rootView.setOnClickListener(new PhotoFragmentClickListener(this));
        return rootView;
    }
}
