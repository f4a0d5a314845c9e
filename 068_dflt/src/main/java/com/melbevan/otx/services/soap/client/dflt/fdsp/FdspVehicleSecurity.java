/*
 * Client for the FDSP vehicle security SOAP service that requests security codes and security
 * levels. Each request gets a port, passes it to the inherited updateRequestContext, and then
 * makes the remote call. The overridden createRequestHeaders adds a KEY_TOKEN header only when a
 * running OTX application is secure and the decoded token has no isSecure claim. The token comes
 * from SERMI, together with USE_SERMI, when SERMI is enabled and a non-dealer user is in a SERMI
 * country. Otherwise it comes from PATS when the enable.pats.aftermarket JVM property is set, the
 * user is non-dealer and the client is not ETIS.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.VehicleSecurity;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.VehicleSecurityException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.command.GetDecodedToken;
import com.melbevan.otx.services.token.command.GetPATSKeyToken;
import com.melbevan.otx.services.token.command.GetSERMICountries;
import com.melbevan.otx.services.token.command.GetSERMIToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.webservices.vehicle.security.GetSecurityCodeRequestType;
import com.melbevan.webservices.vehicle.security.GetSecurityCodeResponseType;
import com.melbevan.webservices.vehicle.security.GetSecurityLevelRequestType;
import com.melbevan.webservices.vehicle.security.GetSecurityLevelResponseType;
import com.melbevan.webservices.vehicle.security.IVehicleSecurity;
import com.melbevan.webservices.vehicle.security.VehicleSecurityFaultMsg;
import com.melbevan.webservices.vehicle.security.VehicleSecurityV1;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspVehicleSecurity extends FdspSOAPClient implements VehicleSecurity {
    private static final Logger LOG = LoggerFactory.getLogger(FdspVehicleSecurity.class);

    private static final String VS_PATH = "/FdspProviderWeb/VehicleSecurityV1";
    /**
     * Filled on first use by getFdspHost, then reused.
     */
    private String vsHost;

    private final VehicleSecurityV1 vehicleSecurityWebService;

    public FdspVehicleSecurity(VehicleSecurityV1 vehicleSecurityWebService, CommandInvoker commandInvoker) {
        // This client passes no exception factory to its superclass, so its methods wrap failures
        // themselves.
        super(commandInvoker, true);
        this.vehicleSecurityWebService = vehicleSecurityWebService;
    }

    @Override
    protected String getFdspHost() {
        if (vsHost == null) {
            vsHost = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VS));
        }
        return vsHost;
    }

    @Override
    public String getServiceEndpoint() {
        return VS_PATH;
    }

    public GetSecurityCodeResponseType getSecurityCode(GetSecurityCodeRequestType getSecurityCodeRequest, boolean refreshToken) throws VehicleSecurityException {
        // Outside the try, so port and context failures surface as the VehicleSecurityException
        // built in getVehicleSecurity.
        IVehicleSecurity vehicleSecurity = getVehicleSecurity(refreshToken);
        try {
            logMessage(AbstractSOAPClient.MessageType.OUT, "Requesting security code for " + getSecurityCodeRequest.getSecurityRequestType(), getSecurityCodeRequest);
            GetSecurityCodeResponseType securityCodeResponseType = vehicleSecurity.getSecurityCode(getSecurityCodeRequest);
            logMessage(AbstractSOAPClient.MessageType.IN, "Security code received", securityCodeResponseType);
            return securityCodeResponseType;
        } catch (VehicleSecurityFaultMsg e) {
            throw new VehicleSecurityException("Could not get security code from FDSP.", e);
        }
    }

    public GetSecurityLevelResponseType getSecurityLevel(GetSecurityLevelRequestType getSecurityLevelRequest, boolean refreshToken) throws VehicleSecurityException {
        IVehicleSecurity vehicleSecurity = getVehicleSecurity(refreshToken);
        try {
            // Unlike getSecurityCode, the request and response are not logged.
            return vehicleSecurity.getSecurityLevel(getSecurityLevelRequest);
        } catch (VehicleSecurityFaultMsg e) {

            throw new VehicleSecurityException("Could not get security key from FDSP.", e);
        }
    }

    private IVehicleSecurity getVehicleSecurity(boolean refreshToken) throws VehicleSecurityException {
        IVehicleSecurity vehicleSecurity = getApplicationPackagingPort();
        try {
            updateRequestContext((BindingProvider) vehicleSecurity, refreshToken);
            return vehicleSecurity;
        } catch (VehicleSecurityException e) {
            throw e;
        } catch (ClientException e) {
            throw new VehicleSecurityException("Unable to obtain vehicle security", e);
        }
    }

    @Override
    protected Map<String, List<String>> createRequestHeaders(boolean useCache) throws ClientException {
        Map<String, List<String>> requestHeaders = super.createRequestHeaders(useCache);
        // Include a key token if security is required. The token will either come from SERMI or PATS,
        // depending on the current configuration. Skip this when the decoded token already
        // carries the secure flag.
        if (isSecureApp() && !isSecureAppConfiguredByToken()) {
            // SERMI is checked first, so it wins when both schemes apply; when neither applies, no
            // KEY_TOKEN header is sent.
            if (isSERMIRequired()) {
                requestHeaders.put("KEY_TOKEN", Collections.singletonList(getKeyToken(true)));
                requestHeaders.put("USE_SERMI", Collections.singletonList("true"));
            } else if (isPATSRequired()) {
                requestHeaders.put("KEY_TOKEN", Collections.singletonList(getKeyToken(false)));
            }
        }

        return requestHeaders;
    }

    private boolean isPATSRequired() {
        // Boolean.getBoolean reads a JVM system property, not SystemProperties, and is true only
        // for the text true in any letter case. The later checks run only when it is true.
        return Boolean.getBoolean("enable.pats.aftermarket") && isAftermarket() && commandInvoker.invoke(new GetApplicationClient()) != Client.ETIS;
    }

    private boolean isAftermarket() {
        try {
            ViewUserData user = commandInvoker.invoke(new GetUser());
            return user.getUserType().isNonDealer();
        } catch (UserServiceException e) {
            LOG.error("Failed to get user type", e);
            return false;
        }
    }

    private boolean isSecureApp() {
        // True as soon as any running application is both OTX and secure; an empty list gives
        // false.
        List<Application> apps = commandInvoker.invoke(new GetRunningApplications());

        for (Application app : apps) {
            if (app.isOtx() && app.isSecureApp()) {
                return true;
            }
        }
        return false;
    }

    private boolean isSERMIRequired() {
        // Failures looking up the user or SERMI countries propagate as
        // ApplicationServiceException, unlike isAftermarket, which falls back to false.
        return SystemProperties.getBoolean(SystemPropertyType.SERMI_ENABLED) && isAftermarketAndSERMICountry();
    }

    private boolean isAftermarketAndSERMICountry() throws ApplicationServiceException {
        try {
            List<CountryCode> sermiCountries = commandInvoker.invoke(new GetSERMICountries());
            ViewUserData user = commandInvoker.invoke(new GetUser());
            // Requires a non-dealer user whose dealer market is in the SERMI country list.
            return user.getUserType().isNonDealer() && sermiCountries.contains(user.getDealerMarket());
        } catch (UserServiceException e) {
            throw new ApplicationServiceException("Failed to get user", e);
        } catch (FdrsRuntimeException e) {
            throw new ApplicationServiceException("Failed to get SERMI countries", e);
        }
    }

    public boolean isSecureAppConfiguredByToken() {
        try {
            Map<String, Object> claims = commandInvoker.invoke(new GetDecodedToken());
            // Only the presence of the claim matters: a claim of isSecure false still returns true
            // and suppresses the key token. Any runtime failure in decoding returns false, so the
            // key token may still be added.
            Object isSecure = claims.get("isSecure");
            return isSecure != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private String getKeyToken(boolean useSERMI) throws VehicleSecurityException {
        try {
            // The flag picks the token source: true fetches a SERMI token and false fetches a PATS
            // key token; a TokenManagementException from either is wrapped.
            if (useSERMI) {
                return commandInvoker.invoke(new GetSERMIToken());
            } else {
                return commandInvoker.invoke(new GetPATSKeyToken());
            }
        } catch (TokenManagementException e) {
            throw new VehicleSecurityException("Unable to get the key token", e);
        }
    }

    private IVehicleSecurity getApplicationPackagingPort() throws VehicleSecurityException {
        try {
            // Any failure while creating the port becomes a VehicleSecurityException.
            return vehicleSecurityWebService.getVehicleSecurity();
        } catch (Exception e) {
            throw new VehicleSecurityException("Unable to obtain vehicle security port", e);
        }
    }
}
