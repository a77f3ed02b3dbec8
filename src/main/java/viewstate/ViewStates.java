package viewstate;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The kept ViewState of each view; weak keys, so a kept view can still be collected.
 */
public final class ViewStates {
    public static final WeakHashMap<View, ViewState> states = new WeakHashMap<>();

    private ViewStates() {
    }
}
