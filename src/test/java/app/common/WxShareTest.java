/*
 * Tests the WeChat sharing path with the SDK's IWXAPI replaced by a dynamic proxy that records
 * every sendReq instead of reaching any app. Each share call is followed by lastMessage, which
 * insists that exactly one request was sent and pops it, so the list is empty again before the
 * next share. The image test serves a PNG from a local HttpServer and checks both the message that
 * is sent and the failure toast when fetching goes wrong. The registration test uses the
 * activity's real API object instead of the proxy.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.priravan.fanxiujiazheng.WebActivity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** WeChat: WebActivity registers with the SDK; WxShare builds each message and sends it. */
@RunWith(RobolectricTestRunner.class)
public class WxShareTest {

    /**
     * Requests captured by the proxy, in send order. Only lastMessage removes them, and the image
     * test ends by checking that nothing is left over.
     */
    private final List<BaseReq> sent = new ArrayList<>();
    /**
     * Every boolean method, sendReq included, reports true, so the code under test sees success.
     * Every other method returns null.
     */
    private final IWXAPI wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
            new Class<?>[]{IWXAPI.class}, (proxy, m, args) -> {
                if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
                return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });

    /**
     * Fails unless exactly one request is pending, then removes it. A share that sends twice or
     * not at all is caught here.
     */
    private WXMediaMessage lastMessage() {
        assertEquals(1, sent.size());
        return ((SendMessageToWX.Req) sent.remove(0)).message;
    }

    @Test
    public void webActivityRegistersAppAndRefreshReceiver() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        IWXAPI api = WebActivity.getWxApi(web);
        assertNotNull(api);
        // No WeChat on this device: the real SDK declines the registration.
        assertFalse(api.registerApp(WebActivity.WX_APP_ID));
        // Set when at least one registered receiver listens for the refresh action. Each such
        // receiver is also fed that intent, which shows its onReceive runs without throwing.
        boolean found = false;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")) {
                w.broadcastReceiver.onReceive(web, new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
                found = true;
            }
        }
        assertTrue(found);
    }

    @Test
    public void shareWebpageAndTextBuildTheirMessages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WxShare.shareWebpage(activity, wxapi, "家政服务", "https://example.invalid/p?id=1");
        WXMediaMessage msg = lastMessage();
        assertEquals("家政服务", msg.title);
        // The single title string fills both the title and the description.
        assertEquals("家政服务", msg.description);
        assertEquals(WXMediaMessage.IMediaObject.TYPE_URL, msg.mediaObject.type());
        assertEquals("https://example.invalid/p?id=1", ((WXWebpageObject) msg.mediaObject).webpageUrl);
        // A thumbnail is attached even though the call passes only a title and a URL.
        assertTrue(msg.thumbData != null && msg.thumbData.length > 0);

        // The second argument does not reach the message. The title stays null, the text is used
        // for both description and body, and no thumbnail is attached.
        WxShare.shareText(wxapi, "ignored", "你好");
        msg = lastMessage();
        assertNull(msg.title);
        assertEquals("你好", msg.description);
        assertEquals(WXMediaMessage.IMediaObject.TYPE_TEXT, msg.mediaObject.type());
        assertEquals("你好", ((WXTextObject) msg.mediaObject).text);
        assertNull(msg.thumbData);
    }

    @Test
    public void shareImageByUrlSendsImageOrToastsOnFailure() throws Exception {
        // The PNG is encoded with javax.imageio on the JVM, so the served bytes do not depend on
        // Android's bitmap code.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        byte[] body = png.toByteArray();
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // The checks run right after the call, so shareImageByUrl has to finish the download
            // and the send before it returns.
            WxShare.shareImageByUrl(activity, wxapi, base + "/a.png");
            WXMediaMessage msg = lastMessage();
            assertEquals(WXMediaMessage.IMediaObject.TYPE_IMAGE, msg.mediaObject.type());
            assertTrue(((WXImageObject) msg.mediaObject).imageData.length > 0);
            assertTrue(msg.thumbData != null && msg.thumbData.length > 0);
            assertNull(ShadowToast.getTextOfLatestToast());

            // The server has no context for this path and answers 404. The failure toast appears
            // and nothing is sent, as the final isEmpty check confirms.
            WxShare.shareImageByUrl(activity, wxapi, base + "/missing.png");
            assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
        // Clearing the toast record makes sure the next assertion sees a fresh failure toast
        // rather than the one from the 404.
        ShadowToast.reset();
        // With the server stopped, the connection itself fails, and that must lead to the same
        // toast.
        WxShare.shareImageByUrl(activity, wxapi, base + "/a.png");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
    }
}
