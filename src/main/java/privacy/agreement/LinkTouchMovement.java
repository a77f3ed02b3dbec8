/*
 * A movement method for a TextView holding ClickableSpans. It maps each touch to a character
 * offset, recolours the span under the finger, and runs that span's onClick on release. Only DOWN,
 * MOVE and UP are handled. Any other action, or a touch that misses every span, returns false
 * without calling the superclass.
 */
package privacy.agreement;

import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class LinkTouchMovement extends LinkMovementMethod {

    public static LinkTouchMovement instance;

    /**
     * 用于判断是否响应了点击事件
     *
     * @param widget  TextView
     * @param buffer  Spannable Text
     * @param event   MotionEvent
     * @return boolean
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        boolean isHandle = false;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll; for example, x = 50 with 10 left padding and scrollX 0 gives 40.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // getSpans with equal start and end returns the spans covering that offset, and only
            // the first one found is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Each DOWN, MOVE and UP adds another ForegroundColorSpan over the link, and
                    // earlier ones are not removed.
                    link[0].onClick(widget);
                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#437DE2"));
                    buffer.setSpan(colorSpan1,buffer.getSpanStart(link[0]),buffer.getSpanEnd(link[0]),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Selection.removeSelection(buffer);
                    isHandle = true;
                }  else if (action == MotionEvent.ACTION_DOWN) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
                    buffer.setSpan(colorSpan,buffer.getSpanStart(link[0]),buffer.getSpanEnd(link[0]),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // DOWN selects the link's text range, while MOVE and UP clear the selection.
                    Selection.setSelection(buffer,buffer.getSpanStart(link[0]),buffer.getSpanEnd(link[0]));
                    isHandle = true;
                } else if(action == MotionEvent.ACTION_MOVE){
                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.BLUE);
                    buffer.setSpan(colorSpan1,buffer.getSpanStart(link[0]),buffer.getSpanEnd(link[0]),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Selection.removeSelection(buffer);
                    isHandle = true;
                }
            } else {
                Selection.removeSelection(buffer);
            }
        }
        // This is true only when a DOWN, MOVE or UP landed on a span.
        return isHandle;
    }
}
