/*
 * Lists the known file kinds, each with a storage directory, an optional name suffix, an
 * extension, an optional auxiliary data type and an info flag. from resolves a parsed suffix and
 * extension back to a kind. Several kinds share the recording directory and the REC suffix and
 * differ only by extension.
 */
package com.melbevan.otx.services.vehicle.file;

public enum VehicleFileType {

    /**
     * Arguments in order: directory, file-name suffix (null when the name has none), extension,
     * auxiliary data type (null when there is none), and whether the file carries descriptive
     * info.
     */
    REC(Constants.RECORDING, "REC", "rec", null, false),
    REC_DTC(Constants.RECORDING, "REC", "dtc", null, false),
    REC_TXT(Constants.RECORDING, "REC", "xt", null, false),
    REC_HIGH_RES(Constants.RECORDING, "REC", "irec", null, false),
    INFO(Constants.RECORDING, "REC", "info", null, false),
    REC_META(Constants.RECORDING, "REC", "json", "RECORDING", true),
    REC_CONF(Constants.RECORDING, "REC", "sav", null, false),
    REC_VEHICLE(Constants.RECORDING, null, "veh", null, false),
    CFR_DATA(Constants.RECORDING, null, "data", null, false),
    SCREEN_CAPTURE("screen_capture", null, "png", "SCREEN_CAPTURE", false),
    COMMENT("comment", null, "txt", "COMMENTS", false),
    LOG("log", null, "log", "LOG", false),
    ARCHIVE("recording/archive", null, "rc", "ARCHIVE", false);

    private final String dir;
    private final String fileNameSuffix;
    private final String fileExtension;
    private final String auxiliaryDataType;
    private final boolean info;

    VehicleFileType(final String dir, final String fileNameSuffix, final String fileExtension, final
    String auxiliaryDataType, boolean info) {
        this.dir = dir;
        this.fileNameSuffix = fileNameSuffix;
        this.fileExtension = fileExtension;
        this.auxiliaryDataType = auxiliaryDataType;
        this.info = info;
    }

    public String getDir() {
        return dir;
    }

    public String getFileNameSuffix() {
        return fileNameSuffix;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getAuxiliaryDataType() {
        return auxiliaryDataType;
    }

    public boolean hasInfo() {
        return info;
    }

    /**
     * The first match in declaration order wins. Suffixes must both be null or be equal, and
     * extensions must be exactly equal. For example, (REC, json) gives REC_META and (null, png)
     * gives SCREEN_CAPTURE, while (REC, png) or a null extension throws IllegalArgumentException.
     */
    public static VehicleFileType from(final String fileNameSuffix, final String fileExtension) {
        for (VehicleFileType fileType : VehicleFileType.values()) {
            if (((fileType.getFileNameSuffix() == null && fileNameSuffix == null) ||
                    (fileType.getFileNameSuffix() != null && fileType.getFileNameSuffix().equals(fileNameSuffix))) &&
                    fileType.getFileExtension().equals(fileExtension)) {
                return fileType;
            }
        }

        throw new IllegalArgumentException(
                "The given fileNameSuffix: " + fileNameSuffix + " and fileExtension: " + fileExtension + " " +
                        "does not match any known VehicleFileType.");
    }

    private static class Constants {
        private static final String RECORDING = "recording";
    }
}
