package com.melbevan.otx.api.complextool;

import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.config.SignalId;
import com.melbevan.otx.services.vehicle.model.Command;
import com.melbevan.otx.services.vehicle.model.MDLItem;
import com.melbevan.otx.services.vehicle.model.MdlDid;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Parameter;
import com.melbevan.otx.services.vehicle.model.Signal;
import com.melbevan.service.vehicle.topology.node.NetworkType;

import java.util.List;
import java.util.Map;

/**
 * Vehicle data lookups for complex tools; the Application argument decides whether data is taken
 * for a remote run.
 */
public interface ComplexTools {

	/**
	 * Get list of modules with its signal users likely want to read
	 * 
	 * @return Map Key is modules, such as PCM, BCM, SCJB, and value is their corresponding Module signals. This list that user wants to read
	 * @throws ComplexToolException - Customized Exception. Wrapper exception for all exception.
	 */
	Map<Module, List<Signal>> getSignals(Application application)
			throws ComplexToolException;

	/**
	 * Get modules related signals
	 *
	 * @param module module name
	 * @param application Will be used to determine if application is running
	 *     remotely
	 * @return list of signals for the module
	 * @throws ComplexToolException - If an error occurs retrieving vehicle data
	 */
	List<Signal> getModuleSignals(Module module, Application application)
			throws ComplexToolException;

	/**
	 * This will Enable/Disable force stop of application on any failures
	 * @param forceStopApp
	 */
	void setForceStop(boolean forceStopApp);

	/**
	 * Get Specific signal info
	 *
	 * @param systemId signalID
	 * @param module module name
	 * @return Signal find signal
	 * @throws ComplexToolException - If an error occurs retrieving vehicle data
	 */
	Signal getModuleSignal(int systemId, SignalId signalId, Module module, Application application)
			throws ComplexToolException;

	/**
	 * Get a list of Key On Engine Run (KOER) commands for the module
	 * chosen
	 *
	 * @param module module name
	 * @param application Will be used to determine if application is running
	 *                    remotely
	 * @return List of Key On Engine Running KOER commands
	 * @throws ComplexToolException
	 */
	List<Command> getModuleCommands(Module module, Application application) throws ComplexToolException;

	/**
	 * Create list of modules to be read by Complex Tool by Vehicle.
	 *
	 * All modules will be OEM Modules.
	 *
	 * @param application
	 *
	 * @return List<Module> The list of available modules for Complex Tool
	 * @throws ComplexToolException - wraps exceptions
	 */
	List<Module> getModulesForComplexTool(Application application) throws ComplexToolException;

	/**
	 * Gets a Module for Complex Tool for the specified Module ID.
	 *
	 *
	 * @param moduleId - CS ID of the module to be returned
	 * @param application
	 * @return Module - The module that was found for the specified ID
	 * @throws ComplexToolException - wraps exceptions
	 */
	Module getModuleForComplexTool(int moduleId, Application application) throws ComplexToolException;

	/**
	 * Gets a Module for Complex Tool for the specified Module CAN address, and network type.
	 *
	 * @param canAddress - CS ID of the module to be returned
	 * @param networkType CAN network type
	 * @param application
	 * @return Module - The module that was found for the specified ID
	 * @throws ComplexToolException - wraps exceptions
	 */
	Module getModuleForComplexTool(int canAddress, NetworkType networkType, Application application) throws ComplexToolException;

	/**
	 * Obtain all available modules grouped by their corresponding systems
	 *
	 * @param application
	 * @return List of systems with their modules
	 * @throws ComplexToolException - wraps exceptions
	 */
	List<com.melbevan.otx.services.vehicle.model.System> getModuleGroups(Application application) throws ComplexToolException;

    /**
     * Get parameters for given module
     *
     * @param module
     * @param application
     * @return Map of parameters for the module
     */
	Map<String, Parameter> getParametersForModule(Module module, Application application) throws ComplexToolException;

    /**
     * Method used to return a List of all Parameters for specified MDL Item (Service/Command). The will be retrieved
     * based upon the current vehicle connected.
     *
     * @param mdlItem - Any Service or Command with Parameters defined
     * @param application
     * @return a Standard Map of Parameter objects. If there were no parameters defined for specified Command/Service then
     * the list will contain a value of null.
     */
    Map<String, Parameter> getParametersForMDLItem(MDLItem mdlItem, Application application) throws ComplexToolException;

    /**
     * Get list of vcmm signals for vehicle - project.
     * @param application
     * @return
     */
    List<Signal> getVcmmSignals(Application application) throws ComplexToolException;

    /**
     * Retrieve a did definition
     *
     * @param canAddress can address of module
     * @param did did number
     *
     * @return MdlDid the did definition
     * @throws ComplexToolException
     */
    MdlDid getMdlDid(int canAddress, int did, String vehicleModel) throws ComplexToolException;

    /**
     * Retrieve did definitions
     *
     * @param canAddress can address of module
     * @param didList did numbers
     *
     * @return Map of did definitions per did number
     */
    Map<Integer, MdlDid> getMdlDids(int canAddress, List<Integer> didList, String vehicleModel);

    /**
     * Retrieve a signal's converter definition
     *
     * @param moduleCanAddress module can address
     * @param signalName mdl signal name
     * @param vehicleModel vehicle model
     *
     * @return Converter The converter definition
     * @throws ComplexToolException
     */
    Converter getSignalConverter(int moduleCanAddress, String signalName, String vehicleModel) throws ComplexToolException;

    /**
     * Retrieve a list of signal converters definition
     *
     * @param signals list of signals to request converters
     * @param vehicleModel vehicle model
     *
     * @return Map of converter definition per signal
     * @throws ComplexToolException
     */
    Map<Signal, Converter> getSignalConverters(List<Signal> signals , String vehicleModel) throws ComplexToolException;

	/**
     * Sends a request asynchronously to ODB to clear complex tool data cache.
     * The remote cache will be reset if needed after receiving the response otherwise
     * the cache will be ignored.
	 * @param application
     */
    void resetCache(Application application);

}
