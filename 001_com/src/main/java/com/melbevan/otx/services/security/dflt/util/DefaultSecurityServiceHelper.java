/*
 * Supplies the security bytes and offline keys the security service asks for. The three-argument
 * doOfflineKeyCalculation parses the module address and gets the bytes through getSecurityBytes,
 * which walks the running applications' manifests; it then hands them to the four-argument
 * overload, which unlocks the security module and asks it for the key. Each lookup goes through
 * the inherited commandInvoker at call time, and no state is kept between calls. The key path
 * fails with SecurityServiceException, while override lookups log the problem and fall back.
 */
package com.melbevan.otx.services.security.dflt.util;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.security.ModuleSecurity;
import com.melbevan.otx.services.security.bytes.override.MdxSecurityBytesOverride;
import com.melbevan.otx.services.security.bytes.override.command.GetAllSecurityBytesOverrides;
import com.melbevan.otx.services.security.bytes.override.command.GetSecurityBytesOverride;
import com.melbevan.otx.services.security.bytes.override.exception.SecurityOverrideServiceException;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.exception.SecurityModuleException;
import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserServiceException;

import java.util.Locale;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The default security service helper: the security (fixed) bytes of a module come from the HMI colours of the
 * running applications' manifests, decrypted by the security module; an offline application has its keys
 * calculated by the security module; a security level with an enabled fixed bytes override is asked online,
 * with the override's bytes.
 */
public class DefaultSecurityServiceHelper extends AbstractSecurityServiceHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultSecurityServiceHelper.class);

    /**
     * The constant identifier that getId reports for this helper.
     */
    private static final String ID = "default-security-service-helper";
    /**
     * Compared without regard to case, so both a 0x and a 0X prefix are stripped from a seed.
     */
    private static final String HEX_PREFIX = "0x";

    public DefaultSecurityServiceHelper(final CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public boolean isOfflineApplicationRunning() {
        // Fetches the running applications on every call and stops at the first offline one; an
        // empty list gives false.
        for (final Application application : commandInvoker.invoke(new GetRunningApplications())) {
            if (application.isOffline()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A level with an enabled fixed bytes override for any module needs the online key request.
     */
    @Override
    public boolean isOnlineKeyRequestForSecurityLevel(final String securityLevel) {
        // A failed read of the overrides is only logged, and the method answers false instead of
        // failing the caller. Levels are compared ignoring case, so an override for "0x11" matches
        // a request for "0X11".
        try {
            for (final MdxSecurityBytesOverride override : commandInvoker.invoke(new GetAllSecurityBytesOverrides())) {
                if (override.isEnabled() && override.getSecurityLevel().equalsIgnoreCase(securityLevel)) {
                    return true;
                }
            }
        } catch (final SecurityOverrideServiceException e) {
            LOG.warn("Unable to read the security bytes overrides: {}", e.getMessage());
        }
        return false;
    }

    @Override
    public KeyFromSeedResponse doOfflineKeyCalculation(final String moduleAddress, final String securityLevel,
                                                       final String seed) throws SecurityServiceException {
        // The address is read as hexadecimal: "7E0" gives 2016, while "0x7E0" does not parse and
        // becomes a SecurityServiceException that names the address.
        final long module;
        try {
            module = Long.parseLong(moduleAddress, 16);
        } catch (final NumberFormatException e) {
            throw new SecurityServiceException("Invalid module address " + moduleAddress, e);
        }
        // The address string as the caller gave it, not the parsed number, is passed on for the
        // log line and the error messages.
        return doOfflineKeyCalculation(moduleAddress, securityLevel, seed, getSecurityBytes(module, securityLevel));
    }

    /**
     * The security module, once unlocked, gives the key for the seed (hex, with or without 0x) salted with the
     * fixed bytes (hex).
     */
    @Override
    public KeyFromSeedResponse doOfflineKeyCalculation(final String moduleAddress, final String securityLevel,
                                                       final String seed, final byte[] fixedBytes)
            throws SecurityServiceException {
        // initSecModule runs before every calculation; a false result stops the call here, before
        // the seed is read.
        final ModuleSecurity moduleSecurity = getModuleSecurity();
        if (!moduleSecurity.initSecModule()) {
            throw new SecurityServiceException("The security module could not be initialised");
        }
        try {
            // For a seed shorter than two characters regionMatches is false, so "A" stays as it
            // is. "0x1A2B" becomes "1A2B", which decodes to the bytes 0x1A and 0x2B; an odd number
            // of hex digits makes decodeHex throw.
            final String seedHex = seed.regionMatches(true, 0, HEX_PREFIX, 0, 2) ? seed.substring(2) : seed;
            final byte[] seedBytes = Hex.decodeHex(seedHex.toCharArray());
            // The fixed bytes go to the module as lower-case hex, so {0xAB, 0x01} becomes the salt
            // "ab01", and the decoded seed bytes go with it.
            final String key = moduleSecurity.getKeyFromSeed(Hex.encodeHexString(fixedBytes), seedBytes);
            LOG.debug("Calculated security key offline for moduleAddress={}, securityLevel={}", moduleAddress,
                    securityLevel);
            return new KeyFromSeedResponse(key, "Offline security key", "OK");
        } catch (final DecoderException | SecurityModuleException e) {
            throw new SecurityServiceException("Unable to calculate the security key offline for module "
                    + moduleAddress + ", security level " + securityLevel, e);
        }
    }

    /**
     * The bytes of the module's enabled override for the level, or null.
     */
    @Override
    public byte[] getFixedBytesOverride(final String moduleAddress, final String securityLevel) {
        try {
            final MdxSecurityBytesOverride override = commandInvoker.invoke(
                    new GetSecurityBytesOverride(moduleAddress, securityLevel));
            // A missing override and a disabled one both give null, and callers read null as no
            // override.
            return override != null && override.isEnabled() ? override.getSecurityBytes() : null;
        } catch (final SecurityOverrideServiceException e) {
            // A read failure also gives null after logging, so an unreadable override looks the
            // same as no override.
            LOG.warn("Unable to read the security bytes override of {} level {}: {}", moduleAddress, securityLevel,
                    e.getMessage());
            return null;
        }
    }

    @Override
    public byte[] getSecurityBytes(final long moduleAddress, final String securityLevel)
            throws SecurityServiceException {
        final byte[] bytes;
        try {
            // The checked exceptions of the manifest, token and user services are wrapped, so this
            // method throws only SecurityServiceException.
            bytes = findSecurityBytesInRunningApplicationManifests(moduleAddress, securityLevel);
        } catch (final ApplicationManifestServiceException | TokenManagementException | UserServiceException e) {
            // The message shows the address in upper-case hex, so 2016 appears as "7E0";
            // Locale.ENGLISH keeps that case mapping independent of the default locale.
            throw new SecurityServiceException("Unable to read the security bytes of module "
                    + Long.toHexString(moduleAddress).toUpperCase(Locale.ENGLISH), e);
        }
        // ArrayUtils.isEmpty is true for both null and empty arrays, so callers get either a
        // non-empty array or an exception.
        if (ArrayUtils.isEmpty(bytes)) {
            throw new SecurityServiceException("No security bytes for module "
                    + Long.toHexString(moduleAddress).toUpperCase(Locale.ENGLISH) + ", security level " + securityLevel);
        }
        return bytes;
    }

    /**
     * The first running application whose manifest holds security bytes for the module and level gives them,
     * decrypted with the key of its FDSP application id.
     */
    @Override
    protected byte[] findSecurityBytesInRunningApplicationManifests(final long red, final String seedString)
            throws ApplicationManifestServiceException, TokenManagementException, UserServiceException,
            SecurityServiceException {
        // Applications are tried in the order the invoker lists them, and the first non-empty
        // result wins; an application without a manifest is skipped. red carries the module
        // address and seedString the security level, as getSecurityBytes passes them.
        for (final Application application : commandInvoker.invoke(new GetRunningApplications())) {
            final ApplicationManifest manifest = commandInvoker.invoke(new GetApplicationManifest(application));
            if (manifest == null) {
                continue;
            }
            final byte[] bytes = getSecurityBytesFromApplicationManifest(manifest,
                    getFdspApplicationId(application), red, seedString);
            if (!ArrayUtils.isEmpty(bytes)) {
                return bytes;
            }
        }
        // An empty array rather than null signals that no application had bytes, and
        // getSecurityBytes turns that into an exception.
        return new byte[0];
    }
}
