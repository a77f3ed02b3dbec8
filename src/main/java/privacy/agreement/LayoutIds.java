package privacy.agreement;

import com.jalnenor.fungamecenter.R;

/**
 * Holds the layout ids of the statement screens.
 */
public final class LayoutIds {
    public static final int activity_about = R.layout.activity_about;
    public static final int activity_statement = R.layout.activity_statement;
}
