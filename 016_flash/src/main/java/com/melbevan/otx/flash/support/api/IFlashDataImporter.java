/*
 * Loads the flash sessions and the external file names defined for an ECU variant.
 */
package com.melbevan.otx.flash.support.api;

import java.util.List;

public interface IFlashDataImporter {

    List<IFlashSession> getFlashSessions(String ecuVariantName);

    List<String> getExternalFiles(String ecuVariantName);

}
