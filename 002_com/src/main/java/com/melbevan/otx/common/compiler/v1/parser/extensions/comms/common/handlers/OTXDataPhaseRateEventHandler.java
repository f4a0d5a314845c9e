/*
 * Turns a data phase rate element into a Pair named DATA_PHASE_RATE and appends it to the current
 * parent. HandlerUtil reads the element in one of three forms: a variable, a literal, or a value.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXDataPhaseRateEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        Pair pair = new Pair();
        pair.setName("DATA_PHASE_RATE");
        // The checks run in a fixed order: variable first, then literal. Anything else is treated
        // as a value, so handleValueOf is the fallback.
        if (HandlerUtil.isVariable(startElement)) {
            HandlerUtil.handleVariable(startElement, reader, pair);
        } else if (HandlerUtil.isLiteral(startElement)) {
            HandlerUtil.handleLiteral(startElement, reader, pair);
        } else {
            HandlerUtil.handleValueOf(startElement, reader, pair);
        }
        // The pair is appended after it is filled, and only if no exception escaped from the
        // helpers.
        currentParent.appendChild(pair);
    }

}
