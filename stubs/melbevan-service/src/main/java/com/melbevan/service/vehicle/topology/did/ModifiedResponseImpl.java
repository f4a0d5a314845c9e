// Stand-in for the maker's vehicle topology model: the response an application wrote to a DID; it counts as modified
// while it holds a response. Bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.topology.did;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ModifiedResponseImpl implements ModifiedResponse, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String modifiedResponse;

    private ModifiedResponseImpl() {
    }

    public ModifiedResponseImpl(String modifiedResponse) {
        this.modifiedResponse = modifiedResponse;
    }

    @Override
    public boolean isModified() {
        return modifiedResponse != null;
    }

    @Override
    public String getModifiedResponse() {
        return modifiedResponse;
    }
}
