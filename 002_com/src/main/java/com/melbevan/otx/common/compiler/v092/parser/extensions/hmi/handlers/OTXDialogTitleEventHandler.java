/*
 * Parses a dialog title element into a Pair node named TITLE. The pair takes its location from the
 * start element, and a separate term handler fills it from the same reader. The pair is appended
 * to the current parent only after that filling returns.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDialogTitleEventHandler extends OTXTermEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        pair.setLocation(Location.fromEvent(startElement));
        pair.setName("TITLE");

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // Passing the pair as the parent nests whatever the term handler builds inside it, instead
        // of under currentParent.
        handler.handle(srcEvent, reader, pair);

        currentParent.appendChild(pair);
    }
}
