/*
 * Carries an error message's type and text as two plain strings.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

/**
 * @desc ：错误消息实体
 */
public class KfMsgError {
    public String type;
    public String msg;
}
