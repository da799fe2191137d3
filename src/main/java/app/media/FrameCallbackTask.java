/*
 * A Runnable whose kind chooses between starting PerformanceMonitor's frame sampler and refreshing
 * every root held in the shared v_2.b1_3 list.
 */
package app.media;

import R0.K_2;
import R0.v_2;

import android.os.Build;
import android.view.Choreographer;

import s.B_2;

public final class FrameCallbackTask implements Runnable {
    public final int kind;

    /**
     * PerformanceMonitor.init passes kind 0. Every other value takes the default branch.
     */
    public FrameCallbackTask(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void run() {
        int i;
        v_2 root;
        switch(this.kind) {
            case 0: {
                // Choreographer.getInstance() belongs to the thread running the task, which is why
                // init posts this task to the main handler.
                Choreographer.getInstance().postFrameCallback(PerformanceMonitor.frameCallback);
                break;
            }
            default: {
                B_2 views = v_2.b1_3;
                // The list is read under its own monitor, so its count b and array a stay
                // consistent during the loop.
                synchronized (views) {
                    // Below API 30, the flag is reapplied from K_2.m() and v_2.l is called only
                    // for roots whose flag actually changed. From API 30 on, every root gets
                    // v_2.l.
                    if (Build.VERSION.SDK_INT < 30) {
                        i = 0;
                        while (i < v_2.b1_3.b) {
                            root = (v_2)v_2.b1_3.a[i];
                            boolean before = root.getShowLayoutBounds();
                            root.setShowLayoutBounds(K_2.m());
                            if (before != root.getShowLayoutBounds()) {
                                v_2.l(root.getRoot());
                            }
                            ++i;
                        }
                    }
                    else {
                        i = 0;
                        while (i < v_2.b1_3.b) {
                            v_2.l(((v_2)v_2.b1_3.a[i]).getRoot());
                            ++i;
                        }
                    }
                }
                break;
            }
        }
    }
}
