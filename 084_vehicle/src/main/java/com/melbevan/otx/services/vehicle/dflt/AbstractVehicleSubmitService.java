/*
 * Decides whether a vehicle model from an application run is submitted, then stores, notifies and
 * resets the local vehicle state around that submit. submitVehicle filters out unsupported
 * applications and asks VehicleSubmitHelper whether a submit is needed. When it is, it records DID
 * history, pushes a VEHICLE_UPDATED notification and hands the submit itself to the subclass's
 * submitVehicleModel, then stores data and may reset the vehicle in a finally block.
 * submitVehicleDeferred instead stores a reduced copy through DeferredDataDAO. The fields
 * vehicleSubmitted and topologyModified keep the outcome of the last submitting call for
 * isVehicleSubmitted, so an instance carries state from one call to the next.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.FdrsVehicleHelper;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.command.HasQueueGotNextApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.command.StoreNetworkTestResult;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.DeferredDataDAO;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.VehicleSubmitService;
import com.melbevan.otx.services.vehicle.command.SubmitVehicle;
import com.melbevan.otx.services.vehicle.command.UpdateVehicleDidHistory;
import com.melbevan.otx.services.vehicle.dflt.event.VehicleEventFactory;
import com.melbevan.otx.services.vehicle.dflt.validator.VehicleValidator;
import com.melbevan.otx.services.vehicle.exception.DeferredDataException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;
import com.melbevan.otx.services.vehicle.model.SubmitStatus;
import com.melbevan.otx.services.vehicle.utils.VehicleTopologyHelper;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractVehicleSubmitService implements VehicleSubmitService {

	private final static Logger LOG = LoggerFactory.getLogger(AbstractVehicleSubmitService.class);

	protected final CommandInvoker commandInvoker;
	protected final VehicleService vehicleService;
	protected final VehicleSubmitHelper vehicleSubmitHelper;
	protected final VehicleTopologyHelper vehicleTopologyHelper;
	private final VehicleEventFactory vehicleEventFactory;
	private final VehicleValidator vehicleValidator;
	protected final DeferredDataDAO deferredDataDAO;
	/**
	 * Set false at the start of each submitting call and true only once submitVehicleModel returns
	 * on the normal path; the early returns never touch it, so they leave the previous call's
	 * value in place.
	 */
	private boolean vehicleSubmitted;
	/**
	 * Copied from the submit info only once a submit is required; isVehicleSubmitted needs both
	 * this and vehicleSubmitted to be true.
	 */
	private boolean topologyModified;

	public AbstractVehicleSubmitService(CommandInvoker commandInvoker,
										 VehicleService vehicleService,
										 VehicleSubmitHelper vehicleSubmitHelper,
										 VehicleTopologyHelper vehicleTopologyHelper,
										 VehicleEventFactory vehicleEventFactory, VehicleValidator vehicleValidator,
										 DeferredDataDAO deferredDataDAO) {
		this.commandInvoker = commandInvoker;
		this.vehicleService = vehicleService;
		this.vehicleSubmitHelper = vehicleSubmitHelper;
		this.vehicleTopologyHelper = vehicleTopologyHelper;
		this.vehicleEventFactory = vehicleEventFactory;
		this.vehicleValidator = vehicleValidator;
		this.deferredDataDAO = deferredDataDAO;
	}

	protected VehicleService getVehicleService() {
		return vehicleService;
	}

	@Override
	public void submitVehicle(Vehicle vehicle, Application application, SubmitVehicle.SubmitVehicleContext context) throws VehicleSubmitException {
		// Unsupported applications return before any side effect, including notification and
		// reset.
		if (!isApplicationSupported(application)) {
			return;
		}

		// Needs simulation mode, cache override and an override resource for this VIN; the read
		// current DID list is then marked READ_OK from the current DID list before the submit info
		// is computed.
		if (isSimulationMode() && isOverrideSupported() && isOverriddenVehicleAvailable(vehicle.getVin().getVin())) {
			updateVRCDL(vehicle);
		}

		boolean isVehicleIdApplication = isVehicleIdApplication(application);
		if (isVehicleIdApplication) {
			vehicleTopologyHelper.writeSNMismatchModulesToEvisData(vehicle);
		}

		VehicleSubmitHelper.VehicleSubmitInfo vehicleSubmitInfo = vehicleSubmitHelper.getVehicleSubmitInfo(vehicle, isVehicleIdApplication);
		// With no submit required, at most a network test result is stored; the finally block
		// below never runs, so the vehicle is not reset.
		if (!vehicleSubmitInfo.isSubmitRequired()) {
			if(vehicleSubmitInfo.isNetworkTest()) {
				commandInvoker.invoke(new StoreNetworkTestResult(vehicle.getVin().getVin()));
			}
			return;
		}

		commandInvoker.invoke(new UpdateVehicleDidHistory(vehicle));

		if (isVehicleIdApplication) {
			vehicleValidator.updateVehicleModelStatus(vehicle);
		}

		// Cleared here, after the early returns, so a failure in submitVehicleModel leaves it
		// false and forces a reset in the finally block.
		vehicleSubmitted = false;
		topologyModified = vehicleSubmitInfo.isTopologyModified();
		Vehicle vehicleToSubmit = vehicleSubmitHelper.setChangeLog(vehicle);
		notifyVehicleUpdated(vehicleToSubmit, application);

		// Example: a network test with unmodified topology and the system property absent gives
		// false || false || false, so no refresh happens and the finally block resets the vehicle.
		boolean refreshVM = !vehicleSubmitInfo.isNetworkTest() ||
				Boolean.parseBoolean(System.getProperty("refresh.vm.after.vid.submit", "false"))
				|| topologyModified;

		try {
			boolean submitSuccess = true;
			// With submit disabled, submitVehicleModel still runs but its status is ignored and
			// vehicleSubmitted stays false, so there is no refresh or postSubmitVehicle, and the
			// vehicle is reset unless the context skips the submit.
			if (isSubmitDisabled()) {
				submitVehicleModel(vehicleToSubmit, application, vehicleSubmitInfo);
			} else if (!context.isSkipSubmit()) {
				SubmitStatus submitStatus = submitVehicleModel(vehicleToSubmit, application, vehicleSubmitInfo);
				// A null status counts as success; otherwise the GIVIS result must be present and
				// successful, so a status with a null GIVIS result gives false and no network test
				// result is stored.
				submitSuccess = submitStatus == null || (submitStatus.getGIVIS() != null && submitStatus.getGIVIS().isSuccess());
				vehicleSubmitted = true;
				if (refreshVM) {
					refreshSelectedVehicle();
				}

				postSubmitVehicle(vehicleToSubmit, application);
			}

			// On the skip-submit path submitSuccess keeps its initial true, so a network test
			// result is still stored.
			if (vehicleSubmitInfo.isNetworkTest() && submitSuccess) {
				commandInvoker.invoke(new StoreNetworkTestResult(vehicle.getVin().getVin()));
			}
		} finally {
			// Runs even when submitVehicleModel throws, so data-collection data is stored whatever
			// the submit outcome, and the exception propagates afterwards.
			storeVehicleData(vehicleToSubmit, application);

			if (!context.isSkipSubmit()) {
				// Reset when no refresh was planned, when the submit did not complete, or when the
				// context asks for it; a skipped submit never resets.
				if (!refreshVM
						|| !vehicleSubmitted
						|| context.isResetVM()) {
					resetVehicle(vehicleToSubmit);

				}
			}
		}
	}

	@Override
	public void submitVehicleDeferred(Vehicle vehicle, Application application) throws VehicleSubmitException {
		// Only outside simulation mode and only when the Evis data was modified; otherwise the
		// call does nothing.
		if (!isSimulationMode() && vehicleSubmitHelper.isEvisDataModified(vehicle.getEvisData())) {
			Vehicle vehicleToSubmit = vehicleSubmitHelper.setChangeLog(vehicle);
			notifyVehicleUpdated(vehicleToSubmit, application);
			// With submit disabled the vehicle is still notified and reset, just not stored.
			if (!isSubmitDisabled()) {
				storeVehicleDeferredData(vehicleToSubmit, application);
			}
			resetVehicle(vehicleToSubmit);
		}
	}

	/**
	 * Any resource or user-service failure is logged as a warning and reported as false.
	 */
	private boolean isOverriddenVehicleAvailable(String vin) {
		try {
			RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
			ResourceKey resourceKey = new ResourceKey(ResourceType.VEHICLE, vin, regionalSettings.getLanguage(), regionalSettings.getCountry());
			resourceKey.setOverrideResource(true);
			return commandInvoker.invoke(new VerifyResourceAvailability(resourceKey,false));
		} catch (ResourceException |UserServiceException e) {
			LOG.warn("Override resource does not exist",e);
		}
		return false;
	}

	protected void storeVehicleDeferredData(Vehicle vehicle, Application application) throws VehicleSubmitException {
		String vin = vehicle.getVin().getVin();
		String applicationProcUid = application.getProcUid();
		try {
			LOG.info("Storing vehicle {} for application {} to submit when possible",
					vin, applicationProcUid);

			Map<String, String> parameters = new HashMap<>();
			// The application's proc uid is stored under the key application-proc-uid along with
			// the vehicle copy.
			parameters.put("application-proc-uid", applicationProcUid);

			RegionalSettings regionalSettings = getRegionalSettings();

			// The copy gets a new empty topology and only the Evis data, build date, display name
			// and features from the source vehicle.
			PhysicalVehicle vehicleCopy = PhysicalVehicle.getInstance(vehicle.getVin(), new FdrsVehicleHelper());
			vehicleCopy.setTopology(new VehicleTopologyImpl());
			vehicleCopy.setEvisData(vehicle.getEvisData());
			vehicleCopy.setBuildDate(vehicle.getBuildDate());
			vehicleCopy.setDisplayName(vehicle.getDisplayName());
			vehicleCopy.setFeatures(vehicle.getFeatures());
			deferredDataDAO.storeDeferredData(vehicleCopy, parameters, regionalSettings.getLanguage(), regionalSettings.getCountry());

			LOG.info("Vehicle {} stored for later submit", vin);
		} catch (UserServiceException | DeferredDataException e) {
			// Both failure types become one VehicleSubmitException that names the VIN and the
			// application.
			throw new VehicleSubmitException("Error occurred when trying to store deferred data with vehicle "
					+ vin + " for application " + applicationProcUid, e);
		}
	}

	/**
	 * Submit vehicle model service method should be implemented in child classes.
	 *
	 * @param vehicle vehicle model to submit
	 * @param application application that was run on the vehicle
	 * @param vehicleSubmitInfo submit information for the vehicle
	 * @return SubmitStatus of vehicle model submit service
	 */
	public abstract SubmitStatus submitVehicleModel(Vehicle vehicle, Application application,
			VehicleSubmitHelper.VehicleSubmitInfo vehicleSubmitInfo) throws VehicleSubmitException;

	/**
	 * Submit counts as disabled when the DISABLE_ANALYZE_LOG system property is true.
	 */
	private boolean isSubmitDisabled() {
		return SystemProperties.getBoolean(SystemPropertyType.DISABLE_ANALYZE_LOG);
	}

	private void updateVRCDL(Vehicle vehicle) {
		try {
			// Requires the topology to be a VehicleTopologyImpl; the catch below handles only
			// TopologyDataException.
			VehicleTopologyImpl topology = (VehicleTopologyImpl) vehicle.getTopology();
			topology.setVehicleReadCurrentDidList(TopologyReadState.READ_OK, topology.getCurrentDidList());
		} catch (TopologyDataException e) {
			LOG.error("Unable to update VRCDL", e);
		}
	}

	/**
	 * Called after the vehicle model has been submitted.
	 * @param vehicle submitted vehicle
	 * @param application application that was run on the vehicle
	 */
	protected abstract void postSubmitVehicle(Vehicle vehicle, Application application);

	private void storeVehicleData(Vehicle vehicle, Application application) {
		// Only data-collection applications save Evis data, VRCDL and the vehicle id event.
		if (application.isFunctionTypeDataCollection()) {
			saveVehicleReadCDLAndEvisData(vehicle);
			storeVehicleIdEvent();
		}
	}

  private void storeVehicleIdEvent(){
		try{
			// Failures are logged rather than thrown, so this call inside the finally block cannot
			// replace an exception raised by the submit.
			commandInvoker.invoke(new StoreEvent(vehicleEventFactory.createVehicleIdEvent()));
		}catch(VehicleServiceException|SessionException e){
			LOG.error("Failed to store vehicle id event", e);
		}

	}

	protected boolean isApplicationSupported(Application application) {
		if (isVehicleIdApplication(application)) {
			// A vehicle-id application is supported only when the queue holds no next application
			// after it.
			return !commandInvoker.invoke(new HasQueueGotNextApplication(application));
		} else if (application.isFunctionTypeGetVin()) {
			// Get-VIN applications never trigger a submit.
			return false;
		}

		return true;
	}

	private boolean isVehicleIdApplication(Application application) {
		return application.isFunctionTypeNetworkTest()
				|| application.isFunctionTypeDataCollection();
	}

	private void saveVehicleReadCDLAndEvisData(Vehicle vehicle) {
		try {
			// Evis data is saved first; if that throws, the VRCDL save is skipped as well.
			getVehicleService().saveEvisData(vehicle);
			if (isVRCDLValid(vehicle)) {
				// Save vehicle read cdl only if it is not empty
				getVehicleService().saveVehicleReadCDL(vehicle);
			}
		} catch (VehicleServiceException e) {
			LOG.error("Failed to save vehicle read CDL and/or EVIS data", e);
		}
	}

	private void notifyVehicleUpdated(Vehicle vehicle, Application application) {
		try {
			String vin = vehicle.getVin().getVin();
			String applicationId = application.getProcUid();

			PushNotification pushNotification = new PushNotification(PushNotificationType.VEHICLE,
					new VehicleNotification(vin, applicationId, VehicleNotification.EventType.VEHICLE_UPDATED));
			// Notification failures are logged and swallowed, so the submit goes on.
			commandInvoker.invoke(pushNotification);
		} catch (NotifierException e) {
			LOG.error("Failed to send vehicle updated notification", e);
		}
	}

	private boolean isOverrideSupported() {
		return SystemProperties.getBoolean(SystemPropertyType.CACHE_OVERRIDE);
	}

	public abstract void refreshSelectedVehicle();

	private void resetJournaledVehicle() {
		try {
			VehicleData vehicleData = vehicleService.getVehicleData();
			// A null VehicleData means there is no journaled vehicle to reset.
			if (vehicleData != null) {
				vehicleData.resetJournaledVehicle();
			}
		} catch (VehicleServiceException e) {
			LOG.error("Failed to reset journaled vehicle", e);
		}
	}

	protected ViewUserData getUser() throws UserServiceException {
		return commandInvoker.invoke(new GetUser());
	}

	protected RegionalSettings getRegionalSettings() throws UserServiceException {
		return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
	}

	@Override
	public boolean isVehicleSubmitted(){
		// True only when the last submitting call got through submitVehicleModel on the normal
		// path and its submit info reported a topology change.
		return vehicleSubmitted && topologyModified;
	}

	private void resetVehicle(Vehicle vehicle) {
		// Reset order: read CDL and CDL first, then Evis data is nulled, then the change log, then
		// the journaled vehicle; the cast requires a PhysicalVehicle.
		vehicleTopologyHelper.resetVehicleReadCDLAndCDL(vehicle);
		((PhysicalVehicle) vehicle).setEvisData(null);
		vehicleSubmitHelper.resetChangeLog(vehicle);
		resetJournaledVehicle();
	}

	private boolean isVRCDLValid(Vehicle vehicle) {
		try {
			Set<NodeResponse> vrcdl = vehicle.getTopology().getVehicleCurrentDidList();
			// A null or empty set counts as invalid, and so does a failed read below, so nothing
			// is saved in either case.
			return vrcdl != null && !vrcdl.isEmpty();
		} catch (TopologyDataException e) {
			LOG.warn("Unable to read vehicle current did list {}", e.getMessage());
			return false;
		}
	}

	protected boolean isSimulationMode() {
		// Simulation mode is taken from the FAKE_CONNECTION system property.
		return SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION);
	}
}
