package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.updateflash.DeliveryType;
import com.melbevan.otx.services.vehicle.model.updateflash.OptimizationStrategy;
import com.melbevan.otx.services.vehicle.model.updateflash.PathResolution;
import com.melbevan.otx.services.vehicle.model.updateflash.UpdateFlashData;
import com.melbevan.otx.services.vehicle.model.vdr.CurrentState;
import com.melbevan.otx.services.vehicle.model.vdr.VsuResponse;

import java.util.List;
import java.util.Set;

/**
 * Most methods here act on the update flash session of the selected vehicle. setMode is documented
 * to throw IllegalStateException when no vehicle has been selected yet, so select a vehicle first.
 */
public interface VehicleUpdateService {

    /**
     * Retrieve the UpdateFlashData for the provided parameters.
     *
     * @param vehicleIdentificationNumber The 17 character VIN where the modules will be updated
     *                                    (programmed)
     * @param deliveryType                The type of path data, most generally, Advanced or
     *                                    Online.  If the deliveryType is null Advanced data is
     *                                    assumed.
     * @param pathResolution              The type of path slice, Full or Fly.  When null,
     *                                    DeliveryPathResolution is assumed.
     * @param targetBasePartNumber        The desired base part number for the vehicle at the end of
     *                                    the programming path
     * @param optimizationStrategy        The desired path strategy.  Note that depending on the
     *                                    delivery type and path resolution, some path results will
     *                                    always be returned.  When null, the path is calculated
     *                                    leaning toward "only what is necessary".
     * @param moduleFiltering             An optional list of modules.  When not null only modules in
     *                                    this list will processed.
     * @param allowPartialProgramming     A flag indicating if partial programming should be
     *                                    supported.  For Advanced path data, this flag indicates
     *                                    if partial designs are allowed, and may result in a path
     *                                    to get the vehicle programmed to a partial design even
     *                                    when it is not the target.  For Online update path data,
     *                                    this flag always enables partial updates if none of the
     *                                    modules indicate they require programming, but does not 
     *                                    enable/disable partial designs directly; if the family has
     *                                    at least one module requiring programming in the update
     *                                    path then the entire update path will be retrieved even if
     *                                    a module is not included by a filter.
     *
     * @return A {@link UpdateFlashData} for the parameters described by the method.
     */
    UpdateFlashData getUpdateFlashData(String vehicleIdentificationNumber, DeliveryType deliveryType,
                                       PathResolution pathResolution, String targetBasePartNumber,
                                       OptimizationStrategy optimizationStrategy, List<String> moduleFiltering,
                                       boolean allowPartialProgramming);

    /**
     * Update the current programming mode for this shell. Using {@code TBD} for the
     * base part number will use the latest known base part number for the select flash. NULL will
     * be interpreted as the start of the path for the calculated vdr.
     *
     * @param programmingMode The desired update programming mode
     *
     * @throws IllegalStateException If called before a vehicle has been selected
     */
    void setMode(ProgrammingMode programmingMode);

    /**
     * Get the current programming mode for this shell.
     *
     */
    ProgrammingMode getMode();

    /**
     * Starts an already initialized update flash sequence.
     *
     * @param programmingMode The desired programming mode.  Can be either Update or Sync and is
     *                        case-insensitive.
     * @param resume          A boolean indicating if the user selected to resume programming.
     */
    void startProgramming(ProgrammingMode programmingMode, boolean resume);

    /**
     * Get the Block For Update Orchestrator application, when present.
     *
     */
    Application getOrchestratorApplication();

    /**
     * Get the applications that can be programming during the current update flash session.
     * <p>
     * The result will potentially include the orchestrator, active modules, inactive modules
     * or any application in the vehicle.
     *
     * @param inactiveModules Set to {@code true} if the result should include inactive modules
     * @param allModules      Set to {@code true} if the result should include all modules and not
     *                        just modules associated with the UFD
     *
     * @return The list of modules associated with the current update flash process.  If no update
     * flash session is active an empty list is returned.
     */
    List<Application> getProgrammingApplications(boolean inactiveModules, boolean allModules);

    /**
     * Get the modules updatable using the currently selected flash data.
     * <p>
     * Any consumer of this method which intends for the response to be applied to
     * all applicable files should call {@link #setMode(ProgrammingMode)} to ensure
     * that both the UI and this service are using the same data.
     *
     * @return The set of modules updatable with the currently set update flash data.
     * If an update is not in process, or no modules are updatable, returns a non-null
     * empty set.
     */
    Set<String> getUpdateModuleData();

    /**
     * Checks whether there are any modules which require programming for the current update data.
     */
    void checkModuleUpdates();

    /**
     * Get the update path data.  If the current update flash mode is null then no data is returned.
     * If a CTF/CDF is not selected for the vehicle the results returned will be for the start of
     * the programming sequence as defined by the active vdr information.
     * <p>
     * A path retrieval may be triggered for the following scenarios, when certain conditions exist:
     * <ul>
     * <li>The most recent update path retrieval was incomplete and no applications have been programmed</li>
     * <li>The segment used to retrieve the most recent update path no longer contains the vehicle</li>
     * <li>The optimization strategy and/or delivery type has changed</li>
     * <li>The partial programming flag has changed, except when a full update is not required</li>
     * </ul>
     *
     * @param allowPartialProgramming A flag indicating if partial programming should be
     *                                supported.  For Advanced path data, this flag indicates
     *                                if partial designs are allowed, and may result in a path
     *                                to get the vehicle programmed to a partial design even
     *                                when it is not the target.  For Online update path data,
     *                                this flag always enables partial updates if none of the
     *                                modules indicate they require programming, but does not
     *                                enable/disable partial designs directly; if the family has
     *                                at least one module requiring programming in the update
     *                                path then the entire update path will be retrieved even if
     *                                a module is not included by a filter.
     * @param modulesToUpdate         A list of modules to be programmed in the path resolution.
     *                                This value may be null when the intent is to update all
     *                                available modules.
     * @param currentState            A request for CurrentState data, which will force the data to
     *                                be set as the current path.
     * @param ignorePendingModules    A flag indicating if pending modules should be ignored when
     *                                calculating if an update is required.  Generally unsupported
     *                                pending changes should be honored to ensure a valid program
     *                                path; however, during the update path resolution sequence
     *                                these changes can be ignored so the trigger is not updated
     *                                when the "blocking" module is using the current updated - that
     *                                is, these changes will not be honored while calculating the
     *                                update path, but will be displayed as path items, and honored
     *                                when the full path is requested.
     *
     * @return A {@link VsuResponse} when a path retrieval is successful or an error occurs while
     * attempting to success a path retrieval.  The content varies based on the provided parameters.
     */
    VsuResponse getVDRUpdatePathData(boolean allowPartialProgramming, List<String> modulesToUpdate,
                                     CurrentState currentState, boolean ignorePendingModules);

    /**
     * Gets the specified update flash application.
     *
     * @param applicationId The id of the application to use.
     * @return The application to use if one exists with that id, else null.
     */
    Application getProgrammingApplication(String applicationId);
}
