/*
 * Sends remote diagnostics requests over REST: posting a batch of commands, querying a batch's
 * status by ID, and asking whether remote diagnostics is enabled. Each method builds a RestRequest
 * naming a relative endpoint, HTTP method and any parameter or JSON body. It also builds a
 * RestResponse that says how to deserialize a JSON success or error body, and passes both to the
 * inherited request method. getServiceUrl builds the base URL from a service-location command, and
 * createFaultException supplies this service's exception type.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;
import com.melbevan.otx.api.complextool.rest.DiagCommandsRequest;
import com.melbevan.otx.api.complextool.rest.DiagCommandsResponse;
import com.melbevan.otx.api.complextool.rest.DiagCommandsService;
import com.melbevan.otx.api.complextool.rest.DiagCommandsStatusResponse;
import com.melbevan.otx.api.complextool.rest.IsRemoteDiagnosticsEnabledResponse;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

/**
 * The REST service for sending commands to RD, requesting command status, and determining remote diagnostics mode availability.
 */
public class DiagCommandsRestService extends AbstractRestService<DiagCommandsException> implements DiagCommandsService {

	/**
	 * The constant SEND_COMMANDS_ENDPOINT.
	 */
	private static final String SEND_COMMANDS_ENDPOINT = "SendCommands";

	/**
	 * The constant REQUEST_COMMAND_STATUS_ENDPOINT.
	 */
	private static final String REQUEST_COMMAND_STATUS_ENDPOINT = "CommandStatus";

	/**
	 * The constant IS_RD_ENABLED_ENDPOINT.
	 */
	private static final String IS_RD_ENABLED_ENDPOINT = "isEnabled";
	/**
	 * Performs serialization/deserialization of requests/responses.
	 */
	private final SerializerDeserializer jsonSerializerDeserializer;

	/**
	 * Instantiates a new DiagCommandsRestService.
	 *
	 * @param commandInvoker            the {@link CommandInvoker}
	 * @param jsonSerializerDeserializer the JSON {@link SerializerDeserializer}.
	 */
	public DiagCommandsRestService(final CommandInvoker commandInvoker, final SerializerDeserializer jsonSerializerDeserializer) {
		// The invoker goes to the base class. getServiceUrl uses the inherited commandInvoker to
		// locate the service.
		super(commandInvoker);
		this.jsonSerializerDeserializer = jsonSerializerDeserializer;
	}

	@Override
	public DiagCommandsResponse sendCommands(final DiagCommandsRequest diagCommandsRequest) throws DiagCommandsException {

		// The request object is serialized to JSON with the injected serializer and sent as the
		// POST body.
		final RestRequest<DiagCommandsRequest> restRequest = new RestRequest.RestRequestBuilder()
				.targetEndpoint(SEND_COMMANDS_ENDPOINT)
				.withMethod(HttpMethod.POST)
				.withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
				.withBody(diagCommandsRequest, DiagCommandsRequest.class)
				.build();

		// A success body is parsed into DiagCommandsResponse and an error body into
		// FdspErrorResponse, both with the same JSON serializer.
		final RestResponse<DiagCommandsResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder()
				.accept(ContentType.APPLICATION_JSON)
				.ifSuccess(DiagCommandsResponse.class, jsonSerializerDeserializer)
				.ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
				.build();

		return request(restRequest, restResponse);
	}

	@Override
	public DiagCommandsStatusResponse requestCommandsStatus(final String batchRequestId) throws DiagCommandsException {
		// A GET has no body, hence the Void type. The batch ID is sent as the batchRequestId
		// parameter, presumably the ID a sendCommands call returned.
		final RestRequest<Void> restRequest = new RestRequest.RestRequestBuilder()
				.targetEndpoint(REQUEST_COMMAND_STATUS_ENDPOINT)
				.withMethod(HttpMethod.GET)
				.addParam("batchRequestId", batchRequestId)
				.build();

		final RestResponse<DiagCommandsStatusResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder()
				.accept(ContentType.APPLICATION_JSON)
				.ifSuccess(DiagCommandsStatusResponse.class, jsonSerializerDeserializer)
				.ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
				.build();

		return request(restRequest, restResponse);
	}

	/**
	 * A parameterless GET. Like the other calls it accepts only JSON and uses the shared error
	 * type.
	 */
	public IsRemoteDiagnosticsEnabledResponse isRemoteDiagnosticsEnabled() throws DiagCommandsException {
		final RestRequest<Void> restRequest = new RestRequest.RestRequestBuilder()
				.targetEndpoint(IS_RD_ENABLED_ENDPOINT)
				.withMethod(HttpMethod.GET)
				.build();

		final RestResponse<IsRemoteDiagnosticsEnabledResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder()
				.accept(ContentType.APPLICATION_JSON)
				.ifSuccess(IsRemoteDiagnosticsEnabledResponse.class, jsonSerializerDeserializer)
				.ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
				.build();

		return request(restRequest, restResponse);
	}

	/**
	 * Constructs the Rest Service URL based on the FDSP Location service.
	 *
	 * @return the service URL
	 */
	protected String getServiceUrl() {
		// The root location is looked up on every call, not cached, so a changed location takes
		// effect on the next request. A root of X gives the base URL X/RD.
		final String rootSystemUrl = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RD));
		return rootSystemUrl + "/RD";
	}

	/**
	 * Creates a {@link DiagCommandsException}.
	 *
	 * @param message the message
	 * @return the DiagCommandsException
	 */
	@Override
	protected DiagCommandsException createFaultException(final String message) {
		// Carries only the message, with no cause attached.
		return new DiagCommandsException(message);
	}

}
