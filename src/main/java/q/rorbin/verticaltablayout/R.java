package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int indicator_color = 2130969061;
        public static final int indicator_corners = 2130969062;
        public static final int indicator_gravity = 2130969063;
        public static final int indicator_width = 2130969064;
        public static final int tab_height = 2130969510;
        public static final int tab_margin = 2130969511;
        public static final int tab_mode = 2130969512;
        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131099713;
        public static final int colorPrimary = 2131099724;
        public static final int colorPrimaryDark = 2131099725;
        private color() {}
    }

    public static final class drawable {
        public static final int man_01_none = 2131231018;
        public static final int man_01_pressed = 2131231019;
        public static final int man_02_none = 2131231020;
        public static final int man_02_pressed = 2131231021;
        public static final int man_03_none = 2131231022;
        public static final int man_03_pressed = 2131231023;
        public static final int man_04_none = 2131231024;
        public static final int man_04_pressed = 2131231025;
        private drawable() {}
    }

    public static final class id {
        public static final int fill = 2131296627;
        public static final int fixed = 2131296636;
        public static final int left = 2131296826;
        public static final int right = 2131297108;
        public static final int scrollable = 2131297145;
        private id() {}
    }

    public static final class layout {
        public static final int item_qtabview = 2131493047;
        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131820572;
        private string() {}
    }

    public static final class styleable {
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;
        public static final int[] VerticalTabLayout = {
            2130969061, 2130969062, 2130969063, 2130969064,
            2130969510, 2130969511, 2130969512
        };
        private styleable() {}
    }
}
