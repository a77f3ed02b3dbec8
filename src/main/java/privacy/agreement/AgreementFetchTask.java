/*
 * Background job that asks an agreement-update endpoint for the current agreement pages and
 * downloads both. It POSTs the locally stored agreement version as JSON, reads the whole JSON
 * reply, and on an inner code of "200" passes the returned privacy and consent URLs to
 * AgreementDownloader.downloadToLocal. The new version is saved through AgreementHelper only when
 * both downloads succeed, so the stored version stays unchanged after a partial update.
 * AgreementDownloader.isLoading is true for the duration of run.
 */
package privacy.agreement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class AgreementFetchTask implements Runnable {
    public final Context context;
    public AgreementFetchTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        HttpURLConnection conn = null;
        try {
            // Set before any network work. Every Exception is caught below, so the reset at the
            // end of run is always reached on those paths.
            AgreementDownloader.isLoading = true;
            SharedPreferences preferences = context.getSharedPreferences("statement", Context.MODE_PRIVATE);
            // Uses this built-in default until a version has been saved; the value is sent as
            // agreementVersion.
            int agreementVer = preferences.getInt("agreementVer", 2022051801);
            Log.d("StatementLog", "statement ver:" + agreementVer);
            JSONObject requestJson = new JSONObject();
            requestJson.put("agreementVersion", agreementVer);
            URL path = new URL("https://agreement.example/update/agreement");
            conn = (HttpURLConnection) path.openConnection(); // 上面是获取连接
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10000);
            conn.setDoOutput(true);// 设置允许输出
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Content-Type",
                    "application/json; charset=UTF-8");
            conn.setRequestProperty("accept", "application/json");
            final OutputStream os = conn.getOutputStream();
            // getBytes uses the platform default charset, which on Android is UTF-8 and so matches
            // the declared Content-Type.
            os.write(requestJson.toString().getBytes());
            os.flush();
            os.close();
            Log.d("i","html request json:" + requestJson.toString());
            // Any other HTTP status skips parsing and downloading without logging the code.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int len;
                InputStream is = conn.getInputStream(); // 上面通过输入流来读取text文本

                String result;
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    while ((len = is.read(buffer)) != -1) { // 读取数据
                        baos.write(buffer, 0, len); // 写入到输出流
                    }
                    is.close();
                    baos.close();
                    result = new String(baos.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                    // "error" is not valid JSON, so the JSONObject constructor below throws and
                    // the outer catch ends the run without saving anything.
                    result = "error";
                }
                JSONObject resultJson = new JSONObject(result);
                conn.disconnect();
                Log.d("i","html request response:" + result);
                // This is the code field inside the response body, separate from the HTTP status.
                // A missing code, data, url, consentUrl or version key throws JSONException and
                // stops the update.
                if ("200".equals(resultJson.getString("code"))) {
                    JSONObject jsonData = resultJson.getJSONObject("data");
                    String userConsent = jsonData.getString("consentUrl");
                    String htmlPath = jsonData.getString("url");
                    int version = jsonData.getInt("version");
                    // The privacy page is fetched first. Because && short-circuits, the consent
                    // page is fetched only if the privacy download returns true, and the version
                    // is saved only if both return true.
                    if (AgreementDownloader.downloadToLocal(context, htmlPath, false)
                            && AgreementDownloader.downloadToLocal(context, userConsent, true)) {
                        AgreementHelper.saveNewAgreementVersion(context, version);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (conn != null) {
            conn.disconnect();
        }
        // Cleared after the catch, so a failed request does not leave the flag stuck at true.
        AgreementDownloader.isLoading = false;
    }
}
