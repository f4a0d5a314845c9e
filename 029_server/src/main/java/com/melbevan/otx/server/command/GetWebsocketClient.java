/*
 * Command that returns whatever the WebSocketSession receiver's getClient yields; execute declares
 * no exception even though the type parameter names FdrsRuntimeException.
 */
package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.server.websocket.WebSocketSession;
import com.melbevan.otx.services.application.model.Client;

/**
 * Command which obtains instance of connected client.
 */
public class GetWebsocketClient extends AbstractCommand<WebSocketSession, Client, FdrsRuntimeException> {

    @Override
    public Client execute(final WebSocketSession receiver) {
        return receiver.getClient();
    }
}
