/*
 * Holds one page of an invitation listing: paging counters, summary totals and a list of per-user
 * rows in the nested UserListBean. The outer object and each row only store and return values
 * through getter and setter pairs, so no count is checked against the list. For example, count and
 * the size of user_list can disagree, and isLastPage is not worked out from curr_page and
 * page_conunt; each must be set by the caller.
 */
package com.th.kjjl.ui.market.model;

import java.util.List;

public class MarketInvitationBean {

    private int count;
    private int curr_page;
    /**
     * effective_num and total are Strings that are never parsed here, so any numeric use needs
     * parsing by the reader, which must handle null and non-numeric text.
     */
    private String effective_num;
    private int page_conunt;
    private String total;
    private boolean isLastPage;
    /**
     * setUser_list keeps the given list reference, so later changes to that list show through
     * getUser_list; the field stays null until it is set.
     */
    private List<UserListBean> user_list;

    public int getCount() {
        return count;
    }

    public int getCurr_page() {
        return curr_page;
    }

    public String getEffective_num() {
        return effective_num;
    }

    public int getPage_conunt() {
        return page_conunt;
    }

    public String getTotal() {
        return total;
    }


    public List<UserListBean> getUser_list() {
        return user_list;
    }

    /**
     * The flag's accessors are isLastPage and setLastPage, whereas MarketOrderBean names its
     * matching pair isIsLastPage and setIsLastPage.
     */
    public boolean isLastPage() {
        return isLastPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurr_page(int curr_page) {
        this.curr_page = curr_page;
    }

    public void setEffective_num(String effective_num) {
        this.effective_num = effective_num;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setPage_conunt(int page_conunt) {
        this.page_conunt = page_conunt;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    /**
     * One invited user's row; because it is static, it holds no reference to an enclosing
     * MarketInvitationBean and can be built on its own.
     */
    public static class UserListBean {

        /**
         * Add_Time and End_Time are longs with no unit or conversion applied here, and a fresh row
         * reads 0 for both.
         */
        private long Add_Time;
        private String Avatar;
        private String Curr_Day_Num;
        private String Curr_Month_Num;
        private long End_Time;
        private String Id;
        /**
         * The two order totals are doubles, unlike the String counts beside them, so any
         * arithmetic on them is subject to binary rounding.
         */
        private double Total_Direct_Order_Amount;
        private double Total_InDirect_Order_Amount;
        private String Total_Invitation_Num;
        private String User_Name;
        /**
         * This effective_num belongs to a row and is separate from the outer object's field of the
         * same name; setting one does not touch the other.
         */
        private String effective_num;

        public long getAdd_Time() {
            return Add_Time;
        }

        public String getAvatar() {
            return Avatar;
        }

        public String getCurr_Day_Num() {
            return Curr_Day_Num;
        }

        public String getCurr_Month_Num() {
            return Curr_Month_Num;
        }

        public String getEffective_num() {
            return effective_num;
        }

        public long getEnd_Time() {
            return End_Time;
        }

        public String getId() {
            return Id;
        }

        public double getTotal_Direct_Order_Amount() {
            return Total_Direct_Order_Amount;
        }

        public double getTotal_InDirect_Order_Amount() {
            return Total_InDirect_Order_Amount;
        }

        public String getTotal_Invitation_Num() {
            return Total_Invitation_Num;
        }

        public String getUser_Name() {
            return User_Name;
        }

        public void setAdd_Time(long Add_Time) {
            this.Add_Time = Add_Time;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public void setCurr_Day_Num(String Curr_Day_Num) {
            this.Curr_Day_Num = Curr_Day_Num;
        }

        public void setCurr_Month_Num(String Curr_Month_Num) {
            this.Curr_Month_Num = Curr_Month_Num;
        }

        public void setEffective_num(String effective_num) {
            this.effective_num = effective_num;
        }

        public void setEnd_Time(long End_Time) {
            this.End_Time = End_Time;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setTotal_Direct_Order_Amount(double Total_Direct_Order_Amount) {
            this.Total_Direct_Order_Amount = Total_Direct_Order_Amount;
        }

        public void setTotal_InDirect_Order_Amount(double Total_InDirect_Order_Amount) {
            this.Total_InDirect_Order_Amount = Total_InDirect_Order_Amount;
        }

        public void setTotal_Invitation_Num(String Total_Invitation_Num) {
            this.Total_Invitation_Num = Total_Invitation_Num;
        }

        public void setUser_Name(String User_Name) {
            this.User_Name = User_Name;
        }
    }
}
