package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="value" use="required" type="{}WarrantyDiagnosticMethodType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "diagnosticMethod")
public class DiagnosticMethod
        implements JAXBSerialisable {

    /**
     * The attribute is required, but null is not rejected here. A null value is simply left out of
     * the output, which fails schema validation.
     */
    @XmlAttribute(name = "value", required = true)
    protected WarrantyDiagnosticMethodType value;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link WarrantyDiagnosticMethodType }
     */
    public WarrantyDiagnosticMethodType getValue() {
        // This returns null when the attribute was absent or the value did not match any
        // WarrantyDiagnosticMethodType constant while unmarshalling.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link WarrantyDiagnosticMethodType }
     */
    public void setValue(WarrantyDiagnosticMethodType value) {
        this.value = value;
    }

}
