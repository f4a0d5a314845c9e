package com.melbevan.otx.services.masterlists.mdl;

import com.melbevan.fdrs.masterlists.Command;
import com.melbevan.fdrs.masterlists.Converter;
import com.melbevan.fdrs.masterlists.Did;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.fdrs.masterlists.Signal;

import java.util.List;

/**
 * Common interface used to define the application's interaction with the MDL file functionality.
 */
public interface MdlHelper {

	/**
	 * Retrieves {@link Signal}s associated with a specific CAN frame ID.
	 *
	 * @param didId the ID of the CAN frame to retrieve signals from
	 * @param <T>   the Java Class type of the Signals to be returned
	 * @return the list of retrieved signals, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the signal list
	 */
	<T extends Signal> List<T> getSignalsForDid(int didId) throws MdlServiceException;

	/**
	 * Retrieves {@link Signal}s associated with a specific CAN frame ID.
	 *
	 * @param didId the ID of the CAN frame to retrieve signals from
	 * @param <T>   the Java Class type of the Signals to be returned
	 * @return the list of retrieved signals, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the signal list
   * @throws NumberFormatException	 if the provided id is unable to be interpreted as an hexadecimal value.
	 */
	<T extends Signal> List<T> getSignalsForDid(String didId) throws MdlServiceException;

	/**
	 * Retrieves {@link Signal}s for selected Module.
	 *
	 * @param moduleNodeAddress the 2-digit Module Node Address to select MDL type and retrieve signals
	 * @param <T>               the Java Class type of the signals to be returned
	 * @return the list of retrieved signals, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the signal list
	 */
	<T extends Signal> List<T> getSignalsForModule(String moduleNodeAddress)
		throws MdlServiceException;

	/**
	 * Retrieves {@link Signal}s for selected MDX module.
   *
	 * @param moduleNodeAddress the 2-digit Module Node Address
	 * @param moduleSpec the Module Spec for the module
	 * @param <T>        the Java Class type of the signals to be returned
	 * @return the list of retrieved signals, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the signal list
	 */
	<T extends Signal> List<T> getSignalsForModule(String moduleNodeAddress, String moduleSpec)
		throws MdlServiceException;

	/**
	 * Retrieves {@link Signal}s for the MDX module associated with the given information.
	 *
	 * @param nodeAddress the 2-digit Module Node Address to select MDL type
	 * @param moduleSpec the ECU's Module Spec. This parameter is only used for JV
   * @param mdxProcUid the MDX Module Processor UID as found in the MDX
	 * @param <T> the Java Class type of the Signals to be returned
	 * @return a list of {@link Signal}s for the MDX module represented by the selected node address and Module Spec
	 * @throws MdlServiceException if an error occurs while retrieving the signal list
	 */
	<T extends Signal> List<T> getSignalsForModule(String nodeAddress, String moduleSpec, String mdxProcUid)
		throws MdlServiceException;

	/**
	 * Retrieves {@link Command}s for the given module.
   *
	 * @param moduleNodeAddress the 2-digit Module Node Address to select MDL type and retrieve signals
	 *@param <T>               the Java Class type of the Commands to be returned
	 * @return the list of retrieved commands, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the command list
	 */
	<T extends Command> List<T> getCommandsForModule(String moduleNodeAddress)
		throws MdlServiceException;

	/**
	 * Retrieves {@link Signal}s select Module.
	 *
	 * @param moduleNodeAddress the 2-digit Module Node address
	 * @param <T>               the Java Class type of the Signals to be returned
	 * @return the list of retrieved signals, may be empty but not {@code null}
   * @throws MdlServiceException if an error occurs while retrieving the signal list.
	 */
	<T extends Signal> List<T> getSignalsForModule(int moduleNodeAddress)
		throws MdlServiceException;

	/**
	 * Retrieves {@link Signal}s for the specified module.
	 *
	 * @param moduleNodeAddress the 2-digit Module Node Address
   * @param moduleSpec        the Module Spec as found in the MDX
	 * @param <T>               the Java Class type of the Signals to be returned
	 * @return the list of retrieved signals, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the signal list
	 */
	@Deprecated
	<T extends Signal> List<T> getSignalsForModule(int moduleNodeAddress, String moduleSpec)
		throws MdlServiceException;

	/**
	 * Retrieves {@link Signal}s for the specified module.
	 *
	 * @param nodeAddress  the 2-digit Module Node Address
	 * @param moduleSpec   the Module Spec as found in the MDX
	 * @param mdxProcUid the MDX Module Processor UID as found in the MDX
	 * @param <T>          the Java Class type of the Signals to be returned
	 * @return the list of retrieved signals, may be empty but not {@code null}
   * @throws MdlServiceException if an error occurs while retrieving the signal list.
	 */
	<T extends Signal> List<T> getSignalsForModule(int nodeAddress, String moduleSpec, String mdxProcUid)
		throws MdlServiceException;

	/**
	 * Retrieves a signal matching the given information.
	 *
	 * @param didId    the ID of the DID containing the signal
	 * @param signalId the ID of the signal
	 * @param lsb      the least significant bit of the signal
	 * @param msb      the most significant bit of the signal
	 * @param <T>      the Java Class type of the desired Signal
	 * @return the matching signal or {@code null} if there was no match
   * @throws MdlServiceException if an error occurs while retrieving the signal.
	 */
	<T extends Signal> T getSignalForModule(int didId, String signalId, int lsb, int msb)
		throws MdlServiceException;

	/**
	 * Retrieves a signal matching the given information.
	 *
	 * @param didName  the name of the DID containing the signal
	 * @param signalId the ID of the signal
	 * @param lsb      the least significant bit of the signal
	 * @param msb      the most significant bit of the signal
	 * @param <T>      the Java Class type of the desired Signal
	 * @return the matching signal or {@code null} if there was no match
   * @throws MdlServiceException if an error occurs while retrieving the signal.
	 */
	<T extends Signal> T getSignalForModule(String didName, String signalId, int lsb, int msb)
		throws MdlServiceException;

	/**
	 * Retrieves a signal matching the given information.
	 *
	 * @param didId       the ID of the DID containing the signal
	 * @param signalId    the ID of the signal
	 * @param lsb         the least significant bit of the signal
	 * @param msb         the most significant bit of the signal
	 * @param nodeAddress the 2-digit Module Node Address
	 * @param mdxProcUid  the MDX Module Processor UID as found in the MDX
	 * @param <T>      the Java Class type of the desired Signal
	 * @return the matching signal or {@code null} if there was no match
   * @throws MdlServiceException if an error occurs while retrieving the signal.
	 */
	<T extends Signal> T getSignalForModule(int didId, String signalId, int lsb, int msb, int nodeAddress,
			String mdxProcUid) throws MdlServiceException;

	/**
	 * Retrieves the signal associated with the given information. The implemented signal search is
	 * dependent on the type of MDL the helper instance is associated with.
	 *
	 * @param didName the text name for the signal (as defined in the MDX)
	 * @param signalId      id value for the signal (as defined in the MDX)
	 * @param <T>           the Java Class type of the Signal to be returned
	 * @return the desired signal or {@code null} if one associated with the given information was not discovered
	 * @throws MdlServiceException if there was an error retrieving the signal
	 */
	<T extends Signal> T getSignal(String didName, String signalId) throws MdlServiceException;

	/**
	 * Retrieves the signal associated with the given information. The implemented signal search is
	 * dependent on the type of MDL the helper instance is associated with.
	 *
	 * @param didId the ID of the DID containing the signal
	 * @param signalId     id value for the signal (as defined in the MDX)
	 * @param <T>          the Java Class type of the Signal to be returned
	 * @return the desired signal or {@code null} if one associated with the given information was not discovered
	 * @throws MdlServiceException if there was an error retrieving the signal
	 */
	<T extends Signal> T getSignal(int didId, String signalId) throws MdlServiceException;

	/**
	 * Retrieves {@link Command}s for selected Module.
	 *
	 * @param moduleNodeAddress the 2-digit Module Node Address
	 * @param <T>               the Java Class type of the Commands to be returned
	 * @return the list of retrieved commands, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the command list
	 */
	<T extends Command> List<T> getCommandsForModule(int moduleNodeAddress)
		throws MdlServiceException;

	/**
	 * Retrieves the default {@link Parameter}s for the given Signal. The implemented paramater
	 * search is dependent on the type of MDL the helper instance is associated with.
	 *
	 * @param mdlId         the ID value for the signal (as defined in the MDX)
	 * @param complexToolId ID of the complex tool the {@link Parameter}s are for
	 * @param <T>           the Java Class type of the Parameters to be returned
	 * @return the list of discovered parameters, maybe be empty but not null
	 * @throws MdlServiceException if an error occurs while retrieving the default Parameters
	 */
	<T extends Parameter> List<T> getSignalDefaultParametersFor(String mdlId, String complexToolId)
		throws MdlServiceException;

	/**
	 * Retrieves the {@link ParameterOverride}s for the given Signal. The implemented paramater
	 * override search is dependent on the type of MDL the helper instance is associated with.
	 *
	 * @param mdlId         the ID value for the signal (as defined in the MDX)
	 * @param complexToolId ID of the complex tool the {@link ParameterOverride}s are for
	 * @param prodSpecUID   UID of the product spec the {@link ParameterOverride}s are for
	 * @param variantId     the Module Spec of the module, only used for JV parameter overrides
	 * @param <T>           the Java Class type of the ParameterOverrides to be returned
	 * @return the list of discovered parameter overrides, maybe be empty but not null
	 * @throws MdlServiceException if an error occurs while retrieving the parameter overrides
	 */
	<T extends ParameterOverride> List<T> getSignalParameterOverrides(String mdlId, String complexToolId,
			String prodSpecUID, String variantId) throws MdlServiceException;

	/**
	 * Retrieves the default {@link Parameter}s for the given Command. The implemented paramater
	 * search is dependent on the type of MDL the helper instance is associated with.
	 *
	 * @param mdlId         the ID value for the command (as defined in the MDX)
	 * @param complexToolId ID of the complex tool the {@link Parameter}s are for
	 * @param <T>           the Java Class type of the Parameters to be returned
   * @return the list of discovered parameters, maybe be empty but not null
	 * @throws MdlServiceException if an error occurs while retrieving the default Parameters
	 */
	<T extends Parameter> List<T> getCommandDefaultParameters(String mdlId, String complexToolId)
		throws MdlServiceException;

	/**
	 * Retrieves the {@link ParameterOverride}s for the given Command. The implemented paramater
   * override search is dependent on the type of MDL the helper instance is associated with.
	 *
	 * @param mdlId         the ID value for the command (as defined in the MDX)
	 * @param complexToolId ID of the complex tool the {@link ParameterOverride}s are for
	 * @param prodSpecUID   UID of the product spec the {@link ParameterOverride}s are for
	 * @param variantId the Module Spec of the module, only used for JV parameter overrides
   * @param <T>           the Java Class type of the ParameterOverrides to be returned
	 * @return the list of discovered parameter overrides, maybe be empty but not null
	 * @throws MdlServiceException if an error occurs while retrieving the parameter overrides
	 */
	<T extends ParameterOverride> List<T> getCommandParameterOverrides(String mdlId, String complexToolId,
			String prodSpecUID, String variantId) throws MdlServiceException;

	/**
	 * Retrieves all VCMM signals associated with the MDL.
	 *
	 * @param <T> the Java Class type of the Signals to be returned
	 * @return the list of retrieved VCMM signals, may be empty but not {@code null}
	 * @throws MdlServiceException if an error occurs while retrieving the signal list
	 */
	<T extends Signal> List<T> getVcmmSignals() throws MdlServiceException;

	/**
	 * Retrieves the {@link Converter} object for the given converter ID.
	 *
	 * @param converterId the ID of the signal converter
	 * @param <T>         the Java Class type of the converter to be returned
	 * @return the desired converter object or {@code null} if one does not exist
	 * @throws MdlServiceException if an error occurs while retrieving the converter
	 */
	<T extends Converter> T getConverter(int converterId) throws MdlServiceException;

	/**
	 * Retrieves the {@link Converter} for the given signal.
	 *
	 * @param signal the signal to get a converter for
	 * @param mdxUid the mdx unique ID
	 * @return the desired {@link Converter} or {@code null} if one does not exist
	 * @throws MdlServiceException if an error occurs while retrieving the converter for the signal
	 */
	<T extends Converter> T getConverter(Signal signal, String mdxUid) throws MdlServiceException;

	/**
	 * Retrieves the converter id assigned to the given {@link Signal}.
	 *
	 * @param signal the {@link Signal} for the converter ID to be retrieved
	 * @param mdxUid the mdx unique ID
	 * @return the converter ID for the signal
	 */
	int getConverterId(Signal signal, String mdxUid);

	/**
	 * Retrieves the {@link Did} associated with a specific CAN frame ID.
	 *
	 * @param didId the ID of the CAN frame to retrieve the DID for
	 * @param <T>   the Java Class type of the DID to be returned
	 * @return the retrieved DID
	 * @throws MdlServiceException if an error occurs while retrieving the DID
	 */
	<T extends Did> T getDid(int didId) throws MdlServiceException;

	/**
	 * Retrieves the {@link Did} associated with a specific CAN frame ID.
	 *
	 * @param didId the ID of the CAN frame to retrieve the DID for
	 * @param <T>   the Java Class type of the DID to be returned
	 * @return the retrieved DID
	 * @throws MdlServiceException if an error occurs while retrieving the DID
	 * @throws NumberFormatException	 if the provided id is unable to be interpreted as an hexadecimal value.
	 */
	<T extends Did> T getDid(String didId) throws MdlServiceException;

	/**
	 * Retrieves the {@link Did} for the given modules.
   *
	 * @param nodeAddress the 2-digit Module Node address
	 * @param mdxProcUid the MDX Module Processor UID as found in the MDX
	 * @param <T> the Java Class type of the Did to be returned
   * @param didId the didId to be retrieved
	 * @return the Did for the given parameters
   * @throws MdlServiceException if an error occurs while retrieving the Did list.
	 */
	<T extends Did> T getDid(int nodeAddress, String mdxProcUid, int didId)
		throws MdlServiceException;

}
