/*
 * Pairs a service type with its control URL; neither changes after construction.
 */
package com.th.kjjl.dlan;

class DlanDeviceParser$ServiceInfo {

    final String serviceType;
    final String controlUrl;

    public DlanDeviceParser$ServiceInfo(String serviceType, String controlUrl) {
        this.serviceType = serviceType;
        this.controlUrl = controlUrl;
    }
}
