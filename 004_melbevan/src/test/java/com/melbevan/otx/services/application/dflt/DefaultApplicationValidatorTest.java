/*
 * Tests DefaultApplicationValidator with dynamic proxies registered in a TestInvoker. The token
 * service proxy answers every call with a map holding one "isSecure" claim. Each proxy records the
 * arguments of its void calls into one shared list. The first test checks that claim "F" makes a
 * secure application fail with ApplicationServiceException, after an abort notification and a
 * FORBIDDEN status have been sent. The second test checks that claim "TRUE" lets the application
 * through with nothing recorded.
 */
package com.melbevan.otx.services.application.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.token.management.TokenManagementService;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.application.model.ApplicationStatus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * A secure application starts only when the user's token permits secure applications.
 */
public class DefaultApplicationValidatorTest {

    private final TestInvoker invoker = new TestInvoker();
    /**
     * Shared by every proxy from receiver, so notifications and statuses land here in the order
     * the validator sends them.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Registers fresh receivers on the invoker before each validator is built. Every method of the
     * token proxy answers with the same one-entry map, so the validator sees only the claim passed
     * in here.
     */
    private DefaultApplicationValidator validator(String isSecureClaim) {
        invoker.registerReceiver(TokenManagementService.class, receiver(TokenManagementService.class,
                Collections.singletonMap("isSecure", isSecureClaim)));
        // The notifier and status service answer null; only their recorded void calls matter to
        // the tests.
        invoker.registerReceiver(Notifier.class, receiver(Notifier.class, null));
        invoker.registerReceiver(ApplicationStatusService.class, receiver(ApplicationStatusService.class, null));
        return new DefaultApplicationValidator(invoker);
    }

    @Test
    public void secureApplicationRefusedByTheTokenIsAbortedAsForbidden() {
        Application application = new ApplicationBuilder("G2000010").setSecureApp(true).buildModuleApplication();
        try {
            validator("F").validate(application);
            fail("the token does not permit secure applications");
        } catch (ApplicationServiceException expected) {
            // findFirst().get() throws NoSuchElementException when nothing of that type was
            // recorded, so a missing notification fails the test instead of passing silently.
            ApplicationNotification notification = (ApplicationNotification) calls.stream()
                    .filter(ApplicationNotification.class::isInstance).findFirst().get();
            assertEquals(ApplicationNotification.EventType.APPLICATION_START_ABORTED, notification.getEventType());
            ApplicationStatus status = (ApplicationStatus) calls.stream()
                    .filter(ApplicationStatus.class::isInstance).findFirst().get();
            assertEquals(ApplicationStateSubtype.FORBIDDEN, status.getStateSubtype());
        }
    }

    @Test
    public void secureApplicationPermittedByTheTokenStartsQuietly() {
        validator("TRUE").validate(new ApplicationBuilder("G2000011").setSecureApp(true).buildModuleApplication());
        // An empty list means no proxy received a void call with arguments, so neither a
        // notification nor a status was sent.
        assertTrue(calls.isEmpty());
    }

    private <T> T receiver(Class<T> type, Object answer) {
        // Arguments are recorded only for void methods that take arguments, so value-returning
        // lookups such as the token query are not logged. Every method, void or not, gets the same
        // answer.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (args != null && method.getReturnType() == void.class) {
                Collections.addAll(calls, args);
            }
            return answer;
        }));
    }
}
