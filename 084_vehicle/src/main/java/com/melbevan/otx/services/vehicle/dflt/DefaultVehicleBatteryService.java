/*
 * Reads the battery SOC from the vehicle over a diagnostic comms channel and returns it as a
 * string. readBatterySOC picks the target address, protocol and response address from the vehicle
 * data. It then takes the application baton for a pseudo application, opens a channel, sends one
 * hex request built by createService22Request and decodes the last byte of the reply. The baton is
 * requested before the channel is opened. The finally block closes any opened channel and then
 * releases the baton, whatever the outcome. Listed decoding and comms failures reach the caller
 * wrapped in FdrsRuntimeException.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BinderComms;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.OutOfBoundsException;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.TypeMismatchException;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.UnknownEncodingException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.common.ByteFieldVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.EncodingLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.diagcom.DiagComUtils;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryWrapper;
import com.melbevan.etis.runtime.services.common.exceptions.DataDecodingException;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.AcquireApplicationBaton;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.command.ReleaseApplicationBaton;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.BatonOwner;
import com.melbevan.otx.services.application.model.ComplexToolApplication;
import com.melbevan.otx.services.vehicle.VehicleBatteryService;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleBatteryService implements VehicleBatteryService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleBatteryService.class);

    /**
     * The JMC_ address constants replace the plain ones when the vehicle data reports a JMC
     * vehicle; DID_NUMBER is shared by both cases.
     */
    public static final String BCM_ADDRESS = "00000726";
    public static final String JMC_BCM_ADDRESS = "00000731";
    public static final String JMC_RESPONSE_NODE_ADDRESS = "00000739";
    public static final String RESPONSE_NODE_ADDRESS = "0000072E";
    public static final String DID_NUMBER = "4028";

    private final CommandInvoker commandInvoker;

    public DefaultVehicleBatteryService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Nothing is cached, so each call repeats the whole baton, channel and request sequence.
     */
    public String readBatterySOC() {
        ComplexToolApplication pseudoApp = createPseudoApp(OTXApplicationType.SERVICEFUNCTION, "BatterySOC",
            "Battery SOC");
        ByteFieldVariable response = new ByteFieldVariable();
        // Declared outside the try so the finally block can tell whether a channel was opened; it
        // stays null when any step before createCommsChannel fails.
        ServiceFactoryReference channel = null;
        try {
            VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());

            String bcmAddress = BCM_ADDRESS;
            String protocolName = "HSCAN";
            String nodeResponseAddress = RESPONSE_NODE_ADDRESS;

            // All three values switch together, so the request, channel and expected response
            // address always come from the same branch.
            if (vehicleData.isJMCVehicle()) {
                bcmAddress = JMC_BCM_ADDRESS;
                protocolName = "HS2CAN";
                nodeResponseAddress = JMC_RESPONSE_NODE_ADDRESS;
            }

            // If the baton is refused, the thrown FdrsRuntimeException skips channel creation, is
            // caught below and is wrapped again.
            acquireApplicationBaton(pseudoApp);
            channel = createCommsChannel(bcmAddress, protocolName, nodeResponseAddress);
            DiagComUtils.executeHexRequest(createService22Request(bcmAddress, DID_NUMBER), response, channel);

            long responseSize = (long) response.getSize().getValue();
            // Replies shorter than 8 bytes are rejected here.
            if (responseSize < 8) {
                throw new FdrsRuntimeException("Battery SOC response is less than 8 bytes");
            }

            // Only the last byte is used: for an 8-byte reply the sub-field starts at position 7
            // with length 1. A single two's-complement byte decodes to -128..127, so 0x50 gives
            // "80" and 0xFF gives "-1"; little-endian order has no effect on one byte.
            ByteFieldVariable stateOfChargeByte = new ByteFieldVariable();
            stateOfChargeByte.setValue(response.getSubByteField(
                new IntegerLiteral(responseSize - 1), new IntegerLiteral(1)));

            StringLiteral batterySocPercent = stateOfChargeByte.decodeInteger(
                new StringLiteral("TWOS-COMPLEMENT"), new StringLiteral("LITTLE-ENDIAN")).toStringValue();

            LOG.info("Battery SOC: {}%", batterySocPercent.getValue());
            return (String) batterySocPercent.getValue();
        } catch (UnknownEncodingException | FdrsRuntimeException | DataDecodingException |
            OutOfBoundsException | TypeMismatchException | IllegalArgumentException e) {
            LOG.warn("Could not obtain battery SOC");
            throw new FdrsRuntimeException(e);
        } finally {
            if (channel != null) {
                closeCommsChannel(channel);
            }
            // Runs on every path, also when GetVehicleData or acquireApplicationBaton threw before
            // the baton was held.
            commandInvoker.invoke(new ReleaseApplicationBaton(pseudoApp));
        }
    }

    /**
     * A VciDeviceException is only logged, so the finally block in readBatterySOC still goes on to
     * release the baton.
     */
    private void closeCommsChannel(ServiceFactoryReference channel) {
        try {
            ((ServiceFactoryWrapper) channel.getValue()).close();
        } catch (VciDeviceException e) {
           LOG.warn("Failed to close comms channel", e);
        }
    }

    /**
     * Passes a fresh BatterySocApp and fixed remaining arguments to BinderComms. The library's
     * runtime exception is rewrapped so that readBatterySOC's catch handles it.
     */
    private ServiceFactoryReference createCommsChannel(String bcmAddress, String protocolName,
        String nodeResponseAddress) throws FdrsRuntimeException {
        try {
            return new ServiceFactoryReference(
                BinderComms.getCommsChannelByParams(
                new BatterySocApp(), bcmAddress, nodeResponseAddress,
                "GGDS002", protocolName, "SAE_J1962",
                500000, 0L));
        } catch (FordEtisRuntimeException e) {
            throw new FdrsRuntimeException("Could not create comms channel", e);
        }
    }

    /**
     * When the baton is refused, the current owner is looked up so that the exception message
     * names who holds it.
     */
    private void acquireApplicationBaton(Application application) throws FdrsRuntimeException {
        boolean batonAcquired = commandInvoker.invoke(new AcquireApplicationBaton(application, true, null));
        if (!batonAcquired) {
            BatonOwner batonOwner = commandInvoker.invoke(new GetBatonOwner());
            throw new FdrsRuntimeException("Another tool is holding the VCI resource: " + batonOwner);
        }
    }

    private ComplexToolApplication createPseudoApp(OTXApplicationType applicationType, String procUid, String title) {
        return new ApplicationBuilder()
            .setApplicationType(applicationType)
            .setProcUid(procUid)
            .setTitle(title)
            .buildComplexToolApplication();
    }

    /**
     * Joins the address, "22" and the DID into one hex string and encodes it. For example,
     * "00000726" + "22" + "4028" gives "00000726224028", which is 14 digits and so 7 bytes.
     */
    private ByteFieldVariable createService22Request(String bcmAddress, String didNumber)
        throws UnknownEncodingException {
        return StringLiteral
            .concatenate(new GuardedValue[]{StringLiteral.of(bcmAddress), StringLiteral.of("22"),
                StringLiteral.of(didNumber)})
            .encode(new EncodingLiteral("HEX"));
    }

    /**
     * An instance is needed only as the application argument when the comms channel is created.
     */
    private static class BatterySocApp extends BaseApplication {

        @Override
        public void main() throws Exception {
            // I am pseudo app to acquire baton and VCIDevice
        }
    }
}
