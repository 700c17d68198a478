/*
 * Runs each GET, POST or download on its own new thread and reports through the callback from that
 * thread. GET appends the encoded parameters to the URL as a query, while POST writes them as a
 * UTF-8 body. Both go through request, which reads the whole response and passes either the raw
 * text or an object parsed with Gson. Each call returns a switch object whose isCancel the worker
 * checks, and a cancelled call ends in onFailure instead of onSuccess.
 */
package me.zhouzhuo.zzhttp.model;

import com.google.gson.Gson;
import java.io.*;
import java.net.*;
import me.zhouzhuo.zzhttp.able.*;
import me.zhouzhuo.zzhttp.callback.Callback;
import me.zhouzhuo.zzhttp.params.HttpParams;

/**
 * 功能描述: 网络请求实现
 */
public class HttpManagerImpl implements HttpManager {

    @Override
    public <T> void get(String url, HttpParams params, Class<T> tClass, Callback callback) {
        // With no parameters put, the URL still ends in a bare "?".
        request(url + "?" + params, null, tClass, callback);
    }

    @Override
    public <T> void get(HttpParams params, Class<T> tClass, Callback callback) {
        get(params.getUrl(), params, tClass, callback);
    }

    @Override
    public <T> UploadSwitch post(String url, HttpParams params, Class<T> tClass, Callback callback) {
        return request(url, params.toString(), tClass, callback);
    }

    @Override
    public <T> UploadSwitch post(HttpParams params, Class<T> tClass, Callback callback) {
        return post(params.getUrl(), params, tClass, callback);
    }

    private UploadSwitch request(String url, String body, Class<?> tClass, Callback callback) {
        UploadSwitch uploadSwitch = new UploadSwitch();
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(body.getBytes("UTF-8"));
                }
                try (InputStream in = connection.getInputStream()) {
                    String text = new String(in.readAllBytes(), "UTF-8");
                    // Cancellation is checked only after the whole body has been read, so it
                    // withholds the result but does not stop the transfer.
                    if (uploadSwitch.isCancel()) {
                        throw new IOException("canceled");
                    }
                    callback.onSuccess(tClass == String.class ? text : new Gson().fromJson(text, tClass));
                }
            } catch (Exception e) {
                // Connection, cancel and Gson parse errors all arrive here as e.toString(), for
                // example "java.io.IOException: canceled".
                callback.onFailure(e.toString());
            }
        }).start();
        return uploadSwitch;
    }

    @Override
    public DownloadSwitch download(String url, String filePath, Callback callback) {
        DownloadSwitch downloadSwitch = new DownloadSwitch();
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(filePath)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // This is checked before each write of up to 8192 bytes, and a cancelled
                    // download leaves the partly written file in place.
                    if (downloadSwitch.isCancel()) {
                        throw new IOException("canceled");
                    }
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                callback.onFailure(e.toString());
                // This return skips onSuccess, which otherwise reports the file path once both
                // streams are closed.
                return;
            }
            callback.onSuccess(filePath);
        }).start();
        return downloadSwitch;
    }
}
