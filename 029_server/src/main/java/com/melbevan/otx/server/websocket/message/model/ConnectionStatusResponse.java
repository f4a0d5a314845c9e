/*
 * Turns an optional error into the reply to a connection-status request. With an error it yields
 * an ErrorResponse. Otherwise it yields a ValidResponse whose params describe the installation,
 * gathered by invoking system and vehicle commands through the given CommandInvoker. Only the FDRS
 * version and data collection mode lookups catch failures. An exception from any other command
 * propagates out of toMessageResponse.
 */
package com.melbevan.otx.server.websocket.message.model;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetCpuInformation;
import com.melbevan.otx.services.system.command.GetDeviceSerialNumber;
import com.melbevan.otx.services.system.command.GetOperatingSystem;
import com.melbevan.otx.services.system.command.GetOperatingSystemVersion;
import com.melbevan.otx.services.system.command.GetTotalPhysicalMemory;
import com.melbevan.otx.services.system.command.GetVciSoftwareVersion;
import com.melbevan.otx.services.system.command.RequestLoginVersionNumber;
import com.melbevan.otx.services.vehicle.DataCollectionMode;
import com.melbevan.otx.services.vehicle.command.GetDataCollectionMode;
import com.melbevan.otx.services.vehicle.exception.DataCollectorServiceException;
import com.melbevan.otx.services.web.command.CheckValidationClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionStatusResponse {
    private static final Logger LOG = LoggerFactory.getLogger(ConnectionStatusResponse.class);

    private static final String UNKNOWN_FDRS_VERSION = "unknown";

    /**
     * Null means success; it is fixed at construction, so repeated calls to toMessageResponse take
     * the same branch.
     */
    private final ErrorResponse.Error error;

    /**
     * Creates the success case, with no error.
     */
    public ConnectionStatusResponse() {
        this(null);
    }

    public ConnectionStatusResponse(final ErrorCode errorCode, final String errorMessage) {
        this.error = new ErrorResponse.Error(errorCode, errorMessage);
    }

    public ConnectionStatusResponse(final ErrorResponse.Error error) {
        this.error = error;
    }

    /**
     * Commands are invoked only on the success path, so an error reply costs no system lookups.
     */
    public Response toMessageResponse(final CommandInvoker commandInvoker, final String messageId) {
        if (this.error != null) {
            return new ErrorResponse(messageId, this.error);
        }

        return new ValidResponse(messageId, this.createConnectionStatusParams(commandInvoker));
    }

    /**
     * Runs every command on each call; nothing is cached between replies.
     */
    private Map<String, Object> createConnectionStatusParams(final CommandInvoker commandInvoker) {
        final Map<String, Object> params = new HashMap<>();
        params.put("fdrsVersion", this.getFdrsVersion(commandInvoker));
        params.put("javaVersion", this.getJavaVersion());

        params.put("vcmVersion", commandInvoker.invoke(new GetVciSoftwareVersion()));
        params.put("vmmVersion", commandInvoker.invoke(new GetVciSoftwareVersion()));

        params.put("operatingSystemName", commandInvoker.invoke(new GetOperatingSystem()));
        params.put("operatingSystemVersion", commandInvoker.invoke(new GetOperatingSystemVersion()));
        params.put("deviceSerialNumber", commandInvoker.invoke(new GetDeviceSerialNumber()));

        params.put("cpuInfo", commandInvoker.invoke(new GetCpuInformation()));
        params.put("memoryInfo", commandInvoker.invoke(new GetTotalPhysicalMemory()));

        params.put("isValidationClient", this.isValidationClient(commandInvoker));

        params.put("dcModes", this.getDataCollectionModes(commandInvoker));

        return params;
    }

    private String getJavaVersion() {
        return SystemProperties.getProperty(SystemPropertyType.JAVA_VERSION);
    }

    /**
     * Any RuntimeException from the command is logged as a warning and replaced by "unknown", so
     * the reply is still built.
     */
    private String getFdrsVersion(final CommandInvoker commandInvoker) {
        try {
            return commandInvoker.invoke(new RequestLoginVersionNumber());
        } catch (RuntimeException e) {
            LOG.warn("Unable to get FDRS version. {} will be used. {}", UNKNOWN_FDRS_VERSION, e.getMessage());
            return UNKNOWN_FDRS_VERSION;
        }
    }

    /**
     * Short-circuits: CheckValidationClient is invoked only when the VALIDATION_CLIENT property is
     * true.
     */
    private Boolean isValidationClient(final CommandInvoker commandInvoker) {
        return SystemProperties.getBoolean(SystemPropertyType.VALIDATION_CLIENT)
                && commandInvoker.invoke(new CheckValidationClient());
    }

    /**
     * Always contains FULL, and the configured mode is added when it can be read. The set holds
     * one entry when that mode is FULL or when a DataCollectorServiceException is caught, and up
     * to two otherwise.
     */
    private Set<DataCollectionMode> getDataCollectionModes(CommandInvoker commandInvoker) {
        final Set<DataCollectionMode> dcModes = new HashSet<>();
        dcModes.add(DataCollectionMode.FULL);
        try {
            dcModes.add(commandInvoker.invoke(new GetDataCollectionMode(false)));
        } catch (DataCollectorServiceException e) {
            LOG.error("Failed to get data collector configuration", e);
        }
        return dcModes;
    }
}
