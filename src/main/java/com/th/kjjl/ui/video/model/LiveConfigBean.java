/*
 * Holds one live room's configuration as plain fields behind accessors, with no logic beyond
 * storage. The nested WindMill type carries the poster settings that
 * ChatDialogView.showWindmillCard and ChatPortraitDialogView.setWindmillData consume. Both of
 * those read only its windmillPoster field and load it as an image, and both show a toast instead
 * when the WindMill handed to them is null. The list getters return the stored list object itself,
 * so changes made through that reference appear in the bean.
 */
package com.th.kjjl.ui.video.model;

import java.util.List;

public class LiveConfigBean {
    private int id;
    private boolean isChatHistorySaved;
    private boolean isGratuity;
    private boolean isOpenWindmill;
    private List<TakeProductBean> takeProduct;
    private TeacherAssistantBean teacherService;
    private List<TeacherAssistantBean> teacherAssistant;
    private List<TakeProductBean> spreadLives;
    private int videoId;
    private WindMill windmill;

    /**
     * Public mutable fields with initializers, so a WindMill created with new starts with zero ids
     * and types and a non-null poster string until a caller overwrites them.
     */
    public static class WindMill{
        public int id = 0;
        public int receptionistType = 0;
        public int receptionist = 0;
        public String windmillPoster = "";
    }

    public int getId() { return id; }

    public boolean isChatHistorySaved() {
        return isChatHistorySaved;
    }

    public boolean isGratuity() {
        return isGratuity;
    }

    public List<TakeProductBean> getSpreadLives() {
        return spreadLives;
    }

    public List<TakeProductBean> getTakeProduct() {
        return takeProduct;
    }

    public List<TeacherAssistantBean> getTeacherAssistant() {
        return teacherAssistant;
    }

    public TeacherAssistantBean getTeacherService() {
        return teacherService;
    }

    public int getVideoId() {
        return videoId;
    }

    public boolean isOpenWindmill() {
        return isOpenWindmill;
    }

    /**
     * Returns null until setWindmill is called with a value, and both dialog views treat that null
     * as having nothing to show.
     */
    public WindMill getWindmill() {
        return windmill;
    }

    public void setChatHistorySaved(boolean chatHistorySaved) {
        isChatHistorySaved = chatHistorySaved;
    }

    public void setGratuity(boolean gratuity) {
        isGratuity = gratuity;
    }

    public void setId(int id) { this.id = id; }

    public void setOpenWindmill(boolean openWindmill) {
        // 不修改 isOpenWindmill
    }

    public void setSpreadLives(List<TakeProductBean> spreadLives) {
        this.spreadLives = spreadLives;
    }

    public void setTakeProduct(List<TakeProductBean> takeProduct) {
        this.takeProduct = takeProduct;
    }

    public void setTeacherAssistant(List<TeacherAssistantBean> teacherAssistant) {
        this.teacherAssistant = teacherAssistant;
    }

    public void setTeacherService(TeacherAssistantBean teacherService) {
        this.teacherService = teacherService;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setWindmill(WindMill windmill) {
        this.windmill = windmill;
    }
}
