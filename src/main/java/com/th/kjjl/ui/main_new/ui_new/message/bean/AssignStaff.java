/*
 * Holds the staff id assigned to a chat and the greeting to show.
 */
package com.th.kjjl.ui.main_new.ui_new.message.bean;

public class AssignStaff {
    //分配的客服ID
    public String staffId;
    //欢迎语
    public String greeting;
}
