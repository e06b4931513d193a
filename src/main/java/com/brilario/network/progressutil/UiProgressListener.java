/*
 * A ProgressListener that may be called from a worker thread and posts each report to the main
 * thread through its own ProgressListenerHandler. The first update also posts START, every update
 * posts UPDATE, and an update with done set also posts FINISH. Subclasses implement onUpdate and
 * may override onStart and onFinish.
 */
package com.brilario.network.progressutil;

import android.os.Handler;
import android.os.Message;

public abstract class UiProgressListener implements ProgressListener {
    private final Handler mHandler;  //提升为字段

    /**
     * Set by the first update and never cleared in this class, so START is posted once per
     * instance.
     */
    private boolean isFirst = false;  //首次

    public UiProgressListener() {
        mHandler = new ProgressListenerHandler(this);
    }

    /**
     * 进度更新
     *
     * @param bytesRead     bytesRead
     * @param contentLength 总长
     * @param done          是否完成
     */
    public void update(long bytesRead, long contentLength, boolean done) {
        if (!isFirst) {
            isFirst = true;
            //避免重复调用
            Message message1 = Message.obtain();
            //start
            message1.obj = new ProgressModel(bytesRead, contentLength, done);
            message1.what = UiProgressHandler.START;
            mHandler.sendMessage(message1);
        }
        Message message = Message.obtain();
        //更新
        message.obj = new ProgressModel(bytesRead, contentLength, done);
        message.what = UiProgressHandler.UPDATE;
        mHandler.sendMessage(message);
        // All messages go to one handler in send order, so a single write that is both first and
        // done yields onStart, onUpdate, then onFinish.
        if (done) {
            //完成
            Message message2 = Message.obtain();
            message2.obj = new ProgressModel(bytesRead, contentLength, done);
            message2.what = UiProgressHandler.FINISH;
            mHandler.sendMessage(message2);
        }
    }


    public abstract void onUpdate(long currentBytes, long contentLength, boolean done);

    public void onStart(long currentBytes, long contentLength, boolean done) {
    }

    ;

    public void onFinish(long currentBytes, long contentLength, boolean done) {
    }

    ;

    /**
     * The handler each listener creates for itself; every callback forwards to the same-named
     * method on the listener it receives.
     */
    public static class ProgressListenerHandler extends UiProgressHandler {

        public ProgressListenerHandler(UiProgressListener listener) {
            super(listener);
        }

        @Override
        public void onFinish(UiProgressListener progressListener, long currentBytes, long contentLength, boolean done) {
            if (progressListener != null) {
                progressListener.onFinish(currentBytes, contentLength, done);
            }
        }

        @Override
        public void onUpdate(UiProgressListener progressListener, long currentBytes, long contentLength, boolean done) {
            if (progressListener != null) {
                progressListener.onUpdate(currentBytes, contentLength, done);
            }
        }

        @Override
        public void onStart(UiProgressListener progressListener, long currentBytes, long contentLength, boolean done) {
            if (progressListener != null) {
                progressListener.onStart(currentBytes, contentLength, done);
            }
        }
    }
}
