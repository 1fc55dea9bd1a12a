package com.tencent.tmgp.hbddz;

public final class R {
    public R() {
    }

    public static final class anim {
        public static final int tt_dislike_animation_dismiss = 2130968576;
        public static final int tt_dislike_animation_show = 2130968577;

        public anim() {
        }
    }

    public static final class attr {
        public attr() {
        }
    }

    public static final class color {
        public static final int appdownloader_detail_download_blue = 2131230720;
        public static final int appdownloader_detail_download_blue_pressed = 2131230721;
        public static final int appdownloader_detail_download_divider = 2131230722;
        public static final int appdownloader_detail_download_gray = 2131230723;
        public static final int appdownloader_detail_download_white = 2131230724;
        public static final int appdownloader_detail_download_white_pressed = 2131230725;
        public static final int appdownloader_notification_material_background_color = 2131230726;
        public static final int appdownloader_notification_title_color = 2131230727;
        public static final int appdownloader_s1 = 2131230728;
        public static final int appdownloader_s13 = 2131230729;
        public static final int appdownloader_s18 = 2131230730;
        public static final int appdownloader_s4 = 2131230731;
        public static final int appdownloader_s8 = 2131230732;
        public static final int tt_cancle_bg = 2131230733;
        public static final int tt_divider = 2131230734;
        public static final int tt_download_app_name = 2131230735;
        public static final int tt_download_bar_background = 2131230736;
        public static final int tt_download_bar_background_new = 2131230737;
        public static final int tt_download_text_background = 2131230738;
        public static final int tt_draw_btn_back = 2131230739;
        public static final int tt_full_screen_skip_bg = 2131230740;
        public static final int tt_header_font = 2131230741;
        public static final int tt_heise3 = 2131230742;
        public static final int tt_listview = 2131230743;
        public static final int tt_listview_press = 2131230744;
        public static final int tt_rating_comment = 2131230745;
        public static final int tt_rating_comment_vertical = 2131230746;
        public static final int tt_rating_star = 2131230747;
        public static final int tt_skip_red = 2131230748;
        public static final int tt_ssxinbaise4 = 2131230749;
        public static final int tt_ssxinbaise4_press = 2131230750;
        public static final int tt_ssxinheihui3 = 2131230751;
        public static final int tt_ssxinhongse1 = 2131230752;
        public static final int tt_ssxinmian1 = 2131230753;
        public static final int tt_ssxinmian11 = 2131230754;
        public static final int tt_ssxinmian15 = 2131230755;
        public static final int tt_ssxinmian6 = 2131230756;
        public static final int tt_ssxinmian7 = 2131230757;
        public static final int tt_ssxinmian8 = 2131230758;
        public static final int tt_ssxinxian11 = 2131230759;
        public static final int tt_ssxinxian11_selected = 2131230760;
        public static final int tt_ssxinxian3 = 2131230761;
        public static final int tt_ssxinxian3_press = 2131230762;
        public static final int tt_ssxinzi12 = 2131230763;
        public static final int tt_ssxinzi15 = 2131230764;
        public static final int tt_ssxinzi4 = 2131230765;
        public static final int tt_ssxinzi9 = 2131230766;
        public static final int tt_text_font = 2131230767;
        public static final int tt_titlebar_background_dark = 2131230768;
        public static final int tt_titlebar_background_ffffff = 2131230769;
        public static final int tt_titlebar_background_light = 2131230770;
        public static final int tt_trans_black = 2131230771;
        public static final int tt_trans_half_black = 2131230772;
        public static final int tt_transparent = 2131230773;
        public static final int tt_video_player_text = 2131230774;
        public static final int tt_video_player_text_withoutnight = 2131230775;
        public static final int tt_video_playerbg_color = 2131230776;
        public static final int tt_video_shadow_color = 2131230777;
        public static final int tt_video_shaoow_color_fullscreen = 2131230778;
        public static final int tt_video_time_color = 2131230779;
        public static final int tt_video_traffic_tip_background_color = 2131230780;
        public static final int tt_video_transparent = 2131230781;
        public static final int tt_white = 2131230782;

        public color() {
        }
    }

    public static final class dimen {
        public static final int tt_video_container_maxheight = 2131296256;
        public static final int tt_video_container_minheight = 2131296257;
        public static final int tt_video_cover_padding_horizon = 2131296258;
        public static final int tt_video_cover_padding_vertical = 2131296259;

        public dimen() {
        }
    }

    public static final class drawable {
        public static final int appdownloader_action_bg = 2130837504;
        public static final int appdownloader_ad_detail_download_progress = 2130837505;
        public static final int appdownloader_detail_download_progress_bar_horizontal = 2130837506;
        public static final int appdownloader_detail_download_success_bg = 2130837507;
        public static final int appdownloader_download_progress_bar_horizontal = 2130837508;
        public static final int appdownloader_download_progress_bar_horizontal_night = 2130837509;
        public static final int gdt_ic_back = 2130837510;
        public static final int gdt_ic_browse = 2130837511;
        public static final int gdt_ic_download = 2130837512;
        public static final int gdt_ic_enter_fullscreen = 2130837513;
        public static final int gdt_ic_exit_fullscreen = 2130837514;
        public static final int gdt_ic_express_back_to_port = 2130837515;
        public static final int gdt_ic_express_close = 2130837516;
        public static final int gdt_ic_express_enter_fullscreen = 2130837517;
        public static final int gdt_ic_express_pause = 2130837518;
        public static final int gdt_ic_express_play = 2130837519;
        public static final int gdt_ic_express_volume_off = 2130837520;
        public static final int gdt_ic_express_volume_on = 2130837521;
        public static final int gdt_ic_pause = 2130837522;
        public static final int gdt_ic_play = 2130837523;
        public static final int gdt_ic_progress_thumb_normal = 2130837524;
        public static final int gdt_ic_replay = 2130837525;
        public static final int gdt_ic_seekbar_background = 2130837526;
        public static final int gdt_ic_seekbar_progress = 2130837527;
        public static final int gdt_ic_volume_off = 2130837528;
        public static final int gdt_ic_volume_on = 2130837529;
        public static final int icon = 2130837530;
        public static final int icon_pdk = 2130837531;
        public static final int tt_ad_cover_btn_begin_bg = 2130837532;
        public static final int tt_ad_cover_btn_draw_begin_bg = 2130837533;
        public static final int tt_ad_download_progress_bar_horizontal = 2130837534;
        public static final int tt_ad_logo = 2130837535;
        public static final int tt_ad_logo_background = 2130837536;
        public static final int tt_ad_logo_reward_full = 2130837537;
        public static final int tt_ad_logo_small = 2130837538;
        public static final int tt_ad_skip_btn_bg = 2130837539;
        public static final int tt_back_video = 2130837540;
        public static final int tt_browser_download_selector = 2130837541;
        public static final int tt_browser_progress_style = 2130837542;
        public static final int tt_circle_solid_mian = 2130837543;
        public static final int tt_close_move_detail = 2130837544;
        public static final int tt_close_move_details_normal = 2130837545;
        public static final int tt_close_move_details_pressed = 2130837546;
        public static final int tt_custom_dialog_bg = 2130837547;
        public static final int tt_detail_video_btn_bg = 2130837548;
        public static final int tt_dislike_bottom_seletor = 2130837549;
        public static final int tt_dislike_cancle_bg_selector = 2130837550;
        public static final int tt_dislike_icon = 2130837551;
        public static final int tt_dislike_middle_seletor = 2130837552;
        public static final int tt_dislike_top_bg = 2130837553;
        public static final int tt_dislike_top_seletor = 2130837554;
        public static final int tt_download_corner_bg = 2130837555;
        public static final int tt_enlarge_video = 2130837556;
        public static final int tt_forward_video = 2130837557;
        public static final int tt_install_bk = 2130837558;
        public static final int tt_install_btn_bk = 2130837559;
        public static final int tt_leftbackbutton_titlebar_photo_preview = 2130837560;
        public static final int tt_leftbackicon_selector = 2130837561;
        public static final int tt_leftbackicon_selector_for_dark = 2130837562;
        public static final int tt_lefterbackicon_titlebar = 2130837563;
        public static final int tt_lefterbackicon_titlebar_for_dark = 2130837564;
        public static final int tt_lefterbackicon_titlebar_press = 2130837565;
        public static final int tt_lefterbackicon_titlebar_press_for_dark = 2130837566;
        public static final int tt_mute = 2130837567;
        public static final int tt_mute_btn_bg = 2130837568;
        public static final int tt_new_pause_video = 2130837569;
        public static final int tt_new_pause_video_press = 2130837570;
        public static final int tt_new_play_video = 2130837571;
        public static final int tt_normalscreen_loading = 2130837572;
        public static final int tt_play_movebar_textpage = 2130837573;
        public static final int tt_refreshing_video_textpage = 2130837574;
        public static final int tt_refreshing_video_textpage_normal = 2130837575;
        public static final int tt_refreshing_video_textpage_pressed = 2130837576;
        public static final int tt_reward_countdown_bg = 2130837577;
        public static final int tt_reward_full_new_bar_bg = 2130837578;
        public static final int tt_reward_full_new_bar_btn_bg = 2130837579;
        public static final int tt_reward_full_video_backup_btn_bg = 2130837580;
        public static final int tt_reward_video_download_btn_bg = 2130837581;
        public static final int tt_seek_progress = 2130837582;
        public static final int tt_seek_thumb = 2130837583;
        public static final int tt_seek_thumb_fullscreen = 2130837584;
        public static final int tt_seek_thumb_fullscreen_press = 2130837585;
        public static final int tt_seek_thumb_fullscreen_selector = 2130837586;
        public static final int tt_seek_thumb_normal = 2130837587;
        public static final int tt_seek_thumb_press = 2130837588;
        public static final int tt_shadow_btn_back = 2130837589;
        public static final int tt_shadow_btn_back_withoutnight = 2130837590;
        public static final int tt_shadow_fullscreen_top = 2130837591;
        public static final int tt_shadow_lefterback_titlebar = 2130837592;
        public static final int tt_shadow_lefterback_titlebar_press = 2130837593;
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2130837594;
        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2130837595;
        public static final int tt_shrink_fullscreen = 2130837596;
        public static final int tt_shrink_video = 2130837597;
        public static final int tt_skip_text_bg = 2130837598;
        public static final int tt_splash_mute = 2130837599;
        public static final int tt_splash_unmute = 2130837600;
        public static final int tt_star_empty_bg = 2130837601;
        public static final int tt_star_full_bg = 2130837602;
        public static final int tt_stop_movebar_textpage = 2130837603;
        public static final int tt_titlebar_close_drawable = 2130837604;
        public static final int tt_titlebar_close_for_dark = 2130837605;
        public static final int tt_titlebar_close_press = 2130837606;
        public static final int tt_titlebar_close_press_for_dark = 2130837607;
        public static final int tt_titlebar_close_seletor = 2130837608;
        public static final int tt_titlebar_close_seletor_for_dark = 2130837609;
        public static final int tt_unmute = 2130837610;
        public static final int tt_video_black_desc_gradient = 2130837611;
        public static final int tt_video_close_drawable = 2130837612;
        public static final int tt_video_loading_progress_bar = 2130837613;
        public static final int tt_video_progress_drawable = 2130837614;
        public static final int tt_video_traffic_continue_play_bg = 2130837615;
        public static final int tt_white_lefterbackicon_titlebar = 2130837616;
        public static final int tt_white_lefterbackicon_titlebar_press = 2130837617;

        public drawable() {
        }
    }

    public static final class id {
        public static final int appdownloader_action = 2131427338;
        public static final int appdownloader_desc = 2131427330;
        public static final int appdownloader_download_progress = 2131427337;
        public static final int appdownloader_download_size = 2131427335;
        public static final int appdownloader_download_status = 2131427336;
        public static final int appdownloader_download_success = 2131427331;
        public static final int appdownloader_download_success_size = 2131427332;
        public static final int appdownloader_download_success_status = 2131427333;
        public static final int appdownloader_download_text = 2131427334;
        public static final int appdownloader_icon = 2131427329;
        public static final int appdownloader_root = 2131427328;
        public static final int top_layout = 2131427346;
        public static final int tt_ad_logo = 2131427364;
        public static final int tt_battery_time_layout = 2131427436;
        public static final int tt_browser_download_btn = 2131427383;
        public static final int tt_browser_download_btn_stub = 2131427369;
        public static final int tt_browser_progress = 2131427370;
        public static final int tt_browser_titlebar_dark_view_stub = 2131427367;
        public static final int tt_browser_titlebar_view_stub = 2131427366;
        public static final int tt_browser_webview = 2131427368;
        public static final int tt_browser_webview_loading = 2131427355;
        public static final int tt_click_lower_non_content_layout = 2131427352;
        public static final int tt_click_upper_non_content_layout = 2131427345;
        public static final int tt_column_line = 2131427388;
        public static final int tt_comment_backup = 2131427360;
        public static final int tt_comment_vertical = 2131427351;
        public static final int tt_dislike_header_back = 2131427393;
        public static final int tt_dislike_header_tv = 2131427394;
        public static final int tt_dislike_title_content = 2131427392;
        public static final int tt_filer_words_lv = 2131427395;
        public static final int tt_filer_words_lv_second = 2131427396;
        public static final int tt_image = 2131427385;
        public static final int tt_insert_ad_img = 2131427397;
        public static final int tt_insert_ad_logo = 2131427399;
        public static final int tt_insert_ad_text = 2131427400;
        public static final int tt_insert_dislike_icon_img = 2131427398;
        public static final int tt_insert_express_ad_fl = 2131427401;
        public static final int tt_insert_express_dislike_icon_img = 2131427402;
        public static final int tt_install_btn_no = 2131427405;
        public static final int tt_install_btn_yes = 2131427406;
        public static final int tt_install_content = 2131427404;
        public static final int tt_install_title = 2131427403;
        public static final int tt_item_arrow = 2131427391;
        public static final int tt_item_tv = 2131427390;
        public static final int tt_message = 2131427386;
        public static final int tt_native_video_container = 2131427377;
        public static final int tt_native_video_frame = 2131427408;
        public static final int tt_native_video_img_cover = 2131427410;
        public static final int tt_native_video_img_cover_viewStub = 2131427409;
        public static final int tt_native_video_img_id = 2131427411;
        public static final int tt_native_video_layout = 2131427407;
        public static final int tt_native_video_play = 2131427412;
        public static final int tt_native_video_titlebar = 2131427373;
        public static final int tt_negtive = 2131427387;
        public static final int tt_playable_ad_close = 2131427372;
        public static final int tt_playable_ad_close_layout = 2131427371;
        public static final int tt_positive = 2131427389;
        public static final int tt_rb_score = 2131427350;
        public static final int tt_rb_score_backup = 2131427359;
        public static final int tt_reward_ad_appname = 2131427349;
        public static final int tt_reward_ad_appname_backup = 2131427358;
        public static final int tt_reward_ad_countdown = 2131427342;
        public static final int tt_reward_ad_download = 2131427353;
        public static final int tt_reward_ad_download_backup = 2131427361;
        public static final int tt_reward_ad_download_layout = 2131427365;
        public static final int tt_reward_ad_icon = 2131427348;
        public static final int tt_reward_ad_icon_backup = 2131427357;
        public static final int tt_reward_browser_webview = 2131427354;
        public static final int tt_reward_full_endcard_backup = 2131427356;
        public static final int tt_reward_root = 2131427339;
        public static final int tt_rl_download = 2131427378;
        public static final int tt_root_view = 2131427423;
        public static final int tt_splash_ad_gif = 2131427414;
        public static final int tt_splash_skip_btn = 2131427416;
        public static final int tt_splash_video_ad_mute = 2131427415;
        public static final int tt_splash_video_container = 2131427413;
        public static final int tt_title = 2131427384;
        public static final int tt_titlebar_back = 2131427374;
        public static final int tt_titlebar_close = 2131427376;
        public static final int tt_titlebar_title = 2131427375;
        public static final int tt_video_ad_bottom_layout = 2131427439;
        public static final int tt_video_ad_button = 2131427382;
        public static final int tt_video_ad_button_draw = 2131427421;
        public static final int tt_video_ad_close = 2131427363;
        public static final int tt_video_ad_close_layout = 2131427362;
        public static final int tt_video_ad_cover = 2131427444;
        public static final int tt_video_ad_cover_center_layout = 2131427419;
        public static final int tt_video_ad_cover_center_layout_draw = 2131427420;
        public static final int tt_video_ad_covers = 2131427417;
        public static final int tt_video_ad_finish_cover_image = 2131427418;
        public static final int tt_video_ad_full_screen = 2131427443;
        public static final int tt_video_ad_logo_image = 2131427379;
        public static final int tt_video_ad_mute = 2131427344;
        public static final int tt_video_ad_mute_layout = 2131427343;
        public static final int tt_video_ad_name = 2131427381;
        public static final int tt_video_ad_replay = 2131427422;
        public static final int tt_video_back = 2131427445;
        public static final int tt_video_btn_ad_image_tv = 2131427380;
        public static final int tt_video_close = 2131427431;
        public static final int tt_video_current_time = 2131427437;
        public static final int tt_video_draw_layout_viewStub = 2131427446;
        public static final int tt_video_fullscreen_back = 2131427434;
        public static final int tt_video_loading_cover_image = 2131427425;
        public static final int tt_video_loading_progress = 2131427426;
        public static final int tt_video_loading_retry = 2131427427;
        public static final int tt_video_loading_retry_layout = 2131427424;
        public static final int tt_video_play = 2131427430;
        public static final int tt_video_progress = 2131427438;
        public static final int tt_video_retry = 2131427428;
        public static final int tt_video_retry_des = 2131427429;
        public static final int tt_video_reward_bar = 2131427347;
        public static final int tt_video_reward_container = 2131427340;
        public static final int tt_video_seekbar = 2131427441;
        public static final int tt_video_skip_ad_btn = 2131427341;
        public static final int tt_video_time_left_time = 2131427442;
        public static final int tt_video_time_play = 2131427440;
        public static final int tt_video_title = 2131427432;
        public static final int tt_video_top_layout = 2131427433;
        public static final int tt_video_top_title = 2131427435;
        public static final int tt_video_traffic_continue_play_btn = 2131427450;
        public static final int tt_video_traffic_continue_play_tv = 2131427451;
        public static final int tt_video_traffic_tip_layout = 2131427448;
        public static final int tt_video_traffic_tip_layout_viewStub = 2131427447;
        public static final int tt_video_traffic_tip_tv = 2131427449;

        public id() {
        }
    }

    public static final class integer {
        public static final int tt_video_progress_max = 2131361792;

        public integer() {
        }
    }

    public static final class layout {
        public static final int appdownloader_notification_layout = 2130903040;
        public static final int tt_activity_full_video = 2130903041;
        public static final int tt_activity_full_video_new_bar_3_style = 2130903042;
        public static final int tt_activity_full_video_newstyle = 2130903043;
        public static final int tt_activity_reward_and_full_video_bar = 2130903044;
        public static final int tt_activity_reward_and_full_video_new_bar = 2130903045;
        public static final int tt_activity_reward_video_newstyle = 2130903046;
        public static final int tt_activity_rewardvideo = 2130903047;
        public static final int tt_activity_rewardvideo_new_bar_3_style = 2130903048;
        public static final int tt_activity_ttlandingpage = 2130903049;
        public static final int tt_activity_ttlandingpage_playable = 2130903050;
        public static final int tt_activity_videolandingpage = 2130903051;
        public static final int tt_browser_download_layout = 2130903052;
        public static final int tt_browser_titlebar = 2130903053;
        public static final int tt_browser_titlebar_for_dark = 2130903054;
        public static final int tt_custom_dailog_layout = 2130903055;
        public static final int tt_dialog_listview_item = 2130903056;
        public static final int tt_dislike_dialog_layout = 2130903057;
        public static final int tt_insert_ad_layout = 2130903058;
        public static final int tt_insert_express_ad_layout = 2130903059;
        public static final int tt_install_dialog_layout = 2130903060;
        public static final int tt_native_video_ad_view = 2130903061;
        public static final int tt_native_video_img_cover_layout = 2130903062;
        public static final int tt_splash_view = 2130903063;
        public static final int tt_video_ad_cover_layout = 2130903064;
        public static final int tt_video_detail_layout = 2130903065;
        public static final int tt_video_draw_btn_layout = 2130903066;
        public static final int tt_video_play_layout_for_live = 2130903067;
        public static final int tt_video_traffic_tip = 2130903068;
        public static final int tt_video_traffic_tips_layout = 2130903069;

        public layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int app_name_pdk = 2131099721;
        public static final int app_name_xyddz = 2131099722;
        public static final int appdownloader_button_cancel_download = 2131099649;
        public static final int appdownloader_button_queue_for_wifi = 2131099650;
        public static final int appdownloader_button_start_now = 2131099651;
        public static final int appdownloader_download_percent = 2131099652;
        public static final int appdownloader_download_remaining = 2131099653;
        public static final int appdownloader_download_unknown_title = 2131099654;
        public static final int appdownloader_duration_hours = 2131099655;
        public static final int appdownloader_duration_minutes = 2131099656;
        public static final int appdownloader_duration_seconds = 2131099657;
        public static final int appdownloader_label_cancel = 2131099658;
        public static final int appdownloader_label_ok = 2131099659;
        public static final int appdownloader_notification_download = 2131099660;
        public static final int appdownloader_notification_download_complete_open = 2131099661;
        public static final int appdownloader_notification_download_complete_with_install = 2131099662;
        public static final int appdownloader_notification_download_complete_without_install = 2131099663;
        public static final int appdownloader_notification_download_delete = 2131099664;
        public static final int appdownloader_notification_download_failed = 2131099665;
        public static final int appdownloader_notification_download_install = 2131099666;
        public static final int appdownloader_notification_download_open = 2131099667;
        public static final int appdownloader_notification_download_pause = 2131099668;
        public static final int appdownloader_notification_download_restart = 2131099669;
        public static final int appdownloader_notification_download_resume = 2131099670;
        public static final int appdownloader_notification_download_space_failed = 2131099671;
        public static final int appdownloader_notification_downloading = 2131099672;
        public static final int appdownloader_notification_need_wifi_for_size = 2131099673;
        public static final int appdownloader_notification_paused_in_background = 2131099674;
        public static final int appdownloader_notification_prepare = 2131099675;
        public static final int appdownloader_notification_request_btn_no = 2131099676;
        public static final int appdownloader_notification_request_btn_yes = 2131099677;
        public static final int appdownloader_notification_request_message = 2131099678;
        public static final int appdownloader_notification_request_title = 2131099679;
        public static final int appdownloader_tip = 2131099680;
        public static final int appdownloader_wifi_recommended_body = 2131099681;
        public static final int appdownloader_wifi_recommended_title = 2131099682;
        public static final int appdownloader_wifi_required_body = 2131099683;
        public static final int appdownloader_wifi_required_title = 2131099684;
        public static final int tt_00_00 = 2131099685;
        public static final int tt_ad = 2131099686;
        public static final int tt_ad_logo_txt = 2131099687;
        public static final int tt_app_name = 2131099688;
        public static final int tt_auto_play_cancel_text = 2131099689;
        public static final int tt_cancel = 2131099690;
        public static final int tt_comment_num = 2131099691;
        public static final int tt_comment_num_backup = 2131099692;
        public static final int tt_comment_score = 2131099693;
        public static final int tt_confirm_download = 2131099694;
        public static final int tt_confirm_download_have_app_name = 2131099695;
        public static final int tt_dislike_header_tv_back = 2131099696;
        public static final int tt_dislike_header_tv_title = 2131099697;
        public static final int tt_full_screen_skip_tx = 2131099698;
        public static final int tt_label_cancel = 2131099699;
        public static final int tt_label_ok = 2131099700;
        public static final int tt_no_network = 2131099701;
        public static final int tt_permission_denied = 2131099702;
        public static final int tt_request_permission_descript_external_storage = 2131099703;
        public static final int tt_request_permission_descript_location = 2131099704;
        public static final int tt_request_permission_descript_read_phone_state = 2131099705;
        public static final int tt_reward_screen_skip_tx = 2131099706;
        public static final int tt_splash_skip_tv_text = 2131099707;
        public static final int tt_tip = 2131099708;
        public static final int tt_unlike = 2131099709;
        public static final int tt_video_bytesize = 2131099710;
        public static final int tt_video_bytesize_M = 2131099711;
        public static final int tt_video_bytesize_MB = 2131099712;
        public static final int tt_video_continue_play = 2131099713;
        public static final int tt_video_dial_phone = 2131099714;
        public static final int tt_video_download_apk = 2131099715;
        public static final int tt_video_mobile_go_detail = 2131099716;
        public static final int tt_video_retry_des_txt = 2131099717;
        public static final int tt_video_without_wifi_tips = 2131099718;
        public static final int tt_web_title_default = 2131099719;
        public static final int tt_will_play = 2131099720;

        public string() {
        }
    }

    public static final class style {
        public static final int Theme_Dialog_TTDownload = 2131165184;
        public static final int Theme_Dialog_TTDownloadOld = 2131165185;
        public static final int appdownloader_style_detail_download_progress_bar = 2131165186;
        public static final int appdownloader_style_notification_text = 2131165187;
        public static final int appdownloader_style_notification_title = 2131165188;
        public static final int appdownloader_style_progress_bar = 2131165189;
        public static final int tt_Widget_ProgressBar_Horizontal = 2131165190;
        public static final int tt_back_view = 2131165191;
        public static final int tt_custom_dialog = 2131165192;
        public static final int tt_dislikeDialog = 2131165193;
        public static final int tt_dislikeDialogAnimation = 2131165194;
        public static final int tt_ss_popup_toast_anim = 2131165195;
        public static final int tt_wg_insert_dialog = 2131165196;

        public style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131034112;
        public static final int gdt_file_path = 2131034113;

        public xml() {
        }
    }
}
