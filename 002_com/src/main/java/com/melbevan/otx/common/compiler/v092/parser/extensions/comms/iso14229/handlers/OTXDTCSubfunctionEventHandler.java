/*
 * Turns the start element's own name into data. It adds a Pair named SUBFUNCTION whose Value is
 * that name's local part in upper case.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import java.util.Locale;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDTCSubfunctionEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("SUBFUNCTION");
        currentParent.appendChild(pair);
        Value val = new Value();
        // The fixed UK locale keeps the result independent of the default locale; for example,
        // local name "abc" becomes "ABC". No events are read, so the element's end tag is left for
        // the caller.
        val.setStringValue(srcEvent.asStartElement().getName().getLocalPart().toUpperCase(Locale.UK));
        pair.appendChild(val);
    }
}
