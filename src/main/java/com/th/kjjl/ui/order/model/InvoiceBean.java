/*
 * Carries one invoice record: who it is issued to, its number, amount, status and type codes, tax
 * and bank details, delivery target, a PDF link and the order it belongs to. Every member is a
 * direct field accessor with no checks, so values arrive exactly as set, and unset ones stay null,
 * 0 or 0.0. Implementing Serializable lets a full record travel between components.
 */
package com.th.kjjl.ui.order.model;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    private String invoiceUserName;
    private String invoiceNo;
    /**
     * Held as text; the bean never parses it, so sorting or comparing by time needs parsing
     * elsewhere.
     */
    private String createTime;
    private double amount;
    /**
     * These three int codes are opaque here; each defaults to 0, and none is checked against the
     * others.
     */
    private int invoiceStatus;
    private int invoiceType;
    private int invoiceUserType;
    private String invoiceSendTo;
    private String remark;
    /**
     * The tax number, bank and department fields are independent strings, so a record may carry
     * some of them and leave the rest null.
     */
    private String invoiceTaxNo;
    private String invoiceBankName;
    private String invoiceBankNo;
    private String invoiceDepartAddress;
    private String invoiceDepartTel;
    /**
     * Stored as given; nothing here checks the link or fetches it.
     */
    private String pdfUrl;
    /**
     * Links the invoice to an order by integer id only; it holds no OrderBean reference.
     */
    private int orderID;

    public String getInvoiceUserName() {
        return invoiceUserName;
    }

    public void setInvoiceUserName(String invoiceUserName) {
        this.invoiceUserName = invoiceUserName;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceUserType() {
        return invoiceUserType;
    }

    public void setInvoiceUserType(int invoiceUserType) {
        this.invoiceUserType = invoiceUserType;
    }

    public String getInvoiceSendTo() {
        return invoiceSendTo;
    }

    public void setInvoiceSendTo(String invoiceSendTo) {
        this.invoiceSendTo = invoiceSendTo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvoiceTaxNo() {
        return invoiceTaxNo;
    }

    public void setInvoiceTaxNo(String invoiceTaxNo) {
        this.invoiceTaxNo = invoiceTaxNo;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public String getInvoiceBankNo() {
        return invoiceBankNo;
    }

    public void setInvoiceBankNo(String invoiceBankNo) {
        this.invoiceBankNo = invoiceBankNo;
    }

    public String getInvoiceDepartAddress() {
        return invoiceDepartAddress;
    }

    public void setInvoiceDepartAddress(String invoiceDepartAddress) {
        this.invoiceDepartAddress = invoiceDepartAddress;
    }

    public String getInvoiceDepartTel() {
        return invoiceDepartTel;
    }

    public void setInvoiceDepartTel(String invoiceDepartTel) {
        this.invoiceDepartTel = invoiceDepartTel;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }
}
