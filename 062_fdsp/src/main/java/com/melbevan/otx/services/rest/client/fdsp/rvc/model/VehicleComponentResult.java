/*
 * Reply of the rvc/getVehicleComponent call, built by Jackson through the annotated constructor
 * from five JSON properties. Its fields are final and it has no setters, so one cached instance,
 * handed to several callers by RVCRestService, cannot be changed through this class.
 */
package com.melbevan.otx.services.rest.client.fdsp.rvc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class VehicleComponentResult {
    private final String procUid;
    private final String uid;
    private final String uidRef;
    private final String componentId;
    /**
     * This field is a primitive, so it is never null. Under Jackson's default settings, a missing
     * hotlineApproval property decodes as false.
     */
    private final boolean hotlineApproval;

    @JsonCreator
    public VehicleComponentResult(
            @JsonProperty("procUid") String procUid,
            @JsonProperty("uid") String uid,
            @JsonProperty("uidRef") String uidRef,
            @JsonProperty("componentId") String componentId,
            @JsonProperty("hotlineApproval") boolean hotlineApproval) {
        this.procUid = procUid;
        this.uid = uid;
        this.uidRef = uidRef;
        this.componentId = componentId;
        this.hotlineApproval = hotlineApproval;
    }

    public String getProcUid() {
        return procUid;
    }

    public String getUid() {
        return uid;
    }

    public String getUidRef() {
        return uidRef;
    }

    public String getComponentId() {
        return componentId;
    }

    public boolean isHotlineApproval() {
        return hotlineApproval;
    }
}
