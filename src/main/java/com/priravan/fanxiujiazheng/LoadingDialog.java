/*
 * Shows one loading dialog at a time: a dialog with an animated GIF and optional text, held in
 * static fields so dismissLoading can reach it from anywhere. Each show method supplies a message
 * and an outside-touch flag and calls createLoadingDialog. createLoadingDialog first dismisses any
 * existing dialog, then inflates the layout, sizes and centres the window, and starts the GIF. The
 * callback interfaces are declared here for callers to implement.
 */
package com.priravan.fanxiujiazheng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog {
    public static final int TYPE_CONFIRM = 1;
    public static final int TYPE_CANCEL = 2;
    /**
     * The single live dialog, or null; createLoadingDialog replaces it and dismissLoading clears
     * it.
     */
    public static Dialog loadingDialog;
    public static GifDrawable loadingGif;

    //关闭弹窗
    public static void dismissLoading(){
        if(null != loadingDialog){
            if(loadingDialog.isShowing()){
                // The dialog is built with a style, so its context is a theme wrapper; unwrapping
                // it gives the context that was passed to createLoadingDialog.
                Context baseContext = ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
                if (baseContext instanceof Activity) {
                    Activity activity = (Activity) baseContext;
                    // Dismissing after the host activity is finishing or destroyed can throw
                    // because its window is gone, so in that case only the reference is dropped.
                    if(!activity.isFinishing() && !activity.isDestroyed()) {
                        loadingDialog.dismiss();
                    }
                }else{
                    loadingDialog.dismiss();
                }
                if(null != loadingGif && loadingGif.isPlaying()){
                    loadingGif.stop();
                }
            }
            // Cleared whether or not the dialog was showing, so later calls do nothing until the
            // next create.
            loadingDialog = null;
        }
    }

    //接口回调：弹窗消失后业务处理
    public interface ConfirmCallback{
        public abstract void onConfirm();
        public abstract void cancel();
    }
    public interface TextIntCallback{
        public abstract void onResult(String data, int errcode);
    }

    /**
     * context must be an Activity; any other Context fails the cast with ClassCastException.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;

    }
    public static Dialog showLoading(Context context){
        // Shows the default loading text, with cancel on outside touch enabled.
        return createLoadingDialog(context, "加载中...", true);
    }
    public static Dialog showLoadingCancelable(Context context,boolean flag){
        return createLoadingDialog(context, "加载中...", flag);
    }
    public static Dialog showLoadingText(Context context,String msg){
        return createLoadingDialog(context, msg, true);
    }
    public static Dialog showLoadingRes(Context context, int resId){
        return createLoadingDialog(context, context.getString(resId), true);
    }
    public static Dialog showLoadingResCancelable(Context context, int resId,boolean flag){
        return createLoadingDialog(context, context.getString(resId), flag);
    }
    public static Dialog createLoadingDialog(Context context,String msg,boolean flag){
        if(context == null){
            return null;
        }
        // Only one dialog is kept; the previous one is dismissed and its GIF stopped before the
        // static fields are reassigned.
        dismissLoading();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(AppResources.LayoutResources.loadingLayout, null);

        loadingDialog = new Dialog(context, AppResources.StyleResources.loadingDialogStyle);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(view);

        Window window = loadingDialog.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        // Wrap-content size and centre gravity keep the window just as large as the GIF and text,
        // centred on screen.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = AppResources.StyleResources.loadingAnimation;
        window.setAttributes(params);

        TextView tv_content = view.findViewById(AppResources.IdResources.loadingText);
        GifImageView gifImageView = view.findViewById(AppResources.IdResources.loadingGifView);
        // Assumes the layout's GifImageView holds a GifDrawable; the cast fails otherwise.
        loadingGif = (GifDrawable) gifImageView.getDrawable();
        // A null or empty msg hides the text view entirely, leaving only the GIF.
        if (!TextUtils.isEmpty(msg)) {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(msg);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        // flag affects only taps outside the window; the dialog stays cancelable by the back key
        // either way.
        loadingDialog.setCanceledOnTouchOutside(flag);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingGif.start();
            // A loop count of 0 makes the GIF repeat indefinitely.
            loadingGif.setLoopCount(0);

        }

        return loadingDialog;
    }

    //接口回调：show完成后处理反馈
    public interface DismissListener{
        void onDismiss();
    }
}
