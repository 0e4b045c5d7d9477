package com.google.firebase.firebase_common;

import android.annotation.SuppressLint;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f030000;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 0x7f020084;
        public static final int fontProviderAuthority = 0x7f020086;
        public static final int fontProviderCerts = 0x7f020087;
        public static final int fontProviderFetchStrategy = 0x7f020088;
        public static final int fontProviderFetchTimeout = 0x7f020089;
        public static final int fontProviderPackage = 0x7f02008a;
        public static final int fontProviderQuery = 0x7f02008b;
        public static final int fontStyle = 0x7f02008c;
        public static final int fontWeight = 0x7f02008e;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f040074;
        public static final int notification_icon_bg_color = 0x7f040075;
        public static final int notification_material_background_media_default_color = 0x7f040076;
        public static final int primary_text_default_material_dark = 0x7f04007b;
        public static final int ripple_material_light = 0x7f040080;
        public static final int secondary_text_default_material_dark = 0x7f040081;
        public static final int secondary_text_default_material_light = 0x7f040082;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f05004e;
        public static final int compat_button_inset_vertical_material = 0x7f05004f;
        public static final int compat_button_padding_horizontal_material = 0x7f050050;
        public static final int compat_button_padding_vertical_material = 0x7f050051;
        public static final int compat_control_corner_material = 0x7f050052;
        public static final int notification_action_icon_size = 0x7f05007f;
        public static final int notification_action_text_size = 0x7f050080;
        public static final int notification_big_circle_margin = 0x7f050081;
        public static final int notification_content_margin_start = 0x7f050082;
        public static final int notification_large_icon_height = 0x7f050083;
        public static final int notification_large_icon_width = 0x7f050084;
        public static final int notification_main_column_padding_top = 0x7f050085;
        public static final int notification_media_narrow_margin = 0x7f050086;
        public static final int notification_right_icon_size = 0x7f050087;
        public static final int notification_right_side_padding_top = 0x7f050088;
        public static final int notification_small_icon_background_padding = 0x7f050089;
        public static final int notification_small_icon_size_as_large = 0x7f05008a;
        public static final int notification_subtext_size = 0x7f05008b;
        public static final int notification_top_pad = 0x7f05008c;
        public static final int notification_top_pad_large_text = 0x7f05008d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f060092;
        public static final int notification_bg = 0x7f060093;
        public static final int notification_bg_low = 0x7f060094;
        public static final int notification_bg_low_normal = 0x7f060095;
        public static final int notification_bg_low_pressed = 0x7f060096;
        public static final int notification_bg_normal = 0x7f060097;
        public static final int notification_bg_normal_pressed = 0x7f060098;
        public static final int notification_icon_background = 0x7f060099;
        public static final int notification_template_icon_bg = 0x7f06009a;
        public static final int notification_template_icon_low_bg = 0x7f06009b;
        public static final int notification_tile_bg = 0x7f06009c;
        public static final int notify_panel_notification_icon_bg = 0x7f06009d;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 0x7f070027;
        public static final int action_container = 0x7f07002f;
        public static final int action_divider = 0x7f070031;
        public static final int action_image = 0x7f070032;
        public static final int action_text = 0x7f070038;
        public static final int actions = 0x7f070039;
        public static final int async = 0x7f070041;
        public static final int blocking = 0x7f070044;
        public static final int cancel_action = 0x7f070047;
        public static final int chronometer = 0x7f07004d;
        public static final int end_padder = 0x7f07005d;
        public static final int forever = 0x7f070064;
        public static final int icon = 0x7f0700b3;
        public static final int icon_group = 0x7f0700b4;
        public static final int info = 0x7f0700b8;
        public static final int italic = 0x7f0700b9;
        public static final int line1 = 0x7f0700bd;
        public static final int line3 = 0x7f0700be;
        public static final int media_actions = 0x7f0700c4;
        public static final int normal = 0x7f0700ca;
        public static final int notification_background = 0x7f0700cb;
        public static final int notification_main_column = 0x7f0700cc;
        public static final int notification_main_column_container = 0x7f0700cd;
        public static final int right_icon = 0x7f0700d7;
        public static final int right_side = 0x7f0700d8;
        public static final int status_bar_latest_event_content = 0x7f0700f7;
        public static final int text = 0x7f070103;
        public static final int text2 = 0x7f070104;
        public static final int time = 0x7f070107;
        public static final int title = 0x7f070108;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f080002;
        public static final int google_play_services_version = 0x7f080007;
        public static final int status_bar_notification_info_maxnum = 0x7f080008;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0a003a;
        public static final int notification_action_tombstone = 0x7f0a003b;
        public static final int notification_media_action = 0x7f0a003c;
        public static final int notification_media_cancel_action = 0x7f0a003d;
        public static final int notification_template_big_media = 0x7f0a003e;
        public static final int notification_template_big_media_custom = 0x7f0a003f;
        public static final int notification_template_big_media_narrow = 0x7f0a0040;
        public static final int notification_template_big_media_narrow_custom = 0x7f0a0041;
        public static final int notification_template_custom_big = 0x7f0a0042;
        public static final int notification_template_icon_group = 0x7f0a0043;
        public static final int notification_template_lines_media = 0x7f0a0044;
        public static final int notification_template_media = 0x7f0a0045;
        public static final int notification_template_media_custom = 0x7f0a0046;
        public static final int notification_template_part_chronometer = 0x7f0a0047;
        public static final int notification_template_part_time = 0x7f0a0048;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 0x7f0e0026;
        public static final int status_bar_notification_info_overflow = 0x7f0e0099;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0f00ed;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0f00ee;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0f00ef;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f00f0;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0f00f1;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0f00f2;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0f00f3;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0f00f4;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0f00f5;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0f00f6;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0f016a;
        public static final int Widget_Compat_NotificationActionText = 0x7f0f016b;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{
                0x7f020086, 0x7f020087, 0x7f020088, 0x7f020089,
                0x7f02008a, 0x7f02008b
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        @SuppressLint("NewApi")
        public static final int[] FontFamilyFont = new int[]{
                android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
                0x7f020084, 0x7f02008c, 0x7f02008d,
                0x7f02008e, 0x7f020161
        };
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
