/*
 * Applications that can be started by name from a request. fromJsonValue maps a name to a constant
 * without regard to case, and each constant implements runApplication. VMS_TOOL builds a tool
 * configuration from the parameters, requires a queueId, stores that queue id, starts the tool and
 * turns an error status into a MessageServiceException.
 */
package com.melbevan.otx.server.websocket.message.handler;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.helper.VmsHelper;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.services.application.queue.command.SetApplicationQueueId;
import com.melbevan.otx.services.vms.command.StartVms;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.util.Map;

/**
 * Applications that can be run on request
 */
public enum ApplicationRunner {

    VMS_TOOL {
        @Override
        public void runApplication(final String requestId, final CommandInvoker commandInvoker, final Map<String, String> paramsMap)
                throws MessageServiceException {
            // The configuration is built before the queueId check, so the error below can name the
            // tool.
            VmsToolConfiguration vmsToolConfig = new VmsHelper.VmsToolConfigurationFactory(commandInvoker).createFromParams(paramsMap);
            // A null parameter map is treated the same as a missing queueId.
            String queueId = paramsMap == null ? null : paramsMap.get("queueId");
            if (queueId == null) {
                throw new MessageServiceException("Failed to run Vms tool " + vmsToolConfig.getName() + ". Unable to read session key.",
                        ErrorCode.INVALID_PARAMS);
            }
            // The queue id is stored before the tool starts.
            commandInvoker.invoke(new SetApplicationQueueId(queueId));
            VmsStatus vmsStatus = commandInvoker.invoke(new StartVms(vmsToolConfig));
            if (vmsStatus.isErrorState()) {
                // No error code is set here. The formatted VMS status becomes the localized
                // message, so getLocalizedMessage shows that status text.
                throw new MessageServiceException("Failed to run Vms tool " + vmsToolConfig.getName(), null,
                        new VmsHelper.VmsMessageFormatter(commandInvoker).format(vmsStatus));
            }
        }
    };

    public abstract void runApplication(String requestId, CommandInvoker commandInvoker, Map<String, String> paramsMap)
            throws MessageServiceException;

    /**
     * Matches ignoring case, so "vms_tool" gives VMS_TOOL. An unknown name or null gives null.
     */
    public static ApplicationRunner fromJsonValue(final String jsonValue) {
        for (ApplicationRunner value : values()) {
            if (value.name().equalsIgnoreCase(jsonValue)) {
                return value;
            }
        }
        return null;
    }
}
