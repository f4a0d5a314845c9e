/*
 * Turns a retry-count element into a Pair named RETRY_COUNT whose Value holds the element's text,
 * normalized through integer parsing. The pair is appended to the current parent only when both
 * the read and the parse succeed.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * The OTXRetryCountEventHandler handles the X schema retry count element.
*
 */
public class OTXRetryCountEventHandler implements OTXEventHandler {

    public OTXRetryCountEventHandler() {
        
    }
    /**
     * @see com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler#handle()
     */
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        try {
            Pair pair = new Pair();
            pair.setName("RETRY_COUNT");
            Value val = new Value();
            // The text is rewritten in canonical form: "007" becomes "7" and "+3" becomes "3".
            // Text that is not a decimal int, such as "3 " with a trailing space, an empty
            // element, or a value above 2147483647, throws NumberFormatException. That exception
            // is not caught here and leaves the parent without the pair.
            val.setStringValue(Integer.valueOf(reader.getElementText()).toString());
            pair.appendChild(val);
            
            currentParent.appendChild(pair);
        } catch (XMLStreamException e) {
            // A reader failure, including a child element inside the count, surfaces as
            // UnsupportedEventException.
            throw new UnsupportedEventException("Unable to get requested retry count value.");
        }               
    }
}
