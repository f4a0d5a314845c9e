/*
 * Command that has a ClientServicesConfigurator update a client's shared services, either for the
 * client alone or for a given application type. The single-argument constructor leaves the type
 * null, and execute uses that null to choose which configurator overload to call.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ClientServicesConfigurator;
import com.melbevan.otx.services.application.model.ApplicationType;
import com.melbevan.otx.services.application.model.Client;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Updates the client's shared services.
 *
 */
public class ConfigureClientServices extends AbstractCommand<ClientServicesConfigurator, Void, RuntimeException> {
    private final Client client;
    private final ApplicationType applicationType;

    public ConfigureClientServices(Client client) {
        this(client, null);
    }

    public ConfigureClientServices(Client client, ApplicationType applicationType) {
        this.client = client;
        this.applicationType = applicationType;
    }

    @Override
    public Void execute(ClientServicesConfigurator applicationClientManager) {
        // A null applicationType selects the client-only overload; any non-null type selects the
        // two-argument one.
        if (applicationType == null) {
            applicationClientManager.configureClientServices(client);
        } else {
            applicationClientManager.configureClientServices(client, applicationType);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigureClientServices that = (ConfigureClientServices) o;
        return new EqualsBuilder().append(client, that.client)
                .append(applicationType, that.applicationType)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder starts at 17 and multiplies by 37 per field, counting null as 0: for a
        // client hashing to h and a null type this gives (17*37 + h)*37 = 23273 + 37h.
        return new HashCodeBuilder(17, 37).append(client)
                .append(applicationType)
                .toHashCode();
    }

}
