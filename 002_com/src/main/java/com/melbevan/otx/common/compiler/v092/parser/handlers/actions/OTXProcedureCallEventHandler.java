/*
 * Builds an INVOKE node for a procedure call under currentParent, then parses the call's nested
 * elements under it. The procedure attribute is split at its first colon. A prefixed name is taken
 * as a call into another OTX document: its URI is resolved through the element's namespace context
 * and recorded with OTXASTBuilder, a REFERENCE node names that document, and a Name holds the
 * procedure. An unprefixed name yields only a Name. UnsupportedEventException from children is
 * swallowed, and the loop ends at the first end tag of the realization element.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.actions;

import com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXProcedureCallEventHandler implements OTXEventHandler {


    private static final Logger LOG = LoggerFactory.getLogger(OTXProcedureCallEventHandler.class);


    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {

        StartElement startElement = srcEvent.asStartElement();
        ContainerNode         invoc = NodeFactory.attachWithSortTo(NodeType.INVOKE, currentParent, startElement);

        String methodName = startElement.getAttributeByName(new QName("procedure")).getValue();
        int           nsIndex = -1;

        // Example: procedure "lib:DoWork" gives nsIndex 3, prefix "lib" and method identifier
        // "DoWork". With no colon, the whole string is the method name.
        if ( ( nsIndex = methodName.indexOf(':') ) > -1 ) {
            ContainerNode ref = NodeFactory.attachTo(NodeType.REFERENCE, invoc, startElement);
            Name          refName = new Name();
            String        ns = methodName.substring(0, nsIndex);
            String        uri = srcEvent.asStartElement().getNamespaceContext().getNamespaceURI(ns);
            if ( LOG.isDebugEnabled() ) {
                LOG.debug("Attempting to find referenced remote document -->" + uri);
            }
            // Opens the referenced file only to read its root's documentName. If that read fails,
            // the reference Name gets a null identifier.
            String documentName = findDocumentName(uri);
            refName.setIdentifier(documentName);
            ref.appendChild(refName);
            // The URI is recorded whether or not a document name was found.
            OTXASTBuilder.addReferencedOtxFile(uri);
            Name method = new Name();
            method.setIdentifier(methodName.substring(nsIndex + 1));
            invoc.appendChild(method);
        } else { // local method
            Name method = new Name();
            method.setIdentifier(methodName);
            invoc.appendChild(method);
        }

        boolean isDone = false;
        while ( reader.hasNext() && !isDone ) {
            XMLEvent         event = (XMLEvent) reader.next();
            switch ( event.getEventType() ) {
                case XMLEvent.START_ELEMENT:
                    try {
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, invoc);
                    } catch ( UnsupportedEventException e ) {
                        // unsupported child elements are skipped
                    }
                    break;
                case XMLEvent.END_ELEMENT: // check to see if we are done with this handler
                    QName elementName = event.asEndElement().getName();
                    if ( OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
                default:
                    // ignore
            }
        }
    }

    /**
     * Opens the document that OTXASTBuilder.locateOtx finds for uri and returns the documentName
     * attribute of its first start element, the root. Returns null when the stream holds no start
     * element. On I/O, factory or stream errors it logs the error and returns null.
     */
    private String findDocumentName(String uri)  {
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            // Turns off external entity support, so the parser does not pull in external entity
            // content while reading the referenced file.
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLEventReader  evtReader = factory.createXMLEventReader(OTXASTBuilder.locateOtx(uri));
            XMLEvent event;
            while ( evtReader.hasNext()) {
                event = evtReader.nextEvent();
                if(event.isStartElement()) {
                    Attribute documentNameAttr = event.asStartElement().getAttributeByName(new QName("documentName"));
                    return documentNameAttr.getValue();
                }
            }
            return null;
        } catch(IOException | FactoryConfigurationError | XMLStreamException e){
            LOG.error("Unable to find document name inside OTX file", e);
        }

        return null;
    }



}
