/*
 * Builds a vehicle identification feedback event from the connected VCI and the vehicle data, both
 * fetched once at construction through the command invoker. getContent assembles an IdData from
 * helper methods: build date, model, product spec, qualifier list, odometer value list, VIN, one
 * module list taken from the topology's current DID responses, and DTC lists grouped by owning
 * module. Module connectivity is decided by matching topology nodes against the vehicle-read DID
 * responses. Module names for DTCs and the odometer come from node address lookups in the
 * topology. Several fields get fixed placeholder values, and the connection type is queried again
 * for each grouped DTC list.
 */
package com.melbevan.otx.services.vehicle.dflt.event;

import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCType;
import com.melbevan.etis.vehicle.beans.evis.OdometerReading;
import com.melbevan.fdsp.quantity.unitspec.UnitSpecSystem;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.command.GetConnectedVci;
import com.melbevan.otx.services.deviceconnection.command.GetVciConnectionType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.BuildDate;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.DataType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.DtcList;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.IdData;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.IdLog;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Model;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Module;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.ModuleList;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.ProductSpec;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.QualifierList;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.VIN;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.VehicleValue;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.VehicleValueList;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.ConnectionType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.Dtc;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.DtcType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.VCIdeviceType;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.application.model.Vci;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.utils.VehicleTopologyUtilities;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.quantity.Length;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tec.units.ri.AbstractQuantity;
import tec.units.ri.quantity.NumberQuantity;

public class VehicleId extends EventBuilder {

    /**
     * Placeholder text for fields with no source data: model programme, product spec ids and
     * module titles.
     */
    private static final String UNKNOWN = "Unknown";
    /**
     * Name of the single odometer vehicle value, used whether the reading is present or defaulted.
     */
    private static final String CM_MILEAGE = "CM_mileage";

    private static final Logger LOG = LoggerFactory.getLogger(VehicleId.class);

    /**
     * Kept past construction because getConnectionType invokes GetVciConnectionType each time a
     * grouped DTC list is filled.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Null when no VCI is connected, which makes DTC lists report empty firmware and an UNKNOWN
     * VCI type.
     */
    private final Vci vciDevice;
    /**
     * Every content getter reads from this one snapshot, so repeated getContent calls reflect the
     * vehicle as it was at construction.
     */
    private final VehicleData vehicleData;

    /**
     * Both commands run here, so any failure to reach the VCI or vehicle data surfaces when the
     * event is created, not when its content is built.
     */
    public VehicleId(CommandInvoker commandInvoker) throws VehicleServiceException {
        this.commandInvoker = commandInvoker;
        this.vciDevice = getVci(commandInvoker.invoke(new GetConnectedVci()));
        this.vehicleData = commandInvoker.invoke(new GetVehicleData());
    }

    @Override
    public com.melbevan.otx.services.session.feedback.model_.idsfeedback.VehicleId getContent() throws SessionException {
        com.melbevan.otx.services.session.feedback.model_.idsfeedback.VehicleId vehicleId = new com.melbevan.otx.services.session.feedback.model_.idsfeedback.VehicleId();

        IdData idData = new IdData();
        // The log is attached without any entries set.
        IdLog idLog = new IdLog();

        idData.setBuildDate(getBuildDate());
        idData.setModel(getModel());
        idData.setProductSpec(getProductSpec());
        idData.setQualifierList(getQualifierList());
        idData.setVehicleValueList(getVehicleValueList());
        idData.setVIN(getVIN());
        // Exactly one module list is added, and a topology error inside getModuleList propagates
        // as SessionException, aborting the whole content.
        idData.getModuleList().add(getModuleList());
        // This always adds at least one list, because an empty DTC set still yields one list with
        // sequence 1.
        idData.getDtcList().addAll(getDtcListByModules());

        vehicleId.setIdData(idData);
        vehicleId.setIdLog(idLog);
        return vehicleId;
    }

    /**
     * The first node whose address string matches, ignoring case, decides the result; for example
     * "7E0" matches "7e0". Returns false when the set is null or no address matches.
     */
    private boolean checkModuleRespond(Set<NodeResponse> vrCurrentDidList, Node node) {
        boolean response = false;
        if (vrCurrentDidList != null) {
            for (NodeResponse vrNode : vrCurrentDidList) {
                if (vrNode.getNode().getAddressAsString().equalsIgnoreCase(node.getAddressAsString())) {
                    response = vrNode.hasPositiveResponses();
                    break;
                }
            }
        }
        return response;
    }

    /**
     * Returns an empty list when the vehicle, its EVIS data or its DTC list is null; otherwise
     * each DTC is converted in order.
     */
    private DtcList getDtcList() {
        DtcList dtcList = new DtcList();
        if (vehicleData.getVehicle() != null && vehicleData.getVehicle().getEvisData() != null && vehicleData.getVehicle().getEvisData().getDTCList() != null) {

            for (DTC dtc : vehicleData.getVehicle().getEvisData().getDTCList().getDTCs()) {
                Dtc targetDtc = new Dtc();
                targetDtc.setDescription(dtc.getDescription());
                targetDtc.setFailure(dtc.getDTCFailureType());
                // hasDescription is true only for non-empty description text.
                targetDtc.setHasDescription(!dtc.getDescription().isEmpty());
                targetDtc.setStatus(dtc.getDTCStatusBit());
                targetDtc.setType(getDtcType(dtc));
                // A missing transform becomes an empty number rather than null.
                targetDtc.setNum(dtc.getDTCTransform() == null ? "" : dtc.getDTCTransform());
                // Empty when the DTC's node is not in the topology or the lookup fails.
                targetDtc.setModule(getModuleName(dtc));
                targetDtc.setFormat(dtc.getDtcFormat());
                dtcList.getDtc().add(targetDtc);
            }
        }
        return dtcList;
    }

    /**
     * Maps the EVIS type by its value. KOEC is returned both when the type is null and when
     * fromValue rejects the value with IllegalArgumentException.
     */
    private DtcType getDtcType(DTC dtc) {
        DTCType dtcType = dtc.getDtcType();
        String dtcId = dtc.getDTCId();
        try {
            if (dtcType != null) {
                return DtcType.fromValue(dtcType.getValue());
            } else {
                LOG.warn("DTC type is null for dtc {}, returned KOEC as the default Dtc type.", dtcId);
            }
        } catch (IllegalArgumentException e) {
            LOG.warn("DTC type {} is not found for dtc {}, returned KOEC as the default Dtc type.", dtcType, dtcId, e.getMessage());
        }
        return DtcType.KOEC;
    }

    /**
     * The list is stamped with the current time. When the topology or its current DID list is
     * null, that timestamped list is returned without modules.
     */
    private ModuleList getModuleList() throws SessionException {
        ModuleList moduleList = new ModuleList();
        moduleList.setTimestamp(EventUtils.toXMLGregorianCalendar(new Date()));
        Set<NodeResponse> vrCurrentDidList = vehicleData.getVehicleReadCurrentDidList();
        try {
            if (vehicleData.getVehicle().getTopology() == null || vehicleData.getVehicle().getTopology().getCurrentDidList() == null) {
                return moduleList;
            }

            for (NodeResponse response : vehicleData.getVehicle().getTopology().getCurrentDidList()) {
                Module module = new Module();
                // Connected means the same node gave positive responses in the vehicle-read DID
                // set, not in the topology's own list.
                module.setConnected(checkModuleRespond(vrCurrentDidList, response.getNode()));
                module.setId(response.getNode().getName());
                module.setMandatory(false);
                module.setResourceId("");
                module.setSpn(getSoftwarePartNumber(response));
                module.setTitle(UNKNOWN);
                moduleList.getModule().add(module);
            }
        } catch (TopologyDataException e) {
            LOG.warn("{}", e.getMessage());
            // Topology failures are logged and rethrown as SessionException, so no partial module
            // list is returned.
            throw new SessionException("Couldn't get module list", e);
        }
        return moduleList;
    }

    private ProductSpec getProductSpec() {
        ProductSpec productSpec = new ProductSpec();
        productSpec.setDisplayId(UNKNOWN);
        productSpec.setManualEntry(false);
        productSpec.setResourceId(UNKNOWN);
        productSpec.setTimestamp(EventUtils.toXMLGregorianCalendar(new Date()));
        return productSpec;
    }

    /**
     * Returns the response text of the first DID whose type XML value is "Strategy" and which has
     * a response. Returns "????" when no DID qualifies.
     */
    private String getSoftwarePartNumber(NodeResponse response) {
        for (DidResponse didResponse : response.getDidResponses()) {
            if (didResponse.getResponse() != null && "Strategy".equals(didResponse.getDid().getDidType().getxmlValue())) {
                return didResponse.getResponse().getResponseAsString();
            }
        }
        return "????";
    }

    /**
     * The device name fills both the name and the device class. A null device yields a null VCI.
     */
    private Vci getVci(VCIDevice vciDevice) {
        if (vciDevice != null) {
            Vci vci = new Vci();
            vci.setName(vciDevice.getName());
            vci.setDeviceClass(vciDevice.getName());

            vci.setDllVersion(vciDevice.getLibraryVersion());
            vci.setFirmwareVersion(vciDevice.getFirmwareVersion());

            return vci;
        }
        return null;
    }

    /**
     * Each module's DTCs get their own list, numbered from 1 upward. For example, DTCs from
     * modules A, B and A give two lists with sequences 1 and 2, one of them holding two DTCs.
     * HashMap iteration order decides which module gets which number.
     */
    private List<DtcList> getDtcListByModules() {

        List<DtcList> dtcLists = new ArrayList<>();
        DtcList dtcList = getDtcList();

        // The empty case sets only the sequence; it gets no timestamp, connection or VCI details
        // from makeDtcVciInformation.
        if (dtcList.getDtc().isEmpty()) {
            dtcList.setSeq(BigInteger.ONE);
            dtcLists.add(dtcList);
        } else {
            Map<String, ArrayList<Dtc>> dtcListByModule = getMapDtcByModule(dtcList);

            int sequence = 0;
            for (ArrayList<Dtc> mapValue : dtcListByModule.values()) {
                DtcList dtcModuleList = new DtcList();
                sequence++;
                makeDtcVciInformation(dtcModuleList, sequence);
                dtcModuleList.getDtc().addAll(mapValue);
                dtcLists.add(dtcModuleList);
            }
        }

        return dtcLists;
    }

    /**
     * Keys are module names, so all DTCs whose module could not be resolved share the "" key and
     * end up in one list.
     */
    private Map<String, ArrayList<Dtc>> getMapDtcByModule(DtcList dtcList) {
        Map<String, ArrayList<Dtc>> map = new HashMap<>();
        for (Dtc dtc : dtcList.getDtc()) {
            if (map.containsKey(dtc.getModule())) {
                ArrayList<Dtc> targetDtc = map.get(dtc.getModule());
                targetDtc.add(dtc);
                map.put(dtc.getModule(), targetDtc);
            } else {
                ArrayList<Dtc> targetDtc = new ArrayList<>();
                targetDtc.add(dtc);
                map.put(dtc.getModule(), targetDtc);
            }
        }
        return map;
    }

    /**
     * Falls back to an empty name when the node is absent or the topology lookup throws.
     */
    private String getModuleName(DTC dtc) {
        try {
            Node node = VehicleTopologyUtilities.findNode(vehicleData.getVehicle().getTopology(), dtc.getNodeAddress());
            if (node == null) {
                return "";
            } else {
                return node.getName();
            }
        } catch (TopologyDataException e) {
            LOG.warn("{}", e.getMessage());
            return "";
        }
    }

    /**
     * The serial number is always "0". Firmware has all whitespace removed, so "1.2 .3" becomes
     * "1.2.3".
     */
    private void makeDtcVciInformation(DtcList dtcList, int seq) {
        dtcList.setTimestamp(EventUtils.toXMLGregorianCalendar(new Date()));
        dtcList.setConnection(getConnectionType());
        dtcList.setSerialNumber("0");
        dtcList.setSeq(BigInteger.valueOf(seq));
        if (vciDevice == null) {
            dtcList.setFirmware("");
            dtcList.setVCI(VCIdeviceType.UNKNOWN);
        } else {
            dtcList.setFirmware(vciDevice.getFirmwareVersion() == null ? "" : vciDevice.getFirmwareVersion().replaceAll("\\s", ""));
            dtcList.setVCI(getVciDeviceType(vciDevice.getName()));
        }
    }

    /**
     * Wireless maps to WIRELESS_INFRASTRUCTURE and null to NO_CONNECTION. Every other connection
     * type reports as WIRED.
     */
    private ConnectionType getConnectionType() {

        VciConnectionType connectionType = commandInvoker.invoke(new GetVciConnectionType());
        if (VciConnectionType.WIRELESS.equals(connectionType)) {
            return ConnectionType.WIRELESS_INFRASTRUCTURE;
        }
        return connectionType == null ? ConnectionType.NO_CONNECTION : ConnectionType.WIRED;
    }

    /**
     * The first enum value found as a substring of the device name wins, so the order of these
     * checks decides the result whenever several values occur in one name. UNKNOWN is returned
     * when none match.
     */
    private VCIdeviceType getVciDeviceType(String vciDeviceName) {
        if (vciDeviceName.contains(VCIdeviceType.FORD_VCMM.value())) {
            return VCIdeviceType.FORD_VCMM;
        }
        if (vciDeviceName.contains(VCIdeviceType.VCM_III.value())) {
            return VCIdeviceType.VCM_III;
        }
        if (vciDeviceName.contains(VCIdeviceType.VCM_II.value())) {
            return VCIdeviceType.VCM_II;
        }
        if (vciDeviceName.contains(VCIdeviceType.VCM.value())) {
            return VCIdeviceType.VCM;
        }
        return VCIdeviceType.UNKNOWN;
    }

    /**
     * Only the sequence is set, to 1; no qualifiers are added.
     */
    private QualifierList getQualifierList() {
        QualifierList qualifierList = new QualifierList();
        qualifierList.setSeq(BigInteger.ONE);
        return qualifierList;
    }

    /**
     * Only the year is taken from vehicle features; the programme is the placeholder.
     */
    private Model getModel() {
        Model model = new Model();
        model.setProgramme(UNKNOWN);
        model.setYear(vehicleData.getVehicle().getFeatures().getModelYear());
        model.setTimestamp(EventUtils.toXMLGregorianCalendar(new Date()));
        return model;
    }

    /**
     * Returns null, not an empty BuildDate, when the vehicle or its build date is missing;
     * otherwise the build date's toString is stored.
     */
    private BuildDate getBuildDate() {
        BuildDate buildDate = new BuildDate();
        if (vehicleData.getVehicle() != null && vehicleData.getVehicle().getBuildDate() != null) {
            buildDate.getContent().add(vehicleData.getVehicle().getBuildDate().toString());
            return buildDate;
        }
        return null;
    }

    /**
     * If the reading, its unit, its node address or its decoded value is missing, a default entry
     * with empty module and value "0.00" is emitted instead.
     */
    private VehicleValueList getVehicleValueList() {
        VehicleValueList vehicleValueList = new VehicleValueList();
        vehicleValueList.setSeq(BigInteger.ONE);

        OdometerReading reading = vehicleData.getEvisData().getOdometerReading();
        if (reading == null || reading.getReadingUnit() == null || reading.getNodeAddress() == null || reading.getDecodedValue() == null) {
            VehicleValue vehicleValue = new VehicleValue();
            vehicleValue.setModule("");
            vehicleValue.setName(CM_MILEAGE);
            vehicleValue.setDataType(DataType.DOUBLE);
            vehicleValue.getContent().add(getOdometerReadingAsString(0));
            vehicleValueList.getVehicleValue().add(vehicleValue);
        } else {
            vehicleValueList.getVehicleValue().add(getVehicleValue(reading));
        }

        return vehicleValueList;
    }

    /**
     * ML values are parsed and reformatted, KM values are converted to miles, and UNKNOWN gives
     * "0.00". For example, a km reading of "100" becomes "62.14". Any other unit adds no content.
     */
    private VehicleValue getVehicleValue(OdometerReading reading) {
        VehicleValue vehicleValue = new VehicleValue();
        vehicleValue.setModule(getModuleNameFromNodeAddress(reading.getNodeAddress()));
        vehicleValue.setName(CM_MILEAGE);
        vehicleValue.setDataType(DataType.DOUBLE);

        switch (reading.getReadingUnit()) {
            case ML:
                String length = getOdometerReadingAsString(getOdometerReadingValue(reading.getDecodedValue()));
                vehicleValue.getContent().add(length);
                break;
            case KM:
                vehicleValue.getContent().add(convertKilometersToMiles(reading.getDecodedValue()));
                break;
            case UNKNOWN:
                vehicleValue.getContent().add(getOdometerReadingAsString(0));
        }
        return vehicleValue;
    }

    /**
     * A lookup failure or an address that cannot be parsed as a number is logged and gives an
     * empty name, the same as an unknown node or an empty address.
     */
    private String getModuleNameFromNodeAddress(String nodeAddress) {
        String address = extractNodeAddress(nodeAddress);
        if (!address.isEmpty()) {
            try {
                Node node = VehicleTopologyUtilities.findNode(vehicleData.getVehicle().getTopology(), address);
                if (node == null) {
                    return "";
                } else {
                    return node.getName();
                }
            } catch (TopologyDataException tde) {
                LOG.warn("Failed to get name for node. {}", tde.getMessage());
            } catch (NumberFormatException nfe){
                LOG.warn("Node address has invalid value. {}", nfe.getMessage());
            }
        }
        return "";
    }

    /**
     * Keeps only the text before the first comma and strips every "0x" from it, so "0x7E0,1"
     * becomes "7E0".
     */
    private String extractNodeAddress(String nodeAddress) {
        String[] nodeAddressParts = nodeAddress.split(",");
        return nodeAddressParts[0].replaceAll("0x", "");
    }

    /**
     * An unparseable value is treated as 0.0 before conversion, giving "0.00".
     */
    private String convertKilometersToMiles(String decodedValue) {
        Double value = getOdometerReadingValue(decodedValue);
        AbstractQuantity<Length> lengthInKm = NumberQuantity.of(value, UnitSpecSystem.Length_km);
        Quantity<Length> lengthInMiles = lengthInKm.to(UnitSpecSystem.Length_mi);
        return getOdometerReadingAsString(lengthInMiles.getValue());
    }

    /**
     * The VIN comes from the vehicle's VIN object and is always flagged as not entered manually.
     */
    private VIN getVIN() {
        VIN vin = new VIN();
        vin.setManualEntry(false);
        vin.setTimestamp(EventUtils.toXMLGregorianCalendar(new Date()));
        vin.setValue(vehicleData.getVehicle().getVin().getVin());

        return vin;
    }

    /**
     * Non-numeric text is logged and counted as zero mileage instead of failing the event.
     */
    private Double getOdometerReadingValue(String decodedValue) {
        try {
            return Double.parseDouble(decodedValue);
        } catch (NumberFormatException e) {
            LOG.warn("Failed to read mileage from vehicle. {}", e.getMessage());
            return 0.0;
        }
    }

    /**
     * Formats to exactly two decimals, for example 62.137 becomes "62.14". The decimal separator
     * follows the default locale's symbols.
     */
    private String getOdometerReadingAsString(Object value) {
        return String.valueOf(new DecimalFormat("0.00").format(value));
    }

}
