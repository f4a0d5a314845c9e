/*
 * Submits a vehicle model for an application over SOAP and turns the reply into a SubmitStatus
 * holding an EVIS and a GIVIS message. The base class's execute supplies the refreshToken flag,
 * and executeSoapRequest forwards it to the receiver together with the givisIgnored and
 * isVehicleIdApplication flags. Request building, the call and response mapping all sit in one try
 * block, so any failure there surfaces as a VehicleModelException naming the application id.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.otx.services.soap.client.vehicle.DtoFactory;
import com.melbevan.otx.services.vehicle.model.SubmitStatus;
import com.melbevan.otx.services.vehicle.model.SubmitStatusMessage;
import com.melbevan.webservices.vehicle.model.vehicleModel.StatusMessageType;
import com.melbevan.webservices.vehicle.model.vehicleModel.StatusType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.UserTypeType;

import java.util.Objects;

public class SubmitVehicle extends SecuredSoapRequestCommand<VehicleModel, SubmitStatus, VehicleModelException>
{
    private final String applicationId;
    private final Vehicle vehicle;
    private final String userId;
    private final String userType;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;
    private final boolean givisIgnored;
    private final boolean isVehicleIdApplication;

    public SubmitVehicle(String applicationId, Vehicle vehicle, String userId, String userType,
            LanguageCode languageCode, CountryCode countryCode, boolean givisIgnored, boolean isVehicleIdApplication)
    {
        this.applicationId = applicationId;
        this.vehicle = vehicle;
        this.userId = userId;
        this.userType = userType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.givisIgnored = givisIgnored;
        this.isVehicleIdApplication = isVehicleIdApplication;
    }

    @Override
    protected SubmitStatus executeSoapRequest(VehicleModel receiver, boolean refreshToken) throws VehicleModelException
    {
        try
        {
            SubmitVehicleModelRequest request = new SubmitVehicleModelRequest();
            request.setApplicationID(applicationId);
            request.setVehicle(DtoFactory.createVehicleDto(vehicle));
            request.setUserID(userId);
            // If fromValue rejects the string, the failure is wrapped below like any other.
            request.setUserType(UserTypeType.fromValue(userType));
            // A null language or country code throws here and is wrapped below; the country goes
            // out as its three-character code.
            request.setLanguageCode(languageCode.getLanguageCode());
            request.setCountryCode(countryCode.getThreeCharacterCode());

            return createSubmitStatus(
                    receiver.submitVehicleModel(request, givisIgnored, refreshToken, isVehicleIdApplication));
        }
        catch (Exception e)
        {
            // Catches everything, including runtime exceptions from the receiver, so callers see
            // one exception type.
            throw new VehicleModelException("Unable to submit vehicle model for " + applicationId, e);
        }
    }

    /**
     * A response without a status fails with a NullPointerException, which the caller's try block
     * wraps.
     */
    private SubmitStatus createSubmitStatus(SubmitVehicleModelResponse response)
    {
        StatusType status = response.getStatus();

        SubmitStatusMessage evis = createSubmitStatusMessage(status.getEVIS());
        SubmitStatusMessage givis = createSubmitStatusMessage(status.getGIVIS());

        return new SubmitStatus(evis, givis);
    }

    /**
     * An absent part maps to null, so a SubmitStatus may hold null for EVIS, GIVIS or both.
     */
    private SubmitStatusMessage createSubmitStatusMessage(StatusMessageType statusMessageType)
    {
        SubmitStatusMessage submitStatusMessage = null;

        if (statusMessageType != null)
        {
            submitStatusMessage = new SubmitStatusMessage(statusMessageType.getMessage(),
                    statusMessageType.isSuccess());
        }

        return submitStatusMessage;
    }

    /**
     * The parts are joined with no separator, so VIN ABC and id 42 give
     * vehicle=ABCapplicationId=42, and a null vehicle gives vehicle=null.
     */
    protected String getLoggingDetails()
    {
        // Avoid NPE if vehicle is null
        return "vehicle=" + (vehicle == null ? null : vehicle.getVin()) + "applicationId=" + applicationId;
    }

    /**
     * Compares six fields and leaves out givisIgnored and isVehicleIdApplication, so commands that
     * differ only in those flags are equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        SubmitVehicle that = (SubmitVehicle) o;

        return Objects.equals(applicationId, that.applicationId) &&
               Objects.equals(vehicle, that.vehicle) &&
               Objects.equals(userId, that.userId) &&
               Objects.equals(userType, that.userType) &&
               Objects.equals(languageCode, that.languageCode) &&
               Objects.equals(countryCode, that.countryCode);
    }

    /**
     * Hashes the same six fields as equals.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(applicationId, vehicle, userId, userType, languageCode, countryCode);
    }
}
