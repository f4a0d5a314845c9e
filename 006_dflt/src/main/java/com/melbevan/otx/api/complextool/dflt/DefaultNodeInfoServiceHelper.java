/*
 * Finds the communication setup for vehicle nodes and picks a service factory for a node. Each
 * public method reads the vehicle and an application manifest fresh through the command invoker,
 * then builds an NCIUtils over them to turn node addresses into NodeCommunicationInfo entries. For
 * factory lookups, each entry is passed with a shared connection provider to CoreCommsPlugin, and
 * the first factory that isDesiredServiceFactory accepts is returned. The connection provider is
 * the only state kept between calls. It is fetched on first use and reused after that.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.CoreCommsPlugin;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.api.complextool.dflt.utils.ResourceHelperIfc;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.deviceconnection.command.GetDeviceConnectionProvider;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link NodeInfoServiceHelper} implementation that uses local commands to fulfill
 * requests.
 */
public class DefaultNodeInfoServiceHelper implements NodeInfoServiceHelper {
    /**
     * Pass-through logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultNodeInfoServiceHelper.class);

    /**
     * Handles resource cache.
     */
    private final ResourceHelperIfc resourceHelper;

    /**
     * Executes local commands.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Used to create {@link ServiceFactory} instances.
     */
    private DeviceConnectionProvider deviceConnectionProvider;


    /**
     * Process UIDs that checkDataNeutralApp treats as data-neutral defaults. A running application
     * matches when its process UID contains any of these strings as a substring, so the match does
     * not need to be exact.
     */
    private static final List<String> DEFAULT_MANIFEST_APPLICATIONS = Arrays.asList("G1847349",
            "G1908287",
            "G1886073",
            "G1886074");

    /**
     * The connection provider is not set here. getDeviceConnectionProvider fetches it on first
     * use.
     */
    public DefaultNodeInfoServiceHelper(ResourceHelperIfc resourceHelper, CommandInvoker commandInvoker) {
        this.resourceHelper = resourceHelper;
        this.commandInvoker = commandInvoker;
    }

    @Override
    public NetworkInterface resolveNetworkInterface(URI mdxURI, String xPathPhysicalAndLinkLayer) throws FordEtisRuntimeException {

        // The vehicle is fetched again on every call, so the interface is resolved against the
        // current vehicle data.
        return NetworkInterfaceUtils.resolveNetworkInterface(getVehicle(), mdxURI, xPathPhysicalAndLinkLayer, commandInvoker);
    }

    @Override
    public List<NodeCommunicationInfo> resolveNodeCommunicationInfos(Set<Integer> nodeAddresses)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException {

        // Uses the manifest of the running application that getApplicationManifest() selects. The
        // one-argument NCIUtils overload resolves every address with physical addressing and no
        // network-type filter, and concatenates the results.
        final NCIUtils ncis = new NCIUtils(getVehicle(), getApplicationManifest(), resourceHelper, commandInvoker);
        return ncis.resolveNodeCommunicationInfos(nodeAddresses);
    }

    @Override
    public ServiceFactory getServiceFactory(int nodeAddress, AddressingScheme addressingScheme)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException {

        // A null network type means NCIUtils applies no network filter. The tester access
        // interfaces it finds are used as they come back.
        return getServiceFactory(nodeAddress, null, addressingScheme);
    }


    @Override
    public ServiceFactory getServiceFactory(int nodeAddress, NetworkType networkType, AddressingScheme addressingScheme)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException {

        LOGGER.info("find a serviceFactory for {} with {} addressing", nodeAddress, addressingScheme);
        final ApplicationManifest manifest = getApplicationManifest();
        // getApplicationManifest() returns null when no application is running, so this method
        // fails at once instead of passing a null manifest to NCIUtils.
        if (manifest == null) {
            throw new FordEtisRuntimeException("Unable to get Service Factory, no valid application manifest is present.");
        }
        // Node address 2015 is treated as a functional address.
        final boolean isFunctionalAddress = nodeAddress == 2015;

        // A new NCIUtils is built on each call, so topology and manifest mappings always come from
        // the current vehicle and manifest.
        final NCIUtils ncis = new NCIUtils(getVehicle(), manifest, resourceHelper, commandInvoker);
        final List<NodeCommunicationInfo> infos = ncis.resolveNodeCommunicationInfos(nodeAddress, networkType, addressingScheme, isFunctionalAddress);
        LOGGER.info("{} NodeCommunicationInfos", infos.size());


        // The cached provider is shared by every factory built in the loop below.
        DeviceConnectionProvider connectionProvider = getDeviceConnectionProvider();
        ServiceFactory aServiceFactory, chosenServiceFactory = null;

        // Order matters here. The first accepted factory wins, and the loop follows the order of
        // the NodeCommunicationInfo list, which follows the order of the node's tester access
        // interfaces.
        for (final NodeCommunicationInfo nci : infos) {

            aServiceFactory = CoreCommsPlugin.getServiceFactory(nci, connectionProvider);
            LOGGER.info("found ServiceFactory {} for node address {}",
                    aServiceFactory, aServiceFactory.getTargetAddress());

            // For example, a physical request for node 1830 accepts only a physical factory whose
            // target address is 1830. A functional request accepts the first functional factory,
            // whatever its target address.
            if (isDesiredServiceFactory(aServiceFactory, nodeAddress, addressingScheme)) {
                chosenServiceFactory = aServiceFactory;
                break;
            }
        }
        // Reached when no entries were resolved or none passed the check. The message records the
        // scheme, address and network type for diagnosis.
        if (null == chosenServiceFactory) {
            throw new FordEtisRuntimeException(String.format("Could not find ServiceFactory for addressingScheme=%s, nodeAddress=%s, networkType=%s",
                    addressingScheme, nodeAddress, networkType));
        } else {
            LOGGER.info("using ServiceFactory {}", chosenServiceFactory);
        }
        return chosenServiceFactory;
    }


    /**
     * Get service factory network.
     *
     * @param nodeAddress the node address
     * @return the service factory network
     * @throws FordEtisRuntimeException the ford etis runtime exception
     * @throws TopologyDataException    the topology data exception
     * @throws ResourceException        the resource exception
     */
    @Override
    public ServiceFactory getServiceFactoryNetwork(int nodeAddress)
            throws FordEtisRuntimeException, TopologyDataException, ResourceException {
        // The manifest is looked up by VIN, node address, a fixed network application ID, type
        // "OTX" and no XML URI, not from a running application. getVehicle runs the vehicle-data
        // command twice in this line.
        final NCIUtils NCIUtilsInstance = new NCIUtils(getVehicle(), getApplicationManifest(getVehicle().getVin().getVin(), nodeAddress, "G1591249", "OTX", null), resourceHelper, commandInvoker);
        LOGGER.info("find a serviceFactory for with {} addressing", nodeAddress);
        // Always uses physical addressing, not functional, with no network-type filter. This is
        // why the selection below also checks for PHYSICAL.
        final List<NodeCommunicationInfo> infos = NCIUtilsInstance.resolveNodeCommunicationInfos(nodeAddress, AddressingScheme.PHYSICAL, false);
        LOGGER.info("{} NodeCommunicationInfos", infos.size());
        DeviceConnectionProvider connectionProvider = getDeviceConnectionProvider();
        ServiceFactory aServiceFactory, chosenServiceFactory = null;
        for (final NodeCommunicationInfo nci : infos) {
            aServiceFactory = CoreCommsPlugin.getServiceFactory(nci, connectionProvider);
            LOGGER.info("found ServiceFactory {} for node address {}", aServiceFactory, aServiceFactory.getTargetAddress());
            if (isDesiredServiceFactory(aServiceFactory, nodeAddress, AddressingScheme.PHYSICAL)) {
                chosenServiceFactory = aServiceFactory;
                break;
            }
        }
        // Thrown when no entry produced a physical factory aimed at nodeAddress.
        if (null == chosenServiceFactory) {
            throw new FordEtisRuntimeException("could not find a ServiceFactory for " + nodeAddress);
        } else {
            LOGGER.info("using ServiceFactory {}", chosenServiceFactory);
        }
        return chosenServiceFactory;
    }


    /**
     * Is desired service factory boolean.
     *
     * @param aServiceFactory  the a service factory
     * @param nodeAddress      the node address
     * @param addressingScheme the addressing scheme
     * @return the boolean
     */
    private boolean isDesiredServiceFactory(ServiceFactory aServiceFactory, int nodeAddress, AddressingScheme addressingScheme) {
        // Physical matching needs both the scheme and the target address to agree. Any scheme
        // other than PHYSICAL, including null, falls to the functional branch, which checks only
        // the factory's scheme.
        if (AddressingScheme.PHYSICAL == addressingScheme) {
            return aServiceFactory != null &&
                    aServiceFactory.getTargetAddress() == nodeAddress &&
                    aServiceFactory.getAddressingScheme() == AddressingScheme.PHYSICAL;
        } else {
            return aServiceFactory != null &&
                    aServiceFactory.getAddressingScheme() == AddressingScheme.FUNCTIONAL;
        }
    }


    /**
     * Gets device connection provider.
     *
     * @return the device connection provider
     */
    DeviceConnectionProvider getDeviceConnectionProvider() {

        // The command runs on the first call and its result is cached. If it returns null, the
        // next call tries again.
        if (this.deviceConnectionProvider == null) {
            this.deviceConnectionProvider = this.commandInvoker.invoke(new GetDeviceConnectionProvider());
        }

        return deviceConnectionProvider;
    }

    /**
     * Gets vehicle.
     *
     * @return the vehicle
     * @throws FordEtisRuntimeException the ford etis runtime exception
     */
    private Vehicle getVehicle() throws FordEtisRuntimeException {
        try {
            // Failure of the vehicle service is rethrown as a runtime exception that keeps the
            // cause, matching the exceptions the public methods declare.
            final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
            return vehicleData.getVehicle();
        } catch (VehicleServiceException e) {
            throw new FordEtisRuntimeException("Get vehicle failed", e);
        }
    }

    private ApplicationManifest getApplicationManifest(String vinNumber, int nodeAddress, String networkApplication, String applicationType, URI applicationXmlUri) throws FordEtisRuntimeException {
        try {
            List<Application> currentApplicationList = this.commandInvoker.invoke(new GetRunningApplications());
            // A null or empty running-application list gives a null manifest. Otherwise the list
            // is used only as a gate, and the manifest is requested with the given parameters, not
            // taken from any running application.
            if (currentApplicationList == null || currentApplicationList.isEmpty()) {
                return null;
            } else {
                return this.commandInvoker.invoke(new GetApplicationManifest(vinNumber, nodeAddress, networkApplication, applicationType, applicationXmlUri));
            }
        } catch (ApplicationManifestServiceException ex) {
            throw new FordEtisRuntimeException("Unable to get the Application Manifest for current running app", ex);
        }
    }

    /**
     * Gets the application manifest of the first running application that is not a data-neutral
     * default application, or of the last running application if all of them are.
     *
     * @return The application manifest, or null if no application is running
     * @throws FordEtisRuntimeException the ford etis runtime exception
     */
    private ApplicationManifest getApplicationManifest() throws FordEtisRuntimeException {
        try {
            List<Application> currentApplicationList = this.commandInvoker.invoke(new GetRunningApplications());
            // Returns null when nothing is running, which getServiceFactory turns into an
            // exception.
            if (currentApplicationList == null || currentApplicationList.isEmpty()) {
                return null;
            } else {
                int desiredApp = 0;
                // With a single running application, index 0 is used without checking whether it
                // is data-neutral.
                if (currentApplicationList.size() > 1) {

                    // Skips leading data-neutral applications. For example, with [neutral, B, C]
                    // the loop stops at index 1 and B is chosen.
                    while (desiredApp < currentApplicationList.size() && checkDataNeutralApp(currentApplicationList.get(desiredApp).getProcUid())) {
                        desiredApp++;
                    }
                    // If every application is data-neutral, the index passes the end and is
                    // clamped to the last one. For example, with [neutral, neutral] the index
                    // reaches 2 and is set back to 1.
                    if (desiredApp >= currentApplicationList.size()) {
                        desiredApp = currentApplicationList.size() - 1;
                    }
                }
                return this.commandInvoker.invoke(new GetApplicationManifest(currentApplicationList.get(desiredApp)));
            }
        } catch (ApplicationManifestServiceException ex) {
            throw new FordEtisRuntimeException("Unable to get the Application Manifest for current running app", ex);
        }
    }

    /**
     * Returns true as soon as any listed ID appears inside the process UID, and false if none do.
     */
    private boolean checkDataNeutralApp(final String checkApp) {
        boolean result = false;
        for (String d_app : DEFAULT_MANIFEST_APPLICATIONS) {
            if (checkApp.contains(d_app)) {
                result = true;
                break;
            }
        }
        return result;
    }
}
