/*
 * Builds a connection snapshot for a diagnostic interface, entirely at construction. Device type
 * and name come from the VCIDevice, connection state and voltage come from the battery reading,
 * and FD-CAN and DoIP support come from the registry settings.
 */
package com.melbevan.otx.external.service.provider.service.model.device;

import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.DeviceType;
import com.melbevan.otx.services.deviceconnection.VciRegistrySettings;
import com.melbevan.otx.services.vci.VCIDevice;

public class DeviceConnectionStatus {

    private final DeviceType deviceType;
    private final String deviceName;
    private final boolean connected;
    private int batteryVoltage;
    private final boolean fdCanSupport;
    private final boolean doipSupport;

    public DeviceConnectionStatus(VCIDevice vciDevice, VciRegistrySettings registrySettings, int batteryVoltage){
        // A null device still yields a status, with type and name left null.
        if (vciDevice == null){
            this.deviceType = null;
            this.deviceName = null;
        } else {
            // Only an exact, case-sensitive match of the device name against this fixed string
            // selects VCMM. Every other name maps to VCI.
            this.deviceType = "Ford VCMM".equals(vciDevice.getName()) ? DeviceType.VCMM :  DeviceType.VCI;
            this.deviceName = vciDevice.getName();
        }
        // A negative reading means no connection, and the voltage is clamped to 0. For example, -1
        // gives connected false and voltage 0, while 0 gives connected true and voltage 0.
        if(batteryVoltage < 0){
            this.connected = false;
            this.batteryVoltage = 0;
        }
        else {
            this.connected = true;
            this.batteryVoltage = batteryVoltage;
        }
        // registrySettings is read without a null check, so it must be non-null even when
        // vciDevice is null.
        this.fdCanSupport = registrySettings.getFdCanSupport();
        this.doipSupport = registrySettings.getDoipSupport();
    }

    public DeviceType getDeviceType(){
        return deviceType;
    }

    public String getDeviceName(){
        return deviceName;
    }

    public boolean isConnected(){
        return connected;
    }

    public int getBatteryVoltage(){
        return batteryVoltage;
    }

    public boolean isFdCanSupport() {
        return fdCanSupport;
    }

    public boolean isDoipSupport() {
        return doipSupport;
    }
}
