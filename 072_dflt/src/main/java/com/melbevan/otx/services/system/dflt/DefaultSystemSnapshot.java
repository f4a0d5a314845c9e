/*
 * Collects a snapshot of version information into an EnumMap keyed by SystemSnapshotProperty. It
 * records the Java version and the application version, then adds VCI details from the connected
 * device. If no device can be obtained, or connecting fails, every VCI-related key is set to "na".
 * The device name decides the VCI type, which in turn decides whether the firmware version is
 * recorded as the VCM or the VMM version.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.command.GetConnectedVci;
import com.melbevan.otx.services.deviceconnection.command.GetDeviceConnection;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.VCIdeviceType;
import com.melbevan.otx.services.system.SystemSnapshot;
import com.melbevan.otx.services.system.SystemSnapshotProperty;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.vci.VCIDevice;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation.
 */
public class DefaultSystemSnapshot implements SystemSnapshot {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultSystemSnapshot.class);

    private final CommandInvoker commandInvoker;

    private static final String NA = "na";

    public DefaultSystemSnapshot(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Map<SystemSnapshotProperty, String> getSystemSnapshot() {
        // An EnumMap keeps entries in the enum's declaration order and accepts null values, such
        // as a missing firmware or library version.
        final Map<SystemSnapshotProperty, String> snapshot = new EnumMap<>(SystemSnapshotProperty.class);
        snapshot.put(SystemSnapshotProperty.JAVA_VERSION, getJavaVersion());
        snapshot.put(SystemSnapshotProperty.GFDRS_VERSION, getGfdrsVersion());
        fillVciInfo(snapshot);

        return snapshot;
    }

    private String getGfdrsVersion() {
        String version = commandInvoker.invoke(new RequestVersionNumber());
        // A null version from the command is replaced by "na".
        return version == null ? NA : version;
    }

    private String getJavaVersion() {
        return SystemUtils.JAVA_VERSION == null ? NA : SystemUtils.JAVA_VERSION;
    }

    /**
     * Always writes VCI_VERSION, VCM_VERSION, VMM_VERSION and COMMS_DLL_VERSION, either with
     * device data or with "na".
     */
    private void fillVciInfo(Map<SystemSnapshotProperty, String> snapshot) {
        try {
            VCIDevice device = commandInvoker.invoke(new GetConnectedVci());
            // If no VCI is connected yet, one device connection request is made and the lookup is
            // repeated once.
            if (device == null) {
                commandInvoker.invoke(new GetDeviceConnection<>(DeviceConnection.class, true));
                device = commandInvoker.invoke(new GetConnectedVci());
            }

            if (device == null) {
                fillNAVciInfo(snapshot);
            } else {
                final VCIdeviceType vciType = resolveVCIType(device);
                // Spaces are removed from the type's value string.
                snapshot.put(SystemSnapshotProperty.VCI_VERSION, vciType.value().replace(" ", ""));
                // Spaces are removed from the firmware version; a null firmware version stays
                // null.
                final String firmwareVersion = device.getFirmwareVersion() == null ? null : device.getFirmwareVersion().replace(" ", "");
                final String libraryVersion = device.getLibraryVersion();
                // Only the three VCM types record the firmware as VCM_VERSION, only FORD_VCMM
                // records it as VMM_VERSION, and every other type gets "na" for both.
                if (vciType == VCIdeviceType.VCM || vciType == VCIdeviceType.VCM_II || vciType == VCIdeviceType.VCM_III) {
                    snapshot.put(SystemSnapshotProperty.VCM_VERSION, firmwareVersion);
                    snapshot.put(SystemSnapshotProperty.VMM_VERSION, NA);
                } else if (vciType == VCIdeviceType.FORD_VCMM) {
                    snapshot.put(SystemSnapshotProperty.VCM_VERSION, NA);
                    snapshot.put(SystemSnapshotProperty.VMM_VERSION, firmwareVersion);
                } else {
                    snapshot.put(SystemSnapshotProperty.VCM_VERSION, NA);
                    snapshot.put(SystemSnapshotProperty.VMM_VERSION, NA);
                }
                // The library version is stored as reported, even if null.
                snapshot.put(SystemSnapshotProperty.COMMS_DLL_VERSION, libraryVersion);
            }
        } catch (DeviceConnectionException e) {
            // A connection failure is logged and reported as "na" values, not thrown to the
            // caller.
            LOG.error("Unable to connect to VCI device", e);
            fillNAVciInfo(snapshot);
        }
    }

    private void fillNAVciInfo(Map<SystemSnapshotProperty, String> snapshot) {
        snapshot.put(SystemSnapshotProperty.VCM_VERSION, NA);
        snapshot.put(SystemSnapshotProperty.VMM_VERSION, NA);
        snapshot.put(SystemSnapshotProperty.COMMS_DLL_VERSION, NA);
        snapshot.put(SystemSnapshotProperty.VCI_VERSION, NA);
    }

    /**
     * "VCMM" must be tested before "VCM", and "III" before "II", because each longer marker
     * contains the shorter one. For example, "vcm iii" uppercases to "VCM III", which skips VCMM,
     * contains VCM, contains III, and resolves to VCM_III. A null device or name gives UNKNOWN.
     */
    private VCIdeviceType resolveVCIType(VCIDevice device) {
        if (device != null && device.getName() != null) {
            final String name = device.getName().toUpperCase(Locale.getDefault());
            if (name.contains("VCMM")) {
                return VCIdeviceType.FORD_VCMM;
            } else if (name.contains("VCM")) {
                if (name.contains("III")) {
                    return VCIdeviceType.VCM_III;
                } else if (name.contains("II")) {
                    return VCIdeviceType.VCM_II;
                } else {
                    return VCIdeviceType.VCM;
                }
            } else {
                return VCIdeviceType.UNKNOWN;
            }
        }
        return VCIdeviceType.UNKNOWN;
    }

}
