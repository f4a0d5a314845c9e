/*
 * Keeps the overrides in a JSON array file and holds no cache. Every lookup reads the whole file
 * again through getAllSecurityBytesOverrides, and storeSecurityBytesOverrides rewrites the whole
 * file. Lookups take the first enabled entry matching node address and level from the parsed list,
 * and getNodeDataBytes turns a missing match into an exception. Reading and writing the file are
 * synchronized on the instance, so through one object a read and a write never overlap.
 */
package com.melbevan.otx.services.security.bytes.override;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.melbevan.otx.services.security.bytes.override.exception.SecurityOverrideServiceException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * The security bytes overrides, kept in config/security_bytes_overrides.json under the install directory: a list
 * of {nodeAddress, securityLevel, securityBytes (hex), enabled}. No file means no overrides. Node addresses and
 * security levels are matched ignoring case.
 */
public class DefaultSecurityOverrideService implements SecurityOverrideService {

    /**
     * A relative path, built with the platform separator and resolved against the installation
     * directory in the constructor.
     */
    private static final String OVERRIDES_FILE = "config" + File.separator + "security_bytes_overrides.json";

    private final ObjectMapper mapper = new ObjectMapper();
    private final File overridesFile;

    public DefaultSecurityOverrideService(final String installationDirectory) {
        this.overridesFile = new File(installationDirectory, OVERRIDES_FILE);
    }

    @Override
    public byte[] getNodeDataBytes(final String nodeAddress, final String securityLevel)
            throws SecurityOverrideServiceException {
        final MdxSecurityBytesOverride override = getSecurityBytesOverride(nodeAddress, securityLevel);
        // A missing file, a disabled entry and a non-matching entry all end here, since the lookup
        // returns null for each of them.
        if (override == null) {
            throw new SecurityOverrideServiceException("No security bytes for node " + nodeAddress
                    + ", security level " + securityLevel);
        }
        return override.getSecurityBytes();
    }

    /** The enabled override of the node and level, or null. */
    @Override
    public MdxSecurityBytesOverride getSecurityBytesOverride(final String nodeAddress, final String securityLevel)
            throws SecurityOverrideServiceException {
        // The first match in file order wins, so a later entry for the same node and level is
        // never returned. Entry fields come from asText and are never null; a null argument simply
        // matches nothing, because equalsIgnoreCase(null) is false.
        for (final MdxSecurityBytesOverride override : getAllSecurityBytesOverrides()) {
            if (override.isEnabled() && override.getNodeAddress().equalsIgnoreCase(nodeAddress)
                    && override.getSecurityLevel().equalsIgnoreCase(securityLevel)) {
                return override;
            }
        }
        return null;
    }

    @Override
    public synchronized List<MdxSecurityBytesOverride> getAllSecurityBytesOverrides()
            throws SecurityOverrideServiceException {
        final List<MdxSecurityBytesOverride> overrides = new ArrayList<>();
        // An absent file, or a directory at that path, gives an empty list rather than an error.
        if (!overridesFile.isFile()) {
            return overrides;
        }
        try {
            // path() yields a missing node for an absent field, so asText gives "" and asBoolean
            // gives false. An entry without "enabled" is therefore disabled. decodeHex rejects an
            // odd length or non-hex characters with DecoderException.
            for (final JsonNode entry : mapper.readTree(overridesFile)) {
                overrides.add(new MdxSecurityBytesOverride(entry.path("nodeAddress").asText(),
                        entry.path("securityLevel").asText(),
                        Hex.decodeHex(entry.path("securityBytes").asText().toCharArray()),
                        entry.path("enabled").asBoolean()));
            }
        } catch (final IOException | DecoderException e) {
            // One bad entry fails the whole read; no partial list is returned.
            throw new SecurityOverrideServiceException("Unable to read " + overridesFile, e);
        }
        return overrides;
    }

    /** Replaces the stored overrides with these. */
    @Override
    public synchronized void storeSecurityBytesOverrides(final List<MdxSecurityBytesOverride> securityBytesOverrides)
            throws SecurityOverrideServiceException {
        // The whole given list is written, so storing replaces the previous contents rather than
        // merging with them. An empty list writes an empty array.
        final ArrayNode entries = mapper.createArrayNode();
        for (final MdxSecurityBytesOverride override : securityBytesOverrides) {
            entries.addObject().put("nodeAddress", override.getNodeAddress())
                    .put("securityLevel", override.getSecurityLevel())
                    .put("securityBytes", Hex.encodeHexString(override.getSecurityBytes()))
                    .put("enabled", override.isEnabled());
        }
        try {
            // Creates the config directory on the first store. If it cannot be made, the write
            // below fails with an IOException.
            overridesFile.getParentFile().mkdirs();
            mapper.writerWithDefaultPrettyPrinter().writeValue(overridesFile, entries);
        } catch (final IOException e) {
            throw new SecurityOverrideServiceException("Unable to write " + overridesFile, e);
        }
    }
}
