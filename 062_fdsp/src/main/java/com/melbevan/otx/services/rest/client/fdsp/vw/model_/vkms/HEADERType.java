package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The propOrder entries must match the lowercase field names, not the upper-case element names
 * such as SOURCE_APP.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HEADERType", propOrder = {
    "sourceapp",
    "authenticationtoken",
    "user",
    "destapp",
    "lang",
    "country"
})
@XmlSeeAlso({
    // Registering the subclass lets the JAXB context know about MESSAGE.HEADER whenever it is
    // built from this type. Without it, the subclass would not be known from this class alone.
    MESSAGE.HEADER.class
})
public class HEADERType implements JAXBSerialisable {

    @XmlElement(name = "SOURCE_APP")
    protected HEADERType.SOURCEAPP sourceapp;
    // Typed as Object, so JAXB maps any content here. Callers must check the runtime type before
    // casting.
    @XmlElement(name = "AUTHENTICATION_TOKEN", required = true)
    protected Object authenticationtoken;
    @XmlElement(name = "USER")
    protected HEADERType.USER user;
    @XmlElement(name = "DEST_APP")
    protected HEADERType.DESTAPP destapp;
    // LANG and COUNTRY share the same structure: text content plus a CODING attribute.
    @XmlElement(name = "LANG")
    protected HEADERType.LANG lang;
    @XmlElement(name = "COUNTRY")
    protected HEADERType.COUNTRY country;

    /**
     * Gets the value of the sourceapp property.
     *
     * @return possible object is {@link HEADERType.SOURCEAPP }
     */
    public HEADERType.SOURCEAPP getSOURCEAPP() {
        return sourceapp;
    }

    /**
     * Sets the value of the sourceapp property.
     *
     * @param value allowed object is {@link HEADERType.SOURCEAPP }
     */
    public void setSOURCEAPP(HEADERType.SOURCEAPP value) {
        this.sourceapp = value;
    }

    /**
     * Gets the value of the authenticationtoken property.
     *
     * @return possible object is {@link Object }
     */
    public Object getAUTHENTICATIONTOKEN() {
        return authenticationtoken;
    }

    /**
     * Sets the value of the authenticationtoken property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setAUTHENTICATIONTOKEN(Object value) {
        this.authenticationtoken = value;
    }

    /**
     * Gets the value of the user property.
     *
     * @return possible object is {@link HEADERType.USER }
     */
    public HEADERType.USER getUSER() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value allowed object is {@link HEADERType.USER }
     */
    public void setUSER(HEADERType.USER value) {
        this.user = value;
    }

    /**
     * Gets the value of the destapp property.
     *
     * @return possible object is {@link HEADERType.DESTAPP }
     */
    public HEADERType.DESTAPP getDESTAPP() {
        return destapp;
    }

    /**
     * Sets the value of the destapp property.
     *
     * @param value allowed object is {@link HEADERType.DESTAPP }
     */
    public void setDESTAPP(HEADERType.DESTAPP value) {
        this.destapp = value;
    }

    /**
     * Gets the value of the lang property.
     *
     * @return possible object is {@link HEADERType.LANG }
     */
    public HEADERType.LANG getLANG() {
        return lang;
    }

    /**
     * Sets the value of the lang property.
     *
     * @param value allowed object is {@link HEADERType.LANG }
     */
    public void setLANG(HEADERType.LANG value) {
        this.lang = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is {@link HEADERType.COUNTRY }
     */
    public HEADERType.COUNTRY getCOUNTRY() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is {@link HEADERType.COUNTRY }
     */
    public void setCOUNTRY(HEADERType.COUNTRY value) {
        this.country = value;
    }

    // The name is empty, so this is an anonymous nested type. Only the element text is listed in
    // propOrder, because attributes are never ordered.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class COUNTRY implements JAXBSerialisable {

        // The XmlValue binding maps the element's text content to this field. That is why the
        // class cannot also declare child elements.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "CODING")
        protected String coding;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the coding property.
         *
         * @return possible object is {@link String }
         */
        public String getCODING() {
            return coding;
        }

        /**
         * Sets the value of the coding property.
         *
         * @param value allowed object is {@link String }
         */
        public void setCODING(String value) {
            this.coding = value;
        }

    }

    // Holds attributes only, with no propOrder, so the element has no content. All three
    // attributes are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DESTAPP implements JAXBSerialisable {

        @XmlAttribute(name = "NAME")
        protected String name;
        @XmlAttribute(name = "VERSION")
        protected String version;
        @XmlAttribute(name = "USERID")
        protected String userid;

        /**
         * Gets the value of the name property.
         *
         * @return possible object is {@link String }
         */
        public String getNAME() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is {@link String }
         */
        public void setNAME(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the version property.
         *
         * @return possible object is {@link String }
         */
        public String getVERSION() {
            return version;
        }

        /**
         * Sets the value of the version property.
         *
         * @param value allowed object is {@link String }
         */
        public void setVERSION(String value) {
            this.version = value;
        }

        /**
         * Gets the value of the userid property.
         *
         * @return possible object is {@link String }
         */
        public String getUSERID() {
            return userid;
        }

        /**
         * Sets the value of the userid property.
         *
         * @param value allowed object is {@link String }
         */
        public void setUSERID(String value) {
            this.userid = value;
        }

    }

    // Same structure as COUNTRY: text content plus an optional CODING attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class LANG implements JAXBSerialisable {

        // The element's text content.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "CODING")
        protected String coding;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the coding property.
         *
         * @return possible object is {@link String }
         */
        public String getCODING() {
            return coding;
        }

        /**
         * Sets the value of the coding property.
         *
         * @param value allowed object is {@link String }
         */
        public void setCODING(String value) {
            this.coding = value;
        }

    }

    // Holds attributes only. Every attribute is optional and stays null when it is missing.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SOURCEAPP implements JAXBSerialisable {

        @XmlAttribute(name = "IP")
        protected String ip;
        @XmlAttribute(name = "NAME")
        protected String name;
        @XmlAttribute(name = "VERSION")
        protected String version;
        @XmlAttribute(name = "USERID")
        protected String userid;

        /**
         * Gets the value of the ip property.
         *
         * @return possible object is {@link String }
         */
        public String getIP() {
            return ip;
        }

        /**
         * Sets the value of the ip property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIP(String value) {
            this.ip = value;
        }

        /**
         * Gets the value of the name property.
         *
         * @return possible object is {@link String }
         */
        public String getNAME() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is {@link String }
         */
        public void setNAME(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the version property.
         *
         * @return possible object is {@link String }
         */
        public String getVERSION() {
            return version;
        }

        /**
         * Sets the value of the version property.
         *
         * @param value allowed object is {@link String }
         */
        public void setVERSION(String value) {
            this.version = value;
        }

        /**
         * Gets the value of the userid property.
         *
         * @return possible object is {@link String }
         */
        public String getUSERID() {
            return userid;
        }

        /**
         * Sets the value of the userid property.
         *
         * @param value allowed object is {@link String }
         */
        public void setUSERID(String value) {
            this.userid = value;
        }

    }

    // Only the element text is listed in propOrder. The other fields are attributes, and all of
    // them are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class USER implements JAXBSerialisable {

        // The element's text content. The person and contact details travel as attributes beside
        // it.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "COUNTRY_CODE")
        protected String countrycode;
        @XmlAttribute(name = "DEALER")
        protected String dealer;
        @XmlAttribute(name = "FIRSTNAME")
        protected String firstname;
        @XmlAttribute(name = "LASTNAME")
        protected String lastname;
        @XmlAttribute(name = "PHONE")
        protected String phone;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the countrycode property.
         *
         * @return possible object is {@link String }
         */
        public String getCOUNTRYCODE() {
            return countrycode;
        }

        /**
         * Sets the value of the countrycode property.
         *
         * @param value allowed object is {@link String }
         */
        public void setCOUNTRYCODE(String value) {
            this.countrycode = value;
        }

        /**
         * Gets the value of the dealer property.
         *
         * @return possible object is {@link String }
         */
        public String getDEALER() {
            return dealer;
        }

        /**
         * Sets the value of the dealer property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDEALER(String value) {
            this.dealer = value;
        }

        /**
         * Gets the value of the firstname property.
         *
         * @return possible object is {@link String }
         */
        public String getFIRSTNAME() {
            return firstname;
        }

        /**
         * Sets the value of the firstname property.
         *
         * @param value allowed object is {@link String }
         */
        public void setFIRSTNAME(String value) {
            this.firstname = value;
        }

        /**
         * Gets the value of the lastname property.
         *
         * @return possible object is {@link String }
         */
        public String getLASTNAME() {
            return lastname;
        }

        /**
         * Sets the value of the lastname property.
         *
         * @param value allowed object is {@link String }
         */
        public void setLASTNAME(String value) {
            this.lastname = value;
        }

        /**
         * Gets the value of the phone property.
         *
         * @return possible object is {@link String }
         */
        public String getPHONE() {
            return phone;
        }

        /**
         * Sets the value of the phone property.
         *
         * @param value allowed object is {@link String }
         */
        public void setPHONE(String value) {
            this.phone = value;
        }

    }

}
