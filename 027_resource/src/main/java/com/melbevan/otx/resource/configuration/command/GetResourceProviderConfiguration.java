/*
 * Command that returns the receiver's configured provider list unchanged and lets any
 * ResourceConfigurationException from the receiver propagate to whoever runs the command.
 */
package com.melbevan.otx.resource.configuration.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.configuration.ResourceConfiguration;
import com.melbevan.otx.resource.configuration.ResourceConfigurationException;
import com.melbevan.otx.resource.configuration.ResourceProviderConfiguration;

import java.util.List;

public class GetResourceProviderConfiguration extends AbstractCommand<ResourceConfiguration,
        List<ResourceProviderConfiguration.Provider>, ResourceConfigurationException> {

    @Override
    public List<ResourceProviderConfiguration.Provider> execute(final ResourceConfiguration receiver)
            throws ResourceConfigurationException {

        // Holds no state, so one instance can run against any receiver.
        return receiver.getResourceProviderConfiguration();
    }
}
