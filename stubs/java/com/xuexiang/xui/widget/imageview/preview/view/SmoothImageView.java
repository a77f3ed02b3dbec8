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
    public interface OnAlphaChangeListener {
        void onAlphaChange(int alpha);
    }

    // Told when a drag is let go far enough to leave the preview.
    public interface OnTransformOutListener {
        void onTransformOut();
    }

    public enum Status {
        STATE_NORMAL, STATE_IN, STATE_OUT, STATE_MOVE
    }

    // Told when a transform ends.
    public interface OnTransformListener {
        void onTransformCompleted();
    }

    // Pixels of drag that fade the background out fully, and that leave when let go.
    public static final int FADE_DISTANCE = 500;
    public static final int EXIT_DISTANCE = 200;

    // The transform in status starts at the next draw when transformStart is set.
    public boolean transformStart;
    public Status status = Status.STATE_NORMAL;
    public final PhotoViewAttacher attacher;
    public OnAlphaChangeListener alphaListener;
    public OnTransformOutListener transformOutListener;
    public OnTransformListener transformListener;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmoothImageView(Context context) {
        super(context);
        attacher = new PhotoViewAttacher(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTransformListener(OnTransformListener listener) {
        transformListener = listener;
    }

    public void setAlphaChangeListener(OnAlphaChangeListener listener) {
        alphaListener = listener;
    }

    public void setTransformOutListener(OnTransformOutListener listener) {
        transformOutListener = listener;
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    // Shrinks the photo away, then tells the listener.
    public void transformOut(OnTransformListener listener) {
        setOnTransformListener(listener);
        transformStart = true;
        status = Status.STATE_OUT;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (transformStart) {
            transformStart = false;
            startTransform();
        }
        super.onDraw(canvas);
    }

    private void startTransform() {
        boolean in = status == Status.STATE_IN;
        if (in) {
            setScaleX(0.5f);
            setScaleY(0.5f);
            setAlpha(0f);
        }
        float scale = in ? 1f : 0.5f;
        animate().scaleX(scale).scaleY(scale).alpha(in ? 1f : 0f).setDuration(PreviewActivity.TRANSFORM_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animate().setListener(null);
                        status = Status.STATE_NORMAL;
                        if (transformListener != null) {
                            transformListener.onTransformCompleted();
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
                if (!dragging && status == Status.STATE_NORMAL && Math.abs(dy) > touchSlop) {
                    dragging = true;
                    status = Status.STATE_MOVE;
                }
                if (dragging) {
                    setTranslationY(dy);
                    if (alphaListener != null) {
                        alphaListener.onAlphaChange(255 - (int) (255 * Math.min(1f, Math.abs(dy) / FADE_DISTANCE)));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    status = Status.STATE_NORMAL;
                    if (Math.abs(dy) > EXIT_DISTANCE && transformOutListener != null) {
                        transformOutListener.onTransformOut();
                    } else {
                        setTranslationY(0);
                        if (alphaListener != null) {
                            alphaListener.onAlphaChange(255);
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
