/*
 * Builds and sends a security-code SOAP request for one vehicle unit and converts the reply into a
 * SecurityResponse. The constructor fixes the vehicle, unit, out-code and locale values. The
 * optional fields are set through setters, which must run before execution to be included.
 * executeSoapRequest copies every field into a fresh GetSecurityCodeRequestType and passes it,
 * with the refreshToken flag, to the VehicleSecurity receiver. getLoggingDetails renders the same
 * field set as text.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.services.soap.client.VehicleSecurity;
import com.melbevan.otx.services.soap.client.exception.VehicleSecurityException;
import com.melbevan.webservices.vehicle.security.GetSecurityCodeRequestType;
import com.melbevan.webservices.vehicle.security.SecurityResponseType;
import com.melbevan.webservices.vehicle.security.UserTypeType;

public class RequestSecurityCode extends SecuredSoapRequestCommand<VehicleSecurity, SecurityResponse, VehicleSecurityException> {

    /**
     * securityRequestType, accessReason, errorControl and moduleAddress are not constructor
     * arguments, so they stay null and are sent as null unless their setters are called first.
     */
    private String securityRequestType;
    private final String vin;
    private final String unitPartNumber;
    private final String unitSerialNumber;
    private final String outCode;
    private String accessReason;
    private String errorControl;
    private String moduleAddress;
    /**
     * userID is not final, unlike the other constructor values, because setUserID can replace the
     * constructor value after construction.
     */
    private String userID;
    private final String userType;
    private final String languageCode;
    private final String countryCode;

    public RequestSecurityCode(String vin, String unitPartNumber, String unitSerialNumber, String outCode, String userID,
        String userType, String languageCode, String countryCode) {
        this.vin = vin;
        this.unitPartNumber = unitPartNumber;
        this.unitSerialNumber = unitSerialNumber;
        this.outCode = outCode;
        this.userID = userID;
        this.userType = userType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    @Override
    protected SecurityResponse executeSoapRequest(VehicleSecurity receiver, boolean refreshToken) throws VehicleSecurityException {
        GetSecurityCodeRequestType request = new GetSecurityCodeRequestType();
        request.setSecurityRequestType(securityRequestType);
        request.setVIN(vin);
        request.setUnitPartNumber(unitPartNumber);
        request.setUnitSerialNumber(unitSerialNumber);
        request.setOutCode(outCode);
        request.setModuleAddress(moduleAddress);
        request.setAccessReason(accessReason);
        request.setErrorControl(errorControl);
        request.setUserID(userID);
        // The userType string becomes the enum only here, so a value fromValue cannot map shows up
        // at execution time rather than in the constructor.
        request.setUserType(UserTypeType.fromValue(userType));
        request.setCountryCode(countryCode);
        request.setLanguageCode(languageCode);
        // refreshToken is forwarded unchanged to the receiver, and only the nested security
        // response of the reply is read.
        SecurityResponseType response = receiver.getSecurityCode(request, refreshToken).getSecurityResponse();
        // The incode, message and type strings are copied into a SecurityResponse, so callers do
        // not handle the generated SOAP types.
        return new SecurityResponse(response.getIncode(), response.getMessage(), response.getType());
    }

    public void setSecurityRequestType(String securityRequestType) {
        this.securityRequestType = securityRequestType;
    }

    public void setAccessReason(String accessReason) {
        this.accessReason = accessReason;
    }

    public void setModuleAddress(String moduleAddress) {
        this.moduleAddress = moduleAddress;
    }

    public void setErrorControl(String errorControl) {
        this.errorControl = errorControl;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Each value is wrapped in single quotes except userType, and null fields appear as null, e.g.
     * accessReason='null' when setAccessReason was never called.
     */
    public String getLoggingDetails() {
        return "securityRequestType='" + securityRequestType + '\'' +
            ", vin='" + vin + '\'' +
            ", unitPartNumber='" + unitPartNumber + '\'' +
            ", unitSerialNumber='" + unitSerialNumber + '\'' +
            ", outCode='" + outCode + '\'' +
            ", accessReason='" + accessReason + '\'' +
            ", errorControl='" + errorControl + '\'' +
            ", moduleAddress='" + moduleAddress + '\'' +
            ", userID='" + userID + '\'' +
            ", userType=" + userType +
            ", languageCode='" + languageCode + '\'' +
            ", countryCode='" + countryCode + '\'';
    }
}
