/*
 * Builds WeChat SendMessageToWX requests and sends them through the caller's IWXAPI. Each method
 * wraps one media object in a WXMediaMessage and sends it with sendReq: an image downloaded from a
 * URL, a webpage link, or plain text. The image and webpage messages take their thumbnail bytes
 * from a bundled app resource passed through WxThumbHelper.buildThumbData. Only the image method
 * catches failures, and it shows a short toast when it does.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import com.priravan.fanxiujiazheng.AppResources;
import wechat.WxThumbHelper;

public class  WxShare {

    public static final int THUMBNAIL_SIZE = 150;

    /**
     * 把网络图片 URL 下载后作为图片消息分享到微信。
     */
    public static void shareImageByUrl(Context context, IWXAPI wxapi, String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            int length = httpConn.getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            // 服务器未给出长度时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            // decodeStream returns null for bytes that are not an image; at the latest,
            // createScaledBitmap then throws NullPointerException, which lands in the catch below.
            Bitmap result = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            WXImageObject imgObj = new WXImageObject(result);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            Bitmap thumbBmp = Bitmap.createScaledBitmap(result, THUMBNAIL_SIZE, THUMBNAIL_SIZE, true);
            // The downloaded bitmap is recycled only after WXImageObject and the scaled copy have
            // been created from it.
            result.recycle();
            // The thumbnail is the app logo resource, not a reduced copy of the shared image.
            msg.thumbData = WxThumbHelper.buildThumbData(
                    BitmapFactory.decodeResource(context.getResources(), AppResources.MipmapResources.logo), true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            wxapi.sendReq(req);
        } catch (Exception e) {
            // Any exception from the URL, the download, decoding or sendReq ends here with a short
            // failure toast, and nothing is reported back to the caller.
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享网页链接（带标题描述与封面缩略图）。
     */
    public static void shareWebpage(Context context, IWXAPI wxapi, String title, String url) {
        System.out.print("分享链接----" + url);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        // The title doubles as the description. This method has no try/catch, so exceptions from
        // resource decoding or sending reach the caller.
        msg.description = title;
        msg.thumbData = WxThumbHelper.buildThumbData(
                BitmapFactory.decodeResource(context.getResources(), AppResources.DrawableResources.shareThumb), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        wxapi.sendReq(req);
        System.out.print("分享链接结束----" + url);
    }

    /**
     * 分享纯文本消息。
     */
    public static void shareText(IWXAPI wxapi, String title, String text) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The text is placed both in the text object and in the message description.
        msg.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        wxapi.sendReq(req);
        System.out.print("分享链接结束----" + text);
    }
}
