/*
 * Turns a request element into a Pair named "REQUEST". An OTXTermEventHandler parses the element's
 * content into the pair as a term, reading from the same start event and reader, and the filled
 * pair is then appended to the current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.diagcomplus;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * <strong>FordDiagComPlusRequestEventHandler</strong>
 *
 *
 */
public class FordDiagComPlusRequestEventHandler implements OTXEventHandler {


    /**
     * Constructs a new FordDiagComPlusRequestEventHandler
     */
    public FordDiagComPlusRequestEventHandler() {
    }

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

		Pair pair = new Pair();
		pair.setName("REQUEST");

		// attach a term to the pair node
		OTXTermEventHandler termEventHandler = new OTXTermEventHandler();
		// The term is parsed before the pair is attached. If this call throws, the exception
		// propagates and the parent never receives the pair.
		termEventHandler.handle(srcEvent, reader, pair);

		// Appending last means the parent only gets a pair whose term parsing finished.
		currentParent.appendChild(pair);
    }

}
