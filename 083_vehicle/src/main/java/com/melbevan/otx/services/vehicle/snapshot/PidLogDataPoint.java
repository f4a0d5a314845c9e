/*
 * Formats one signal reading as a block of labelled, tab-separated lines giving the signal's
 * identifiers, node address, name and recorded value.
 */
package com.melbevan.otx.services.vehicle.snapshot;

import com.melbevan.otx.services.vehicle.model.Signal;

import java.io.IOException;
import java.io.Writer;

public class PidLogDataPoint {
  private final Signal signal;
  private final String value;
  /**
   * Each format ends in %n, the platform line separator, so every field occupies its own line.
   */
  private static final String LINE_FORMAT_STR = " %s: \t%s %n";
  private static final String LINE_FORMAT_HEX = " %s: \t%04X %n";

  public PidLogDataPoint(Signal signal, String value) {
    this.signal = signal;
    this.value = value;
  }

  void toStream(Writer writer) throws IOException {
    // The signal name must parse as a decimal integer or Integer.valueOf throws
    // NumberFormatException. The same number is printed again in hex below: name "4660" gives 4660
    // here and 1234 as the code.
    writer.write(String.format(LINE_FORMAT_STR, "HMI Signal DID Number", Integer.valueOf(this.signal.getName())));
    writer.write(String.format(LINE_FORMAT_STR, "HMI Signal MSB", this.signal.getMsb()));
    writer.write(String.format(LINE_FORMAT_STR, "HMI Signal Node Address",
        this.signal.getModule().getNodeAddress()));
    writer.write(String.format(LINE_FORMAT_STR, "HMI Signal LSB", this.signal.getLsb()));
    writer.write(String.format(LINE_FORMAT_HEX, "HMI Signal Code", Integer.valueOf(this.signal.getName())));
    writer.write(String.format(LINE_FORMAT_STR, "HMI Signal Name", this.signal.getTitle()));
    writer.write(String.format(LINE_FORMAT_STR, "HMI Signal DID", this.value));
    writer.write("\n"); // For line spacing
  }
}
