package com.melbevan.etis.otx._1_0_0.security;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.melbevan.etis.otx._1_0_0.security package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local names must match the declarations below or the root elements will not be
     * recognised.
     */
    private final static QName _KeyFromSeed_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/Security", "keyFromSeed");
    private final static QName _GsevinRequest_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/Security", "gsevinRequest");
    private final static QName _FimcoRequest_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/Security", "fimcoRequest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.melbevan.etis.otx._1_0_0.security
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link KeyFromSeedType }
     *
     */
    public KeyFromSeedType createKeyFromSeedType() {
        return new KeyFromSeedType();
    }

    /**
     * Create an instance of {@link GSevinRequestType }
     *
     */
    public GSevinRequestType createGSevinRequestType() {
        return new GSevinRequestType();
    }

    /**
     * Create an instance of {@link FimcoRequestType }
     *
     */
    public FimcoRequestType createFimcoRequestType() {
        return new FimcoRequestType();
    }

    /**
     * Create an instance of {@link EtisRequestType }
     *
     */
    public EtisRequestType createEtisRequestType() {
        return new EtisRequestType();
    }

    /**
     * Create an instance of {@link RequestTRIDData }
     *
     */
    public RequestTRIDData createRequestTRIDData() {
        return new RequestTRIDData();
    }

    /**
     * Create an instance of {@link RequestKeyCode }
     *
     */
    public RequestKeyCode createRequestKeyCode() {
        return new RequestKeyCode();
    }

    /**
     * Create an instance of {@link RequestRDUData }
     *
     */
    public RequestRDUData createRequestRDUData() {
        return new RequestRDUData();
    }

    /**
     * Create an instance of {@link KeyFromSeedType.Bytes }
     *
     */
    public KeyFromSeedType.Bytes createKeyFromSeedTypeBytes() {
        return new KeyFromSeedType.Bytes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KeyFromSeedType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Security", name = "keyFromSeed")
    public JAXBElement<KeyFromSeedType> createKeyFromSeed(KeyFromSeedType value) {
        // A null scope marks this as a global element declaration rather than a local one.
        return new JAXBElement<>(_KeyFromSeed_QNAME, KeyFromSeedType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GSevinRequestType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Security", name = "gsevinRequest")
    public JAXBElement<GSevinRequestType> createGsevinRequest(GSevinRequestType value) {
        // The element name is lowercase "gsevinRequest" while the type is GSevinRequestType; both
        // spellings must stay as they are.
        return new JAXBElement<>(_GsevinRequest_QNAME, GSevinRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FimcoRequestType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Security", name = "fimcoRequest")
    public JAXBElement<FimcoRequestType> createFimcoRequest(FimcoRequestType value) {
        // The value is wrapped without copying, so changes to it after wrapping are marshalled.
        return new JAXBElement<>(_FimcoRequest_QNAME, FimcoRequestType.class, null, value);
    }

}
