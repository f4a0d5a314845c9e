/*
 * Fills VciRegistrySettings with two flags read as registry DWORD values under the VCI's unique
 * id. A null device or an unreadable value leaves the corresponding flag false instead of failing.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.otx.services.deviceconnection.VciRegistryService;
import com.melbevan.otx.services.deviceconnection.VciRegistrySettings;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.utils.registry.WindowsRegistryHelper;
import com.melbevan.utils.registry.WindowsRegistryHelperException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVciRegistryService implements VciRegistryService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVciRegistryService.class);

    private final WindowsRegistryHelper registryHelper;

    public DefaultVciRegistryService(final WindowsRegistryHelper registryHelper) {
        this.registryHelper = registryHelper;
    }

    @Override
    public VciRegistrySettings getVciRegistrySettings(final VCIDevice vciDevice) {
        final VciRegistrySettings vciRegistrySettings = new VciRegistrySettings();

        // With a null device, the settings object is returned with its default values untouched.
        if (vciDevice != null) {
            final String vciUniqueId = vciDevice.getUniqueId();
            vciRegistrySettings.setFdCanSupport(getRegistryBooleanValue(vciUniqueId, "FD_CAN_PS"));
            vciRegistrySettings.setDoipSupport(getRegistryBooleanValue(vciUniqueId, "ETHERNET"));
        }

        return vciRegistrySettings;
    }

    private boolean getRegistryBooleanValue(final String vciUniqueId, final String name) {

        try {
            String value = this.registryHelper.getStringValue(vciUniqueId, name,
                    WindowsRegistryHelper.ValueType.REG_DWORD);
            // Long.decode accepts decimal, 0x-prefixed hex and #-prefixed hex, so "0x1" gives 1
            // and true, while "0" or any negative number gives false.
            return Long.decode(value) > 0L;
        } catch (WindowsRegistryHelperException | NumberFormatException e) {
            // The exception itself is not logged, and the error is not propagated; the flag simply
            // falls back to false.
            LOG.warn(String.format("Cannot get registry value for vci=%s, name=%s", vciUniqueId, name));
        }

        return false;
    }
}
