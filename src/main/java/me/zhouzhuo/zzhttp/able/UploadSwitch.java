/*
 * One-way cancel flag for an upload: once set, nothing resets it.
 */
package me.zhouzhuo.zzhttp.able;

/**
 * 功能描述: 控制上传的开关
 */
public class UploadSwitch {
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
