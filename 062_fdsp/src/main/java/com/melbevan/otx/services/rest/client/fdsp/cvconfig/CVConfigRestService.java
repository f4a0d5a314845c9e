/*
 * Posts a request holding a vehicle identifier as JSON to the configuration endpoint and reads the
 * JSON reply into vehicle connectivity metadata. The base URL is the service location resolved by
 * command for all services plus a fixed path. The base class sends the request, and
 * createFaultException gives it a CVConfigException built from a message.
 */
package com.melbevan.otx.services.rest.client.fdsp.cvconfig;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.cvconfig.model.CVConfigRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVConfigException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.model.CVMetaData;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class CVConfigRestService extends AbstractRestService<CVConfigException> implements
    CVConfigService {

  /**
   * One JSON serializer, built once in the constructor, serves the request body and both response
   * types.
   */
  private final SerializerDeserializer jsonSerializerDeserializer;
  private static final String PATH = "/FdspServiceProviderWeb";
  private static final String CV_CONFIG_PATH = "/rest/v2/getCVConfig";

  public CVConfigRestService(CommandInvoker commandInvoker,
      SerializerDeserializerFactory serializerDeserializerFactory) {
    // Uses the single-argument base constructor, unlike the connected-vehicle service, which also
    // passes a flag.
    super(commandInvoker);
    this.jsonSerializerDeserializer = serializerDeserializerFactory
        .getJsonSerializerDeserializer(false, false);
  }

  @Override
  public CVMetaData getCVConfig(CVConfigRequest request) {
    // No command class is given to the builder here, and the body is serialized with the JSON
    // serializer.
    RestRequest<CVConfigRequest> restRequest =
        new RestRequest.RestRequestBuilder<CVConfigRequest>()
            .targetEndpoint(CV_CONFIG_PATH)
            .withMethod(HttpMethod.POST)
            .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
            .withBody(request, CVConfigRequest.class)
            .build();

    // Success bodies become CVMetaData and error bodies become FdspErrorResponse, both read with
    // the same serializer.
    RestResponse<CVMetaData, FdspErrorResponse> restResponse =
        new RestResponse.RestResponseBuilder<CVMetaData, FdspErrorResponse>()
            .ifSuccess(CVMetaData.class, jsonSerializerDeserializer)
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
            .build();

    return request(restRequest, restResponse);
  }

  @Override
  protected String getServiceUrl() {
    // The location is resolved on each call instead of once at construction.
    return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + PATH;
  }

  @Override
  protected CVConfigException createFaultException(String message) {
    return new CVConfigException(message);
  }
}
