/*
 * Holds a repeated list of software enabling identifiers, with its own namespace declared on the
 * XML type.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWAPListType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
		"softwareEnablingID"
})
public class SWAPListType {

	@XmlElement(name="SoftwareEnablingID", required = true)
	protected List<IdentifierType> softwareEnablingID;

	// Creates the list on first call and returns the live list, since no setter exists; callers
	// add identifiers through it, and an empty list writes no elements.
	public List<IdentifierType> getSoftwareEnablingID() {
		if (softwareEnablingID == null) {
			softwareEnablingID = new ArrayList<IdentifierType>();
		}
		return this.softwareEnablingID;
	}
}
