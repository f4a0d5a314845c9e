/*
 * Wraps one option element in a Pair named OPTION and lets a term handler parse the element's
 * content into that pair.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXOptionEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("OPTION");
        // The pair joins the parent before it is filled, so it stays in the tree, possibly empty,
        // if the term handler throws.
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        handler.handle(srcEvent, reader, pair);
    }
}
