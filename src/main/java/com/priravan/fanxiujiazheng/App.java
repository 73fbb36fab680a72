/*
 * Application subclass that, when the process starts, stores itself in the static instance
 * returned by getInstance and starts the X5 web kernel setup through QbSdk, whose completion
 * callbacks are left empty.
 */
package com.priravan.fanxiujiazheng;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initWebKernel();
    }

    public final void initWebKernel() {
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) { }

            @Override
            public void onCoreInitFinished() { }
        });
    }

    public static App getInstance() {
        return instance;
    }
}
