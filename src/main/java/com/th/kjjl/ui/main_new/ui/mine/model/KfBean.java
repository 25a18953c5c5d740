/*
 * Holds a contact's name, phone number, QQ number and avatar as strings, with a getter and setter
 * each. Any of them reads null if unset, and the class is Serializable.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

import java.io.Serializable;

/**
 * One customer-service contact: a phone line or a QQ account.
 */
public class KfBean implements Serializable {
    private String name;
    private String tel;
    private String qq;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
