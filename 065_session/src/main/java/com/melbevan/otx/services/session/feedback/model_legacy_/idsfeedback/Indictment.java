package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in propOrder sequence. Reordering that list changes the XML element
 * order, which a schema-ordered reader depends on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "component", "diagnosticMethod", "payment", "hotlineCode", "dealer", "wcc",
		"indictmentCode", "finisCode", "technicianNotes", "failureNotes", "componentQualifier", "componentContext",
		"repairInformation", "warrantyControl" })
@XmlRootElement(name = "indictment")
public class Indictment implements JAXBSerialisable {

	// required only marks the schema. A null component is still accepted by the setter and simply
	// left out when written.
	@XmlElement(required = true)
	protected Component component;
	@XmlElement(required = true)
	protected DiagnosticMethod diagnosticMethod;
	// Payment and hotlineCode are optional. Null means the element is omitted from the output.
	protected Payment payment;
	protected HotlineCode hotlineCode;
	@XmlElement(required = true)
	protected Dealer dealer;
	@XmlElement(required = true)
	protected Wcc wcc;
	@XmlElement(required = true)
	protected IndictmentCode indictmentCode;
	protected FinisCode finisCode;
	protected TechnicianNotes technicianNotes;
	protected FailureNotes failureNotes;
	// A plain string element, unlike its typed neighbours. An empty string is still written as an
	// element, while null omits it.
	protected String componentQualifier;
	protected ComponentContext componentContext;
	protected RepairInformation repairInformation;
	// Created lazily by getWarrantyControl(); read through the getter, never the field, to avoid a
	// null.
	protected List<WarrantyControl> warrantyControl;
	// BigInteger, so the attribute can hold any XML integer without overflow. Null leaves the
	// attribute out.
	@XmlAttribute(name = "repairInstructionsNumber")
	protected BigInteger repairInstructionsNumber;
	@XmlAttribute(name = "postRepairInstructionsNumber")
	protected BigInteger postRepairInstructionsNumber;

	/**
	 * Gets the value of the component property.
	 * 
	 * @return possible object is {@link Component }
	 * 
	 */
	public Component getComponent() {
		return component;
	}

	/**
	 * Sets the value of the component property.
	 * 
	 * @param value
	 *            allowed object is {@link Component }
	 * 
	 */
	public void setComponent(Component value) {
		this.component = value;
	}

	/**
	 * Gets the value of the diagnosticMethod property.
	 * 
	 * @return possible object is {@link DiagnosticMethod }
	 * 
	 */
	public DiagnosticMethod getDiagnosticMethod() {
		return diagnosticMethod;
	}

	/**
	 * Sets the value of the diagnosticMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link DiagnosticMethod }
	 * 
	 */
	public void setDiagnosticMethod(DiagnosticMethod value) {
		this.diagnosticMethod = value;
	}

	/**
	 * Gets the value of the payment property.
	 * 
	 * @return possible object is {@link Payment }
	 * 
	 */
	public Payment getPayment() {
		return payment;
	}

	/**
	 * Sets the value of the payment property.
	 * 
	 * @param value
	 *            allowed object is {@link Payment }
	 * 
	 */
	public void setPayment(Payment value) {
		this.payment = value;
	}

	/**
	 * Gets the value of the hotlineCode property.
	 * 
	 * @return possible object is {@link HotlineCode }
	 * 
	 */
	public HotlineCode getHotlineCode() {
		return hotlineCode;
	}

	/**
	 * Sets the value of the hotlineCode property.
	 * 
	 * @param value
	 *            allowed object is {@link HotlineCode }
	 * 
	 */
	public void setHotlineCode(HotlineCode value) {
		this.hotlineCode = value;
	}

	/**
	 * Gets the value of the dealer property.
	 * 
	 * @return possible object is {@link Dealer }
	 * 
	 */
	public Dealer getDealer() {
		return dealer;
	}

	/**
	 * Sets the value of the dealer property.
	 * 
	 * @param value
	 *            allowed object is {@link Dealer }
	 * 
	 */
	public void setDealer(Dealer value) {
		this.dealer = value;
	}

	/**
	 * Gets the value of the wcc property.
	 * 
	 * @return possible object is {@link Wcc }
	 * 
	 */
	public Wcc getWcc() {
		return wcc;
	}

	/**
	 * Sets the value of the wcc property.
	 * 
	 * @param value
	 *            allowed object is {@link Wcc }
	 * 
	 */
	public void setWcc(Wcc value) {
		this.wcc = value;
	}

	/**
	 * Gets the value of the indictmentCode property.
	 * 
	 * @return possible object is {@link IndictmentCode }
	 * 
	 */
	public IndictmentCode getIndictmentCode() {
		return indictmentCode;
	}

	/**
	 * Sets the value of the indictmentCode property.
	 * 
	 * @param value
	 *            allowed object is {@link IndictmentCode }
	 * 
	 */
	public void setIndictmentCode(IndictmentCode value) {
		this.indictmentCode = value;
	}

	/**
	 * Gets the value of the finisCode property.
	 * 
	 * @return possible object is {@link FinisCode }
	 * 
	 */
	public FinisCode getFinisCode() {
		return finisCode;
	}

	/**
	 * Sets the value of the finisCode property.
	 * 
	 * @param value
	 *            allowed object is {@link FinisCode }
	 * 
	 */
	public void setFinisCode(FinisCode value) {
		this.finisCode = value;
	}

	/**
	 * Gets the value of the technicianNotes property.
	 * 
	 * @return possible object is {@link TechnicianNotes }
	 * 
	 */
	public TechnicianNotes getTechnicianNotes() {
		return technicianNotes;
	}

	/**
	 * Sets the value of the technicianNotes property.
	 * 
	 * @param value
	 *            allowed object is {@link TechnicianNotes }
	 * 
	 */
	public void setTechnicianNotes(TechnicianNotes value) {
		this.technicianNotes = value;
	}

	/**
	 * Gets the value of the failureNotes property.
	 * 
	 * @return possible object is {@link FailureNotes }
	 * 
	 */
	public FailureNotes getFailureNotes() {
		return failureNotes;
	}

	/**
	 * Sets the value of the failureNotes property.
	 * 
	 * @param value
	 *            allowed object is {@link FailureNotes }
	 * 
	 */
	public void setFailureNotes(FailureNotes value) {
		this.failureNotes = value;
	}

	/**
	 * Gets the value of the componentQualifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComponentQualifier() {
		return componentQualifier;
	}

	/**
	 * Sets the value of the componentQualifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComponentQualifier(String value) {
		this.componentQualifier = value;
	}

	/**
	 * Gets the value of the componentContext property.
	 * 
	 * @return possible object is {@link ComponentContext }
	 * 
	 */
	public ComponentContext getComponentContext() {
		return componentContext;
	}

	/**
	 * Sets the value of the componentContext property.
	 * 
	 * @param value
	 *            allowed object is {@link ComponentContext }
	 * 
	 */
	public void setComponentContext(ComponentContext value) {
		this.componentContext = value;
	}

	/**
	 * Gets the value of the repairInformation property.
	 * 
	 * @return possible object is {@link RepairInformation }
	 * 
	 */
	public RepairInformation getRepairInformation() {
		return repairInformation;
	}

	/**
	 * Sets the value of the repairInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link RepairInformation }
	 * 
	 */
	public void setRepairInformation(RepairInformation value) {
		this.repairInformation = value;
	}

	/**
	 * Gets the value of the warrantyControl property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the warrantyControl property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWarrantyControl().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WarrantyControl }
	 * 
	 * 
	 */
	public List<WarrantyControl> getWarrantyControl() {
		// The first call creates and keeps the list, so later adds through the returned reference
		// are marshalled.
		if (warrantyControl == null) {
			warrantyControl = new ArrayList<WarrantyControl>();
		}
		return this.warrantyControl;
	}

	/**
	 * Gets the value of the repairInstructionsNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getRepairInstructionsNumber() {
		return repairInstructionsNumber;
	}

	/**
	 * Sets the value of the repairInstructionsNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setRepairInstructionsNumber(BigInteger value) {
		this.repairInstructionsNumber = value;
	}

	/**
	 * Gets the value of the postRepairInstructionsNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPostRepairInstructionsNumber() {
		return postRepairInstructionsNumber;
	}

	/**
	 * Sets the value of the postRepairInstructionsNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPostRepairInstructionsNumber(BigInteger value) {
		this.postRepairInstructionsNumber = value;
	}

}
