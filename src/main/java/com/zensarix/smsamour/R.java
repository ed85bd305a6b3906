package com.zensarix.smsamour;

public final class R {
    private R() {}

    public static final class color {
        public static int black=2131034145;
        public static int colorAccent=2131034164;
        public static int colorPrimary=2131034165;
        public static int colorPrimaryDark=2131034166;
        public static int consent_form_background=2131034178;
        public static int consent_form_confirm_button_text_color=2131034179;
        public static int consent_form_divider_color=2131034180;
        public static int consent_form_text_color=2131034181;
        public static int consent_form_title_text_color=2131034182;
        public static int grey_10=2131034229;
        public static int grey_20=2131034230;
        public static int grey_40=2131034231;
        public static int grey_60=2131034232;
        public static int grey_80=2131034233;
        public static int light_green_600=2131034236;
        public static int listItem1=2131034237;
        public static int listItem2=2131034238;
        public static int listItemSelected=2131034239;
        public static int overlay_dark_40=2131034896;
        public static int overlay_light_60=2131034897;
        public static int primaryColorDark=2131034898;
        public static int primaryText=2131034899;
        public static int purple_200=2131034908;
        public static int purple_500=2131034909;
        public static int purple_700=2131034910;
        public static int rose=2131034913;
        public static int rouge=2131034914;
        public static int rougeClaire=2131034915;
        public static int teal_200=2131034926;
        public static int teal_700=2131034927;
        public static int white=2131034930;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin=2131099729;
        public static int activity_vertical_margin=2131099730;
        public static int consent_form_confirm_button_min_height=2131099745;
        public static int consent_form_padding=2131099746;
        public static int consent_form_text_size=2131099747;
        public static int consent_form_title_text_size=2131099748;
        public static int consent_form_vertical_space=2131099749;
        public static int consent_item_horizontal_space=2131099750;
        public static int consent_item_link_icon_padding=2131099751;
        public static int consent_item_link_icon_size=2131099752;
        public static int consent_item_minimal_height=2131099753;
        public static int consent_item_padding=2131099754;
        public static int fab_margin=2131099806;
        public static int left_side_switch_horizontal_space=2131099820;
        public static int nav_header_height=2131100444;
        public static int nav_header_vertical_spacing=2131100445;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_gradient_splashscreen=2131165309;
        public static int ic_chevron_left=2131165351;
        public static int ic_chevron_right=2131165352;
        public static int ic_copy=2131165355;
        public static int ic_d=2131165356;
        public static int ic_favorite=2131165357;
        public static int ic_highlight=2131165358;
        public static int ic_keyboard_arrow_left_black_24dp=2131165359;
        public static int ic_keyboard_arrow_right_black_24dp=2131165360;
        public static int ic_launcher_background=2131165362;
        public static int ic_launcher_foreground=2131165363;
        public static int ic_notifications=2131165371;
        public static int ic_privacy_policy=2131165372;
        public static int ic_share=2131165374;
        public static int ic_share_sms=2131165375;
        public static int ic_star=2131165376;
        public static int icon_cat=2131165377;
        public static int icon_sms=2131165378;
        public static int image_circle_sms=2131165379;
        public static int ligne_cat=2131165381;
        public static int ligne_sms=2131165382;
        public static int logo_sms_amour=2131165383;
        public static int logo_sms_amour_touchant=2131165384;
        public static int shape_circle=2131165459;
        public static int side_nav_bar=2131165460;
        public static int sms_ccle=2131165461;

        private drawable() {}
    }

    public static final class id {
        public static int Apropos=2131230721;
        public static int adView=2131230791;
        public static int ad_view_container=2131230792;
        public static int button_win_love=2131230829;
        public static int category_image=2131230834;
        public static int category_name=2131230835;
        public static int copy=2131230863;
        public static int drawer_layout=2131230900;
        public static int grid_view=2131230941;
        public static int grid_view_subcategories=2131230942;
        public static int lbApropos=2131230972;
        public static int list_view_love_messages=2131230982;
        public static int nav_about_dev=2131231043;
        public static int nav_more_apps=2131231044;
        public static int nav_privacy_policy=2131231045;
        public static int nav_share_app=2131231046;
        public static int nav_view=2131231047;
        public static int nav_vote=2131231048;
        public static int nested_content=2131231056;
        public static int notification_body=2131231066;
        public static int notification_title=2131231069;
        public static int share=2131231144;
        public static int splash_activity_image=2131231162;
        public static int splash_activity_title=2131231163;
        public static int text_view_message=2131231209;
        public static int text_view_message_details=2131231210;
        public static int timer=2131231218;
        public static int webview=2131231251;

        private id() {}
    }

    public static final class layout {
        public static int activity_apropos=2131427356;
        public static int activity_favorites=2131427357;
        public static int activity_love_message_details=2131427358;
        public static int activity_love_messages=2131427359;
        public static int activity_main=2131427360;
        public static int activity_notification_detail=2131427361;
        public static int activity_settings=2131427362;
        public static int activity_splash=2131427363;
        public static int activity_subcategories=2131427364;
        public static int grid_item_layout=2131427384;
        public static int list_item_love_message=2131427387;
        public static int nav_header=2131427439;
        public static int privacy_policy=2131427447;

        private layout() {}
    }

    public static final class menu {
        public static int menu_detail_message=2131558400;
        public static int nav_menu=2131558401;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher=2131623936;
        public static int ic_launcher_round=2131623937;

        private mipmap() {}
    }

    public static final class string {
        public static int accueil=2131820571;
        public static int ad_inspector=2131820572;
        public static int app_name=2131820574;
        public static int banner_ad_unit_id=2131820576;
        public static int close=2131820594;
        public static int consent_1_description=2131820613;
        public static int consent_2_description=2131820614;
        public static int consent_2_link=2131820615;
        public static int consent_form_confirm_button_text=2131820616;
        public static int consent_form_decline_button_text=2131820617;
        public static int consent_form_description=2131820618;
        public static int consent_form_title=2131820619;
        public static int copy_to_clipboard=2131820620;
        public static int current_consent_string=2131820622;
        public static int hello_world=2131820632;
        public static int is_not_subject_to_gdpr=2131820635;
        public static int is_subject_to_gdpr=2131820636;
        public static int main_activity=2131820654;
        public static int main_activity_text=2131820655;
        public static int more_menu=2131820678;
        public static int open=2131820755;
        public static int privacy_settings=2131820761;
        public static int show_privacy_settings=2131820773;
        public static int splash_activity_image_text=2131820776;
        public static int splash_activity_text=2131820777;
        public static int texteApropos=2131820779;
        public static int toggle_off=2131820780;
        public static int toggle_on=2131820781;

        private string() {}
    }

    public static final class style {
        public static int AppTheme=2131886091;
        public static int Theme_SMSamour=2131886710;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules=2132017152;
        public static int data_extraction_rules=2132017153;

        private xml() {}
    }
}
