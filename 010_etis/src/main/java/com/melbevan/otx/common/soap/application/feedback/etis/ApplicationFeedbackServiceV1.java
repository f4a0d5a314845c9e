/*
 * Builds JAX-WS client proxies for the feedback endpoint. The static block parses the built-in
 * WSDL location once when the class loads. If parsing fails, the error is kept rather than thrown,
 * and the constructors without a URL argument rethrow it through __getWsdlLocation. Constructors
 * that take a URL never make that check. getApplicationFeedback then asks the Service base class
 * for a port typed as IApplicationFeedback.
 */
package com.melbevan.otx.common.soap.application.feedback.etis;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ApplicationFeedbackServiceV1", targetNamespace = "urn:ford/interface/Application/Feedback/v1", wsdlLocation = "file:/C:/JenkinsNew/otxc/release/R50I5/com.melbevan.otx.common.soap.application.feedback.etis/src/main/resources/ws-config/applicationFeedback/v1/ApplicationFeedback_v1.wsdl")
public class ApplicationFeedbackServiceV1 extends Service {

    private static final URL APPLICATIONFEEDBACKSERVICEV1_WSDL_LOCATION;
    private static final WebServiceException APPLICATIONFEEDBACKSERVICEV1_EXCEPTION;
    private static final QName APPLICATIONFEEDBACKSERVICEV1_QNAME = new QName("urn:ford/interface/Application/Feedback/v1", "ApplicationFeedbackServiceV1");

    static {
        // Catching MalformedURLException here keeps class loading from failing, so a bad built-in
        // location shows up only when a default constructor runs.
        URL url = null;
        WebServiceException e = null;
        {
            try {
                url = new URL("file:/C:/JenkinsNew/otxc/release/R50I5/com.melbevan.otx.common.soap.application.feedback.etis/src/main/resources/ws-config/applicationFeedback/v1/ApplicationFeedback_v1.wsdl");
            } catch (MalformedURLException ex) {
                e = new WebServiceException(ex);
            }
        }
        // Exactly one of these two finals ends up null: the URL when parsing failed, the exception
        // when it succeeded.
        APPLICATIONFEEDBACKSERVICEV1_WSDL_LOCATION = url;
        APPLICATIONFEEDBACKSERVICEV1_EXCEPTION = e;
    }

    public ApplicationFeedbackServiceV1() {
        super(__getWsdlLocation(), APPLICATIONFEEDBACKSERVICEV1_QNAME);
    }

    public ApplicationFeedbackServiceV1(WebServiceFeature... features) {
        super(__getWsdlLocation(), APPLICATIONFEEDBACKSERVICEV1_QNAME, features);
    }

    /**
     * An explicit URL bypasses __getWsdlLocation, so a bad built-in location has no effect on this
     * constructor or the others that take a URL.
     */
    public ApplicationFeedbackServiceV1(URL wsdlLocation) {
        super(wsdlLocation, APPLICATIONFEEDBACKSERVICEV1_QNAME);
    }

    public ApplicationFeedbackServiceV1(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, APPLICATIONFEEDBACKSERVICEV1_QNAME, features);
    }

    public ApplicationFeedbackServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ApplicationFeedbackServiceV1(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns IApplicationFeedback
     */
    @WebEndpoint(name = "ApplicationFeedback")
    public IApplicationFeedback getApplicationFeedback() {
        // The port QName must match a port declared in the WSDL that was loaded. The base class
        // returns a proxy whose calls go through the IApplicationFeedback annotations.
        return super.getPort(new QName("urn:ford/interface/Application/Feedback/v1", "ApplicationFeedback"), IApplicationFeedback.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the <code>features
     *     </code> parameter will have their default values.
     * @return returns IApplicationFeedback
     */
    @WebEndpoint(name = "ApplicationFeedback")
    public IApplicationFeedback getApplicationFeedback(WebServiceFeature... features) {
        return super.getPort(new QName("urn:ford/interface/Application/Feedback/v1", "ApplicationFeedback"), IApplicationFeedback.class, features);
    }

    /**
     * The same stored WebServiceException instance is thrown on every call, so each
     * default-constructed service fails in the same way.
     */
    private static URL __getWsdlLocation() {
        if (APPLICATIONFEEDBACKSERVICEV1_EXCEPTION != null) {
            throw APPLICATIONFEEDBACKSERVICEV1_EXCEPTION;
        }
        return APPLICATIONFEEDBACKSERVICEV1_WSDL_LOCATION;
    }

}
