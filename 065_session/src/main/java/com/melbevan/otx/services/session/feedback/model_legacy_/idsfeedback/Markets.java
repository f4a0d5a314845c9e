package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "market" })
@XmlRootElement(name = "markets")
public class Markets implements JAXBSerialisable {

	// No @XmlElement is present, so each entry is written as a market element by field default, in
	// list order.
	protected List<Market> market;
	// A wrapper Boolean. Absent means null, which callers must tell apart from false.
	@XmlAttribute(name = "inclusive")
	protected Boolean inclusive;

	/**
	 * Gets the value of the market property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the market property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMarket().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Market }
	 * 
	 * 
	 */
	public List<Market> getMarket() {
		// The first access creates the list. Later marshalling sees whatever was added through
		// this reference.
		if (market == null) {
			market = new ArrayList<>();
		}
		return this.market;
	}

	/**
	 * Gets the value of the inclusive property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isInclusive() {
		return inclusive;
	}

	/**
	 * Sets the value of the inclusive property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInclusive(Boolean value) {
		this.inclusive = value;
	}

}
