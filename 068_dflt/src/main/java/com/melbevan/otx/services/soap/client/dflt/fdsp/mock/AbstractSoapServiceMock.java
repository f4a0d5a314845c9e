package com.melbevan.otx.services.soap.client.dflt.fdsp.mock;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.EndpointReference;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.io.IOUtils;
import org.xml.sax.SAXException;

@Slf4j
public abstract class AbstractSoapServiceMock<R, T extends Exception> implements BindingProvider {

    /**
     * Real generated port that subclasses forward to when no mock applies; updateRequestContext
     * casts it to BindingProvider.
     */
    protected final R defaultSOAPService;
    protected final CommandInvoker commandInvoker;
    /**
     * Schema used to validate mocked payloads; subclasses resolve it with getResource, so it is
     * null when the XSD is not on the classpath.
     */
    private final URL xsdUrl;
    /**
     * Request context exposed to callers through BindingProvider; entries put here reach the real
     * port only when updateRequestContext copies them.
     */
    private final Map<String, Object> requestContext = new HashMap<>();

    protected AbstractSoapServiceMock(final R defaultSOAPService,
                                      final CommandInvoker commandInvoker,
                                      final URL xsdUrl) {
        this.defaultSOAPService = defaultSOAPService;
        this.commandInvoker = commandInvoker;
        this.xsdUrl = xsdUrl;
    }

    /**
     * Looks up a MOCK_SOAP resource keyed by the response class's simple name, for example
     * "GetRestoreResponse", parses it as a SOAP message and unmarshals the body into clazz.
     * Returns null when no resource exists or when any caught loading, parsing or binding error
     * occurs, and callers treat null as the signal to use the real service.
     */
    protected <E> E processMockedResponse(Class<E> clazz) throws T {
        String resourceStr = null;
        try {
            final Resource resource = commandInvoker.invoke(
                    new GetResource(new ResourceKey(ResourceType.MOCK_SOAP, clazz.getSimpleName())));
            if (resource == null) {
                return null;
            }
            StringWriter writer = new StringWriter();
            try (InputStream is = resource.getInputStream()) {
                // Read as UTF-8 text and re-encoded as UTF-8 below, so the stored resource must be
                // UTF-8 encoded.
                IOUtils.copy(is, writer, StandardCharsets.UTF_8);
            }
            resourceStr = writer.toString();
            SOAPMessage message = MessageFactory.newInstance()
                    .createMessage(null, new ByteArrayInputStream(resourceStr.getBytes(StandardCharsets.UTF_8)));
            // A fault body skips unmarshalling: with fault code soap:Server and fault string
            // Timeout, the message becomes "FaultCode: soap:Server", a line separator, then
            // "FaultString:: Timeout".
            if (message.getSOAPBody().getFault() != null) {
                String exceptionMessage =
                        String.format("FaultCode: %s%nFaultString:: %s", message.getSOAPBody().getFault().getFaultCode(),
                                message.getSOAPBody().getFault().getFaultString());
                log.info("Mocked fault response loaded: {}", clazz.getSimpleName());
                throw createFaultException(exceptionMessage);
            }
            SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            Schema schema = sf.newSchema(xsdUrl);
            // The context path is the response class's package, so that package must hold the JAXB
            // ObjectFactory or a jaxb.index that covers clazz.
            Unmarshaller unmarshaller = JAXBContext.newInstance(clazz.getPackage().getName(), clazz.getClassLoader())
                    .createUnmarshaller();
            unmarshaller.setSchema(schema);
            // Accept every validation event so schema violations do not abort unmarshalling
            unmarshaller.setEventHandler(new ValidationEventHandler() {
                @Override
                public boolean handleEvent(ValidationEvent event) {
                    return true;
                }
            });
            // extractContentAsDocument needs exactly one child element in the body; otherwise it
            // throws SOAPException, which ends in the null return below.
            JAXBElement<E> root = unmarshaller.unmarshal(message.getSOAPBody().extractContentAsDocument(), clazz);
            log.info("Mocked response loaded: {}", clazz.getSimpleName());
            return root.getValue();
        } catch (SOAPException | IOException | NullPointerException | ResourceException | SAXException
                         | JAXBException e) {
            // Each caught failure is only logged, so a malformed mock sends callers on to the real
            // service rather than surfacing an error.
            log.error("Problem with processing response from cache", e);
            return null;
        }
    }

    /**
     * Builds the service-specific checked exception thrown for a mocked SOAP fault; message is the
     * formatted fault code and fault string.
     */
    abstract T createFaultException(String message);

    /**
     * Copies every entry of this mock's request context onto the real port's context, overwriting
     * equal keys and leaving other existing entries in place; soapService must implement
     * BindingProvider at runtime.
     */
    protected void updateRequestContext(R soapService) {
        final Map<String, Object> source = getRequestContext();
        final Map<String, Object> target = ((BindingProvider) soapService).getRequestContext();
        for (final Map.Entry<String, Object> entry : source.entrySet()) {
            target.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Resolves path through the system class loader, logging an error and returning null if
     * nothing is found.
     */
    protected URL loadUrl(final String path) {
        final URL url = ClassLoader.getSystemResource(path);
        if (url == null) {
            log.error("no resource found at {}", path);
        }
        return url;
    }

    @Override
    public Map<String, Object> getRequestContext() {
        return requestContext;
    }

    /**
     * Response context, binding and endpoint references are not backed by anything here and return
     * null.
     */
    @Override
    public Map<String, Object> getResponseContext() {
        return null;
    }

    @Override
    public Binding getBinding() {
        return null;
    }

    @Override
    public EndpointReference getEndpointReference() {
        return null;
    }

    @Override
    public <T extends EndpointReference> T getEndpointReference(Class<T> clazz) {
        return null;
    }
}
