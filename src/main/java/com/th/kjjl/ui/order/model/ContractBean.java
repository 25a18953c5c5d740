/*
 * Carries contract state and personal details for one order: whether it is signed, a file URL, a
 * nested ContractTemplate with name and URL, order and template ids, a contract number, image
 * URLs, and phone, SMS code, real name, ID card number, address and urgent-contact fields. All
 * members are plain getters and setters with no checks or logic. Serializing it includes the
 * ContractTemplate, which implements Serializable.
 */
package com.th.kjjl.ui.order.model;

import java.io.Serializable;

public class ContractBean implements Serializable {

    /**
     * isSign keeps the is prefix, so its accessors are isIsSign and setIsSign.
     */
    private boolean isSign;
    private String fileUrl;
    private ContractTemplate contractTemplate;
    private int orderId;
    /**
     * result is a separate flag from isSign; setting one leaves the other untouched.
     */
    private boolean result;
    /**
     * waitContractType is a raw int with no named constants or range check here.
     */
    private int waitContractType;
    /**
     * id, orderId and templateId are separate ints; templateId is not kept in step with
     * contractTemplate.
     */
    private int id;
    private String contractNo;
    private int templateId;
    /**
     * ziUrl, imgUrl and fileUrl are independent strings; none is built from another.
     */
    private String ziUrl;
    private String imgUrl;
    private String phone;
    /**
     * smsCode and the personal fields below are plain Strings stored as given, with no format
     * check on the phone or ID card number.
     */
    private String smsCode;
    private String realName;
    private String idCard;
    /**
     * urgent and urgentPhone are separate strings, with no link between them checked.
     */
    private String urgent;
    private String urgentPhone;
    private String address;

    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public ContractTemplate getContractTemplate() {
        return contractTemplate;
    }

    public void setContractTemplate(ContractTemplate contractTemplate) {
        this.contractTemplate = contractTemplate;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getWaitContractType() {
        return waitContractType;
    }

    public void setWaitContractType(int waitContractType) {
        this.waitContractType = waitContractType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getZiUrl() {
        return ziUrl;
    }

    public void setZiUrl(String ziUrl) {
        this.ziUrl = ziUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getUrgent() {
        return urgent;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }

    public String getUrgentPhone() {
        return urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Static nested class, so a template can exist and be serialized without a ContractBean.
     */
    public static class ContractTemplate implements Serializable {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
