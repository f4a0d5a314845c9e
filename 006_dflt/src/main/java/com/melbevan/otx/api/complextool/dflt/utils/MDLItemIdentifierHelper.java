package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Utility class to gather and return Signal Identifier Data.
 */
public interface MDLItemIdentifierHelper {

    /**
     * Returns the title for the specified signal.
     *
     * @param signalId Identifier of the signal.
     * @return String Signal Title
     */
    String lookupTitle(String signalId) throws VehicleServiceException;

    /**
     * Returns the help text id for the specified signal.
     *
     * @param signalId Identifier of the signal.
     * @return String Signal Help Text Id
     */
    String lookupHelpTextId(String signalId) throws VehicleServiceException;
}
