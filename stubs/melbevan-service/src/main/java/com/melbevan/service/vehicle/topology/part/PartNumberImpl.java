// Stand-in for the maker's vehicle topology model: a part number a node answered to a DID; bound in the session serializer's JAXB context,
// and by its fields in JSON (the vehicle the resource manager caches: the response's getter is named otherwise).
package com.melbevan.service.vehicle.topology.part;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE)
public class PartNumberImpl implements DidResponseMessage, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String response;
    private boolean modified;
    private boolean changelogRequired;

    private PartNumberImpl() {
    }

    public PartNumberImpl(String response) {
        this.response = response;
    }

    @Override
    public String getResponseAsString() {
        return response;
    }

    @Override
    public boolean isModified() {
        return modified;
    }

    @Override
    public boolean isChangelogRequired() {
        return changelogRequired;
    }

    @Override
    public void setChangelogRequired(boolean changelogRequired) {
        this.changelogRequired = changelogRequired;
    }
}
