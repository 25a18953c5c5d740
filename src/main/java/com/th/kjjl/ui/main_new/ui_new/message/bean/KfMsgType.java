/*
 * Lists the string values used in a message's type field; each except sys has a same-named payload
 * field in KfMsgBody.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

/**
 * @desc ：消息格式
 */
public class KfMsgType {
    public static final String TXT = "txt";
    public static final String IMG = "img";
    public static final String PRODUCT_CARD = "productCard";
    public static final String FEEDBACK = "feedback";
    public static final String SYS = "sys";
    public static final String CMD= "cmd";
    public static final String FILE= "file";
}
