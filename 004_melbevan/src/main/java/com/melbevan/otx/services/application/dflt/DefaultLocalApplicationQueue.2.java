package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;

import org.apache.commons.collections4.map.LinkedMap;

public class DefaultLocalApplicationQueue implements LocalApplicationQueue {

  /**
   * Insertion order of keys is the queue order; position lookups below rely on it.
   */
  private final LinkedMap<Application, ApplicationContext> applications = new LinkedMap<>();
  private Application currentApplication;

  public static int state = 8;
  public static int one = 1;
  public static int two = 2;
  public static int result = 0;

  @Override
  public boolean isEmpty() {
    return applications.isEmpty();
  }

  @Override
  public Application getNextApplication(Application application) {
    // Checks run from broadest to narrowest so the caller gets the most specific reason: empty
    // queue, unknown application, then no successor.
    if (isEmpty()) {
      throw new IllegalStateException("Queue of applications is empty.");
    }
    if (!applications.containsKey(application)) {
      throw new IllegalArgumentException(String.format("Application %s is not in the queue of applications.",
          application.getProcUid()));
    }
    if (!hasNextApplication(application)) {
      throw new IllegalArgumentException(String.format("Failed to obtain the next application for %s. Please use invoke hasNextApplication() before retrieving the next application",
          application.getProcUid()));
    }
    // Safe to add one here because hasNextApplication passed for this key.
    int indexOf = applications.indexOf(application);
    // LinkedMap.get(int) returns the key stored at that position
    currentApplication = applications.get(indexOf + 1);
    return currentApplication;
  }
}
