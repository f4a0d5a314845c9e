package com.melbevan.otx.services.user.feedback;

/**
 * A {@link Group} represents an enum of the following groups.
 *
 * <ul>
 *     <li>
 *         RNP_FEEDBACK
 *     </li>
 *     <li>
 *         VM_CHANGES_FEEDBACK
 *     </li>
 *     <li>
 *         ANNOUNCEMENT
 *     </li>
 *     <li>
 *         APPLICATION
 *     </li>
 *     <li>
 *         EVENT
 *     </li>
 *     <li>
 *         REMOTE_DIAGNOSTICS
 *     </li>
 * </ul>
 */
public enum Group {
    /**
     * Constant names are stored in the GROUP_NAME column through name(), so renaming a constant
     * stops matching rows already stored under the old name.
     */
    RNP_FEEDBACK,
    VM_CHANGES_FEEDBACK,
    ANNOUNCEMENT,
    APPLICATION,
    EVENT,
    REMOTE_DIAGNOSTICS
}
