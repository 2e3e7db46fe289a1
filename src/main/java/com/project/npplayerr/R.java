package com.project.npplayerr;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int lValues=0x7f050001;
        public static final int list=0x7f050000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int adele=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int btn_backward=0x7f020002;
        public static final int btn_forward=0x7f020003;
        public static final int btn_next=0x7f020004;
        public static final int btn_pause=0x7f020005;
        public static final int btn_play=0x7f020006;
        public static final int btn_playlist=0x7f020007;
        public static final int btn_previous=0x7f020008;
        public static final int btn_repeat=0x7f020009;
        public static final int btn_repeat_focused=0x7f02000a;
        public static final int btn_shuffle=0x7f02000b;
        public static final int btn_shuffle_focused=0x7f02000c;
        public static final int gradient_bg=0x7f02000d;
        public static final int gradient_bg_hover=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int img_btn_backward=0x7f020010;
        public static final int img_btn_backward_pressed=0x7f020011;
        public static final int img_btn_forward=0x7f020012;
        public static final int img_btn_forward_pressed=0x7f020013;
        public static final int img_btn_next=0x7f020014;
        public static final int img_btn_next_pressed=0x7f020015;
        public static final int img_btn_pause=0x7f020016;
        public static final int img_btn_pause_pressed=0x7f020017;
        public static final int img_btn_play=0x7f020018;
        public static final int img_btn_play_pressed=0x7f020019;
        public static final int img_btn_playlist=0x7f02001a;
        public static final int img_btn_playlist_pressed=0x7f02001b;
        public static final int img_btn_previous=0x7f02001c;
        public static final int img_btn_previous_pressed=0x7f02001d;
        public static final int img_btn_repeat=0x7f02001e;
        public static final int img_btn_repeat_pressed=0x7f02001f;
        public static final int img_btn_shuffle=0x7f020020;
        public static final int img_btn_shuffle_pressed=0x7f020021;
        public static final int img_seekbar_bg=0x7f020022;
        public static final int img_seekbar_progress_blue=0x7f020023;
        public static final int list_selector=0x7f020024;
        public static final int seek_handler=0x7f020025;
        public static final int seekbar_progress=0x7f020026;
        public static final int seekbar_progress_bg=0x7f020027;
        public static final int splash=0x7f020028;
        public static final int track_info_bg=0x7f020029;
    }
    public static final class id {
        public static final int aboutUs=0x7f0a0013;
        public static final int all=0x7f0a0018;
        public static final int btnBackward=0x7f0a0007;
        public static final int btnForward=0x7f0a0009;
        public static final int btnNext=0x7f0a000a;
        public static final int btnPlay=0x7f0a0008;
        public static final int btnPlaylist=0x7f0a0003;
        public static final int btnPrevious=0x7f0a0006;
        public static final int btnRepeat=0x7f0a0010;
        public static final int btnShuffle=0x7f0a000f;
        public static final int buttonAddShortcut=0x7f0a0011;
        public static final int buttonRemoveShortcut=0x7f0a0012;
        public static final int exit=0x7f0a0015;
        public static final int party=0x7f0a0017;
        public static final int player_footer_bg=0x7f0a0005;
        public static final int player_header_bg=0x7f0a0001;
        public static final int preferences=0x7f0a0014;
        public static final int shortcut=0x7f0a0016;
        public static final int songCurrentDurationLabel=0x7f0a000d;
        public static final int songProgressBar=0x7f0a000b;
        public static final int songThumbnail=0x7f0a0004;
        public static final int songTitle=0x7f0a0002;
        public static final int songTotalDurationLabel=0x7f0a000e;
        public static final int timerDisplay=0x7f0a000c;
        public static final int tvAbout=0x7f0a0000;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int bg_player_footer=0x7f030002;
        public static final int bg_player_header=0x7f030003;
        public static final int main=0x7f030004;
        public static final int playlist=0x7f030005;
        public static final int playlist_item=0x7f030006;
        public static final int rounded_corner=0x7f030007;
        public static final int shortcut=0x7f030008;
        public static final int splash=0x7f030009;
    }
    public static final class menu {
        public static final int cool_menu=0x7f090000;
        public static final int menu_playlist=0x7f090001;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int adel=0x7f07000a;
        public static final int app_name=0x7f070000;
        public static final int back=0x7f070008;
        public static final int frwrd=0x7f070006;
        public static final int hello_world=0x7f070002;
        public static final int next=0x7f070005;
        public static final int play=0x7f070009;
        public static final int prev=0x7f070007;
        public static final int repeat=0x7f070004;
        public static final int shuffle=0x7f070003;
        public static final int sometext=0x7f07000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class xml {
        public static final int prefs=0x7f040000;
    }
}
