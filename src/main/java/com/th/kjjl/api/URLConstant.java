package com.th.kjjl.api;

/**
 * Service addresses. BASE_URL comes from the "kjjl.base.url" setting (a system property) and
 * points at the backend on this machine unless that setting names another.
 */
public class URLConstant {

    public static final String BASE_URL = System.getProperty("kjjl.base.url", "http://127.0.0.1:18080/");
}
