/*
 * Requests an application manifest from an ApplicationPackaging receiver, converts the response
 * into an ApplicationManifest model and returns that model serialized to a string by the supplied
 * SerializerDeserializer. applicationXmlUri chooses between two request shapes. Without it, a
 * plain manifest request is sent. With it, a validation request is sent that also carries the node
 * address, an OTX type and the XML file as an attachment. Equality, hashing and the logging text
 * cover all nine request parameters but leave out the serializer.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.ApplicationType;
import com.melbevan.otx.services.soap.client.ApplicationPackaging;
import com.melbevan.otx.services.soap.client.application.ApplicationManifestFactory;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.OTXTypeType;
import com.melbevan.webservices.application.packaging.v2.UserTypeType;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class RequestApplicationManifest extends
        SecuredSoapRequestCommand<ApplicationPackaging, String, ApplicationPackingException> {
    private final String applicationID;
    private final String applicationType;
    private final URI applicationXmlUri;
    private final String vin;
    /**
     * Read only on the validation path, where it is unboxed for hex conversion, so it must be
     * non-null whenever applicationXmlUri is set.
     */
    private final Integer nodeAddress;
    private final String userID;
    private final UserTypeType userType;
    private final String languageCode;
    private final String countryCode;
    /**
     * Used only to turn the finished manifest model into the returned string; it takes no part in
     * equals, hashCode or the logging text.
     */
    private final SerializerDeserializer readerWriter;

    public RequestApplicationManifest(final String applicationID, final String applicationType, final URI applicationXmlUri,
        final String vin, final Integer nodeAddress, final String userID, final UserTypeType userType, final String languageCode,
        final String countryCode, final SerializerDeserializer readerWriter) {

        this.applicationID = applicationID;
        this.applicationType = applicationType;
        this.applicationXmlUri = applicationXmlUri;
        this.vin = vin;
        this.nodeAddress = nodeAddress;
        this.userID = userID;
        this.userType = userType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.readerWriter = readerWriter;
    }

    @Override
    protected String executeSoapRequest(final ApplicationPackaging receiver, boolean refreshToken)
        throws ApplicationPackingException {

        // The base request is filled with every shared field first; on the validation path it is
        // nested inside the validation request instead of being sent directly.
        GetApplicationManifestRequest request = new GetApplicationManifestRequest();
        request.setApplicationId(applicationID);
        request.setApplicationType(applicationType);
        request.setVIN(vin);
        request.setUserId(userID);
        request.setUserType(userType);
        request.setLanguageCode(languageCode);
        request.setCountryCode(countryCode);
        GetApplicationManifestResponse response;
        // A null URI selects the plain manifest request, and any non-null URI selects the
        // validation request.
        if (applicationXmlUri == null) {
            response = receiver.getApplicationManifest(request, refreshToken);
        }
        else {
            // On the validation path the nested request's application type is overwritten with the
            // OTX value, while the caller's applicationType is converted into the OTX type of the
            // outer request.
            request.setApplicationType(ApplicationType.OTX.getValue());
            GetValidationApplicationManifestRequest valClientRequest = new GetValidationApplicationManifestRequest();
            // The node address is sent as lowercase hex with no prefix or padding: 26 becomes "1a"
            // and 1824 becomes "720".
            valClientRequest.setNodeAddress(Integer.toHexString(nodeAddress));
            valClientRequest.setOtxType(OTXTypeType.fromValue(applicationType));
            valClientRequest.setGetApplicationManifestRequestType(request);
            // new File(URI) accepts only an absolute file-scheme URI; the file's content is
            // attached through a DataHandler.
            valClientRequest.setOtxApplicationAttachment(new DataHandler(new FileDataSource(new File(applicationXmlUri))));
            response = receiver.getApplicationManifest(valClientRequest, refreshToken);
        }

        // The response from either path goes to the factory together with applicationID.
        final ApplicationManifest model = ApplicationManifestFactory.createApplicationManifest(applicationID, response);

        return writeAsString(model);
    }

    /**
     * Only an IOException from serialization is converted into an ApplicationPackingException,
     * with the original as its cause; runtime exceptions propagate unchanged.
     */
    private String writeAsString(final ApplicationManifest applicationManifest) throws ApplicationPackingException {
        try {
            return readerWriter.writeValueAsString(applicationManifest);
        }
        catch (IOException e) {
            throw new ApplicationPackingException("Serialization of application manifest failed", e);
        }
    }

    /**
     * Lists the same nine request parameters that equals compares, leaving out the serializer.
     */
    protected String getLoggingDetails() {
        final ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("applicationID", applicationID);
        builder.append("applicationType", applicationType);
        builder.append("applicationXmlUri", applicationXmlUri);
        builder.append("vin", vin);
        builder.append("nodeAddress", nodeAddress);
        builder.append("userID", userID);
        builder.append("userType", userType);
        builder.append("languageCode", languageCode);
        builder.append("countryCode", countryCode);
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final RequestApplicationManifest that = (RequestApplicationManifest) o;

        // Two commands are equal when all nine request parameters match, even if they hold
        // different serializers.
        return new EqualsBuilder()
            .append(applicationID, that.applicationID)
            .append(applicationType, that.applicationType)
            .append(applicationXmlUri, that.applicationXmlUri)
            .append(vin, that.vin)
            .append(nodeAddress, that.nodeAddress)
            .append(userID, that.userID)
            .append(userType, that.userType)
            .append(languageCode, that.languageCode)
            .append(countryCode, that.countryCode)
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal commands always have equal hash codes.
        return new HashCodeBuilder(17, 37)
            .append(applicationID)
            .append(applicationType)
            .append(applicationXmlUri)
            .append(vin)
            .append(nodeAddress)
            .append(userID)
            .append(userType)
            .append(languageCode)
            .append(countryCode)
            .toHashCode();
    }
}
