/*
 * Checks that the fingerprint carried in a user's decoded token matches the current fingerprint,
 * fetching both through the shared command invoker, and throws when they differ.
 */
package com.melbevan.otx.services.user.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.system.command.GetFingerprint;
import com.melbevan.otx.services.token.command.GetDecodedToken;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;

import java.util.Map;

public class SecurityFingerprintService {

    private final CommandInvoker commandInvoker;

    public SecurityFingerprintService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public void compareFingerprints(String userId, UserType userType) throws UserServiceException {
        final Map<String, Object> decodedToken = commandInvoker.invoke(
                new GetDecodedToken(userId, userType));

        // No decoded token or a PTS user: nothing to compare
        if (decodedToken == null || userType.isPTSType()) return;

        // The token's "sub" entry serves as the stored fingerprint.
        String decodedFingerprint = decodedToken.get("sub").toString();

        // Equality is checked by string content, so any result from GetFingerprint that differs
        // from this string, null included, fails the check.
        if (!decodedFingerprint.equals(
                commandInvoker.invoke(new GetFingerprint()))) {
            throw new UserServiceException("Incorrect fingerprint");
        }
    }

}
