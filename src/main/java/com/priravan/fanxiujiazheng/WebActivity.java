/*
 * Shows a configured web page in an X5 WebView and connects it to native Android features.
 * onCreate resolves the start URL from AppConfig or the intent extras, configures the WebView,
 * chrome client and page client, then initViews switches on features according to AppConfig flags.
 * Chrome-client callbacks for file upload, fullscreen video, microphone and geolocation store
 * their callback objects in fields, start an Android permission or picker flow, and are answered
 * later in onActivityResult or onRequestPermissionsResult. Each finished page triggers delayed
 * script injection, and JSBridge calls are dispatched by action name and answered through callJs.
 * Downloads go through a permission request and a progress dialog, then saveDownloadedFile.
 */
package com.priravan.fanxiujiazheng;

import app.common.AlbumUtils;
import app.common.AppConfig;
import app.common.AppUtils;
import app.common.DialogUtils;
import app.common.FileDownloader;
import app.common.FileUtils;
import app.common.ImageLoader;
import app.common.ImageSaver;
import app.common.ImageUtils;
import app.common.JsBridge;
import app.common.MapNavigator;
import app.common.NetworkUtils;
import app.common.ToastUtils;
import app.common.UrlUtils;
import app.common.WebScripts;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.sdk.WebStorage;
import com.priravan.fanxiujiazheng.widget.RxRoundProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import androidx.core.app.ActivityCompat;
import androidx.exifinterface.media.ExifInterface;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * @Description: 内部网页Activity
 */
public class WebActivity extends BaseActivity {

    // ==================== 常量 ====================
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /** 请求码 */
    public static final int REQUEST_CODE_100 = 100;
    /**
     * onRequestPermissionsResult matches this code and opens the file picker once the upload
     * permission prompt has been answered.
     */
    public static final int REQUEST_UPLOAD_PERMISSIONS = 101;
    public static final int REQUEST_CODE_102 = 102;

    /**
     * The order of steps matters: url must be resolved before initWebView, because initWebView
     * issues the first loadUrl, and showTitleBar must be settled before initToolbar reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //微信授权，注册微信sdk
        registerWxApi();

        // Hides the status bar when the config asks for fullscreen; landscape mode in initViews
        // sets the same flag again.
        if (AppConfig.isFullScreen()) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(AppResources.LayoutResources.activityWeb);
        ButterKnife.bind(this);

        initHelper();
        // Defaults to the configured home page. An intent carrying "URL" (as start() builds it)
        // overrides the URL, supplies the toolbar title and forces the title bar on, so pages
        // opened this way always get a toolbar whose navigation button finishes the activity.
        url = AppConfig.getHomeUrl();
        showTitleBar = AppConfig.isTitleBarShown();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("URL")) {
            url = bundle.getString("URL");
            pageTitle = bundle.getString("title");
            showTitleBar = true;
        }

        // The WebView has to be found before initWebView, which configures it, attaches the chrome
        // client and the JS bridge, and starts loading url.
        webView = findViewById(AppResources.IdResources.webView);
        initWebView();

        setTransparentStatusBar();
        BaseActivity.setStatusBarDarkMode(this, true);

        // These views are looked up only after the first load was requested; the client callbacks
        // that use them run later on the main thread, once onCreate has returned.
        progressBar = findViewById(AppResources.IdResources.progressBar);
        contentFrame = findViewById(AppResources.IdResources.contentFrame);
        refreshLayout = findViewById(AppResources.IdResources.refreshLayout);

        configureWebSettings();

        // initToolbar reads showTitleBar, which the extras check above may have switched on.
        initToolbar(pageTitle);

        syncCookies();

        // initViews needs errView, refreshLayout and progressBar to be looked up already;
        // loadConfig fills exitHint for the back key and alertTitle for the save-image dialog.
        initViews();
        loadConfig();

        // The timer runs 3400 ms with 100 ms ticks; both of its callbacks are empty, so starting
        // it only runs the countdown.
        timeoutTimer.start();
        // Replaces the plain WebViewClient set in initWebView. The first load's callbacks arrive
        // on the main thread after onCreate returns, so they already reach WebViewClientImpl with
        // its error page, URL routing and script injection.
        webView.setWebViewClient(new WebViewClientImpl());

        Log.e("定位","onCreate");
    }

    public File photoFile;

    public Uri cameraUri, lastUri;
    public static final int PICK_FILE_REQUEST = 1;

    /** 权限列表 */
    public String[] permissionList;

    public FileOutputStream outputStream;
    public File cacheFile;

    /** 上下文 */
    public Context appContext;

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint, because the gap is then far above 2000 ms.
     */
    public long lastBackPressTime = 0;
    public String exitHint;

    public String alertTitle;
    public Bitmap pendingBitmap;

    /**
     * Applies the AppConfig feature flags to the views found in onCreate; each flag is read once
     * here, so config changes need a new activity to take effect.
     */
    public final void initViews() {

        errView = findViewById(AppResources.IdResources.errView);

        // Runs once at startup only; later network loss shows up only through onReceivedError.
        checkNetwork();
        // The reload button reloads the page and hides the overlay straight away; if the reload
        // fails again, onReceivedError makes it visible again.
        errView.setListen(new WebErrView.ReloadListener() {
            @Override
            public void onReload() {

                webView.reload();
                hideErrorView();

            }
        });

        if (AppConfig.isSwipeRefreshEnabled()) {
            refreshLayout.setColorSchemeResources(
                    AppResources.ColorResources.refreshColor
            );

            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refreshes by reloading the current URL and turns the spinner off at once
                    // instead of waiting for onPageFinished.
                    webView.loadUrl(webView.getUrl());
                    Log.e("onRefresh", webView.getUrl());
                    refreshLayout.setRefreshing(false);
                }
            });
            // Returning true hands the gesture to the page. With scrollY at 120 the page scrolls
            // up; only at scrollY 0 does a pull start the refresh.
            refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                    // 只有当网页滚动到顶部时，才允许下拉刷新
                    return webView.getScrollY() > 0;
                }
            });
        }

        if (AppConfig.isLoadingBannerEnabled()) {

            showBanner();
        }
        // The refresh listener above is attached only when the flag is on; this keeps the layout
        // disabled otherwise so a pull never shows an idle spinner.
        if (AppConfig.isSwipeRefreshEnabled()) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }

        // 长按事件
        if (AppConfig.isLongPressEnabled()) {
            setupLongClick();
        }

        // Sets the initial visibility only; progressHandler later shows the bar again only when
        // the same flag is on.
        if (AppConfig.isProgressBarShown()) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        // 强制横屏并全屏
        if (AppConfig.isLandscape()) {
            // Landscape mode also forces the fullscreen window flag, whatever isFullScreen
            // returned in onCreate.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (AppConfig.isKeepScreenOn()) {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            );
        }
        if (AppConfig.isClearCacheOnStart()) {
            clearWebCache();

        }
        // The download dialog and DownloadListener exist only when one of these three flags is
        // set; startDownload uses loadingDialog and its child views created here.
        if (AppConfig.getFlagLowerR() || AppConfig.getFlagLowerG() || AppConfig.isVideoDownloadEnabled()) {
            initLoadingDialog();
            setDownloadListener();
        }
        // 禁止截屏
        if(AppConfig.isScreenshotBlocked()) {
            // FLAG_SECURE keeps the window out of screenshots and screen recordings.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        }
        // 触发版本检测异步任务
        if (AppConfig.isVersionCheckEnabled()) {
            // Runs asynchronously on OkHttp; a dialog appears only if the server answers with code
            // "200".
            checkVersionUpdate();
        }
    }


    /**
     * Runs twice during onCreate, once inside initWebView and once directly; every setter just
     * writes the same value again, and the user-agent step guards against appending its suffix
     * twice.
     */
    public final void configureWebSettings() {
        WebSettings s = webView.getSettings();

        // --- 基本设置 ---
        s.setDatabaseEnabled(true);
        s.setRenderPriority(WebSettings.RenderPriority.HIGH); // 渲染优先级
        s.setCacheMode(WebSettings.LOAD_DEFAULT); // 缓存模式
        s.setDefaultTextEncodingName("UTF-8"); // 文本编码

        // --- 隐藏滚动条、开启硬件加速 ---
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setDomStorageEnabled(true);
        s.setDefaultTextEncodingName("UTF-8");

        // --- 插件 ---
        s.setPluginState(WebSettings.PluginState.ON);

        s.setLoadsImagesAutomatically(true);
        s.setSupportMultipleWindows(true);

        s.setLoadWithOverviewMode(true);

        // --- 缓存设置 ---
        s.setSavePassword(useCache);
        s.setSaveFormData(useCache);
        s.setBlockNetworkImage(false);

        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);

        s.setAllowFileAccess(true);

        // --- 数据库路径 ---
        s.setGeolocationDatabasePath(getApplicationContext().getDir("database", MODE_PRIVATE).getPath());

        s.setGeolocationEnabled(true);
        s.setAllowFileAccessFromFileURLs(true);
        s.setAllowUniversalAccessFromFileURLs(true);

        s.setMediaPlaybackRequiresUserGesture(false);

        s.setMixedContentMode(0);

        // 注入 UA
        if (AppConfig.isUserAgentSuffixEnabled()) {

            // The suffix is appended only when the current UA does not already end with it. With
            // UA "Mozilla/5.0 …" and suffix "Demo", the first call gives "Mozilla/5.0 …Demo" and
            // the second call leaves it unchanged.
            String oldUA = s.getUserAgentString();
            String newUA = AppConfig.getUserAgentSuffix();
            s.setUserAgentString(!oldUA.endsWith(newUA) ? oldUA.concat(newUA) : oldUA);
            Log.e("oldUA===", s.getUserAgentString());
        }

        if (!AppConfig.getFlagLowerM()) {
            s.setCacheMode(WebSettings.LOAD_DEFAULT);

        }
    }


    /**
     * WebView + JS 生命周期管理
     */
    public final void initWebView() {

        // Settings are applied before the chrome client is attached and before the first loadUrl,
        // so the first page already loads with them.
        configureWebSettings();
        webView.setWebChromeClient(new WebChromeClient() {
            // file chooser
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Older-style single-file chooser. The callback is kept in uploadCallback and
                // answered in onActivityResult for request code 0; if starting the picker throws,
                // it is answered with null straight away so the page does not wait forever.
                Log.i("test", "openFileChooser 4:" + valueCallback.toString());
                uploadCallback = valueCallback;
                try {
                    openFileChooserIntent();
                } catch (Exception e) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                }
            }

            @Override
            public  void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                // Only one custom view at a time; a second request is refused by telling its own
                // callback that it is already hidden.
                if (fullscreenView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                // A non-null fullscreenView is the signal onKeyDown and onBackPressed use to leave
                // fullscreen before navigating back.
                fullscreenView = view;
                customViewCallback = callback;

                // 强制横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                // 全屏显示
                getWindow().addContentView(fullscreenView,
                        new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT));
            }


            // 网页请求音视频权限
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // A request that includes audio while RECORD_AUDIO is not granted is stored and
                // answered later, after the polled prompt, in onRequestPermissionsResult. Any
                // other request that contains video or audio is granted in full, and a request
                // with neither resource is denied.
                String[] resources = request.getResources();

                List<String> resourceList = Arrays.asList(resources);
                boolean isVideo = resourceList.contains("android.webkit.resource.VIDEO_CAPTURE");
                boolean isAudio = resourceList.contains("android.webkit.resource.AUDIO_CAPTURE");
                Log.e("音视频", String.valueOf(ContextCompat.checkSelfPermission(WebActivity.this, Manifest.permission.RECORD_AUDIO)));

                // Stored before branching because onRequestPermissionsResult grants or denies this
                // same object once the microphone prompt returns.
                permissionRequest = request;

                if (isAudio && ContextCompat.checkSelfPermission(WebActivity.this,
                        Manifest.permission.RECORD_AUDIO) !=
                        PackageManager.PERMISSION_GRANTED) {

                    startLocationRequest();

                } else if (isVideo || isAudio) {
                    // 已授权 → 直接允许
                    request.grant(resources);
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Handles window.open and target=_blank, which reach here because multiple windows
                // are enabled in the settings. The engine gets a WebView that is never shown; its
                // first navigation is redirected into the main webView and then swallowed.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                Log.e("webView---", view.getUrl());
                // 创建一个临时 WebView 来捕获目标URL
                WebView tempWebView = new WebView(view.getContext());
                transport.setWebView(tempWebView);
                // setWebView must come before sendToTarget so the engine attaches the new window
                // to tempWebView.
                resultMsg.sendToTarget();

                // 设置临时 WebView 的 client 来拦截 URL 加载
                tempWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView v, String url) {
                        // 把新窗口的地址加载到本页面的 webView
                        if (webView != null && url != null) {
                            webView.loadUrl(url);
                        }
                        // Returning true keeps tempWebView blank; the page opens in the main view,
                        // in the same history.
                        return true; // 表示我们处理了该 URL
                    }
                });

                return true; // 我们已经处理了新窗口的创建
            }


            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.i("test", "openFileChooser 5:" + callback.toString());
                // The callback is stored first because every later path, whether the permission
                // prompt, the picker result or the exception handler, answers it through
                // uploadCallbacks.
                uploadCallbacks = callback;

                try {
                    // 需要检查的权限列表
                    List<String> permissions = AppUtils.getRequiredPermissions(WebActivity.this);


                    // Collects only the missing permissions. If the required list holds camera and
                    // storage and camera is already granted, only storage is requested.
                    List<String> permissionsToRequest = new ArrayList<String>();
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(WebActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                            permissionsToRequest.add(permission);
                        }
                    }

                    if (!permissionsToRequest.isEmpty()) {
                        // The picker is opened later in onRequestPermissionsResult, whatever the
                        // user decides; returning true tells the engine the callback will be
                        // answered.
                        requestPermissions(permissionsToRequest.toArray(new String[0]), REQUEST_UPLOAD_PERMISSIONS);
                        return true;
                    }

                    openFileChooserIntent();

                } catch (Exception e) {
                    // Answers null and clears the field so the page's file input is released even
                    // if starting the picker fails.
                    uploadCallbacks.onReceiveValue(null);
                    uploadCallbacks = null;
                }

                return true;

            }


            // 退出全屏
            @Override
            public void onHideCustomView() {
                // Ignores a hide request when no custom view is shown, for example when the engine
                // and the back key both report the end of fullscreen.
                if (fullscreenView == null) return;

                // Always returns to portrait, not to the orientation that was in place before
                // fullscreen started.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullscreenView.setVisibility(View.GONE);

                // The view was added with addContentView, so it is removed from whatever parent it
                // got there.
                if (fullscreenView.getParent() != null) {
                    ((ViewGroup) fullscreenView.getParent()).removeView(fullscreenView);
                }

                fullscreenView = null;

                // 通知视频结束
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }

            }

            // 网页 alert 弹窗
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // A non-cancelable dialog whose only button confirms, so the page's alert() always
                // returns through result.confirm().
                new AlertDialog.Builder(view.getContext())
                        .setTitle("网页提示")
                        .setMessage(message)
                        .setPositiveButton("确定", (dialog, which) -> result.confirm())
                        .setCancelable(false)
                        .show();
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Origin and callback are kept because, when permission is missing, the answer is
                // given later in onRequestPermissionsResult.
                Log.e("定位", origin);

                // 保存回调
                geoOrigin = origin;
                geoCallback = callback;

                if (hasLocationPermission()) {
                    // Already granted, so the origin is allowed at once without the decision being
                    // remembered (third argument false).
                    callback.invoke(origin, true, false);
                } else {
                    Log.e("定位", "立刻动态申请");

                    requestLocationPermissions();
                }
            }


        });

        // A temporary plain client; onCreate replaces it with WebViewClientImpl.
        webView.setWebViewClient(new WebViewClient());


        webView.loadUrl(url);

        // Exposes the bridge to pages as window.JSBridge; every native call is routed by its
        // action name through handleJsBridgeAction.
        webView.addJavascriptInterface(new JsBridge(new JsBridge.NativeCallback() {
            @Override
            public void onNativeCall(String action, Map<String, Object> params, String callbackId) {
                Log.e("JSBridge", action);
                handleJsBridgeAction(action, params, callbackId);

            }
        }), "JSBridge");


    }


    /**
     * Base delay for script injection. Adding the offsets in onPageFinished gives 500, 700 and
     * 1000 ms after each page finishes.
     */
    public static final int DELAY_MS = 150;


    /**
     * Builds a javascript: call to window.JSBridge.onCallback(id, success, msg, data). Gson turns
     * a null result into "null", so showToast with id "cb1" produces
     * window.JSBridge.onCallback('cb1', true, '显示成功', null).
     */
    private void callJsCallback(Object result, String callbackId, boolean success, String msg) {
        String jsonResult = new Gson().toJson(result);
        String script = String.format(
                "javascript:window.JSBridge.onCallback('%s', %b, '%s', %s)",
                callbackId,
                success,
                msg,
                jsonResult
        );
        webView.evaluateJavascript(script, null);
    }

    /**
     * Takes its arguments in a different order from callJsCallback (data last) and posts to the UI
     * thread, so replies work whatever thread the bridge calls from.
     */
    public final void callJs(String callbackId, boolean success, String msg, Object data) {
        runOnUiThread(() -> callJsCallback(data, callbackId, success, msg));
    }

    /**
     * Only "showToast" and "callPhone" are handled; any other action gets no reply from here, so
     * the page's callback for it is never called back.
     */
    public final void handleJsBridgeAction(String action, Map<String, Object> params, String callbackId) {
        switch (action) {
            case "showToast":
                Toast.makeText(this, (String) params.get("msg"), Toast.LENGTH_SHORT).show();
                callJs(callbackId, true, "显示成功", null);
                break;
            case "callPhone":
                showDialDialog((String) params.get("phone"));
                // The reply is sent as soon as the confirm dialog is shown, before the user
                // decides whether to dial.
                callJs(callbackId, true, "已打开拨号", null);
                break;
        }
    }


    public WebScripts webHelper;

    public final void initHelper() {
        webHelper = new WebScripts();

    }

    /**
     * Shows the error overlay typed as no-network when there is no connection, and hides it
     * otherwise.
     */
    public final void checkNetwork() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            System.out.println("----VISIBLE");
            errView.setVisibility(View.VISIBLE);
            //代表无网络
            errView.setErrorType(WebErrView.ErrorType.WebNoNet);

        } else {
            errView.setVisibility(View.GONE);
        }

    }


    /**
     * Page client installed at the end of onCreate; it handles page-finish script injection, error
     * display and routing of special URLs.
     */
    public class WebViewClientImpl extends WebViewClient {  // 使用 x5 的 WebViewClient
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismisses the loading banner on every finished page when the banner feature is on.
            applyPageStyle();

            // Injections are posted on the main looper with staggered delays: video long-press and
            // hide-mask at 500 ms, image long-press at 700 ms, and share, back-button and scan
            // hooks at 1000 ms. They run again for every page that finishes.
            Handler handler = new Handler(Looper.getMainLooper());

            if (AppConfig.isVideoDownloadEnabled()) {
                handler.postDelayed(this::injectVideoLongPressScript, DELAY_MS + 350);

            }

            if (AppConfig.isHideMaskEnabled()) {
                handler.postDelayed(this::injectHideMaskScript, DELAY_MS + 350);
            }
            // Re-applies cookie acceptance and flushes the cookie store after each page, so
            // cookies set by the page are written out.
            syncCookies();

            if (AppConfig.isImageLongPressHookEnabled()) {
                handler.postDelayed(this::injectImageLongPressScript, DELAY_MS + 550);
            }
            if (AppConfig.isWechatShareHookEnabled()) {
                handler.postDelayed(this::injectWechatShareScript, DELAY_MS + 850);
            }
            if (AppConfig.isShareImageHookEnabled()) {
                handler.postDelayed(this::injectShareImageScript, DELAY_MS + 850);
            }
            if (AppConfig.isBackButtonHookEnabled()) {
                handler.postDelayed(this::injectBackButtonScript, DELAY_MS + 850);
            }
            if (AppConfig.isWechatScanHookEnabled()) {
                handler.postDelayed(this::injectWechatScanScript, DELAY_MS + 850);
            }

        }

        /**
         * 脚本注入
         */
        private void injectVideoLongPressScript() {
            WebScripts.injectVideoLongPress(webView);

        }

        private void injectHideMaskScript() {
            WebScripts.hideMask(webView);

        }

        private void injectImageLongPressScript() {
            WebScripts.injectImageLongPress(webView);
        }

        private void injectWechatShareScript() {
            WebScripts.injectWechatShareHook(webView);
        }

        private void injectShareImageScript() {
            WebScripts.injectShareImageHook(webView);
        }


        private void injectBackButtonScript() {
            WebScripts.injectBackButtonHook(webView);
        }


        private void injectWechatScanScript() {
            WebScripts.injectWechatScanHook(webView);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.e("加载网站:", "33333");
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The error overlay stays visible until its reload button hides it; later successful
            // loads do not hide it.
            showError(WebErrView.ErrorType.WebPageErr);
        }

        // 处理 HTTPS 错误（证书问题）
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.e("加载网站:", "111");
            super.onReceivedSslError(view, handler, error);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("加载网站-shouldOverrideUrlLoading-",url);

            // A null URL is left to the WebView's default handling.
            if (url == null) {
                return false;
            }

            // 识别支付类协议或常用支付域名
            if (url.startsWith("weixin://") ||
                    url.startsWith("alipays://") ||
                    url.contains("wx.tenpay.com") ||
                    url.contains("alipay.com")) {

                try {
                    // 通过系统 Intent 调起第三方 APP
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(WebActivity.this, "未安装支付应用", Toast.LENGTH_SHORT).show();
                }
                // 返回 true 表示我们自己处理了，WebView 不再加载这个 URL
                return true;
            }
            // 地图链接
            if (MapNavigator.openMapUrl(getApplicationContext(), url)) {
                return true;
            }

            if (url.startsWith("tel:")) {
                // For example "tel: 123" becomes "123", which is shown in a confirm dialog before
                // dialing.
                String phone = url.replace("tel:", "").trim();
                showDialDialog(phone);
                return true; // 不再交给 WebView
            }


            return super.shouldOverrideUrlLoading(view, url);
        }

    }


    public String picUrl;

    public boolean isAlipayUrl(String url) {
        // A substring check, so the marker can appear anywhere in the URL, including in its query.
        if (url.contains("alipays://platformapi")) {
            return true;
        }
        return false;
    }

    /**
     * Only image hits and text-field hits are consumed; any other long press returns false so the
     * WebView's default long-press handling still runs.
     */
    public final void setupLongClick() {
        // 长按事件
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Kept in a field because the save dialog's button callback reads getExtra from it
                // later, after this listener has returned.
                hitTestResult = webView.getHitTestResult();
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    showSaveImageDialog();
                    return true;
                } else if (AppConfig.isLongPressCopyEnabled() && hitTestResult.getType() == WebView.HitTestResult.EDIT_TEXT_TYPE) {

                    // Copies the hit test's extra for a text-field hit to the clipboard, only when
                    // the copy flag is on.
                    ClipboardManager cmb = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(hitTestResult.getExtra());
                    Toast.makeText(WebActivity.this, "文本已复制，快去粘贴吧~", Toast.LENGTH_SHORT).show();
                    return true;

                }

                return false;
            }

        });

    }

    /**
     * 拿到IWXAPI
     */
    public static IWXAPI getWxApi(WebActivity weChart) {
        // Used by the broadcast receiver to reach the activity's IWXAPI instance.
        return weChart.wxApi;
    }


    public IWXAPI wxApi;
    public BroadcastReceiver broadcastReceiver;

    public final void registerWxApi() {
        // Creates and registers the WeChat API; the receiver registers it again whenever the
        // refresh broadcast arrives.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                WebActivity.getWxApi(WebActivity.this).registerApp(WX_APP_ID);
            }
        };
        // Only senders holding the "BroadcastReceiverAuth" permission can deliver to this
        // receiver; onDestroy unregisters it, so the two must stay paired.
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), "BroadcastReceiverAuth", null);
    }



    public WebView.HitTestResult hitTestResult;

    public String geoOrigin;
    public GeolocationPermissionsCallback geoCallback;


    /**
     * The result comes back under REQUEST_LOCATION and is used to answer geoCallback.
     */
    public final void requestLocationPermissions() {
        requestPermissions(
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                },
                REQUEST_LOCATION
        );
    }

    public final boolean hasLocationPermission() {
        // Either fine or coarse location is enough to allow the page's request.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static final int REQUEST_LOCATION = 1002;

    public PermissionRequest permissionRequest;
    public static final int REQUEST_RECORD_AUDIO = 1005;

    /**
     * Start of the 10-second polling window for the microphone prompt.
     */
    public long locationRequestTime;

    public Runnable locationRetryTask;

    public final void startLocationRequest() {
        // Removes any pending runnable first, so at most one polling loop is queued.
        cancelLocationRetry(); // 防重复

        locationRequestTime = System.currentTimeMillis();

        locationRetryTask = () -> retryRecordPermission();
        mainHandler.post(locationRetryTask);
    }

    /**
     * Each run either stops or reschedules itself. With a request at t=0 while a dialog holds
     * focus, it runs at about 0, 1, 2 … s until focus returns, asks once and stops; past 10 s it
     * stops without asking.
     */
    private void retryRecordPermission() {

        // 超时 stop（10秒）
        if (System.currentTimeMillis() - locationRequestTime > 10000) {
            cancelLocationRetry();
            return;
        }

        // 已授权 → stop
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            cancelLocationRetry();
            return;
        }

        // 窗口未获得焦点 → 继续等
        if (isFinishing() || !hasWindowFocus()) {
            // Permission prompts need the window in focus, so the check is retried in 1 s.
            mainHandler.postDelayed(locationRetryTask, 1000);
            return;
        }

        // 开始请求权限
        requestPermissions(
                new String[]{Manifest.permission.RECORD_AUDIO},
                REQUEST_RECORD_AUDIO
        );

        // 请求后停止轮询
        cancelLocationRetry();
    }

    /**
     * Safe to call repeatedly; the task reference is cleared so startLocationRequest can tell no
     * loop is pending.
     */
    public final void cancelLocationRetry() {
        if (locationRetryTask != null) {
            mainHandler.removeCallbacks(locationRetryTask);
            locationRetryTask = null;
        }
    }
    public final void checkAndRequestStoragePermission() {
        // The non-short-circuit | evaluates all three rationale checks. The three permissions are
        // requested only when the system reports no rationale for any of them; request code 0 is
        // not handled in onRequestPermissionsResult.
        boolean hasStorage =
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) |
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) |
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);


        Log.e("msg", Boolean.toString(hasStorage));

        if (!hasStorage) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    0
            );
        }
    }

    public static final int REQUEST_CODE_10000 = 10000;

    /**
     * Asks for write storage only when it is not yet granted; the result under code 0 is not
     * handled.
     */
    public final void checkStoragePermission() {
        // 检查是否已授权存储权限
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{

                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    0
            );
        }
    }


    /**
     * 按 EXIF 方向信息旋转图片
     */
    public final Uri fixImageOrientation(Context context, Uri uri) {
        // Reads the EXIF orientation and, for 90, 180 or 270, returns the URI of a rotated copy
        // made by ImageUtils. Any other value, flips included, returns the input URI, and an
        // IOException returns null.
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            int orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // The decoded bitmap is discarded; the stream is closed right after.
            BitmapFactory.decodeStream(stream);
            stream.close();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return ImageUtils.saveRotatedToGallery(context, uri, 180);
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return ImageUtils.saveRotatedToGallery(context, uri, 90);
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return ImageUtils.saveRotatedToGallery(context, uri, 270);
            }
            return uri;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    public final void saveBitmap(Bitmap bitmap) {
        Log.e("图片保存----版本----%d", "高版本");
        // The save runs right after the permission request is shown, without waiting for its
        // answer.
        checkAndRequestStoragePermission();
        ImageSaver.saveBitmap(this, bitmap, AppConfig.getFlagA());
    }


    public void scanMediaFile(Context context, String path) {
        // Asks the media scanner to index the file so it shows up in gallery apps.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(path);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }


    public final void openFileChooserIntent() {
        // Any MIME type, openable content only; request code 0 is what onActivityResult matches
        // for uploads.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    /**
     * 设置 Toolbar 标题、显隐和返回按钮
     *
     * @param title 标题文字，为空时不设置标题
     */
    public final void initToolbar(String title) {

        Toolbar toolbar = findViewById(AppResources.IdResources.toolbar);

        // --- 设置标题 ---
        if (title != null) {
            toolbar.setTitle(title);
        }

        // --- 根据需求显示或隐藏 ---
        if (showTitleBar) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }

        // --- Toolbar 自带返回按钮逻辑 ---
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("cs", "click toolbar 被点击了");
                finish();
            }
        });
    }


    /**
     * 设置长按保存图像弹窗
     */
    public final void showSaveImageDialog() {

        m7.b_2 dialog = new m7.b_2(WebActivity.this)

                .W(alertTitle)
                .Y(Color.parseColor("#333333"))
                .Z(18)
                .X(false)
                .L(false)
                .K("是否要保存图片？")
                .N(16)
                .M(Color.parseColor("#555555"))
                .Q(Color.parseColor("#8B8B89"))
                .V(Color.parseColor("#333333"))
                .n(false)
                .p(14)
                .r(true)

                .S(new m7.b_2.h_2() {
                    @Override
                    public void a(int button) {
                        // Button 1 saves the image: the URL comes from the hit test stored at the
                        // long press, and the bitmap is loaded on a new thread because loading it
                        // may need the network. Any other button shows a cancel toast.
                        if (button == 1) {
                            picUrl = hitTestResult.getExtra();
                            System.out.print("picUrl:" +picUrl);
                            Log.e("picUrl", picUrl);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap bitmap = ImageUtils.loadBitmap(WebActivity.this, picUrl);
                                    // A bitmap that fails to load ends with a failure toast and
                                    // nothing is saved.
                                    if (bitmap == null) {
                                        ToastUtils.showLongToast("保存失败");
                                        return;
                                    }
                                    ImageSaver.saveBitmap(WebActivity.this, bitmap, AppConfig.getFlagA());
                                }
                            }).start();

                        } else {
                            ToastUtils.showLongToast("取消保存");
                        }
                    }
                });
        dialog.j(100).show();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled whatever the request code; only request code 0 with RESULT_OK fills
        // the upload callbacks, and a cancel answers whichever callback is pending.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (uploadCallback != null) {
                    Uri result = null;
                    // The single-file callback gets data.getData(), or null when there is no data
                    // intent.
                    if (data != null && resultCode == RESULT_OK) {
                        result = data.getData();
                    }
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;


                }
                if (uploadCallbacks != null) {
                    Uri results[] = null;
                    if (data != null) {
                        // Multiple selections arrive as ClipData. Three picked files give a
                        // 3-element array, while a single pick without ClipData gives a 1-element
                        // array from getData.
                        ClipData clipData = data.getClipData();
                        if (clipData == null) {
                            results = new Uri[]{data.getData()};
                        } else {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        if (uploadCallbacks != null) {
                            uploadCallbacks.onReceiveValue(results);
                            uploadCallbacks = null;
                        }
                    } else {
                        // With no data intent the page still gets an answer, a one-element array
                        // holding Uri.EMPTY.
                        results = new Uri[]{Uri.EMPTY};
                        if (uploadCallbacks != null) {
                            uploadCallbacks.onReceiveValue(results);
                            uploadCallbacks = null;
                        }
                    }
                }
                // Each callback is cleared after it is answered, so a later result cannot deliver
                // into the same file input twice.
                return;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
            if (uploadCallbacks != null) {
                // Cancelling answers the array callback with [Uri.EMPTY] rather than null, and the
                // single-file callback with null.
                uploadCallbacks.onReceiveValue(new Uri[]{Uri.EMPTY});
                uploadCallbacks = null;
            }
        }

    }


    /**
     * 通过图片选择器选择文件
     */
    public void openFileChooser(boolean multiple) {
        PictureSelector.create(WebActivity.this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(ImageLoader.getInstance())
                .setSelectionMode(multiple ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> medias) {


                        // 1. 先定义一个集合来动态存储
                        ArrayList<Uri> uriList = new ArrayList<>();

                        // 2. 遍历添加
                        for (int i = 0; i < medias.size(); i++) {
                            LocalMedia media = medias.get(i);

                            String filePath = media.getPath();

                            // Android 9 及以下补全 file 协议前缀
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

                                filePath = "file:///".concat(filePath);

                            }



                            Uri uri = Uri.parse(filePath);

                            uriList.add(uri);
                        }

                        // 3. 将 List 转回固定长度的 Uri[] 传递给 WebView
                        filePathsCallback.onReceiveValue(uriList.toArray(new Uri[0]));



                    }

                    @Override
                    public void onCancel() {

                        filePathsCallback.onReceiveValue(null);
                    }
                });


    }


    public static final int REQUEST_CODE_D = 100;

    /**
     * 拨号提示框
     */
    public final void showDialDialog(String phone) {
        // Dialing happens only after the user confirms with the positive button.
        new AlertDialog.Builder(this)
                .setTitle("拨打电话")
                .setMessage(phone)
                .setPositiveButton("拨打", (dialog, which) -> {
                    dialPhoneNumber(phone,dialog,which);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void dialPhoneNumber(String phone, DialogInterface dialog, int which) {
        AppUtils.callPhone(this, phone);
    }


    /**
     * Shown during initViews and dismissed on each finished page through applyPageStyle.
     */
    public void showBanner() {
        LoadingDialog.showLoading(this);

    }

    public DialogViewBuilder loadingDialog;


    public void applyPageStyle() {
        if (AppConfig.isLoadingBannerEnabled()) {
            hideBanner();
        }

    }

    public void hideBanner() {
        LoadingDialog.dismissLoading();


    }

    public ValueCallback<Uri> filePathCallback;
    /**
     * Answered only by openFileChooser(boolean); the upload callbacks below are answered by
     * onActivityResult.
     */
    public ValueCallback<Uri[]> filePathsCallback;
    public String cachedUrl;
    public FrameLayout fullscreenContainer;
    public Uri imageUri;

    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> uploadCallbacks;


    @SuppressLint("HandlerLeak")
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0x111:
                    if (progressBar != null && AppConfig.isProgressBarShown()) {

                        progressBar.setVisibility(View.VISIBLE);
                    }
                    break;
                case 0x112:
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    break;
            }
        }



    };

    /**
     * Main-thread handler that runs and cancels the microphone polling task.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressBar progressBar;
    public FrameLayout contentFrame;
    public static final FrameLayout.LayoutParams FULL_PARAMS =
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);

    public SwipeRefreshLayout refreshLayout;

    public WebView webView;
    public WebErrView errView;



    /**
     * 存储网页地址变量
     */
    public String url;
    /**
     * 网页缓存设置
     */
    public boolean useCache = false;
    public boolean flag;
    public String pageTitle;

    public String unusedText;
    public Context context = this;

    // 覆盖视图（用于全屏视频）
    public View fullscreenView;
    // 自定义视图回调（用于退出全屏）
    public IX5WebChromeClient.CustomViewCallback customViewCallback;


    // 是否显示标题栏
    public boolean showTitleBar;

    /**
     * Neither callback does anything; the timer is cancelled in onDestroy.
     */
    public CountDownTimer timeoutTimer = new CountDownTimer(3400, 100) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {

        }
    };


    public final void checkVersionUpdate() {
        // Sends a GET to the configured version URL. The callbacks run on an OkHttp worker thread,
        // and failures are only logged.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(AppConfig.getVersionCheckUrl())
                .get()
                .build();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 网络失败（无需提示）
                Log.e("checkVersionUpdate", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = response.body().string();
                JSONObject json = JSONObject.parseObject(jsonString);
                // String.valueOf turns a missing code into the text "null", so such a response
                // fails the "200" check and is ignored.
                String code = String.valueOf(json.getString("code"));

                if (!code.equals("200")) return;

                // Expects data to carry androidVersion, versionTip and androidDownloadUrl;
                // DialogUtils decides from them whether to show an update dialog (mode 1).
                JSONObject data = json.getJSONObject("data");
                System.out.print(data);
                String androidV = data.getString("androidVersion");
                String versionTip = data.getString("versionTip");
                String downUrl = data.getString("androidDownloadUrl");

                DialogUtils.handleDialogMode(WebActivity.this,1, androidV, versionTip, downUrl);
            }

        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.e("onRequestPermissions",String.valueOf(requestCode));
        Log.e("权限状态","结果：");
        // One granted entry is enough: results [GRANTED, DENIED] for fine and coarse still allow
        // the origin. The answer is remembered (third argument true), and the stored origin and
        // callback are cleared.
        if (requestCode == REQUEST_LOCATION) {
            Log.e("定位",Arrays.toString(grantResults));
            boolean granted = false;
            for (int r : grantResults) {
                if (r == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                    break;
                }
            }
            if (granted) {
                geoCallback.invoke(geoOrigin, true, true);
            } else {
                geoCallback.invoke(geoOrigin, false, true);
                Toast.makeText(this, "请在设置中更改定位权限", Toast.LENGTH_SHORT).show();
            }
            // 清空回调引用
            geoOrigin = null;
            geoCallback = null;
        }

        // 上传权限回调：应答后打开文件选择
        else if (requestCode == REQUEST_UPLOAD_PERMISSIONS) {
            // Opens the picker whatever the user answered; the picker result then answers
            // uploadCallbacks.
            openFileChooserIntent();
        }

        // 录音权限回调
        else if (requestCode == REQUEST_RECORD_AUDIO) {
            Log.e("音频结果:",String.valueOf(grantResults.length));
            boolean granted = false;
            for (int r : grantResults) {
                if (r == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                    break;
                }
            }

            try {
                // Grants every resource the page originally asked for, or denies the request;
                // exceptions from a request that has already been answered are printed.
                if (permissionRequest != null && granted) {
                    // 成功授权
                    permissionRequest.grant(permissionRequest.getResources());
                } else if (permissionRequest != null) {
                    permissionRequest.deny();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Exceptions thrown by the superclass during a configuration change are printed instead of
        // crashing the activity.
        try {
            super.onConfigurationChanged(newConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showError(WebErrView.ErrorType type) {
        // Null checks let these run whether or not initViews has looked up errView yet.
        if (errView != null) {
            errView.setVisibility(View.VISIBLE);
            errView.setErrorType(type);

        }
    }

    public void hideErrorView() {
        if (errView != null) {
            errView.setVisibility(View.GONE);
        }
    }

    public void initLoadingDialog() {
        // The dialog's button dismisses it and it cannot be cancelled otherwise; the title,
        // percent text and round progress bar are kept in fields for download progress.
        loadingDialog = new DialogViewBuilder()
                .setWindowStyle(this, Gravity.CENTER)
                .setContentLayout(AppResources.LayoutResources.downloadDialog)
                .setClickListenerAndDismiss(AppResources.IdResources.dialogButton, null)
                .setCancelable(false);
        downloadTextView = loadingDialog.findView(AppResources.IdResources.downloadText);
        percentText = loadingDialog.findView(AppResources.IdResources.percentText);
        downloadProgress = loadingDialog.findView(AppResources.IdResources.progressBar);


    }

    public RxRoundProgressBar downloadProgress;
    public TextView percentText;
    public TextView downloadTextView;

    public final void hideProgress() {
        if (progressBar != null) {

            // Visibility goes through progressHandler's queue, while the progress value is reset
            // immediately.
            progressHandler.sendEmptyMessage(0x112);
            progressBar.setProgress(0);
        }
    }

    public final void setLoadProgress(int progress) {
        if (progressBar != null) {
            // Each update sends a show message; the bar appears only when the config allows it.
            progressHandler.sendEmptyMessage(0x111);
            progressBar.setProgress(progress);
        }
    }


    @Override
    public void onWindowFocusChanged(boolean has){
        super.onWindowFocusChanged(has);

        // Immersive mode is re-applied every time the window regains focus, because the system
        // bars come back after dialogs and app switches.
        if (!AppConfig.isImmersiveMode()) return;

        if (has) {
            // API 30 and later use the insets controller with bars shown temporarily by a swipe;
            // older releases use the sticky immersive flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); // 滑动时临时显示系统栏
                controller.hide(WindowInsetsCompat.Type.systemBars());
            } else {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                );
            }
        }
    }


    @Override
    public void onDestroy() {
        // Cancels the timer started in onCreate and unregisters the receiver registered in
        // registerWxApi before the activity is torn down.
        timeoutTimer.cancel();
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("返回","onKeyDown");
        // 如果正在全屏播放视频，先退出全屏
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In fullscreen, back only tells the engine to leave fullscreen; the engine then calls
            // onHideCustomView.
            if (fullscreenView != null) {
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden(); // 通知退出全屏
                }
                return true;
            }
            if (webView != null && webView.canGoBack()) {

                webView.goBack();  // 直接执行网页后退
                return true;
            }


        }
        // 处理物理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. With the last hint at 5000 ms, a press at 6500 ms
            // (gap 1500) finishes the activity and ends the process, while a press at 8000 ms (gap
            // 3000) shows the hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(), exitHint, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 监听 Back 键（物理按钮）
     */
    @Override
    public void onBackPressed() {
        Log.e("返回","onBackPressed");
        // Leaves fullscreen first, then web history, and only then falls back to the default back
        // behavior.
        if (fullscreenView != null) {
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            return;
        }
        // 检查是否可以返回网页历史
        if (webView.canGoBack()) {
            // 如果网页可以后退，则执行网页后退
            webView.goBack();
        } else {
            // 否则，执行默认的 Activity 返回操作
            super.onBackPressed();
        }
    }


    public final void setDownloadListener() {
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {


                // A null MIME type becomes "" so saveDownloadedFile can call startsWith on it.
                String safeMimetype = mimetype == null ? "" : mimetype;
                requestDownloadPermission(url, safeMimetype);


            }
        });
    }

    /**
     * 申请存储权限后下载
     */
    public void requestDownloadPermission(String url, String mimeType) {
        l6.s_2.W(this).n(Manifest.permission.WRITE_EXTERNAL_STORAGE).n(Manifest.permission.READ_EXTERNAL_STORAGE)
                .p(new l6.e_2() {
            @Override
            public void a(List<String> permissions, boolean allGranted) {
                // The download starts only when allGranted is true; partial grants just show a
                // toast.
                if (allGranted) {
                    startDownload(url, mimeType);
                } else {
                    Toast.makeText(WebActivity.this, "获取部分权限成功，但部分权限未正常授予", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void b(List<String> permissions, boolean never) {
                System.out.print("onDenied---permissions:" + String.valueOf(never));
                // After a permanent denial the permission list is passed on again with a toast;
                // otherwise a plain failure toast is shown.
                if (never) {
                    Toast.makeText(WebActivity.this, "被永久拒绝授权，请手动授予定位权限", Toast.LENGTH_LONG).show();
                    l6.s_2.u(WebActivity.this, permissions);
                } else {
                    Toast.makeText(WebActivity.this, "获取存储权限失败", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * 下载文件并显示进度弹窗
     */
    public void startDownload(String url, String mimeType) {
        // The file name is used only for the dialog text; the file goes to the "Download"
        // directory and WebDownloadCallback receives the URL and MIME type.
        String fileName = UrlUtils.generateFileName(url, null);
        Log.e("onDownloadStart", fileName);
        // Rebuilds the dialog when its inner dialog is null before showing it.
        if (loadingDialog.dialog == null) initLoadingDialog();
        loadingDialog.show();
        downloadTextView.setText("正在下载" + fileName);
        FileDownloader.getInstance().download(url, "Download", new WebDownloadCallback(this, url, mimeType));
    }

    /**
     * 处理下载完成的文件
     */
    public final boolean saveDownloadedFile(File file, String url, String mimeType) {
        Log.e("getPath", file.getPath());
        Log.e("getName", file.getName());
        // Checks run in order: APK install, then video, then other media, then any other file. The
        // method returns false only when no regular file exists at the path.
        if (file.exists() && file.isFile()) {
            if (file.getName().endsWith(".apk")) {
                AppUtils.installApk(this, file);
                return true;
            }
            // Video is detected by MIME type or by URL extension, case-insensitively. A URL ending
            // in CLIP.MP4 with MIME type application/octet-stream still counts as video and is
            // saved to the album.
            if (mimeType.startsWith("video/") || url.toLowerCase().endsWith(".mp4") || url.toLowerCase().endsWith(".mov")
                    || url.toLowerCase().endsWith(".m3u8")) {
                Log.e("下载", "视频内容 同步到相册");
                AlbumUtils.saveVideo(getApplicationContext(), file);
                ToastUtils.showLongToast("下载成功");
                return true;
            }
            if (FileUtils.isMediaFile(file.getPath())) {
                scanMediaFile(getApplicationContext(), file.getPath());
                Toast.makeText(getApplicationContext(),
                        "文件已保存至：".concat(file.getAbsolutePath()), Toast.LENGTH_SHORT).show();
                return true;
            }
            Toast.makeText(getApplicationContext(),
                    "文件已保存至：".concat(file.getAbsolutePath()), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * 读取配置
     */
    public final void loadConfig() {
        // Read once at startup; onKeyDown and the save dialog use these values.
        exitHint = AppConfig.getExitAppMessage();
        alertTitle = AppConfig.getAlertTitle();
    }


    public final void clearWebCache() {
        // 删除缓存
        clearCache();
        try {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void syncCookies() {

        // Does nothing unless cookie sync is enabled; otherwise it accepts first- and third-party
        // cookies for this WebView and writes the store out.
        if (!AppConfig.isCookieSyncEnabled()) return;

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        cookieManager.flush();

    }


    public final void clearCache() {
        FileUtils.deleteFile(getCacheDir().getAbsoluteFile());
    }

    public final void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes every cookie and flushes so the removal is persisted.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    /**
     * 设置全屏/非全屏
     */
    public final void setFullscreen(boolean enable) {
        // FLAG_FULLSCREEN is the mask, so only that bit changes: true sets it, false clears it and
        // leaves the other window flags untouched.
        int flag = enable ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void start(Context mContext, String url, String title) {
        // Builds the extras onCreate reads; passing a URL always makes the new activity show its
        // title bar.
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("title", title);
        Log.e("111111", "onClick: " + url);
        mContext.startActivity(intent);
    }


}
