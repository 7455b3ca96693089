package hindi.chat.keyboard;

/**
 * Class containing resource IDs.
 */
public final class R {
    private R() {
        // hide constructor
    }
    
    /**
     * Class containing array IDs.
     */
    public static final class array {
        private array() {
        }
        
        public static final int pref__advanced__settings_theme__entries = 2130903044;
        
        public static final int pref__advanced__settings_theme__values = 2130903045;
        
        public static final int pref__gestures__swipe_action__entries = 2130903046;
        
        public static final int pref__gestures__swipe_action__values = 2130903047;
        
        public static final int pref__gestures__swipe_action_delete__entries = 2130903048;
        
        public static final int pref__gestures__swipe_action_delete__values = 2130903049;
        
        public static final int pref__gestures__swipe_distance_threshold__entries = 2130903050;
        
        public static final int pref__gestures__swipe_distance_threshold__values = 2130903051;
        
        public static final int pref__gestures__swipe_velocity_threshold__entries = 2130903052;
        
        public static final int pref__gestures__swipe_velocity_threshold__values = 2130903053;
        
        public static final int pref__keyboard__height_factor__entries = 2130903054;
        
        public static final int pref__keyboard__height_factor__values = 2130903055;
        
        public static final int pref__keyboard__hint_mode__entries = 2130903056;
        
        public static final int pref__keyboard__hint_mode__values = 2130903057;
        
        public static final int pref__keyboard__landscape_input_ui_mode__entries = 2130903058;
        
        public static final int pref__keyboard__landscape_input_ui_mode__values = 2130903059;
        
        public static final int pref__keyboard__one_handed_mode__entries = 2130903060;
        
        public static final int pref__keyboard__one_handed_mode__values = 2130903061;
        
        public static final int pref__keyboard__utility_key_action__entries = 2130903062;
        
        public static final int pref__keyboard__utility_key_action__values = 2130903063;
        
        public static final int pref__suggestion__display_mode__entries = 2130903064;
        
        public static final int pref__suggestion__display_mode__values = 2130903065;
        
        public static final int pref__theme__mode__entries = 2130903066;
        
        public static final int pref__theme__mode__values = 2130903067;
    }
    
    /**
     * Class containing attr IDs.
     */
    public static final class attr {
        private attr() {
        }
        
        public static final int colorSuccess = 2130968892;
        
        public static final int colorWarning = 2130968908;
        
        public static final int inputView_bgColorFallback = 2130969248;
        
        public static final int isLoadingPlaceholderKeyboard = 2130969252;
        
        public static final int isPreviewKeyboard = 2130969257;
        
        public static final int isSmartbarKeyboard = 2130969258;
        
        public static final int keyboardRowViewStyle = 2130969293;
        
        public static final int keyboardViewStyle = 2130969294;
        
        public static final int max = 2130969497;
        
        public static final int min = 2130969515;
        
        public static final int panelSide = 2130969617;
        
        public static final int seekBarIncrement = 2130969706;
        
        public static final int semiTransparentColor = 2130969714;
        
        public static final int systemDefaultValue = 2130969845;
        
        public static final int systemDefaultValueText = 2130969846;
        
        public static final int tabsPosition = 2130969876;
        
        public static final int tabsShowMode = 2130969877;
        
        public static final int textColorError = 2130969927;
        
        public static final int textColorSuccess = 2130969929;
        
        public static final int textColorWarning = 2130969930;
        
        public static final int unit = 2130970034;
    }
    
    /**
     * Class containing color IDs.
     */
    public static final class color {
        private color() {
        }
        
        public static final int black = 2131099682;
        
        public static final int cardViewBackgroundColor = 2131099698;
        
        public static final int colorAccentDark = 2131099704;
        
        public static final int colorError = 2131099705;
        
        public static final int colorFontsTabUnselected = 2131099706;
        
        public static final int colorPrimary = 2131099708;
        
        public static final int colorPrimaryDark = 2131099709;
        
        public static final int colorSuccess = 2131099710;
        
        public static final int colorWarning = 2131099711;
        
        public static final int dummyColor = 2131099774;
        
        public static final int ic_app_icon_background = 2131099789;
        
        public static final int ic_app_icon_beta_background = 2131099790;
        
        public static final int ic_app_icon_debug_background = 2131099791;
        
        public static final int ic_app_icon_release_background = 2131099792;
        
        public static final int navigationBarColor = 2131100452;
        
        public static final int shimmerColor = 2131100481;
        
        public static final int textColorError = 2131100492;
        
        public static final int textColorSuccess = 2131100493;
        
        public static final int textColorWarning = 2131100494;
        
        public static final int toolbarForegroundColor = 2131100496;
        
        public static final int white = 2131100503;
        
        public static final int windowBackground = 2131100504;
    }
    
    /**
     * Class containing dimension IDs.
     */
    public static final class dimen {
        private dimen() {
        }
        
        public static final int clipboard_button_height = 2131166032;
        
        public static final int clipboard_button_width = 2131166033;
        
        public static final int clipboard_text_item_pin_margin = 2131166034;
        
        public static final int devtools_memory_overlay_textSize = 2131166100;
        
        public static final int emoji_key_height = 2131166121;
        
        public static final int emoji_key_textSize = 2131166122;
        
        public static final int emoji_key_width = 2131166123;
        
        public static final int fab_margin = 2131166124;
        
        public static final int gesture_distance_threshold_long = 2131166128;
        
        public static final int gesture_distance_threshold_normal = 2131166129;
        
        public static final int gesture_distance_threshold_short = 2131166130;
        
        public static final int gesture_distance_threshold_very_long = 2131166131;
        
        public static final int gesture_distance_threshold_very_short = 2131166132;
        
        public static final int inputView_baseHeight = 2131166140;
        
        public static final int key_borderRadius = 2131166144;
        
        public static final int key_height = 2131166145;
        
        public static final int key_marginH = 2131166146;
        
        public static final int key_marginV = 2131166147;
        
        public static final int key_numeric_textSize = 2131166148;
        
        public static final int key_popup_textSize = 2131166149;
        
        public static final int key_space_textSize = 2131166150;
        
        public static final int key_textHintSize = 2131166151;
        
        public static final int key_textSize = 2131166152;
        
        public static final int key_width = 2131166153;
        
        public static final int keyboard_preview_margin = 2131166154;
        
        public static final int keyboard_row_marginH = 2131166155;
        
        public static final int landscapeInputUi_actionButton_cornerRadius = 2131166156;
        
        public static final int landscapeInputUi_editText_borderWidth = 2131166157;
        
        public static final int landscapeInputUi_editText_cornerRadius = 2131166158;
        
        public static final int landscapeInputUi_editText_padding = 2131166159;
        
        public static final int landscapeInputUi_padding = 2131166160;
        
        public static final int mediaKeyboardView_baseHeight = 2131166586;
        
        public static final int media_bottom_button_height = 2131166587;
        
        public static final int media_bottom_button_width = 2131166588;
        
        public static final int media_tab_indicator_height = 2131166589;
        
        public static final int media_tab_paddingH = 2131166590;
        
        public static final int one_handed_button_height = 2131166804;
        
        public static final int one_handed_button_width = 2131166805;
        
        public static final int one_handed_width = 2131166806;
        
        public static final int popup_key_height = 2131166807;
        
        public static final int smartbar_baseHeight = 2131166814;
        
        public static final int smartbar_button_margin = 2131166815;
        
        public static final int smartbar_button_padding = 2131166816;
        
        public static final int smartbar_candidate_marginH = 2131166817;
        
        public static final int smartbar_candidate_textSize = 2131166818;
        
        public static final int smartbar_divider_width = 2131166819;
        
        public static final int smartbar_height = 2131166820;
        
        public static final int smartbar_radius = 2131166821;
        
        public static final int suggestion_chip_bg_padding_bottom = 2131166826;
        
        public static final int suggestion_chip_bg_padding_end = 2131166827;
        
        public static final int suggestion_chip_bg_padding_start = 2131166828;
        
        public static final int suggestion_chip_bg_padding_top = 2131166829;
        
        public static final int suggestion_chip_fg_subtitle_margin_bottom = 2131166830;
        
        public static final int suggestion_chip_fg_subtitle_margin_end = 2131166831;
        
        public static final int suggestion_chip_fg_subtitle_margin_start = 2131166832;
        
        public static final int suggestion_chip_fg_subtitle_margin_top = 2131166833;
        
        public static final int suggestion_chip_fg_title_margin_bottom = 2131166834;
        
        public static final int suggestion_chip_fg_title_margin_end = 2131166835;
        
        public static final int suggestion_chip_fg_title_margin_start = 2131166836;
        
        public static final int suggestion_chip_fg_title_margin_top = 2131166837;
        
        public static final int textKeyboardView_baseHeight = 2131166838;
    }
    
    /**
     * Class containing drawable IDs.
     */
    public static final class drawable {
        private drawable() {
        }
        
        public static final int add = 2131230949;
        
        public static final int arrow_fwd = 2131230960;
        
        public static final int auto_capt_settings = 2131230961;
        
        public static final int back_translation = 2131230966;
        
        public static final int bottom_nav_bar_color_selector = 2131230992;
        
        public static final int button_drawable = 2131231007;
        
        public static final int button_enable_color_selector = 2131231008;
        
        public static final int button_transparent_bg_on_press = 2131231011;
        
        public static final int button_transparent_bg_on_press_with_border = 2131231012;
        
        public static final int chat_translator_kb = 2131231017;
        
        public static final int chip_background = 2131231019;
        
        public static final int circle = 2131231020;
        
        public static final int cricle_arrow_left = 2131231050;
        
        public static final int cricle_arrow_right = 2131231051;
        
        public static final int custom_keys = 2131231053;
        
        public static final int custom_thumb = 2131231054;
        
        public static final int custom_track = 2131231055;
        
        public static final int default_keys = 2131231058;
        
        public static final int delete_new = 2131231059;
        
        public static final int dictionary_kb_rounded = 2131231066;
        
        public static final int drop_down = 2131231068;
        
        public static final int edit_text_background = 2131231070;
        
        public static final int edit_text_bg = 2131231071;
        
        public static final int enable_disable_settings = 2131231074;
        
        public static final int feedback = 2131231076;
        
        public static final int feedback_settings = 2131231077;
        
        public static final int forward_arrow = 2131231080;
        
        public static final int frequency_settings = 2131231082;
        
        public static final int gradient_1 = 2131231089;
        
        public static final int gradient_2 = 2131231090;
        
        public static final int gradient_3 = 2131231091;
        
        public static final int gradient_4 = 2131231092;
        
        public static final int gradient_list = 2131231093;
        
        public static final int history_settings = 2131231112;
        
        public static final int ic_add = 2131231114;
        
        public static final int ic_add_pack = 2131231115;
        
        public static final int ic_arrow_back = 2131231116;
        
        public static final int ic_arrow_right_alt = 2131231119;
        
        public static final int ic_assignment = 2131231120;
        
        public static final int ic_backspace = 2131231122;
        
        public static final int ic_brightness_auto = 2131231127;
        
        public static final int ic_checker = 2131231136;
        
        public static final int ic_clear_all = 2131231137;
        
        public static final int ic_contacts = 2131231145;
        
        public static final int ic_content_copy = 2131231146;
        
        public static final int ic_content_cut = 2131231147;
        
        public static final int ic_content_paste = 2131231148;
        
        public static final int ic_content_paste_with_padding = 2131231149;
        
        public static final int ic_dark_mode = 2131231152;
        
        public static final int ic_delete = 2131231153;
        
        public static final int ic_dict_kb = 2131231156;
        
        public static final int ic_done = 2131231157;
        
        public static final int ic_edit = 2131231160;
        
        public static final int ic_emoji_emotions = 2131231161;
        
        public static final int ic_emoji_events = 2131231162;
        
        public static final int ic_emoji_flags = 2131231163;
        
        public static final int ic_emoji_food_beverage = 2131231164;
        
        public static final int ic_emoji_nature = 2131231165;
        
        public static final int ic_emoji_objects = 2131231166;
        
        public static final int ic_emoji_people = 2131231167;
        
        public static final int ic_emoji_symbols = 2131231168;
        
        public static final int ic_emoji_transportation = 2131231169;
        
        public static final int ic_file = 2131231176;
        
        public static final int ic_file_blank = 2131231177;
        
        public static final int ic_first_page = 2131231178;
        
        public static final int ic_format_italic = 2131231179;
        
        public static final int ic_format_paint = 2131231180;
        
        public static final int ic_gesture = 2131231182;
        
        public static final int ic_help_outline = 2131231187;
        
        public static final int ic_home = 2131231189;
        
        public static final int ic_image_search = 2131231191;
        
        public static final int ic_input = 2131231194;
        
        public static final int ic_keyboard = 2131231201;
        
        public static final int ic_keyboard_arrow_down = 2131231202;
        
        public static final int ic_keyboard_arrow_left = 2131231203;
        
        public static final int ic_keyboard_arrow_right = 2131231204;
        
        public static final int ic_keyboard_arrow_up = 2131231205;
        
        public static final int ic_keyboard_back = 2131231206;
        
        public static final int ic_keyboard_capslock = 2131231208;
        
        public static final int ic_keyboard_char_width_switcher_full = 2131231209;
        
        public static final int ic_keyboard_char_width_switcher_half = 2131231210;
        
        public static final int ic_keyboard_conversation = 2131231211;
        
        public static final int ic_keyboard_dict = 2131231212;
        
        public static final int ic_keyboard_kana_switcher_hira = 2131231213;
        
        public static final int ic_keyboard_kana_switcher_kata = 2131231214;
        
        public static final int ic_keyboard_phrases = 2131231215;
        
        public static final int ic_keyboard_return = 2131231216;
        
        public static final int ic_keyboard_settings_btn = 2131231218;
        
        public static final int ic_keyboard_themes = 2131231219;
        
        public static final int ic_keyboard_translator = 2131231220;
        
        public static final int ic_keyboard_white = 2131231222;
        
        public static final int ic_language = 2131231224;
        
        public static final int ic_last_page = 2131231225;
        
        public static final int ic_library_books = 2131231228;
        
        public static final int ic_light_mode = 2131231229;
        
        public static final int ic_link = 2131231230;
        
        public static final int ic_mic_kb = 2131231239;
        
        public static final int ic_more_horiz = 2131231244;
        
        public static final int ic_more_vert = 2131231245;
        
        public static final int ic_no_search_dict = 2131231255;
        
        public static final int ic_open_with = 2131231259;
        
        public static final int ic_palette = 2131231261;
        
        public static final int ic_pin = 2131231264;
        
        public static final int ic_placeholder = 2131231265;
        
        public static final int ic_recent_button = 2131231272;
        
        public static final int ic_redo = 2131231273;
        
        public static final int ic_redo_new = 2131231274;
        
        public static final int ic_schedule = 2131231276;
        
        public static final int ic_search = 2131231277;
        
        public static final int ic_security = 2131231279;
        
        public static final int ic_select_all = 2131231280;
        
        public static final int ic_send = 2131231281;
        
        public static final int ic_sentiment_satisfied = 2131231282;
        
        public static final int ic_settings = 2131231283;
        
        public static final int ic_share = 2131231284;
        
        public static final int ic_smartphone = 2131231285;
        
        public static final int ic_space_bar = 2131231286;
        
        public static final int ic_speech_txt_kb = 2131231291;
        
        public static final int ic_spellcheck = 2131231292;
        
        public static final int ic_sticker_kb = 2131231295;
        
        public static final int ic_tabselected = 2131231297;
        
        public static final int ic_tabunselected = 2131231298;
        
        public static final int ic_theme = 2131231301;
        
        public static final int ic_themes_kb = 2131231302;
        
        public static final int ic_title = 2131231304;
        
        public static final int ic_toggle_off = 2131231305;
        
        public static final int ic_toggle_on = 2131231306;
        
        public static final int ic_translate_kb = 2131231307;
        
        public static final int ic_translation = 2131231308;
        
        public static final int ic_undo = 2131231309;
        
        public static final int ic_undo_new = 2131231310;
        
        public static final int ic_vip_icon = 2131231311;
        
        public static final int ic_zoom_out_map = 2131231314;
        
        public static final int joker = 2131231328;
        
        public static final int key_popup_bgshape = 2131231330;
        
        public static final int keyboard_icon_new = 2131231331;
        
        public static final int keyboardicon = 2131231333;
        
        public static final int media_tab_indicator = 2131231367;
        
        public static final int mic_rounded_new = 2131231369;
        
        public static final int mic_rounded_new_orange = 2131231370;
        
        public static final int more_kb = 2131231371;
        
        public static final int no_favorite_themes = 2131231411;
        
        public static final int pitch_settings = 2131231436;
        
        public static final int placeholder = 2131231437;
        
        public static final int plus = 2131231438;
        
        public static final int premium_icon = 2131231443;
        
        public static final int rate_settings = 2131231446;
        
        public static final int rateus = 2131231447;
        
        public static final int redo_new = 2131231448;
        
        public static final int ripple_click = 2131231450;
        
        public static final int rounded_bg = 2131231455;
        
        public static final int setting = 2131231463;
        
        public static final int settings_keyboard = 2131231464;
        
        public static final int settings_new = 2131231465;
        
        public static final int shape_oval = 2131231466;
        
        public static final int shape_rect = 2131231467;
        
        public static final int shape_rect_rounded = 2131231468;
        
        public static final int shape_rect_rounded_2 = 2131231469;
        
        public static final int shape_rect_rounded_3 = 2131231470;
        
        public static final int share = 2131231471;
        
        public static final int share_settings = 2131231472;
        
        public static final int sound_settings = 2131231475;
        
        public static final int splash_start = 2131231484;
        
        public static final int sticker_bg_round = 2131231486;
        
        public static final int switch_lang_kb = 2131231493;
        
        public static final int theme0 = 2131231499;
        
        public static final int theme1 = 2131231500;
        
        public static final int theme10 = 2131231501;
        
        public static final int theme11 = 2131231502;
        
        public static final int theme2 = 2131231503;
        
        public static final int theme3 = 2131231504;
        
        public static final int theme4 = 2131231505;
        
        public static final int theme5 = 2131231506;
        
        public static final int theme6 = 2131231507;
        
        public static final int theme7 = 2131231508;
        
        public static final int theme8 = 2131231509;
        
        public static final int theme9 = 2131231510;
        
        public static final int theme_selected = 2131231511;
        
        public static final int translate_btn_kb = 2131231517;
        
        public static final int translation_bg = 2131231518;
        
        public static final int triangle_bottom_right = 2131231521;
        
        public static final int undo_new = 2131231524;
        
        public static final int vibrate_settings = 2131231529;
        
        public static final int word_pronounce_kb = 2131231531;
    }
    
    /**
     * Class containing fraction IDs.
     */
    public static final class fraction {
        private fraction() {
        }
        
        public static final int inputView_maxHeightFraction = 2131361792;
        
        public static final int inputView_minHeightFraction = 2131361793;
    }
    
    /**
     * Class containing ID resources.
     */
    public static final class id {
        private id() {
        }
        
        public static final int BOTH = 2131427329;
        
        public static final int BOTTOM = 2131427330;
        
        public static final int ICONS = 2131427335;
        
        public static final int TEXT = 2131427345;
        
        public static final int TOP = 2131427346;
        
        public static final int adContainerView = 2131427413;
        
        public static final int adContainerView_native_ad = 2131427414;
        
        public static final int adImg = 2131427417;
        
        public static final int adLabel = 2131427418;
        
        public static final int adLayoutBanner = 2131427419;
        
        public static final int adViewBannerAll = 2131427420;
        
        public static final int ad_advertiser = 2131427421;
        
        public static final int ad_app_icon = 2131427422;
        
        public static final int ad_body = 2131427424;
        
        public static final int ad_call_to_action = 2131427425;
        
        public static final int ad_call_to_action_dummy = 2131427426;
        
        public static final int ad_call_to_action_new = 2131427427;
        
        public static final int ad_headline = 2131427428;
        
        public static final int ad_media = 2131427430;
        
        public static final int ad_price = 2131427431;
        
        public static final int ad_stars = 2131427432;
        
        public static final int additional_layout = 2131427434;
        
        public static final int animationView = 2131427446;
        
        public static final int arrowEnable = 2131427452;
        
        public static final int arrowRate = 2131427453;
        
        public static final int arrowShare = 2131427454;
        
        public static final int arrow_down = 2131427455;
        
        public static final int arrow_left = 2131427456;
        
        public static final int arrow_right = 2131427457;
        
        public static final int arrow_up = 2131427458;
        
        public static final int backSpaceTools = 2131427470;
        
        public static final int back_to_keyboard_button = 2131427471;
        
        public static final int backspace = 2131427472;
        
        public static final int barrier1 = 2131427479;
        
        public static final int bottomEnableTv = 2131427490;
        
        public static final int bottomRateTv = 2131427491;
        
        public static final int bottomTv = 2131427492;
        
        public static final int candidates = 2131427623;
        
        public static final int cardView2 = 2131427624;
        
        public static final int clear_clipboard_history = 2131427643;
        
        public static final int clip_input = 2131427646;
        
        public static final int clipboard = 2131427648;
        
        public static final int clipboard_bar = 2131427649;
        
        public static final int clipboard_copy = 2131427650;
        
        public static final int clipboard_cursor_row = 2131427651;
        
        public static final int clipboard_cut = 2131427652;
        
        public static final int clipboard_history_item_img = 2131427653;
        
        public static final int clipboard_history_item_text = 2131427654;
        
        public static final int clipboard_history_items = 2131427655;
        
        public static final int clipboard_paste = 2131427656;
        
        public static final int clipboard_pin = 2131427657;
        
        public static final int clipboard_text = 2131427658;
        
        public static final int close = 2131427660;
        
        public static final int constraintLayout = 2131427674;
        
        public static final int constraintLayout3 = 2131427680;
        
        public static final int constraintLayout7 = 2131427683;
        
        public static final int conversationAdParent = 2131427697;
        
        public static final int copy_to_clipboard = 2131427702;
        
        public static final int description = 2131427733;
        
        public static final int dict_index_failed_card = 2131427741;
        
        public static final int dict_index_failed_card_text_view = 2131427742;
        
        public static final int dict_sources_info_card = 2131427743;
        
        public static final int editing = 2131427773;
        
        public static final int enableDisableKbSetting = 2131427776;
        
        public static final int enableDisableLayout = 2131427777;
        
        public static final int enableIcon = 2131427778;
        
        public static final int frequencyIcon = 2131427814;
        
        public static final int frequencyLayout = 2131427815;
        
        public static final int frequencyTv0 = 2131427816;
        
        public static final int frequencyTv1 = 2131427817;
        
        public static final int frequencyTv100 = 2131427818;
        
        public static final int gifView = 2131427823;
        
        public static final int gra1 = 2131427830;
        
        public static final int gra2 = 2131427831;
        
        public static final int gra3 = 2131427832;
        
        public static final int gra4 = 2131427833;
        
        public static final int gra5 = 2131427834;
        
        public static final int gra6 = 2131427835;
        
        public static final int historyIcon = 2131427852;
        
        public static final int historyLayout = 2131427853;
        
        public static final int imageView = 2131427873;
        
        public static final int imageView2 = 2131427881;
        
        public static final int inline_suggestions = 2131427892;
        
        public static final int inline_suggestions_strip = 2131427893;
        
        public static final int input_view = 2131427897;
        
        public static final int input_window_view = 2131427898;
        
        public static final int keyboarIconTools = 2131427905;
        
        public static final int keyboardPrefContainer = 2131427907;
        
        public static final int largeAdParent = 2131427919;
        
        public static final int layoutMicIcon = 2131427921;
        
        public static final int layoutbackSpace = 2131427927;
        
        public static final int layoutkeyboardTools = 2131427928;
        
        public static final int layout_ad_bg = 2131427925;
        
        public static final int leftSpinner = 2131427931;
        
        public static final int linearLayout2 = 2131427941;
        
        public static final int main_area = 2131427950;
        
        public static final int main_fram = 2131427951;
        
        public static final int main_keyboard_view = 2131427952;
        
        public static final int mainSplashLayout = 2131427949;
        
        public static final int main_view_flipper = 2131427955;
        
        public static final int media = 2131427981;
        
        public static final int media_input = 2131427983;
        
        public static final int media_input_backspace_button = 2131427984;
        
        public static final int media_input_emoji_tabs = 2131427985;
        
        public static final int media_input_switch_to_text_input_button = 2131427986;
        
        public static final int media_input_tabs = 2131427987;
        
        public static final int media_input_view_flipper = 2131427988;
        
        public static final int micIconTools = 2131427991;
        
        public static final int move_end_of_line = 2131428010;
        
        public static final int move_start_of_line = 2131428011;
        
        public static final int nativeAdCard = 2131428037;
        
        public static final int nativeAdContainerKeyboard = 2131428038;
        
        public static final int nativeAdFrame = 2131428039;
        
        public static final int no_dict_installed_card = 2131428080;
        
        public static final int number_row = 2131428091;
        
        public static final int one_handed_ctrl_panel_end = 2131428101;
        
        public static final int one_handed_ctrl_panel_start = 2131428102;
        
        public static final int open_bug_report_form = 2131428103;
        
        public static final int paste_clip_item = 2131428132;
        
        public static final int paste_clip_item_icon = 2131428133;
        
        public static final int paste_clip_item_space = 2131428134;
        
        public static final int paste_clip_item_text = 2131428135;
        
        public static final int pin_clip_item = 2131428145;
        
        public static final int pin_clip_item_icon = 2131428146;
        
        public static final int pin_clip_item_text = 2131428147;
        
        public static final int pitchIcon = 2131428148;
        
        public static final int pitchLayout = 2131428149;
        
        public static final int pitchTv0 = 2131428150;
        
        public static final int pitchTv100 = 2131428151;
        
        public static final int quick_action_conversition = 2131428167;
        
        public static final int quick_action_dict = 2131428168;
        
        public static final int quick_action_keyboard_switch = 2131428169;
        
        public static final int quick_action_mic_recognition = 2131428170;
        
        public static final int quick_action_phrases = 2131428171;
        
        public static final int quick_action_themes = 2131428172;
        
        public static final int quick_action_translator = 2131428173;
        
        public static final int quick_actions = 2131428174;
        
        public static final int rateIcon = 2131428178;
        
        public static final int rateUsLayout = 2131428180;
        
        public static final int recycler_view = 2131428195;
        
        public static final int remove_from_history = 2131428197;
        
        public static final int remove_from_history_icon = 2131428198;
        
        public static final int remove_from_history_text = 2131428199;
        
        public static final int report_instructions = 2131428201;
        
        public static final int rightSpinner = 2131428208;
        
        public static final int s11_group = 2131428221;
        
        public static final int s11_language_code = 2131428222;
        
        public static final int s1_group = 2131428223;
        
        public static final int s1_source_spinner = 2131428224;
        
        public static final int s2_group = 2131428225;
        
        public static final int s2_select_aff_btn = 2131428226;
        
        public static final int s2_select_dic_btn = 2131428227;
        
        public static final int s2_select_file_btn = 2131428228;
        
        public static final int s2_selected_aff_path = 2131428229;
        
        public static final int s2_selected_dic_path = 2131428230;
        
        public static final int s2_selected_file_path = 2131428231;
        
        public static final int s3_complete_btn = 2131428232;
        
        public static final int s3_group = 2131428233;
        
        public static final int s3_verify_aff = 2131428234;
        
        public static final int s3_verify_dic = 2131428235;
        
        public static final int s3_verify_license = 2131428236;
        
        public static final int s3_verify_locale = 2131428237;
        
        public static final int s3_verify_original = 2131428238;
        
        public static final int s3_verify_readme = 2131428239;
        
        public static final int select = 2131428266;
        
        public static final int select_all = 2131428267;
        
        public static final int settings__help = 2131428271;
        
        public static final int settings__menu_about = 2131428272;
        
        public static final int settings__menu_advanced = 2131428273;
        
        public static final int settings__menu_help = 2131428274;
        
        public static final int settings__navigation__gestures = 2131428275;
        
        public static final int settings__navigation__home = 2131428276;
        
        public static final int settings__navigation__keyboard = 2131428277;
        
        public static final int settings__navigation__theme = 2131428278;
        
        public static final int settings__navigation__typing = 2131428279;
        
        public static final int shareAppLayout = 2131428283;
        
        public static final int shareBottomTv = 2131428285;
        
        public static final int shareIcon = 2131428286;
        
        public static final int shareTv = 2131428287;
        
        public static final int sliderFrequency = 2131428301;
        
        public static final int sliderPitch = 2131428302;
        
        public static final int smartBarViewLayout = 2131428305;
        
        public static final int smartbar = 2131428306;
        
        public static final int sourceList = 2131428312;
        
        public static final int stacktrace = 2131428338;
        
        public static final int stickerImageView = 2131428347;
        
        public static final int stickerLayout = 2131428348;
        
        public static final int summary = 2131428353;
        
        public static final int swOnOff = 2131428355;
        
        public static final int swapLang = 2131428356;
        
        public static final int switchWidget = 2131428357;
        
        public static final int tap_to_speak = 2131428373;
        
        public static final int testContainer = 2131428377;
        
        public static final int text = 2131428378;
        
        public static final int text_input = 2131428413;
        
        public static final int title = 2131428434;
        
        public static final int toolbar = 2131428441;
        
        public static final int tools = 2131428443;
        
        public static final int toolsInput = 2131428444;
        
        public static final int toolsLayout = 2131428445;
        
        public static final int tools_view_flipper = 2131428446;
        
        public static final int topTv = 2131428450;
        
        public static final int topTv1 = 2131428451;
        
        public static final int topTvEnable = 2131428452;
        
        public static final int topTvRate1 = 2131428453;
        
        public static final int translateText = 2131428467;
        
        public static final int translationContainer = 2131428468;
        
        public static final int translationET = 2131428469;
        
        public static final int translatorBackBtn = 2131428471;
        
        public static final int tvspinner = 2131428482;
        
        public static final int udm__export = 2131428489;
        
        public static final int udm__import = 2131428490;
        
        public static final int udm__open_system_manager_ui = 2131428491;
        
        public static final int unifiedNativeAdView = 2131428493;
        
        public static final int view = 2131428500;
        
        public static final int view1 = 2131428501;
        
        public static final int viewEnable = 2131428503;
        
        public static final int viewRate = 2131428505;
        
        public static final int viewShare = 2131428506;
    }
    
    /**
     * Class containing integer IDs.
     */
    public static final class integer {
        private integer() {
        }
        
        public static final int gesture_velocity_threshold_fast = 2131492873;
        
        public static final int gesture_velocity_threshold_normal = 2131492874;
        
        public static final int gesture_velocity_threshold_slow = 2131492875;
        
        public static final int gesture_velocity_threshold_very_fast = 2131492876;
        
        public static final int gesture_velocity_threshold_very_slow = 2131492877;
    }
    
    /**
     * Class containing layout IDs.
     */
    public static final class layout {
        private layout() {
        }
        
        public static final int banner_layout = 2131623984;
        
        public static final int clip_popup_layout = 2131623988;
        
        public static final int clipboard_history_item_image = 2131623989;
        
        public static final int clipboard_history_item_text = 2131623990;
        
        public static final int clipboard_layout = 2131623991;
        
        public static final int crash_dialog = 2131624000;
        
        public static final int custom_ad_keyboard = 2131624001;
        
        public static final int custom_ad_large = 2131624002;
        
        public static final int custom_ad_small = 2131624003;
        
        public static final int editing_layout = 2131624026;
        
        public static final int florisboard = 2131624029;
        
        public static final int gradient_test = 2131624038;
        
        public static final int item_sticker_inner = 2131624047;
        
        public static final int item_sticker_pack = 2131624048;
        
        public static final int layout_conversation_native_ad_frame = 2131624051;
        
        public static final int layout_native_ad_frame = 2131624052;
        
        public static final int layout_native_ad_placeholder = 2131624053;
        
        public static final int layout_native_ad_placeholder_small = 2131624054;
        
        public static final int layout_prefs = 2131624055;
        
        public static final int list_item = 2131624061;
        
        public static final int main_settings_fragment = 2131624068;
        
        public static final int media_input_emoji_tabs = 2131624083;
        
        public static final int media_input_layout = 2131624084;
        
        public static final int more_tools_layout = 2131624085;
        
        public static final int smartbar = 2131624178;
        
        public static final int spelling_fragment_manage_dictionaries = 2131624180;
        
        public static final int spelling_sheet_dictionary_sources_info = 2131624181;
        
        public static final int spelling_sheet_import_dictionary = 2131624182;
        
        public static final int spinner_item = 2131624183;
        
        public static final int text_input_layout = 2131624190;
        
        public static final int toolbar = 2131624192;
        
        public static final int translation_layout_container = 2131624193;
    }
    
    /**
     * Class containing menu IDs.
     */
    public static final class menu {
        private menu() {
        }
        
        public static final int help_menu = 2131755010;
        
        public static final int settings_main_menu = 2131755011;
        
        public static final int settings_navigation = 2131755012;
        
        public static final int udm_extra_menu = 2131755013;
    }
    
    /**
     * Class containing plural IDs.
     */
    public static final class plurals {
        private plurals() {
        }
        
        public static final int assets__file__authors = 2131951616;
        
        public static final int pref__spelling__manage_dictionaries__summary = 2131951618;
    }
    
    /**
     * Class containing raw resource IDs.
     */
    public static final class raw {
        private raw() {
        }
        
        public static final int video = 2132017157;
    }
    
    /**
     * Class containing string IDs.
     */
    public static final class string {
        private string() {
        }
        
        public static final int about__app_icon_content_description = 2132082720;
        
        public static final int about__license__title = 2132082721;
        
        public static final int about__title = 2132082722;
        
        public static final int about__version_copied__title = 2132082723;
        
        public static final int about__view_licenses = 2132082724;
        
        public static final int about__view_privacy_policy = 2132082725;
        
        public static final int about__view_source_code = 2132082726;
        
        public static final int ad = 2132082727;
        
        public static final int ad_attribution = 2132082728;
        
        public static final int admob_keyboard_banner_id = 2132082734;
        
        public static final int app_name = 2132082748;
        
        public static final int app_settings = 2132082751;
        
        public static final int assets__action__add = 2132082755;
        
        public static final int assets__action__apply = 2132082756;
        
        public static final int assets__action__cancel = 2132082757;
        
        public static final int assets__action__cancel_confirm_message = 2132082758;
        
        public static final int assets__action__cancel_confirm_title = 2132082759;
        
        public static final int assets__action__delete = 2132082760;
        
        public static final int assets__action__delete_confirm_message = 2132082761;
        
        public static final int assets__action__delete_confirm_title = 2132082762;
        
        public static final int assets__action__edit = 2132082763;
        
        public static final int assets__action__export = 2132082764;
        
        public static final int assets__action__import = 2132082765;
        
        public static final int assets__action__no = 2132082766;
        
        public static final int assets__action__save = 2132082767;
        
        public static final int assets__action__select = 2132082768;
        
        public static final int assets__action__select_dir = 2132082769;
        
        public static final int assets__action__select_file = 2132082770;
        
        public static final int assets__action__yes = 2132082771;
        
        public static final int assets__error__details = 2132082772;
        
        public static final int assets__error__invalid = 2132082773;
        
        public static final int assets__error__snackbar_message = 2132082774;
        
        public static final int assets__file__name = 2132082775;
        
        public static final int assets__file__source = 2132082776;
        
        public static final int chat_history = 2132082802;
        
        public static final int chat_translator = 2132082803;
        
        public static final int clip__back_to_text_input = 2132082807;
        
        public static final int clip__cant_paste = 2132082808;
        
        public static final int clip__clear_history = 2132082809;
        
        public static final int clip__context_header = 2132082810;
        
        public static final int clip__delete_item = 2132082811;
        
        public static final int clip__paste_item = 2132082812;
        
        public static final int clip__pin_item = 2132082813;
        
        public static final int clip__unpin_item = 2132082814;
        
        public static final int crash_dialog__bug_report_template = 2132082848;
        
        public static final int crash_dialog__close = 2132082849;
        
        public static final int crash_dialog__copy_to_clipboard = 2132082850;
        
        public static final int crash_dialog__copy_to_clipboard_failure = 2132082851;
        
        public static final int crash_dialog__copy_to_clipboard_success = 2132082852;
        
        public static final int crash_dialog__description = 2132082853;
        
        public static final int crash_dialog__open_issue_tracker = 2132082854;
        
        public static final int crash_dialog__report_instructions = 2132082855;
        
        public static final int crash_dialog__title = 2132082856;
        
        public static final int crash_multiple_notification__body = 2132082857;
        
        public static final int crash_multiple_notification__title = 2132082858;
        
        public static final int crash_notification_channel__title = 2132082859;
        
        public static final int crash_once_notification__body = 2132082860;
        
        public static final int crash_once_notification__title = 2132082861;
        
        public static final int delete_pack = 2132082865;
        
        public static final int dictionary = 2132082869;
        
        public static final int emoji__category__activities = 2132082885;
        
        public static final int emoji__category__animals_nature = 2132082886;
        
        public static final int emoji__category__flags = 2132082887;
        
        public static final int emoji__category__food_drink = 2132082888;
        
        public static final int emoji__category__objects = 2132082889;
        
        public static final int emoji__category__people_body = 2132082890;
        
        public static final int emoji__category__smileys_emotion = 2132082891;
        
        public static final int emoji__category__symbols = 2132082892;
        
        public static final int emoji__category__travel_places = 2132082893;
        
        public static final int enable_disable = 2132082895;
        
        public static final int feedback = 2132082917;
        
        public static final int florisboard__issue_tracker_url = 2132082918;
        
        public static final int florisboard__privacy_policy_url = 2132082919;
        
        public static final int florisboard__repo_url = 2132082920;
        
        public static final int florisboard__spell_checker_wiki_url = 2132082921;
        
        public static final int florisboard__theme_editor_wiki_url = 2132082922;
        
        public static final int frequency = 2132082923;
        
        public static final int give = 2132082927;
        
        public static final int give_us_valuable_comments = 2132082928;
        
        public static final int hello_blank_fragment = 2132082938;
        
        public static final int key__dotted_circle = 2132082951;
        
        public static final int key__phone_pause = 2132082952;
        
        public static final int key__phone_wait = 2132082953;
        
        public static final int key__view_characters = 2132082954;
        
        public static final int key__view_half_space = 2132082955;
        
        public static final int key__view_keshida = 2132082956;
        
        public static final int key__view_numeric = 2132082957;
        
        public static final int key__view_phone = 2132082958;
        
        public static final int key__view_phone2 = 2132082959;
        
        public static final int key__view_symbols = 2132082960;
        
        public static final int key__view_symbols2 = 2132082961;
        
        public static final int key_popup__threedots_alt = 2132082962;
        
        public static final int keyboard_settings = 2132082964;
        
        public static final int media__tab__emojis = 2132083017;
        
        public static final int media__tab__emoticons = 2132083018;
        
        public static final int media__tab__emoticons_label = 2132083019;
        
        public static final int media__tab__kaomoji = 2132083020;
        
        public static final int media__tab__kaomoji_label = 2132083021;
        
        public static final int no_recent_sticker_found = 2132083124;
        
        public static final int one_handed__close_btn_content_description = 2132083151;
        
        public static final int one_handed__move_end_btn_content_description = 2132083152;
        
        public static final int one_handed__move_start_btn_content_description = 2132083153;
        
        public static final int others = 2132083157;
        
        public static final int pitch = 2132083175;
        
        public static final int pref__advanced__force_private_mode__label = 2132083182;
        
        public static final int pref__advanced__force_private_mode__summary = 2132083183;
        
        public static final int pref__advanced__settings_theme__dark = 2132083184;
        
        public static final int pref__advanced__settings_theme__label = 2132083185;
        
        public static final int pref__advanced__settings_theme__light = 2132083186;
        
        public static final int pref__advanced__show_app_icon__label = 2132083187;
        
        public static final int pref__clipboard__clean_up_old_after__label = 2132083188;
        
        public static final int pref__clipboard__clean_up_old_clipboard_items__label = 2132083189;
        
        public static final int pref__clipboard__clipboard_category__label = 2132083190;
        
        public static final int pref__clipboard__enable_clipboard_history__label = 2132083191;
        
        public static final int pref__clipboard__enable_clipboard_history__summary = 2132083192;
        
        public static final int pref__clipboard__keyboard_sync_from_system_clipboard__summary = 2132083193;
        
        public static final int pref__clipboard__limit_history_size__label = 2132083194;
        
        public static final int pref__clipboard__max_history_size__label = 2132083195;
        
        public static final int pref__clipboard__sync_from_system_clipboard__label = 2132083196;
        
        public static final int pref__clipboard__sync_to_system_clipboard__label = 2132083197;
        
        public static final int pref__clipboard__sync_to_system_clipboard__summary = 2132083198;
        
        public static final int pref__clipboard__use_internal_clipboard___label = 2132083199;
        
        public static final int pref__clipboard__use_internal_clipboard_title__summary = 2132083200;
        
        public static final int pref__correction__auto_capitalization__label = 2132083201;
        
        public static final int pref__correction__auto_capitalization__summary = 2132083202;
        
        public static final int pref__correction__auto_space__label = 2132083203;
        
        public static final int pref__correction__double_space_period__label = 2132083204;
        
        public static final int pref__correction__double_space_period__summary = 2132083205;
        
        public static final int pref__correction__manage_spell_checker__label = 2132083206;
        
        public static final int pref__correction__manage_spell_checker__summary = 2132083207;
        
        public static final int pref__correction__remember_caps_lock_state__label = 2132083208;
        
        public static final int pref__correction__remember_caps_lock_state__summary = 2132083209;
        
        public static final int pref__correction__space__summary = 2132083210;
        
        public static final int pref__correction__title = 2132083211;
        
        public static final int pref__devtools__clear_udm_internal_database__label = 2132083212;
        
        public static final int pref__devtools__clear_udm_internal_database__summary = 2132083213;
        
        public static final int pref__devtools__enabled__label = 2132083214;
        
        public static final int pref__devtools__enabled__summary = 2132083215;
        
        public static final int pref__devtools__show_heap_memory_stats__label = 2132083216;
        
        public static final int pref__devtools__show_heap_memory_stats__summary = 2132083217;
        
        public static final int pref__dictionary__enable_internal_user_dictionary__label = 2132083218;
        
        public static final int pref__dictionary__enable_internal_user_dictionary__summary = 2132083219;
        
        public static final int pref__dictionary__enable_system_user_dictionary__label = 2132083220;
        
        public static final int pref__dictionary__enable_system_user_dictionary__summary = 2132083221;
        
        public static final int pref__dictionary__manage_floris_user_dictionary__label = 2132083222;
        
        public static final int pref__dictionary__manage_floris_user_dictionary__summary = 2132083223;
        
        public static final int pref__dictionary__manage_system_user_dictionary__label = 2132083224;
        
        public static final int pref__dictionary__manage_system_user_dictionary__summary = 2132083225;
        
        public static final int pref__dictionary__title = 2132083226;
        
        public static final int pref__gestures__delete_key_swipe_left__label = 2132083227;
        
        public static final int pref__gestures__general_title = 2132083228;
        
        public static final int pref__gestures__other_title = 2132083229;
        
        public static final int pref__gestures__space_bar_long_press__label = 2132083230;
        
        public static final int pref__gestures__space_bar_swipe_left__label = 2132083231;
        
        public static final int pref__gestures__space_bar_swipe_right__label = 2132083232;
        
        public static final int pref__gestures__space_bar_swipe_up__label = 2132083233;
        
        public static final int pref__gestures__space_bar_title = 2132083234;
        
        public static final int pref__gestures__swipe_action__cycle_to_next_keyboard_mode = 2132083235;
        
        public static final int pref__gestures__swipe_action__cycle_to_previous_keyboard_mode = 2132083236;
        
        public static final int pref__gestures__swipe_action__delete_characters_precisely = 2132083237;
        
        public static final int pref__gestures__swipe_action__delete_word = 2132083238;
        
        public static final int pref__gestures__swipe_action__delete_words_precisely = 2132083239;
        
        public static final int pref__gestures__swipe_action__hide_keyboard = 2132083240;
        
        public static final int pref__gestures__swipe_action__insert_space = 2132083241;
        
        public static final int pref__gestures__swipe_action__move_cursor_down = 2132083242;
        
        public static final int pref__gestures__swipe_action__move_cursor_end_of_line = 2132083243;
        
        public static final int pref__gestures__swipe_action__move_cursor_end_of_page = 2132083244;
        
        public static final int pref__gestures__swipe_action__move_cursor_left = 2132083245;
        
        public static final int pref__gestures__swipe_action__move_cursor_right = 2132083246;
        
        public static final int pref__gestures__swipe_action__move_cursor_start_of_line = 2132083247;
        
        public static final int pref__gestures__swipe_action__move_cursor_start_of_page = 2132083248;
        
        public static final int pref__gestures__swipe_action__move_cursor_up = 2132083249;
        
        public static final int pref__gestures__swipe_action__no_action = 2132083250;
        
        public static final int pref__gestures__swipe_action__redo = 2132083251;
        
        public static final int pref__gestures__swipe_action__shift = 2132083252;
        
        public static final int pref__gestures__swipe_action__show_input_method_picker = 2132083253;
        
        public static final int pref__gestures__swipe_action__switch_to_clipboard_context = 2132083254;
        
        public static final int pref__gestures__swipe_action__switch_to_next_subtype = 2132083255;
        
        public static final int pref__gestures__swipe_action__switch_to_prev_keyboard = 2132083256;
        
        public static final int pref__gestures__swipe_action__switch_to_prev_subtype = 2132083257;
        
        public static final int pref__gestures__swipe_action__undo = 2132083258;
        
        public static final int pref__gestures__swipe_distance_threshold__label = 2132083259;
        
        public static final int pref__gestures__swipe_distance_threshold__long = 2132083260;
        
        public static final int pref__gestures__swipe_distance_threshold__normal = 2132083261;
        
        public static final int pref__gestures__swipe_distance_threshold__short = 2132083262;
        
        public static final int pref__gestures__swipe_distance_threshold__very_long = 2132083263;
        
        public static final int pref__gestures__swipe_distance_threshold__very_short = 2132083264;
        
        public static final int pref__gestures__swipe_down__label = 2132083265;
        
        public static final int pref__gestures__swipe_left__label = 2132083266;
        
        public static final int pref__gestures__swipe_right__label = 2132083267;
        
        public static final int pref__gestures__swipe_up__label = 2132083268;
        
        public static final int pref__gestures__swipe_velocity_threshold__fast = 2132083269;
        
        public static final int pref__gestures__swipe_velocity_threshold__label = 2132083270;
        
        public static final int pref__gestures__swipe_velocity_threshold__normal = 2132083271;
        
        public static final int pref__gestures__swipe_velocity_threshold__slow = 2132083272;
        
        public static final int pref__gestures__swipe_velocity_threshold__very_fast = 2132083273;
        
        public static final int pref__gestures__swipe_velocity_threshold__very_slow = 2132083274;
        
        public static final int pref__glide__enabled__label = 2132083275;
        
        public static final int pref__glide__enabled__summary = 2132083276;
        
        public static final int pref__glide__show_preview = 2132083277;
        
        public static final int pref__glide__show_trail__label = 2132083278;
        
        public static final int pref__glide__show_trail__summary = 2132083279;
        
        public static final int pref__glide__title = 2132083280;
        
        public static final int pref__glide_preview_refresh_delay = 2132083281;
        
        public static final int pref__glide_trail_fade_duration = 2132083282;
        
        public static final int pref__input_feedback__any_feat_gesture_moving_swipe__summary = 2132083283;
        
        public static final int pref__input_feedback__any_feat_gesture_swipe__summary = 2132083284;
        
        public static final int pref__input_feedback__any_feat_key_long_press__summary = 2132083285;
        
        public static final int pref__input_feedback__any_feat_key_press__summary = 2132083286;
        
        public static final int pref__input_feedback__any_feat_key_repeated_action__summary = 2132083287;
        
        public static final int pref__input_feedback__audio_enabled__label = 2132083288;
        
        public static final int pref__input_feedback__audio_enabled__summary = 2132083289;
        
        public static final int pref__input_feedback__audio_feat_gesture_moving_swipe__label = 2132083290;
        
        public static final int pref__input_feedback__audio_feat_gesture_swipe__label = 2132083291;
        
        public static final int pref__input_feedback__audio_feat_key_long_press__label = 2132083292;
        
        public static final int pref__input_feedback__audio_feat_key_press__label = 2132083293;
        
        public static final int pref__input_feedback__audio_feat_key_repeated_action__label = 2132083294;
        
        public static final int pref__input_feedback__audio_ignore_system_settings__label = 2132083295;
        
        public static final int pref__input_feedback__audio_ignore_system_settings__summary = 2132083296;
        
        public static final int pref__input_feedback__audio_volume__label = 2132083297;
        
        public static final int pref__input_feedback__group_audio__label = 2132083298;
        
        public static final int pref__input_feedback__group_haptic__label = 2132083299;
        
        public static final int pref__input_feedback__haptic_enabled__label = 2132083300;
        
        public static final int pref__input_feedback__haptic_enabled__summary = 2132083301;
        
        public static final int pref__input_feedback__haptic_feat_gesture_moving_swipe__label = 2132083302;
        
        public static final int pref__input_feedback__haptic_feat_gesture_swipe__label = 2132083303;
        
        public static final int pref__input_feedback__haptic_feat_key_long_press__label = 2132083304;
        
        public static final int pref__input_feedback__haptic_feat_key_press__label = 2132083305;
        
        public static final int pref__input_feedback__haptic_feat_key_repeated_action__label = 2132083306;
        
        public static final int pref__input_feedback__haptic_ignore_system_settings__label = 2132083307;
        
        public static final int pref__input_feedback__haptic_ignore_system_settings__summary = 2132083308;
        
        public static final int pref__input_feedback__haptic_use_vibrator__label = 2132083309;
        
        public static final int pref__input_feedback__haptic_use_vibrator__summary = 2132083310;
        
        public static final int pref__input_feedback__haptic_vibration_duration__label = 2132083311;
        
        public static final int pref__input_feedback__haptic_vibration_strength__label = 2132083312;
        
        public static final int pref__input_feedback__haptic_vibration_strength__summary_no_amplitude_ctrl = 2132083313;
        
        public static final int pref__input_feedback__haptic_vibration_strength__summary_unsupported_android_version = 2132083314;
        
        public static final int pref__keyboard__bottom_offset_landscape__label = 2132083315;
        
        public static final int pref__keyboard__bottom_offset_portrait__label = 2132083316;
        
        public static final int pref__keyboard__font_size_multiplier_landscape__label = 2132083317;
        
        public static final int pref__keyboard__font_size_multiplier_portrait__label = 2132083318;
        
        public static final int pref__keyboard__group_keypress__label = 2132083319;
        
        public static final int pref__keyboard__group_keys__label = 2132083320;
        
        public static final int pref__keyboard__group_layout__label = 2132083321;
        
        public static final int pref__keyboard__height_factor__custom = 2132083322;
        
        public static final int pref__keyboard__height_factor__extra_short = 2132083323;
        
        public static final int pref__keyboard__height_factor__extra_tall = 2132083324;
        
        public static final int pref__keyboard__height_factor__label = 2132083325;
        
        public static final int pref__keyboard__height_factor__mid_short = 2132083326;
        
        public static final int pref__keyboard__height_factor__mid_tall = 2132083327;
        
        public static final int pref__keyboard__height_factor__normal = 2132083328;
        
        public static final int pref__keyboard__height_factor__short = 2132083329;
        
        public static final int pref__keyboard__height_factor__tall = 2132083330;
        
        public static final int pref__keyboard__height_factor_custom__label = 2132083331;
        
        public static final int pref__keyboard__hint_mode__disabled = 2132083332;
        
        public static final int pref__keyboard__hint_mode__enabled_accent_priority = 2132083333;
        
        public static final int pref__keyboard__hint_mode__enabled_hint_priority = 2132083334;
        
        public static final int pref__keyboard__hint_mode__enabled_smart_priority = 2132083335;
        
        public static final int pref__keyboard__hinted_number_row_mode__label = 2132083336;
        
        public static final int pref__keyboard__hinted_symbols_mode__label = 2132083337;
        
        public static final int pref__keyboard__key_spacing_horizontal__label = 2132083338;
        
        public static final int pref__keyboard__key_spacing_vertical__label = 2132083339;
        
        public static final int pref__keyboard__landscape_input_ui_mode__always_show = 2132083340;
        
        public static final int pref__keyboard__landscape_input_ui_mode__dynamically_show = 2132083341;
        
        public static final int pref__keyboard__landscape_input_ui_mode__label = 2132083342;
        
        public static final int pref__keyboard__landscape_input_ui_mode__never_show = 2132083343;
        
        public static final int pref__keyboard__long_press_delay__label = 2132083344;
        
        public static final int pref__keyboard__merge_hint_popups_enabled__label = 2132083345;
        
        public static final int pref__keyboard__number_row__label = 2132083346;
        
        public static final int pref__keyboard__number_row__summary = 2132083347;
        
        public static final int pref__keyboard__one_handed_mode__label = 2132083348;
        
        public static final int pref__keyboard__one_handed_mode__left = 2132083349;
        
        public static final int pref__keyboard__one_handed_mode__off = 2132083350;
        
        public static final int pref__keyboard__one_handed_mode__right = 2132083351;
        
        public static final int pref__keyboard__one_handed_mode_scale_factor__label = 2132083352;
        
        public static final int pref__keyboard__popup_visible__label = 2132083353;
        
        public static final int pref__keyboard__popup_visible__summary = 2132083354;
        
        public static final int pref__keyboard__space_bar_switches_to_characters__label = 2132083355;
        
        public static final int pref__keyboard__space_bar_switches_to_characters__summary = 2132083356;
        
        public static final int pref__keyboard__utility_key_action__dynamic_switch_language_emojis = 2132083357;
        
        public static final int pref__keyboard__utility_key_action__label = 2132083358;
        
        public static final int pref__keyboard__utility_key_action__switch_keyboard_app = 2132083359;
        
        public static final int pref__keyboard__utility_key_action__switch_language = 2132083360;
        
        public static final int pref__keyboard__utility_key_action__switch_to_emojis = 2132083361;
        
        public static final int pref__keyboard__utility_key_enabled__label = 2132083362;
        
        public static final int pref__keyboard__utility_key_enabled__summary = 2132083363;
        
        public static final int pref__keyboard_merge_hint_popups_enabled__summary = 2132083364;
        
        public static final int pref__smartbar__enabled__label = 2132083365;
        
        public static final int pref__smartbar__enabled__summary = 2132083366;
        
        public static final int pref__spelling__active_spellchecker__label = 2132083367;
        
        public static final int pref__spelling__active_spellchecker__summary_check_in_system = 2132083368;
        
        public static final int pref__spelling__active_spellchecker__summary_none = 2132083369;
        
        public static final int pref__spelling__group_fine_adjustment__title = 2132083370;
        
        public static final int pref__spelling__manage_dictionaries__label = 2132083371;
        
        public static final int pref__spelling__use_contacts__label = 2132083372;
        
        public static final int pref__spelling__use_contacts__summary = 2132083373;
        
        public static final int pref__spelling__use_udm_entries__label = 2132083374;
        
        public static final int pref__spelling__use_udm_entries__summary = 2132083375;
        
        public static final int pref__suggestion__api30_inline_suggestions_enabled__label = 2132083376;
        
        public static final int pref__suggestion__api30_inline_suggestions_enabled__summary = 2132083377;
        
        public static final int pref__suggestion__block_possibly_offensive__label = 2132083378;
        
        public static final int pref__suggestion__block_possibly_offensive__summary = 2132083379;
        
        public static final int pref__suggestion__clipboard_content_enabled__label = 2132083380;
        
        public static final int pref__suggestion__clipboard_content_enabled__summary = 2132083381;
        
        public static final int pref__suggestion__clipboard_content_timeout__label = 2132083382;
        
        public static final int pref__suggestion__display_mode__classic = 2132083383;
        
        public static final int pref__suggestion__display_mode__dynamic = 2132083384;
        
        public static final int pref__suggestion__display_mode__dynamic_scrollable = 2132083385;
        
        public static final int pref__suggestion__display_mode__label = 2132083386;
        
        public static final int pref__suggestion__enabled__label = 2132083387;
        
        public static final int pref__suggestion__enabled__summary = 2132083388;
        
        public static final int pref__suggestion__title = 2132083389;
        
        public static final int pref__suggestion__use_pref_words__label = 2132083390;
        
        public static final int pref__suggestion__use_pref_words__summary = 2132083391;
        
        public static final int pref__theme__any_theme__label = 2132083392;
        
        public static final int pref__theme__any_theme_adapt_to_app__label = 2132083393;
        
        public static final int pref__theme__any_theme_adapt_to_app__summary = 2132083394;
        
        public static final int pref__theme__day = 2132083395;
        
        public static final int pref__theme__mode__always_day = 2132083396;
        
        public static final int pref__theme__mode__always_night = 2132083397;
        
        public static final int pref__theme__mode__follow_system = 2132083398;
        
        public static final int pref__theme__mode__follow_time = 2132083399;
        
        public static final int pref__theme__mode__label = 2132083400;
        
        public static final int pref__theme__night = 2132083401;
        
        public static final int pref__theme__source_assets = 2132083402;
        
        public static final int pref__theme__source_external = 2132083403;
        
        public static final int pref__theme__source_internal = 2132083404;
        
        public static final int pref__theme__sunrise_time__label = 2132083405;
        
        public static final int pref__theme__sunset_time__label = 2132083406;
        
        public static final int pref__unit_items = 2132083407;
        
        public static final int pref__unit_minutes = 2132083408;
        
        public static final int private_mode_dialog__title = 2132083411;
        
        public static final int rate_us = 2132083415;
        
        public static final int settings = 2132083440;
        
        public static final int settings__advanced__title = 2132083441;
        
        public static final int settings__default = 2132083442;
        
        public static final int settings__gestures__title = 2132083443;
        
        public static final int settings__help = 2132083444;
        
        public static final int settings__home__contribute = 2132083445;
        
        public static final int settings__home__ime_not_enabled = 2132083446;
        
        public static final int settings__home__ime_not_selected = 2132083447;
        
        public static final int settings__home__title = 2132083448;
        
        public static final int settings__input_feedback__title = 2132083449;
        
        public static final int settings__keyboard__title = 2132083450;
        
        public static final int settings__localization__subtype_add = 2132083451;
        
        public static final int settings__localization__subtype_add_title = 2132083452;
        
        public static final int settings__localization__subtype_apply = 2132083453;
        
        public static final int settings__localization__subtype_cancel = 2132083454;
        
        public static final int settings__localization__subtype_characters_layout = 2132083455;
        
        public static final int settings__localization__subtype_composer = 2132083456;
        
        public static final int settings__localization__subtype_currency_set = 2132083457;
        
        public static final int settings__localization__subtype_delete = 2132083458;
        
        public static final int settings__localization__subtype_edit_title = 2132083459;
        
        public static final int settings__localization__subtype_error_already_exists = 2132083460;
        
        public static final int settings__localization__subtype_error_layout_not_installed = 2132083461;
        
        public static final int settings__localization__subtype_locale = 2132083462;
        
        public static final int settings__localization__subtype_no_subtypes_configured_warning = 2132083463;
        
        public static final int settings__localization__subtype_numeric_advanced_layout = 2132083464;
        
        public static final int settings__localization__subtype_numeric_layout = 2132083465;
        
        public static final int settings__localization__subtype_numeric_row_layout = 2132083466;
        
        public static final int settings__localization__subtype_phone2_layout = 2132083467;
        
        public static final int settings__localization__subtype_phone_layout = 2132083468;
        
        public static final int settings__localization__subtype_symbols2_layout = 2132083469;
        
        public static final int settings__localization__subtype_symbols_layout = 2132083470;
        
        public static final int settings__localization__title = 2132083471;
        
        public static final int settings__menu = 2132083472;
        
        public static final int settings__menu_about = 2132083473;
        
        public static final int settings__menu_advanced = 2132083474;
        
        public static final int settings__menu_help = 2132083475;
        
        public static final int settings__navigation__gestures = 2132083476;
        
        public static final int settings__navigation__home = 2132083477;
        
        public static final int settings__navigation__keyboard = 2132083478;
        
        public static final int settings__navigation__theme = 2132083479;
        
        public static final int settings__navigation__typing = 2132083480;
        
        public static final int settings__spelling__dict_sources_info = 2132083481;
        
        public static final int settings__spelling__dict_sources_info__intro = 2132083482;
        
        public static final int settings__spelling__dict_sources_info__other = 2132083483;
        
        public static final int settings__spelling__dictionary_index_invalid = 2132083484;
        
        public static final int settings__spelling__fab_affix_dictionary = 2132083485;
        
        public static final int settings__spelling__fab_extension_archive = 2132083486;
        
        public static final int settings__spelling__import_dict__title = 2132083487;
        
        public static final int settings__spelling__import_dict_s11__hint = 2132083488;
        
        public static final int settings__spelling__import_dict_s11__title = 2132083489;
        
        public static final int settings__spelling__import_dict_s1__title = 2132083490;
        
        public static final int settings__spelling__import_dict_s2__select_aff = 2132083491;
        
        public static final int settings__spelling__import_dict_s2__select_dic = 2132083492;
        
        public static final int settings__spelling__import_dict_s2__title = 2132083493;
        
        public static final int settings__spelling__import_dict_s3__title = 2132083494;
        
        public static final int settings__spelling__import_dict_s3__verify_files_any = 2132083495;
        
        public static final int settings__spelling__import_dict_s3__verify_files_license = 2132083496;
        
        public static final int settings__spelling__import_dict_s3__verify_files_locale = 2132083497;
        
        public static final int settings__spelling__import_dict_s3__verify_files_original = 2132083498;
        
        public static final int settings__spelling__import_dict_s3__verify_files_readme = 2132083499;
        
        public static final int settings__spelling__no_dictionaries_installed = 2132083500;
        
        public static final int settings__spelling__title_manage_dictionaries = 2132083501;
        
        public static final int settings__spelling__title_overview = 2132083502;
        
        public static final int settings__spelling__use_floris_subtypes = 2132083503;
        
        public static final int settings__system_default = 2132083504;
        
        public static final int settings__theme__attr_background = 2132083505;
        
        public static final int settings__theme__attr_backgroundActive = 2132083506;
        
        public static final int settings__theme__attr_backgroundPressed = 2132083507;
        
        public static final int settings__theme__attr_colorAccent = 2132083508;
        
        public static final int settings__theme__attr_colorPrimary = 2132083509;
        
        public static final int settings__theme__attr_colorPrimaryDark = 2132083510;
        
        public static final int settings__theme__attr_custom = 2132083511;
        
        public static final int settings__theme__attr_foreground = 2132083512;
        
        public static final int settings__theme__attr_foregroundAlt = 2132083513;
        
        public static final int settings__theme__attr_foregroundPressed = 2132083514;
        
        public static final int settings__theme__attr_navBarColor = 2132083515;
        
        public static final int settings__theme__attr_navBarLight = 2132083516;
        
        public static final int settings__theme__attr_semiTransparentColor = 2132083517;
        
        public static final int settings__theme__attr_showBorder = 2132083518;
        
        public static final int settings__theme__attr_textColor = 2132083519;
        
        public static final int settings__theme__group_custom = 2132083520;
        
        public static final int settings__theme__group_extractActionButton = 2132083521;
        
        public static final int settings__theme__group_extractEditLayout = 2132083522;
        
        public static final int settings__theme__group_glideTrail = 2132083523;
        
        public static final int settings__theme__group_key = 2132083524;
        
        public static final int settings__theme__group_key_specific = 2132083525;
        
        public static final int settings__theme__group_keyboard = 2132083526;
        
        public static final int settings__theme__group_media = 2132083527;
        
        public static final int settings__theme__group_oneHanded = 2132083528;
        
        public static final int settings__theme__group_popup = 2132083529;
        
        public static final int settings__theme__group_privateMode = 2132083530;
        
        public static final int settings__theme__group_smartbar = 2132083531;
        
        public static final int settings__theme__group_smartbarButton = 2132083532;
        
        public static final int settings__theme__group_window = 2132083533;
        
        public static final int settings__theme__title = 2132083534;
        
        public static final int settings__theme__undefined = 2132083535;
        
        public static final int settings__theme_editor__add_attr_dialog_title = 2132083536;
        
        public static final int settings__theme_editor__add_group_dialog_title = 2132083537;
        
        public static final int settings__theme_editor__edit_attr_dialog_title = 2132083538;
        
        public static final int settings__theme_editor__edit_group_dialog_title = 2132083539;
        
        public static final int settings__theme_editor__edit_theme_name_dialog_title = 2132083540;
        
        public static final int settings__theme_editor__error_attr_name = 2132083541;
        
        public static final int settings__theme_editor__error_attr_name_already_exists = 2132083542;
        
        public static final int settings__theme_editor__error_attr_name_empty = 2132083543;
        
        public static final int settings__theme_editor__error_group_name = 2132083544;
        
        public static final int settings__theme_editor__error_group_name_already_exists = 2132083545;
        
        public static final int settings__theme_editor__error_group_name_empty = 2132083546;
        
        public static final int settings__theme_editor__error_theme_label_empty = 2132083547;
        
        public static final int settings__theme_editor__name_label = 2132083548;
        
        public static final int settings__theme_editor__title = 2132083549;
        
        public static final int settings__theme_editor__type_label = 2132083550;
        
        public static final int settings__theme_editor__value_preview_content_description = 2132083551;
        
        public static final int settings__theme_editor__value_type_lin_grad = 2132083552;
        
        public static final int settings__theme_editor__value_type_on_off = 2132083553;
        
        public static final int settings__theme_editor__value_type_on_off_state = 2132083554;
        
        public static final int settings__theme_editor__value_type_other = 2132083555;
        
        public static final int settings__theme_editor__value_type_other_text = 2132083556;
        
        public static final int settings__theme_editor__value_type_rad_grad = 2132083557;
        
        public static final int settings__theme_editor__value_type_reference = 2132083558;
        
        public static final int settings__theme_editor__value_type_reference_attr = 2132083559;
        
        public static final int settings__theme_editor__value_type_reference_group = 2132083560;
        
        public static final int settings__theme_editor__value_type_solid_color = 2132083561;
        
        public static final int settings__theme_manager__create_empty = 2132083562;
        
        public static final int settings__theme_manager__create_from_selected = 2132083563;
        
        public static final int settings__theme_manager__theme_custom_title = 2132083564;
        
        public static final int settings__theme_manager__theme_export_success = 2132083565;
        
        public static final int settings__theme_manager__theme_import_success = 2132083566;
        
        public static final int settings__theme_manager__theme_new_title = 2132083567;
        
        public static final int settings__theme_manager__title_day = 2132083568;
        
        public static final int settings__theme_manager__title_night = 2132083569;
        
        public static final int settings__title = 2132083570;
        
        public static final int settings__typing__title = 2132083571;
        
        public static final int settings__udm__all_languages = 2132083572;
        
        public static final int settings__udm__dialog__freq_error_empty = 2132083573;
        
        public static final int settings__udm__dialog__freq_error_invalid = 2132083574;
        
        public static final int settings__udm__dialog__freq_label = 2132083575;
        
        public static final int settings__udm__dialog__locale_error_invalid = 2132083576;
        
        public static final int settings__udm__dialog__locale_label = 2132083577;
        
        public static final int settings__udm__dialog__shortcut_error_invalid = 2132083578;
        
        public static final int settings__udm__dialog__shortcut_label = 2132083579;
        
        public static final int settings__udm__dialog__title_add = 2132083580;
        
        public static final int settings__udm__dialog__title_edit = 2132083581;
        
        public static final int settings__udm__dialog__word_error_empty = 2132083582;
        
        public static final int settings__udm__dialog__word_error_invalid = 2132083583;
        
        public static final int settings__udm__dialog__word_label = 2132083584;
        
        public static final int settings__udm__dictionary_export_success = 2132083585;
        
        public static final int settings__udm__dictionary_import_success = 2132083586;
        
        public static final int settings__udm__open_system_manager_ui = 2132083587;
        
        public static final int settings__udm__title_floris = 2132083588;
        
        public static final int settings__udm__title_system = 2132083589;
        
        public static final int settings__udm__word_summary_freq = 2132083590;
        
        public static final int settings__udm__word_summary_freq_shortcut = 2132083591;
        
        public static final int settings_new = 2132083592;
        
        public static final int setup__cancel_button = 2132083593;
        
        public static final int setup__enable_ime__text_after_enabled = 2132083594;
        
        public static final int setup__enable_ime__text_before_enabled = 2132083595;
        
        public static final int setup__enable_ime__text_button_language_and_input = 2132083596;
        
        public static final int setup__enable_ime__title = 2132083597;
        
        public static final int setup__finish__title = 2132083598;
        
        public static final int setup__finish_button = 2132083599;
        
        public static final int setup__make_default__text_after_switch = 2132083600;
        
        public static final int setup__make_default__text_before_switch = 2132083601;
        
        public static final int setup__make_default__text_switch_button = 2132083602;
        
        public static final int setup__make_default__title = 2132083603;
        
        public static final int setup__next_button = 2132083604;
        
        public static final int setup__ok_button = 2132083605;
        
        public static final int setup__prev_button = 2132083606;
        
        public static final int setup__title = 2132083607;
        
        public static final int setup__welcome__contribute = 2132083608;
        
        public static final int setup__welcome__intro = 2132083609;
        
        public static final int setup__welcome__outro = 2132083610;
        
        public static final int setup__welcome__privacy = 2132083611;
        
        public static final int setup__welcome__title = 2132083612;
        
        public static final int setup__welcome__trust = 2132083613;
        
        public static final int share_app = 2132083615;
        
        public static final int share_app_with_friends = 2132083616;
        
        public static final int smartbar__quick_action__exit_editing = 2132083620;
        
        public static final int smartbar__quick_action__one_handed_mode = 2132083621;
        
        public static final int smartbar__quick_action__open_settings = 2132083622;
        
        public static final int smartbar__quick_action__private_mode = 2132083623;
        
        public static final int smartbar__quick_action__redo = 2132083624;
        
        public static final int smartbar__quick_action__switch_to_editing_context = 2132083625;
        
        public static final int smartbar__quick_action__switch_to_media_context = 2132083626;
        
        public static final int smartbar__quick_action__undo = 2132083627;
        
        public static final int smartbar__quick_action_toggle__alt = 2132083628;
        
        public static final int space = 2132083631;
        
        public static final int space_hindi = 2132083632;
        
        public static final int tap_to_speak = 2132083654;
        
        public static final int test = 2132083658;
        
        public static final int translation_history = 2132083672;
        
        public static final int v0313__release_notes = 2132083682;
        
        public static final int word_pronounce = 2132083689;
    }
    
    /**
     * Class containing style IDs.
     */
    public static final class style {
        private style() {
        }
        
        public static final int CrashDialogTheme = 2132148519;
        
        public static final int KeyboardThemeBase = 2132148525;
        
        public static final int KeyboardThemeBase_Day = 2132148526;
        
        public static final int KeyboardThemeBase_Night = 2132148527;
        
        public static final int SettingsCardView = 2132148615;
        
        public static final int SettingsCardView_Clickable = 2132148616;
        
        public static final int SettingsCardView_Clickable_Error = 2132148617;
        
        public static final int SettingsCardView_Clickable_Success = 2132148618;
        
        public static final int SettingsCardView_Clickable_Warning = 2132148619;
        
        public static final int SettingsTheme = 2132148620;
        
        public static final int SettingsToolbarTheme = 2132148621;
        
        public static final int ShapeAppearanceOverlay_MyApp_Button_Circle = 2132148684;
        
        public static final int SmartbarContainer = 2132148685;
        
        public static final int SmartbarQuickAction = 2132148686;
        
        public static final int SmartbarQuickActionMIC = 2132148689;
        
        public static final int SmartbarQuickAction_PrivateModeButton = 2132148687;
        
        public static final int SmartbarQuickAction_Toggle = 2132148688;
        
        public static final int TextEditingButton = 2132148815;
    }
    
    /**
     * Class containing styleable IDs.
     */
    public static final class styleable {
        private styleable() {
        }
        
        public static final int[] DialogSeekBarPreferenceAttrs = { 16843245, 2130969497, 2130969515, 2130969706, 2130969845, 2130969846, 2130970034 };
        
        public static final int DialogSeekBarPreferenceAttrs_android_defaultValue = 0;
        
        public static final int DialogSeekBarPreferenceAttrs_max = 1;
        
        public static final int DialogSeekBarPreferenceAttrs_min = 2;
        
        public static final int DialogSeekBarPreferenceAttrs_seekBarIncrement = 3;
        
        public static final int DialogSeekBarPreferenceAttrs_systemDefaultValue = 4;
        
        public static final int DialogSeekBarPreferenceAttrs_systemDefaultValueText = 5;
        
        public static final int DialogSeekBarPreferenceAttrs_unit = 6;
        
        public static final int[] EditingKeyView = { 16843087 };
        
        public static final int EditingKeyView_android_text = 0;
        
        public static final int[] EmojiKeyboardView = { 2130969876, 2130969877 };
        
        public static final int EmojiKeyboardView_tabsPosition = 0;
        
        public static final int EmojiKeyboardView_tabsShowMode = 1;
        
        public static final int[] KeyboardThemeBase = { 2130969248, 2130969293, 2130969294, 2130969714 };
        
        public static final int KeyboardThemeBase_inputView_bgColorFallback = 0;
        
        public static final int KeyboardThemeBase_keyboardRowViewStyle = 1;
        
        public static final int KeyboardThemeBase_keyboardViewStyle = 2;
        
        public static final int KeyboardThemeBase_semiTransparentColor = 3;
        
        public static final int[] OneHandedPanel = { 2130969617 };
        
        public static final int OneHandedPanel_panelSide = 0;
        
        public static final int[] SettingsTheme = { 2130968892, 2130968908, 2130969927, 2130969929, 2130969930 };
        
        public static final int SettingsTheme_colorSuccess = 0;
        
        public static final int SettingsTheme_colorWarning = 1;
        
        public static final int SettingsTheme_textColorError = 2;
        
        public static final int SettingsTheme_textColorSuccess = 3;
        
        public static final int SettingsTheme_textColorWarning = 4;
        
        public static final int[] TextKeyboardView = { 2130969252, 2130969257, 2130969258 };
        
        public static final int TextKeyboardView_isLoadingPlaceholderKeyboard = 0;
        
        public static final int TextKeyboardView_isPreviewKeyboard = 1;
        
        public static final int TextKeyboardView_isSmartbarKeyboard = 2;
        
        public static final int[] TimePickerDialogPreferenceAttrs = { 16843245 };
        
        public static final int TimePickerDialogPreferenceAttrs_android_defaultValue = 0;
    }
    
    /**
     * Class containing XML IDs.
     */
    public static final class xml {
        private xml() {
        }
        
        public static final int file_paths = 2132279298;
        
        public static final int pref_my_keyboard = 2132279303;
        
        public static final int prefs_advanced = 2132279304;
        
        public static final int prefs_gestures = 2132279305;
        
        public static final int prefs_input_feedback = 2132279306;
        
        public static final int prefs_keyboard = 2132279307;
        
        public static final int prefs_spelling = 2132279308;
        
        public static final int prefs_theme = 2132279309;
        
        public static final int prefs_typing = 2132279310;
    }
}
