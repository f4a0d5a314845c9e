/*
 * Mutable holder for a list of UpdateResource entries, which starts out empty.
 */
package com.melbevan.otx.services.basedata.model;

import java.util.ArrayList;
import java.util.List;

public class UpdateMetaData {

  private List<UpdateResource> resources = new ArrayList<UpdateResource>();

  public List<UpdateResource> getResources() {
    return resources;
  }

  /**
   * Stores the given list without copying it, so later add calls modify the caller's list; a null
   * list makes both add methods throw.
   */
  public void setResources(final List<UpdateResource> resources) {
    this.resources = resources;
  }

  public void addResource(final UpdateResource resource) {
    resources.add(resource);
  }

  public void addResources(final List<UpdateResource> resources) {
    this.resources.addAll(resources);
  }
}
