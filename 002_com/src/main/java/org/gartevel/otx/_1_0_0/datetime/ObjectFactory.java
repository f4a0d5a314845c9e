package org.gartevel.otx._1_0_0.datetime;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry to create instances while unmarshalling. A new type in this package
 * needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.gartevel.otx._1_0_0.datetime
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FormatDuration }
     * 
     */
    public FormatDuration createFormatDuration() {
        return new FormatDuration();
    }

    /**
     * Create an instance of {@link GetTimestamp }
     * 
     */
    public GetTimestamp createGetTimestamp() {
        return new GetTimestamp();
    }

    /**
     * Create an instance of {@link FormatDate }
     * 
     */
    public FormatDate createFormatDate() {
        return new FormatDate();
    }

}
