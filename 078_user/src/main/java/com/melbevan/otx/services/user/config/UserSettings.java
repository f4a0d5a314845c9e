/*
 * Holds a user's regional, software, UI and application-log settings, a VCI device nickname per
 * device unique id, and when legal information was last accepted. An acceptance counts only for a
 * fixed number of days after it was recorded. Nicknames stored by setVCIDeviceNickname are copied
 * back onto device objects by populateVCIDeviceNickname.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melbevan.otx.services.vci.VCIDevice;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * isLegalInformationAccepted would otherwise appear as a JSON property. Listing it keeps the
 * computed value out of output and drops it, along with recentlyUsed, on input.
 */
@JsonIgnoreProperties({"legalInformationAccepted", "recentlyUsed"})
public class UserSettings {

    private RegionalSettings regionalSettings;
    // Epoch milliseconds of the last acceptance; 0 means never accepted.
    private long legalInformationAcceptedDate;
    private static final int LEGAL_ACCEPTANCE_PERIOD = 90; // in days
    private SoftwareSettings softwareSettings;

    private UISettings uiSettings;
    private final Map<String, String> vciNicknames = new HashMap<>();
    private ApplicationLogSettings applicationLogSettings;

    private UserSettings() {
    }

    public UserSettings(RegionalSettings regionalSettings, SoftwareSettings softwareSettings, UISettings uiSettings,
                        ApplicationLogSettings applicationLogSettings) {

        this.regionalSettings = regionalSettings;
        this.softwareSettings = softwareSettings;
        this.uiSettings = uiSettings;
        this.applicationLogSettings = applicationLogSettings;
    }

    public RegionalSettings getRegionalSettings() {
        return regionalSettings;
    }

    // True only if the acceptance came strictly after now minus 90 days in the default calendar.
    // Accepted 89 days ago passes and 91 days ago fails; exactly 90 days to the millisecond also
    // fails, because after is strict.
    public boolean isLegalInformationAccepted() {
        if (legalInformationAcceptedDate == 0) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -LEGAL_ACCEPTANCE_PERIOD);

        return new Date(legalInformationAcceptedDate).after(calendar.getTime());
    }

    public void setLegalInformationAccepted() {
        legalInformationAcceptedDate = new Date().getTime();
    }

    public SoftwareSettings getSoftwareSettings() {
        return softwareSettings;
    }

    public void setVCIDeviceNickname(VCIDevice vciDevice, String nickname) {
        vciDevice.setNickname(nickname);
        // Keyed by the device's unique id, so a second nickname for the same id replaces the
        // first.
        vciNicknames.put(vciDevice.getUniqueId(), nickname);
    }

    public void populateVCIDeviceNickname(VCIDevice vciDevice) {
        // An id with no stored nickname sets null, clearing any nickname the device object held.
        vciDevice.setNickname(vciNicknames.get(vciDevice.getUniqueId()));
    }

    public UISettings getUISettings() {
        return uiSettings;
    }

    public void setApplicationLogSettings(ApplicationLogSettings applicationLogSettings) {
        this.applicationLogSettings = applicationLogSettings;
    }

    public ApplicationLogSettings getApplicationLogSettings() {
        return applicationLogSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UserSettings that = (UserSettings) o;

        // Compares only regional, software and UI settings and the nicknames. The acceptance time
        // and application-log settings affect neither equality nor the hash below.
        return new EqualsBuilder().append(regionalSettings, that.regionalSettings)
                .append(softwareSettings, that.softwareSettings).append(uiSettings, that.uiSettings)
                .append(vciNicknames, that.vciNicknames)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(regionalSettings)
                .append(softwareSettings).append(uiSettings).append(vciNicknames)
                .toHashCode();
    }
}
