/*
 * Turns an import element into an Import node. Its source location is copied, along with the
 * package, document and prefix attributes when they are present. The linkbase-idref attribute is
 * read only when the element carries an xsi:type attribute. The node is appended to the current
 * parent before the element's body is read. The rest of the element is then skipped: every event
 * is ignored until the end tag named as the import element, or the end of input.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.type;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Import;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXImportEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        final StartElement startElement = srcEvent.asStartElement();

        final Import otxImport = new Import();
        // The location comes from the start event, so it points at the import's opening tag.
        otxImport.setLocation(Location.fromEvent(startElement));

        // Attributes are looked up by unqualified name. A missing attribute means its setter is
        // never called.
        final Attribute packageName = startElement.getAttributeByName(new QName("package"));
        if (packageName != null) {
            otxImport.setPackageName(packageName.getValue());
        }

        final Attribute document = startElement.getAttributeByName(new QName("document"));
        if (document != null) {
            otxImport.setDocument(document.getValue());
        }

        final Attribute prefix = startElement.getAttributeByName(new QName("prefix"));
        if (prefix != null) {
            otxImport.setPrefix(prefix.getValue());
        }

        // Linkbase import...
        final Attribute extensionType = startElement.getAttributeByName(
                new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi"));
        // Only the presence of xsi:type is tested, not its value. Without it, linkbase-idref is
        // ignored even when present.
        if (extensionType != null) {

            final Attribute linkbaseIdref = startElement.getAttributeByName(new QName("linkbase-idref"));
            if (linkbaseIdref != null) {
                otxImport.setLinkbaseIdref(linkbaseIdref.getValue());
            }
        }

        // Append this import
        currentParent.appendChild(otxImport);

        // Run the stream looking for events until we see end node.
        boolean isDone = false;
        // Child elements are never sent to a handler, so nested content inside an import produces
        // no nodes.
        while (reader.hasNext() && !isDone) {
            final XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {

                case XMLStreamConstants.END_ELEMENT:
                    // check the close of the import
                    final EndElement importEnd = event.asEndElement();
                    final QName importEndName = importEnd.getName();
                    if (OTXEventHandlerFactory.IMPORT_ELEMENT.equals(importEndName)) {
                        isDone = true;
                    }
                    break;
            }
        }
    }
}
