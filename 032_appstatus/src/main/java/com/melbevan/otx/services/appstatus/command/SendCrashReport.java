/*
 * Stateless command that triggers storeLogsAndSendCrashReport on its CrashReportService receiver;
 * execute declares no checked exception, matching the RuntimeException type parameter.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.appstatus.CrashReportService;

public class SendCrashReport extends AbstractCommand<CrashReportService, Void, RuntimeException> {

    @Override
    public Void execute(CrashReportService receiver) {
        receiver.storeLogsAndSendCrashReport();
        return null;
    }
}
