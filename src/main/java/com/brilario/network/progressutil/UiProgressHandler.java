/*
 * Delivers progress to the main thread: START, UPDATE and FINISH messages carrying a ProgressModel
 * become onStart, onUpdate and onFinish calls, each given the listener. The listener is held
 * weakly, so a queued message does not keep it reachable; once it has been collected, its messages
 * are dropped. Subclasses decide what each callback does.
 */
package com.brilario.network.progressutil;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class UiProgressHandler extends Handler {
    //弱引用
    private final WeakReference<UiProgressListener> mUIProgressListenerWeakReference;   //核心对象

    /**
     * The three message codes are 1, 2 and 3; any other value falls through to the default Handler
     * handling.
     */
    public static final int UPDATE = 0x01;
    public static final int START = UPDATE + 1;
    public static final int FINISH = UPDATE + 2;

    /**
     * 对外入口，获取异步网络访问进度通知handler
     *
     * @param listener UiProgressListener
     */
    public UiProgressHandler(UiProgressListener listener) {
        // Binding to the main looper makes handleMessage run on the main thread whichever thread
        // sends the message.
        super(Looper.getMainLooper()); //这行机制，让handler去执行主线程要干的事情。
        mUIProgressListenerWeakReference = new WeakReference<>(listener);     //弱引用
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATE:
                //显示进度
                UiProgressListener uiProgressListener = mUIProgressListenerWeakReference.get();
                if (uiProgressListener != null) {
                    // For these three codes msg.obj must be a ProgressModel, or the cast throws
                    // ClassCastException.
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    onUpdate(uiProgressListener, progressModel.getCurrentBytes(), progressModel.getContentLength(), progressModel.isDone());
                }
                break;
            case START:
                UiProgressListener uiProgressListenerStart = mUIProgressListenerWeakReference.get();
                if (uiProgressListenerStart != null) {
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    onStart(uiProgressListenerStart, progressModel.getCurrentBytes(), progressModel.getContentLength(), progressModel.isDone());
                }
                break;
            case FINISH:
                UiProgressListener finishListener = mUIProgressListenerWeakReference.get();
                if (finishListener != null) {
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    onFinish(finishListener, progressModel.getCurrentBytes(), progressModel.getContentLength(), progressModel.isDone());
                }
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }


    /**
     * 结束
     *
     * @param progressListener
     * @param currentBytes
     * @param contentLength
     * @param done
     */
    public abstract void onFinish(UiProgressListener progressListener, long currentBytes, long contentLength, boolean done);

    /**
     * 更新
     *
     * @param progressListener
     * @param currentBytes
     * @param contentLength
     * @param done
     */
    public abstract void onUpdate(UiProgressListener progressListener, long currentBytes, long contentLength, boolean done);

    /**
     * 开始
     *
     * @param progressListener
     * @param currentBytes
     * @param contentLength
     * @param done
     */
    public abstract void onStart(UiProgressListener progressListener, long currentBytes, long contentLength, boolean done);
}
