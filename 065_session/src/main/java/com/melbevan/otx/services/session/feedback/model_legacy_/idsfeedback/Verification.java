package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}component"/&gt;
 *         &lt;element ref="{}diagnosticMethod"/&gt;
 *         &lt;element ref="{}dealer"/&gt;
 *         &lt;element ref="{}fsa"/&gt;
 *         &lt;element ref="{}indictmentCode"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "component",
        "diagnosticMethod",
        "dealer",
        "fsa",
        "indictmentCode"
})
@XmlRootElement(name = "verification")
public class Verification implements JAXBSerialisable
{
    // All five elements are required, and propOrder fixes their output order: component,
    // diagnosticMethod, dealer, fsa, indictmentCode. Setters accept null, so a required element
    // can end up missing from the output.
    @XmlElement(required = true)
    protected Component component;
    @XmlElement(required = true)
    protected DiagnosticMethod diagnosticMethod;
    @XmlElement(required = true)
    protected Dealer dealer;
    @XmlElement(required = true)
    protected Fsa fsa;
    @XmlElement(required = true)
    protected IndictmentCode indictmentCode;

    /**
     * Gets the value of the component property.
     *
     * @return
     *     possible object is
     *     {@link Component }
     *
     */
    public Component getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value
     *     allowed object is
     *     {@link Component }
     *
     */
    public void setComponent(Component value) {
        this.component = value;
    }

    /**
     * Gets the value of the diagnosticMethod property.
     *
     * @return
     *     possible object is
     *     {@link DiagnosticMethod }
     *
     */
    public DiagnosticMethod getDiagnosticMethod() {
        return diagnosticMethod;
    }

    /**
     * Sets the value of the diagnosticMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link DiagnosticMethod }
     *
     */
    public void setDiagnosticMethod(DiagnosticMethod value) {
        this.diagnosticMethod = value;
    }

    /**
     * Gets the value of the dealer property.
     *
     * @return
     *     possible object is
     *     {@link Dealer }
     *
     */
    public Dealer getDealer() {
        return dealer;
    }

    /**
     * Sets the value of the dealer property.
     *
     * @param value
     *     allowed object is
     *     {@link Dealer }
     *
     */
    public void setDealer(Dealer value) {
        this.dealer = value;
    }

    /**
     * Gets the value of the fsa property.
     *
     * @return
     *     possible object is
     *     {@link Fsa }
     *
     */
    public Fsa getFsa() {
        return fsa;
    }

    /**
     * Sets the value of the fsa property.
     *
     * @param value
     *     allowed object is
     *     {@link Fsa }
     *
     */
    public void setFsa(Fsa value) {
        this.fsa = value;
    }

    /**
     * Gets the value of the indictmentCode property.
     *
     * @return
     *     possible object is
     *     {@link IndictmentCode }
     *
     */
    public IndictmentCode getIndictmentCode() {
        return indictmentCode;
    }

    /**
     * Sets the value of the indictmentCode property.
     *
     * @param value
     *     allowed object is
     *     {@link IndictmentCode }
     *
     */
    public void setIndictmentCode(IndictmentCode value) {
        this.indictmentCode = value;
    }

}
