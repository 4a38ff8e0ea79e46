package com.up.modelEssay;

public final class R {
    private R() {}

    public static final class attr {
        public static final int barStyle=2130903116;
        public static final int bar_leftDrawable=2130903117;
        public static final int bar_leftDrawablePadding=2130903118;
        public static final int bar_leftDrawableSize=2130903119;
        public static final int bar_leftDrawableTint=2130903120;
        public static final int bar_leftText=2130903121;
        public static final int bar_leftTextColor=2130903122;
        public static final int bar_leftTextHint=2130903123;
        public static final int bar_leftTextSize=2130903124;
        public static final int bar_lineDrawable=2130903125;
        public static final int bar_lineMargin=2130903126;
        public static final int bar_lineSize=2130903127;
        public static final int bar_lineVisible=2130903128;
        public static final int bar_rightDrawable=2130903129;
        public static final int bar_rightDrawablePadding=2130903130;
        public static final int bar_rightDrawableSize=2130903131;
        public static final int bar_rightDrawableTint=2130903132;
        public static final int bar_rightText=2130903133;
        public static final int bar_rightTextColor=2130903134;
        public static final int bar_rightTextHint=2130903135;
        public static final int bar_rightTextSize=2130903136;
        public static final int childPaddingHorizontal=2130903202;
        public static final int childPaddingVertical=2130903203;
        /**  LazyViewPager 属性
         */
        public static final int init_lazy_item_offset=2130903486;
        /**  正则输入框 属性
         */
        public static final int inputRegex=2130903488;
        public static final int isIndicator=2130903490;
        public static final int isTextBold=2130903493;
        public static final int labelBackground=2130903522;
        public static final int labelGravity=2130903524;
        public static final int labelTextColor=2130903526;
        public static final int labelTextHeight=2130903527;
        public static final int labelTextPadding=2130903528;
        public static final int labelTextPaddingBottom=2130903529;
        public static final int labelTextPaddingLeft=2130903530;
        public static final int labelTextPaddingRight=2130903531;
        public static final int labelTextPaddingTop=2130903532;
        public static final int labelTextSize=2130903533;
        public static final int labelTextWidth=2130903534;
        public static final int leftBackground=2130903604;
        public static final int leftIcon=2130903607;
        public static final int leftIconGravity=2130903608;
        public static final int leftIconHeight=2130903609;
        public static final int leftIconPadding=2130903610;
        public static final int leftIconTint=2130903611;
        public static final int leftIconWidth=2130903612;
        public static final int leftTitle=2130903613;
        public static final int leftTitleColor=2130903614;
        public static final int leftTitleSize=2130903616;
        public static final int leftTitleStyle=2130903617;
        public static final int lineDrawable=2130903621;
        public static final int lineMargin=2130903623;
        public static final int lineSize=2130903624;
        public static final int lineVisible=2130903626;
        public static final int maxColumns=2130903695;
        public static final int maxLines=2130903698;
        public static final int maxSelect=2130903699;
        public static final int minSelect=2130903707;
        public static final int regexType=2130903814;
        public static final int rightBackground=2130903820;
        public static final int rightIcon=2130903823;
        public static final int rightIconGravity=2130903824;
        public static final int rightIconHeight=2130903825;
        public static final int rightIconPadding=2130903826;
        public static final int rightIconTint=2130903827;
        public static final int rightIconWidth=2130903828;
        public static final int rightTitle=2130903829;
        public static final int rightTitleColor=2130903830;
        public static final int rightTitleSize=2130903832;
        public static final int rightTitleStyle=2130903833;
        public static final int selectType=2130903845;
        public static final int singleLine=2130903869;
        public static final int title=2130904056;
        public static final int titleColor=2130904059;
        public static final int titleGravity=2130904061;
        public static final int titleIcon=2130904063;
        public static final int titleIconGravity=2130904064;
        public static final int titleIconHeight=2130904065;
        public static final int titleIconPadding=2130904066;
        public static final int titleIconTint=2130904067;
        public static final int titleIconWidth=2130904068;
        public static final int titleSize=2130904076;
        public static final int titleStyle=2130904077;
        public static final int wordMargin=2130904169;

        private attr() {}
    }

    public static final class color {
        public static final int app_launcher_btn_sel=2131034148;
        public static final int app_launcher_text_sel=2131034149;
        public static final int app_login_background=2131034150;
        public static final int app_login_btn_default=2131034151;
        public static final int app_login_btn_disabled=2131034152;
        public static final int app_login_btn_focus=2131034153;
        public static final int app_login_btn_pressing=2131034154;
        public static final int app_login_send_code_no=2131034155;
        public static final int app_login_send_code_sel=2131034156;
        public static final int app_login_txt_agreement=2131034157;
        public static final int app_login_txt_agreement_oc=2131034158;
        public static final int app_login_type_bg_color=2131034159;
        public static final int app_login_type_select=2131034160;
        public static final int app_main_background=2131034161;
        public static final int app_main_tab_background=2131034162;
        public static final int app_main_tab_background_sel=2131034163;
        public static final int app_main_tab_text=2131034164;
        public static final int app_main_tab_text_sel=2131034165;
        public static final int app_pop_txt_agreement_oc=2131034166;
        public static final int black=2131034175;
        public static final int buy_color=2131034187;
        public static final int c_e2141e=2131034189;
        public static final int c_f2aba9=2131034191;
        public static final int color_167fff=2131034197;
        public static final int color_1f1f25=2131034198;
        public static final int color_6f7385=2131034199;
        public static final int color_9c9fac=2131034200;
        public static final int purple_200=2131034346;
        public static final int purple_500=2131034347;
        public static final int purple_700=2131034348;
        public static final int teal_200=2131034369;
        public static final int teal_700=2131034370;
        public static final int transparent=2131034378;
        public static final int white=2131034379;

        private color() {}
    }

    public static final class drawable {
        public static final int anim_wait_message=2131165269;
        public static final int banner_close=2131165272;
        /**  默认系统图片占位符
         */
        public static final int bar_drawable_placeholder=2131165275;
        public static final int bg_categorize=2131165276;
        public static final int bg_categorize_rv=2131165277;
        public static final int bg_categorize_top=2131165278;
        public static final int bg_chat_pop=2131165279;
        public static final int bg_copy=2131165280;
        public static final int bg_ff8400_8=2131165281;
        public static final int bg_login=2131165282;
        public static final int bg_login_border=2131165283;
        public static final int bg_login_bottom=2131165284;
        public static final int bg_login_top=2131165285;
        public static final int bg_next=2131165286;
        public static final int bg_online=2131165287;
        public static final int bg_paly=2131165288;
        public static final int bg_paly_sel=2131165289;
        public static final int bg_payment=2131165290;
        public static final int bg_pop_webjs_edit=2131165291;
        public static final int bg_select_top=2131165292;
        public static final int bg_shape_chat_btn=2131165293;
        public static final int bg_toast_center=2131165294;
        public static final int bg_type_select_default=2131165295;
        public static final int bg_type_select_true=2131165296;
        public static final int bg_vip_new_countdown=2131165297;
        public static final int bg_wechat=2131165298;
        public static final int bind_email_dialog_bg=2131165299;
        public static final int bind_email_dialog_cancel=2131165300;
        public static final int bind_email_dialog_confirm=2131165301;
        public static final int bind_email_dialog_et_bg=2131165302;
        public static final int black_arrow_back=2131165303;
        public static final int buy_item_bg_sel_tv=2131165312;
        public static final int buy_item_bg_sel_type=2131165313;
        public static final int buy_item_bg_sel_type_new=2131165314;
        public static final int chat_icon_received_bg=2131165315;
        public static final int chat_icon_send_bg=2131165316;
        public static final int chat_label_bg=2131165317;
        public static final int chat_label_text_color=2131165318;
        public static final int chat_notice_bg=2131165319;
        public static final int chat_pause_bg=2131165320;
        public static final int chat_pop_top=2131165321;
        public static final int chat_send_edit_bg=2131165322;
        public static final int chat_send_record=2131165323;
        public static final int chat_txt_item_bg_false=2131165324;
        public static final int chat_txt_item_bg_true=2131165325;
        public static final int default_label_bg=2131165326;
        public static final int divider_mileage=2131165332;
        public static final int edittext_cursor=2131165333;
        public static final int ic_alipay=2131165334;
        public static final int ic_black_back=2131165335;
        public static final int ic_chat_head=2131165336;
        public static final int ic_close_play=2131165338;
        public static final int ic_copy=2131165339;
        public static final int ic_document_banner=2131165340;
        public static final int ic_document_divorce=2131165341;
        public static final int ic_document_labour=2131165342;
        public static final int ic_document_lease=2131165343;
        public static final int ic_document_work=2131165344;
        public static final int ic_download=2131165345;
        public static final int ic_empty=2131165346;
        public static final int ic_head=2131165347;
        public static final int ic_home_banner=2131165348;
        public static final int ic_home_divorce=2131165349;
        public static final int ic_home_fire=2131165350;
        public static final int ic_home_hot=2131165351;
        public static final int ic_home_labour=2131165352;
        public static final int ic_home_lease=2131165353;
        public static final int ic_home_right=2131165354;
        public static final int ic_home_search=2131165355;
        public static final int ic_home_work=2131165356;
        public static final int ic_launcher=2131165358;
        public static final int ic_launcher_b=2131165359;
        public static final int ic_launcher_login=2131165360;
        public static final int ic_launcher_t=2131165361;
        public static final int ic_law=2131165362;
        public static final int ic_left=2131165363;
        public static final int ic_list_null=2131165364;
        public static final int ic_login_sel=2131165365;
        public static final int ic_login_top=2131165366;
        public static final int ic_login_txt_false=2131165367;
        public static final int ic_login_txt_true=2131165368;
        public static final int ic_look=2131165369;
        public static final int ic_menu=2131165370;
        public static final int ic_mine=2131165371;
        public static final int ic_mine_click_termination=2131165372;
        public static final int ic_mine_customer_btu=2131165373;
        public static final int ic_mine_invoicing=2131165374;
        public static final int ic_mine_refund=2131165375;
        public static final int ic_mine_right=2131165376;
        public static final int ic_mine_unbind_device=2131165377;
        public static final int ic_mzlh=2131165382;
        public static final int ic_paly_iv=2131165383;
        public static final int ic_payment_top=2131165384;
        public static final int ic_pjlh=2131165385;
        public static final int ic_play_sel=2131165386;
        public static final int ic_play_ser=2131165387;
        public static final int ic_rank_decorate=2131165388;
        public static final int ic_rank_decorate_no=2131165389;
        public static final int ic_tab_document=2131165390;
        public static final int ic_tab_documents=2131165391;
        public static final int ic_tab_home=2131165392;
        public static final int ic_tab_homes=2131165393;
        public static final int ic_tab_mine=2131165394;
        public static final int ic_tab_mines=2131165395;
        public static final int ic_tjlh=2131165396;
        public static final int ic_type1=2131165397;
        public static final int ic_type2=2131165398;
        public static final int ic_type3=2131165399;
        public static final int ic_type4=2131165400;
        public static final int ic_type5=2131165401;
        public static final int ic_type6=2131165402;
        public static final int ic_type7=2131165403;
        public static final int ic_type_select=2131165404;
        public static final int ic_type_top=2131165405;
        public static final int ic_type_tv_bg=2131165406;
        public static final int ic_wechat=2131165407;
        public static final int ic_wechat_play=2131165408;
        public static final int ic_word=2131165409;
        public static final int ic_word_content=2131165410;
        public static final int ic_zf_notify=2131165411;
        public static final int icon_delete_chat=2131165412;
        public static final int icon_message_copy=2131165413;
        public static final int icon_message_down=2131165414;
        public static final int icon_message_edit=2131165415;
        public static final int icon_message_em=2131165416;
        public static final int icon_message_retry=2131165417;
        public static final int icon_message_share=2131165418;
        public static final int icon_no_data=2131165419;
        public static final int icon_rename_chat=2131165420;
        public static final int icon_send_btn_false=2131165421;
        public static final int icon_send_btn_true=2131165422;
        public static final int icon_toast_top=2131165423;
        public static final int icon_toolbar_back=2131165424;
        public static final int icon_toolbar_more=2131165425;
        public static final int icon_unbind_success=2131165426;
        public static final int icon_vip_hb=2131165427;
        public static final int icon_wait_message1=2131165428;
        public static final int icon_wait_message2=2131165429;
        public static final int icon_wait_message3=2131165430;
        public static final int label_bg=2131165431;
        public static final int label_text_color=2131165432;
        public static final int login_edit_bg=2131165433;
        public static final int login_selector_check_box=2131165434;
        public static final int main_item_payment_bg=2131165435;
        public static final int mine_customer_bg=2131165446;
        public static final int mine_customer_btu_bg=2131165447;
        public static final int mine_customer_line_bg=2131165448;
        public static final int mine_ll_bg=2131165449;
        public static final int mine_refund_edit_bg=2131165450;
        public static final int mine_refund_submit_bg=2131165451;
        public static final int mine_selector_check_box=2131165452;
        public static final int mine_self_help_bg=2131165453;
        public static final int mine_unbind_device_bg=2131165454;
        public static final int mine_unbind_illustrate=2131165455;
        public static final int mine_update_apk_bg=2131165456;
        public static final int mine_update_right_dot=2131165457;
        public static final int progress_group=2131165481;
        public static final int rv_item_session_delete=2131165483;
        public static final int rv_item_session_rename=2131165484;
        public static final int selector_send_bg=2131165485;
        public static final int session_input_dialog_bg=2131165486;
        public static final int session_input_dialog_cancel=2131165487;
        public static final int session_input_dialog_confirm=2131165488;
        public static final int session_input_dialog_et_bg=2131165489;
        public static final int session_input_dialog_red_confirm=2131165490;
        public static final int session_input_more_dialog_bg=2131165491;
        public static final int shape_167fff_48=2131165492;
        public static final int shape_2854ff_0073ff_66=2131165493;
        public static final int shape_2b52fe_99=2131165494;
        public static final int shape_ebf9f9_12=2131165495;
        public static final int shape_eef7ff_12=2131165496;
        public static final int shape_f4f5f9_99=2131165497;
        public static final int shape_f7f8fa_24=2131165498;
        public static final int shape_fdf5f2_12=2131165499;
        public static final int shape_ff6b0f_48=2131165500;
        public static final int shape_fff_12=2131165501;
        public static final int shape_fff_16=2131165502;
        public static final int shape_outer=2131165503;
        public static final int shape_privacy_bg=2131165504;
        public static final int shape_privacy_canel=2131165505;
        public static final int shape_privacy_confirm=2131165506;
        public static final int shape_search=2131165507;
        /**  开屏页布局
         */
        public static final int splash_background=2131165508;
        public static final int status_empty_ic=2131165509;
        public static final int status_error_ic=2131165510;
        public static final int status_network_ic=2131165511;
        public static final int vip_item_top=2131165516;
        public static final int vip_preferential_bg=2131165517;

        private drawable() {}
    }

    public static final class id {
        public static final int LineView=2131230736;
        public static final int MULTI=2131230738;
        public static final int NONE=2131230740;
        public static final int SINGLE=2131230749;
        public static final int SINGLE_IRREVOCABLY=2131230750;
        public static final int bottom_bar=2131230838;
        public static final int btn_canel=2131230840;
        public static final int btn_confirm=2131230841;
        public static final int chinese=2131230856;
        public static final int content=2131230872;
        public static final int content1=2131230873;
        public static final int content2=2131230874;
        public static final int content3=2131230875;
        public static final int content4=2131230876;
        public static final int content5=2131230877;
        public static final int content6=2131230878;
        public static final int content7=2131230879;
        public static final int content8=2131230880;
        public static final int count=2131230885;
        public static final int divorce_img=2131230910;
        public static final int divorce_more=2131230911;
        public static final int divorce_rl=2131230912;
        public static final int divorce_tv=2131230913;
        public static final int divorce_tv1=2131230914;
        public static final int divorce_tv2=2131230915;
        public static final int divorce_tv3=2131230916;
        public static final int document_banner_img=2131230917;
        public static final int document_search_rl=2131230918;
        public static final int edt_content=2131230932;
        public static final int edt_name=2131230933;
        public static final int english=2131230938;
        public static final int et_code=2131230941;
        public static final int et_email=2131230942;
        public static final int et_input=2131230943;
        public static final int et_name=2131230944;
        public static final int et_phone=2131230945;
        public static final int fill_parent=2131230952;
        public static final int fl_container=2131230957;
        public static final int fl_content=2131230958;
        public static final int hl_browser_hint=2131230978;
        public static final int home_banner_img=2131230981;
        public static final int home_search_rl=2131230982;
        public static final int idBannerClone=2131230986;
        public static final int idBottomLl=2131230987;
        public static final int idChatNotice=2131230988;
        public static final int idChatNoticeLayout=2131230989;
        public static final int idCustomerRv=2131230990;
        public static final int idEmail=2131230991;
        public static final int idMineAbout=2131230992;
        public static final int idMineCancel=2131230993;
        public static final int idMineClearCache=2131230994;
        public static final int idMineCustomer=2131230995;
        public static final int idMineEmail=2131230996;
        public static final int idMineLogin=2131230997;
        public static final int idMineLogout=2131230998;
        public static final int idMineName=2131230999;
        public static final int idMineOrder=2131231000;
        public static final int idMinePhone=2131231001;
        public static final int idMinePrivacy=2131231002;
        public static final int idMineRefund=2131231003;
        public static final int idMineSelfService=2131231004;
        public static final int idMineService=2131231005;
        public static final int idMineSuggest=2131231006;
        public static final int idMineUpdate=2131231007;
        public static final int idMineUsage=2131231008;
        public static final int idMineVideo=2131231009;
        public static final int idMineVideoTxt=2131231010;
        public static final int idMineVip35=2131231011;
        public static final int idMineVip35top=2131231012;
        public static final int idUserId=2131231013;
        public static final int id_bottom_ll=2131231014;
        public static final int id_check=2131231015;
        public static final int id_check_tv=2131231016;
        public static final int id_copy_chat=2131231017;
        public static final int id_customer_btu=2131231018;
        public static final int id_delete_chat=2131231019;
        public static final int id_dialog_title=2131231020;
        public static final int id_down=2131231021;
        public static final int id_edit=2131231022;
        public static final int id_et_content=2131231023;
        public static final int id_gpt_icon=2131231024;
        public static final int id_icon=2131231025;
        public static final int id_item_common=2131231026;
        public static final int id_item_order_money=2131231027;
        public static final int id_item_order_num=2131231028;
        public static final int id_item_order_time=2131231029;
        public static final int id_item_order_type=2131231030;
        public static final int id_item_payment_end_time=2131231031;
        public static final int id_item_payment_name=2131231032;
        public static final int id_item_payment_start_time=2131231033;
        public static final int id_item_payment_state=2131231034;
        public static final int id_item_title=2131231035;
        public static final int id_item_vip_ll=2131231036;
        public static final int id_item_vip_original_price=2131231037;
        public static final int id_item_vip_price=2131231038;
        public static final int id_item_vip_price_dw=2131231039;
        public static final int id_item_vip_title=2131231040;
        public static final int id_iv_content=2131231041;
        public static final int id_iv_send=2131231042;
        public static final int id_loading_and_retry=2131231043;
        public static final int id_login_body_ll=2131231044;
        public static final int id_login_check=2131231045;
        public static final int id_login_check_tv=2131231046;
        public static final int id_mine_click_termination=2131231047;
        public static final int id_mine_invoicing=2131231048;
        public static final int id_mine_refund=2131231049;
        public static final int id_mine_unbind_device=2131231050;
        public static final int id_name=2131231051;
        public static final int id_order_vp=2131231052;
        public static final int id_pian=2131231053;
        public static final int id_refund_merchant_number=2131231054;
        public static final int id_refund_submit=2131231055;
        public static final int id_refund_transaction_number=2131231056;
        public static final int id_rename_chat=2131231057;
        public static final int id_retry=2131231058;
        public static final int id_retry_txt=2131231059;
        public static final int id_rl_home=2131231060;
        public static final int id_rl_menu=2131231061;
        public static final int id_rv=2131231062;
        public static final int id_rv_chat=2131231063;
        public static final int id_send_record=2131231064;
        public static final int id_session_describe=2131231065;
        public static final int id_session_name=2131231066;
        public static final int id_session_time=2131231067;
        public static final int id_set_about=2131231068;
        public static final int id_set_cancel=2131231069;
        public static final int id_set_clear_cache=2131231070;
        public static final int id_set_logout=2131231071;
        public static final int id_set_privacy=2131231072;
        public static final int id_set_service=2131231073;
        public static final int id_set_usage=2131231074;
        public static final int id_share_chat=2131231075;
        public static final int id_sms_line=2131231076;
        public static final int id_srf=2131231077;
        public static final int id_stop=2131231078;
        public static final int id_suggest_describe=2131231079;
        public static final int id_suggest_desire=2131231080;
        public static final int id_suggest_submit=2131231081;
        public static final int id_tv1=2131231082;
        public static final int id_tv2=2131231083;
        public static final int id_tv3=2131231084;
        public static final int id_tv4=2131231085;
        public static final int id_tv5=2131231086;
        public static final int id_tv6=2131231087;
        public static final int id_tv7=2131231088;
        public static final int id_tv8=2131231089;
        public static final int id_tv9=2131231090;
        public static final int id_tv_name=2131231091;
        public static final int id_tv_text=2131231092;
        public static final int id_tv_title=2131231093;
        public static final int id_unbind_dev_com=2131231094;
        public static final int id_unbind_dev_info=2131231095;
        public static final int id_unbind_dev_iv=2131231096;
        public static final int id_unbind_dev_ll=2131231097;
        public static final int id_unbind_dev_time=2131231098;
        public static final int id_unbind_submit=2131231099;
        public static final int id_update_apk=2131231100;
        public static final int id_update_apkprogress=2131231101;
        public static final int id_user_device=2131231102;
        public static final int id_user_id=2131231103;
        public static final int id_user_phone=2131231104;
        public static final int img=2131231109;
        public static final int img1=2131231110;
        public static final int img2=2131231111;
        public static final int img3=2131231112;
        public static final int img4=2131231113;
        public static final int img5=2131231114;
        public static final int img6=2131231115;
        public static final int img7=2131231116;
        public static final int img8=2131231117;
        public static final int img_progress=2131231118;
        public static final int img_select=2131231119;
        public static final int img_select1=2131231120;
        public static final int img_select2=2131231121;
        public static final int img_select3=2131231122;
        public static final int img_select4=2131231123;
        public static final int img_select5=2131231124;
        public static final int img_select6=2131231125;
        public static final int img_select7=2131231126;
        public static final int img_select8=2131231127;
        public static final int img_wechat=2131231128;
        public static final int item_session_delete=2131231142;
        public static final int item_session_rename=2131231143;
        public static final int iv1=2131231145;
        public static final int iv_alipay_sel=2131231146;
        public static final int iv_close=2131231147;
        public static final int iv_left=2131231149;
        public static final int iv_status_icon=2131231150;
        public static final int iv_status_retry=2131231151;
        public static final int iv_status_text=2131231152;
        public static final int iv_wechat_sel=2131231154;
        public static final int iv_word=2131231155;
        public static final int labels=2131231159;
        public static final int labour_img=2131231160;
        public static final int labour_more=2131231161;
        public static final int labour_rl=2131231162;
        public static final int labour_tv=2131231163;
        public static final int labour_tv1=2131231164;
        public static final int labour_tv2=2131231165;
        public static final int labour_tv3=2131231166;
        public static final int lease_img=2131231168;
        public static final int lease_more=2131231169;
        public static final int lease_rl=2131231170;
        public static final int lease_tv=2131231171;
        public static final int lease_tv1=2131231172;
        public static final int lease_tv2=2131231173;
        public static final int lease_tv3=2131231174;
        public static final int light=2131231177;
        public static final int line1=2131231178;
        public static final int line_online=2131231180;
        public static final int ll_alipay=2131231184;
        public static final int ll_empty=2131231185;
        public static final int ll_item=2131231186;
        public static final int ll_look=2131231187;
        public static final int ll_two_play=2131231189;
        public static final int ll_wechatpay=2131231190;
        public static final int mProgressBar=2131231200;
        public static final int mSmartRefreshLayout=2131231201;
        public static final int mTitleView=2131231202;
        public static final int mViewPager=2131231203;
        public static final int mWebView=2131231204;
        public static final int main_bottom=2131231205;
        public static final int match_parent=2131231208;
        public static final int mobile=2131231232;
        public static final int name=2131231264;
        public static final int night=2131231271;
        public static final int nonnull=2131231274;
        public static final int null_line=2131231279;
        public static final int number=2131231280;
        public static final int phone_login=2131231299;
        public static final int refreshLayout=2131231313;
        public static final int ripple=2131231321;
        public static final int rl_bubble_out=2131231322;
        public static final int rl_select=2131231323;
        public static final int rl_select1=2131231324;
        public static final int rl_select2=2131231325;
        public static final int rl_select3=2131231326;
        public static final int rl_select4=2131231327;
        public static final int rl_select5=2131231328;
        public static final int rl_select6=2131231329;
        public static final int rl_select7=2131231330;
        public static final int rl_select8=2131231331;
        public static final int row_meg_ll=2131231334;
        public static final int rv_categorize=2131231336;
        public static final int rv_chat_history=2131231337;
        public static final int rv_content=2131231338;
        public static final int rv_list=2131231339;
        public static final int rv_play=2131231340;
        public static final int scrollView=2131231349;
        public static final int search_edt=2131231356;
        public static final int search_img=2131231358;
        public static final int sent_code=2131231366;
        public static final int srl=2131231389;
        public static final int tabs=2131231409;
        public static final int tag_key_data=2131231414;
        public static final int tag_key_position=2131231415;
        public static final int timestamp=2131231447;
        public static final int title=2131231448;
        public static final int title1=2131231449;
        public static final int title2=2131231450;
        public static final int title3=2131231451;
        public static final int title4=2131231452;
        public static final int title5=2131231453;
        public static final int title6=2131231454;
        public static final int title7=2131231455;
        public static final int title8=2131231456;
        public static final int title_bar=2131231458;
        public static final int toast_text=2131231460;
        public static final int transparent=2131231472;
        public static final int tv1=2131231474;
        public static final int tv2=2131231475;
        public static final int tvContent=2131231476;
        public static final int tvTest=2131231477;
        public static final int tv_agreement=2131231478;
        public static final int tv_bottom=2131231479;
        public static final int tv_cancel=2131231480;
        public static final int tv_categorize=2131231481;
        public static final int tv_categorize_content=2131231482;
        public static final int tv_categorize_title=2131231483;
        public static final int tv_chatcontent=2131231484;
        public static final int tv_confirm=2131231485;
        public static final int tv_copy=2131231487;
        public static final int tv_download=2131231488;
        public static final int tv_look=2131231489;
        public static final int tv_next=2131231490;
        public static final int tv_online=2131231491;
        public static final int tv_play=2131231493;
        public static final int tv_save=2131231494;
        public static final int tv_submit=2131231495;
        public static final int tv_tag=2131231497;
        public static final int tv_title=2131231499;
        public static final int tv_version_appname=2131231500;
        public static final int tvmillisecond=2131231501;
        public static final int tvminute=2131231502;
        public static final int tvsecond=2131231503;
        public static final int webview=2131231520;
        public static final int work_img=2131231523;
        public static final int work_more=2131231524;
        public static final int work_rl=2131231525;
        public static final int work_tv=2131231526;
        public static final int work_tv1=2131231527;
        public static final int work_tv2=2131231528;
        public static final int work_tv3=2131231529;
        public static final int wrap_content=2131231531;
        public static final int wv_browser_view=2131231533;

        private id() {}
    }

    public static final class layout {
        public static final int act_about=2131427373;
        public static final int act_chat=2131427374;
        public static final int act_customer=2131427375;
        public static final int act_device=2131427376;
        public static final int act_log_off=2131427377;
        public static final int act_login=2131427378;
        public static final int act_my_order=2131427379;
        public static final int act_pay_webview=2131427380;
        public static final int act_privacy=2131427381;
        public static final int act_refund=2131427382;
        public static final int act_self_help=2131427383;
        public static final int act_setting=2131427384;
        public static final int act_suggest=2131427385;
        public static final int act_type_select=2131427386;
        public static final int act_type_select_test=2131427387;
        public static final int act_unbind_device=2131427388;
        public static final int act_update_apk=2131427389;
        public static final int act_web_js=2131427390;
        public static final int act_webview=2131427391;
        public static final int activity_chat=2131427392;
        public static final int activity_divorce=2131427393;
        public static final int activity_essay_content=2131427394;
        public static final int activity_launcher=2131427395;
        public static final int activity_main=2131427396;
        public static final int activity_mine=2131427397;
        public static final int activity_search=2131427398;
        public static final int activity_webview=2131427399;
        public static final int activity_webview_new=2131427400;
        public static final int base_empty=2131427401;
        public static final int dialog_agree_login=2131427420;
        public static final int dialog_bind_email=2131427421;
        public static final int dialog_chat_edit=2131427422;
        public static final int dialog_chat_more=2131427423;
        public static final int dialog_delete=2131427424;
        public static final int dialog_privacy=2131427426;
        public static final int dialog_reissue=2131427427;
        public static final int dialog_rename_name=2131427428;
        public static final int dialog_send_email=2131427429;
        public static final int dialog_simple_two_button=2131427430;
        public static final int dialog_unbind_email=2131427431;
        public static final int frag_order=2131427432;
        public static final int frag_payment=2131427433;
        public static final int fragment_document=2131427434;
        public static final int fragment_home=2131427435;
        public static final int fragment_mine=2131427436;
        public static final int item_categorize=2131427437;
        public static final int item_chat=2131427438;
        public static final int item_common_question=2131427439;
        public static final int item_essay_content=2131427440;
        public static final int item_order=2131427441;
        public static final int item_payment=2131427442;
        public static final int item_plan=2131427443;
        public static final int item_type_select=2131427444;
        public static final int pop_chat_drawer=2131427509;
        public static final int pop_payment=2131427510;
        public static final int pop_payment_new=2131427511;
        public static final int pop_web_js=2131427512;
        public static final int pop_zf_refund_notification=2131427513;
        public static final int refund_confirm_pop=2131427514;
        public static final int rv_item_session=2131427515;
        public static final int rv_item_session_time=2131427516;
        public static final int view_copy_toast=2131427539;
        public static final int view_del_toast=2131427540;
        public static final int view_down_toast=2131427541;
        public static final int view_send_em_toast=2131427542;
        public static final int widget_status_layout=2131427543;

        private layout() {}
    }

    public static final class raw {
        public static final int loading=2131623936;
        public static final int progress=2131623937;
        public static final int province=2131623938;
        public static final int welcome=2131623939;

        private raw() {}
    }

    public static final class string {
        public static final int app_beian=2131689500;
        public static final int app_name=2131689501;
        public static final int banding_fwsm=2131689503;
        public static final int bar_string_placeholder=2131689504;
        public static final int bugly_key=2131689511;
        public static final int common_crash_hint=2131689519;
        public static final int log_off_str=2131689530;
        public static final int privacy_bottom_exit=2131689595;
        public static final int privacy_bottom_ok=2131689596;
        public static final int privacy_context1=2131689597;
        public static final int privacy_context2=2131689598;
        public static final int privacy_context3=2131689599;
        public static final int privacy_context4=2131689600;
        public static final int privacy_context5=2131689601;
        public static final int privacy_context6=2131689602;
        public static final int privacy_context7=2131689603;
        public static final int privacy_context8=2131689604;
        public static final int privacy_context9=2131689605;
        public static final int privacy_title=2131689606;
        public static final int project_num=2131689607;
        public static final int status_layout_error_network=2131689629;
        public static final int status_layout_error_request=2131689630;
        public static final int status_layout_no_data=2131689631;
        public static final int status_layout_retry=2131689632;
        public static final int umeng_key=2131689635;
        public static final int update_content=2131689636;
        public static final int update_no=2131689637;
        public static final int update_notification_channel_id=2131689638;
        public static final int update_notification_channel_name=2131689639;
        public static final int update_title=2131689640;
        public static final int update_yes=2131689641;

        private string() {}
    }

    public static final class style {
        public static final int MyAppTheme=2131755252;
        public static final int SplashStyle=2131755306;
        public static final int Theme_MyApplication=2131755484;
        public static final int TitleBarStyle=2131755535;
        public static final int buy_vip_comments_content=2131755743;
        public static final int buy_vip_comments_iv=2131755744;
        public static final int buy_vip_comments_line=2131755745;
        public static final int buy_vip_comments_ll=2131755746;
        public static final int buy_vip_comments_right_ll=2131755747;
        public static final int buy_vip_comments_title=2131755748;
        public static final int buy_vip_privilege_content=2131755749;
        public static final int buy_vip_privilege_iv=2131755750;
        public static final int buy_vip_privilege_line=2131755751;
        public static final int buy_vip_privilege_ll=2131755752;
        public static final int buy_vip_privilege_right_ll=2131755753;
        public static final int buy_vip_privilege_title=2131755754;
        public static final int common_text=2131755755;
        public static final int common_text_black=2131755756;
        public static final int dialog_privacy_tv=2131755757;
        public static final int mine_ll=2131755758;
        public static final int mine_ll_top_txt=2131755759;
        public static final int mine_setting_bar=2131755760;
        public static final int mine_setting_bg=2131755761;

        private style() {}
    }

    public static final class styleable {
        public static final int LabelsView_isIndicator=0x0000000;
        public static final int LabelsView_isTextBold=0x0000001;
        public static final int LabelsView_labelBackground=0x0000002;
        public static final int LabelsView_labelGravity=0x0000003;
        public static final int LabelsView_labelTextColor=0x0000004;
        public static final int LabelsView_labelTextHeight=0x0000005;
        public static final int LabelsView_labelTextPadding=0x0000006;
        public static final int LabelsView_labelTextPaddingBottom=0x0000007;
        public static final int LabelsView_labelTextPaddingLeft=0x0000008;
        public static final int LabelsView_labelTextPaddingRight=0x0000009;
        public static final int LabelsView_labelTextPaddingTop=0x000000a;
        public static final int LabelsView_labelTextSize=0x000000b;
        public static final int LabelsView_labelTextWidth=0x000000c;
        public static final int LabelsView_lineMargin=0x000000d;
        public static final int LabelsView_maxColumns=0x000000e;
        public static final int LabelsView_maxLines=0x000000f;
        public static final int LabelsView_maxSelect=0x0000010;
        public static final int LabelsView_minSelect=0x0000011;
        public static final int LabelsView_selectType=0x0000012;
        public static final int LabelsView_singleLine=0x0000013;
        public static final int LabelsView_wordMargin=0x0000014;
        public static final int LazyViewPager_init_lazy_item_offset=0x0000000;
        public static final int RegexEditText_inputRegex=0x0000000;
        public static final int RegexEditText_regexType=0x0000001;
        public static final int SettingBar_bar_leftDrawable=0x0000000;
        public static final int SettingBar_bar_leftDrawablePadding=0x0000001;
        public static final int SettingBar_bar_leftDrawableSize=0x0000002;
        public static final int SettingBar_bar_leftDrawableTint=0x0000003;
        public static final int SettingBar_bar_leftText=0x0000004;
        public static final int SettingBar_bar_leftTextColor=0x0000005;
        public static final int SettingBar_bar_leftTextHint=0x0000006;
        public static final int SettingBar_bar_leftTextSize=0x0000007;
        public static final int SettingBar_bar_lineDrawable=0x0000008;
        public static final int SettingBar_bar_lineMargin=0x0000009;
        public static final int SettingBar_bar_lineSize=0x000000a;
        public static final int SettingBar_bar_lineVisible=0x000000b;
        public static final int SettingBar_bar_rightDrawable=0x000000c;
        public static final int SettingBar_bar_rightDrawablePadding=0x000000d;
        public static final int SettingBar_bar_rightDrawableSize=0x000000e;
        public static final int SettingBar_bar_rightDrawableTint=0x000000f;
        public static final int SettingBar_bar_rightText=0x0000010;
        public static final int SettingBar_bar_rightTextColor=0x0000011;
        public static final int SettingBar_bar_rightTextHint=0x0000012;
        public static final int SettingBar_bar_rightTextSize=0x0000013;
        public static final int TitleBar_android_background=0x0000000;
        public static final int TitleBar_barStyle=0x0000001;
        public static final int TitleBar_childPaddingHorizontal=0x0000002;
        public static final int TitleBar_childPaddingVertical=0x0000003;
        public static final int TitleBar_childVerticalPadding=0x0000004;
        public static final int TitleBar_leftBackground=0x0000005;
        public static final int TitleBar_leftForeground=0x0000006;
        public static final int TitleBar_leftHorizontalPadding=0x0000007;
        public static final int TitleBar_leftIcon=0x0000008;
        public static final int TitleBar_leftIconGravity=0x0000009;
        public static final int TitleBar_leftIconHeight=0x000000a;
        public static final int TitleBar_leftIconPadding=0x000000b;
        public static final int TitleBar_leftIconTint=0x000000c;
        public static final int TitleBar_leftIconWidth=0x000000d;
        public static final int TitleBar_leftTitle=0x000000e;
        public static final int TitleBar_leftTitleColor=0x000000f;
        public static final int TitleBar_leftTitleOverflowMode=0x0000010;
        public static final int TitleBar_leftTitleSize=0x0000011;
        public static final int TitleBar_leftTitleStyle=0x0000012;
        public static final int TitleBar_lineDrawable=0x0000013;
        public static final int TitleBar_lineSize=0x0000014;
        public static final int TitleBar_lineVisible=0x0000015;
        public static final int TitleBar_rightBackground=0x0000016;
        public static final int TitleBar_rightForeground=0x0000017;
        public static final int TitleBar_rightHorizontalPadding=0x0000018;
        public static final int TitleBar_rightIcon=0x0000019;
        public static final int TitleBar_rightIconGravity=0x000001a;
        public static final int TitleBar_rightIconHeight=0x000001b;
        public static final int TitleBar_rightIconPadding=0x000001c;
        public static final int TitleBar_rightIconTint=0x000001d;
        public static final int TitleBar_rightIconWidth=0x000001e;
        public static final int TitleBar_rightTitle=0x000001f;
        public static final int TitleBar_rightTitleColor=0x0000020;
        public static final int TitleBar_rightTitleOverflowMode=0x0000021;
        public static final int TitleBar_rightTitleSize=0x0000022;
        public static final int TitleBar_rightTitleStyle=0x0000023;
        public static final int TitleBar_title=0x0000024;
        public static final int TitleBar_titleColor=0x0000025;
        public static final int TitleBar_titleGravity=0x0000026;
        public static final int TitleBar_titleHorizontalPadding=0x0000027;
        public static final int TitleBar_titleIcon=0x0000028;
        public static final int TitleBar_titleIconGravity=0x0000029;
        public static final int TitleBar_titleIconHeight=0x000002a;
        public static final int TitleBar_titleIconPadding=0x000002b;
        public static final int TitleBar_titleIconTint=0x000002c;
        public static final int TitleBar_titleIconWidth=0x000002d;
        public static final int TitleBar_titleOverflowMode=0x000002e;
        public static final int TitleBar_titleSize=0x000002f;
        public static final int TitleBar_titleStyle=0x0000030;
        public static final int[] LabelsView=new int[]{
            2130903490, 2130903493, 2130903522, 2130903524,
            2130903526, 2130903527, 2130903528, 2130903529,
            2130903530, 2130903531, 2130903532, 2130903533,
            2130903534, 2130903623, 2130903695, 2130903698,
            2130903699, 2130903707, 2130903845, 2130903869,
            2130904169
        };
        public static final int[] LazyViewPager=new int[]{
            2130903486
        };
        public static final int[] RegexEditText=new int[]{
            2130903488, 2130903814
        };
        public static final int[] SettingBar=new int[]{
            2130903117, 2130903118, 2130903119, 2130903120,
            2130903121, 2130903122, 2130903123, 2130903124,
            2130903125, 2130903126, 2130903127, 2130903128,
            2130903129, 2130903130, 2130903131, 2130903132,
            2130903133, 2130903134, 2130903135, 2130903136
        };
        public static final int[] TitleBar=new int[]{
            16842964, 2130903116, 2130903202, 2130903203,
            2130903204, 2130903604, 2130903605, 2130903606,
            2130903607, 2130903608, 2130903609, 2130903610,
            2130903611, 2130903612, 2130903613, 2130903614,
            2130903615, 2130903616, 2130903617, 2130903621,
            2130903624, 2130903626, 2130903820, 2130903821,
            2130903822, 2130903823, 2130903824, 2130903825,
            2130903826, 2130903827, 2130903828, 2130903829,
            2130903830, 2130903831, 2130903832, 2130903833,
            2130904056, 2130904059, 2130904061, 2130904062,
            2130904063, 2130904064, 2130904065, 2130904066,
            2130904067, 2130904068, 2130904075, 2130904076,
            2130904077
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths=2131886080;
        public static final int network_security_config=2131886081;

        private xml() {}
    }
}
