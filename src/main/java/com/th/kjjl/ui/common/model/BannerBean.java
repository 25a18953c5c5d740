/*
 * Holds one banner record as a mutable, serializable bean made of text codes and names, counters,
 * dates kept as strings, media links and a weight. The image address and the pic field are tied
 * together: setImgUrl writes both, and getImgUrl reads its result back through pic. Every other
 * accessor reads or writes exactly one field. String fields read null and int fields read 0 until
 * a setter runs.
 */
package com.th.kjjl.ui.common.model;

import util.StringUtils;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole instance be written with Java serialization. Every field
 * is a String or an int, so no nested type has to be serializable as well.
 */
public class BannerBean implements Serializable {

    private String columnCode;
    private String columnName;
    /* 点击数 */
    private int clickCount;
    /* 转化数 */
    private int converCount;
    /**
     * Builds the result from pic, not from the imgUrl field, by passing pic and an empty string to
     * StringUtils.concat with a fresh StringBuilder. So after setPic("a.png") this returns
     * whatever concat makes of "a.png" and "". A later setImgUrl("b.png") changes the result,
     * because that setter also overwrites pic.
     */
    public String getImgUrl() {
        return StringUtils.concat(new StringBuilder(), pic, "");
    }

    private String content;
    private String createdDate;
    private String depId;
    private String depName;
    private String endDate;
    private String id;
    /* 图片地址 */
    private String imgUrl;
    /* 是否删除 */
    private int isDel;
    private String keyword;
    /* 链接 */
    private String link;
    private String linkTarget;
    private String materialCode;
    /* 素材名 */
    private String materialName;
    /* 图片 */
    private String pic;
    /* 平台 */
    private String platform;
    /* 平台名 */
    private String platformName;
    /* 发布天数 */
    private int publishDays;
    /* 区域 */
    private String region;
    private String regionCode;
    /* 场景 */
    private String sceneCode;
    /* 场景名 */
    private String sceneName;
    /* 展示数 */
    private int showCount;
    /**
     * Start and end dates are kept as raw strings. No parsing or ordering check happens here, so
     * an end before the start is stored unchanged.
     */
    private String startDate;
    /* 状态 */
    private int state;
    private String teamCode;
    private String teamName;
    private String vgCode;
    private String vgName;
    /* 计划 */
    private String vgPlanCode;
    /* 计划名 */
    private String vgPlanName;
    /* 空间 */
    private String vgSpaceCode;
    /* 空间名 */
    private String vgSpaceName;
    /* 目标 */
    private String vgTarget;
    private String vgTargetName;
    private String vgType;
    /* 视频 */
    private String video;
    /* 权重 */
    private int weight;

    public int getClickCount() {
        return clickCount;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getContent() {
        return content;
    }

    public int getConverCount() {
        return converCount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLink() {
        return link;
    }

    public String getLinkTarget() {
        return linkTarget;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getPic() {
        return pic;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public int getPublishDays() {
        return publishDays;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getVgCode() {
        return vgCode;
    }

    public String getVgName() {
        return vgName;
    }

    public String getVgPlanCode() {
        return vgPlanCode;
    }

    public String getVgPlanName() {
        return vgPlanName;
    }

    public String getVgSpaceCode() {
        return vgSpaceCode;
    }

    public String getVgSpaceName() {
        return vgSpaceName;
    }

    public String getVgTarget() {
        return vgTarget;
    }

    public String getVgTargetName() {
        return vgTargetName;
    }

    public String getVgType() {
        return vgType;
    }

    public String getVideo() {
        return video;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Click, conversion and show counts are plain int fields. Their setters accept any value,
     * including negatives, without a check.
     */
    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConverCount(int converCount) {
        this.converCount = converCount;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets two fields in one call: imgUrl and pic both take the argument, which keeps getImgUrl in
     * step with the last image address set. Setting pic alone afterwards replaces what getImgUrl
     * returns but leaves imgUrl at its old value. A null argument sets both to null.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        this.pic = imgUrl;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkTarget(String linkTarget) {
        this.linkTarget = linkTarget;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Also changes the result of getImgUrl, since that getter reads pic.
     */
    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPublishDays(int publishDays) {
        this.publishDays = publishDays;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setVgCode(String vgCode) {
        this.vgCode = vgCode;
    }

    public void setVgName(String vgName) {
        this.vgName = vgName;
    }

    public void setVgPlanCode(String vgPlanCode) {
        this.vgPlanCode = vgPlanCode;
    }

    public void setVgPlanName(String vgPlanName) {
        this.vgPlanName = vgPlanName;
    }

    public void setVgSpaceCode(String vgSpaceCode) {
        this.vgSpaceCode = vgSpaceCode;
    }

    public void setVgSpaceName(String vgSpaceName) {
        this.vgSpaceName = vgSpaceName;
    }

    public void setVgTarget(String vgTarget) {
        this.vgTarget = vgTarget;
    }

    public void setVgTargetName(String vgTargetName) {
        this.vgTargetName = vgTargetName;
    }

    public void setVgType(String vgType) {
        this.vgType = vgType;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
