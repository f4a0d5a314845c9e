/*
 * Turns an action realisation into tree nodes under the given parent. The type name is resolved
 * from the start element. A procedure call type or a calculation type is handed whole to the
 * handler the factory names for it. Every other type becomes a Bind node that holds a Template
 * built from the type name. In that case the nested elements are read until the realisation end
 * element and attached under the Bind.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Bind;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Template;
import com.melbevan.otx.common.compiler.v092.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Internally used by the OTXActionEventHandler in order to separate the
 * initial scope of Action realisation from the containing node.
 */
public class OTXActionRealisationEventHandler implements OTXEventHandler {

    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {
        final StartElement startElement = srcEvent.asStartElement();
        // A null result matches neither constant and takes the Bind branch.
        final QName name = HandlerUtil.resolveTypeName(startElement);

        // In this branch the delegate receives the original start event and consumes the rest
        // itself, so no loop runs here.
        if (OTXEventHandlerFactory.PROCEDURE_CALL_TYPE.equals(name)
                || OTXEventHandlerFactory.CALCULATION_TYPE.equals(name)) {
            // The UnsupportedEventException from fromName is not caught here and goes to the
            // caller.
            final OTXEventHandler handler = OTXEventHandlerFactory
                    .getInstance().fromName(name, startElement.getLocation());
            handler.handle(srcEvent, reader, currentParent);
        } else {
            ContainerNode attachPoint = currentParent;

            final StartElement se = srcEvent.asStartElement();
            final QName type = HandlerUtil.resolveTypeName(se);
            // Encode the type name and go one level deeper in the node tree
            final Bind binding = new Bind();
            // The Bind carries the location of the action's start element.
            binding.setLocation(Location.fromEvent(se));
            final Template template = new Template();
            // The template alias is derived from the resolved type name and is stored as the
            // Bind's first child. It therefore comes before any nested nodes added by the loop.
            template.setTemplateAlias(Template.formatTemplateName(type));
            binding.appendChild(template);
            currentParent.appendChild(binding);
            // From here on nested handlers append to the Bind rather than to the parent, which
            // puts action parameters one level deeper.
            attachPoint = binding;

            boolean isDone = false;
            while (reader.hasNext() && !isDone) {
                final XMLEvent event = (XMLEvent) reader.next();
                switch (event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT:
                        try {
                            final StartElement startElem = event.asStartElement();
                            // The handler is chosen by the nested element's own name, not its
                            // type. The location passed is the outer action element's location.
                            final OTXEventHandler handler
                                = OTXEventHandlerFactory.getInstance()
                                    .fromName(startElem.getName(), startElement.getLocation());
                            // Nested handlers read their own subtrees from the reader, and
                            // unsupported names are skipped.
                            handler.handle(event, reader, attachPoint);
                        } catch (UnsupportedEventException e) {
                            // continue
                        }
                        break;

                    case XMLStreamConstants.END_ELEMENT:
                        final QName elementName = event.asEndElement().getName();
                        // The first realisation end tag stops the loop, and all other end tags are
                        // ignored.
                        if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                            isDone = true;
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
