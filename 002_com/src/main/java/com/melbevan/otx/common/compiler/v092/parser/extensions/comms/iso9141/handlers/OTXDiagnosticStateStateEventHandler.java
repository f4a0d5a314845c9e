package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXDiagnosticStateStateEventHandler implements OTXEventHandler
{

    /**
     * Handler for the pair object STATE.
     *
     * @param srcEvent      the currently handled {@link XMLEvent}
     * @param reader        the {@link XMLEventReader}
     * @param currentParent the current parent {@link ContainerNode} of the resulting tree
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException
    {
        // getElementText() reads to this element's end tag and fails on nested child elements. On
        // failure nothing is appended, because the parent gets the pair only after the text has
        // been read.
        try
        {
            Pair pair = new Pair();
            pair.setName("STATE");
            Value val = new Value();
            // Empty element text gives an empty string value, not a missing value.
            val.setStringValue((reader.getElementText()));
            pair.appendChild(val);
            currentParent.appendChild(pair);
        } catch (XMLStreamException e)
        {
            // unreadable element text: no STATE pair is added
        }
    }

}
