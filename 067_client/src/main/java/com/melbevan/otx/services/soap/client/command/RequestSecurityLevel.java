/*
 * Builds and sends a security-level SOAP request that pairs a module's seed with the vehicle, part
 * and user details, then returns the reply's key and message as a SecurityLevelResponse. The class
 * is marked @Deprecated. All ten values are fixed at construction, so each instance always sends
 * the same request. The shorter constructor leaves fixedBytesOverride null. equals and hashCode
 * compare and hash all ten fields, so two commands built from equal arguments are interchangeable
 * as map keys or set members.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.services.soap.client.VehicleSecurity;
import com.melbevan.otx.services.soap.client.exception.VehicleSecurityException;
import com.melbevan.webservices.vehicle.security.GetSecurityLevelRequestType;
import com.melbevan.webservices.vehicle.security.SecurityLevelResponseType;
import com.melbevan.webservices.vehicle.security.UserTypeType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@Deprecated
public class RequestSecurityLevel extends SecuredSoapRequestCommand<VehicleSecurity, SecurityLevelResponse, VehicleSecurityException> {
    /**
     * Every field is final and set only by the ten-argument constructor, which keeps equals and
     * hashCode stable for the object's whole life.
     */
    private final String userId;
    private final String userType;
    private final String languageCode;
    private final String countryCode;
    private final String vin;
    private final String moduleAddress;
    private final String partNumber;
    private final String securityLevel;
    private final String seed;
    private final String fixedBytesOverride;

    /**
     * Delegates with a null fixedBytesOverride, so the request goes out with fixedBytes unset to
     * null.
     */
    public RequestSecurityLevel(String userId, String userType, String languageCode, String countryCode,
        String vin, String moduleAddress, String partNumber, String securityLevel, String seed) {

        this(userId, userType, languageCode, countryCode, vin, moduleAddress, partNumber, securityLevel, seed, null);
    }

    public RequestSecurityLevel(String userId, String userType, String languageCode, String countryCode,
        String vin, String moduleAddress, String partNumber, String securityLevel, String seed,
        String fixedBytesOverride) {

        this.userId = userId;
        this.userType = userType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.vin = vin;
        this.moduleAddress = moduleAddress;
        this.partNumber = partNumber;
        this.securityLevel = securityLevel;
        this.seed = seed;
        this.fixedBytesOverride = fixedBytesOverride;
    }

    @Override
    protected SecurityLevelResponse executeSoapRequest(VehicleSecurity receiver, boolean refreshToken)
        throws VehicleSecurityException {

        GetSecurityLevelRequestType request = new GetSecurityLevelRequestType();
        request.setUserID(userId);
        // The userType string becomes the enum only when the command executes, not at
        // construction.
        request.setUserType(UserTypeType.fromValue(userType));
        request.setLanguageCode(languageCode);
        request.setCountryCode(countryCode);
        request.setVIN(vin);
        request.setModuleAddress(moduleAddress);
        request.setPartNumber(partNumber);
        request.setSecurityLevel(securityLevel);
        request.setSeed(seed);
        // fixedBytesOverride is passed through as given, which is null when the nine-argument
        // constructor was used.
        request.setFixedBytes(fixedBytesOverride);

        // refreshToken is forwarded unchanged, and only the key and message of the nested response
        // are kept.
        SecurityLevelResponseType response = receiver.getSecurityLevel(request, refreshToken).getSecurityLevelResponse();
        return new SecurityLevelResponse(response.getKey(),response.getMessage());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance is never equal to a
        // RequestSecurityLevel, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RequestSecurityLevel that = (RequestSecurityLevel) o;

        // EqualsBuilder compares each pair null-safely, so two commands whose fixedBytesOverride
        // is null in both are still equal.
        return new EqualsBuilder()
            .append(userId, that.userId)
            .append(userType, that.userType)
            .append(languageCode, that.languageCode)
            .append(countryCode, that.countryCode)
            .append(vin, that.vin)
            .append(moduleAddress, that.moduleAddress)
            .append(partNumber, that.partNumber)
            .append(securityLevel, that.securityLevel)
            .append(seed, that.seed)
            .append(fixedBytesOverride, that.fixedBytesOverride)
            .isEquals();
    }

    @Override
    public int hashCode() {
        // The same ten fields as equals are hashed, so equal commands always produce equal hash
        // codes; 17 and 37 are the builder's starting value and multiplier.
        return new HashCodeBuilder(17, 37)
            .append(userId)
            .append(userType)
            .append(languageCode)
            .append(countryCode)
            .append(vin)
            .append(moduleAddress)
            .append(partNumber)
            .append(securityLevel)
            .append(seed)
            .append(fixedBytesOverride)
            .toHashCode();
    }
}
