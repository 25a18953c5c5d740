/*
 * Plain mutable holder for a version check: whether a newer version exists, a description, whether
 * the update is forced, and the address kept in versoinUrl. Both flags start false and both
 * strings start null until a setter runs, so readers must allow for null text.
 */
package com.th.kjjl.ui.common.model;

public class VersionInfoBean {
    private boolean hasNewVersion;
    private String description;
    private boolean forceUpdate;
    private String versoinUrl;

    public String getDescription() {
        return description;
    }

    public String getVersoinUrl() {
        return versoinUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public void setVersoinUrl(String versoinUrl) {
        this.versoinUrl = versoinUrl;
    }
}
