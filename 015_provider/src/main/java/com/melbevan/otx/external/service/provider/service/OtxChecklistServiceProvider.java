/*
 * Serves one named service for scripts: fetching checklist data for the vehicle under test. It
 * first resolves the current VIN through a GetCurrentVin command, then requests the ChecklistData
 * for that VIN through the same CommandInvoker. The data's fields are copied into the "response"
 * structure, and requestActionResult is set to SUCCESS up front and changed to FAILURE only if a
 * ChecklistServiceException or IOException is caught.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest.ChecklistData;
import com.melbevan.otx.services.rest.client.fdsp.command.GetChecklistData;
import com.melbevan.otx.services.rest.client.fdsp.exception.ChecklistServiceException;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxChecklistServiceProvider extends AbstractServiceProvider {

  private static final Logger LOGGER = LoggerFactory.getLogger(OtxChecklistServiceProvider.class);

  /**
   * Out-argument names for the result code and the structure that receives the checklist data.
   */
  public static final String REQUEST_ACTION_RESULT = "requestActionResult";
  public static final String RESPONSE_ARG = "response";

  private final CommandInvoker commandInvoker;

  public OtxChecklistServiceProvider(SerializerDeserializer serializerDeserializer,
                                     CommandInvoker commandInvoker) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
  }

  /**
   * Only GET_CHECKLIST_DATA is accepted; any other name ends in FdrsRuntimeException.
   */
  public void executeService(String serviceName, ServiceArguments serviceArguments) {
    if ("GET_CHECKLIST_DATA".equals(serviceName)) {
      requestChecklistData(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + serviceName);
    }
  }

  /**
   * Gets the VIN for the vehicle under test and requests its checklist data.
   *
   * @param serviceArguments service argument object which contains the outargs that should be
   *                         populated with the response data;
   */
  private void requestChecklistData(ServiceArguments serviceArguments) {
    try {
      // Written before the commands run, so the catch block only needs to replace it with FAILURE.
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
      String vin = commandInvoker.invoke(new GetCurrentVin());
      final ChecklistData checklistData = commandInvoker.invoke(new GetChecklistData(vin));
      // Reached only after both commands succeed, so on a caught failure the response structure is
      // not changed.
      setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(checklistData));
    } catch (ChecklistServiceException | IOException e) {
      LOGGER.error("Unexpected error requesting checklist data", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  @Override
  public int compareTo(ServiceProvider o) {
    return 0;
  }

  @Override
  public int hashCode() {
    // With seed 7 and nothing appended, the builder always returns 7, consistent with equals.
    return new HashCodeBuilder(7, 37)
        .toHashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof OtxChecklistServiceProvider);
  }
}
