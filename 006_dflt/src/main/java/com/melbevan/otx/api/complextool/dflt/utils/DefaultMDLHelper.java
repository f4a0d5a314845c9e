/*
 * Builds vehicle signals, commands, DIDs and converters from master-list data, fetching MDL and
 * MDX helpers through the command invoker and attaching complex-tool parameters for a given
 * application. Signal lists flow from getSignals to getModuleSignals, which reads from MDL and
 * then filters by MDX, retrying each step once with refreshed data. The result then goes to either
 * the JVDL path, which uses parameters embedded in the signal type, or the MDL2 path, which uses
 * MDL default parameters plus product-spec and MDX overrides; isJvdlSupported makes that choice.
 * The shared mutable state is the dataUpdated flag, which controls whether an empty read may be
 * retried with refresh. The public methods that read or set it are synchronized on the instance.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolutionException;
import com.melbevan.fdrs.comms.rnd.model.jvdl.pojo.SignalTypeImpl;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Did;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.DidOverride;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.SignalType;
import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.ComplexTools;
import com.melbevan.fdrs.masterlists.ConverterOverride;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.log.utils.Formatters;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.masterlists.mdl.MdlHelper;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;
import com.melbevan.otx.services.masterlists.mdl.command.GetMdlHelper;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxServiceException;
import com.melbevan.otx.services.mdx.command.GetMdxHelper;
import com.melbevan.otx.services.mdx.command.GetVcmmMdxHelper;
import com.melbevan.otx.services.user.config.SignalId;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleDataException;
import com.melbevan.otx.services.vehicle.exception.VehicleDataIssue;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Command;
import com.melbevan.otx.services.vehicle.model.MDLItem;
import com.melbevan.otx.services.vehicle.model.MdlDid;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Parameter;
import com.melbevan.otx.services.vehicle.model.Signal;
import com.melbevan.otx.services.vehicle.model.SignalBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of {@link MDLHelper}. Sets up common, shared calls for parameters,
 * commands, signals and MDX.
 */
public class DefaultMDLHelper extends BaseHelper implements MDLHelper {

    /**
     * Used both as the log message and as the exception message whenever an MdlServiceException is
     * wrapped.
     */
    private static final String MDL_SERVICE_ERROR = "MDL service error";
    private static final Logger LOG = LoggerFactory.getLogger(DefaultMDLHelper.class);
    private final CommandInvoker commandInvoker;
    private final HelperFactory helperFactory;
    /**
     * Module spec that switches several paths: getLazySignals uses the VCMM signal list,
     * getMdxHelper uses the VCMM MDX helper, the JVDL path is never used, and an MDX mismatch
     * covering every signal raises an error.
     */
    private static final String VCMM_SPEC = "VCMM";
    /**
     * Once true, an empty MDL or MDX result throws at once instead of retrying with refreshed
     * data. getModuleSignals sets it true in its finally block, so only the first read after
     * construction or after setDataUpdated(false) can retry.
     */
    private boolean dataUpdated;

    /**
     * Constructor of the helper class.
     *
     * @param commandInvoker - class to handle commands
     * @param helperFactory - the associated helper factory
     */
    DefaultMDLHelper(CommandInvoker commandInvoker, HelperFactory helperFactory) {
        this.commandInvoker = commandInvoker;
        this.helperFactory = helperFactory;
    }

    /**
     * Passing false re-enables a single refresh retry on the next signal read.
     */
    public synchronized void setDataUpdated(boolean dataUpdated) {
        this.dataUpdated = dataUpdated;
    }

    /**
     * Lists the module's signals that pass the MDL and MDX lookups, each carrying its parameters
     * for the application. The module spec decides between the JVDL and MDL2 paths. The
     * application is dereferenced on every path, so it must be non-null. Throws
     * VehicleDataException when MDL or MDX yields nothing, even after a refresh.
     */
    @Override
    public synchronized List<Signal> getSignals(Module module, Application application,
                                   String prodSpecUid, String mdxUid,
                                   String mdxProcUid) throws VehicleServiceException {
        if (module == null) {
            throw new IllegalArgumentException("Missing module");
        }
        // May reload with refreshed data, and throws instead of returning an empty list.
        List<Signal> moduleSignals = getModuleSignals(module, application, mdxProcUid);
        List<Signal> signals;
        if (!isJvdlSupported(module.getSpec())) {
            signals = getMdl2SignalsWithParams(module, moduleSignals, application, prodSpecUid, mdxUid);
        } else {
            signals = getJvdlSignalsWithParams(module, moduleSignals, application);
        }
        // Logs how many signals kept parameters out of the candidates that survived the MDX
        // filter.
        LOG.info("MODULE_SIGNALS: Received {} signals out of {} with parameters for application={}, moduleAddress={}, prodSpecUid={}, mdxUid={}",
                signals.size(), moduleSignals.size(), application.getMoidref(),
                module.getNodeAddress(), prodSpecUid, mdxUid);
        return signals;
    }

    /**
     * JVDL path: parameters were already embedded by convertSignal through getSignalParameters. A
     * signal whose set is empty has no complex tool matching this application and is dropped.
     */
    private List<Signal> getJvdlSignalsWithParams(Module module, List<Signal> moduleSignals,
                                                  Application application) {
        List<Signal> signals = new ArrayList<>();
        for (Signal moduleSignal : moduleSignals) {
            // Omit signals which lack parameters - and therefore JVDL reference
            if (moduleSignal.getParameters().isEmpty()) {
                LOG.debug("Omitting signal {} from module {} - JVDL has no reference to complex tool {}",
                        moduleSignal.getSignalId(), Formatters.hex(module.getNodeAddress()), application.getMoidref());
            } else {
                LOG.debug("Including signal {} in module {} with {} parameters",
                        moduleSignal.getSignalId(), Formatters.hex(module.getNodeAddress()),
                        moduleSignal.getParameters().size());
                // Rewraps the signal with the module, keeping its embedded parameters.
                signals.add(new Signal(moduleSignal, module, moduleSignal.getParameters()));
            }
        }
        return signals;
    }

    /**
     * MDL2 path: looks up parameters per signal from MDL defaults and overrides. Data-neutral
     * applications keep every signal even when its map is empty; any other application drops
     * signals with no parameters.
     */
    private List<Signal> getMdl2SignalsWithParams(Module module, List<Signal> moduleSignals,
                                                  Application application,
                                                  String prodSpecUid, String mdxUid) {
        List<Signal> signals = new ArrayList<>();
        for (Signal moduleSignal : moduleSignals) {
            MDLItem.SignalRef signalRef = new MDLItem.SignalRef(moduleSignal);
            Map<String, Parameter> parameterMap =
                    getParametersForSignal(signalRef, application, mdxUid, prodSpecUid, module);
            // Omit signals which lack parameters - and therefore MDL reference
            if (!application.isDataNeutral() && parameterMap.isEmpty()) {
                LOG.debug("Omitting signal {} from module {} - MDL has no reference to complex tool {}",
                        signalRef, Formatters.hex(module.getNodeAddress()), application.getMoidref());
            } else {
                LOG.debug("Including signal {} in module {} with {} parameters",
                        signalRef, Formatters.hex(module.getNodeAddress()), parameterMap.size());
                // Node address 0 is passed to Signal as a null module. For example, a module at
                // address 0x10 is kept, while one at 0 yields a signal with no module.
                signals.add(new Signal(moduleSignal,
                        module.getNodeAddress() == 0 ? null : module, parameterMap));
            }
        }
        return signals;
    }

    /**
     * Resolves one signal by DID, signal id, lsb and msb. It skips MDX filtering, the dataUpdated
     * retry and synchronization. Unlike the list methods, it throws VehicleServiceException when
     * the signal has no parameters instead of silently omitting it.
     */
    @Override
    public Signal getSignal(int didId, Module module, SignalId signalId, Application application,
                               String prodSpecUid, String mdxUid,
                               String mdxProcUid) throws VehicleServiceException {
        // A fresh identifier helper is used for the title and help-text lookups in convertSignal.
        MDLItemIdentifierHelper mdlItemIdentifierHelper = helperFactory.newSignalIdentifierHelper();
        com.melbevan.fdrs.masterlists.Signal lazySignal = getLazySignal(didId, signalId.getId(),
                signalId.getLsb(), signalId.getMsb(), module, mdxProcUid);
        Signal nakedSignal = convertSignal(lazySignal, mdlItemIdentifierHelper,
                mdxProcUid, module.getSpec(), application);
        if (!isJvdlSupported(module.getSpec())) {
            return getMdl2SignalWithParams(nakedSignal, module, application, prodSpecUid, mdxUid);
        } else {
            return getJvdlSignalWithParams(nakedSignal, module, application);
        }
    }

    /**
     * Single-signal JVDL variant: an empty embedded parameter set is an error here, not a silent
     * skip.
     */
    private Signal getJvdlSignalWithParams(Signal signal, Module module,
                                           Application application) {
        // Omit signals which lack parameters - and therefore JVDL reference
        if (signal.getParameters().isEmpty()) {
            String msg = String.format(
                    "Signal %s from module %s - JVDL has no reference to complex tool %s",
                    signal.getSignalId(), Formatters.hex(module.getNodeAddress()), application.getUid());
            throw new VehicleServiceException(msg);
        } else {
            LOG.debug("Including signal {} in module {} with {} parameters",
                    signal.getSignalId(), Formatters.hex(module.getNodeAddress()), signal.getParameters().size());
            return new Signal(signal, module, signal.getParameters());
        }
    }

    /**
     * Single-signal MDL2 variant. Unlike getMdl2SignalsWithParams, a data-neutral application gets
     * no exemption here, so an empty map always throws.
     */
    private Signal getMdl2SignalWithParams(Signal signal, Module module,
                                           Application application, String prodSpecUid, String mdxUid) {
        MDLItem.SignalRef signalRef = new MDLItem.SignalRef(signal);
        Map<String, Parameter> parameterMap =
                getParametersForSignal(signalRef, application, mdxUid, prodSpecUid, module);
        // Omit signals which lack parameters - and therefore MDL reference
        if (parameterMap.isEmpty()) {
            String msg = String.format(
                    "Signal %s from module %s - MDL has no reference to complex tool %s",
                    signalRef, Formatters.hex(module.getNodeAddress()), application.getUid());
            throw new VehicleServiceException(msg);
        } else {
            LOG.debug("Including signal {} in module {} with {} parameters",
                    signalRef, Formatters.hex(module.getNodeAddress()), parameterMap.size());
            return new Signal(signal, module, parameterMap);
        }
    }

    /**
     * Commands come from getModuleCommands, which keeps only MDL commands that MDX confirms. Each
     * command is then kept only if its parameter map is non-empty. The uid argument is passed as
     * the MDX uid when looking up command parameter overrides.
     */
    @Override
    public synchronized List<Command> getCommands(Module module, Application application,
                                                  String prodSpecUid,
                                     String uid) throws VehicleServiceException {
        if (module == null) {
            throw new IllegalArgumentException("Missing module");
        }
        List<Command> commands = new ArrayList<>();
        for (Command moduleCommand : getModuleCommands(module, application)) {
            MDLItem.SignalRef signalRef = new MDLItem.SignalRef(moduleCommand);
            Map<String, Parameter> parameterMap =
                    getParametersForCommand(signalRef, application, uid, prodSpecUid, module);
            // Omit commands which lack parameters - and therefore MDL reference
            if (parameterMap.isEmpty()) {
                LOG.debug("Omitting command {} from module {} - MDL has no reference to complex tool {}",
                        signalRef, Formatters.hex(module.getNodeAddress()), application.getUid());
            } else {
                LOG.debug("Including command {} in module {} with {} parameters",
                        signalRef, Formatters.hex(module.getNodeAddress()), parameterMap.size());
                commands.add(new Command(moduleCommand, module, parameterMap));
            }
        }
        return commands;
    }

    /**
     * First reads MDL without refresh. If the result is empty and dataUpdated is still false, it
     * reads again with refresh and throws if that is still empty. The same pattern applies to MDX
     * filtering, which data-neutral applications skip. For example, on the first call an empty MDL
     * read triggers one refreshed reload, while on later calls an empty read throws at once.
     */
    private synchronized List<Signal> getModuleSignals(Module module, Application application,
                                                       String mdxProcUid) throws VehicleServiceException {
        try {
            List<Signal> moduleSignals = getModuleSignals(module, application, mdxProcUid, false);

            if (moduleSignals.isEmpty()) {
                if (dataUpdated) {
                    throw new VehicleDataException("No signals read from MDL", VehicleDataIssue.MDL);
                } else {
                    LOG.info("No signals read from MDL. Trying to refresh data ...");
                    moduleSignals = getModuleSignals(module, application, mdxProcUid, true);

                    if (moduleSignals.isEmpty()) {
                        throw new VehicleDataException("No signals read from MDL for fresh data", VehicleDataIssue.MDL);
                    }
                }
            }

            if (application.isDataNeutral()) {
                return moduleSignals;
            }

            List<Signal> filteredModuleSignals = getMdxFilteredSignals(module, application, moduleSignals, false);

            if (filteredModuleSignals.isEmpty()) {
                if (dataUpdated) {
                    throw new VehicleDataException("No signals read from MDX", VehicleDataIssue.MDX);
                } else {
                    LOG.info("No signals read from MDX. Trying to refresh data ...");
                    filteredModuleSignals = getMdxFilteredSignals(module, application, moduleSignals, true);

                    if (filteredModuleSignals.isEmpty()) {
                        throw new VehicleDataException("No signals read from MDX for fresh data", VehicleDataIssue.MDX);
                    }
                }
            }

            return filteredModuleSignals;
        }catch (MdxServiceException e){
            throw new VehicleDataException("Could not obtain MDX helper for module. {}", e, VehicleDataIssue.MDX);
        } finally {
            // Runs on success and on failure, so no later call retries with refresh until
            // setDataUpdated(false) is called.
            dataUpdated = true;
        }
    }

    /**
     * Forwards refreshData into GetMdlHelper, converts the raw signals with the application, and
     * binds each one to the module.
     */
    private List<Signal> getModuleSignals(Module module, Application application,
                                          String mdxProcUid, boolean refreshData) throws VehicleServiceException {
        List<Signal> signals = new ArrayList<>();

        List<com.melbevan.fdrs.masterlists.Signal> lazySignals = getLazySignals(module, mdxProcUid, refreshData);
        for (Signal nakedSignal : convertSignals(lazySignals, mdxProcUid, module.getSpec(), application)) {
            signals.add(new Signal(nakedSignal, module, nakedSignal.getParameters()));
        }
        return signals;
    }

    /**
     * Keeps only the signals whose name, lsb and msb the MDX helper reports as present. A null
     * helper throws. For VCMM, a non-empty input with no match throws instead of returning empty,
     * which skips the caller's refresh retry.
     */
    private List<Signal> getMdxFilteredSignals(Module module, Application application,
                                               List<Signal> moduleSignals, boolean refreshData) throws MdxServiceException {
        MdxHelper mdxHelper = getMdxHelper(module, application, refreshData);
        if (mdxHelper != null) {
            List<Signal> signals = new ArrayList<>();
            for (Signal moduleSignal : moduleSignals) {
                addIfPresentInMdx(moduleSignal, mdxHelper, signals);
            }
            if (VCMM_SPEC.equals(module.getSpec()) && !moduleSignals.isEmpty() && signals.isEmpty()) {
                throw new MdxServiceException("VCMM Signals reference missing in mdx");
            }
            LOG.info("MODULE_SIGNALS: Received {} signals out of {} available in MDX for application={}, moduleSpec={}, moduleAddress={}, mdxProcUid={}",
                    signals.size(), moduleSignals.size(), application.getMoidref(),
                    module.getSpec(), module.getNodeAddress(), mdxHelper.getProcUID());
            return signals;
        } else {
            throw new MdxServiceException("mdx helper is null.");
        }
    }

    /**
     * VCMM returns the VCMM signal list regardless of node address. Other specs query by node
     * address, spec and MDX proc uid. Failures become VehicleDataException tagged with the MDL
     * issue, so callers can tell them apart from MDX problems.
     */
    private List<com.melbevan.fdrs.masterlists.Signal> getLazySignals(Module module,
                                                                  String mdxProcUid, boolean refreshData) throws VehicleServiceException {
        try {
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(module.getSpec(), refreshData));
            if (VCMM_SPEC.equals(module.getSpec())) {
                return mdlHelper.getVcmmSignals();
            } else {
                return mdlHelper.getSignalsForModule(
                        module.getNodeAddress(), module.getSpec(), mdxProcUid);
            }
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleDataException(MDL_SERVICE_ERROR, e, VehicleDataIssue.MDL);
        }
    }

    /**
     * Fetches the helper without a refresh flag and selects one signal by DID, signal id, bit
     * range, node address and MDX proc uid.
     */
    private com.melbevan.fdrs.masterlists.Signal getLazySignal(int didName, String signalId, int lsb, int msb,
                                                           Module module, String mdxProcUid) throws VehicleServiceException {
        try {
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(module.getSpec()));
            return mdlHelper.getSignalForModule(
                    didName, signalId, lsb, msb,
                    module.getNodeAddress(), mdxProcUid);
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleServiceException(MDL_SERVICE_ERROR, e);
        }
    }

    /**
     * A signal whose conversion throws VehicleServiceException is logged and skipped, so the
     * result can be shorter than the input. With a null application no identifier helper is
     * created, and convertSignal never uses it in that case.
     */
    private List<Signal> convertSignals(List<com.melbevan.fdrs.masterlists.Signal> lazySignals,
                                        String mdxProcUid, String moduleSpec, Application application) {
        List<Signal> signals = new ArrayList<>();

        MDLItemIdentifierHelper mdlItemIdentifierHelper =
                application == null ? null : helperFactory.newSignalIdentifierHelper();
        for (com.melbevan.fdrs.masterlists.Signal lazySignal : lazySignals) {
            try {
                signals.add(convertSignal(lazySignal, mdlItemIdentifierHelper,
                        mdxProcUid, moduleSpec, application));
            } catch (VehicleServiceException e) {
                LOG.error("Unable to resolve Signal's title/helpTextId", e);
            }
        }
        return signals;
    }

    /**
     * Passes the DID name through hexToInt and substitutes the module spec when the master-list
     * spec is "NOSPEC". Converter id and type are then added through SignalBuilder, with the
     * converter chosen by MDX proc uid.
     */
    private Signal convertSignal(com.melbevan.fdrs.masterlists.Signal lazySignal,
                                 MDLItemIdentifierHelper mdlItemIdentifierHelper,
                                 String mdxProcUid, String moduleSpec,
                                 Application application) throws VehicleServiceException {
        // Title, helpTextId and signal parameters are only resolved when an application is given
        String title = null;
        String helpTextId = null;
        Set<Parameter> signalParameters = null;
        if (application != null) {
            title = mdlItemIdentifierHelper.lookupTitle(lazySignal.getSignalId());
            helpTextId = mdlItemIdentifierHelper.lookupHelpTextId(lazySignal.getSignalId());
            signalParameters = getSignalParameters(lazySignal, application);
        }
        // For example, a raw spec of "NOSPEC" with moduleSpec "ABC" gives a signal spec of "ABC".
        // Callers that pass a null moduleSpec leave such signals with a null spec.
        Signal signal = new Signal(lazySignal.getMdlId(), hexToInt(lazySignal.getDidName()),
                lazySignal.getSignalId(), lazySignal.getLsb(), lazySignal.getMsb(),
                lazySignal.getSpec().equals("NOSPEC") ? moduleSpec : lazySignal.getSpec(),
                null, signalParameters, title, helpTextId);
        return new SignalBuilder(signal)
                .setConverterId(getConverterId(lazySignal, mdxProcUid))
                .setType(getSignalType(lazySignal)).build();
    }

    /**
     * Only SignalTypeImpl instances are searched. Returns the parameter set of the first complex
     * tool whose id equals the application's moidref, and null when there is no match or the
     * signal is another type.
     */
    private Set<Parameter> getSignalParameters(com.melbevan.fdrs.masterlists.Signal signal,
                                               Application application) {
        if (signal instanceof SignalTypeImpl) {
            // NOTE: The complex tools are populated only if the signal type element
            // contains information about the signal and complex tools,
            // this will be the case if it comes from the JVDL.
            ComplexTools complexTools = signal.getComplexTools();
            if (complexTools != null && complexTools.getComplexTools() != null) {
                for (ComplexTool complexTool : complexTools.getComplexTools()) {
                    if (complexTool.getId().equals(application.getMoidref())) {
                        return convertLazyParameterListToParameterSet(complexTool.getParameterSet().getParameters());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Starts from the signal's own converter id, or 0 when it has none, and lets the first
     * override whose MDX uid equals mdxProcUid replace it. For example, base 12 with overrides
     * (A,30),(B,40) and mdxProcUid B gives 40; a null mdxProcUid gives 12.
     */
    private int getConverterId(com.melbevan.fdrs.masterlists.Signal lazySignal, String mdxProcUid) {
        int converterId = 0;
        if (lazySignal.getConverterId() != null) {
            converterId = lazySignal.getConverterId();
        }
        List<ConverterOverride> converterOverrides = lazySignal.getConverterOverrides();
        if (converterOverrides != null && mdxProcUid != null) {
            for (ConverterOverride converter : converterOverrides) {
                if (mdxProcUid.equals(converter.getMdxUid())) {
                    converterId = converter.getConverterRef();
                    break;
                }
            }
        }
        return converterId;
    }

    /**
     * Only SignalType instances carry a type; any other signal gets null.
     */
    private String getSignalType(com.melbevan.fdrs.masterlists.Signal lazySignal) {
        return lazySignal instanceof SignalType ? ((SignalType) lazySignal).getType() : null;
    }

    /**
     * Failing to obtain the MDX helper is only logged, leaving it null. assignModule then discards
     * every command, so the result is empty. An MDL failure, by contrast, throws
     * VehicleServiceException.
     */
    private synchronized List<Command> getModuleCommands(Module module,
                                                         Application application) throws VehicleServiceException {
        MdxHelper mdxHelper = null;
        List<com.melbevan.fdrs.masterlists.Command> lazyCommands;
        try {
            mdxHelper = commandInvoker.invoke(new GetMdxHelper(module.getNodeAddress(), application));
        } catch (MdxServiceException e) {
            LOG.warn("Could not obtain MDX helper for module: {}, {}",
                    module.getNodeAddress(), e.getMessage());
        }
        int nodeAddress = module.getNodeAddress();
        try {
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(module.getSpec()));
            lazyCommands = mdlHelper.getCommandsForModule(nodeAddress);
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleServiceException(MDL_SERVICE_ERROR, e);
        }

        List<Command> nakedCommands = convertCommands(lazyCommands);
        List<Command> commands = new ArrayList<>();
        for (Command nakedCommand : nakedCommands) {
            assignModule(nakedCommand, module, mdxHelper, commands);
        }
        return commands;
    }

    /**
     * Commands whose title or help text cannot be resolved are skipped. The command name goes
     * through hexToInt, and the module and parameter arguments start as null; they are assigned
     * later.
     */
    private List<Command> convertCommands(List<com.melbevan.fdrs.masterlists.Command> lazyCommands) {
        List<Command> commands = new ArrayList<>();
        MDLItemIdentifierHelper mdlItemIdentifierHelper = helperFactory.newSignalIdentifierHelper();
        for (com.melbevan.fdrs.masterlists.Command lazyCommand : lazyCommands) {
            String title, helpTextId;
            try {
                title = mdlItemIdentifierHelper.lookupTitle(lazyCommand.getSignalId());
                helpTextId = mdlItemIdentifierHelper.lookupHelpTextId(lazyCommand.getSignalId());
            } catch (VehicleServiceException e) {
                // Commands whose title/helpTextId cannot be resolved are skipped
                LOG.error("Unable to resolve Command's title/helpTextId", e);
                continue;
            }
            commands.add(new Command(lazyCommand.getMdlId(), hexToInt(lazyCommand.getCmdName()),
                    lazyCommand.getSignalId(), lazyCommand.getLsb(), lazyCommand.getMsb(),
                    lazyCommand.getSpec(), null, null, title, helpTextId));
        }
        return commands;
    }

    /**
     * Any exception from the MDX subfield check counts as absent: the signal is dropped and logged
     * only at debug level.
     */
    private void addIfPresentInMdx(Signal signal, MdxHelper mdxHelper, List<Signal> signals) {
        try {
            if (mdxHelper.isSubfieldPresent(signal.getName(), signal.getLsb(), signal.getMsb())) {
                signals.add(signal);
            }
        } catch (Exception e) {
            LOG.debug("Unable to get signal MDX data. Discarding {}: {}", signal, e.getMessage());
        }
    }

    /**
     * Binds the command to the module with a null parameter set and keeps it only when the helper
     * is non-null and reports the command present. Only MdxResolutionException is caught; other
     * exceptions propagate to getModuleCommands.
     */
    private void assignModule(Command nakedCommand, Module module, MdxHelper mdxHelper,
                              List<Command> commands) {
        Command command = new Command(nakedCommand, module, (Set<Parameter>) null);
        try {
            if (mdxHelper != null &&
                    mdxHelper.isCommandPresent(command.getName(), command.getLsb(), command.getMsb())) {
                commands.add(command);
            }
        } catch (MdxResolutionException e) {
            LOG.warn("Unable to get command MDX data. Discarding {}: {}", command, e.getMessage());
        }
    }

    /**
     * Dispatches on the runtime type, passing only the MDL id and the item's own module to the
     * signal or command lookup. Any other MDLItem type is rejected.
     */
    @Override
    public Map<String, Parameter> getParametersForMDLItem(MDLItem mdlItem, Application application,
                                               String mdxProcUid, String prodSpecUID)
            throws VehicleServiceException {
        if (mdlItem instanceof Signal) {
            return getParametersForSignal(new MDLItem.SignalRef(mdlItem.getMdlId()), application, mdxProcUid, prodSpecUID, mdlItem.getModule());
        } else if (mdlItem instanceof Command) {
            return getParametersForCommand(new MDLItem.SignalRef(mdlItem.getMdlId()), application, mdxProcUid, prodSpecUID, mdlItem.getModule());
        } else {
            throw new VehicleServiceException("Invalid MDLItem :  not an instance of Signal or Command");
        }
    }

    /**
     * The defaults are keyed by MDL id string and application moidref. Overrides are fetched only
     * when both mdxUid and prodSpecUID are non-null. Each enabled override appends its parameters;
     * a disabled one replaces the list with an empty one, discarding all earlier entries. For
     * example, defaults [a] with overrides enabled{b}, disabled, enabled{c} give [c].
     */
    private Map<String, Parameter> getParametersForSignal(MDLItem.SignalRef signalRef,
                                                          Application application, String mdxUid, String prodSpecUID, Module module)
            throws VehicleServiceException {
        // Get the default parameter map for the Signal
        List<com.melbevan.fdrs.masterlists.Parameter> lazyParameters;
        try {
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(module.getSpec()));
            lazyParameters = mdlHelper.getSignalDefaultParametersFor(
                    Integer.toString(signalRef.getMdlId()), application.getMoidref());
            // If an MDX and product spec are given, apply the parameter overrides
            if (mdxUid != null && prodSpecUID != null) {
                List<ParameterOverride> lazyParameterOverrides = mdlHelper.getSignalParameterOverrides(
                        Integer.toString(signalRef.getMdlId()), application.getMoidref(), prodSpecUID, mdxUid);
                for (ParameterOverride parameterOverride : lazyParameterOverrides) {
                    if (parameterOverride.getEnabled()) {
                        lazyParameters
                                .addAll(parameterOverride.getParameterSet().getParameters());
                    } else {
                        lazyParameters = new ArrayList<>();
                    }
                }
            }
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleServiceException(MDL_SERVICE_ERROR, e);
        }
        return convertLazyParameterListToParameterMap(lazyParameters);
    }

    /**
     * Keyed by parameter id, so a later entry with the same id replaces an earlier one. For
     * example, a default x=1 followed by an override x=2 leaves x=2 in the map.
     */
    private Map<String, Parameter> convertLazyParameterListToParameterMap(
            List<com.melbevan.fdrs.masterlists.Parameter> lazyParameters) {
        Map<String, Parameter> parameterMap = new HashMap<>();
        for (com.melbevan.fdrs.masterlists.Parameter lazyParameter : lazyParameters) {
            parameterMap.put(lazyParameter.getId(), new Parameter(
                    lazyParameter.getId(), lazyParameter.getType(), lazyParameter.getValue()));
        }
        return parameterMap;
    }

    /**
     * Builds the set form used for the parameters embedded in JVDL signals.
     */
    private Set<Parameter> convertLazyParameterListToParameterSet(List<com.melbevan.fdrs.masterlists.Parameter> lazyParameters) {
        Set<Parameter> parameterSet = new HashSet<>();
        for (com.melbevan.fdrs.masterlists.Parameter lazyParameter : lazyParameters) {
            parameterSet.add(new Parameter(lazyParameter.getId(),
                    lazyParameter.getType(), lazyParameter.getValue()));
        }
        return parameterSet;
    }

    /**
     * Same accumulate-or-reset rule as getParametersForSignal, but command overrides are always
     * queried, even when prodSpecUID or mdxProcUid is null.
     */
    private Map<String, Parameter> getParametersForCommand(MDLItem.SignalRef signalRef,
                                                           Application application, String mdxProcUid, String prodSpecUID, Module module)
            throws VehicleServiceException {
        List<com.melbevan.fdrs.masterlists.Parameter> lazyParameters;
        try {
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(module.getSpec()));
            lazyParameters = mdlHelper.getCommandDefaultParameters(
                    Integer.toString(signalRef.getMdlId()), application.getMoidref());
            List<ParameterOverride> parameterOverrideList = mdlHelper.getCommandParameterOverrides(
                    Integer.toString(signalRef.getMdlId()), application.getMoidref(), prodSpecUID, mdxProcUid);
            for (ParameterOverride parameterOverride : parameterOverrideList) {
                if (parameterOverride.getEnabled()) {
                    lazyParameters.addAll(parameterOverride.getParameterSet().getParameters());
                } else {
                    lazyParameters = new ArrayList<>();
                }
            }
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleServiceException(MDL_SERVICE_ERROR, e);
        }
        return convertLazyParameterListToParameterMap(lazyParameters);
    }

    /**
     * Builds a synthetic module with the VCMM spec and node address 0x9999, which parses to 39321.
     * Because the address is non-zero, signals keep the module. The VCMM spec excludes JVDL, so
     * the MDL2 path runs with no product spec or MDX uids, meaning no overrides.
     */
    @Override
    public List<Signal> getVcmmSignals(Application application) throws VehicleServiceException {
        Module module = new Module(null, null, null, null,
                Integer.parseInt("9999", 16), VCMM_SPEC, false);
        return getSignals(module, application, null, null, null);
    }

    /**
     * The network-test flag is true only when mdxProcUid is exactly "JavaNTest". The helper's DID
     * result is cast to Did before conversion.
     */
    @Override
    public MdlDid getDid(int nodeAddress, int didId, String mdxProcUid, String variantId,
                         String moduleSpec) throws VehicleServiceException {
        try {
            boolean jvNetworkTest = "JavaNTest".equals(mdxProcUid);
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(moduleSpec, variantId, jvNetworkTest, false));
            Did did = (Did) mdlHelper.getDid(nodeAddress, mdxProcUid, didId);
            return convertDid(didId, did, mdxProcUid, moduleSpec);
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleServiceException(MDL_SERVICE_ERROR, e);
        }
    }

    /**
     * A DID override matching mdxProcUid wins and yields an MdlDid with the override's type and
     * size and no signal list. Otherwise the DID's own type and size are used, with its signal
     * types converted without an application, so they carry no titles or parameters.
     */
    private MdlDid convertDid(int didId, Did did, String mdxProcUid, String moduleSpec) {
        List<DidOverride> didOverrides = did.getDidOverrides();
        if (didOverrides != null && mdxProcUid != null) {
            for (DidOverride didOverride : didOverrides) {
                if (mdxProcUid.equals(didOverride.getMdxUid())) {
                    return new MdlDid(didId, didOverride.getType(), didOverride.getSize(), did);
                }
            }
        }

        List<Signal> signals = null;
        if (did.getSignalTypes() != null) {
            // Copied into a new list for convertSignals. The signal list stays null when the DID
            // has no signal types.
            signals = convertSignals(new ArrayList<>(did.getSignalTypes()), mdxProcUid, moduleSpec, null);
        }

        return new MdlDid(didId, did.getType(), did.getSize(), signals, did);
    }

    /**
     * The VCMM helper is used regardless of node address; other specs select the helper by node
     * address and application. refreshData is forwarded in both cases.
     */
    private MdxHelper getMdxHelper(Module module, Application application, boolean refreshData) throws MdxServiceException {
        if (VCMM_SPEC.equals(module.getSpec())) {
            return commandInvoker.invoke(new GetVcmmMdxHelper(refreshData));
        } else {
            return commandInvoker.invoke(
                    new GetMdxHelper(module.getNodeAddress(), application, refreshData));
        }
    }

    /**
     * VehicleServiceException is unchecked, since it is thrown here without a throws clause. The
     * helper's converter result is cast to Converter.
     */
    @Override
    public Converter getSignalConverter(int converterId, String spec, String variantId,
                                        boolean jvNetworkTest) {
        try {
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(spec, variantId, jvNetworkTest, false));
            return (Converter) mdlHelper.getConverter(converterId);
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleServiceException(MDL_SERVICE_ERROR, e);
        }
    }

    /**
     * Every input signal gets an entry. A lookup failure is logged and maps that signal to null
     * instead of aborting the whole batch.
     */
    @Override
    public Map<Signal, Converter> getSignalConverters(List<Signal> signals, String variantId,
                                             boolean jvNetworkTest) {
        Map<Signal, Converter> converters = new HashMap<>();
        for (Signal signal : signals) {
            Converter converter = null;
            try {
                converter = getSignalConverter(signal.getConverterId(),
                        signal.getSpec(), variantId, jvNetworkTest);
            } catch (VehicleServiceException e) {
                LOG.error(MDL_SERVICE_ERROR, e);
            }
            converters.put(signal, converter);
        }
        return converters;
    }

    /**
     * Loads the DID's signals from MDL and converts them with the application, so titles and JVDL
     * parameters resolve. It passes null MDX proc uid and spec, so base converter ids apply and
     * NOSPEC signals get a null spec. The MDL2 parameter pass then runs without overrides and
     * drops parameterless signals unless the application is data-neutral.
     */
    @Override
    public MdlDid getDidWithSignals(Module module, MdlDid did,
                                    Application application) throws VehicleServiceException {
        try {
            MdlHelper mdlHelper = commandInvoker
                    .invoke(new GetMdlHelper(module.getSpec()));
            List<com.melbevan.fdrs.masterlists.Signal> mdlSignals = mdlHelper.getSignalsForDid(did.getId());
            List<Signal> signals = convertSignals(mdlSignals, null, null, application);
            List<Signal> signalsWithParams = getMdl2SignalsWithParams(module,
                    signals, application, null, null);
            return new MdlDid(did.getId(), did.getType().name(),
                    did.getSize(), signalsWithParams, did.getRndDid());
        } catch (MdlServiceException e) {
            LOG.error(MDL_SERVICE_ERROR, e);
            throw new VehicleServiceException(MDL_SERVICE_ERROR, e);
        }
    }

    /**
     * Because && binds tighter than ||, this means "not VCMM and (jvdl.force or (jvdl.support and
     * a JVDL vehicle))". Vehicle data is fetched only when jvdl.force is false and jvdl.support is
     * true.
     */
    private boolean isJvdlSupported(String moduleSpec) {
        return !VCMM_SPEC.equals(moduleSpec) && (Boolean.getBoolean("jvdl.force")
                || Boolean.getBoolean("jvdl.support")
                && commandInvoker.invoke(new GetVehicleData()).isJVDLVehicle());
    }
}
