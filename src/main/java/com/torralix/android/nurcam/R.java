package com.torralix.android.nurcam;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010004;
        public static final int centered=0x7f01000d;
        public static final int clipPadding=0x7f010015;
        public static final int fillColor=0x7f01000e;
        public static final int footerColor=0x7f010016;
        public static final int footerIndicatorHeight=0x7f010019;
        public static final int footerIndicatorStyle=0x7f010018;
        public static final int footerIndicatorUnderlinePadding=0x7f01001a;
        public static final int footerLineHeight=0x7f010017;
        public static final int footerPadding=0x7f01001b;
        public static final int keywords=0x7f010007;
        public static final int mode=0x7f010003;
        public static final int orientation=0x7f010010;
        public static final int pageColor=0x7f01000f;
        public static final int primaryTextColor=0x7f010005;
        public static final int prompt=0x7f010001;
        public static final int radius=0x7f010011;
        public static final int refreshInterval=0x7f010008;
        public static final int secondaryTextColor=0x7f010006;
        public static final int selectedBold=0x7f01001d;
        public static final int selectedColor=0x7f01001c;
        public static final int snap=0x7f010012;
        public static final int spinnervaluearray=0x7f010000;
        public static final int src=0x7f010002;
        public static final int strokeColor=0x7f010013;
        public static final int strokeWidth=0x7f010014;
        public static final int textColor=0x7f01001e;
        public static final int textSize=0x7f01001f;
        public static final int titlePadding=0x7f010020;
        public static final int topPadding=0x7f010021;
        public static final int vpiCirclePageIndicatorStyle=0x7f010009;
        public static final int vpiTabPageIndicatorStyle=0x7f01000b;
        public static final int vpiTabTextStyle=0x7f01000c;
        public static final int vpiTitlePageIndicatorStyle=0x7f01000a;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f080000;
        public static final int default_circle_indicator_snap=0x7f080001;
        public static final int default_title_indicator_selected_bold=0x7f080002;
    }
    public static final class color {
        public static final int Black=0x7f050001;
        public static final int DarkGrey=0x7f050003;
        public static final int Green=0x7f050004;
        public static final int Grey=0x7f050002;
        public static final int TransparentGrey=0x7f050005;
        public static final int White=0x7f050000;
        public static final int back_bt=0x7f050008;
        public static final int back_bt_main_press=0x7f05000b;
        public static final int back_bt_press=0x7f05000a;
        public static final int back_ficha=0x7f050009;
        public static final int default_circle_indicator_fill_color=0x7f050014;
        public static final int default_circle_indicator_page_color=0x7f050015;
        public static final int default_circle_indicator_stroke_color=0x7f050016;
        public static final int default_title_indicator_footer_color=0x7f050017;
        public static final int default_title_indicator_selected_color=0x7f050018;
        public static final int default_title_indicator_text_color=0x7f050019;
        public static final int text=0x7f050006;
        public static final int text_sp=0x7f050007;
        public static final int vpi__background_holo_dark=0x7f05000c;
        public static final int vpi__background_holo_light=0x7f05000d;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f050010;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f050011;
        public static final int vpi__bright_foreground_holo_dark=0x7f05000e;
        public static final int vpi__bright_foreground_holo_light=0x7f05000f;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f050012;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f050013;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f0a0000;
        public static final int default_circle_indicator_stroke_width=0x7f0a0001;
        public static final int default_title_indicator_clip_padding=0x7f0a0002;
        public static final int default_title_indicator_footer_indicator_height=0x7f0a0004;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f0a0005;
        public static final int default_title_indicator_footer_line_height=0x7f0a0003;
        public static final int default_title_indicator_footer_padding=0x7f0a0006;
        public static final int default_title_indicator_text_size=0x7f0a0007;
        public static final int default_title_indicator_title_padding=0x7f0a0008;
        public static final int default_title_indicator_top_padding=0x7f0a0009;
    }
    public static final class drawable {
        public static final int back_green_clicked=0x7f020000;
        public static final int back_green_normal=0x7f020001;
        public static final int back_image=0x7f020002;
        public static final int back_image_clicked=0x7f020003;
        public static final int back_image_normal=0x7f020004;
        public static final int back_red_clicked=0x7f020005;
        public static final int back_red_normal=0x7f020006;
        public static final int back_restar=0x7f020007;
        public static final int back_sumar=0x7f020008;
        public static final int background=0x7f020009;
        public static final int background_bt=0x7f02000a;
        public static final int background_bt_main=0x7f02000b;
        public static final int background_cer=0x7f02000c;
        public static final int background_con=0x7f02000d;
        public static final int beer_color=0x7f02001e;
        public static final int custom_et=0x7f02000e;
        public static final int ic_gallery=0x7f02000f;
        public static final int ic_reload=0x7f020010;
        public static final int ic_save=0x7f020011;
        public static final int ic_web=0x7f020012;
        public static final int icon=0x7f020013;
        public static final int normal=0x7f020014;
        public static final int normal_cer=0x7f020015;
        public static final int pressed=0x7f020016;
        public static final int vpi__tab_indicator=0x7f020017;
        public static final int vpi__tab_selected_focused_holo=0x7f020018;
        public static final int vpi__tab_selected_holo=0x7f020019;
        public static final int vpi__tab_selected_pressed_holo=0x7f02001a;
        public static final int vpi__tab_unselected_focused_holo=0x7f02001b;
        public static final int vpi__tab_unselected_holo=0x7f02001c;
        public static final int vpi__tab_unselected_pressed_holo=0x7f02001d;
    }
    public static final class id {
        public static final int BtnGal=0x7f04000c;
        public static final int BtnReload=0x7f04000a;
        public static final int BtnSave=0x7f04000b;
        public static final int BtnWeb=0x7f04000d;
        public static final int adView=0x7f040012;
        public static final int ad_layout=0x7f040011;
        public static final int browser=0x7f04000e;
        public static final int gaPh=0x7f040010;
        public static final int home_layout=0x7f040008;
        public static final int horizontal=0x7f040003;
        public static final int imgFull=0x7f04000f;
        public static final int indicator=0x7f040013;
        public static final int layoutBottom=0x7f040009;
        public static final int menGM=0x7f040015;
        public static final int menWP=0x7f040016;
        public static final int multiple=0x7f040001;
        public static final int none=0x7f040005;
        public static final int single=0x7f040000;
        public static final int single_radio=0x7f040002;
        public static final int triangle=0x7f040006;
        public static final int underline=0x7f040007;
        public static final int vertical=0x7f040004;
        public static final int viewPagerId=0x7f040014;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f090000;
        public static final int default_title_indicator_footer_indicator_style=0x7f090001;
    }
    public static final class layout {
        public static final int cam=0x7f030000;
        public static final int full=0x7f030001;
        public static final int gallery=0x7f030002;
        public static final int main=0x7f030003;
        public static final int vpi__tab=0x7f030004;
    }
    public static final class menu {
        public static final int context_menu=0x7f0b0000;
    }
    public static final class string {
        public static final int about=0x7f06000c;
        public static final int app_name=0x7f060002;
        public static final int cerrar=0x7f060003;
        public static final int changed=0x7f06000d;
        public static final int context=0x7f06000a;
        public static final int context2=0x7f06000b;
        public static final int galeria=0x7f060004;
        public static final int loading=0x7f060005;
        public static final int reload=0x7f060000;
        public static final int salir=0x7f060007;
        public static final int save=0x7f060001;
        public static final int saved=0x7f060008;
        public static final int saving=0x7f060006;
        public static final int switcher=0x7f060009;
    }
    public static final class style {
        public static final int MyAppTheme=0x7f070000;
        public static final int Theme_PageIndicatorDefaults=0x7f070001;
        public static final int Widget=0x7f070002;
        public static final int Widget_CirclePageIndicator=0x7f070003;
        public static final int Widget_TabPageIndicator=0x7f070005;
        public static final int Widget_TabPageIndicator_Text=0x7f070006;
        public static final int Widget_TitlePageIndicator=0x7f070004;
        public static final int TextAppearance_TabPageIndicator=0x7f070007;
    }
    public static final class styleable {
        public static final int[] CirclePageIndicator = {
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014
        };
        public static final int CirclePageIndicator_centered = 0;
        public static final int CirclePageIndicator_fillColor = 1;
        public static final int CirclePageIndicator_orientation = 3;
        public static final int CirclePageIndicator_pageColor = 2;
        public static final int CirclePageIndicator_radius = 4;
        public static final int CirclePageIndicator_snap = 5;
        public static final int CirclePageIndicator_strokeColor = 6;
        public static final int CirclePageIndicator_strokeWidth = 7;
        public static final int[] TitlePageIndicator = {
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020,
            0x7f010021
        };
        public static final int TitlePageIndicator_clipPadding = 0;
        public static final int TitlePageIndicator_footerColor = 1;
        public static final int TitlePageIndicator_footerIndicatorHeight = 4;
        public static final int TitlePageIndicator_footerIndicatorStyle = 3;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 5;
        public static final int TitlePageIndicator_footerLineHeight = 2;
        public static final int TitlePageIndicator_footerPadding = 6;
        public static final int TitlePageIndicator_selectedBold = 8;
        public static final int TitlePageIndicator_selectedColor = 7;
        public static final int TitlePageIndicator_textColor = 9;
        public static final int TitlePageIndicator_textSize = 10;
        public static final int TitlePageIndicator_titlePadding = 11;
        public static final int TitlePageIndicator_topPadding = 12;
        public static final int[] ViewPagerIndicator = {
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabTextStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 1;
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int[] spinner = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        public static final int spinner_mode = 3;
        public static final int spinner_prompt = 1;
        public static final int spinner_spinnervaluearray = 0;
        public static final int spinner_src = 2;
    };
}
