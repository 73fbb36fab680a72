/*
 * A rounded progress bar built on the layout from getLayoutId. It has no attributes, data or
 * listeners of its own; updateLayoutBackground draws a bar as a rounded drawable and sizes its
 * width to the progress ratio.
 */
package com.priravan.fanxiujiazheng.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priravan.fanxiujiazheng.AppResources;

/**
 * Description : 圆角进度条
 */

public class RxRoundProgressBar extends RxBaseRoundProgressBar {

    public RxRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutResources.round_progress_bar;
    }
    @Override
    public void initAttributes(Context context, AttributeSet attrs) {

    }
    @Override
    public void initData() {

    }
    @Override
    public void initListeners() {

    }
    @Override
    public void updateLayoutBackground(LinearLayout layout, float max, float progress, float totalWidth, int radius, int roundWidth, int color, boolean isProgress) {

        GradientDrawable gradientDrawable = createGradientDrawable(color);
        // The corner radius is reduced by half the stroke width, using integer division: with
        // radius 20 and roundWidth 5, radius1 is 20 - 2 = 18.
        int radius1 = radius - (roundWidth / 2);
        // Eight values give an x and a y radius for each of the four corners, so every corner is
        // rounded alike.
        gradientDrawable.setCornerRadii(new float[]{radius1, radius1, radius1, radius1, radius1, radius1, radius1, radius1});
        layout.setBackground(gradientDrawable);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The width is the usable width scaled by progress/max: totalWidth 300, roundWidth 10, max
        // 100 and progress 50 give (300 - 20) / 2 = 140. With progress 0, max / progress is
        // infinite in float arithmetic, so the width becomes 0.
        params.width = (int) ((totalWidth - roundWidth * 2) / (max / progress));
        layout.setLayoutParams(params);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
