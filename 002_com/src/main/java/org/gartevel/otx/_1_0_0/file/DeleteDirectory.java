package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for DeleteDirectory complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteDirectory", propOrder = {
    "path"
})
public class DeleteDirectory
    extends ActionRealisation
{

    // The path is an expression term evaluated at run time, not a literal string; marshalling a
    // null here emits no element, and that output fails schema validation.
    @XmlElement(required = true)
    protected StringTerm path;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getPath() {
        // Returns null when the element was absent from the unmarshalled document.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setPath(StringTerm value) {
        this.path = value;
    }

}
