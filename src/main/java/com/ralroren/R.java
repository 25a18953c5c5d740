package com.ralroren;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static int customactivityoncrash_activity_horizontal_margin = 2131165283;
        public static int customactivityoncrash_activity_vertical_margin = 2131165284;
        public static int customactivityoncrash_error_activity_error_details_text_size = 2131165285;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_btn_fill = 2131230856;
        public static int bg_btn_null = 2131230857;
        public static int bg_null = 2131230964;
        public static int btn_normal = 2131231061;
        public static int btn_press = 2131231062;
        public static int btn_selector = 2131231067;
        public static int error_image = 2131231173;
    }

    public static final class id {
        private id() {
        }

        public static int btn_exit = 2131296388;
        public static int btn_restart = 2131296417;
        public static int rl_error_msg = 2131297773;
        public static int title_bar = 2131297964;
        public static int tv_copy = 2131298236;
        public static int tv_error_content = 2131298281;
        public static int tv_error_msg = 2131298283;
        public static int tv_title = 2131298526;
    }

    public static final class layout {
        private layout() {
        }

        public static int default_error_activity = 2131493093;
    }

    public static final class string {
        private string() {
        }

        public static int customactivityoncrash_error_activity_close_app = 2131886189;
        public static int customactivityoncrash_error_activity_error_details = 2131886190;
        public static int customactivityoncrash_error_activity_error_details_clipboard_label = 2131886191;
        public static int customactivityoncrash_error_activity_error_details_close = 2131886192;
        public static int customactivityoncrash_error_activity_error_details_copied = 2131886193;
        public static int customactivityoncrash_error_activity_error_details_copy = 2131886194;
        public static int customactivityoncrash_error_activity_error_details_title = 2131886195;
        public static int customactivityoncrash_error_activity_error_occurred_explanation = 2131886196;
        public static int customactivityoncrash_error_activity_restart_app = 2131886197;
        public static int customactivityoncrash_error_activity_unknown_exception = 2131886198;
    }

    public static final class style {
        private style() {
        }

        public static int AppBaseTheme = 2131951628;
        public static int AppTheme = 2131951629;
    }
}
