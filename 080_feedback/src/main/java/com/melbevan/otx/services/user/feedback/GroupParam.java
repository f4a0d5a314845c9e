package com.melbevan.otx.services.user.feedback;

/**
 * A {@link GroupParam} represents an enum of the following group parameters for a {@link Group}.
 *
 * <ul>
 *     <li>
 *         LAST_STORED
 *     </li>
 *     <li>
 *         LAST_DEFERRED_EVENTS_SUBMIT
 *     </li>
 *     <li>
 *         HTTP_STATUS
 *     </li>
 *     <li>
 *         HASH
 *     </li>
 *     <li>
 *         STARTED
 *     </li>
 *     <li>
 *         FULL_DOWNLOAD
 *     </li>
 *     <li>
 *         RD_ENABLED
 *     </li>
 * </ul>
 */
public enum GroupParam {
    /**
     * The DAO binds name(), not the string passed here, so LAST_DEFERRED_EVENTS_SUBMIT is stored
     * under its constant name, not the shorter string given to the constructor.
     */
    LAST_STORED("LAST_STORED"), LAST_DEFERRED_EVENTS_SUBMIT("LAST_DEFERRED_EVENT_SUBMIT"), HTTP_STATUS("HTTP_STATUS"), HASH("HASH"), STARTED("STARTED"), FULL_DOWNLOAD("FULL_DOWNLOAD"), RD_ENABLED("RD_ENABLED");

    private final String groupParamName;

    GroupParam(String valueName) {
        this.groupParamName = valueName;
    }
}
