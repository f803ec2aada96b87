package com.mirabex.ayurbadikbd;

public final class R {

    public static final class anim {
        public static final int bottom_animation = 2130771980;
        public static final int fade_in = 2130772003;
        public static final int fade_out = 2130772004;
        public static final int frag_fade_in = 2130772005;
        public static final int frag_fade_out = 2130772006;
        public static final int left_animation = 2130772008;
        public static final int right_animation = 2130772012;
        public static final int slide_down = 2130772013;
        public static final int slide_in_from_bottom = 2130772014;
        public static final int slide_left = 2130772015;
        public static final int slide_right = 2130772016;
        public static final int slide_up = 2130772017;
        public static final int slidein = 2130772018;
        public static final int slideout = 2130772019;
        public static final int still = 2130772020;
        public static final int top_animation = 2130772021;

        private anim() {
        }
    }

    private R() {
    }

    public static final class array {
        public static final int city = 2130903040;
        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static final int district = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static final int bodyBk1Bk = 2130968676;
        public static final int bodyBk1BkBtn = 2130968677;
        public static final int bodyBk1BkBtnSecondary = 2130968678;
        public static final int bodyBk1BkBtnTxt = 2130968679;
        public static final int bodyBk1BkBtnTxtSecondary = 2130968680;
        public static final int bodyBk1BkHint = 2130968681;
        public static final int bodyBk1BkHintSecondary = 2130968682;
        public static final int bodyBk1BkHlt = 2130968683;
        public static final int bodyBk1BkHltSecondary = 2130968684;
        public static final int bodyBk1BkIcon = 2130968685;
        public static final int bodyBk1BkIconSecondary = 2130968686;
        public static final int bodyBk1BkSecondary = 2130968687;
        public static final int bodyBk1BkText = 2130968688;
        public static final int bodyBk1BkTextSecondary = 2130968689;
        public static final int bodyBk2Bk = 2130968690;
        public static final int bodyBk2BkBtn = 2130968691;
        public static final int bodyBk2BkBtnSecondary = 2130968692;
        public static final int bodyBk2BkBtnTxt = 2130968693;
        public static final int bodyBk2BkBtnTxtSecondary = 2130968694;
        public static final int bodyBk2BkHint = 2130968695;
        public static final int bodyBk2BkHintSecondary = 2130968696;
        public static final int bodyBk2BkHlt = 2130968697;
        public static final int bodyBk2BkHltSecondary = 2130968698;
        public static final int bodyBk2BkIcon = 2130968699;
        public static final int bodyBk2BkIconSecondary = 2130968700;
        public static final int bodyBk2BkSecondary = 2130968701;
        public static final int bodyBk2BkText = 2130968702;
        public static final int bodyBk2BkTextSecondary = 2130968703;
        public static final int bodyBk3Bk = 2130968704;
        public static final int bodyBk3BkBtn = 2130968705;
        public static final int bodyBk3BkBtnSecondary = 2130968706;
        public static final int bodyBk3BkBtnTxt = 2130968707;
        public static final int bodyBk3BkBtnTxtSecondary = 2130968708;
        public static final int bodyBk3BkHint = 2130968709;
        public static final int bodyBk3BkHintSecondary = 2130968710;
        public static final int bodyBk3BkHlt = 2130968711;
        public static final int bodyBk3BkHltSecondary = 2130968712;
        public static final int bodyBk3BkIcon = 2130968713;
        public static final int bodyBk3BkIconSecondary = 2130968714;
        public static final int bodyBk3BkSecondary = 2130968715;
        public static final int bodyBk3BkText = 2130968716;
        public static final int bodyBk3BkTextSecondary = 2130968717;
        public static final int btmBarBk = 2130968739;
        public static final int btmBarBkBtn = 2130968740;
        public static final int btmBarBkBtnSecondary = 2130968741;
        public static final int btmBarBkBtnTxt = 2130968742;
        public static final int btmBarBkBtnTxtSecondary = 2130968743;
        public static final int btmBarBkHint = 2130968744;
        public static final int btmBarBkHintSecondary = 2130968745;
        public static final int btmBarBkHlt = 2130968746;
        public static final int btmBarBkHltSecondary = 2130968747;
        public static final int btmBarBkIcon = 2130968748;
        public static final int btmBarBkIconSecondary = 2130968749;
        public static final int btmBarBkSecondary = 2130968750;
        public static final int btmBarBkText = 2130968751;
        public static final int btmBarBkTextSecondary = 2130968752;
        public static final int insideTouch = 2130969148;
        public static final int navBarBk = 2130969415;
        public static final int navBarBkBtn = 2130969416;
        public static final int navBarBkBtnSecondary = 2130969417;
        public static final int navBarBkBtnTxt = 2130969418;
        public static final int navBarBkBtnTxtSecondary = 2130969419;
        public static final int navBarBkHint = 2130969420;
        public static final int navBarBkHintSecondary = 2130969421;
        public static final int navBarBkHlt = 2130969422;
        public static final int navBarBkHltSecondary = 2130969423;
        public static final int navBarBkIcon = 2130969424;
        public static final int navBarBkIconSecondary = 2130969425;
        public static final int navBarBkSecondary = 2130969426;
        public static final int navBarBkText = 2130969427;
        public static final int navBarBkTextSecondary = 2130969428;
        public static final int specialBk = 2130969553;
        public static final int specialBtn = 2130969554;
        public static final int specialBtnTxt = 2130969555;
        public static final int specialHint = 2130969556;
        public static final int specialHlt = 2130969557;
        public static final int specialIcon = 2130969558;
        public static final int specialTxt = 2130969559;
        public static final int splashBk = 2130969563;
        public static final int splashBkTxt = 2130969564;
        public static final int splashBkTxtSecond = 2130969565;
        public static final int topBarBk = 2130969760;
        public static final int topBarBkBtn = 2130969761;
        public static final int topBarBkBtnSecondary = 2130969762;
        public static final int topBarBkBtnTxt = 2130969763;
        public static final int topBarBkBtnTxtSecondary = 2130969764;
        public static final int topBarBkHint = 2130969765;
        public static final int topBarBkHintSecondary = 2130969766;
        public static final int topBarBkHlt = 2130969767;
        public static final int topBarBkHltSecondary = 2130969768;
        public static final int topBarBkIcon = 2130969769;
        public static final int topBarBkIconSecondary = 2130969770;
        public static final int topBarBkSecondary = 2130969771;
        public static final int topBarBkText = 2130969772;
        public static final int topBarBkTextSecondary = 2130969773;
        public static final int webBtm = 2130969817;
        public static final int webTop = 2130969818;
        public static final int webTxt = 2130969819;

        private attr() {
        }
    }

    public static final class color {
        public static final int aqua = 2131099677;
        public static final int black = 2131099682;
        public static final int blue = 2131099683;
        public static final int blue_A700 = 2131099684;
        public static final int bodyBk1Bk = 2131099685;
        public static final int bodyBk1BkBtn = 2131099686;
        public static final int bodyBk1BkBtnSecondary = 2131099687;
        public static final int bodyBk1BkBtnTxt = 2131099688;
        public static final int bodyBk1BkBtnTxtSecondary = 2131099689;
        public static final int bodyBk1BkHint = 2131099690;
        public static final int bodyBk1BkHintSecondary = 2131099691;
        public static final int bodyBk1BkHlt = 2131099692;
        public static final int bodyBk1BkHltSecondary = 2131099693;
        public static final int bodyBk1BkIcon = 2131099694;
        public static final int bodyBk1BkIconSecondary = 2131099695;
        public static final int bodyBk1BkSecondary = 2131099696;
        public static final int bodyBk1BkText = 2131099697;
        public static final int bodyBk1BkTextSecondary = 2131099698;
        public static final int bodyBk2Bk = 2131099699;
        public static final int bodyBk2BkBtn = 2131099700;
        public static final int bodyBk2BkBtnSecondary = 2131099701;
        public static final int bodyBk2BkBtnTxt = 2131099702;
        public static final int bodyBk2BkBtnTxtSecondary = 2131099703;
        public static final int bodyBk2BkHint = 2131099704;
        public static final int bodyBk2BkHintSecondary = 2131099705;
        public static final int bodyBk2BkHlt = 2131099706;
        public static final int bodyBk2BkHltSecondary = 2131099707;
        public static final int bodyBk2BkIcon = 2131099708;
        public static final int bodyBk2BkIconSecondary = 2131099709;
        public static final int bodyBk2BkSecondary = 2131099710;
        public static final int bodyBk2BkText = 2131099711;
        public static final int bodyBk2BkTextSecondary = 2131099712;
        public static final int bodyBk3Bk = 2131099713;
        public static final int bodyBk3BkBtn = 2131099714;
        public static final int bodyBk3BkBtnSecondary = 2131099715;
        public static final int bodyBk3BkBtnTxt = 2131099716;
        public static final int bodyBk3BkBtnTxtSecondary = 2131099717;
        public static final int bodyBk3BkHint = 2131099718;
        public static final int bodyBk3BkHintSecondary = 2131099719;
        public static final int bodyBk3BkHlt = 2131099720;
        public static final int bodyBk3BkHltSecondary = 2131099721;
        public static final int bodyBk3BkIcon = 2131099722;
        public static final int bodyBk3BkIconSecondary = 2131099723;
        public static final int bodyBk3BkSecondary = 2131099724;
        public static final int bodyBk3BkText = 2131099725;
        public static final int bodyBk3BkTextSecondary = 2131099726;
        public static final int btmBarBk = 2131099733;
        public static final int btmBarBkBtn = 2131099734;
        public static final int btmBarBkBtnSecondary = 2131099735;
        public static final int btmBarBkBtnTxt = 2131099736;
        public static final int btmBarBkBtnTxtSecondary = 2131099737;
        public static final int btmBarBkHint = 2131099738;
        public static final int btmBarBkHintSecondary = 2131099739;
        public static final int btmBarBkHlt = 2131099740;
        public static final int btmBarBkHltSecondary = 2131099741;
        public static final int btmBarBkIcon = 2131099742;
        public static final int btmBarBkIconSecondary = 2131099743;
        public static final int btmBarBkSecondary = 2131099744;
        public static final int btmBarBkText = 2131099745;
        public static final int btmBarBkTextSecondary = 2131099746;
        public static final int colorAccent = 2131099754;
        public static final int colorOnPrimary = 2131099755;
        public static final int colorOnSecondary = 2131099756;
        public static final int colorPrimary = 2131099757;
        public static final int colorPrimaryDark = 2131099758;
        public static final int colorPrimaryVariant = 2131099759;
        public static final int colorSecondary = 2131099760;
        public static final int colorSecondaryVariant = 2131099761;
        public static final int fuchsia = 2131099820;
        public static final int gray = 2131099821;
        public static final int green = 2131099822;
        public static final int green_A700 = 2131099823;
        public static final int grey_text = 2131099824;
        public static final int ic_launcher_background = 2131099827;
        public static final int lime = 2131099828;
        public static final int maroon = 2131100144;
        public static final int navBarBk = 2131100298;
        public static final int navBarBkBtn = 2131100299;
        public static final int navBarBkBtnSecondary = 2131100300;
        public static final int navBarBkBtnTxt = 2131100301;
        public static final int navBarBkBtnTxtSecondary = 2131100302;
        public static final int navBarBkHint = 2131100303;
        public static final int navBarBkHintSecondary = 2131100304;
        public static final int navBarBkHlt = 2131100305;
        public static final int navBarBkHltSecondary = 2131100306;
        public static final int navBarBkIcon = 2131100307;
        public static final int navBarBkIconSecondary = 2131100308;
        public static final int navBarBkSecondary = 2131100309;
        public static final int navBarBkText = 2131100310;
        public static final int navBarBkTextSecondary = 2131100311;
        public static final int navigationBarColor = 2131100312;
        public static final int navy = 2131100313;
        public static final int olive = 2131100317;
        public static final int purple = 2131100326;
        public static final int red = 2131100328;
        public static final int red_A700 = 2131100329;
        public static final int silver = 2131100336;
        public static final int specialBk = 2131100337;
        public static final int specialBtn = 2131100338;
        public static final int specialBtnTxt = 2131100339;
        public static final int specialHint = 2131100340;
        public static final int specialHlt = 2131100341;
        public static final int specialIcon = 2131100342;
        public static final int specialTxt = 2131100343;
        public static final int specific1 = 2131100344;
        public static final int splashBk = 2131100345;
        public static final int splashBkTxt = 2131100346;
        public static final int splashBkTxtSecond = 2131100347;
        public static final int statusBarColor = 2131100348;
        public static final int teal = 2131100355;
        public static final int themeMainPrimary1 = 2131100359;
        public static final int themeMainPrimary2 = 2131100360;
        public static final int themeMainPrimary3 = 2131100361;
        public static final int themeMainPrimary4 = 2131100362;
        public static final int themeMainPrimary5 = 2131100363;
        public static final int themeMainPrimary6 = 2131100364;
        public static final int topBarBk = 2131100367;
        public static final int topBarBkBtn = 2131100368;
        public static final int topBarBkBtnSecondary = 2131100369;
        public static final int topBarBkBtnTxt = 2131100370;
        public static final int topBarBkBtnTxtSecondary = 2131100371;
        public static final int topBarBkHint = 2131100372;
        public static final int topBarBkHintSecondary = 2131100373;
        public static final int topBarBkHlt = 2131100374;
        public static final int topBarBkHltSecondary = 2131100375;
        public static final int topBarBkIcon = 2131100376;
        public static final int topBarBkIconSecondary = 2131100377;
        public static final int topBarBkSecondary = 2131100378;
        public static final int topBarBkText = 2131100379;
        public static final int topBarBkTextSecondary = 2131100380;
        public static final int transparent = 2131100381;
        public static final int webBtm = 2131100382;
        public static final int webTop = 2131100383;
        public static final int webTxt = 2131100384;
        public static final int white = 2131100385;
        public static final int windowBackground = 2131100386;
        public static final int yellow = 2131100387;

        private color() {
        }
    }

    public static final class dimen {
        public static final int app_bar_height = 2131165268;
        public static final int fab_margin = 2131165341;
        public static final int text_margin = 2131165778;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int a4tech = 2131230729;
        public static final int a_category = 2131230730;
        public static final int a_doctor = 2131230731;
        public static final int aaa_page1 = 2131230732;
        public static final int aaa_page2 = 2131230733;
        public static final int aaa_page3 = 2131230734;
        public static final int aaa_page4 = 2131230735;
        public static final int aaa_page5 = 2131230736;
        public static final int aaa_page6 = 2131230737;
        public static final int aaa_page7 = 2131230738;
        public static final int aarong_dairy = 2131230739;
        public static final int about_us = 2131230819;
        public static final int accessories = 2131230820;
        public static final int adidas = 2131230824;
        public static final int apex = 2131230825;
        public static final int apple = 2131230826;
        public static final int back = 2131230829;
        public static final int bata = 2131230830;
        public static final int bkash = 2131230831;
        public static final int btm1 = 2131230832;
        public static final int btm2 = 2131230833;
        public static final int btm3 = 2131230834;
        public static final int btm4 = 2131230835;
        public static final int btm5 = 2131230836;
        public static final int canon = 2131230845;
        public static final int cat1 = 2131230846;
        public static final int cat2 = 2131230847;
        public static final int cat3 = 2131230848;
        public static final int cat4 = 2131230849;
        public static final int cat5 = 2131230850;
        public static final int cat6 = 2131230851;
        public static final int cat7 = 2131230852;
        public static final int cat8 = 2131230853;
        public static final int category1 = 2131230854;
        public static final int category2 = 2131230855;
        public static final int category3 = 2131230856;
        public static final int category4 = 2131230857;
        public static final int category5 = 2131230858;
        public static final int category6 = 2131230859;
        public static final int category7 = 2131230860;
        public static final int category8 = 2131230861;
        public static final int category9 = 2131230862;
        public static final int circlewhite = 2131230863;
        public static final int clear = 2131230864;
        public static final int compass = 2131230884;
        public static final int confirm = 2131230885;
        public static final int dabur = 2131230886;
        public static final int dano = 2131230887;
        public static final int dashboard4 = 2131230888;
        public static final int dell = 2131230889;
        public static final int demowebsite = 2131230890;
        public static final int discount = 2131230896;
        public static final int doctor = 2131230897;
        public static final int doctor_avatar = 2131230898;
        public static final int dove = 2131230899;
        public static final int epson = 2131230900;
        public static final int fresh = 2131230901;
        public static final int garnier = 2131230902;
        public static final int gift = 2131230905;
        public static final int gillette = 2131230906;
        public static final int globe = 2131230907;
        public static final int gradient_bg = 2131230910;
        public static final int happy = 2131230911;
        public static final int health = 2131230912;
        public static final int horizontal_shadow_line = 2131230913;
        public static final int huawai = 2131230914;
        public static final int ic_add_cart_24 = 2131230915;
        public static final int ic_addperson = 2131230916;
        public static final int ic_archive_24 = 2131230917;
        public static final int ic_baseline_add_24 = 2131230918;
        public static final int ic_baseline_add_shopping_cart_24 = 2131230919;
        public static final int ic_baseline_arrow_back_ios_new_24 = 2131230920;
        public static final int ic_baseline_arrow_drop_down_24 = 2131230921;
        public static final int ic_baseline_arrow_forward_ios_24 = 2131230922;
        public static final int ic_baseline_arrow_right_24 = 2131230923;
        public static final int ic_baseline_category_24 = 2131230924;
        public static final int ic_baseline_checklist_24 = 2131230925;
        public static final int ic_baseline_clear_all_24 = 2131230926;
        public static final int ic_baseline_comment_24 = 2131230927;
        public static final int ic_baseline_exposure_plus_1_24 = 2131230928;
        public static final int ic_baseline_keyboard_arrow_up_24 = 2131230929;
        public static final int ic_baseline_keyboard_capslock_24 = 2131230930;
        public static final int ic_baseline_location_on_24 = 2131230931;
        public static final int ic_baseline_logout_24 = 2131230932;
        public static final int ic_baseline_menu_24 = 2131230933;
        public static final int ic_baseline_my_location_24 = 2131230934;
        public static final int ic_baseline_payments_24 = 2131230935;
        public static final int ic_baseline_power_settings_new_24 = 2131230936;
        public static final int ic_baseline_remove_24 = 2131230937;
        public static final int ic_baseline_rotate_right_24 = 2131230938;
        public static final int ic_baseline_settings_24 = 2131230939;
        public static final int ic_baseline_storefront_24 = 2131230940;
        public static final int ic_blog = 2131230941;
        public static final int ic_calendar = 2131230942;
        public static final int ic_call = 2131230943;
        public static final int ic_cart_24 = 2131230944;
        public static final int ic_cat1 = 2131230945;
        public static final int ic_cat2 = 2131230946;
        public static final int ic_cat3 = 2131230947;
        public static final int ic_cat4 = 2131230948;
        public static final int ic_cat5 = 2131230949;
        public static final int ic_cat6 = 2131230950;
        public static final int ic_cat7 = 2131230951;
        public static final int ic_cat8 = 2131230952;
        public static final int ic_client = 2131230953;
        public static final int ic_close_24 = 2131230955;
        public static final int ic_comment = 2131230956;
        public static final int ic_date = 2131230957;
        public static final int ic_delete_24 = 2131230958;
        public static final int ic_edit = 2131230959;
        public static final int ic_email = 2131230960;
        public static final int ic_facebook = 2131230961;
        public static final int ic_favorite = 2131230962;
        public static final int ic_filter = 2131230963;
        public static final int ic_home = 2131230964;
        public static final int ic_image = 2131230965;
        public static final int ic_instagram = 2131230966;
        public static final int ic_keyboard = 2131230967;
        public static final int ic_launcher_foreground = 2131230969;
        public static final int ic_limited_time = 2131230970;
        public static final int ic_list = 2131230971;
        public static final int ic_logout_24 = 2131230972;
        public static final int ic_menu = 2131230976;
        public static final int ic_number = 2131230981;
        public static final int ic_pass = 2131230982;
        public static final int ic_payment_24 = 2131230983;
        public static final int ic_pdf = 2131230984;
        public static final int ic_play = 2131230985;
        public static final int ic_service = 2131230986;
        public static final int ic_team = 2131230987;
        public static final int ic_trash = 2131230988;
        public static final int ic_twitter_1 = 2131230989;
        public static final int ic_twotone_call_24 = 2131230990;
        public static final int ic_twotone_favorite_24 = 2131230991;
        public static final int ic_twotone_home_24 = 2131230992;
        public static final int ic_twotone_list_alt_24 = 2131230993;
        public static final int ic_twotone_location_on_24 = 2131230994;
        public static final int ic_twotone_manage_accounts_24 = 2131230995;
        public static final int ic_twotone_shopping_cart_24 = 2131230996;
        public static final int ic_update = 2131230997;
        public static final int ic_whatsapp_1 = 2131230999;
        public static final int icon = 2131231000;
        public static final int icon_person = 2131231001;
        public static final int intel = 2131231003;
        public static final int ispahani = 2131231004;
        public static final int itel = 2131231005;
        public static final int item_icon_tint = 2131231006;
        public static final int item_selector_back_bottom = 2131231007;
        public static final int loading = 2131231008;
        public static final int loading1 = 2131231009;
        public static final int loading2 = 2131231010;
        public static final int loading3 = 2131231011;
        public static final int loading4 = 2131231012;
        public static final int loading5 = 2131231013;
        public static final int loading_icon = 2131231014;
        public static final int logo = 2131231015;
        public static final int mobile = 2131231036;
        public static final int more_horiz_24 = 2131231037;
        public static final int nagad = 2131231048;
        public static final int nido = 2131231050;
        public static final int nointernet = 2131231051;
        public static final int offer = 2131231064;
        public static final int order = 2131231065;
        public static final int ourprofile = 2131231066;
        public static final int pending = 2131231067;
        public static final int placeholder_banner = 2131231068;
        public static final int processing = 2131231069;
        public static final int pusti = 2131231070;
        public static final int radhuni = 2131231071;
        public static final int round_corners = 2131231072;
        public static final int round_corners_all = 2131231073;
        public static final int round_corners_bottom = 2131231074;
        public static final int sad = 2131231075;
        public static final int schedule = 2131231076;
        public static final int search_icon = 2131231077;
        public static final int search_svg = 2131231078;
        public static final int section_heading = 2131231079;
        public static final int shape_rectangle = 2131231080;
        public static final int sit_back_and_relax = 2131231081;
        public static final int slider1 = 2131231082;
        public static final int slider2 = 2131231083;
        public static final int slider3 = 2131231084;
        public static final int slider4 = 2131231085;
        public static final int store = 2131231086;
        public static final int sunsilk = 2131231087;
        public static final int support1 = 2131231088;
        public static final int target = 2131231089;
        public static final int team_work = 2131231090;
        public static final int test = 2131231091;
        public static final int test_image = 2131231093;
        public static final int text_input = 2131231095;
        public static final int thank_you = 2131231096;
        public static final int top_sell = 2131231099;
        public static final int unilever = 2131231100;
        public static final int username = 2131231101;
        public static final int vaseline = 2131231102;
        public static final int white_circle = 2131231103;
        public static final int wishlist = 2131231104;

        private drawable() {
        }
    }

    public static final class font {
        public static final int aclonica = 2131296256;
        public static final int alice = 2131296257;
        public static final int arial = 2131296258;
        public static final int baloo = 2131296259;
        public static final int bangers = 2131296260;
        public static final int bungee = 2131296261;
        public static final int five = 2131296262;
        public static final int four = 2131296263;
        public static final int muli = 2131296264;
        public static final int muli_black = 2131296265;
        public static final int one = 2131296266;
        public static final int poppinsbold = 2131296267;
        public static final int poppinsmedium = 2131296268;
        public static final int seven = 2131296269;
        public static final int six = 2131296270;
        public static final int three = 2131296271;
        public static final int two = 2131296272;

        private font() {
        }
    }

    public static final class id {
        public static final int accountLogOut = 2131361855;
        public static final int action_settings = 2131361876;
        public static final int addToCart = 2131361881;
        public static final int address = 2131361882;
        public static final int animation = 2131361894;
        public static final int animation_view = 2131361895;
        public static final int app1 = 2131361898;
        public static final int app1Image = 2131361899;
        public static final int app2 = 2131361900;
        public static final int app2Image = 2131361901;
        public static final int app_bar = 2131361902;
        public static final int applyBtn = 2131361903;
        public static final int back_msg = 2131361912;
        public static final int background = 2131361913;
        public static final int bill = 2131361919;
        public static final int billAddressOne = 2131361920;
        public static final int billAddressTwo = 2131361921;
        public static final int billEmail = 2131361922;
        public static final int billFirstName = 2131361923;
        public static final int billLastName = 2131361924;
        public static final int billPhone = 2131361925;
        public static final int billZipCode = 2131361926;
        public static final int bkash = 2131361927;
        public static final int bkashNumber = 2131361928;
        public static final int bkashSection = 2131361929;
        public static final int bkashText = 2131361930;
        public static final int bkashTransaction = 2131361931;
        public static final int bottomAppBar = 2131361934;
        public static final int bottomNabSchedule = 2131361935;
        public static final int bottomNavAppBar = 2131361936;
        public static final int bottomNavAppBarFab = 2131361937;
        public static final int brandImage = 2131361942;
        public static final int brandName = 2131361943;
        public static final int btm_menu_right_fab1 = 2131361944;
        public static final int btm_menu_right_fab2 = 2131361945;
        public static final int btm_menu_right_fab3 = 2131361946;
        public static final int btm_menu_right_fab4 = 2131361947;
        public static final int btm_menu_right_fab5 = 2131361948;
        public static final int btn = 2131361949;
        public static final int btnCallDoctor = 2131361950;
        public static final int buyNow = 2131361953;
        public static final int card = 2131361958;
        public static final int cardViewApp1 = 2131361959;
        public static final int cardViewApp2 = 2131361960;
        public static final int cardView_dashboard = 2131361961;
        public static final int card_retry = 2131361962;
        public static final int cart = 2131361964;
        public static final int cartBill = 2131361965;
        public static final int cartDiscount = 2131361966;
        public static final int cartHeaderText = 2131361967;
        public static final int cartProduct = 2131361968;
        public static final int cartProductImage = 2131361969;
        public static final int cartProductName = 2131361970;
        public static final int cartProductPrice = 2131361971;
        public static final int cartProductQuantity = 2131361972;
        public static final int cartProductRemove = 2131361973;
        public static final int cartTotalBill = 2131361974;
        public static final int cashOnDelivery = 2131361975;
        public static final int cashOnDeliveryText = 2131361976;
        public static final int categoryText = 2131361977;
        public static final int city = 2131361993;
        public static final int citySpinner = 2131361994;
        public static final int clientHandleBtnCall = 2131361996;
        public static final int clientHandleBtnEdit = 2131361997;
        public static final int clientHandleBtnMail = 2131361998;
        public static final int clientHandleBtnSave = 2131361999;
        public static final int clientHandleEmail = 2131362000;
        public static final int clientHandleImProfile = 2131362001;
        public static final int clientHandleName = 2131362002;
        public static final int clientHandleNumber = 2131362003;
        public static final int clientHandleProcessBy = 2131362004;
        public static final int clientHandleStatus = 2131362005;
        public static final int clientHandleStatusImage = 2131362006;
        public static final int clientHandleTextSchedule = 2131362007;
        public static final int clientImage = 2131362008;
        public static final int clientName = 2131362009;
        public static final int clientNumber = 2131362010;
        public static final int complete = 2131362016;
        public static final int completeIcon = 2131362017;
        public static final int completeText = 2131362018;
        public static final int constraintLayout2 = 2131362022;
        public static final int coupon = 2131362031;
        public static final int couponCode = 2131362032;
        public static final int couponTitle = 2131362033;
        public static final int dash_banner_card = 2131362039;
        public static final int demoRecycle = 2131362053;
        public static final int dialogCmaAddClientClose = 2131362060;
        public static final int dialogCmaAddClientEmail = 2131362061;
        public static final int dialogCmaAddClientImage = 2131362062;
        public static final int dialogCmaAddClientName = 2131362063;
        public static final int dialogCmaAddClientNumber = 2131362064;
        public static final int dialogCmaAddClientProcessBy = 2131362065;
        public static final int discount = 2131362073;
        public static final int district = 2131362075;
        public static final int districtSpinner = 2131362076;
        public static final int exitMsg = 2131362097;
        public static final int extDialogBtnExit = 2131362101;
        public static final int extDialogBtnShop = 2131362102;
        public static final int fab = 2131362103;
        public static final int field = 2131362105;
        public static final int guideline3 = 2131362128;
        public static final int guidelineBanner = 2131362129;
        public static final int heading = 2131362132;
        public static final int homeDrawerLayout = 2131362136;
        public static final int homeLyThree = 2131362137;
        public static final int homeLyTwo = 2131362138;
        public static final int homeToolbar = 2131362139;
        public static final int image = 2131362150;
        public static final int imageDoctor = 2131362151;
        public static final int imageView = 2131362152;
        public static final int innerFirstSwipe = 2131362156;
        public static final int item = 2131362160;
        public static final int iv_dash_image = 2131362166;
        public static final int layoutLoading = 2131362173;
        public static final int linearLayout = 2131362181;
        public static final int list = 2131362182;
        public static final int loadMore = 2131362185;
        public static final int loading = 2131362186;
        public static final int logInBackImage = 2131362187;
        public static final int logInBtnCreate = 2131362188;
        public static final int logInBtnForget = 2131362189;
        public static final int logInBtnLogIn = 2131362190;
        public static final int logInCheckbox = 2131362191;
        public static final int logInEmail = 2131362192;
        public static final int logInHeader = 2131362193;
        public static final int logInPassword = 2131362194;
        public static final int logInUserName = 2131362195;
        public static final int logOut = 2131362196;
        public static final int main = 2131362198;
        public static final int mainLayout = 2131362199;
        public static final int mainMenuFirst = 2131362200;
        public static final int mainMenuItem1 = 2131362201;
        public static final int mainMenuItem10 = 2131362202;
        public static final int mainMenuItem11 = 2131362203;
        public static final int mainMenuItem12 = 2131362204;
        public static final int mainMenuItem2 = 2131362205;
        public static final int mainMenuItem3 = 2131362206;
        public static final int mainMenuItem4 = 2131362207;
        public static final int mainMenuItem5 = 2131362208;
        public static final int mainMenuItem6 = 2131362209;
        public static final int mainMenuItem7 = 2131362210;
        public static final int mainMenuItem8 = 2131362211;
        public static final int mainMenuItem9 = 2131362212;
        public static final int mainMenuSecond = 2131362213;
        public static final int mainMenuThird = 2131362214;
        public static final int mainRecycleView = 2131362215;
        public static final int materialCardView = 2131362219;
        public static final int middleViewPager = 2131362243;
        public static final int minusQuantity = 2131362245;
        public static final int navBottomMain = 2131362280;
        public static final int navHome = 2131362281;
        public static final int navView = 2131362282;
        public static final int nestedScrollView = 2131362290;
        public static final int no_internet = 2131362296;
        public static final int nogadNumber = 2131362297;
        public static final int nogadSection = 2131362298;
        public static final int nogadText = 2131362299;
        public static final int nogadTransaction = 2131362300;
        public static final int nogod = 2131362301;
        public static final int onBoardDotLinearLayout1 = 2131362310;
        public static final int orderList = 2131362312;
        public static final int payCharge = 2131362327;
        public static final int paymentMethod = 2131362328;
        public static final int pending = 2131362330;
        public static final int pendingIcon = 2131362331;
        public static final int pendingText = 2131362332;
        public static final int placeOrder = 2131362335;
        public static final int placeOrderGlobal = 2131362336;
        public static final int plusQuantity = 2131362337;
        public static final int price = 2131362340;
        public static final int productBrandImage = 2131362341;
        public static final int productBrandName = 2131362342;
        public static final int productCategory = 2131362343;
        public static final int productDescription = 2131362344;
        public static final int productDescriptionHeading = 2131362345;
        public static final int productDescriptionIcon = 2131362346;
        public static final int productDescriptionText = 2131362347;
        public static final int productName = 2131362348;
        public static final int productPrice = 2131362349;
        public static final int productReview = 2131362350;
        public static final int productReviewHeading = 2131362351;
        public static final int productReviewIcon = 2131362352;
        public static final int productReviewRecycleView = 2131362353;
        public static final int productReviewText = 2131362354;
        public static final int productShortDescription = 2131362355;
        public static final int productShortDetail = 2131362356;
        public static final int productVariation = 2131362357;
        public static final int profile = 2131362358;
        public static final int progressBar = 2131362359;
        public static final int recycleCategory = 2131362365;
        public static final int recycleCategoryHost = 2131362366;
        public static final int recycleCategoryViewText = 2131362367;
        public static final int recycleComplete = 2131362368;
        public static final int recyclePending = 2131362369;
        public static final int recycleSectionHeading = 2131362370;
        public static final int recycleSectionRecycleView = 2131362371;
        public static final int recycleSectionRecycleViewText = 2131362372;
        public static final int recycleSectionShowMore = 2131362373;
        public static final int recycleSectionShowMoreText = 2131362374;
        public static final int recycleSectionSubTitle = 2131362375;
        public static final int recycleSectionTitle = 2131362376;
        public static final int recycleShowList = 2131362377;
        public static final int recycleShowListText = 2131362378;
        public static final int regularPrice = 2131362379;
        public static final int relatedProduct = 2131362380;
        public static final int relatedProductHeading = 2131362381;
        public static final int relatedProductRecycleView = 2131362382;
        public static final int retry_image = 2131362384;
        public static final int retry_text = 2131362385;
        public static final int sale = 2131362394;
        public static final int searchOutside = 2131362406;
        public static final int searchOutsideIcon = 2131362407;
        public static final int section1 = 2131362418;
        public static final int section2 = 2131362419;
        public static final int section3 = 2131362420;
        public static final int section4 = 2131362421;
        public static final int section5 = 2131362422;
        public static final int section6 = 2131362423;
        public static final int section7 = 2131362424;
        public static final int section8 = 2131362425;
        public static final int section9 = 2131362426;
        public static final int setting = 2131362432;
        public static final int shipping = 2131362435;
        public static final int shippingAddress = 2131362436;
        public static final int shippingAddressCheckBox = 2131362437;
        public static final int shippingAddressOne = 2131362438;
        public static final int shippingAddressTwo = 2131362439;
        public static final int shippingCity = 2131362440;
        public static final int shippingCitySpinner = 2131362441;
        public static final int shippingDistrict = 2131362442;
        public static final int shippingDistrictSpinner = 2131362443;
        public static final int shippingEmail = 2131362444;
        public static final int shippingFirstName = 2131362445;
        public static final int shippingLastName = 2131362446;
        public static final int shippingPhone = 2131362447;
        public static final int shippingText = 2131362448;
        public static final int shippingZipCode = 2131362449;
        public static final int signInHeader = 2131362454;
        public static final int slider = 2131362459;
        public static final int sliderBtnShopNow = 2131362460;
        public static final int sliderBtnShopNowLeft = 2131362461;
        public static final int sliderCardView = 2131362462;
        public static final int sliderImage = 2131362463;
        public static final int sliderImageGraient = 2131362464;
        public static final int spin_kit = 2131362473;
        public static final int stock = 2131362491;
        public static final int subtotal = 2131362496;
        public static final int swipe = 2131362499;
        public static final int tab = 2131362500;
        public static final int text = 2131362519;
        public static final int textBannerHeading = 2131362521;
        public static final int textView3 = 2131362527;
        public static final int toolBar = 2131362546;
        public static final int toolBarBtnRight = 2131362547;
        public static final int toolBarBtnRight2 = 2131362548;
        public static final int toolBarBtnRightNew = 2131362549;
        public static final int toolbar = 2131362550;
        public static final int toolbar_layout = 2131362551;
        public static final int totalBill = 2131362554;
        public static final int totalCoupon = 2131362555;
        public static final int totalDiscount = 2131362556;
        public static final int totalItem = 2131362557;
        public static final int totalPayCharge = 2131362558;
        public static final int totalShipping = 2131362559;
        public static final int totalSubtotal = 2131362560;
        public static final int tvEmail = 2131362571;
        public static final int tvName = 2131362572;
        public static final int userDashboardNavIcon = 2131362578;
        public static final int userInterface = 2131362579;
        public static final int userInterfaceDrawer = 2131362580;
        public static final int userInterfaceFragmentContainer = 2131362581;
        public static final int userInterfaceSearchText = 2131362582;
        public static final int view = 2131362586;
        public static final int viewPager2 = 2131362587;
        public static final int webView = 2131362595;
        public static final int wishList = 2131362600;
        public static final int wishlist = 2131362601;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_contact = 2131558428;
        public static final int activity_demo = 2131558429;
        public static final int activity_home = 2131558430;
        public static final int activity_image_view = 2131558431;
        public static final int activity_main = 2131558432;
        public static final int common_activity_address = 2131558433;
        public static final int common_activity_cart = 2131558434;
        public static final int common_activity_check_out = 2131558435;
        public static final int common_activity_order_list = 2131558436;
        public static final int common_activity_product = 2131558437;
        public static final int common_activity_profile = 2131558438;
        public static final int common_activity_setting = 2131558439;
        public static final int common_activity_show_list = 2131558440;
        public static final int common_activity_user_interface = 2131558441;
        public static final int common_activity_wish_list = 2131558442;
        public static final int common_dialog_exit = 2131558443;
        public static final int common_dialog_premium = 2131558444;
        public static final int common_fragment_about_us = 2131558445;
        public static final int common_fragment_all_category = 2131558446;
        public static final int common_fragment_first_main = 2131558447;
        public static final int common_fragment_inner__first = 2131558448;
        public static final int common_fragment_inner_second = 2131558449;
        public static final int common_fragment_inner_third = 2131558450;
        public static final int common_fragment_middle = 2131558451;
        public static final int common_fragment_middle_left = 2131558452;
        public static final int common_fragment_middle_most_left = 2131558453;
        public static final int common_fragment_middle_most_right = 2131558454;
        public static final int common_fragment_middle_right = 2131558455;
        public static final int common_fragment_settings = 2131558456;
        public static final int common_fragment_sign_in = 2131558457;
        public static final int common_fragment_sign_up = 2131558458;
        public static final int common_layout_background = 2131558459;
        public static final int common_navigation_drawer_header = 2131558460;
        public static final int common_recycle_cardview_blog = 2131558461;
        public static final int common_recycle_cardview_brand = 2131558462;
        public static final int common_recycle_cardview_cart_product = 2131558463;
        public static final int common_recycle_cardview_category = 2131558464;
        public static final int common_recycle_cardview_dashboard = 2131558465;
        public static final int common_recycle_cardview_order = 2131558466;
        public static final int common_recycle_cardview_product = 2131558467;
        public static final int common_recycle_cardview_product2 = 2131558468;
        public static final int common_recycle_cardview_product_3 = 2131558469;
        public static final int common_recycle_cardview_product_category = 2131558470;
        public static final int common_recycle_cardview_section = 2131558471;
        public static final int common_recycle_cardview_section_one = 2131558472;
        public static final int common_recycle_cardview_section_three = 2131558473;
        public static final int common_recycle_cardview_section_two = 2131558474;
        public static final int common_recycle_cardview_wishlist_product = 2131558475;
        public static final int common_slider = 2131558476;
        public static final int fragment_terms_condition = 2131558494;
        public static final int fragment_web_view = 2131558495;
        public static final int spinner_dropdown_item = 2131558560;
        public static final int spinner_item = 2131558561;
        public static final int temp = 2131558563;

        private layout() {
        }
    }

    public static final class menu {
        public static final int btm_menu_center_fab = 2131623936;
        public static final int btm_menu_right_fab = 2131623937;
        public static final int cma_btm_menu_right_fab = 2131623938;
        public static final int main_menu = 2131623941;
        public static final int menu_contact = 2131623942;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int shopping = 2131820545;
        public static final int shopping_delivery = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static final int about_us = 2131886107;
        public static final int action_settings = 2131886108;
        public static final int app_name = 2131886111;
        public static final int cma_add_client = 2131886123;
        public static final int cma_hint_enter_user_email = 2131886124;
        public static final int cma_log_in = 2131886125;
        public static final int cma_remember_me = 2131886126;
        public static final int email = 2131886146;
        public static final int email2 = 2131886147;
        public static final int exit_msg = 2131886149;
        public static final int hello_blank_fragment = 2131886156;
        public static final int image = 2131886160;
        public static final int large_text = 2131886164;
        public static final int phone = 2131886257;
        public static final int phoneDoctor = 2131886258;
        public static final int premium_msg = 2131886260;
        public static final int splashHeader = 2131886269;
        public static final int splashSubHeader = 2131886270;
        public static final int terms_condition = 2131886272;
        public static final int title_activity_contact = 2131886278;
        public static final int todo = 2131886279;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2131951624;
        public static final int AppModalStyle = 2131951625;
        public static final int BottomNavigationView_Active = 2131951891;
        public static final int BottomNavigationView_InActive = 2131951892;
        public static final int CustomToolbarTheme = 2131951896;
        public static final int FabDiamondCircle = 2131951898;
        public static final int FabDiamondCircleLeft = 2131951899;
        public static final int FabDiamondCircleRight = 2131951900;
        public static final int FabDiamondHex = 2131951901;
        public static final int FabDiamondRect = 2131951902;
        public static final int FabDiamondRectLeft = 2131951903;
        public static final int FabDiamondRectRight = 2131951904;
        public static final int MaterialCalendarTheme_RangeFill = 2131951924;
        public static final int MyMaterialCalendar = 2131951925;
        public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131951969;
        public static final int ThemeMain = 2131952272;
        public static final int ThemeMain_AppBarOverlay = 2131952273;
        public static final int ThemeMain_NoActionBar = 2131952274;
        public static final int ThemeMain_PopupOverlay = 2131952275;
        public static final int addClientDialogAnimation = 2131952721;
        public static final int bottomNavigationTheme = 2131952722;
        public static final int bottomSheetRound = 2131952723;
        public static final int buttonHexaCut = 2131952724;
        public static final int buttonSquareCut = 2131952725;
        public static final int filterDialogAnimation = 2131952726;
        public static final int navigationTheme = 2131952727;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] InsideTouch = {2130969148};
        public static final int InsideTouch_insideTouch = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int data_extraction_rules = 2132082688;
        public static final int network_security_config = 2132082689;

        private xml() {
        }
    }
}
