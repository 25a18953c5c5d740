package com.th.kjjl.api;

/**
 * Service addresses. BASE_URL comes from the "kjjl.base.url" setting (a system property) and
 * points at the backend on this machine unless that setting names another.
 */
public class URLConstant {

    public static final String BASE_URL = System.getProperty("kjjl.base.url", "http://127.0.0.1:18080/");

    /** The one-click login's number check ("kjjl.mobile.url"), on this machine unless set. */
    public static final String MOBILE_URL = System.getProperty("kjjl.mobile.url", BASE_URL + "test/getMobile");

    /** The IP-location service ("kjjl.location.url"), on this machine unless set. */
    public static final String LOCATION_URL = System.getProperty("kjjl.location.url", BASE_URL + "v3/ip?key=YOUR_AMAP_KEY");
}
