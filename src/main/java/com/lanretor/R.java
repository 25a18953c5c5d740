package com.lanretor;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int borderRadius = 0x7f040086;
        public static int enableAudioFocus = 0x7f0401d4;
        public static int looping = 0x7f040359;
        public static int screenScaleType = 0x7f04047e;
        public static int type = 0x7f040674;
        private attr() {
        }
    }

    public static final class color {
        public static int colorAccent = 0x7f06003e;
        public static int dkplayer_background_color = 0x7f06007d;
        public static int dkplayer_theme_color = 0x7f06007e;
        public static int dkplayer_theme_color_translucent = 0x7f06007f;
        public static int white = 0x7f0603be;
        private color() {
        }
    }

    public static final class dimen {
        public static int dkplayer_controller_height = 0x7f070099;
        public static int dkplayer_controller_icon_padding = 0x7f07009a;
        public static int dkplayer_controller_seekbar_max_size = 0x7f07009b;
        public static int dkplayer_controller_seekbar_size_n = 0x7f07009c;
        public static int dkplayer_controller_seekbar_size_s = 0x7f07009d;
        public static int dkplayer_controller_text_size = 0x7f07009e;
        public static int dkplayer_controller_time_text_size = 0x7f07009f;
        public static int dkplayer_default_spacing = 0x7f0700a0;
        public static int dkplayer_play_btn_size = 0x7f0700a1;
        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_circle_corner_black_8dp = 0x7f08008d;
        public static int bg_circle_corner_black_trans_8dp = 0x7f08008e;
        public static int bg_circle_corner_trans_20dp = 0x7f08008f;
        public static int bg_grad_lb = 0x7f0800c8;
        public static int dkplayer_battery_level = 0x7f08016f;
        public static int dkplayer_ic_action_arrow_back = 0x7f080170;
        public static int dkplayer_ic_action_autorenew = 0x7f080171;
        public static int dkplayer_ic_action_battery = 0x7f080172;
        public static int dkplayer_ic_action_battery_10 = 0x7f080173;
        public static int dkplayer_ic_action_battery_20 = 0x7f080174;
        public static int dkplayer_ic_action_battery_30 = 0x7f080175;
        public static int dkplayer_ic_action_battery_40 = 0x7f080176;
        public static int dkplayer_ic_action_battery_50 = 0x7f080177;
        public static int dkplayer_ic_action_battery_60 = 0x7f080178;
        public static int dkplayer_ic_action_battery_70 = 0x7f080179;
        public static int dkplayer_ic_action_battery_80 = 0x7f08017a;
        public static int dkplayer_ic_action_battery_90 = 0x7f08017b;
        public static int dkplayer_ic_action_brightness = 0x7f08017c;
        public static int dkplayer_ic_action_close = 0x7f08017d;
        public static int dkplayer_ic_action_fast_forward = 0x7f08017e;
        public static int dkplayer_ic_action_fast_rewind = 0x7f08017f;
        public static int dkplayer_ic_action_fullscreen = 0x7f080180;
        public static int dkplayer_ic_action_fullscreen_exit = 0x7f080181;
        public static int dkplayer_ic_action_lock_close = 0x7f080182;
        public static int dkplayer_ic_action_lock_open = 0x7f080183;
        public static int dkplayer_ic_action_pause = 0x7f080184;
        public static int dkplayer_ic_action_play_arrow = 0x7f080185;
        public static int dkplayer_ic_action_replay = 0x7f080186;
        public static int dkplayer_ic_action_volume_off = 0x7f080187;
        public static int dkplayer_ic_action_volume_up = 0x7f080188;
        public static int dkplayer_layer_progress_bar = 0x7f080189;
        public static int dkplayer_progress_loading = 0x7f08018a;
        public static int dkplayer_seekbar_h1 = 0x7f08018b;
        public static int dkplayer_seekbar_h3 = 0x7f08018c;
        public static int dkplayer_seekbar_thumb = 0x7f08018d;
        public static int dkplayer_seekbar_thumb_normal = 0x7f08018e;
        public static int dkplayer_seekbar_thumb_pressed = 0x7f08018f;
        public static int dkplayer_selector_full_screen_button = 0x7f080190;
        public static int dkplayer_selector_lock_button = 0x7f080191;
        public static int dkplayer_selector_play_button = 0x7f080192;
        public static int dkplayer_shape_back_bg = 0x7f080193;
        public static int dkplayer_shape_play_bg = 0x7f080194;
        public static int dkplayer_shape_standard_controller_top_bg = 0x7f080195;
        public static int dkplayer_shape_stardard_controller_bottom_bg = 0x7f080196;
        public static int dkplayer_shape_status_view_btn = 0x7f080197;
        public static int icon_cast_over = 0x7f0801e3;
        public static int icon_cast_white = 0x7f0801e4;
        public static int text_speed_color = 0x7f0802a8;
        private drawable() {
        }
    }

    public static final class id {
        public static int back = 0x7f090061;
        public static int bottom_container = 0x7f09006f;
        public static int bottom_progress = 0x7f090070;
        public static int btn_close = 0x7f09007e;
        public static int btn_skip = 0x7f0900a5;
        public static int center_container = 0x7f0900c8;
        public static int circle = 0x7f0900d3;
        public static int complete_container = 0x7f0900e8;
        public static int curr_time = 0x7f090109;
        public static int fl_speed = 0x7f0901e0;
        public static int fullscreen = 0x7f09020e;
        public static int iv_back = 0x7f09028a;
        public static int iv_battery = 0x7f09028b;
        public static int iv_icon = 0x7f0902ac;
        public static int iv_play = 0x7f0902c3;
        public static int iv_refresh = 0x7f0902ca;
        public static int iv_replay = 0x7f0902cb;
        public static int iv_thumb = 0x7f0902d9;
        public static int ll_progress = 0x7f090404;
        public static int ll_time = 0x7f090435;
        public static int loading = 0x7f090462;
        public static int lock = 0x7f090463;
        public static int message = 0x7f090525;
        public static int net_warning_layout = 0x7f09055d;
        public static int play_btn = 0x7f090599;
        public static int player_change_btn = 0x7f09059a;
        public static int pro_percent = 0x7f0905a0;
        public static int round = 0x7f090601;
        public static int seekBar = 0x7f09061d;
        public static int speed = 0x7f090641;
        public static int start_play = 0x7f090660;
        public static int status_btn = 0x7f090667;
        public static int stop_fullscreen = 0x7f09066b;
        public static int sys_time = 0x7f090679;
        public static int thumb = 0x7f0906a7;
        public static int title = 0x7f0906aa;
        public static int title_container = 0x7f0906ae;
        public static int total_time = 0x7f0906b6;
        public static int tp = 0x7f0906b8;
        public static int tvFloat = 0x7f090702;
        public static int tv_percent = 0x7f090864;
        public static int tv_speed = 0x7f0908b3;
        public static int tv_speed_0_75 = 0x7f0908b4;
        public static int tv_speed_1 = 0x7f0908b5;
        public static int tv_speed_1_25 = 0x7f0908b6;
        public static int tv_speed_1_5 = 0x7f0908b7;
        public static int tv_speed_1_75 = 0x7f0908b8;
        public static int tv_speed_2 = 0x7f0908b9;
        public static int tv_tp_over = 0x7f0908e9;
        public static int tv_tp_status = 0x7f0908ea;
        public static int type_16_9 = 0x7f09091e;
        public static int type_4_3 = 0x7f09091f;
        public static int type_center_crop = 0x7f090920;
        public static int type_default = 0x7f090921;
        public static int type_match_parent = 0x7f090922;
        public static int type_original = 0x7f090923;
        private id() {
        }
    }

    public static final class layout {
        public static int dkplayer_layout_audio_control_view = 0x7f0c011f;
        public static int dkplayer_layout_complete_view = 0x7f0c0120;
        public static int dkplayer_layout_error_view = 0x7f0c0121;
        public static int dkplayer_layout_gesture_control_view = 0x7f0c0122;
        public static int dkplayer_layout_live_control_view = 0x7f0c0123;
        public static int dkplayer_layout_prepare_view = 0x7f0c0124;
        public static int dkplayer_layout_small_video_control_view = 0x7f0c0125;
        public static int dkplayer_layout_standard_audio_controller = 0x7f0c0126;
        public static int dkplayer_layout_standard_video_controller = 0x7f0c0127;
        public static int dkplayer_layout_title_view = 0x7f0c0128;
        public static int dkplayer_layout_tp_view = 0x7f0c0129;
        public static int dkplayer_layout_vod_control_view = 0x7f0c012a;
        public static int layout_float_controller = 0x7f0c02b1;
        public static int layout_small_video_preview = 0x7f0c02b6;
        private layout() {
        }
    }

    public static final class string {
        public static int dkplayer_continue_play = 0x7f12007d;
        public static int dkplayer_error_message = 0x7f12007e;
        public static int dkplayer_lock_tip = 0x7f12007f;
        public static int dkplayer_locked = 0x7f120080;
        public static int dkplayer_replay = 0x7f120081;
        public static int dkplayer_retry = 0x7f120082;
        public static int dkplayer_unlocked = 0x7f120083;
        public static int dkplayer_wifi_tip = 0x7f120084;
        private string() {
        }
    }

    public static final class styleable {
        public static int CoverImageView_borderRadius = 0;
        public static int CoverImageView_type = 1;
        public static int VideoView_enableAudioFocus = 0;
        public static int VideoView_looping = 1;
        public static int VideoView_screenScaleType = 2;
        public static int[] CoverImageView = new int[2];
        public static int[] VideoView = new int[3];
        static {
            CoverImageView = new int[]{0x7f040086, 0x7f040674};
            VideoView = new int[]{0x7f0401d4, 0x7f040359, 0x7f04047e};
        }

        private styleable() {
        }
    }
}
