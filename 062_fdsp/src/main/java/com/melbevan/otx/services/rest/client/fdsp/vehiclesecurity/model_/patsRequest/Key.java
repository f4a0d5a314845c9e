/*
 * JAXB bean for the XML body of the key-token request. With FIELD access the four protected fields
 * are bound directly, and propOrder writes them as UserName, Password, LanguageCode and VIN, in
 * that order.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.patsRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The PATS key-token request: the credentials, the language and the VIN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userName",
    "password",
    "languageCode",
    "vin"
})
@XmlRootElement(name = "Key")
public class Key {

    // propOrder lists Java field names, not element names, so renaming a field means renaming it
    // there too, or JAXB rejects the class.
    @XmlElement(name = "UserName")
    protected String userName;
    @XmlElement(name = "Password")
    protected String password;
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    @XmlElement(name = "VIN")
    protected String vin;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    // The accessor is named VIN while the field is vin; the XML element name comes from the
    // field's annotation, not from this method.
    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }
}
