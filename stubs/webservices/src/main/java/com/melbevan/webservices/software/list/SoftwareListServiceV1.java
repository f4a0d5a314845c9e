// Stand-in for the FDSP web-service types (software.list): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.software.list;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

public class SoftwareListServiceV1 extends Service {

    /** The service description packaged with these types; used when the caller has none. */
    public static final URL WSDL = SoftwareListServiceV1.class.getClassLoader().getResource("ws-config/softwareList/v1/SoftwareList_v1.wsdl");
    public static final QName SERVICE = new QName("urn:ford/interface/Software/List/v1", "SoftwareListServiceV1");
    public static final QName PORT = new QName("urn:ford/interface/Software/List/v1", "SoftwareListPort");

    public SoftwareListServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation != null ? wsdlLocation : WSDL, serviceName);
    }

    public SoftwareListServiceV1() {
        super(WSDL, SERVICE);
    }

    public ISoftwareList getSoftwareList() {
        return super.getPort(PORT, ISoftwareList.class);
    }

    public ISoftwareList getSoftwareList(WebServiceFeature... features) {
        return super.getPort(PORT, ISoftwareList.class, features);
    }
}
