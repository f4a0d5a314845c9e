/*
 * Connects a browser-based JavaScript client to the local command layer over a Jetty WebSocket. On
 * connect, onOpen checks the connection parameters and confirms the secure token belongs to the
 * current system environment. It then logs the user out and back in when needed, selects the
 * vehicle given by the vin parameter, and sends a connection_status notification. After that, each
 * text frame goes through onMessage, which deserializes it, works out its MessageType,
 * reconfigures client services and lets that type handle it, answering with a Response or an
 * ErrorResponse. Outgoing Requests record their id in responseMapping so the client's later reply
 * can be mapped to the expected type, while login state lives in a static flag shared by every
 * instance.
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
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.server.websocket.message.model.ErrorResponse;
import com.melbevan.otx.server.websocket.message.model.Message;
import com.melbevan.otx.server.websocket.message.model.MessageType;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.server.websocket.message.model.Request;
import com.melbevan.otx.server.websocket.message.model.Response;
import com.melbevan.otx.server.websocket.message.model.WebSocketMessage;
import com.melbevan.otx.services.application.command.ConfigureClientServices;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.command.SetApplicationClient;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.basedata.BaseDataServiceException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetCpuInformation;
import com.melbevan.otx.services.system.command.GetDeviceSerialNumber;
import com.melbevan.otx.services.system.command.GetOperatingSystem;
import com.melbevan.otx.services.system.command.GetOperatingSystemVersion;
import com.melbevan.otx.services.system.command.GetTotalPhysicalMemory;
import com.melbevan.otx.services.system.command.GetVciSoftwareVersion;
import com.melbevan.otx.services.system.command.RequestLoginVersionNumber;
import com.melbevan.otx.services.system.log.LogMarker;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.command.LogoutUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.DataCollectionMode;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetDataCollectionMode;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.otx.services.vehicle.command.SetCheckVinRequired;
import com.melbevan.otx.services.vehicle.exception.DataCollectorServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.web.command.CheckValidationClient;
import com.melbevan.otx.services.web.command.ShowLoginScreen;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketClose;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketConnect;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketMessage;
import org.eclipse.jetty.websocket.api.annotations.WebSocket;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connection point of FDRS with application that are running in JavaScript client.
 * <p>
 * This class handles web socket messages.
 */
@Deprecated
@WebSocket
public class FdtWebSocket implements com.melbevan.otx.server.websocket.WebSocket {

    /**
     * Keys read from connectionParameters: the client's origin becomes the application client's
     * URL, and the client type picks which Client constant is used.
     */
    private static final String REMOTE_CLIENT_ORIGIN = "origin";
    private static final String CLIENT_TYPE = "clientType";

    private static final Logger LOG = LoggerFactory.getLogger(FdtWebSocket.class);
    private static final String LOG_PREFIX = "[WEBSOCKET]";

    private static final String VIN = "vin";
    /**
     * Reported as fdrsVersion whenever the version lookup throws a RuntimeException, so a status
     * notification can still be sent.
     */
    private static final String UNKNOWN_FDRS_VERSION = "unknown";
    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer messageSerializerDeserializer;
    private final TokenEnvironmentVerifier tokenEnvironmentVerifier;
    private final Map<String, String> connectionParameters;
    /**
     * Fixed at construction; when true, isLoginRequired forces a fresh logout and login regardless
     * of the other conditions.
     */
    private final boolean userChanged;
    /**
     * Maps the id of each Request this socket has sent to the message type expected in the
     * client's reply; getMessageType reads it when a response frame arrives.
     */
    private final Map<String, MessageType> responseMapping = new HashMap<>();
    /**
     * Null before onOpen and again after closeConnection; sendMessage(String) drops outgoing text
     * while it is null.
     */
    private Session session;
    /**
     * Becomes true only when closeConnection actually closes a non-null session.
     */
    private boolean closed;
    /**
     * These types are refused with APP_RUNNING in onMessage whenever showLoginScreen returns
     * false.
     */
    private static final List<MessageType> START_APP_MESSAGES = Arrays.asList(new MessageType[] { MessageType.GET_VIN,
                                                                                                  MessageType.START_APPLICATION_QUEUE });
    /**
     * These types are handled without first invoking ConfigureClientServices for the current
     * client.
     */
    private static final List<MessageType> IGNORE_SWITCH_MESSAGES = Arrays.asList(new MessageType[] { MessageType.KEEP_ALIVE,
                                                                                                      MessageType.GET_TOOLBOX_MODEL,
                                                                                                      MessageType.GET_WEB_TRANSLATIONS });
    private static final String USER_LOCALE_PARAM_NAME = "locale";
    /**
     * Static, so every socket instance in the JVM sees the same login state; initialize clears it
     * before logout and sets it only after login returns, so a failed login leaves it false and
     * the next connection logs in again.
     */
    private static final AtomicBoolean USER_LOGGED = new AtomicBoolean(false);

    /**
     * Only stores its collaborators; no command runs until onOpen.
     */
    public FdtWebSocket(CommandInvoker commandInvoker, SerializerDeserializer messageSerializerDeserializer,
                        Map<String, String> connectionParameters, boolean userChanged,
                        TokenEnvironmentVerifier tokenEnvironmentVerifier) {
        this.commandInvoker = commandInvoker;
        this.messageSerializerDeserializer = messageSerializerDeserializer;
        this.connectionParameters = connectionParameters;
        this.userChanged = userChanged;
        this.tokenEnvironmentVerifier = tokenEnvironmentVerifier;
    }

    /**
     * Invoked when the WebSocket connection has closed.
     *
     * @param statusCode the WebSocket close code
     * @param reason the describing reason for web socket close
     */
    @OnWebSocketClose
    public void onClose(int statusCode, String reason) {
        // Closing is a no-op if the session was already closed; deregistration is invoked on every
        // close, even for clients for which registerVCIConnectionStateListener registered nothing.
        LOG.info("{} Close: statusCode={}, reason={}", LOG_PREFIX, statusCode, reason);
        closeConnection();
        deregisterVCIConnectionStateListener();
    }

    /**
     * The result gates both connection acceptance in initialize and the start-application messages
     * in onMessage.
     */
    private boolean showLoginScreen() {
        return commandInvoker.invoke(new ShowLoginScreen(true));
    }

    /**
     * Invoked when the WebSocket connection has been established.
     *
     * @param session the WebSocket Session object
     */
    @OnWebSocketConnect
    public void onOpen(Session session) {
        // A null parameter map changes only this log line.
        if (connectionParameters == null) {
            LOG.info("{} starting session", LOG_PREFIX);
        } else {
            LOG.info("{} starting session, remote client origin: {}, client type: {}", LOG_PREFIX,
                     connectionParameters.get(REMOTE_CLIENT_ORIGIN), connectionParameters.get(CLIENT_TYPE));
        }
        // The session is set before initialize so the connection_status notifications sent during
        // initialization can reach the client.
        setSession(session);
        // The class-level lock serializes initialization across all socket instances, because the
        // static USER_LOGGED flag and the logout/login sequence are shared between them.
        synchronized (FdtWebSocket.class) {
            initialize();
        }
    }

    /**
     * Runs the checks in a fixed order; the first failing check sends one FAILURE
     * connection_status with its own error code and stops, and only a full pass sends the success
     * status.
     */
    private void initialize() {
        try {
            // An empty list means the parameters are valid; for example, a result of ["vin",
            // "locale"] produces the text "Invalid websocket connection parameters: vin, locale".
            List<String> invalidParams = validateConnectionParameters();
            if (!invalidParams.isEmpty()) {
                String error = String.format("Invalid websocket connection parameters: %s", String.join(", ", invalidParams));
                LOG.error(error);
                sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.INVALID_PARAMS, error);
                return;
            }
            try {
                // A mismatch reports both environments by name; a token that cannot be read at all
                // raises TokenManagementException and is reported as INVALID_TOKEN instead.
                if (!verifyTokenEnvironment()) {
                    String error = String.format(
                            "The token does not match FDSP environment used by FDRS - token: FDSP %s, environment: FDSP %s",
                            tokenEnvironmentVerifier.getSystemEnvironment(connectionParameters.get(
                                    "secure_token")).name(),
                            tokenEnvironmentVerifier.getCurrentSystemEnvironment().name());
                    LOG.error(error);
                    sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.TOKEN_ENVIRONMENT_MISMATCH, error);
                    return;
                }
            } catch (TokenManagementException e) {
                LOG.error("Invalid token: {}", e.getMessage());
                sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.INVALID_TOKEN, e.getMessage());
                return;
            }
            // Boolean.parseBoolean returns false for an absent property, so only a value of
            // "true", in any letter case, blocks the connection here.
            if (Boolean.parseBoolean(System.getProperty("fdrs.vid.running"))) {
                sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.APP_RUNNING,
                                     getTranslation("fdt.app.running"));
            } else if (showLoginScreen() && (!isValidationClient() || !isAppRunning())) {
                // Order matters: the flag is cleared first, the URL of the previous client is
                // reset during logout, the new client is set, and only then is the user logged in
                // with the connection parameters.
                boolean loginRequired = isLoginRequired();
                if (loginRequired) {
                    setUserLogged(false);
                    logout();
                    Client client = determineApplicationClient();
                    setApplicationClient(client);
                    login();
                    setUserLogged(true);
                }
                // A vehicle is selected when vin is non-blank and either a fresh login happened or
                // it differs from the current VIN; reconnecting with the same VIN and no login
                // selects nothing.
                String vin = connectionParameters.get(VIN);
                if (StringUtils.isNotBlank(vin) && (loginRequired || !vin.equals(getCurrentVin()))) {
                    commandInvoker.invoke(new SelectVehicle(vin));
                }
                // Success is reported before the VCI listener is registered and the VIN check
                // requirement is set; only the success status carries dcModes.
                sendConnectionStatus(ConnectionStatus.SUCCCES, null, null);
                registerVCIConnectionStateListener();
                setCheckVinRequirement();
            } else {
                sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.APP_RUNNING,
                                     getTranslation("fdt.app.running"));
            }
        } catch (CommandInvokerException e) {
            String errorText = "Unable to invoke command";
            LOG.error(errorText, e);
            sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.INTERNAL_ERROR, errorText);
        } catch (VehicleServiceException e) {
            String errorText = "Unable to select vehicle";
            LOG.error(errorText, e);
            sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.VEHICLE_SELECTION_FAILED, errorText);
        } catch (BaseDataServiceException e) {
            String errorText = "Unable to install base data";
            LOG.error(errorText, e);
            sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.INTERNAL_ERROR, errorText);
        } catch (FdrsRuntimeException e) {
            String errorText = "Unable to login user";
            LOG.error(errorText, e);
            sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.LOGIN_FAILED, errorText);
        }
    }

    /**
     * Delegates to ConnectionParameters; each entry of the returned list names an invalid
     * parameter.
     */
    private List<String> validateConnectionParameters() {
        return new ConnectionParameters(connectionParameters).validate();
    }

    /**
     * Checks the secure_token parameter against the environment this process runs in.
     */
    private boolean verifyTokenEnvironment() throws TokenManagementException {
        return tokenEnvironmentVerifier.isMatchingSystemEnvironment(
                connectionParameters.get("secure_token"));
    }

    /**
     * True when at least one application is running.
     */
    private boolean isAppRunning() {
        List<Application> runningApps = commandInvoker.invoke(new GetRunningApplications());
        return !runningApps.isEmpty();
    }

    /**
     * Only the PTS_PPT and PTS_COMMS clients turn on the VIN check; PTS_SBDO leaves it unchanged.
     */
    private void setCheckVinRequirement() {
        Client currentClient = getApplicationClient();
        if (Client.PTS_PPT == currentClient || Client.PTS_COMMS == currentClient) {
            commandInvoker.invoke(new SetCheckVinRequired(true));
        }
    }

    private void deregisterVCIConnectionStateListener() {
        commandInvoker.invoke(new DeregisterVCIStateChangedListener());
    }

    /**
     * The listener is registered only for PTS_SBDO and PTS_PPT clients.
     */
    private void registerVCIConnectionStateListener() {
        Client currentClient = getApplicationClient();
        if (Client.PTS_SBDO == currentClient || Client.PTS_PPT == currentClient) {
            commandInvoker.invoke(new RegisterVCIStateChangedListener());
        }
    }

    /**
     * Short-circuits in order, so later checks run only when earlier ones are false; in
     * particular, userRegionalSettingsChanged, which also writes the locale system property, runs
     * only when the user is logged in, unchanged and on the same client.
     */
    private boolean isLoginRequired() {
        return !isUserLogged()
                || userChanged
                || !determineApplicationClient().equals(getApplicationClient())
                || userRegionalSettingsChanged();
    }

    private void login() throws UserServiceException {
        commandInvoker.invoke(new LoginUser(connectionParameters));
    }

    /**
     * Resets the URL of the currently set client before logging out, so a later client switch
     * starts without the old origin.
     */
    private void logout() throws UserServiceException {
        clearClientURL();
        commandInvoker.invoke(new LogoutUser(false));
    }

    /**
     * Resets the URL on whatever client object GetApplicationClient returns.
     */
    private void clearClientURL() {
        Client client = commandInvoker.invoke(new GetApplicationClient());
        client.resetURL();
    }

    @OnWebSocketMessage
    public void onMessage(String messageAsString) {
        // Once the current application client is GFDRS, any incoming frame makes this socket
        // report INACTIVE_WEBSOCKET and close.
        if (getApplicationClient() == Client.GFDRS) {
            closeSession();
            return;
        }
        // Declared outside the try so error responses sent after parsing can carry the request's
        // id; a frame that fails to deserialize is answered with a null id.
        String messageId = null;
        try {
            WebSocketMessage message = messageSerializerDeserializer.readValue(messageAsString, WebSocketMessage.class);
            LOG.info(LogMarker.IO, "{} In: {}", LOG_PREFIX, message);

            messageId = message.getId();
            MessageType messageType = getMessageType(message);
            // UNKNOWN comes either from the message's own type or from a response whose id has no
            // recorded request.
            if (messageType == MessageType.UNKNOWN) {
                String errorText = String.format("Unsupported method: %s", message.getMethod());
                LOG.error(errorText);
                sendMessage(new ErrorResponse(messageId, ErrorCode.METHOD_NOT_FOUND, errorText));
            } else {
                // Any type outside START_APP_MESSAGES always proceeds; the start-application types
                // proceed only when showLoginScreen returns true.
                if (!START_APP_MESSAGES.contains(messageType) || showLoginScreen()) {
                    if (!IGNORE_SWITCH_MESSAGES.contains(messageType)) {
                        // Services are reconfigured for the current client before each handled
                        // message, except for the types in IGNORE_SWITCH_MESSAGES.
                        commandInvoker.invoke(new ConfigureClientServices(getApplicationClient()));
                    }
                    // A null response means nothing is sent back for this frame.
                    Response response = messageType.handleMessage(commandInvoker, message);
                    if (response != null) {
                        sendMessage(response);
                    }
                } else {
                    // Builds the same APP_RUNNING text as getTranslation; if the key has no
                    // translation, the error message is null.
                    MessageTranslationKey messageKey = new MessageTranslationKey("fdt.app.running");
                    Map<TranslationKey, String> translation =
                            commandInvoker.invoke(new RequestTranslations(messageKey));
                    sendMessage(new ErrorResponse(messageId, ErrorCode.APP_RUNNING, translation.get(messageKey)));
                }
            }
        } catch (IOException e) {
            String errorText = "Unable to deserialize message";
            LOG.error(errorText, e);
            sendMessage(new ErrorResponse(null, ErrorCode.INVALID_REQUEST, errorText));
        } catch (MessageServiceException e) {
            LOG.debug(e.getMessage(), e);
            sendMessage(new ErrorResponse(messageId, e.getErrorCode(), e.getLocalizedMessage()));
        } catch (Exception e) {
            String errorText = "Unexpected error";
            LOG.error(errorText, e);
            sendMessage(new ErrorResponse(messageId, ErrorCode.INTERNAL_ERROR, errorText));
        }
    }

    /**
     * The status is sent before closing, because once the session is null sendMessage(String)
     * drops all output.
     */
    private void closeSession() {
        String errorText = "User logged into GFDRS directly. WebSocket connection will be closed.";
        LOG.warn(errorText);
        sendConnectionStatus(ConnectionStatus.FAILURE, ErrorCode.INACTIVE_WEBSOCKET, errorText);
        closeConnection();
    }

    /**
     * Responses are matched by id to the type recorded when this socket sent the Request; every
     * other message carries its own type.
     */
    private MessageType getMessageType(WebSocketMessage message) {
        MessageType messageType;
        if (message.isResponse()) {
            messageType = responseMapping.get(message.getId());
            if (messageType == null) {
                messageType = MessageType.UNKNOWN;
            }
        } else {
            messageType = message.getMessageType();
        }
        return messageType;
    }

    @Override
    public void sendMessage(Message message) {
        // The mapping is recorded before serialization and sending, so a reply that arrives
        // quickly can already be resolved; if serialization fails, only a log entry results,
        // though the mapping stays recorded.
        LOG.info(LogMarker.IO, "{} Out: {}", LOG_PREFIX, message.getLoggerMessage());
        mapResponse(message);
        try {
            String messageAsString = messageSerializerDeserializer.writeValueAsString(message);
            sendMessage(messageAsString);
        } catch (IOException e) {
            LOG.error("Unable to serialize message", e);
        }
    }

    /**
     * Only Request instances are recorded, keyed by request id, with the response method of their
     * type as the value.
     */
    private void mapResponse(Message message) {
        if (message instanceof Request) {
            responseMapping.put(((Request) message).getId(), message.getMessageType().getResponseMethod());
        }
    }

    /**
     * Synchronized on the instance so concurrent senders don't interleave writes on the remote
     * endpoint; a null session silently drops the text, and a send failure is only logged as a
     * warning.
     */
    private synchronized void sendMessage(String messageAsString) {
        try {
            if (session != null) {
                session.getRemote().sendString(messageAsString);
            }
        } catch (IOException e) {
            LOG.warn("Unable to send message - {}", e.getMessage());
        }
    }

    /**
     * Version and system information are sent with every status; dcModes is added only on success,
     * and code and message only on FAILURE or STALL, so errorCode must be non-null for those two
     * statuses.
     */
    private void sendConnectionStatus(ConnectionStatus connectionStatus, ErrorCode errorCode, String errorText) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", connectionStatus.getJsonValue());
        params.put("fdrsVersion", getFdrsVersion());
        params.put("javaVersion", getJavaVersion());
        params.put("vcmVersion", getVciSoftwareVersion());
        params.put("vmmVersion", getVciSoftwareVersion());
        params.put("operatingSystemName", commandInvoker.invoke(new GetOperatingSystem()));
        params.put("operatingSystemVersion", commandInvoker.invoke(new GetOperatingSystemVersion()));
        params.put("deviceSerialNumber", commandInvoker.invoke(new GetDeviceSerialNumber()));
        params.put("cpuInfo", commandInvoker.invoke(new GetCpuInformation()));
        params.put("memoryInfo", commandInvoker.invoke(new GetTotalPhysicalMemory()));
        params.put("isValidationClient", isValidationClient());
        if (ConnectionStatus.SUCCCES.equals(connectionStatus)) {
            params.put("dcModes", getDataCollectionModes());
        }
        if (ConnectionStatus.FAILURE.equals(connectionStatus) || ConnectionStatus.STALL.equals(connectionStatus)) {
            params.put("code", String.valueOf(errorCode.getCode()));
            params.put("message", errorText);
        }
        sendMessage(new Notification("connection_status", params));
    }

    private String getJavaVersion() {
        return SystemProperties.getProperty(SystemPropertyType.JAVA_VERSION);
    }

    /**
     * Gets fdrs version number.
     *
     * @return the fdrs version
     */
    private String getFdrsVersion() {
        try {
            return commandInvoker.invoke(new RequestLoginVersionNumber());
        } catch (RuntimeException e) {
            LOG.warn("Unable to get FDRS version. {} will be used. {}", UNKNOWN_FDRS_VERSION, e.getMessage());
            return UNKNOWN_FDRS_VERSION;
        }
    }

    /**
     * Shares closeConnection with onClose, so calling close after the client has disconnected does
     * nothing more.
     */
    @Override
    public synchronized void close() {
        closeConnection();
    }

    private synchronized void setSession(Session session) {
        this.session = session;
    }

    /**
     * Idempotent: a second call finds the session null, does nothing, and leaves closed true.
     */
    private synchronized void closeConnection() {
        if (session != null) {
            session.close();
            session = null;
            closed = true;
        }
    }

    /**
     * Stays false until closeConnection has closed a non-null session.
     */
    @Override
    public synchronized boolean isClosed() {
        return closed;
    }

    private String getCurrentVin() {
        return commandInvoker.invoke(new GetCurrentVin());
    }

    /**
     * Defaults to English and US, writes the resolved locale to GIVIS_LOCALE as language-country,
     * and reports a change when either part differs from the stored regional settings; if the
     * settings cannot be read, it returns true, which forces a login.
     */
    private boolean userRegionalSettingsChanged() {
        LanguageCode languageCode = LanguageCode.ENGLISH;
        CountryCode countryCode = CountryCode.US;
        try {
            String locale = connectionParameters.get(USER_LOCALE_PARAM_NAME);
            if (locale != null) {
                // For example "de_DE" gives language "de" and country "DE", stored as "de-DE"; a
                // value without "_" throws ArrayIndexOutOfBoundsException, which the catch below
                // handles.
                String[] values = locale.split("_");
                // If values[0] parses and values[1] then throws, the parsed language is kept
                // together with the default country US.
                languageCode = LanguageCode.get(values[0]);
                countryCode = CountryCode.get(values[1]);
            }
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            LOG.warn("Unable to read user locale. Use default value 'en_US': {}", e.getMessage());
        }
        SystemProperties.setProperty(SystemPropertyType.GIVIS_LOCALE,
                                     String.format("%s-%s", languageCode.getLanguageCode(),
                                                   countryCode.getTwoCharacterCode()));
        try {
            RegionalSettings regionalSettings =
                    commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
            return !languageCode.equals(regionalSettings.getLanguage())
                    || !countryCode.equals(regionalSettings.getCountry());
        } catch (UserServiceException e) {
            LOG.error("Failed to get user regional settings", e);
            return true;
        }
    }

    private void setApplicationClient(Client client) {
        commandInvoker.invoke(new SetApplicationClient(client));
    }

    private Client getApplicationClient() {
        return commandInvoker.invoke(new GetApplicationClient());
    }

    /**
     * Checks "ppt" before "comms", so a client type of "ppt-comms" yields PTS_PPT; any other
     * value, including null, yields PTS_SBDO. The origin is stored as a URL on the shared enum
     * constant itself.
     */
    private Client determineApplicationClient() {
        final String remoteOrigin = connectionParameters.get(REMOTE_CLIENT_ORIGIN);
        final String clientType = connectionParameters.get(CLIENT_TYPE);
        if (isPtsPpt(clientType)) {
            Client.PTS_PPT.setURL(remoteOrigin);
            return Client.PTS_PPT;
        }
        if (isPtsComms(clientType)) {
            Client.PTS_COMMS.setURL(remoteOrigin);
            return Client.PTS_COMMS;
        }
        Client.PTS_SBDO.setURL(remoteOrigin);
        return Client.PTS_SBDO;
    }

    private boolean isPtsPpt(String clientType) {
        // StringUtils.containsIgnoreCase returns false for a null client type.
        return StringUtils.containsIgnoreCase(clientType, "ppt");
    }

    private boolean isPtsComms(String clientType) {
        return StringUtils.containsIgnoreCase(clientType, "comms");
    }

    /**
     * Reads the static flag shared by all sockets.
     */
    private boolean isUserLogged() {
        return USER_LOGGED.get();
    }

    /**
     * Sets user login status.
     *
     * @param userLogged the new login status of user
     */
    protected void setUserLogged(boolean userLogged) {
        USER_LOGGED.set(userLogged);
    }

    private String getVciSoftwareVersion() {
        return commandInvoker.invoke(new GetVciSoftwareVersion());
    }

    /**
     * Both the system property and the command must be true; because of the short-circuit, the
     * command runs only when the property is set.
     */
    private Boolean isValidationClient() {
        return SystemProperties.getBoolean(SystemPropertyType.VALIDATION_CLIENT)
                && commandInvoker.invoke(new CheckValidationClient());
    }

    /**
     * FULL is always included and the configured mode is added; because this is a set, a
     * configured FULL gives one element, and if the lookup fails, only FULL is returned.
     */
    private Set<DataCollectionMode> getDataCollectionModes() {
        Set<DataCollectionMode> dcModes = new HashSet<>();
        dcModes.add(DataCollectionMode.FULL);
        try {
            dcModes.add(commandInvoker.invoke(new GetDataCollectionMode(false)));
        } catch (DataCollectorServiceException e) {
            LOG.error("Failed to get data collector configuration", e);
        }
        return dcModes;
    }

    /**
     * Returns null when the translation map has no entry for the key.
     */
    private String getTranslation(String translationKey) {
        MessageTranslationKey messageTranslationKey = new MessageTranslationKey(translationKey);
        return commandInvoker.invoke(new RequestTranslations(messageTranslationKey)).get(messageTranslationKey);
    }

    /**
     * Each constant's jsonValue is sent as the status field of the connection_status notification.
     */
    private enum ConnectionStatus {
        SUCCCES("success"),
        STALL("stall"),
        FAILURE("failure");

        private final String jsonValue;

        ConnectionStatus(String jsonValue) {
            this.jsonValue = jsonValue;
        }

        public String getJsonValue() {
            return jsonValue;
        }
    }

}
