package toast;

import android.widget.Toast;

/**
 * The one toast the lists reuse, so a new message replaces the shown one.
 */
public final class ToastHolder {
    public static Toast toast;
}
