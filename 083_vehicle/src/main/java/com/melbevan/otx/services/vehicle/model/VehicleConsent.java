/*
 * Immutable snapshot of a vehicle's consent state. It holds enablement flags, string results for
 * the cvas and dealer checks, privacy and bulls-eye data, and four exception strings, one each for
 * the dealer-agreed, tab-access, bulls-eye and privacy areas. It is built once through the
 * constructor, read through getters, and has value-based equals and hashCode.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.Objects;

public class VehicleConsent {

    /**
     * The three flags are plain booleans, so unlike the string fields they can never be null.
     */
    private final boolean cvEnabled;
    private final boolean otaEnabled;
    private final boolean privacyRequired;
    /**
     * Kept as strings rather than booleans, so callers get whatever text the constructor received,
     * including null.
     */
    private final String cvasPassed;
    private final String dealerAgreed;
    private final PrivacyResponse privacyResponse;
    private final BullsEyeData bullsEyeData;
    /**
     * The four exception fields are plain strings, not Throwable objects, and may be null.
     */
    private final String dealerAgreedException;
    private final String cvOTATabAccessException;
    private final String bullsEyeException;
    private final String privacyException;

    /**
     * Arguments are stored as given with no checks, so null strings or objects pass straight
     * through to the getters.
     */
    public VehicleConsent(boolean cvEnabled, boolean otaEnabled, boolean privacyRequired, final String cvasPassed,
                          final String dealerAgreed, final PrivacyResponse privacyResponse, final BullsEyeData bullsEyeData,
                          final String dealerAgreedException, final String cvOTATabAccessException,
                          final String bullsEyeException, final String privacyException) {
        this.cvEnabled = cvEnabled;
        this.otaEnabled = otaEnabled;
        this.privacyRequired = privacyRequired;
        this.cvasPassed = cvasPassed;
        this.dealerAgreed = dealerAgreed;
        this.privacyResponse = privacyResponse;
        this.bullsEyeData = bullsEyeData;
        this.dealerAgreedException = dealerAgreedException;
        this.cvOTATabAccessException = cvOTATabAccessException;
        this.bullsEyeException = bullsEyeException;
        this.privacyException = privacyException;
    }

    public boolean isCvEnabled() {
        return cvEnabled;
    }

    public boolean isOtaEnabled() {
        return otaEnabled;
    }

    public boolean isPrivacyRequired() {
        return privacyRequired;
    }

    public String getCvasPassed() {
        return cvasPassed;
    }

    public String getDealerAgreed() {
        return dealerAgreed;
    }

    public PrivacyResponse getPrivacyResponse() {
        return privacyResponse;
    }

    public BullsEyeData getBullsEyeData() {
        return bullsEyeData;
    }

    public String getDealerAgreedException() {
        return dealerAgreedException;
    }

    public String getCvOTATabAccessException() {
        return cvOTATabAccessException;
    }

    public String getBullsEyeException() {
        return bullsEyeException;
    }

    public String getPrivacyException() {
        return privacyException;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final VehicleConsent response = (VehicleConsent) o;
        // The boolean fields are boxed for Objects.equals, which compares them by value; the
        // reference fields compared here use their own equals, with two nulls counting as equal.
        return Objects.equals(cvEnabled, response.cvEnabled) &&
                Objects.equals(otaEnabled, response.otaEnabled) &&
                Objects.equals(privacyRequired, response.privacyRequired) &&
                Objects.equals(cvasPassed, response.cvasPassed) &&
                Objects.equals(dealerAgreed, response.dealerAgreed) &&
                Objects.equals(bullsEyeData, response.bullsEyeData) &&
                Objects.equals(cvOTATabAccessException, response.cvOTATabAccessException) &&
                Objects.equals(dealerAgreedException, response.dealerAgreedException) &&
                Objects.equals(bullsEyeException, response.bullsEyeException) &&
                Objects.equals(privacyException, response.privacyException);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cvEnabled, otaEnabled, privacyException, cvasPassed, dealerAgreed,
                bullsEyeData, cvOTATabAccessException, dealerAgreedException, bullsEyeException,
                privacyException);
    }
}
