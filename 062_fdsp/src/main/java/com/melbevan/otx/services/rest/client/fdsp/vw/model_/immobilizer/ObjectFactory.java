/*
 * A registry that JAXB reads to learn the classes of this package. Each create method returns a
 * fresh instance with no fields set, and createVIN wraps a plain string as a global VIN element.
 * Passing this class or its package to JAXBContext makes every type returned here known to the
 * context, including the nested ones. The factory keeps no state, so one instance may be shared or
 * many may be built.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The element name VIN in no namespace, reused for every JAXBElement that createVIN builds.
     */
    private final static QName VIN_QNAME = new QName("", "VIN");


    public ObjectFactory() {
    }

    /**
     * Each call returns a new object, so two calls never share nested state.
     */
    public MESSAGE createMESSAGE() {
        return new MESSAGE();
    }

    public AntwortType createAntwortType() {
        return new AntwortType();
    }

    public RESPONSEType createRESPONSEType() {
        return new RESPONSEType();
    }

    public RESPONSEType.DATA createRESPONSETypeDATA() {
        return new RESPONSEType.DATA();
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

    /**
     * Returns the MESSAGE.HEADER subclass, which is the type MESSAGE.setHEADER accepts. A plain
     * HEADERType from createHEADERType cannot be passed there.
     */
    public MESSAGE.HEADER createMESSAGEHEADER() {
        return new MESSAGE.HEADER();
    }

    public MESSAGE.RESULT createMESSAGERESULT() {
        return new MESSAGE.RESULT();
    }

    public MESSAGE.EXCEPTION createMESSAGEEXCEPTION() {
        return new MESSAGE.EXCEPTION();
    }

    public MasterType createMasterType() {
        return new MasterType();
    }

    public SlaveType createSlaveType() {
        return new SlaveType();
    }

    public FahrzeugType createFahrzeugType() {
        return new FahrzeugType();
    }

    public AnfrageType createAnfrageType() {
        return new AnfrageType();
    }

    public AntwortAliveType createAntwortAliveType() {
        return new AntwortAliveType();
    }

    public TransponderType createTransponderType() {
        return new TransponderType();
    }

    public ERRORType createERRORType() {
        return new ERRORType();
    }

    public MeldungType createMeldungType() {
        return new MeldungType();
    }

    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }

    public AntwortType.Steuergeraet createAntwortTypeSteuergeraet() {
        return new AntwortType.Steuergeraet();
    }

    public AntwortType.Transponder createAntwortTypeTransponder() {
        return new AntwortType.Transponder();
    }

    public RESPONSEType.DATA.SATZART createRESPONSETypeDATASATZART() {
        return new RESPONSEType.DATA.SATZART();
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

    public HEADERType.COUNTRY createHEADERTypeCOUNTRY() {
        return new HEADERType.COUNTRY();
    }

    public MESSAGE.COMMAND.REQUEST createMESSAGECOMMANDREQUEST() {
        return new MESSAGE.COMMAND.REQUEST();
    }

    /**
     * Declares VIN as a top-level element of type string, so a lone VIN can be marshalled or
     * unmarshalled without a bean around it.
     */
    @XmlElementDecl(namespace = "", name = "VIN")
    public JAXBElement<String> createVIN(String value) {
        // A null scope marks the element as global. For example, passing a string s yields a
        // JAXBElement that marshals as a VIN element whose text is s.
        return new JAXBElement<>(VIN_QNAME, String.class, null, value);
    }
}
