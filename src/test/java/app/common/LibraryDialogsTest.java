/*
 * Robolectric tests that drive ConfirmDialog, TitleBar and DialogUtils.handleDialogMode on a real
 * activity and check the views shown, the listener calls and dismissal. JUnit creates a new
 * instance per test method, so each test gets a fresh activity and an empty calls list. Listeners
 * and click handlers append strings to calls, so order is asserted by comparing the list's text.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priravan.fanxiujiazheng.R;
import com.priravan.fanxiujiazheng.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** ConfirmDialog, TitleBar and DialogUtils as an activity shows them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();
    private final ConfirmDialog.DialogListener listener = new ConfirmDialog.DialogListener() {
        @Override public void onConfirm() { calls.add("confirm"); }
        @Override public void onCancel() { calls.add("cancel"); }
    };

    @Test
    public void confirmDialogShowsLayoutAndButtonsCallListenerAndDismiss() {
        // showDialog both builds and shows the dialog, and the returned dialog must be the one
        // Robolectric saw last. Clicking confirm calls onConfirm once and closes it.
        ConfirmDialog shown = ConfirmDialog.showDialog(activity, listener);
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(shown.isShowing());
        shown.findViewById(R.id.dialog_confirm).performClick();
        assertEquals("[confirm]", calls.toString());
        assertFalse(shown.isShowing());

        // createDialog builds without showing, so the setters are applied before show and their
        // effects are read back from the inflated views.
        ConfirmDialog dialog = ConfirmDialog.createDialog(activity, listener);
        assertFalse(dialog.isShowing());
        dialog.setTitleText("删除地址？");
        dialog.setImage(R.mipmap.logo);
        dialog.setConfirmText("删除");
        dialog.setCancelText("保留");
        dialog.show();
        assertEquals("删除地址？", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        ImageView image = dialog.findViewById(R.id.dialog_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        // getCreatedFromResId confirms that the drawable came from the given mipmap resource, not
        // merely that some image is set.
        assertEquals(R.mipmap.logo, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("删除", ((TextView) dialog.findViewById(R.id.dialog_confirm)).getText().toString());
        TextView cancel = dialog.findViewById(R.id.dialog_cancel);
        assertEquals("保留", cancel.getText().toString());

        // hideButtons is expected to hide only the confirm button and its divider. Cancel stays
        // visible and still calls onCancel and dismisses.
        dialog.hideButtons();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_confirm).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_divider).getVisibility());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertEquals("[confirm, cancel]", calls.toString());
        assertFalse(dialog.isShowing());

        // Back cancels and closes, as the cancel button does.
        ConfirmDialog backed = ConfirmDialog.showDialog(activity, listener);
        backed.onBackPressed();
        assertEquals("[confirm, cancel, cancel]", calls.toString());
        assertFalse(backed.isShowing());
    }

    @Test
    public void titleBarFindsViewsGoesBackAndSettersChangeIt() {
        // The bar is built with the activity as its context so the left button can finish it. Each
        // public view field must be the same object that findViewById returns.
        TitleBar bar = new TitleBar(activity);
        activity.setContentView(bar);
        assertSame(bar.findViewById(R.id.title_container), bar.container);
        assertSame(bar.findViewById(R.id.left_button), bar.leftButton);
        assertSame(bar.findViewById(R.id.title_text), bar.titleText);
        assertSame(bar.findViewById(R.id.right_button), bar.rightButton);
        assertSame(bar.findViewById(R.id.right_text), bar.rightText);
        assertSame(bar.findViewById(R.id.title_image), bar.titleImage);
        assertSame(bar.findViewById(R.id.title_layout), bar.titleLayout);

        // The left button's default action finishes the hosting activity.
        bar.leftButton.performClick();
        assertTrue(activity.isFinishing());

        // The setters return the bar so they can chain. setLeftIcon places the drawable at
        // compound index 0, the start side.
        bar.setTitleText("订单").setLeftText("关闭").showRightText("编辑").setLeftIcon(R.drawable.back_icon);
        assertEquals("订单", bar.titleText.getText().toString());
        assertEquals("关闭", bar.leftButton.getText().toString());
        assertEquals(View.VISIBLE, bar.rightText.getVisibility());
        assertEquals("编辑", bar.rightText.getText().toString());
        assertEquals(R.drawable.back_icon,
                shadowOf(bar.leftButton.getCompoundDrawables()[0]).getCreatedFromResId());
        bar.setTitleRes(R.string.app_name);
        assertEquals(activity.getString(R.string.app_name), bar.titleText.getText().toString());
        bar.showTitleImage();
        assertEquals(View.VISIBLE, bar.titleImage.getVisibility());

        // The right button starts hidden and becomes visible as soon as a listener is set.
        assertEquals(View.GONE, bar.rightButton.getVisibility());
        bar.setRightButtonListener(v -> calls.add("right"));
        assertEquals(View.VISIBLE, bar.rightButton.getVisibility());
        bar.rightButton.performClick();
        // The left button is visible, so this listener replaces its finishing action. The final
        // list shows the right click first, then the left one.
        bar.setLeftButtonListenerIfVisible(v -> calls.add("left"));
        bar.leftButton.performClick();
        assertEquals("[right, left]", calls.toString());
    }

    @Test
    public void versionDialogFromAnotherThreadOpensDownloadAddress() throws Exception {
        // Calling from a plain thread exercises the runOnUiThread hand-off. After join the dialog
        // is only posted, and idling the main looper is what shows it.
        Thread t = new Thread(() -> DialogUtils.handleDialogMode(activity, 1, "2.1.0", "修复问题",
                "http://127.0.0.1/app.apk"));
        t.start();
        t.join();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("发现新版本 2.1.0", shadow.getTitle().toString());
        assertEquals("修复问题", shadow.getMessage().toString());
        // Mode 1 makes the dialog cancelable and gives the negative button a label, so that button
        // is visible.
        assertTrue(shadow.isCancelable());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // The positive button starts ACTION_VIEW on the download address, launched from the
        // activity itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("http://127.0.0.1/app.apk"), open.getData());

        // Any other mode is a forced update: not cancelable and no cancel button.
        DialogUtils.handleDialogMode(activity, 2, "3.0", "必须更新", "http://127.0.0.1/b.apk");
        // This call is made on the main thread, where runOnUiThread runs at once, so no idle is
        // needed before reading the dialog.
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // Once the activity is finishing, handleDialogMode returns early. The latest dialog stays
        // the forced one and no further activity is started.
        activity.finish();
        DialogUtils.handleDialogMode(activity, 1, "4.0", "x", "http://127.0.0.1/c.apk");
        assertSame(forced, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
