/*
 * Decides whether a secure token was issued for the environment this system runs in. The token is
 * decoded through the command invoker, and the first PROD2, PROD, QA or DEV found in its issuer
 * claim, upper-cased, names the token's environment. The system's own environment is fetched
 * through the invoker once and cached. A QA token is also accepted on a PROD2 system.
 */
package com.melbevan.otx.server;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.command.GetEnvironment;
import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.exception.GlobalSettingsServiceException;
import com.melbevan.otx.services.token.command.DecodeToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultTokenEnvironmentVerifier implements TokenEnvironmentVerifier {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultTokenEnvironmentVerifier.class);
    public static final String SECURE_TOKEN_PARAM_NAME = "secure_token";
    /**
     * PROD2 is listed before PROD so that an issuer containing "prod2" yields PROD2 rather than
     * stopping at its PROD prefix.
     */
    private static final Pattern ENV_PATTERN = Pattern.compile("(PROD2|PROD|QA|DEV)", Pattern.CASE_INSENSITIVE);

    private final CommandInvoker commandInvoker;
    /**
     * Lazily cached system environment; it stays null after a failed lookup, so the next call
     * tries again.
     */
    private EnvironmentType environmentType;

    public DefaultTokenEnvironmentVerifier(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public boolean isMatchingSystemEnvironment(String token) throws TokenManagementException {
        if (token == null || token.isEmpty()) {
            // A missing or empty token counts as a match; an issuer with no recognisable
            // environment gives false through the empty Optional.
            return true;
        }
        return resolveEnvironment(token)
                .map(this::compareWithSystemEnvironment)
                .orElse(false);
    }

    @Override
    public EnvironmentType getCurrentSystemEnvironment() {
        return getSystemEnvironment();
    }

    @Override
    public EnvironmentType getSystemEnvironment(String token) throws TokenManagementException {
        // Unlike isMatchingSystemEnvironment, an unresolvable issuer here raises
        // TokenManagementException instead of returning false.
        return resolveEnvironment(token).map(EnvironmentType::getTypeFromString)
                .orElseThrow(TokenManagementException::new);
    }

    private EnvironmentType getSystemEnvironment() {
        try {
            if (environmentType == null) {
                environmentType = (EnvironmentType) commandInvoker.invoke(new GetEnvironment());
            }
            return environmentType;
        } catch (GlobalSettingsServiceException e) {
            LOG.error("Failed to get the system environment setting", e);
        }
        // Callers get null on lookup failure; compareWithSystemEnvironment then returns false for
        // every token environment.
        return null;
    }

    private Optional<String> resolveEnvironment(String token) throws TokenManagementException {
        try {
            Map<String, Object> claims = (Map<String, Object>) commandInvoker.invoke(new DecodeToken(token));
            // A missing issuer claim becomes an empty string, which never matches the pattern and
            // so leads to an empty result.
            String iss = Objects.toString(claims.get("iss"), "");
            LOG.info("Secure token issuer: {}", iss);
            Matcher matcher = ENV_PATTERN.matcher(iss);
            // find, not matches: the environment may sit anywhere in the issuer, for example
            // "issuer-qa-1" gives QA.
            if (matcher.find()) {
                String env = matcher.group().toUpperCase(Locale.ENGLISH);
                return Optional.of(env);
            } else {
                LOG.error("Issuer value in token is not matching environment pattern");
            }
        } catch (TokenManagementException e) {
            throw e;
        } catch (RuntimeException e) {
            // Runtime errors such as an unexpected claims type are logged and treated as an
            // unknown environment instead of being propagated.
            LOG.error("Failed to get the environment from token: " + e.getMessage(), e);
        }
        return Optional.empty();
    }

    private boolean compareWithSystemEnvironment(String tokenEnv) {
        EnvironmentType envType = getSystemEnvironment();
        if ("PROD".equals(tokenEnv) && EnvironmentType.PROD.equals(envType)) {
            return true;
        } else if ("PROD2".equals(tokenEnv) && EnvironmentType.PROD2.equals(envType)) {
            return true;
        } else if ("QA".equals(tokenEnv) && (EnvironmentType.QA.equals(envType) ||
                EnvironmentType.PROD2.equals(envType))) {
            return true;
        } else if ("DEV".equals(tokenEnv) && EnvironmentType.DEV.equals(envType)) {
            return true;
        }
        return false;
    }
}
