/*
 * Lets a script switch request and response logging on or off through one named service,
 * LOG_IO_DATA. It reads the Boolean turnOn in-argument and stores its text as the LOG_IO_OVERRIDE
 * system property. It writes no out-arguments.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class OtxConfigurationServiceProvider extends AbstractServiceProvider {

  public OtxConfigurationServiceProvider(SerializerDeserializer serializerDeserializer, CommandInvoker commandInvoker) {
    super(serializerDeserializer, commandInvoker);
  }

  /**
   * Only LOG_IO_DATA is accepted; any other name ends in FdrsRuntimeException.
   */
  public void executeService(String serviceName, ServiceArguments serviceArguments) {
    if ("LOG_IO_DATA".equals(serviceName)) {
      logIOData(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + serviceName);
    }
  }

  /**
   * Turns logging of requests and responses on or off.
   *
   * @param serviceArguments service argument object which contains the inargs;
   */
  private void logIOData(ServiceArguments serviceArguments) {
    // The argument is unboxed to a primitive, and Boolean.toString stores it as "true" or "false",
    // so the property never holds any other text.
    final boolean turnIoLoggingOn = (Boolean) findArgumentValue("turnOn", serviceArguments.getInArguments());
    SystemProperties.setProperty(SystemPropertyType.LOG_IO_OVERRIDE, Boolean.toString(turnIoLoggingOn));
  }

  @Override
  public int compareTo(ServiceProvider o) {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof OtxConfigurationServiceProvider;
  }

  @Override
  public int hashCode() {
    // Nothing is appended, so the builder returns its seed 17 for every instance, consistent with
    // equals.
    return new HashCodeBuilder(17, 37)
        .toHashCode();
  }
}
