/*
 * Packages a module name and a module error into a command that, when executed, calls
 * GVMSAlarmService.sendGVMSAlarm with them and returns no result. equals and hashCode both use
 * exactly these two fields, so two alarms for the same module and error behave as the same key in
 * hash-based sets or maps.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.alarm.GVMSAlarmService;
import com.melbevan.otx.services.rest.client.fdsp.alarm.GVMSAlarmServiceException;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Command for sending a gvms alarm.
 */
public class SendGVMSAlarm extends AbstractCommand<GVMSAlarmService, Void, GVMSAlarmServiceException> {

    private final String module;
    private final String moduleError;

    public SendGVMSAlarm(String module, String moduleError) {
        this.module = module;
        this.moduleError = moduleError;
    }

    @Override
    public Void execute(GVMSAlarmService receiver) throws GVMSAlarmServiceException {
        receiver.sendGVMSAlarm(module, moduleError);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SendGVMSAlarm sendAlarm = (SendGVMSAlarm) o;

        // Compares field by field through EqualsBuilder, where two null values in the same field
        // count as equal.
        return new EqualsBuilder()
                .append(module, sendAlarm.module)
                .append(moduleError, sendAlarm.moduleError)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Starts at 11 and, for each field, multiplies by 31 and adds its hash, with null adding
        // 0. With both fields null this gives 11*31*31 = 10571.
        return new HashCodeBuilder(11, 31)
                .append(module)
                .append(moduleError)
                .toHashCode();
    }
}
