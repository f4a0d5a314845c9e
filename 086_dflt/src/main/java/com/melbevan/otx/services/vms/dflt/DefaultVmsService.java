/*
 * Runs the tool found through a registry value, choosing the launch path from the simulation flag,
 * the connected VCI and its connection type. startVms calls runVms, which checks the installation
 * and the configuration file and then either launches directly or, for a wireless VCMM, copies the
 * configuration into a _temp subfolder, patches the copy with the registry serial number and
 * launches with that copy. Each attempt, whatever its status, is passed to the event helper. The
 * vciDevice field is filled during a run and cleared after it.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.command.GetConnectedVci;
import com.melbevan.otx.services.deviceconnection.command.GetVciConnectionType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.otx.services.vms.VmsService;
import com.melbevan.otx.services.vms.VmsServiceException;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsTool;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;
import com.melbevan.utils.registry.WindowsRegistryHelper;
import com.melbevan.utils.registry.WindowsRegistryHelperException;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVmsService implements VmsService {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultVmsService.class);

	private static final String SOFTWARE_REGISTRY_KEY_32 = "HKEY_LOCAL_MACHINE\\SOFTWARE\\";
	/**
	 * On 64-bit Windows, registry keys of 32-bit programs are read through WOW6432Node.
	 */
	private static final String SOFTWARE_REGISTRY_KEY_64 = "HKEY_LOCAL_MACHINE\\SOFTWARE\\WOW6432Node\\";

	private static final String VMS_REGISTRY_KEY = "Bosch\\VMS_APPS\\Ford";
	private static final String VMS_REGISTRY_EXECUTABLE_VALUE = "Executable";

	private static final String VTX_REGISTRY_KEY = "Bosch\\VTX-VCI\\Ford-VCMM";
	private static final String VTX_WIFI_DEVICE_SERIAL_NUMBER = "WifiP2pDefaultVci";

	private static final String VMS_CONFIGURATION_FOLDER = "Acme_Preconfigs";
	private static final String VMS_CONFIGURATION_TEMP_FOLDER = VMS_CONFIGURATION_FOLDER + "/_temp";

	private final WindowsRegistryHelper registryHelper;
	private final VmsLauncher vmsLauncher;
	private final VmsConfigurationHelper configurationHelper;
	private final CommandInvoker commandInvoker;
	private final VmsEventHelper vmsEventHelper;

	/**
	 * Last VCI returned by GetConnectedVci; set in isVcmmDeviceConnected, read right after it in
	 * runVms, and reset to null by startVms.
	 */
	private VCIDevice vciDevice;

	public DefaultVmsService(WindowsRegistryHelper registryHelper, VmsLauncher vmsLauncher,
			VmsConfigurationHelper configurationHelper,
			CommandInvoker commandInvoker, VmsEventHelper vmsEventHelper) {
		this.registryHelper = registryHelper;
		this.vmsLauncher = vmsLauncher;
		this.configurationHelper = configurationHelper;
		this.commandInvoker = commandInvoker;
		this.vmsEventHelper = vmsEventHelper;
	}

	@Override
	public List<VmsTool> getVmsTools() {
		RegionalSettings regionalSettings = getRegionalSettings();
		VmsToolsLoader vmsToolsLoader = new VmsToolsLoader(regionalSettings);
		return vmsToolsLoader.getVmsTools();
	}

	@Override
	public boolean isVmsInstalled() {
		File vmsExecutableFile = getVmsExecutableFile();
		// A missing registry value and a path that does not exist both count as not installed.
		return vmsExecutableFile != null && vmsExecutableFile.exists();
	}

	@Override
	public VmsStatus startVms(VmsToolConfiguration configuration) {
		VmsStatus status = runVms(configuration);
		// A failure to store the event is only logged; the launch status is returned regardless.
		storeAndSendToolStartEvent(configuration, status);
		vciDevice = null;
		return status;
	}

	private void storeAndSendToolStartEvent(VmsToolConfiguration configuration, VmsStatus status) {
		try {
			vmsEventHelper.storeAndSendToolStartEvent(configuration, status);
		} catch (VmsServiceException e) {
			LOG.warn("Unable to store start vms event.");
		}
	}

	/**
	 * Checks run in this order, and the first one that fails decides the status: executable,
	 * configuration file, simulation, device, connection type, serial number, temporary copy.
	 */
	private VmsStatus runVms(VmsToolConfiguration configuration) {
		File vmsExecutableFile = getVmsExecutableFile();
		if (vmsExecutableFile == null || !vmsExecutableFile.exists()) {
			LOG.warn("VMS not installed");
			return VmsStatus.NOT_INSTALLED;
		}

		if (!validateConfiguration(configuration)) {
			return VmsStatus.CONFIG_FILE_INVALID;
		}

		if (isSimulationMode()) {
			// Simulation skips every device check and uses the original configuration.
			return vmsLauncher.startVms(vmsExecutableFile, configuration);
		}

		if (!isVcmmDeviceConnected()) {
			// no VCI device reported at all: start without a device
			if (vciDevice == null) {
				return vmsLauncher.startVms(vmsExecutableFile, configuration);
			} else {
				// A connected device with any other name is reported as VCMM_NOT_DETECTED.
				LOG.error("VCMM device not detected");
				return VmsStatus.VCMM_NOT_DETECTED;
			}
		}

		VciConnectionType vciConnectionType = getVciConnectionType();
		// Any non-wireless type, including null, launches with the original file unchanged.
		if (!VciConnectionType.WIRELESS.equals(vciConnectionType)) {
			return vmsLauncher.startVms(vmsExecutableFile, configuration);
		}

		String deviceSerialNumber = getWirelessDeviceSerialNumber();
		// A serial of "0" is treated the same as no value.
		if (deviceSerialNumber == null || deviceSerialNumber.equals("0")) {
			LOG.error("No device serial number. Is wireless VCMM connected?");
			return VmsStatus.VCMM_NOT_DETECTED;
		}

		// The original file is never edited; only the copy is patched and launched.
		VmsToolConfiguration toolConfiguration = createTemporaryToolConfiguration(configuration);
		if (toolConfiguration == null || !configurationHelper.updateConfiguration(toolConfiguration,
				deviceSerialNumber, vciConnectionType)) {
			LOG.error("Failed to update configuration");
			return VmsStatus.CONFIG_FILE_INVALID;
		}

		return vmsLauncher.startVms(vmsExecutableFile, toolConfiguration);
	}

	private boolean isSimulationMode() {
		return SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION);
	}

	private boolean validateConfiguration(VmsToolConfiguration configuration) {
		// new File(URI) requires a file URI; the existence check is the only validation done here.
		File configurationFile = new File(configuration.getUri());
		if (!configurationFile.exists()) {
			LOG.error("VMS configuration file not found - {}", configuration.getUri());
			return false;
		}

		return true;
	}

	private VmsToolConfiguration createTemporaryToolConfiguration(VmsToolConfiguration configuration) {
		try {
			File srcFile = new File(configuration.getUri());
			// Only the first occurrence of the folder name in the URI text is redirected into its
			// _temp subfolder, e.g. .../Acme_Preconfigs/a.xml becomes
			// .../Acme_Preconfigs/_temp/a.xml.
			String path = configuration.getUri().toString().replaceFirst(VMS_CONFIGURATION_FOLDER,
					VMS_CONFIGURATION_TEMP_FOLDER);
			File destFile = new File(new URI(path));
			// copyFile overwrites an earlier copy and creates the _temp folder when it is missing.
			FileUtils.copyFile(srcFile, destFile);
			return new VmsToolConfiguration(configuration.getName(), destFile.toURI());
		} catch (IOException | URISyntaxException e) {
			LOG.error("Failed to create temporary configuration", e);
			return null;
		}
	}

	private boolean isVcmmDeviceConnected() {
		vciDevice = commandInvoker.invoke(new GetConnectedVci());
		// Only the two exact device names checked here count as a VCMM; any other device, or none,
		// gives false.
		return vciDevice != null && ("VCMM".equals(vciDevice.getName()) || "Ford VCMM".equals(vciDevice.getName()));
	}

	private File getVmsExecutableFile() {
		try {
			// The key path is the software root for the OS bitness followed by the VMS subkey,
			// read for the Executable value.
			String vmsExecPath = registryHelper.getStringValue(getSoftwareRegistryKey() + VMS_REGISTRY_KEY,
					VMS_REGISTRY_EXECUTABLE_VALUE);
			// A null registry value yields no file; callers cannot assume a non-null file
			// always means a real location.
			if (vmsExecPath == null) {
				return null;
			}
			return new File(vmsExecPath);
		} catch (WindowsRegistryHelperException e) {
			LOG.error("Failed to get VMS executable path from registry", e);
		}
		return null;
	}

	private String getSoftwareRegistryKey() {
		return is64BitOs() ? SOFTWARE_REGISTRY_KEY_64 : SOFTWARE_REGISTRY_KEY_32;
	}

	private boolean is64BitOs() {
		// On Windows the ProgramFiles(x86) variable exists only on 64-bit systems, so this holds
		// even under a 32-bit JVM; elsewhere os.arch, e.g. amd64, reports the JVM's architecture.
		if (System.getProperty("os.name").contains("Windows")) {
			return System.getenv("ProgramFiles(x86)") != null;
		} else {
			return System.getProperty("os.arch").contains("64");
		}
	}

	private String getWirelessDeviceSerialNumber() {
		try {
			// Reads the serial value under the same bitness-dependent root; a registry error gives
			// null, which runVms reports as VCMM_NOT_DETECTED.
			return registryHelper.getStringValue(getSoftwareRegistryKey() + VTX_REGISTRY_KEY,
					VTX_WIFI_DEVICE_SERIAL_NUMBER);
		} catch (WindowsRegistryHelperException e) {
			LOG.error("Failed to get wireless device serial number from registry", e);
		}
		return null;
	}

	private VciConnectionType getVciConnectionType() {
		return commandInvoker.invoke(new GetVciConnectionType());
	}

	private RegionalSettings getRegionalSettings() {
		try {
			UserSettings userSettings = commandInvoker.invoke(new GetUserSettings());
			return userSettings.getRegionalSettings();
		} catch (UserServiceException e) {
			// When user settings cannot be read, tools are loaded for English, US.
			return new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US);
		}
	}
}
