/*
 * Command that runs a speed test on the InternetTest receiver and returns its TestResult directly,
 * so the caller of execute waits until performTest returns.
 */
package com.melbevan.otx.server.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.server.gtac.net.InternetTest;
import com.melbevan.otx.server.gtac.net.model.TestResult;

/**
 * Command to run an internet speed test.
 */
public class GetInternetSpeed extends AbstractCommand<InternetTest, TestResult, FdrsRuntimeException> {

    @Override
    public TestResult execute(final InternetTest receiver) throws FdrsRuntimeException {
        return receiver.performTest();
    }
}
