/*
 * Turns a procedure element into a PROCEDURE node obtained from NodeFactory for currentParent. In
 * order, it then appends a Name from the name attribute, a PUBLIC or PRIVATE Modifier, and
 * whatever the specification, comments and realisation handlers build. Those three child handlers
 * are created directly here rather than through the factory, and any other start element is
 * ignored. Reading stops after the PROCEDURE_ELEMENT end tag.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.procedure;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Modifier;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.ModifierType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.type.OTXCommentsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.type.OTXSpecificationEventHandler;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses a OTX procedure declaration.
 */
public class OTXProcedureEventHandler implements OTXEventHandler {

    /**
     * Procedure name that marks the entry point; compared case-sensitively.
     */
    private static final String MAIN_PROCEDURE = "main";

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        ContainerNode proc;
        StartElement startElement = srcEvent.asStartElement();
        proc = NodeFactory.attachWithSortTo(NodeType.PROCEDURE, currentParent, startElement);

        // The name attribute is required: if it is absent, getValue on the null attribute throws
        // NullPointerException.
        Attribute attribute = startElement.getAttributeByName(new QName("name"));
        Name identifier = new Name(proc);
        identifier.setIdentifier(attribute.getValue());
        proc.appendChild(identifier);

        // For a procedure named main, a Type with identifier MAIN is put at the front of the
        // parent's children, not on the procedure itself.
        if (MAIN_PROCEDURE.equals(attribute.getValue())) {
            currentParent.prependChild(new Type().setIdentifier("MAIN"));
        }

        attribute = startElement.getAttributeByName(new QName("isPublic"));
        // Only the exact text true makes the procedure public; a missing attribute, false or TRUE
        // all give PRIVATE.
        if (attribute != null && "true".equals(attribute.getValue())) {
            Modifier modifier = new Modifier(ModifierType.PUBLIC, proc);
            proc.appendChild(modifier);
        } else {
            Modifier modifier = new Modifier(ModifierType.PRIVATE, proc);
            proc.appendChild(modifier);
        }

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    // Ignored elements are not skipped, so a specification, comments or
                    // realisation tag nested inside one is still matched here and attached to the
                    // procedure.
                    QName elementName = event.asStartElement().getName();
                    if ( OTXEventHandlerFactory.SPECIFICATION_ELEMENT.equals(elementName) ) {
                        OTXEventHandler handler = new OTXSpecificationEventHandler();
                        // UnsupportedEventException from the three child handlers is not caught
                        // here and propagates to the caller.
                        handler.handle(event, reader, proc);

                    } else if ( OTXEventHandlerFactory.COMMENTS_ELEMENT.equals(elementName) ) {
                        OTXEventHandler handler = new OTXCommentsEventHandler();
                        handler.handle(event, reader, proc);

                    } else if ( OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName) ) {
                        OTXEventHandler handler = new OTXProcedureRealisationEventHandler();
                        handler.handle(event, reader, proc);
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    elementName = event.asEndElement().getName();
                    if ( OTXEventHandlerFactory.PROCEDURE_ELEMENT.equals(elementName) ) {
                        isDone = true;
                    }
                    break;
            }
        }
    }

}
