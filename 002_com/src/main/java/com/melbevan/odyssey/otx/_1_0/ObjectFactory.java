package com.melbevan.odyssey.otx._1_0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.melbevan.odyssey.otx._1_0 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Odyssey_QNAME = new QName(
            "http://www.odyssey.melbevan.com/OTX/1.0.0", "odyssey");
    private final static QName _MetaData_QNAME = new QName(
            "http://www.odyssey.melbevan.com/OTX/1.0.0", "meta-data");
    private final static QName _Linkables_QNAME = new QName(
            "http://www.odyssey.melbevan.com/OTX/1.0.0", "linkables");
    private final static QName _Procref_QNAME = new QName(
            "http://www.odyssey.melbevan.com/OTX/1.0.0", "procref");
    private final static QName _Location_QNAME = new QName(
            "http://www.odyssey.melbevan.com/OTX/1.0.0", "location");
    private final static QName _PsLink_QNAME = new QName(
            "http://www.odyssey.melbevan.com/OTX/1.0.0", "ps-link");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.melbevan.odyssey.otx._1_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OdysseyType }
     * 
     */
    public OdysseyType createOdysseyType() {
        // These plain factory methods return empty instances whose list fields are null until
        // first read.
        return new OdysseyType();
    }

    /**
     * Create an instance of {@link MetaDataType }
     * 
     */
    public MetaDataType createMetaDataType() {
        return new MetaDataType();
    }

    /**
     * Create an instance of {@link LinkablesType }
     * 
     */
    public LinkablesType createLinkablesType() {
        return new LinkablesType();
    }

    /**
     * Create an instance of {@link ProcrefTyp }
     * 
     */
    public ProcrefTyp createProcrefTyp() {
        return new ProcrefTyp();
    }

    /**
     * Create an instance of {@link PsLinkType }
     * 
     */
    public PsLinkType createPsLinkType() {
        return new PsLinkType();
    }

    /**
     * Create an instance of {@link LinkedProcedureCall }
     * 
     */
    public LinkedProcedureCall createLinkedProcedureCall() {
        return new LinkedProcedureCall();
    }

    /**
     * Create an instance of {@link SectionType }
     * 
     */
    public SectionType createSectionType() {
        return new SectionType();
    }

    /**
     * Create an instance of {@link ModulesType }
     * 
     */
    public ModulesType createModulesType() {
        return new ModulesType();
    }

    /**
     * Create an instance of {@link ModuleType }
     * 
     */
    public ModuleType createModuleType() {
        return new ModuleType();
    }

    /**
     * Create an instance of {@link MdxType }
     * 
     */
    public MdxType createMdxType() {
        return new MdxType();
    }

    /**
     * Create an instance of {@link MdxGroupType }
     * 
     */
    public MdxGroupType createMdxGroupType() {
        return new MdxGroupType();
    }

    /**
     * Create an instance of {@link OdxType }
     * 
     */
    public OdxType createOdxType() {
        return new OdxType();
    }

    /**
     * Create an instance of {@link VscsType }
     * 
     */
    public VscsType createVscsType() {
        return new VscsType();
    }

    /**
     * Create an instance of {@link ApplicationsType }
     * 
     */
    public ApplicationsType createApplicationsType() {
        return new ApplicationsType();
    }

    /**
     * Create an instance of {@link ProcRefType }
     * 
     */
    public ProcRefType createProcRefType() {
        return new ProcRefType();
    }

    /**
     * Create an instance of {@link ProcRefWithTitleType }
     * 
     */
    public ProcRefWithTitleType createProcRefWithTitleType() {
        return new ProcRefWithTitleType();
    }

    /**
     * Create an instance of {@link ConnrefType }
     * 
     */
    public ConnrefType createConnrefType() {
        return new ConnrefType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OdysseyType }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0", name = "odyssey")
    public JAXBElement<OdysseyType> createOdyssey(OdysseyType value) {
        // A null scope makes this a global element declaration. The value may itself be null.
        return new JAXBElement<OdysseyType>(_Odyssey_QNAME, OdysseyType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0", name = "meta-data")
    public JAXBElement<MetaDataType> createMetaData(MetaDataType value) {
        // This wraps meta-data as a global element. Inside OdysseyType the same name is typed as
        // Object, not MetaDataType.
        return new JAXBElement<MetaDataType>(_MetaData_QNAME,
                MetaDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LinkablesType }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0", name = "linkables")
    public JAXBElement<LinkablesType> createLinkables(LinkablesType value) {
        return new JAXBElement<LinkablesType>(_Linkables_QNAME,
                LinkablesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcrefTyp }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0", name = "procref")
    public JAXBElement<ProcrefTyp> createProcref(ProcrefTyp value) {
        return new JAXBElement<ProcrefTyp>(_Procref_QNAME, ProcrefTyp.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0", name = "location")
    public JAXBElement<String> createLocation(String value) {
        // location exists only as a global element holding a string. No class field uses it.
        return new JAXBElement<String>(_Location_QNAME, String.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PsLinkType }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.odyssey.melbevan.com/OTX/1.0.0", name = "ps-link")
    public JAXBElement<PsLinkType> createPsLink(PsLinkType value) {
        // PsLinkType is wrapped as the global ps-link element under the shared namespace.
        return new JAXBElement<PsLinkType>(_PsLink_QNAME, PsLinkType.class,
                null, value);
    }

}
