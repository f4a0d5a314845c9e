/*
 * JAXB binding for a repairInformation element with four required child objects and a required
 * proc-uid attribute. When the object is marshalled, propOrder fixes the child order to
 * claimCoding, warrantyKit, partsListing, labourTimes, whatever order the setters were called in.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "claimCoding", "warrantyKit",
		"partsListing", "labourTimes" })
@XmlRootElement(name = "repairInformation")
public class RepairInformation implements JAXBSerialisable {

	// The required flag applies to a generated schema; the class still allows null in this field
	// and in the three child fields below it.
	@XmlElement(required = true)
	protected ClaimCoding claimCoding;
	@XmlElement(required = true)
	protected WarrantyKit warrantyKit;
	@XmlElement(required = true)
	protected PartsListing partsListing;
	@XmlElement(required = true)
	protected LabourTimes labourTimes;
	// Maps the hyphenated XML attribute name onto the field procUid, since a hyphen is not legal
	// in a Java name.
	@XmlAttribute(name = "proc-uid", required = true)
	protected String procUid;

	public ClaimCoding getClaimCoding() {
		return claimCoding;
	}

	public void setClaimCoding(ClaimCoding value) {
		this.claimCoding = value;
	}

	public WarrantyKit getWarrantyKit() {
		return warrantyKit;
	}

	public void setWarrantyKit(WarrantyKit value) {
		this.warrantyKit = value;
	}

	public PartsListing getPartsListing() {
		return partsListing;
	}

	public void setPartsListing(PartsListing value) {
		this.partsListing = value;
	}

	public LabourTimes getLabourTimes() {
		return labourTimes;
	}

	public void setLabourTimes(LabourTimes value) {
		this.labourTimes = value;
	}

	public String getProcUid() {
		return procUid;
	}

	public void setProcUid(String value) {
		this.procUid = value;
	}

}
