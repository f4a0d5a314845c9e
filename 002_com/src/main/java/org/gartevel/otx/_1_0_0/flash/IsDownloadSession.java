package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;

/**
 * The term evaluates to a boolean over a single flash session; the session element is mandatory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsDownloadSession", propOrder = {
    "session"
})
public class IsDownloadSession
    extends BooleanTerm
{

    @XmlElement(required = true)
    protected FlashSessionTerm session;

    /**
     * A Flash session
     * 
     * @return
     *     possible object is
     *     {@link FlashSessionTerm }
     *     
     */
    public FlashSessionTerm getSession() {
        return session;
    }

    /**
     * Sets the value of the session property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashSessionTerm }
     *     
     */
    public void setSession(FlashSessionTerm value) {
        this.session = value;
    }

}
