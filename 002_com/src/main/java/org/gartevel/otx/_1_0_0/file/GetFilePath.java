package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetFilePath complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFilePath", propOrder = {
    "handle"
})
public class GetFilePath
    extends StringTerm
{

    // Accepts either a read or a write handle term, unlike IsEndOfFileReached, which takes only
    // read handles.
    @XmlElement(required = true)
    protected FileHandleTerm handle;

    /**
     * Gets the value of the handle property.
     * 
     * @return
     *     possible object is
     *     {@link FileHandleTerm }
     *     
     */
    public FileHandleTerm getHandle() {
        // Returns null when the element was absent.
        return handle;
    }

    /**
     * Sets the value of the handle property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileHandleTerm }
     *     
     */
    public void setHandle(FileHandleTerm value) {
        this.handle = value;
    }

}
