/*
 * Enumerates the kinds of auxiliary data; each constant fixes a directory name, user- and
 * VIN-specific flags, an auto-submit flag, an optional file extension, a Base64 flag and an
 * optional expiry string. getContentAsString reads the bytes behind a URI and returns either their
 * Base64 encoding or their UTF-8 text, and the Base64 flag chooses which.
 */
package com.melbevan.otx.services.session;

import com.melbevan.utils.Base64;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

public enum AuxiliaryDataType {

    COMMENTS("comment", false, false, false, null, false, null),
    LOG("log", false, false, false, null, false, null),
    SCREEN_CAPTURE("screen_capture", false, false, true, null, true, null),
    LIVE_DISPLAY("live_display", true, false, false, null, false, null),
    RECORDING("recording", true, false, false, "rec", true, null),
    /**
     * Shares the "recording" directory with RECORDING; only the extension (json versus rec) and
     * the Base64 flag tell the two apart.
     */
    RECORDING_METADATA("recording", true, false, false, "json", false, null),
    VEHICLE_FILES("vehicle_files", true, false, false, "zip", true, null),
    APPLICATION_ERROR_LOG("application_error_log", false, false, true, null, false, null),
    LOGS("fdrs_logs", false, false, true, "zip", false, null),
    APPLICATION_AUTHOR_LOG("application_author_log", false, false, true, null, false, null),
    USER_PREFERENCES("preferences", true, false, true, null, false, null),
    BATTERY_HEALTH("battery_health", false, false, true, null, false, null),
    /**
     * The only constant with an expiry value; every other constant passes null.
     */
    WARNINGS_CONFIGURATION("warnings_configuration", false, false, false, "xml", false, "2d"),
    CFR_META("cfr_meta", false, false, false, "zip", false, null),
    CFR_LUA("cfr_lua", false, false, false, "zip", false, null);

    private final String dir;
    private final boolean userSpecific;
    /**
     * False for every constant declared here.
     */
    private final boolean vinSpecific;
    private final boolean autoSubmit;
    /**
     * Null for constants that declare no extension, so callers of getFileExtension must handle a
     * missing value.
     */
    private final String fileExtension;
    private final boolean base64String;
    private final String expiryTime;

    AuxiliaryDataType(String dir, boolean userSpecific, boolean vinSpecific, boolean autoSubmit, String fileExtension,
            boolean base64String, String expiryTime) {
        this.dir = dir;
        this.userSpecific = userSpecific;
        this.vinSpecific = vinSpecific;
        this.autoSubmit = autoSubmit;
        this.fileExtension = fileExtension;
        this.base64String = base64String;
        this.expiryTime = expiryTime;
    }

    public String getDir() {
        return dir;
    }

    public boolean isUserSpecific() {
        return userSpecific;
    }

    public boolean isVinSpecific() {
        return vinSpecific;
    }

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    /**
     * When base64String is set (SCREEN_CAPTURE, RECORDING and VEHICLE_FILES), the raw bytes are
     * Base64-encoded and the encoded bytes are read as UTF-8; otherwise the content is decoded
     * directly as UTF-8 text. An IOException from reading the URI propagates to the caller.
     */
    public String getContentAsString(URI content) throws IOException {
        if (base64String) {
            return new String(Base64.encode(IOUtils.toByteArray(content)), StandardCharsets.UTF_8);
        } else {
            return IOUtils.toString(content, StandardCharsets.UTF_8);
        }
    }

    public String getExpiryTime() {
        return expiryTime;
    }
}
