// Stand-in for AndroidX AppCompatDialog: a framework Dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class e_2 extends Dialog {
    public e_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
