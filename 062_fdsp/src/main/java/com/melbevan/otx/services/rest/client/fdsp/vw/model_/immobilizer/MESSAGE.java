/*
 * Models the MESSAGE root element: a required header followed by optional command, result and
 * exception blocks, plus DTD and VERSION attributes. A request is built by filling HEADER and
 * COMMAND, and a reply is read from RESULT or EXCEPTION. Nothing here ties these choices together,
 * so any combination of non-null blocks is marshalled, each in propOrder.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                    "header",
                                    "command",
                                    "result",
                                    "exception"
})
@XmlRootElement(name = "MESSAGE")
public class MESSAGE implements JAXBSerialisable {

    @XmlElement(name = "HEADER", required = true)
    protected HEADER header;

    @XmlElement(name = "COMMAND")
    protected COMMAND command;

    @XmlElement(name = "RESULT")
    protected RESULT result;

    @XmlElement(name = "EXCEPTION")
    protected EXCEPTION exception;

    @XmlAttribute(name = "DTD")
    protected String dtd;

    @XmlAttribute(name = "VERSION")
    protected String version;

    public HEADER getHEADER() {
        return header;
    }

    public void setHEADER(HEADER value) {
        header = value;
    }

    public COMMAND getCOMMAND() {
        return command;
    }

    public void setCOMMAND(COMMAND value) {
        command = value;
    }

    public RESULT getRESULT() {
        return result;
    }

    public void setRESULT(RESULT value) {
        result = value;
    }

    public EXCEPTION getEXCEPTION() {
        return exception;
    }

    public void setEXCEPTION(EXCEPTION value) {
        exception = value;
    }

    public String getDTD() {
        return dtd;
    }

    public void setDTD(String value) {
        dtd = value;
    }

    public String getVERSION() {
        return version;
    }

    public void setVERSION(String value) {
        version = value;
    }

    // Wraps one REQUEST element. The nested REQUEST subclass adds no members to REQUESTType, and
    // its empty XmlType name makes it the anonymous type of the REQUEST element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = "request"
    )
    public static class COMMAND implements JAXBSerialisable {

        @XmlElement(name = "REQUEST", required = true)
        protected REQUEST request;

        public REQUEST getREQUEST() {
            return request;
        }

        public void setREQUEST(REQUEST value) {
            request = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class REQUEST
                extends REQUESTType {

        }


    }

    // Holds the ERROR element of a failure reply; its content is defined by ERRORType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = "error"
    )
    public static class EXCEPTION implements JAXBSerialisable {

        @XmlElement(name = "ERROR", required = true)
        protected ERRORType error;

        public ERRORType getERROR() {
            return error;
        }

        public void setERROR(ERRORType value) {
            error = value;
        }

    }

    // An empty subclass of HEADERType with an anonymous type, so the HEADER element here binds to
    // all the fields inherited from HEADERType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class HEADER extends HEADERType {

    }


    // Holds the single RESPONSE element of a reply. If RESPONSE is absent from the XML, response
    // stays null despite the required flag.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = "response"
    )
    public static class RESULT implements JAXBSerialisable {

        @XmlElement(name = "RESPONSE", required = true)
        protected RESPONSEType response;

        public RESPONSEType getRESPONSE() {
            return response;
        }

        public void setRESPONSE(RESPONSEType value) {
            response = value;
        }

    }

}
