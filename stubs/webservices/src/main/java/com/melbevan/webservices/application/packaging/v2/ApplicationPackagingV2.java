// Stand-in for the FDSP web-service types (application.packaging.v2): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.application.packaging.v2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

public class ApplicationPackagingV2 extends Service {

    /** The service description packaged with these types; used when the caller has none. */
    public static final URL WSDL = ApplicationPackagingV2.class.getClassLoader().getResource("ws-config/applicationPackaging/v2/ApplicationPackaging_v2.wsdl");
    public static final QName SERVICE = new QName("urn:ford/interface/Application/Packaging/v2", "ApplicationPackagingV2");
    public static final QName PORT = new QName("urn:ford/interface/Application/Packaging/v2", "ApplicationPackagingPort");

    public ApplicationPackagingV2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation != null ? wsdlLocation : WSDL, serviceName);
    }

    public ApplicationPackagingV2() {
        super(WSDL, SERVICE);
    }

    public IApplicationPackaging getApplicationPackaging() {
        return super.getPort(PORT, IApplicationPackaging.class);
    }

    public IApplicationPackaging getApplicationPackaging(WebServiceFeature... features) {
        return super.getPort(PORT, IApplicationPackaging.class, features);
    }
}
