/*
 * Walks a params element inside a routine without adding a node for it. Each param or other child
 * is parsed by the handler OTXEventHandlerFactory picks for it and attaches straight to the
 * caller's parent. Children with no handler are skipped and reading goes on. The loop stops at the
 * closing params tag or when the reader has no more events.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses the contents of a params element when is a child of a routine element.
 *
 */
public class OTXRoutineParamsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
            boolean isDone = false;
            while(reader.hasNext() && !isDone) {
                // XMLEventReader.next() returns Object, so the event is cast.
                XMLEvent event = (XMLEvent) reader.next();
                switch(event.getEventType()) {
                    case XMLEvent.START_ELEMENT:
                        // An UnsupportedEventException from either the lookup or a child handler
                        // is swallowed. A child that fails part-way therefore leaves behind
                        // whatever it had already attached, and parsing continues with the next
                        // event.
                        try {
                            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                            // currentParent is passed on unchanged, so the params wrapper adds no
                            // level to the tree.
                            handler.handle(event, reader, currentParent);
                        } catch (UnsupportedEventException e) {
                            // nothing to do...so continue
                        }
                        break;
                    case XMLEvent.END_ELEMENT:
                        QName elementName = event.asEndElement().getName();
                        // Only the params closing tag ends the loop; other end tags are ignored.
                        if(FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_PARAMS_ELEMENT.equals(elementName)) {
                            isDone = true;
                        }
                        break;
                    default:
                        // nothing to do here..continue
                        break;
                }
            }
    }
}
