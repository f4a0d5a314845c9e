package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * <p>Java class for CloseFile complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseFile", propOrder = {
    "handle"
})
public class CloseFile
    extends ActionRealisation
{

    // The handle is declared as the abstract FileHandleVariable, so JAXB resolves a read or write
    // variable through the subclasses listed on that type's XmlSeeAlso. Required in the schema,
    // but nothing here rejects null.
    @XmlElement(required = true)
    protected FileHandleVariable handle;

    /**
     * Gets the value of the handle property.
     * 
     * @return
     *     possible object is
     *     {@link FileHandleVariable }
     *     
     */
    public FileHandleVariable getHandle() {
        // Returns null when the element was absent from the unmarshalled document.
        return handle;
    }

    /**
     * Sets the value of the handle property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileHandleVariable }
     *     
     */
    public void setHandle(FileHandleVariable value) {
        this.handle = value;
    }

}
