/*
 * Acts as a JAX-WS client factory for the electronics repair web service. A static block parses a
 * fixed absolute file URL for the WSDL once, when the class loads. If parsing fails, the block
 * stores the exception instead of failing class loading, and the constructors without a URL
 * rethrow it through __getWsdlLocation. The constructors that take a URL never touch the fixed
 * location. Callers then get the typed port proxy from getElectronicsRepairServicePort and make
 * their calls through it.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ElectronicsRepairService", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", wsdlLocation = "file:/C:/JenkinsNew/fw/release/R50I5/com.melbevan.otx.services.rest.client.fdsp/src/main/resources/vw/wsdl/ElectronicsRepairService_V1.wsdl")
public class ElectronicsRepairService
    extends Service
{

    private final static URL ELECTRONICSREPAIRSERVICE_WSDL_LOCATION;
    private final static WebServiceException ELECTRONICSREPAIRSERVICE_EXCEPTION;
    private final static QName ELECTRONICSREPAIRSERVICE_QNAME = new QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ElectronicsRepairService");

    static {
        // The locals let each static final field be assigned exactly once on both the success path
        // and the failure path, as the compiler requires of finals set in a static block.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/JenkinsNew/fw/release/R50I5/com.melbevan.otx.services.rest.client.fdsp/src/main/resources/vw/wsdl/ElectronicsRepairService_V1.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ELECTRONICSREPAIRSERVICE_WSDL_LOCATION = url;
        ELECTRONICSREPAIRSERVICE_EXCEPTION = e;
    }

    public ElectronicsRepairService() {
        // Resolves the built-in WSDL location before the Service is initialised, so a stored parse
        // error surfaces here as a WebServiceException.
        super(__getWsdlLocation(), ELECTRONICSREPAIRSERVICE_QNAME);
    }

    public ElectronicsRepairService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ELECTRONICSREPAIRSERVICE_QNAME, features);
    }

    /**
     * Supplying a URL avoids the fixed file location entirely, which matters wherever that path
     * does not exist.
     */
    public ElectronicsRepairService(URL wsdlLocation) {
        super(wsdlLocation, ELECTRONICSREPAIRSERVICE_QNAME);
    }

    public ElectronicsRepairService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ELECTRONICSREPAIRSERVICE_QNAME, features);
    }

    /**
     * A caller-chosen QName lets this class load a different service defined in the supplied WSDL.
     */
    public ElectronicsRepairService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ElectronicsRepairService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }


    @WebEndpoint(name = "ElectronicsRepairServicePort")
    public ElectronicsRepairServicePortType getElectronicsRepairServicePort() {
        // The port QName must name a port in the loaded WSDL, and the returned proxy implements
        // ElectronicsRepairServicePortType.
        return super.getPort(new QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ElectronicsRepairServicePort"), ElectronicsRepairServicePortType.class);
    }


    @WebEndpoint(name = "ElectronicsRepairServicePort")
    public ElectronicsRepairServicePortType getElectronicsRepairServicePort(WebServiceFeature... features) {
        // The given features apply only to the returned port proxy, not to the service object.
        return super.getPort(new QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ElectronicsRepairServicePort"), ElectronicsRepairServicePortType.class, features);
    }

    /**
     * Either throws the stored exception or returns the parsed URL, which is non-null exactly when
     * parsing succeeded.
     */
    private static URL __getWsdlLocation() {
        if (ELECTRONICSREPAIRSERVICE_EXCEPTION!= null) {
            throw ELECTRONICSREPAIRSERVICE_EXCEPTION;
        }
        return ELECTRONICSREPAIRSERVICE_WSDL_LOCATION;
    }

}
