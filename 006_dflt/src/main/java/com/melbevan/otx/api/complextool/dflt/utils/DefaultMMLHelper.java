/*
 * Builds, for each complex tool, the list of modules on the current vehicle together with their
 * parameters. Allowed modules come from the vehicle's systems, optionally merged with modules
 * built from the current DID list (CDL), and are then filtered to those that responded. Each
 * module gets default parameters, then overrides looked up by module UID and by MDX reference,
 * merged into one map by parameter id. Modules with no parameters are dropped. Lists are cached
 * per tool moidref, and the cache is cleared when the VIN changes or resetCache is called. All
 * cache reads and writes happen inside synchronized methods.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.deliverable.beans.DeliverableKeyList;
import com.melbevan.etis.deliverable.exceptions.NoDeliverableFoundException;
import com.melbevan.etis.deliverable.exceptions.NoExactMatchFoundException;
import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.log.utils.Formatters;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.masterlists.mml.MmlHelper;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;
import com.melbevan.otx.services.masterlists.mml.command.GetMmlHelper;
import com.melbevan.otx.services.mdx.MdxServiceException;
import com.melbevan.otx.services.mdx.command.GetMdxReference;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetDiagnosticDeliverableHelper;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Parameter;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableHelper;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.utils.VehicleTopologyUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMMLHelper extends BaseHelper implements MMLHelper {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultMMLHelper.class);

	private final CommandInvoker commandInvoker;
	/**
	 * Keyed by the application's moidref. An empty list is cached too and is returned as-is on
	 * later calls.
	 */
	private final Map<String, List<Module>> complexToolModules = new HashMap<>();
	/**
	 * VIN the cached lists belong to. It is null before the first validateCache call.
	 */
	private String currentVin;
	private final boolean moduleDuplicateSupported;

	public DefaultMMLHelper(CommandInvoker commandInvoker) {
		super();
		this.commandInvoker = commandInvoker;
		// Read once, defaulting to false. When true, one node address may appear once per network
		// type, and response filtering also matches on network.
		this.moduleDuplicateSupported = Boolean.parseBoolean(System.getProperty("ct.module.duplicate.supported", "false"));
	}

	@Override
	public  Map<String, Parameter> getParametersWithOverrides(Module module, Application application) throws VehicleServiceException {
		
		if (module == null || application == null)
			throw new VehicleServiceException("Invalid Parameters : null module or application");

		// Defaults are fetched outside the try, so their failure propagates to the caller.
		// Overrides are appended after them, and the map conversion keeps the last entry per id.
		// Example: default X=1, UID override X=2, MDX override X=3 gives X=3.
		List<com.melbevan.fdrs.masterlists.Parameter> lazyParameterList = new ArrayList<>(
				getDefaultParameters(
						module.getNodeAddress(),
						module.getAcronym(),
						module.getSpec(),
						application.getMoidref()));

		boolean dataIssue = false;

		try {
			DiagnosticDeliverableHelper deliverableHelper = commandInvoker.invoke(new GetDiagnosticDeliverableHelper());
			String prodSpecUID = deliverableHelper.getProdSpecUid();
			
			// A missing UID skips only the UID-based overrides; the MDX-based ones are still
			// tried.
			if(StringUtils.isBlank(module.getUid())) {
				LOG.warn("Unable to obtain overriding parameters for nodeAddres={}, application={}: Module UID is null or empty", 
						Formatters.hex(module.getNodeAddress()), application.getUid());
				dataIssue = true;
			} else {
				lazyParameterList.addAll(
						getOverridingParameters(
								module.getNodeAddress(), 
								module.getAcronym(), 
								module.getSpec(), 
								application.getMoidref(), 
								prodSpecUID,
								module.getUid()));
			}
			
			String mdxProcUid = commandInvoker.invoke(new GetMdxReference(module.getNodeAddress(), application));
			String mdxUid = deliverableHelper.getMdxProcUidMap().get(mdxProcUid);
			
			lazyParameterList.addAll(
					getOverridingParameters(
							module.getNodeAddress(), 
							module.getAcronym(), 
							module.getSpec(), 
							application.getMoidref(), 
							prodSpecUID,
							mdxUid));
		
		} catch (MdxServiceException | VehicleServiceException e) {
			// Any failure inside the try keeps the defaults and any overrides already appended.
			// The result is returned rather than thrown, with only a data-issue mark.
			LOG.warn("Unable to obtain overriding parameters for nodeAddres={}, application={}: {}",
					Formatters.hex(module.getNodeAddress()), application.getUid(), e.getMessage());
			dataIssue = true;
		}
		
		// The mark is set on the module passed in, and only when some parameters remain. It is
		// never cleared here.
		if(dataIssue && !lazyParameterList.isEmpty())
			module.setDataIssue(true);
		
		return convertLazyParameterListToParameterMap(lazyParameterList);
	}

	@Override
	public synchronized void resetCache() {
		// Clears every tool's list but keeps currentVin, so the next lookup rebuilds without
		// treating the vehicle as changed.
		complexToolModules.clear();
	}
	
	/**
	 * Synchronized because the per-tool cache is filled here; resetCache and the single-module
	 * lookup take the same lock.
	 */
	@Override
	public synchronized List<Module> getModulesForComplexTool(
			Application application) throws VehicleServiceException {

		String complexToolUid = application.getMoidref();

		// Vehicle data is fetched on every call, so a VIN change empties the cache before it is
		// read.
		VehicleData vehicleData = getVehicleData();
		validateCache(vehicleData);

		if (complexToolModules.get(complexToolUid) != null)
			return complexToolModules.get(complexToolUid);
		
		Collection<Module> toolAgnosticModules = filterNotRespondingModules(getAllowedModules(vehicleData), vehicleData);
		// The deliverable id is used only in log messages here.
		String prodSpec = getDiagnosticDeliverableUid(vehicleData.getVehicle());
		List<Module> modules = new ArrayList<>();
		
		for (Module toolAgnosticModule : toolAgnosticModules) {
			// This call may set the data-issue mark on the tool-agnostic module before the copy
			// below is made.
			Map<String, Parameter> parameters = getParametersWithOverrides(toolAgnosticModule, application);
			if(toolAgnosticModule.getDataIssue())
				LOG.warn("Module {} has data issue, complex tool {}, prodSpec {}", Formatters.hex(toolAgnosticModule.getNodeAddress()), complexToolUid, prodSpec);
			if (!parameters.isEmpty())
				modules.add(toolAgnosticModule.makeCopyWithParameters(parameters));
			else
				LOG.warn("Skipping module {} as it has no parameters for complex tool {}, prodSpec {}", Formatters.hex(toolAgnosticModule.getNodeAddress()), complexToolUid, prodSpec);
		}
		
		LOG.info("Complex tool {} has {} modules for prodSpec {}", complexToolUid, modules.size(), prodSpec);
		// Stored even when empty, so a tool with no parameterised modules is not recomputed until
		// the cache is cleared.
		complexToolModules.put(complexToolUid, modules);

		return modules;
	}

	private List<Module> getAllowedModules(VehicleData vehicleData) {
		
		// Modules from the systems map, already one per node address.
		List<Module> modules = new ArrayList<>(getAllAllowedModules(vehicleData.getSystems()).values());
		
		// Read on every call, defaulting to true.
		boolean modulesFromCDL = Boolean.parseBoolean(System.getProperty("ct.module.from.cdl", "true"));
		
		// add CDL modules not yet allowed; with duplicates supported, a module seen on another network is added as a copy
		if(modulesFromCDL) {
			List<Module> cdlModules = getModulesFromCDL(getCDL(vehicleData));
			for(Module cdlModule : cdlModules) {
				// Returns the first module at this address. With duplicates enabled, later CDL
				// entries for the same address are compared against that first module only.
				Module module = findModuleWithAddress(cdlModule.getNodeAddress(), modules);
				if(module == null)
					modules.add(cdlModule);
				else if (moduleDuplicateSupported && module.getNetworkType() != cdlModule.getNetworkType()) {
					// A module with no network type takes the CDL one instead of getting a copy.
					if (module.getNetworkType() == null) {
						module.setNetworkType(cdlModule.getNetworkType());
					} else {
						// Example: a systems module at 0x10 on network A and a CDL node 0x10 on
						// network B, with duplicates on, yield two modules at 0x10, one on A and
						// one on B.
						Module secondModule = new Module(module);
						secondModule.setNetworkType(cdlModule.getNetworkType());
						modules.add(secondModule);
					}
				}
			}
		}
		return modules;
	}

	private Module findModuleWithAddress(int nodeAddress, List<Module> modules) {
		for (Module module : modules) {
			if (nodeAddress == module.getNodeAddress())
				return module;
		}
		return null;
	}
	
	private List<Module> getModulesFromCDL(Set<NodeResponse> nodeResponses) throws VehicleServiceException {
		return nodeResponses.stream()
				.map(NodeResponse::getNode)
				.map(n -> {
					Module m = new Module(n.getAddress(), n.getName());
					// Uses the first network the topology utilities resolve for the node, or null
					// when none resolve.
					m.setNetworkType(VehicleTopologyUtilities.resolveNetworks(n).stream().findFirst().orElse(null));
					m.setOnCdl(true);
					m.setSpec(n.getSpecificationCat().name());
					return m;
				})
				.collect(Collectors.toList());
	}
	
	
	private Set<NodeResponse> getCDL(VehicleData vehicleData) throws VehicleServiceException {
		try {
			// Topology failures are rewrapped so callers only handle VehicleServiceException.
			return vehicleData.getVehicle().getTopology().getCurrentDidList();
		} catch (TopologyDataException e) {
			throw new VehicleServiceException(e);
		}
	}

	@Override
	public Module getModuleForComplexTool(int nodeAddress, Application application) throws VehicleServiceException {
		// A null network type makes any network match.
		return getModuleForComplexTool(nodeAddress, null, application);
	}

	@Override
	public synchronized Module getModuleForComplexTool(int nodeAddress, NetworkType networkType, Application application) throws VehicleServiceException {

		String complexToolUid = application.getMoidref();

		VehicleData vehicleData = getVehicleData();
		validateCache(vehicleData);
		List<Module> modules = complexToolModules.get(complexToolUid);

		// A missing or empty cached list, or no match in it, falls through to a fresh lookup.
		if(modules != null && !modules.isEmpty()) {
			Module module = modules.stream().filter(p -> p.getNodeAddress() == nodeAddress && (networkType == null || p.getNetworkType() == networkType)).findFirst().orElse(null);
			if(module != null)
				return module;
		} 

		// Unlike the list method, this path does not drop non-responding modules and does not add
		// its result to the cache.
		Module module = getAllowedModules(vehicleData)
				.stream()
				.filter(m -> m.getNodeAddress() == nodeAddress && (networkType == null || m.getNetworkType() == networkType))
				.findFirst()
				.orElse(null);

		if (module == null)
			throw new VehicleServiceException(String.format("No Module found for node address: %d, network type: %s", nodeAddress, networkType));

		String prodSpec = getDiagnosticDeliverableUid(vehicleData.getVehicle());
		Map<String, Parameter> parameters = getParametersWithOverrides(module, application);

		if(module.getDataIssue())
			LOG.warn("Module {} has MDX data issues, complex tool {}, prodSpec {}", Formatters.hex(nodeAddress), complexToolUid, prodSpec);
		// Unlike the list method, which skips such modules, a module with no parameters is an
		// error here.
		if (parameters.isEmpty())
			throw new VehicleServiceException(String.format("No parameters for module %s, complex tool %s, prodSpec %s", Formatters.hex(nodeAddress), complexToolUid, prodSpec));
		else
			return module.makeCopyWithParameters(parameters);
	}

	private void validateCache(VehicleData vehicleData) {
		String vin = vehicleData.getVehicle().getVin().getVin();
		// The first call always clears, since currentVin starts as null; the cache is empty then
		// anyway.
		if (!vin.equals(currentVin)){
			currentVin = vin;
			complexToolModules.clear();
		}
	}

	@Override
	public List<com.melbevan.fdrs.masterlists.Parameter> getOverridingParameters(int nodeAddress, String acronym, String spec,	String complexToolUid, String prodSpecUid, String mdxProcUid) throws VehicleServiceException {
		try {
			// The MML helper is fetched through the invoker on every call, and its failures become
			// VehicleServiceException.
			MmlHelper mmlHelper = commandInvoker.invoke(new GetMmlHelper());
			return mmlHelper
					.getModuleOverrideParameters(nodeAddress, acronym, spec, complexToolUid, prodSpecUid, mdxProcUid);
		} catch (MmlServiceException | MmlResolutionException e) {
			throw new VehicleServiceException("Unable to retrieve parameters from MML service", e);
		}
	}

	private Collection<Module> filterNotRespondingModules(Collection<Module> allAllowedModules, VehicleData vehicleData) {

		try {
			Set<NodeResponse> cdl = vehicleData.getVehicle().getTopology().getCurrentDidList();
			// Only CDL nodes with responses count. The vehicle-level list is consulted only when
			// none responded.
			Set<NodeResponse> respondingModules = getRespondingModules(cdl);

			if (respondingModules.isEmpty()) {
				Set<NodeResponse> vrcdl = vehicleData.getVehicle().getTopology().getVehicleCurrentDidList();
				respondingModules.addAll(getRespondingModules(vrcdl));
			}

			 
			return allAllowedModules.stream()
						 			.filter(module -> {
						 				// Matches by address. With duplicates on, the module's
						 				// network must also be among the node's resolved networks.
						 				// Example: module 0x10 on network B with responding node
						 				// 0x10 resolving only A is dropped when duplicates are on
						 				// and kept when off.
						 				boolean responded = respondingModules.stream().anyMatch(respondingModule -> (
						 						respondingModule.getNode().getAddress() == module.getNodeAddress() &&
										 	 	(!moduleDuplicateSupported || VehicleTopologyUtilities.resolveNetworks(respondingModule.getNode()).stream().anyMatch(n -> n == module.getNetworkType()))
						 				));
						 				if(!responded) {
						 					LOG.info("Filtering out module {}{} because it has no responses in CDL or VRCDL.", 
						 							Formatters.hex(module.getNodeAddress()),
						 							moduleDuplicateSupported ? String.format(", %s", module.getNetworkType()) : "");
						 				}
						 				return responded;
						 			})
						 			.collect(Collectors.toList());

		} catch (TopologyDataException e) {
			LOG.warn("Unable to filter modules based on DID responses. {}", e.getMessage());
			// When topology data is unavailable, no filtering is applied and every allowed module
			// is kept.
			return allAllowedModules;
		}
	}

	private Set<NodeResponse> getRespondingModules(Set<NodeResponse> nodeResponses) {
		return nodeResponses
				.stream()
				.filter(nr -> nr.hasResponses())
				.collect(Collectors.toSet());
	}

	private VehicleData getVehicleData() throws VehicleServiceException {
		return commandInvoker.invoke(new GetVehicleData());
	}
	
	private String getDiagnosticDeliverableUid(Vehicle vehicle) throws VehicleServiceException {
		LOG.debug("Determining Diagnostic Deliverable for {}", vehicle.getVin());
		
		// Language and country from the user's regional settings select the deliverable.
		RegionalSettings regionalSettings = getRegionalSettings(commandInvoker);
		LanguageCode languageCode = regionalSettings.getLanguage();
		CountryCode countryCode = regionalSettings.getCountry();
		DeliverableKey dDeliverable;
		
		try {
			DeliverableKeyList publicationKeys = vehicle.getPublicationKeys();
			
			// Thrown from inside the try, but neither catch handles this type, so it reaches the
			// caller directly.
			if (null == publicationKeys)
				throw new VehicleServiceException("Vehicle has no publication keys");
				
			dDeliverable = publicationKeys.getDiagnosticDeliverable(languageCode, countryCode);
		} catch (NoExactMatchFoundException e) {
			LOG.warn("No exact match for deliverable found.  Using alternative. {}", e.getMessage());
			// Without an exact match, the first possible match is used.
			dDeliverable = e.getPossibleMatches().get(0);
		} catch (NoDeliverableFoundException e) {
			throw new VehicleServiceException("Failed to determine Diagnostic Deliverable", e);
		}

		return dDeliverable.getId();
	}


	@Override
	public List<com.melbevan.fdrs.masterlists.Parameter> getDefaultParameters(int nodeAddress, String acronym, String spec,	String complexToolUid) throws VehicleServiceException {
		try {
			MmlHelper mmlHelper = commandInvoker.invoke(new GetMmlHelper());
			return mmlHelper
					.getModuleParameters(nodeAddress, acronym, spec, complexToolUid);
		} catch (MmlServiceException | MmlResolutionException e) {
			throw new VehicleServiceException("Unable to retrieve parameters from MML service", e);
		}
	}
	
	private Map<String, Parameter> convertLazyParameterListToParameterMap(List<com.melbevan.fdrs.masterlists.Parameter> lazyParameters) {
		Map<String, Parameter> parameterMap = new HashMap<>();
		for(com.melbevan.fdrs.masterlists.Parameter lazyParameter : lazyParameters)
			parameterMap.put(lazyParameter.getId(), new Parameter(lazyParameter.getId(), lazyParameter.getType(), lazyParameter.getValue()));
		
		return parameterMap;
	}

}
