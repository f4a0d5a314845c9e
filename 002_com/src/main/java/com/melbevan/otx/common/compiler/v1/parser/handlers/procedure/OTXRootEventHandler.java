/*
 * Reads the root element's attributes into identifier nodes on the caller's parent, then
 * dispatches child elements to factory handlers with that same parent. The name and package
 * attributes are optional. id and version are read without a presence check, so the element must
 * carry both. The attribute nodes are appended in the order Name, Id, PackageName, Version, ahead
 * of anything the child handlers add.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Id;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.PackageName;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Version;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles an &lt;otx:root&gt; element.
 *
 */
public class OTXRootEventHandler implements OTXEventHandler {
    /**
     * Default constructor.
     */
    public OTXRootEventHandler() {
    }

    /**
     * handle declares no checked exception because every UnsupportedEventException raised inside
     * the loop is caught there.
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        final StartElement startElement = srcEvent.asStartElement();
        final Attribute nameAttribute = startElement.getAttributeByName(QName.valueOf("name"));

        if (nameAttribute != null) {
            // The Name node is given currentParent and is also appended to it, so no separate node
            // stands for the root element.
            final Name name = new Name(currentParent);
            name.setLocation(Location.fromEvent(nameAttribute));
            name.setIdentifier(nameAttribute.getValue());
            currentParent.appendChild(name);
        }

        final Attribute idAttribute = startElement.getAttributeByName(QName.valueOf("id"));
        final Id id = new Id();
        id.setIdentifier(idAttribute.getValue());
        id.setLocation(Location.fromEvent(idAttribute));
        currentParent.appendChild(id);

        // Unlike id and version, package is optional; without it no PackageName node is added.
        final Attribute packageName = startElement.getAttributeByName(QName.valueOf("package"));
        if (packageName != null) {
            final PackageName identifier = new PackageName(currentParent);
            identifier.setLocation(Location.fromEvent(packageName));
            identifier.setIdentifier(packageName.getValue());
            currentParent.appendChild(identifier);
        }

        final Attribute versionAttribute = startElement.getAttributeByName(QName.valueOf("version"));
        final Version version = new Version();
        version.setLocation(Location.fromEvent(versionAttribute));
        version.setVersion(versionAttribute.getValue());
        currentParent.appendChild(version);

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                // The catch covers both the lookup and the child's handling. Unsupported elements
                // are not skipped, so supported elements nested in them are still dispatched here.
                try {
                    final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                    handler.handle(event, reader, currentParent);
                } catch (UnsupportedEventException e) {
                    // if we don't support this event just ignore it.
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                final QName elementName = event.asEndElement().getName();
                // The loop ends at the first procedures close tag, not at the root's own close
                // tag. Any events after it stay on the reader for the caller.
                if (OTXEventHandlerFactory.PROCEDURES_ELEMENT.equals(elementName)) {
                    isDone = true;
                }
                break;
            default:
                // do nothing
                break;
            }
        }
    }
}
