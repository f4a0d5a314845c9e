/*
 * Declares the single operation invoked by the SendCrashReport command.
 */
package com.melbevan.otx.services.appstatus;

public interface CrashReportService {

    void storeLogsAndSendCrashReport();
}
