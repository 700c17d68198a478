/*
 * Checks a GET parsed into a Map and a download, both against a local file: URL. The test is its
 * own callback and queue: each outcome is added from the worker thread, and take() blocks until it
 * arrives.
 */
package me.zhouzhuo.zzhttp.model;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import me.zhouzhuo.zzhttp.callback.Callback;
import me.zhouzhuo.zzhttp.params.HttpParams;
import org.junit.Test;

public class HttpManagerImplTest extends LinkedBlockingQueue<Object> implements Callback<Object> {

    public void onSuccess(Object result) {
        add(result);
    }

    public void onFailure(String error) {
        add(error);
    }

    @Test(timeout = 10000)
    public void getsBeanAndDownloadsFile() throws Exception {
        String json = "{\"a\":\"周\"}";
        String url = Files.writeString(Path.of("target/api.json"), json).toUri().toString();
        new HttpManagerImpl().get(new HttpParams(url).put("id", "1"), Map.class, this);
        assertEquals("周", ((Map<?, ?>) take()).get("a"));
        new HttpManagerImpl().download(url, "target/copy.json", this);
        // The download reports its target path, whose contents must match the source JSON.
        assertEquals(json, Files.readString(Path.of((String) take())));
    }
}
