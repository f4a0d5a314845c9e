/*
 * Converts the REST consent response into the service's VehicleConsent model. The public from
 * copies the flags, exception fields and nested results field by field. The two private overloads
 * convert the nested privacy and BullsEye results. The overload called is picked at compile time
 * by argument type. A null nested result stays null in the model, but a null top-level response
 * causes a NullPointerException on the first getter.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model.BullsEyeDataResponse;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model.PrivacyResponseResponse;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model.RequestConsentResponse;
import com.melbevan.otx.services.vehicle.model.BullsEyeData;
import com.melbevan.otx.services.vehicle.model.PrivacyResponse;
import com.melbevan.otx.services.vehicle.model.VehicleConsent;

/**
 * Utility class for creating the VehicleConsent.
 *
 */
public final class VehicleConsentFactory {

    /**
     * Private so the class is used only through its static factory method.
     */
    private VehicleConsentFactory() {
        // utility class should not have a public or default constructor
    }

    /**
     * Gets the vehicle consent from the object given.
     * @param response the vehicle consent object
     * @return the vehicle consent object returned
     */
    public static VehicleConsent from(RequestConsentResponse response) {
        return new VehicleConsent(response.isCvEnabled(),
                response.isOtaEnabled(), response.isPrivacyRequired(), response.getCvasPassed(),
                response.getDealerAgreed(), from(response.getPrivacyResponse()), from(response.getBullsEyeData()),
                response.getDealerAgreedException(), response.getCvOTATabAccessException(),
                response.getBullsEyeException(), response.getPrivacyException());
    }

    /**
     * Copies only the auth, error code and error message. A null input returns null rather than an
     * empty PrivacyResponse.
     */
    private static PrivacyResponse from(PrivacyResponseResponse fdspPrivacyResponse) {
        PrivacyResponse response = null;
        if (fdspPrivacyResponse != null) {
            response = new PrivacyResponse(fdspPrivacyResponse.getAuth(), fdspPrivacyResponse.getErrorCode(),
                    fdspPrivacyResponse.getErrorMsg());
        }
        return response;
    }

    private static BullsEyeData from(BullsEyeDataResponse bullsEyeDataResponse) {
        BullsEyeData data = null;
        if (bullsEyeDataResponse != null) {
            // Constructor argument order must match BullsEyeData's parameters, since all but the
            // message are positional booleans and a swap would not fail to compile.
            data = new BullsEyeData(bullsEyeDataResponse.getMessage(), bullsEyeDataResponse.isCVDiagnostics(),
                    bullsEyeDataResponse.isCVPrognosticsSlowTireLeak(), bullsEyeDataResponse.isDirectRepairEnabled(),
                    bullsEyeDataResponse.isCVOta(), bullsEyeDataResponse.isFDRSDiagnostics(),
                    bullsEyeDataResponse.isRdEnabled(), bullsEyeDataResponse.isSuccess());
        }
        return data;
    }
}
