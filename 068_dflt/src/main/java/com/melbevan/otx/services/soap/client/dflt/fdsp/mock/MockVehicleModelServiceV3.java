/*
 * Swaps the generated vehicle model service's port for a wrapper that answers the restore, get and
 * submit operations from stored mocks when available and otherwise forwards them to the real port.
 * The real port comes from the superclass getter in the constructor, and both getters then return
 * that one wrapper. Each operation uses its own response class name as the mock key, so the three
 * can be mocked independently.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.mock;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.VehicleModelFault;
import com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel;
import com.melbevan.webservices.vehicle.model.wsdl.VehicleModelFaultMsg;
import com.melbevan.webservices.vehicle.model.wsdl.VehicleModelServiceV3;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

public class MockVehicleModelServiceV3 extends VehicleModelServiceV3 {

    private final IVehicleModel mockIVehicleModel;

    public MockVehicleModelServiceV3(final URL wsdlUrl, final QName serviceName, final CommandInvoker commandInvoker) {
        super(wsdlUrl, serviceName);
        // super.getVehicle() reaches the generated getter rather than the override, giving the
        // real port to fall back to.
        mockIVehicleModel = new MockIVehicleModel(super.getVehicle(), commandInvoker);
    }

    @Override
    public IVehicleModel getVehicle() {
        return mockIVehicleModel;
    }

    /**
     * features is unused; every caller receives the same wrapper.
     */
    public IVehicleModel getVehicle(final WebServiceFeature... features) {
        return mockIVehicleModel;
    }

    /**
     * Each method follows one pattern: try the mock, return it if non-null, otherwise copy the
     * request context and delegate.
     */
    private static class MockIVehicleModel extends AbstractSoapServiceMock<IVehicleModel, VehicleModelFaultMsg> implements IVehicleModel {
        private static final String VEHICLE_MODEL_SCHEMA = "ws-config/vehicleModel/v3/VehicleModelService_v3.0.xsd";

        public MockIVehicleModel(IVehicleModel defaultService, final CommandInvoker commandInvoker) {
            // Resolves the v3 schema through the interface's class loader; an absent XSD gives a
            // null URL.
            super(defaultService, commandInvoker, IVehicleModel.class.getClassLoader().getResource(VEHICLE_MODEL_SCHEMA));
        }

        @Override
        public GetRestoreResponse getRestore(final GetRestoreRequest parameters) throws VehicleModelFaultMsg {
            // The mock resource key here is GetRestoreResponse; a stored SOAP fault is thrown as
            // VehicleModelFaultMsg instead of delegating.
            final GetRestoreResponse response = processMockedResponse(GetRestoreResponse.class);
            if (response != null) {
                return response;
            }
            updateRequestContext(defaultSOAPService);
            return defaultSOAPService.getRestore(parameters);
        }

        @Override
        public GetVehicleModelResponse getVehicleModel(final GetVehicleModelRequest parameters) throws VehicleModelFaultMsg {
            final GetVehicleModelResponse response = processMockedResponse(GetVehicleModelResponse.class);
            if (response != null) {
                return response;
            }
            updateRequestContext(defaultSOAPService);
            return defaultSOAPService.getVehicleModel(parameters);
        }

        @Override
        public SubmitVehicleModelResponse submitVehicleModel(final SubmitVehicleModelRequest parameters) throws VehicleModelFaultMsg {
            // A submit is also answered from the mock when one exists, and in that case the real
            // service never receives the request.
            final SubmitVehicleModelResponse response = processMockedResponse(SubmitVehicleModelResponse.class);
            if (response != null) {
                return response;
            }
            updateRequestContext(defaultSOAPService);
            return defaultSOAPService.submitVehicleModel(parameters);
        }

        @Override
        VehicleModelFaultMsg createFaultException(String message) {
            // The fault detail is a newly constructed VehicleModelFault; only the message carries
            // the fault code and string.
            return new VehicleModelFaultMsg(message, new VehicleModelFault());
        }
    }
}
