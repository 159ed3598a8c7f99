/*
 * Gives the integer ids of the layout resources named by its fields, every value starting with
 * 0x7f03. Most are fixed in their declarations. Twelve are blank finals that the static block
 * assigns at class initialisation, so those twelve are not compile-time constants and cannot label
 * switch cases. No field depends on another.
 */
package com.lanrelor.rubik.report;

public final class R$layout {
    public static final int activity_expandablelistitem_card = 0x7f030001;
    /**
     * capture takes 0x7f030003, filling the gap between activity_expandablelistitem_card at
     * 0x7f030001 and dialog_alert_msg at 0x7f030004. No field here holds 0x7f030002.
     */
    public static final int capture;
    public static final int dialog_alert_msg = 0x7f030004;
    public static final int dialog_loading = 0x7f030005;
    public static final int divider = 0x7f030006;
    public static final int fragment_capture = 0x7f030007;
    public static final int hacky_viewpager = 0x7f030008;
    public static final int layout_bottom_button = 0x7f030011;
    public static final int layout_empty_textview = 0x7f030015;
    public static final int layout_fragment_list = 0x7f030017;
    public static final int layout_fragment_refresh = 0x7f030018;
    public static final int layout_fragment_report;
    public static final int layout_fragment_sticky_list = 0x7f03001a;
    public static final int layout_header = 0x7f03001d;
    public static final int layout_header_contain_fragment = 0x7f03001e;
    public static final int layout_images = 0x7f030027;
    public static final int layout_list_fragment = 0x7f030028;
    /**
     * layout_list_view (0x7f030029) and layout_listview (0x7f03002a) differ only by an underscore
     * but have different values. A reference must use the exact identifier it means.
     */
    public static final int layout_list_view;
    public static final int layout_listview = 0x7f03002a;
    public static final int layout_money = 0x7f03002c;
    public static final int layout_notification_item = 0x7f03002f;
    public static final int layout_pager_tabs = 0x7f030033;
    /**
     * layout_physical_assay, layout_physical_assay_items and layout_physical_examination are
     * consecutive at 0x7f030034, 0x7f030035 and 0x7f030036, even though only the middle one is a
     * declared constant.
     */
    public static final int layout_physical_assay;
    public static final int layout_physical_assay_items = 0x7f030035;
    public static final int layout_physical_examination;
    public static final int layout_report_detail_assay_mirco = 0x7f030040;
    /**
     * The four report layouts from the static block, examination fragment, help, image and pager
     * tabs, run 0x7f030041 to 0x7f030044. The constant layout_search follows at 0x7f030045.
     */
    public static final int layout_report_examination_fragment;
    public static final int layout_report_help;
    public static final int layout_report_image;
    public static final int layout_report_pager_tabs;
    public static final int layout_search = 0x7f030045;
    public static final int layout_search_list_fragment = 0x7f030046;
    public static final int layout_search_sticky_listview = 0x7f030047;
    public static final int layout_search_sticky_listview_1 = 0x7f030048;
    public static final int layout_take_picture = 0x7f03004c;
    public static final int layout_talk_history = 0x7f03004d;
    public static final int layout_top_listview = 0x7f030058;
    public static final int layout_top_search_listview = 0x7f030059;
    public static final int layout_top_viewpage = 0x7f03005a;
    public static final int layout_webview = 0x7f030066;
    public static final int list_item_detail_key_value = 0x7f030079;
    public static final int list_item_detail_key_value_1 = 0x7f03007a;
    public static final int list_item_detial_content = 0x7f03007b;
    public static final int list_item_detial_title = 0x7f03007c;
    public static final int list_item_grid_img_text = 0x7f03007e;
    public static final int list_item_gridview = 0x7f03007f;
    public static final int list_item_image_category = 0x7f030082;
    public static final int list_item_key_title_value = 0x7f030083;
    public static final int list_item_key_value = 0x7f030084;
    public static final int list_item_key_value2 = 0x7f030085;
    public static final int list_item_key_value_noback = 0x7f030086;
    public static final int list_item_key_value_shape = 0x7f030087;
    public static final int list_item_physical_assay_items;
    public static final int list_item_physical_assay_mirco = 0x7f03008c;
    public static final int list_item_physical_assay_mirco_result = 0x7f03008d;
    /**
     * list_item_report_examination (0x7f030092) and list_item_report_image (0x7f030093) sit just
     * below the constant list_item_resource_article at 0x7f030094.
     */
    public static final int list_item_report_examination;
    public static final int list_item_report_image;
    public static final int list_item_resource_article = 0x7f030094;
    public static final int list_item_singel_key = 0x7f030096;
    public static final int list_item_singel_key_arrow = 0x7f030097;
    public static final int list_item_sticky_header = 0x7f030098;
    public static final int list_view = 0x7f0300a0;
    public static final int list_view_foot = 0x7f0300a1;
    public static final int pager_sliding_tab_strip = 0x7f0300a5;
    public static final int pull_listview = 0x7f0300a6;
    public static final int pull_to_refresh_header_horizontal = 0x7f0300a7;
    public static final int pull_to_refresh_header_vertical = 0x7f0300a8;
    public static final int sticky_listview = 0x7f0300aa;
    public static final int viewpager = 0x7f0300ad;
    public static final int widget_date_picker = 0x7f0300ae;

    static {
        // Assigns the twelve blank finals once, when the class is initialised. Each must appear
        // here exactly once, or compilation fails; their order does not matter, since none reads
        // another.
        capture = 0x7f030003;
        layout_fragment_report = 0x7f030019;
        layout_list_view = 0x7f030029;
        layout_physical_assay = 0x7f030034;
        layout_physical_examination = 0x7f030036;
        layout_report_examination_fragment = 0x7f030041;
        layout_report_help = 0x7f030042;
        layout_report_image = 0x7f030043;
        layout_report_pager_tabs = 0x7f030044;
        list_item_physical_assay_items = 0x7f03008b;
        list_item_report_examination = 0x7f030092;
        list_item_report_image = 0x7f030093;
    }
}
