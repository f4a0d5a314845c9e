/*
 * Turns a handle element into an EXCEPTION_HANDLE node under the current parent. When a name
 * attribute is present, it attaches a Name child carrying that attribute's value.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.handlers.BaseOTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * The {@code <handle />} element creates an exception handle node attached to the parent. If the element has a
 * name attribute, it is added to the handle node as a {@link Name}.
 */
public class OTXHandleEventHandler extends BaseOTXEventHandler {
    public OTXHandleEventHandler() {
        super(OTXEventHandlerFactory.HANDLE_ELEMENT);
    }

    /**
     * Returns the new handle node. Only the start element's attributes are read here; no further
     * events are taken from any reader.
     */
    @Override
    protected ContainerNode processEvent(final XMLEvent srcEvent, final ContainerNode currentParent) {
        final StartElement startElement = srcEvent.asStartElement();
        final ContainerNode handle = NodeFactory.attachTo(NodeType.EXCEPTION_HANDLE, currentParent, startElement);

        final Attribute nameAttribute = startElement.getAttributeByName(new QName("name"));
        Name name = null;
        // Without a name attribute the handle gets no Name child at all, rather than an empty one.
        if(nameAttribute != null){
            name = new Name();
            // The Name's location is the attribute's own position, not the element's.
            name.setLocation(Location.fromEvent(nameAttribute));
            name.setIdentifier(nameAttribute.getValue());
            handle.appendChild(name);
        }

        return handle;
    }
}
