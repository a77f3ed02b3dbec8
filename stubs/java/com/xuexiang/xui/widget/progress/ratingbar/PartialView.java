// Stand-in for XUI's rating bar star: one star cell, tagged with its 1-based position.
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.widget.FrameLayout;

public class PartialView extends FrameLayout {
    public PartialView(Context context) {
        super(context);
    }
}
