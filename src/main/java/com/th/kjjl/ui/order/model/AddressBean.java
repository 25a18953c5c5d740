/*
 * Holds one postal address entry: recipient name, phone, province, city, district, street address,
 * a default flag and an id, with plain accessors and no validation.
 */
package com.th.kjjl.ui.order.model;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String name;
    private String phone;
    /**
     * Province, city and district are separate strings; no combined full-address string is built
     * here.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * The default flag keeps its is prefix, so the accessors are isIsDefault and setIsDefault;
     * nothing here makes sure only one address is the default.
     */
    private boolean isDefault;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
