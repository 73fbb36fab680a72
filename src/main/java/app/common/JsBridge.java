/*
 * Hands each page call to one NativeCallback: the JSON parameters are parsed into a map and
 * delivered, with the action and callback id, on the main thread.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 注入为 window.JSBridge；页面调用 window.JSBridge.callNative(action, paramsJson, callbackId)。
 */
public class JsBridge {

    public interface NativeCallback {
        void onNativeCall(String action, Map<String, Object> params, String callbackId);
    }

    public final NativeCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public JsBridge(NativeCallback callback) {
        this.callback = callback;
    }

    /**
     * paramsJson 为 JSON 对象字符串，可为空；回调切到主线程执行。
     */
    @JavascriptInterface
    public void callNative(final String action, String paramsJson, final String callbackId) {
        // WebView invokes this method on its own background thread, so parsing happens there and
        // only the callback is posted. Gson turns JSON numbers into Double and throws on malformed
        // text before anything is posted. An empty string or the literal null yields an empty map.
        Map<String, Object> parsed = null;
        if (!TextUtils.isEmpty(paramsJson)) {
            parsed = new Gson().fromJson(paramsJson, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        final Map<String, Object> params = parsed != null ? parsed : new HashMap<String, Object>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onNativeCall(action, params, callbackId);
            }
        });
    }
}
