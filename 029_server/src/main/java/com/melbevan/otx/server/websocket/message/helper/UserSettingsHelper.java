/*
 * Builds the maps that a settings screen receives over the WebSocket, and applies the values the
 * screen sends back. Every read and write goes through the CommandInvoker: units, groups,
 * preferences and settings are fetched as commands, and each label is fetched by its own one-key
 * translation request in retrieveTranslation. getUserSettingsResponse emits keys ("loggingLevel",
 * "simulationMode", "selectedSystemOfUnits", one key per unit type) that
 * setUserSettingsAndPreferences later reads as message params, so the two must use the same names.
 * Saving changes the FAKE_CONNECTION system property as well as the stored preferences and
 * settings.
 */
package com.melbevan.otx.server.websocket.message.helper;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.websocket.message.model.WebSocketMessage;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.unit.UnitGroup;
import com.melbevan.otx.services.unit.UnitSystemWrapper;
import com.melbevan.otx.services.unit.UnitsAndGroups;
import com.melbevan.otx.services.unit.command.GetAvailableUnitsAndGroups;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.command.SaveUserPreferences;
import com.melbevan.otx.services.user.command.SaveUserSettings;
import com.melbevan.otx.services.user.config.ApplicationLogSettings;
import com.melbevan.otx.services.user.config.LogLevel;
import com.melbevan.otx.services.user.config.UnitTypesSettings;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.user.exception.SettingUserSettingsException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class UserSettingsHelper {

    private UserSettingsHelper(){}

    /**
     * Gather data to get available units and groups upon Unit System selection. The gathered data is intersected between
     * the different unit systems and the different unit groups.
     */
    public static Map<String, Object> getAvailableUnitsAndGroupsResponse(CommandInvoker commandInvoker){
        UnitsAndGroups unitsAndGroups = commandInvoker.invoke(new GetAvailableUnitsAndGroups());

        Map<String, Object> resultMap = new HashMap<>();
        Map<String, String> translationsMap = new HashMap<>();

        // userUnitsMap is shared across every unit system, so each group's set ends up holding
        // that group's unit ids once each. Translations are requested again for each system, so
        // the cost grows fast: with 2 systems and 3 groups of 4 units there are 2 × (3 + 12)
        // translations inside the loops, plus 2 system labels and 1 "User_Defined" label, 33
        // commands in all.
        Map<String, Set<String>> userUnitsMap = new HashMap<>();
        for (UnitSystemWrapper unitSystem : unitsAndGroups.getUnitSystems()) {
            // A fresh map for each system, so the unit chosen for a group in one system never
            // shows up under another.
            Map<String, List<String>> unitTypeToUnitMap = new HashMap<>();
            for (UnitGroup group : unitsAndGroups.getUnitGroups()) {
                //Only get the units if the Unit Group is related and visible for the unit system
                intersectUnitSystemAndUnitGroup(
                        commandInvoker,
                        translationsMap,
                        userUnitsMap,
                        unitSystem,
                        unitTypeToUnitMap,
                        group
                );
            }
            translationsMap.put(unitSystem.getId(), retrieveTranslation(commandInvoker, "settings.user.unitsystem." + unitSystem.getId()));
            resultMap.put(unitSystem.getId(), unitTypeToUnitMap);
        }
        // The "User_Defined" label is added once, after the loop, and is present even when there
        // are no unit systems.
        translationsMap.put("User_Defined", retrieveTranslation(commandInvoker, "settings.user.units.user.defined"));
        resultMap.put("translations", translationsMap);
        resultMap.put("userUnits", userUnitsMap);

        return resultMap;
    }

    /**
     * For one unit system and group, records every unit id of the group, and maps the group to the
     * first unit the system contains. A group with none of the system's
     * units gets no entry in unitTypeToUnitMap.
     */
    private static void intersectUnitSystemAndUnitGroup(
            CommandInvoker commandInvoker,
            Map<String, String> translationsMap,
            Map<String,
            Set<String>> userUnitsMap, UnitSystemWrapper unitSystem,
            Map<String,
            List<String>> unitTypeToUnitMap,
            UnitGroup group
    ) {
        // Group and unit labels are written again, with the same value, on each pass for a later
        // unit system.
        translationsMap.put(group.getId(), retrieveTranslation(commandInvoker, "settings.user.units.group." + group.getId()));
        Set<String> unitSet;
        // The set is created the first time the group is seen, under whichever system comes first,
        // and is reused after that, so entries build up across systems.
        if (userUnitsMap.get(group.getId()) == null) {
            unitSet = new HashSet<>();
            userUnitsMap.put(group.getId(), unitSet);
        } else {
            unitSet = userUnitsMap.get(group.getId());
        }
        for (int i = 0; i < group.getUnits().size(); i++) {
            String id = group.getUnits().get(i).getID();
            // The HashSet keeps out duplicates when the same group is walked again for the next
            // system.
            unitSet.add(id);
            translationsMap.put(id, retrieveTranslation(commandInvoker, "settings.user.units.unit." + id));
            if (unitSystem.getUnits().contains(id) && !unitTypeToUnitMap.containsKey(group.getId())) {
                // Only the first matching unit is kept, as a fixed-size one-element list; later
                // units of the group are still added to unitSet and translated.
                unitTypeToUnitMap.put(group.getId(), Arrays.asList(id));
            }
        }
    }

    /**
     * Gather data to get the current values in user preferences and user settings.
     */
    public static Map<String, Object> getUserSettingsResponse(CommandInvoker commandInvoker) throws UserServiceException {

        UserPreferences userPreferences = commandInvoker.invoke(new GetUserPreferences());
        UserSettings userSettings = commandInvoker.invoke(new GetUserSettings());

        Map<String, Object> result = new HashMap<>();

        HashMap<String, String> translationsMap = new HashMap<>();
        List<String> logLevelTypes = new ArrayList<>();
        List<String> simulationModes = new ArrayList<>();

        logLevelTypes.add("settings.log.logLevelType.off");
        logLevelTypes.add("settings.log.logLevelType.fatal");
        logLevelTypes.add("settings.log.logLevelType.error");
        logLevelTypes.add("settings.log.logLevelType.warn");
        logLevelTypes.add("settings.log.logLevelType.info");
        logLevelTypes.add("settings.log.logLevelType.debug");
        logLevelTypes.add("settings.log.logLevelType.trace");
        logLevelTypes.add("settings.log.logLevelType.all");
        // Each key is translated and stored. The current level is matched by comparing the
        // LogLevel constant's name with the translated text, not with the key, so "loggingLevel"
        // is set only if a translation equals that name exactly; otherwise it is absent.
        for (String logLevel : logLevelTypes) {
            String logLevelStr = retrieveTranslation(commandInvoker, logLevel);
            translationsMap.put(logLevel, logLevelStr);
            if (userSettings.getSoftwareSettings().getLoggingLevel().name().equals(logLevelStr)) {
                result.put("loggingLevel", logLevel);
            }
        }

        // The "off" key was already translated by the loop above, so only the "on" key needs its
        // own translation next.
        simulationModes.add("settings.log.logLevelType.off");
        simulationModes.add("setting.log.logLevelType.on");
        translationsMap.put("setting.log.logLevelType.on", retrieveTranslation(commandInvoker, "setting.log.logLevelType.on"));

        translationsMap.put("fdt.simulation.mode", retrieveTranslation(commandInvoker, "fdt.simulation.mode"));
        translationsMap.put("settings.user.logLevel", retrieveTranslation(commandInvoker, "settings.user.logLevel"));
        translationsMap.put("fdt.units", retrieveTranslation(commandInvoker, "fdt.units"));
        translationsMap.put("fdt.general", retrieveTranslation(commandInvoker, "fdt.general"));

        result.put("loggingLevels", logLevelTypes);
        // The reported mode comes from the FAKE_CONNECTION system property, not from the stored
        // user settings; setUserSettingsAndPreferences is what writes that property.
        if (SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION)) {
            result.put("simulationMode", "setting.log.logLevelType.on");
        } else {
            // the "off" value is the one listed in simulationModes, so a client can show and echo it
            result.put("simulationMode", "settings.log.logLevelType.off");
        }
        result.put("simulationModes", simulationModes);
        result.put("translations", translationsMap);

        UnitTypesSettings unitTypesSettings = userPreferences.getUnitTypesSettings();
        // Preferences without unit settings leave out "selectedSystemOfUnits" and every unit key.
        if (unitTypesSettings != null) {
            result.put("selectedSystemOfUnits", unitTypesSettings.getSelectedSystemOfUnits());
            Map<String, String> unitPreferences = unitTypesSettings.getUnitPreferences();
            // Each unit preference is copied to the top level of the result under its unit type
            // name, the same names ("Speed", "Mass", ...) that setUserSettingsAndPreferences reads
            // back as params.
            for (Map.Entry<String, String> entry : unitPreferences.entrySet()) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        return result;
    }

    /**
     * Reads the stored preferences and settings, overwrites them from the message params and saves
     * both. Preferences are saved before settings, so if the second save fails the first stays
     * saved. A failure while parsing the log level or a number stops the method before anything is
     * saved.
     */
    public static void setUserSettingsAndPreferences(CommandInvoker commandInvoker, WebSocketMessage message) throws SettingUserSettingsException {

        UserPreferences userPreferences = commandInvoker.invoke(new GetUserPreferences());
        UserSettings userSettings = commandInvoker.invoke(new GetUserSettings());

        // A new UnitTypesSettings replaces the stored one whole, so only the twelve unit types set
        // below survive a save; any other stored unit preference is dropped.
        UnitTypesSettings unitTypesSettings = new UnitTypesSettings();

        unitTypesSettings.setSelectedSystemOfUnits(message.getParam("selectedSystemOfUnits"));
        unitTypesSettings.setUnitPreferences("Speed", message.getParam("Speed"));
        unitTypesSettings.setUnitPreferences("VolumeFlow", message.getParam("VolumeFlow"));
        unitTypesSettings.setUnitPreferences("Distance", message.getParam("Distance"));
        unitTypesSettings.setUnitPreferences("Mass", message.getParam("Mass"));
        unitTypesSettings.setUnitPreferences("Volume", message.getParam("Volume"));
        unitTypesSettings.setUnitPreferences("Temperature", message.getParam("Temperature"));
        unitTypesSettings.setUnitPreferences("Torque", message.getParam("Torque"));
        unitTypesSettings.setUnitPreferences("FuelEconomy", message.getParam("FuelEconomy"));
        unitTypesSettings.setUnitPreferences("Pressure", message.getParam("Pressure"));
        unitTypesSettings.setUnitPreferences("SpeedRatio", message.getParam("SpeedRatio"));
        unitTypesSettings.setUnitPreferences("FuelQuantity", message.getParam("FuelQuantity"));
        unitTypesSettings.setUnitPreferences("MassFlow", message.getParam("MassFlow"));

        // The param is a translation key such as "settings.log.logLevelType.warn". Its translation
        // must be exactly a LogLevel constant name, because Enum.valueOf throws
        // IllegalArgumentException for any other name and NullPointerException for null.
        String loggingLevel = message.getParam("loggingLevel");
        String logLevelValue = retrieveTranslation(commandInvoker, loggingLevel);

        userSettings.getSoftwareSettings().setLoggingLevel(LogLevel.valueOf(logLevelValue));
        setApplicationLogSettings(userSettings, message);

        String simulationMode = message.getParam("simulationMode");
        // "ON", or the "on" value the settings were read with, enables simulation, so settings sent
        // back as they were read keep it; any other value, including null, disables it. The property
        // is set before anything is saved, so it stays changed even if a later save fails.
        boolean isSimulationModeEnabled = "ON".equals(simulationMode) || "setting.log.logLevelType.on".equals(simulationMode);
        SystemProperties.setProperty(SystemPropertyType.FAKE_CONNECTION, Boolean.toString(isSimulationModeEnabled));

        userPreferences.setUnitTypesSettings(unitTypesSettings);

        commandInvoker.invoke(new SaveUserPreferences(userPreferences));
        commandInvoker.invoke(new SaveUserSettings(userSettings));
    }

    /**
     * Each missing param falls back to a default: enabled "true", size "5MB", 5 files per
     * application, history size 10. parseBoolean gives false for any text other than "true" in any
     * letter case. parseInt throws NumberFormatException on non-numeric text, which ends the save
     * before the system property is set or any save command runs.
     */
    private static void setApplicationLogSettings(UserSettings userSettings, WebSocketMessage message) {
        ApplicationLogSettings applicationLogSettings = userSettings.getApplicationLogSettings();
        applicationLogSettings.setEnabled(Boolean.parseBoolean(Optional.ofNullable(message.getParam("applicationLogEnabled")).orElse("true")));
        applicationLogSettings.setMaxFileSize(Optional.ofNullable(message.getParam("applicationLogMaxFileSize")).orElse("5MB"));
        applicationLogSettings.setMaxFilesPerApplication(Integer.parseInt(Optional.ofNullable(message.getParam("applicationLogMaxFilesPerApplication")).orElse("5")));
        applicationLogSettings.setMaxHistorySize(Integer.parseInt(Optional.ofNullable(message.getParam("applicationLogMaxHistorySize")).orElse("10")));
    }

    /**
     * Sends one RequestTranslations command for each key, and looks up the answer with the same
     * key object that was sent.
     */
    private static String retrieveTranslation(CommandInvoker commandInvoker, String key){
        MessageTranslationKey messageTranslationKey = new MessageTranslationKey(key);
        return commandInvoker.invoke(new RequestTranslations(new TranslationKey[]{messageTranslationKey})).get(messageTranslationKey);
    }
}
