/*
 * Downloads one HTML agreement page with an HTTP GET and stores it in the app's private files
 * directory as privacy.html or user_agreement.html, returning whether it succeeded. Before
 * connecting, it installs a process-wide default SSL socket factory whose trust manager is
 * LoggingTrustManager. When the target file already exists, the page is first written to a side
 * file and then renamed over the old one, so a failed download leaves the earlier copy in place.
 * The static isLoading flag is shared state that AgreementFetchTask sets around its run.
 */
package privacy.agreement;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class AgreementDownloader {
     /**
      * Has one worker thread, so tasks submitted here run one after another in submission order.
      */
     public static final ExecutorService executor = Executors.newSingleThreadExecutor();
     /**
      * AgreementFetchTask sets this to true when its run starts and back to false when it ends;
      * downloadToLocal itself never reads or writes it.
      */
     public static boolean isLoading = false;
    /**
     * 下载html到本地
     */
    public static boolean downloadToLocal(Context context, String htmlPath,boolean isUserAgreement) {
        // Returns true only when the server answers 200 and the whole body reaches disk. A non-200
        // code or any exception is logged and ends in false, and the finally block disconnects in
        // every case.
        HttpURLConnection connection = null;
        try {
            // setDefaultSSLSocketFactory affects every HttpsURLConnection created afterwards in
            // the process, not just this one. If setup fails, the error is only printed and the
            // download goes ahead with the previous default.
            TrustManager[] tm = {new LoggingTrustManager()};
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, tm, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
                        .getSocketFactory());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A malformed htmlPath throws MalformedURLException, which the outer catch turns into
            // a false return.
            URL url = new URL(htmlPath);
            Log.d("StatementLog", "saveToLocalHtml isUser:" + isUserAgreement + " path:" + htmlPath);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // 10000 ms is the limit for establishing the connection only; no read timeout is set
            // here.
            connection.setConnectTimeout(10000);
            connection.setDoOutput(false);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("Content-Type",
                    "application/json; charset=UTF-8");
            connection.setRequestProperty("accept", "application/json");
            // getResponseCode sends the request and blocks until the status line arrives.
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream is = connection.getInputStream();

                // Example: with isUserAgreement true and user_agreement.html already present, the
                // page is written to user_agreement1.html first; with no existing file it goes
                // straight to user_agreement.html.
                File htmlFile = new File(context.getFilesDir(), "privacy.html");
                if(isUserAgreement) {
                    htmlFile = new File(context.getFilesDir(), "user_agreement.html");
                }
                if(htmlFile.exists()) {
                    if(isUserAgreement) {
                        htmlFile = new File(context.getFilesDir(), "user_agreement1.html");
                    } else {
                        htmlFile = new File(context.getFilesDir(), "privacy1.html");
                    }
                }
                Log.d("StatementLog", "htmlFile:" + htmlFile.getName());
                // createNewFile returns false if a side file is left from an earlier run, but
                // FileOutputStream truncates it anyway, so stale bytes are not kept.
                htmlFile.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(htmlFile);
                byte[] b = new byte[1024];
                int len;
                try {
                    while ((len = is.read(b)) != -1) {
                        fileOutputStream.write(b, 0, len);
                    }
                    fileOutputStream.flush();
                } catch (IOException e) {
                    // A broken download leaves no partial page behind.
                    htmlFile.delete();
                    // Rethrowing sends control to the outer catch, so the method returns false
                    // after the partial file is removed.
                    throw e;
                } finally {
                    // Runs on both success and failure, so neither stream stays open.
                    is.close();
                    fileOutputStream.close();
                }

                // Only a side-file download is swapped in: the old canonical file is deleted and
                // the new one renamed to its name. True is returned whatever delete and renameTo
                // report.
                if(isUserAgreement) {
                    if(htmlFile.getName().contains("user_agreement1.html")) {
                        File actualFile = new File(context.getFilesDir(), "user_agreement.html");
                        actualFile.delete();
                        htmlFile.renameTo(actualFile);
                    }
                } else {
                    if(htmlFile.getName().contains("privacy1.html")) {
                        File actualFile = new File(context.getFilesDir(), "privacy.html");
                        actualFile.delete();
                        htmlFile.renameTo(actualFile);
                    }
                }
                return true;
            }
            // Reached only for non-200 status codes; nothing is written to disk in that case.
            Log.d("StatementLog", "code:" + code);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return false;
    }
}
