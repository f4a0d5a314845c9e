package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.melbevan.etis.otx._1_0_0.ppt package.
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

    private final static QName _PptPidWrapper_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/ppt", "pptPidWrapper");
    private final static QName _PptGroupWrapper_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/ppt", "pptGroupWrapper");
    private final static QName _PptTextWrapper_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/ppt", "pptTextWrapper");
    private final static QName _PptConditionWrapper_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/ppt", "pptConditionWrapper");
    /**
     * pptEnabled is declared as a global element as well as a field of the base wrapper type.
     */
    private final static QName _PptEnabled_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/ppt", "pptEnabled");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.melbevan.etis.otx._1_0_0.ppt
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PptPidWrapperType }
     * 
     */
    public PptPidWrapperType createPptPidWrapperType() {
        // Instances made directly are bare types. Wrap them with the matching create...Wrapper
        // method to marshal them as root elements.
        return new PptPidWrapperType();
    }

    /**
     * Create an instance of {@link PptGroupWrapperType }
     * 
     */
    public PptGroupWrapperType createPptGroupWrapperType() {
        return new PptGroupWrapperType();
    }

    /**
     * Create an instance of {@link PptTextWrapperType }
     * 
     */
    public PptTextWrapperType createPptTextWrapperType() {
        return new PptTextWrapperType();
    }

    /**
     * Create an instance of {@link PptConditionWrapperType }
     * 
     */
    public PptConditionWrapperType createPptConditionWrapperType() {
        return new PptConditionWrapperType();
    }

    /**
     * Create an instance of {@link PptConditionType }
     * 
     */
    public PptConditionType createPptConditionType() {
        return new PptConditionType();
    }

    /**
     * Create an instance of {@link ModuleType }
     * 
     */
    public ModuleType createModuleType() {
        return new ModuleType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PptPidWrapperType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/ppt", name = "pptPidWrapper")
    public JAXBElement<PptPidWrapperType> createPptPidWrapper(PptPidWrapperType value) {
        // The null scope marks this as a global element declaration. The value may be null, which
        // gives an empty element.
        return new JAXBElement<PptPidWrapperType>(_PptPidWrapper_QNAME, PptPidWrapperType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PptGroupWrapperType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/ppt", name = "pptGroupWrapper")
    public JAXBElement<PptGroupWrapperType> createPptGroupWrapper(PptGroupWrapperType value) {
        return new JAXBElement<PptGroupWrapperType>(_PptGroupWrapper_QNAME, PptGroupWrapperType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PptTextWrapperType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/ppt", name = "pptTextWrapper")
    public JAXBElement<PptTextWrapperType> createPptTextWrapper(PptTextWrapperType value) {
        return new JAXBElement<PptTextWrapperType>(_PptTextWrapper_QNAME, PptTextWrapperType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PptConditionWrapperType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/ppt", name = "pptConditionWrapper")
    public JAXBElement<PptConditionWrapperType> createPptConditionWrapper(PptConditionWrapperType value) {
        // The condition wrapper is not a PptBaseWrapperType subclass, so it has no pptEnabled flag
        // of its own.
        return new JAXBElement<PptConditionWrapperType>(_PptConditionWrapper_QNAME, PptConditionWrapperType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/ppt", name = "pptEnabled")
    public JAXBElement<Boolean> createPptEnabled(Boolean value) {
        // Boxed Boolean, so a null value is accepted here even though the type's field is a
        // primitive.
        return new JAXBElement<Boolean>(_PptEnabled_QNAME, Boolean.class, null, value);
    }

}
