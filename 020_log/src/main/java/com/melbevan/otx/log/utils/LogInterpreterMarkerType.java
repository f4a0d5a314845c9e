/*
 * Marker states; NONE omits the state entry, and its value is null, which the factory never reads.
 */
package com.melbevan.otx.log.utils;

public enum LogInterpreterMarkerType {
  STARTED("STARTED"),
  STOPPED("STOPPED"),
  SELECTED("SELECTED"),
  DOWNLOAD("DOWNLOAD"),
  NONE(null);

  private final String value;

  LogInterpreterMarkerType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
