// Stand-in for AndroidX AlertDialog: a dialog showing the builder's custom view.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

public class AlertDialog extends AppCompatDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public final Params params;

        public Builder(Context context, int themeResId) {
            this.params = new Params(context, themeResId);
        }

        // Creates the dialog with the custom view as its content.
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(params.context, params.theme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (params.view != null) {
                dialog.setContentView(params.view);
            }
            return dialog;
        }
    }

    public static final class Params {
        public final Context context;
        public final int theme;
        // The custom view.
        public View view;

        Params(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }
    }
}
