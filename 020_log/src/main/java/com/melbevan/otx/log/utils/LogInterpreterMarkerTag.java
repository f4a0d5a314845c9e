/*
 * Fixed bracketed prefixes that open each marker string; getValue returns the bracketed text, such
 * as "[VCI]".
 */
package com.melbevan.otx.log.utils;

public enum LogInterpreterMarkerTag {
  APPLICATION("[APPLICATION]"),
  VEHICLE("[VEHICLE]"),
  VCI("[VCI]");

  private final String value;

  LogInterpreterMarkerTag(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
