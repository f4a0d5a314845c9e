/*
 * Starts the bundle asynchronously: once the command invoker, J2534 and notifier services are all
 * available, it builds the device connection stack and publishes it. The callback wires two
 * connection sources into one provider, keyed by the connection class each serves. It then layers
 * the battery-voltage and event utilities and the vehicle connection manager on that provider.
 * Finally it registers the resulting objects as OSGi services or command receivers. The connection
 * source listener is created before the manager exists and only receives the manager later, so
 * device-connected events reaching it in between are logged and dropped.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.CoreCommsPlugin;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.Comms;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.vci.j2534.api.J2534;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.deviceconnection.DefaultDeviceConnectionProviderService;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.ReadVinHelper;
import com.melbevan.otx.services.deviceconnection.TorchService;
import com.melbevan.otx.services.deviceconnection.VciConnectionHelper;
import com.melbevan.otx.services.deviceconnection.VciRegistryService;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonManager;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionEventUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.dflt.sources.DeviceConnectionSource;
import com.melbevan.otx.services.deviceconnection.dflt.sources.VciConnectionSource;
import com.melbevan.otx.services.deviceconnection.dflt.sources.VcmmConnectionSource;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;
import com.melbevan.utils.registry.DefaultWindowsRegistryHelper;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    /**
     * Returns as soon as the wait is queued; all construction happens later in the callback, which
     * runs only when all three listed services are present.
     */
    @Override
    public void startBundle(BundleContext bundleContext, Initializer initializer) throws Exception {

        // Wait for required services to be available
        initializer.waitForServices(new ServiceWaitCallbackImpl(),
                new Class[]{CommandInvoker.class,
                J2534.class,
                Notifier.class});
    }

    /**
     * Holds no state of its own; everything it builds is local to servicesAvailable and stays
     * reachable only through the registrations made at its end.
     */
    private static class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(final Map<Class, Object> services, final BundleContext context) throws Exception {

            // Get required services
            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            // Notifier is waited for in startBundle but never fetched from the map here.
            final J2534 j2534 = (J2534) services.get(J2534.class);

            // Create connection sources
            final DefaultConnectionSourceListener connectionSourceListener = new DefaultConnectionSourceListener();
            // The VCI source is handed the listener so it can report new connections back, but the
            // listener has no manager to forward to until setConnectionManager is called below.
            final VciConnectionSource vciConnectionSource = new VciConnectionSource(commandInvoker, j2534, connectionSourceListener);
            final DeviceConnectionSource<JMmApiInterface> measurementConnectionSource =
                    new VcmmConnectionSource(commandInvoker);

            // Create device connection provider
            final Map<Class<?>, DeviceConnectionSource> deviceConnectionSourceMap = new HashMap<>(2);
            // Keys must be DeviceConnection or JMmApiInterface, the only classes the provider
            // recognises; its constructor throws IllegalArgumentException for any other key or for
            // a null source.
            deviceConnectionSourceMap.put(DeviceConnection.class, vciConnectionSource);
            deviceConnectionSourceMap.put(JMmApiInterface.class, measurementConnectionSource);
            final DefaultDeviceConnectionProvider dcp = new DefaultDeviceConnectionProvider(deviceConnectionSourceMap);

            // Create comms for battery voltage util
            final Comms comms = CoreCommsPlugin.getBootstrapComms();

            // Create util classes
            final VehicleBatteryVoltageUtil batteryVoltageUtil = new DefaultVehicleBatteryVoltageUtil(commandInvoker, comms, dcp);
            final VehicleConnectionEventUtil vehicleConnectionEventUtil = new DefaultVehicleConnectionEventUtil(commandInvoker);

            // Create connection manager
            final DefaultVehicleConnectionManager vehicleConnectionManager = new DefaultVehicleConnectionManager(dcp, batteryVoltageUtil,
                    vehicleConnectionEventUtil, commandInvoker);
            // Listeners are registered before the manager is published as a service, so it is
            // already listening when other bundles first obtain it.
            vehicleConnectionManager.registerNotificationListeners();
            // Only from here on does the listener forward device-connected callbacks from the VCI
            // source to the manager.
            connectionSourceListener.setConnectionManager(vehicleConnectionManager);

            // The registry service reads VCI settings through a registry helper built on a Windows
            // command-line executor.
            VciRegistryService vciRegistryService =
                    new DefaultVciRegistryService(new DefaultWindowsRegistryHelper(new WindowsCommandLineExecutor()));

            // Register services
            context.registerService(VehicleConnectionManager.class, vehicleConnectionManager, new Hashtable<>());
            // The baton manager wraps the same manager instance that is registered just above.
            context.registerService(VehicleConnectionBatonManager.class,
                    new DefaultVehicleConnectionBatonManager(vehicleConnectionManager), new Hashtable<>());
            context.registerService(VehicleBatteryVoltageUtil.class, batteryVoltageUtil, new Hashtable<>());
            // The same provider is published here, wrapped in a provider service below, and
            // registered as a command receiver, so every caller shares one instance and its
            // mutable connection type and serial number.
            context.registerService(DeviceConnectionProvider.class, dcp, new Hashtable<>());
            context.registerService(DefaultDeviceConnectionProviderService.class,
                    new DefaultDeviceConnectionProviderServiceImpl(dcp), new Hashtable<>());

            // Register command receivers
            commandInvoker.registerReceiver(ExtendedDeviceConnectionProvider.class, dcp);
            // The VCI source also serves as the VciConnectionHelper receiver, so helper commands
            // act on the same connection the provider hands out.
            commandInvoker.registerReceiver(VciConnectionHelper.class, vciConnectionSource);
            commandInvoker.registerReceiver(ReadVinHelper.class, new DefaultReadVinHelper(commandInvoker));
            // Torch and registry services are registered last, after the command receivers.
            context.registerService(TorchService.class, new DefaultTorchService(commandInvoker), new Hashtable<>());
            context.registerService(VciRegistryService.class, vciRegistryService, new Hashtable<>());

        }
    }
}
