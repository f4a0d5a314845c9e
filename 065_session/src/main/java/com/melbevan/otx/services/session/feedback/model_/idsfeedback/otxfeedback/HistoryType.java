package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Collection of IDS history.
 * 
 * <p>
 * Java class for historyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="historyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{otxfeedback-1}otxProcedure or {otxfeedback-1}otxScreen or {otxfeedback-1}otxDialog or {otxfeedback-1}otxRemoteCall" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historyType", propOrder = {"otxProcedureOrOtxScreenOrOtxDialog"})
public class HistoryType implements JAXBSerialisable {

	// The element name picks the Java type on unmarshalling, and the runtime class picks the
	// element name on marshalling. The list is typed JAXBSerialisable, so it also compiles with
	// items of other classes, which have no mapping here. History order is kept as list order.
	@XmlElements({@XmlElement(name = "otxProcedure", type = OtxProcedureType.class), @XmlElement(name = "otxScreen", type = OtxScreenType.class), @XmlElement(name = "otxDialog", type = OtxDialogType.class), @XmlElement(name = "otxRemoteCall", type = OtxRemoteCallType.class)})
	protected List<JAXBSerialisable> otxProcedureOrOtxScreenOrOtxDialog;

	/**
	 * Gets the value of the otxProcedureOrOtxScreenOrOtxDialog property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the otxProcedureOrOtxScreenOrOtxDialog property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOtxProcedureOrOtxScreenOrOtxDialog().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link OtxDialogType } {@link OtxProcedureType } {@link OtxScreenType } {@link OtxRemoteCallType }
	 * 
	 * 
	 */
	public List<JAXBSerialisable> getOtxProcedureOrOtxScreenOrOtxDialog() {
		// The schema needs at least one entry, but an empty list is allowed here and writes
		// nothing.
		if (otxProcedureOrOtxScreenOrOtxDialog == null) {
			otxProcedureOrOtxScreenOrOtxDialog = new ArrayList<JAXBSerialisable>();
		}
		return this.otxProcedureOrOtxScreenOrOtxDialog;
	}

}
