/*
 * Receives one asynchronous outcome: a result, or error text.
 */
package me.zhouzhuo.zzhttp.callback;

/**
 * 功能描述: 请求回调接口
 */
public interface Callback<T> {

    void onSuccess(T result);

    void onFailure(String error);
}
