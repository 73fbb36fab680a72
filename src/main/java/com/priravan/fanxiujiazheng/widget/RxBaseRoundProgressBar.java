/*
 * Base for rounded progress bars made of two nested LinearLayouts, a background and a progress
 * strip, inflated from a subclass layout. The constructor inflates the layout, finds both views,
 * sets the padding and then calls the subclass hooks. Each size or value change redraws by passing
 * widths, radius and colors to updateLayoutBackground, which the subclass implements.
 */
package com.priravan.fanxiujiazheng.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * Description : 圆角进度条基类
 */

public abstract class RxBaseRoundProgressBar extends LinearLayout {

    protected LinearLayout layoutBackground;
    protected LinearLayout layoutProgress;

    protected float max = 100;
    protected float progress = 0;
    protected int radius = 30;
    protected int roundWidth = 5;
    protected int backgroundColor = Color.parseColor("#E0E0E0");
    protected int progressColor = Color.parseColor("#2196F3");

    public RxBaseRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RxBaseRoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout from getLayoutId must contain ids layout_background and layout_progress, or
        // the padding call below throws. The hooks run inside the super constructor, before any
        // subclass field initializers, so subclass fields read there still hold their defaults.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        layoutBackground = findViewById(com.priravan.fanxiujiazheng.R.id.layout_background);
        layoutProgress = findViewById(com.priravan.fanxiujiazheng.R.id.layout_progress);
        layoutBackground.setPadding(roundWidth, roundWidth, roundWidth, roundWidth);
        initAttributes(context, attrs);
        initData();
        initListeners();
    }

    public abstract int getLayoutId();

    public abstract void initAttributes(Context context, AttributeSet attrs);

    public abstract void initData();

    public abstract void initListeners();

    public abstract void updateLayoutBackground(LinearLayout layout, float max, float progress, float totalWidth, int radius, int roundWidth, int color, boolean isProgress);

    protected GradientDrawable createGradientDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 布局过程中不直接改动子 View 的尺寸，放到下一帧重绘
        post(this::drawAll);
    }

    private void drawAll() {
        int width = getWidth();
        // Before the first layout the width is 0, so early setProgress or setMax calls only store
        // their values. Drawing then waits for the post from onSizeChanged.
        if (width <= 0) {
            return;
        }
        // 背景宽度 = width - 2 * roundWidth，其内边距为 roundWidth，进度条满格时正好填满背景内部
        updateLayoutBackground(layoutBackground, max, max, width, radius, roundWidth, backgroundColor, false);
        // Take width 300 and roundWidth 5: the background call gets totalWidth 300 with progress
        // equal to max, and the progress strip gets 290 over which to scale progress/max.
        updateLayoutBackground(layoutProgress, max, progress, width - roundWidth * 2, radius, roundWidth, progressColor, true);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        drawAll();
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(float max) {
        this.max = max;
        drawAll();
    }

    public float getMax() {
        return max;
    }
}
