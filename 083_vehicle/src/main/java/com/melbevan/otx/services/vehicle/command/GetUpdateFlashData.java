package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;
import com.melbevan.otx.services.vehicle.model.updateflash.DeliveryType;
import com.melbevan.otx.services.vehicle.model.updateflash.OptimizationStrategy;
import com.melbevan.otx.services.vehicle.model.updateflash.PathResolution;
import com.melbevan.otx.services.vehicle.model.updateflash.UpdateFlashData;

import java.util.List;

/**
 * Obtain the data collected during an update flash process as instance of {@link UpdateFlashData}
 *
 */
public class GetUpdateFlashData
    extends AbstractCommand<VehicleUpdateService, UpdateFlashData, VehicleUpdateServiceException> {

  private final String serviceId;
  private final DeliveryType deliveryType;
  private final PathResolution pathResolution;
  private final String desiredFSV;
  private final OptimizationStrategy optimizationStrategy;
  /**
   * Held by reference, not copied, so later changes to the caller's list affect what is sent.
   */
  private final List<String> targetModules;
  /**
   * When true, the service is asked to use pre-cached data; the full constructor lets callers
   * force fresh collection with false.
   */
  private final boolean useCache;

  /**
   * Generate an instance of the class with the required parameters.
   *
   * @param serviceId            {@link String} identifying a service inside the OTX application.
   * @param deliveryType         {@link DeliveryType} the delivery type of the update.
   * @param pathResolution       {@link PathResolution} the path resolution to use.
   * @param desiredFSV           {@link String} an FSV to be applied to the module that needs to have its software version changed.
   * @param optimizationStrategy {@link OptimizationStrategy} the optimization strategy accordingly to delivery type
   * @param targetModules        {@link List} with {@link String} a subset of update-eligible modules targeted for update
   * @param useCache             {@link Boolean} use pre-cached data
   */
  public GetUpdateFlashData(final String serviceId, final DeliveryType deliveryType, final PathResolution pathResolution, final String desiredFSV, final OptimizationStrategy optimizationStrategy, final List<String> targetModules, final boolean useCache) {
    this.serviceId = serviceId;
    this.deliveryType = deliveryType;
    this.pathResolution = pathResolution;
    this.desiredFSV = desiredFSV;
    this.optimizationStrategy = optimizationStrategy;
    this.targetModules = targetModules;
    this.useCache = useCache;
  }

  /**
   * Generate an instance of the class.
   * Leaves all parameters unset and uses cached data.
   */
  public GetUpdateFlashData() {
    // Every filter is null and useCache is true, so the service decides everything from its own
    // cached state.
    this(null, null, null, null, null, null, true);
  }

  @Override
  public UpdateFlashData execute(final VehicleUpdateService vehicleUpdateService) throws VehicleUpdateServiceException {
    // All seven values are forwarded positionally; keep this order in step with the service
    // signature.
    return vehicleUpdateService.getUpdateFlashData(serviceId, deliveryType, pathResolution, desiredFSV, optimizationStrategy, targetModules, useCache);
  }
}
