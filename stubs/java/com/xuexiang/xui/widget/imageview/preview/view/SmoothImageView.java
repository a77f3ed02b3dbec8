// Stand-in for XUI's SmoothImageView: a photo that grows in, shrinks out and can be dragged away.
package com.xuexiang.xui.widget.imageview.preview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.xuexiang.xui.widget.imageview.photoview.PhotoViewAttacher;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;

public class SmoothImageView extends ImageView {
    // Told of the background alpha (0-255) while the photo is dragged; 255 once it is back in place.
    public interface e_2 {
        void a(int alpha);
    }

    // Told when a drag is let go far enough to leave the preview.
    public interface f_2 {
        void a();
    }

    public enum g_2 {
        STATE_NORMAL, STATE_IN, STATE_OUT, STATE_MOVE
    }

    // Told when a transform ends.
    public interface i_2 {
        void a();
    }

    // Pixels of drag that fade the background out fully, and that leave when let go.
    public static final int FADE_DISTANCE = 500;
    public static final int EXIT_DISTANCE = 200;

    // The transform in l starts at the next draw when s is set.
    public boolean s;
    public g_2 l = g_2.STATE_NORMAL;
    public final PhotoViewAttacher attacher;
    public e_2 alphaListener;
    public f_2 transformOutListener;
    public i_2 transformListener;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmoothImageView(Context context) {
        super(context);
        attacher = new PhotoViewAttacher(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTransformListener(i_2 listener) {
        transformListener = listener;
    }

    public void setAlphaChangeListener(e_2 listener) {
        alphaListener = listener;
    }

    public void setTransformOutListener(f_2 listener) {
        transformOutListener = listener;
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    // Shrinks the photo away, then tells the listener.
    public void transformOut(i_2 listener) {
        setOnTransformListener(listener);
        s = true;
        l = g_2.STATE_OUT;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (s) {
            s = false;
            startTransform();
        }
        super.onDraw(canvas);
    }

    private void startTransform() {
        boolean in = l == g_2.STATE_IN;
        if (in) {
            setScaleX(0.5f);
            setScaleY(0.5f);
            setAlpha(0f);
        }
        float scale = in ? 1f : 0.5f;
        animate().scaleX(scale).scaleY(scale).alpha(in ? 1f : 0f).setDuration(PreviewActivity.C)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animate().setListener(null);
                        l = g_2.STATE_NORMAL;
                        if (transformListener != null) {
                            transformListener.a();
                        }
                    }
                });
    }

    // A vertical drag moves the photo and fades the background; short drags spring back, long ones leave.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && l == g_2.STATE_NORMAL && Math.abs(dy) > touchSlop) {
                    dragging = true;
                    l = g_2.STATE_MOVE;
                }
                if (dragging) {
                    setTranslationY(dy);
                    if (alphaListener != null) {
                        alphaListener.a(255 - (int) (255 * Math.min(1f, Math.abs(dy) / FADE_DISTANCE)));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    l = g_2.STATE_NORMAL;
                    if (Math.abs(dy) > EXIT_DISTANCE && transformOutListener != null) {
                        transformOutListener.a();
                    } else {
                        setTranslationY(0);
                        if (alphaListener != null) {
                            alphaListener.a(255);
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        attacher.onTouch(event);
        return true;
    }
}
