/*
 * Submits a vehicle model for an application and runs follow-up work for MCP applications.
 * submitVehicleModel reads the user and regional settings and takes the vehicle to submit from the
 * helper. It then issues a SubmitVehicle command, either synchronously, returning the status, or
 * asynchronously, returning null and only logging the result. postSubmitVehicle, for MCP
 * applications only, evicts two cached resources and repopulates the software and complex-tool
 * list. It also makes the default application status service active and re-downloads matching
 * applications on a background thread. The command invoker, vehicle service and submit helper come
 * from the abstract parent.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.command.DownloadApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.manager.exception.ServiceManagerNotFoundException;
import com.melbevan.otx.services.soap.client.command.SubmitVehicle;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.DeferredDataDAO;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.dflt.VehicleSubmitHelper.VehicleSubmitInfo;
import com.melbevan.otx.services.vehicle.dflt.event.VehicleEventFactory;
import com.melbevan.otx.services.vehicle.dflt.validator.VehicleValidator;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;
import com.melbevan.otx.services.vehicle.model.SubmitStatus;
import com.melbevan.otx.services.vehicle.utils.VehicleTopologyHelper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleSubmitService extends AbstractVehicleSubmitService {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractVehicleSubmitService.class);

    public DefaultVehicleSubmitService(CommandInvoker commandInvoker,
                                       VehicleService vehicleService,
                                       VehicleSubmitHelper vehicleSubmitHelper,
                                       VehicleTopologyHelper vehicleTopologyHelper,
                                       VehicleEventFactory vehicleEventFactory,
                                       VehicleValidator vehicleValidator,
                                       DeferredDataDAO deferredDataDAO) {
        super(commandInvoker,
              vehicleService,
              vehicleSubmitHelper,
              vehicleTopologyHelper,
              vehicleEventFactory,
              vehicleValidator,
              deferredDataDAO);
    }

    @Override
    public SubmitStatus submitVehicleModel(Vehicle vehicle, Application application,
                                           VehicleSubmitInfo vehicleSubmitInfo)
            throws VehicleSubmitException {

        try  {
            // A UserServiceException from these lookups is wrapped as VehicleSubmitException
            // below, before anything is submitted.
            ViewUserData userData = getUser();
            RegionalSettings regionalSettings = getRegionalSettings();

            // The command carries the helper's reduced copy, or the full vehicle if reduction
            // failed, while the log lines still use the VIN of the vehicle passed in.
            Vehicle vehicleToSubmit = vehicleSubmitHelper.getVehicleToSubmit(vehicle, vehicleSubmitInfo);

            SubmitVehicle submitVehicle =
                    new SubmitVehicle(application.getProcUid(),
                            vehicleToSubmit,
                            userData.getId(),
                            userData.getUserType().toFdspType(),
                            regionalSettings.getLanguage(),
                            regionalSettings.getCountry(),
                            false, vehicleSubmitInfo.isNetworkTest());
            // In async mode the caller gets null instead of a status, and the outcome is only
            // logged by SubmitVehicleRequestOriginator, so callers must handle a null return.
            if (vehicleSubmitInfo.isAsyncSubmit()) {
                LOG.info("Submitting vehicle asynchronously {} for application {}", vehicle.getVin().getVin(), application.getProcUid());
                commandInvoker.invokeAsync(submitVehicle, new SubmitVehicleRequestOriginator());
                return null;
            }

            LOG.info("Submitting vehicle {} for application {}", vehicle.getVin().getVin(), application.getProcUid());
            SubmitStatus status = commandInvoker.invoke(submitVehicle);
            LOG.info("Vehicle submit result {}", status);
            return status;
        } catch (ClientException | UserServiceException e) {
            throw new VehicleSubmitException("Failed to submit vehicle " + vehicle.getVin().getVin() + " for application " + application.getProcUid(), e);
        }
    }

    @Override
    public void postSubmitVehicle(Vehicle vehicle, Application application) {
        // Non-MCP applications get no follow-up at all.
        if (application.isMcpApplication()) {
            try {
                // Two cache keys are evicted. One is the software and complex-tool list keyed by
                // VIN. The other is the application manifest keyed by process id, manifest request
                // type, VIN, language and country.
                List<ResourceKey> keys = new ArrayList<>();

                //delete software and complex tools for this vehicle from cache
                keys.add(new ResourceKey(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS,
                                         vehicle.getVin().getVin()));

                RegionalSettings regionalSettings = getRegionalSettings();

                //delete manifest for this application type from cache
                keys.add(new ApplicationManifestResourceKey(application.getProcUid(),
                                                            application.getResourceType().fdspManifestRequestType(),
                                                            vehicle.getVin().getVin(),
                                                            regionalSettings.getLanguage(),
                                                            regionalSettings.getCountry()));
    
                // Eviction runs first, so the repopulation below starts without these two cached
                // entries.
                commandInvoker.invoke(new DeleteResourcesFromCache(keys));
    
                //re-populate the software and complex tools for this vehicle
                vehicleService.populateApplicationsAndComplexTools();

                //set the default app status service
                setDefaultAppStatusService();
    
                //this is an MCP application, so re-download it
                downloadMatchingMcpApplication(application);
            } catch (FdrsRuntimeException e) {
                // Failures are only logged, so postSubmitVehicle never passes them to its caller.
                // An FdrsRuntimeException raised before the later steps also skips the
                // status-service switch and the download.
                LOG.error("Cannot populate software and Complex Tool list after vehicle submit", e);
            } catch (ServiceManagerNotFoundException e) {
                LOG.error("Cannot set default application status service", e);
            }
        }
    }

    @Override
    public void refreshSelectedVehicle() {
        vehicleService.refreshSelectedVehicle(true);
    }

    /**
     * Goes to the ServiceManagerFactory singleton directly rather than through the command
     * invoker. ServiceManagerNotFoundException propagates to postSubmitVehicle, which logs it.
     */
    private void setDefaultAppStatusService() throws ServiceManagerNotFoundException {
        ServiceManager serviceManager = ServiceManagerFactory.getInstance().getServiceManager();
        serviceManager.setActiveImplementation(ApplicationStatusService.class, "default-application-status-service");
    }

    /**
     * Each call starts a new thread, so postSubmitVehicle returns before the download finishes and
     * any failure is only logged on that thread.
     */
    private void downloadMatchingMcpApplication(Application application) {
        //download in a separate thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                String moidref = application.getMoidref();
                try {
                    VehicleData vehicleData = vehicleService.getVehicleData();
                    for (Application app : vehicleData.getApplications()) {
                        // Every application in the current vehicle data whose moidref equals the
                        // submitted one is downloaded, using the object from the vehicle data
                        // rather than the one passed in. Several matches give several downloads.
                        if (moidref.equals(app.getMoidref())) {
                            commandInvoker.invoke(new DownloadApplication(app));
                        }
                    }
                } catch (VehicleServiceException e) {
                    LOG.error("Unable to download MCP application - failed to get vehicle data", e);
                } catch (ApplicationServiceException e) {
                    LOG.error("Unable to download MCP application - unable to download application", e);
                }
            }
        }).start();
    }

    /**
     * Matches the implementation name the configurator makes active when the user is logged in and
     * online.
     */
    public String getId() {
        return "default-vehicle-submit-service";
    }

    /**
     * Callback for the async submit path. It only logs, so the async outcome is never reported
     * back to the caller of submitVehicleModel.
     */
    static class SubmitVehicleRequestOriginator implements RequestOriginator<SubmitStatus> {
        @Override
        public void onCommandExecutionSuccess(SubmitStatus submitStatus) {
            LOG.info("Asynchronous vehicle submit result {}", submitStatus);
        }

        public void onCommandExecutionError(Exception e) {
            LOG.error("Asynchronous vehicle submit failed", e);
        }
    }
}
