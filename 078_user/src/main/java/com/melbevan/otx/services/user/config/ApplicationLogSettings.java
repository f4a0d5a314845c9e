/*
 * Mutable holder of application log settings, exposing a getter and setter for each of its four
 * fields.
 */
package com.melbevan.otx.services.user.config;

public class ApplicationLogSettings {
    private boolean enabled;
    private int maxFilesPerApplication;
    private int maxHistorySize;
    /**
     * The size is held as text with a unit suffix, as in the default "5MB", not as a number.
     */
    private String maxFileSize;

    /**
     * Defaults are logging enabled, 5 files per application, history size 10 and "5MB"; setters
     * overwrite these without any range or format checks.
     */
    public ApplicationLogSettings() {
        enabled = true;
        maxFilesPerApplication = 5;
        maxHistorySize = 10;
        maxFileSize = "5MB";
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getMaxFilesPerApplication() {
        return maxFilesPerApplication;
    }

    public void setMaxFilesPerApplication(int maxFilesPerApplication) {
        this.maxFilesPerApplication = maxFilesPerApplication;
    }

    public int getMaxHistorySize() {
        return maxHistorySize;
    }

    public void setMaxHistorySize(int maxHistorySize) {
        this.maxHistorySize = maxHistorySize;
    }

    public String getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(String maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

}
