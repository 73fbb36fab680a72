/*
 * Groups integer resource identifiers into nested holder classes, one per resource kind, so other
 * code such as DialogViewBuilder reads them as AppResources.Kind.field. Every field is public
 * static and not final, so each is an ordinary mutable static rather than a compile-time constant.
 * Values are set when their nested class is first initialized, can be reassigned at runtime, and
 * cannot be used as switch case labels. All one- and two-letter fields hold literal numbers.
 * Descriptively named fields copy the matching entry of the generated R class, except
 * StyleResources.dialogTheme and dialogAnimation, which are literals.
 */
package com.priravan.fanxiujiazheng;

/**
 * Holds only nested classes and no state of its own, so it works as a namespace. Its implicit
 * constructor is still public, so an instance can be created, but it would carry nothing.
 */
public final class AppResources {
    public static final class AnimResources {
        public static int a = 2130771996;
        public static int b = 2130771997;
    }

    /**
     * These nine values run in unbroken sequence from a to i. StyleableResources.a lists exactly
     * these nine numbers in the same order, so any change here must be copied there, or the two
     * will disagree.
     */
    public static final class AttrResources {
        public static int a = 2130903606;
        public static int b = 2130903607;
        public static int c = 2130903608;
        public static int d = 2130903609;
        public static int e = 2130903610;
        public static int f = 2130903611;
        public static int g = 2130903612;
        public static int h = 2130903613;
        public static int i = 2130903614;
    }

    public static final class BoolResources {
        public static int a = 2131034141;
        public static int b = 2131034142;
        public static int c = 2131034147;
        public static int d = 2131034160;
        public static int e = 2131034161;
        public static int f = 2131034162;
        public static int g = 2131034163;
        public static int h = 2131034164;
        public static int i = 2131034165;
        public static int j = 2131034192;
        public static int k = 2131034193;
        public static int l = 2131034194;
        public static int m = 2131034233;
        public static int n = 2131034295;
        public static int o = 2131034296;
        public static int p = 2131034297;
        public static int q = 2131034313;
        public static int r = 2131034314;
    }

    /**
     * Java names are case-sensitive, so A and a, or A0 and a0, are separate entries with different
     * values. The set has three series: single letters, letters with 0, and letters with 1. The
     * uppercase series ending in 1 stops at Q1.
     */
    public static final class ColorResources {
        public static int A = 2131099814;
        public static int A0 = 2131099866;
        public static int A1 = 2131099931;
        public static int B = 2131099815;
        public static int B0 = 2131099867;
        public static int B1 = 2131099932;
        public static int C = 2131099816;
        public static int C0 = 2131099868;
        public static int C1 = 2131099933;
        public static int D = 2131099817;
        public static int D0 = 2131099869;
        public static int D1 = 2131099934;
        public static int E = 2131099818;
        public static int E0 = 2131099870;
        public static int E1 = 2131099935;
        public static int F = 2131099819;
        public static int F0 = 2131099871;
        public static int F1 = 2131099939;
        public static int G = 2131099820;
        public static int G0 = 2131099872;
        public static int G1 = 2131099940;
        public static int H = 2131099821;
        public static int H0 = 2131099873;
        public static int H1 = 2131099941;
        public static int I = 2131099822;
        public static int I0 = 2131099874;
        public static int I1 = 2131100008;
        public static int J = 2131099823;
        public static int J0 = 2131099875;
        public static int J1 = 2131100009;
        public static int K = 2131099824;
        public static int K0 = 2131099876;
        public static int K1 = 2131100010;
        public static int L = 2131099825;
        public static int L0 = 2131099877;
        public static int L1 = 2131100011;
        public static int M = 2131099826;
        public static int M0 = 2131099878;
        public static int M1 = 2131100012;
        public static int N = 2131099827;
        public static int N0 = 2131099879;
        public static int N1 = 2131100013;
        public static int O = 2131099828;
        public static int O0 = 2131099880;
        public static int O1 = 2131100014;
        public static int P = 2131099829;
        public static int P0 = 2131099881;
        public static int P1 = 2131100016;
        public static int Q = 2131099830;
        public static int Q0 = 2131099882;
        public static int Q1 = 2131100017;
        public static int R = 2131099831;
        public static int R0 = 2131099883;
        public static int S = 2131099832;
        public static int S0 = 2131099884;
        public static int T = 2131099833;
        public static int T0 = 2131099885;
        public static int U = 2131099834;
        public static int U0 = 2131099886;
        public static int V = 2131099835;
        public static int V0 = 2131099887;
        public static int W = 2131099836;
        public static int W0 = 2131099888;
        public static int X = 2131099837;
        public static int X0 = 2131099889;
        public static int Y = 2131099838;
        public static int Y0 = 2131099890;
        public static int Z = 2131099839;
        public static int Z0 = 2131099891;
        public static int a = 2131099731;
        public static int a0 = 2131099840;
        public static int a1 = 2131099892;
        public static int b = 2131099732;
        public static int b0 = 2131099841;
        public static int b1 = 2131099893;
        public static int c = 2131099733;
        public static int c0 = 2131099842;
        public static int c1 = 2131099894;
        public static int d = 2131099734;
        public static int d0 = 2131099843;
        public static int d1 = 2131099895;
        public static int e = 2131099735;
        public static int e0 = 2131099844;
        public static int e1 = 2131099896;
        public static int f = 2131099736;
        public static int f0 = 2131099845;
        public static int f1 = 2131099897;
        public static int g = 2131099737;
        public static int g0 = 2131099846;
        public static int g1 = 2131099898;
        public static int h = 2131099738;
        public static int h0 = 2131099847;
        public static int h1 = 2131099899;
        public static int i = 2131099739;
        public static int i0 = 2131099848;
        public static int i1 = 2131099900;
        public static int j = 2131099740;
        public static int j0 = 2131099849;
        public static int j1 = 2131099901;
        public static int k = 2131099745;
        public static int k0 = 2131099850;
        public static int k1 = 2131099902;
        public static int l = 2131099753;
        public static int l0 = 2131099851;
        public static int l1 = 2131099903;
        public static int m = 2131099754;
        public static int m0 = 2131099852;
        public static int m1 = 2131099904;
        public static int n = 2131099755;
        public static int n0 = 2131099853;
        public static int n1 = 2131099905;
        public static int o = 2131099756;
        public static int o0 = 2131099854;
        public static int o1 = 2131099906;
        public static int p = 2131099803;
        public static int p0 = 2131099855;
        public static int p1 = 2131099907;
        public static int q = 2131099804;
        public static int q0 = 2131099856;
        public static int q1 = 2131099908;
        public static int r = 2131099805;
        public static int r0 = 2131099857;
        public static int r1 = 2131099909;
        public static int s = 2131099806;
        public static int s0 = 2131099858;
        public static int s1 = 2131099910;
        public static int t = 2131099807;
        public static int t0 = 2131099859;
        public static int t1 = 2131099911;
        public static int u = 2131099808;
        public static int u0 = 2131099860;
        public static int u1 = 2131099912;
        public static int v = 2131099809;
        public static int v0 = 2131099861;
        public static int v1 = 2131099913;
        public static int w = 2131099810;
        public static int w0 = 2131099862;
        public static int w1 = 2131099914;
        public static int x = 2131099811;
        public static int x0 = 2131099863;
        public static int x1 = 2131099915;
        public static int y = 2131099812;
        public static int y0 = 2131099864;
        public static int y1 = 2131099916;
        public static int z = 2131099813;
        public static int z0 = 2131099865;
        public static int z1 = 2131099917;
        // The field R above hides the R class here, so it is named in full.
        public static int refreshColor = com.priravan.fanxiujiazheng.R.color.refresh_color;
    }

    public static final class DimenResources {
        public static int a = 2131165287;
        public static int b = 2131165288;
        public static int c = 2131165289;
        public static int d = 2131165290;
        public static int e = 2131165296;
        public static int f = 2131165297;
        public static int g = 2131165298;
        public static int h = 2131165299;
        public static int i = 2131165315;
        public static int j = 2131165316;
        public static int k = 2131165317;
        public static int l = 2131165318;
        public static int m = 2131165363;
        public static int n = 2131165382;
        public static int o = 2131165383;
        public static int p = 2131165384;
        public static int q = 2131165385;
        public static int r = 2131165386;
        public static int s = 2131165387;
        public static int t = 2131165388;
    }

    /**
     * No field in this class is named R, so the short R.drawable references below resolve to the
     * generated R class. Adding an uppercase field R here would hide that class, as it does in
     * ColorResources, and those references would stop compiling.
     */
    public static final class DrawableResources {
        public static int A = 2131231162;
        public static int B = 2131231163;
        public static int C = 2131231167;
        public static int D = 2131231171;
        public static int E = 2131231173;
        public static int F = 2131231174;
        public static int G = 2131231175;
        public static int H = 2131231176;
        public static int I = 2131231194;
        public static int J = 2131231195;
        public static int a = 2131230819;
        public static int b = 2131230821;
        public static int c = 2131230888;
        public static int d = 2131230898;
        public static int e = 2131230927;
        public static int f = 2131230928;
        public static int g = 2131230929;
        public static int h = 2131230938;
        public static int i = 2131230943;
        public static int j = 2131230952;
        public static int k = 2131230953;
        public static int l = 2131230954;
        public static int m = 2131230955;
        public static int n = 2131230960;
        public static int o = 2131230966;
        public static int p = 2131230967;
        public static int q = 2131230983;
        public static int r = 2131231010;
        public static int s = 2131231017;
        public static int t = 2131231038;
        public static int u = 2131231109;
        public static int v = 2131231135;
        public static int w = 2131231139;
        public static int x = 2131231143;
        public static int y = 2131231159;
        public static int z = 2131231160;
        /**
         * These four copy R.drawable at class initialization, so they always match the current R
         * build, unlike the literal letter fields above.
         */
        public static int back_icon = R.drawable.back_icon;
        public static int noNetImage = R.drawable.no_net;
        public static int pageErrorImage = R.drawable.page_error;
        public static int shareThumb = R.drawable.share_thumb;
    }

    /**
     * Every field copies an R.id entry. These are the ids that DialogViewBuilder.findView and its
     * setters take.
     */
    public static final class IdResources {
        public static int agreeButton = R.id.agreeButton;
        public static int contentFrame = R.id.contentFrame;
        public static int contentText = R.id.contentText;
        public static int dialogButton = R.id.dialogButton;
        public static int dialog_cancel = R.id.dialog_cancel;
        public static int dialog_confirm = R.id.dialog_confirm;
        public static int dialog_divider = R.id.dialog_divider;
        public static int dialog_image = R.id.dialog_image;
        public static int dialog_title = R.id.dialog_title;
        public static int disagreeButton = R.id.disagreeButton;
        public static int downloadText = R.id.downloadText;
        public static int errView = R.id.errView;
        public static int errorImageView = R.id.errorImageView;
        public static int errorTextView = R.id.errorTextView;
        public static int left_button = R.id.left_button;
        public static int loadingGifView = R.id.loadingGifView;
        public static int loadingText = R.id.loadingText;
        public static int percentText = R.id.percentText;
        public static int progressBar = R.id.progressBar;
        public static int refreshLayout = R.id.refreshLayout;
        public static int reloadButton = R.id.reloadButton;
        public static int right_button = R.id.right_button;
        public static int right_text = R.id.right_text;
        public static int titleText = R.id.titleText;
        public static int title_container = R.id.title_container;
        public static int title_image = R.id.title_image;
        public static int title_layout = R.id.title_layout;
        public static int title_text = R.id.title_text;
        public static int toolbar = R.id.toolbar;
        public static int webView = R.id.webView;
    }

    public static final class IntegerResources {
        public static int a = 2131820544;
        public static int b = 2131820545;
    }

    /**
     * The dialog_confirm field here is a layout, while IdResources.dialog_confirm is a view id.
     * They share a name but live in different classes, so always qualify by class.
     */
    public static final class LayoutResources {
        public static int a = 2131427357;
        public static int b = 2131427358;
        public static int c = 2131427375;
        public static int d = 2131427376;
        public static int e = 2131427377;
        public static int f = 2131427378;
        public static int g = 2131427379;
        public static int h = 2131427382;
        public static int i = 2131427383;
        public static int j = 2131427418;
        /**
         * Layout fields copy R.layout values under mostly renamed identifiers. For example,
         * loadingLayout points at R.layout.loading, so search by the R name when tracing a layout.
         */
        public static int activityWeb = R.layout.activity_web;
        public static int dialog_confirm = R.layout.dialog_confirm;
        public static int downloadDialog = R.layout.dialog_download;
        public static int loadingLayout = R.layout.loading;
        public static int privacyDialogLayout = R.layout.dialog_privacy;
        public static int round_progress_bar = R.layout.round_progress_bar;
        public static int splashLayout = R.layout.splash;
        public static int title_bar = R.layout.title_bar;
        public static int webErrorLayout = R.layout.web_error;
    }

    public static final class MipmapResources {
        public static int a = 2131492864;
        public static int b = 2131492865;
        public static int c = 2131492866;
        public static int d = 2131492867;
        public static int logo = R.mipmap.logo;
    }

    public static final class StringResources {
        public static int a = 2131623963;
        public static int b = 2131623967;
        public static int c = 2131623970;
        public static int d = 2131623973;
        public static int e = 2131623982;
        public static int f = 2131623983;
        public static int g = 2131624062;
        public static int h = 2131624063;
        public static int privacyPolicyText = R.string.privacy_policy_text;
        public static int privacyPolicyUrl = R.string.privacy_policy_url;
        public static int userAgreementUrl = R.string.user_agreement_url;
    }

    /**
     * Only the last three fields read from R. dialogTheme and dialogAnimation are literals despite
     * their descriptive names.
     */
    public static final class StyleResources {
        public static int a = 2131689478;
        public static int b = 2131689479;
        public static int c = 2131689480;
        public static int d = 2131689674;
        /**
         * DialogViewBuilder.setWindowStyle passes this as the theme argument when it has to create
         * a new Dialog.
         */
        public static int dialogTheme = 2131689675;
        public static int f = 2131689676;
        public static int g = 2131689677;
        public static int h = 2131689716;
        /**
         * Both the DialogViewBuilder Context constructor and setWindowStyle write this into
         * WindowManager.LayoutParams.windowAnimations. Changing it changes the show and hide
         * animation of every dialog built there.
         */
        public static int dialogAnimation = 2131689989;
        public static int j = 2131689990;
        public static int confirm_dialog_style = R.style.confirm_dialog_style;
        public static int loadingAnimation = R.style.loading_animation;
        public static int loadingDialogStyle = R.style.loading_dialog_style;
    }

    /**
     * Pairs an array of attribute values with index fields into it. The pairing is purely by
     * position.
     */
    public static final class StyleableResources {
        /**
         * Repeats AttrResources.a through i in order. The array is public and mutable, so callers
         * can overwrite entries. It must keep all nine slots for index j, which is 8, to stay in
         * range.
         */
        public static int[] a = {2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612,
                2130903613, 2130903614};
        /**
         * Fields b through j hold 0 through 8, so each one indexes array a. For example, a[b] is
         * a[0], the same value as AttrResources.a, and a[j] is a[8], the same value as
         * AttrResources.i. Reordering a would silently point these at different entries.
         */
        public static int b = 0;
        public static int c = 1;
        public static int d = 2;
        public static int e = 3;
        public static int f = 4;
        public static int g = 5;
        public static int h = 6;
        public static int i = 7;
        public static int j = 8;
    }
}
