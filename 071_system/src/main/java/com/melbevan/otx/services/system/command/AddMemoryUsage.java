/*
 * Wraps a call to a MemoryMonitorService so it can run later: execute forwards the stored
 * application id and entry type to addMemoryUsage and returns nothing. Equality is by value, so
 * two instances with the same id and entry type are equal and hash alike.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.MemoryMonitorService;

import java.util.Objects;

public class AddMemoryUsage extends AbstractCommand<MemoryMonitorService, Void, RuntimeException> {

  private final String applicationId;
  private final MemoryMonitorService.MemoryUsageEntryType memoryUsageEntryType;

  public AddMemoryUsage(String applicationId, MemoryMonitorService.MemoryUsageEntryType memoryUsageEntryType) {
    this.applicationId = applicationId;
    this.memoryUsageEntryType = memoryUsageEntryType;
  }

  @Override
  public Void execute(MemoryMonitorService receiver) throws RuntimeException {
    receiver.addMemoryUsage(applicationId, memoryUsageEntryType);
    // The result type is Void, so null is the only value execute can return.
    return null;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AddMemoryUsage that = (AddMemoryUsage) o;
    // Objects.equals also treats two null ids as equal, and enum constants can be compared with
    // ==.
    return Objects.equals(applicationId, that.applicationId) &&
        memoryUsageEntryType == that.memoryUsageEntryType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(applicationId, memoryUsageEntryType);
  }
}
