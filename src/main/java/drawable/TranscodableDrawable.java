package drawable;

import android.graphics.drawable.Drawable;

/**
 * A drawable that is not a bitmap and goes through its own transcoder.
 */
public abstract class TranscodableDrawable extends Drawable {
}
