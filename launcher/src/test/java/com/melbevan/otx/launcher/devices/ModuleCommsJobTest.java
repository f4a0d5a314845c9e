/*
 * Reads DTCs and a DID from a simulated engine module, node 0x7E0, through the running program's
 * commands. A properties file written before start gives that module one DID value and two DTC
 * entries, and its path is passed in etis.vehicle.simulation. Two ReadModuleDTCs calls with
 * different test types check that each returns only the DTC whose status bit fits it. ReadDID then
 * checks one DID that succeeds and one the module refuses.
 */
package com.melbevan.otx.launcher.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.vehicle.comms.DTCCommsService;
import com.melbevan.otx.services.vehicle.comms.command.ReadDID;
import com.melbevan.otx.services.vehicle.comms.command.ReadModuleDTCs;
import com.melbevan.otx.services.vehicle.comms.exception.DIDCommsServiceException;
import com.melbevan.otx.services.vehicle.comms.model.DID;
import com.melbevan.otx.services.vehicle.comms.model.DTCTestType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * A module's DTCs (UDS 0x19 0x02) and a DID (UDS 0x22) read through the running program's commands from the
 * simulated vehicle of the file -Detis.vehicle.simulation names.
 */
public class ModuleCommsJobTest {

    @Test
    public void dtcsAndDidReadFromTheSimulatedEngineModule() throws Exception {
        File vehicle = File.createTempFile("vehicle", ".properties");
        // Keys are prefixed with the module address 7E0: F190 holds the DID's hex bytes, and dtc
        // lists two entries, each ending in a one-byte status.
        Files.write(vehicle.toPath(), "7E0.F190=3146415450\n7E0.dtc=C4150028,01130001\n"
                .getBytes(StandardCharsets.UTF_8));
        // Set before RunningProgram.start and cleared in the finally block, so later tests do not
        // see this vehicle.
        System.setProperty("etis.vehicle.simulation", vehicle.getPath());
        try (RunningProgram program = RunningProgram.start()) {
            program.service(DTCCommsService.class, 60);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);

            // continuous memory: only the confirmed DTC (status bit 3)
            DTCList dtcs = invoker.invoke(new ReadModuleDTCs(0x7E0, DTCTestType.CMDTC, false));
            assertEquals(1, dtcs.getDTCs().size());
            DTC dtc = dtcs.getDTCs().get(0);
            // The first entry's last byte is 0x28 = 0b00101000, which has bit 3 (0x08) set. It is
            // the only entry CMDTC keeps, and its status comes back as 28.
            assertEquals("U0415 00 28 7E0", dtc.getDTCId() + " " + dtc.getDTCFailureType() + " "
                    + dtc.getDTCStatusBit() + " " + dtc.getNodeAddress());
            // a self test: only the DTC whose test failed (status bit 0)
            assertEquals("[P0113]", invoker.invoke(new ReadModuleDTCs(0x7E0, DTCTestType.KOEO, false)).getDTCs()
                    .stream().map(DTC::getDTCId).collect(Collectors.toList()).toString());

            DID did = invoker.invoke(new ReadDID(0x7E0, 0xF190));
            // The size is counted in bytes: the ten hex digits 3146415450 make 5 bytes, returned
            // as one subfield.
            assertEquals("F190 5 3146415450", did.getId() + " " + did.getSize() + " "
                    + did.getSubfields().get(0).getHexValue());
            try {
                invoker.invoke(new ReadDID(0x7E0, 0xF111));
                fail("the module has no DID F111");
            } catch (DIDCommsServiceException e) {
                // The module is named in lowercase hex. 7F2231 is its response bytes: 7F is the
                // UDS negative response, followed by the refused service 22.
                assertEquals("Module 7e0 refused DID F111: 7F2231", e.getMessage());
            }
        } finally {
            System.clearProperty("etis.vehicle.simulation");
        }
    }
}
