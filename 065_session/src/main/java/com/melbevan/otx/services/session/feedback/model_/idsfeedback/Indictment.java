package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "component",
    "diagnosticMethod",
    "payment",
    "hotlineCode",
    "dealer",
    "wcc",
    "indictmentCode",
    "finisCode",
    "technicianNotes",
    "failureNotes",
    "componentQualifier",
    "componentContext",
    "repairInformation",
    "warrantyControl"
})
@XmlRootElement(name = "indictment")
public class Indictment
    implements JAXBSerialisable
{

    // Required elements (component, diagnosticMethod, dealer, wcc, indictmentCode) are flagged for
    // schema generation and validation only; plain JAXB marshalling does not refuse a null here,
    // it simply omits the element.
    @XmlElement(required = true)
    protected Component component;
    @XmlElement(required = true)
    protected DiagnosticMethod diagnosticMethod;
    // Optional elements such as payment and hotlineCode are left out of the output when null, and
    // stay null after unmarshalling when absent.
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
    // Unlike its neighbours this element is mapped to a plain String, so any text content is kept
    // as given with no typed validation.
    protected String componentQualifier;
    protected ComponentContext componentContext;
    protected RepairInformation repairInformation;
    // Field access means JAXB fills this list directly; it may stay null until the getter is
    // called, so code inside this class should go through the getter.
    protected List<WarrantyControl> warrantyControl;
    // Attributes are written on the indictment element itself, not as children, and are not
    // subject to the propOrder list above.
    @XmlAttribute(name = "repairInstructionsNumber")
    protected BigInteger repairInstructionsNumber;
    @XmlAttribute(name = "postRepairInstructionsNumber")
    protected BigInteger postRepairInstructionsNumber;

    /**
     * Gets the value of the component property.
     *
     * @return possible object is {@link Component }
     */
    public Component getComponent()
    {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value allowed object is {@link Component }
     */
    public void setComponent(final Component value)
    {
        this.component = value;
    }

    /**
     * Gets the value of the diagnosticMethod property.
     *
     * @return possible object is {@link DiagnosticMethod }
     */
    public DiagnosticMethod getDiagnosticMethod()
    {
        return diagnosticMethod;
    }

    /**
     * Sets the value of the diagnosticMethod property.
     *
     * @param value allowed object is {@link DiagnosticMethod }
     */
    public void setDiagnosticMethod(final DiagnosticMethod value)
    {
        this.diagnosticMethod = value;
    }

    /**
     * Gets the value of the payment property.
     *
     * @return possible object is {@link Payment }
     */
    public Payment getPayment()
    {
        return payment;
    }

    /**
     * Sets the value of the payment property.
     *
     * @param value allowed object is {@link Payment }
     */
    public void setPayment(final Payment value)
    {
        this.payment = value;
    }

    /**
     * Gets the value of the hotlineCode property.
     *
     * @return possible object is {@link HotlineCode }
     */
    public HotlineCode getHotlineCode()
    {
        return hotlineCode;
    }

    /**
     * Sets the value of the hotlineCode property.
     *
     * @param value allowed object is {@link HotlineCode }
     */
    public void setHotlineCode(final HotlineCode value)
    {
        this.hotlineCode = value;
    }

    /**
     * Gets the value of the dealer property.
     *
     * @return possible object is {@link Dealer }
     */
    public Dealer getDealer()
    {
        return dealer;
    }

    /**
     * Sets the value of the dealer property.
     *
     * @param value allowed object is {@link Dealer }
     */
    public void setDealer(final Dealer value)
    {
        this.dealer = value;
    }

    /**
     * Gets the value of the wcc property.
     *
     * @return possible object is {@link Wcc }
     */
    public Wcc getWcc()
    {
        return wcc;
    }

    /**
     * Sets the value of the wcc property.
     *
     * @param value allowed object is {@link Wcc }
     */
    public void setWcc(final Wcc value)
    {
        this.wcc = value;
    }

    /**
     * Gets the value of the indictmentCode property.
     *
     * @return possible object is {@link IndictmentCode }
     */
    public IndictmentCode getIndictmentCode()
    {
        return indictmentCode;
    }

    /**
     * Sets the value of the indictmentCode property.
     *
     * @param value allowed object is {@link IndictmentCode }
     */
    public void setIndictmentCode(final IndictmentCode value)
    {
        this.indictmentCode = value;
    }

    /**
     * Gets the value of the finisCode property.
     *
     * @return possible object is {@link FinisCode }
     */
    public FinisCode getFinisCode()
    {
        return finisCode;
    }

    /**
     * Sets the value of the finisCode property.
     *
     * @param value allowed object is {@link FinisCode }
     */
    public void setFinisCode(final FinisCode value)
    {
        this.finisCode = value;
    }

    /**
     * Gets the value of the technicianNotes property.
     *
     * @return possible object is {@link TechnicianNotes }
     */
    public TechnicianNotes getTechnicianNotes()
    {
        return technicianNotes;
    }

    /**
     * Sets the value of the technicianNotes property.
     *
     * @param value allowed object is {@link TechnicianNotes }
     */
    public void setTechnicianNotes(final TechnicianNotes value)
    {
        this.technicianNotes = value;
    }

    /**
     * Gets the value of the failureNotes property.
     *
     * @return possible object is {@link FailureNotes }
     */
    public FailureNotes getFailureNotes()
    {
        return failureNotes;
    }

    /**
     * Sets the value of the failureNotes property.
     *
     * @param value allowed object is {@link FailureNotes }
     */
    public void setFailureNotes(final FailureNotes value)
    {
        this.failureNotes = value;
    }

    /**
     * Gets the value of the componentQualifier property.
     *
     * @return possible object is {@link String }
     */
    public String getComponentQualifier()
    {
        return componentQualifier;
    }

    /**
     * Sets the value of the componentQualifier property.
     *
     * @param value allowed object is {@link String }
     */
    public void setComponentQualifier(final String value)
    {
        this.componentQualifier = value;
    }

    /**
     * Gets the value of the componentContext property.
     *
     * @return possible object is {@link ComponentContext }
     */
    public ComponentContext getComponentContext()
    {
        return componentContext;
    }

    /**
     * Sets the value of the componentContext property.
     *
     * @param value allowed object is {@link ComponentContext }
     */
    public void setComponentContext(final ComponentContext value)
    {
        this.componentContext = value;
    }

    /**
     * Gets the value of the repairInformation property.
     *
     * @return possible object is {@link RepairInformation }
     */
    public RepairInformation getRepairInformation()
    {
        return repairInformation;
    }

    /**
     * Sets the value of the repairInformation property.
     *
     * @param value allowed object is {@link RepairInformation }
     */
    public void setRepairInformation(final RepairInformation value)
    {
        this.repairInformation = value;
    }

    /**
     * Gets the value of the warrantyControl property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the warrantyControl property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWarrantyControl().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link WarrantyControl }
     */
    public List<WarrantyControl> getWarrantyControl()
    {
        // The list is created lazily, so the getter never returns null and an empty list marshals
        // to no warrantyControl elements at all.
        if (warrantyControl == null)
        {
            warrantyControl = new ArrayList<>();
        }
        // Returns the live list; callers add or remove entries through it since there is no
        // setter.
        return this.warrantyControl;
    }

    /**
     * Gets the value of the repairInstructionsNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getRepairInstructionsNumber()
    {
        return repairInstructionsNumber;
    }

    /**
     * Sets the value of the repairInstructionsNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setRepairInstructionsNumber(final BigInteger value)
    {
        this.repairInstructionsNumber = value;
    }

    /**
     * Gets the value of the postRepairInstructionsNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getPostRepairInstructionsNumber()
    {
        return postRepairInstructionsNumber;
    }

    /**
     * Sets the value of the postRepairInstructionsNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setPostRepairInstructionsNumber(final BigInteger value)
    {
        this.postRepairInstructionsNumber = value;
    }

}
