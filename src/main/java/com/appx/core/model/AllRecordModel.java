/*
 * Holds one course-folder entry as Gson reads it from JSON, so each field takes the value of the
 * JSON key with the same name; screens pass it to one another as JSON in preferences under
 * FolderCourseContentActivity.SELECTED_RECORD. Most server fields have only getters; setters exist
 * for id, title, materialType and the values screens fill in.
 */
package com.appx.core.model;

import java.util.List;

/**
 * One entry of a course folder: a sub-folder, video, PDF, document, test, quiz, image, link or
 * coding test (materialType). A video also carries its player data; the URLs to play, the quality
 * picker flag and the image URL are set on it before a player opens.
 */
public class AllRecordModel {
    public String id;
    public String title;
    public String materialType;
    public String thumbnail;
    public String fileLink;
    /**
     * WebViewPlayerActivity fetches the size of both download links, the first as high quality and
     * the second as other quality.
     */
    public String downloadLink;
    public String downloadLink2;
    public String dateAndTime;
    public String liveStatus;
    public String freeFlag;
    /**
     * Counts are held as strings exactly as sent, not as numbers, and an absent key leaves null.
     */
    public String videosCount;
    public String filesCount;
    public String testsCount;
    public String freeContentCount;
    /**
     * Names with underscores, such as is_played, video_player_token and download_links, must match
     * the JSON keys character for character.
     */
    public String is_played;
    public String maxTimeAllowed;
    public String duration;
    public String quizTitleId;
    public String testTitleId;
    public String pdfLink;
    public String pdfLink2;
    public String studyMaterialLink;
    /**
     * WebViewPlayerActivityNew adds this to the file link as the token query parameter.
     */
    public String video_player_token;
    public String recordingType;
    /**
     * WebViewPlayerActivity loads this when it is not blank and falls back to fileLink otherwise.
     */
    public String embedUrl;
    public String mediaId;
    /**
     * An int, so a missing key gives 0 rather than null.
     */
    public int ytFlag;
    /**
     * Null when the JSON has no download_links key.
     */
    public List<QualityModel> download_links;
    public boolean showQualities;
    /**
     * These values survive the JSON round trip through preferences, because Gson writes them like
     * any other field.
     */
    public String currentUrl;
    public String secondaryUrl;
    public String imageUrl;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMaterialType() {
        return this.materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getFileLink() {
        return this.fileLink;
    }

    public String getDownloadLink() {
        return this.downloadLink;
    }

    public String getDownloadLink2() {
        return this.downloadLink2;
    }

    public String getDateAndTime() {
        return this.dateAndTime;
    }

    public String getLiveStatus() {
        return this.liveStatus;
    }

    public String getFreeFlag() {
        return this.freeFlag;
    }

    public String getVideosCount() {
        return this.videosCount;
    }

    public String getFilesCount() {
        return this.filesCount;
    }

    public String getTestsCount() {
        return this.testsCount;
    }

    public String getFreeContentCount() {
        return this.freeContentCount;
    }

    public String getIs_played() {
        return this.is_played;
    }

    public String getMaxTimeAllowed() {
        return this.maxTimeAllowed;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getQuizTitleId() {
        return this.quizTitleId;
    }

    public String getTestTitleId() {
        return this.testTitleId;
    }

    public String getPdfLink() {
        return this.pdfLink;
    }

    public String getPdfLink2() {
        return this.pdfLink2;
    }

    public String getStudyMaterialLink() {
        return this.studyMaterialLink;
    }

    public String getVideo_player_token() {
        return this.video_player_token;
    }

    public String getRecordingType() {
        return this.recordingType;
    }

    public String getEmbedUrl() {
        return this.embedUrl;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public int getYtFlag() {
        return this.ytFlag;
    }

    public List<QualityModel> getDownload_links() {
        return this.download_links;
    }

    public boolean isShowQualities() {
        return this.showQualities;
    }

    public void setShowQualities(boolean showQualities) {
        this.showQualities = showQualities;
    }

    public String getCurrentUrl() {
        return this.currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public String getSecondaryUrl() {
        return this.secondaryUrl;
    }

    public void setSecondaryUrl(String secondaryUrl) {
        this.secondaryUrl = secondaryUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Lists only identity and playback fields; links, counts and tokens are left out of the
        // text.
        return "AllRecordModel{id=" + this.id + ", title=" + this.title + ", materialType=" + this.materialType
                + ", ytFlag=" + this.ytFlag + ", currentUrl=" + this.currentUrl + ", secondaryUrl=" + this.secondaryUrl
                + ", showQualities=" + this.showQualities + ", imageUrl=" + this.imageUrl + "}";
    }
}
