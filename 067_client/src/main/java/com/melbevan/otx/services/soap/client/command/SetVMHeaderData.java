/*
 * Command that, when run against a VehicleModel, hands it the one VMHeaderData value fixed at
 * construction and returns nothing. Equality and hashing use only that value, so two commands
 * carrying equal header data count as the same command.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.VMHeaderData;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Command to set header data for VehicleModel.
 */
public class SetVMHeaderData extends AbstractCommand<VehicleModel, Void, VehicleServiceException>
{
    private final VMHeaderData vmHeaderData;

    public SetVMHeaderData(VMHeaderData vmHeaderData)
    {
        this.vmHeaderData = vmHeaderData;
    }

    @Override
    public Void execute(VehicleModel receiver) throws VehicleServiceException
    {
        // Passes the stored reference as it is, so a null given to the constructor reaches the
        // receiver as null.
        receiver.setVmHeaderData(vmHeaderData);

        return null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        SetVMHeaderData that = (SetVMHeaderData) o;

        return new EqualsBuilder().append(vmHeaderData, that.vmHeaderData).isEquals();
    }

    /**
     * Kept in step with equals: both look only at vmHeaderData.
     */
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder(17, 33).append(vmHeaderData).toHashCode();
    }
}
