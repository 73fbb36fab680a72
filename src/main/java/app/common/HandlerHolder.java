/*
 * Shares one Handler through a static instance. createInstance must run before getInstance, which
 * returns null until then. It must also run on a thread with a Looper, since new Handler() binds
 * to the calling thread's Looper.
 */
package app.common;

import android.os.Handler;

public class HandlerHolder {
    public static HandlerHolder instance;

    public static HandlerHolder getInstance() {
        return instance;
    }

    public static void createInstance() {
        instance = new HandlerHolder();
    }


    public Handler handler;

    public HandlerHolder() {
        handler = new Handler();
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean postDelayed(Runnable r, long delayed) {
        return handler.postDelayed(r, delayed);
    }

    public void post(Runnable r) {
        handler.post(r);
    }
}
