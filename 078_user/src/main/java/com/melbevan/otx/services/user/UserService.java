/*
 * Declares the main user service: current and stored user data, login and logout, settings and
 * preferences, snapshot writing, recording directories and metadata, per-user directories and
 * typed configuration loading. Most calls report failure through UserServiceException or a more
 * specific exception.
 */
package com.melbevan.otx.services.user;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.user.exception.GettingUserPreferencesException;
import com.melbevan.otx.services.user.exception.GettingUserSettingsException;
import com.melbevan.otx.services.user.exception.SettingUserPreferencesException;
import com.melbevan.otx.services.user.exception.SettingUserSettingsException;
import com.melbevan.otx.services.user.recording.RecordingMetadata;

import java.io.File;
import java.net.URI;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public interface UserService {

    /*
      Login info
     */
    ViewUserData getUserData() throws UserServiceException;

    Set<ViewUserData> getUsersData();

    void modifyUserData( ModifyUserData userData ) throws UserServiceException;

    void removeUser(String userId, UserType userType) throws UserServiceException;

    /**
     * One overload takes each login detail as its own argument, including the R&D flag and whether
     * to store the user; the other takes a map of strings.
     */
    void loginUser(String id, String username, UserType userType, LanguageCode languageCode, CountryCode countryCode, boolean rDEnabled, boolean storeUser);

    void loginUser(Map<String, String> parameters);

    void logoutUser(boolean showLogin);

    /*
       User Configuration
    */
    UserConfigurationHelper getConfigurationHelper() throws UserServiceException;

    UserSettings getUserSettings() throws GettingUserSettingsException;

    void saveUserSettings(UserSettings userSettings) throws SettingUserSettingsException;

    UserPreferences getUserPreferences() throws GettingUserPreferencesException;

    /**
     * The save flag is passed alongside the preferences.
     */
    void saveUserPreferences(UserPreferences userPreferences, boolean save) throws SettingUserPreferencesException;

    /*
       Snapshot
    */
    void writeToSnapshot( final AbstractSnapshotMessage msg ) throws UserServiceException;

    /**
     * Messages passed to writeToSnapshot are AbstractSnapshotMessage objects, whose toStream
     * writes a timestamp header before the subclass body.
     */
    void newSnapshot( Date date ) throws UserServiceException;

    /*
       Recording
    */
    File getRecordingWorkingDirectory() throws UserServiceException;

    File getRecordingArchiveWorkingDirectory() throws UserServiceException;

    Set<RecordingMetadata> getRecordingMetadata() throws UserServiceException;

    void saveRecordingMetadata( RecordingMetadata recording ) throws UserServiceException;

    /*
      Config
     */
    <T> T getUserConfiguration(String configFile, Class<T> type) throws UserServiceException;

    /*
      User
     */
    File getUserDir() throws UserServiceException;

    File getUserDir(ViewUserData user) throws UserServiceException;

    ViewUserData getLastSelectedUser() throws UserServiceException;

    /**
     * Takes an ArchiveRecordingInfo holding a vin, a description and a replaceable list of
     * recording files.
     */
    void saveRecordingArchiveMetadata( ArchiveRecordingInfo ari ) throws UserServiceException;

    UserPreferences downloadUserPreferences() throws UserServiceException;

    boolean isDealerServerRequest(URI uri);
}
