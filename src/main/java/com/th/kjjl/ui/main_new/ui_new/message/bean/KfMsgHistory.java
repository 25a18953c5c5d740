/*
 * Groups a list of history messages with a separately reported total count.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

import java.util.List;

/**
 * @desc ：历史消息实体
 */
public class KfMsgHistory {
    public List<KfMsgBody> items;
    public int totalCount;
}
