/*
 * Names a called service with a required name and revision and any number of Operation names, in
 * its own XML namespace.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInfoType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "name",
    "revision",
    "operation"
})
public class ServiceInfoType {

	@XmlElement(name="Name", required = true)
    protected NameType name;

	@XmlElement(name="Revision", required = true)
    protected IdentifierType revision;

	// Operation repeats: each NameType in the list is written as one Operation element, in list
	// order, and none are written when the list is empty or never created.
	@XmlElement(name="Operation")
    protected List<NameType> operation;
    
	public NameType getName() {
        return name;
    }

    public void setName(NameType value) {
        this.name = value;
    }

    public IdentifierType getRevision() {
        return revision;
    }

    public void setRevision(IdentifierType value) {
        this.revision = value;
    }

    // No setter exists, so getOperation creates the list on first use, and callers add to the
    // returned live list.
    public List<NameType> getOperation() {
        if (operation == null) {
            operation = new ArrayList<NameType>();
        }
        return this.operation;
    }

}
