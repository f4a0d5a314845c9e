package com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_ package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_
     */
    public ObjectFactory() {}

    /**
     * Create an instance of {@link TargetingCriteria }
     */
    public TargetingCriteria createTargetingCriteria() {
        // TargetingCriteria is the only type here with a root element, so it is the one to marshal
        // on its own.
        return new TargetingCriteria();
    }

    /**
     * Create an instance of {@link DiagnosticTroubleCode }
     */
    public DiagnosticTroubleCode createDiagnosticTroubleCode() {
        return new DiagnosticTroubleCode();
    }

    /**
     * Create an instance of {@link PartNumber }
     */
    public PartNumber createPartNumber() {
        return new PartNumber();
    }

    /**
     * Create an instance of {@link DataCollectorResult }
     */
    public DataCollectorResult createDataCollectorResult() {
        // These methods only call the no-arg constructors; JAXB finds the bound classes through
        // this registry.
        return new DataCollectorResult();
    }

}
