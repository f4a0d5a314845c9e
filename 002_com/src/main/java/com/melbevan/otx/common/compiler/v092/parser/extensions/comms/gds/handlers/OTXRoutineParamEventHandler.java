/*
 * Builds a RoutineParam node for a param element inside a routine and fills it from that element's
 * children. Each child start element is handed to the handler OTXEventHandlerFactory selects, with
 * the new node as parent. Children without a handler are skipped, and the loop ends at the closing
 * param tag or at the end of the stream.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.RoutineParam;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses the contents of a param element when it is a child of a routine element.
 *
 */
public class OTXRoutineParamEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        RoutineParam param = new RoutineParam();
        // The node is attached before its children are read, so child handlers add their nodes
        // under it.
        currentParent.appendChild(param);

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    try {
                        // Unsupported children are ignored instead of aborting the param. Their
                        // nested events then pass through this loop, where nested start elements
                        // are tried again.
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, param);
                    } catch (UnsupportedEventException e) {
                        // nothing to do...so continue
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // The closing tag is matched against ROUTINE_CONTROL_PARAM_ELEMENT; any other
                    // end tag that reaches here is ignored.
                    if(FordGDSCommsEventHandlerFactory.ROUTINE_CONTROL_PARAM_ELEMENT.equals(elementName)) {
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
