/*
 * Holds the integer ids of the drawable resources this report package refers to, one public static
 * final int per drawable, so other code passes these numbers to the platform's resource lookups
 * instead of naming image files. Most fields get their value in the declaration. Five are blank
 * finals that the static block assigns once, when the class is initialised. Every value here
 * starts with 0x7f02, which sets drawable ids apart from the id, layout and string ids in the
 * sibling classes, since those use other prefixes.
 */
package com.lanrelor.rubik.report;

public final class R$drawable {
    /**
     * The two order-by values are adjacent, 0x7f020000 and 0x7f020001, but the next field jumps to
     * 0x7f020008. Adding one to a drawable constant can therefore give a number that no field here
     * holds, such as 0x7f020002.
     */
    public static final int airticle_order_by_month = 0x7f020000;
    public static final int airticle_order_by_week = 0x7f020001;
    public static final int b9_zyyy_camera_down = 0x7f020008;
    public static final int b9_zyyy_camera_up = 0x7f020009;
    public static final int bg_black_alpha = 0x7f020016;
    public static final int bg_bottom_select = 0x7f020018;
    public static final int bg_bottom_unselect = 0x7f020019;
    public static final int bg_dialg = 0x7f020020;
    public static final int bg_dialg_button_select = 0x7f020021;
    public static final int bg_dialg_button_unselect = 0x7f020022;
    public static final int bg_dialog_background = 0x7f020023;
    public static final int bg_divider1 = 0x7f020025;
    public static final int bg_dividing_line = 0x7f020026;
    public static final int bg_header_text_desc = 0x7f02003a;
    public static final int bg_hospital_description_button = 0x7f020046;
    public static final int bg_list_square_center_unselect = 0x7f02005f;
    public static final int bg_list_square_select = 0x7f020060;
    public static final int bg_list_square_single_unselect = 0x7f020061;
    public static final int bg_login_edit = 0x7f020063;
    public static final int bg_login_edit1 = 0x7f020064;
    public static final int bg_message_unread = 0x7f020066;
    public static final int bg_money = 0x7f020067;
    public static final int bg_rating_bar = 0x7f020079;
    public static final int bg_report_detal_header = 0x7f020088;
    public static final int bg_search = 0x7f020092;
    public static final int bg_search_quit = 0x7f020093;
    public static final int bg_seatch_edit = 0x7f020094;
    public static final int bg_talk_history_select = 0x7f0200a1;
    public static final int bg_talk_history_unselect = 0x7f0200a2;
    public static final int bg_trans = 0x7f0200a4;
    /**
     * This class supplies only numbers and ties no selector to its image states. For example,
     * btn_bottom_selector is 0x7f0200b4, while bg_bottom_select and bg_bottom_unselect are the
     * unrelated values 0x7f020018 and 0x7f020019.
     */
    public static final int btn_bottom_selector = 0x7f0200b4;
    public static final int btn_camera_selector = 0x7f0200b5;
    public static final int btn_dialg_button_selector = 0x7f0200ba;
    public static final int btn_square_center_selector = 0x7f0200de;
    public static final int btn_square_single_selector = 0x7f0200df;
    public static final int btn_talk_history_selector = 0x7f0200e6;
    /**
     * Declared without a value, so this is a blank final that the static block must assign exactly
     * once; assigning it twice, or not at all, stops compilation. It is not a constant expression,
     * so it cannot label a switch case. A read of it is not copied into the reading class as a
     * literal; instead, the read starts class initialisation.
     */
    public static final int check_sample_blood;
    public static final int check_sample_bt;
    public static final int check_sample_ct;
    public static final int check_sample_mri;
    public static final int check_sample_x;
    /**
     * Values resume here at 0x7f0200f9. The five check_sample ids that the static block fills in,
     * 0x7f0200ef to 0x7f0200f3, sit just before this in value order, although they are declared
     * earlier by name.
     */
    public static final int color_type_button_right = 0x7f0200f9;
    public static final int color_type_content_single = 0x7f0200fa;
    public static final int color_type_shape_single = 0x7f0200ff;
    public static final int default_ptr_flip = 0x7f020105;
    public static final int default_ptr_rotate = 0x7f020106;
    public static final int doctor_details_star = 0x7f02010b;
    public static final int doctor_details_star_empty = 0x7f02010c;
    public static final int ico_add = 0x7f02011a;
    public static final int ico_green_point_small = 0x7f020132;
    public static final int ico_header_back = 0x7f020134;
    public static final int ico_header_home = 0x7f020135;
    public static final int ico_image_default = 0x7f02013e;
    public static final int ico_image_error = 0x7f02013f;
    public static final int ico_info_toggle_off = 0x7f020140;
    public static final int ico_info_toggle_on = 0x7f020141;
    public static final int ico_list_item = 0x7f020142;
    public static final int ico_list_item_1 = 0x7f020143;
    public static final int ico_moneny = 0x7f020144;
    public static final int ico_red_small = 0x7f020146;
    /**
     * The four report markers take consecutive values: height 0x7f020147, lower 0x7f020148,
     * negative 0x7f020149 and positive 0x7f02014a.
     */
    public static final int ico_report_height = 0x7f020147;
    public static final int ico_report_lower = 0x7f020148;
    public static final int ico_report_negative = 0x7f020149;
    public static final int ico_report_positive = 0x7f02014a;
    public static final int ico_right_more = 0x7f02014b;
    public static final int ico_search = 0x7f02014c;
    public static final int ico_search_white = 0x7f02014d;
    public static final int ico_smile_big = 0x7f02014e;
    public static final int ico_warn_tip_small = 0x7f020163;
    public static final int icon_report_header = 0x7f020166;
    public static final int indicator_arrow = 0x7f02016a;
    public static final int indicator_bg_bottom = 0x7f02016c;
    public static final int indicator_bg_top = 0x7f02016d;
    public static final int list_divider = 0x7f020173;
    public static final int mybg_login = 0x7f02017f;
    public static final int notice_logo = 0x7f020182;
    public static final int res_background_tab = 0x7f02018c;
    public static final int res_bg_acticle_default = 0x7f02018d;
    public static final int res_bg_article_default_big = 0x7f02018e;
    public static final int res_bg_default_doctor = 0x7f02018f;
    /**
     * Each res_bg_list select id has its unselect id one value above it, e.g. bottom 0x7f020190
     * and 0x7f020191, and top 0x7f02019a and 0x7f02019b.
     */
    public static final int res_bg_list_bottom_select = 0x7f020190;
    public static final int res_bg_list_bottom_unselect = 0x7f020191;
    public static final int res_bg_list_center_select = 0x7f020192;
    public static final int res_bg_list_center_unselect = 0x7f020193;
    public static final int res_bg_list_item_select = 0x7f020194;
    public static final int res_bg_list_item_unselect = 0x7f020195;
    public static final int res_bg_list_login_center_unselect = 0x7f020196;
    public static final int res_bg_list_login_unselect = 0x7f020197;
    public static final int res_bg_list_one_select = 0x7f020198;
    public static final int res_bg_list_one_unselect = 0x7f020199;
    public static final int res_bg_list_top_select = 0x7f02019a;
    public static final int res_bg_list_top_unselect = 0x7f02019b;
    public static final int res_bg_more_stroke = 0x7f02019c;
    public static final int res_bg_user_center_header = 0x7f02019e;
    public static final int res_btn_header_selector = 0x7f02019f;
    public static final int res_color_type_button_left = 0x7f0201a0;
    public static final int res_color_type_button_left_corners = 0x7f0201a1;
    public static final int res_color_type_button_login = 0x7f0201a2;
    public static final int res_color_type_button_logout = 0x7f0201a3;
    public static final int res_color_type_button_right = 0x7f0201a4;
    public static final int res_color_type_button_right_corners = 0x7f0201a5;
    public static final int res_color_type_home_header = 0x7f0201a6;
    public static final int res_color_type_square_single_selected = 0x7f0201a7;
    public static final int res_color_type_vaccine_float = 0x7f0201a8;
    public static final int res_color_type_wheel_centre_corners = 0x7f0201a9;
    public static final int res_color_type_wheel_left_corners = 0x7f0201aa;
    public static final int res_color_type_wheel_right_corners = 0x7f0201ab;
    public static final int res_ic_launcher120 = 0x7f0201ac;
    public static final int res_list_bottom_selector = 0x7f0201ad;
    public static final int res_list_center_selector = 0x7f0201ae;
    public static final int res_list_item_selector = 0x7f0201af;
    public static final int res_list_one_selector = 0x7f0201b0;
    public static final int res_list_top_selector = 0x7f0201b1;
    /**
     * This is the highest value in the class, 0x7f0201c4. Two fields sharing one number would make
     * a lookup through either name reach the same drawable, so a new id must differ from every
     * existing one.
     */
    public static final int toggle_selector = 0x7f0201c4;

    static {
        // Runs once, at class initialisation, and gives check_sample_blood through check_sample_x
        // the consecutive values 0x7f0200ef to 0x7f0200f3.
        check_sample_blood = 0x7f0200ef;
        check_sample_bt = 0x7f0200f0;
        check_sample_ct = 0x7f0200f1;
        check_sample_mri = 0x7f0200f2;
        check_sample_x = 0x7f0200f3;
    }
}
