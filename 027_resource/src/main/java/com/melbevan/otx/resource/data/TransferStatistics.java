/*
 * Records one transfer in one of two ways. It is either measured at runtime with type, URI,
 * headers, byte count and duration, or rebuilt from JSON with name, date, success, speed and
 * notes. Only those five fields go to JSON; the runtime measurements are JsonIgnore and stay unset
 * in a rebuilt instance.
 */
package com.melbevan.otx.resource.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.TransferType;

import java.net.URI;
import java.util.Date;
import java.util.Map;

public class TransferStatistics {

    private final String name;

    /**
     * Milliseconds since the epoch.
     */
    private final Long date;

    private final boolean success;

    private String downloadSpeed;

    private final String notes;

    @JsonIgnore
    private TransferType type;

    @JsonIgnore
    private URI uri;

    @JsonIgnore
    private Map<String, String> headers;

    @JsonIgnore
    private long bytesCount; // could be 0 if not set

    @JsonIgnore
    private int duration;

    /**
     * Stamps the current time, marks the transfer successful and puts "-" in name and notes;
     * downloadSpeed stays null until setDownloadSpeed is called.
     */
    public TransferStatistics(TransferType type, URI uri, Map<String, String> headers, long bytesCount, int duration) {
        this.name = "-";
        this.type = type;
        this.uri = uri;
        this.headers = headers;
        this.bytesCount = bytesCount;
        this.duration = duration;
        this.date = new Date().getTime();
        this.success = true;
        this.notes = "-";
    }

    /**
     * Matched to JSON through the JsonProperty names; the Date is stored as milliseconds, so a
     * null date throws NullPointerException here.
     */
    public TransferStatistics(@JsonProperty("name") final String name,
                              @JsonProperty("date") final Date date,
                              @JsonProperty("success") final boolean success,
                              @JsonProperty("downloadSpeed") final String downloadSpeed,
                              @JsonProperty("notes") final String notes) {

        this.name = name;
        this.date = date.getTime();
        this.success = success;
        this.downloadSpeed = downloadSpeed;
        this.notes = notes;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public TransferType getType() {
        return type;
    }

    public URI getUri() {
        return uri;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public long getBytesCount() {
        // Prefers the recorded count and otherwise parses the Content-Length header, defaulting to
        // 0. For example, bytesCount 0 with header "2048" gives 2048, while a non-numeric header
        // throws NumberFormatException.
        return bytesCount > 0 ? bytesCount : Long.parseLong(headers.getOrDefault("Content-Length", "0"));
    }

    public int getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public Long getDate() {
        return date;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public String toString() {
        return "TransferStatistics{" +
                "name='" + name + '\'' +
                ", date=" + date +
                ", success=" + success +
                ", downloadSpeed='" + downloadSpeed + '\'' +
                ", notes='" + notes + '\'' +
                ", type=" + type +
                ", uri=" + uri +
                ", headers=" + headers +
                ", bytesCount=" + bytesCount +
                ", duration=" + duration +
                '}';
    }
}
