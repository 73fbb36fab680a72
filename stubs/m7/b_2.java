// Stand-in for the obfuscated third-party message dialog builder m7.b (absent from any registry);
// a small working replacement written from its callers (WebActivity.showSaveImageDialog).
package m7;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 消息对话框：标题、内容、“取消”和“确定”两个按钮
 */
public class b_2 {

    /**
     * 按钮点击回调：1 为确定，0 为取消
     */
    public interface h_2 {
        void a(int button);
    }

    private final Context context;
    private String title;
    private int titleColor = Color.BLACK;
    private int titleSize = 18;
    private boolean titleBold;
    private String message;
    private int messageSize = 16;
    private int messageColor = Color.DKGRAY;
    private boolean messageCenter;
    private int cancelColor = Color.GRAY;
    private int confirmColor = Color.BLACK;
    private int buttonSize = 14;
    private boolean cancelable = true;
    private boolean cancelOnTouchOutside = true;
    private int marginDp;
    private h_2 listener;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 W(String title) {
        this.title = title;
        return this;
    }

    public b_2 Y(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public b_2 Z(int titleSizeSp) {
        this.titleSize = titleSizeSp;
        return this;
    }

    // 标题是否加粗
    public b_2 X(boolean bold) {
        this.titleBold = bold;
        return this;
    }

    // 内容是否居中
    public b_2 L(boolean center) {
        this.messageCenter = center;
        return this;
    }

    public b_2 K(String message) {
        this.message = message;
        return this;
    }

    public b_2 N(int messageSizeSp) {
        this.messageSize = messageSizeSp;
        return this;
    }

    public b_2 M(int messageColor) {
        this.messageColor = messageColor;
        return this;
    }

    public b_2 Q(int cancelButtonColor) {
        this.cancelColor = cancelButtonColor;
        return this;
    }

    public b_2 V(int confirmButtonColor) {
        this.confirmColor = confirmButtonColor;
        return this;
    }

    // 返回键是否可关闭
    public b_2 n(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public b_2 p(int buttonTextSizeSp) {
        this.buttonSize = buttonTextSizeSp;
        return this;
    }

    // 点击外部是否关闭
    public b_2 r(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    public b_2 S(h_2 listener) {
        this.listener = listener;
        return this;
    }

    // 对话框左右两边边距之和（dp），宽度 = 屏幕宽度 - 该值
    public b_2 j(int marginDp) {
        this.marginDp = marginDp;
        return this;
    }

    public Dialog show() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(16);

        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(titleColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            titleView.setGravity(Gravity.CENTER);
            if (titleBold) {
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            titleView.setPadding(pad, pad, pad, 0);
            root.addView(titleView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(messageColor);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageSize);
        messageView.setGravity(messageCenter ? Gravity.CENTER : Gravity.START);
        messageView.setPadding(pad, pad, pad, pad);
        root.addView(messageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = createButton("取消", cancelColor);
        Button confirm = createButton("确定", confirmColor);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.a(0);
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.a(1);
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !cancelable);
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null && marginDp > 0) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = context.getResources().getDisplayMetrics().widthPixels - dp(marginDp);
            window.setAttributes(lp);
        }
        return dialog;
    }

    private Button createButton(String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
