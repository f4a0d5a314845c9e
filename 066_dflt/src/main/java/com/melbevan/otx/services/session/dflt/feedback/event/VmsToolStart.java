/*
 * Builds a VMS tool start event whose content is a ToolStart holding the configuration name, the
 * configuration URI as text and a status fixed at construction.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools.ToolStart;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools.VmsStatusType;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.util.Objects;

/**
 * Builder that transforms a {@link VmsToolConfiguration} to idsfeedback format.
 */
public class VmsToolStart extends EventBuilder {
  private final VmsToolConfiguration vmsToolConfiguration;
  private VmsStatusType vmsStatus;

  public VmsToolStart(VmsToolConfiguration vmsToolConfiguration, VmsStatus vmsStatus) {
    // A null configuration or status throws NullPointerException at construction.
    Objects.requireNonNull(vmsToolConfiguration);
    Objects.requireNonNull(vmsStatus);

    this.vmsToolConfiguration = vmsToolConfiguration;
    // RUNNING maps to STARTED. Any other status is passed to VmsStatusType.fromValue by its
    // constant name.
    if (VmsStatus.RUNNING.equals(vmsStatus)) {
      this.vmsStatus = VmsStatusType.STARTED;
    } else {
      this.vmsStatus = VmsStatusType.fromValue(vmsStatus.name());
    }
  }

  @Override
  public Object getContent() throws SessionException {
    final ToolStart toolStart = fromVmsConfiguration();
    toolStart.setStatus(vmsStatus);
    return toolStart;
  }

  private ToolStart fromVmsConfiguration() throws SessionException {
    final ToolStart toolStart = new ToolStart();
    toolStart.setConfigName(vmsToolConfiguration.getName());
    // A missing URI surfaces as a SessionException only when getContent builds the content, not
    // when the builder is created.
    if (vmsToolConfiguration.getUri() != null) {
      toolStart.setConfigFile(vmsToolConfiguration.getUri().toString());
    } else {
      throw new SessionException(String.format("Cannot get uri from the vms configuration. Tool name %s", vmsToolConfiguration.getName()));
    }

    return toolStart;
  }
}
