/*
 * Snapshot message that collects PID log data points in insertion order. Its streaming hook writes
 * each point's block followed by an extra newline, so consecutive blocks are separated by blank
 * lines.
 */
package com.melbevan.otx.services.vehicle.snapshot;

import com.melbevan.otx.services.user.AbstractSnapshotMessage;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public final class PidLogData extends AbstractSnapshotMessage {
  private final List<PidLogDataPoint> dataPoints = new ArrayList<PidLogDataPoint>();

  public void addAll(List<PidLogDataPoint> dataPoints) {
    this.dataPoints.addAll(dataPoints);
  }

  public void add(PidLogDataPoint dataPoint) {
    this.dataPoints.add(dataPoint);
  }

  @Override
  protected void toStreamImpl(Writer writer) throws IOException {
    for (PidLogDataPoint dataPoint : this.dataPoints) {
      dataPoint.toStream(writer);
      writer.write('\n');
    }
  }
}
