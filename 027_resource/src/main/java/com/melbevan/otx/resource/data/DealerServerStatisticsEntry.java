/*
 * Holds one statistics record built either locally from a name, header map and start/end times,
 * which stamps the current time, success true and notes "-" and leaves downloadSpeed to
 * setDownloadSpeed, or by Jackson from the JSON fields name, date, success, downloadSpeed and
 * notes. Headers, start and end are @JsonIgnore, so they never reach JSON, and a record rebuilt
 * from JSON has null headers and zero start and end.
 */
package com.melbevan.otx.resource.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Map;

public class DealerServerStatisticsEntry {

  private final String name;
  private final Long date;
  private final boolean success;
  private String downloadSpeed;
  private final String notes;

  @JsonIgnore private Map<String, String> headers;
  @JsonIgnore private long start;
  @JsonIgnore private long end;

  public DealerServerStatisticsEntry(String name,
                                     Map<String, String> headers,
                                     long start, long end) {
    this.name = name;
    this.headers = headers;
    this.start = start;
    this.end = end;
    // The date is stored as epoch milliseconds, so getDate serializes to a number rather than a
    // formatted date.
    this.date = new Date().getTime();
    this.success = true;
    this.notes = "-";
  }

  public DealerServerStatisticsEntry(@JsonProperty("name") String name,
                                     @JsonProperty("date") Date date,
                                     @JsonProperty("success") boolean success,
                                     @JsonProperty("downloadSpeed") String downloadSpeed,
                                     @JsonProperty("notes") String notes) {
    this.name = name;
    // date.getTime() throws NullPointerException when the incoming date is null.
    this.date = date.getTime();
    this.success = success;
    this.downloadSpeed = downloadSpeed;
    this.notes = notes;
  }

  public void setDownloadSpeed(String downloadSpeed) {
    this.downloadSpeed = downloadSpeed;
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  public long getStart() {
    return start;
  }

  public long getEnd() {
    return end;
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
}
