package com.melbevan.otx.services.rest.client.fdsp.electiveupgrade;

/**
 * Client for the elective upgrade endpoints of the packaging service.
 */
public interface ElectiveUpgradeService {
    /**
     * Retrieves the decryption token for the package.
     *
     * @param request The {@link ElectiveUpgradeRequest}
     *
     * @return the token, as a String
     *
     * @throws ApplicationPackingException if there was an error retrieving the token
     */
    String getDecryptionToken(ElectiveUpgradeRequest request);
}
