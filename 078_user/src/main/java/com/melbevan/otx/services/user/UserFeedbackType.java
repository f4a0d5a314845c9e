/*
 * Names two kinds of user feedback. Each has a directory name, a readable description and a
 * useDatabase flag, which is false for both constants.
 */
package com.melbevan.otx.services.user;

public enum UserFeedbackType {
    RNP_LOGS("rnp", "Performance logs", false),
    VM_CHANGES("vm_changes","Vehicle Model Changes", false);

    final private String directoryName;
    final private String description;
    final private boolean useDatabase;

    UserFeedbackType(String directoryName, String description, boolean useDatabase) {
        this.directoryName = directoryName;
        this.description = description;
        this.useDatabase = useDatabase;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isUseDatabase() {
        return useDatabase;
    }
}
