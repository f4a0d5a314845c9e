/*
 * Substitutes the generated software list service's port with a wrapper that returns a stored mock
 * for the combined software and complex tool list call when one exists, and otherwise forwards
 * that call to the real port. The real port is captured in the constructor from the superclass
 * getter, and both getters return that single wrapper. The other three operations are neither
 * mocked nor forwarded and throw UnsupportedOperationException.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.mock;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.webservices.software.list.ComplexToolsType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.GetSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareListResponseType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListResponseType;
import com.melbevan.webservices.software.list.ISoftwareList;
import com.melbevan.webservices.software.list.SoftwareListFaultMsg;
import com.melbevan.webservices.software.list.SoftwareListFaultType;
import com.melbevan.webservices.software.list.SoftwareListServiceV1;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

public class MockSoftwareListServiceV1 extends SoftwareListServiceV1 {

    private final ISoftwareList mockISoftwareList;

    public MockSoftwareListServiceV1(final URL wsdlUrl, final QName serviceName, final CommandInvoker commandInvoker) {
        super(wsdlUrl, serviceName);
        // Calls the superclass getter directly to get the real port before the override takes
        // over.
        mockISoftwareList = new MockISoftwareList(super.getSoftwareList(), commandInvoker);
    }

    @Override
    public ISoftwareList getSoftwareList() {
        return mockISoftwareList;
    }

    /**
     * Ignores features and returns the wrapper, so any features a caller asks for are not applied.
     */
    public ISoftwareList getSoftwareList(WebServiceFeature... features) {
        return mockISoftwareList;
    }

    /**
     * Wrapper with the shared mock-then-delegate behaviour from AbstractSoapServiceMock, applied
     * to one operation only.
     */
    private static class MockISoftwareList extends AbstractSoapServiceMock<ISoftwareList, SoftwareListFaultMsg> implements ISoftwareList {


        private static final String SOFTWARE_LIST_SCHEMA = "ws-config/softwareList/v1_3/SoftwareListService_v1.3.xsd";

        protected MockISoftwareList(ISoftwareList defaultSOAPService, CommandInvoker commandInvoker) {
            // The schema for mock validation is found through the interface's class loader; a
            // missing XSD yields a null URL.
            super(defaultSOAPService, commandInvoker, ISoftwareList.class.getClassLoader().getResource(SOFTWARE_LIST_SCHEMA));
        }

        @Override
        public GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(GetSoftwareAndComplexToolListRequestType parameters) throws
                SoftwareListFaultMsg {
            // Looks for a MOCK_SOAP resource named GetSoftwareAndComplexToolListResponseType; a
            // fault in it is thrown as SoftwareListFaultMsg, and null means there is no usable
            // mock.
            final GetSoftwareAndComplexToolListResponseType responseType =
                    processMockedResponse(GetSoftwareAndComplexToolListResponseType.class);
            if (responseType != null) {
                return responseType;
            }
            // Copy this wrapper's request context to the real port before forwarding.
            updateRequestContext(defaultSOAPService);
            return defaultSOAPService.getSoftwareAndComplexToolList(parameters);
        }

        /**
         * No mock and no delegation: callers reaching this get an unchecked exception, not a
         * SoftwareListFaultMsg.
         */
        public GetSoftwareListResponseType getSoftwareList(final GetSoftwareListRequestType parameters) throws SoftwareListFaultMsg {
            throw new UnsupportedOperationException("Operation is currently unsupported by this implementation");
        }

        public GetValidationSoftwareListResponseType getValidationSoftwareList(final GetValidationSoftwareListRequestType parameters) throws
                SoftwareListFaultMsg {
            throw new UnsupportedOperationException("Operation is currently unsupported by this implementation");
        }

        public ComplexToolsType getComplexToolListRequest(final String genericDescription, final String serialNumber, final String hardwareSerialNumber) throws
                SoftwareListFaultMsg {
            throw new UnsupportedOperationException("Operation is currently unsupported by this implementation");
        }

        @Override
        SoftwareListFaultMsg createFaultException(String message) {
            // The message carries the formatted fault code and fault string; the detail is a newly
            // built fault type.
            return new SoftwareListFaultMsg(message, new SoftwareListFaultType());
        }
    }
}
