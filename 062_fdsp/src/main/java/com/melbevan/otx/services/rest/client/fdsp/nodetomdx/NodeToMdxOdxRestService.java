/*
 * Fetches a node-to-mdx and mdx-to-odx mapping from a remote REST service by sending one GET
 * request that carries vin, language and country. The two serializers are built once in the
 * constructor and shared by every call. The XML one decodes a success body into
 * NodeToMdxOdxMappingType, and the JSON one decodes an error body into FdspErrorResponse.
 * getServiceUrl and createFaultException are overridden to give the inherited AbstractRestService
 * this service's base URL and exception type.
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
import com.melbevan.otx.services.rest.client.fdsp.command.RequestNodeToMdxOdxMapping;
import com.melbevan.otx.services.rest.client.fdsp.exception.NodeToMdxOdxServiceException;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxOdxMappingType;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Locale;

/**
 * The REST service implementation of the {@link NodeToMdxOdxService}.
 */
public class NodeToMdxOdxRestService extends AbstractRestService<NodeToMdxOdxServiceException>
    implements NodeToMdxOdxService {

  /**
   * NodeToMdxRestService uses the same path, so the two services differ only in endpoint name and
   * in how parameters are attached.
   */
  private static final String PATH = "/NodeToMdxMappingService";

  private final SerializerDeserializer xmlSerializerDeserializer;
  private final SerializerDeserializer jsonSerializerDeserializer;

  /**
   * Constructor.
   */
  public NodeToMdxOdxRestService(CommandInvoker commandInvoker,
                                 SerializerDeserializerFactory serializerDeserializerFactory) {
    super(commandInvoker, true, false);

    this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
  }

  @Override
  public NodeToMdxOdxMappingType getNodesToMdxOdxMapping(String vin, LanguageCode userLanguage, CountryCode country)
      throws NodeToMdxOdxServiceException {

    // Locale.US makes the upper-casing independent of the default locale, so en is always sent as
    // EN. A null userLanguage fails here with a NullPointerException, and a null country fails in
    // the builder below, in both cases before any request is sent.
    String languageCode = userLanguage.toString().toUpperCase(Locale.US);

    // Parameters go in through addParam, unlike the addPathParam calls NodeToMdxRestService makes
    // for the same path. The country is sent as its three-character code.
    RestRequest<Void> request = new RestRequest.RestRequestBuilder<Void>(RequestNodeToMdxOdxMapping.class)
        .targetEndpoint("getNodeToMdxOdxMapping")
        .addParam("vin", vin)
        .addParam("language", languageCode)
        .addParam("country", country.getThreeCharacterCode())
        .withMethod(HttpMethod.GET)
        .build();

    // The two outcomes are decoded in different formats: XML for the mapping and JSON for the
    // error.
    RestResponse<NodeToMdxOdxMappingType, FdspErrorResponse> response =
        new RestResponse.RestResponseBuilder<NodeToMdxOdxMappingType, FdspErrorResponse>()
            .ifSuccess(NodeToMdxOdxMappingType.class, xmlSerializerDeserializer)
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
            .build();

    return request(request, response);
  }

  @Override
  protected String getServiceUrl() {
    // The base location is looked up through the command invoker on every call and PATH is
    // appended to it, so a location X becomes X/NodeToMdxMappingService.
    return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + PATH;
  }

  @Override
  protected NodeToMdxOdxServiceException createFaultException(String message) {
    return new NodeToMdxOdxServiceException(message);
  }
}
