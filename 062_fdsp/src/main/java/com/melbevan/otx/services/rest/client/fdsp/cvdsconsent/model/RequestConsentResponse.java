/*
 * Immutable top-level body returned by the consent request, decoded from JSON through the
 * annotated constructor with unknown keys skipped. It carries three boolean flags, two status
 * strings, a nested privacy result and a nested bull's-eye block, each decoded by its own
 * constructor, plus four free-text exception strings. Nothing here checks the fields against one
 * another; getters return what was decoded, and equals compares all eleven fields by value.
 */
package com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * POJO for Consent Response from FDSP.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestConsentResponse {

    /**
     * Missing boolean keys decode as false under Jackson's default settings, so an absent flag and
     * an explicit false look the same to callers.
     */
    private final boolean cvEnabled;
    private final boolean otaEnabled;
    private final boolean privacyRequired;
    /**
     * Kept as text rather than boolean, so callers must compare the string value; null when the
     * key is absent.
     */
    private final String cvasPassed;
    private final String dealerAgreed;
    /**
     * Both nested objects are null when their key is missing or null, so callers must check before
     * reading their fields.
     */
    private final PrivacyResponseResponse privacyResponse;
    private final BullsEyeDataResponse bullsEyeData;
    /**
     * The four exception fields are plain strings with no structure imposed here; each is null
     * when absent.
     */
    private final String dealerAgreedException;
    private final String cvOTATabAccessException;
    private final String bullsEyeException;
    private final String privacyException;

    @JsonCreator
    public RequestConsentResponse(@JsonProperty("cvEnabled") boolean cvEnabled, @JsonProperty("otaEnabled") boolean otaEnabled,
                                  @JsonProperty("privacyRequired") boolean privacyRequired, @JsonProperty("cvasPassed") String cvasPassed,
                                  @JsonProperty("dealerAgreed") String dealerAgreed, @JsonProperty("privacyResponse") PrivacyResponseResponse privacyResponse,
                                  @JsonProperty("bullsEyeData") BullsEyeDataResponse bullsEyeData, @JsonProperty("dealerAgreedException") String dealerAgreedException,
                                  @JsonProperty("cvOTATabAccessException") String cvOTATabAccessException, @JsonProperty("bullsEyeException") String bullsEyeException,
                                  @JsonProperty("privacyException") String privacyException) {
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

    public PrivacyResponseResponse getPrivacyResponse() {
        return privacyResponse;
    }

    public BullsEyeDataResponse getBullsEyeData() {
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
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        RequestConsentResponse response = (RequestConsentResponse) o;
        // Nested objects are compared through their own equals, so two responses match only if
        // their privacy and bull's-eye blocks match field by field.
        return Objects.equals(cvEnabled, response.cvEnabled) &&
                Objects.equals(otaEnabled, response.otaEnabled) &&
                Objects.equals(privacyRequired, response.privacyRequired) &&
                Objects.equals(cvasPassed, response.cvasPassed) &&
                Objects.equals(dealerAgreed, response.dealerAgreed) &&
                Objects.equals(privacyResponse, response.privacyResponse) &&
                Objects.equals(bullsEyeData, response.bullsEyeData) &&
                Objects.equals(cvOTATabAccessException, response.cvOTATabAccessException) &&
                Objects.equals(dealerAgreedException, response.dealerAgreedException) &&
                Objects.equals(bullsEyeException, response.bullsEyeException) &&
                Objects.equals(privacyException, response.privacyException);
    }

    @Override
    public int hashCode() {
        // Every value fed in is also compared by equals, so equal responses always hash alike.
        // privacyRequired is not among them and privacyException appears twice, so responses that
        // differ only in privacyRequired share a hash.
        return Objects.hash(cvEnabled, otaEnabled, privacyException, cvasPassed, dealerAgreed, privacyResponse, bullsEyeData, cvOTATabAccessException, dealerAgreedException, bullsEyeException, privacyException);
    }
}
