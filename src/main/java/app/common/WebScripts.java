/*
 * Runs JavaScript in a WebView by loading javascript: URLs. The scripts find page elements by
 * class or tag name and attach click or touch handlers, so user actions on the page call back into
 * the app through jsinterface methods such as backPageAction, shareWXLink and downloadimg. Each
 * script acts on the DOM as it stands when it runs; elements added later get no handlers until the
 * script runs again.
 */
package app.common;

import com.tencent.smtt.sdk.WebView;

/**
 * Each method hands a javascript: script to loadUrl. The scripts call window.jsinterface, so the page
 * must expose that object. Assigning onclick replaces any handler the element already had.
 */
public class WebScripts {

    /**
     * 注入返回拦截
     */
    public static void injectBackButtonHook(WebView webView) {
        // Only the first element with class icon-back is used; if the page has none, btn is
        // undefined and the assignment throws inside the page, so no hook is attached.
        webView.loadUrl("javascript:(function(){var btn = document.getElementsByClassName('icon-back')[0];   btn.onclick=function(){ console.log('js---返回');  window.jsinterface.backPageAction( '返回'); }; })()");
    }

    /**
     * 隐藏弹窗
     */
    public static void hideMask(WebView webView) {
        // setAttribute replaces the whole style attribute of the first mask and first container
        // elements, so any other inline styles they had are lost as well.
        webView.loadUrl("javascript:(function(){   var ele1 = document.getElementsByClassName('mask')[0]; var ele2 = document.getElementsByClassName('container')[0]; ele1.setAttribute('style','display:none;');ele2.setAttribute('style','display:none;');  })()");
    }

    /**
     * 注入图片分享拦截
     */
    public static void injectShareImageHook(WebView webView) {
        // The click handler reads the image src when clicked, not when injected, and always calls
        // shareWXImage. An empty src is passed along with a failure message instead of the success
        // message, leaving the app to tell the two cases apart.
        webView.loadUrl("javascript:(function(){var btn = document.getElementsByClassName('share-2d-img')[0]; var img = document.getElementsByClassName('showimg')[0]; " +
                "  btn.onclick=function(){ console.log('js---分享链接---图片分享'+img.src);  " +
                "if(img.src){ window.jsinterface.shareWXImage(img.src ,'分享成功');" +
                " }else{ window.jsinterface.shareWXImage(img.src ,'参数异常，分享失败'); }  };" +
                " })()");
    }

    /**
     * 注入微信分享拦截
     */
    public static void injectWechatShareHook(WebView webView) {
        // Each of the three buttons is wired only if present. search-key-wx sends the pl-1
        // element's innerText through shareOpenWX. search-link-wx sends the verLink input's value
        // through shareWXLink, with a title taken from the last font-w700 element whose text
        // starts with 推广【. share-join-wx sends the first thisUserLink value through shareWXLink.
        // Missing content or title becomes an empty string.
        webView.loadUrl("javascript:(function(){ var btns = document.getElementsByClassName('search-key-wx');" +
                " var btn0 = null; if(btns.length){ btn0 = btns[0];  } " +
                "var btn2s = document.getElementsByClassName('search-link-wx');" +
                " var btn =null; if(btn2s.length){ btn= btn2s[0]; } " +
                " var btn2 = null;  var btn22s = document.getElementsByClassName('share-join-wx');  " +
                "if(btn22s.length){ btn2= btn22s[0]; }  var input = document.getElementsByClassName('verLink')[0];" +
                " var divEL =document.getElementsByClassName('pl-1')[0]; " +
                " if(!(btn0==null||btn0==undefined)) { btn0.onclick = function(){  " +
                "var input = document.getElementsByClassName('pl-1')[0];   " +
                "var content = null; if(input){ content = input.innerText;}  " +
                "console.log('js---分享链接----链接分享--搜素--'+content);   " +
                "window.jsinterface.shareOpenWX('' ,content||'','分享成功');  }}; " +
                "if(!(btn==null||btn==undefined)) { btn.onclick = function(){ " +
                "var sharetitle = null; var divs = document.getElementsByClassName('font-w700'); " +
                "for(var i=0;i<divs.length;i++){var obj = divs[i]; var txt =obj.innerText; " +
                "var subtxt= txt.substr(0,3); if(subtxt=='推广【'){ sharetitle = txt; } } " +
                "var content = null;   if(input){ content = input.value;}" +
                " console.log('js---分享链接----链接分享-链接--'+content);  " +
                " window.jsinterface.shareWXLink(sharetitle||'' ,content||'','分享成功');  }};" +
                "  if(!(btn2==null||btn2==undefined)){  btn2.onclick=function(){  var content = null;" +
                "var input2 = null; var userVal = document.getElementsByClassName('thisUserLink');" +
                " if(userVal.length){ input2 = userVal[0]; } " +
                "if(content==null){ content =input2.value; }" +
                " console.log('js---分享链接----我的链接分享---'+content);" +
                "  window.jsinterface.shareWXLink('' ,content||'','分享成功');  }; }   })()");
    }

    /**
     * 注入扫一扫拦截
     */
    public static void injectWechatScanHook(WebView webView) {
        // Works like injectShareImageHook but calls shareWXScane. The second loadUrl declares
        // refreshDomFun as a global function, so page code calling refreshDomFun() makes the app
        // receive reinjectJSFunc.
        webView.loadUrl("javascript:(function(){   var btn = document.getElementsByClassName('scan-code-wx')[0]; var img = document.getElementsByClassName('showimg')[0]; " +
                "  btn.onclick=function(){ console.log('js---分享链接---图片扫一扫'+img.src);  " +
                "if(img.src){ window.jsinterface.shareWXScane(img.src ,'分享成功');btn =null; " +
                "}else{ window.jsinterface.shareWXScane(img.src ,'参数异常，分享失败'); btn =null; }  };" +
                " })()");
        //注入刷新重新注入方法
        webView.loadUrl("javascript:function refreshDomFun(){ console.log('wx.share--000---111'); window.jsinterface.reinjectJSFunc(); }");
    }


    /**
     * 注入图片长按监听
     */

    public static void injectImageLongPress(WebView webView) {
        // touchstart starts a 500 ms timer, touchmove clears it, and touchend clears it and resets
        // the flag. Holding still for 600 ms fires downloadimg with the image src; lifting at 300
        // ms only logs touch. dom.constructor is never Array for a single element, so setEvent is
        // applied to it directly. Listeners are added rather than assigned, so running this twice
        // on the same images registers each listener twice.
        webView.loadUrl("javascript:(function(){" +
                "var imgs = document.getElementsByTagName('img'); " +
                "var longPress = function (dom, longPressCallBack, touchCallBack) { var timer = undefined;" +
                " var isLongPress = false;" +
                " var setEvent = function (e){" +
                " e.addEventListener('touchstart', function(event) { timer = setTimeout(function () " +
                "{" +
                " isLongPress = true; longPressCallBack && longPressCallBack(e);}, 500);}," +
                " false);" +
                " e.addEventListener('touchmove', " +
                "function(event) { clearTimeout(timer);" +
                "}, false);" +
                "e.addEventListener('touchend', " +
                "function(event) { if(!isLongPress) touchCallBack && touchCallBack(); " +
                "clearTimeout(timer);isLongPress = false;}, false);};" +
                " if(dom.constructor === Array&&dom.length){ for (var i = 0; i < dom.length; i++) { setEvent(dom[i]);" +
                " } } else {" +
                " setEvent(dom); }};  for(var i = 0; i < imgs.length; i++) {" +
                " var el =imgs[i];  longPress(el, function (element) { console.log('longPress');  console.log(element.src);" +
                " window.jsinterface.downloadimg(element.src); }, function () { console.log('touch'); }); } })()");
    }

    /**
     * 注入图片长按监听，使用页面中已有的 imgs 变量
     */
    public static void injectImageLongPressOnly(WebView webView) {
        // The script declares no imgs of its own, so the page must already define a global imgs;
        // without one the loop throws a ReferenceError and no listener is attached.
        webView.loadUrl("javascript:(function(){ var longPress = function (dom, longPressCallBack, touchCallBack) { var timer = undefined;" +
                " var isLongPress = false;" +
                " var setEvent = function (e){" +
                " e.addEventListener('touchstart', function(event) { timer = setTimeout(function () " +
                "{ isLongPress = true; longPressCallBack && longPressCallBack(e);}, 500);}, false);" +
                " e.addEventListener('touchmove', " +
                "function(event) { clearTimeout(timer);" +
                "}, false);" +
                "e.addEventListener('touchend', " +
                "function(event) { if(!isLongPress) touchCallBack && touchCallBack(); " +
                "clearTimeout(timer);isLongPress = false;}, false);};" +
                " if(dom.constructor === Array&&dom.length){ for (var i = 0; i < dom.length; i++) { setEvent(dom[i]);" +
                " } } else {" +
                " setEvent(dom); }};  for(var i = 0; i < imgs.length; i++) {" +
                " var el =imgs[i];  longPress(el, function (element) { console.log('longPress');  console.log(element.src);" +
                " window.jsinterface.downloadimg(element.src); }, function () { console.log('touch'); }); } })()");
    }

    /**
     * 注入视频长按监听
     */

    public static void injectVideoLongPress(WebView webView) {
        // Applies the same 500 ms long-press logic to elements with class uni-video-container,
        // passing each element's src to downloadvideo.
        webView.loadUrl("javascript:(function(){var videos = document.getElementsByClassName('uni-video-container'); " +
                "var longPress = function (dom, longPressCallBack, touchCallBack) { var timer = undefined; var isLongPress = false;" +
                " var setEvent = function (e){ " +
                "e.addEventListener('touchstart', function(event) { timer = setTimeout(function () { isLongPress = true; " +
                "longPressCallBack && longPressCallBack(e);}, 500);}, false);" +
                " e.addEventListener('touchmove', " +
                "function(event) { clearTimeout(timer);" +
                "}, false);" +
                "e.addEventListener('touchend', " +
                "function(event) { if(!isLongPress) touchCallBack && touchCallBack(); " +
                "clearTimeout(timer);isLongPress = false;}, false);};" +
                " if(dom.constructor === Array&&dom.length){ for (var i = 0; i < dom.length; i++) { " +
                "setEvent(dom[i]); } } else { setEvent(dom); }}; " +
                " for(var i = 0; i < videos.length; i++) { var el =videos[i]; " +
                " longPress( el, function (element) { console.log('longPress'); " +
                " window.jsinterface.downloadvideo(element.src); }, function () { console.log('touch'); }); } })()");

    }


}
