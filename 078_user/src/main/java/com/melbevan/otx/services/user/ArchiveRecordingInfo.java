package com.melbevan.otx.services.user;

import java.io.File;
import java.util.List;

/**
 * Holds what is needed to archive one recording: vehicle id, description and the files involved.
 */
public class ArchiveRecordingInfo {

    private final String vin;
    private final String description;
    /**
     * Not final, unlike the other fields, because setRecordingFiles can replace the list after
     * construction.
     */
    private List<File> recordingFiles;

    /** Constructor {@link ArchiveRecordingInfo}
     * @param vin                 the vin
     * @param description         the recording description
     * @param recordingFiles the recording files
     */
    public ArchiveRecordingInfo(String vin, String description, List<File> recordingFiles) {
        this.vin = vin;
        // The list is stored as passed, so later changes by the caller show through this object.
        this.recordingFiles = recordingFiles;
        this.description = description;
    }


    /**
     * @return the vin
     */
    public String getVin() {
        return vin;
    }

    /**
     * @return the recording files
     */
    public List<File> getRecordingFiles() {
        return recordingFiles;
    }

    /**
     * @param recordingFiles the recordings to set
     */
    public void setRecordingFiles(List<File> recordingFiles) {
        this.recordingFiles = recordingFiles;
    }

    /**
     * @return the recording description
     */
    public String getDescription() {
        return description;
    }
}
