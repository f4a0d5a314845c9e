package com.melbevan.otx.external.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.external.service.provider.service.EspServiceHelper;

/**
 * Factory used to get a ServiceProvider per the Service Name passed as a parameter.
 */
public interface OTXExternalServiceProviderFactory {

  /**
   * Returns a ServiceProvider per the Service Name passed as a parameter.
   *
   * @param serviceName the service name.
   * @return the ServiceProvider.
   */
  ServiceProvider getProvider(String serviceName, EspServiceHelper espServiceHelper);
}
