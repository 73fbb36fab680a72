/*
 * Error panel shown in place of a web page, with an image, a message and a reload button. The
 * attribute-set constructor inflates the panel layout into this LinearLayout and binds the three
 * views. setErrorType then picks the image and text from AppConfig for the no-network or
 * page-error case. setListen supplies the ReloadListener that a click on the reload button calls.
 */
package com.priravan.fanxiujiazheng;

import app.common.AppConfig;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class WebErrView extends LinearLayout {
	public TextView reloadButton;
	public ImageView errorImage;
	public TextView errorText;

	public interface ReloadListener {
		void onReload();
	}

	public ReloadListener listener;
	public ErrorType errorType;

	public WebErrView(Context context) {
		super(context);
		System.out.print("WebErrView------111");
	}

	public WebErrView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
		System.out.print("WebErrView------222222");
	}

	public final void initView(Context context) {
		// Passing this as the root attaches the layout's views directly under this LinearLayout.
		LayoutInflater.from(context).inflate(AppResources.LayoutResources.webErrorLayout, this);
		errorImage = findViewById(AppResources.IdResources.errorImageView);
		errorText = findViewById(AppResources.IdResources.errorTextView);
		reloadButton = findViewById(AppResources.IdResources.reloadButton);

		System.out.print(" System.out.print(reloadBtn);");
		System.out.print(reloadButton);
		// A layout without a reload button is tolerated; in that case no click handler is
		// attached.
		if (reloadButton != null)
			reloadButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					System.out.println("reloadBtn---reloadBtn");
					listener.onReload();
				}
			});

	}

	public void setErrorType(ErrorType type)
	{
		errorType = type;
		// Only the two known types change the view; the type is stored first in every case.
		switch (type)
		{
			case WebPageErr:
				errorImage.setImageResource(AppResources.DrawableResources.pageErrorImage);
				errorText.setText(AppConfig.getPageErrorMessage());
				break;
			case WebNoNet:
				errorImage.setImageResource(AppResources.DrawableResources.noNetImage);
				errorText.setText(AppConfig.getNetworkErrorMessage());
				break;
			default:
				break;
		}
		if (reloadButton != null)
			reloadButton.setText(AppConfig.getReloadText());
	}

	public void setListen(ReloadListener listener) {
		this.listener = listener;
	}
	public enum ErrorType {
		WebNoNet,
		WebPageErr,

		;
		/**
		 * Returns a new array holding both constants in declaration order on each call.
		 */
		public static ErrorType[] all() {
			return new ErrorType[]{WebNoNet, WebPageErr};
		}
	}
}
