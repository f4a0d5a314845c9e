/*
 * Contract for retrieving MDL data for modules and applications: signals, commands, MDL item
 * parameters, DIDs and signal converters. Most methods are scoped by a protocol name and a data
 * link layer name. The signal list, single signal and DID lookups also take a physical layer name.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.config.SignalId;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Command;
import com.melbevan.otx.services.vehicle.model.MDLItem;
import com.melbevan.otx.services.vehicle.model.MdlDid;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Parameter;
import com.melbevan.otx.services.vehicle.model.Signal;

import java.util.List;
import java.util.Map;

public interface MDLHelper {
    List<Signal> getSignals(Module module, Application application, String protocolName, String dataLinkLayerName, String physicalLayerName)
            throws VehicleServiceException;

    /**
     * Takes both a numeric DID and a SignalId, along with the module and application, to select
     * one signal.
     */
    Signal getSignal(int did, Module module, SignalId signalId, Application application, String protocolName, String dataLinkLayerName, String physicalLayerName)
            throws VehicleServiceException;

    List<Command> getCommands(Module module, Application application, String protocolName, String dataLinkLayerName)
            throws VehicleServiceException;

    Map<String, Parameter> getParametersForMDLItem(MDLItem mdlItem, Application application, String protocolName, String dataLinkLayerName)
            throws VehicleServiceException;

    List<Signal> getVcmmSignals(Application application) throws VehicleServiceException;

    Converter getSignalConverter(int did, String protocolName, String dataLinkLayerName, boolean includeUnit);

    /**
     * Batch form of getSignalConverter that returns a map keyed by signal; unlike the single
     * lookup, it takes no data link layer name.
     */
    Map<Signal, Converter> getSignalConverters(List<Signal> signals, String protocolName, boolean includeUnit);

    /**
     * Unlike getDidWithSignals, this identifies the module by a raw node address and takes no
     * Application.
     */
    MdlDid getDid(int did, int nodeAddress, String protocolName, String dataLinkLayerName, String physicalLayerName) throws VehicleServiceException;

    /**
     * Takes an existing MdlDid, such as one returned by getDid, together with the module and
     * application, and returns an MdlDid with signals.
     */
    MdlDid getDidWithSignals(Module module, MdlDid mdlDid, Application application) throws VehicleServiceException;
}
