/*
 * Gets a snapshot of system properties from a SystemSnapshot receiver as a map from
 * SystemSnapshotProperty keys to string values, returned exactly as the receiver built it.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemSnapshot;
import com.melbevan.otx.services.system.SystemSnapshotProperty;

import java.util.Map;

public class GetSystemSnapshot extends
    AbstractCommand<SystemSnapshot, Map<SystemSnapshotProperty, String>, RuntimeException> {

  @Override
  public Map<SystemSnapshotProperty, String> execute(SystemSnapshot receiver) {
    return receiver.getSystemSnapshot();
  }

}
