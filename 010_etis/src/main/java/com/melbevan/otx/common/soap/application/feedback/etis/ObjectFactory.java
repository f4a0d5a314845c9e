package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.melbevan.otx.common.soap.application.feedback.etis package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Root element name for the request. The BARE binding sends it directly as the SOAP body
     * child.
     */
    private final static QName _SubmitApplicationFeedbackRequest_QNAME = new QName(
            "urn:ford/interface/Application/Feedback/v1",
            "SubmitApplicationFeedbackRequest");
    /**
     * Root element name for the response body.
     */
    private final static QName _SubmitApplicationFeedbackResponse_QNAME = new QName(
            "urn:ford/interface/Application/Feedback/v1",
            "SubmitApplicationFeedbackResponse");
    /**
     * Detail element name for the fault. It matches the name in the WebFault annotation on
     * ApplicationFeedbackFaultMsg.
     */
    private final static QName _ApplicationFeedbackFault_QNAME = new QName(
            "urn:ford/interface/Application/Feedback/v1",
            "ApplicationFeedbackFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.melbevan.otx.common.soap.application.feedback.etis
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubmitApplicationFeedbackRequestType }
     * 
     */
    public SubmitApplicationFeedbackRequestType createSubmitApplicationFeedbackRequestType() {
        // Returns a new empty instance. Required fields stay null until they are set.
        return new SubmitApplicationFeedbackRequestType();
    }

    /**
     * Create an instance of {@link SubmitApplicationFeedbackResponseType }
     * 
     */
    public SubmitApplicationFeedbackResponseType createSubmitApplicationFeedbackResponseType() {
        // Returns a new empty instance.
        return new SubmitApplicationFeedbackResponseType();
    }

    /**
     * Create an instance of {@link ApplicationFeedbackFaultType }
     * 
     */
    public ApplicationFeedbackFaultType createApplicationFeedbackFaultType() {
        // Returns a new empty fault bean.
        return new ApplicationFeedbackFaultType();
    }

    /**
     * Create an instance of {@link ApplicationStatusType }
     * 
     */
    public ApplicationStatusType createApplicationStatusType() {
        // Returns a new instance with userId 0 and every reference field null.
        return new ApplicationStatusType();
    }

    /**
     * Create an instance of {@link VciType }
     * 
     */
    public VciType createVciType() {
        // Returns a new empty VciType.
        return new VciType();
    }

    /**
     * Create an instance of {@link ApplicationStateType }
     * 
     */
    public ApplicationStateType createApplicationStateType() {
        // Returns a new instance with both end-state flags false.
        return new ApplicationStateType();
    }

    /**
     * Create an instance of {@link ApplicationMessageType }
     * 
     */
    public ApplicationMessageType createApplicationMessageType() {
        // Returns a new empty instance.
        return new ApplicationMessageType();
    }

    /**
     * Create an instance of {@link ApplicationClientType }
     * 
     */
    public ApplicationClientType createApplicationClientType() {
        // Returns a new empty instance.
        return new ApplicationClientType();
    }

    /**
     * Create an instance of {@link UsageLogType }
     * 
     */
    public UsageLogType createUsageLogType() {
        // Returns a new instance. Its log entry list is created lazily on first access.
        return new UsageLogType();
    }

    /**
     * Create an instance of {@link ApplicationLogEntryType }
     * 
     */
    public ApplicationLogEntryType createApplicationLogEntryType() {
        // Returns a new instance with appUsageId 0.
        return new ApplicationLogEntryType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SubmitApplicationFeedbackRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Application/Feedback/v1", name = "SubmitApplicationFeedbackRequest")
    public JAXBElement<SubmitApplicationFeedbackRequestType> createSubmitApplicationFeedbackRequest(
            SubmitApplicationFeedbackRequestType value) {
        // Wraps the value under the request QName. The null scope makes it a global element.
        return new JAXBElement<SubmitApplicationFeedbackRequestType>(
                _SubmitApplicationFeedbackRequest_QNAME,
                SubmitApplicationFeedbackRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SubmitApplicationFeedbackResponseType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Application/Feedback/v1", name = "SubmitApplicationFeedbackResponse")
    public JAXBElement<SubmitApplicationFeedbackResponseType> createSubmitApplicationFeedbackResponse(
            SubmitApplicationFeedbackResponseType value) {
        // Wraps the value under the response QName, as a global element.
        return new JAXBElement<SubmitApplicationFeedbackResponseType>(
                _SubmitApplicationFeedbackResponse_QNAME,
                SubmitApplicationFeedbackResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ApplicationFeedbackFaultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Application/Feedback/v1", name = "ApplicationFeedbackFault")
    public JAXBElement<ApplicationFeedbackFaultType> createApplicationFeedbackFault(
            ApplicationFeedbackFaultType value) {
        // Wraps the fault bean under the fault QName.
        return new JAXBElement<ApplicationFeedbackFaultType>(
                _ApplicationFeedbackFault_QNAME,
                ApplicationFeedbackFaultType.class, null, value);
    }

}
