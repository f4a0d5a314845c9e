/*
 * Stateless query command: execute returns the receiver's component/indictment device status
 * unchanged. With no equals override, each instance equals only itself.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.appstatus.RuntimeDeviceConnectivityHolder;
import com.melbevan.service.application.model.ComponentIndictmentDeviceStatus;

public class GetComponentIndictmentDeviceStatus extends AbstractCommand<RuntimeDeviceConnectivityHolder, ComponentIndictmentDeviceStatus, RuntimeException> {
    @Override
    public ComponentIndictmentDeviceStatus execute(RuntimeDeviceConnectivityHolder receiver) throws RuntimeException {
        return receiver.getComponentIndictmentDeviceStatus();
    }
}
