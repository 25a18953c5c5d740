/*
 * Holds three separate unread counters, one per conversation kind.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

public class KfMsgUnread {
    // 科助会话未读消息
    public int kesuUnreadCount;
    // 客服会话未读消息
    public int kefuUnreadCount;
    // 销售会话未读消息
    public int saleUnreadCount;
}
