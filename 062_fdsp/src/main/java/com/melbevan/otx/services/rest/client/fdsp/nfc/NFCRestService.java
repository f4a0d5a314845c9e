/*
 * Client for a remote NFC service that exchanges JSON bodies over HTTP. getNFC and submitFeedback
 * each ask the command invoker for the current VIN and write it into the caller's request object.
 * Each then describes the outgoing body and the expected reply with the RestRequest and
 * RestResponse builders, and hands both to the request method inherited from AbstractRestService.
 * The overridden getServiceUrl and createFaultException give the base class the address it calls
 * and the NFCException type it raises.
 */
package com.melbevan.otx.services.rest.client.fdsp.nfc;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.NFCException;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCFeedbackRequest;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCRequest;
import com.melbevan.otx.services.rest.client.fdsp.nfc.model.NFCResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class NFCRestService extends AbstractRestService<NFCException> implements NFCService {

  private static final String NFC_PATH = "/CVPOD/nfc";
  /**
   * Built once in the constructor and shared by both calls, both to write request bodies and to
   * read reply bodies.
   */
  private final SerializerDeserializer jsonSerializerDeserializer;

  public NFCRestService(final CommandInvoker commandInvoker,
      final SerializerDeserializerFactory serializerDeserializerFactory) {
    super(commandInvoker);
    jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
  }

  @Override
  public NFCResponse getNFC(final NFCRequest nfcRequest) throws NFCException {
    // The VIN is written onto the caller's own object, so any VIN it already held is replaced and
    // the caller sees the new value after this returns.
    final String currentVin = commandInvoker.invoke(new GetCurrentVin());
    nfcRequest.setVin(currentVin);

    final RestRequest<NFCRequest> restRequest = new RestRequest.RestRequestBuilder<NFCRequest>()
        .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
        .withBody(nfcRequest, NFCRequest.class)
        .build();

    // Only a success body type is registered here, so a reply is read as NFCResponse; unlike
    // submitFeedback, no error body type is set.
    final RestResponse<NFCResponse, FdspErrorResponse> restResponse = new RestResponse
        .RestResponseBuilder<NFCResponse, FdspErrorResponse>()
        .accept(ContentType.APPLICATION_JSON)
        .ifSuccess(NFCResponse.class, jsonSerializerDeserializer)
        .build();

    return request(restRequest, restResponse);
  }

  @Override
  public void submitFeedback(final NFCFeedbackRequest nfcFeedbackRequest) throws NFCException {
    final String currentVin = commandInvoker.invoke(new GetCurrentVin());
    nfcFeedbackRequest.setVin(currentVin);

    final RestRequest<NFCFeedbackRequest> restRequest = new RestRequest.RestRequestBuilder<NFCFeedbackRequest>()
        .targetEndpoint("feedback")
        .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
        .withBody(nfcFeedbackRequest, NFCFeedbackRequest.class)
        .build();

    // The success type is Void because feedback returns nothing to the caller; only an error body
    // is mapped, to FdspErrorResponse.
    final RestResponse<Void, FdspErrorResponse> restResponse = new RestResponse
        .RestResponseBuilder<Void, FdspErrorResponse>()
        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
        .build();

    request(restRequest, restResponse);
  }

  @Override
  protected String getServiceUrl() {
    // The location is looked up through the command invoker on every call rather than stored, and
    // the fixed NFC path is appended to whatever string that command returns.
    return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL)) + NFC_PATH;
  }

  @Override
  protected NFCException createFaultException(final String errorReason) {
    return new NFCException(errorReason);
  }
}
