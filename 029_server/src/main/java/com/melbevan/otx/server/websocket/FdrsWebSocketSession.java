/*
 * Multiplexes several websockets onto one server-side session. Only one socket is active at a
 * time, and others see the session as BUSY. A socket becomes active by opening while the session
 * is free or by sending GRAB_SESSION. It must then send INITIALIZE_SESSION, which validates
 * parameters, checks the token environment and running applications, logs in and selects a
 * vehicle. After that, client requests are dispatched through the command invoker, and server
 * notifications flow back to the active socket. The fields shared by these paths (the active
 * socket, the init flag, parameters, the tracked async operation and the pre-init send filter) are
 * guarded by the synchronized entry points.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.CommandInvokerException;
import com.melbevan.otx.server.TokenEnvironmentVerifier;
import com.melbevan.otx.server.command.DeregisterVCIStateChangedListener;
import com.melbevan.otx.server.command.RegisterVCIStateChangedListener;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.ConnectionParameters;
import com.melbevan.otx.server.websocket.message.model.ConnectionStatusResponse;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.server.websocket.message.model.ErrorResponse;
import com.melbevan.otx.server.websocket.message.model.Message;
import com.melbevan.otx.server.websocket.message.model.MessageType;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.server.websocket.message.model.OperationType;
import com.melbevan.otx.server.websocket.message.model.Response;
import com.melbevan.otx.server.websocket.message.model.ValidAsyncResponse;
import com.melbevan.otx.server.websocket.message.model.ValidResponse;
import com.melbevan.otx.server.websocket.message.model.WebSocketMessage;
import com.melbevan.otx.services.application.command.CheckAnyApplicationActive;
import com.melbevan.otx.services.application.command.ConfigureClientServices;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.basedata.BaseDataServiceException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.system.command.GetValidLanguageCountryCombination;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.otx.services.vehicle.command.SetCheckVinRequired;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.web.command.CanShowLoginScreen;
import com.melbevan.otx.services.web.command.ShowLoginScreen;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang.LocaleUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * open, close and both handleMessage overloads are synchronized on this instance, so the private
 * helpers read and write the shared session fields without further locking; getClient is not
 * synchronized.
 */
public class FdrsWebSocketSession implements WebSocketSession {

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(FdrsWebSocketSession.class);

    /**
     * Optional parameter used for remote/browser client origin information.
     */
    private static final String REMOTE_CLIENT_ORIGIN = "origin";

    /**
     * Optional parameter used for identifying the client type.
     */
    private static final String CLIENT_TYPE = "clientType";

    /**
     * Connection parameter key; a non-blank value makes initialize select that vehicle when login
     * happened or the VIN differs from the current one.
     */
    private static final String VIN = "vin";

    /**
     * Fallback when the requested locale string is null or its language has no valid country
     * combination.
     */
    private static final Locale USER_DEFAULT_LOCALE = Locale.US;

    /**
     * Parameter key on ABORT_APPLICATION_QUEUE; only a Boolean TRUE value lets the abort through
     * before initialization. It is also passed to the send checker that
     * preparePreInitializationAbort installs.
     */
    private static final String PRE_INIT_ABORT_FLAG = "preInitAbort";

    /**
     * Application-starting requests, refused with APP_RUNNING when the login handler keeps the
     * login screen and the screen cannot be shown.
     */
    private static final List<MessageType> START_APP_MESSAGES = Arrays.asList(
            MessageType.GET_VIN, MessageType.START_APPLICATION_QUEUE);
    /**
     * Requests dispatched without first reconfiguring client services for the current application
     * client.
     */
    private static final List<MessageType> IGNORE_SWITCH_MESSAGES = Arrays.asList(
            MessageType.KEEP_ALIVE, MessageType.GET_TOOLBOX_MODEL, MessageType.GET_WEB_TRANSLATIONS);
    /**
     * Requests the active socket may send before the session is initialized.
     */
    private static final List<MessageType> BYPASS_INIT_MESSAGES = Arrays.asList(
            MessageType.INITIALIZE_SESSION, MessageType.KEEP_ALIVE);
    /**
     * Handled for any socket, active or not, before the active-socket check runs.
     */
    private static final List<MessageType> SESSION_CONTROL_MESSAGES = Arrays.asList(
            MessageType.GRAB_SESSION, MessageType.CHECK_SESSION);

    /**
     * The active web socket.
     */
    private WebSocket webSocket;

    /**
     * Command invoker.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Token environment verifier.
     */
    private final TokenEnvironmentVerifier tokenEnvironmentVerifier;

    /**
     * The connection parameters provided on initialization of this websocket session.
     */
    private ConnectionParameters connectionParameters;

    /**
     * Indicates if this websocket session has been initialized.
     */
    private boolean isInitialized;

    /**
     * While uninitialized, decides which outgoing messages may still reach the socket; null lets
     * none through. It is set for a running network test or a pre-init abort, and cleared by a
     * full reset or a new app check.
     */
    private Function<Message, Boolean> sendCheckFunction;

    /**
     * Async operation started by the last ValidAsyncResponse; it counts as running for the OTX/NWT
     * checks until its finish notification passes through processOutgoingNotification.
     */
    private Optional<OperationType> currentOperation = Optional.empty();

    /**
     * Starts as the default handler; updateLoginHandler swaps it to match the client of each
     * initialization.
     */
    private WebSocketSessionLoginHandler loginHandler;

    /**
     * Per-client policy on whether running apps are checked and whether the login screen may be
     * shown; clients absent from the map get both set to true.
     */
    private final Map<Client, Function<ConnectionParameters, AppCheckPermitResult>> appCheckPermitters;

    public FdrsWebSocketSession(CommandInvoker commandInvoker,
            TokenEnvironmentVerifier tokenEnvironmentVerifier) {
        this.commandInvoker = commandInvoker;
        this.tokenEnvironmentVerifier = tokenEnvironmentVerifier;
        this.loginHandler = new DefaultWebSocketSessionLoginHandler(commandInvoker);
        this.appCheckPermitters = createAppCheckPermitters();
    }

    /**
     * A new socket becomes active only if no open, initialized socket holds the session. Either
     * way it receives session_status with the state and any error state, computed without showing
     * the login screen. Example: a second tab opening beside an initialized first tab gets BUSY
     * and stays inactive.
     */
    @Override
    public synchronized void open(WebSocket webSocket, ConnectionParameters openParameters) {
        WebSocketSession.SessionState state = getCurrentSessionState();
        if (SessionState.OPEN == state) {
            this.webSocket = webSocket;
        }
        webSocket.sendMessage(
                new Notification("session_status", createSessionStateResult(state, openParameters)));
    }

    @Override
    public synchronized void close(WebSocket webSocket) {
        // Closing an inactive socket changes nothing.
        if (this.webSocket == webSocket) {
            this.webSocket = null;
            // The full reset also drops the send checker, so no notification reaches a later
            // socket until it initializes.
            reset(true);
            // Only the active socket's close ends the VCI notifications; a BUSY socket closing
            // leaves them to the active client.
            commandInvoker.invoke(new DeregisterVCIStateChangedListener());
        }
    }

    /**
     * Clears parameters and the init flag. A partial reset keeps the send checker while a network
     * test runs, so its finish notifications can still reach the socket that grabs the session.
     */
    private void reset(boolean includeAll) {
        this.connectionParameters = null;
        this.isInitialized = false;
        if (includeAll || !isRunningNWT()) {
            this.sendCheckFunction = null;
        }
    }

    /**
     * Steps run in a fixed order: reset, parse and validate, error state, login handler selection,
     * login, vehicle selection, VCI listener, VIN check. isInitialized is set only at the end, so
     * any early return or caught exception leaves the session uninitialized with an error
     * response.
     */
    private ConnectionStatusResponse initialize(Map<String, Object> connectionParams) {
        ConnectionStatusResponse response;
        try {
            // Starting from a full reset means a failed re-initialization cannot leave the
            // previous initialized state in place.
            reset(true);

            List<String> invalidParams = setConnectionParameters(connectionParams);
            if (!invalidParams.isEmpty()) {
                String errorText = String.format("Invalid websocket connection parameters: %s",
                        String.join(", ", invalidParams));
                LOG.error(errorText);
                return new ConnectionStatusResponse(ErrorCode.INVALID_PARAMS, errorText);
            }

            // Passing true allows the running-app check to actually show the login screen rather
            // than only test whether it could.
            Optional<ErrorResponse.Error> errorState = checkErrorState(this.connectionParameters,
                    true);
            if (errorState.isPresent()) {
                return new ConnectionStatusResponse(errorState.get());
            }

            // Must precede the login call, because the handler type depends on the client of the
            // newly parsed parameters.
            updateLoginHandler();
            boolean loginRequired = loginHandler.loginIfRequired(connectionParameters);

            String vin = connectionParameters.get(VIN);
            if (StringUtils.isNotBlank(vin)) {
                // checkEmptyCurrentVin is false here, so a blank current VIN counts as a change
                // and the vehicle is selected.
                if (loginRequired || isVinChanged(vin, false)) {
                    commandInvoker.invoke(new SelectVehicle(vin));
                }
            }

            registerVCIConnectionStateListener();

            setCheckVinRequirement();

            isInitialized = true;
            response = new ConnectionStatusResponse();
        } catch (CommandInvokerException e) {
            String errorText = "Unable to invoke command";
            LOG.error(errorText, e);
            response = new ConnectionStatusResponse(ErrorCode.INTERNAL_ERROR, errorText);
        } catch (VehicleServiceException e) {
            String errorText = "Unable to select vehicle";
            LOG.error(errorText, e);
            response = new ConnectionStatusResponse(ErrorCode.VEHICLE_SELECTION_FAILED, errorText);
        } catch (BaseDataServiceException e) {
            String errorText = "Unable to install base data";
            LOG.error(errorText, e);
            response = new ConnectionStatusResponse(ErrorCode.INTERNAL_ERROR, errorText);
        } catch (WebsocketInitException e) {
            LOG.error("Unable to initialize websocket: {}", e.getMessage());
            response = new ConnectionStatusResponse(e.getErrorCode(), e.getMessage());
        } catch (FdrsRuntimeException e) {
            String errorText = "Unable to login user";
            LOG.error(errorText, e);
            response = new ConnectionStatusResponse(ErrorCode.LOGIN_FAILED, errorText);
        }
        return response;
    }

    /**
     * PTS_COMMS gets the Comms handler and every other client the default one. The handler is only
     * replaced when its class differs, so an existing handler of the right type is reused across
     * initializations.
     */
    private void updateLoginHandler() {
        Client client = connectionParameters.determineApplicationClient();

        Class<? extends WebSocketSessionLoginHandler> loginHandlerClass;
        Function<CommandInvoker, ? extends WebSocketSessionLoginHandler> creator;
        if (Client.PTS_COMMS == client) {
            loginHandlerClass = CommsWebSocketSessionLoginHandler.class;
            creator = CommsWebSocketSessionLoginHandler::new;
        } else {
            loginHandlerClass = DefaultWebSocketSessionLoginHandler.class;
            creator = DefaultWebSocketSessionLoginHandler::new;
        }

        if (loginHandler.getClass() != loginHandlerClass) {
            loginHandler = creator.apply(commandInvoker);
        }
    }

    private String getTranslation(String translationKey) {
        MessageTranslationKey messageTranslationKey = new MessageTranslationKey(translationKey);
        return commandInvoker
                .invoke(new RequestTranslations(messageTranslationKey)).get(messageTranslationKey);
    }

    /**
     * The field is assigned even when validation fails, so later logging can still read it. The
     * supported locale is resolved only for valid parameters.
     */
    private List<String> setConnectionParameters(Map<String, Object> connectionParams) {
        connectionParameters = ConnectionParameters.fromRawMap(connectionParams);
        List<String> invalidParams = connectionParameters.validate();
        if (!invalidParams.isEmpty()) {
            return invalidParams;
        }
        connectionParameters.setSupportedUserLocale(
                getSupportedUserLocale(connectionParameters.getUserLocale()));
        return Collections.emptyList();
    }

    /**
     * Maps the requested locale onto a supported language/country pair. Example: "en_GB" with GB
     * among English's valid countries gives en_GB. A bare "fr" takes the first valid country
     * listed for French. A language missing from the combination map gives en_US. A null string
     * also gives en_US, since LocaleUtils returns null for it.
     */
    private Locale getSupportedUserLocale(String localeAsString) {
        Locale locale = LocaleUtils.toLocale(localeAsString);
        if (locale == null) {
            return USER_DEFAULT_LOCALE;
        }

        Map<LanguageCode, CountryCode[]> validLanguageCountryCombination = commandInvoker.invoke(
                new GetValidLanguageCountryCombination());

        CountryCode[] countryCodes = validLanguageCountryCombination.get(
                LanguageCode.get(locale.getLanguage()));
        if (countryCodes == null) {
            // Default User Locale is used if there are no valid locales for this Language
            return USER_DEFAULT_LOCALE;
        }

        if (!locale.getCountry().isEmpty()
                && Arrays.asList(countryCodes).contains(CountryCode.get(locale.getCountry()))) {
            return locale;
        } else {
            // Use first location entry as the valid country for the given Language
            return new Locale(locale.getLanguage(), countryCodes[0].getTwoCharacterCode());
        }
    }

    private boolean verifyTokenEnvironment(ConnectionParameters connectionParameters) throws TokenManagementException {
        // The parameters checked are those of the message (the socket's own token); without
        // connection parameters there is no token to compare, so the environment counts as matching.
        if (connectionParameters == null) {
            return true;
        }
        return tokenEnvironmentVerifier.isMatchingSystemEnvironment(
                (String) connectionParameters.get("secure_token"));
    }

    /**
     * Asks for the login screen to be shown and returns whether it was.
     */
    private boolean showLoginScreen() {
        return commandInvoker.invoke(new ShowLoginScreen(true));
    }

    /**
     * Only PTS_PPT and PTS_COMMS clients turn the VIN check on; nothing here turns it off for
     * other clients.
     */
    private void setCheckVinRequirement() {
        Client currentClient = getApplicationClient();
        if (Client.PTS_PPT == currentClient || Client.PTS_COMMS == currentClient) {
            commandInvoker.invoke(new SetCheckVinRequired(true));
        }
    }

    /**
     * Only PTS_SBDO and PTS_PPT register, while close deregisters for any active socket.
     */
    private void registerVCIConnectionStateListener() {
        Client currentClient = getApplicationClient();
        if (Client.PTS_SBDO == currentClient || Client.PTS_PPT == currentClient) {
            commandInvoker.invoke(new RegisterVCIStateChangedListener());
        }
    }

    /**
     * A blank requested VIN never counts as changed. With checkEmptyCurrentVin true, a blank
     * current VIN also doesn't count. Example: requested "ABC" with current blank gives false when
     * the flag is true and true when it is false.
     */
    private boolean isVinChanged(String vin, boolean checkEmptyCurrentVin) {
        if (StringUtils.isBlank(vin)) {
            return false;
        }
        String currentVin = commandInvoker.invoke(new GetCurrentVin());
        if (checkEmptyCurrentVin && StringUtils.isBlank(currentVin)) {
            return false;
        }
        return !vin.equals(currentVin);
    }

    /**
     * Reads the client from the command layer, whereas getClient derives it from this session's
     * parameters.
     */
    private Client getApplicationClient() {
        return commandInvoker.invoke(new GetApplicationClient());
    }

    /**
     * Server-originated messages. Finish tracking runs before the send filter, so an async
     * operation is cleared even when its notification is not delivered.
     */
    @Override
    public synchronized void handleMessage(Message message) throws MessageServiceException {
        if (message instanceof Notification) {
            processOutgoingNotification((Notification) message);
        }
        sendMessage(message);
    }

    /**
     * The check order matters: session control, active-socket check, unknown method,
     * initialization, pre-init abort, start-app login gate, service configuration, then the type's
     * own handler. Errors go back as ErrorResponse on the socket that sent the message.
     */
    @Override
    public synchronized void handleMessage(WebSocket webSocket, WebSocketMessage message,
            MessageType messageType) {
        String messageId = null;
        try {
            messageId = message.getId();

            if (SESSION_CONTROL_MESSAGES.contains(messageType)) {
                Map<String, Object> result = handleSessionControlMessage(webSocket, messageType,
                        message.getParams());
                // The reply goes to the requesting socket even when it is not the active one.
                webSocket.sendMessage(new ValidResponse(messageId, result));
                return;
            }

            // Runs before the unknown-method check, so an inactive socket is told it is inactive
            // rather than that the method is missing.
            if (!checkWebSocket(webSocket, message, messageType)) {
                webSocket.sendMessage(new ErrorResponse(messageId, ErrorCode.INACTIVE_WEBSOCKET,
                        "This websocket is not active"));
                return;
            }

            if (messageType == MessageType.UNKNOWN) {
                String errorText = String.format("Unsupported method: %s", message.getMethod());
                LOG.error(errorText);
                // Past the active-socket check, this.webSocket is the sender, so replies from here
                // on reach the same socket.
                this.webSocket.sendMessage(
                        new ErrorResponse(messageId, ErrorCode.METHOD_NOT_FOUND, errorText));
                return;
            }

            if (messageType == MessageType.INITIALIZE_SESSION) {
                ConnectionStatusResponse statusResponse = initialize(message.getParams());

                LOG.info("{} starting session, remote client origin: {}, client type: {}",
                        "[WEBSOCKET]", connectionParameters.get(REMOTE_CLIENT_ORIGIN),
                        connectionParameters.get(CLIENT_TYPE));
                this.webSocket.sendMessage(statusResponse.toMessageResponse(commandInvoker, messageId));
                return;
            }

            // With a running OTX application this installs a send checker and falls through to
            // normal dispatch; otherwise it answers NO_ACTIVE_APPS.
            if (isPreInitializationAbortMessage(message, messageType)) {
                Optional<ErrorResponse.Error> abortError = preparePreInitializationAbort();
                if (abortError.isPresent()) {
                    this.webSocket.sendMessage(new ErrorResponse(messageId, abortError.get()));
                    return;
                }
            }

            if (START_APP_MESSAGES.contains(messageType) && loginHandler.keepLoginScreen()
                    && !showLoginScreen()) {
                this.webSocket.sendMessage(
                        new ErrorResponse(messageId, ErrorCode.APP_RUNNING, getTranslation("fdt.app.running")));
                return;
            }

            // Every other request first reconfigures the client services for the current
            // application client.
            if (!IGNORE_SWITCH_MESSAGES.contains(messageType)) {
                commandInvoker.invoke(new ConfigureClientServices(getApplicationClient()));
            }

            Response response = messageType.handleMessage(commandInvoker, message);
            if (response != null) {
                this.webSocket.sendMessage(response);

                // Remembering the async operation keeps isRunningOTX/isRunningNWT true until its
                // finish notification is seen.
                if (response instanceof ValidAsyncResponse) {
                    this.currentOperation = Optional.of(
                            ((ValidAsyncResponse) response).getAsyncOperation());
                }
            }
        } catch (MessageServiceException e) {
            LOG.debug(e.getMessage(), e);
            webSocket.sendMessage(
                    new ErrorResponse(messageId, e.getErrorCode(), e.getLocalizedMessage()));
        } catch (Exception e) {
            String errorText = "Unexpected error";
            LOG.error(errorText, e);
            webSocket.sendMessage(
                    new ErrorResponse(messageId, ErrorCode.INTERNAL_ERROR, errorText));
        }
    }

    /**
     * Returns null until a message has supplied connection parameters, including after a reset.
     */
    @Override
    public Client getClient() {
        if (connectionParameters == null) {
            return null;
        }

        return connectionParameters.determineApplicationClient();
    }

    /**
     * The flag must be exactly Boolean.TRUE; a string "true" does not qualify.
     */
    private boolean isPreInitializationAbortMessage(WebSocketMessage message,
            MessageType messageType) {
        return messageType == MessageType.ABORT_APPLICATION_QUEUE && message.getParams() != null
                && Boolean.TRUE.equals(message.getParams().get(PRE_INIT_ABORT_FLAG));
    }

    /**
     * GRAB_SESSION makes the caller active and returns an empty map. CHECK_SESSION reports the
     * state for the caller's parameters. Other types return null, though only the two control
     * types reach here.
     */
    private Map<String, Object> handleSessionControlMessage(WebSocket webSocket,
            MessageType messageType, Map<String, Object> connectionParams) {
        switch (messageType) {
            case GRAB_SESSION:
                switchTo(webSocket);
                return Collections.emptyMap();

            case CHECK_SESSION:
                return createSessionStateResult(getCurrentSessionState(), ConnectionParameters.fromRawMap(
                        connectionParams));

            default:
        }
        return null;
    }

    /**
     * BUSY whenever some socket holds an open, initialized session, even when the querying socket
     * is that socket.
     */
    private WebSocketSession.SessionState getCurrentSessionState() {
        return hasActiveWebSocket() ? WebSocketSession.SessionState.BUSY
                : WebSocketSession.SessionState.OPEN;
    }

    /**
     * The error state is computed with showLoginScreen false, so status queries never pop up the
     * login screen.
     */
    private Map<String, Object> createSessionStateResult(WebSocketSession.SessionState state,
            ConnectionParameters connectionParams) {
        Map<String, Object> result = new HashMap<>();
        result.put("state", state);

        Optional<ErrorResponse.Error> errorState = checkErrorState(connectionParams, false);
        errorState.ifPresent(error -> result.put("errorState", error));

        return result;
    }

    /**
     * Accepts only the active socket. Before initialization it further limits that socket to the
     * bypass messages and the flagged pre-init abort.
     */
    private boolean checkWebSocket(WebSocket webSocket, WebSocketMessage message,
            MessageType messageType) {
        if (this.webSocket != webSocket || !(isInitialized || BYPASS_INIT_MESSAGES.contains(messageType) ||
                isPreInitializationAbortMessage(message, messageType))) {
            LOG.debug("This websocket/websocket session is not active.");
            return false;
        }
        return true;
    }

    /**
     * All three conditions are needed; a socket that grabbed the session but hasn't initialized
     * leaves the session OPEN.
     */
    private boolean hasActiveWebSocket() {
        return webSocket != null && !webSocket.isClosed() && isInitialized;
    }

    /**
     * With no OTX application running there is nothing to abort. Otherwise the installed checker,
     * keyed on the abort flag, lets notifications it accepts through while uninitialized.
     */
    private Optional<ErrorResponse.Error> preparePreInitializationAbort() {
        if (!isRunningOTX()) {
            return Optional.of(
                    new ErrorResponse.Error(ErrorCode.NO_ACTIVE_APPS, "No applications to abort"));
        }
        sendCheckFunction = new AppFinishedSendChecker(PRE_INIT_ABORT_FLAG, true);
        return Optional.empty();
    }

    /**
     * The session_closed notice is sent before the reset, because hasActiveWebSocket depends on
     * isInitialized. The partial reset means the grabbing socket must send INITIALIZE_SESSION
     * before anything but bypass messages is accepted.
     */
    private void switchTo(WebSocket webSocket) {
        if (this.webSocket != webSocket) {
            // Notify the previously active websocket that its session is closed
            if (hasActiveWebSocket()) {
                this.webSocket.sendMessage(new Notification("session_closed", Collections.emptyMap()));
            }
            reset(false);
            this.webSocket = webSocket;
        }
    }

    /**
     * Only PTS_COMMS has an entry, with its own Comms login handler separate from the session's.
     * Apps are checked when login is required or the VIN differs from a non-blank current VIN, and
     * the login screen is allowed only when login is required. Example: no login needed and the
     * same VIN gives no app check.
     */
    private Map<Client, Function<ConnectionParameters, AppCheckPermitResult>> createAppCheckPermitters() {
        Map<Client, Function<ConnectionParameters, AppCheckPermitResult>> map = new HashMap<>();

        map.put(Client.PTS_COMMS,
                new Function<ConnectionParameters, AppCheckPermitResult>() {
                    private final CommsWebSocketSessionLoginHandler loginHandler = new CommsWebSocketSessionLoginHandler(
                            commandInvoker);

                    @Override
                    public AppCheckPermitResult apply(ConnectionParameters connectionParameters) {
                        boolean checkApps = this.loginHandler.isLoginRequired(connectionParameters);
                        boolean showLoginScreen = checkApps;
                        checkApps = checkApps || isVinChanged(connectionParameters.getVin(), true);
                        return new AppCheckPermitResult(checkApps, showLoginScreen);
                    }
                });

        return map;
    }

    /**
     * Token environment is checked first; a token exception maps to INVALID_TOKEN. The running-app
     * check shows the login screen only when both the caller and the client's permitter allow it.
     */
    private Optional<ErrorResponse.Error> checkErrorState(ConnectionParameters connectionParameters,
            boolean showLoginScreen) {
        try {
            if (!verifyTokenEnvironment(connectionParameters)) {
                String error = String.format(
                        "The token does not match FDSP environment used by FDRS"
                                + " - token: FDSP %s, environment: FDSP %s",
                        tokenEnvironmentVerifier.getSystemEnvironment(
                                (String) connectionParameters.get("secure_token")).name(),
                        tokenEnvironmentVerifier.getCurrentSystemEnvironment().name());
                LOG.error(error);
                return Optional.of(
                        new ErrorResponse.Error(ErrorCode.TOKEN_ENVIRONMENT_MISMATCH, error));
            }
        } catch (TokenManagementException e) {
            LOG.error("Invalid token: {}", e.getMessage());
            return Optional.of(new ErrorResponse.Error(ErrorCode.INVALID_TOKEN, e.getMessage()));
        }

        AppCheckPermitResult checkResult = shouldCheckRunningApps(connectionParameters);
        if (checkResult.shouldCheckApps()) {
            return checkRunningApps(showLoginScreen && checkResult.canShowLoginScreen());
        }
        return Optional.empty();
    }

    private AppCheckPermitResult shouldCheckRunningApps(ConnectionParameters connectionParameters) {
        Client client = connectionParameters.determineApplicationClient();
        Function<ConnectionParameters, AppCheckPermitResult> function = appCheckPermitters.get(
                client);
        return function == null ? new AppCheckPermitResult(true, true) : function.apply(
                connectionParameters);
    }

    /**
     * Checks in order network test, OTX application, then login screen. The send checker is
     * cleared first and reinstalled only for a running network test, so its notifications can
     * still reach an uninitialized socket. When showing is not allowed, it only asks whether the
     * screen could be shown.
     */
    private Optional<ErrorResponse.Error> checkRunningApps(boolean showLoginScreen) {
        final String translationKey = "fdt.app.running";

        sendCheckFunction = null;
        if (isRunningNWT()) {
            sendCheckFunction = new AppFinishedSendChecker();
            return Optional.of(new ErrorResponse.Error(ErrorCode.NWT_RUNNING,
                    getTranslation(translationKey)));
        } else if (isRunningOTX()) {
            return Optional.of(new ErrorResponse.Error(ErrorCode.OTX_RUNNING,
                    getTranslation(translationKey)));
        } else if (showLoginScreen ? !showLoginScreen() : !canShowLoginScreen()) {
            return Optional.of(new ErrorResponse.Error(ErrorCode.APP_RUNNING,
                    getTranslation(translationKey)));
        }
        return Optional.empty();
    }

    private boolean canShowLoginScreen() {
        return commandInvoker.invoke(new CanShowLoginScreen());
    }

    /**
     * Running when the tracked async operation is an OTX app or the command layer reports any
     * active application.
     */
    private boolean isRunningOTX() {
        return isCurrentOperationRunning(OperationType.OTX_APP) || commandInvoker.invoke(
                new CheckAnyApplicationActive());
    }

    /**
     * Running when the tracked operation is a network test or the system property parses as true;
     * an absent property gives false.
     */
    private boolean isRunningNWT() {
        return isCurrentOperationRunning(OperationType.NETWORK_TEST) || Boolean.parseBoolean(
                System.getProperty("fdrs.vid.running"));
    }

    private boolean isCurrentOperationRunning(OperationType operationType) {
        return this.currentOperation.filter(operation -> operation == operationType).isPresent();
    }

    /**
     * Silently drops the message when there is no open active socket or the send filter rejects
     * it.
     */
    private void sendMessage(Message message) {
        if (webSocket == null || webSocket.isClosed() || !isSendAllowed(message)) {
            return;
        }
        webSocket.sendMessage(message);
    }

    @SuppressFBWarnings(
            value = "IS2_INCONSISTENT_SYNC",
            justification = "false positive")
    private void processOutgoingNotification(Notification notification) {
        this.currentOperation
                .filter(operation -> operation.isFinishNotification(notification))
                .ifPresent(operation -> this.currentOperation = Optional.empty());
    }

    /**
     * Initialized sessions send every message.
     */
    private boolean isSendAllowed(Message message) {
        if (isInitialized) {
            return true;
        }
        // Until initialized, only messages accepted by the send check function are sent
        return sendCheckFunction != null && sendCheckFunction.apply(message);
    }

    /**
     * Outcome of a client's app-check policy: whether running apps are checked, and whether the
     * login screen may be shown during that check.
     */
    private static class AppCheckPermitResult {
        private final boolean checkApps;
        private final boolean showLoginScreen;

        private AppCheckPermitResult(boolean checkApps, boolean showLoginScreen) {
            this.checkApps = checkApps;
            this.showLoginScreen = showLoginScreen;
        }

        public boolean shouldCheckApps() {
            return checkApps;
        }

        public boolean canShowLoginScreen() {
            return showLoginScreen;
        }
    }

}
