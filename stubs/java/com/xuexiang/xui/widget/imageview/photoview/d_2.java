// Stand-in for XUI's PhotoViewAttacher: watches a photo's touches and reports taps on it.
package com.xuexiang.xui.widget.imageview.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class d_2 {
    // Told of a tap on the photo, with the view and where in it.
    public interface h_2 {
        void a(android.view.View view, float x, float y);
    }

    public final ImageView view;
    public h_2 tapListener;
    private final GestureDetector detector;

    public d_2(ImageView view) {
        this.view = view;
        detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (tapListener != null) {
                    tapListener.a(d_2.this.view, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public void setOnViewTapListener(h_2 listener) {
        tapListener = listener;
    }

    // Hands a touch of the view to the tap detection.
    public boolean onTouch(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
