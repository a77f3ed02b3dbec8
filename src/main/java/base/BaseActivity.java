package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities that show game lists.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
