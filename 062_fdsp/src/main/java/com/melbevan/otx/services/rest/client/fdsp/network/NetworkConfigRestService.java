/*
 * Fetches the network service configurations for the current user's account from the
 * auxiliary-data REST endpoint. getConfigurations looks up the user, formats the target path and
 * builds a GET request. It pairs that request with a response spec that decodes JSON into
 * NetworkServiceConfigsResponse on success or FdspErrorResponse on error. The inherited request
 * method sends it. The base class is given the service URL through getServiceUrl and the exception
 * type through createFaultException.
 */
package com.melbevan.otx.services.rest.client.fdsp.network;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.NetworkConfigServiceException;
import com.melbevan.otx.services.rest.client.fdsp.network.model.NetworkServiceConfig;
import com.melbevan.otx.services.rest.client.fdsp.network.model.NetworkServiceConfigsResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.List;

public class NetworkConfigRestService extends AbstractRestService<NetworkConfigServiceException> implements NetworkConfigService {
	private static final String AUXDATA_PATH = "FdspServiceProviderWeb/rest/EventAuxiliaryService/";
	/**
	 * The first slot takes the auxiliary data type and the second the account. For account A1 the
	 * path becomes
	 * FdspServiceProviderWeb/rest/EventAuxiliaryService/DownloadAuxiliaryData/DEALER_SERVER_CONFIG/A1.
	 */
	private static final String DOWNLOAD_CONFIGS_PATH = AUXDATA_PATH + "DownloadAuxiliaryData/%s/%s";
	private final SerializerDeserializer jsonSerializerDeserializer;

	public NetworkConfigRestService(final CommandInvoker commandInvoker,
									final SerializerDeserializerFactory serializerDeserializerFactory) {

		super(commandInvoker);
		// Created once here and shared by the success and error decoders in every call.
		jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, false);
	}

	@Override
	public List<NetworkServiceConfig> getConfigurations(final String dealerCode) throws NetworkConfigServiceException, ClientException {
		// The user is fetched anew on each call, so a change of account between calls is picked
		// up.
		final ViewUserData viewUserData = commandInvoker.invoke(new GetUser());
		final String targetPath = String.format(DOWNLOAD_CONFIGS_PATH, "DEALER_SERVER_CONFIG", viewUserData.getAccount());
		final RestRequest<Object> restRequest = new RestRequest.RestRequestBuilder<>()
				.targetEndpoint(targetPath)
				.withMethod(HttpMethod.GET)
				.build();

		final RestResponse<NetworkServiceConfigsResponse, FdspErrorResponse> restResponse =
				new RestResponse.RestResponseBuilder<NetworkServiceConfigsResponse, FdspErrorResponse>()
						.ifSuccess(NetworkServiceConfigsResponse.class, jsonSerializerDeserializer)
						.ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
						.build();

		// Returns whatever list the decoded body holds, which is null if the JSON had no
		// configurations property.
		return request(restRequest, restResponse).getConfigurations();
	}

	@Override
	protected String getServiceUrl() {

		// The location is resolved through the command invoker each time it is asked for, not
		// cached in a field.
		return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL));
	}

	@Override
	protected NetworkConfigServiceException createFaultException(final String message) {

		// Supplies the service-specific exception for the base class's type parameter, built from
		// a fault message.
		return new NetworkConfigServiceException(message);
	}

}
