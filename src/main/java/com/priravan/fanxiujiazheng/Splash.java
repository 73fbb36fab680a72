/*
 * Launch screen that either asks for privacy consent or, after a one-second wait, replaces itself
 * with WebActivity. Consent is stored as the isAuth boolean in the Privacy shared preferences;
 * once saved, the dialog is not shown again. The consent dialog is built with DialogViewBuilder.
 * Its body text gets two clickable spans that open WebActivity on the agreement and policy URLs
 * with a title extra. Agreeing saves consent and moves on to WebActivity; disagreeing ends the
 * process.
 */
package com.priravan.fanxiujiazheng;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.NonNull;

public class Splash extends AppCompatActivity {

    /**
     * With this false, as initialised, onCreate skips the consent check and goes straight to the
     * delayed navigation.
     */
    public boolean needPrivacyDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clears the window background before the splash layout is set, so only the layout draws.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        // Lets the splash layout extend under a transparent status bar.
        BaseActivity.makeStatusBarTransparent(this);
        setContentView(AppResources.LayoutResources.splashLayout);

        if (needPrivacyDialog && !isAuthorized()) {
            showPrivacyDialog();
        } else {
            enterWebAfterDelay();
        }
    }

    public final Boolean isAuthorized() {
        SharedPreferences sp = getSharedPreferences("Privacy", MODE_PRIVATE);
        // An absent key reads as false, so a first launch counts as not authorised.
        return sp.getBoolean("isAuth", false);
    }

    public final void saveAuthorized() {
        SharedPreferences sp = getSharedPreferences("Privacy", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isAuth", true);
        // apply writes to disk asynchronously, but the in-memory value is visible to isAuthorized
        // at once.
        editor.apply();
    }

    /**
     * Waits on a worker thread so the UI thread is not blocked. If the sleep is interrupted, the
     * catch skips the navigation and the splash stays on screen. A splash that was left or
     * recreated meanwhile opens nothing.
     */
    public final void enterWebAfterDelay() {
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1 * 1000);
                    if (Splash.this.isFinishing() || Splash.this.isDestroyed()) return;
                    Intent intent = new Intent(Splash.this.getApplicationContext(), WebActivity.class);
                    Splash.this.startActivity(intent);
                    Splash.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    public final void showPrivacyDialog() {
        String tempString = getResources().getString(AppResources.StringResources.privacyPolicyText);
        DialogViewBuilder dialogViewBuilder = new DialogViewBuilder();
        // The chain ends with show() and then findView, so the content TextView is fetched from
        // the dialog already on screen and styled afterwards.
        TextView tv = dialogViewBuilder
                .setWindowStyle(this, Gravity.CENTER)
                .setContentLayout(AppResources.LayoutResources.privacyDialogLayout)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setScrollableText(AppResources.IdResources.titleText, "个人信息保护指引")
                .setScrollableText(AppResources.IdResources.disagreeButton, "不同意")
                .setScrollableText(AppResources.IdResources.agreeButton, "同意")
                .setClickListenerAndDismiss(AppResources.IdResources.disagreeButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refusing consent terminates the whole process rather than leaving the
                        // splash open.
                        System.exit(0);
                        finish();
                    }
                })
                .setClickListenerAndDismiss(AppResources.IdResources.agreeButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Consent is saved before navigating, so later launches skip the dialog
                        // whenever needPrivacyDialog is on.
                        saveAuthorized();
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .show()
                .findView(AppResources.IdResources.contentText);

        tv.setVisibility(View.VISIBLE);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(tempString);
        // Each bracketed title is 6 characters, the two brackets plus four, hence the +6 span
        // ends; for example, a title found at index 10 spans 10 to 16.
        int indexUser = tempString.indexOf("《用户协议》");
        int indexPolicy = tempString.indexOf("《隐私政策》");

        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Link colour without an underline marks the title as tappable within the
                // surrounding text.
                ds.setColor(Color.parseColor("#4087FD"));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View arg0) {
                // Opens the agreement in WebActivity on top; the dialog and splash stay open
                // underneath, since this click does not dismiss them.
                Intent intent = new Intent(Splash.this, WebActivity.class);
                intent.putExtra("URL", getResources().getString(AppResources.StringResources.userAgreementUrl));
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        ssb.setSpan(agreement, indexUser, indexUser + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan policy = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4087FD"));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View arg0) {
                Intent intent = new Intent(Splash.this, WebActivity.class);
                intent.putExtra("URL", getResources().getString(AppResources.StringResources.privacyPolicyUrl));
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }
        };
        ssb.setSpan(policy, indexPolicy, indexPolicy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(ssb);
    }
}
