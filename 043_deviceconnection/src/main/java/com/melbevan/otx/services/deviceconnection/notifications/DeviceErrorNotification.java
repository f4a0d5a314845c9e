/*
 * Wraps one DeviceErrorEvent so it can be passed on as a notification. Equality and hash code
 * defer entirely to that event's own equals and hashCode.
 */
package com.melbevan.otx.services.deviceconnection.notifications;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceErrorEvent;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DeviceErrorNotification {

    private final DeviceErrorEvent deviceErrorEvent;

    public DeviceErrorNotification(DeviceErrorEvent deviceErrorEvent) {
        this.deviceErrorEvent = deviceErrorEvent;
    }

    public DeviceErrorEvent getDeviceErrorEvent() {
        return deviceErrorEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact class check means a subclass instance never equals this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeviceErrorNotification that = (DeviceErrorNotification) o;

        // A null event on both sides counts as equal under EqualsBuilder.
        return new EqualsBuilder()
                .append(deviceErrorEvent, that.deviceErrorEvent)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(deviceErrorEvent)
                .toHashCode();
    }

}
