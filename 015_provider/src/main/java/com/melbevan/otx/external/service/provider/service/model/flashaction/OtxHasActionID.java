/*
 * JAXB-serialisable copy of a HasActionID. The action ID is stored under the name value, next to
 * its revision.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.HasActionID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "hasActionID")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxHasActionID {

    private String value;
    private String revision;

    protected OtxHasActionID() {
    }

    public OtxHasActionID(HasActionID hasActionID) {
        // A null source leaves both fields null. OtxAssembly wraps the source without a null
        // check, so this case becomes an empty hasActionID element.
        if (hasActionID == null){
            return;
        }
        this.value = hasActionID.getActionID();
        this.revision = hasActionID.getRevision();
    }

    public String getValue() {
        return value;
    }

    public String getRevision() {
        return revision;
    }
}
