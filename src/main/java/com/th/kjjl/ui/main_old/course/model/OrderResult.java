/*
 * Holds one order's data as a flat set of mutable fields with getters and setters. No method
 * computes, checks or links values, so each getter returns what the last matching setter stored.
 * Prices and discounts are double, while ids, state and type codes and several other amounts are
 * int, and times and dates are unparsed Strings. Beyond plain storage, the only behavior is the
 * pair of setPaidPrice overloads, which both write the same double field. A new instance holds 0,
 * 0.0, null or false in each field until filled.
 */
package com.th.kjjl.ui.main_old.course.model;

/**
 * Relies on the implicit no-argument constructor, so construction gives an empty order that
 * callers populate through the setters.
 */
public class OrderResult {
    /// <summary>
    /// 订单基本实体
    /// </summary>


    private int accountID;


    /**
     * accountQQ is a separate field from qq further down. Setting either one leaves the other
     * unchanged.
     */
    private String accountQQ;


    /**
     * activityDiscount, couponDiscount, originalPrice, salePrice and paidPrice are each set on
     * their own. The class never subtracts a discount from a price, so any consistency between
     * them must come from whoever fills the object.
     */
    private double activityDiscount;


    private int activityId;


    /**
     * activityType and the other int codes, such as approveState, orderState, payType and
     * deliverState, are stored as raw numbers with no range check. Any int, including a negative
     * one, is accepted.
     */
    private int activityType;


    private int approveState;


    /**
     * arrears is an int, so only whole values fit. A double passed through an explicit (int) cast
     * is truncated toward zero, so 12.9 becomes 12 before it reaches setArrears.
     */
    private int arrears;


    private int auditDepartmentID;


    private int auditRoleID;


    /**
     * backMoney, dockPay, invoicePay, rebackPay and teachMaterialPay are int, unlike the double
     * price fields. In arithmetic with a price, the int is promoted to double.
     */
    private int backMoney;


    /**
     * backOrderToAduiltStaffID and backOrderToAduiltStaffName are separate fields that never
     * update each other. The same holds for every other id/name pair here, such as staffId and
     * staffName.
     */
    private int backOrderToAduiltStaffID;


    private String backOrderToAduiltStaffName;


    private int backProcessInsId;


    private int backProcessStatus;


    /**
     * cancelTime, createTime, expireDate and minExpireTime are plain Strings. Nothing here parses
     * or orders them, so their format is whatever was set, and null or empty values are kept as
     * they are.
     */
    private String cancelTime;


    private double couponDiscount;


    private int couponId;


    private int couponType;


    private String createName;


    private String createTime;


    private int customerId;


    private String customerName;


    private String customerNickName;


    private String customerPhone;


    private int customerSource;


    private int deliverId;


    private String deliverNo;


    private int deliverState;


    private String deliverStateName;


    private int departmentId;


    private String departmentName;


    private int dockPay;


    private String expireDate;


    private int expressComID;


    private String expressComName;


    private String goodsName;


    private String groupNo;


    private int groupState;


    /**
     * id defaults to 0 on a new instance, so this class alone cannot tell an unset id from a real
     * 0.
     */
    private int id;


    private int invoiceId;


    private int invoicePay;


    private int invoiceStatus;


    /**
     * The boolean isDeliver is independent of deliverState and deliverStateName. Setting one does
     * not change the others.
     */
    private boolean isDeliver;


    private boolean isFirstBuy;


    private boolean isOnTrial;


    private String minExpireTime;


    /**
     * needInvoice is not linked to invoiceId or invoiceStatus. A false flag with a nonzero
     * invoiceId is stored without complaint.
     */
    private boolean needInvoice;


    private String orderNo;


    private int orderSource;


    private int orderState;


    private int orderToAduiltDepartmentID;


    private int orderToAduiltRoleID;


    private int orderType;


    private int originID;


    /**
     * Stored and returned exactly as set, with no transformation in this class.
     */
    private String originPassword;


    private double originalPrice;


    private boolean pageAnswer;


    /**
     * Written by two setter overloads and read by one getter. Both overloads must keep storing
     * into this same field for getPaidPrice to reflect either call.
     */
    private double paidPrice;


    private int payState;


    private int payType;


    private String personNo;


    private int personState;


    private int processInsDetailId;


    private int rebackPay;


    private String receiverCity;


    /**
     * receiverDetailAdds, receiverCity and receiverProvince are held separately. This class never
     * joins them into one value.
     */
    private String receiverDetailAdds;


    private String receiverName;


    private String receiverPhone;


    private String receiverProvince;


    private String remark;


    private double salePrice;


    private int serviceId;


    private int staffId;


    private String staffName;


    private int teachMaterialPay;


    private String trueName;


    private String userName;


    private String weChat;


    private String studyAddress;


    private boolean isPayPeriod;


    /**
     * Separate from accountQQ. setQq and setAccountQQ each touch only their own field.
     */
    private String qq;


    /**
     * Kept as the encoded String. This class never decodes it, so getQrCodeIDBase64 returns the
     * same text that was set.
     */
    private String qrCodeIDBase64;


    /**
     * Double overload. Java picks it for double and float arguments, and also for long, because
     * long widens to double but not to int. For example, setPaidPrice(10L) stores 10.0.
     */
    public void setPaidPrice(double paidPrice) {
        this.paidPrice = paidPrice;
    }
    /**
     * Int overload. An int, short, byte or char argument matches here, and the value widens to
     * double on assignment. For example, setPaidPrice(199) stores 199.0. Every int is exactly
     * representable as a double, so no precision is lost.
     */
    public void setPaidPrice(int price) {
        this.paidPrice = price;
    }

    /**
     * Returns the double regardless of which overload set it. On a new instance it is 0.0.
     */
    public double getPaidPrice() {
        return paidPrice;
    }


    public int getAccountID() {
        return accountID;
    }

    public void setAccountID(int accountID) {
        this.accountID = accountID;
    }


    public String getAccountQQ() {
        return accountQQ;
    }

    public void setAccountQQ(String accountQQ) {
        this.accountQQ = accountQQ;
    }

    public double getActivityDiscount() {
        return activityDiscount;
    }

    public void setActivityDiscount(double activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getApproveState() {
        return approveState;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public int getArrears() {
        return arrears;
    }

    public void setArrears(int arrears) {
        this.arrears = arrears;
    }

    public int getAuditDepartmentID() {
        return auditDepartmentID;
    }

    public void setAuditDepartmentID(int auditDepartmentID) {
        this.auditDepartmentID = auditDepartmentID;
    }

    public int getAuditRoleID() {
        return auditRoleID;
    }

    public void setAuditRoleID(int auditRoleID) {
        this.auditRoleID = auditRoleID;
    }

    public int getBackMoney() {
        return backMoney;
    }

    public void setBackMoney(int backMoney) {
        this.backMoney = backMoney;
    }

    public int getBackOrderToAduiltStaffID() {
        return backOrderToAduiltStaffID;
    }

    public void setBackOrderToAduiltStaffID(int backOrderToAduiltStaffID) {
        this.backOrderToAduiltStaffID = backOrderToAduiltStaffID;
    }

    public String getBackOrderToAduiltStaffName() {
        return backOrderToAduiltStaffName;
    }

    public void setBackOrderToAduiltStaffName(String backOrderToAduiltStaffName) {
        this.backOrderToAduiltStaffName = backOrderToAduiltStaffName;
    }

    public int getBackProcessInsId() {
        return backProcessInsId;
    }

    public void setBackProcessInsId(int backProcessInsId) {
        this.backProcessInsId = backProcessInsId;
    }

    public int getBackProcessStatus() {
        return backProcessStatus;
    }

    public void setBackProcessStatus(int backProcessStatus) {
        this.backProcessStatus = backProcessStatus;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNickName() {
        return customerNickName;
    }

    public void setCustomerNickName(String customerNickName) {
        this.customerNickName = customerNickName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(int customerSource) {
        this.customerSource = customerSource;
    }

    public int getDeliverId() {
        return deliverId;
    }

    public void setDeliverId(int deliverId) {
        this.deliverId = deliverId;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public int getDeliverState() {
        return deliverState;
    }

    public void setDeliverState(int deliverState) {
        this.deliverState = deliverState;
    }

    public String getDeliverStateName() {
        return deliverStateName;
    }

    public void setDeliverStateName(String deliverStateName) {
        this.deliverStateName = deliverStateName;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getDockPay() {
        return dockPay;
    }

    public void setDockPay(int dockPay) {
        this.dockPay = dockPay;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getExpressComID() {
        return expressComID;
    }

    public void setExpressComID(int expressComID) {
        this.expressComID = expressComID;
    }

    public String getExpressComName() {
        return expressComName;
    }

    public void setExpressComName(String expressComName) {
        this.expressComName = expressComName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public int getGroupState() {
        return groupState;
    }

    public void setGroupState(int groupState) {
        this.groupState = groupState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getInvoicePay() {
        return invoicePay;
    }

    public void setInvoicePay(int invoicePay) {
        this.invoicePay = invoicePay;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * The boolean getters follow an isIs pattern (isIsDeliver, isIsFirstBuy, isIsOnTrial,
     * isIsPayPeriod). JavaBeans introspection therefore reports properties named isDeliver,
     * isFirstBuy, isOnTrial and isPayPeriod, which match the setIs setters.
     */
    public boolean isIsDeliver() {
        return isDeliver;
    }

    public void setIsDeliver(boolean isDeliver) {
        this.isDeliver = isDeliver;
    }

    public boolean isIsFirstBuy() {
        return isFirstBuy;
    }

    public void setIsFirstBuy(boolean isFirstBuy) {
        this.isFirstBuy = isFirstBuy;
    }

    public boolean isIsOnTrial() {
        return isOnTrial;
    }

    public void setIsOnTrial(boolean isOnTrial) {
        this.isOnTrial = isOnTrial;
    }

    public String getMinExpireTime() {
        return minExpireTime;
    }

    public void setMinExpireTime(String minExpireTime) {
        this.minExpireTime = minExpireTime;
    }

    /**
     * Uses a single is prefix, unlike the isIs getters, so its bean property is needInvoice and
     * pairs with setNeedInvoice.
     */
    public boolean isNeedInvoice() {
        return needInvoice;
    }

    public void setNeedInvoice(boolean needInvoice) {
        this.needInvoice = needInvoice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getOrderToAduiltDepartmentID() {
        return orderToAduiltDepartmentID;
    }

    public void setOrderToAduiltDepartmentID(int orderToAduiltDepartmentID) {
        this.orderToAduiltDepartmentID = orderToAduiltDepartmentID;
    }

    public int getOrderToAduiltRoleID() {
        return orderToAduiltRoleID;
    }

    public void setOrderToAduiltRoleID(int orderToAduiltRoleID) {
        this.orderToAduiltRoleID = orderToAduiltRoleID;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOriginID() {
        return originID;
    }

    public void setOriginID(int originID) {
        this.originID = originID;
    }

    public String getOriginPassword() {
        return originPassword;
    }

    public void setOriginPassword(String originPassword) {
        this.originPassword = originPassword;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Same single-prefix form as isNeedInvoice, giving the bean property pageAnswer.
     */
    public boolean isPageAnswer() {
        return pageAnswer;
    }

    public void setPageAnswer(boolean pageAnswer) {
        this.pageAnswer = pageAnswer;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPersonNo() {
        return personNo;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }

    public int getPersonState() {
        return personState;
    }

    public void setPersonState(int personState) {
        this.personState = personState;
    }

    public int getProcessInsDetailId() {
        return processInsDetailId;
    }

    public void setProcessInsDetailId(int processInsDetailId) {
        this.processInsDetailId = processInsDetailId;
    }

    public int getRebackPay() {
        return rebackPay;
    }

    public void setRebackPay(int rebackPay) {
        this.rebackPay = rebackPay;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDetailAdds() {
        return receiverDetailAdds;
    }

    public void setReceiverDetailAdds(String receiverDetailAdds) {
        this.receiverDetailAdds = receiverDetailAdds;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public int getTeachMaterialPay() {
        return teachMaterialPay;
    }

    public void setTeachMaterialPay(int teachMaterialPay) {
        this.teachMaterialPay = teachMaterialPay;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    /**
     * studyAddress is not combined with the receiver fields. Each address-like field is stored and
     * returned on its own.
     */
    public String getStudyAddress() {
        return studyAddress;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public boolean isIsPayPeriod() {
        return isPayPeriod;
    }

    public void setIsPayPeriod(boolean isPayPeriod) {
        this.isPayPeriod = isPayPeriod;
    }

    /**
     * Reads only the qq field, never accountQQ, even when one of them is null.
     */
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * Returns the stored text unchanged. A null is returned as null if nothing was set.
     */
    public String getQrCodeIDBase64() {
        return qrCodeIDBase64;
    }

    public void setQrCodeIDBase64(String qrCodeIDBase64) {
        this.qrCodeIDBase64 = qrCodeIDBase64;
    }
}
