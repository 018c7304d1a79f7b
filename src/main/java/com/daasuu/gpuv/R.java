package com.daasuu.gpuv;

public final class R {
    private R() {}

    public static final class raw {
        public static final int ascii_art = 2131820545;
        public static final int basic_deform = 2131820546;
        public static final int blue_orange = 2131820558;
        public static final int chromatic_aberration = 2131820559;
        public static final int contrast = 2131820560;
        public static final int crosshatch = 2131820561;
        public static final int edge_detection = 2131820563;
        public static final int em_interference = 2131820993;
        public static final int legofied = 2131821127;
        public static final int lichtenstein_esque = 2131821128;
        public static final int mapping = 2131821129;
        public static final int money_filter = 2131821130;
        public static final int noise_warp = 2131821131;
        public static final int original = 2131821132;
        public static final int per_pixel_fragment_shader = 2131821133;
        public static final int per_pixel_vertex_shader = 2131821134;
        public static final int pixelize = 2131821135;
        public static final int point_fragment_shader = 2131821136;
        public static final int point_vertex_shader = 2131821137;
        public static final int refraction = 2131821138;
        public static final int tex00 = 2131821139;
        public static final int tex07 = 2131821140;
        public static final int tex11 = 2131821141;
        public static final int tile_mosaic = 2131821142;
        public static final int triangles_mosaic = 2131821143;
        public static final int vertext = 2131821145;

        // gs_frames
        public static final int gs_frame1_0 = 2131820995;
        public static final int gs_frame1_1 = 2131820996;
        public static final int gs_frame1_2 = 2131821007;
        public static final int gs_frame1_3 = 2131821018;
        public static final int gs_frame1_4 = 2131821020;
        public static final int gs_frame1_5 = 2131821021;
        public static final int gs_frame1_6 = 2131821022;
        public static final int gs_frame1_7 = 2131821023;
        public static final int gs_frame1_8 = 2131821024;
        public static final int gs_frame1_9 = 2131821025;
        public static final int gs_frame1_10 = 2131820997;
        public static final int gs_frame1_11 = 2131820998;
        public static final int gs_frame1_12 = 2131820999;
        public static final int gs_frame1_13 = 2131821000;
        public static final int gs_frame1_14 = 2131821001;
        public static final int gs_frame1_15 = 2131821002;
        public static final int gs_frame1_16 = 2131821003;
        public static final int gs_frame1_17 = 2131821004;
        public static final int gs_frame1_18 = 2131821005;
        public static final int gs_frame1_19 = 2131821006;
        public static final int gs_frame1_20 = 2131821008;
        public static final int gs_frame1_21 = 2131821009;
        public static final int gs_frame1_22 = 2131821010;
        public static final int gs_frame1_23 = 2131821011;
        public static final int gs_frame1_24 = 2131821012;
        public static final int gs_frame1_25 = 2131821013;
        public static final int gs_frame1_26 = 2131821014;
        public static final int gs_frame1_27 = 2131821015;
        public static final int gs_frame1_28 = 2131821016;
        public static final int gs_frame1_29 = 2131821017;
        public static final int gs_frame1_30 = 2131821019;

        public static final int gs_frame2_0 = 2131821026;
        public static final int gs_frame2_1 = 2131821027;
        public static final int gs_frame2_2 = 2131821032;
        public static final int gs_frame2_3 = 2131821033;
        public static final int gs_frame2_4 = 2131821034;
        public static final int gs_frame2_5 = 2131821035;
        public static final int gs_frame2_6 = 2131821036;
        public static final int gs_frame2_7 = 2131821037;
        public static final int gs_frame2_8 = 2131821038;
        public static final int gs_frame2_9 = 2131821039;
        public static final int gs_frame2_10 = 2131821028;
        public static final int gs_frame2_11 = 2131821029;
        public static final int gs_frame2_12 = 2131821030;
        public static final int gs_frame2_13 = 2131821031;

        public static final int gs_frame3_0 = 2131821040;
        public static final int gs_frame3_1 = 2131821041;
        public static final int gs_frame3_2 = 2131821052;
        public static final int gs_frame3_3 = 2131821063;
        public static final int gs_frame3_4 = 2131821064;
        public static final int gs_frame3_5 = 2131821065;
        public static final int gs_frame3_6 = 2131821066;
        public static final int gs_frame3_7 = 2131821067;
        public static final int gs_frame3_8 = 2131821068;
        public static final int gs_frame3_9 = 2131821069;
        public static final int gs_frame3_10 = 2131821042;
        public static final int gs_frame3_11 = 2131821043;
        public static final int gs_frame3_12 = 2131821044;
        public static final int gs_frame3_13 = 2131821045;
        public static final int gs_frame3_14 = 2131821046;
        public static final int gs_frame3_15 = 2131821047;
        public static final int gs_frame3_16 = 2131821048;
        public static final int gs_frame3_17 = 2131821049;
        public static final int gs_frame3_18 = 2131821050;
        public static final int gs_frame3_19 = 2131821051;
        public static final int gs_frame3_20 = 2131821053;
        public static final int gs_frame3_21 = 2131821054;
        public static final int gs_frame3_22 = 2131821055;
        public static final int gs_frame3_23 = 2131821056;
        public static final int gs_frame3_24 = 2131821057;
        public static final int gs_frame3_25 = 2131821058;
        public static final int gs_frame3_26 = 2131821059;
        public static final int gs_frame3_27 = 2131821060;
        public static final int gs_frame3_28 = 2131821061;
        public static final int gs_frame3_29 = 2131821062;

        public static final int gs_frame4_0 = 2131821070;
        public static final int gs_frame4_1 = 2131821071;
        public static final int gs_frame4_2 = 2131821072;
        public static final int gs_frame4_3 = 2131821073;
        public static final int gs_frame4_4 = 2131821074;
        public static final int gs_frame4_5 = 2131821075;
        public static final int gs_frame4_6 = 2131821076;
        public static final int gs_frame4_7 = 2131821077;
        public static final int gs_frame4_8 = 2131821078;
        public static final int gs_frame4_9 = 2131821079;

        public static final int gs_frame5_0 = 2131821080;
        public static final int gs_frame5_1 = 2131821081;
        public static final int gs_frame5_2 = 2131821082;
        public static final int gs_frame5_3 = 2131821083;
        public static final int gs_frame5_4 = 2131821084;
        public static final int gs_frame5_5 = 2131821085;
        public static final int gs_frame5_6 = 2131821086;
        public static final int gs_frame5_7 = 2131821087;
        public static final int gs_frame5_8 = 2131821088;
        public static final int gs_frame5_9 = 2131821089;

        public static final int gs_frame6_0 = 2131821090;
        public static final int gs_frame6_1 = 2131821091;
        public static final int gs_frame6_2 = 2131821092;
        public static final int gs_frame6_3 = 2131821093;
        public static final int gs_frame6_4 = 2131821094;
        public static final int gs_frame6_5 = 2131821095;
        public static final int gs_frame6_6 = 2131821096;
        public static final int gs_frame6_7 = 2131821097;
        public static final int gs_frame6_8 = 2131821098;

        public static final int gs_frame7_0 = 2131821099;
        public static final int gs_frame7_1 = 2131821100;
        public static final int gs_frame7_2 = 2131821111;
        public static final int gs_frame7_3 = 2131821120;
        public static final int gs_frame7_4 = 2131821121;
        public static final int gs_frame7_5 = 2131821122;
        public static final int gs_frame7_6 = 2131821123;
        public static final int gs_frame7_7 = 2131821124;
        public static final int gs_frame7_8 = 2131821125;
        public static final int gs_frame7_9 = 2131821126;
        public static final int gs_frame7_10 = 2131821101;
        public static final int gs_frame7_11 = 2131821102;
        public static final int gs_frame7_12 = 2131821103;
        public static final int gs_frame7_13 = 2131821104;
        public static final int gs_frame7_14 = 2131821105;
        public static final int gs_frame7_15 = 2131821106;
        public static final int gs_frame7_16 = 2131821107;
        public static final int gs_frame7_17 = 2131821108;
        public static final int gs_frame7_18 = 2131821109;
        public static final int gs_frame7_19 = 2131821110;
        public static final int gs_frame7_20 = 2131821112;
        public static final int gs_frame7_21 = 2131821113;
        public static final int gs_frame7_22 = 2131821114;
        public static final int gs_frame7_23 = 2131821115;
        public static final int gs_frame7_24 = 2131821116;
        public static final int gs_frame7_25 = 2131821117;
        public static final int gs_frame7_26 = 2131821118;
        public static final int gs_frame7_27 = 2131821119;

        // effects frames
        // frames 1 - 9
        public static final int effects_frame1_0 = 2131820916;
        public static final int effects_frame1_1 = 2131820917;
        public static final int effects_frame1_2 = 2131820918;

        public static final int effects_frame1_3 = 2131820919;
        public static final int effects_frame2_0 = 2131820937;
        public static final int effects_frame2_1 = 2131820938;

        public static final int effects_frame2_2 = 2131820946;
        public static final int effects_frame2_3 = 2131820947;
        public static final int effects_frame2_4 = 2131820948;
        public static final int effects_frame2_5 = 2131820949;

        public static final int effects_frame2_6 = 2131820950;
        public static final int effects_frame2_7 = 2131820951;
        public static final int effects_frame2_8 = 2131820952;
        public static final int effects_frame2_9 = 2131820953;

        public static final int effects_frame2_10 = 2131820939;
        public static final int effects_frame2_11 = 2131820940;
        public static final int effects_frame2_12 = 2131820941;
        public static final int effects_frame2_13 = 2131820942;

        public static final int effects_frame2_14 = 2131820943;
        public static final int effects_frame2_15 = 2131820944;
        public static final int effects_frame2_16 = 2131820945;

        public static final int effects_frame3_0 = 2131820954;
        public static final int effects_frame3_1 = 2131820955;
        public static final int effects_frame3_2 = 2131820956;

        public static final int effects_frame4_0 = 2131820957;
        public static final int effects_frame4_1 = 2131820958;
        public static final int effects_frame4_2 = 2131820959;
        public static final int effects_frame4_3 = 2131820960;

        public static final int effects_frame5_0 = 2131820961;
        public static final int effects_frame5_1 = 2131820962;

        public static final int effects_frame6_0 = 2131820963;
        public static final int effects_frame6_1 = 2131820964;
        public static final int effects_frame6_2 = 2131820965;

        public static final int effects_frame7_0 = 2131820966;
        public static final int effects_frame7_1 = 2131820967;
        public static final int effects_frame7_2 = 2131820968;
        public static final int effects_frame7_3 = 2131820969;
        public static final int effects_frame7_4 = 2131820970;
        public static final int effects_frame7_5 = 2131820971;

        public static final int effects_frame8_0 = 2131820972;
        public static final int effects_frame8_1 = 2131820973;

        public static final int effects_frame8_2 = 2131820981;
        public static final int effects_frame8_3 = 2131820982;
        public static final int effects_frame8_4 = 2131820983;
        public static final int effects_frame8_5 = 2131820984;

        public static final int effects_frame8_6 = 2131820985;
        public static final int effects_frame8_7 = 2131820986;
        public static final int effects_frame8_8 = 2131820987;
        public static final int effects_frame8_9 = 2131820988;

        public static final int effects_frame8_10 = 2131820974;
        public static final int effects_frame8_11 = 2131820975;
        public static final int effects_frame8_12 = 2131820976;
        public static final int effects_frame8_13 = 2131820977;

        public static final int effects_frame8_14 = 2131820978;
        public static final int effects_frame8_15 = 2131820979;
        public static final int effects_frame8_16 = 2131820980;

        public static final int effects_frame9_0 = 2131820989;
        public static final int effects_frame9_1 = 2131820990;
        public static final int effects_frame9_2 = 2131820991;
        public static final int effects_frame9_3 = 2131820992;

        // frames 10 - 21
        public static final int effects_frame10_0 = 2131820564;
        public static final int effects_frame10_1 = 2131820565;

        public static final int effects_frame11_0 = 2131820566;
        public static final int effects_frame11_1 = 2131820567;
        public static final int effects_frame11_2 = 2131820578;
        public static final int effects_frame11_3 = 2131820580;
        public static final int effects_frame11_4 = 2131820581;
        public static final int effects_frame11_5 = 2131820582;

        public static final int effects_frame11_6 = 2131820583;
        public static final int effects_frame11_7 = 2131820584;
        public static final int effects_frame11_8 = 2131820585;
        public static final int effects_frame11_9 = 2131820586;

        public static final int effects_frame11_10 = 2131820568;
        public static final int effects_frame11_11 = 2131820569;
        public static final int effects_frame11_12 = 2131820570;
        public static final int effects_frame11_13 = 2131820571;

        public static final int effects_frame11_14 = 2131820572;
        public static final int effects_frame11_15 = 2131820573;
        public static final int effects_frame11_16 = 2131820574;
        public static final int effects_frame11_17 = 2131820575;

        public static final int effects_frame11_18 = 2131820576;
        public static final int effects_frame11_19 = 2131820577;
        public static final int effects_frame11_20 = 2131820579;

        public static final int effects_frame12_0 = 2131820587;
        public static final int effects_frame12_1 = 2131820588;

        public static final int effects_frame13_0 = 2131820589;
        public static final int effects_frame13_1 = 2131820590;
        public static final int effects_frame13_2 = 2131820591;

        public static final int effects_frame14_0 = 2131820592;
        public static final int effects_frame14_1 = 2131820593;
        public static final int effects_frame14_2 = 2131820597;
        public static final int effects_frame14_3 = 2131820598;
        public static final int effects_frame14_4 = 2131820599;
        public static final int effects_frame14_5 = 2131820600;

        public static final int effects_frame14_6 = 2131820601;
        public static final int effects_frame14_7 = 2131820602;
        public static final int effects_frame14_8 = 2131820603;
        public static final int effects_frame14_9 = 2131820604;

        public static final int effects_frame14_10 = 2131820594;
        public static final int effects_frame14_11 = 2131820595;
        public static final int effects_frame14_12 = 2131820596;

        public static final int effects_frame15_0 = 2131820605;
        public static final int effects_frame15_1 = 2131820606;
        public static final int effects_frame15_2 = 2131820617;
        public static final int effects_frame15_3 = 2131820628;
        public static final int effects_frame15_4 = 2131820639;
        public static final int effects_frame15_5 = 2131820648;

        public static final int effects_frame15_6 = 2131820649;
        public static final int effects_frame15_7 = 2131820650;
        public static final int effects_frame15_8 = 2131820651;
        public static final int effects_frame15_9 = 2131820652;

        public static final int effects_frame15_10 = 2131820607;
        public static final int effects_frame15_11 = 2131820608;
        public static final int effects_frame15_12 = 2131820609;
        public static final int effects_frame15_13 = 2131820610;

        public static final int effects_frame15_14 = 2131820611;
        public static final int effects_frame15_15 = 2131820612;
        public static final int effects_frame15_16 = 2131820613;
        public static final int effects_frame15_17 = 2131820614;

        public static final int effects_frame15_18 = 2131820615;
        public static final int effects_frame15_19 = 2131820616;
        public static final int effects_frame15_20 = 2131820618;
        public static final int effects_frame15_21 = 2131820619;
        public static final int effects_frame15_22 = 2131820620;
        public static final int effects_frame15_23 = 2131820621;

        public static final int effects_frame15_24 = 2131820622;
        public static final int effects_frame15_25 = 2131820623;
        public static final int effects_frame15_26 = 2131820624;
        public static final int effects_frame15_27 = 2131820625;

        public static final int effects_frame15_28 = 2131820626;
        public static final int effects_frame15_29 = 2131820627;
        public static final int effects_frame15_30 = 2131820629;
        public static final int effects_frame15_31 = 2131820630;
        public static final int effects_frame15_32 = 2131820631;
        public static final int effects_frame15_33 = 2131820632;

        public static final int effects_frame15_34 = 2131820633;
        public static final int effects_frame15_35 = 2131820634;
        public static final int effects_frame15_36 = 2131820635;
        public static final int effects_frame15_37 = 2131820636;

        public static final int effects_frame15_38 = 2131820637;
        public static final int effects_frame15_39 = 2131820638;
        public static final int effects_frame15_40 = 2131820640;
        public static final int effects_frame15_41 = 2131820641;
        public static final int effects_frame15_42 = 2131820642;
        public static final int effects_frame15_43 = 2131820643;

        public static final int effects_frame15_44 = 2131820644;
        public static final int effects_frame15_45 = 2131820645;
        public static final int effects_frame15_46 = 2131820646;
        public static final int effects_frame15_47 = 2131820647;

        public static final int effects_frame16_0 = 2131820653;
        public static final int effects_frame16_1 = 2131820654;
        public static final int effects_frame16_2 = 2131820655;
        public static final int effects_frame16_3 = 2131820656;
        public static final int effects_frame16_4 = 2131820657;
        public static final int effects_frame16_5 = 2131820658;

        public static final int effects_frame17_0 = 2131820659;
        public static final int effects_frame17_1 = 2131820660;
        public static final int effects_frame17_2 = 2131820671;
        public static final int effects_frame17_3 = 2131820682;
        public static final int effects_frame17_4 = 2131820693;
        public static final int effects_frame17_5 = 2131820704;

        public static final int effects_frame17_6 = 2131820715;
        public static final int effects_frame17_7 = 2131820726;
        public static final int effects_frame17_8 = 2131820737;
        public static final int effects_frame17_9 = 2131820743;

        public static final int effects_frame17_10 = 2131820661;
        public static final int effects_frame17_11 = 2131820662;
        public static final int effects_frame17_12 = 2131820663;
        public static final int effects_frame17_13 = 2131820664;

        public static final int effects_frame17_14 = 2131820665;
        public static final int effects_frame17_15 = 2131820666;
        public static final int effects_frame17_16 = 2131820667;
        public static final int effects_frame17_17 = 2131820668;

        public static final int effects_frame17_18 = 2131820669;
        public static final int effects_frame17_19 = 2131820670;
        public static final int effects_frame17_20 = 2131820672;
        public static final int effects_frame17_21 = 2131820673;
        public static final int effects_frame17_22 = 2131820674;
        public static final int effects_frame17_23 = 2131820675;

        public static final int effects_frame17_24 = 2131820676;
        public static final int effects_frame17_25 = 2131820677;
        public static final int effects_frame17_26 = 2131820678;
        public static final int effects_frame17_27 = 2131820679;

        public static final int effects_frame17_28 = 2131820680;
        public static final int effects_frame17_29 = 2131820681;
        public static final int effects_frame17_30 = 2131820683;
        public static final int effects_frame17_31 = 2131820684;
        public static final int effects_frame17_32 = 2131820685;
        public static final int effects_frame17_33 = 2131820686;

        public static final int effects_frame17_34 = 2131820687;
        public static final int effects_frame17_35 = 2131820688;
        public static final int effects_frame17_36 = 2131820689;
        public static final int effects_frame17_37 = 2131820690;

        public static final int effects_frame17_38 = 2131820691;
        public static final int effects_frame17_39 = 2131820692;
        public static final int effects_frame17_40 = 2131820694;
        public static final int effects_frame17_41 = 2131820695;
        public static final int effects_frame17_42 = 2131820696;
        public static final int effects_frame17_43 = 2131820697;

        public static final int effects_frame17_44 = 2131820698;
        public static final int effects_frame17_45 = 2131820699;
        public static final int effects_frame17_46 = 2131820700;
        public static final int effects_frame17_47 = 2131820701;

        public static final int effects_frame17_48 = 2131820702;
        public static final int effects_frame17_49 = 2131820703;
        public static final int effects_frame17_50 = 2131820705;
        public static final int effects_frame17_51 = 2131820706;
        public static final int effects_frame17_52 = 2131820707;
        public static final int effects_frame17_53 = 2131820708;

        public static final int effects_frame17_54 = 2131820709;
        public static final int effects_frame17_55 = 2131820710;
        public static final int effects_frame17_56 = 2131820711;
        public static final int effects_frame17_57 = 2131820712;

        public static final int effects_frame17_58 = 2131820713;
        public static final int effects_frame17_59 = 2131820714;
        public static final int effects_frame17_60 = 2131820716;
        public static final int effects_frame17_61 = 2131820717;
        public static final int effects_frame17_62 = 2131820718;
        public static final int effects_frame17_63 = 2131820719;

        public static final int effects_frame17_64 = 2131820720;
        public static final int effects_frame17_65 = 2131820721;
        public static final int effects_frame17_66 = 2131820722;
        public static final int effects_frame17_67 = 2131820723;

        public static final int effects_frame17_68 = 2131820724;
        public static final int effects_frame17_69 = 2131820725;
        public static final int effects_frame17_70 = 2131820727;
        public static final int effects_frame17_71 = 2131820728;
        public static final int effects_frame17_72 = 2131820729;
        public static final int effects_frame17_73 = 2131820730;

        public static final int effects_frame17_74 = 2131820731;
        public static final int effects_frame17_75 = 2131820732;
        public static final int effects_frame17_76 = 2131820733;
        public static final int effects_frame17_77 = 2131820734;

        public static final int effects_frame17_78 = 2131820735;
        public static final int effects_frame17_79 = 2131820736;
        public static final int effects_frame17_80 = 2131820738;
        public static final int effects_frame17_81 = 2131820739;
        public static final int effects_frame17_82 = 2131820740;
        public static final int effects_frame17_83 = 2131820741;

        public static final int effects_frame17_84 = 2131820742;

        public static final int effects_frame18_0 = 2131820744;
        public static final int effects_frame18_1 = 2131820745;
        public static final int effects_frame18_2 = 2131820756;
        public static final int effects_frame18_3 = 2131820767;
        public static final int effects_frame18_4 = 2131820778;
        public static final int effects_frame18_5 = 2131820789;

        public static final int effects_frame18_6 = 2131820800;
        public static final int effects_frame18_7 = 2131820811;
        public static final int effects_frame18_8 = 2131820822;
        public static final int effects_frame18_9 = 2131820833;

        public static final int effects_frame18_10 = 2131820746;
        public static final int effects_frame18_11 = 2131820747;
        public static final int effects_frame18_12 = 2131820748;
        public static final int effects_frame18_13 = 2131820749;

        public static final int effects_frame18_14 = 2131820750;
        public static final int effects_frame18_15 = 2131820751;
        public static final int effects_frame18_16 = 2131820752;
        public static final int effects_frame18_17 = 2131820753;

        public static final int effects_frame18_18 = 2131820754;
        public static final int effects_frame18_19 = 2131820755;
        public static final int effects_frame18_20 = 2131820757;
        public static final int effects_frame18_21 = 2131820758;
        public static final int effects_frame18_22 = 2131820759;
        public static final int effects_frame18_23 = 2131820760;

        public static final int effects_frame18_24 = 2131820761;
        public static final int effects_frame18_25 = 2131820762;
        public static final int effects_frame18_26 = 2131820763;
        public static final int effects_frame18_27 = 2131820764;

        public static final int effects_frame18_28 = 2131820765;
        public static final int effects_frame18_29 = 2131820766;
        public static final int effects_frame18_30 = 2131820768;
        public static final int effects_frame18_31 = 2131820769;
        public static final int effects_frame18_32 = 2131820770;
        public static final int effects_frame18_33 = 2131820771;

        public static final int effects_frame18_34 = 2131820772;
        public static final int effects_frame18_35 = 2131820773;
        public static final int effects_frame18_36 = 2131820774;
        public static final int effects_frame18_37 = 2131820775;

        public static final int effects_frame18_38 = 2131820776;
        public static final int effects_frame18_39 = 2131820777;
        public static final int effects_frame18_40 = 2131820779;
        public static final int effects_frame18_41 = 2131820780;
        public static final int effects_frame18_42 = 2131820781;
        public static final int effects_frame18_43 = 2131820782;

        public static final int effects_frame18_44 = 2131820783;
        public static final int effects_frame18_45 = 2131820784;
        public static final int effects_frame18_46 = 2131820785;
        public static final int effects_frame18_47 = 2131820786;

        public static final int effects_frame18_48 = 2131820787;
        public static final int effects_frame18_49 = 2131820788;
        public static final int effects_frame18_50 = 2131820790;
        public static final int effects_frame18_51 = 2131820791;
        public static final int effects_frame18_52 = 2131820792;
        public static final int effects_frame18_53 = 2131820793;

        public static final int effects_frame18_54 = 2131820794;
        public static final int effects_frame18_55 = 2131820795;
        public static final int effects_frame18_56 = 2131820796;
        public static final int effects_frame18_57 = 2131820797;

        public static final int effects_frame18_58 = 2131820798;
        public static final int effects_frame18_59 = 2131820799;
        public static final int effects_frame18_60 = 2131820801;
        public static final int effects_frame18_61 = 2131820802;
        public static final int effects_frame18_62 = 2131820803;
        public static final int effects_frame18_63 = 2131820804;

        public static final int effects_frame18_64 = 2131820805;
        public static final int effects_frame18_65 = 2131820806;
        public static final int effects_frame18_66 = 2131820807;
        public static final int effects_frame18_67 = 2131820808;

        public static final int effects_frame18_68 = 2131820809;
        public static final int effects_frame18_69 = 2131820810;
        public static final int effects_frame18_70 = 2131820812;
        public static final int effects_frame18_71 = 2131820813;
        public static final int effects_frame18_72 = 2131820814;
        public static final int effects_frame18_73 = 2131820815;

        public static final int effects_frame18_74 = 2131820816;
        public static final int effects_frame18_75 = 2131820817;
        public static final int effects_frame18_76 = 2131820818;
        public static final int effects_frame18_77 = 2131820819;

        public static final int effects_frame18_78 = 2131820820;
        public static final int effects_frame18_79 = 2131820821;
        public static final int effects_frame18_80 = 2131820823;
        public static final int effects_frame18_81 = 2131820824;
        public static final int effects_frame18_82 = 2131820825;
        public static final int effects_frame18_83 = 2131820826;

        public static final int effects_frame18_84 = 2131820827;
        public static final int effects_frame18_85 = 2131820828;
        public static final int effects_frame18_86 = 2131820829;
        public static final int effects_frame18_87 = 2131820830;

        public static final int effects_frame18_88 = 2131820831;
        public static final int effects_frame18_89 = 2131820832;
        public static final int effects_frame18_90 = 2131820834;
        public static final int effects_frame18_91 = 2131820835;

        public static final int effects_frame19_0 = 2131820836;
        public static final int effects_frame19_1 = 2131820837;
        public static final int effects_frame19_2 = 2131820848;
        public static final int effects_frame19_3 = 2131820859;
        public static final int effects_frame19_4 = 2131820870;
        public static final int effects_frame19_5 = 2131820881;

        public static final int effects_frame19_6 = 2131820892;
        public static final int effects_frame19_7 = 2131820903;
        public static final int effects_frame19_8 = 2131820914;
        public static final int effects_frame19_9 = 2131820915;

        public static final int effects_frame19_10 = 2131820838;
        public static final int effects_frame19_11 = 2131820839;
        public static final int effects_frame19_12 = 2131820840;
        public static final int effects_frame19_13 = 2131820841;

        public static final int effects_frame19_14 = 2131820842;
        public static final int effects_frame19_15 = 2131820843;
        public static final int effects_frame19_16 = 2131820844;
        public static final int effects_frame19_17 = 2131820845;

        public static final int effects_frame19_18 = 2131820846;
        public static final int effects_frame19_19 = 2131820847;
        public static final int effects_frame19_20 = 2131820849;
        public static final int effects_frame19_21 = 2131820850;
        public static final int effects_frame19_22 = 2131820851;
        public static final int effects_frame19_23 = 2131820852;

        public static final int effects_frame19_24 = 2131820853;
        public static final int effects_frame19_25 = 2131820854;
        public static final int effects_frame19_26 = 2131820855;
        public static final int effects_frame19_27 = 2131820856;

        public static final int effects_frame19_28 = 2131820857;
        public static final int effects_frame19_29 = 2131820858;
        public static final int effects_frame19_30 = 2131820860;
        public static final int effects_frame19_31 = 2131820861;
        public static final int effects_frame19_32 = 2131820862;
        public static final int effects_frame19_33 = 2131820863;

        public static final int effects_frame19_34 = 2131820864;
        public static final int effects_frame19_35 = 2131820865;
        public static final int effects_frame19_36 = 2131820866;
        public static final int effects_frame19_37 = 2131820867;

        public static final int effects_frame19_38 = 2131820868;
        public static final int effects_frame19_39 = 2131820869;
        public static final int effects_frame19_40 = 2131820871;
        public static final int effects_frame19_41 = 2131820872;
        public static final int effects_frame19_42 = 2131820873;
        public static final int effects_frame19_43 = 2131820874;

        public static final int effects_frame19_44 = 2131820875;
        public static final int effects_frame19_45 = 2131820876;
        public static final int effects_frame19_46 = 2131820877;
        public static final int effects_frame19_47 = 2131820878;

        public static final int effects_frame19_48 = 2131820879;
        public static final int effects_frame19_49 = 2131820880;
        public static final int effects_frame19_50 = 2131820882;
        public static final int effects_frame19_51 = 2131820883;
        public static final int effects_frame19_52 = 2131820884;
        public static final int effects_frame19_53 = 2131820885;

        public static final int effects_frame19_54 = 2131820886;
        public static final int effects_frame19_55 = 2131820887;
        public static final int effects_frame19_56 = 2131820888;
        public static final int effects_frame19_57 = 2131820889;

        public static final int effects_frame19_58 = 2131820890;
        public static final int effects_frame19_59 = 2131820891;
        public static final int effects_frame19_60 = 2131820893;
        public static final int effects_frame19_61 = 2131820894;
        public static final int effects_frame19_62 = 2131820895;
        public static final int effects_frame19_63 = 2131820896;

        public static final int effects_frame19_64 = 2131820897;
        public static final int effects_frame19_65 = 2131820898;
        public static final int effects_frame19_66 = 2131820899;
        public static final int effects_frame19_67 = 2131820900;

        public static final int effects_frame19_68 = 2131820901;
        public static final int effects_frame19_69 = 2131820902;
        public static final int effects_frame19_70 = 2131820904;
        public static final int effects_frame19_71 = 2131820905;
        public static final int effects_frame19_72 = 2131820906;
        public static final int effects_frame19_73 = 2131820907;

        public static final int effects_frame19_74 = 2131820908;
        public static final int effects_frame19_75 = 2131820909;
        public static final int effects_frame19_76 = 2131820910;
        public static final int effects_frame19_77 = 2131820911;

        public static final int effects_frame19_78 = 2131820912;
        public static final int effects_frame19_79 = 2131820913;

        public static final int effects_frame20_0 = 2131820920;
        public static final int effects_frame20_1 = 2131820921;
        public static final int effects_frame20_2 = 2131820922;
        public static final int effects_frame20_3 = 2131820923;

        public static final int effects_frame20_4 = 2131820924;
        public static final int effects_frame20_5 = 2131820925;
        public static final int effects_frame20_6 = 2131820926;
        public static final int effects_frame20_7 = 2131820927;

        public static final int effects_frame21_0 = 2131820928;
        public static final int effects_frame21_1 = 2131820929;
        public static final int effects_frame21_2 = 2131820930;
        public static final int effects_frame21_3 = 2131820931;

        public static final int effects_frame21_4 = 2131820932;
        public static final int effects_frame21_5 = 2131820933;
        public static final int effects_frame21_6 = 2131820934;
        public static final int effects_frame21_7 = 2131820935;

        public static final int effects_frame21_8 = 2131820936;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131886149;

        private string() {}
    }
}
