// Stand-in for the ETIS OTX runtime's coordination utilities: the completion status of each coordinated
// application, by its G number, shared by the runtime and the host program.
package com.melbevan.etis.runtime.services.datasources.coordination.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CompletionStatus {

    private static final Map<String, String> STATUS = new ConcurrentHashMap<>();

    private CompletionStatus() {
    }

    public static void updateCompletionStatus(String gNum, String status) {
        STATUS.put(gNum, status);
    }

    /** The last status given for the G number, or null when none was. */
    public static String getCompletionStatus(String gNum) {
        return STATUS.get(gNum);
    }
}
