/*
 * Compile-time constants shared across the app: action strings, upload type codes 1 to 5, network
 * state codes, the database name, the captcha resend interval in seconds and web page addresses.
 * Each is a static final literal, so the compiler copies its value into every caller, and a
 * changed value takes effect only in classes that are recompiled.
 */
package com.fenrania.helpmelishui.constants;

/**
 * 通用常量
 */
public class CommonConstants {
    /**
     * The constant PUSH_CLIENT_ID.
     */
    public static final String PUSH_CLIENT_ID = "ClientId";

    /**
     * The constant Action_LOGIN_STATUS_ERROR.
     */
    public static final String Action_LOGIN_STATUS_ERROR = "Action_LOGIN_STATUS_ERROR";

    public static final String CHANNEL_ID_METADATA_KEY = "BANGBANGWO_CHANNEL_ID";


    /**
     * 上传方式
     */
    /**
     * 上传图片
     */
    public static final int UPLOAD_TYPE_IMAGE = 1;
    /**
     * 上传音频
     */
    public static final int UPLOAD_TYPE_VOICE = 2;

    /**
     * 上传视频
     */
    public static final int UPLOAD_TYPE_VIDEO = 3;

    /**
     * 上传文件
     */
    public static final int UPLOAD_TYPE_FILE = 4;
    /**
     * 上传视频封面图
     */
    public static final int UPLOAD_TYPE_VIDEO_IMAGE = 5;


    /**
     * The trailing slash lets relative paths such as the "interface/..." service paths resolve
     * beneath this prefix instead of replacing its last segment.
     */
    public static final String API_PRODUCT_URL = "https://www.web-host.example/helpmeweb/";

    public static final String PROTOCOL = "http://www.web-host.example/helpmewebsite/html/protocol.html";

    /**
     * 关于我们
     */
    public static final String ABOUT_US = "http://www.web-host.example/helpmewebsite/html/about.html";

    /**
     * Ends at "demandContentId=", so callers append the id directly: DEMAND + "42" ends in
     * "?demandContentId=42". Nothing here encodes the appended value.
     */
    public static final String DEMAND = "http://www.web-host.example/helpmewebsite/html/demandContent.html?demandContentId=";

    public static final String FANS = "https://www.web-host.example/helpmewebsite?userId=";

    /**
     * 数据库名字
     */
    public static final String DB_NAME = "BangBangWoDB";

    /**
     * 获取验证码间隔时间（单位：秒）
     */
    public static final int GET_CAPTCHA_INTERVAL_TIME = 60;

    /**
     * 推送广播标识
     */
    public static final int PUSH_SHOW_ACTION = 70001;

    /**
     * 未联网
     */
    public static final int NETWORK_TYPE_FAIL = -1;
    /**
     * 移动网络
     */
    public static final int NETWORK_TYPE_MOBILE = 1;
    /**
     * WIFI网络
     */
    public static final int NETWORK_TYPE_WIFI = 2;


    /**
     * These follow the same append pattern, except that the supplier page takes its value under
     * the key "id".
     */
    public static final String ORDER_DETAILS_URL = "http://www.web-host.example/helpmewebsite/html/orderDetail.html?orderId=";
    public static final String ORDER_CHOOSE_SUPPLIER_URL = "http://www.web-host.example/helpmewebsite/html/chooseBusiness.html?orderId=";
    public static final String SUPPLIER_DETAILS_URL = "http://www.web-host.example/helpmewebsite/html/businessDetail.html?id=";
    /**
     * Actions are told apart by their exact string value, so each one here needs a distinct
     * string; the current values all differ.
     */
    public static final String ACTION_LOGOUT = "action_logout";
    public static final String ACTION_REFRESH_MAIN = "action_refresh_main";

    /**
     * Most values from here on lack the "action_" prefix, for example "order" or "city".
     */
    public static final String ACTION_COMMENT_ADD = "comment_add";
    public static final String ACTION_AUTHENTICATION = "authentication";
    public static final String ACTION_HELP_DETAILS = "help_details";
    public static final String ACTION_EVALUATE = "evaluate";
    public static final String ACTION_ORDER = "order";
    public static final String ACTION_FACE_TIME = "face_time";
    public static final String ACTION_OFFER = "offer";
    public static final String ACTION_CID = "action_cid";
    public static final String ACTION_INVOICE_ADD = "invoice_add";
    public static final String ACTION_NOTIFY_INFORMATION = "notify_information";
    public static final String ACTION_NEW_ORDER = "new_order";
    public static final String ACTION_CITY = "city";
    public static final String ACTION_EXIT_APP = "action_exit_app";
    /**
     * Its value, "action_new_marketing", does not follow the constant name, so search for the
     * value as well as the name.
     */
    public static final String ACTION_MARKETING_DATA_CHANGE = "action_new_marketing";

}
