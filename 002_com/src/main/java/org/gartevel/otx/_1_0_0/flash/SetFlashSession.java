package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * The action binds a flash session term to a flash job. Both elements are mandatory and are
 * written as flashJob first, then flashSession.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetFlashSession", propOrder = {
    "flashJob",
    "flashSession"
})
public class SetFlashSession
    extends ActionRealisation
{

    // This field holds a variable rather than a general term, so the target must be assignable.
    @XmlElement(required = true)
    protected FlashJobVariable flashJob;
    @XmlElement(required = true)
    protected FlashSessionTerm flashSession;

    /**
     * A flash Job
     * 
     * @return
     *     possible object is
     *     {@link FlashJobVariable }
     *     
     */
    public FlashJobVariable getFlashJob() {
        return flashJob;
    }

    /**
     * Sets the value of the flashJob property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashJobVariable }
     *     
     */
    public void setFlashJob(FlashJobVariable value) {
        this.flashJob = value;
    }

    /**
     * A Flash session
     * 
     * @return
     *     possible object is
     *     {@link FlashSessionTerm }
     *     
     */
    public FlashSessionTerm getFlashSession() {
        return flashSession;
    }

    /**
     * Sets the value of the flashSession property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashSessionTerm }
     *     
     */
    public void setFlashSession(FlashSessionTerm value) {
        this.flashSession = value;
    }

}
