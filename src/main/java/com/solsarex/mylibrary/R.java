package com.solsarex.mylibrary;

public final class R {

    public static final class attr {
        public static final int font = 2130771999;
        public static final int fontProviderAuthority = 2130771992;
        public static final int fontProviderCerts = 2130771995;
        public static final int fontProviderFetchStrategy = 2130771996;
        public static final int fontProviderFetchTimeout = 2130771997;
        public static final int fontProviderPackage = 2130771993;
        public static final int fontProviderQuery = 2130771994;
        public static final int fontStyle = 2130771998;
        public static final int fontWeight = 2130772000;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131230720;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131361792;
        public static final int notification_icon_bg_color = 2131361821;
        public static final int primary_text_default_material_dark = 2131361825;
        public static final int ripple_material_light = 2131361826;
        public static final int secondary_text_default_material_dark = 2131361827;
        public static final int secondary_text_default_material_light = 2131361828;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131296263;
        public static final int compat_button_inset_vertical_material = 2131296264;
        public static final int compat_button_padding_horizontal_material = 2131296265;
        public static final int compat_button_padding_vertical_material = 2131296266;
        public static final int compat_control_corner_material = 2131296267;
        public static final int notification_action_icon_size = 2131296299;
        public static final int notification_action_text_size = 2131296300;
        public static final int notification_big_circle_margin = 2131296301;
        public static final int notification_content_margin_start = 2131296260;
        public static final int notification_large_icon_height = 2131296302;
        public static final int notification_large_icon_width = 2131296303;
        public static final int notification_main_column_padding_top = 2131296261;
        public static final int notification_media_narrow_margin = 2131296262;
        public static final int notification_right_icon_size = 2131296304;
        public static final int notification_right_side_padding_top = 2131296259;
        public static final int notification_small_icon_background_padding = 2131296305;
        public static final int notification_small_icon_size_as_large = 2131296306;
        public static final int notification_subtext_size = 2131296307;
        public static final int notification_top_pad = 2131296308;
        public static final int notification_top_pad_large_text = 2131296309;
    }

    public static final class drawable {
        public static final int gdt_ic_back = 2130837545;
        public static final int gdt_ic_browse = 2130837546;
        public static final int gdt_ic_download = 2130837547;
        public static final int gdt_ic_enter_fullscreen = 2130837548;
        public static final int gdt_ic_exit_fullscreen = 2130837549;
        public static final int gdt_ic_express_back_to_port = 2130837550;
        public static final int gdt_ic_express_close = 2130837551;
        public static final int gdt_ic_express_enter_fullscreen = 2130837552;
        public static final int gdt_ic_express_pause = 2130837553;
        public static final int gdt_ic_express_play = 2130837554;
        public static final int gdt_ic_express_volume_off = 2130837555;
        public static final int gdt_ic_express_volume_on = 2130837556;
        public static final int gdt_ic_native_back = 2130837557;
        public static final int gdt_ic_native_download = 2130837558;
        public static final int gdt_ic_native_volume_off = 2130837559;
        public static final int gdt_ic_native_volume_on = 2130837560;
        public static final int gdt_ic_pause = 2130837561;
        public static final int gdt_ic_play = 2130837562;
        public static final int gdt_ic_progress_thumb_normal = 2130837563;
        public static final int gdt_ic_replay = 2130837564;
        public static final int gdt_ic_seekbar_background = 2130837565;
        public static final int gdt_ic_seekbar_progress = 2130837566;
        public static final int gdt_ic_volume_off = 2130837567;
        public static final int gdt_ic_volume_on = 2130837568;
        public static final int notification_action_background = 2130837614;
        public static final int notification_bg = 2130837615;
        public static final int notification_bg_low = 2130837616;
        public static final int notification_bg_low_normal = 2130837617;
        public static final int notification_bg_low_pressed = 2130837618;
        public static final int notification_bg_normal = 2130837619;
        public static final int notification_bg_normal_pressed = 2130837620;
        public static final int notification_icon_background = 2130837621;
        public static final int notification_template_icon_bg = 2130837690;
        public static final int notification_template_icon_low_bg = 2130837691;
        public static final int notification_tile_bg = 2130837622;
        public static final int notify_panel_notification_icon_bg = 2130837623;
    }

    public static final class id {
        public static final int action_container = 2131493062;
        public static final int action_divider = 2131493069;
        public static final int action_image = 2131493063;
        public static final int action_text = 2131493064;
        public static final int actions = 2131493078;
        public static final int ad_info_container = 2131492894;
        public static final int async = 2131492871;
        public static final int blocking = 2131492872;
        public static final int bottom = 2131492881;
        public static final int btn_download = 2131492896;
        public static final int chronometer = 2131493074;
        public static final int cover_image = 2131492903;
        public static final int custom_container = 2131492899;
        public static final int forever = 2131492873;
        public static final int gdt_media_view = 2131492900;
        public static final int icon = 2131493004;
        public static final int icon_group = 2131493079;
        public static final int image = 2131493021;
        public static final int img_logo = 2131492895;
        public static final int img_poster = 2131492901;
        public static final int info = 2131493075;
        public static final int italic = 2131492874;
        public static final int line1 = 2131492865;
        public static final int line3 = 2131492866;
        public static final int message = 2131492929;
        public static final int mo_zytencentad_container = 2131493061;
        public static final int native_ad_container = 2131492893;
        public static final int normal = 2131492875;
        public static final int notification_background = 2131493076;
        public static final int notification_main_column = 2131493071;
        public static final int notification_main_column_container = 2131493070;
        public static final int right_icon = 2131493077;
        public static final int right_side = 2131493072;
        public static final int start = 2131493091;
        public static final int text = 2131492868;
        public static final int text2 = 2131492869;
        public static final int text_desc = 2131492898;
        public static final int text_title = 2131492897;
        public static final int time = 2131493073;
        public static final int title = 2131492870;
        public static final int top = 2131492882;
        public static final int video_view = 2131492902;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131558400;
        public static final int status_bar_notification_info_maxnum = 2131558403;
    }

    public static final class layout {
        public static final int item_ad_unified_full_screen_feed = 2130968577;
        public static final int item_full_screen_video_feed = 2130968578;
        public static final int layout = 2130968580;
        public static final int mo_zytencentad_activity_container = 2130968621;
        public static final int notification_action = 2130968622;
        public static final int notification_action_tombstone = 2130968623;
        public static final int notification_template_custom_big = 2130968630;
        public static final int notification_template_icon_group = 2130968631;
        public static final int notification_template_part_chronometer = 2130968635;
        public static final int notification_template_part_time = 2130968636;
    }

    public static final class string {
        public static final int app_name = 2131165203;
        public static final int status_bar_notification_info_overflow = 2131165184;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131427328;
        public static final int TextAppearance_Compat_Notification_Info = 2131427329;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427341;
        public static final int TextAppearance_Compat_Notification_Time = 2131427332;
        public static final int TextAppearance_Compat_Notification_Title = 2131427334;
        public static final int Widget_Compat_NotificationActionContainer = 2131427336;
        public static final int Widget_Compat_NotificationActionText = 2131427337;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = {2130771998, 2130771999, 2130772000};
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
    }

    public static final class xml {
        public static final int gdt_file_path = 2131099650;
    }
}
