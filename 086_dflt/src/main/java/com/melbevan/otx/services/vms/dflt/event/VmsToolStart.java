/*
 * Builds the content of a VMS tool start session event: a VMSTools container holding one ToolStart
 * entry with a display name, the configuration URI as its config file, and a mapped status. The
 * display name comes from loading the tool tree with the given regional settings and searching
 * tool, then category, then configuration for one equal to the given configuration. Nothing is
 * built until getContent is called, and a missing configuration or a failed search raises
 * SessionException.
 */
package com.melbevan.otx.services.vms.dflt.event;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools.ToolStart;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools.VMSTools;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools.VmsStatusType;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vms.dflt.VmsToolsLoader;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsTool;
import com.melbevan.otx.services.vms.model.VmsToolCategory;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

public class VmsToolStart extends EventBuilder {

  private final VmsToolConfiguration configuration;
  private final VmsStatus vmsStatus;
  /**
   * Joins tool, category and configuration names; for example "A", "B" and "C" give "A/B/C".
   */
  private static final String CONFIGURATION_NAME_PATTERN = "%s/%s/%s";
  private final RegionalSettings regionalSettings;

  public VmsToolStart(VmsToolConfiguration configuration,
      VmsStatus vmsStatus,
      RegionalSettings regionalSettings) {
    this.configuration = configuration;
    this.vmsStatus = vmsStatus;
    this.regionalSettings = regionalSettings;
  }

  @Override
  public Object getContent() throws SessionException {
    // Without this check, configuration.getUri() below would fail with a NullPointerException
    // instead of a SessionException.
    if (configuration != null) {
      VMSTools vmsTools = new VMSTools();
      ToolStart vmsToolEvent = new ToolStart();
      vmsToolEvent.setConfigName(getConfigName());
      vmsToolEvent.setConfigFile(configuration.getUri().toString());
      vmsToolEvent.setStatus(getVmsStatus());
      // Exactly one ToolStart entry is added per event.
      vmsTools.getContents().add(vmsToolEvent);
      return vmsTools;
    } else {
      throw new SessionException("Configuration cannot be null.");
    }
  }

  private VmsStatusType getVmsStatus() {
    // Only RUNNING is renamed (to STARTED); every other status maps to the VmsStatusType constant
    // of the same name, and valueOf throws IllegalArgumentException if that name does not exist.
    if (vmsStatus.equals(VmsStatus.RUNNING)) {
      return VmsStatusType.STARTED;
    } else {
      return VmsStatusType.valueOf(vmsStatus.name());
    }
  }

  private String getConfigName() throws SessionException {
    // A new loader is built on each call, so the tool tree is reloaded every time content is
    // created.
    VmsToolsLoader toolsLoader = new VmsToolsLoader(regionalSettings);
    for (VmsTool vmsTool : toolsLoader.getVmsTools()) {
      for (VmsToolCategory vmsToolCategory : vmsTool.getCategories()) {
        for (VmsToolConfiguration vmsToolConfiguration : vmsToolCategory.getConfigurations()) {
          // Matching uses equals, and the first match in loader iteration order decides the name.
          if (vmsToolConfiguration.equals(configuration)) {
            return String.format(CONFIGURATION_NAME_PATTERN, vmsTool.getName(), vmsToolCategory.getName(), vmsToolConfiguration.getName());
          }
        }
      }
    }
    // Reached only when no configuration anywhere in the loaded tree equals the given one.
    throw new SessionException("Unable to find vms tool configuration.");
  }

}
