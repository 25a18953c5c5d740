package com.th.kjjl.dlan;

import java.io.Serializable;

/**
 * One DLNA media renderer found on the network: its friendly name, and the AVTransport service
 * type and control URL that DlnaClient posts its SOAP actions to.
 */
public class DlanDevice implements Serializable {

    public String name;
    public String serviceType;
    public String avTransportUrl;
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
