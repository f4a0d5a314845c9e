/*
 * Fetches the latest CAD results from the RD service. It sends a POST with a JSON body to the
 * latest-results endpoint and maps the reply to a CadResultsResponse. getLatestCadResults builds a
 * RestRequest and a RestResponse that share one JSON serializer, then passes both to the inherited
 * request method. The two overridden hooks supply the base URL, which is the RD location from the
 * command invoker with /RD appended, and the CadResultsException used to report faults.
 */
package com.melbevan.otx.services.rest.client.fdsp.cad;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestLatestCadResult;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

/**
 * Requests the latest CAD results from the RD backend service.
 */
public class CadResultsRestService extends AbstractRestService<CadResultsException> {

   /**
    * Created once in the constructor and shared by every call: it writes the request body and
    * reads both the success and the error reply.
    */
   private final SerializerDeserializer jsonSerializerDeserializer;
   /**
    * Appended to the resolved RD location in getServiceUrl.
    */
   private final static String PATH = "/RD";
   private static final String LATEST_CAD_RESULTS_PATH = "/cad-result/v1/results/latest";

   public CadResultsRestService(
      final CommandInvoker commandInvoker,
      final SerializerDeserializerFactory serializerDeserializerFactory
   ) {
      super(commandInvoker);
      // Both flags are passed to the factory as false, and the instance it returns is kept for the
      // life of this service.
      jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, false);
   }

   /**
    * Will invoke a REST call to retrieve the latest CAD results with the supplied values
    * @param latestCadResultsRequest request
    * @return CadResultsResponse with CAD results
    */
   public CadResultsResponse getLatestCadResults(final LatestCadResultsRequest latestCadResultsRequest
   ) {
      // The builder is keyed on the RequestLatestCadResult command class, and the body is
      // serialized as a LatestCadResultsRequest using the JSON serializer.
      final RestRequest<LatestCadResultsRequest> restRequest = new RestRequest.RestRequestBuilder<LatestCadResultsRequest>(RequestLatestCadResult.class)
         .targetEndpoint(LATEST_CAD_RESULTS_PATH)
         .withMethod(HttpMethod.POST)
         .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
         .withBody(latestCadResultsRequest, LatestCadResultsRequest.class)
         .build();

      // A success reply is read as CadResultsResponse and an error reply as FdspErrorResponse,
      // both with the same serializer.
      final RestResponse<CadResultsResponse,FdspErrorResponse> restResponse =
         new RestResponse.RestResponseBuilder<CadResultsResponse, FdspErrorResponse>()
            .ifSuccess(CadResultsResponse.class, jsonSerializerDeserializer)
            .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
            .build();
      return request(restRequest, restResponse);
   }

   @Override
   protected String getServiceUrl() {
      // The RD location is fetched through the command invoker on every call rather than stored in
      // a field.
      return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RD)) + PATH;
   }

   @Override
   protected CadResultsException createFaultException(final String message) {
      // Wraps only the message, with no cause attached.
      return new CadResultsException(message);
   }
}
