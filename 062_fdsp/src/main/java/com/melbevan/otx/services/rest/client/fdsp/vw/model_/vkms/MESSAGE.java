package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the only root element in the package, so marshalling and unmarshalling start here.
 * COMMAND, RESULT and EXCEPTION are all optional, so more than one of them may be present or none
 * at all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "command",
    "result",
    "exception"
})
@XmlRootElement(name = "MESSAGE")
public class MESSAGE implements JAXBSerialisable {

    // The only required child element. A missing HEADER still unmarshals, leaving this field null.
    @XmlElement(name = "HEADER", required = true)
    protected MESSAGE.HEADER header;
    @XmlElement(name = "COMMAND")
    protected MESSAGE.COMMAND command;
    @XmlElement(name = "RESULT")
    protected MESSAGE.RESULT result;
    @XmlElement(name = "EXCEPTION")
    protected MESSAGE.EXCEPTION exception;
    // DTD and VERSION are attributes on the root element and are not part of propOrder.
    @XmlAttribute(name = "DTD")
    protected String dtd;
    @XmlAttribute(name = "VERSION")
    protected String version;

    /**
     * Gets the value of the header property.
     *
     * @return possible object is {@link MESSAGE.HEADER }
     */
    public MESSAGE.HEADER getHEADER() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value allowed object is {@link MESSAGE.HEADER }
     */
    public void setHEADER(MESSAGE.HEADER value) {
        this.header = value;
    }

    /**
     * Gets the value of the command property.
     *
     * @return possible object is {@link MESSAGE.COMMAND }
     */
    public MESSAGE.COMMAND getCOMMAND() {
        return command;
    }

    /**
     * Sets the value of the command property.
     *
     * @param value allowed object is {@link MESSAGE.COMMAND }
     */
    public void setCOMMAND(MESSAGE.COMMAND value) {
        this.command = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return possible object is {@link MESSAGE.RESULT }
     */
    public MESSAGE.RESULT getRESULT() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is {@link MESSAGE.RESULT }
     */
    public void setRESULT(MESSAGE.RESULT value) {
        this.result = value;
    }

    /**
     * Gets the value of the exception property.
     *
     * @return possible object is {@link MESSAGE.EXCEPTION }
     */
    public MESSAGE.EXCEPTION getEXCEPTION() {
        return exception;
    }

    /**
     * Sets the value of the exception property.
     *
     * @param value allowed object is {@link MESSAGE.EXCEPTION }
     */
    public void setEXCEPTION(MESSAGE.EXCEPTION value) {
        this.exception = value;
    }

    /**
     * Gets the value of the dtd property.
     *
     * @return possible object is {@link String }
     */
    public String getDTD() {
        return dtd;
    }

    /**
     * Sets the value of the dtd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDTD(String value) {
        this.dtd = value;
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

    // Wraps a single required REQUEST element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "request"
    })
    public static class COMMAND implements JAXBSerialisable {

        @XmlElement(name = "REQUEST", required = true)
        protected MESSAGE.COMMAND.REQUEST request;

        /**
         * Gets the value of the request property.
         *
         * @return possible object is {@link MESSAGE.COMMAND.REQUEST }
         */
        public MESSAGE.COMMAND.REQUEST getREQUEST() {
            return request;
        }

        /**
         * Sets the value of the request property.
         *
         * @param value allowed object is {@link MESSAGE.COMMAND.REQUEST }
         */
        public void setREQUEST(MESSAGE.COMMAND.REQUEST value) {
            this.request = value;
        }

        // This is an empty subclass, so its content comes entirely from REQUESTType. It exists
        // only to bind the anonymous REQUEST element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class REQUEST extends REQUESTType {

        }

    }

    // Wraps a single ERROR element. A missing IDREFS attribute on that error reads as "0" through
    // its getter.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "error"
    })
    public static class EXCEPTION implements JAXBSerialisable {

        @XmlElement(name = "ERROR", required = true)
        protected ERRORType error;

        /**
         * Gets the value of the error property.
         *
         * @return possible object is {@link ERRORType }
         */
        public ERRORType getERROR() {
            return error;
        }

        /**
         * Sets the value of the error property.
         *
         * @param value allowed object is {@link ERRORType }
         */
        public void setERROR(ERRORType value) {
            this.error = value;
        }

    }

    // This is an empty subclass, so its content comes entirely from HEADERType. It is registered
    // there through XmlSeeAlso.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class HEADER extends HEADERType {

    }

    // Wraps a single required RESPONSE element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "response"
    })
    public static class RESULT implements JAXBSerialisable {

        @XmlElement(name = "RESPONSE", required = true)
        protected RESPONSEType response;

        /**
         * Gets the value of the response property.
         *
         * @return possible object is {@link RESPONSEType }
         */
        public RESPONSEType getRESPONSE() {
            return response;
        }

        /**
         * Sets the value of the response property.
         *
         * @param value allowed object is {@link RESPONSEType }
         */
        public void setRESPONSE(RESPONSEType value) {
            this.response = value;
        }

    }

}
