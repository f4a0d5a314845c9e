/*
 * Imitates vehicle communications using files under the installation directory instead of talking
 * to a vehicle. Reading serial numbers writes the requested node addresses as JSON to a request
 * file, then flags nodes listed in a mismatch file. readModulesData only does the flagging. The
 * flags are set in place on the NodeResponse objects of the vehicle returned by GetVehicleData. IO
 * and topology errors are logged and swallowed, so callers never see a
 * VehicleCommsServiceException from this class.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.comms.VehicleCommsService;
import com.melbevan.otx.services.vehicle.comms.exception.VehicleCommsServiceException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestVehicleCommsService implements VehicleCommsService {
    private static final Logger LOG = LoggerFactory.getLogger(TestVehicleCommsService.class);

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;

    public TestVehicleCommsService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
        serializerDeserializer = DefaultSerializerDeserializerFactory.getInstance().getJsonSerializerDeserializer(true, false);
    }

    @Override
    public void readSerialNumbers(List<Integer> nodeAddresses) throws VehicleCommsServiceException {
        File softwareUpdateDir = getTestDataDir();
        try {
            String nodeAddressesJson = serializerDeserializer.writeValueAsString(nodeAddresses);
            // The false argument overwrites any earlier request file rather than appending. The
            // no-argument overload writes an empty JSON array here.
            FileUtils.writeStringToFile(new File(softwareUpdateDir, "serial_number_request.test"), nodeAddressesJson, false);
        } catch (IOException e) {
            LOG.error("Failed to write software update file", e);
        }

        // Runs even if the write above failed.
        markSerialNumbers(softwareUpdateDir);
    }

    @Override
    public void readSerialNumbers() throws VehicleCommsServiceException {
        readSerialNumbers(Collections.emptyList());
    }

    @Override
    public void readModulesData(List<Integer> nodeAddresses) throws VehicleCommsServiceException {
        // The node address list is ignored, and no request file is written.
        markSerialNumbers(getTestDataDir());
    }

    private void markSerialNumbers(File softwareUpdateDir) {
        try {
            VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());

            // Read with the platform default charset. A missing file raises IOException, so no
            // nodes are marked.
            String mismatchFileContent = FileUtils.readFileToString(new File(softwareUpdateDir, "serial_number_mismatch.test"));
            // The split does not trim, so "1,2" matches addresses "1" and "2", but "1, 2" yields "
            // 2", which matches no address.
            Set<String> mismatchSerialNumbers = Arrays.stream(mismatchFileContent.split(",")).collect(Collectors.toSet());

            Set<NodeResponse> vehicleCurrentDidList = vehicleData.getVehicle().getTopology().getVehicleCurrentDidList();
            if (vehicleCurrentDidList == null) {
                // Falls back to the DIDs read from the vehicle when the topology holds no current
                // list.
                vehicleCurrentDidList = vehicleData.getVehicleReadCurrentDidList();
            }
            vehicleCurrentDidList.stream()
                    .filter(nr -> mismatchSerialNumbers.contains(nr.getNode().getAddressAsString()))
                    .forEach(nr -> nr.getResponseStatus().setSnMismatch(true));
        } catch (IOException | TopologyDataException e) {
            LOG.error("Failed to read file", e);
        }
    }

    private File getTestDataDir() {
        String installDir = commandInvoker.invoke(new RequestInstallationDirectory());
        // For example, with install directory /opt/app this resolves to
        // /opt/app/data/software_update/vehicle.
        return new File(installDir, "data" + File.separator + "software_update" + File.separator + "vehicle");
    }
}
