/*
 * Base fragment; subclasses receive a request's response text through onDataLoaded.
 */
package com.jalnenor.fungamecenter.base.fragment;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public abstract void onDataLoaded(String url, String data, boolean isHttpGet);

}
