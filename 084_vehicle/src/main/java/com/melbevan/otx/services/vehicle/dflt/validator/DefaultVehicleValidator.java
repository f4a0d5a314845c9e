/*
 * Decides whether the cached vehicle model can still be used. It reads the cache date of the
 * VEHICLE resource for a VIN, language and country through the command invoker, then compares its
 * age with expiry times taken from VehicleModelStatus. Once the VALID window has passed,
 * connectivity mode picks between NOT_VALID and ONLINE_REQUIRED. The result lives in one status
 * field shared by all callers: recalculation overwrites it, and set, clear and
 * updateVehicleModelStatus change it directly.
 */
package com.melbevan.otx.services.vehicle.dflt.validator;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResourceCacheDate;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.CacheManagerException;
import com.melbevan.otx.resource.provider.cache.CacheManagerNotFoundException;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.vehicle.utils.VehicleTopologyHelper;
import com.melbevan.otx.services.vehicle.validator.VehicleModelStatus;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleValidator implements VehicleValidator {

  private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleValidator.class);

  private final CommandInvoker commandInvoker;
  private final VehicleTopologyHelper vehicleTopologyHelper;
  /**
   * Last computed or assigned status. It is null until first set or after clearVehicleModelStatus,
   * and it is not keyed by VIN, so a call for another vehicle replaces it.
   */
  private VehicleModelStatus status;

  public DefaultVehicleValidator(CommandInvoker commandInvoker,
      VehicleTopologyHelper vehicleTopologyHelper) {
    this.commandInvoker = commandInvoker;
    this.vehicleTopologyHelper = vehicleTopologyHelper;
  }

  @Override
  public VehicleModelStatus getVehicleModelStatus(String vin, LanguageCode languageCode,
      CountryCode countryCode) {
    return getVehicleModelStatus(vin, languageCode, countryCode, true);
  }

  @Override
  public VehicleModelStatus getVehicleModelStatus(String vin, LanguageCode languageCode,
      CountryCode countryCode, boolean recalculate) {
    // When recalculate is false, the stored status is returned without looking at the arguments,
    // and it may be null.
    if (recalculate) {
      Date vehicleCacheDate = getVehicleCacheDate(vin, languageCode, countryCode);
      status = getVehicleModelStatus(vehicleCacheDate);
    }
    return status;
  }

  private VehicleModelStatus getVehicleModelStatus(Date vehicleCacheDate) {

    boolean isOffline = ConnectivityMode.OFFLINE.equals(getConnectivityMode());

    // A missing date, from an absent cache entry or a cache error, gives NOT_VALID whatever the
    // connectivity mode.
    if (vehicleCacheDate == null) {
      return VehicleModelStatus.NOT_VALID;
    }

    Date currentDate = new Date();
    Duration duration = Duration.parse(VehicleModelStatus.VALID.getExpiryTime());

    // Age within the VALID expiry gives VALID. Past it, offline within the NOT_VALID expiry gives
    // NOT_VALID, offline beyond that gives ONLINE_REQUIRED, and online always gives NOT_VALID.
    if (!duration.isExceeded(vehicleCacheDate, currentDate)) {
      return VehicleModelStatus.VALID;
    }

    if (isOffline) {
      duration = Duration.parse(VehicleModelStatus.NOT_VALID.getExpiryTime());
      if (!duration.isExceeded(vehicleCacheDate, currentDate)) {
        return VehicleModelStatus.NOT_VALID;
      } else {
        return VehicleModelStatus.ONLINE_REQUIRED;
      }
    } else {
      return VehicleModelStatus.NOT_VALID;
    }
  }

  @Override
  public void setVehicleModelStatus(VehicleModelStatus status) {
    this.status = status;
  }

  private Date getVehicleCacheDate(String vin, LanguageCode languageCode,
      CountryCode countryCode) {
    final ResourceKey resourceKey = new ResourceKey(ResourceType.VEHICLE, vin, languageCode,
        countryCode);

    // Both cache exceptions are logged and turned into a null date; any other exception reaches
    // the caller.
    try {
      return commandInvoker.invoke(new GetResourceCacheDate(resourceKey));
    } catch (final CacheManagerNotFoundException e) {
      LOG.warn("Failed to obtain vehicle cache date.  Item not in cache: {}", resourceKey);
      LOG.debug("{}", e.getMessage());
    } catch (final CacheManagerException e) {
      LOG.warn("Failed to obtain vehicle cache date: {}", e.getMessage());
    }

    return null;
  }

  private ConnectivityMode getConnectivityMode() {
    return commandInvoker.invoke(new GetConnectivityMode());
  }

  @Override
  public void clearVehicleModelStatus() {
    status = null;
  }

  @Override
  public void updateVehicleModelStatus(Vehicle vehicle) {
    try {
      // Acts only when the topology has a current DID list; otherwise the status stays as it was.
      if (vehicle.getTopology().getVehicleCurrentDidList() != null) {

        // When offline, the status is promoted to VALID unless it is already ONLINE_REQUIRED, so a
        // topology update made offline cannot clear that requirement.
        if (ConnectivityMode.OFFLINE.equals(getConnectivityMode())) {
          if (!VehicleModelStatus.ONLINE_REQUIRED.equals(getVehicleModelStatus())) {
            setVehicleModelStatus(VehicleModelStatus.VALID);
          }
        } else {
          // When online, a topology changed since the network test marks the model NOT_VALID.
          if (vehicleTopologyHelper.isTopologyChangedAfterNetworkTest(vehicle)) {
            setVehicleModelStatus(VehicleModelStatus.NOT_VALID);
          } else {
            setVehicleModelStatus(VehicleModelStatus.VALID);
          }
        }
      }
    } catch (TopologyDataException e) {
      // Each setter call comes after the calls that can throw, so on this exception the status is
      // left unchanged.
      LOG.error("Failed to update vehicle model status", e);
    }
  }

  /**
   * Reads the stored field without recalculating it.
   */
  private VehicleModelStatus getVehicleModelStatus() {
    return status;
  }
}
