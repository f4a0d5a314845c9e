/*
 * Serves as the JAXB registry for this package, with one no-argument factory method per bound
 * class, nested ones such as MESSAGE.COMMAND.REQUEST included, each returning a fresh empty
 * instance. It also declares a global VIN element. JAXB finds the classes through this registry
 * when a context is built for the package, and callers can use the factories to assemble a message
 * tree before marshalling. The only shared state is the constant element name used by createVIN.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Qualified name of the global VIN element: an empty namespace URI and the local name VIN,
     * matching the declaration on createVIN. Both must change together, or the wrapped element and
     * its declaration disagree.
     */
    private static final QName _VIN_QNAME = new QName("", "VIN");

    public MESSAGE createMESSAGE() {
        return new MESSAGE();
    }

    public RESPONSEType createRESPONSEType() {
        return new RESPONSEType();
    }

    public RESPONSEType.DATA createRESPONSETypeDATA() {
        return new RESPONSEType.DATA();
    }

    public AnfrageType createAnfrageType() {
        return new AnfrageType();
    }

    public REQUESTType createREQUESTType() {
        return new REQUESTType();
    }

    public REQUESTType.DATA createREQUESTTypeDATA() {
        return new REQUESTType.DATA();
    }

    public HEADERType createHEADERType() {
        return new HEADERType();
    }

    public MESSAGE.COMMAND createMESSAGECOMMAND() {
        return new MESSAGE.COMMAND();
    }

    public MESSAGE.HEADER createMESSAGEHEADER() {
        return new MESSAGE.HEADER();
    }

    public MESSAGE.RESULT createMESSAGERESULT() {
        return new MESSAGE.RESULT();
    }

    public MESSAGE.EXCEPTION createMESSAGEEXCEPTION() {
        return new MESSAGE.EXCEPTION();
    }

    public FahrzeugType createFahrzeugType() {
        return new FahrzeugType();
    }

    public MasterType createMasterType() {
        return new MasterType();
    }

    public AntwortType createAntwortType() {
        return new AntwortType();
    }

    public ERRORType createERRORType() {
        return new ERRORType();
    }

    public VKMSSGType createVKMSSGType() {
        return new VKMSSGType();
    }

    public VKMSSGResponseType createVKMSSGResponseType() {
        return new VKMSSGResponseType();
    }

    public MeldungType createMeldungType() {
        return new MeldungType();
    }

    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }

    public RESPONSEType.DATA.SATZART createRESPONSETypeDATASATZART() {
        return new RESPONSEType.DATA.SATZART();
    }

    public HEADERType.COUNTRY createHEADERTypeCOUNTRY() {
        return new HEADERType.COUNTRY();
    }

    public AnfrageType.VKMSSG createAnfrageTypeVKMSSG() {
        return new AnfrageType.VKMSSG();
    }

    public REQUESTType.PARAM createREQUESTTypePARAM() {
        return new REQUESTType.PARAM();
    }

    public REQUESTType.DATA.SATZART createREQUESTTypeDATASATZART() {
        return new REQUESTType.DATA.SATZART();
    }

    public HEADERType.SOURCEAPP createHEADERTypeSOURCEAPP() {
        return new HEADERType.SOURCEAPP();
    }

    public HEADERType.USER createHEADERTypeUSER() {
        return new HEADERType.USER();
    }

    public HEADERType.DESTAPP createHEADERTypeDESTAPP() {
        return new HEADERType.DESTAPP();
    }

    public HEADERType.LANG createHEADERTypeLANG() {
        return new HEADERType.LANG();
    }

    public MESSAGE.COMMAND.REQUEST createMESSAGECOMMANDREQUEST() {
        return new MESSAGE.COMMAND.REQUEST();
    }

    /**
     * Wraps a bare string as a VIN element, since a String carries no root element of its own. The
     * null scope marks the element as global rather than local to one type. For example,
     * createVIN("ABC") marshals as <VIN>ABC</VIN> with no namespace prefix.
     */
    @XmlElementDecl(namespace = "", name = "VIN")
    public JAXBElement<String> createVIN(String value) {
        return new JAXBElement<String>(_VIN_QNAME, String.class, null, value);
    }
}
