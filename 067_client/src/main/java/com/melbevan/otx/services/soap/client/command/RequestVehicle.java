/*
 * Requests the vehicle model for a VIN from a VehicleModel receiver and converts the returned
 * vehicle into an ETIS Vehicle. It packages that vehicle in a VehicleResult together with the
 * vehicle graphic id and four values from the receiver's header data. No exception handling is
 * done here, so any failure in the call or the conversion propagates unchanged.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.otx.services.soap.client.vehicle.DtoFactory;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleGraphicType;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.UserTypeType;

public class RequestVehicle extends SecuredSoapRequestCommand<VehicleModel, VehicleResult, VehicleModelException> {
    private final String vin;
    private final String userId;
    private final String userType;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;

    public RequestVehicle(final String vin, final String userId, final String userType,
        final LanguageCode languageCode, final CountryCode countryCode) {
        this.vin = vin;
        this.userId = userId;
        this.userType = userType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    @Override
    protected VehicleResult executeSoapRequest(final VehicleModel receiver, boolean refreshToken) {
        GetVehicleModelRequest request = new GetVehicleModelRequest();
        request.setVIN(vin);
        request.setUserId(userId);
        request.setUserType(UserTypeType.fromValue(userType));
        // languageCode and countryCode are dereferenced here, so both must be non-null; the
        // country is sent as its three-character code.
        request.setLanguageCode(languageCode.getLanguageCode());
        request.setCountryCode(countryCode.getThreeCharacterCode());

        GetVehicleModelResponse response = receiver.getVehicleModel(request, refreshToken);
        VehicleType vehicleType = response.getVehicle();

        Vehicle vehicle = DtoFactory.createEtisVehicle(vehicleType);

        // The graphic id stays null when the response carries no vehicle graphic.
        String graphicId = null;
        VehicleGraphicType vehicleGraphic = vehicleType.getVehicleGraphic();
        if (vehicleGraphic != null) {
            graphicId = vehicleGraphic.getID();
        }

        // getVmHeaderData is called once for each of the four values: legacy nodes, the cached
        // date and the two submit times.
        return new VehicleResult(vehicle, graphicId, receiver.getVmHeaderData().getLegacyNodes(), receiver.getVmHeaderData().getChachedDate(), 
        		receiver.getVmHeaderData().getFdspSubmitVmTime(), receiver.getVmHeaderData().getNwtSubmitVmTime());
    }

    /**
     * The logging details are the VIN alone.
     */
    protected String getLoggingDetails() {
        return vin;
    }
}
