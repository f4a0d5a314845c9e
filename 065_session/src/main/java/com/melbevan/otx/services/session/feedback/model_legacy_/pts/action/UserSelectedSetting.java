/*
 * Holds a user's country and language as two required string children of userSelectedSetting,
 * marshalled with country first and language second, as propOrder fixes.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "country",
    "language"
})
@XmlRootElement(name = "userSelectedSetting")
public class UserSelectedSetting
    implements JAXBSerialisable {

    // Both fields are plain strings; neither setter checks format or null, so any validation falls
    // to the schema or the callers.
    @XmlElement(required = true)
    protected String country;
    @XmlElement(required = true)
    protected String language;

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

}
