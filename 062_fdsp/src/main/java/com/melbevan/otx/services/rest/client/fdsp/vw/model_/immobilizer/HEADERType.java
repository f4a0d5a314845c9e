/*
 * Binds the HEADER block of the message XML to Java through JAXB field access. The outer class
 * holds up to six child elements, written in the order fixed by propOrder. Each child is a small
 * nested class that carries either attributes only, or a text value plus attributes. The HEADER
 * element in MESSAGE is mapped through the empty subclass MESSAGE.HEADER. The runtime reads and
 * writes the fields directly and bypasses the getters and setters, so logic added to an accessor
 * will not run during unmarshalling.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * With FIELD access every non-static, non-transient field is bound, so a new field becomes part of
 * the XML unless it is marked XmlTransient. The propOrder entries are Java field names, not
 * element names, and every bound field must be listed there or JAXBContext creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HEADERType", propOrder = {
                                              "sourceapp",
                                              "authenticationtoken",
                                              "user",
                                              "destapp", "lang",
                                              "country"
})
@XmlSeeAlso({
                // Lists the subclass so that a JAXBContext created from HEADERType alone can still
                // marshal and unmarshal MESSAGE.HEADER instances.
                MESSAGE.HEADER.class
})
public class HEADERType implements JAXBSerialisable {

    // Optional: when this is null no SOURCE_APP element is written, and an absent element leaves
    // the field null after unmarshalling.
    @XmlElement(name = "SOURCE_APP")
    protected SOURCEAPP sourceapp;

    // The required flag only declares the element mandatory in a schema, so without schema
    // validation a missing element still leaves this field null. The field is typed as Object, so
    // callers must check the runtime type of whatever is stored or read back.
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

    public SOURCEAPP getSOURCEAPP() {
        return sourceapp;
    }

    public void setSOURCEAPP(SOURCEAPP value) {
        sourceapp = value;
    }

    public Object getAUTHENTICATIONTOKEN() {
        return authenticationtoken;
    }

    public void setAUTHENTICATIONTOKEN(Object value) {
        authenticationtoken = value;
    }

    public USER getUSER() {
        return user;
    }

    public void setUSER(USER value) {
        user = value;
    }

    public DESTAPP getDESTAPP() {
        return destapp;
    }

    public void setDESTAPP(DESTAPP value) {
        destapp = value;
    }

    public LANG getLANG() {
        return lang;
    }

    public void setLANG(LANG value) {
        lang = value;
    }

    public COUNTRY getCOUNTRY() {
        return country;
    }

    public void setCOUNTRY(COUNTRY value) {
        country = value;
    }

    // The XmlValue field becomes the element's text, so this class may hold attributes but no
    // element fields. For example, a COUNTRY element with a CODING attribute and some text
    // unmarshals into coding and value respectively.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"
    })
    public static class COUNTRY implements JAXBSerialisable {

        @XmlValue
        protected String value;

        @XmlAttribute(name = "CODING")
        protected String coding;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCODING() {
            return coding;
        }

        public void setCODING(String value) {
            coding = value;
        }

    }

    // An element with attributes only. Null attributes are omitted when marshalling, so an
    // instance with nothing set writes an empty DEST_APP element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DESTAPP implements JAXBSerialisable {

        @XmlAttribute(name = "NAME")
        protected String name;

        @XmlAttribute(name = "VERSION")
        protected String version;

        @XmlAttribute(name = "USERID")
        protected String userid;

        public String getNAME() {
            return name;
        }

        public void setNAME(String value) {
            name = value;
        }

        public String getVERSION() {
            return version;
        }

        public void setVERSION(String value) {
            version = value;
        }

        public String getUSERID() {
            return userid;
        }

        public void setUSERID(String value) {
            userid = value;
        }

    }

    // Has the same shape as COUNTRY, with the text in value and CODING as an attribute. The two
    // are separate classes, so changing one does not affect the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"
    })
    public static class LANG implements JAXBSerialisable {

        @XmlValue
        protected String value;

        @XmlAttribute(name = "CODING")
        protected String coding;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCODING() {
            return coding;
        }

        public void setCODING(String value) {
            coding = value;
        }

    }

    // An attribute-only element like DESTAPP, with an extra IP attribute. All four values are
    // plain strings, and no format is checked here.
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

        public String getIP() {
            return ip;
        }

        public void setIP(String value) {
            ip = value;
        }

        public String getNAME() {
            return name;
        }

        public void setNAME(String value) {
            name = value;
        }

        public String getVERSION() {
            return version;
        }

        public void setVERSION(String value) {
            version = value;
        }

        public String getUSERID() {
            return userid;
        }

        public void setUSERID(String value) {
            userid = value;
        }

    }

    // A text value plus five attributes. The text and the attributes are independent, so an
    // element may carry attributes with empty text, or text with no attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"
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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCOUNTRYCODE() {
            return countrycode;
        }

        public void setCOUNTRYCODE(String value) {
            countrycode = value;
        }

        public String getDEALER() {
            return dealer;
        }

        public void setDEALER(String value) {
            dealer = value;
        }

        public String getFIRSTNAME() {
            return firstname;
        }

        public void setFIRSTNAME(String value) {
            firstname = value;
        }

        public String getLASTNAME() {
            return lastname;
        }

        public void setLASTNAME(String value) {
            lastname = value;
        }

        public String getPHONE() {
            return phone;
        }

        public void setPHONE(String value) {
            phone = value;
        }

    }

}
