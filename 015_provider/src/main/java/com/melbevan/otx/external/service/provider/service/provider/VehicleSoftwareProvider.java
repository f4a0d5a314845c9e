/*
 * Copies the software described by t into destinationDir and throws on failure.
 */
package com.melbevan.otx.external.service.provider.service.provider;

import java.nio.file.Path;

public interface VehicleSoftwareProvider<T> {
  void provide(T t, Path destinationDir) throws OtxServiceFileProviderException;
}
