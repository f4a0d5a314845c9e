package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupRealisation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GroupRealisation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}Flow"&gt;
 *       &lt;attribute name="validFor" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupRealisation")
public class GroupRealisation
    extends Flow
{

    /**
     * This is an optional free-text string. It is not parsed or checked here, and null means the
     * attribute was absent.
     */
    @XmlAttribute(name = "validFor")
    protected java.lang.String validFor;

    /**
     * Gets the value of the validFor property.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getValidFor() {
        // This returns null when the attribute is absent.
        return validFor;
    }

    /**
     * Sets the value of the validFor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValidFor(java.lang.String value) {
        // Null removes the attribute from the output.
        this.validFor = value;
    }

}
