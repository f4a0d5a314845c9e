package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.DOWNLOAD while a resource downloads: how far it has come, in
 * percent and in bytes. The total is 0 while the size is unknown.
 */
public class DownloadNotification {

    private final String resourceId;
    private final int percentage;
    private final long fileProgress;
    private final long fileTotalSize;

    /**
     * Stored unchecked. Example: 512 of 2048 bytes would be 25 percent; a total of 0 means the
     * size is unknown.
     */
    public DownloadNotification(String resourceId, int percentage, long fileProgress, long fileTotalSize) {
        this.resourceId = resourceId;
        this.percentage = percentage;
        this.fileProgress = fileProgress;
        this.fileTotalSize = fileTotalSize;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getPercentage() {
        return percentage;
    }

    public long getFileProgress() {
        return fileProgress;
    }

    public long getFileTotalSize() {
        return fileTotalSize;
    }
}
