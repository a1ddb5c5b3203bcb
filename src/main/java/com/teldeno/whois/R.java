package com.teldeno.whois;

public final class R {
    public static final class attr {
        public static final int buttonSize = 2130771975;
        public static final int circleCrop = 2130771971;
        public static final int colorScheme = 2130771976;
        public static final int fontPath = 2130771968;
        public static final int imageAspectRatio = 2130771970;
        public static final int imageAspectRatioAdjust = 2130771969;
        public static final int pathColor = 2130771972;
        public static final int pathWidth = 2130771973;
        public static final int scopeUris = 2130771977;
        public static final int svg = 2130771974;
    }

    public static final class color {
        public static final int appcolor = 2131361792;
        public static final int available_color = 2131361793;
        public static final int common_action_bar_splitter = 2131361794;
        public static final int common_google_signin_btn_text_dark = 2131361817;
        public static final int common_google_signin_btn_text_dark_default = 2131361795;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361796;
        public static final int common_google_signin_btn_text_dark_focused = 2131361797;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361798;
        public static final int common_google_signin_btn_text_light = 2131361818;
        public static final int common_google_signin_btn_text_light_default = 2131361799;
        public static final int common_google_signin_btn_text_light_disabled = 2131361800;
        public static final int common_google_signin_btn_text_light_focused = 2131361801;
        public static final int common_google_signin_btn_text_light_pressed = 2131361802;
        public static final int common_plus_signin_btn_text_dark = 2131361819;
        public static final int common_plus_signin_btn_text_dark_default = 2131361803;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131361804;
        public static final int common_plus_signin_btn_text_dark_focused = 2131361805;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131361806;
        public static final int common_plus_signin_btn_text_light = 2131361820;
        public static final int common_plus_signin_btn_text_light_default = 2131361807;
        public static final int common_plus_signin_btn_text_light_disabled = 2131361808;
        public static final int common_plus_signin_btn_text_light_focused = 2131361809;
        public static final int common_plus_signin_btn_text_light_pressed = 2131361810;
        public static final int header_bg_color = 2131361811;
        public static final int header_title_color = 2131361812;
        public static final int search_bg_color = 2131361813;
        public static final int search_border_color = 2131361814;
        public static final int token_color = 2131361815;
        public static final int wait_color = 2131361816;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296256;
        public static final int activity_vertical_margin = 2131296257;
    }

    public static final class drawable {
        public static final int addtolist = 2130837504;
        public static final int available_bg = 2130837505;
        public static final int background_black_radius = 2130837506;
        public static final int background_border_bottom_white2 = 2130837507;
        public static final int bg_2 = 2130837508;
        public static final int bg_3 = 2130837509;
        public static final int common_full_open_on_phone = 2130837510;
        public static final int common_google_signin_btn_icon_dark = 2130837511;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837512;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837513;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837514;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837515;
        public static final int common_google_signin_btn_icon_light = 2130837516;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837517;
        public static final int common_google_signin_btn_icon_light_focused = 2130837518;
        public static final int common_google_signin_btn_icon_light_normal = 2130837519;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837520;
        public static final int common_google_signin_btn_text_dark = 2130837521;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837522;
        public static final int common_google_signin_btn_text_dark_focused = 2130837523;
        public static final int common_google_signin_btn_text_dark_normal = 2130837524;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837525;
        public static final int common_google_signin_btn_text_light = 2130837526;
        public static final int common_google_signin_btn_text_light_disabled = 2130837527;
        public static final int common_google_signin_btn_text_light_focused = 2130837528;
        public static final int common_google_signin_btn_text_light_normal = 2130837529;
        public static final int common_google_signin_btn_text_light_pressed = 2130837530;
        public static final int common_ic_googleplayservices = 2130837531;
        public static final int common_plus_signin_btn_icon_dark = 2130837532;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837533;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837534;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837535;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837536;
        public static final int common_plus_signin_btn_icon_light = 2130837537;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837538;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837539;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837540;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837541;
        public static final int common_plus_signin_btn_text_dark = 2130837542;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837543;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837544;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837545;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837546;
        public static final int common_plus_signin_btn_text_light = 2130837547;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837548;
        public static final int common_plus_signin_btn_text_light_focused = 2130837549;
        public static final int common_plus_signin_btn_text_light_normal = 2130837550;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837551;
        public static final int header_back = 2130837552;
        public static final int header_search_bullet = 2130837553;
        public static final int icon_aboutus = 2130837554;
        public static final int icon_articles = 2130837555;
        public static final int icon_calendar = 2130837556;
        public static final int icon_map = 2130837557;
        public static final int icon_question = 2130837558;
        public static final int icon_services = 2130837559;
        public static final int list = 2130837560;
        public static final int logo = 2130837561;
        public static final int logo2 = 2130837562;
        public static final int logo_black = 2130837563;
        public static final int logo_icon = 2130837564;
        public static final int logo_icon_big = 2130837565;
        public static final int logo_new = 2130837566;
        public static final int logo_white = 2130837567;
        public static final int normal_bg = 2130837568;
        public static final int reminder = 2130837569;
        public static final int remove = 2130837570;
        public static final int search_ico = 2130837571;
        public static final int search_input_bg = 2130837572;
        public static final int seearch_icon = 2130837573;
        public static final int share = 2130837574;
        public static final int social24 = 2130837575;
        public static final int token_bg = 2130837576;
        public static final int whois = 2130837577;
    }

    public static final class id {
        public static final int adjust_height = 2131427329;
        public static final int adjust_width = 2131427330;
        public static final int auto = 2131427335;
        public static final int btn_add = 2131427359;
        public static final int btn_whois = 2131427358;
        public static final int calligraphy_tag_id = 2131427328;
        public static final int content_frame = 2131427338;
        public static final int dark = 2131427336;
        public static final int domain = 2131427339;
        public static final int editText = 2131427352;
        public static final int empty = 2131427349;
        public static final int gridView = 2131427344;
        public static final int header = 2131427340;
        public static final int header_left_button = 2131427342;
        public static final int header_logo = 2131427343;
        public static final int header_mylist = 2131427350;
        public static final int icon_only = 2131427332;
        public static final int imageView = 2131427353;
        public static final int inputbox = 2131427351;
        public static final int light = 2131427337;
        public static final int listView = 2131427348;
        public static final int more = 2131427354;
        public static final int none = 2131427331;
        public static final int pathView = 2131427345;
        public static final int progressBar = 2131427357;
        public static final int result = 2131427347;
        public static final int row = 2131427355;
        public static final int scrollView = 2131427346;
        public static final int seperator = 2131427341;
        public static final int standard = 2131427333;
        public static final int status = 2131427356;
        public static final int wide = 2131427334;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131492864;
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int extension_item = 2130968577;
        public static final int fragment_more_extensions = 2130968578;
        public static final int fragment_splash = 2130968579;
        public static final int fragment_whois_information = 2130968580;
        public static final int fragment_whois_mylist = 2130968581;
        public static final int fragment_whois_status = 2130968582;
        public static final int whois_item = 2130968583;
        public static final int whois_mylist_item = 2130968584;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class raw {
        public static final int c2 = 2131165184;
        public static final int delete = 2131165185;
        public static final int gtm_analytics = 2131165186;
        public static final int logo = 2131165187;
        public static final int splashlogo = 2131165188;
        public static final int tick = 2131165189;
        public static final int whoisservers = 2131165190;
    }

    public static final class string {
        public static final int addtolistdeleted = 2131230751;
        public static final int addtolisted = 2131230752;
        public static final int app_name = 2131230753;
        public static final int available = 2131230754;
        public static final int check_internet_connection = 2131230755;
        public static final int common_google_play_services_api_unavailable_text = 2131230720;
        public static final int common_google_play_services_enable_button = 2131230721;
        public static final int common_google_play_services_enable_text = 2131230722;
        public static final int common_google_play_services_enable_title = 2131230723;
        public static final int common_google_play_services_install_button = 2131230724;
        public static final int common_google_play_services_install_text_phone = 2131230725;
        public static final int common_google_play_services_install_text_tablet = 2131230726;
        public static final int common_google_play_services_install_title = 2131230727;
        public static final int common_google_play_services_invalid_account_text = 2131230728;
        public static final int common_google_play_services_invalid_account_title = 2131230729;
        public static final int common_google_play_services_network_error_text = 2131230730;
        public static final int common_google_play_services_network_error_title = 2131230731;
        public static final int common_google_play_services_notification_ticker = 2131230732;
        public static final int common_google_play_services_resolution_required_text = 2131230733;
        public static final int common_google_play_services_resolution_required_title = 2131230734;
        public static final int common_google_play_services_restricted_profile_text = 2131230735;
        public static final int common_google_play_services_restricted_profile_title = 2131230736;
        public static final int common_google_play_services_sign_in_failed_text = 2131230737;
        public static final int common_google_play_services_sign_in_failed_title = 2131230738;
        public static final int common_google_play_services_unknown_issue = 2131230739;
        public static final int common_google_play_services_unsupported_text = 2131230740;
        public static final int common_google_play_services_unsupported_title = 2131230741;
        public static final int common_google_play_services_update_button = 2131230742;
        public static final int common_google_play_services_update_text = 2131230743;
        public static final int common_google_play_services_update_title = 2131230744;
        public static final int common_google_play_services_updating_text = 2131230745;
        public static final int common_google_play_services_updating_title = 2131230746;
        public static final int common_google_play_services_wear_update_text = 2131230747;
        public static final int common_open_on_phone = 2131230748;
        public static final int common_signin_button_text = 2131230749;
        public static final int common_signin_button_text_long = 2131230750;
        public static final int define_easypreferences = 2131230756;
        public static final int domainname = 2131230757;
        public static final int empty_list = 2131230758;
        public static final int hello_blank_fragment = 2131230759;
        public static final int invalid_character = 2131230760;
        public static final int library_easypreferences_author = 2131230761;
        public static final int library_easypreferences_authorWebsite = 2131230762;
        public static final int library_easypreferences_classPath = 2131230763;
        public static final int library_easypreferences_isOpenSource = 2131230764;
        public static final int library_easypreferences_libraryDescription = 2131230765;
        public static final int library_easypreferences_libraryName = 2131230766;
        public static final int library_easypreferences_libraryVersion = 2131230767;
        public static final int library_easypreferences_libraryWebsite = 2131230768;
        public static final int library_easypreferences_licenseId = 2131230769;
        public static final int library_easypreferences_repositoryLink = 2131230770;
        public static final int limit_exceeded = 2131230771;
        public static final int no_connection = 2131230772;
        public static final int select_extensions = 2131230773;
        public static final int share = 2131230774;
        public static final int token = 2131230775;
        public static final int whois = 2131230776;
    }

    public static final class style {
        public static final int list_view_style = 2131558400;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {2130771969, 2130771970, 2130771971};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] PathView = {2130771972, 2130771973, 2130771974};
        public static final int PathView_pathColor = 0;
        public static final int PathView_pathWidth = 1;
        public static final int PathView_svg = 2;
        public static final int[] SignInButton = {2130771975, 2130771976, 2130771977};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class xml {
        public static final int global_tracker = 2131099648;
    }

    public static final class anim {
        public static final int close_main = 2131034112;
        public static final int close_next = 2131034113;
        public static final int dock_bottom_enter = 2131034114;
        public static final int dock_bottom_exit = 2131034115;
        public static final int dock_left_enter = 2131034116;
        public static final int dock_left_exit = 2131034117;
        public static final int dock_right_enter = 2131034118;
        public static final int dock_right_exit = 2131034119;
        public static final int dock_top_enter = 2131034120;
        public static final int dock_top_exit = 2131034121;
        public static final int left_to_right = 2131034122;
        public static final int login_btn = 2131034123;
        public static final int open_main = 2131034124;
        public static final int open_next = 2131034125;
        public static final int push_down_in = 2131034126;
        public static final int push_down_out = 2131034127;
        public static final int push_up_in = 2131034128;
        public static final int push_up_out = 2131034129;
        public static final int right_to_left = 2131034130;
        public static final int slide_down = 2131034131;
        public static final int slide_in_left = 2131034132;
        public static final int slide_out_right = 2131034133;
    }
}
