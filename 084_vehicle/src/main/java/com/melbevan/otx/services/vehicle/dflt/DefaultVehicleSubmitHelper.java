/*
 * Prepares a vehicle for submission. It gathers flags about what changed (EVIS readings and
 * topology), writes or clears a serialized change log on the object behind the vehicle proxy, and
 * builds a reduced copy to submit. getVehicleSubmitInfo asks the command invoker for the JV flag
 * and the application client, then inspects the topology and merges the CDL into the VRCDL, so it
 * changes the vehicle it is given. The serializer is taken from the factory once and is shared by
 * every change-log call.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.aop.proxy.JournaledObject;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;
import com.melbevan.otx.services.vehicle.utils.VehicleTopologyHelper;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.exceptions.DataNotReadException;
import com.melbevan.service.vehicle.topology.exceptions.NoDataException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.exceptions.UnableToReadDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.utils.VehicleTopologyUtilities;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleSubmitHelper implements VehicleSubmitHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleSubmitHelper.class);

    private final SerializerDeserializer serializerDeserializer;
    private final CommandInvoker commandInvoker;

    protected final VehicleTopologyHelper vehicleTopologyHelper;

    public DefaultVehicleSubmitHelper(SerializerDeserializerFactory serializerDeserializerFactory,
                                      CommandInvoker commandInvoker,
                                      VehicleTopologyHelper vehicleTopologyHelper) {
        this.serializerDeserializer = serializerDeserializerFactory.getVehicleSerializerDeserializer();
        this.commandInvoker = commandInvoker;
        this.vehicleTopologyHelper = vehicleTopologyHelper;
    }

    @Override
    public VehicleSubmitInfo getVehicleSubmitInfo(Vehicle vehicle, boolean isVehicleIdApplication) throws VehicleSubmitException {
        boolean evisDataModified = isEvisDataModified(vehicle.getEvisData());
        boolean jv = isJV();

        VehicleSubmitInfo vehicleSubmitInfo = new VehicleSubmitInfo(jv, getApplicationClient());
        vehicleSubmitInfo.setEvisDataModified(evisDataModified);

        try {
            VehicleTopology vehicleTopology = vehicle.getTopology();

            // Any TopologyDataException raised by the topology calls in this block is rethrown as
            // VehicleSubmitException. The CDL check, by contrast, swallows its own read errors and
            // counts as empty.
            boolean vrcdlNotEmpty = CollectionUtils.isNotEmpty(vehicleTopology.getVehicleCurrentDidList());
            boolean cdlNotEmpty = isCDLNotEmpty(vehicleTopology);

            // Topology counts as modified if either list is non-empty and its own change check
            // reports a change. For example, an empty read list with a non-empty, modified CDL
            // still gives true. The non-empty tests short-circuit, so each change check runs only
            // for a populated list.
            boolean topologyModified = (vrcdlNotEmpty && vehicleTopologyHelper.isTopologyChangedAfterNetworkTest(vehicle))
                                     || (cdlNotEmpty && VehicleTopologyUtilities.cDLHasBeenModified(vehicle));

            // The network-test flag simply mirrors isVehicleIdApplication and does not depend on
            // the topology result.
            vehicleSubmitInfo.setNetworkTest(isVehicleIdApplication);
            vehicleSubmitInfo.setTopologyModified(topologyModified);

            // A vehicle-ID application with a populated read list is marked as a forced submit,
            // whatever the modification flags say.
            if (isVehicleIdApplication && vrcdlNotEmpty) {
                vehicleSubmitInfo.forceSubmit(true);
            }

            // The merge runs after the modification checks, so those checks see the lists before
            // merging. The trace dump that follows shows the read list after the merge.
            vehicleTopologyHelper.mergeCDLtoVRCDL(vehicle);
            printVehicleReadModel(vehicleTopology.getVehicleCurrentDidList());

        } catch (TopologyDataException e) {
            throw new VehicleSubmitException("Failed to check vehicle topology", e);
        }
        return vehicleSubmitInfo;
    }

    @Override
    public boolean isEvisDataModified(EvisData evisData) {
        // Returns true as soon as any of the six EVIS collections is non-empty or an odometer
        // reading is present, and false only when all seven are empty or absent. Every accessor is
        // dereferenced directly, so none of the lists may be null.
        return !evisData.getDTCList().getDTCs().isEmpty() ||
               !evisData.getOBDList().getOBDs().isEmpty() ||
               !evisData.getTestResponseList().getTestResponses().isEmpty() ||
               evisData.getOdometerReading() != null ||
               !evisData.getGenericDataList().getGenericData().isEmpty() ||
               !evisData.getVehicleDataValueList().getVehicleDataValues().isEmpty() ||
               !evisData.getEngineeringData().getEngineeringDataGroups().isEmpty();
    }

    /**
     * Dumps each node and its DID responses, and is skipped entirely unless trace logging is on.
     * Each element is cast to NodeResponseImpl, so the set is expected to hold only that type.
     */
    private void printVehicleReadModel(Set<NodeResponse> vehicleReadCDL) {
        if (LOG.isTraceEnabled()) {
            LOG.trace("\n\n<NETWORKTEST> Printing vehicle read CDL");
            for (NodeResponse nodeResponse : vehicleReadCDL) {
                NodeResponseImpl nodeResponseImpl = (NodeResponseImpl) nodeResponse;
                LOG.trace("NODE::{}:: - {} - {}",
                        nodeResponseImpl.hasPositiveResponses(),
                        nodeResponse.getNode().getName(),
                        nodeResponse.getNode().getAddressAsString());

                for (DidResponse didResponse : nodeResponse.getDidResponses()) {
                    LOG.trace("DID::{}:: - {} RESPONSE::{}",
                            didResponse.getState(),
                            didResponse.getDid(),
                            didResponse.getResponse());
                }
            }
        }
    }

    @Override
    public Vehicle setChangeLog(Vehicle vehicle) {
        // The proxy itself is serialized, but the XML is stored on the target behind it, and that
        // target (not the proxy) is returned. If serialization fails, the change log is set to
        // null.
        PhysicalVehicle vehicleOrig = (PhysicalVehicle) JournaledObject.getProxyTarget(vehicle);
        vehicleOrig.setChangeLogXML(getChangeLog(vehicle));
        return vehicleOrig;
    }

    @Override
    public void resetChangeLog(Vehicle vehicle) {
        // Clears the change log on the target behind the proxy, not on the proxy.
        PhysicalVehicle vehicleOrig = (PhysicalVehicle) JournaledObject.getProxyTarget(vehicle);
        vehicleOrig.setChangeLogXML(null);
    }

    /**
     * Serialization failures are logged and give null instead of an exception.
     */
    public String getChangeLog(Vehicle vehicle) {
        try {
            return serializerDeserializer.writeValueAsString(vehicle);
        } catch (IOException e) {
            LOG.error("Failed to serialize vehicle change log", e);
            return null;
        }
    }

    @Override
    public Vehicle getVehicleToSubmit(Vehicle vehicle, VehicleSubmitInfo vehicleSubmitInfo) {
        try {
            // Builds a new PhysicalVehicle with a fresh Vin made from the source VIN string. It
            // carries only the read DID list with its read state, plus features, build date, EVIS
            // data and change log. On TopologyDataException the original full vehicle is returned
            // instead.
            PhysicalVehicle reducedVehicle =
                    PhysicalVehicle.getInstance(new Vin(vehicle.getVin().getVin()), null);

            VehicleTopologyImpl reducedTopology = new VehicleTopologyImpl();
            reducedTopology.setVehicleReadCurrentDidList(vehicle.getTopology().getVCDLReadState(),
                                                         vehicle.getTopology().getVehicleCurrentDidList());
            reducedVehicle.setTopology(reducedTopology);

            /* Populate the other relevant fields */
            reducedVehicle.setFeatures(vehicle.getFeatures());
            reducedVehicle.setBuildDate(vehicle.getBuildDate());
            reducedVehicle.setEvisData(vehicle.getEvisData());
            reducedVehicle.setChangeLogXML(vehicle.getChangeLogXML());

            return reducedVehicle;
        } catch (TopologyDataException e) {
            LOG.error("Failed to clear surplus data for NT submit. Full vehicle data will be submitted");
            return vehicle;
        }
    }

    /**
     * The JV flag comes from the vehicle data held behind the command invoker, not from the
     * vehicle passed to getVehicleSubmitInfo.
     */
    private boolean isJV() {
        VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
        return vehicleData.isJVVehicle();
    }

    private Client getApplicationClient() {
        return commandInvoker.invoke(new GetApplicationClient());
    }

    /**
     * Any of the three read failures is treated as an empty CDL, so topology modification then
     * depends on the read list alone.
     */
    private boolean isCDLNotEmpty(VehicleTopology vehicleTopology) {
        try {
            return CollectionUtils.isNotEmpty(vehicleTopology.getCurrentDidList());
        } catch (NoDataException | DataNotReadException | UnableToReadDataException e) {
            return false;
        }
    }
}
