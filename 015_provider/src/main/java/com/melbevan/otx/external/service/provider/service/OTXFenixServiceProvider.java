/*
 * Handles two named services for a script runtime: fetching Fenix data for a vehicle and
 * downloading the software that data describes. GET_DATA reads its in-arguments, sends a
 * RequestFenixData command through the CommandInvoker and writes a result code, the converted data
 * list and a return message into the out-arguments. DOWNLOAD_SOFTWARE rebuilds FenixData objects
 * from the structures a script passes back in, then hands them to a software provider from the
 * factory with two in-out progress variables. Each of the two writes its outcome as a result code
 * rather than throwing, except for unknown service names.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException;
import com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderFactory;
import com.melbevan.otx.external.service.provider.service.result.DownloadAndTransferResultType;
import com.melbevan.otx.external.service.provider.service.result.GetFenixDataResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestFenixData;
import com.melbevan.otx.services.rest.client.fdsp.exception.FenixException;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixData;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixResponse;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXFenixServiceProvider extends AbstractServiceProvider {

  private static final Logger LOGGER = LoggerFactory.getLogger(OTXFenixServiceProvider.class);
  /**
   * Name of the out-argument that receives the data-request result code; the success path and both
   * error handlers all write to it.
   */
  private static final String GET_DATA_RESULT = "getFenixDataResult";

  private final CommandInvoker commandInvoker;
  private final OtxServiceFileProviderFactory fileProviderFactory;

  public OTXFenixServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer,
      OtxServiceFileProviderFactory fileProviderFactory) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
    this.fileProviderFactory = fileProviderFactory;
  }

  /**
   * Dispatches on the exact service name; any other name, including null, ends in
   * FdrsRuntimeException.
   */
  public void executeService(String service, ServiceArguments serviceArguments) {
    if ("GET_DATA".equals(service)) {
      getData(serviceArguments);
    } else if ("DOWNLOAD_SOFTWARE".equals(service)) {
      downloadAndSaveFenixSoftware(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + service);
    }
  }

  /**
   * Reads the six request inputs from the in-arguments by name and passes the out-arguments on, so
   * the overload below never touches ServiceArguments.
   */
  private void getData(ServiceArguments serviceArguments) {
    final List<ServiceArgument> inArguments = serviceArguments.getInArguments();
    final String vin = (String) findArgumentValue("vin", inArguments);
    final List<String> requestedNodes = (List) findArgumentValue("requestedNodes", inArguments);
    String addSoftware = findArgumentValue("addSoftware", inArguments).toString();
    String removeSoftware = findArgumentValue("removeSoftware", inArguments).toString();
    // An empty addSoftware or removeSoftware string becomes null, so the request carries null
    // rather than "" for an option the script left blank.
    addSoftware = addSoftware.isEmpty() ? null : addSoftware;
    removeSoftware = removeSoftware.isEmpty() ? null : removeSoftware;
    final String ecgEsn = (String) findArgumentValue("ecgEsn", inArguments);
    final String ecgHardwarePartNumber = (String) findArgumentValue("ecgHardwarePartNumber", inArguments);

    getData(vin, requestedNodes, addSoftware, removeSoftware, ecgEsn, ecgHardwarePartNumber, serviceArguments.getOutArguments());
  }

  /**
   * Sends the request and lets handleFenixResponse fill the out-arguments; failures become a
   * result code instead of an exception reaching the caller.
   */
  private void getData(String vin, List<String> requestedNodes, String addSoftware, String removeSoftware, String ecgEsn, String ecgHardwarePartNumber, List<ServiceArgument> outArguments) {
    try {
      final FenixResponse fenixResponse = commandInvoker
          .invoke(new RequestFenixData(vin, requestedNodes, addSoftware, removeSoftware, ecgEsn, ecgHardwarePartNumber));
      handleFenixResponse(fenixResponse, outArguments);
    } catch (FenixException | ClientException exception) {
      LOGGER.error("Error getting Fenix data", exception);
      findServiceArgument(GET_DATA_RESULT, outArguments)
          .getValue()
          .setValue(GetFenixDataResultType.DOWNLOAD_FAILURE.getResultCode());
    } catch (Exception exception) {
      LOGGER.error("Unexpected error getting Fenix data", exception);
      findServiceArgument(GET_DATA_RESULT, outArguments)
          .getValue()
          .setValue(GetFenixDataResultType.UNEXPECTED_ERROR.getResultCode());
    }
  }

  /**
   * The result code depends on the response's own success flag: SUCCESS also fills fenixResponses
   * with the converted data, while FENIX_ERROR leaves that argument untouched.
   */
  private void handleFenixResponse(FenixResponse fenixResponse,
      List<ServiceArgument> outArguments) throws IOException {
    final GuardedValue<?> result = findServiceArgument(GET_DATA_RESULT, outArguments).getValue();

    if (fenixResponse.isSuccess()) {
      findServiceArgument("fenixResponses", outArguments)
          .getValue()
          .setValue(convertToStructureList(fenixResponse.getFenixData()));
      result.setValue(GetFenixDataResultType.SUCCESS.getResultCode());
    } else {
      result.setValue(GetFenixDataResultType.FENIX_ERROR.getResultCode());
    }

    // The return message is copied in both branches, so a script can read the service's message
    // even when the result is FENIX_ERROR.
    final Structure returnMessage = (Structure) findServiceArgument("returnMessage", outArguments)
        .getValue()
        .getValue();
    returnMessage.setStructureValues(convertToMap(fenixResponse.getReturnMessage()));
  }

  /**
   * Downloads the listed software to the destination path and always writes downloadFenixResult
   * from the finally block, even when an unexpected exception propagates.
   */
  @SuppressFBWarnings(justification = "Unchecked/unconfirmed cast from GuardedValue, Runtime exception catching", value = {"BC_UNCONFIRMED_CAST_OF_RETURN_VALUE", "REC_CATCH_EXCEPTION"})
  private void downloadAndSaveFenixSoftware(ServiceArguments serviceArguments) {
    final List<ServiceArgument> inArguments = serviceArguments.getInArguments();
    final List<FenixData> fenixResponses = getFenixResponses(inArguments);
    final String destination = (String) findArgumentValue("destination", inArguments);

    final List<ServiceArgument> inOutArguments = serviceArguments.getInOutArguments();
    // Casting through Object makes the compiler accept the conversion from GuardedValue<?>; a
    // value of another runtime type still fails with ClassCastException.
    final StringVariable progressBarMessage = (StringVariable) (Object) findServiceArgument("progressBarMessage", inOutArguments).getValue();
    final IntegerVariable progressBarValue = (IntegerVariable) (Object) findServiceArgument("progressBarValue", inOutArguments).getValue();

    // Starts as DOWNLOAD_FAILURE, so any exception other than OtxServiceFileProviderException
    // leaves this value for the finally block.
    DownloadAndTransferResultType downloadResult = DownloadAndTransferResultType.DOWNLOAD_FAILURE;
    try {
      fileProviderFactory.getFenixSoftwareProvider(commandInvoker, progressBarValue, progressBarMessage)
          .provide(fenixResponses, Paths.get(destination));
      downloadResult = DownloadAndTransferResultType.SUCCESS;
    } catch (OtxServiceFileProviderException e) {
      LOGGER.error("Failed to download and transfer FENIX software", e);
      // The provider exception is mapped to its own result type instead of the generic failure.
      downloadResult = DownloadAndTransferResultType.from(e);
    } finally {
      setResult(serviceArguments, "downloadFenixResult", downloadResult);
    }
  }

  /**
   * Turns each Structure from the fenixResponses argument into a FenixData by reading nine named
   * map values as strings; an empty list gives an empty result.
   */
  private List<FenixData> getFenixResponses(List<ServiceArgument> arguments) {
    final List<Structure> structureList = (List) findArgumentValue("fenixResponses", arguments);
    final List<FenixData> fenixDataList = new ArrayList<>();

    for (Structure structure : structureList) {
      // Arguments follow the constructor's order: description, partNumber, fileType, resourceURL,
      // fileOnUSB, softwareType, binarySize, nodeAddr, didAddr.
      final FenixData fenixData = new FenixData((String) structure.getMapValue("description"),
          (String) structure.getMapValue("partNumber"), (String) structure.getMapValue("fileType"),
          (String) structure.getMapValue("resourceURL"), (String) structure.getMapValue("fileOnUSB"),
          (String) structure.getMapValue("softwareType"), (String) structure.getMapValue("binarySize"),
          (String) structure.getMapValue("nodeAddr"), (String) structure.getMapValue("didAddr")
      );

      fenixDataList.add(fenixData);
    }

    return fenixDataList;
  }

  /**
   * Every provider compares as equal to any other, whatever its type.
   */
  @Override
  public int compareTo(ServiceProvider o) {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof OTXFenixServiceProvider;
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37).toHashCode();
  }
}
