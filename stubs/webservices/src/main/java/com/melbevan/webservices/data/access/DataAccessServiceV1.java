// Stand-in for the FDSP web-service types (data.access): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.data.access;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class DataAccessServiceV1 extends Service {

    /** The service description packaged with these types; used when the caller has none. */
    public static final URL WSDL = DataAccessServiceV1.class.getClassLoader().getResource("ws-config/dataAccess/v1/DataAccess_v1.wsdl");
    public static final QName SERVICE = new QName("urn:ford/interface/Data/Access/v1", "DataAccessServiceV1");
    public static final QName PORT = new QName("urn:ford/interface/Data/Access/v1", "DataAccessPort");

    public DataAccessServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation != null ? wsdlLocation : WSDL, serviceName);
    }

    public DataAccessServiceV1() {
        super(WSDL, SERVICE);
    }

    public IDataAccess getDataAccess() {
        return super.getPort(PORT, IDataAccess.class);
    }
}
