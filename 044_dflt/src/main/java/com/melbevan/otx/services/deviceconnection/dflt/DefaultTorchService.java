/*
 * Controls the torch on the user's preferred measurement device. Each call resolves the device
 * afresh: it reads the measurement device id from user preferences, asks the command invoker for
 * that device, then queries or sets its torch. Failures in the lookup and measurement errors from
 * the torch calls are rethrown as TorchServiceException.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.MeasureException;
import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.management.MeasurementManagementException;
import com.melbevan.etis.runtime.measurement.management.command.GetMeasurementDevice;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.TorchService;
import com.melbevan.otx.services.deviceconnection.exception.TorchServiceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultTorchService implements TorchService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultTorchService.class);

    private final CommandInvoker commandInvoker;

    public DefaultTorchService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public boolean isTorchSupported() {
        // Unlike the two methods below, there is no catch here, but lookup failures still arrive
        // as TorchServiceException from getPreferredMeasurementDevice.
        return getPreferredMeasurementDevice().isTorchSupported();
    }

    @Override
    public boolean isTorchActive() {
        try {
            return getPreferredMeasurementDevice().isTorchActive();
        } catch (MeasureException e) {
            throw new TorchServiceException("Failed to determine torch state.", e);
        }
    }

    @Override
    public void setTorchActive(final boolean active) {
        try {
            getPreferredMeasurementDevice().setTorchActive(active);
        } catch (MeasureException e) {
            throw new TorchServiceException("Failed to set torch state.", e);
        }

        // Logged only after the device accepts the change, because a failure throws past this
        // line.
        LOG.info("Probe torch set to {}.", active ? "on" : "off");
    }

    /**
     * The device is not cached, so a changed preference takes effect on the next call. A null
     * result from the invoker is rejected the same way as a thrown lookup error.
     */
    private MeasurementDevice getPreferredMeasurementDevice() {
        MeasurementDevice measurementDevice;
        try {
            measurementDevice = commandInvoker.invoke(new GetMeasurementDevice(getPreferredDeviceId()));

        } catch (MeasurementManagementException e) {
            throw new TorchServiceException("Failed to retrieve measurement device.", e);
        }
        if (measurementDevice == null) {
            throw new TorchServiceException("Failed to retrieve measurement device.");
        }
        return measurementDevice;
    }

    private String getPreferredDeviceId() {
        UserPreferences userPreferences;
        try {
            userPreferences = commandInvoker.invoke(new GetUserPreferences());
        } catch (UserServiceException e) {
            throw new TorchServiceException("Unable to retrieve user preferences.", e);
        }
        String deviceId = userPreferences == null ? null : userPreferences.getMeasurementDeviceId();
        // Missing preferences, a null id and an empty id are all rejected here, before any
        // GetMeasurementDevice command is sent.
        if (deviceId == null || deviceId.isEmpty()) {
            throw new TorchServiceException("Preferred device id not found.");
        }
        return deviceId;
    }
}
