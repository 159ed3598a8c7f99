/*
 * Lists the integer ids of the string resources this report package uses. Each field is a number
 * starting with 0x7f08 that stands for a piece of text, rather than holding the text itself. Most
 * ids are fixed in their declarations, and fourteen blank finals are filled by the static block at
 * class initialisation. Fields are sorted by name, so members of one series usually sit together
 * with adjacent values, while unrelated neighbours can be far apart.
 */
package com.lanrelor.rubik.report;

public final class R$string {
    public static final int action_settings = 0x7f080052;
    public static final int age = 0x7f08007c;
    /**
     * The app_ group sits in a low block. network_not_connected is 0x7f080000, and the app_ ids
     * span app_run_code_error at 0x7f080005 to app_quit at 0x7f080013. The exceptions are app_name
     * at 0x7f080075 and app_descrip at 0x7f08007b.
     */
    public static final int app_cancel = 0x7f080012;
    public static final int app_current_is_new = 0x7f08000c;
    public static final int app_descrip = 0x7f08007b;
    public static final int app_download_complete = 0x7f080007;
    public static final int app_download_error = 0x7f080006;
    public static final int app_download_open = 0x7f080009;
    public static final int app_download_start = 0x7f080008;
    public static final int app_downloading = 0x7f08000a;
    public static final int app_find_new = 0x7f08000b;
    public static final int app_find_new_title = 0x7f08000e;
    public static final int app_message = 0x7f08000f;
    public static final int app_name = 0x7f080075;
    public static final int app_need = 0x7f080010;
    public static final int app_ok = 0x7f080011;
    public static final int app_quit = 0x7f080013;
    public static final int app_run_code_error = 0x7f080005;
    public static final int app_show_message = 0x7f08000d;
    public static final int article_source = 0x7f0800a0;
    public static final int ask_online_msg = 0x7f0800c9;
    public static final int ask_online_submit_success = 0x7f0800ca;
    public static final int back_home = 0x7f08007a;
    /**
     * The barcode strings form a consecutive run: barcode_title 0x7f08009c (set in the static
     * block), barcode_light_open 0x7f08009d, barcode_light_close 0x7f08009e and
     * barcode_capture_tip 0x7f08009f.
     */
    public static final int barcode_capture_tip = 0x7f08009f;
    public static final int barcode_light_close = 0x7f08009e;
    public static final int barcode_light_open = 0x7f08009d;
    public static final int barcode_title;
    /**
     * card_bind_type_choose is 0x7f080098, and card_bind_type_1 to card_bind_type_3 follow at
     * 0x7f080099 to 0x7f08009b.
     */
    public static final int card_bind_type_1 = 0x7f080099;
    public static final int card_bind_type_2 = 0x7f08009a;
    public static final int card_bind_type_3 = 0x7f08009b;
    public static final int card_bind_type_choose = 0x7f080098;
    /**
     * check_code_1 to check_code_5 are blank finals. The static block gives them 0x7f080161 to
     * 0x7f080165, so none of them can label a switch case.
     */
    public static final int check_code_1;
    public static final int check_code_2;
    public static final int check_code_3;
    public static final int check_code_4;
    public static final int check_code_5;
    public static final int depart_list_title = 0x7f080090;
    public static final int dialog_loading_photo = 0x7f080082;
    public static final int dialog_loading_text = 0x7f080089;
    public static final int doctor_list_title = 0x7f080091;
    public static final int exit_tip = 0x7f080079;
    public static final int function_tip = 0x7f080078;
    public static final int head_text = 0x7f080076;
    /**
     * The error strings fill the first ids: io_exception_error 0x7f080001, http_status_code_error
     * 0x7f080002, http_exception_error 0x7f080003 and socket_exception_error 0x7f080004, right
     * after network_not_connected at 0x7f080000.
     */
    public static final int http_exception_error = 0x7f080003;
    public static final int http_status_code_error = 0x7f080002;
    /**
     * The ico_ fields here are string ids with the 0x7f08 prefix; for example, ico_back is
     * 0x7f080049. They are not the ico_ drawables, which carry 0x7f02 values, and both kinds are
     * plain int, so the compiler cannot tell them apart.
     */
    public static final int ico_back = 0x7f080049;
    public static final int ico_check = 0x7f080046;
    public static final int ico_check_n = 0x7f080047;
    public static final int ico_clinic = 0x7f08004a;
    public static final int ico_front = 0x7f080048;
    public static final int ico_home_artical = 0x7f080043;
    public static final int ico_home_bike = 0x7f080044;
    public static final int ico_home_doctor = 0x7f080041;
    public static final int ico_home_expert = 0x7f08003c;
    public static final int ico_home_hospital = 0x7f080040;
    public static final int ico_home_hospital_news = 0x7f080051;
    public static final int ico_home_manual = 0x7f08004f;
    public static final int ico_home_more = 0x7f080045;
    public static final int ico_home_online = 0x7f080042;
    public static final int ico_home_register = 0x7f08003d;
    public static final int ico_home_report = 0x7f08003e;
    public static final int ico_home_start = 0x7f08004d;
    public static final int ico_home_surgery = 0x7f080050;
    public static final int ico_home_symptom = 0x7f08003f;
    public static final int ico_online_1 = 0x7f08004c;
    public static final int ico_register_edit = 0x7f08004b;
    public static final int ico_symptom_question = 0x7f08004e;
    public static final int io_exception_error = 0x7f080001;
    /**
     * light_close and light_open are blank finals set to 0x7f080166 and 0x7f080167. They are
     * distinct from barcode_light_close at 0x7f08009e and barcode_light_open at 0x7f08009d.
     */
    public static final int light_close;
    public static final int light_open;
    public static final int list_end = 0x7f08008a;
    public static final int list_end_load_text = 0x7f08008e;
    public static final int list_no_data = 0x7f080087;
    public static final int list_no_sequence = 0x7f080088;
    /**
     * loading_0 to loading_8 are nine consecutive ids, 0x7f08002d to 0x7f080035, so with these
     * values loading_0 plus k equals loading_k for k from 0 to 8. The next value, 0x7f080036, is
     * pull_to_refresh_pull_label, so the series has no free slot after loading_8.
     */
    public static final int loading_0 = 0x7f08002d;
    public static final int loading_1 = 0x7f08002e;
    public static final int loading_2 = 0x7f08002f;
    public static final int loading_3 = 0x7f080030;
    public static final int loading_4 = 0x7f080031;
    public static final int loading_5 = 0x7f080032;
    public static final int loading_6 = 0x7f080033;
    public static final int loading_7 = 0x7f080034;
    public static final int loading_8 = 0x7f080035;
    /**
     * The micro_ strings run without gaps from micro_bacterium_name at 0x7f080148 to
     * micro_sensitivity_value6 at 0x7f080153. That places them directly after report_no_date at
     * 0x7f080147 and before note at 0x7f080154.
     */
    public static final int micro_bacterium_name = 0x7f080148;
    public static final int micro_bacterium_result = 0x7f080149;
    public static final int micro_drug_result = 0x7f08014a;
    public static final int micro_drug_sensitivity = 0x7f08014d;
    public static final int micro_drug_title = 0x7f08014b;
    public static final int micro_drug_unit = 0x7f08014c;
    /**
     * micro_sensitivity_value1 to micro_sensitivity_value6 are consecutive, 0x7f08014e to
     * 0x7f080153.
     */
    public static final int micro_sensitivity_value1 = 0x7f08014e;
    public static final int micro_sensitivity_value2 = 0x7f08014f;
    public static final int micro_sensitivity_value3 = 0x7f080150;
    public static final int micro_sensitivity_value4 = 0x7f080151;
    public static final int micro_sensitivity_value5 = 0x7f080152;
    public static final int micro_sensitivity_value6 = 0x7f080153;
    public static final int more_d = 0x7f0800c6;
    public static final int more_feedback_temp = 0x7f0800c8;
    public static final int more_s = 0x7f0800c7;
    public static final int network_not_connected = 0x7f080000;
    /**
     * note, note_heigh, note_low, note_negative, note_positive and note_normal take 0x7f080154 to
     * 0x7f080159. Their value order is not their name order: note_positive is 0x7f080158 and
     * note_normal is 0x7f080159. The other note_ fields, such as note_doctor at 0x7f080092, lie
     * elsewhere.
     */
    public static final int note = 0x7f080154;
    public static final int note_doctor = 0x7f080092;
    public static final int note_heigh = 0x7f080155;
    public static final int note_import = 0x7f080086;
    public static final int note_low = 0x7f080156;
    public static final int note_negative = 0x7f080157;
    public static final int note_normal = 0x7f080159;
    public static final int note_people = 0x7f080095;
    public static final int note_positive = 0x7f080158;
    public static final int note_sep = 0x7f080093;
    public static final int note_status = 0x7f080094;
    public static final int note_treate = 0x7f080096;
    public static final int note_treate_1 = 0x7f080097;
    public static final int note_user_info = 0x7f08008f;
    public static final int ok_register = 0x7f0800b0;
    public static final int photo_cancle = 0x7f080081;
    public static final int photo_loc = 0x7f080080;
    public static final int photo_take = 0x7f08007f;
    public static final int pick_no_sdcard = 0x7f08001d;
    public static final int pick_photo = 0x7f08001b;
    public static final int pick_video = 0x7f08001c;
    /**
     * The preferences_ ids all fall within 0x7f080053 to 0x7f080074, directly after
     * action_settings at 0x7f080052.
     */
    public static final int preferences_actions_title = 0x7f080053;
    public static final int preferences_auto_focus_title = 0x7f080054;
    public static final int preferences_bulk_mode_summary = 0x7f080055;
    public static final int preferences_bulk_mode_title = 0x7f080056;
    public static final int preferences_copy_to_clipboard_title = 0x7f080057;
    public static final int preferences_custom_product_search_summary = 0x7f080058;
    public static final int preferences_custom_product_search_title = 0x7f080059;
    public static final int preferences_decode_1D_title = 0x7f08005a;
    public static final int preferences_decode_Data_Matrix_title = 0x7f08005b;
    public static final int preferences_decode_QR_title = 0x7f08005c;
    public static final int preferences_device_bug_workarounds_title = 0x7f08005d;
    public static final int preferences_disable_continuous_focus_summary = 0x7f08005e;
    public static final int preferences_disable_continuous_focus_title = 0x7f08005f;
    public static final int preferences_disable_exposure_title = 0x7f080060;
    /**
     * The front light strings are consecutive in the order summary 0x7f080061, title 0x7f080062,
     * auto 0x7f080063, off 0x7f080064 and on 0x7f080065, which differs from their name order.
     */
    public static final int preferences_front_light_auto = 0x7f080063;
    public static final int preferences_front_light_off = 0x7f080064;
    public static final int preferences_front_light_on = 0x7f080065;
    public static final int preferences_front_light_summary = 0x7f080061;
    public static final int preferences_front_light_title = 0x7f080062;
    public static final int preferences_general_title = 0x7f080066;
    public static final int preferences_invert_scan_summary = 0x7f080068;
    public static final int preferences_invert_scan_title = 0x7f080067;
    public static final int preferences_name = 0x7f080069;
    public static final int preferences_play_beep_title = 0x7f08006a;
    public static final int preferences_remember_duplicates_summary = 0x7f08006b;
    public static final int preferences_remember_duplicates_title = 0x7f08006c;
    public static final int preferences_result_title = 0x7f08006d;
    public static final int preferences_scanning_title = 0x7f08006e;
    public static final int preferences_search_country = 0x7f08006f;
    public static final int preferences_supplemental_summary = 0x7f080072;
    public static final int preferences_supplemental_title = 0x7f080073;
    public static final int preferences_try_bsplus = 0x7f080070;
    public static final int preferences_try_bsplus_summary = 0x7f080071;
    public static final int preferences_vibrate_title = 0x7f080074;
    /**
     * project_name, project_result and project_status are 0x7f08015a to 0x7f08015c. They belong to
     * an unbroken run that starts at note (0x7f080154) and continues through the user_ hints,
     * check_code_1 to check_code_5, and light_open at 0x7f080167.
     */
    public static final int project_name = 0x7f08015a;
    public static final int project_result = 0x7f08015b;
    public static final int project_status = 0x7f08015c;
    /**
     * Each pull-to-refresh set runs pull, release, refreshing. The top set is 0x7f080036,
     * 0x7f080037 and 0x7f080038, and the bottom set is 0x7f080039, 0x7f08003a and 0x7f08003b. Name
     * order puts refreshing before release, so do not pair these labels by line position.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f080039;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f08003b;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f08003a;
    public static final int pull_to_refresh_pull_label = 0x7f080036;
    public static final int pull_to_refresh_refreshing_label = 0x7f080038;
    public static final int pull_to_refresh_release_label = 0x7f080037;
    /**
     * The report_ strings occupy one unbroken block, from report_patient_name at 0x7f080117 to
     * report_no_date at 0x7f080147. Five of them come from the static block: report_jyd,
     * report_jcd, report_jcd_B, report_jcd_detail and report_jcd_detail_B.
     */
    public static final int report_assay_note = 0x7f080143;
    public static final int report_audit_name = 0x7f080122;
    public static final int report_audit_time = 0x7f080125;
    public static final int report_check_doctor = 0x7f08011f;
    public static final int report_check_part = 0x7f08011d;
    public static final int report_check_type = 0x7f08011e;
    public static final int report_code = 0x7f080118;
    public static final int report_conclusion = 0x7f08011c;
    public static final int report_dept_name = 0x7f080126;
    public static final int report_entry_name = 0x7f080121;
    public static final int report_entry_time = 0x7f080124;
    public static final int report_exam_date = 0x7f08011a;
    public static final int report_item_range = 0x7f080141;
    public static final int report_item_title = 0x7f080144;
    public static final int report_item_unit = 0x7f080142;
    public static final int report_jc_description = 0x7f08013d;
    public static final int report_jc_impression = 0x7f08013e;
    /**
     * report_jcd, report_jcd_B and report_jcd_F are 0x7f08012f, 0x7f080130 and 0x7f080131, but
     * only the F member is a constant. The other two are blank finals set in the static block, so
     * neither of them can serve as a case label.
     */
    public static final int report_jcd;
    public static final int report_jcd_B;
    public static final int report_jcd_F = 0x7f080131;
    /**
     * The detail trio follows the same pattern. report_jcd_detail (0x7f080135) and
     * report_jcd_detail_B (0x7f080136) are assigned in the static block, while report_jcd_detail_F
     * (0x7f080137) is declared directly.
     */
    public static final int report_jcd_detail;
    public static final int report_jcd_detail_B;
    public static final int report_jcd_detail_F = 0x7f080137;
    public static final int report_jcd_list = 0x7f080133;
    public static final int report_jy_sampleitem = 0x7f08013b;
    public static final int report_jy_samplename = 0x7f08013a;
    public static final int report_jy_time = 0x7f08013c;
    /**
     * report_jyd is a blank final set to 0x7f08012d, one below the constant report_jyd_name at
     * 0x7f08012e.
     */
    public static final int report_jyd;
    public static final int report_jyd_detail = 0x7f080134;
    public static final int report_jyd_list = 0x7f080132;
    public static final int report_jyd_name = 0x7f08012e;
    public static final int report_name = 0x7f080119;
    public static final int report_no_date = 0x7f080147;
    public static final int report_patient_name = 0x7f080117;
    public static final int report_patientcode_help = 0x7f080139;
    public static final int report_patientcode_hint = 0x7f080138;
    public static final int report_reference = 0x7f08013f;
    public static final int report_result = 0x7f08011b;
    public static final int report_result_title = 0x7f080145;
    public static final int report_sample_code = 0x7f080128;
    public static final int report_sample_name = 0x7f080129;
    public static final int report_sample_rangetext = 0x7f08012b;
    public static final int report_sample_type = 0x7f08012a;
    public static final int report_send_name = 0x7f080120;
    public static final int report_send_time = 0x7f080123;
    public static final int report_state_title = 0x7f080146;
    public static final int report_title = 0x7f08012c;
    public static final int report_units = 0x7f080140;
    public static final int report_ward_name = 0x7f080127;
    /**
     * The res_ strings run without gaps from res_register_title at 0x7f0800cb to
     * res_location_floor_note at 0x7f0800d1.
     */
    public static final int res_location_floor_note = 0x7f0800d1;
    public static final int res_register_btn_submit_text = 0x7f0800cc;
    public static final int res_register_note = 0x7f0800cd;
    public static final int res_register_note_more = 0x7f0800ce;
    public static final int res_register_title = 0x7f0800cb;
    public static final int res_report_examition_barcode_hint = 0x7f0800cf;
    public static final int res_report_submit_text = 0x7f0800d0;
    public static final int search_button = 0x7f08008b;
    public static final int search_edit_hint = 0x7f08008c;
    public static final int search_empty_toast = 0x7f08008d;
    public static final int sex_feman = 0x7f08007e;
    public static final int sex_man = 0x7f08007d;
    public static final int socket_exception_error = 0x7f080004;
    public static final int submit = 0x7f080084;
    public static final int submit_reg = 0x7f080085;
    /**
     * The tip_ strings mostly lie between tip_register_number at 0x7f0800a8 and tip_maybe at
     * 0x7f0800bd. ok_register sits among them at 0x7f0800b0, between tip_ask_online and
     * tip_register.
     */
    public static final int tip = 0x7f0800a9;
    public static final int tip_ask_online = 0x7f0800af;
    public static final int tip_cancel = 0x7f0800ac;
    public static final int tip_ccb_pay = 0x7f0800b4;
    public static final int tip_ccb_pay_1 = 0x7f0800b6;
    public static final int tip_delete = 0x7f0800ad;
    public static final int tip_find_pass = 0x7f0800b7;
    public static final int tip_finger_move_tip = 0x7f0800ae;
    public static final int tip_get_money = 0x7f0800ba;
    public static final int tip_icbc_pay = 0x7f0800b5;
    public static final int tip_know = 0x7f0800aa;
    public static final int tip_maybe = 0x7f0800bd;
    public static final int tip_no = 0x7f0800bc;
    public static final int tip_no_data = 0x7f0800b8;
    /**
     * A blank final, set to 0x7f0800b9. That places it between tip_no_data at 0x7f0800b8 and
     * tip_get_money at 0x7f0800ba.
     */
    public static final int tip_no_searh_result;
    public static final int tip_ok = 0x7f0800ab;
    public static final int tip_register = 0x7f0800b1;
    public static final int tip_register_1 = 0x7f0800b2;
    public static final int tip_register_2 = 0x7f0800b3;
    public static final int tip_register_number = 0x7f0800a8;
    public static final int tip_yes = 0x7f0800bb;
    /**
     * tools_time_1 to tools_time_7 are consecutive, 0x7f080014 to 0x7f08001a, so tools_time_1 plus
     * (n minus 1) gives tools_time_n for n from 1 to 7. pick_photo follows at 0x7f08001b.
     */
    public static final int tools_time_1 = 0x7f080014;
    public static final int tools_time_2 = 0x7f080015;
    public static final int tools_time_3 = 0x7f080016;
    public static final int tools_time_4 = 0x7f080017;
    public static final int tools_time_5 = 0x7f080018;
    public static final int tools_time_6 = 0x7f080019;
    public static final int tools_time_7 = 0x7f08001a;
    public static final int umeng_common_action_cancel = 0x7f080022;
    public static final int umeng_common_action_continue = 0x7f080021;
    public static final int umeng_common_action_info_exist = 0x7f08001e;
    public static final int umeng_common_action_pause = 0x7f080020;
    public static final int umeng_common_download_failed = 0x7f080028;
    public static final int umeng_common_download_finish = 0x7f080029;
    public static final int umeng_common_download_notification_prefix = 0x7f080023;
    public static final int umeng_common_icon = 0x7f08002c;
    public static final int umeng_common_info_interrupt = 0x7f08001f;
    public static final int umeng_common_network_break_alert = 0x7f080027;
    public static final int umeng_common_patch_finish = 0x7f08002a;
    public static final int umeng_common_pause_notification_prefix = 0x7f080024;
    public static final int umeng_common_silent_download_finish = 0x7f08002b;
    public static final int umeng_common_start_download_notification = 0x7f080025;
    public static final int umeng_common_start_patch_notification = 0x7f080026;
    public static final int update_success = 0x7f0800c5;
    /**
     * The three barcode hints are user_barcode_hint 0x7f08015e, user_barcode_hint_JC 0x7f08015f
     * and user_barcode_hint_ELSE 0x7f080160. Their value order differs from their name order, and
     * user_name_hint sits just below them at 0x7f08015d.
     */
    public static final int user_barcode_hint = 0x7f08015e;
    public static final int user_barcode_hint_ELSE = 0x7f080160;
    public static final int user_barcode_hint_JC = 0x7f08015f;
    public static final int user_name_hint = 0x7f08015d;
    public static final int user_next_times = 0x7f080083;
    /**
     * The valid_ strings span 0x7f0800be (valid_phone) to 0x7f0800c4 (valid_medi_card).
     * update_success follows at 0x7f0800c5.
     */
    public static final int valid_age = 0x7f0800c0;
    public static final int valid_icbc_card = 0x7f0800c1;
    public static final int valid_idcard = 0x7f0800bf;
    public static final int valid_medi_card = 0x7f0800c4;
    public static final int valid_pass = 0x7f0800c2;
    public static final int valid_pass_same = 0x7f0800c3;
    public static final int valid_phone = 0x7f0800be;
    public static final int version_info = 0x7f080077;
    /**
     * week_1 to week_7 are consecutive, 0x7f0800a1 to 0x7f0800a7, so week_1 plus (n minus 1) gives
     * week_n for n from 1 to 7. They sit between article_source at 0x7f0800a0 and
     * tip_register_number at 0x7f0800a8.
     */
    public static final int week_1 = 0x7f0800a1;
    public static final int week_2 = 0x7f0800a2;
    public static final int week_3 = 0x7f0800a3;
    public static final int week_4 = 0x7f0800a4;
    public static final int week_5 = 0x7f0800a5;
    public static final int week_6 = 0x7f0800a6;
    public static final int week_7 = 0x7f0800a7;

    static {
        // Assigns the fourteen blank finals once, at class initialisation, which the first read of
        // any of them brings about. Each must be assigned exactly once here, or compilation fails.
        // The order of the assignments has no effect, since no assignment reads another field.
        barcode_title = 0x7f08009c;
        check_code_1 = 0x7f080161;
        check_code_2 = 0x7f080162;
        check_code_3 = 0x7f080163;
        check_code_4 = 0x7f080164;
        check_code_5 = 0x7f080165;
        light_close = 0x7f080166;
        light_open = 0x7f080167;
        report_jcd = 0x7f08012f;
        report_jcd_B = 0x7f080130;
        report_jcd_detail = 0x7f080135;
        report_jcd_detail_B = 0x7f080136;
        report_jyd = 0x7f08012d;
        tip_no_searh_result = 0x7f0800b9;
    }
}
