/*
 * One-way cancel flag for a download: once set, nothing resets it.
 */
package me.zhouzhuo.zzhttp.able;

/**
 * 功能描述: 控制下载的开关
 */
public class DownloadSwitch {
    /**
     * Volatile, so a cancel() from another thread is seen by readers.
     */
    private volatile boolean cancel = false;

    public boolean isCancel() {
        return cancel;
    }

    public void cancel() {
        this.cancel = true;
    }
}
