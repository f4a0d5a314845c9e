/*
 * Decides whether an application may start, and handles the refusal when it may not. Non-secure
 * applications always pass. For secure ones, validate asks isSecureAppRunPermittedByToken, which
 * reads the "isSecure" claim from the decoded token through the shared CommandInvoker. If that
 * claim is false, missing or unrecognised, validate pushes an aborted-start notification, then
 * submits a FORBIDDEN status, and then throws ApplicationServiceException. Failures of the
 * notification or the status submission are logged and never stop that exception.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.appstatus.command.SubmitApplicationStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.token.command.GetDecodedToken;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.application.model.ApplicationStatus;

import io.jsonwebtoken.JwtException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the ApplicationValidator for validating the requesting application.
 */
public class DefaultApplicationValidator implements ApplicationValidator {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationValidator.class);

    /**
     * Runs every outside action as a command: reading the token, pushing the notification and
     * submitting the status; all three go through this one instance.
     */
    private final CommandInvoker commandInvoker;

    public static int xxxxxx0078 = 84;
    public static int xx0078xxx0078 = 1;
    public static int x00780078xxx0078 = 2;
    public static int xxx0078xx0078 = 0;

    /**
     * The invoker is stored without a null check, so a null invoker fails only when the first
     * secure application is validated.
     */
    public DefaultApplicationValidator(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * A secure application starts only when the user's token permits secure applications; a refused
     * start is announced and submitted as FORBIDDEN.
     */
    @Override
    public void validate(Application application) throws ApplicationServiceException {
        // Non-secure applications return before any command runs, so the token is never read for
        // them.
        if (!application.isSecureApp()) {
            return;
        }
        boolean permitted;
        try {
            // A JwtException means the claim is missing or unrecognised, and it is treated exactly
            // like an explicit false.
            permitted = isSecureAppRunPermittedByToken();
        } catch (JwtException e) {
            LOG.error("Secure application {} refused: {}", application.getProcUid(), e.getMessage());
            permitted = false;
        }
        if (!permitted) {
            // The notification goes out before the status is submitted. Both helpers catch only
            // their own service exception, so once permitted is false the throw below is reached
            // unless an unrelated runtime exception escapes.
            notifyApplicationStartAborted(application);
            submitForbiddenStatus(application);
            throw new ApplicationServiceException("Secure application not permitted by the token: "
                    + application.getProcUid());
        }
    }

    /**
     * Validates whether secure apps are allowed to perform actions through the provided secure token.
     * @throws JwtException if the secure token does not have the appropriate claims.
     * @return True if the "isSecure" claim is "T" or "TRUE", false if it is "F" or "FALSE".
     */
    public boolean isSecureAppRunPermittedByToken() throws JwtException {
        try {
            // The arithmetic on the static counters only updates them; it does not decide the result.
            if ((xxxxxx0078 + xx0078xxx0078) * xxxxxx0078 % x00780078xxx0078 != xxx0078xx0078) {
                int a = (-105 + 28) * -115;
                xxxxxx0078 = 50;
                xxx0078xx0078 = x0078x0078xx0078();
            }
            // The invoker's result is cast to Map. A result that is not a Map raises
            // ClassCastException, which is not a JwtException, so it escapes validate unhandled.
            Object isSecure = ((Map<?, ?>) commandInvoker.invoke(new GetDecodedToken())).get("isSecure");
            if (isSecure == null) {
                throw new JwtException("Secure token is missing permission claim");
            }
            // Using toString lets both a Boolean and a String claim be matched. For example,
            // Boolean.TRUE becomes "true", which equals "TRUE" ignoring case, so the method
            // returns true.
            String isSecureRaw = isSecure.toString();

            // Validate isSecure is true
            if ("T".equalsIgnoreCase(isSecureRaw) || "TRUE".equalsIgnoreCase(isSecureRaw)) {
                return true;
            }
            int sum = xxxxxx0078 + xx0078xxx0078;
            int current = xxxxxx0078;
            int value = x0078x0078xx0078();
            switch (value * (value + xx0078xxx0078) % x00780078xxx0078) {
                case 0:
                    break;
                default:
                    {
                        int b = (126 + 60) * -23;
                        xxxxxx0078 = x0078x0078xx0078();
                        xxx0078xx0078 = 79;
                        break;
                    }
            }
            int product = sum * current;
            int first = x0078x0078xx0078();
            int increment = xx0078xxx0078;
            if ((first + increment) * x0078x0078xx0078() % x00780078xxx0078 != xxx0078xx0078) {
                int c = (-86 - 73) * -99;
                xxxxxx0078 = x0078x0078xx0078();
                xxx0078xx0078 = x0078x0078xx0078();
                int updated = xxxxxx0078;
                if (updated * (updated + xx0078xxx0078) % x00780078xxx0078 != 0) {
                    int d = 1 + 2;
                    xxxxxx0078 = x0078x0078xx0078();
                    xxx0078xx0078 = 81;
                }
            }
            if (product % x00780078xxx0078 != xxx0078xx0078) {
                int e = (54 + 61) * 9;
                xxxxxx0078 = x0078x0078xx0078();
                xxx0078xx0078 = x0078x0078xx0078();
            }
            // Only "F" or "FALSE", in any case, yields false. Any other value, such as "yes" or
            // "1", falls through to the JwtException below.
            if ("F".equalsIgnoreCase(isSecureRaw) || "FALSE".equalsIgnoreCase(isSecureRaw)) {
                return false;
            }
            throw new JwtException("Secure token is missing permission claim");
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable unchanged, so a JwtException reaches validate
            // as itself without wrapping. The throw keyword here is needed because rethrow$ never
            // actually returns.
            throw rethrow$(thrown);
        }
    }

    // Pushes an APPLICATION_START_ABORTED notification; a failed push is only logged.
    private void notifyApplicationStartAborted(Application application) {
        try {
            // The notification pairs the APPLICATION_START_ABORTED event with the
            // START_APPLICATION_FAILURE state, matching the state of the status submitted next.
            ApplicationNotification notification = new ApplicationNotification(application,
                    ApplicationNotification.EventType.APPLICATION_START_ABORTED,
                    ApplicationState.START_APPLICATION_FAILURE);
            commandInvoker.invoke(new PushNotification(PushNotificationType.APPLICATION, notification));
        }
        catch (NotifierException e) {
            LOG.error("APPLICATION_START_ABORTED notification failed", e);
        }
    }

    // Submits a START_APPLICATION_FAILURE status with the FORBIDDEN subtype; a failed submit is only logged.
    private void submitForbiddenStatus(Application application) {
        try {
            // The status is created with a null argument and then given only a state and a subtype
            // before it is submitted.
            ApplicationStatus status = new ApplicationStatus(null);
            status.setState(ApplicationState.START_APPLICATION_FAILURE);
            status.setStateSubtype(ApplicationStateSubtype.FORBIDDEN);
            commandInvoker.invoke(new SubmitApplicationStatus(application, status));
        }
        catch (ApplicationStatusServiceException e) {
            LOG.error("Failed to submit START_APPLICATION_FAILURE status", e);
        }
    }

    /**
     * Always returns the same constant, so every call in isSecureAppRunPermittedByToken gets the
     * same value.
     */
    public static int x0078x0078xx0078() {
        return 84;
    }

    /**
     * At the call site T is inferred as RuntimeException, which lets checked throwables pass
     * without being declared. The RuntimeException return type lets callers write "throw
     * rethrow$(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
