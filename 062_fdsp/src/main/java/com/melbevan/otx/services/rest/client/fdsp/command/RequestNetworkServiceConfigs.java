/*
 * Fetches the network service configurations for one dealer code from NetworkConfigService and
 * returns the list unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.NetworkConfigServiceException;
import com.melbevan.otx.services.rest.client.fdsp.network.NetworkConfigService;
import com.melbevan.otx.services.rest.client.fdsp.network.model.NetworkServiceConfig;
import com.melbevan.otx.services.soap.client.exception.ClientException;

import java.util.List;

public class RequestNetworkServiceConfigs
        extends AbstractCommand<NetworkConfigService, List<NetworkServiceConfig>, NetworkConfigServiceException> {

    private final String dealerCode;

    public RequestNetworkServiceConfigs(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    @Override
    public List<NetworkServiceConfig> execute(NetworkConfigService receiver) throws NetworkConfigServiceException, ClientException {
        return receiver.getConfigurations(dealerCode);

    }
}
