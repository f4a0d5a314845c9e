/*
 * Requests a secure token by running two commands through a shared CommandInvoker: it first reads
 * regional settings, then sends a token request carrying the device fingerprint as host id, plus
 * language, country, user type and release version. Both public methods follow this same two-step
 * order; one of them also sends a VIN. A failure in either command is rethrown as
 * TokenRequestException with a message that tells which step failed.
 */
package com.melbevan.otx.services.token.dflt.request.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestSecureToken;
import com.melbevan.otx.services.rest.client.fdsp.exception.AuthorizationServiceException;
import com.melbevan.otx.services.soap.client.command.SecureToken;
import com.melbevan.otx.services.token.exception.TokenRequestException;
import com.melbevan.otx.services.token.management.fingerprint.FingerprintService;
import com.melbevan.otx.services.token.request.TokenRequestService;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;

public class FdspTokenRequestService implements TokenRequestService
{
    /**
     * Runs both the regional-settings and the token commands, so the two steps share one invoker.
     */
    private final CommandInvoker commandInvoker;
    private final FingerprintService fingerprintService;

    public FdspTokenRequestService(final CommandInvoker commandInvoker, final FingerprintService fingerprintService)
    {
        this.commandInvoker = commandInvoker;
        this.fingerprintService = fingerprintService;
    }

    /**
     * Variant that passes the VIN as the first argument of RequestSecureToken; otherwise it
     * matches the three-argument method step for step.
     */
    public SecureToken requestAuthorizationToken(final String vin,
                                                 final String missionNumber,
                                                 final UserType userType,
                                                 final String releaseVersion)
            throws TokenRequestException
    {
        try
        {
            // Settings must be read before the token request because their language and country go
            // into it; if this throws UserServiceException, no token request is sent.
            final RegionalSettings regionalSettings = commandInvoker.invoke(
                    new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE, true));
            // getHostId runs while the command is being built, so a fingerprint failure escapes as
            // its own TokenRequestException before the request is invoked.
            return commandInvoker.invoke(
                    new RequestSecureToken(
                            vin,
                            missionNumber,
                            getHostId(),
                            regionalSettings.getLanguage(),
                            regionalSettings.getCountry(),
                            userType,
                            releaseVersion));
        }
        catch (final AuthorizationServiceException e)
        {
            // The cause is kept, but callers only ever see TokenRequestException.
            throw new TokenRequestException("Failed to request secure token", e);
        }
        catch (final UserServiceException e)
        {
            // A separate message lets logs tell a settings failure apart from a token failure.
            throw new TokenRequestException("Failed to obtain user data", e);
        }
    }

    @Override
    public SecureToken requestAuthorizationToken(final String missionNumber,
                                                 final UserType userType,
                                                 final String releaseVersion)
                            throws TokenRequestException
    {
        try
        {
            final RegionalSettings regionalSettings = commandInvoker.invoke(
                    new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE, true));
            // Same request as the VIN variant, built without a VIN.
            return commandInvoker.invoke(
                    new RequestSecureToken(
                            missionNumber,
                            getHostId(),
                            regionalSettings.getLanguage(),
                            regionalSettings.getCountry(),
                            userType,
                            releaseVersion));
        }
        catch (final AuthorizationServiceException e)
        {
            throw new TokenRequestException("Failed to request secure token", e);
        }
        catch (final UserServiceException e)
        {
            throw new TokenRequestException("Failed to obtain user data", e);
        }
    }

    // The device fingerprint serves as the host id.
    private String getHostId() throws TokenRequestException
    {
        return fingerprintService.getFingerprint();
    }

    @Override
    public String getId()
    {
        // Fixed identifier for this implementation, so anything that looks it up by id depends on
        // this exact string.
        return "fdsp-token-request-service";
    }
}
