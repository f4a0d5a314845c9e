package com.melbevan.otx.common.soap.application.feedback.etis.util;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.common.soap.application.feedback.etis.UsageLogType;
import com.melbevan.service.application.model.LogEntry;
import com.melbevan.service.application.model.UsageLog;

import org.junit.Test;

public class DtoFactoryApplicationStatusTest {

    @Test
    public void usageLogLosesNullCharactersAndMissingTracesBecomeEmpty() throws Exception {
        UsageLog usageLog = new UsageLog();
        usageLog.setLogTrace("step 1\u0000step 2");
        LogEntry entry = new LogEntry();
        entry.setMessage("read\u0000DID");
        usageLog.getLogEntries().add(entry);

        UsageLogType dto = DtoFactoryApplicationStatus.getDtoUsageLog(usageLog);

        assertEquals("step 1step 2", dto.getLogTrace());
        assertEquals("", dto.getErrorLogTrace());
        assertEquals("readDID", dto.getLogEntries().get(0).getMessage());
        assertEquals("", dto.getLogEntries().get(0).getContent());
    }
}
