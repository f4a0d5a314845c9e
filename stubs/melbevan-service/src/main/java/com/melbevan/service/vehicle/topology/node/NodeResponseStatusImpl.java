// Stand-in for the maker's vehicle topology model: the status of a node's answers: a serial number mismatch and the
// two serial numbers (from the current DID list and as read now).
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class NodeResponseStatusImpl implements NodeResponseStatus, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private boolean snMismatch;
    private String cdlSn;
    private String currentSn;

    @Override
    public boolean isSnMismatch() {
        return snMismatch;
    }

    @Override
    public void setSnMismatch(boolean snMismatch) {
        this.snMismatch = snMismatch;
    }

    public String getCdlSn() {
        return cdlSn;
    }

    public void setCdlSn(String cdlSn) {
        this.cdlSn = cdlSn;
    }

    public String getCurrentSn() {
        return currentSn;
    }

    public void setCurrentSn(String currentSn) {
        this.currentSn = currentSn;
    }
}
