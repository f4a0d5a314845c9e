/*
 * Value key that pairs a device type with an application, so two requesters are equal when both
 * the class and the application match, with null allowed for either. VehicleConnectionManager
 * takes it to identify who asks for a connection or a provider.
 */
package com.melbevan.otx.services.deviceconnection;

import com.melbevan.otx.services.application.model.Application;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Allows to track selected {@link DeviceConnectionProvider} based on application instance and
 * device type.
 *
 * @param <T> device type
 */
public class TrackedRequester<T> {

  private final Class<T> clazz;
  private final Application application;

  public TrackedRequester(Class<T> clazz, Application application) {
    this.clazz = clazz;
    this.application = application;
  }

  /**
   * Leaves the device type null, so this requester equals only other typeless requesters for the
   * same application.
   */
  public TrackedRequester(Application application) {
    this(null, application);
  }

  public Class<T> getClazz() {
    return clazz;
  }

  public Application getApplication() {
    return application;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    // Compares exact classes, so a subclass instance never equals a plain TrackedRequester.
    if (o == null || getClass() != o.getClass()) return false;

    TrackedRequester that = (TrackedRequester) o;

    return new EqualsBuilder()
        .append(clazz, that.clazz)
        .append(application, that.application)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requesters always share a hash.
    return new HashCodeBuilder()
        .append(clazz)
        .append(application)
        .toHashCode();
  }
}
