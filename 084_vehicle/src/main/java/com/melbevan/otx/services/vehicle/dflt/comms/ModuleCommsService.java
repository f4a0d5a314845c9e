/*
 * Reads trouble codes and data identifiers from vehicle modules by sending raw UDS requests and
 * decoding their positive responses. readAllCMDTCs gets the topology through the command invoker
 * and calls readModuleDTCs once for each node. readModuleDTCs and readDID each build a hex request
 * string and pass it to request. request opens a channel for that one exchange, prefixes the
 * module number, strips four bytes from the reply and closes the channel. Each reply is checked
 * for its positive response id before its bytes become DTC or DID beans.
 */
package com.melbevan.otx.services.vehicle.dflt.comms;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BinderComms;
import com.melbevan.etis.runtime.apps.otx.utils.types.common.ByteFieldVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.diagcom.DiagComUtils;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryWrapper;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.comms.DIDCommsService;
import com.melbevan.otx.services.vehicle.comms.DTCCommsService;
import com.melbevan.otx.services.vehicle.comms.exception.DIDCommsServiceException;
import com.melbevan.otx.services.vehicle.comms.exception.DTCCommsServiceException;
import com.melbevan.otx.services.vehicle.comms.model.DID;
import com.melbevan.otx.services.vehicle.comms.model.DIDSubfield;
import com.melbevan.otx.services.vehicle.comms.model.DTCTestType;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.Arrays;

/**
 * Reads DTCs (UDS 0x19 0x02 reportDTCByStatusMask) and DIDs (UDS 0x22 ReadDataByIdentifier) from a module over a
 * comms channel to its node address, answered at the address + 8.
 */
public class ModuleCommsService implements DTCCommsService, DIDCommsService {

    /** Continuous memory DTCs are the confirmed ones; a self test reports those whose test failed. */
    private static final byte CONFIRMED_DTC = 0x08;
    /**
     * Status mask sent for every test type other than CMDTC.
     */
    private static final byte TEST_FAILED = 0x01;

    /**
     * Used only to fetch the vehicle data whose topology lists the modules to read.
     */
    private final CommandInvoker commandInvoker;

    public ModuleCommsService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public DTCList readAllCMDTCs(final boolean readSnapshots) throws DTCCommsServiceException {
        final DTCList dtcList = new DTCList();
        try {
            // Modules are read one after another, so a DTCCommsServiceException from any module
            // leaves the loop and the DTCs already collected are dropped.
            for (NodeResponse nodeResponse : commandInvoker.invoke(new GetVehicleData()).getVehicle().getTopology()
                    .getCurrentDidList()) {
                dtcList.getDTCs().addAll(
                        readModuleDTCs(nodeResponse.getNode().getAddress(), DTCTestType.CMDTC, readSnapshots).getDTCs());
            }
        } catch (TopologyDataException e) {
            throw new DTCCommsServiceException("No modules to read DTCs from", e);
        }
        return dtcList;
    }

    /** Snapshots are not read: each DTC's value is its three DTC bytes. */
    @Override
    public DTCList readModuleDTCs(final int moduleNumber, final DTCTestType testType, final boolean readSnapshots)
            throws DTCCommsServiceException {
        final byte[] answer;
        try {
            // The mask is formatted as two hex digits, so CMDTC sends 190208 and any other type
            // sends 190201.
            answer = request(moduleNumber, String.format("1902%02X", testType == DTCTestType.CMDTC ? CONFIRMED_DTC : TEST_FAILED));
        } catch (FordEtisRuntimeException e) {
            throw new DTCCommsServiceException("Could not read DTCs of module " + Integer.toHexString(moduleNumber), e);
        }
        // A positive reply carries the service id plus 0x40, so 0x19 is answered by 0x59; any
        // other first byte is reported together with the raw reply.
        if (answer[0] != 0x59) {
            throw new DTCCommsServiceException("Module " + Integer.toHexString(moduleNumber) + " refused: "
                    + ByteCollection.createWrap(answer));
        }
        final DTCList dtcList = new DTCList();
        // after 0x59, the report type and the status availability mask: DTC high, middle, failure type, status
        for (int at = 3; at + 4 <= answer.length; at += 4) {
            final DTC dtc = new DTC();
            dtc.setNodeAddress(Integer.toHexString(moduleNumber).toUpperCase());
            // The top two bits of the high byte pick the letter and the other fourteen bits give
            // four hex digits: high 0x92 and middle 0x34 give 0x92 >> 6 = 2, so 'B', and (0x12 <<
            // 8) | 0x34 = 0x1234, so B1234.
            dtc.setDTCId("PCBU".charAt((answer[at] & 0xFF) >> 6)
                    + String.format("%04X", ((answer[at] & 0x3F) << 8) | (answer[at + 1] & 0xFF)));
            // %02X prints a byte unsigned, so 0xAF becomes AF.
            dtc.setDTCFailureType(String.format("%02X", answer[at + 2]));
            dtc.setDTCStatusBit(String.format("%02X", answer[at + 3]));
            dtc.setDTCValue(Arrays.copyOfRange(answer, at, at + 3));
            dtcList.getDTCs().add(dtc);
        }
        return dtcList;
    }

    /** The DID as one subfield holding its data bytes in hexadecimal. */
    @Override
    public DID readDID(final int moduleNumber, final int didNumber) {
        final byte[] answer;
        try {
            // The DID is sent as four hex digits, so 0xF190 becomes the request 22F190.
            answer = request(moduleNumber, String.format("22%04X", didNumber));
        } catch (FordEtisRuntimeException e) {
            throw new DIDCommsServiceException("Could not read DID of module " + Integer.toHexString(moduleNumber), e);
        }
        final String id = String.format("%04X", didNumber);
        if (answer[0] != 0x62) {
            throw new DIDCommsServiceException("Module " + Integer.toHexString(moduleNumber) + " refused DID " + id
                    + ": " + ByteCollection.createWrap(answer));
        }
        // The reply is 0x62, the two DID bytes and then the data, so the size counts the bytes
        // after those three.
        final DID did = new DID(id, "HEX", answer.length - 3);
        // The single subfield covers all the data, from bit 0 to 8 * size - 1, so a size of 2
        // gives bits 0 to 15.
        did.addSubfield(new DIDSubfield(id, id, "HEX", null, null,
                ByteCollection.createWrap(Arrays.copyOfRange(answer, 3, answer.length)).toString(), 0,
                8 * did.getSize() - 1));
        return did;
    }

    /** Sends the request to the module and gives its answer, the response service id first. */
    private byte[] request(final int moduleNumber, final String request) {
        // The request address is the module number and the reply address is that number plus 8,
        // both as eight hex digits: 0x726 gives 00000726 and 0000072E.
        final ServiceFactoryWrapper channel = BinderComms.getCommsChannelByParams(new ModuleCommsApp(),
                String.format("%08X", moduleNumber), String.format("%08X", moduleNumber + 8), "GGDS002", "HSCAN",
                "SAE_J1962", 500000, 0L);
        try {
            final ByteFieldVariable response = new ByteFieldVariable();
            // The module number goes in front of the request as four address bytes, for example
            // 00000726 followed by 190208.
            DiagComUtils.executeHexRequest(
                    new ByteFieldVariable(ByteCollection.parse(String.format("%08X", moduleNumber) + request).toArray()),
                    response, new ServiceFactoryReference(channel));
            final byte[] answer = response.getValue().toArray();
            // Drops the first four bytes so that index 0 holds the response service id.
            return Arrays.copyOfRange(answer, 4, answer.length);
        } finally {
            // Closing in finally releases each request's channel even when the exchange throws.
            channel.close();
        }
    }

    /**
     * A new instance is passed to the channel lookup on each request; its main does no work.
     */
    private static class ModuleCommsApp extends BaseApplication {

        @Override
        public void main() throws Exception {
            // owns the comms channel only
        }
    }
}
