package app.ui.listener;

import com.jalnenor.fungamecenter.base.activity.MainActivity;

import loader.AdLoader;

/**
 * Implements AdLoader.Listener and keeps the MainActivity passed in, declaring no methods of its
 * own.
 */
public final class MainActivityCallback implements AdLoader.Listener {

    public final MainActivity activity;

    public MainActivityCallback(final MainActivity activity) {
        this.activity = activity;
    }
}
