/*
 * Gets the current SDSCResponse by calling fetchData on an SDSCService receiver; the response is
 * returned directly, and a SystemException from the fetch reaches the caller unchanged.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SDSCResponse;
import com.melbevan.otx.services.system.SDSCService;
import com.melbevan.otx.services.system.exception.SystemException;

public class GetSDSCServiceStatus extends
        AbstractCommand<SDSCService, SDSCResponse, SystemException> {
    @Override
    public SDSCResponse execute(SDSCService receiver) throws SystemException {
        return receiver.fetchData();
    }
}
