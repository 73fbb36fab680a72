/*
 * Robolectric tests for the privacy consent dialog that Splash shows before the app starts. A
 * launch with the dialog requested must show it in the dialog theme and pop-up animation and then
 * wait. Its two bracketed links open WebActivity with a URL and a title while the dialog stays up.
 * Agreeing stores consent in shared preferences, opens the home page and finishes Splash. A second
 * launch in the same test reads that stored consent, shows no dialog and moves on by itself.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The privacy consent dialog on Splash: its text, its two links, consent and the next launch. */
@RunWith(RobolectricTestRunner.class)
public class SplashPrivacyTest {

    /**
     * Builds Splash, forces the dialog on and runs the lifecycle through setup, returning the
     * resumed activity.
     */
    private static Splash launch() {
        ActivityController<Splash> c = Robolectric.buildActivity(Splash.class);
        // The flag is set on the created but not yet started activity, so onCreate, run by
        // setup(), already sees it.
        c.get().needPrivacyDialog = true;
        return c.setup().get();
    }

    /** Waits up to two seconds for Splash to start the next screen. */
    private static Intent awaitNext(Splash splash) throws InterruptedException {
        // Each round sleeps 100 ms of real time and then runs what the main looper has ready, so
        // 20 rounds give about two seconds; null means no activity was started in that time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    @Test
    public void consentDialogLinksAgreeAndNextLaunchSkipsIt() throws Exception {
        Splash splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Two seconds with no started activity shows that Splash does not time out past the open
        // dialog.
        assertNull("Splash waits for the answer", awaitNext(splash));

        // Built by DialogViewBuilder: its theme and pop-up animation are real style resources.
        Resources res = splash.getResources();
        assertEquals("style", res.getResourceTypeName(AppResources.StyleResources.dialogTheme));
        assertEquals("style", res.getResourceTypeName(AppResources.StyleResources.dialogAnimation));
        // The window's animation attribute must be the same style id, proving the dialog window
        // was given that style.
        assertEquals(AppResources.StyleResources.dialogAnimation, dialog.getWindow().getAttributes().windowAnimations);
        TypedArray anim = splash.obtainStyledAttributes(AppResources.StyleResources.dialogAnimation,
                new int[] {android.R.attr.windowEnterAnimation});
        // The style's windowEnterAnimation item must resolve to R.anim.dialog_enter; the default 0
        // makes a missing item fail.
        assertEquals(R.anim.dialog_enter, anim.getResourceId(0, 0));
        anim.recycle();
        // The dialog's own context carries the theme it was built with, so a true windowIsFloating
        // here comes from the dialog theme, not the activity.
        TypedArray theme = dialog.getContext().obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
        assertTrue("the dialog runs in the floating dialog theme", theme.getBoolean(0, false));
        theme.recycle();

        assertEquals("个人信息保护指引", ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.disagreeButton)).getText().toString());
        TextView agree = dialog.findViewById(R.id.agreeButton);
        assertEquals("同意", agree.getText().toString());

        TextView content = dialog.findViewById(R.id.contentText);
        assertEquals(View.VISIBLE, content.getVisibility());
        String policy = splash.getString(R.string.privacy_policy_text);
        // The content shows the whole string resource unchanged; the cast below then relies on the
        // link spans being attached to this same text.
        assertEquals(policy, content.getText().toString());
        Spanned text = (Spanned) content.getText();
        String[][] links = {
                {"《用户协议》", splash.getString(R.string.user_agreement_url), "用户协议"},
                {"《隐私政策》", splash.getString(R.string.privacy_policy_url), "隐私政策"}};
        // Each row holds the bracketed link text as it appears in the policy, the URL its span
        // must open and the toolbar title WebActivity must show for it.
        for (String[] link : links) {
            int start = policy.indexOf(link[0]);
            // Exactly one ClickableSpan must cover the bracketed text, starting and ending on its
            // brackets.
            ClickableSpan[] spans = text.getSpans(start, start + link[0].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start, text.getSpanStart(spans[0]));
            assertEquals(start + link[0].length(), text.getSpanEnd(spans[0]));

            spans[0].onClick(content);
            // getNextStartedActivity removes the intent from the queue, so each round of the loop
            // reads only the intent its own click produced.
            Intent open = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(link[1], open.getStringExtra("URL"));
            // Building WebActivity from the very intent the span sent checks that the title
            // reaches the toolbar and makes it visible.
            WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
            Toolbar toolbar = web.findViewById(R.id.toolbar);
            assertEquals(link[2], toolbar.getTitle().toString());
            assertEquals(View.VISIBLE, toolbar.getVisibility());
        }
        assertTrue("the links leave the dialog up", dialog.isShowing());
        assertFalse(splash.isFinishing());

        agree.performClick();
        // Idling runs anything the click posted, such as the dialog dismissal, before the state is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Consent is kept in the "Privacy" preferences under "isAuth"; the false default makes a
        // missing key fail.
        assertTrue(splash.getSharedPreferences("Privacy", 0).getBoolean("isAuth", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // No URL extra means WebActivity opens its home page.
        assertFalse(next.hasExtra("URL"));
        assertTrue(splash.isFinishing());

        // Next launch: consent is stored, so no dialog and on to the web screen a second later.
        int shown = ShadowDialog.getShownDialogs().size();
        // launch() asks for the dialog again, so an unchanged count of shown dialogs proves that
        // stored consent wins over the flag.
        Splash again = launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // With no dialog, Splash starts WebActivity by itself after its delay, which fits inside
        // awaitNext's two seconds.
        Intent later = awaitNext(again);
        assertNotNull(later);
        assertEquals(WebActivity.class.getName(), later.getComponent().getClassName());
    }
}
