// Stand-in for the MDX model class Service2aSpecificParametersImpl: the SERVICE_2A_SPECIFIC_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Service2aSpecificParameters;
import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.etis.runtime.mdx.TransmissionModeSupported;
import java.util.List;

public class Service2aSpecificParametersImpl extends MdxObjectImpl implements Service2aSpecificParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<TransmissionModeSupported> transmissionModeSupported;

    private Long maxActivePeriodicIds;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<Session> getSessionRefs() {
        sessionRefs = lazyList("sessionRefs", sessionRefs);
        return sessionRefs;
    }

    @Override
    public void setSessionRefs(List<Session> sessionRefs) {
        this.sessionRefs = sessionRefs;
    }

    @Override
    public List<TransmissionModeSupported> getTransmissionModeSupported() {
        transmissionModeSupported = lazyList("transmissionModeSupported", transmissionModeSupported);
        return transmissionModeSupported;
    }

    @Override
    public void setTransmissionModeSupported(List<TransmissionModeSupported> transmissionModeSupported) {
        this.transmissionModeSupported = transmissionModeSupported;
    }

    @Override
    public Long getMaxActivePeriodicIds() {
        return maxActivePeriodicIds;
    }

    @Override
    public void setMaxActivePeriodicIds(Long maxActivePeriodicIds) {
        this.maxActivePeriodicIds = maxActivePeriodicIds;
    }
}
