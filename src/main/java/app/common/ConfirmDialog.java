/*
 * Shows a two-button confirm dialog inflated from a layout resource. The constructor builds the
 * views and routes both buttons to onClick, which calls the listener and then dismisses; the back
 * key reports onCancel the same way. The listener is called without a null check, so callers must
 * supply one.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.priravan.fanxiujiazheng.AppResources;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public interface DialogListener {
        void onConfirm();
        void onCancel();
    }

    public ImageView imageView;
    public TextView titleView;
    public TextView confirmButton;
    public TextView cancelButton;
    public View footerView;

    public DialogListener listener;

    /**
     * Shows the dialog at once; use createDialog instead when texts or the image must be set
     * before the dialog appears.
     */
    public static ConfirmDialog showDialog(Context context, DialogListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, listener);
        dialog.show();
        return dialog;
    }

    public static ConfirmDialog createDialog(Context context, DialogListener listener) {
        return new ConfirmDialog(context, listener);
    }

    public ConfirmDialog(Context context, DialogListener listener) {
        super(context, AppResources.StyleResources.confirm_dialog_style);
        this.listener = listener;
        initViews(context);
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getConfirmButton() {
        return confirmButton;
    }

    public final void initViews(Context context) {
        setCancelable(false);
        // Window features must be requested before setContentView, which comes last in this
        // method; Android throws if a feature is requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutResources.dialog_confirm, null);
        imageView = view.findViewById(AppResources.IdResources.dialog_image);
        titleView = view.findViewById(AppResources.IdResources.dialog_title);
        confirmButton = view.findViewById(AppResources.IdResources.dialog_confirm);
        cancelButton = view.findViewById(AppResources.IdResources.dialog_cancel);
        footerView = view.findViewById(AppResources.IdResources.dialog_divider);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        setContentView(view);
    }

    /**
     * Also makes the image visible, so calling this is enough to bring the image into the layout.
     */
    public void setImage(int imageRid) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(imageRid);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    /**
     * Leaves the cancel button as the only action, hiding the confirm button together with its
     * divider.
     */
    public void hideButtons() {
        confirmButton.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    @Override
    public void onBackPressed() {
        // With setCancelable(false) the super call does not close the dialog. Back press reports
        // onCancel and dismisses, as the cancel button does.
        super.onBackPressed();
        listener.onCancel();
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons are registered here, so every click reaches dismiss after the
        // listener call, which runs first.
        int id = v.getId();
        if (id == AppResources.IdResources.dialog_confirm) {
            listener.onConfirm();
        } else if (id == AppResources.IdResources.dialog_cancel) {
            listener.onCancel();
        }
        dismiss();
    }
}
