/*
 * Binds an empty technicalSupportRequest element whose only data is an optional referrer
 * attribute, read and written straight through the field.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "technicalSupportRequest")
public class TechnicalSupportRequest
    implements JAXBSerialisable {

    /**
     * Not marked required, so null is a valid state and marshalling then writes no referrer
     * attribute.
     */
    @XmlAttribute(name = "referrer")
    protected String referrer;

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String value) {
        this.referrer = value;
    }

}
