/*
 * Contract for reporting snapshot values keyed by SystemSnapshotProperty.
 */
package com.melbevan.otx.services.system;

import java.util.Map;

public interface SystemSnapshot {

    Map<SystemSnapshotProperty, String> getSystemSnapshot();
}
