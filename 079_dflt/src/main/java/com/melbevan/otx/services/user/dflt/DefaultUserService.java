/*
 * Keeps the per-user profile store on disk and drives the login and logout sequence for one
 * current user at a time. Profiles live under installDir/data/users. Motorcraft non-dealer users
 * sit under data/users/non_dealers/motorcraft, and a template profile in the "default" directory
 * is copied into each new profile. Both login paths resolve tokens and account data through
 * CommandInvoker, load or create the profile, install it as the current user, then apply settings,
 * trigger base data installation and push progress notifications. The current user, the lazy
 * settings and preferences caches, and the account and dealer market taken from tokens are shared
 * mutable fields. Many public operations throw NoUserLoggedInException without a current user,
 * while settings and preferences I/O then falls back to the default profile.
 */
package com.melbevan.otx.services.user.dflt;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.fdsp.quantity.unitspec.Unit;
import com.melbevan.otx.api.complextool.command.IsRemoteDiagnosticsEnabled;
import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.log.utils.LoggingSystemToolboxFactory;
import com.melbevan.otx.resource.command.UpdateResourceProviders;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.command.SetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.appstatus.command.SendCrashReport;
import com.melbevan.otx.services.basedata.command.InstallBaseData;
import com.melbevan.otx.services.basedata.command.UpdateInstallBaseData;
import com.melbevan.otx.services.http.TokenType;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.ProgressNotification;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.LogoutUserSession;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.command.DownloadAuxiliaryData;
import com.melbevan.otx.services.session.command.SendAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreUserPreferences;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.system.command.SetConnectivityMode;
import com.melbevan.otx.services.token.command.DeleteToken;
import com.melbevan.otx.services.token.command.GetSecureToken;
import com.melbevan.otx.services.token.command.SetTokenInvalid;
import com.melbevan.otx.services.token.command.StoreToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.unit.UnitGroup;
import com.melbevan.otx.services.unit.UnitSystemWrapper;
import com.melbevan.otx.services.unit.UnitsAndGroups;
import com.melbevan.otx.services.unit.command.GetDefaultUnitSystem;
import com.melbevan.otx.services.user.AbstractSnapshotMessage;
import com.melbevan.otx.services.user.ArchiveRecordingInfo;
import com.melbevan.otx.services.user.ModifyUserData;
import com.melbevan.otx.services.user.User;
import com.melbevan.otx.services.user.UserConfigurationHelper;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.AddWarrantyDealerCode;
import com.melbevan.otx.services.user.command.DeleteWarrantyDealerCodes;
import com.melbevan.otx.services.user.command.GetUserWarrantyDealerCodes;
import com.melbevan.otx.services.user.command.IsOfflineAllowed;
import com.melbevan.otx.services.user.config.ApplicationLogSettings;
import com.melbevan.otx.services.user.config.ApplicationPreferences;
import com.melbevan.otx.services.user.config.DealerServerPreferences;
import com.melbevan.otx.services.user.config.DownloadManagerPreferences;
import com.melbevan.otx.services.user.config.LogLevel;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.SoftwareSettings;
import com.melbevan.otx.services.user.config.ToolboxPreferences;
import com.melbevan.otx.services.user.config.UISettings;
import com.melbevan.otx.services.user.config.UnitTypesSettings;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.user.exception.GettingUserPreferencesException;
import com.melbevan.otx.services.user.exception.GettingUserSettingsException;
import com.melbevan.otx.services.user.exception.NoUserLoggedInException;
import com.melbevan.otx.services.user.exception.OnlineModeRequiredException;
import com.melbevan.otx.services.user.exception.SettingUserPreferencesException;
import com.melbevan.otx.services.user.exception.SettingUserSettingsException;
import com.melbevan.otx.services.user.recording.RecordingMetadata;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.ClearVehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds per-process session state: one current user, with settings and preferences read lazily and
 * dropped after each save so that the next read goes back to disk.
 */
public class DefaultUserService implements UserService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultUserService.class);

    /**
     * Directory names matched while scanning users and used to build the motorcraft path under
     * NON_DEALERS_PATH. Scanning descends into NON_DEALERS_DIR at the top level and into
     * NON_DEALER_MOTORCRAFT_DIR inside it.
     */
    private static final String NON_DEALERS_DIR = "non_dealers";
    private static final String NON_DEALER_MOTORCRAFT_DIR = "motorcraft";

    /**
     * Path (relative to installDir) to position where all user directories with user configuration data is stored.
     */
    private static final String USERS_PATH = "data/users";

    /**
     * Path (relative to installDir) to position where all non-dealer user configurations are stored
     */
    private static final String NON_DEALERS_PATH = "data/users/non_dealers";

    /**
     * Template profile directory name. It is skipped when listing users, and getUserId returns it
     * when nobody is logged in.
     */
    private static final String DEFAULT_USER_ID = "default";
    private static final String USER_CONFIGURATION_EXTENSION = ".json";
    /**
     * The user, settings and preferences files sit side by side inside each profile directory.
     */
    private static final String USER_FILE_NAME = "user" + USER_CONFIGURATION_EXTENSION;
    private static final String SETTINGS_FILE_NAME = "settings" + USER_CONFIGURATION_EXTENSION;
    private static final String PREFERENCES_FILE_NAME = "preferences" + USER_CONFIGURATION_EXTENSION;
    /**
     * Stored directly in data/users rather than inside a profile directory, so removing a profile
     * leaves it in place.
     */
    private static final String LAST_SELECTED_USER_FILE_NAME = "last_selected_user" + USER_CONFIGURATION_EXTENSION;

    /**
     * Keys read from the connection parameter map in the parameter-based login. The "locale" value
     * holds a language and an optional country joined by an underscore.
     */
    private static final String USER_LOCALE_PARAM_NAME = "locale";
    private static final String USER_TYPE_PARAM_NAME = "userType";
    private static final String USER_NAME_PARAM_NAME = "userName";
    private static final String SECURE_TOKEN_PARAM_NAME = "secure_token";
    private static final String ETIS_CREDENTIAL_PARAM_NAME = "ETIS-credential";

    private static final String RECORDING_DIR = "recording";
    /**
     * The archive directory is nested inside the recording directory, so a single mkdirs on this
     * path creates both.
     */
    private static final String RECORDING_ARCHIVE_DIR = RECORDING_DIR + "/archive";
    /**
     * Extension of metadata files written beside recordings, and the only one MetadataFilter
     * accepts.
     */
    private static final String RECORDING_METADATA_EXTENSION = ".meta";

    /**
     * Every outside action goes through this invoker, either synchronously or through invokeAsync
     * with an originator callback: tokens, connectivity, notifications, base data and vehicle
     * data.
     */
    private final CommandInvoker commandInvoker;
    private final File installDir;
    /**
     * JSON reader and writer for the user, settings, preferences and recording metadata files.
     */
    private final SerializerDeserializer readerWriter;

    /**
     * Currently logged-in user. Null means nobody is logged in: getUserId then falls back to the
     * default profile and getUser throws.
     */
    private User user;
    /**
     * Created for the user's directory by setServiceData at each login and set to null on logout.
     */
    private UserConfigurationHelper configurationHelper;
    /**
     * Lazy caches, reset to null after every save and on each setServiceData, so the next getter
     * rereads the file and fills in missing sections.
     */
    private UserSettings userSettings;
    private UserPreferences userPreferences;

    /**
     * Account and market taken from the latest secure token or token claims. They are copied into
     * a new or updated User and reset to null on logout.
     */
    private String account;
    private CountryCode dealerMarket;

    /**
     * Identifier carried by the START and END progress notifications of both login paths.
     */
    private static final String LOGIN = "login";

    /**
     * Latest application client
     */
    private Client lastClient = Client.GFDRS;

    /**
     * Creates the default profile before any login, since new profiles are copied from it and
     * settings fallbacks read from it. No user is set yet, so these writes land in the default
     * directory.
     */
    public DefaultUserService(CommandInvoker commandInvoker, File installDir, SerializerDeserializer readerWriter) throws UserServiceException {
        this.commandInvoker = commandInvoker;
        this.installDir = installDir;
        this.readerWriter = readerWriter;
        createDefaultUserConfiguration();
    }

    /**
     * Wraps the current user and throws NoUserLoggedInException when none is logged in.
     */
    @Override
    public ViewUserData getUserData() throws UserServiceException {
        User usr = getUser();
        return new ViewUserData(usr);
    }

    /**
     * Reads last_selected_user.json from data/users. Returns null when the file does not exist,
     * and throws UserServiceException when it exists but cannot be read.
     */
    public ViewUserData getLastSelectedUser() throws UserServiceException {
        File file = new File(getUsersDir(), LAST_SELECTED_USER_FILE_NAME);
        if (file.exists()) {
            return new ViewUserData(readUser(file));
        } else {
            LOG.info("There is no last selected user yet.");
        }
        return null;
    }

    /**
     * Deletion is quiet, so a missing file is not an error.
     */
    private void clearLastSelectedUser() {
        FileUtils.deleteQuietly(new File(getUsersDir(), LAST_SELECTED_USER_FILE_NAME));
    }

    /**
     * Overwrites the single last-selected-user file with the whole User object, so only the most
     * recent user is remembered.
     */
    private void saveLastSelectedUser(User user) throws UserServiceException {
        try {
            readerWriter.writeValue(new File(getUsersDir(), LAST_SELECTED_USER_FILE_NAME), user);
        } catch (IOException ioe) {
            throw new UserServiceException("Unable to write last selected user file", ioe);
        }
    }

    /**
     * Lists the profiles found on disk, excluding the default template. An empty users directory
     * yields an empty set.
     */
    public Set<ViewUserData> getUsersData() {
        File usersDir = getUsersDir();
        if (usersDir.list().length == 0) {
            LOG.warn("No users. Not even the default user.");
            return new HashSet<>();
        }

        return getUsersData(usersDir);
    }

    /**
     * At the top level, a subdirectory named non_dealers is descended into; inside non_dealers,
     * the motorcraft subdirectory is. Every other subdirectory is read as a profile from its
     * user.json. For example, data/users/u1 and data/users/non_dealers/motorcraft/u2 both yield
     * entries, while data/users/default is skipped. Plain files such as last_selected_user.json
     * are ignored. Results go into a HashSet, so order is lost and equal ViewUserData entries
     * collapse.
     */
    private Set<ViewUserData> getUsersData(File dir) {
        Set<ViewUserData> usersData = new HashSet<>();
        boolean nonDealerDir = NON_DEALERS_DIR.equals(dir.getName());

        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                String userId = file.getName();
                if (!DEFAULT_USER_ID.equals(userId)) {
                    if (!nonDealerDir && NON_DEALERS_DIR.equals(userId)) {
                        usersData.addAll(getUsersData(file));
                    } else if (nonDealerDir && NON_DEALER_MOTORCRAFT_DIR.equals(userId)) {
                        usersData.addAll(getUsersData(file));
                    } else {
                        // A directory without a readable user.json is logged and skipped, so one
                        // broken profile does not hide the others.
                        try {
                            User usr = readUser(new File(file, USER_FILE_NAME));
                            usersData.add(new ViewUserData(usr));
                        } catch (UserServiceException e) {
                            LOG.warn("'{}' in the {} directory is not a valid user: {}", userId, dir.getName(), e.getMessage());
                        }
                    }
                }
            }
        }

        return usersData;
    }

    /**
     * Only the current user may be modified, matched by ID alone. The new object replaces the
     * in-memory user before it is written. A different ID raises UserServiceException without
     * touching disk.
     */
    @Override
    public void modifyUserData(ModifyUserData userData) throws UserServiceException {
        User user = userData.getUser();
        if (getUser().getId().equals(user.getId())) {
            this.user = user;
            writeUser(user);
        } else {
            throw new UserServiceException("Invalid user for modification.");
        }
    }

    /**
     * Order matters: the directory must exist before user.json is written. The default template is
     * copied in afterwards, giving the new profile the default settings and preferences files.
     */
    private void saveUser(User user) throws UserServiceException {
        createUserDir(user.getId(), user.getUserType());
        writeUser(user);
        setDefaultUserConfiguration(user);
    }

    /**
     * Does nothing unless the profile's user.json exists. Otherwise it deletes the whole profile
     * directory and asks the token service to delete the stored token for that ID and type.
     */
    public void removeUser(String userId, UserType userType) {
        if (userExist(userId, userType)) {
            FileUtils.deleteQuietly(getUserDir(userId, userType));
            commandInvoker.invoke(new DeleteToken(userId, userType));
        }
    }

    /**
     * Appends the message to <VIN>.snapshot in the user's directory, creating the file on first
     * write, so messages accumulate until newSnapshot renames it. Both methods synchronize on the
     * instance, so an append cannot interleave with the rename. It reads the user field directly
     * and therefore needs a logged-in user.
     */
    @Override
    public synchronized void writeToSnapshot(final AbstractSnapshotMessage message) throws UserServiceException {
        String snapshotBaseName = determineBaseSnapshotNameForCurrentVehicle();
        File file = getUserFile(user.getId(), user.getUserType(), snapshotBaseName + ".snapshot");
        LOG.info("writing message to {}", file);
        try (Writer writer = new OutputStreamWriter(Files.newOutputStream(file.toPath(), StandardOpenOption.CREATE,
                StandardOpenOption.APPEND), StandardCharsets.UTF_8)) {
            message.toStream(writer);
        } catch (IOException e) {
            throw new UserServiceException("Unable to write to snapshot log ", e);
        }
    }

    /**
     * Moves the current <VIN>.snapshot aside so the next write starts a fresh file. The archive
     * name adds "-pre-", the time zone abbreviation, then year, month, day, hour, minute and
     * second digits. For VIN "V1" the result has the shape V1-pre-<zone><yyyyMMddHHmmss>.snapshot.
     * A missing snapshot file is not an error, and a failed rename only logs a warning.
     */
    @Override
    public synchronized void newSnapshot(final Date timestamp) throws UserServiceException {
        String snapshotBaseName = determineBaseSnapshotNameForCurrentVehicle();
        String archiveName = String.format("%s-pre-%2$TZ%2$TY%2$Tm%2$Td%2$TH%2$TM%2$TS.snapshot", snapshotBaseName, timestamp);
        User user = getUser();
        File snapshotFile = getUserFile(user.getId(), user.getUserType(), snapshotBaseName + ".snapshot");
        File archiveFile = getUserFile(user.getId(), user.getUserType(), archiveName);
        if (snapshotFile.exists()) {
            LOG.info("renaming {} to {}", snapshotFile, archiveFile);
            if (!snapshotFile.renameTo(archiveFile)) {
                LOG.warn("rename failed");
            }
        }
    }

    /**
     * The VIN of the vehicle held by the vehicle service names the snapshot files. Any runtime
     * failure along the chain, including a null vehicle or VIN, is rethrown as
     * UserServiceException.
     */
    private String determineBaseSnapshotNameForCurrentVehicle() throws UserServiceException {
        try {
            VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
            Vehicle vehicle = vehicleData.getVehicle();
            Vin vin = vehicle.getVin();
            return vin.getVin();
        } catch (RuntimeException e) {
            throw new UserServiceException("Unable to get VIN for current vehicle", e);
        }
    }

	/**
	 * A profile counts as existing only when its user.json file is present; an empty directory
	 * does not count.
	 */
	private boolean userExist(String userId, UserType userType) {
        File file = getUserFile(userId, userType, USER_FILE_NAME);
        return file.exists();
    }

    /**
     * Direct login. The steps run in a fixed order: reject the unsupported type, switch the
     * client, map the user type, set connectivity (verifying offline permission first) and acquire
     * a token. It then loads or creates the profile, installs it as current, and continues with
     * settings, base data and notifications.
     */
    @Override
    public void loginUser(String userId, String password, UserType userType, LanguageCode languageCode, CountryCode countryCode, boolean offline, boolean acquireSecureToken) {
        LOG.info("{} Direct login to GFDRS", "[CLIENT]");

        if (UserType.AFTERMARKET_ETIS.equals(userType)) {
            throw new UserServiceException("Unsupported user type: " + UserType.AFTERMARKET_ETIS);
        }

        // When coming from another client, the application client is reset to GFDRS and vehicle
        // data from the previous session is cleared. Repeated direct logins skip this step.
        if (!Client.GFDRS.equals(lastClient)) {
            lastClient = Client.GFDRS;
            setApplicationClient(Client.GFDRS);
            commandInvoker.invoke(new ClearVehicleData());
        }

        // Paired with the END notification sent once base data is installed. A delivery failure of
        // either is only logged.
        pushNotification(new ProgressNotification(LOGIN, ProgressNotification.Stage.START));

        // Convert non-dealers during login
        UserType userTypeFixed = adjustUserType(UserType.AFTERMARKET.equals(userType) ?
                UserType.AFTERMARKET_MOTORCRAFT : userType);

        // Offline login is refused unless the token service allows it for this user, and the check
        // runs before the mode switches. Online login fetches a password-based token only when
        // acquireSecureToken is set.
        if (offline) {
            verifyOfflineAllowed(userId, userTypeFixed);
            setConnectivityMode(ConnectivityMode.OFFLINE);
        } else {
            setConnectivityMode(ConnectivityMode.ONLINE);
            if (acquireSecureToken) {
                authenticateByToken(userId, password, userTypeFixed);
            }
        }

        OperationManager.setUser(userId);
        // Existence is captured before getOrCreateUser, which creates missing profiles. The flag
        // therefore restricts the account refresh below to profiles that already existed; a new
        // profile gets account and dealerMarket when it is created.
        boolean userExist = userExist(userId, userTypeFixed);

        User user = getOrCreateUser(userId, userTypeFixed, offline);

        if (acquireSecureToken && !offline && userExist) {
            updateUserData(user, userTypeFixed, Client.GFDRS);
        }

        // Installing the user resets the settings and preferences caches, so getUserSettings below
        // reads this user's file rather than the previous user's.
        setServiceData(user);
        updateResourceProvider();

        // Retrieve and cache remote diagnostics flag before installing base data
        setRDEnabled(user, offline);

        // An explicit language or country overrides the stored regional settings and is saved when
        // it differs. Base data is then installed for the resulting locale.
        UserSettings userSettings = getUserSettings();
        updateAndOptionallySaveRegionalSettings(userSettings, languageCode, countryCode);
        installBaseData(userSettings);

        pushNotification(new UserNotification(userId, userSettings.getRegionalSettings().getLanguage(),
                userSettings.getRegionalSettings().getCountry()));
        pushNotification(new ProgressNotification(LOGIN, ProgressNotification.Stage.END));

        // From here on the root logger level follows the user's software settings.
        setRootLoggerLevel(userSettings);

        // The last selected user is remembered only when the login went through token acquisition.
        if (acquireSecureToken) {
            saveLastSelectedUser(user);
        }

        // Send crash report unless aborted with system property
        if (!Boolean.getBoolean("crash.report.disabled")) {
            commandInvoker.invokeAsync(new SendCrashReport(), new SendCrashReportOriginator());
        }
    }

    /**
     * Maps PTS types onto the two local profile kinds: a PTS non-dealer type becomes
     * AFTERMARKET_MOTORCRAFT and any other PTS type becomes DEALER. Non-PTS types come back
     * unchanged. getUsersDir applies the same mapping, so both login paths resolve to the same
     * directories.
     */
    private UserType adjustUserType(UserType userType) {
        // map PTS user types to dealer or motorcraft user types
        return userType.isPTSType() ? (userType.isNonDealer() ?
                UserType.AFTERMARKET_MOTORCRAFT : UserType.DEALER) : userType;
    }

    /**
     * The system property picks the background update command or the plain install command. Both
     * receive the language and country from the regional settings.
     */
    private void installBaseData(UserSettings userSettings) {
        final boolean newDataUpdate = SystemProperties.getBoolean(SystemPropertyType.BASE_DATA_UPDATE_BACKGROUND);
        if (newDataUpdate) {
            commandInvoker.invoke(new UpdateInstallBaseData(
                    userSettings.getRegionalSettings().getLanguage(), userSettings.getRegionalSettings().getCountry()));
        } else {
            commandInvoker.invoke(new InstallBaseData(
                    userSettings.getRegionalSettings().getLanguage(), userSettings.getRegionalSettings().getCountry()));
        }
    }

    /**
     * The answer comes from the token service. False raises OnlineModeRequiredException, which
     * ends the login before the connectivity mode is set.
     */
    private void verifyOfflineAllowed(String userId, UserType userType) {
        if (!commandInvoker.invoke(new IsOfflineAllowed(userId, userType))) {
            throw new OnlineModeRequiredException("Offline Mode not allowed");
        }
    }

    /**
     * Fetches a secure token with the password and keeps its account and country code in the
     * account and dealerMarket fields for later profile creation or update. The user field holds a
     * placeholder for this ID and type only during the call and is always cleared in finally;
     * meanwhile getUserId and getUserType report that user. When an existing profile's stored
     * account is non-empty and the token reports a different one, the warranty dealer code is
     * swapped.
     */
    private void authenticateByToken(String userId, String password, UserType userType) {
        try {
            user = new User(userId, userType);
            String oldAccount = "";
            if (userExist(userId, userType)) {
                oldAccount = readUser(userId, userType).getAccount();
            }
            SecureToken token = commandInvoker.invoke(new GetSecureToken(userType, userId, password));
            account = token.getAccount();
            dealerMarket = token.getCountryCode();
            // Example: stored account "A1" and token account "B2" trigger updateWdcCode("A1",
            // "B2"). A new profile (old account ""), or a null account on either side, skips the
            // swap.
            if ((account != null) && (oldAccount != null) && !oldAccount.isEmpty() && !account.equals(oldAccount)) {
                updateWdcCode(oldAccount, account);
            }
        } finally {
            user = null;
        }
    }

    private void updateResourceProvider() {
        commandInvoker.invoke(new UpdateResourceProviders());
    }

    /**
     * Loading an existing profile works in both modes. Creating one requires online mode and fills
     * account and dealerMarket from the token fields.
     */
    private User getOrCreateUser(String userId, UserType userType, boolean offline) {
        if (userType.isNonDealer()) {
            // delete profile directory of the non-dealer user from the dealer users directory
            File file = getUserDir(userId, null);
            if (file.exists()) {
                FileUtils.deleteQuietly(file);
            }
        }

        // Read existing user
        if (userExist(userId, userType)) {
            return readUser(userId, userType);
        }

        // The creation of a new user is allowed only in online mode
        if (offline) {
            throw new OnlineModeRequiredException("User can be created only in online mode");
        }

        // If user does not exist in the local system then create it.
        User user = new User(userId, userType);
        user.setAccount(account);
        user.setDealerMarket(dealerMarket);
        saveUser(user);
        return user;
    }

    private ConnectivityMode getConnectivityMode() {
        return commandInvoker.invoke(new GetConnectivityMode());
    }

    private void setConnectivityMode(ConnectivityMode connectivityMode) {
        commandInvoker.invoke(new SetConnectivityMode(connectivityMode));
    }

    /**
     * Null codes leave the stored values unchanged, and the file is written only when a value
     * actually changes. For example, stored en/US with a requested de and a null country updates
     * the language alone and saves once. Saving through saveUserSettings also clears the settings
     * cache and reapplies the logging level.
     */
    private void updateAndOptionallySaveRegionalSettings(UserSettings userSettings, LanguageCode languageCode, CountryCode countryCode)
            throws UserServiceException {
        assert userSettings != null;
        assert userSettings.getRegionalSettings() != null;
        boolean saveUpdate = false;
        if (languageCode != null) {
            if (!languageCode.equals(userSettings.getRegionalSettings().getLanguage())) {
                userSettings.getRegionalSettings().setLanguage(languageCode);
                saveUpdate = true;
            }
        }
        if (countryCode != null) {
            if (!countryCode.equals(userSettings.getRegionalSettings().getCountry())) {
                userSettings.getRegionalSettings().setCountry(countryCode);
                saveUpdate = true;
            }
        }
        if (saveUpdate) {
            saveUserSettings(userSettings);
        }
    }

    /**
     * Parameter-based login. The client comes from the application service and is remembered as
     * lastClient, so a later direct login notices the switch. Connectivity is forced online. When
     * a secure_token is present, the tokens are stored and their claims set account and
     * dealerMarket before the profile is loaded or created.
     */
    @Override
    public void loginUser(Map<String, String> connectionParameters) {
        Client client = lastClient = getApplicationClient();
        LOG.info("{} {} login to GFDRS", "[CLIENT]", client);

        setConnectivityMode(ConnectivityMode.ONLINE);

        pushNotification(new ProgressNotification(LOGIN, ProgressNotification.Stage.START));

        if (hasSecureToken(connectionParameters)) {
            String fdspToken = connectionParameters.get(SECURE_TOKEN_PARAM_NAME);
            String authOption = SystemProperties.getProperty(SystemPropertyType.PTS_SERVICE_AUTHORIZATION_TOKEN);
            // The PTS_SERVICE_AUTHORIZATION_TOKEN property chooses what is stored as the PTS
            // token. "fdsp" reuses the secure_token, "pts" takes the ETIS-credential parameter,
            // and any other value, including none, stores an empty string.
            String authToken = "fdsp".equals(authOption) ? fdspToken :
                    "pts".equals(authOption) ? connectionParameters.get(ETIS_CREDENTIAL_PARAM_NAME) :
                            "";
            // Store authToken as the PTS token
            // and fdspToken as the FDSP token.
            String username = connectionParameters.get(USER_NAME_PARAM_NAME);
            UserType userType = UserType.fromPTSType(connectionParameters.get(USER_TYPE_PARAM_NAME));
            // Both tokens are stored with the same timestamp.
            Date date = new Date();

            commandInvoker.invoke(new StoreToken(username, userType, authToken, date, TokenType.PTS));
            commandInvoker.invoke(new StoreToken(username, userType, fdspToken, date, TokenType.FDSP));

            // Reached only when secure_token is non-null, so the token handed on is never null.
            readTokenData(connectionParameters);
        }

        String userId = readUserId(connectionParameters);
        UserType userType = readUserType(connectionParameters, client);

        // getOrCreateUser runs in online mode here, so a missing profile is created rather than
        // rejected. updateUserData then refreshes account and type according to the client.
        user = getOrCreateUser(userId, userType, false);
        updateUserData(user, userType, client);
        user.setId(userId);

        // setServiceData clears the settings cache, and readUserSettings may save, which clears it
        // again. Assigning the field afterwards leaves the returned settings cached.
        setServiceData(user);

        // retrieve user (and optionally locale) settings
        userSettings = readUserSettings(connectionParameters);

        // Preferences fall back first to the default profile's file and then to an empty
        // UserPreferences, so login continues without readable preferences.
        try {
            userPreferences = getUserPreferences();
        } catch (GettingUserPreferencesException e) {
            LOG.info("Unable to read user preferences, creating default preferences", e);
            try {
                userPreferences = readDefaultPreferences();
            } catch (IOException e1) {
                userPreferences = new UserPreferences(null, null);
            }
        }

        updateResourceProvider();
        installBaseData(userSettings);

        pushNotification(new UserNotification(userId, userSettings.getRegionalSettings().getLanguage(),
                userSettings.getRegionalSettings().getCountry()));
        pushNotification(new ProgressNotification(LOGIN, ProgressNotification.Stage.END));

        setRootLoggerLevel(userSettings);

        // The pts.user.autologin system property decides whether this user is offered next time.
        // Otherwise any earlier choice is removed.
        if (Boolean.parseBoolean(System.getProperty("pts.user.autologin"))) {
            saveLastSelectedUser(user);
        } else {
            // no last selected user should be offered
            clearLastSelectedUser();
        }

        // Send crash report unless aborted with system property
        if (!Boolean.getBoolean("crash.report.disabled")) {
            commandInvoker.invokeAsync(new SendCrashReport(), new SendCrashReportOriginator());
        }
    }

    /**
     * Prefers the ETIS-credential parameter and falls back to secure_token when that is null or
     * empty.
     */
    private void readTokenData(Map<String, String> connectionParameters) {
        String token = connectionParameters.get(ETIS_CREDENTIAL_PARAM_NAME);
        if (StringUtils.isEmpty(token)) {
            token = connectionParameters.get(SECURE_TOKEN_PARAM_NAME);
        }
        readTokenData(token);
    }

    /**
     * The "dealercode" claim becomes account and the "countryCode" claim is looked up as the
     * dealer market; each is null when its claim is missing. A JwtException is logged and leaves
     * the previous account and dealerMarket values in place.
     */
    private void readTokenData(String token) {
        try {
            // Strip the signature so the claims can be read as an unsigned token
            String unsignedToken = token.substring(0, token.lastIndexOf('.') + 1);
            Claims claims = Jwts.parser().parseClaimsJwt(unsignedToken).getBody();
            Object value = claims.get("dealercode");
            account = value == null ? null : value.toString();
            value = claims.get("countryCode");
            dealerMarket = value == null ? null : CountryCode.get(value.toString());
        } catch (JwtException e) {
            LOG.error("Failed to read token data", e);
        }
    }

    /**
     * Only presence is checked, so an empty secure_token still counts as present.
     */
    private boolean hasSecureToken(Map<String, String> connectionParameters) {
        return (connectionParameters.get(SECURE_TOKEN_PARAM_NAME) != null);
    }

    /**
     * GFDRS and PTS_SBDO clients copy the token-derived account and dealer market onto the user.
     * Clients other than GFDRS also replace the stored type when it differs. Example: a PTS_SBDO
     * login with stored type DEALER and incoming AFTERMARKET_MOTORCRAFT updates both. user.json is
     * rewritten only when something changed, and a GFDRS call always counts as a change.
     */
    private void updateUserData(User user, UserType userType, Client client) {
        boolean updated = false;

        if (Client.GFDRS.equals(client) || Client.PTS_SBDO.equals(client)) {
            user.setAccount(account);
            user.setDealerMarket(dealerMarket);
            updated = true;
        }

        if (!Client.GFDRS.equals(client) && !user.getUserType().equals(userType)) {
            user.setUserType(userType);
            updated = true;
        }

        if (updated) {
            writeUser(user);
        }
    }

    /**
     * Removes the old account from the user's warranty dealer codes when it is listed, and adds
     * the new one in either case. Any exception, including one from the add, is logged and
     * swallowed so that login continues.
     */
    private void updateWdcCode(String oldAccount, String newAccount) {
        // replace existing wdc code with the new one
        try {
            @SuppressWarnings("unchecked")
            List<String> wdcList = commandInvoker.invoke(new GetUserWarrantyDealerCodes());
            if (wdcList.contains(oldAccount)) {
                commandInvoker.invoke(new DeleteWarrantyDealerCodes(Collections.singletonList(oldAccount)));
            }
            commandInvoker.invoke(new AddWarrantyDealerCode(newAccount));
        } catch (Exception e) {
            LOG.error("Failed to update wdc code", e);
        }
    }

    /**
     * A missing userType defaults to DEALER. The value is parsed as a PTS type for the PTS_SBDO
     * client or when a secure token is present, and as an ETIS type otherwise.
     */
    private UserType readUserType(Map<String, String> connectionParameters, Client client) {
        String userType = connectionParameters.get(USER_TYPE_PARAM_NAME);
        if (userType != null) {
            return (Client.PTS_SBDO.equals(client) || hasSecureToken(connectionParameters)) ?
                    UserType.fromPTSType(userType) : UserType.fromEtisType(userType);
        }
        return UserType.DEALER;
    }

    /**
     * userName is the one mandatory parameter; without it login stops before the profile is
     * loaded.
     */
    private String readUserId(Map<String, String> connectionParameters) throws UserServiceException {
        String userId = connectionParameters.get(USER_NAME_PARAM_NAME);
        if (userId == null) {
            throw new UserServiceException("Invalid connection parameters. Missing userId");
        }
        return userId;
    }

    private void pushNotification(UserNotification userNotification) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.USER, userNotification));
        } catch (NotifierException e) {
            // A failed notification must not interrupt the application flow.
            LOG.error("Unable to push notification.", e);
        }
    }

    private void pushNotification(ProgressNotification progressNotification) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.PROGRESS, progressNotification));
        } catch (NotifierException e) {
            // A failed notification must not interrupt the application flow.
            LOG.error("Unable to push notification.", e);
        }
    }

    /**
     * With no current user only a warning is logged. Otherwise the server session is closed only
     * when requested and not offline. The stored token is marked invalid in finally even if the
     * server logout throws. Session state, the last selected user and a logged-out notification
     * follow.
     */
    @Override
    public void logoutUser(boolean closeUserSession) {
        if (user == null) {
            LOG.warn("No user to log out.");
        } else {
			final Client client = getApplicationClient();

			LOG.info("{} {} logout from GFDRS", "[CLIENT]", client.equals(Client.GFDRS) ? "Direct" : client);

            if (closeUserSession && !ConnectivityMode.OFFLINE.equals(getConnectivityMode())) {
                try {
                    commandInvoker.invoke(new LogoutUserSession());
                } catch (ClientException e) {
                    // A failed server logout only logs a warning.
                    LOG.warn("Failed to logout user from server: {}", e.getMessage());
                } finally {
                    try {
                        commandInvoker.invoke(new SetTokenInvalid(user.getId(), user.getUserType()));
                    } catch (TokenManagementException e) {
                        LOG.error("User token issue", e);
                    }
                }
            }
            clearServiceData();
            clearLastSelectedUser();

            pushNotification(new UserNotification(false));
        }
    }

    /**
     * Throws NoUserLoggedInException before login and after logout, which is when the helper is
     * null.
     */
    @Override
    public UserConfigurationHelper getConfigurationHelper() throws UserServiceException {
        // Check if user is logged in
        verifyUserLoggedIn();

        return configurationHelper;
    }

    /**
     * On first use reads the current user's settings file, or the default profile's when nobody is
     * logged in. It adds empty application log settings when the file has none. The result stays
     * cached until a save or a new login.
     */
    @Override
    public UserSettings getUserSettings() throws GettingUserSettingsException {
        if (userSettings == null) {
            userSettings = readUserSettings();

            // ensure application log settings are present
            if (userSettings.getApplicationLogSettings() == null) {
                userSettings.setApplicationLogSettings(new ApplicationLogSettings());
            }
        }

        return userSettings;
    }

    /**
     * The cache is dropped rather than replaced, so the next getUserSettings reads back what was
     * written and applies its defaults again.
     */
    @Override
    public void saveUserSettings(UserSettings userSettings) throws SettingUserSettingsException {
        writeUserSettings(userSettings);
        setRootLoggerLevel(userSettings);
        this.userSettings = null;
    }


    /**
     * Needs software settings to be present; their level becomes the logging system's root level.
     */
    private void setRootLoggerLevel(UserSettings userSettings) {
        LogLevel loggingLevel = userSettings.getSoftwareSettings().getLoggingLevel();
        LoggingSystemToolboxFactory.getToolbox().setRootLoggingLevel(loggingLevel);
    }

    /**
     * On first call reads the preferences file and fills in missing sections: unit types from the
     * default unit system, and favorite modules from the default profile (saved back). It also
     * adds application preferences with tsbDtcExpansion set to true, plus empty dealer server and
     * download manager preferences. Only the favorite-module repair is written to disk; the other
     * defaults stay in the cache until something saves.
     */
    @Override
    public UserPreferences getUserPreferences() throws GettingUserSettingsException {
        if (userPreferences == null) {
            userPreferences = readUserPreferences();
            if (userPreferences.getUnitTypesSettings() == null) {
                userPreferences.setUnitTypesSettings(createDefaultUnitTypesSettings());
            }

            if (userPreferences.getToolboxPreferences() != null) {
                final ToolboxPreferences userToolboxPreferences = userPreferences.getToolboxPreferences();
                checkUserFavoriteModules(userToolboxPreferences.getFavoriteModules());
            }

            if (userPreferences.getApplicationPreferences() == null) {
                userPreferences.setApplicationPreferences(new ApplicationPreferences());
                final ApplicationPreferences applicationPreferences = userPreferences.getApplicationPreferences();
                applicationPreferences.setTsbDtcExpansion(true);
            }

            if (userPreferences.getDealerServerPreferences() == null) {
                userPreferences.setDealerServerPreferences(new DealerServerPreferences());
            }

            if (userPreferences.getDownloadManagerPreferences() == null) {
                userPreferences.setDownloadManagerPreferences(new DownloadManagerPreferences());
            }
        }

        return userPreferences;
    }

    /**
     * True only when the user enabled the dealer server, FDRS_SERVER_AVAILABLE and
     * FDRS_SERVER_ENABLED are both set, a host is configured, and the URI is null or its text
     * contains the host. Example: host "srv1" matches any URI whose text contains "srv1", even as
     * part of a longer name.
     */
    @Override
    public boolean isDealerServerRequest(URI uri) {
        DealerServerPreferences preferences = getUserPreferences().getDealerServerPreferences();
        boolean useDealerServer = preferences.isEnabled() &&
                SystemProperties.getBoolean(SystemPropertyType.FDRS_SERVER_AVAILABLE) &&
                SystemProperties.getBoolean(SystemPropertyType.FDRS_SERVER_ENABLED);
        return useDealerServer &&
                StringUtils.isNotEmpty(preferences.getHost()) &&
                (uri == null || uri.toString().contains(preferences.getHost()));
    }

    /**
     * Only a null favorites list is replaced; an empty list is kept. The replacement is written
     * with sendToFdsp true, so it is also stored remotely when online. A failure to read the
     * default file becomes UserServiceException.
     */
    private void checkUserFavoriteModules(List<String> userFavoriteModules) {
        if (userFavoriteModules == null) {
            try {
                final List<String> favoriteModules =
                        readDefaultPreferences().getToolboxPreferences().getFavoriteModules();

                userPreferences.getToolboxPreferences().setFavoriteModules(favoriteModules);

                writeUserPreferences(userPreferences);
            } catch (IOException e) {
                throw new UserServiceException("Unable to read default user preferences", e);
            }
        }
    }

    /**
     * A system of units is preselected only when the default set holds exactly one; two systems,
     * for example, leave none selected. Each unit group with units gets its first unit as the
     * preference. A null result from the command yields empty settings.
     */
    private UnitTypesSettings createDefaultUnitTypesSettings() {
        UnitTypesSettings settings = new UnitTypesSettings();
        UnitsAndGroups defaultUnitSystemAndGroups = commandInvoker.invoke(new GetDefaultUnitSystem());
        if (defaultUnitSystemAndGroups != null) {
            if ((defaultUnitSystemAndGroups.getUnitSystems() != null) && (defaultUnitSystemAndGroups.getUnitSystems().size() == 1)) {
                settings.setSelectedSystemOfUnits(defaultUnitSystemAndGroups.getUnitSystems().iterator().next().getId());
            }
            if (defaultUnitSystemAndGroups.getUnitGroups() != null) {
                for (UnitGroup unitGroup : defaultUnitSystemAndGroups.getUnitGroups()) {
                    if (!unitGroup.getUnits().isEmpty()) {
                        settings.setUnitPreferences(unitGroup.getId(), unitGroup.getUnits().get(0).getID());
                    }
                }
            }
        }
        return settings;
    }

    /**
     * sendToFdsp false keeps the write local. Either way the cache is cleared, so the next
     * getUserPreferences rereads the file.
     */
    @Override
    public void saveUserPreferences(UserPreferences userPreferences, boolean sendToFdsp) throws UserServiceException {
        writeUserPreferences(userPreferences, sendToFdsp);
        this.userPreferences = null;
    }

    /**
     * Returns the path without creating it; setServiceData creates it at login.
     */
    @Override
    public File getRecordingWorkingDirectory() throws UserServiceException {
        User user = getUser();
        return getUserFile(user.getId(), user.getUserType(), RECORDING_DIR);
    }

    @Override
    public Set<RecordingMetadata> getRecordingMetadata() throws UserServiceException {
        return readRecordingMetadata();
    }

    /**
     * The metadata is stored next to the recording as <recordingFileName>.meta, replacing any file
     * of that name.
     */
    @Override
    public void saveRecordingMetadata(RecordingMetadata recordingMetadata) throws UserServiceException {
        try {
            User user = getUser();

            // Write file in the recording directory of the user
            File file = new File(
                    getUserFile(user.getId(), user.getUserType(), RECORDING_DIR),
                    recordingMetadata.getRecordingFileName() + RECORDING_METADATA_EXTENSION);
            readerWriter.writeValue(file, recordingMetadata);
        } catch (IOException e) {
            throw new UserServiceException("Unable to write recording meta-data for " + recordingMetadata.getRecordingFileName(), e);
        }
    }

    /**
     * Does nothing when the VIN is null or empty. Otherwise creates <archive
     * dir>/<VIN>_<yyyyMMdd_HHmmss>.arc in the default time zone. If that name already exists, as
     * with two archives of one VIN in the same second, createNewFile returns false and nothing is
     * written or moved. The file holds the optional description line, then the names of the
     * recording files that exist; each is moved into the archive directory, replacing any file of
     * the same name.
     */
    @Override
    public void saveRecordingArchiveMetadata(ArchiveRecordingInfo archiveInfo) throws UserServiceException {
        User user = getUser();
        File recordingDir = getUserFile(user.getId(), user.getUserType(), RECORDING_ARCHIVE_DIR);
        try {
            //check vin
            String vin = archiveInfo.getVin();

            if ((vin != null) && !vin.equals("")) {
                //get date for filename
                SimpleDateFormat dtf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
                dtf.setTimeZone(TimeZone.getDefault());
                Date currentDate = Calendar.getInstance(TimeZone.getDefault()).getTime();

                //make archive file in archive directory
                String newLine = System.getProperty("line.separator");
                String archiveFilename = recordingDir + "/" + vin
                        + "_" + dtf.format(currentDate) + ".arc";
                File archiveFile = new File(archiveFilename);

                //if archive file is created successfully
                if (archiveFile.createNewFile()) {
                    OutputStream fos = Files.newOutputStream(archiveFile.toPath());
                    OutputStreamWriter writer = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
                    try {
                        //add description into archive file
                        String description = archiveInfo.getDescription();
                        if ((description != null) && !description.equals("")) {
                            writer.write(description + newLine);
                        }

                        //add file lists into archive file
                        List<File> recordingFiles = archiveInfo.getRecordingFiles();
                        for (File file : recordingFiles) {
                            if (file.exists()) {
                                writer.write(file.getName() + newLine);
                                //move files to archive directory
                                Path movedPath = Files.move(Paths.get(file.getAbsolutePath()),
                                        Paths.get(recordingDir.getAbsolutePath() + "/" + file.getName()), StandardCopyOption.REPLACE_EXISTING);
                                if (movedPath == null) {
                                    LOG.error("Unable to move file in archiving {}", file.getName());
                                }
                            }
                        }
                    } finally {
                        writer.close();
                        fos.close();
                    }
                }
            }
        } catch (IOException e) {
            throw new UserServiceException("Unable to archive recording meta-data", e);
        }
    }

    /**
     * Reads every .meta file in the recording directory, keeping directory-stream order in the
     * LinkedHashSet. One unreadable file, or a missing directory, fails the whole call with
     * UserServiceException.
     */
    private Set<RecordingMetadata> readRecordingMetadata() throws UserServiceException {
        User user = getUser();
        File recordingDir = getUserFile(user.getId(), user.getUserType(), RECORDING_DIR);

        try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(recordingDir.toPath(),
                new MetadataFilter())) {
            Set<RecordingMetadata> metadatas = new LinkedHashSet<>();
            for (Path path : directoryStream) {
                metadatas.add(readerWriter.readValue(path.toFile(), RecordingMetadata.class));
            }
            return metadatas;
        } catch (IOException e) {
            throw new UserServiceException("Unable to read recording meta-data for " + getUser(), e);
        }
    }

    /**
     * Accepts paths whose file name ends with ".meta"; a null path, or one without a file name, is
     * rejected.
     */
    private static class MetadataFilter implements DirectoryStream.Filter<Path> {
        @Override
        public boolean accept(Path file) {
            final Path path = file == null ? null : file.getFileName();
            return path != null && path.toString().endsWith(RECORDING_METADATA_EXTENSION);
        }
    }

    private User getUser() throws NoUserLoggedInException {
        // Check if user is logged in
        verifyUserLoggedIn();

        return user;
    }

    private void verifyUserLoggedIn() throws NoUserLoggedInException {
        // User must be logged in
        if (user == null) {
            throw new NoUserLoggedInException();
        }
    }

    // Set default user settings (i.e. copy default user configuration files into specified user storage)
    private void setDefaultUserConfiguration(User user) throws SettingUserPreferencesException {
        // The source is data/users/default. The destination resolves through the type, for example
        // data/users/non_dealers/motorcraft/<id> for motorcraft users. Files with the same names
        // already present are overwritten.
        File source = getUserDir(DEFAULT_USER_ID, null);
        File dest = getUserDir(user.getId(), user.getUserType());

        try {
            FileUtils.copyDirectory(source, dest);
        } catch (IOException e) {
            throw new SettingUserPreferencesException("Unable to copy default user preference file.", e);
        }
    }

    /**
     * Runs only when the default directory is missing; an existing default directory is left as it
     * is even if its files are absent. With no user set, both writes resolve to the default
     * directory. The preferences write also queries the connectivity mode but stores nothing
     * remotely, because the ID is "default".
     */
    @SuppressFBWarnings("RV_RETURN_VALUE_IGNORED_BAD_PRACTICE")
    private void createDefaultUserConfiguration() throws UserServiceException {
        // Create folder for default user configuration
    	File file = getUserDir(DEFAULT_USER_ID, null);
        if (!file.exists()) {
            file.mkdirs();

            //create default user file settings
            writeUserSettings(createDefaultUserSettings());

            //create default preferences file
            writeUserPreferences(new UserPreferences(null, null));
        }
    }

    /**
     * Built-in fallback: English, US, INFO logging, a UI settings object with an empty string, and
     * empty application log settings.
     */
    private UserSettings createDefaultUserSettings() {
        RegionalSettings regionalSettings = new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US);
        SoftwareSettings softwareSettings = new SoftwareSettings(LogLevel.INFO, false);
        UISettings uiSettings = new UISettings("");
        ApplicationLogSettings applicationLogSettings = new ApplicationLogSettings();
        return new UserSettings(regionalSettings, softwareSettings, uiSettings, applicationLogSettings);
    }

    /**
     * Parses the locale parameter, defaulting to en_US. A value like "xx_YY" supplies both parts,
     * while "xx" alone keeps the US country. If a lookup fails, parts already parsed stay and the
     * rest keep their defaults. The codes are then applied to the stored settings and saved if
     * changed. If that fails with UserServiceException, in-memory settings with the parsed locale,
     * INFO logging and no UI settings are returned.
     */
    private UserSettings readUserSettings(Map<String, String> connectionParameters) {
        // retrieve optional locale
        LanguageCode languageCode = LanguageCode.ENGLISH;
        CountryCode countryCode = CountryCode.US;
        try {
            final String locale = connectionParameters.get(USER_LOCALE_PARAM_NAME);
            if (locale != null) {
                String[] values = locale.split("_");
                languageCode = LanguageCode.get(values[0]);
                if (values.length > 1) {
                    countryCode = CountryCode.get(values[1]);
                }
            }
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            LOG.warn("Unable to read user locale. Use default value 'en_US': {}", e.getMessage());
        }

        // retrieve user settings and update the locale
        try {
            UserSettings userSettings = readUserSettings();
            updateAndOptionallySaveRegionalSettings(userSettings, languageCode, countryCode);
            return userSettings;
        } catch (UserServiceException use) {
            return new UserSettings(new RegionalSettings(languageCode, countryCode),
                    new SoftwareSettings(LogLevel.INFO, false), null, new ApplicationLogSettings());
        }
    }

    /**
     * Fallback in three steps: the user's settings file; on any IOException, the default profile's
     * settings copied over the user's file and read back; if that fails too, built-in defaults
     * that are not written to disk.
     */
    private UserSettings readUserSettings() throws GettingUserSettingsException {
        File file = getUserFile(getUserId(), getUserType(), SETTINGS_FILE_NAME);
        try {
            return readerWriter.readValue(file, UserSettings.class);
        } catch (IOException err) {
            // Unable to read user settings for some reason. Use default one (replace old one)
            try {
                LOG.warn("Unable to read user settings. Using default ones. {}", err.getMessage());
                File sourcePath = getUserFile(DEFAULT_USER_ID, null, SETTINGS_FILE_NAME);
                Files.copy(sourcePath.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return readerWriter.readValue(file, UserSettings.class);
            } catch (IOException e) {
                // Default settings file does not exist (broken). Create and return standard user settings
                LOG.warn("Unable to read user default settings. Creating new ones. {}", err.getMessage());
                return createDefaultUserSettings();
            }
        }
    }

    /**
     * The target file belongs to the current user, or to the default profile when nobody is logged
     * in. The same resolution applies to the preference readers and writers below.
     */
    private void writeUserSettings(UserSettings userSettings) throws SettingUserSettingsException {
        try {
            File file = getUserFile(getUserId(), getUserType(), SETTINGS_FILE_NAME);
            readerWriter.writeValue(file, userSettings);
            LOG.info("SAVING USER SETTINGS TO USER DIRECTORY");
        } catch (IOException e) {
            throw new SettingUserSettingsException("Unable to write user settings for " + getUser(), e);
        }
    }

    /**
     * Only a JSON parse error falls back to the default profile's preferences. Other I/O errors,
     * such as a missing file, become SettingUserPreferencesException. The fallback is returned but
     * not written over the user's file.
     */
    private UserPreferences readUserPreferences() throws SettingUserPreferencesException {
        try {
            try {
                File file = getUserFile(getUserId(), getUserType(), PREFERENCES_FILE_NAME);
                return readerWriter.readValue(file, UserPreferences.class);
            } catch (JsonProcessingException e) {
                LOG.warn("Unable to deserialize user preferences. Use default one. {}", e.getMessage());
                return readDefaultPreferences();
            }
        } catch (IOException e) {
            throw new SettingUserPreferencesException("Unable to read user preferences for " + getUser(), e);
        }
    }

    /**
     * Reads data/users/default/preferences.json and leaves I/O errors to the caller.
     */
    private UserPreferences readDefaultPreferences()  throws IOException {
        File file = getUserFile(DEFAULT_USER_ID, null, PREFERENCES_FILE_NAME);
        return readerWriter.readValue(file, UserPreferences.class);
    }

    /**
     * Internal overload that always requests the remote store, which storeUserPreferences then
     * limits by mode and user.
     */
    private void writeUserPreferences(UserPreferences userPreferences) throws SettingUserPreferencesException {
        writeUserPreferences(userPreferences, true);
    }

    /**
     * The local file is written first, so it is already updated when a remote store failure
     * surfaces as SettingUserPreferencesException.
     */
    private void writeUserPreferences(UserPreferences userPreferences, boolean sendToFdsp)
            throws SettingUserPreferencesException {
        try {
            String userId = getUserId();
            File file = getUserFile(userId, getUserType(), PREFERENCES_FILE_NAME);
            readerWriter.writeValue(file, userPreferences);
            if (sendToFdsp) {
                storeUserPreferences(userId);
            }
        } catch (IOException | AuxiliaryServiceException e) {
            throw new SettingUserPreferencesException("Unable to write user preferences for " + getUser(), e);
        }
    }

    /**
     * Falls back to "default" when nobody is logged in, which routes settings and preferences I/O
     * to the template profile.
     */
    private String getUserId() {
        return (user == null) ? DEFAULT_USER_ID : user.getId();
    }

    /**
     * Null when nobody is logged in; getUsersDir treats null as plain data/users.
     */
    private UserType getUserType() {
        return (user == null) ? null : user.getUserType();
    }

    /**
     * Installing a user replaces the configuration helper, drops both caches and makes sure the
     * recording and archive directories exist.
     */
    private void setServiceData(User user) {
        File userDir = getUserDir(user.getId(), user.getUserType());
        this.user = user;
        this.configurationHelper = new DefaultUserConfigurationHelper(userDir, readerWriter);
        this.userSettings = null;
        this.userPreferences = null;
        createRecordingAndArchiveDir(userDir);
    }

    /**
     * Ends the session: the token-derived fields, helper and settings cache are reset, vehicle
     * data is cleared, connectivity returns to ONLINE for the next login, and the user is cleared
     * last.
     */
    private void clearServiceData() {
        account = null;
        dealerMarket = null;
        configurationHelper = null;
        userSettings = null;

        commandInvoker.invoke(new ClearVehicleData());
        setConnectivityMode(ConnectivityMode.ONLINE);

        user = null;
    }

    private void writeUser(User user) throws UserServiceException {
        try {
            File file = getUserFile(user.getId(), user.getUserType(), USER_FILE_NAME);
            readerWriter.writeValue(file, user);
        } catch (IOException e) {
            throw new UserServiceException("Unable to write user for " + user, e);
        }
    }

    private User readUser(String userId, UserType userType) throws UserServiceException {
        try {
            File file = getUserFile(userId, userType, USER_FILE_NAME);
            return readerWriter.readValue(file, User.class);
        } catch (IOException e) {
            throw new UserServiceException("Unable to read user for " + userId, e);
        }
    }

    /**
     * Reads a user from an arbitrary file; used for last_selected_user.json and while scanning
     * profile directories.
     */
    private User readUser(File file) throws UserServiceException {
        try {
            return readerWriter.readValue(file, User.class);
        } catch (IOException e) {
            throw new UserServiceException("Unable to read user for file " + file.toString(), e);
        }
    }

    /**
     * Root of all profiles regardless of user type.
     */
    private File getUsersDir() {
        return new File(installDir, USERS_PATH);
    }

    /**
     * Resolves the parent directory for a type after PTS mapping. AFTERMARKET_MOTORCRAFT, or a PTS
     * type mapped to it, gives data/users/non_dealers/motorcraft; any other type, and null, give
     * data/users.
     */
    private File getUsersDir(UserType userType) {
        String usersPath = USERS_PATH;
        UserType userTypeFixed = (userType == null) ? null : adjustUserType(userType);
        if (UserType.AFTERMARKET_MOTORCRAFT.equals(userTypeFixed)) {
            usersPath = Paths.get(NON_DEALERS_PATH, NON_DEALER_MOTORCRAFT_DIR).toString();
        }
        return new File(installDir, usersPath);
    }

    /**
     * The mkdirs result is ignored, so an already existing directory is fine.
     */
    @SuppressFBWarnings("RV_RETURN_VALUE_IGNORED_BAD_PRACTICE")
    private void createUserDir(String userId, UserType userType) {
        getUserDir(userId, userType).mkdirs();
    }

    /**
     * Needs a logged-in user, since it goes through getUserData.
     */
    @Override
    public File getUserDir() throws UserServiceException {
        return getUserDir(getUserData());
    }

    @Override
    public File getUserDir(ViewUserData userData) throws UserServiceException {
        return getUserDir(userData.getId(), userData.getUserType());
    }

    /**
     * For example, ID "u1" with a type that resolves to DEALER gives installDir/data/users/u1.
     */
    private File getUserDir(String userId, UserType userType) {
        return new File(getUsersDir(userType), userId);
    }

    private File getUserFile(String userId, UserType userType, String fileName) {
        return new File(getUserDir(userId, userType), fileName);
    }

    /**
     * A single mkdirs on the nested archive path creates both recording and recording/archive.
     */
    @SuppressFBWarnings("RV_RETURN_VALUE_IGNORED_BAD_PRACTICE")
    private void createRecordingAndArchiveDir(File userDir) {
        new File(userDir, RECORDING_ARCHIVE_DIR).mkdirs();
    }

    /**
     * Reads <id>.json from the current user's directory into the requested class; id "layout", for
     * example, reads layout.json.
     */
    @Override
    public <T> T getUserConfiguration(String id, Class<T> clazz) throws UserServiceException {
        User user = getUser();
        File configFile = getUserFile(user.getId(), user.getUserType(), id + ".json");
        try {
            return readerWriter.readValue(configFile, clazz);
        } catch (IOException e) {
            throw new UserServiceException("Unable to obtain user configuration from disk", e);
        }
    }

    private void setApplicationClient(final Client client) {
        commandInvoker.invoke(new SetApplicationClient(client));
    }

    private Client getApplicationClient() {
        return commandInvoker.invoke(new GetApplicationClient());
    }

    /**
     * Returns the path without creating it; setServiceData creates it at login.
     */
    @Override
    public File getRecordingArchiveWorkingDirectory() throws UserServiceException {
        User user = getUser();
        return getUserFile(user.getId(), user.getUserType(), RECORDING_ARCHIVE_DIR);
    }

    /**
     * Store user preferences in Fdsp server, except in Offline mode or for the default user
     *
     * @param userId of current logged-in user
     * @throws AuxiliaryServiceException if it is not possible to store user
     * preferences in FDSP server
     */
    private void storeUserPreferences(String userId) throws AuxiliaryServiceException {
        if (ConnectivityMode.OFFLINE.equals(getConnectivityMode())) {
            return;
        }

        // Stores synchronously under the current ID and type, then sends the data asynchronously.
        // A failure of the asynchronous send only reaches the originator's log.
        if (!DEFAULT_USER_ID.equals(userId) && (getUserType() != null)) {
            commandInvoker.invoke(new StoreUserPreferences(getUserId(), getUserType().toString()));
            commandInvoker.invokeAsync(new SendAuxiliaryData(AuxiliaryDataType.USER_PREFERENCES),
                    new SendAuxiliaryDataRequestOriginator());
        }
    }

    /**
     * Returns null when offline. The remote object ID has the form preferences_<type>_<id>, for
     * example preferences_DEALER_u1 when the type prints as DEALER. The downloaded bytes are
     * parsed as JSON but neither cached nor saved here.
     */
    @Override
    public UserPreferences downloadUserPreferences() throws UserServiceException {
        if (ConnectivityMode.OFFLINE.equals(getConnectivityMode())) {
            return null;
        }
        String userPreferencesId = String.format("preferences_%s_%s", getUserType(), getUserId());
        try {
            byte[] userPreferenceBytes =
                    commandInvoker.invoke(new DownloadAuxiliaryData(AuxiliaryDataType.USER_PREFERENCES, userPreferencesId));
            return readerWriter.readValue(new ByteArrayInputStream(userPreferenceBytes), UserPreferences.class);
        } catch (IOException | AuxiliaryServiceException e) {
            throw new UserServiceException("Unable to read downloaded user preferences", e);
        }
    }

    /**
     * Offline logins skip the remote diagnostics query, leaving the user's flag as read from disk.
     * A DiagCommandsException is logged and also leaves the flag unchanged. The value is set on
     * the in-memory user only.
     */
    private void setRDEnabled(User user, boolean offlineMode) {
        if (!offlineMode) {
            try {
                user.setRdEnabled(commandInvoker.invoke(new IsRemoteDiagnosticsEnabled()));
            } catch (DiagCommandsException e) {
                LOG.error("Remote diagnostics check failed", e);
            }
        }
    }

    /**
     * Callback for the asynchronous auxiliary data send; success needs no action and errors are
     * logged.
     */
    static class SendAuxiliaryDataRequestOriginator implements RequestOriginator<Void> {
        @Override
        public void onCommandExecutionSuccess(Void result) {
            // Command executed successfully. Nothing more to do here.
        }

        public void onCommandExecutionError(Exception e) {
            LOG.error("Asynchronous send auxiliary data failed", e);
        }
    }

    /**
     * Callback for the asynchronous crash report sent after each login; success needs no action
     * and errors are logged.
     */
    static class SendCrashReportOriginator implements RequestOriginator<Void> {
        @Override
        public void onCommandExecutionSuccess(Void result) {
            // Command executed successfully. Nothing more to do here.
        }

        public void onCommandExecutionError(Exception e) {
            LOG.error("Asynchronous send crash report failed", e);
        }
    }
}
