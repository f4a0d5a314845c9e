/*
 * Fetches a node-to-mdx mapping from a remote REST service and asks for cached data to be dropped
 * for a given vin. getNodesToMdxMapping sends a GET to the getMapping endpoint with vin, language
 * and country as path parameters. It decodes a success body as XML into NodeToMdxMappingType and
 * an error body as JSON into FdspErrorResponse. clearCache sends a GET to clearCache with the vin
 * and sets only an error decoder. Both methods pass their request through the inherited request
 * method and share the serializers built once in the constructor. The base URL comes from
 * getServiceUrl.
 */
package com.melbevan.otx.services.rest.client.fdsp.nodetomdx;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestNodeToMdxMapping;
import com.melbevan.otx.services.rest.client.fdsp.exception.NodeToMdxServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fdspcache.FdspCacheRestService;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxMappingType;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Locale;

public class NodeToMdxRestService extends AbstractRestService<NodeToMdxServiceException>
    implements NodeToMdxService {

  private static final String PATH = "/NodeToMdxMappingService";

  private final SerializerDeserializer xmlSerializerDeserializer;
  private final SerializerDeserializer jsonSerializerDeserializer;

  /**
   * Constructor.
   */
  public NodeToMdxRestService(CommandInvoker commandInvoker,
                              SerializerDeserializerFactory serializerDeserializerFactory) {
    super(commandInvoker, true, false);

    this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
  }

  @Override
  public NodeToMdxMappingType getNodesToMdxMapping(String vin, LanguageCode userLanguage, CountryCode country)
      throws NodeToMdxServiceException {

    // Upper-casing with Locale.US gives the same result whatever the default locale is; for
    // example, en becomes EN. A null userLanguage throws here, before the request is built.
    String languageCode = userLanguage.toString().toUpperCase(Locale.US);

    // Path parameters are used here, while clearCache below and NodeToMdxOdxRestService attach
    // theirs with addParam. The country is sent as its three-character code.
    RestRequest<Void> request = new RestRequest.RestRequestBuilder<Void>(RequestNodeToMdxMapping.class)
        .targetEndpoint("getMapping")
        .addPathParam("vin", vin)
        .addPathParam("language", languageCode)
        .addPathParam("country", country.getThreeCharacterCode())
        .withMethod(HttpMethod.GET)
        .build();

    RestResponse<NodeToMdxMappingType, FdspErrorResponse> response =
        new RestResponse.RestResponseBuilder<NodeToMdxMappingType, FdspErrorResponse>()
            .ifSuccess(NodeToMdxMappingType.class, xmlSerializerDeserializer)
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
            .build();

    return request(request, response);
  }

  @Override
  public void clearCache(String vin) {
    // The builder is given FdspCacheRestService as its class, not a command class like
    // RequestNodeToMdxMapping, and the vin is attached with addParam rather than as a path
    // parameter.
    RestRequest<Object> request = new RestRequest.RestRequestBuilder<>(FdspCacheRestService.class)
        .withMethod(HttpMethod.GET)
        .targetEndpoint("clearCache")
        .addParam("vin", vin)
        .build();

    // No ifSuccess decoder is set and the value returned by request is discarded, so a successful
    // call yields nothing to the caller. Only an error body is decoded, as JSON.
    RestResponse<Object, FdspErrorResponse> response =
        new RestResponse.RestResponseBuilder<Object, FdspErrorResponse>()
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
            .build();

    request(request, response);
  }

  @Override
  protected String getServiceUrl() {
    // The location is resolved through the command invoker on each call, then PATH is appended; a
    // location X gives X/NodeToMdxMappingService.
    return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + PATH;
  }

  @Override
  protected NodeToMdxServiceException createFaultException(String message) {
    return new NodeToMdxServiceException(message);
  }
}
