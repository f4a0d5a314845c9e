/*
 * Acts as the dispatch table of the websocket protocol. fromJsonValue maps an incoming method name
 * to a constant by comparing lower-cased names. handleMessage then answers it: the base version
 * throws METHOD_NOT_FOUND, and only constants the client may send override it. Handlers answer in
 * one of three ways. Some call a synchronous command and return its result. Some start an
 * asynchronous command and return an empty response at once, leaving later results to the request
 * originator. Others return null and register something that answers later. Bad input and failed
 * commands surface as MessageServiceException with an ErrorCode. The helpers stringParams and
 * intParam extract parameters.
 */
package com.melbevan.otx.server.websocket.message.model;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.log.command.RegisterLogListener;
import com.melbevan.otx.server.command.CreateDirectory;
import com.melbevan.otx.server.command.CreateGtacPackage;
import com.melbevan.otx.server.command.GetLocalDirs;
import com.melbevan.otx.server.command.GetWebsocketClient;
import com.melbevan.otx.server.comms.DTCsRequestOriginator;
import com.melbevan.otx.server.comms.DidRequestOriginator;
import com.melbevan.otx.server.gtac.CreateGtacPackageRequestOriginator;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.handler.ApplicationRunner;
import com.melbevan.otx.server.websocket.message.handler.DataCollectorEndListener;
import com.melbevan.otx.server.websocket.message.handler.StartApplicationQueueRequestOriginator;
import com.melbevan.otx.server.websocket.message.handler.StateNOPOperation;
import com.melbevan.otx.server.websocket.message.helper.GetVinHelper;
import com.melbevan.otx.server.websocket.message.helper.UserSettingsHelper;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.command.AbortApplicationQueue;
import com.melbevan.otx.services.application.command.CheckAnyApplicationActive;
import com.melbevan.otx.services.application.command.GetActiveApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.model.CompiledModuleApplication;
import com.melbevan.otx.services.application.queue.ApplicationQueueParams;
import com.melbevan.otx.services.application.queue.command.StartApplicationQueue;
import com.melbevan.otx.services.i18n.command.RequestAllTranslations;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationType;
import com.melbevan.otx.services.ui.command.CloseScreen;
import com.melbevan.otx.services.ui.command.HandleDialogResponse;
import com.melbevan.otx.services.ui.command.UpdateScreenVariable;
import com.melbevan.otx.services.ui.model.DialogResponse;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vehicle.comms.command.ReadAllCMDTCs;
import com.melbevan.otx.services.vehicle.comms.command.ReadDID;
import com.melbevan.otx.services.vehicle.comms.command.ReadModuleDTCs;
import com.melbevan.otx.services.vehicle.comms.model.DTCTestType;
import com.melbevan.otx.services.web.command.GetValidationClientLoadedOTX;
import com.melbevan.otx.services.web.command.GetWebAppToolboxData;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The methods of the websocket protocol, each with its wire name (the constant's name in lower
 * case) and, for those a client sends, the handler that answers it. A handler returns the
 * response to send, or null when the answer follows later as a notification or a deferred
 * response.
 */
public enum MessageType {

    /** A method no constant knows; answered with METHOD_NOT_FOUND. */
    UNKNOWN,

    /** The type of every response the server sends. */
    RESPONSE,

    /** The type of every notification the server sends. */
    NOTIFICATION,

    /** Handled by the session itself, which logs the user in. */
    INITIALIZE_SESSION,

    /** Handled by the session itself: takes the session over for the sending socket. */
    GRAB_SESSION,

    /** Handled by the session itself: tells whether the session is OPEN or BUSY. */
    CHECK_SESSION,

    /**
     * Replies with the request id and no result, calling no service.
     */
    KEEP_ALIVE {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            return new ValidResponse(message.getId(), null);
        }
    },

    /**
     * A new helper is built on each message, so it keeps no state between requests.
     */
    GET_VIN {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            return new GetVinHelper(commandInvoker).handleMessage(message);
        }
    },

    /**
     * Returns as soon as the queue has started. Progress and completion reach the client through
     * StartApplicationQueueRequestOriginator.
     */
    START_APPLICATION_QUEUE {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            ApplicationQueueParams params = new ApplicationQueueParams(message.getParams());
            Client client = commandInvoker.invoke(new GetWebsocketClient());
            // PTS comms runs are not timed; their state is still followed by the no-op operation.
            Operation operation = Client.PTS_COMMS == client ? new StateNOPOperation(name())
                    : OperationManager.getOperation(MessageType.class.getName(), name());
            // The operation starts before the queue is invoked so that it spans the whole run. The
            // originator gets it so that it can end it.
            operation.start();
            commandInvoker.invokeAsync(new StartApplicationQueue(params),
                    new StartApplicationQueueRequestOriginator(commandInvoker, params, operation));
            // The operation type tells the client whether this run is a network test or an OTX
            // application.
            return new ValidAsyncResponse(message.getId(), null,
                    params.isNetworkTest() ? OperationType.NETWORK_TEST : OperationType.OTX_APP);
        }
    },

    ABORT_APPLICATION_QUEUE {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            // Boolean.TRUE.equals treats a null answer like false, so aborting then fails with
            // NO_ACTIVE_APPS.
            if (!Boolean.TRUE.equals(commandInvoker.invoke(new CheckAnyApplicationActive()))) {
                throw new MessageServiceException("No applications to abort", ErrorCode.NO_ACTIVE_APPS);
            }
            // The reason is passed on as given, so it is null when the client sent none.
            commandInvoker.invoke(new AbortApplicationQueue(message.getParam("reason")));
            return new ValidResponse(message.getId(), null);
        }
    },

    GET_TOOLBOX_MODEL {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            return new ValidResponse(message.getId(), commandInvoker.invoke(new GetWebAppToolboxData()));
        }
    },

    GET_WEB_TRANSLATIONS {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            RegionalSettings settings = commandInvoker.invoke(
                    new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL, true));
            // With no regional settings, English and US are used.
            LanguageCode language = settings == null ? LanguageCode.ENGLISH : settings.getLanguage();
            CountryCode country = settings == null ? CountryCode.US : settings.getCountry();
            Map<TranslationKey, String> translations;
            try {
                translations = commandInvoker.invoke(new RequestAllTranslations(TranslationType.MESSAGES, language, country));
            } catch (Exception e) {
                // Any failure while fetching translations is reported as REQUEST_FAILED, with the
                // original exception as the cause.
                throw new MessageServiceException(e.getMessage(), ErrorCode.REQUEST_FAILED, null, e);
            }
            // Keys become their toString form. If two keys render the same string, the merge keeps
            // the value met first.
            Map<String, String> result = translations.entrySet().stream()
                    .collect(Collectors.toMap(entry -> entry.getKey().toString(), Map.Entry::getValue, (a, b) -> a));
            return new ValidResponse(message.getId(), result);
        }
    },

    /** Sent to the client only; its answer comes back as DISPLAY_DIALOG_RESPONSE. */
    DISPLAY_DIALOG {
        // This constant has no handler, so a client sending display_dialog gets METHOD_NOT_FOUND.
        @Override
        public MessageType getResponseMethod() {
            return DISPLAY_DIALOG_RESPONSE;
        }
    },

    DISPLAY_DIALOG_RESPONSE {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            // The client's message id becomes the dialog id, which ties this answer to the dialog
            // the server sent.
            DialogResponse dialogResponse = new DialogResponse();
            dialogResponse.setId(message.getId());
            dialogResponse.setResult(message.getResult());
            commandInvoker.invoke(new HandleDialogResponse(dialogResponse));
            // Null is returned: this message is itself the client's answer to a server request.
            return null;
        }
    },

    GET_USER_SETTINGS {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            return new ValidResponse(message.getId(), UserSettingsHelper.getUserSettingsResponse(commandInvoker));
        }
    },

    SET_USER_SETTINGS {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            UserSettingsHelper.setUserSettingsAndPreferences(commandInvoker, message);
            return new ValidResponse(message.getId(), null);
        }
    },

    GET_AVAILABLE_UNITS {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            return new ValidResponse(message.getId(),
                    UserSettingsHelper.getAvailableUnitsAndGroupsResponse(commandInvoker));
        }
    },

    /**
     * Parameters reach the runner as a map of strings built by stringParams.
     */
    RUN_APPLICATION {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            ApplicationRunner runner = ApplicationRunner.fromJsonValue(message.getParam("application"));
            // An application value that ApplicationRunner does not recognise, including a missing
            // one, is rejected as INVALID_PARAMS.
            if (runner == null) {
                throw new MessageServiceException("Unsupported application: " + message.getParam("application"),
                        ErrorCode.INVALID_PARAMS);
            }
            runner.runApplication(message.getId(), commandInvoker, stringParams(message));
            return new ValidResponse(message.getId(), null);
        }
    },

    /**
     * Answered once the data collector application the client names (its procUid) stops: the
     * vehicle data it collected, as a deferred response to this request.
     */
    GET_VEHICLE_DATA {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            Application application;
            try {
                application = commandInvoker.invoke(new GetActiveApplication(message.getParam("applicationId")));
            } catch (ApplicationLauncherException e) {
                throw new MessageServiceException(e.getMessage(), ErrorCode.REQUEST_FAILED, null, e);
            }
            if (application == null) {
                throw new MessageServiceException("No active application " + message.getParam("applicationId"),
                        ErrorCode.NO_ACTIVE_APPS);
            }
            // The listener keeps this request id and sends the deferred response when the
            // application ends; null means no reply is sent now.
            new DataCollectorEndListener(message.getId(), application, commandInvoker).registerListener();
            return null;
        }
    },

    /**
     * An absent includeSnapshots parses as false. The DTCs arrive later through the originator,
     * tagged with "read_dtcs".
     */
    READ_DTCS {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            commandInvoker.invokeAsync(new ReadAllCMDTCs(Boolean.parseBoolean(message.getParam("includeSnapshots"))),
                    new DTCsRequestOriginator(commandInvoker, wireName()));
            return new ValidResponse(message.getId(), null);
        }
    },

    READ_MODULE_DTCS {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            String testType = message.getParam("dtcTestType");
            // intParam runs before invokeAsync, so an invalid nodeAddress fails the request before
            // any read starts. A dtcTestType that is given must match a DTCTestType constant name
            // exactly; without it the test type is CMDTC.
            commandInvoker.invokeAsync(new ReadModuleDTCs(intParam(message, "nodeAddress"),
                            testType == null ? DTCTestType.CMDTC : DTCTestType.valueOf(testType),
                            Boolean.parseBoolean(message.getParam("includeSnapshots"))),
                    new DTCsRequestOriginator(commandInvoker, wireName()));
            return new ValidResponse(message.getId(), null);
        }
    },

    READ_DID {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            // Both numbers go through Integer.decode, so a didNumber of "0xF190" is read as 61840.
            commandInvoker.invokeAsync(new ReadDID(intParam(message, "nodeAddress"), intParam(message, "didNumber")),
                    new DidRequestOriginator(commandInvoker, wireName()));
            return new ValidResponse(message.getId(), null);
        }
    },

    CREATE_GTAC_PACKAGE {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            // The package is built asynchronously; CreateGtacPackageRequestOriginator reports the
            // outcome, and the empty response only confirms that the build started.
            commandInvoker.invokeAsync(new CreateGtacPackage(), new CreateGtacPackageRequestOriginator(commandInvoker));
            return new ValidResponse(message.getId(), null);
        }
    },

    GET_LOCAL_DIRS {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            // The command's result is returned unchanged, and basePath is null when the client
            // sent none.
            return new ValidResponse(message.getId(), commandInvoker.invoke(new GetLocalDirs(message.getParam("basePath"))));
        }
    },

    CREATE_DIRECTORY {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            try {
                commandInvoker.invoke(new CreateDirectory(message.getParam("basePath"), message.getParam("dirName")));
            } catch (java.io.IOException e) {
                // A failure to create the directory is reported as REQUEST_FAILED, with the
                // IOException as the cause.
                throw new MessageServiceException(e.getMessage(), ErrorCode.REQUEST_FAILED, null, e);
            }
            return new ValidResponse(message.getId(), null);
        }
    },

    GET_LOADED_OTX {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            CompiledModuleApplication application = commandInvoker.invoke(new GetValidationClientLoadedOTX());
            // The result is null when no OTX is loaded. Otherwise it holds the procUid, title and
            // compiled and packaged flags.
            return new ValidResponse(message.getId(), application == null ? null
                    : new OTXDetails(application.getApplicationId().getProcUid(), application.getTitle(),
                            application.isCompiled(), application.isPackaged()));
        }
    },

    REGISTER_LOG_LISTENER {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            // Each call registers a new WebSocketLogListener; nothing here checks for one already
            // registered.
            commandInvoker.invoke(new RegisterLogListener(new WebSocketLogListener(commandInvoker)));
            return new ValidResponse(message.getId(), null);
        }
    },

    /** The user's answer on a screen: the value the user gave a variable (its category) of an open screen. */
    UPDATE_SCREEN_VARIABLE {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message) {
            // All three parameters are passed on as strings, unconverted.
            commandInvoker.invoke(new UpdateScreenVariable(message.getParam("screenId"), message.getParam("name"),
                    message.getParam("value")));
            return new ValidResponse(message.getId(), null);
        }
    },

    /**
     * The user closed a screen: the program's screen manager closes the screen of that id, which wakes the program
     * waiting on it.
     */
    SCREEN_CLOSED {
        @Override
        public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
                throws MessageServiceException {
            final UUID screenId;
            try {
                // A missing screenId makes UUID.fromString throw NullPointerException, and a
                // malformed one throws IllegalArgumentException. Both are turned into
                // INVALID_PARAMS below.
                screenId = UUID.fromString(message.getParam("screenId"));
            } catch (IllegalArgumentException | NullPointerException e) {
                throw new MessageServiceException("Invalid parameter screenId: " + message.getParam("screenId"),
                        ErrorCode.INVALID_PARAMS);
            }
            // the screen manager knows its screens by their ids
            commandInvoker.invoke(new CloseScreen(new Screen(message.getParam("name")) {
                // Only getId is overridden, so the screen passed to CloseScreen carries the
                // client's id, while the name parameter just fills the constructor.
                @Override
                public UUID getId() {
                    return screenId;
                }
            }));
            return new ValidResponse(message.getId(), null);
        }
    };

    /**
     * Answers a client's message of this type. Types the client never sends have no handler.
     */
    public Response handleMessage(CommandInvoker commandInvoker, WebSocketMessage message)
            throws MessageServiceException {
        // Reached by every constant without its own handler, such as UNKNOWN, RESPONSE,
        // NOTIFICATION, the three session types and DISPLAY_DIALOG.
        throw new MessageServiceException("Unsupported method: " + wireName(), ErrorCode.METHOD_NOT_FOUND);
    }

    /**
     * The type that handles the client's answer to a request of this type the server sent.
     */
    public MessageType getResponseMethod() {
        // Only DISPLAY_DIALOG overrides this; every other type answers UNKNOWN.
        return UNKNOWN;
    }

    /**
     * The method name on the wire, e.g. "get_vin".
     */
    public String wireName() {
        // Locale.ROOT keeps the lower-casing independent of the default locale; under a Turkish
        // locale, for example, "GET_VIN" would lose its dotted i.
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Unknown or null method names give UNKNOWN.
     */
    public static MessageType fromJsonValue(String jsonValue) {
        // A linear, case-sensitive scan: "get_vin" finds GET_VIN, but "GET_VIN" or null gives
        // UNKNOWN.
        for (MessageType value : values()) {
            if (value.wireName().equals(jsonValue)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    /**
     * A vehicle is reached through the user's preferred VCI: with none selected the client is told
     * to select one.
     */
    public static void checkVciPreferredDevice(CommandInvoker commandInvoker) throws MessageServiceException {
        UserPreferences preferences = commandInvoker.invoke(new GetUserPreferences());
        // One preferred device is enough, wired or wireless; only when both are unset is the
        // request rejected.
        if (preferences.getPreferredWiredVCIDevice() == null && preferences.getPreferredWirelessVCIDevice() == null) {
            throw new MessageServiceException("No VCI selected", ErrorCode.NO_VCI_SELECTED);
        }
    }

    /**
     * Copies every parameter through getParam into a new map; a message with no params gives an
     * empty map.
     */
    private static Map<String, String> stringParams(WebSocketMessage message) {
        Map<String, String> params = new HashMap<>();
        if (message.getParams() != null) {
            message.getParams().keySet().forEach(key -> params.put(key, message.getParam(key)));
        }
        return params;
    }

    private static int intParam(WebSocketMessage message, String key) throws MessageServiceException {
        try {
            // Integer.decode reads "16", "0x10" and "#10" all as 16, and reads "010" as octal 8. A
            // missing value throws NullPointerException, and text or out-of-int-range numbers
            // throw NumberFormatException. Both become INVALID_PARAMS.
            return Integer.decode(message.getParam(key));
        } catch (NumberFormatException | NullPointerException e) {
            throw new MessageServiceException("Invalid parameter " + key + ": " + message.getParam(key),
                    ErrorCode.INVALID_PARAMS);
        }
    }
}
