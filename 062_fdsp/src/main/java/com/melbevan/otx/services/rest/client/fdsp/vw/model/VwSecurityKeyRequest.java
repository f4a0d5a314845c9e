/*
 * Immutable request carrying a VIN, a level, a seed, a flash file name and a script, built by
 * Jackson from the keys named in the constructor annotations. Fields are set only there and read
 * through getters, so an instance does not change after creation.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class VwSecurityKeyRequest {
    private final String vin;
    private final String level;
    private final String seed;
    private final String flashFileName;
    private final String script;

    /**
     * Each argument binds by its annotated JSON key; an absent key leaves that field null, and no
     * value is checked.
     */
    @JsonCreator
    public VwSecurityKeyRequest(@JsonProperty("vin") final String vin,
                                @JsonProperty("level") final String level,
                                @JsonProperty("seed") final String seed,
                                @JsonProperty("flashFileName") final String flashFileName,
                                @JsonProperty("script") final String script) {
        this.vin = vin;
        this.level = level;
        this.seed = seed;
        this.flashFileName = flashFileName;
        this.script = script;
    }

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

    /**
     * Compares all five fields with Objects.equals, so nulls on both sides count as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final VwSecurityKeyRequest that = (VwSecurityKeyRequest) o;
        return Objects.equals(vin, that.vin)
                && Objects.equals(level, that.level)
                && Objects.equals(seed, that.seed)
                && Objects.equals(script, that.script)
                && Objects.equals(flashFileName, that.flashFileName);
    }

    /**
     * Script is left out of the hash: requests that are equal still hash alike, but requests
     * differing only in script share a hash value.
     */
    @Override
    public int hashCode() {
        return Objects.hash(vin, level, seed, flashFileName);
    }
}
