package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WebActivity.start opens the given page under the given title. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityStartTest {

    @Test
    public void startOpensPageWithTitleInToolbar() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.start(from, "http://127.0.0.1:9/order?id=7", "订单详情");
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("http://127.0.0.1:9/order?id=7",
                shadowOf((android.webkit.WebView) web.webView.getView()).getLastLoadedUrl());
        Toolbar toolbar = web.findViewById(R.id.toolbar);
        assertEquals("订单详情", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }
}
