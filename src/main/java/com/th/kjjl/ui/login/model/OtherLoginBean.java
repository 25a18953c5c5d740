/*
 * Holds the data of a login by another route: openid and unionid, a token, an SMS code and mobile
 * number, a profile icon and nickname, and an int type. The fields start null or 0, and the
 * setters store whatever they are given. The class is Serializable, so a filled instance can go
 * through Java serialization.
 */
package com.th.kjjl.ui.login.model;

import java.io.Serializable;

public class OtherLoginBean implements Serializable {

    private String openid;
    private String unionid;
    private String token;
    private String smsCode;
    private String mobile;
    private String icon;
    private String nickname;
    /**
     * An int code; no range is checked.
     */
    private int type;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
