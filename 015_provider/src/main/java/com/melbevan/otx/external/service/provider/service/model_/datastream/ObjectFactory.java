package com.melbevan.otx.external.service.provider.service.model_.datastream;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to create instances of the package's classes; any new class here needs
 * its own create method.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.melbevan.otx.external.service.provider.service.model_.datastream
     *
     */
    public ObjectFactory() {
    }

    public FDSPROJECTS createFDSPROJECTS() {
        return new FDSPROJECTS();
    }

    public FDSPROJECT createFDSPROJECT() {
        return new FDSPROJECT();
    }

    public FDSSIGNATURES createFDSSIGNATURES() {
        return new FDSSIGNATURES();
    }

    public FDSSIGNATURE createFDSSIGNATURE() {
        return new FDSSIGNATURE();
    }

}
