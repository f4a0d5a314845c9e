/*
 * A JAXB bean for one identifier entry: the identifier as text and as an int, a type string, two
 * flags, and a lazily created list of DidSoftware entries. JAXB reads and writes the fields
 * directly, so element names follow field names and element order follows propOrder.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "did", propOrder = {
        "identifier",
        "identifierInt",
        "didType",
        "isConfig",
        "isXTypeDid",
        "software"
})
public class Did implements JAXBSerialisable {

    protected String identifier;
    // Primitive, so an unset value marshals as 0 and cannot be told apart from a real 0; the same
    // holds for the two booleans, which default to false.
    protected int identifierInt;
    protected String didType;
    protected boolean isConfig;
    protected boolean isXTypeDid;
    @XmlElement(nillable = true)
    protected List<DidSoftware> software;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public int getIdentifierInt() {
        return identifierInt;
    }

    public void setIdentifierInt(int value) {
        this.identifierInt = value;
    }

    public String getDidType() {
        return didType;
    }

    public void setDidType(String value) {
        this.didType = value;
    }

    public boolean isIsConfig() {
        return isConfig;
    }

    public void setIsConfig(boolean value) {
        this.isConfig = value;
    }

    public boolean isIsXTypeDid() {
        return isXTypeDid;
    }

    public void setIsXTypeDid(boolean value) {
        this.isXTypeDid = value;
    }

    // Creates the list on first call and returns it live, since there is no setter; callers add
    // entries to the returned list.
    public List<DidSoftware> getSoftware() {
        if (software == null) {
            software = new ArrayList<DidSoftware>();
        }
        return this.software;
    }

}
