/*
 * Supplies fixed settings for an app that shows a web page: a home URL kept in encoded form,
 * Boolean switches returned as constants, and user-facing text chosen by language. Each text
 * getter tests isEnglish, then isChinese, then isVietnamese, and falls back to its last branch;
 * because isEnglish returns TRUE, each of them currently yields its English string. getOriginUrl,
 * and getBaseUrl through it, cut the home URL down to protocol and host. Nothing here reads
 * runtime state, so a value changes only when the returned constant is edited.
 */
package app.common;

import java.net.URL;

public class AppConfig {
    /**
     * Filled on the first getInstance call and reused afterwards; the class has no instance
     * fields, so the object carries no state of its own.
     */
    public static AppConfig instance = null;


    public static String getOriginUrl() {
        String url = getHomeUrl();
        try {
            URL u = new URL(url);
            String host = u.getHost();
            String protocol = u.getProtocol();
            return protocol + "://" + host;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    public static String getBaseUrl(){
return getOriginUrl();
    }

    /**
     * The first true language flag wins, so English takes precedence over Chinese and Chinese over
     * Vietnamese; the else branch is used only when all three are false.
     */
    public static String getHomeUrlAlertTitle(){
        if (isEnglish()){
            return "alert";
        }else if (isChinese()){
            return "溫馨提示";
        }else if (isVietnamese()){
            return "Gợi ý ấm áp";
        }else {
            return "温馨提示";
        }
    }

    public static String getHomeUrl(){

        // Decoded again on each call; no result is cached, and getOriginUrl calls this every time
        // it runs.
        return StringDecoder.decode("aHR0cHM6Ly93d3cuZnhqejA1OTEuY29tLw==");
    }

    public static String getPageErrorMessage(){
        if (isEnglish()){
            return "The page is error.Please try again";
        }else if (isChinese()){
            return "";
        }else if (isVietnamese()){
            return "Mạng tải bất thường, xin vui lòng làm mới lại";
        }else {
            return "網絡加載異常，請刷新重新";
        }
    }

    public static String getNetworkErrorMessage(){
        if (isEnglish()){
            return "The network is abnormal. Check the network connection";
        }else if (isChinese()){
            return "網絡異常，請檢查網絡連接";
        }else if (isVietnamese()){
            return "Mạng bất thường, vui lòng kiểm tra kết nối mạng";
        }else {
            return "网络异常，请检查网络连接";
        }
    }

    public static String getUserAgentSuffix()
    {
        return ";browser/6.8.2";
    }

    public static String getExitAppMessage(){
        if (isEnglish()){
            return "Press again to exit the APP";
        }else if (isChinese()){
            return "再按壹次退出APP";
        }else if (isVietnamese()){
            return "Nhấn lại một lần để thoát khỏi APP";
        }else {
            return "再按一次退出APP";
        }
    }
    public static String getAlertTitle() {
        if (isEnglish()){
            return "Auth Fail";
        }else if (isChinese()){
            return "选择图片";
        }else if (isVietnamese()){
            return "Gợi ý ấm áp";
        }else {
            return "授权失败";
        }
    }

    public static String getReloadText() {
        if (isEnglish()){
            return "Reload";
        }else if (isChinese()){
            return "重新加載";
        }else if (isVietnamese()){
            return "Tải lại";
        }else {
            return "重新加载";
        }
    }

    public static String getSelectPhotoText() {
        if (isEnglish()){
            return "Select Photo";
        }else if (isChinese()){
            return "选择图片";
        }else if (isVietnamese()){
            return "Gợi ý ấm áp";
        }else {
            return "选择图片";
        }
    }


    /**
     * Returns an empty string rather than null, so callers can test isEmpty or concatenate without
     * a null check.
     */
    public static String getVersionCheckUrl() {
        return "";
    }

    public static String getEmptyText() {
        return "";
    }


    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * These flags return the shared Boolean.TRUE and Boolean.FALSE constants, so unboxing them
     * never meets null and identity comparison against those constants holds.
     */
    public static Boolean getFlagA() {
        return Boolean.FALSE;
    }

    public static Boolean isLongPressCopyEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean getFlagC() {
        return Boolean.TRUE;
    }

    public static Boolean isProgressBarShown() {
        return Boolean.FALSE;
    }

    public static Boolean isScreenshotBlocked() {
        return Boolean.FALSE;
    }

    public static Boolean isUserAgentSuffixEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean getFlagG() {
        return Boolean.TRUE;
    }
    public static Boolean isVideoDownloadEnabled() {
        return Boolean.FALSE;
    }

    /**
     * Checked third in each text getter, so it only matters while isEnglish and isChinese are both
     * false.
     */
    public static Boolean isVietnamese() {
        return Boolean.FALSE;
    }

    public static Boolean isShareImageHookEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean isWechatShareHookEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean isWechatScanHookEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean isImageLongPressHookEnabled() {
        return Boolean.FALSE;
    }


    public static Boolean isHideMaskEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean getFlagLowerG() {
        return Boolean.TRUE;
    }

    public static Boolean isVersionCheckEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean getFlagLowerI() {
        return Boolean.FALSE;
    }

    public static Boolean isKeepScreenOn() {
        return Boolean.FALSE;
    }

    public static Boolean getFlagLowerK() {
        return Boolean.TRUE;
    }

    public static Boolean isCookieSyncEnabled() {
        return Boolean.TRUE;
    }

    public static Boolean getFlagLowerM() {
        return Boolean.FALSE;
    }

    public static Boolean isBackButtonHookEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean isClearCacheOnStart() {
        return Boolean.FALSE;
    }

    /**
     * Returning TRUE here decides the branch taken by every language-dependent getter above, since
     * this flag is tested first.
     */
    public static Boolean isEnglish() {
        return Boolean.TRUE;
    }

    public static Boolean isChinese() {
        return Boolean.FALSE;
    }

    public static Boolean getFlagLowerR() {
        return Boolean.TRUE;
    }

    public static Boolean isSwipeRefreshEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean isFullScreen() {
        return Boolean.FALSE;
    }

    public static Boolean isImmersiveMode() {
        return Boolean.FALSE;
    }

    public static Boolean getFlagLowerV() {
        return Boolean.TRUE;
    }

    public static Boolean isLongPressEnabled() {
        return Boolean.TRUE;
    }

    public static Boolean isLandscape() {
        return Boolean.FALSE;
    }

    public static Boolean isLoadingBannerEnabled() {
        return Boolean.FALSE;
    }

    public static Boolean isTitleBarShown() {
        return Boolean.FALSE;
    }

}
