// Stand-in for AndroidX's window helper: lays a window's content into the display cutout.
package androidx.appcompat.widget;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void layoutInShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
