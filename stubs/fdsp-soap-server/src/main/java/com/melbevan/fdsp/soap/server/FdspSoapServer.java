// Stand-in for the FDSP SOAP services: publishes the endpoints on 127.0.0.1 under the paths the clients use
// (base + /FdspProviderWeb/<Service>). Start: java com.melbevan.fdsp.soap.server.FdspSoapServer PORT [DATA_DIR]
package com.melbevan.fdsp.soap.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

public class FdspSoapServer implements AutoCloseable {

    private final List<Endpoint> endpoints = new ArrayList<>();
    private final String baseUrl;

    public FdspSoapServer(int port, File dataDir) {
        this.baseUrl = "http://127.0.0.1:" + port;
        DataFolder data = new DataFolder(dataDir);
        publish("/FdspProviderWeb/ErrorReportServiceV1", new ErrorReportEndpoint(data));
        publish("/FdspProviderWeb/MissingResourcesNotificationServiceV1", new MissingResourcesNotificationEndpoint(data));
        publish("/FdspProviderWeb/ApplicationPackagingServiceV2", new ApplicationPackagingEndpoint(data));
        publish("/FdspProviderWeb/SoftwareListServiceV1", new SoftwareListEndpoint(data));
        publish("/FdspProviderWeb/VehicleModelServiceV3", new VehicleModelEndpoint(data));
        publish("/FdspProviderWeb/DataAccessServiceV1", new DataAccessEndpoint(dataDir));
    }

    private void publish(String path, Object implementor) {
        endpoints.add(Endpoint.publish(baseUrl + path, implementor));
    }

    /** The value for ford.fdsp.location. */
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public void close() {
        for (Endpoint endpoint : endpoints) {
            endpoint.stop();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args[0]);
        File dataDir = new File(args.length > 1 ? args[1] : "fdsp-data");
        FdspSoapServer server = new FdspSoapServer(port, dataDir);
        System.out.println("FDSP SOAP stand-in on " + server.getBaseUrl() + ", data in " + dataDir.getAbsolutePath());
        Thread.currentThread().join();
    }
}
