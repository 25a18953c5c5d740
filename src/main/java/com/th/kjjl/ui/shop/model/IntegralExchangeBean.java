/*
 * Holds a flat set of order, customer, payment, delivery, invoice and audit values as private
 * mutable fields, each reached through one plain getter and one plain setter. No method computes,
 * validates, converts or cross-checks anything, so the object stores exactly what callers put in
 * and returns it unchanged. Because there is no constructor, a fresh instance starts with every
 * int at 0, every boolean false and every String null. The usual pattern is to create an instance,
 * fill it field by field through the setters, and later read it back through the getters, in any
 * order.
 */
package com.th.kjjl.ui.shop.model;

/**
 * Only the implicit no-argument constructor exists, so every value must be set one setter at a
 * time. There is no equals, hashCode or toString here, so two instances with identical fields
 * still compare unequal through Object's identity-based equals.
 */
public class IntegralExchangeBean {
    /**
     * An int identifier that was never set reads as 0, so callers cannot tell "not provided" apart
     * from a real value of 0. The same holds for every int field below.
     */
    private int accountID;
    /**
     * Kept apart from qq further down: setting one never changes the other, so code that reads one
     * of them sees nothing written to the other.
     */
    private String accountQQ;
    private int activityDiscount;
    private int activityId;
    private int activityType;
    private int approveState;
    private int arrears;
    private int auditDepartmentID;
    private int auditRoleID;
    /**
     * Amount-like values such as this one, discountAmount, originalPrice, paidPrice and salePrice
     * are plain ints, so they hold whole numbers only and can be negative. Nothing ties them
     * together: for example, paidPrice may be larger than salePrice, and the object keeps both as
     * given.
     */
    private int backMoney;
    private int backOrderToAduiltStaffID;
    private String backOrderToAduiltStaffName;
    private int backProcessInsId;
    private int backProcessStatus;
    /**
     * Time and date values such as this, createTime, expireDate, minExpireTime and termOfValidity
     * are kept as raw text with no parsing or format check. They stay null until set, and
     * comparing or sorting them has to happen elsewhere, after parsing.
     */
    private String cancelTime;
    private int couponDiscount;
    private int couponId;
    private int couponType;
    private String createName;
    private String createTime;
    private int customerId;
    private String customerName;
    /**
     * Written through setCustomerNickName, whose parameter is named nickName; the assignment there
     * still targets this field.
     */
    private String customerNickName;
    private String customerPhone;
    private int customerSource;
    private int deliverId;
    private String deliverNo;
    private int deliverState;
    private String deliverStateName;
    private int departmentId;
    private String departmentName;
    private int discountAmount;
    private int dockPay;
    private String expireDate;
    private int expressComID;
    private String expressComName;
    private String goodsName;
    private String groupNo;
    private int groupState;
    /**
     * Defaults to 0 like every other int here; no uniqueness or positivity is enforced.
     */
    private int id;
    private int invoiceId;
    private int invoicePay;
    private int invoiceStatus;
    /**
     * Because the field name itself starts with "is", the accessor pair built from it is
     * isIsDeliver and setIsDeliver. The other four "is" fields below follow the same pattern.
     */
    private boolean isDeliver;
    private boolean isFirstBuy;
    private boolean isOnTrial;
    private boolean isPayPeriod;
    private boolean isSign;
    private String minExpireTime;
    /**
     * Unlike the five "is" fields, this boolean has no prefix, so its accessors are isNeedInvoice
     * and setNeedInvoice. pageAnswer follows the same pattern.
     */
    private boolean needInvoice;
    private String orderNo;
    private int orderSource;
    private int orderState;
    private int orderToAduiltDepartmentID;
    private int orderToAduiltRoleID;
    private int orderType;
    private int originID;
    private String originPassword;
    private int originalPrice;
    private boolean pageAnswer;
    private int paidPrice;
    private int payState;
    private int payType;
    private String personNo;
    private int personState;
    private int processInsDetailId;
    private String qq;
    /**
     * Held only as a String. Nothing in this class decodes, checks or re-encodes it, and the
     * getter returns the same reference that was set.
     */
    private String qrCodeIDBase64;
    private String reason;
    private int rebackPay;
    private String receiverCity;
    private String receiverDetailAdds;
    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String remark;
    private int salePrice;
    private int serviceId;
    private int staffId;
    private String staffName;
    private String studyAddress;
    private int teachMaterialPay;
    private String termOfValidity;
    private String trueName;
    private String userName;
    private String weChat;

    /**
     * Every getter returns its field directly. For String fields that is the reference passed to
     * the setter, which is harmless to share because Java strings are immutable. For the ints and
     * booleans it is a copy of the primitive.
     */
    public int getAccountID() {
        return accountID;
    }

    public String getAccountQQ() {
        return accountQQ;
    }

    public int getActivityDiscount() {
        return activityDiscount;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getApproveState() {
        return approveState;
    }

    /**
     * Returns 0 both for a stored zero and for a value never set.
     */
    public int getArrears() {
        return arrears;
    }

    public int getAuditDepartmentID() {
        return auditDepartmentID;
    }

    public int getAuditRoleID() {
        return auditRoleID;
    }

    public int getBackMoney() {
        return backMoney;
    }

    public int getBackOrderToAduiltStaffID() {
        return backOrderToAduiltStaffID;
    }

    public String getBackOrderToAduiltStaffName() {
        return backOrderToAduiltStaffName;
    }

    public int getBackProcessInsId() {
        return backProcessInsId;
    }

    public int getBackProcessStatus() {
        return backProcessStatus;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getCouponId() {
        return couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * Returns the raw text last given to setCreateTime, or null. No timezone or format handling
     * happens here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNickName() {
        return customerNickName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getCustomerSource() {
        return customerSource;
    }

    public int getDeliverId() {
        return deliverId;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public int getDeliverState() {
        return deliverState;
    }

    public String getDeliverStateName() {
        return deliverStateName;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public int getDockPay() {
        return dockPay;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getExpressComID() {
        return expressComID;
    }

    public String getExpressComName() {
        return expressComName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public int getGroupState() {
        return groupState;
    }

    /**
     * Like every int getter, this never returns null. A missing value therefore appears as 0 and
     * needs a separate convention if it must be told apart.
     */
    public int getId() {
        return id;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public int getInvoicePay() {
        return invoicePay;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getMinExpireTime() {
        return minExpireTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderToAduiltDepartmentID() {
        return orderToAduiltDepartmentID;
    }

    public int getOrderToAduiltRoleID() {
        return orderToAduiltRoleID;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOriginID() {
        return originID;
    }

    public String getOriginPassword() {
        return originPassword;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getPaidPrice() {
        return paidPrice;
    }

    public int getPayState() {
        return payState;
    }

    public int getPayType() {
        return payType;
    }

    public String getPersonNo() {
        return personNo;
    }

    public int getPersonState() {
        return personState;
    }

    public int getProcessInsDetailId() {
        return processInsDetailId;
    }

    /**
     * Reads only the qq field. getAccountQQ reads a separate field, so the two can differ.
     */
    public String getQq() {
        return qq;
    }

    public String getQrCodeIDBase64() {
        return qrCodeIDBase64;
    }

    public String getReason() {
        return reason;
    }

    public int getRebackPay() {
        return rebackPay;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverDetailAdds() {
        return receiverDetailAdds;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getRemark() {
        return remark;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStudyAddress() {
        return studyAddress;
    }

    public int getTeachMaterialPay() {
        return teachMaterialPay;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeChat() {
        return weChat;
    }

    /**
     * Under JavaBeans naming, the pair isIsDeliver/setIsDeliver describes a property named
     * "isDeliver". Renaming the field or either method changes that derived property name for any
     * introspection-based code.
     */
    public boolean isIsDeliver() {
        return isDeliver;
    }

    public boolean isIsFirstBuy() {
        return isFirstBuy;
    }

    public boolean isIsOnTrial() {
        return isOnTrial;
    }

    public boolean isIsPayPeriod() {
        return isPayPeriod;
    }

    public boolean isIsSign() {
        return isSign;
    }

    /**
     * The getter for an unprefixed boolean follows the plain isX form. Its default is false until
     * setNeedInvoice is called.
     */
    public boolean isNeedInvoice() {
        return needInvoice;
    }

    public boolean isPageAnswer() {
        return pageAnswer;
    }

    /**
     * Setters do no validation or normalization. Negative numbers, empty strings and null Strings
     * are all stored as passed, and each call simply overwrites the previous value.
     */
    public void setAccountID(int accountID) {
        this.accountID = accountID;
    }

    public void setAccountQQ(String accountQQ) {
        this.accountQQ = accountQQ;
    }

    public void setActivityDiscount(int activityDiscount) {
        this.activityDiscount = activityDiscount;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setArrears(int arrears) {
        this.arrears = arrears;
    }

    public void setAuditDepartmentID(int auditDepartmentID) {
        this.auditDepartmentID = auditDepartmentID;
    }

    public void setAuditRoleID(int auditRoleID) {
        this.auditRoleID = auditRoleID;
    }

    public void setBackMoney(int backMoney) {
        this.backMoney = backMoney;
    }

    public void setBackOrderToAduiltStaffID(int backOrderToAduiltStaffID) {
        this.backOrderToAduiltStaffID = backOrderToAduiltStaffID;
    }

    public void setBackOrderToAduiltStaffName(String backOrderToAduiltStaffName) {
        this.backOrderToAduiltStaffName = backOrderToAduiltStaffName;
    }

    public void setBackProcessInsId(int backProcessInsId) {
        this.backProcessInsId = backProcessInsId;
    }

    public void setBackProcessStatus(int backProcessStatus) {
        this.backProcessStatus = backProcessStatus;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The parameter name differs from the field name, so no this-qualifier is strictly needed. The
     * code uses one anyway, and the value lands in customerNickName.
     */
    public void setCustomerNickName(String nickName) {
        this.customerNickName = nickName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerSource(int customerSource) {
        this.customerSource = customerSource;
    }

    public void setDeliverId(int deliverId) {
        this.deliverId = deliverId;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public void setDeliverState(int deliverState) {
        this.deliverState = deliverState;
    }

    public void setDeliverStateName(String deliverStateName) {
        this.deliverStateName = deliverStateName;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Stores whatever int is passed. No relationship to the other payment-related fields is
     * checked or updated.
     */
    public void setDockPay(int dockPay) {
        this.dockPay = dockPay;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpressComID(int expressComID) {
        this.expressComID = expressComID;
    }

    public void setExpressComName(String expressComName) {
        this.expressComName = expressComName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public void setGroupState(int groupState) {
        this.groupState = groupState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoicePay(int invoicePay) {
        this.invoicePay = invoicePay;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Because the parameter is named deliver rather than isDeliver, the bare field name is not
     * shadowed, so assigning without "this." still writes the field. Renaming the parameter to
     * isDeliver without adding "this." would turn this line into a self-assignment of the
     * parameter and leave the field unchanged. The next four setters rely on the same naming.
     */
    public void setIsDeliver(boolean deliver) {
        isDeliver = deliver;
    }

    public void setIsFirstBuy(boolean firstBuy) {
        isFirstBuy = firstBuy;
    }

    public void setIsOnTrial(boolean onTrial) {
        isOnTrial = onTrial;
    }

    public void setIsPayPeriod(boolean payPeriod) {
        isPayPeriod = payPeriod;
    }

    public void setIsSign(boolean sign) {
        isSign = sign;
    }

    public void setMinExpireTime(String minExpireTime) {
        this.minExpireTime = minExpireTime;
    }

    /**
     * Here the parameter shares the field's name, so the "this." qualifier is required. Without it
     * the line would assign the parameter to itself.
     */
    public void setNeedInvoice(boolean needInvoice) {
        this.needInvoice = needInvoice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderToAduiltDepartmentID(int orderToAduiltDepartmentID) {
        this.orderToAduiltDepartmentID = orderToAduiltDepartmentID;
    }

    public void setOrderToAduiltRoleID(int orderToAduiltRoleID) {
        this.orderToAduiltRoleID = orderToAduiltRoleID;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOriginID(int originID) {
        this.originID = originID;
    }

    public void setOriginPassword(String originPassword) {
        this.originPassword = originPassword;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Overwrites any earlier value; calling it twice keeps only the last boolean.
     */
    public void setPageAnswer(boolean pageAnswer) {
        this.pageAnswer = pageAnswer;
    }

    public void setPaidPrice(int paidPrice) {
        this.paidPrice = paidPrice;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }

    public void setPersonState(int personState) {
        this.personState = personState;
    }

    public void setProcessInsDetailId(int processInsDetailId) {
        this.processInsDetailId = processInsDetailId;
    }

    /**
     * Writes only qq; accountQQ keeps whatever it held before.
     */
    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * Stores the text as given; no length or character check is made.
     */
    public void setQrCodeIDBase64(String qrCodeIDBase64) {
        this.qrCodeIDBase64 = qrCodeIDBase64;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRebackPay(int rebackPay) {
        this.rebackPay = rebackPay;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverDetailAdds(String receiverDetailAdds) {
        this.receiverDetailAdds = receiverDetailAdds;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Any int is accepted, including values below paidPrice or originalPrice; the class never
     * compares them.
     */
    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStudyAddress(String studyAddress) {
        this.studyAddress = studyAddress;
    }

    public void setTeachMaterialPay(int teachMaterialPay) {
        this.teachMaterialPay = teachMaterialPay;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Final setter of the class. Like all the others, it accepts null and has no side effect
     * beyond replacing this one field.
     */
    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}
