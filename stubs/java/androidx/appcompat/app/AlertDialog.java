// Stand-in for AndroidX AlertDialog: a dialog showing the builder's custom view.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

public class AlertDialog extends e_2 {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public final Params a;

        public Builder(Context context, int themeResId) {
            this.a = new Params(context, themeResId);
        }

        // Creates the dialog with the custom view as its content.
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.context, a.theme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (a.i != null) {
                dialog.setContentView(a.i);
            }
            return dialog;
        }
    }

    public static final class Params {
        public final Context context;
        public final int theme;
        // The custom view.
        public View i;

        Params(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }
    }
}
