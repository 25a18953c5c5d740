/*
 * Holds one page of an order listing: paging counters, summary totals kept as text, and the rows
 * in the nested OrderListBean. Both classes only store and return values through getter and setter
 * pairs, with no checks or derivation. In particular, Bonus is not calculated from Order_Amount
 * and the ratio fields, and total_amount is not summed from the rows, so callers must supply each
 * value already worked out.
 */
package com.th.kjjl.ui.market.model;

import java.util.List;

public class MarketOrderBean {

    private int count;
    private int curr_page;
    private int page_conunt;
    /**
     * The three summary totals are Strings, not numbers, and are returned exactly as set, so a
     * reader must parse them and handle null.
     */
    private String order_total_num;
    private String total_amount;
    private String total_bonus;
    /**
     * isLastPage is stored independently of curr_page and page_conunt; with curr_page 3 and
     * page_conunt 3 it still reads false unless setIsLastPage(true) is called.
     */
    private boolean isLastPage;
    /**
     * The list is kept by reference with no copy and stays null until setOrder_list runs, so
     * callers that iterate it must check for null.
     */
    private List<OrderListBean> order_list;

    public int getCount() {
        return count;
    }

    public int getCurr_page() {
        return curr_page;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public String getOrder_total_num() {
        return order_total_num;
    }

    public int getPage_conunt() {
        return page_conunt;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_bonus() {
        return total_bonus;
    }

    /**
     * The accessors here are isIsLastPage and setIsLastPage, unlike the isLastPage and setLastPage
     * pair in MarketInvitationBean.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurr_page(int curr_page) {
        this.curr_page = curr_page;
    }

    public void setIsLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public void setOrder_total_num(String order_total_num) {
        this.order_total_num = order_total_num;
    }

    public void setPage_conunt(int page_conunt) {
        this.page_conunt = page_conunt;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_bonus(String total_bonus) {
        this.total_bonus = total_bonus;
    }

    /**
     * One order row; because it is a static nested class, it can be created and filled without an
     * outer MarketOrderBean.
     */
    public static class OrderListBean {

        private double Bonus;
        private int BranchUserLevel;
        /**
         * Both ratio fields are ints, so a ratio can only be held as a whole number, and no range
         * is enforced on it.
         */
        private int Direct_Bonus_Ratio;
        private int InDirect_Bonus_Ratio;
        private double Order_Amount;
        private String Order_No;
        /**
         * Order_Type, like BranchUserLevel, is a bare int with no fixed set of allowed values
         * here.
         */
        private int Order_Type;
        private int Post_User_Id;
        private String Post_User_Name;
        private String Product_Img;
        private String Product_Title;
        private String User_Name;

        public double getBonus() {
            return Bonus;
        }

        public int getBranchUserLevel() {
            return BranchUserLevel;
        }

        public int getDirect_Bonus_Ratio() {
            return Direct_Bonus_Ratio;
        }

        public int getInDirect_Bonus_Ratio() {
            return InDirect_Bonus_Ratio;
        }

        public double getOrder_Amount() {
            return Order_Amount;
        }

        public String getOrder_No() {
            return Order_No;
        }

        public int getOrder_Type() {
            return Order_Type;
        }

        public int getPost_User_Id() {
            return Post_User_Id;
        }

        public String getPost_User_Name() {
            return Post_User_Name;
        }

        public String getProduct_Img() {
            return Product_Img;
        }

        public String getProduct_Title() {
            return Product_Title;
        }

        public String getUser_Name() {
            return User_Name;
        }

        public void setBonus(double Bonus) {
            this.Bonus = Bonus;
        }

        public void setBranchUserLevel(int BranchUserLevel) {
            this.BranchUserLevel = BranchUserLevel;
        }

        public void setDirect_Bonus_Ratio(int Direct_Bonus_Ratio) {
            this.Direct_Bonus_Ratio = Direct_Bonus_Ratio;
        }

        public void setInDirect_Bonus_Ratio(int InDirect_Bonus_Ratio) {
            this.InDirect_Bonus_Ratio = InDirect_Bonus_Ratio;
        }

        public void setOrder_Amount(double Order_Amount) {
            this.Order_Amount = Order_Amount;
        }

        public void setOrder_No(String Order_No) {
            this.Order_No = Order_No;
        }

        public void setOrder_Type(int Order_Type) {
            this.Order_Type = Order_Type;
        }

        public void setPost_User_Id(int Post_User_Id) {
            this.Post_User_Id = Post_User_Id;
        }

        public void setPost_User_Name(String Post_User_Name) {
            this.Post_User_Name = Post_User_Name;
        }

        public void setProduct_Img(String Product_Img) {
            this.Product_Img = Product_Img;
        }

        public void setProduct_Title(String Product_Title) {
            this.Product_Title = Product_Title;
        }

        public void setUser_Name(String User_Name) {
            this.User_Name = User_Name;
        }
    }
}
