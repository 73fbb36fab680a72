/*
 * Wraps an Android Dialog in a chained builder: each setter looks up a child view by id, changes
 * it, and returns this so calls can be strung together. Lookups go through findView, which caches
 * views in the views SparseArray. Only setContentLayout and setContentView create that array, so
 * one of them must run before any view setter, and each call starts an empty cache. The dialog
 * comes from either the Context constructor or setWindowStyle, which creates it with
 * StyleResources.dialogTheme only when none exists. dismiss closes a showing dialog and sets the
 * dialog field to null, after which only setWindowStyle creates a new one.
 */
package com.priravan.fanxiujiazheng;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

public class DialogViewBuilder {
    public static DialogViewBuilder instance;

    public Context context;
    /**
     * Null until the Context constructor or setWindowStyle creates it, and set back to null by
     * dismiss. Every method except setWindowStyle and dismiss requires it to be non-null.
     */
    public Dialog dialog;
    /**
     * Only setWindowStyle assigns this. The Context constructor uses a local variable, so this
     * stays null on that path.
     */
    public Window window;
    /**
     * Maps view id to view for findView. It is null until a content setter runs and is replaced on
     * each one, so views from an earlier layout are never returned.
     */
    public SparseArray<View> views;

    /**
     * This form leaves dialog null. setWindowStyle must run before any other method, and it
     * creates the dialog with StyleResources.dialogTheme.
     */
    public DialogViewBuilder() {}

    /**
     * Creates a Dialog with the default theme, gives its window a transparent background, and sets
     * dialogAnimation as the window animation. Unlike setWindowStyle, it leaves width, height,
     * gravity, and padding as they are. The context argument is not stored in the context field.
     */
    public DialogViewBuilder(Context context) {
        dialog = new Dialog(context);
        Window w = dialog.getWindow();
        w.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.windowAnimations = AppResources.StyleResources.dialogAnimation; //设置窗口弹出动画
        // getAttributes only returns the params. Writing them back with setAttributes is what
        // makes the window apply the new animation.
        w.setAttributes(lp);
    }

    /**
     * Dismisses first, so the listener runs after the dialog has closed. A null listener still
     * dismisses.
     */
    private void dismissAndClick(View.OnClickListener l, View v){
        dismiss();
        if (l != null) {
            l.onClick(v);
        }
    }

    /**
     * A null listener is ignored, so a click does nothing.
     */
    public static void performClick(View.OnClickListener l, View v) {
        if (l != null) {
            l.onClick(v);
        }
    }

    public DialogViewBuilder setContentLayout(@LayoutRes int layoutResID) {
        // A fresh cache is needed because ids cached for the old content would otherwise map to
        // views that are no longer in the dialog.
        this.views = new SparseArray<>();
        dialog.setContentView(layoutResID);
        return this;
    }

    public DialogViewBuilder setContentView(View view) {
        this.views = new SparseArray<>();
        dialog.setContentView(view);
        return this;
    }

    /**
     * Hidden means GONE, so the view also gives up its layout space rather than leaving a gap.
     * setVisibility below does the same thing.
     */
    public DialogViewBuilder setVisible(@IdRes int viewId, boolean visible) {
        findView(viewId).setVisibility(visible?View.VISIBLE:View.GONE);
        return this;
    }

    public DialogViewBuilder setAlpha(@IdRes int viewId, float alpha) {
        findView(viewId).setAlpha(alpha);
        return this;
    }

    public DialogViewBuilder setHintRes(@IdRes int viewId, @StringRes int hintResId){
        // findView's generic result is cast at this assignment. If the id belongs to a view that
        // is not a TextView, the call fails here with ClassCastException, and the same applies to
        // every typed setter.
        TextView view = findView(viewId);
        view.setHint(hintResId);
        return this;
    }

    public DialogViewBuilder setHint(@IdRes int viewId, CharSequence hint){
        TextView view = findView(viewId);
        view.setHint(hint);
        return this;
    }

    public DialogViewBuilder setTextColor(@IdRes int viewId, @ColorInt int color){
        TextView view = findView(viewId);
        view.setTextColor(color);
        return this;
    }

    public DialogViewBuilder setImageRes(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = findView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public DialogViewBuilder setImageBitmap(@IdRes int viewId, Bitmap bitmap) {
        ImageView imageView = findView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public DialogViewBuilder setImageDrawable(@IdRes int viewId, Drawable drawable) {
        ImageView imageView = findView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }

    public DialogViewBuilder setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        View view = findView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public DialogViewBuilder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        View view = findView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public DialogViewBuilder setProgress(@IdRes int viewId, int progress) {
        ProgressBar view = findView(viewId);
        view.setProgress(progress);
        return this;
    }

    public DialogViewBuilder setProgressMax(@IdRes int viewId, int max) {
        ProgressBar view = findView(viewId);
        view.setMax(max);
        return this;
    }

    public DialogViewBuilder setProgressWithMax(@IdRes int viewId, int progress, int max) {
        ProgressBar view = findView(viewId);
        // Max is set before progress because ProgressBar clamps progress to the current max. For
        // example, with the default max of 100, setting progress 150 first would store 100, and
        // raising max to 200 afterwards would leave it at 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public DialogViewBuilder setRatingWithMax(@IdRes int viewId, float rating, int max) {
        RatingBar view = findView(viewId);
        // Max goes first for the same reason as in setProgressWithMax, since RatingBar keeps its
        // rating as progress.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public DialogViewBuilder setRatingValue(@IdRes int viewId, float rating){
        RatingBar view = findView(viewId);
        view.setRating(rating);
        return this;
    }

    public DialogViewBuilder setScrollableTextRes(@IdRes int viewId, @StringRes int textResId) {
        final TextView view = findView(viewId);
        view.setVisibility(View.VISIBLE);
        // ScrollingMovementMethod lets text longer than the view scroll inside it instead of being
        // cut off.
        view.setMovementMethod(ScrollingMovementMethod.getInstance());

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so it fires only once. If it stayed, every
                // later frame would call setGravity and return false, cancelling each draw.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                view.setGravity(Gravity.CENTER);
                // skip this frame so the new gravity is applied on the next draw
                return false;
            }
        });

        view.setText(textResId);
        return this;
    }

    /**
     * Same steps as setScrollableTextRes, but it takes a CharSequence instead of a resource id.
     */
    public DialogViewBuilder setScrollableText(@IdRes int viewId, CharSequence text) {
        final TextView view = findView(viewId);
        view.setVisibility(View.VISIBLE);
        view.setMovementMethod(ScrollingMovementMethod.getInstance());

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                view.setGravity(Gravity.CENTER);
                return false;
            }
        });

        view.setText(text);
        return this;
    }

    public DialogViewBuilder setHtmlText(@IdRes int viewId, String htmlText, boolean isCenterVertical) {

        final TextView view = findView(viewId);
        view.setVisibility(View.VISIBLE);
        view.setMovementMethod(ScrollingMovementMethod.getInstance());

        // For null or empty input, the method returns after only making the view visible and
        // scrollable. The view keeps whatever text and gravity it already had.
        if (TextUtils.isEmpty(htmlText)) {
            return this;
        }

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                view.setGravity(Gravity.CENTER);
                return false;
            }
        });

        view.setText(Html.fromHtml(htmlText));

        return this;
    }

    public DialogViewBuilder addLinks(@IdRes int viewId) {
        TextView view = findView(viewId);
        // Linkify scans only the text present now, so call this after the text setter. Text set
        // later is not linked.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    public DialogViewBuilder setTypefaceWithFlags(@IdRes int viewId, Typeface tf) {
        TextView view = findView(viewId);
        view.setTypeface(tf);
        // Ors in the subpixel flag so the paint flags already on the view are kept.
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * An empty id list changes nothing. Each id goes through the same cast as
     * setTypefaceWithFlags.
     */
    public DialogViewBuilder setTypefaceForIds(Typeface tf, int... viewIds) {
        TextView view = null;
        for (int viewId : viewIds) {
            view = findView(viewId);
            view.setTypeface(tf);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public DialogViewBuilder setVisibility(@IdRes int viewId, boolean visible) {
        findView(viewId).setVisibility(visible ? View.VISIBLE
                : View.GONE);
        return this;
    }

    public DialogViewBuilder loadWebContent(@IdRes int viewId, String url) {
        WebView webView = findView(viewId);
        webView.setVisibility(View.VISIBLE);
        webView.getSettings();
        // The string is loaded as HTML page content with a text/html type and utf-8 encoding, not
        // fetched as an address. A null base URL makes WebView use about:blank as the page origin.
        webView.loadDataWithBaseURL(null, url,
                "text/html", "utf-8", null);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        return this;
    }

    /**
     * The click handler dismisses and then calls l. Because dismiss nulls the dialog, builder
     * methods called from l will find no dialog.
     */
    public DialogViewBuilder setClickListenerAndDismiss(@IdRes int viewId, final View.OnClickListener l) {
        findView(viewId).setOnClickListener(view -> dismissAndClick(l, view));
        return this;
    }

    public DialogViewBuilder setOnClickListener(@IdRes int viewId, final View.OnClickListener l) {
        findView(viewId).setOnClickListener(view -> performClick(l, view));
        return this;
    }

    /**
     * Needs a live dialog. After dismiss, the dialog field is null until setWindowStyle runs
     * again.
     */
    public DialogViewBuilder show() {
        dialog.show();
        return this;
    }

    /**
     * Creates a dialog only when none exists. On an instance built with the Context constructor,
     * it restyles that existing default-theme dialog instead. Gravity places the full-width
     * window, for example Gravity.BOTTOM pins it to the screen's bottom edge.
     */
    public DialogViewBuilder setWindowStyle(Context context, int gravity) {
        if (this.dialog == null) {
            dialog = new Dialog(context, AppResources.StyleResources.dialogTheme);
        }
        this.window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Clearing the decor view's padding lets the MATCH_PARENT width reach the window edges
            // instead of being inset.
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽满屏
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.windowAnimations = AppResources.StyleResources.dialogAnimation; //设置窗口弹出动画
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
        return this;
    }

    /**
     * Does nothing if the dialog is null or not showing. In that case the dialog field is kept and
     * the builder stays usable.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
            context = null;
        }
    }

    public DialogViewBuilder setCancelable(boolean flag) {
        dialog.setCancelable(flag);
        return this;
    }

    public DialogViewBuilder setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogViewBuilder setOnDismissListener(DialogInterface.OnDismissListener l) {
        dialog.setOnDismissListener(l);
        return this;
    }

    /**
     * The first request for an id searches the dialog and caches the result. Later requests return
     * the cached view. A lookup that finds nothing stores null, so that id is searched again on
     * the next call. Requires views to be set by setContentLayout or setContentView.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = dialog.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

}
