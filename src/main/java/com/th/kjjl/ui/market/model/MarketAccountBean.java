/*
 * Groups two double amounts, a warning message and two BankBean records held under alipay and
 * bank.
 */
package com.th.kjjl.ui.market.model;

public class MarketAccountBean {

private BankBean alipay;
private double amount;
private BankBean bank;
private double total_amount;
private String warning_msg;

/**
 * Returns the stored reference, so changes to the returned BankBean also show in this bean; it is
 * null until setAlipay is called.
 */
public BankBean getAlipay() {
    return alipay;
}

public double getAmount() {
    return amount;
}

public BankBean getBank() {
    return bank;
}

public double getTotal_amount() {
    return total_amount;
}

public String getWarning_msg() {
    return warning_msg;
}

public void setAlipay(BankBean alipay) {
    this.alipay = alipay;
}

public void setAmount(double amount) {
    this.amount = amount;
}

public void setBank(BankBean bank) {
    this.bank = bank;
}

public void setTotal_amount(double total_amount) {
    this.total_amount = total_amount;
}

public void setWarning_msg(String warning_msg) {
    this.warning_msg = warning_msg;
}
}
