// Stand-in for XUI's PhotoViewAttacher: watches a photo's touches and reports taps on it.
package com.xuexiang.xui.widget.imageview.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoViewAttacher {
    // Told of a tap on the photo, with the view and where in it.
    public interface OnViewTapListener {
        void onViewTap(android.view.View view, float x, float y);
    }

    public final ImageView view;
    public OnViewTapListener tapListener;
    private final GestureDetector detector;

    public PhotoViewAttacher(ImageView view) {
        this.view = view;
        detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (tapListener != null) {
                    tapListener.onViewTap(PhotoViewAttacher.this.view, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        tapListener = listener;
    }

    // Hands a touch of the view to the tap detection.
    public boolean onTouch(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
