/*
 * Holds one user's preferences: preferred wired and wireless VCI devices, measurement device,
 * preferred view, and unit, toolbox, application, dealer server and download manager settings. It
 * also keeps auto-acknowledged screens and a device explorer login flag. Most members are plain
 * accessors, but the measurement device getter consults a system property on each call. Equality
 * and hash use only five fields, so objects differing only in nested settings or preferred view
 * compare equal.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vci.VCIDevice;

import java.util.List;
import java.util.Objects;

/**
 * Unknown JSON properties are skipped when reading instead of rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserPreferences {

    /**
     * Returned in place of the stored id whenever measurement management is not enabled.
     */
    private static final String DEFAULT_MEASUREMENT_DEVICE_ID = "com.melbevan.otx.measurement.vcmm.device.VcmmMeasurementDevice";
    private VCIDevice preferredWiredVCIDevice;
    private VCIDevice preferredWirelessVCIDevice;
    private UnitTypesSettings unitTypesSettings;
    private String measurementDeviceId;
    private String preferredView;
    private ToolboxPreferences toolboxPreferences;
    private List<AutoAcknowledgeScreens> autoAcknowledgeScreens;
    private boolean showDeviceExplorerOnLogin;
    private ApplicationPreferences applicationPreferences;
    private DealerServerPreferences dealerServerPreferences;
    private DownloadManagerPreferences downloadManagerPreferences;

    /**
     * Leaves every field null or false; reachable only from inside the class or by reflection.
     */
    private UserPreferences() {
    }

    /**
     * Sets only the two preferred devices; all other preferences start null or false.
     */
    public UserPreferences(VCIDevice preferredWiredVCIDevice, VCIDevice preferredWirelessVCIDevice) {
        this.preferredWiredVCIDevice = preferredWiredVCIDevice;
        this.preferredWirelessVCIDevice = preferredWirelessVCIDevice;
    }

    public VCIDevice getPreferredWiredVCIDevice() {
        return preferredWiredVCIDevice;
    }

    public void setPreferredWiredVCIDevice(VCIDevice preferredVCIDevice) {
        this.preferredWiredVCIDevice = preferredVCIDevice;
    }

    public VCIDevice getPreferredWirelessVCIDevice() {
        return preferredWirelessVCIDevice;
    }

    public void setPreferredWirelessVCIDevice(VCIDevice preferedWirelessVCIDevice) {
        this.preferredWirelessVCIDevice = preferedWirelessVCIDevice;
    }

    public String getMeasurementDeviceId() {
        // The property is looked up on each call. When ENABLE_MEASUREMENT_MANAGEMENT isn't true,
        // the default id wins even if another id was stored; when it is true, the stored id is
        // returned, and it may be null.
        if (!Boolean.valueOf(SystemProperties.getProperty(SystemPropertyType.ENABLE_MEASUREMENT_MANAGEMENT))) {
            return DEFAULT_MEASUREMENT_DEVICE_ID;
        }
        return measurementDeviceId;
    }

    /**
     * Stores the raw id; getMeasurementDeviceId may still return the default instead.
     */
    public void setMeasurementDevice(String measurementDeviceId) {
        this.measurementDeviceId = measurementDeviceId;
    }

    public String getPreferredView() {
        return preferredView;
    }

    public void setPreferredView(String preferredView) {
        this.preferredView = preferredView;
    }

    public UnitTypesSettings getUnitTypesSettings() {
        return unitTypesSettings;
    }

    public void setUnitTypesSettings(UnitTypesSettings unitTypesSettings) {
        this.unitTypesSettings = unitTypesSettings;
    }

    public ToolboxPreferences getToolboxPreferences() {
        return toolboxPreferences;
    }

    public void setToolboxPreferences(ToolboxPreferences toolboxPreferences) {
        this.toolboxPreferences = toolboxPreferences;
    }

    public ApplicationPreferences getApplicationPreferences() {
        return applicationPreferences;
    }

    public void setApplicationPreferences(ApplicationPreferences applicationPreferences) {
        this.applicationPreferences = applicationPreferences;
    }

    public boolean isShowDeviceExplorerOnLogin() {
        return showDeviceExplorerOnLogin;
    }

    public void setShowDeviceExplorerOnLogin(boolean showDeviceExplorerOnLogin) {
        this.showDeviceExplorerOnLogin = showDeviceExplorerOnLogin;
    }

    public List<AutoAcknowledgeScreens> getAutoAcknowledgeScreens() {
        return autoAcknowledgeScreens;
    }

    public void setAutoAcknowledgeScreens(List<AutoAcknowledgeScreens> autoAcknowledgeScreens) {
        this.autoAcknowledgeScreens = autoAcknowledgeScreens;
    }

    public DealerServerPreferences getDealerServerPreferences() {
        return dealerServerPreferences;
    }

    public void setDealerServerPreferences(DealerServerPreferences dealerServerPreferences) {
        this.dealerServerPreferences = dealerServerPreferences;
    }

    public DownloadManagerPreferences getDownloadManagerPreferences() {
        return downloadManagerPreferences;
    }

    public void setDownloadManagerPreferences(DownloadManagerPreferences downloadManagerPreferences) {
        this.downloadManagerPreferences = downloadManagerPreferences;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Reads the stored measurementDeviceId field rather than the getter, so the system
        // property has no effect on equality. Toolbox, unit, view, application, dealer server and
        // download manager settings are not compared.
        UserPreferences that = (UserPreferences) o;
        // add in other fields if needed

        return Objects.equals(preferredWiredVCIDevice, that.preferredWiredVCIDevice)
                && Objects.equals(preferredWirelessVCIDevice, that.preferredWirelessVCIDevice)
                && Objects.equals(measurementDeviceId, that.measurementDeviceId)
                && Objects.equals(autoAcknowledgeScreens, that.autoAcknowledgeScreens)
                && Objects.equals(showDeviceExplorerOnLogin, that.showDeviceExplorerOnLogin);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal objects land in the same bucket.
        return Objects.hash(preferredWiredVCIDevice, preferredWirelessVCIDevice, measurementDeviceId, autoAcknowledgeScreens, showDeviceExplorerOnLogin);
    }
}
