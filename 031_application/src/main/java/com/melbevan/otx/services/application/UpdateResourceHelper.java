/*
 * Configurable service contract that takes a list of applications and updates a cached set of
 * them.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.manager.ConfigurableService;

import java.util.List;

public interface UpdateResourceHelper extends ConfigurableService {

    void updateCachedApplications(List<Application> applications);

}
