/*
 * Holds integer constants grouped into nested classes. Within each class other than Styleable,
 * every value shares the same upper 16 bits, and no two classes share them: every Layout value
 * lies in 0x7f030000 to 0x7f03ffff, and every String value lies in 0x7f0f0000 to 0x7f0fffff.
 * Styleable pairs int arrays with small int fields that are positions inside those arrays; the
 * arrays' 0x7f-prefixed entries all come from Layout's range. There are no methods, and a caller's
 * first read of a field, such as ResourceIds.Layout.a, initializes only that nested class. No
 * field is final, so none is a compile-time constant: each read happens at run time, and none can
 * be a switch case label.
 */
package app.resources;

/**
 * Serves only as a namespace: it declares no members of its own, and every nested class is static,
 * so a value is reached as ResourceIds.Kind.name without an instance. Some values are written in
 * hex and others in decimal, but both are plain int literals, so 0x7f090002 and 2131296258 are the
 * same int. To line up a decimal value with the hex ones, subtract the base of its upper half. For
 * example, 2130903069 minus 2130903040 (0x7f030000) is 29, which is 0x1d, so the value is
 * 0x7f03001d.
 */
public final class ResourceIds {
    /**
     * Values run without a gap from 0x7f010000 to 0x7f01000b (twelve names), then resume at
     * 0x7f010018. In decimal the base 0x7f010000 is 2130771968, so reverseLayout equals 2130771968
     * and displayOptions equals 2130771979. None of these values appears in any Styleable array,
     * because the 0x7f-prefixed entries there all lie in 0x7f03xxxx. Attr and Styleable therefore
     * share no numbers.
     */
    public static final class Attr {

        public static int reverseLayout = 0x7f010000;
        public static int spanCount = 0x7f010001;
        public static int stackFromEnd = 0x7f010002;
        public static int background = 0x7f010003;
        public static int backgroundSplit = 0x7f010004;
        public static int backgroundStacked = 0x7f010005;
        public static int contentInsetEnd = 0x7f010006;
        public static int contentInsetLeft = 0x7f010007;
        public static int contentInsetRight = 0x7f010008;
        public static int contentInsetStart = 0x7f010009;
        public static int customNavigationLayout = 0x7f01000a;
        public static int displayOptions = 0x7f01000b;
        /**
         * Jumps from displayOptions' 0x7f01000b to 0x7f010018, leaving the twelve values
         * 0x7f01000c to 0x7f010017 without a name in this class. A new Attr name given one of
         * those values would not collide with an existing one; reusing 0x7f010018 to 0x7f01001b
         * would.
         */
        public static int logo = 0x7f010018;
        public static int navigationMode = 0x7f010019;
        public static int popupTheme = 0x7f01001a;
        public static int progressBarPadding = 0x7f01001b;

    }
    /**
     * Holds a single value, 0x7f020000 (2130837504), whose low 16 bits are zero. Its upper half
     * 0x7f02 alone keeps it apart from Attr's 0x7f010000 and Anim's 0x7f040000.
     */
    public static final class Drawable2 {
        public static int abc_dialog_material_background_dark = 0x7f020000;
    }
    /**
     * Every value lies between 2130903042 and 2130903828. Since 0x7f030000 is 2130903040, that
     * range is 0x7f030002 to 0x7f030314. Read in the name order a…z, A…Z, a0…z0, A0…Z0, a1 and so
     * on up to K5, the values strictly rise, so no two fields are equal. They are not contiguous,
     * though: r is 2130903059 and s is 2130903061. The source groups fields by first letter rather
     * than by that order, so neighbouring lines are not neighbouring values.
     */
    public static final class Layout {
        /**
         * A continues the name order straight after z (2130903068). The uppercase single letters
         * follow the lowercase ones before the suffix moves on to 0.
         */
        public static int A = 2130903069;
        public static int A0 = 2130903199;
        public static int A1 = 2130903306;
        public static int A2 = 2130903419;
        public static int A3 = 2130903592;
        public static int A4 = 2130903702;
        public static int A5 = 2130903811;
        public static int B = 2130903070;
        public static int B0 = 2130903206;
        public static int B1 = 2130903307;
        public static int B2 = 2130903420;
        public static int B3 = 2130903599;
        public static int B4 = 2130903703;
        public static int B5 = 2130903819;
        public static int C = 2130903072;
        public static int C0 = 2130903207;
        public static int C1 = 2130903308;
        public static int C2 = 2130903421;
        public static int C3 = 2130903600;
        public static int C4 = 2130903704;
        public static int C5 = 2130903820;
        public static int D = 2130903073;
        public static int D0 = 2130903208;
        public static int D1 = 2130903309;
        public static int D2 = 2130903422;
        public static int D3 = 2130903602;
        public static int D4 = 2130903705;
        public static int D5 = 2130903821;
        public static int E = 2130903074;
        public static int E0 = 2130903209;
        public static int E1 = 2130903310;
        public static int E2 = 2130903423;
        public static int E3 = 2130903603;
        public static int E4 = 2130903706;
        public static int E5 = 2130903822;
        public static int F = 2130903075;
        public static int F0 = 2130903210;
        public static int F1 = 2130903311;
        public static int F2 = 2130903424;
        public static int F3 = 2130903604;
        public static int F4 = 2130903707;
        public static int F5 = 2130903823;
        public static int G = 2130903076;
        public static int G0 = 2130903211;
        public static int G1 = 2130903312;
        public static int G2 = 2130903471;
        public static int G3 = 2130903605;
        public static int G4 = 2130903709;
        public static int G5 = 2130903824;
        public static int H = 2130903077;
        public static int H0 = 2130903212;
        public static int H1 = 2130903313;
        public static int H2 = 2130903481;
        public static int H3 = 2130903624;
        public static int H4 = 2130903711;
        public static int H5 = 2130903825;
        public static int I = 2130903078;
        public static int I0 = 2130903213;
        public static int I1 = 2130903318;
        public static int I2 = 2130903482;
        public static int I3 = 2130903625;
        public static int I4 = 2130903712;
        public static int I5 = 2130903826;
        public static int J = 2130903079;
        public static int J0 = 2130903214;
        public static int J1 = 2130903319;
        public static int J2 = 2130903485;
        public static int J3 = 2130903631;
        public static int J4 = 2130903718;
        public static int J5 = 2130903827;
        public static int K = 2130903080;
        public static int K0 = 2130903215;
        public static int K1 = 2130903320;
        public static int K2 = 2130903486;
        public static int K3 = 2130903633;
        public static int K4 = 2130903729;
        public static int K5 = 2130903828;
        public static int L = 2130903081;
        public static int L0 = 2130903216;
        public static int L1 = 2130903321;
        public static int L2 = 2130903492;
        public static int L3 = 2130903634;
        public static int L4 = 2130903730;
        public static int M = 2130903082;
        public static int M0 = 2130903217;
        public static int M1 = 2130903322;
        public static int M2 = 2130903495;
        public static int M3 = 2130903635;
        public static int M4 = 2130903731;
        public static int N = 2130903083;
        public static int N0 = 2130903218;
        public static int N1 = 2130903323;
        public static int N2 = 2130903496;
        public static int N3 = 2130903636;
        public static int N4 = 2130903732;
        public static int O = 2130903084;
        public static int O0 = 2130903219;
        public static int O1 = 2130903324;
        public static int O2 = 2130903497;
        public static int O3 = 2130903637;
        public static int O4 = 2130903734;
        /**
         * P jumps to 2130903090 from O's 2130903084, so the five values 2130903085 to 2130903089
         * have no Layout name. Inserting a field there would not disturb the rising order.
         */
        public static int P = 2130903090;
        public static int P0 = 2130903220;
        public static int P1 = 2130903346;
        public static int P2 = 2130903498;
        public static int P3 = 2130903638;
        public static int P4 = 2130903735;
        public static int Q = 2130903091;
        public static int Q0 = 2130903222;
        public static int Q1 = 2130903347;
        public static int Q2 = 2130903499;
        public static int Q3 = 2130903639;
        public static int Q4 = 2130903736;
        public static int R = 2130903095;
        public static int R0 = 2130903223;
        public static int R1 = 2130903348;
        public static int R2 = 2130903500;
        public static int R3 = 2130903641;
        public static int R4 = 2130903737;
        public static int S = 2130903096;
        public static int S0 = 2130903232;
        public static int S1 = 2130903349;
        public static int S2 = 2130903501;
        public static int S3 = 2130903642;
        public static int S4 = 2130903745;
        public static int T = 2130903097;
        public static int T0 = 2130903233;
        public static int T1 = 2130903350;
        public static int T2 = 2130903502;
        public static int T3 = 2130903645;
        public static int T4 = 2130903746;
        public static int U = 2130903098;
        public static int U0 = 2130903234;
        public static int U1 = 2130903351;
        public static int U2 = 2130903504;
        public static int U3 = 2130903646;
        public static int U4 = 2130903760;
        public static int V = 2130903099;
        public static int V0 = 2130903235;
        public static int V1 = 2130903352;
        public static int V2 = 2130903505;
        public static int V3 = 2130903647;
        public static int V4 = 2130903761;
        public static int W = 2130903100;
        public static int W0 = 2130903236;
        public static int W1 = 2130903353;
        public static int W2 = 2130903507;
        public static int W3 = 2130903653;
        public static int W4 = 2130903762;
        /**
         * X, Y and Z (2130903102 to 2130903104) equal the first three entries of Styleable.a, and
         * X and Y also open Styleable.J. Those arrays hold literal copies of the numbers rather
         * than references to these fields. Reassigning a field here therefore leaves the arrays
         * holding the old value.
         */
        public static int X = 2130903102;
        public static int X0 = 2130903237;
        public static int X1 = 2130903355;
        public static int X2 = 2130903508;
        public static int X3 = 2130903654;
        public static int X4 = 2130903763;
        public static int Y = 2130903103;
        public static int Y0 = 2130903238;
        public static int Y1 = 2130903357;
        public static int Y2 = 2130903513;
        public static int Y3 = 2130903655;
        public static int Y4 = 2130903764;
        public static int Z = 2130903104;
        public static int Z0 = 2130903244;
        public static int Z1 = 2130903358;
        public static int Z2 = 2130903514;
        public static int Z3 = 2130903656;
        public static int Z4 = 2130903765;
        /**
         * a through m (2130903042 to 2130903054) match, one for one, the third to fifteenth
         * entries of Styleable.f1, which follow f1's two leading values below 0x7f000000. n
         * (2130903055) does not continue that match, because f1 moves on from 2130903054 to
         * 2130903056.
         */
        public static int a = 2130903042;
        public static int a0 = 2130903105;
        public static int a1 = 2130903246;
        public static int a2 = 2130903361;
        public static int a3 = 2130903519;
        public static int a4 = 2130903657;
        public static int a5 = 2130903766;
        public static int b = 2130903043;
        public static int b0 = 2130903106;
        public static int b1 = 2130903247;
        public static int b2 = 2130903363;
        public static int b3 = 2130903520;
        public static int b4 = 2130903664;
        public static int b5 = 2130903767;
        public static int c = 2130903044;
        public static int c0 = 2130903107;
        public static int c1 = 2130903249;
        public static int c2 = 2130903365;
        public static int c3 = 2130903547;
        public static int c4 = 2130903665;
        public static int c5 = 2130903769;
        public static int d = 2130903045;
        public static int d0 = 2130903111;
        public static int d1 = 2130903250;
        public static int d2 = 2130903366;
        public static int d3 = 2130903548;
        public static int d4 = 2130903667;
        public static int d5 = 2130903770;
        public static int e = 2130903046;
        public static int e0 = 2130903113;
        public static int e1 = 2130903251;
        public static int e2 = 2130903371;
        public static int e3 = 2130903549;
        public static int e4 = 2130903668;
        public static int e5 = 2130903771;
        public static int f = 2130903047;
        public static int f0 = 2130903114;
        public static int f1 = 2130903252;
        public static int f2 = 2130903373;
        public static int f3 = 2130903550;
        public static int f4 = 2130903669;
        public static int f5 = 2130903772;
        public static int g = 2130903048;
        public static int g0 = 2130903115;
        public static int g1 = 2130903262;
        public static int g2 = 2130903374;
        public static int g3 = 2130903553;
        public static int g4 = 2130903672;
        public static int g5 = 2130903773;
        public static int h = 2130903049;
        public static int h0 = 2130903116;
        public static int h1 = 2130903267;
        public static int h2 = 2130903375;
        public static int h3 = 2130903561;
        public static int h4 = 2130903673;
        public static int h5 = 2130903774;
        public static int i = 2130903050;
        public static int i0 = 2130903120;
        public static int i1 = 2130903273;
        public static int i2 = 2130903376;
        public static int i3 = 2130903563;
        public static int i4 = 2130903677;
        public static int i5 = 2130903775;
        public static int j = 2130903051;
        public static int j0 = 2130903121;
        public static int j1 = 2130903274;
        public static int j2 = 2130903377;
        public static int j3 = 2130903564;
        public static int j4 = 2130903678;
        public static int j5 = 2130903776;
        public static int k = 2130903052;
        public static int k0 = 2130903124;
        public static int k1 = 2130903275;
        public static int k2 = 2130903379;
        public static int k3 = 2130903565;
        public static int k4 = 2130903679;
        public static int k5 = 2130903777;
        public static int l = 2130903053;
        public static int l0 = 2130903125;
        public static int l1 = 2130903276;
        public static int l2 = 2130903385;
        public static int l3 = 2130903566;
        public static int l4 = 2130903680;
        public static int l5 = 2130903778;
        public static int m = 2130903054;
        public static int m0 = 2130903136;
        public static int m1 = 2130903277;
        public static int m2 = 2130903386;
        public static int m3 = 2130903568;
        public static int m4 = 2130903681;
        public static int m5 = 2130903779;
        public static int n = 2130903055;
        public static int n0 = 2130903137;
        public static int n1 = 2130903278;
        public static int n2 = 2130903387;
        public static int n3 = 2130903569;
        public static int n4 = 2130903682;
        public static int n5 = 2130903780;
        public static int o = 2130903056;
        public static int o0 = 2130903138;
        public static int o1 = 2130903279;
        public static int o2 = 2130903390;
        public static int o3 = 2130903570;
        public static int o4 = 2130903683;
        public static int o5 = 2130903781;
        public static int p = 2130903057;
        public static int p0 = 2130903139;
        public static int p1 = 2130903288;
        public static int p2 = 2130903395;
        public static int p3 = 2130903571;
        public static int p4 = 2130903684;
        public static int p5 = 2130903782;
        public static int q = 2130903058;
        public static int q0 = 2130903140;
        public static int q1 = 2130903293;
        public static int q2 = 2130903396;
        public static int q3 = 2130903572;
        public static int q4 = 2130903685;
        public static int q5 = 2130903783;
        public static int r = 2130903059;
        public static int r0 = 2130903142;
        public static int r1 = 2130903294;
        public static int r2 = 2130903397;
        public static int r3 = 2130903573;
        public static int r4 = 2130903686;
        public static int r5 = 2130903784;
        /**
         * s is 2130903061, so 2130903060 has no Layout name even though it is an entry of
         * Styleable.f1. A lookup over Layout by value finds nothing for that f1 entry. The same
         * holds for 2130903071, which falls between B and C.
         */
        public static int s = 2130903061;
        public static int s0 = 2130903143;
        public static int s1 = 2130903295;
        public static int s2 = 2130903398;
        public static int s3 = 2130903574;
        public static int s4 = 2130903687;
        public static int s5 = 2130903785;
        public static int t = 2130903062;
        public static int t0 = 2130903144;
        public static int t1 = 2130903297;
        public static int t2 = 2130903400;
        public static int t3 = 2130903575;
        public static int t4 = 2130903688;
        public static int t5 = 2130903786;
        public static int u = 2130903063;
        public static int u0 = 2130903145;
        public static int u1 = 2130903298;
        public static int u2 = 2130903405;
        public static int u3 = 2130903586;
        public static int u4 = 2130903689;
        public static int u5 = 2130903787;
        public static int v = 2130903064;
        public static int v0 = 2130903146;
        public static int v1 = 2130903299;
        public static int v2 = 2130903406;
        public static int v3 = 2130903587;
        public static int v4 = 2130903690;
        public static int v5 = 2130903791;
        public static int w = 2130903065;
        public static int w0 = 2130903147;
        public static int w1 = 2130903300;
        public static int w2 = 2130903408;
        public static int w3 = 2130903588;
        public static int w4 = 2130903695;
        public static int w5 = 2130903792;
        public static int x = 2130903066;
        public static int x0 = 2130903148;
        public static int x1 = 2130903303;
        public static int x2 = 2130903411;
        public static int x3 = 2130903589;
        public static int x4 = 2130903698;
        public static int x5 = 2130903793;
        public static int y = 2130903067;
        public static int y0 = 2130903167;
        public static int y1 = 2130903304;
        public static int y2 = 2130903413;
        public static int y3 = 2130903590;
        public static int y4 = 2130903700;
        public static int y5 = 2130903804;
        public static int z = 2130903068;
        public static int z0 = 2130903172;
        public static int z1 = 2130903305;
        public static int z2 = 2130903416;
        public static int z3 = 2130903591;
        public static int z4 = 2130903701;
        /**
         * In the name order, z5 (2130903805) is followed by A5 (2130903811) through K5
         * (2130903828), the largest Layout value. The rows from L onward end at suffix 4, so the
         * name order stops at K5.
         */
        public static int z5 = 2130903805;
    }
    /**
     * Two consecutive values, 0x7f040000 and 0x7f040001 (2130968576 and 2130968577). Their upper
     * half 0x7f04 lies just above Layout's 0x7f03, whose largest value, 0x7f030314, stays well
     * below 0x7f040000.
     */
    public static final class Anim {

        public static int abc_fade_in = 0x7f040000;
        public static int abc_fade_out = 0x7f040001;
    }
    /**
     * a is exactly 0x7f050000 (2131034112), and the largest value is N0 (2131034311, 0x7f0500c7).
     * Read in the name order a…z, A…Z, a0…z0, A0…N0, the values strictly rise, with gaps such as e
     * = 2131034116 to f = 2131034119. The upper half 0x7f05 differs from Color2's 0x7f09, so no
     * Color value can equal a Color2 value.
     */
    public static final class Color {
        public static int A = 2131034144;
        public static int A0 = 2131034293;
        public static int B = 2131034145;
        public static int B0 = 2131034294;
        public static int C = 2131034146;
        public static int C0 = 2131034299;
        public static int D = 2131034148;
        public static int D0 = 2131034300;
        public static int E = 2131034149;
        public static int E0 = 2131034301;
        public static int F = 2131034150;
        public static int F0 = 2131034302;
        public static int G = 2131034151;
        public static int G0 = 2131034304;
        public static int H = 2131034152;
        public static int H0 = 2131034305;
        public static int I = 2131034153;
        public static int I0 = 2131034306;
        public static int J = 2131034154;
        public static int J0 = 2131034307;
        public static int K = 2131034155;
        public static int K0 = 2131034308;
        public static int L = 2131034168;
        public static int L0 = 2131034309;
        public static int M = 2131034171;
        public static int M0 = 2131034310;
        public static int N = 2131034172;
        public static int N0 = 2131034311;
        /**
         * From O onward no name with suffix 0 sits beside the single letter, because the
         * 0-suffixed uppercase names end at N0. O to Z (2131034173 to 2131034184) therefore fall
         * before a0 (2131034188) in both name order and value.
         */
        public static int O = 2131034173;
        public static int P = 2131034174;
        public static int Q = 2131034175;
        public static int R = 2131034176;
        public static int S = 2131034177;
        public static int T = 2131034178;
        public static int U = 2131034179;
        public static int V = 2131034180;
        public static int W = 2131034181;
        public static int X = 2131034182;
        public static int Y = 2131034183;
        public static int Z = 2131034184;
        public static int a = 2131034112;
        public static int a0 = 2131034188;
        public static int b = 2131034113;
        public static int b0 = 2131034189;
        public static int c = 2131034114;
        public static int c0 = 2131034190;
        public static int d = 2131034115;
        public static int d0 = 2131034191;
        public static int e = 2131034116;
        public static int e0 = 2131034195;
        public static int f = 2131034119;
        public static int f0 = 2131034196;
        public static int g = 2131034120;
        public static int g0 = 2131034197;
        public static int h = 2131034121;
        public static int h0 = 2131034198;
        public static int i = 2131034122;
        public static int i0 = 2131034199;
        public static int j = 2131034123;
        public static int j0 = 2131034200;
        public static int k = 2131034124;
        public static int k0 = 2131034201;
        public static int l = 2131034125;
        public static int l0 = 2131034202;
        public static int m = 2131034126;
        public static int m0 = 2131034203;
        public static int n = 2131034127;
        public static int n0 = 2131034204;
        public static int o = 2131034128;
        public static int o0 = 2131034205;
        public static int p = 2131034129;
        public static int p0 = 2131034206;
        /**
         * q (2131034130) follows p directly, but q0 jumps to 2131034234 from p0's 2131034206. The
         * number of names says nothing about the span of values.
         */
        public static int q = 2131034130;
        public static int q0 = 2131034234;
        public static int r = 2131034131;
        public static int r0 = 2131034235;
        public static int s = 2131034132;
        public static int s0 = 2131034237;
        public static int t = 2131034133;
        public static int t0 = 2131034238;
        public static int u = 2131034134;
        public static int u0 = 2131034239;
        public static int v = 2131034135;
        public static int v0 = 2131034240;
        public static int w = 2131034136;
        public static int w0 = 2131034241;
        public static int x = 2131034137;
        public static int x0 = 2131034242;
        public static int y = 2131034138;
        public static int y0 = 2131034243;
        public static int z = 2131034143;
        public static int z0 = 2131034244;
    }
    /**
     * a is exactly 0x7f060000 (2131099648), and the largest value is Y1 (2131100027, 0x7f06017b).
     * Read in the name order a…z, A…Z, a0…Z0, a1…z1, A1…Y1, the values strictly rise. a through A
     * run without a gap over 27 values; B then skips 2131099675.
     */
    public static final class Raw {
        public static int A = 2131099674;
        public static int A0 = 2131099750;
        public static int A1 = 2131099937;
        public static int B = 2131099676;
        public static int B0 = 2131099757;
        public static int B1 = 2131099938;
        public static int C = 2131099677;
        public static int C0 = 2131099758;
        public static int C1 = 2131099993;
        public static int D = 2131099678;
        public static int D0 = 2131099760;
        public static int D1 = 2131099994;
        public static int E = 2131099679;
        public static int E0 = 2131099761;
        public static int E1 = 2131099995;
        public static int F = 2131099680;
        public static int F0 = 2131099762;
        public static int F1 = 2131099996;
        public static int G = 2131099681;
        public static int G0 = 2131099764;
        public static int G1 = 2131099997;
        public static int H = 2131099682;
        public static int H0 = 2131099765;
        public static int H1 = 2131099998;
        public static int I = 2131099683;
        public static int I0 = 2131099766;
        public static int I1 = 2131099999;
        public static int J = 2131099684;
        public static int J0 = 2131099767;
        public static int J1 = 2131100000;
        public static int K = 2131099685;
        public static int K0 = 2131099768;
        public static int K1 = 2131100001;
        public static int L = 2131099686;
        public static int L0 = 2131099769;
        public static int L1 = 2131100002;
        public static int M = 2131099687;
        public static int M0 = 2131099770;
        public static int M1 = 2131100003;
        public static int N = 2131099688;
        public static int N0 = 2131099771;
        public static int N1 = 2131100004;
        public static int O = 2131099689;
        public static int O0 = 2131099772;
        public static int O1 = 2131100005;
        public static int P = 2131099690;
        public static int P0 = 2131099773;
        public static int P1 = 2131100006;
        public static int Q = 2131099691;
        public static int Q0 = 2131099774;
        public static int Q1 = 2131100007;
        public static int R = 2131099692;
        public static int R0 = 2131099775;
        public static int R1 = 2131100020;
        public static int S = 2131099693;
        public static int S0 = 2131099777;
        public static int S1 = 2131100021;
        public static int T = 2131099694;
        public static int T0 = 2131099778;
        public static int T1 = 2131100022;
        public static int U = 2131099695;
        public static int U0 = 2131099779;
        public static int U1 = 2131100023;
        public static int V = 2131099699;
        public static int V0 = 2131099780;
        public static int V1 = 2131100024;
        public static int W = 2131099700;
        public static int W0 = 2131099783;
        public static int W1 = 2131100025;
        public static int X = 2131099701;
        public static int X0 = 2131099784;
        public static int X1 = 2131100026;
        public static int Y = 2131099702;
        public static int Y0 = 2131099785;
        public static int Y1 = 2131100027;
        public static int Z = 2131099703;
        public static int Z0 = 2131099786;
        public static int a = 2131099648;
        public static int a0 = 2131099704;
        public static int a1 = 2131099787;
        public static int b = 2131099649;
        public static int b0 = 2131099705;
        public static int b1 = 2131099788;
        public static int c = 2131099650;
        public static int c0 = 2131099706;
        public static int c1 = 2131099789;
        public static int d = 2131099651;
        public static int d0 = 2131099710;
        public static int d1 = 2131099790;
        public static int e = 2131099652;
        public static int e0 = 2131099711;
        public static int e1 = 2131099791;
        public static int f = 2131099653;
        public static int f0 = 2131099712;
        public static int f1 = 2131099792;
        public static int g = 2131099654;
        public static int g0 = 2131099713;
        public static int g1 = 2131099793;
        public static int h = 2131099655;
        public static int h0 = 2131099714;
        public static int h1 = 2131099794;
        public static int i = 2131099656;
        public static int i0 = 2131099715;
        public static int i1 = 2131099795;
        public static int j = 2131099657;
        public static int j0 = 2131099716;
        public static int j1 = 2131099796;
        public static int k = 2131099658;
        public static int k0 = 2131099717;
        public static int k1 = 2131099797;
        public static int l = 2131099659;
        public static int l0 = 2131099718;
        public static int l1 = 2131099798;
        public static int m = 2131099660;
        public static int m0 = 2131099719;
        public static int m1 = 2131099799;
        public static int n = 2131099661;
        public static int n0 = 2131099720;
        public static int n1 = 2131099801;
        public static int o = 2131099662;
        public static int o0 = 2131099721;
        public static int o1 = 2131099802;
        public static int p = 2131099663;
        public static int p0 = 2131099722;
        /**
         * p1 jumps to 2131099918 from o1's 2131099802, leaving 116 values unnamed. C1 later jumps
         * from B1's 2131099938 to 2131099993. A new Raw name placed inside either gap would not
         * collide with an existing value.
         */
        public static int p1 = 2131099918;
        public static int q = 2131099664;
        public static int q0 = 2131099723;
        public static int q1 = 2131099919;
        public static int r = 2131099665;
        public static int r0 = 2131099724;
        public static int r1 = 2131099920;
        public static int s = 2131099666;
        public static int s0 = 2131099725;
        public static int s1 = 2131099921;
        public static int t = 2131099667;
        public static int t0 = 2131099726;
        public static int t1 = 2131099922;
        public static int u = 2131099668;
        public static int u0 = 2131099727;
        public static int u1 = 2131099923;
        public static int v = 2131099669;
        public static int v0 = 2131099728;
        public static int v1 = 2131099924;
        public static int w = 2131099670;
        public static int w0 = 2131099746;
        public static int w1 = 2131099925;
        public static int x = 2131099671;
        public static int x0 = 2131099747;
        public static int x1 = 2131099926;
        public static int y = 2131099672;
        public static int y0 = 2131099748;
        public static int y1 = 2131099927;
        public static int z = 2131099673;
        public static int z0 = 2131099749;
        public static int z1 = 2131099936;
    }
    /**
     * a is 2131165191, seven above 0x7f070000 (2131165184), and P0 is the largest value at
     * 2131165390 (0x7f0700ce). Read in the name order a…z, A…Z, a0…z0, A0…P0, the values strictly
     * rise. The gaps include 2131165195 between d and e, and one long jump from A0 (2131165285) to
     * B0 (2131165302).
     */
    public static final class Dimen {
        public static int A = 2131165219;
        public static int A0 = 2131165285;
        public static int B = 2131165220;
        public static int B0 = 2131165302;
        public static int C = 2131165221;
        public static int C0 = 2131165303;
        public static int D = 2131165222;
        public static int D0 = 2131165304;
        public static int E = 2131165223;
        public static int E0 = 2131165305;
        public static int F = 2131165224;
        public static int F0 = 2131165306;
        public static int G = 2131165225;
        public static int G0 = 2131165307;
        public static int H = 2131165226;
        public static int H0 = 2131165308;
        public static int I = 2131165228;
        public static int I0 = 2131165309;
        public static int J = 2131165229;
        public static int J0 = 2131165310;
        public static int K = 2131165230;
        public static int K0 = 2131165311;
        public static int L = 2131165231;
        public static int L0 = 2131165312;
        public static int M = 2131165232;
        public static int M0 = 2131165313;
        public static int N = 2131165233;
        public static int N0 = 2131165314;
        public static int O = 2131165234;
        /**
         * O0 (2131165389) sits 75 above N0 (2131165314). P0 then follows directly at 2131165390,
         * the largest Dimen value.
         */
        public static int O0 = 2131165389;
        public static int P = 2131165235;
        public static int P0 = 2131165390;
        public static int Q = 2131165236;
        public static int R = 2131165237;
        public static int S = 2131165238;
        public static int T = 2131165239;
        public static int U = 2131165240;
        public static int V = 2131165241;
        public static int W = 2131165242;
        public static int X = 2131165243;
        public static int Y = 2131165244;
        public static int Z = 2131165245;
        public static int a = 2131165191;
        public static int a0 = 2131165246;
        public static int b = 2131165192;
        public static int b0 = 2131165247;
        public static int c = 2131165193;
        public static int c0 = 2131165248;
        public static int d = 2131165194;
        public static int d0 = 2131165249;
        public static int e = 2131165196;
        public static int e0 = 2131165250;
        public static int f = 2131165197;
        public static int f0 = 2131165251;
        public static int g = 2131165198;
        public static int g0 = 2131165252;
        public static int h = 2131165199;
        public static int h0 = 2131165253;
        public static int i = 2131165200;
        public static int i0 = 2131165256;
        public static int j = 2131165202;
        public static int j0 = 2131165257;
        public static int k = 2131165203;
        public static int k0 = 2131165258;
        public static int l = 2131165204;
        public static int l0 = 2131165259;
        public static int m = 2131165205;
        public static int m0 = 2131165260;
        public static int n = 2131165206;
        public static int n0 = 2131165264;
        public static int o = 2131165207;
        public static int o0 = 2131165265;
        public static int p = 2131165208;
        public static int p0 = 2131165266;
        public static int q = 2131165209;
        public static int q0 = 2131165267;
        public static int r = 2131165210;
        public static int r0 = 2131165268;
        public static int s = 2131165211;
        public static int s0 = 2131165269;
        public static int t = 2131165212;
        public static int t0 = 2131165270;
        public static int u = 2131165213;
        public static int u0 = 2131165271;
        public static int v = 2131165214;
        public static int v0 = 2131165280;
        public static int w = 2131165215;
        public static int w0 = 2131165281;
        public static int x = 2131165216;
        public static int x0 = 2131165282;
        public static int y = 2131165217;
        public static int y0 = 2131165283;
        public static int z = 2131165218;
        public static int z0 = 2131165284;
    }
    /**
     * Mixes six hex-written fields in 0x7f080000 to 0x7f080009 with decimal fields from g =
     * 2131230767 (0x7f08002f) up to p2 = 2131231199 (0x7f0801df). Since 0x7f080000 is 2131230720,
     * the smallest decimal value is 47 above the base, so no decimal field can equal a hex one.
     * Single-letter names run only from g to z. The hex fields sit among the a0 to e0 lines, but
     * that placement has no effect on their values.
     */
    public static final class Id {
        public static int A = 2131230789;
        public static int A0 = 2131230950;
        public static int A1 = 2131231078;
        public static int B = 2131230791;
        public static int B0 = 2131230956;
        public static int B1 = 2131231079;
        public static int C = 2131230793;
        public static int C0 = 2131230958;
        public static int C1 = 2131231080;
        public static int D = 2131230799;
        public static int D0 = 2131230959;
        public static int D1 = 2131231081;
        public static int E = 2131230800;
        public static int E0 = 2131230962;
        public static int E1 = 2131231084;
        public static int F = 2131230808;
        public static int F0 = 2131230963;
        public static int F1 = 2131231087;
        public static int G = 2131230810;
        public static int G0 = 2131230971;
        public static int G1 = 2131231092;
        public static int H = 2131230811;
        public static int H0 = 2131230974;
        public static int H1 = 2131231093;
        public static int I = 2131230825;
        public static int I0 = 2131230975;
        public static int I1 = 2131231094;
        public static int J = 2131230830;
        public static int J0 = 2131230976;
        public static int J1 = 2131231096;
        public static int K = 2131230831;
        public static int K0 = 2131230980;
        public static int K1 = 2131231101;
        public static int L = 2131230832;
        public static int L0 = 2131230982;
        public static int L1 = 2131231102;
        public static int M = 2131230836;
        public static int M0 = 2131230984;
        public static int M1 = 2131231105;
        public static int N = 2131230838;
        public static int N0 = 2131230988;
        public static int N1 = 2131231106;
        public static int O = 2131230839;
        public static int O0 = 2131230989;
        public static int O1 = 2131231110;
        public static int P = 2131230840;
        public static int P0 = 2131230991;
        public static int P1 = 2131231120;
        public static int Q = 2131230843;
        public static int Q0 = 2131230992;
        public static int Q1 = 2131231124;
        public static int R = 2131230845;
        public static int R0 = 2131230993;
        public static int R1 = 2131231126;
        public static int S = 2131230847;
        public static int S0 = 2131231000;
        public static int S1 = 2131231127;
        public static int T = 2131230849;
        public static int T0 = 2131231002;
        public static int T1 = 2131231128;
        public static int U = 2131230852;
        public static int U0 = 2131231004;
        public static int U1 = 2131231130;
        public static int V = 2131230853;
        public static int V0 = 2131231008;
        public static int V1 = 2131231131;
        public static int W = 2131230856;
        public static int W0 = 2131231015;
        public static int W1 = 2131231132;
        public static int X = 2131230857;
        public static int X0 = 2131231016;
        public static int X1 = 2131231134;
        public static int Y = 2131230860;
        public static int Y0 = 2131231034;
        public static int Y1 = 2131231136;
        public static int Z = 2131230861;
        public static int Z0 = 2131231040;
        public static int Z1 = 2131231137;
        /**
         * Equal to 2131230720, the lowest value in this class and the base of its 0x7f08 range.
         * Its position among the 0-, 1- and 2-suffixed lines tells nothing about its value.
         */
        public static int action_bar = 0x7f080000;
        public static int a0 = 2131230862;
        public static int a1 = 2131231041;
        public static int a2 = 2131231141;
        public static int androidx_browse_title_text = 0x7f080001;
        public static int b0 = 2131230863;
        public static int b1 = 2131231042;
        public static int b2 = 2131231144;
        public static int search_view = 0x7f080002;
        public static int c0 = 2131230864;
        public static int c1 = 2131231047;
        public static int c2 = 2131231145;
        public static int androidx_browse_title_group = 0x7f080003;
        public static int d0 = 2131230868;
        public static int d1 = 2131231048;
        public static int d2 = 2131231148;
        /**
         * shift is 0x7f080005. Among the hex fields, 0x7f080004 and 0x7f080006 to 0x7f080008 carry
         * no name, and the next hex value, three lines on, is 0x7f080009.
         */
        public static int shift = 0x7f080005;
        public static int e0 = 2131230884;
        public static int e1 = 2131231049;
        public static int e2 = 2131231151;
        public static int androidx_browse_title_container = 0x7f080009;
        public static int f0 = 2131230885;
        public static int f1 = 2131231051;
        public static int f2 = 2131231152;
        /**
         * g (2131230767) is the smallest decimal value in the class. From g through z the values
         * run 2131230767 to 2131230786 without a gap, one per letter, before A jumps to
         * 2131230789.
         */
        public static int g = 2131230767;
        public static int g0 = 2131230886;
        public static int g1 = 2131231052;
        public static int g2 = 2131231153;
        public static int h = 2131230768;
        public static int h0 = 2131230887;
        public static int h1 = 2131231053;
        public static int h2 = 2131231154;
        public static int i = 2131230769;
        public static int i0 = 2131230889;
        public static int i1 = 2131231054;
        public static int i2 = 2131231155;
        public static int j = 2131230770;
        public static int j0 = 2131230890;
        public static int j1 = 2131231055;
        public static int j2 = 2131231179;
        public static int k = 2131230771;
        public static int k0 = 2131230891;
        public static int k1 = 2131231056;
        public static int k2 = 2131231181;
        public static int l = 2131230772;
        public static int l0 = 2131230892;
        public static int l1 = 2131231057;
        public static int l2 = 2131231182;
        public static int m = 2131230773;
        public static int m0 = 2131230893;
        public static int m1 = 2131231058;
        public static int m2 = 2131231186;
        public static int n = 2131230774;
        public static int n0 = 2131230894;
        public static int n1 = 2131231059;
        public static int n2 = 2131231192;
        public static int o = 2131230775;
        public static int o0 = 2131230897;
        public static int o1 = 2131231060;
        public static int o2 = 2131231197;
        public static int p = 2131230776;
        public static int p0 = 2131230904;
        public static int p1 = 2131231061;
        public static int p2 = 2131231199;
        public static int q = 2131230777;
        public static int q0 = 2131230908;
        public static int q1 = 2131231062;
        public static int r = 2131230778;
        public static int r0 = 2131230917;
        public static int r1 = 2131231063;
        public static int s = 2131230779;
        public static int s0 = 2131230918;
        public static int s1 = 2131231064;
        public static int t = 2131230780;
        public static int t0 = 2131230921;
        public static int t1 = 2131231065;
        public static int u = 2131230781;
        public static int u0 = 2131230922;
        public static int u1 = 2131231066;
        public static int v = 2131230782;
        public static int v0 = 2131230923;
        public static int v1 = 2131231068;
        public static int w = 2131230783;
        public static int w0 = 2131230926;
        public static int w1 = 2131231072;
        public static int x = 2131230784;
        public static int x0 = 2131230932;
        public static int x1 = 2131231073;
        public static int y = 2131230785;
        public static int y0 = 2131230936;
        public static int y1 = 2131231074;
        public static int z = 2131230786;
        public static int z0 = 2131230937;
        public static int z1 = 2131231075;
    }
    /**
     * The base of this class is 0x7f090000 (2131296256). The hex entries cover 0x7f090000 to
     * 0x7f09000e with gaps at 0x7f090007 and 0x7f090009 to 0x7f09000c. The upper half 0x7f09 keeps
     * every value here apart from Color's 0x7f05.
     */
    public static final class Color2 {
        public static int abc_action_bar_embedded_tab_indicator_timeout = 0x7f090000;

        public static int abc_action_bar_embedded_tab_indicator_duration = 0x7f090001;
        /**
         * c = 2131296258 is 0x7f090002, which fills the slot between the 0x7f090001 and 0x7f090003
         * entries written in hex around it. Writing it in decimal does not change the int it
         * holds.
         */
        public static int c = 2131296258;
        public static int abc_background_cache_hint_selector_material_dark = 0x7f090003;
        public static int abc_primary_text_material_light = 0x7f090004;
        public static int abc_background_cache_hint_selector_material_light = 0x7f090005;
        public static int abc_secondary_text_material_dark = 0x7f090006;
        public static int abc_tint_edittext = 0x7f090008;
        public static int abc_secondary_text_material_light = 0x7f09000d;
        public static int abc_dim_foreground_material_light = 0x7f09000e;

    }
    /**
     * a is exactly 0x7f0b0000 (2131427328), and Y is the largest value at 2131427417 (0x7f0b0059).
     * Read in the name order a…z, A…Y, the values strictly rise. From A on they jump in blocks: A
     * to B skips five values, O to P skips eleven, and U to V skips twenty-two.
     */
    public static final class Menu {
        public static int A = 2131427355;
        public static int B = 2131427361;
        public static int C = 2131427362;
        public static int D = 2131427363;
        public static int E = 2131427364;
        public static int F = 2131427365;
        public static int G = 2131427366;
        public static int H = 2131427367;
        public static int I = 2131427368;
        public static int J = 2131427369;
        public static int K = 2131427370;
        public static int L = 2131427371;
        public static int M = 2131427372;
        public static int N = 2131427373;
        public static int O = 2131427374;
        public static int P = 2131427386;
        public static int Q = 2131427387;
        public static int R = 2131427388;
        public static int S = 2131427389;
        public static int T = 2131427390;
        public static int U = 2131427391;
        public static int V = 2131427414;
        public static int W = 2131427415;
        public static int X = 2131427416;
        public static int Y = 2131427417;
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427330;
        public static int d = 2131427331;
        public static int e = 2131427332;
        public static int f = 2131427333;
        public static int g = 2131427334;
        public static int h = 2131427335;
        public static int i = 2131427336;
        public static int j = 2131427337;
        public static int k = 2131427338;
        /**
         * l is 2131427340, so 2131427339, between k and l, is the one value left out of the
         * otherwise gapless run from a to A.
         */
        public static int l = 2131427340;
        public static int m = 2131427341;
        public static int n = 2131427342;
        public static int o = 2131427343;
        public static int p = 2131427344;
        public static int q = 2131427345;
        public static int r = 2131427346;
        public static int s = 2131427347;
        public static int t = 2131427348;
        public static int u = 2131427349;
        public static int v = 2131427350;
        public static int w = 2131427351;
        public static int x = 2131427352;
        public static int y = 2131427353;
        public static int z = 2131427354;
    }
    /**
     * a is exactly 0x7f0e0000 (2131623936). Read in the name order a…z and then A, the values
     * strictly rise, with gaps such as h = 2131623943 to i = 2131623954 and y = 2131623981 to z =
     * 2131624060. A, at 2131624061 (0x7f0e007d), is therefore the largest value.
     */
    public static final class Plural {
        public static int A = 2131624061;
        public static int a = 2131623936;
        public static int b = 2131623937;
        public static int c = 2131623938;
        public static int d = 2131623939;
        public static int e = 2131623940;
        public static int f = 2131623941;
        public static int g = 2131623942;
        public static int h = 2131623943;
        public static int i = 2131623954;
        public static int j = 2131623955;
        public static int k = 2131623956;
        public static int l = 2131623957;
        public static int m = 2131623958;
        public static int n = 2131623959;
        public static int o = 2131623960;
        public static int p = 2131623961;
        public static int q = 2131623962;
        public static int r = 2131623964;
        public static int s = 2131623965;
        public static int t = 2131623969;
        public static int u = 2131623977;
        public static int v = 2131623978;
        public static int w = 2131623979;
        public static int x = 2131623980;
        public static int y = 2131623981;
        public static int z = 2131624060;
    }
    /**
     * a is exactly 0x7f0f0000 (2131689472), and b6 is the largest value at 2131689987
     * (0x7f0f0203). Unlike Layout, Color, Raw, Dimen, Id, Menu and Plural, this class's values do
     * not rise along the name order: l is 2131689488 while m is 2131689487, and A0 is 2131689550
     * while B0 to D0 are 2131689547 to 2131689549. Code that assumes a later name holds a larger
     * value, or that steps from one field to its neighbour by adding one, gets wrong answers here.
     */
    public static final class String {
        public static int A = 2131689502;
        public static int A0 = 2131689550;
        public static int A1 = 2131689637;
        public static int A2 = 2131689714;
        public static int A3 = 2131689767;
        public static int A4 = 2131689871;
        public static int A5 = 2131689923;
        public static int B = 2131689503;
        public static int B0 = 2131689547;
        public static int B1 = 2131689638;
        public static int B2 = 2131689715;
        public static int B3 = 2131689768;
        public static int B4 = 2131689872;
        public static int B5 = 2131689924;
        public static int C = 2131689504;
        public static int C0 = 2131689548;
        public static int C1 = 2131689639;
        public static int C2 = 2131689717;
        public static int C3 = 2131689769;
        public static int C4 = 2131689873;
        public static int C5 = 2131689925;
        public static int D = 2131689505;
        public static int D0 = 2131689549;
        public static int D1 = 2131689640;
        public static int D2 = 2131689718;
        public static int D3 = 2131689770;
        public static int D4 = 2131689874;
        public static int D5 = 2131689926;
        public static int E = 2131689506;
        /**
         * E0 (2131689591) is larger than F0 to I0 (2131689587 to 2131689590). The four values just
         * below it belong to names that come after it.
         */
        public static int E0 = 2131689591;
        public static int E1 = 2131689641;
        public static int E2 = 2131689719;
        public static int E3 = 2131689771;
        public static int E4 = 2131689875;
        public static int E5 = 2131689927;
        public static int F = 2131689507;
        public static int F0 = 2131689587;
        public static int F1 = 2131689642;
        public static int F2 = 2131689720;
        public static int F3 = 2131689772;
        public static int F4 = 2131689876;
        public static int F5 = 2131689928;
        public static int G = 2131689508;
        public static int G0 = 2131689588;
        public static int G1 = 2131689643;
        public static int G2 = 2131689721;
        public static int G3 = 2131689773;
        public static int G4 = 2131689877;
        public static int G5 = 2131689929;
        public static int H = 2131689509;
        public static int H0 = 2131689589;
        public static int H1 = 2131689644;
        public static int H2 = 2131689722;
        public static int H3 = 2131689775;
        public static int H4 = 2131689883;
        public static int H5 = 2131689930;
        public static int I = 2131689510;
        public static int I0 = 2131689590;
        public static int I1 = 2131689645;
        public static int I2 = 2131689723;
        public static int I3 = 2131689776;
        public static int I4 = 2131689884;
        public static int I5 = 2131689931;
        public static int J = 2131689511;
        public static int J0 = 2131689592;
        public static int J1 = 2131689646;
        public static int J2 = 2131689724;
        public static int J3 = 2131689777;
        public static int J4 = 2131689878;
        public static int J5 = 2131689932;
        public static int K = 2131689512;
        public static int K0 = 2131689593;
        public static int K1 = 2131689647;
        public static int K2 = 2131689725;
        public static int K3 = 2131689793;
        public static int K4 = 2131689879;
        public static int K5 = 2131689933;
        public static int L = 2131689513;
        public static int L0 = 2131689594;
        public static int L1 = 2131689648;
        public static int L2 = 2131689726;
        public static int L3 = 2131689794;
        public static int L4 = 2131689880;
        public static int L5 = 2131689934;
        public static int M = 2131689514;
        public static int M0 = 2131689595;
        public static int M1 = 2131689649;
        public static int M2 = 2131689727;
        public static int M3 = 2131689795;
        public static int M4 = 2131689881;
        public static int M5 = 2131689936;
        public static int N = 2131689515;
        public static int N0 = 2131689596;
        public static int N1 = 2131689650;
        public static int N2 = 2131689728;
        public static int N3 = 2131689845;
        public static int N4 = 2131689882;
        public static int N5 = 2131689937;
        public static int O = 2131689516;
        public static int O0 = 2131689597;
        public static int O1 = 2131689651;
        public static int O2 = 2131689729;
        public static int O3 = 2131689846;
        public static int O4 = 2131689885;
        public static int O5 = 2131689938;
        public static int P = 2131689517;
        public static int P0 = 2131689598;
        public static int P1 = 2131689652;
        public static int P2 = 2131689730;
        public static int P3 = 2131689847;
        public static int P4 = 2131689886;
        public static int P5 = 2131689939;
        public static int Q = 2131689518;
        /**
         * Q0 (2131689605) is larger than R0 to U0 (2131689601 to 2131689604), the same inversion
         * of name order as E0 against F0 to I0.
         */
        public static int Q0 = 2131689605;
        public static int Q1 = 2131689653;
        public static int Q2 = 2131689731;
        public static int Q3 = 2131689848;
        public static int Q4 = 2131689887;
        public static int Q5 = 2131689940;
        public static int R = 2131689519;
        public static int R0 = 2131689601;
        public static int R1 = 2131689654;
        public static int R2 = 2131689732;
        public static int R3 = 2131689851;
        public static int R4 = 2131689888;
        public static int R5 = 2131689941;
        public static int S = 2131689520;
        public static int S0 = 2131689602;
        public static int S1 = 2131689655;
        public static int S2 = 2131689733;
        public static int S3 = 2131689852;
        public static int S4 = 2131689889;
        public static int S5 = 2131689942;
        public static int T = 2131689521;
        public static int T0 = 2131689603;
        public static int T1 = 2131689656;
        public static int T2 = 2131689734;
        public static int T3 = 2131689853;
        public static int T4 = 2131689890;
        public static int T5 = 2131689943;
        public static int U = 2131689522;
        public static int U0 = 2131689604;
        public static int U1 = 2131689657;
        public static int U2 = 2131689735;
        public static int U3 = 2131689796;
        public static int U4 = 2131689891;
        public static int U5 = 2131689944;
        public static int V = 2131689523;
        public static int V0 = 2131689606;
        public static int V1 = 2131689658;
        public static int V2 = 2131689736;
        public static int V3 = 2131689797;
        public static int V4 = 2131689892;
        public static int V5 = 2131689945;
        public static int W = 2131689524;
        public static int W0 = 2131689607;
        public static int W1 = 2131689659;
        public static int W2 = 2131689737;
        public static int W3 = 2131689798;
        public static int W4 = 2131689893;
        public static int W5 = 2131689946;
        public static int X = 2131689525;
        public static int X0 = 2131689608;
        public static int X1 = 2131689660;
        public static int X2 = 2131689738;
        public static int X3 = 2131689799;
        public static int X4 = 2131689894;
        public static int X5 = 2131689947;
        public static int Y = 2131689526;
        public static int Y0 = 2131689609;
        public static int Y1 = 2131689661;
        public static int Y2 = 2131689739;
        public static int Y3 = 2131689800;
        public static int Y4 = 2131689895;
        public static int Y5 = 2131689948;
        public static int Z = 2131689527;
        public static int Z0 = 2131689610;
        public static int Z1 = 2131689662;
        public static int Z2 = 2131689740;
        public static int Z3 = 2131689803;
        public static int Z4 = 2131689896;
        public static int Z5 = 2131689949;
        public static int a = 2131689472;
        public static int a0 = 2131689528;
        public static int a1 = 2131689611;
        public static int a2 = 2131689664;
        public static int a3 = 2131689741;
        public static int a4 = 2131689801;
        public static int a5 = 2131689897;
        /**
         * a6 and b6 are the only names in this class with suffix 6. a6 continues directly from Z5
         * (2131689949), while b6 jumps 37 higher to the class's largest value.
         */
        public static int a6 = 2131689950;
        public static int b = 2131689473;
        public static int b0 = 2131689529;
        public static int b1 = 2131689612;
        public static int b2 = 2131689665;
        public static int b3 = 2131689742;
        public static int b4 = 2131689802;
        public static int b5 = 2131689898;
        public static int b6 = 2131689987;
        public static int c = 2131689474;
        public static int c0 = 2131689530;
        public static int c1 = 2131689613;
        public static int c2 = 2131689666;
        public static int c3 = 2131689743;
        public static int c4 = 2131689804;
        public static int c5 = 2131689899;
        public static int d = 2131689475;
        public static int d0 = 2131689531;
        public static int d1 = 2131689614;
        public static int d2 = 2131689667;
        public static int d3 = 2131689744;
        public static int d4 = 2131689805;
        public static int d5 = 2131689900;
        public static int e = 2131689476;
        public static int e0 = 2131689532;
        public static int e1 = 2131689615;
        public static int e2 = 2131689685;
        public static int e3 = 2131689745;
        public static int e4 = 2131689808;
        public static int e5 = 2131689901;
        public static int f = 2131689477;
        public static int f0 = 2131689533;
        public static int f1 = 2131689616;
        public static int f2 = 2131689686;
        public static int f3 = 2131689746;
        public static int f4 = 2131689806;
        public static int f5 = 2131689902;
        public static int g = 2131689481;
        public static int g0 = 2131689534;
        public static int g1 = 2131689617;
        public static int g2 = 2131689691;
        public static int g3 = 2131689747;
        public static int g4 = 2131689807;
        public static int g5 = 2131689903;
        public static int h = 2131689482;
        public static int h0 = 2131689535;
        public static int h1 = 2131689618;
        public static int h2 = 2131689692;
        public static int h3 = 2131689748;
        public static int h4 = 2131689810;
        public static int h5 = 2131689904;
        public static int i = 2131689483;
        public static int i0 = 2131689536;
        public static int i1 = 2131689619;
        public static int i2 = 2131689693;
        public static int i3 = 2131689749;
        public static int i4 = 2131689811;
        public static int i5 = 2131689905;
        public static int j = 2131689484;
        public static int j0 = 2131689569;
        public static int j1 = 2131689620;
        public static int j2 = 2131689694;
        public static int j3 = 2131689750;
        public static int j4 = 2131689812;
        public static int j5 = 2131689906;
        public static int k = 2131689485;
        public static int k0 = 2131689570;
        public static int k1 = 2131689626;
        public static int k2 = 2131689695;
        public static int k3 = 2131689751;
        public static int k4 = 2131689815;
        public static int k5 = 2131689907;
        /**
         * l (2131689488) exceeds m (2131689487). k is 2131689485, so 2131689486 has no name in
         * this class.
         */
        public static int l = 2131689488;
        public static int l0 = 2131689571;
        public static int l1 = 2131689627;
        public static int l2 = 2131689696;
        public static int l3 = 2131689752;
        public static int l4 = 2131689813;
        public static int l5 = 2131689908;
        public static int m = 2131689487;
        public static int m0 = 2131689572;
        public static int m1 = 2131689621;
        public static int m2 = 2131689697;
        public static int m3 = 2131689753;
        public static int m4 = 2131689814;
        public static int m5 = 2131689909;
        public static int n = 2131689489;
        public static int n0 = 2131689573;
        public static int n1 = 2131689622;
        public static int n2 = 2131689698;
        public static int n3 = 2131689754;
        public static int n4 = 2131689816;
        public static int n5 = 2131689910;
        public static int o = 2131689490;
        public static int o0 = 2131689574;
        public static int o1 = 2131689623;
        public static int o2 = 2131689699;
        public static int o3 = 2131689755;
        public static int o4 = 2131689817;
        public static int o5 = 2131689911;
        public static int p = 2131689491;
        public static int p0 = 2131689575;
        public static int p1 = 2131689624;
        public static int p2 = 2131689700;
        public static int p3 = 2131689756;
        public static int p4 = 2131689818;
        public static int p5 = 2131689912;
        public static int q = 2131689492;
        public static int q0 = 2131689537;
        public static int q1 = 2131689625;
        public static int q2 = 2131689701;
        public static int q3 = 2131689757;
        public static int q4 = 2131689819;
        public static int q5 = 2131689913;
        public static int r = 2131689493;
        public static int r0 = 2131689538;
        public static int r1 = 2131689628;
        public static int r2 = 2131689702;
        public static int r3 = 2131689758;
        public static int r4 = 2131689820;
        public static int r5 = 2131689914;
        public static int s = 2131689494;
        public static int s0 = 2131689539;
        public static int s1 = 2131689629;
        public static int s2 = 2131689703;
        public static int s3 = 2131689759;
        public static int s4 = 2131689821;
        public static int s5 = 2131689915;
        public static int t = 2131689495;
        public static int t0 = 2131689543;
        public static int t1 = 2131689630;
        public static int t2 = 2131689706;
        public static int t3 = 2131689760;
        public static int t4 = 2131689822;
        public static int t5 = 2131689916;
        public static int u = 2131689496;
        public static int u0 = 2131689540;
        public static int u1 = 2131689631;
        public static int u2 = 2131689713;
        public static int u3 = 2131689761;
        public static int u4 = 2131689823;
        public static int u5 = 2131689917;
        public static int v = 2131689497;
        public static int v0 = 2131689541;
        public static int v1 = 2131689632;
        public static int v2 = 2131689708;
        public static int v3 = 2131689762;
        public static int v4 = 2131689866;
        public static int v5 = 2131689918;
        public static int w = 2131689498;
        public static int w0 = 2131689542;
        public static int w1 = 2131689633;
        public static int w2 = 2131689709;
        public static int w3 = 2131689763;
        public static int w4 = 2131689867;
        public static int w5 = 2131689919;
        public static int x = 2131689499;
        public static int x0 = 2131689544;
        public static int x1 = 2131689634;
        public static int x2 = 2131689710;
        public static int x3 = 2131689764;
        public static int x4 = 2131689868;
        public static int x5 = 2131689920;
        public static int y = 2131689500;
        public static int y0 = 2131689545;
        public static int y1 = 2131689635;
        public static int y2 = 2131689711;
        public static int y3 = 2131689765;
        public static int y4 = 2131689869;
        public static int y5 = 2131689921;
        public static int z = 2131689501;
        public static int z0 = 2131689546;
        public static int z1 = 2131689636;
        public static int z2 = 2131689712;
        public static int z3 = 2131689766;
        public static int z4 = 2131689870;
        public static int z5 = 2131689922;
    }
    /**
     * Holds int arrays and small int fields that are positions inside them. Read names in the
     * order a…z, A…Z, a0…z0, A0…Z0 and so on through Z9, then aa, ba … za, Aa, Ba … Ja. In that
     * order, each array is followed by a run of int names holding 0, 1, 2 … up to the array's
     * length minus one. For example, J has six entries, and K to P hold 0 to 5. Each array lists
     * its values in strictly ascending order, so entries below 0x7f000000 always come before those
     * from Layout's range.
     */
    public static final class Styleable {
        /**
         * The source groups fields by first letter, so A, A0, A1 … Aa sit together although they
         * belong to different runs. A = 25 belongs to array a's run, A0 = 3 to w0's run, and A1 =
         * 20 to f1's run.
         */
        public static int A = 25;
        public static int A0 = 3;
        public static int A1 = 20;
        public static int A2 = 72;
        /**
         * A3, B3 and C3 (124 to 126) end f1's run. C3 = 126, f1's last valid position, is the
         * largest int field in the class.
         */
        public static int A3 = 124;
        public static int A4 = 1;
        public static int A5 = 6;
        public static int A6 = 18;
        public static int A8 = 2;
        public static int A9 = 11;
        public static int Aa = 3;
        public static int B = 26;
        public static int B1 = 21;
        public static int B2 = 73;
        public static int B3 = 125;
        public static int B5 = 7;
        public static int B6 = 19;
        /**
         * Has no initializer, so Java's default makes it 0. Each field in this class written
         * without a value is the first name of a run, and so marks position 0 of the array just
         * before it in the name order; B7 marks position 0 of A7.
         */
        public static int B7;
        public static int B8 = 3;
        public static int B9 = 12;
        public static int Ba = 4;
        public static int C = 27;
        public static int C0;
        public static int C1 = 22;
        public static int C2 = 74;
        public static int C3 = 126;
        public static int C4;
        public static int C5 = 8;
        public static int C6 = 20;
        public static int C8 = 4;
        public static int C9 = 13;
        public static int D = 28;
        public static int D0 = 1;
        public static int D1 = 23;
        public static int D2 = 75;
        public static int D4 = 1;
        public static int D5 = 9;
        public static int D6 = 21;
        public static int D7;
        public static int D8 = 5;
        public static int D9 = 14;
        public static int Da;
        public static int E0 = 2;
        public static int E1 = 24;
        public static int E2 = 76;
        public static int E3;
        public static int E4 = 2;
        public static int E6 = 22;
        public static int E7 = 1;
        public static int E8 = 6;
        public static int E9 = 15;
        public static int Ea = 1;
        public static int F;
        public static int F0 = 3;
        public static int F1 = 25;
        public static int F2 = 77;
        public static int F3 = 1;
        public static int F4 = 3;
        public static int F5;
        public static int F7 = 2;
        public static int F8 = 7;
        public static int F9 = 16;
        public static int Fa = 2;
        public static int G0 = 4;
        public static int G1 = 26;
        public static int G2 = 78;
        public static int G3 = 2;
        public static int G4 = 4;
        public static int G5 = 1;
        public static int G6;
        public static int G7 = 3;
        public static int G8 = 8;
        public static int G9 = 17;
        public static int H;
        public static int H0 = 5;
        public static int H1 = 27;
        public static int H2 = 79;
        public static int H3 = 3;
        public static int H4 = 5;
        public static int H5 = 2;
        public static int H6 = 1;
        public static int H7 = 4;
        public static int H8 = 9;
        public static int H9 = 18;
        public static int Ha;
        public static int I0 = 6;
        public static int I1 = 28;
        public static int I2 = 80;
        public static int I3 = 4;
        public static int I4 = 6;
        public static int I6 = 2;
        public static int I7 = 5;
        public static int I8 = 10;
        public static int I9 = 19;
        public static int Ia = 1;
        public static int J1 = 29;
        public static int J2 = 81;
        public static int J3 = 5;
        public static int J5;
        public static int J6 = 3;
        public static int J7 = 6;
        public static int J8 = 11;
        public static int J9 = 20;
        public static int Ja = 2;
        public static int K;
        public static int K0;
        public static int K1 = 30;
        public static int K2 = 82;
        public static int K3 = 6;
        public static int K4;
        public static int K5 = 1;
        public static int K6 = 4;
        public static int K7 = 7;
        public static int K8 = 12;
        public static int K9 = 21;
        public static int L = 1;
        public static int L0 = 1;
        public static int L1 = 31;
        public static int L2 = 83;
        public static int L3 = 7;
        public static int L4 = 1;
        public static int L5 = 2;
        public static int L6 = 5;
        public static int L7 = 8;
        public static int L8 = 13;
        public static int L9 = 22;
        public static int M = 2;
        public static int M0 = 2;
        public static int M1 = 32;
        public static int M2 = 84;
        public static int M3 = 8;
        public static int M5 = 3;
        public static int M6 = 6;
        public static int M7 = 9;
        public static int M8 = 14;
        public static int M9 = 23;
        public static int N = 3;
        public static int N0 = 3;
        public static int N1 = 33;
        public static int N2 = 85;
        public static int N3 = 9;
        public static int N4;
        public static int N5 = 4;
        public static int N6 = 7;
        public static int N7 = 10;
        public static int N8 = 15;
        public static int N9 = 24;
        public static int O = 4;
        public static int O0 = 4;
        public static int O1 = 34;
        public static int O2 = 86;
        public static int O4 = 1;
        public static int O5 = 5;
        public static int O6 = 8;
        public static int O7 = 11;
        public static int O8 = 16;
        public static int O9 = 25;
        public static int P = 5;
        public static int P0 = 5;
        public static int P1 = 35;
        public static int P2 = 87;
        public static int P3;
        public static int P4 = 2;
        public static int P5 = 6;
        public static int P7 = 12;
        public static int P8 = 17;
        public static int P9 = 26;
        public static int Q0 = 6;
        public static int Q1 = 36;
        public static int Q2 = 88;
        public static int Q3 = 1;
        public static int Q4 = 3;
        public static int Q5 = 7;
        public static int Q6;
        public static int Q7 = 13;
        public static int Q8 = 18;
        public static int Q9 = 27;
        public static int R;
        public static int R0 = 7;
        public static int R1 = 37;
        public static int R2 = 89;
        public static int R3 = 2;
        public static int R4 = 4;
        public static int R5 = 8;
        public static int R6 = 1;
        public static int R7 = 14;
        public static int R8 = 19;
        public static int S = 1;
        public static int S0 = 8;
        public static int S1 = 38;
        public static int S2 = 90;
        public static int S3 = 3;
        public static int S4 = 5;
        public static int S6 = 2;
        public static int S7 = 15;
        public static int S8 = 20;
        public static int S9;
        public static int T0 = 9;
        public static int T1 = 39;
        public static int T2 = 91;
        public static int T4 = 6;
        public static int T5;
        public static int T6 = 3;
        public static int T7 = 16;
        public static int T8 = 21;
        public static int T9 = 1;
        public static int U;
        public static int U0 = 10;
        public static int U1 = 40;
        public static int U2 = 92;
        public static int U3;
        public static int U4 = 7;
        public static int U5 = 1;
        public static int U6 = 4;
        public static int U8 = 22;
        public static int U9 = 2;
        public static int V = 1;
        public static int V0 = 11;
        public static int V1 = 41;
        public static int V2 = 93;
        public static int V5 = 2;
        public static int V6 = 5;
        public static int V7;
        public static int V8 = 23;
        public static int V9 = 3;
        public static int W = 2;
        public static int W0 = 12;
        public static int W1 = 42;
        public static int W2 = 94;
        public static int W3;
        public static int W4;
        public static int W5 = 3;
        public static int W6 = 6;
        public static int W7 = 1;
        public static int W8 = 24;
        public static int W9 = 4;
        public static int X = 3;
        public static int X0 = 13;
        public static int X1 = 43;
        public static int X2 = 95;
        public static int X3 = 1;
        public static int X4 = 1;
        public static int X6 = 7;
        public static int X7 = 2;
        public static int X9 = 5;
        public static int Y = 4;
        public static int Y0 = 14;
        public static int Y1 = 44;
        public static int Y2 = 96;
        public static int Y3 = 2;
        public static int Y4 = 2;
        public static int Y5;
        public static int Y6 = 8;
        public static int Y8;
        public static int Y9 = 6;
        public static int Z = 5;
        public static int Z0 = 15;
        public static int Z1 = 45;
        public static int Z2 = 97;
        public static int Z3 = 3;
        public static int Z4 = 3;
        public static int Z5 = 1;
        public static int Z6 = 9;
        public static int Z7;
        public static int Z8 = 1;
        public static int Z9 = 7;
        public static int a0 = 6;
        public static int a1 = 16;
        public static int a2 = 46;
        public static int a3 = 98;
        public static int a4 = 4;
        public static int a5 = 4;
        public static int a7 = 10;
        public static int a8 = 1;
        public static int a9 = 2;
        public static int aa = 8;
        /**
         * b = 0 opens array a's run: b, c … z hold 0 to 24, and A to D continue with 25 to 28.
         * That gives 29 positions, one for each entry of a.
         */
        public static int b;
        public static int b0 = 7;
        public static int b1 = 17;
        public static int b2 = 47;
        public static int b3 = 99;
        public static int b4 = 5;
        public static int b5 = 5;
        public static int b6;
        public static int b7 = 11;
        public static int b8 = 2;
        public static int b9 = 3;
        public static int ba = 9;
        public static int c = 1;
        public static int c1 = 18;
        public static int c2 = 48;
        public static int c3 = 100;
        public static int c4 = 6;
        public static int c5 = 6;
        public static int c6 = 1;
        public static int c8 = 3;
        public static int c9 = 4;
        public static int ca = 10;
        public static int d = 2;
        public static int d0;
        public static int d1 = 19;
        public static int d2 = 49;
        public static int d3 = 101;
        public static int d4 = 7;
        public static int d5 = 7;
        public static int d6 = 2;
        public static int d7;
        public static int d8 = 4;
        public static int d9 = 5;
        public static int da = 11;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 20;
        public static int e2 = 50;
        public static int e3 = 102;
        public static int e4 = 8;
        public static int e5 = 8;
        public static int e6 = 3;
        public static int e7 = 1;
        public static int e9 = 6;
        public static int ea = 12;
        public static int f = 4;
        public static int f0 = 2;
        public static int f2 = 51;
        public static int f3 = 103;
        public static int f4 = 9;
        public static int f5 = 9;
        public static int f6 = 4;
        public static int f7 = 2;
        public static int f8;
        public static int f9 = 7;
        public static int fa = 13;
        public static int g = 5;
        public static int g0 = 3;
        public static int g1;
        public static int g2 = 52;
        public static int g3 = 104;
        public static int g4 = 10;
        public static int g5 = 10;
        public static int g6 = 5;
        public static int g8 = 1;
        public static int g9 = 8;
        public static int ga = 14;
        public static int h = 6;
        public static int h0 = 4;
        /**
         * h1 = 1 begins the climb of f1's run after g1 = 0. From here each later name in the order
         * adds one, without a gap, up to C3 = 126.
         */
        public static int h1 = 1;
        public static int h2 = 53;
        public static int h3 = 105;
        public static int h4 = 11;
        public static int h5 = 11;
        public static int h7;
        public static int h8 = 2;
        public static int h9 = 9;
        public static int ha = 15;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1 = 2;
        public static int i2 = 54;
        public static int i3 = 106;
        public static int i4 = 12;
        public static int i5 = 12;
        public static int i6;
        public static int i8 = 3;
        public static int i9 = 10;
        public static int ia = 16;
        public static int j = 8;
        public static int j1 = 3;
        public static int j2 = 55;
        public static int j3 = 107;
        public static int j4 = 13;
        public static int j6 = 1;
        public static int j7;
        public static int j8 = 4;
        public static int j9 = 11;
        public static int ja = 17;
        public static int k = 9;
        public static int k0;
        public static int k1 = 4;
        public static int k2 = 56;
        public static int k3 = 108;
        public static int k4 = 14;
        public static int k5;
        public static int k6 = 2;
        public static int k7 = 1;
        public static int k8 = 5;
        public static int k9 = 12;
        public static int ka = 18;
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 5;
        public static int l2 = 57;
        public static int l3 = 109;
        public static int l4 = 15;
        public static int l6 = 3;
        public static int l8 = 6;
        public static int l9 = 13;
        public static int la = 19;
        public static int m = 11;
        public static int m0 = 2;
        public static int m1 = 6;
        public static int m2 = 58;
        public static int m3 = 110;
        public static int m5;
        public static int m6 = 4;
        public static int m7;
        public static int m8 = 7;
        public static int m9 = 14;
        public static int ma = 20;
        public static int n = 12;
        public static int n0 = 3;
        public static int n1 = 7;
        public static int n2 = 59;
        public static int n3 = 111;
        public static int n4;
        public static int n5 = 1;
        public static int n6 = 5;
        public static int n7 = 1;
        public static int n8 = 8;
        public static int n9 = 15;
        public static int na = 21;
        public static int o = 13;
        public static int o1 = 8;
        public static int o2 = 60;
        public static int o3 = 112;
        public static int o4 = 1;
        public static int o5 = 2;
        public static int o6 = 6;
        public static int o7 = 2;
        public static int o8 = 9;
        public static int oa = 22;
        public static int p = 14;
        public static int p0;
        public static int p1 = 9;
        public static int p2 = 61;
        public static int p3 = 113;
        public static int p5 = 3;
        public static int p6 = 7;
        public static int p7 = 3;
        public static int p8 = 10;
        public static int p9;
        public static int pa = 23;
        public static int q = 15;
        public static int q0 = 1;
        public static int q1 = 10;
        public static int q2 = 62;
        public static int q3 = 114;
        public static int q4;
        public static int q5 = 4;
        public static int q6 = 8;
        public static int q7 = 4;
        public static int q8 = 11;
        public static int q9 = 1;
        public static int qa = 24;
        public static int r = 16;
        public static int r1 = 11;
        public static int r2 = 63;
        public static int r3 = 115;
        public static int r4 = 1;
        public static int r5 = 5;
        public static int r6 = 9;
        public static int r7 = 5;
        public static int r8 = 12;
        public static int r9 = 2;
        public static int ra = 25;
        public static int s = 17;
        public static int s0;
        public static int s1 = 12;
        public static int s2 = 64;
        public static int s3 = 116;
        public static int s4 = 2;
        public static int s5 = 6;
        public static int s6 = 10;
        public static int s7 = 6;
        public static int s8 = 13;
        public static int s9 = 3;
        public static int sa = 26;
        public static int t = 18;
        public static int t0 = 1;
        public static int t1 = 13;
        public static int t2 = 65;
        public static int t3 = 117;
        public static int t6 = 11;
        public static int t7 = 7;
        public static int t9 = 4;
        public static int ta = 27;
        public static int u = 19;
        public static int u0 = 2;
        public static int u1 = 14;
        public static int u2 = 66;
        public static int u3 = 118;
        public static int u4;
        public static int u5;
        public static int u6 = 12;
        public static int u7 = 8;
        public static int u8;
        public static int u9 = 5;
        public static int ua = 28;
        public static int v = 20;
        public static int v0 = 3;
        public static int v1 = 15;
        public static int v2 = 67;
        public static int v3 = 119;
        public static int v4 = 1;
        public static int v5 = 1;
        public static int v6 = 13;
        public static int v7 = 9;
        public static int v8 = 1;
        public static int v9 = 6;
        public static int va = 29;
        public static int w = 21;
        public static int w1 = 16;
        public static int w2 = 68;
        public static int w3 = 120;
        public static int w4 = 2;
        public static int w5 = 2;
        public static int w6 = 14;
        public static int w7 = 10;
        public static int w8 = 2;
        public static int w9 = 7;
        public static int x = 22;
        public static int x0;
        public static int x1 = 17;
        public static int x2 = 69;
        public static int x3 = 121;
        public static int x4 = 3;
        public static int x5 = 3;
        public static int x6 = 15;
        public static int x7 = 11;
        public static int x9 = 8;
        public static int xa;
        public static int y = 23;
        public static int y0 = 1;
        public static int y1 = 18;
        public static int y2 = 70;
        public static int y3 = 122;
        public static int y5 = 4;
        public static int y6 = 16;
        public static int y8;
        public static int y9 = 9;
        public static int ya = 1;
        public static int z = 24;
        public static int z0 = 2;
        public static int z1 = 19;
        public static int z2 = 71;
        public static int z3 = 123;
        public static int z4;
        public static int z5 = 5;
        public static int z6 = 17;
        public static int z7;
        public static int z8 = 1;
        public static int z9 = 10;
        public static int za = 2;
        /**
         * 29 entries, all equal to Layout values: the first three equal Layout.X, Layout.Y and
         * Layout.Z, and the last equals Layout.o5. The elements are literal numbers, so
         * reassigning a Layout field leaves this array as it was. The array object itself is
         * shared and writable, so changing an element changes it for every reader.
         */
        public static int[] a = {2130903102, 2130903103, 2130903104, 2130903233, 2130903234, 2130903235, 2130903236,
                2130903237, 2130903238, 2130903262, 2130903275, 2130903276, 2130903300, 2130903366, 2130903371,
                2130903376, 2130903377, 2130903379, 2130903395, 2130903406, 2130903507, 2130903550, 2130903587,
                2130903591, 2130903592, 2130903679, 2130903682, 2130903771, 2130903781};
        /**
         * One entry, 16842931, which lies below 0x7f000000 and so outside every range used by the
         * other classes. F, declared without a value, is 0, its only valid position. The same
         * value also opens B4 and S5.
         */
        public static int[] E = {16842931};
        /**
         * One entry, 16843071, at position H = 0. Neither this value nor E's appears in any other
         * class.
         */
        public static int[] G = {16843071};
        /**
         * Holds no entries, and no run of positions follows it: J comes next in the name order.
         * Any index into it, even 0, throws ArrayIndexOutOfBoundsException.
         */
        public static int[] I = new int[0];
        /**
         * Six entries, equal in order to Layout.X, Layout.Y, Layout.B0, Layout.d2, Layout.n4 and
         * Layout.o5, at positions K to P (0 to 5). For example, J[N] with N = 3 reads 2130903366,
         * which is Layout.d2's value.
         */
        public static int[] J = {2130903102, 2130903103, 2130903206, 2130903366, 2130903682, 2130903781};
        /**
         * Two entries, equal to Layout.z1 and Layout.q2, at positions R = 0 and S = 1.
         */
        public static int[] Q = {2130903305, 2130903396};
        /**
         * Eight entries: one below 0x7f000000, then seven Layout values (s0, t0, N2, O2, c3, U3
         * and V3). Positions U to Z hold 0 to 5, and a0 and b0 hold 6 and 7, so the run crosses
         * from the single uppercase letters into the 0-suffixed names.
         */
        public static int[] T = {16842994, 2130903143, 2130903144, 2130903496, 2130903497, 2130903547, 2130903646,
                2130903647};
        /**
         * Six entries at d0 to i0 (0 to 5): three below 0x7f000000, then three from Layout's
         * range. The last, 2130903488, has no Layout name, because Layout goes from K2 =
         * 2130903486 to L2 = 2130903492.
         */
        public static int[] c0 = {16842964, 16843919, 16844096, 2130903300, 2130903306, 2130903488};
        /**
         * Four consecutive values, 2130903668 to 2130903671, at k0 to n0 (0 to 3). The first two
         * equal Layout.e4 and Layout.f4; the last two have no Layout name.
         */
        public static int[] j0 = {2130903668, 2130903669, 2130903670, 2130903671};
        /**
         * Two consecutive values, equal to Layout.J2 and Layout.K2, at p0 = 0 and q0 = 1.
         */
        public static int[] o0 = {2130903485, 2130903486};
        /**
         * Four entries at s0 to v0 (0 to 3): one value below 0x7f000000, then Layout.b4, Layout.c5
         * and Layout.d5.
         */
        public static int[] r0 = {16843033, 2130903664, 2130903769, 2130903770};
        /**
         * Four entries at x0, y0, z0 and A0 (0 to 3), a run that crosses from lowercase to
         * uppercase names. After 16843074 come Layout.Z4, Layout.a5 and Layout.b5.
         */
        public static int[] w0 = {16843074, 2130903765, 2130903766, 2130903767};
        /**
         * Seven entries, all below 0x7f000000, at C0 to I0 (0 to 6). C0 has no initializer and so
         * is 0. The first value, 16842804, also opens J0.
         */
        public static int[] B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 21 entries: one below 0x7f000000, then twenty from Layout's range. K0 to Z0 hold
         * positions 0 to 15, and a1 to e1 hold 16 to 20. The entries 2130903096 to 2130903100
         * equal Layout.S to Layout.W. Others, such as 2130903284 to 2130903287, have no Layout
         * name, because Layout goes from o1 = 2130903279 to p1 = 2130903288.
         */
        public static int[] J0 = {16842804, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903284,
                2130903285, 2130903286, 2130903287, 2130903289, 2130903290, 2130903291, 2130903292, 2130903325,
                2130903347, 2130903356, 2130903415, 2130903490, 2130903718, 2130903750};
        /**
         * 127 entries, the longest array here: two below 0x7f000000, then 125 from Layout's range.
         * The run g1…z1, A1…Z1, a2…Z2, a3…z3, A3, B3, C3 holds 0 to 126, one name per position.
         * For example, f1[h1] with h1 = 1 reads 16842926, while f1[i1] with i1 = 2 reads
         * 2130903042, Layout.a's value.
         */
        public static int[] f1 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
                2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
                2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
                2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
                2130903072, 2130903073, 2130903074, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081,
                2130903095, 2130903121, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903145,
                2130903146, 2130903167, 2130903172, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216,
                2130903217, 2130903218, 2130903219, 2130903220, 2130903222, 2130903246, 2130903272, 2130903273,
                2130903274, 2130903277, 2130903279, 2130903294, 2130903295, 2130903297, 2130903298, 2130903299,
                2130903376, 2130903390, 2130903492, 2130903493, 2130903494, 2130903495, 2130903498, 2130903499,
                2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903568,
                2130903569, 2130903570, 2130903586, 2130903588, 2130903602, 2130903603, 2130903604, 2130903605,
                2130903636, 2130903637, 2130903638, 2130903639, 2130903655, 2130903656, 2130903686, 2130903729,
                2130903730, 2130903731, 2130903732, 2130903734, 2130903735, 2130903736, 2130903737, 2130903745,
                2130903746, 2130903783, 2130903784, 2130903785, 2130903786, 2130903805, 2130903819, 2130903820,
                2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130903826, 2130903827, 2130903828};
        /**
         * Ten entries at E3 to N3 (0 to 9), all from Layout's range. The first, 2130903300, is
         * Layout.w1 and also appears in a, c0, V4, P6 and U7. Values such as 2130903402 and
         * 2130903404 have no Layout name.
         */
        public static int[] D3 = {2130903300, 2130903400, 2130903402, 2130903404, 2130903405, 2130903409, 2130903410,
                2130903411, 2130903414, 2130903520};
        /**
         * Four entries at P3 to S3 (0 to 3). 2130903112 is not a Layout value, because Layout goes
         * from d0 = 2130903111 to e0 = 2130903113. The other three equal Layout.e0, Layout.g0 and
         * Layout.h0.
         */
        public static int[] O3 = {2130903112, 2130903113, 2130903115, 2130903116};
        /**
         * A single entry equal to Layout.M, at position U3 = 0.
         */
        public static int[] T3 = {2130903082};
        /**
         * Sixteen entries, all from Layout's range, at W3 to Z3 (0 to 3) and a4 to l4 (4 to 15).
         * The middle block, 2130903307 to 2130903313, equals Layout.B1 through Layout.H1.
         */
        public static int[] V3 = {2130903209, 2130903210, 2130903244, 2130903307, 2130903308, 2130903309, 2130903310,
                2130903311, 2130903312, 2130903313, 2130903631, 2130903633, 2130903673, 2130903771, 2130903772,
                2130903782};
        /**
         * Two consecutive values, equal to Layout.E2 and Layout.F2, at n4 = 0 and o4 = 1.
         */
        public static int[] m4 = {2130903423, 2130903424};
        /**
         * Three entries at q4, r4 and s4 (0 to 2): two values below 0x7f000000, then Layout.N.
         */
        public static int[] p4 = {16843173, 16843551, 2130903083};
        /**
         * Four entries at u4 to x4 (0 to 3). 2130903141 has no Layout name, because Layout goes
         * from q0 = 2130903140 to r0 = 2130903142; 2130903147 and 2130903148 are Layout.w0 and
         * Layout.x0.
         */
        public static int[] t4 = {16843015, 2130903141, 2130903147, 2130903148};
        /**
         * Two entries, equal to Layout.y2 and Layout.g4, at z4 = 0 and A4 = 1. Like w0's run, this
         * one crosses from lowercase to uppercase names.
         */
        public static int[] y4 = {2130903413, 2130903672};
        /**
         * Seven entries at C4 to I4 (0 to 6): 16842931, which is also E's only entry, then
         * Layout.B2, C2, D2, G2, H2 and I2.
         */
        public static int[] B4 = {16842931, 2130903420, 2130903421, 2130903422, 2130903471, 2130903481, 2130903482};
        /**
         * Two consecutive values, equal to Layout.k0 and Layout.l0, at K4 = 0 and L4 = 1.
         */
        public static int[] J4 = {2130903124, 2130903125};
        /**
         * Eight entries at N4 to U4 (0 to 7), all Layout values: P, Q, c0, G0, p1, a2, X3 and V4,
         * in that order.
         */
        public static int[] M4 = {2130903090, 2130903091, 2130903107, 2130903211, 2130903288, 2130903361, 2130903654,
                2130903761};
        /**
         * Thirteen entries at W4 to Z4 (0 to 3) and a5 to i5 (4 to 12). 2130903370, 2130903378,
         * 2130903516 and 2130903643 have no Layout name, so only nine of the thirteen can be
         * traced back to a Layout field.
         */
        public static int[] V4 = {2130903105, 2130903106, 2130903120, 2130903300, 2130903318, 2130903319, 2130903370,
                2130903378, 2130903516, 2130903590, 2130903625, 2130903643, 2130903804};
        /**
         * A single entry equal to Layout.d0, at position k5 = 0.
         */
        public static int[] j5 = {2130903111};
        /**
         * Seven consecutive values, 2130903348 to 2130903354, at m5 to s5 (0 to 6). The first six
         * equal Layout.R1 to Layout.W1; 2130903354 has no Layout name.
         */
        public static int[] l5 = {2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354};
        /**
         * Ten entries at u5 to z5 (0 to 5) and A5 to D5 (6 to 9): five below 0x7f000000, then
         * Layout.P1, Layout.X1 and Layout.Y1. 2130903356 and 2130903802 have no Layout name.
         */
        public static int[] t5 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903346, 2130903355, 2130903356,
                2130903357, 2130903802};
        /**
         * Three entries at F5, G5 and H5 (0 to 2). The last equals Layout.Z1, after two values
         * below 0x7f000000.
         */
        public static int[] E5 = {16843017, 16843264, 2130903358};
        /**
         * Nine entries at J5 to R5 (0 to 8): five below 0x7f000000, then Layout.l1, Layout.n1,
         * Layout.a3 and Layout.S3.
         */
        public static int[] I5 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903276, 2130903278, 2130903519,
                2130903642};
        /**
         * Four entries, all below 0x7f000000, at T5 to W5 (0 to 3). The first value is also E's
         * only entry.
         */
        public static int[] S5 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two values below 0x7f000000, at Y5 = 0 and Z5 = 1.
         */
        public static int[] X5 = {16843436, 16843437};
        /**
         * Six entries, all below 0x7f000000, at b6 to g6 (0 to 5). Five of them also appear in h6;
         * 16843232 does not.
         */
        public static int[] a6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries: thirteen below 0x7f000000, then ten Layout values (n, F, G, O, S0, l2, m2,
         * g3, R3 and u5). Positions are held by i6 to z6 (0 to 17) and A6 to E6 (18 to 22).
         */
        public static int[] h6 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903076, 2130903084,
                2130903232, 2130903385, 2130903386, 2130903553, 2130903641, 2130903787};
        /**
         * Nine entries at G6 to O6 (0 to 8): seven below 0x7f000000, six of them consecutive from
         * 16843052 to 16843057, then Layout.x3 and Layout.i4.
         */
        public static int[] F6 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903589,
                2130903677};
        /**
         * Twelve entries at Q6 to Z6 (0 to 9), with a7 = 10 and b7 = 11. It shares 2130903300,
         * 2130903400, 2130903405, 2130903411 and 2130903520 with D3. 2130903401 and 2130903403
         * have no Layout name.
         */
        public static int[] P6 = {16842964, 16842973, 16843039, 2130903300, 2130903365, 2130903400, 2130903401,
                2130903403, 2130903405, 2130903408, 2130903411, 2130903520};
        /**
         * Three entries at d7, e7 and f7 (0 to 2): two values below 0x7f000000, then Layout.h3.
         */
        public static int[] c7 = {16843126, 16843465, 2130903561};
        /**
         * A single entry equal to Layout.d4, at position h7 = 0.
         */
        public static int[] g7 = {2130903667};
        /**
         * Two entries, equal to Layout.i3 and Layout.l3, at j7 = 0 and k7 = 1.
         */
        public static int[] i7 = {2130903563, 2130903566};
        /**
         * Twelve entries at m7 to x7 (0 to 11): three below 0x7f000000, then Layout.K1 to
         * Layout.O1, Layout.A2, Layout.H3, Layout.W3 and Layout.c4.
         */
        public static int[] l7 = {16842948, 16842987, 16842993, 2130903320, 2130903321, 2130903322, 2130903323,
                2130903324, 2130903419, 2130903624, 2130903653, 2130903665};
        /**
         * A single entry equal to Layout.r2, at z7 = 0, the last lowercase name with suffix 7.
         */
        public static int[] y7 = {2130903397};
        /**
         * A single entry equal to Layout.f0, at B7 = 0.
         */
        public static int[] A7 = {2130903114};
        /**
         * Seventeen entries at D7 to T7 (0 to 16): four below 0x7f000000, then thirteen Layout
         * values running from A0 (2130903199) to A5 (2130903811).
         */
        public static int[] C7 = {16842970, 16843039, 16843296, 16843364, 2130903199, 2130903223, 2130903267,
                2130903363, 2130903387, 2130903416, 2130903599, 2130903600, 2130903634, 2130903635, 2130903678,
                2130903683, 2130903811};
        /**
         * Three entries at V7, W7 and X7 (0 to 2): one value below 0x7f000000, then Layout.w1 and
         * Layout.Y2.
         */
        public static int[] U7 = {16843039, 2130903300, 2130903513};
        /**
         * Five entries at Z7 = 0 and a8 to d8 (1 to 4). The last equals Layout.v3, the only value
         * from Layout's range in this array.
         */
        public static int[] Y7 = {16842930, 16843126, 16843131, 16843362, 2130903587};
        /**
         * Fourteen entries at f8 to s8 (0 to 13): three below 0x7f000000, then eleven Layout
         * values. They include the consecutive triples W4, X4, Y4 and v5, w5, x5.
         */
        public static int[] e8 = {16843044, 16843045, 16843074, 2130903645, 2130903657, 2130903684, 2130903685,
                2130903687, 2130903762, 2130903763, 2130903764, 2130903791, 2130903792, 2130903793};
        /**
         * Three values below 0x7f000000, at u8, v8 and w8 (0 to 2). The first, 16842754, also
         * opens h6.
         */
        public static int[] t8 = {16842754, 16842994, 16843087};
        /**
         * 25 entries covering 2130903688 to 2130903713 with only 2130903710 left out. y8 and z8
         * hold 0 and 1, and A8 to W8 hold 2 to 24. Values such as 2130903691 to 2130903694 have no
         * Layout name, because Layout goes from v4 = 2130903690 to w4 = 2130903695.
         */
        public static int[] x8 = {2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694,
                2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702,
                2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903711,
                2130903712, 2130903713};
        /**
         * Sixteen entries at Y8, Z8 (0 and 1) and a9 to n9 (2 to 15): twelve below 0x7f000000,
         * then 2130903347 (Layout.Q1), 2130903356, 2130903718 (Layout.J4) and 2130903750. All four
         * of those also appear in J0.
         */
        public static int[] X8 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903347, 2130903356, 2130903718, 2130903750};
        /**
         * 28 entries at p9 to z9 (0 to 10) and A9 to Q9 (11 to 27). After two values below
         * 0x7f000000, 2130903126 to 2130903134 form a nine-value block with no Layout name,
         * because Layout goes from l0 = 2130903125 to m0 = 2130903136.
         */
        public static int[] o9 = {16842906, 16843088, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130,
                2130903131, 2130903132, 2130903133, 2130903134, 2130903249, 2130903250, 2130903251, 2130903252,
                2130903303, 2130903304, 2130903367, 2130903368, 2130903369, 2130903373, 2130903374, 2130903375,
                2130903571, 2130903572, 2130903573, 2130903574, 2130903575};
        /**
         * 30 entries at S9 to Z9 (0 to 7), then aa, ba … va (8 to 29). This is the first run to
         * use the names after Z9, which carry a second letter a in place of a digit. It shares
         * 2130903233 to 2130903238, 2130903507, 2130903587, 2130903679 and 2130903771 with a.
         */
        public static int[] R9 = {16842927, 16843072, 2130903142, 2130903207, 2130903208, 2130903233, 2130903234,
                2130903235, 2130903236, 2130903237, 2130903238, 2130903507, 2130903508, 2130903514, 2130903520,
                2130903548, 2130903549, 2130903587, 2130903679, 2130903680, 2130903681, 2130903771, 2130903773,
                2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903780};
        /**
         * Five entries at xa, ya, za, Aa and Ba (0 to 4). The first, 16842752, is the smallest
         * array entry in this class, and the last three equal Layout.j3, Layout.k3 and Layout.U4.
         */
        public static int[] wa = {16842752, 16842970, 2130903564, 2130903565, 2130903760};
        /**
         * Three entries at Da, Ea and Fa (0 to 2). The last two equal Layout.a0 and Layout.b0,
         * which also open V4.
         */
        public static int[] Ca = {16842964, 2130903105, 2130903106};
        /**
         * Three values below 0x7f000000, at Ha, Ia and Ja (0 to 2). This is the last array and run
         * in the name order.
         */
        public static int[] Ga = {16842960, 16842994, 16842995};
    }
}
