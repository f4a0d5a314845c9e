/*
 * Contract for fetching the list of network service configurations, failing with either a
 * service-specific or a client exception.
 */
package com.melbevan.otx.services.rest.client.fdsp.network;

import com.melbevan.otx.services.rest.client.fdsp.exception.NetworkConfigServiceException;
import com.melbevan.otx.services.rest.client.fdsp.network.model.NetworkServiceConfig;
import com.melbevan.otx.services.soap.client.exception.ClientException;

import java.util.List;

public interface NetworkConfigService {
	List<NetworkServiceConfig> getConfigurations(String dealerCode) throws NetworkConfigServiceException, ClientException;
}
