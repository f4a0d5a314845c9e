package com.melbevan.otx.services.rest.client.fdsp.vw.model_.component;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Field access is used, so renaming a getter has no effect on the XML, but renaming a field must
 * be mirrored in propOrder.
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
    // XmlSeeAlso registers the subclass with the JAXB context, so it can be bound wherever this
    // type is declared.
    MESSAGE.HEADER.class
})
public class HEADERType implements JAXBSerialisable {

    @XmlElement(name = "SOURCE_APP")
    protected SOURCEAPP sourceapp;
    // The token is typed Object, so JAXB unmarshals unknown content as a DOM element or similar;
    // callers must cast or inspect it at runtime.
    @XmlElement(name = "AUTHENTICATION_TOKEN", required = true)
    protected Object authenticationtoken;
    @XmlElement(name = "USER")
    protected USER user;
    @XmlElement(name = "DEST_APP")
    protected DESTAPP destapp;
    @XmlElement(name = "LANG")
    protected LANG lang;
    @XmlElement(name = "COUNTRY")
    protected COUNTRY country;

    /**
     * 
     * @return
     *     possible object is
     *     {@link SOURCEAPP }
     *     
     */
    public SOURCEAPP getSOURCEAPP() {
        return sourceapp;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link SOURCEAPP }
     *     
     */
    public void setSOURCEAPP(SOURCEAPP value) {
        this.sourceapp = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAUTHENTICATIONTOKEN() {
        return authenticationtoken;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAUTHENTICATIONTOKEN(Object value) {
        this.authenticationtoken = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link USER }
     *     
     */
    public USER getUSER() {
        return user;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link USER }
     *     
     */
    public void setUSER(USER value) {
        this.user = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link DESTAPP }
     *     
     */
    public DESTAPP getDESTAPP() {
        return destapp;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link DESTAPP }
     *     
     */
    public void setDESTAPP(DESTAPP value) {
        this.destapp = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link LANG }
     *     
     */
    public LANG getLANG() {
        return lang;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link LANG }
     *     
     */
    public void setLANG(LANG value) {
        this.lang = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link COUNTRY }
     *     
     */
    public COUNTRY getCOUNTRY() {
        return country;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link COUNTRY }
     *     
     */
    public void setCOUNTRY(COUNTRY value) {
        this.country = value;
    }

    // Anonymous type: the element text binds to value and CODING to an attribute, so propOrder
    // holds value alone.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class COUNTRY implements JAXBSerialisable{

        // A class with an XmlValue field may have attributes but no child elements; adding an
        // XmlElement field here breaks the JAXB context.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "CODING")
        protected String coding;

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCODING() {
            return coding;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCODING(String value) {
            this.coding = value;
        }

    }


    // Anonymous type with attributes only, so the element is written empty, and no propOrder is
    // needed.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DESTAPP implements JAXBSerialisable{

        @XmlAttribute(name = "NAME")
        protected String name;
        @XmlAttribute(name = "VERSION")
        protected String version;
        @XmlAttribute(name = "USERID")
        protected String userid;

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNAME() {
            return name;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNAME(String value) {
            this.name = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVERSION() {
            return version;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVERSION(String value) {
            this.version = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUSERID() {
            return userid;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUSERID(String value) {
            this.userid = value;
        }

    }


    // Same shape as COUNTRY: element text plus an optional CODING attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class LANG implements JAXBSerialisable{

        @XmlValue
        protected String value;
        @XmlAttribute(name = "CODING")
        protected String coding;

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCODING() {
            return coding;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCODING(String value) {
            this.coding = value;
        }

    }


    // Attributes only; all four are optional and come back null when absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SOURCEAPP implements JAXBSerialisable{

        @XmlAttribute(name = "IP")
        protected String ip;
        @XmlAttribute(name = "NAME")
        protected String name;
        @XmlAttribute(name = "VERSION")
        protected String version;
        @XmlAttribute(name = "USERID")
        protected String userid;

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIP() {
            return ip;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIP(String value) {
            this.ip = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNAME() {
            return name;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNAME(String value) {
            this.name = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVERSION() {
            return version;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVERSION(String value) {
            this.version = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUSERID() {
            return userid;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUSERID(String value) {
            this.userid = value;
        }

    }


    // The element text goes in value; the identity fields travel as optional attributes on the
    // same element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class USER implements JAXBSerialisable {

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
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCOUNTRYCODE() {
            return countrycode;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCOUNTRYCODE(String value) {
            this.countrycode = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDEALER() {
            return dealer;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDEALER(String value) {
            this.dealer = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFIRSTNAME() {
            return firstname;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFIRSTNAME(String value) {
            this.firstname = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLASTNAME() {
            return lastname;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLASTNAME(String value) {
            this.lastname = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPHONE() {
            return phone;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPHONE(String value) {
            this.phone = value;
        }

    }

}
