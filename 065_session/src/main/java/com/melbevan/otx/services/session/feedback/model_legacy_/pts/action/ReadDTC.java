package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a wrapper holding exactly one required DtcList child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"dtcList"
})
@XmlRootElement(name = "readDTC")
public class ReadDTC implements JAXBSerialisable {

	// Required, but not checked when set.
	@XmlElement(required = true)
	protected DtcList dtcList;

	/**
	 * Gets the value of the dtcList property.
	 *
	 * @return possible object is
	 * {@link DtcList }
	 */
	public DtcList getDtcList() {
		return dtcList;
	}

	/**
	 * Sets the value of the dtcList property.
	 *
	 * @param value allowed object is
	 *              {@link DtcList }
	 */
	public void setDtcList(DtcList value) {
		this.dtcList = value;
	}

}
