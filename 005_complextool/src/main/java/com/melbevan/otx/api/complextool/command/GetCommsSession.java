/*
 * Wraps a request for a communications session as a command that is run later against a
 * NodeInfoService receiver. The constructor captures a device connection provider, an application
 * and a functional-addressing flag. execute passes those three values unchanged to the receiver's
 * getCommsSession, returns the session it yields, and lets its ComplexToolException propagate.
 * Equality and hashing are value-based, so two commands built from equal arguments are
 * interchangeable, for example as map keys.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.api.complextool.NodeInfoService;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class GetCommsSession extends AbstractCommand<NodeInfoService, CommsSession, ComplexToolException> {
    private final DeviceConnectionProvider deviceConnectionProvider;
    private final Application application;
    private final boolean functionalAddressingSupported;

    public GetCommsSession(DeviceConnectionProvider deviceConnectionProvider, Application application, boolean functionalAddressingSupported) {
        this.deviceConnectionProvider = deviceConnectionProvider;
        this.application = application;
        this.functionalAddressingSupported = functionalAddressingSupported;
    }

    @Override
    public CommsSession execute(NodeInfoService receiver) throws ComplexToolException {
        return receiver.getCommsSession(deviceConnectionProvider, application, functionalAddressingSupported);
    }

    /**
     * Equality covers all three captured fields. Two commands with the same provider and
     * application but a different addressing flag therefore count as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetCommsSession that = (GetCommsSession) o;

        return new EqualsBuilder()
                .append(functionalAddressingSupported, that.functionalAddressingSupported)
                .append(deviceConnectionProvider, that.deviceConnectionProvider)
                .append(application, that.application)
                .isEquals();
    }

    /**
     * Hashes the same three fields that equals compares, seeded with 17 and 37, so equal commands
     * always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(deviceConnectionProvider)
                .append(application)
                .append(functionalAddressingSupported)
                .toHashCode();
    }
}
