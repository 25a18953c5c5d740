/*
 * Represents one open group a user can join: the starter's avatar and nickname, a join id, status,
 * counts, an end time and the avatars of accounts already in it, held in JoinAccount entries.
 * Every field goes through plain getters and setters, and serialization reaches JoinAccount
 * because it is Serializable too.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;
import java.util.List;

public class TeamBuyJoinBean implements Serializable {

    private int teambuyJoinId;
    private String accountAvatar;
    private String accountNickName;
    private int shortNum;
    /**
     * Unlike the String times in the other beans of this package, the end time here is a long, so
     * callers can do arithmetic on it directly.
     */
    private long endTime;
    private List<JoinAccount> joinAccounts;
    private int status;
    private int joinNum;
    /**
     * quantity is text while joinNum and shortNum are ints; no conversion between them happens
     * here.
     */
    private String quantity;

    public int getTeambuyJoinId() {
        return teambuyJoinId;
    }

    public void setTeambuyJoinId(int teambuyJoinId) {
        this.teambuyJoinId = teambuyJoinId;
    }

    public String getAccountAvatar() {
        return accountAvatar;
    }

    public void setAccountAvatar(String accountAvatar) {
        this.accountAvatar = accountAvatar;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    public int getShortNum() {
        return shortNum;
    }

    public void setShortNum(int shortNum) {
        this.shortNum = shortNum;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<JoinAccount> getJoinAccounts() {
        return joinAccounts;
    }

    public void setJoinAccounts(List<JoinAccount> joinAccounts) {
        this.joinAccounts = joinAccounts;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Holds only an avatar string per joined account.
     */
    public static class JoinAccount implements Serializable {

        private String accountAvatar;

        public String getAccountAvatar() {
            return accountAvatar;
        }

        public void setAccountAvatar(String accountAvatar) {
            this.accountAvatar = accountAvatar;
        }
    }
}
