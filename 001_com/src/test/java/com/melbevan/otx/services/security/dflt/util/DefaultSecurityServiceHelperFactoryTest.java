package com.melbevan.otx.services.security.dflt.util;

import static org.junit.Assert.assertSame;

import com.melbevan.otx.services.security.helper.SecurityServiceHelper;

import org.junit.After;
import org.junit.Test;

/**
 * The factory picks the validation client's helper on the same reading of validation.client as the Activator,
 * which awaits that helper only for the exact text "true".
 */
public class DefaultSecurityServiceHelperFactoryTest {

    @After
    public void clearProperty() {
        // Cleared after each test so the property does not leak into other tests in the same JVM.
        System.clearProperty("validation.client");
    }

    @Test
    public void onlyTheExactTextTrueSelectsTheValidationHelper() {
        // Two distinct instances, so assertSame can tell which one get() returned.
        final SecurityServiceHelper defaultHelper = new DefaultSecurityServiceHelper(null);
        final SecurityServiceHelper validationHelper = new DefaultSecurityServiceHelper(null);
        final DefaultSecurityServiceHelperFactory factory =
                new DefaultSecurityServiceHelperFactory(defaultHelper, validationHelper);

        // Upper case does not count, and get() reads the property again on each call, so switching
        // it between asserts works.
        System.setProperty("validation.client", "TRUE");
        assertSame(defaultHelper, factory.get());
        System.setProperty("validation.client", "true");
        assertSame(validationHelper, factory.get());
    }
}
