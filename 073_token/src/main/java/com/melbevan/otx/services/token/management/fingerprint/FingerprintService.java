/*
 * Produces a fingerprint string and compares fingerprints against a decoded token's claim map.
 */
package com.melbevan.otx.services.token.management.fingerprint;

import java.util.Map;

public interface FingerprintService {
	public String getFingerprint();
    public boolean compareFingerprints(Map<String, Object> decodedToken);
}
