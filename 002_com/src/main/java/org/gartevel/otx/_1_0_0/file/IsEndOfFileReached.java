package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;

/**
 * <p>Java class for IsEndOfFileReached complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsEndOfFileReached", propOrder = {
    "handle"
})
public class IsEndOfFileReached
    extends BooleanTerm
{

    // Typed as a read handle term, so a write handle cannot be bound here.
    @XmlElement(required = true)
    protected FileReadHandleTerm handle;

    /**
     * Gets the value of the handle property.
     * 
     * @return
     *     possible object is
     *     {@link FileReadHandleTerm }
     *     
     */
    public FileReadHandleTerm getHandle() {
        // Returns null when the element was absent.
        return handle;
    }

    /**
     * Sets the value of the handle property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileReadHandleTerm }
     *     
     */
    public void setHandle(FileReadHandleTerm value) {
        this.handle = value;
    }

}
