/*
 * Records one queued upload whose kind, image or review, is given by taskType. The constructor
 * fixes the label and type, and the image's database id and url are filled in afterwards through
 * setters.
 */
package com.brilario.corejournal.model;

public class UploadTask {

    /**
     * Values for taskType; the constructor accepts any int without checking it against these.
     */
    public static final int UPLOAD_IMAGE_TASK = 1;
    public static final int UPLOAD_REVIEW_TASK = 2;

    private long id;
    private String taskLabel;
    private String token;
    private String imageIdDB; //id in the database
    private int taskType;     //review or image

    private long start; //record start time
    private long finish; //record finish time

    private String imgUrl;

    public UploadTask(String taskLabel, int taskType){
        this.taskLabel = taskLabel;
        this.taskType = taskType;
    }

    public String getImageIdDB(){
        return imageIdDB;
    }

    public String getImgUrl(){
        return imgUrl;
    }

    public String getTaskLabel() {
        return taskLabel;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setImageIdDB(String imageIdDB) {
        this.imageIdDB = imageIdDB;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
