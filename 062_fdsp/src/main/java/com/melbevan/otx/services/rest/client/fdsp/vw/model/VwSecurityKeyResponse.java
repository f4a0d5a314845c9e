/*
 * Immutable reply to a security-key request: it repeats the request's vin, level, seed, flash file
 * name and script and adds a status, a key, a message, a script validity flag and a map of
 * ScriptCommand entries. Jackson builds it through the annotated constructor and nothing reassigns
 * the fields afterwards. Equality and hashing span all ten fields, so two replies are equal only
 * if their script maps hold equal ScriptCommand values under the same keys.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

public class VwSecurityKeyResponse {
    private final String vin;
    private final String level;
    private final String seed;
    private final String flashFileName;
    private final String script;
    private final String status;
    private final String key;
    private final String message;
    /**
     * A primitive, so an absent or null validScript key yields false under Jackson's defaults
     * rather than an unknown state.
     */
    private final boolean validScript;

    /**
     * Maps a string key to each ScriptCommand; it stays null when the scriptMap key is absent.
     */
    private final Map<String, ScriptCommand> scriptMap;

    @JsonCreator
    public VwSecurityKeyResponse(@JsonProperty("vin") final String vin,
                                 @JsonProperty("level") final String level,
                                 @JsonProperty("seed") final String seed,
                                 @JsonProperty("flashFileName") final String flashFileName,
                                 @JsonProperty("script") final String script,
                                 @JsonProperty("status") final String status,
                                 @JsonProperty("key") final String key,
                                 @JsonProperty("message") final String message,
                                 @JsonProperty("validScript") final boolean validScript,
                                 @JsonProperty("scriptMap") final Map<String, ScriptCommand> scriptMap) {
        this.vin = vin;
        this.level = level;
        this.seed = seed;
        this.flashFileName = flashFileName;
        this.script = script;
        this.status = status;
        this.key = key;
        this.message = message;
        this.validScript = validScript;
        // The map reference is stored as received, not copied.
        this.scriptMap = scriptMap;    }

    public String getVin() {
        return vin;
    }

    public String getLevel() {
        return level;
    }

    public String getSeed() {
        return seed;
    }

    public String getFlashFileName() {
        return flashFileName;
    }

    public String getScript() {
        return script;
    }

    public String getStatus() {
        return status;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public boolean isValidScript() {
        return validScript;
    }

    /**
     * Returns the held map itself, so a caller that changes it also changes this response, its
     * equality and its hash.
     */
    public Map<String, ScriptCommand> getScriptMap() {
        return scriptMap;
    }

    /**
     * Map equality compares entries key by key through ScriptCommand.equals, regardless of entry
     * order.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final VwSecurityKeyResponse that = (VwSecurityKeyResponse) o;
        return validScript == that.validScript
                && Objects.equals(vin, that.vin)
                && Objects.equals(level, that.level)
                && Objects.equals(seed, that.seed)
                && Objects.equals(flashFileName, that.flashFileName)
                && Objects.equals(script, that.script)
                && Objects.equals(status, that.status)
                && Objects.equals(key, that.key)
                && Objects.equals(message, that.message)
                && Objects.equals(scriptMap, that.scriptMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin,
                level,
                seed,
                flashFileName,
                script,
                status,
                key,
                message,
                validScript,
                scriptMap);
    }
}
