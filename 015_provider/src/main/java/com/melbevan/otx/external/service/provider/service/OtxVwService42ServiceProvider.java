package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.command.DeserializeDataStream;
import com.melbevan.otx.external.service.provider.service.model.datastream.DataContainer;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.external.service.provider.service.result.RepairHintV2ResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWProcessRepairHint;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWProcessRepairHintAsync;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWProcessRepairHintV2;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.ProcessRepairHintResponseTypeV2;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OTX VW Service 42 implementation service provider.
 * This service provider implements the OTX VW Service 42 APIs.
 */
public class OtxVwService42ServiceProvider extends AbstractServiceProvider {

  /**
   * Provider for the VW Service 42 APIs: repair hints (classic, v2 and async) and decoding of
   * parametrizing data streams.
   */
  public static final String RESPONSE_ARG = "response";
  private static final String REQUEST_ACTION_RESULT = "requestActionResult";
  private static final String DECODE_RESULT = "decodeResult";
  private static final String SERVICE_VERSION = "serviceVersion";
  private static final Logger LOGGER = LoggerFactory.getLogger(OtxVwService42ServiceProvider.class);

  private final CommandInvoker commandInvoker;

  /**
   * Constructor for the implementation of service provider for VW Service 42.
   *
   * @param commandInvoker {@link CommandInvoker}
   */
  public OtxVwService42ServiceProvider(
      CommandInvoker commandInvoker,
      SerializerDeserializer serializerDeserializer) {

    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
  }


  @Override
  public void executeService(
      String serviceName,
      ServiceArguments serviceArguments
  ) {
    try {
      switch (serviceName) {
        case "REQUEST_REPAIR_HINT":
          // A JVM system property that equals "true" redirects the plain repair hint service to
          // the v2 call. A fault response still maps to a basic FAILURE in that path.
          if (Boolean.getBoolean("use.service42.v2")) {
            requestRepairHintV2(serviceArguments);
          } else {
            requestRepairHint(serviceArguments);
          }
          break;
        case "REQUEST_REPAIR_HINT_V2":
          requestRepairHintV2WithFault(serviceArguments);
          break;
        case "REQUEST_REPAIR_HINT_ASYNC":
          requestRepairHintAsync(serviceArguments);
          break;
        case "DECODE_PARAMETRIZING_DATA_STREAM":
          decodeDataStream(serviceArguments);
          break;
        default:
          throw new FdrsRuntimeException("Service not found: " + serviceName);
      }
    } finally {
      // This runs even when a handler or the default branch throws, so the error handling happens
      // whenever the service did not report success.
      if (isUnsuccessfulResult(serviceName, serviceArguments)) {
        processServiceError();
      }
    }
  }

  /**
   * REQUEST_REPAIR_HINT_V2 writes RepairHintV2ResultType codes rather than BasicResultType. Its
   * FAILURE code is checked explicitly, then the generic success check is applied to the same
   * argument.
   */
  private boolean isUnsuccessfulResult(String serviceName, ServiceArguments serviceArguments) {
    if ("REQUEST_REPAIR_HINT_V2"
        .equals(serviceName)) {
      // Unboxing assumes the v2 handler always set a Long result. It sets one on every path except
      // an unchecked exception, which propagates out of executeService anyway.
      long operationResult = (Long) findArgumentValue(REQUEST_ACTION_RESULT,
          serviceArguments.getOutArguments());

      RepairHintV2ResultType result = RepairHintV2ResultType.fromResultCode(operationResult);
      if ((RepairHintV2ResultType.FAILURE == result)) {
        return true;
      }
    }
    // DECODE_PARAMETRIZING_DATA_STREAM reports its result in decodeResult.
    return !isSuccessfulResult(serviceArguments,
        "DECODE_PARAMETRIZING_DATA_STREAM".equals(serviceName) ? DECODE_RESULT : REQUEST_ACTION_RESULT);
  }

  /**
   * Request process repair hint (version 2); a fault response is treated as failure.
   *
   * @param serviceArguments provider arguments.
   */
  private void requestRepairHintV2(ServiceArguments serviceArguments) {
    try {
      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWProcessRepairHintV2 command = new RequestVWProcessRepairHintV2(
          prepareRequest(ProcessRepairHintType.class, serviceArguments),
          findServiceVersion(serviceArguments.getInArguments()));

      // invoke request process repair hint V2 command and get the response
      ProcessRepairHintResponseTypeV2 response = commandInvoker.invoke(command);
      if (response.isFault()) {
        LOGGER.warn("Repair Hint V2 has fault response");
        setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
      } else {
        // populate out argument results from response
        setStructureValues(serviceArguments, RESPONSE_ARG,
            convertToMap(response.getRepairHintResponseType()));
      }
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting process repair hint v2", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Request process repair hint async.
   *
   * @param serviceArguments Provider arguments.
   */
  private void requestRepairHintAsync(ServiceArguments serviceArguments) {
    try {
      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWProcessRepairHintAsync command = new RequestVWProcessRepairHintAsync(
          prepareRequest(ProcessRepairHintAsyncType.class, serviceArguments),
          findServiceVersion(serviceArguments.getInArguments()));

      // invoke request process repair hint async command and get the response
      ProcessRepairHintAsyncResponseType response = commandInvoker.invoke(command);

      // populate out argument results from response
      setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting process repair hint async", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }


  /**
   * Request repair hint api.
   *
   * @param serviceArguments service arguments from OTX.
   */
  private void requestRepairHint(ServiceArguments serviceArguments) {
    try {
      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWProcessRepairHint command = new RequestVWProcessRepairHint(
          prepareRequest(ProcessRepairHintType.class, serviceArguments),
          findServiceVersion(serviceArguments.getInArguments()));

      // invoke request process repair hint command and get the response
      ProcessRepairHintResponseType response = commandInvoker.invoke(command);

      // populate out argument results from response
      setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));


    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting process repair hint", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Processes request repair hint v2 with faults and sets the results into the arguments provided.
   * Catches VW and IO exceptions and sets result REQUEST_ACTION_RESULT to FAILURE
   *
   * @param serviceArguments service arguments from OTX.
   */
  private void requestRepairHintV2WithFault(ServiceArguments serviceArguments) {
    // No initial result is set here. Each outcome below sets its own code: NEGATIVE_RESPONSE,
    // POSITIVE_RESPONSE or FAILURE.
    try {

      // create request command to execute
      RequestVWProcessRepairHintV2 command = new RequestVWProcessRepairHintV2(
          prepareRequest(ProcessRepairHintType.class, serviceArguments),
          findServiceVersion(serviceArguments.getInArguments()));

      // invoke request process repair hint with faults command and get the response
      ProcessRepairHintResponseTypeV2 response = commandInvoker.invoke(command);

      // A fault is reported as a negative response with its fault details, not as a failure, so
      // the caller can inspect the fault data.
      if (response.isFault()) {
        this.setResult(serviceArguments, REQUEST_ACTION_RESULT,
            RepairHintV2ResultType.NEGATIVE_RESPONSE);

        setStructureValues(serviceArguments, "negativeResponse",
            convertToMap(response.getFaultType().getFaultBasic()));
      } else {
        // set result code to positive response
        this.setResult(serviceArguments, REQUEST_ACTION_RESULT,
            RepairHintV2ResultType.POSITIVE_RESPONSE);
        // populate out argument results from response
        setStructureValues(serviceArguments, "positiveResponse",
            convertToMap(response.getRepairHintResponseType()));
      }
    } catch (VWException | IOException e) {
      LOGGER.error("Unexpected error requesting process repair hint v2", e);
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, RepairHintV2ResultType.FAILURE);
    }
  }

  /**
   * Decode Parametrizing data stream.
   *
   * @param serviceArguments service arguments from OTX.
   */
  private void decodeDataStream(ServiceArguments serviceArguments) {
    try {
      // initialize result code to success
      this.setResult(serviceArguments, DECODE_RESULT, BasicResultType.SUCCESS);

      // create decode data stream command to execute
      ByteCollection dataStreamByteCollection = (ByteCollection) findArgumentValue("dataStream",
          serviceArguments.getInArguments());

      // Only the first array in the "dataStream" collection is deserialized.
      DeserializeDataStream command = new DeserializeDataStream(
          dataStreamByteCollection.getArray(0));

      // invoke decode data stream command and get the response
      DataContainer dataContainer = commandInvoker.invoke(command);

      // populate out argument results from response
      List<String> frfFileNames = (List<String>) findArgumentValue("frfFileNames",
          serviceArguments.getOutArguments());
      // Names are appended to the caller's existing list, so entries already present are kept and
      // duplicates are not removed.
      frfFileNames.addAll(dataContainer.getFrfFileNames());
      findServiceArgument("swCntList", serviceArguments.getOutArguments()).getValue()
          .setValue(convertToStructureList(dataContainer.getSwCntTypeList()));
      findServiceArgument("signaturesList", serviceArguments.getOutArguments()).getValue()
          .setValue(convertToStructureList(dataContainer.getSignatures()));

    } catch (Exception e) {
      LOGGER.error("Unexpected error decoding data stream", e);
      setResult(serviceArguments, DECODE_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * serviceVersion is optional. Only an FdrsRuntimeException from the lookup, which covers an
   * absent argument, yields null. Other exceptions propagate.
   */
  private String findServiceVersion(List<ServiceArgument> inArguments) {
    try {
      return (String) findArgumentValue(SERVICE_VERSION, inArguments);
    } catch (FdrsRuntimeException e) {
      return null;
    }
  }

  /**
   * Every instance compares as equal and hashes to the same constant, so any two providers of this
   * class count as one.
   */
  @Override public int compareTo(final ServiceProvider o) {
    return 0;
  }

  @Override public boolean equals(final Object o) {
    return o instanceof OtxVwService42ServiceProvider;
  }

  @Override public int hashCode() {
    return new HashCodeBuilder(17, 37).toHashCode();
  }
}
