/*
 * JAXB binding for an alive-test acknowledgement, which carries one element naming the service
 * provider that answered. It is reached only as the child of the acknowledge response.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AliveTestAcknowledgementType complex type: the acknowledgement of an alive test: the answering service provider.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AliveTestAcknowledgementType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "serviceProvider"
})
public class AliveTestAcknowledgementType {

    // Matched by name and commons namespace; when the response has no such element the getter
    // returns null.
    @XmlElement(name = "ServiceProvider", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    protected ServiceProviderType serviceProvider;

    public ServiceProviderType getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(ServiceProviderType value) {
        this.serviceProvider = value;
    }
}
