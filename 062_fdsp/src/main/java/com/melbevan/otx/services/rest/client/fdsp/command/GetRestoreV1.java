/*
 * Builds a GetRestoreRequestV1 from vehicle and user details fixed at construction plus two
 * optional values set later, and sends it through the receiver's getRestore call. The constructor
 * takes seven required inputs. setDownloadType and setRequestInfoType fill mutable fields that
 * execute reads only when it runs, so they must be called before execute for their values to be
 * sent. If they are not called, null is passed to the matching request setters. The service
 * response is returned unchanged, and any GetRestoreServiceException propagates to the caller.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.GetRestoreServiceException;
import com.melbevan.otx.services.rest.client.fdsp.getrestore.GetRestoreService;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.restore.GetRestoreRequestV1;
import com.melbevan.webservices.vehicle.restore.RequestInfoType;
import com.melbevan.webservices.vehicle.restore.RequestNode;
import com.melbevan.webservices.vehicle.restore.StateUpdateRoleType;

import java.util.List;

public class GetRestoreV1
        extends AbstractCommand<GetRestoreService, GetRestoreResponse, GetRestoreServiceException> {

    private final String vin;
    private final StateUpdateRoleType stateUpdateRoleType;
    private final List<RequestNode> requestNodes;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;
    private final String userId;
    private final String userType;
    /**
     * Mutable because it comes from a setter rather than the constructor, unlike the final fields
     * above.
     */
    private RequestInfoType requestInfoType;
    private String downloadType;

    public GetRestoreV1(String vin,
                        StateUpdateRoleType stateUpdateRoleType,
                        List<RequestNode> requestNodes,
                        LanguageCode languageCode,
                        CountryCode countryCode,
                        String userId,
                        String userType) {
        this.vin = vin;
        this.stateUpdateRoleType = stateUpdateRoleType;
        this.requestNodes = requestNodes;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.userId = userId;
        this.userType = userType;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public void setRequestInfoType(RequestInfoType requestInfoType) {
        this.requestInfoType = requestInfoType;
    }

    @Override
    public GetRestoreResponse execute(GetRestoreService receiver) throws GetRestoreServiceException {
        GetRestoreRequestV1 restoreRequestV1 = new GetRestoreRequestV1();
        restoreRequestV1.setVIN(vin);
        restoreRequestV1.setDownloadType(downloadType);
        restoreRequestV1.setRequestRole(stateUpdateRoleType);
        restoreRequestV1.setRequestInfo(requestInfoType);
        // Language and country are dereferenced only here, so a null languageCode or countryCode
        // given to the constructor surfaces at execute time as a NullPointerException; the country
        // is sent in its three-character form.
        restoreRequestV1.setLanguage(languageCode.getLanguageCode());
        restoreRequestV1.setCountry(countryCode.getThreeCharacterCode());
        restoreRequestV1.setUserId(userId);
        restoreRequestV1.setUserType(userType);
        // Nodes are appended to the request's own list rather than assigned, so the request holds
        // the same RequestNode objects as the constructor's list; a null list throws
        // NullPointerException here.
        restoreRequestV1.getRequestNode().addAll(requestNodes);

        return receiver.getRestore(restoreRequestV1);
    }

}
