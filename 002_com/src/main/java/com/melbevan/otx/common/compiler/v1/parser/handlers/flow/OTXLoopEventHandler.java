/*
 * Creates a Loop node under the current parent for a loop element. Each nested start element of
 * the realization is dispatched through the factory with that Loop as parent, stopping at the
 * realization end tag.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Loop;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXLoopEventHandler extends OTXNamedAndSpecifiedEventHandler {
    public OTXLoopEventHandler() {
        super(OTXEventHandlerFactory.LOOP_ELEMENT);
    }

    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();
        // The concrete Loop type matters: OTXLoopConfigurationEventHandler casts its parent to
        // Loop to record the post-tested flag.
        final ContainerNode loop = new Loop();
        loop.setLocation(Location.fromEvent(startElement));
        // The Loop is attached before its children are read, so a configuration child can already
        // reach it through getParent.
        currentParent.appendChild(loop);

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()){
                case XMLEvent.START_ELEMENT:
                    // An unsupported start tag is dropped while its nested elements still reach
                    // this loop and attach to the Loop.
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, loop);
                    } catch (UnsupportedEventException e) {
                        // ignore this, it isn't a supported type
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only the realization end tag stops reading. Any other end tag is ignored,
                    // and if none arrives the reader is drained.
                    if(OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                    break;
            }
        }

        // Returns the Loop, which is already attached to currentParent.
        return loop;
    }
}
