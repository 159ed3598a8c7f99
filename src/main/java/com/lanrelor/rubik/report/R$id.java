/*
 * Maps each view identifier used by this report package to an integer id, which code passes to
 * view lookups to reach a view again. Every value starts with 0x7f09. Most are fixed in their
 * declarations, and the rest are blank finals that the static block assigns when the class is
 * initialised. Fields are sorted by name, not by value, so neighbouring lines often hold unrelated
 * numbers, and no field reads another.
 */
package com.lanrelor.rubik.report;

public final class R$id {
    /**
     * The content id is 0x7f090033 and the title id is 0x7f090032, so value order here runs
     * opposite to name order. Always reach a view through its field, never by position or by
     * adding one to another id.
     */
    public static final int activity_expandablelistitem_card_content = 0x7f090033;
    public static final int activity_expandablelistitem_card_title = 0x7f090032;
    public static final int article_list_layout = 0x7f0901c1;
    public static final int article_text_order = 0x7f0901c0;
    public static final int assay_items_list = 0x7f0900e2;
    public static final int assay_result = 0x7f0901b0;
    /**
     * Short fields such as auto, both, bottom, left, right and none sit at the bottom of the
     * range: none is 0x7f090000, both 0x7f090001 and bottom 0x7f09000a. They are plain ints like
     * every other id here, so the compiler accepts any of them wherever an id is expected.
     */
    public static final int auto = 0x7f090007;
    public static final int bacterium_drug_test_list = 0x7f0901b2;
    public static final int bacterium_name = 0x7f0901af;
    /**
     * A blank final: the static block gives it 0x7f090092. It is not a compile-time constant, so
     * it cannot label a switch case, and its first read triggers class initialisation.
     */
    public static final int barcode_input;
    public static final int both = 0x7f090001;
    public static final int bottom = 0x7f09000a;
    public static final int btn_scan;
    public static final int button_flash;
    public static final int check_date;
    public static final int check_name;
    public static final int choice = 0x7f090006;
    public static final int choose_pic = 0x7f09007d;
    /**
     * The five code_link ids are consecutive, 0x7f090094 to 0x7f090098. They follow btn_scan at
     * 0x7f090093 and barcode_input at 0x7f090092, all of which the static block assigns.
     */
    public static final int code_link1;
    public static final int code_link2;
    public static final int code_link3;
    public static final int code_link4;
    public static final int code_link5;
    public static final int detail_content_text = 0x7f090195;
    public static final int detail_title_text = 0x7f090196;
    public static final int dialog_loading_text = 0x7f09004d;
    public static final int disabled = 0x7f09000e;
    public static final int dismiss = 0x7f090005;
    public static final int doubleRipple = 0x7f09000c;
    public static final int drug_name = 0x7f0901b3;
    /**
     * empty (0x7f0900d0) and emptyview (0x7f090024) are separate ids with unrelated values; one
     * cannot stand in for the other.
     */
    public static final int empty = 0x7f0900d0;
    public static final int emptyview = 0x7f090024;
    public static final int exam_content_view = 0x7f0900e3;
    public static final int exam_loading_view = 0x7f0900ec;
    public static final int exam_no_data;
    public static final int fl_inner = 0x7f0901d9;
    public static final int flip = 0x7f090015;
    /**
     * gridView (0x7f090199) and gridview (0x7f090016) differ only in letter case. Java treats them
     * as two fields with different values, so choosing the wrong one still compiles but names
     * another id.
     */
    public static final int gridView = 0x7f090199;
    public static final int gridview = 0x7f090016;
    public static final int header = 0x7f090115;
    public static final int header_left_large = 0x7f09001a;
    public static final int header_left_small = 0x7f090019;
    public static final int header_progress = 0x7f09009f;
    public static final int header_right_large = 0x7f09001d;
    public static final int header_right_small = 0x7f09001c;
    public static final int header_right_small_img_btn = 0x7f09001e;
    public static final int header_title = 0x7f09001b;
    public static final int ico = 0x7f09002c;
    public static final int ico_tip = 0x7f0901a2;
    public static final int image_front;
    public static final int img = 0x7f090198;
    public static final int key = 0x7f09002b;
    public static final int last = 0x7f09002a;
    public static final int lay_money = 0x7f0900d1;
    public static final int layout_header_view = 0x7f09017d;
    public static final int layout_img_category = 0x7f09019d;
    public static final int layout_name_card = 0x7f0900a0;
    public static final int left = 0x7f090003;
    public static final int letterlistview = 0x7f090026;
    public static final int list_bottom_view = 0x7f090155;
    public static final int list_container;
    public static final int list_empty_view = 0x7f090153;
    public static final int list_foot_loading_text = 0x7f0901d4;
    public static final int list_item_article_content = 0x7f0901c4;
    public static final int list_item_article_count = 0x7f0901c5;
    public static final int list_item_article_image = 0x7f0901c2;
    public static final int list_item_article_title = 0x7f0901c3;
    public static final int list_item_detail_layout = 0x7f09002e;
    public static final int list_item_image_category_ico = 0x7f09019e;
    public static final int list_item_image_category_ico_1 = 0x7f09019f;
    public static final int list_item_image_category_text = 0x7f0901a0;
    public static final int list_item_single_arrow = 0x7f0901c9;
    public static final int list_item_single_key_text = 0x7f090194;
    /**
     * list_view here is 0x7f090022, while the layout class has a field of the same name worth
     * 0x7f0300a0. Both are int, so the compiler will not flag one passed where the other is meant.
     */
    public static final int list_view;
    public static final int list_view_foot_layout = 0x7f0901d3;
    public static final int listview_loading = 0x7f090023;
    public static final int ll;
    public static final int manualOnly = 0x7f090011;
    public static final int mapview = 0x7f090027;
    public static final int medicard;
    public static final int method = 0x7f0901b1;
    public static final int middle = 0x7f090008;
    public static final int name;
    public static final int name_input;
    public static final int new_msg_red_img = 0x7f090020;
    public static final int new_msg_red_text = 0x7f09001f;
    public static final int next = 0x7f090029;
    public static final int none = 0x7f090000;
    public static final int notification_progress_layout_iv = 0x7f0900d8;
    public static final int notification_progress_layout_number_progress_bar = 0x7f0900dc;
    public static final int notification_progress_layout_progress = 0x7f0900da;
    public static final int notification_progress_layout_tv_content = 0x7f0900dd;
    public static final int notification_progress_layout_tv_progress = 0x7f0900db;
    public static final int notification_progress_layout_tv_title = 0x7f0900d9;
    public static final int num = 0x7f0900a3;
    public static final int pager;
    public static final int pb_loading = 0x7f09008f;
    /**
     * Starts a run that the static block assigns. physicalExam_details is 0x7f0900e4, followed by
     * report_code e5, report_name e6, report_date e7, report_check_doctor e8, report_result e9,
     * report_conclusion ea and exam_no_data eb. exam_loading_view continues the run at 0x7f0900ec,
     * but as a declared constant.
     */
    public static final int physicalExam_details;
    public static final int preview_view = 0x7f09004e;
    public static final int pullDownFromTop = 0x7f090012;
    public static final int pullFromEnd = 0x7f090010;
    public static final int pullFromStart = 0x7f09000f;
    public static final int pullUpFromBottom = 0x7f090013;
    public static final int pull_loading = 0x7f090090;
    public static final int pull_refresh_list = 0x7f0901d8;
    public static final int pull_to_refresh_image = 0x7f0901da;
    public static final int pull_to_refresh_progress = 0x7f0901db;
    public static final int pull_to_refresh_sub_text = 0x7f0901dd;
    public static final int pull_to_refresh_text = 0x7f0901dc;
    public static final int rectangle = 0x7f09000d;
    /**
     * report_check_doctor, report_code, report_conclusion, report_name and report_result also
     * exist as string fields with other values. For example, report_code is 0x7f0900e5 here and
     * 0x7f080118 in the string class, so only the class prefix decides which one a reference
     * means.
     */
    public static final int report_check_doctor;
    public static final int report_code;
    public static final int report_conclusion;
    public static final int report_date;
    public static final int report_image;
    public static final int report_jy_loading = 0x7f090113;
    public static final int report_name;
    public static final int report_report_jy_info = 0x7f090111;
    public static final int report_report_jy_list_item = 0x7f090112;
    public static final int report_result;
    public static final int reveal = 0x7f090004;
    public static final int right = 0x7f090002;
    public static final int rotate = 0x7f090014;
    /**
     * scanner_fragment is 0x7f090049 and opens a consecutive block: button_flash 0x7f09004a,
     * tv_title 0x7f09004b, tv_content 0x7f09004c, dialog_loading_text 0x7f09004d, preview_view
     * 0x7f09004e and viewfinder_view 0x7f09004f.
     */
    public static final int scanner_fragment;
    public static final int scrollview = 0x7f090017;
    public static final int search_button = 0x7f09011d;
    public static final int search_edit = 0x7f09011c;
    public static final int search_ico = 0x7f09011b;
    public static final int search_quit = 0x7f09011a;
    public static final int sensitivity_result = 0x7f0901b5;
    public static final int simpleRipple = 0x7f09000b;
    public static final int sticky_header = 0x7f0901ca;
    public static final int submit;
    public static final int tabs;
    public static final int take_pic = 0x7f09007c;
    public static final int talk_history = 0x7f090127;
    public static final int temp = 0x7f0901bd;
    public static final int test_method = 0x7f0901b4;
    public static final int tip = 0x7f090154;
    public static final int tip_layout = 0x7f0900a6;
    public static final int tip_mes = 0x7f0900a7;
    public static final int title = 0x7f0901a1;
    public static final int title_layout = 0x7f0900a4;
    public static final int title_mes = 0x7f0900a5;
    public static final int top = 0x7f090009;
    public static final int top_tip;
    public static final int tv_content = 0x7f09004c;
    public static final int tv_dept;
    public static final int tv_header = 0x7f0900a2;
    public static final int tv_time;
    public static final int tv_title = 0x7f09004b;
    public static final int value = 0x7f09002d;
    public static final int viewfinder_view = 0x7f09004f;
    public static final int viewpage_loading = 0x7f090156;
    public static final int warn_know_tip = 0x7f0900e0;
    public static final int webview = 0x7f090018;
    public static final int webview_empty = 0x7f09017e;
    public static final int webview_loading = 0x7f09017f;
    public static final int week_month_btn = 0x7f0900df;
    public static final int wheel_day = 0x7f0901e0;
    public static final int wheel_month = 0x7f0901df;
    /**
     * The wheel ids run year 0x7f0901de, month 0x7f0901df and day 0x7f0901e0, the reverse of their
     * name order. Day is the largest value in this class.
     */
    public static final int wheel_year = 0x7f0901de;

    static {
        // Assigns each blank final above exactly once, during class initialisation. The order of
        // these assignments has no effect because none reads another, but leaving any blank field
        // out, or assigning one twice, stops compilation.
        barcode_input = 0x7f090092;
        btn_scan = 0x7f090093;
        button_flash = 0x7f09004a;
        check_date = 0x7f0901bf;
        check_name = 0x7f0901be;
        code_link1 = 0x7f090094;
        code_link2 = 0x7f090095;
        code_link3 = 0x7f090096;
        code_link4 = 0x7f090097;
        code_link5 = 0x7f090098;
        exam_no_data = 0x7f0900eb;
        image_front = 0x7f090117;
        list_container = 0x7f090025;
        list_view = 0x7f090022;
        ll = 0x7f0900e1;
        medicard = 0x7f090116;
        name = 0x7f0900a1;
        name_input = 0x7f090091;
        pager = 0x7f090021;
        physicalExam_details = 0x7f0900e4;
        report_check_doctor = 0x7f0900e8;
        report_code = 0x7f0900e5;
        report_conclusion = 0x7f0900ea;
        report_date = 0x7f0900e7;
        report_image = 0x7f090118;
        report_name = 0x7f0900e6;
        report_result = 0x7f0900e9;
        scanner_fragment = 0x7f090049;
        submit = 0x7f090028;
        tabs = 0x7f090119;
        // top_tip gets 0x7f090114. In value order it is followed by header at 0x7f090115, a
        // declared constant, then medicard, image_front, report_image and tabs at 0x7f090116 to
        // 0x7f090119, and then the search ids from 0x7f09011a.
        top_tip = 0x7f090114;
        // tv_dept and tv_time get 0x7f0901ad and 0x7f0901ae, directly below the constant
        // bacterium_name at 0x7f0901af.
        tv_dept = 0x7f0901ad;
        tv_time = 0x7f0901ae;
    }
}
