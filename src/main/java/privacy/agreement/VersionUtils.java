/*
 * Returns the app version string from the blackview_build_number string resource. When that
 * resource is null or empty, it falls back to the appVer value stored in the statement
 * SharedPreferences, and to a fixed default string if none is stored.
 */
package privacy.agreement;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

/**
 * 版本查询
 */
public final class VersionUtils {

    /**
     * 获取当前apk的版本号
     */
    public static String getAppVersion(Context context) {
        String appVer = context.getResources().getString(StringResources.blackview_build_number);
        Log.d("StatementLog", "getDKApp config version:" + appVer);
        if(TextUtils.isEmpty(appVer)) {
            SharedPreferences preferences = context.getSharedPreferences("statement", Context.MODE_PRIVATE);
            appVer = preferences.getString("appVer","V1.0.0_20220210");
        }
        return appVer;
    }
}
