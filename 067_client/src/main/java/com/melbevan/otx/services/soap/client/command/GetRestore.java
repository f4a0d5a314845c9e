/*
 * Builds a restore-topology request from vehicle, user, locale and part-number data, sends it
 * through a VehicleModel receiver, converts the returned vehicle into an ETIS Vehicle and returns
 * only its restore topology. The seven constructor values are fixed. The three optional part
 * numbers and the custom-install flag are set afterwards through setters and are read only when
 * the request is executed, so the setters must be called before execution for their values to be
 * sent.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.otx.services.soap.client.vehicle.DtoFactory;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.UserTypeType;

public class GetRestore extends SecuredSoapRequestCommand<VehicleModel, VehicleTopology, VehicleModelException> {
    private final String vin;
    private final String userId;
    private final String userType;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;
    private final String node;
    private final String hardwarePartNumber;
    /**
     * Optional, like the two part numbers below; stays null unless its setter is called, and a
     * null is copied into the request as is.
     */
    private String imagePartNumber;
    private String strategyPartNumber;
    private String calibrationPartNumber;
    /**
     * Defaults to false when setForCustomInstall is never called.
     */
    private boolean isForCustomInstall;

    public GetRestore(String vin, String userId, String userType,
                               LanguageCode languageCode, CountryCode countryCode, String node, String hardwarePartNumber) {
        this.vin = vin;
        this.userId = userId;
        this.userType = userType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.node = node;
        this.hardwarePartNumber = hardwarePartNumber;
    }

    public void setImagePartNumber(String imagePartNumber){
        this.imagePartNumber = imagePartNumber;
    }

    public void setStrategyPartNumber(String strategyPartNumber){
        this.strategyPartNumber = strategyPartNumber;
    }

    public void setCalibrationPartNumber(String calibrationPartNumber){
        this.calibrationPartNumber = calibrationPartNumber;
    }

    public void setForCustomInstall(boolean isForCustomInstall){
        this.isForCustomInstall = isForCustomInstall;
    }

    @Override
    protected VehicleTopology executeSoapRequest(final VehicleModel receiver, boolean refreshToken)
    throws VehicleModelException {
        // Any exception raised inside the try, whether from building the request (for example a
        // null languageCode or countryCode), the service call or the DTO conversion, is rethrown
        // as a VehicleModelException with the original as its cause.
        try {
            GetRestoreRequest request = new GetRestoreRequest();
            request.setVIN(vin);
            request.setUserId(userId);
            request.setUserType(UserTypeType.fromValue(userType));
            request.setLanguageCode(languageCode.getLanguageCode());
            // The country is sent as its three-character code, while the language is sent as the
            // value of getLanguageCode.
            request.setCountryCode(countryCode.getThreeCharacterCode());
            request.setNode(node);
            request.setHardwarePartNumber(hardwarePartNumber);
            request.setImagePartNumber(imagePartNumber);
            request.setStrategyPartNumber(strategyPartNumber);
            request.setCalibrationPartNumber(calibrationPartNumber);
            request.setIsForCustomInstall(isForCustomInstall);

            // refreshToken is handed to the receiver unchanged.
            GetRestoreResponse response = receiver.getRestore(request, refreshToken);
            VehicleType vehicleType = response.getVehicle();

            // Only the restore topology of the converted vehicle is returned; the rest of the
            // converted Vehicle is discarded.
            Vehicle vehicle = DtoFactory.createEtisVehicle(vehicleType);

            return vehicle.getRestoreTopology();

        } catch (Exception e) {
            throw new VehicleModelException("Unable to obtain vehicle restore topology", e);
        }
    }
}
