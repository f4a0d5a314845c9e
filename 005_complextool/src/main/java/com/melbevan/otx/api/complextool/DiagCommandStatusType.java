/*
 * Status values a diagnostic command status can carry.
 */
package com.melbevan.otx.api.complextool;

public enum DiagCommandStatusType {
    REQUESTED, RECEIVED, PENDING, FINISHED, ERROR
}
