/*
 * Serves three named services for scripts: setting and clearing an OTX import override for a
 * procedure UID, and fetching an application record. Each service reads its in-arguments by name
 * and sends one command through the shared CommandInvoker. The two override services only log
 * failures and write no result. GET_APPLICATION wraps the returned Application in an
 * OtxApplication and writes its fields and a SUCCESS or FAILURE code into the arguments.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.model.application.OtxApplication;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.application.command.ClearOtxImportOverride;
import com.melbevan.otx.services.application.command.SetOtxImportOverride;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.command.GetApplication;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxApplicationServiceProvider extends AbstractServiceProvider {

  private static final Logger LOGGER = LoggerFactory.getLogger(OtxApplicationServiceProvider.class);

  private final CommandInvoker commandInvoker;

  public OtxApplicationServiceProvider(SerializerDeserializer serializerDeserializer,
                                       CommandInvoker commandInvoker) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
  }

  /**
   * Dispatches on the exact service name; unknown names end in FdrsRuntimeException.
   */
  public void executeService(String service, ServiceArguments serviceArguments) {
    if ("SET_OTX_IMPORT_OVERRIDE".equals(service)) {
      setOtxImportOverride(serviceArguments);
    } else if ("CLEAR_OTX_IMPORT_OVERRIDE".equals(service)) {
      clearOtxImportOverride(serviceArguments);
    } else if ("GET_APPLICATION".equals(service)) {
      getApplication(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + service);
    }
  }

  /**
   * Links procUid to targetProcUid through the override command; any exception is logged and
   * swallowed, so the script gets no sign of failure.
   */
  private void setOtxImportOverride(ServiceArguments serviceArguments) {
    try {
      String procUid = (String) findArgumentValue("procUid", serviceArguments.getInArguments());
      String targetProcUid = (String) findArgumentValue("targetProcUid", serviceArguments.getInArguments());
      commandInvoker.invoke(new SetOtxImportOverride(procUid, targetProcUid));
    } catch (Exception e) {
      LOGGER.error("Failed to set OTX import override", e);
    }
  }

  /**
   * Removes the override for procUid; like setting it, failures are only logged.
   */
  private void clearOtxImportOverride(ServiceArguments serviceArguments) {
    try {
      String procUid = (String) findArgumentValue("procUid", serviceArguments.getInArguments());
      commandInvoker.invoke(new ClearOtxImportOverride(procUid));
    } catch (Exception e) {
      LOGGER.error("Failed to clear OTX import override", e);
    }
  }

  /**
   * The structure is filled before SUCCESS is written, so an exception while converting or storing
   * it skips SUCCESS and writes FAILURE instead.
   */
  private void getApplication(ServiceArguments serviceArguments) {
    try {
      final String procUid = (String) findArgumentValue("procUid", serviceArguments.getInArguments());
      final Application application = commandInvoker.invoke(new GetApplication(procUid));
      OtxApplication otxApplication = new OtxApplication(application);
      setStructureValues(serviceArguments, "applicationResult", convertToMap(otxApplication));
      setResult(serviceArguments, "operationResult", BasicResultType.SUCCESS);
    } catch (Exception exception) {
      LOGGER.error("Failed to get application", exception);
      setResult(serviceArguments, "operationResult", BasicResultType.FAILURE);
    }
  }

  @Override
  public int compareTo(ServiceProvider o) {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof OtxApplicationServiceProvider;
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37).toHashCode();
  }
}
