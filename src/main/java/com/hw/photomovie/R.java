package com.hw.photomovie;

/**
 * 自动生成的R类，不要修改
 */
public final class R {

    private R(){}

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f070053;
        public static final int activity_vertical_margin = 0x7f070054;

        private dimen(){}
    }

    public static final class string {

        public static final int action_settings = 0x7f120035;

        public static final int app_name = 0x7f120045;

        public static final int hello_world = 0x7f120123;

        private string(){}
    }
}
