/*
 * Command that asks an IOResourceHandler receiver whether one IOResourceType, fixed at
 * construction, is supported. It declares FdrsRuntimeException as its failure type rather than a
 * resource-specific exception.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.resource.io.IOResourceHandler;

public class IsIOResourceSupported extends AbstractCommand<IOResourceHandler, Boolean, FdrsRuntimeException> {
    private final IOResourceType ioResourceType;

    public IsIOResourceSupported(IOResourceType ioResourceType) {
        this.ioResourceType = ioResourceType;
    }

    @Override
    public Boolean execute(IOResourceHandler receiver) throws FdrsRuntimeException {
        return receiver.isIOResourceTypeSupported(ioResourceType);
    }
}
