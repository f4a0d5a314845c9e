/*
 * Gives callers vehicle communication through the command invoker passed in at construction, the
 * only state the class keeps. getCommsSession looks up the running applications and the device
 * connection provider, then opens a session for the first application. getVins builds its own
 * service factory from two resource-keyed files and sends one functionally addressed
 * vehicle-information request. It groups the addresses of the responding nodes by the string each
 * returned, and closes the factory afterwards whether or not the request succeeded.
 */
package com.melbevan.otx.services.comms.dflt;

import com.melbevan.etis.runtime.apps.otx.utils.VehicleIdUtils;
import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.CoreCommsPlugin;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.data.DidValue;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.Protocol;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx.MdxNetworkInterfaceUtil;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.transaction.ListDataResponse;
import com.melbevan.etis.runtime.services.vehicle.comms.core.transaction.TransactionResult;
import com.melbevan.etis.runtime.services.vehicle.comms.vidc.obd.RequestVehicleInfo;
import com.melbevan.otx.api.complextool.command.GetCommsSession;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.comms.CommsService;
import com.melbevan.otx.services.comms.exception.CommsSessionServiceException;
import com.melbevan.otx.services.deviceconnection.command.GetDeviceConnectionProvider;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultCommsService implements CommsService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultCommsService.class);

    /**
     * Selects the physical and link layer with ID pll_0 in the MDX file. It is used both to build
     * the network interface and to describe the node communication info, so the two refer to the
     * same layer.
     */
    private static final String PHYSICAL_AND_LINK_LAYER_XPATH =
            "//MDX/PROTOCOL/PHYSICAL_AND_LINK_LAYER[@ID='pll_0']";
    private final CommandInvoker commandInvoker;

    public DefaultCommsService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public CommsSession getCommsSession() throws CommsSessionServiceException {
        try {
            List<Application> runningApplications = commandInvoker.invoke(new GetRunningApplications());
            if (runningApplications.isEmpty()) {
                throw new CommsSessionServiceException("No application running!");
            }
            DeviceConnectionProvider deviceConnectionProvider =
                    commandInvoker.invoke(new GetDeviceConnectionProvider());
            // When several applications are running, only the first in the returned list is used
            // for the session.
            return commandInvoker.invoke(
                    new GetCommsSession(deviceConnectionProvider, runningApplications.get(0), true));
        } catch (Exception e) {
            throw new CommsSessionServiceException("Unable to get comms session", e);
        }
    }

    @Override
    public Map<String, List<String>> getVins() throws CommsSessionServiceException {
        // Declared outside the try so the finally block can close whatever factory was created; it
        // stays null if creating the factory failed.
        ServiceFactory serviceFactory = null;
        try {
            serviceFactory = requestVehicleIdServiceFactory();
            RequestVehicleInfo requestVehicleInfo = serviceFactory.getService(RequestVehicleInfo.class);
            // The DID is resolved from the factory's MDX by XPath, which is why
            // XPathExpressionException is caught below.
            TransactionResult<ListDataResponse<DidValue>> txResult
                    = requestVehicleInfo.request(serviceFactory.resolveMdx(Did.class, "//MDX/ECU_DATA/DATA_IDENTIFIERS/DID[@ID='infoType_02']"));
            if (txResult.hasPositiveResponse()) {
                List<ListDataResponse<DidValue>> positiveResponses = txResult.getPositiveResponses();
                Map<String, List<String>> map = new HashMap<>();
                for (ListDataResponse<DidValue> positiveResponse : positiveResponses) {
                    List<DidValue> responseData = positiveResponse.getData();
                    // Responses carrying no data are skipped, so a node that answers with an empty
                    // payload adds nothing to the map.
                    if (!responseData.isEmpty()) {
                        String vin = VehicleIdUtils.getStringResponseFromDidValue(responseData.get(0));
                        // The node address is written as upper-case hex; for example, address 2016
                        // gives "7E0".
                        String nodeAddress = Long.toHexString(positiveResponse.getAddress()).toUpperCase(Locale.US);
                        // Groups addresses by VIN. If nodes 7E0 and 7E8 both return the same
                        // string, the result holds one key mapped to [7E0, 7E8] in response order,
                        // and a repeated address is kept twice.
                        if (!map.containsKey(vin)) {
                            map.put(vin, new ArrayList<String>());
                        }
                        map.get(vin).add(nodeAddress);
                    }
                }
                logGetVinResults(map);
                return map;
            } else {
                // A transaction with no positive response ends in an exception rather than an
                // empty map. The map can still be empty when every positive response had no data.
                throw new CommsSessionServiceException("Mode 09 infoType_02 failed - no positive responses read.");
            }
        } catch (FordEtisRuntimeException | XPathExpressionException e) {
            throw new CommsSessionServiceException("Error when retrieving list of VINs", e);
        } finally {
            if (serviceFactory != null) {
                try {
                    // A failure to close is logged and swallowed, so it cannot replace the result
                    // or an exception already leaving the method.
                    serviceFactory.close();
                } catch (VciDeviceException e) {
                    LOG.warn("Closing service factory failed: {}", e.getMessage());
                }
            }
        }
    }

    /**
     * Builds a factory for the vehicle-id protocol with functional addressing. The MDX resource
     * supplies the network interface, the ODX resource is passed alongside it, and a newly
     * requested device connection provider links the factory to the device. The caller owns the
     * returned factory and must close it.
     */
    private ServiceFactory requestVehicleIdServiceFactory() throws FordEtisRuntimeException {
        try {
            URI mdxURI = commandInvoker.invoke(new RequestResource(new ResourceKey(ResourceType.MDX, "G1591250")));
            NetworkInterface ni = MdxNetworkInterfaceUtil.newNetworkInterface(mdxURI, PHYSICAL_AND_LINK_LAYER_XPATH);
            URI odxURI = commandInvoker.invoke(new RequestResource(new ResourceKey(ResourceType.ODX, "G1591247")));
            NodeCommunicationInfo nodeCommunicationInfo = new NodeCommunicationInfo(Protocol.VEHICLEID, mdxURI, odxURI,
                    AddressingScheme.FUNCTIONAL, PHYSICAL_AND_LINK_LAYER_XPATH, ni);
            return CoreCommsPlugin.getServiceFactory(nodeCommunicationInfo,
                    commandInvoker.invoke(new GetDeviceConnectionProvider()));
        } catch (ResourceException e) {
            // Resource lookup failures are rethrown as the runtime exception type, so getVins
            // handles them together with its other comms errors.
            throw new FordEtisRuntimeException("Error while obtaining resource", e);
        }
    }

    private void logGetVinResults(Map<String, List<String>> map) {
        // The text is built only when debug logging is on, so the loops cost nothing otherwise.
        if (LOG.isDebugEnabled()) {
            StringBuilder builder = new StringBuilder("Device's modules returned following VINs:\n");
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                builder.append(entry.getKey()).append(" - returned by modules: ");
                List<String> modules = entry.getValue();
                // Joins the addresses with commas; for example, [7E0, 7E8] gives "7E0, 7E8", with
                // one VIN per line.
                for (int i = 0, count = modules.size(); i < count; i++) {
                    if (i != 0) {
                        builder.append(", ");
                    }
                    builder.append(modules.get(i));
                }
                builder.append('\n');
            }
            LOG.debug(builder.toString());
        }
    }
}
