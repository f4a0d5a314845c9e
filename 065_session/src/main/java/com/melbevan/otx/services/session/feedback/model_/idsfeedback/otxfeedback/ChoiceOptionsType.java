package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Selected option results
 * 
 * <p>
 * Java class for ChoiceOptionsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="choiceOptionsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="choiceOption" type="{otxfeedback-1}choiceOptionType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "choiceOptionsType", propOrder = {"choiceOption"})
public class ChoiceOptionsType implements JAXBSerialisable {

	// Without XmlElement, the element name defaults to the field name, choiceOption, in the
	// package namespace.
	protected List<ChoiceOptionType> choiceOption;

	/**
	 * Gets the value of the choiceOption property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the choiceOption property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChoiceOption().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ChoiceOptionType }
	 * 
	 * 
	 */
	public List<ChoiceOptionType> getChoiceOption() {
		// The getter never returns null, and an empty list marshals to no choiceOption elements.
		if (choiceOption == null) {
			choiceOption = new ArrayList<ChoiceOptionType>();
		}
		return this.choiceOption;
	}

}
