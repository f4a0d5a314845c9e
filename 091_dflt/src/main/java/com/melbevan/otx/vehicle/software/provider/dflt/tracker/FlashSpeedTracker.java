/*
 * Follows the read progress of software streams opened from the cache; clear resets the tracked
 * state.
 */
package com.melbevan.otx.vehicle.software.provider.dflt.tracker;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public interface FlashSpeedTracker {

    void trackFlashFile(Map<String, File> filesCache, String softwareId, InputStream stream);

    void clear();

}
