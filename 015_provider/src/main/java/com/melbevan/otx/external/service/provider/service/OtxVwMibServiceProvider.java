/*
 * Serves one ESP operation, DOWNLOAD_MIB, and any other service name throws FdrsRuntimeException.
 * It asks the factory for a VW MIB software provider bound to the command invoker and the caller's
 * progress variables. That provider then delivers the medium to the destination path, and the
 * outcome is written as a DownloadAndTransferResultType into the result argument.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException;
import com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderFactory;
import com.melbevan.otx.external.service.provider.service.result.DownloadAndTransferResultType;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OTX Service to download MIB software
 */
public class OtxVwMibServiceProvider extends AbstractServiceProvider {
  private static final Logger LOGGER = LoggerFactory.getLogger(OtxVwMibServiceProvider.class);

  private final CommandInvoker commandInvoker;
  private final OtxServiceFileProviderFactory fileProviderFactory;

  public OtxVwMibServiceProvider(CommandInvoker commandInvoker,
                                 SerializerDeserializer serializerDeserializer,
                                 OtxServiceFileProviderFactory fileProviderFactory) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
    this.fileProviderFactory = fileProviderFactory;
  }

  public void executeService(String serviceName, ServiceArguments serviceArguments) {
    if ("DOWNLOAD_MIB".equals(serviceName)) {
      downloadMib(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + serviceName);
    }
  }

  @SuppressFBWarnings(justification = "Unchecked/unconfirmed cast from GuardedValue",
                      value = "BC_UNCONFIRMED_CAST_OF_RETURN_VALUE")
  private void downloadMib(ServiceArguments serviceArguments) {
    // Arguments are read before the try, so a missing or mistyped argument throws without any
    // result being written.
    List<ServiceArgument> inArguments = serviceArguments.getInArguments();
    String mediumId = (String) findArgumentValue("mediumId", inArguments);
    String destination = (String) findArgumentValue("destination", inArguments);

    List<ServiceArgument> inOutArguments = serviceArguments.getInOutArguments();
    StringVariable progressBarMessage = (StringVariable) findServiceArgument("progressBarMessage", inOutArguments).getValue();
    IntegerVariable progressBarValue = (IntegerVariable) findServiceArgument("progressBarValue", inOutArguments).getValue();

    // Starts as DOWNLOAD_FAILURE so that the finally block still records a failure when another
    // exception escapes, such as an invalid destination path from Paths.get; that exception then
    // propagates.
    DownloadAndTransferResultType downloadResult = DownloadAndTransferResultType.DOWNLOAD_FAILURE;

    try {
      fileProviderFactory.getVwMibSoftwareProvider(commandInvoker, progressBarValue, progressBarMessage)
          .provide(mediumId, Paths.get(destination));
      downloadResult = DownloadAndTransferResultType.SUCCESS;
    } catch (OtxServiceFileProviderException e) {
      LOGGER.error("Failed to download and transfer MIB software", e);
      // The result type is derived from the exception itself, so different provider failures can
      // be reported as different result values.
      downloadResult = DownloadAndTransferResultType.from(e);
    } finally {
      setResult(serviceArguments, "result", downloadResult);
    }
  }

  @Override
  public int compareTo(ServiceProvider o) {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Any instance of this class equals any other, whatever collaborators it holds.
    return o instanceof OtxVwMibServiceProvider;
  }

  @Override
  public int hashCode() {
    // Nothing is appended, so every instance hashes to the builder's initial value, 17, which
    // agrees with equals treating all instances as equal.
    return new HashCodeBuilder(17, 37).toHashCode();
  }

}
