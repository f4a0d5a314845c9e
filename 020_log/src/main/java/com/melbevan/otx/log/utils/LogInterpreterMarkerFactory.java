/*
 * Builds a marker string: the tag value, then braces holding an optional state entry and each
 * parameter as key=value, joined by commas in the map's iteration order.
 */
package com.melbevan.otx.log.utils;

import java.util.Map;

public class LogInterpreterMarkerFactory {

  public static String createMarker(
      LogInterpreterMarkerTag tag,
      LogInterpreterMarkerType type,
      Map<String, String> parameters) {
    StringBuilder markerBuilder = new StringBuilder();
    markerBuilder.append(tag.getValue());

    markerBuilder.append('{');

    if (!LogInterpreterMarkerType.NONE.equals(type)) {
      // The enum constant's name is written, not getValue.
      markerBuilder.append("state=").append(type).append(", ");
    }

    for (Map.Entry<String, String> entry : parameters.entrySet()) {
      markerBuilder.append(entry.getKey());
      markerBuilder.append('=');
      markerBuilder.append(entry.getValue());
      markerBuilder.append(", ");
    }
    // strip the trailing separator, if any was written
    int separatorIndex = markerBuilder.lastIndexOf(", ");
    // Example: VCI, STARTED and an empty map give "[VCI]{state=STARTED, ", trimmed to
    // "[VCI]{state=STARTED}"; NONE with no parameters leaves nothing to strip, giving "[VCI]{}".
    if (separatorIndex >= 0) {
      markerBuilder.delete(separatorIndex, markerBuilder.length());
    }
    markerBuilder.append('}');

    return markerBuilder.toString();
  }
}
