package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.etis.vehicle.beans.evis.EngineeringData;
import com.melbevan.etis.vehicle.beans.evis.TestResponseList;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValueDataType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.vehicle.command.NodeToMdxMapping;
import com.melbevan.otx.services.vehicle.command.NodeToMdxOdxMapping;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;
import com.melbevan.otx.services.vehicle.model.VehicleComponent;
import com.melbevan.otx.services.vehicle.model.VehicleConsent;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableHelper;
import com.melbevan.otx.services.vehicle.validator.VehicleModelStatus;
import com.melbevan.otx.services.vehicle.warnings.model_.WarningsConfiguration;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Use a new instance of a {@link VehicleService} for each new VIN selected. For example,
 * the {@code VehicleData} in the {@code VehicleService} / {@code VehicleController} is not meant
 * to be updated one a new VIN was selected.
 *
 * Also note VehicleController.vehicle will BE NULL until {@code loadVehicleData()} is called.
 */
public interface VehicleService extends ConfigurableService {
	
	/**
	 * Select a new vehicle and perform any tasks necessary, except for network test.
	 * 
	 * @param vin A 17 character VIN or null.
	 * @throws VehicleServiceException On any expected error.
	 */
	public void selectVehicle(String vin) throws VehicleServiceException;
	
	/**
	 * Selects a new vehicle in a remote session, and performs any necessary tasks, except for network test.
	 * 
	 * @param vin A 17 character VIN.
	 * @throws VehicleServiceException
	 */
	public void selectRemoteVehicle(String vin) throws VehicleServiceException;
	
	/**
	 * Refresh the VehicleService's data with the currently selected VIN.
	 * 
	 * @param keepComponentData If true, will keep the vehicle component
	 * data if the same VIN is already selected. If false, it will completely overwrite all the data.
	 * @throws VehicleServiceException On any expected error.
	 */
	public void refreshSelectedVehicle(boolean keepComponentData) throws VehicleServiceException;
	
	/**
	 * The returned data belongs to the VIN selected when this service was created. The class
	 * comment says it is null until the vehicle data has been loaded, so callers must be ready for
	 * a null result.
	 */
	public VehicleData getVehicleData() throws VehicleServiceException;
	/**
	 * This is the VIN this service instance was made for. The class comment says to use a new
	 * instance for each new VIN rather than changing the selection on this one.
	 */
	public String getCurrentVin();
	
	/**
	 * Returns the cached {@link VehicleData} associated with the given {@code VIN}. Will use the
	 * {@code Session} and {@code WebStorage} to retrieve the {@link VehicleData}.
	 * The {@code VehicleData} returned may not match the current VIN of the VehicleService.
	 * 
	 * @param vin The VIN for which to retrieve the stored {@link VehicleData}
	 * @return The cached {@link VehicleData} associated with the given {@code VIN} if found. If nothing is
	 * found, it will return null.
	 */
	public VehicleData getLastSelectedVehicleData(String vin) throws VehicleServiceException;
	
	/**
	 * This returns usage entries for previously selected vehicles. These are the same entries that
	 * addToLastSelectedVehicles and deleteVehicles add to and remove from.
	 */
	public List<VINUsageData> getLastSelectedVehicles() throws VehicleServiceException;
	
	/**
	 * Entries older than the cutoff are removed. Entries at or after the cutoff are kept, which
	 * bounds how much last-selected data is held in storage.
	 */
	public void cleanUpOldLastSelectedVehiclesData(Date cutoff) throws VehicleServiceException;
	
	/** Method to remove any vehicle data related to any vehicle **/
	public void clearVehicleData();
	
	/**
	 * Parses to active mdx file, goes to the modules.mdx section, and retrieve all Applications which have
	 * a nodeAddress <= 1000.
	 * @return A list of all the Applications found for network test.
	 * @throws VehicleServiceException 
	 */
	public List<Application> retrieveNetworkTestApplications() throws VehicleServiceException;

	/**
	 * Retrieves the NodeToMdxMapping that was generated from the resource file NodeToMdx.xml in the resources/<ProjectName>/software-specific/<locale>
	 */
	public NodeToMdxMapping getNodeToMdxMapping();
	
	/**
	 * Retrieves the NodeToMdxOdxMapping that was generated from the resource file NodeToMdxOdxGroup.xml in the resources/<ProjectName>/software-specific/<locale>
	 */
	public NodeToMdxOdxMapping getNodeToMdxOdxMapping();
	
	/** Clears the NodeToMdxMapping which is set on a XXSelectCommand **/
	public void clearNodeToMdxMapping();
	
	/** Clears the NodeToMdxOdxMapping which is set on a XXSelectCommand **/
	public void clearNodeToMdxOdxMapping();
	
	/**
	 * Finds the application marked with VCI_STATE_DETECTION="true", in the active mdx file, modules.mdx
	 * section.
	 * @return The Application found. Null if no Application was found.
	 * @throws VehicleServiceException 
	 */
	public VehicleIDApplication retrieveNetworkTestApplication() throws VehicleServiceException;
	
	/**
	 * Returns the applications that are able to handle data collection for this vehicle
	 * based on how the 'averageDataCollectionSpeed' compare to the 'nodeAddress' value.
	 * @return A list of all the Applications found for data collection.
	 * @throws VehicleServiceException 
	 */
	public List<VehicleIDApplication> retrieveDataCollectionApplications() throws VehicleServiceException;
	
	/**
	 * Retrieves the applications and its respective nodeAddress, used for data collection and network test
	 *  
	 * <p>
	 * If the Select Applications command has not been performed, this method will be unable to return
	 * full results and throw and exception
	 * @throws VehicleServiceException 
	 */
	public ApplicationsAndSystems retrieveApplicationsAndSystems() throws VehicleServiceException;
	
	/**
	 * <strong>list:</strong> A collection of <strong>mdxRef</strong>'s that all share the SAME
	 * <strong>nodeAddress</strong> and <strong>nodeGroup</strong>.
	 *
	 * <p><strong>associatedManifest:</strong> Gets the <strong>ApplicationManifest</strong> associated with this {@link VehicleService}
	 * <ol><li>Find the wildcard or semi-wildcarded (!= 0, != 1, != 2), mdxRef with the highest priority value
	 * 		<li>Find the wildcard or semi-wildcarded mdxRef with the next highest priority value that has a non-null readDiagnosticVersion
	 * 		<li>Return the {@link ApplicationManifest} of the mdxRef from Step 2, if it exists, or return the {@link ApplicationManifest} of the
	 * 		mdxRef from Step 1</ol>
	 * 
	 * @throws VehicleServiceException */
	public void populateMdxRefs(ApplicationManifest applicationManifest) throws VehicleServiceException;
	
	/**
	 * Get any Applications and Complex Tools present on this vehicle.
	 * 
	 * These should only be requested on a need-basis as they take time to load and are not needed
	 * for all modes of OTX operation (example: network test).
	 * 
	 * @throws VehicleServiceException
	 */
	public void populateApplicationsAndComplexTools() throws VehicleServiceException;
	
	/**
	 * Generate a {@code VehicleReadCDL} for the current VIN selected, but only include a readDiagnosticVersion for each
	 * {@code Module} included in the NodeToMdx mapping.
	 */
	public void initializeVehicleReadCDLForNetworkTest();

	/** Saves the DTCList for the current Vehicle */
	public void setDTCList(DTCList dtcList) throws VehicleServiceException;
	/** Gets the DTCList for the current Vehicle */
	public DTCList getDTCList() throws VehicleServiceException;
	
	/** Saves the TestResponseList for the current Vehicle */
	public void setTestResponseList(TestResponseList testResponseList) throws VehicleServiceException;
	/** Gets the TestResponseList for the current Vehicle */
	public TestResponseList getTestResponseList() throws VehicleServiceException;
	
	/** Saves the data about this set of engineering data */
	public void setEngineeringData(EngineeringData engineeringData) throws VehicleServiceException;
	/** Gets any engineering data that is stored in this vehicle service */
	public EngineeringData getEngineeringData() throws VehicleServiceException;
	
	/** This will be for VIN Only vehicles, Manual Entry (Mode1/Mode2), and users doing an In Service Update */
	public void saveVehicleReadCDL(Vehicle vehicleData) throws VehicleServiceException;
	
	/** Saves the data passed in onto the current vehicle service for remote job uploading */
	public void saveEvisData(Vehicle vehicleData) throws VehicleServiceException;
	
	/**
	 * Returns the vehicle model status - the first Application which returns a status other than {@code VehicleModelStatus.UNKNOWN}.
	 * @return VehicleModelStatus.ACTIVE, VehicleModelStatus.PLATFORM, VehicleModelStatus.UNKNOWN;
	 * @see {@link VehicleModelStatus}
	 * @throws VehicleServiceException If there was an error retrieving the model status
	 */
	public VehicleModelStatus getVehicleModelStatus() throws VehicleServiceException;
	
	/** 
	 * Gets the {@code Application} object assocated with the moduleName
	 * @return The Application object whose moduleName matches the parameter, otherwise it returns null.
	 * @throws VehicleServiceException If there was an issue retrieving the {@link #getAllApplications()}
	 */
	public Application getModuleApplication(String moduleName) throws VehicleServiceException;
	
	/** 
	 * Gets the {@code Application} object for this module and application type
	 * @return The Application object whose moduleName matches the parameter, otherwise it returns null.
	 * @throws VehicleServiceException If there was an issue retrieving the {@link #getAllApplications()}
	 */
	public Application getModuleApplication(String moduleName, OTXApplicationType applicationType) throws VehicleServiceException;
	
	/**
	 * Gets a {@code Map} of all the {@link Application}'s on the vehicle.
	 * @return A map of all {@link Application}'s on the vehicle. The key is the moduleName, and the value is the Application object. The map may be empty, but it is never null.
	 * @throws VehicleServiceException
	 */
	public Map<String, Application> getAllApplications() throws VehicleServiceException;
	
	/**
	 * Gets the {@code Application} object for the get vin application
	 * @return The Application object for this
	 * @throws VehicleServiceException If there was an issue retrieving the {@link #getAllApplications()}
	 */
	public Application retrieveGetVinApplication() throws VehicleServiceException;
	
	/**
	 * Helps in identifying the diagnostic files needed for DataCollection and NetworkTest and also
	 * downloads the necessary deliverables.
	 * 
	 * @return a DiagnosticDeliverableHelper
	 * @throws VehicleServiceException If there was an issue retrieving the DiagnosticDeliverableHelper.
	 */
	public DiagnosticDeliverableHelper getDiagnosticDeliverableHelper() throws VehicleServiceException;

	/**
	 * Gets the helper which will assist with populating VehicleData auxiliary information, such
	 * as data we need for remote jobs.
	 * 
	 * @return A helper to populate VehicleData's auxiliary information.
	 */
	public VehicleAuxiliaryDataHelper getAuxiliaryDataHelper() throws VehicleServiceException;
	
	
	// === VEHICLE DATA ===
	/**
	 * Retrieve a component by it's name.
	 * 
	 * @param componentName Needs to match the exact component, no case-insensitive.
	 * @return A component which matches the given name. Null if none exists.
	 * @throws VehicleServiceException 
	 */
	public VehicleComponent getVehicleComponent(String componentName) throws VehicleServiceException;
	

	/**
	 * Sets whether or not there were any positive responses from a particular nodeAddress for all Commands.
	 * 
	 * @param nodeAddress The nodeAddress to record the responses for.
	 * @param response Whether there have been any positive responses for that nodeAddress.
	 * @throws VehicleServiceException 
	 */
	public void setNodePositiveResponses(int nodeAddress, boolean response) throws VehicleServiceException;

	
	/** Serializes this VehicleService's current data */
	public abstract String serializeVehicleData() throws VehicleServiceException;
	
	/** Deserializes the given String into an object and returns it */
	public abstract VehicleData deserializeVehicleData(String vehicleDataAsString);
	
	/** Adds the given {@code VehicleData} to the "LastSelectedVehicles" list retrieved during Bootstrap.
	 * After adding an item to the list, this method will also attempt to serialize the {@code lastSelectedVehicle}
	 * list back into Local Storage.
	 */
	public void addToLastSelectedVehicles(VehicleData vehicleData);
	
	/**
	 * Either:
	 * <ul><li>Remove the VehicleData(s) associated with the given VIN(s) from the LastSelectedVehicles list
	 *  retrieved during Bootstrap.
	 * <li>Remove the VehicleData associated with the given VIN from {@link VehicleInterfaceController#getVehicleController()}
	 */
	public void deleteVehicles(Collection<String> vins, boolean deleteCurrentSession, boolean deleteLocalStorage) 
			throws VehicleServiceException;
	
	/** Gets all OTXDiagnosticApplications on the Vehicle */
	public List<Application> getAllOtxDiagnosticApplications() throws VehicleServiceException;
	
	/** Gets a subset of all OTXDiagnosticApplications based on the applicationIds given */
	public List<Application> getOtxDiagnosticApplications(List<String> applicationIds) throws VehicleServiceException;
	
	/** Gets all the modules on the OTX Vehicle */
	public List<Application> getModuleApplications() throws VehicleServiceException;
	
	/** 
	 * Gets a {@link Map} of the Nodes to MDX files for this vehicle. 
	 * <p>
	 *	{@code	Map<Node_walkin_number, LocalMdx> }
	 * <p>
	 *	{@code	Map<CAN_0, BCM> }
	 * 		
	 * @return A map between the modules and the Local MDX file names. 
	 */
	public Map<String, String> getLocalNodeToMdxMapping() throws VehicleServiceException;
	
	/** If true, means that we'll be transitioning to having a connection - vehicle is switching to [Normal -> Undecoded Network Connectivity, .. etc] */
	public void setTransitionToOnline(boolean transitionToOnline);

	/**
	 * Gets the {@link DeliverableKey} that is needed for this {@link ResourceKey}
	 * 
	 * @param forceLoad If true, will return a {@code DeliverableKey} representing the newest possible
	 * deliverable version for that work assignment key. This method is intended for, 
	 * OTX->Mediator, for cases where the MapCD has updated on the server-side.
	 * For example, for Diagnostics, the autofix library will only be getting updated
	 * on the Mediator side. This MapCD will then be used to find the newest possible
	 * version of the Autofix library, and work assignment will be requested for that
	 * version.
	 */
	public DeliverableKey getDiagnosticDeliverableKey(ResourceKey resourceInForce, boolean forceLoad) throws VehicleServiceException;
	
	/** Returns true if this session was started with the last selected vin / last used vin. */
	boolean isLastSelectedVin();

	/**
	 * The image name decides whether the popup is needed, so the same service can answer
	 * differently for different images.
	 */
	public boolean isFVAVehiclePopupRequired(String imageName);

	/** Refreshes the 'software specific' information this OTXVehicleService needs */
	public abstract void refreshSoftware();
	
	/** Writes to the engineering data portion of VehicleData */
	public void writeDataValueToEngineeringData(String ecuName, String dataIdentifier, String dataValue, VehicleDataValueDataType dataType, String unit, String displayName, String minValue, String maxValue);

	/**
	 * Get the vehicle consent for the provided vin.
	 *
	 * @param vin 17 character vehicle VIN
	 * @return VehicleConsent The consent for, i.e., telemetry for the vehicle
	 * @throws VehicleServiceException If unable to retrieve the consent
	 */
	VehicleConsent getVehicleConsent(final String vin) throws VehicleServiceException;
	
	/**
	 * Gets the most up to date warnings configuration for this locale
	 * 
	 * @return warnings configuration
	 * @throws VehicleServiceException if retrieving a CDL from symbol fails
	 */
	WarningsConfiguration getWarningsConfiguration() throws VehicleServiceException;

	/**
	 * Returns the accumulated {@link ResourceFailure failures} since the most recent call to this method.
	 */
	List<ResourceFailure> drainResourceFailures();
}
