// Stand-in for XUI's SimpleGuideBanner: guide pages one after another, with a jump button.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class SimpleGuideBanner extends FrameLayout {
    // Told when the jump button is pressed.
    public interface OnJumpClickListener {
        void onJumpClick();
    }

    public final ImageView page;
    public final Button jump;
    public List<Object> source;
    public int position;
    public OnJumpClickListener jumpListener;

    public SimpleGuideBanner(Context context) {
        super(context);
        page = new ImageView(context);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        jump = new Button(context);
        jump.setText(android.R.string.ok);
        addView(jump, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Tapping a page shows the next one; the jump button leaves the guide.
        page.setOnClickListener(v -> show(position + 1));
        jump.setOnClickListener(v -> {
            if (jumpListener != null) {
                jumpListener.onJumpClick();
            }
        });
    }

    // The guide pages: drawable resource ids.
    public void setSource(List<Object> source) {
        this.source = source;
        show(0);
    }

    public void setOnJumpClickListener(OnJumpClickListener listener) {
        jumpListener = listener;
    }

    private void show(int index) {
        if (source == null || index >= source.size()) {
            return;
        }
        position = index;
        page.setImageResource((Integer) source.get(index));
    }
}
