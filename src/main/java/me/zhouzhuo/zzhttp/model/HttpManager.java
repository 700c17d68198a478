package me.zhouzhuo.zzhttp.model;

import me.zhouzhuo.zzhttp.able.DownloadSwitch;
import me.zhouzhuo.zzhttp.able.UploadSwitch;
import me.zhouzhuo.zzhttp.callback.Callback;
import me.zhouzhuo.zzhttp.params.HttpParams;

/**
 * 功能描述: 网络请求统一接口
 */
public interface HttpManager {

    /**
     * GET请求
     *
     * @param url         请求链接
     * @param params      请求参数
     * @param tClass      请求结果bean类
     * @param callback    请求回调接口
     * @param <T>         请求结果泛型类型
     */
    <T> void get(final String url, final HttpParams params, final Class<T> tClass, final Callback callback);

    /**
     * GET请求
     *
     * @param params   接口和参数
     * @param tClass   请求结果bean类
     * @param callback 请求回调接口
     * @param <T>      请求结果泛型类型
     */
    <T> void get(final HttpParams params, final Class<T> tClass, final Callback callback);

    /**
     * POST请求
     *
     * @param url         请求链接
     * @param params      请求参数
     * @param tClass      请求结果bean类
     * @param callback    请求回调接口
     * @param <T>         请求结果泛型类型
     * @return 取消请求标记
     */
    <T> UploadSwitch post(final String url, final HttpParams params, final Class<T> tClass,
                                 final Callback callback);


    /**
     * POST请求
     *
     * @param params   接口和参数
     * @param tClass   请求结果bean类
     * @param callback 请求回调接口
     * @param <T>      请求结果泛型类型
     * @return 取消请求标记
     */
    <T> UploadSwitch post(final HttpParams params, final Class<T> tClass, final Callback callback);


    /**
     * 下载文件
     *
     * @param url      下载地址
     * @param filePath 保存文件完整路径
     * @param callback 下载回调
     * @return 取消下载标志
     */
    DownloadSwitch download(final String url, final String filePath, final Callback callback);


}
