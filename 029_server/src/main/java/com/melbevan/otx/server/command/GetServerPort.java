/*
 * Command that asks the JettyService receiver for its server port and returns that Integer
 * unchanged, with no checked exception.
 */
package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.server.JettyService;

/**
 * Command to obtain local web server port.
 */
public class GetServerPort extends AbstractCommand<JettyService, Integer, RuntimeException> {

    @Override
    public Integer execute(final JettyService receiver) {
        return receiver.getServerPort();
    }
}
