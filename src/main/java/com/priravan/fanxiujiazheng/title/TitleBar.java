/*
 * A reusable title bar that fills this FrameLayout with the title_bar layout and exposes its
 * parts: a left button, a title text, image and layout, and a right image button and right text.
 * Every constructor calls initViews, which inflates the layout, caches the child views in public
 * fields and makes the left button act as a back press. Callers then adjust text, icons, colours,
 * visibility and click listeners through setters, many of which return this so calls can be
 * chained.
 */
package com.priravan.fanxiujiazheng.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priravan.fanxiujiazheng.AppResources;

public class TitleBar extends FrameLayout {

    /**
     * Filled once by initViews; callers can also change these views directly, and the getters
     * return the same instances.
     */
    public Button leftButton;

    public ImageButton rightButton;

    public TextView titleText;
    public TextView rightText;
    public ImageView titleImage;
    public LinearLayout titleLayout;

    public View container;

    public TitleBar(Context context) {
        super(context);
        initViews();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public View getContainer() {
        return container;
    }

    /**
     * Must run before any setter. Inflating with this as the root attaches the layout as children,
     * which is what lets the findViewById calls below find them. Being final, it cannot be
     * overridden, so the constructors never run subclass code here.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(AppResources.LayoutResources.title_bar, this);
        container = findViewById(AppResources.IdResources.title_container);

        leftButton = findViewById(AppResources.IdResources.left_button);
        titleText = findViewById(AppResources.IdResources.title_text);
        rightButton = findViewById(AppResources.IdResources.right_button);
        rightText= findViewById(AppResources.IdResources.right_text);
        titleImage= findViewById(AppResources.IdResources.title_image);
        titleLayout= findViewById(AppResources.IdResources.title_layout);
        // Default left-button action. setLeftButtonListener replaces it, and
        // setLeftButtonListenerIfVisible replaces it only while the button is visible.
        leftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the bar was inflated with an Activity context; any other Context makes
                // this cast throw ClassCastException on click.
                Activity context = (Activity) getContext();
                context.onBackPressed();
            }
        });
    }

    public void setPlaceholder(int height, int color){

    }

    public TitleBar setLeftIcon(int drawableRes) {
        Drawable drawable = getResources().getDrawable(drawableRes);
        // setCompoundDrawables draws using the drawable's own bounds, so without these bounds the
        // icon would be drawn at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        leftButton.setCompoundDrawables(drawable, null, null, null);
        return this;
    }
    public TitleBar setBackIcon() {
        Drawable drawable = getResources().getDrawable(AppResources.DrawableResources.back_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        leftButton.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    public void showTitleImage(){
        titleImage.setVisibility(VISIBLE);
    }

    public TitleBar setLeftTextRes(int res) {
        leftButton.setText(res);
        return this;
    }

    public TitleBar setLeftText(String text) {
        leftButton.setText(text);
        return this;
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public ImageButton getRightButton() {
        return rightButton;
    }

    /**
     * A hidden left button keeps its current listener, which is the back action unless one was set
     * before.
     */
    public TitleBar setLeftButtonListenerIfVisible(OnClickListener listener) {
        if(leftButton.getVisibility() == VISIBLE) {
            leftButton.setOnClickListener(listener);
        }
        return this;
    }

    public TitleBar setLeftLabel(String label) {
        leftButton.setText(label);
        return this;
    }

    public TitleBar showLeftButton() {
        leftButton.setVisibility(VISIBLE);
        return this;
    }
    public TitleBar showRightText(String text) {
        rightText.setVisibility(VISIBLE);
        rightText.setText(text);
        return this;
    }
    public TitleBar setRightTextListener(OnClickListener onClick){
        rightText.setOnClickListener(onClick);
        return this;
    }

    public void showRightButton() {
        rightButton.setVisibility(VISIBLE);
    }

    public TitleBar setTitleRes(int res) {
        titleText.setText(res);
        return this;
    }
    public TitleBar setTitleText(String title) {
        titleText.setText(title);
        return this;
    }
    public TitleBar setTitleColor(int color) {
        titleText.setTextColor(color);
        return this;
    }
    public TitleBar setTitleSize(int size) {
        // TextView interprets this value in scaled pixels (sp), not raw pixels.
        titleText.setTextSize(size);
        return this;
    }
    public void setImageTitleBackground(int bg){
        titleImage.setBackgroundResource(bg);
    }
    public void setLeftButtonListener(OnClickListener listener){
        leftButton.setOnClickListener(listener);
    }
    public void setLeftBackground(int bg){
        leftButton.setBackgroundResource(bg);
    }
    public void setRightButtonListener(OnClickListener listener){
        // Unlike the left-button setters, assigning a listener here also makes the right button
        // visible.
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(listener);
    }
    public void setRightBackground(int bg){
        rightButton.setBackgroundResource(bg);
    }
    public void setRightImageResource(int bg){
        rightButton.setImageResource(bg);
    }
    public void setTitleButtonListener(OnClickListener listener){titleText.setOnClickListener(listener);}
    public void setTitleLayoutListener(OnClickListener listener){titleLayout.setOnClickListener(listener);}
}
