package com.valnovio.ringtone.morningalarm;

public final class R {
    public static final class anim {
        public static final int menu_in = 0x7f040000;
        public static final int menu_out = 0x7f040001;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;
 		public static final int adSizes = 0x7f010001;
		public static final int adUnitId= 0x7f010002; 
		public static final int mapType=0x7f010003;
		public static final int cameraBearing = 0x7f010004;
		public static final int cameraTargetLat = 0x7f010005;
		
		public static final int cameraTargetLng = 0x7f010006;
		public static final int cameraTilt = 0x7f010007;
		public static final int cameraZoom = 0x7f010008;
		public static final int uiCompass = 0x7f010009;
		public static final int uiRotateGestures = 0x7f01000a;
		public static final int uiScrollGestures = 0x7f01000b;
		public static final int uiTiltGestures = 0x7f01000c;
		public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
        
    }
    
    public static final class color {
        public static final int actionBarBackground = 0x7f050033;
        public static final int actionBarHighlight = 0x7f050032;
        public static final int black = 0x7f05000b;
        public static final int blue = 0x7f050011;
        public static final int blueBackground = 0x7f050014;
        public static final int buttonHighlight = 0x7f050016;
        public static final int button_update = 0x7f050041;
        public static final int color_black = 0x7f05003f;
        public static final int color_expandlelist_bk = 0x7f050040;
        public static final int color_gray = 0x7f05003e;
        public static final int color_list_item_bg = 0x7f05003a;
        public static final int color_list_item_select = 0x7f05003b;
        public static final int color_list_item_sub_title = 0x7f050039;
        public static final int color_list_item_title = 0x7f050037;
        public static final int color_list_item_title_focus = 0x7f050038;
        public static final int color_semitransparent = 0x7f050036;
        public static final int color_setting_bg = 0x7f05003c;
        public static final int color_setting_text = 0x7f05003d;
        public static final int common_action_bar_splitter = 0x7f050009;
        public static final int discuss_blue = 0x7f05000a;
        public static final int common_signin_btn_dark_text_default = 0x7f050000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f050002;
        public static final int common_signin_btn_dark_text_focused = 0x7f050003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f050001;

        public static final int common_signin_btn_default_background = 0x7f050008;
        public static final int common_signin_btn_light_text_default = 0x7f050004;
        public static final int common_signin_btn_light_text_disabled = 0x7f050006;
        public static final int common_signin_btn_light_text_focused = 0x7f050007;
        public static final int common_signin_btn_light_text_pressed = 0x7f050005;
        public static final int common_signin_btn_text_dark = 0x7f050042;

        public static final int common_signin_btn_text_light = 0x7f050043;
        public static final int darkBlueText = 0x7f050027;
        public static final int darkButtonText = 0x7f050025;
        public static final int darkGrayText = 0x7f050029;
        public static final int dialogBoxTitleBackground = 0x7f050015;
        public static final int discuss_writer = 0x7f05000c;
        public static final int errorText = 0x7f050030;
        public static final int fileListMediumGrayText = 0x7f05001b;
        public static final int filelistBackground = 0x7f050018;
        public static final int filelistItemSelected = 0x7f050019;
        public static final int filelistPressedDarker = 0x7f05001a;
        public static final int filelist_text_name = 0x7f050044;
        public static final int filelist_text_small = 0x7f050045;
        public static final int filelist_text_small_error = 0x7f050046;
        public static final int galleryItemSelectedOverlay = 0x7f05001d;
        public static final int gray = 0x7f05000d;
        public static final int grayButtonText = 0x7f050024;
        public static final int green = 0x7f050010;
        public static final int greenButtonText = 0x7f050023;
        public static final int lightBlueBackground = 0x7f050026;
        public static final int link_button = 0x7f050047;
        public static final int listEmptyText = 0x7f05001c;
        public static final int list_item_title = 0x7f050048;
        public static final int localFilelistBackground = 0x7f05001e;
        public static final int local_filelist_text_name = 0x7f050049;
        public static final int local_filelist_text_small = 0x7f05004a;
        public static final int local_filelist_text_small_error = 0x7f05004b;
        public static final int loginButtonText = 0x7f050022;
        public static final int loginText = 0x7f050021;
        public static final int mediumGrayText = 0x7f050028;
        public static final int menu_text_color = 0x7f05004c;
        public static final int more_filelist_text_small = 0x7f05004d;
        public static final int passcodeBackgroundOverride = 0x7f050031;
        public static final int photo_preview_select_album_layout_bg = 0x7f05000e;
        public static final int red = 0x7f05000f;
        public static final int tab_text_foreground = 0x7f05004e;
        public static final int tab_text_shadow = 0x7f05004f;
        public static final int text = 0x7f050020;

        public static final int textFieldStroke = 0x7f050017;
        public static final int textHighlight = 0x7f05001f;

        public static final int thumbnail_solid_background = 0x7f050034;
        public static final int titleBarText = 0x7f05002e;
        public static final int titleBarTextWhite = 0x7f05002f;
        public static final int tourBoxText = 0x7f05002d;
        public static final int tourButtonText = 0x7f05002b;
        public static final int tourGrayBorder = 0x7f05002c;
        public static final int tourText = 0x7f05002a;
        public static final int transparent = 0x7f050035;
        public static final int white = 0x7f050012;
        public static final int whiteBackground = 0x7f050013;
    }
    
    public static final class dimen {
        public static final int actionBarTabPadding = 0x7f0a003d;
        public static final int authOuterMargin = 0x7f0a003a;
        public static final int buttonTextSize = 0x7f0a0045;
        public static final int cameraUploadBottomEdgeMargin = 0x7f0a0042;
        public static final int cameraUploadPaddingSides = 0x7f0a003e;
        public static final int cameraUploadPaddingVertical = 0x7f0a003f;

        public static final int cameraUploadProgressSpacing = 0x7f0a0043;
        public static final int cameraUploadTextSpacing = 0x7f0a0040;
        public static final int cameraUploadThumbBottomMargin = 0x7f0a0044;
        public static final int cameraUploadTopEdgeMargin = 0x7f0a0041;
        public static final int emptyListLayoutPadding = 0x7f0a0021;
        public static final int emptyPageOuterPadding = 0x7f0a0039;
        public static final int fileChooserButtonLeft = 0x7f0a0013;
        public static final int fileChooserButtonRight = 0x7f0a0014;
        public static final int fileChooserButtonsPadding = 0x7f0a0012;
        public static final int filelistEmptyPadding = 0x7f0a0020;

        public static final int filelistIconHalfMargin = 0x7f0a0019;
        public static final int filelistIconOverlayBottom = 0x7f0a001c;
        public static final int filelistIconOverlayRight = 0x7f0a001b;
        public static final int filelistIconRight = 0x7f0a001a;
        public static final int filelistIconSize = 0x7f0a0016;
        public static final int filelistPadding = 0x7f0a0015;
        public static final int filelistTextMedium = 0x7f0a001e;
        public static final int filelistTextSmall = 0x7f0a001f;
        public static final int filelistThumbIconOverlayBottom = 0x7f0a001d;
        public static final int filelistThumbailFrameSize = 0x7f0a0018;
        public static final int filelistThumbnailSize = 0x7f0a0017;
        public static final int firstPicBottom = 0x7f0a0024;
        public static final int firstPicLeft = 0x7f0a0026;
        public static final int firstPicRight = 0x7f0a0027;
        public static final int firstPicTop = 0x7f0a0025;
        public static final int folderPickerButtonLowerMargin = 0x7f0a003c;
        public static final int folderPickerIconToTextMargin = 0x7f0a003b;
        public static final int galleryPickerItemSize = 0x7f0a0022;
        public static final int galleryViewText = 0x7f0a0023;
        public static final int gallery_video_icon_padding = 0x7f0a0047;
        public static final int linkButtonButtomMarginTop = 0x7f0a0038;
        public static final int linkButtonTextSize = 0x7f0a0037;
        public static final int loginButtonPadding = 0x7f0a000f;
        public static final int loginChoiceButtonPadding = 0x7f0a0003;
        public static final int loginChoiceTextBottom = 0x7f0a0004;
        public static final int loginChoiceTextLeft = 0x7f0a0006;
        public static final int loginChoiceTextRight = 0x7f0a0007;
        public static final int loginChoiceTextTop = 0x7f0a0005;
        public static final int loginTextBottom = 0x7f0a0008;
        public static final int loginTextBottomClose = 0x7f0a0009;
        public static final int loginTextEntryLeft = 0x7f0a000d;
        public static final int loginTextLeft = 0x7f0a000c;
        public static final int loginTextRight = 0x7f0a000e;
        public static final int loginTextTop = 0x7f0a000a;
        public static final int loginTextVeryTop = 0x7f0a000b;
        public static final int padding_large = 0x7f0a0002;
        public static final int padding_medium = 0x7f0a0001;
        public static final int padding_small = 0x7f0a0000;
        public static final int password_keyboard_key_height = 0x7f0a0010;
        public static final int password_keyboard_key_spacing = 0x7f0a0011;
        public static final int status_video_icon_padding = 0x7f0a0046;
        public static final int titleBarSidePadding = 0x7f0a0035;
        public static final int titleBarTextVerticalPadding = 0x7f0a0036;
        public static final int tourBoxPadding = 0x7f0a0032;
        public static final int tourBoxText = 0x7f0a0033;
        public static final int tourCameraSettingsImageBottomMargin = 0x7f0a002e;
        public static final int tourCameraSettingsMargin = 0x7f0a002d;
        public static final int tourMargin = 0x7f0a002c;
        public static final int tourMaxPicHeight = 0x7f0a0034;
        public static final int tourPageButtonPadding = 0x7f0a002b;
        public static final int tourSectionMargin = 0x7f0a0031;
        public static final int tourSubsectionMargin = 0x7f0a002f;
        public static final int tourTextLineSpacingExtra = 0x7f0a002a;
        public static final int tourTextSize = 0x7f0a0028;
        public static final int tourTextSizeSmaller = 0x7f0a0029;
        public static final int tourTitleTextSpacing = 0x7f0a0030;
    }
    
    public static final class drawable {
        public static final int _icon_picture = 0x7f020000;
        public static final int abc_ic_menu_share_holo_light = 0x7f020001;
        public static final int arrow_right = 0x7f020002;
        public static final int b17 = 0x7f020003;
        public static final int b18 = 0x7f020004;
        public static final int b19 = 0x7f020005;
        public static final int b20 = 0x7f020006;
        public static final int b21 = 0x7f020007;
        public static final int b22 = 0x7f020008;
        public static final int b23 = 0x7f020009;
        public static final int b24 = 0x7f02000a;
        public static final int b25 = 0x7f02000b;
        public static final int b26 = 0x7f02000c;
        public static final int b27 = 0x7f02000d;
        public static final int b28 = 0x7f02000e;
        public static final int b29 = 0x7f02000f;
        public static final int b30 = 0x7f020010;
        public static final int b31 = 0x7f020011;
        public static final int b32 = 0x7f020012;
        public static final int b33 = 0x7f020013;
        public static final int b34 = 0x7f020014;
        public static final int b35 = 0x7f020015;
        public static final int b36 = 0x7f020016;
        public static final int b37 = 0x7f020017;
        public static final int b38 = 0x7f020018;
        public static final int b39 = 0x7f020019;
        public static final int b40 = 0x7f02001a;
        public static final int b41 = 0x7f02001b;
        public static final int b42 = 0x7f02001c;
        public static final int b43 = 0x7f02001d;
        public static final int b44 = 0x7f02001e;
        public static final int b45 = 0x7f02001f;
        public static final int b46 = 0x7f020020;
        public static final int b47 = 0x7f020021;
        public static final int b48 = 0x7f020022;
        public static final int b49 = 0x7f020023;
        public static final int b50 = 0x7f020024;
        public static final int b51 = 0x7f020025;
        public static final int b52 = 0x7f020026;
        public static final int b53 = 0x7f020027;
        public static final int b54 = 0x7f020028;
        public static final int b55 = 0x7f020029;
        public static final int b56 = 0x7f02002a;
        public static final int b57 = 0x7f02002b;
        public static final int b58 = 0x7f02002c;
        public static final int b59 = 0x7f02002d;
        public static final int b60 = 0x7f02002e;
        public static final int b61 = 0x7f02002f;
        public static final int b62 = 0x7f020030;
        public static final int b63 = 0x7f020031;
        public static final int b64 = 0x7f020032;
        public static final int b65 = 0x7f020033;
        public static final int b66 = 0x7f020034;
        public static final int b67 = 0x7f020035;
        public static final int b68 = 0x7f020036;
        public static final int b69 = 0x7f020037;
        public static final int b70 = 0x7f020038;
        public static final int blackscreen = 0x7f020039;
        public static final int btn01 = 0x7f02003a;
        public static final int btn02 = 0x7f02003b;
        public static final int btn03 = 0x7f02003c;
        public static final int btn04 = 0x7f02003d;
        public static final int btn05 = 0x7f02003e;
        public static final int btn06 = 0x7f02003f;
        public static final int btn07 = 0x7f020040;
        public static final int btn08 = 0x7f020041;
        public static final int btn09 = 0x7f020042;
        public static final int btn10 = 0x7f020043;
        public static final int btn11 = 0x7f020044;
        public static final int btn12 = 0x7f020045;
        public static final int btn13 = 0x7f020046;
        public static final int btn14 = 0x7f020047;
        public static final int btn15 = 0x7f020048;
        public static final int btn16 = 0x7f020049;
        public static final int common_signin_btn_icon_dark = 0x7f02004a;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02004b;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02004c;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02004d;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02004e;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02004f;
        public static final int common_signin_btn_icon_focus_light = 0x7f020050;
        public static final int common_signin_btn_icon_light = 0x7f020051;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020052;
        public static final int common_signin_btn_icon_normal_light = 0x7f020053;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020054;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020055;
        public static final int common_signin_btn_text_dark = 0x7f020056;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020057;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020058;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020059;
        public static final int common_signin_btn_text_disabled_light = 0x7f02005a;
        public static final int common_signin_btn_text_focus_dark = 0x7f02005b;
        public static final int common_signin_btn_text_focus_light = 0x7f02005c;
        public static final int common_signin_btn_text_light = 0x7f02005d;
        public static final int common_signin_btn_text_normal_dark = 0x7f02005e;
        public static final int common_signin_btn_text_normal_light = 0x7f02005f;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020060;
        public static final int common_signin_btn_text_pressed_light = 0x7f020061;
        public static final int db_browser_list_item = 0x7f020062;
        public static final int downloading = 0x7f020063;
        public static final int favorites_nopicture_icon = 0x7f020064;
        public static final int favoritesmusic_pic = 0x7f020065;
        public static final int fivestar = 0x7f020066;
        public static final int good = 0x7f020067;
        
        public static final int gradien_bg = 0x7f020068;
        public static final int gradient_bg_hover = 0x7f020069;
        public static final int ic_action_search = 0x7f02006a;
        public static final int ic_launcher = 0x7f02006b;

        
        public static final int ic_line = 0x7f02006c;
        public static final int ic_plusone_medium_off_client = 0x7f02006d;
        public static final int ic_plusone_small_off_client = 0x7f02006e;
        public static final int ic_plusone_standard_off_client = 0x7f02006f;
        public static final int ic_plusone_tall_off_client = 0x7f020070;
        public static final int ic_tab_browser = 0x7f020071;
        public static final int icon = 0x7f020072;
        public static final int icon512 = 0x7f020073;
        public static final int icon_apk = 0x7f020074;
        public static final int icon_list = 0x7f020075;
        public static final int icon_more = 0x7f020076;
        public static final int icon_music = 0x7f020077;
        public static final int line = 0x7f020078;
        public static final int line1 = 0x7f020079;
        
        public static final int list_selector = 0x7f02007a;
        public static final int mediacontroller_seekbar02 = 0x7f02007b;
        public static final int more_app = 0x7f02007c;
        public static final int more_filelist_text_small = 0x7f02007d;
        public static final int more_text_list_item_title = 0x7f02007e;
        public static final int nvdownloading = 0x7f02007f;
        public static final int nvline = 0x7f020080;

        public static final int quickaction_arrow = 0x7f020081;
        public static final int quickaction_arrow_inactive = 0x7f020082;
        public static final int shake_icon_music = 0x7f020083;
        public static final int splash = 0x7f020084;
        public static final int t1 = 0x7f020085;
        public static final int t2 = 0x7f020086;
        public static final int tab_browse = 0x7f020087;
        public static final int tab_browse_focus = 0x7f020088;
        public static final int text_list_item_title = 0x7f020089;
        public static final int title_bar = 0x7f02008a;

        public static final int top = 0x7f02008b;

		public static final int video_back=0x7f02008c;
		
		public static final int color_white=0x7f02008d;
		public static final int color_black=0x7f02008e;
		public static final int Secutity_declare_Name_chinese=0x7f02008f;
		public static final int Secutity_declare_Name_English=0x7f020090;
		public static final int translucent_background=0x7f020091;
	
	}
	 
    public static final class id {
        public static final int ImageView01 = 0x7f060033;
        public static final int ImageView02 = 0x7f06003c;
        public static final int TextView01 = 0x7f060020;
        public static final int TextView03 = 0x7f060021;
        public static final int btn_good = 0x7f060025;
        public static final int btn_share = 0x7f060024;

        public static final int button = 0x7f060042;
        public static final int filelist_behind_thumb = 0x7f06002c;
        public static final int filelist_icon = 0x7f060030;
        public static final int filelist_name_subtext = 0x7f060016;
        public static final int filelist_quickaction_button = 0x7f06001a;
        public static final int filelist_status_progressbar = 0x7f060018;
        public static final int filelist_sync = 0x7f060031;
        public static final int filelist_thumbnail = 0x7f06002e;
        public static final int filelist_thumbnail_img_container = 0x7f06002d;
        public static final int footer = 0x7f060008;
        public static final int footer_button = 0x7f060009;
        public static final int framelayout_sub = 0x7f060017;
        public static final int group = 0x7f06001b;
        public static final int hs = 0x7f060040;
        public static final int hybrid = 0x7f060004;
        public static final int icon = 0x7f06003d;
        public static final int image = 0x7f060041;
        public static final int image0 = 0x7f060043;
        public static final int image1 = 0x7f060044;
        public static final int imageView1 = 0x7f060029;
        public static final int imageView2 = 0x7f06002a;
        public static final int imageView3 = 0x7f06002b;
        public static final int imageView6 = 0x7f060026;
        public static final int imagel = 0x7f060045;
        public static final int imager = 0x7f060047;
        public static final int label = 0x7f06003e;
        public static final int listChannel = 0x7f060006;
        public static final int listview = 0x7f060007;
        public static final int list_image = 0x7f060010;
        public static final int loadingBar = 0x7f060032;
        public static final int lv_icon = 0x7f060014;
        public static final int lv_item_appname = 0x7f060015;
        public static final int lv_item_packagename = 0x7f060019;

        public static final int menu_settings = 0x7f060049;
        public static final int multiple_checkbox = 0x7f06000e;
        public static final int multiple_name = 0x7f06000c;
        public static final int multiple_path = 0x7f06000d;
        public static final int none = 0x7f060000;
        public static final int normal = 0x7f060001;
        public static final int nvnv_des1 = 0x7f060037;
        public static final int nvnv_des2 = 0x7f06003b;

        public static final int nvnv_icon1 = 0x7f060035;
        public static final int nvnv_icon2 = 0x7f060039;
        public static final int nvnv_item1 = 0x7f060034;
        public static final int nvnv_item2 = 0x7f060038;
        public static final int nvnv_name1 = 0x7f060036;
        public static final int nvnv_name2 = 0x7f06003a;
        public static final int progressBar1 = 0x7f060013;
        public static final int radio0 = 0x7f06001c;
        public static final int radio1 = 0x7f06001d;
        public static final int radio2 = 0x7f06001e;
        public static final int radio3 = 0x7f060028;
        public static final int row = 0x7f06000a;
        public static final int satellite = 0x7f060002;
        public static final int surface_view = 0x7f06003f;
        public static final int tag = 0x7f06000b;
        public static final int terrain = 0x7f060003;
        public static final int text1 = 0x7f06001f;
        public static final int textName = 0x7f060022;
        public static final int textView = 0x7f060023;
        public static final int textView1 = 0x7f060027;
        public static final int textl = 0x7f060046;
        public static final int textr = 0x7f060048;
        public static final int thumbnail = 0x7f06000f;
        public static final int tvName = 0x7f060011;
        public static final int update = 0x7f060012;
        public static final int videoView = 0x7f060005;
        public static final int video_icon = 0x7f06002f;
    }
    
    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }
    
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int channel_list = 0x7f030001;
        public static final int input_file_list = 0x7f030002;
        public static final int input_file_list_item = 0x7f030003;
        public static final int list_row = 0x7f030004;
        
        public static final int listviewitem = 0x7f030005;
        public static final int main = 0x7f030006;
        public static final int media_metadata = 0x7f030007;
        public static final int menu = 0x7f030008;
        public static final int menu_item = 0x7f030009;
        public static final int more_app_item = 0x7f03000a;
        public static final int more_app_item1 = 0x7f03000b;
        public static final int more_app_item_play = 0x7f03000c;
        public static final int movie_view = 0x7f03000d;
        public static final int nv_item = 0x7f03000e;
        public static final int rowbuttonlayout = 0x7f03000f;
        public static final int splash = 0x7f030010;
        public static final int videoview = 0x7f030011;
        public static final int wall = 0x7f030012;
        public static final int wall_list_item = 0x7f030013;
        public static final int wall_menu_item = 0x7f030014;
    }
    
    public static final class menu {
        public static final int activity_main = 0x7f0b0000;
    }
    
    public static final class string {
        public static final int VideoView_error_button = 0x7f070021;
        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f070024;
        public static final int VideoView_error_text_unknown = 0x7f070025;
        public static final int VideoView_error_title = 0x7f070023;
        public static final int about_android = 0x7f07002d;
        public static final int about_app_mail = 0x7f07002c;
        
        public static final int about_app_moto = 0x7f07002a;
        public static final int about_app_ver = 0x7f07002b;
        public static final int app_name = 0x7f07001f;
        public static final int auth_client_needs_enabling_title = 0x7f070015;
        public static final int auth_client_needs_installation_title = 0x7f070016;
        public static final int auth_client_needs_update_title = 0x7f070017;

        public static final int auth_client_play_services_err_notification_msg = 0x7f070018;
        public static final int auth_client_requested_by_msg = 0x7f070019;
        public static final int auth_client_using_bad_version_title = 0x7f070014;
        public static final int cancel1 = 0x7f07001d;
        public static final int common_google_play_services_enable_button = 0x7f070006;

        public static final int common_google_play_services_enable_text = 0x7f070005;
        public static final int common_google_play_services_enable_title = 0x7f070004;
        public static final int common_google_play_services_install_button = 0x7f070003;
        public static final int common_google_play_services_install_text_phone = 0x7f070001;
        public static final int common_google_play_services_install_text_tablet = 0x7f070002;
        public static final int common_google_play_services_install_title = 0x7f070000;
        public static final int common_google_play_services_invalid_account_text = 0x7f07000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f07000b;
        public static final int common_google_play_services_network_error_text = 0x7f07000a;
        public static final int common_google_play_services_network_error_title = 0x7f070009;
        public static final int common_google_play_services_unknown_issue = 0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f070010;
        public static final int common_google_play_services_unsupported_text = 0x7f07000f;

        public static final int common_google_play_services_unsupported_title = 0x7f07000e;
        public static final int common_google_play_services_update_button = 0x7f070011;
        public static final int common_google_play_services_update_text = 0x7f070008;
        public static final int common_google_play_services_update_title = 0x7f070007;
        public static final int common_signin_button_text = 0x7f070012;
        public static final int common_signin_button_text_long = 0x7f070013;
        public static final int content = 0x7f070039;
        public static final int declaration = 0x7f070037;
        public static final int delete = 0x7f070032;
        public static final int downloading = 0x7f07003f;
        public static final int hint1 = 0x7f07001b;

        public static final int like1 = 0x7f07001e;
        public static final int local_audio = 0x7f070028;
        public static final int local_video = 0x7f070026;

        
        public static final int mediacontroller_play_pause = 0x7f070022;
        public static final int menu_settings = 0x7f070020;
        public static final int morningalarm = 0x7f07003b;
        public static final int neverMind = 0x7f070033;
        public static final int newest = 0x7f07003c;
        public static final int quit1 = 0x7f07001c;
        public static final int res_audio = 0x7f070029;
        public static final int ring_all = 0x7f070048;
        public static final int ring_animal = 0x7f070041;
        public static final int ring_dance = 0x7f070043;
        public static final int ring_film = 0x7f070046;
        public static final int ring_funny = 0x7f070044;
        public static final int ring_international = 0x7f070045;
        public static final int ring_morningalarm = 0x7f070040;
        public static final int ring_music = 0x7f070042;
        public static final int ring_sound = 0x7f070047;
        public static final int setAlarm = 0x7f070031;
        public static final int setAlarmSucceed = 0x7f070036;
        public static final int setNotification = 0x7f070030;
        public static final int setNotificationSucceed = 0x7f070035;
        public static final int setRingtone = 0x7f07002f;
        public static final int setRingtoneSucceed = 0x7f070034;
        public static final int stream_video = 0x7f070027;
        public static final int subject = 0x7f070038;
        public static final int tap_download = 0x7f07003d;
        public static final int tap_play_pause = 0x7f07003e;
        public static final int thanks1 = 0x7f07001a;
        public static final int tips = 0x7f07002e;
        public static final int title = 0x7f07003a;
    }
    
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int MediaController_Text = 0x7f090003;
        public static final int StatusProgressBar = 0x7f090006;
        public static final int main_tab_bottom = 0x7f090002;
        public static final int menuTextStyle = 0x7f090004;
        public static final int menushow = 0x7f090005;
    }
    
	public static final class styleable {
        public static final int[] AdsAttrs = {
        	0x7f010000,
        	0x7f010001,
            0x7f010002,
            };
        public static final int[] MapAttrs={
        	0x7f010003,
        	0x7f010004, 
        	0x7f010005, 
        	0x7f010006, 
        	0x7f010007, 
        	0x7f010008,
        	0x7f010009,
        	0x7f01000a,
        	0x7f01000b,
        	0x7f01000c,
        	0x7f01000d,
        	0x7f01000e,
        	0x7f01000f,
        	0x7f010010
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_uiCompass = 6;
   		public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
   		
   		public static final int MapAttrs_uiZoomControls = 10;

   		public static final int MapAttrs_uiZoomGestures = 11;
   		public static final int MapAttrs_useViewLifecycle = 12;
   		public static final int MapAttrs_zOrderOnTop = 13;
    };
}
