package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;

/**
 * <p>
 * Java class for SubfieldContainerValueValue complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubfieldContainerValueValue">
 *   &lt;complexContent>
 *     &lt;extension base="SubfieldContainerValueTerm">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gartevel.org/otx/1.0}path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubfieldContainerValueValue", propOrder = { "path" })
public class SubfieldContainerValueValue extends SubfieldContainerValueTerm {

	// Optional path selecting a part of the container named by valueOf.
	protected Path path;
	// Required attribute by schema, but left unchecked here, so null is possible after
	// construction.
	@XmlAttribute(name = "valueOf", required = true)
	protected String valueOf;

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link Path }
	 * 
	 */
	public Path getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link Path }
	 * 
	 */
	public void setPath(Path value) {
		this.path = value;
	}

	/**
	 * Gets the value of the valueOf property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValueOf() {
		return valueOf;
	}

	/**
	 * Sets the value of the valueOf property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValueOf(String value) {
		// Stored unchanged; resolution of the name happens wherever the term is evaluated.
		this.valueOf = value;
	}

}
