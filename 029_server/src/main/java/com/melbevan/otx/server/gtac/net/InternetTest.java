package com.melbevan.otx.server.gtac.net;

import com.melbevan.otx.server.gtac.net.model.TestResult;

/**
 * An Internet Test Service. Provides the ability to perform tests such as
 * testing upload/download speeds.
 */
public interface InternetTest {
    /**
     * Commences upload, download, and ping tests and returns the
     * results.
     *
     * @return The result returned by the test.
     */
    TestResult performTest();
}
