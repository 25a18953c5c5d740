package com.th.kjjl.ui.video.model;

import java.io.Serializable;

/**
 * A live class's teacher or assistant, as the live config lists them; selected marks the one
 * picked in the reward dialog.
 */
public class TeacherAssistantBean implements Serializable {
    private int accountId;
    private String nickName;
    private String avatar;
    private boolean selected;

    public int getAccountId() {
        return accountId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
