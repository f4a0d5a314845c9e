/*
 * Builds a CONFIGURATION node for a loop configuration element. A Type child taken from the data
 * type attribute comes first, and an optional isPostTested attribute is recorded on the enclosing
 * Loop. The realization's nested elements are then dispatched with the configuration as parent
 * until the realization end tag. The code relies on sitting beneath a Loop node, which
 * OTXLoopEventHandler supplies by passing its Loop as parent to nested handlers.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Loop;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXLoopConfigurationEventHandler extends OTXNamedAndSpecifiedEventHandler {
    public OTXLoopConfigurationEventHandler() {
        super(OTXEventHandlerFactory.CONFIGURATION_ELEMENT);
    }

    @Override
    public Node handleRealization(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) {
        StartElement startElement = srcEvent.asStartElement();
        final ContainerNode configuration =
                NodeFactory.attachTo(NodeType.CONFIGURATION, currentParent, startElement);

        // The type attribute must be present. Its value becomes the Type identifier and its
        // position the Type's location.
        Attribute typeAttribute = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        Type type = new Type();
        type.setLocation(Location.fromEvent(typeAttribute));
        type.setIdentifier(typeAttribute.getValue());
        configuration.appendChild(type);

        Attribute isPostTestedAttr = startElement.getAttributeByName(new QName("isPostTested"));
        if(isPostTestedAttr != null) {
            // The post-tested flag is stored twice on the Loop, not on the configuration. It is
            // kept as an IS_POST_TESTED Pair holding the raw string, and as a boolean through
            // setPostTested.
            Pair pair = new Pair();
            pair.setName("IS_POST_TESTED");
            Value val = new Value();
            val.setStringValue(String.valueOf(isPostTestedAttr.getValue()));
            pair.appendChild(val);
            // The cast requires the configuration's parent to be a Loop; any other parent throws
            // ClassCastException.
            Loop loopNode = (Loop) configuration.getParent();
            loopNode.appendChild(pair);
            // Boolean.parseBoolean returns true only for "true" in any letter case. A value of "1"
            // therefore leaves the Loop not post-tested, while the Pair still holds "1".
            loopNode.setPostTested(Boolean.parseBoolean(isPostTestedAttr.getValue()));
        }

        boolean isDone = false;
        while(reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch(event.getEventType()){
                case XMLEvent.START_ELEMENT:
                    // An unsupported start tag is skipped, but its nested elements still come
                    // through here with the configuration as parent.
                    try {
                        final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, configuration);
                    } catch (UnsupportedEventException e) {
                        // ignore this, it isn't a supported type
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    final QName elementName = event.asEndElement().getName();
                    // Only the realization end tag ends reading. Other end tags are ignored, and a
                    // missing one drains the reader.
                    if(OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)){
                        isDone = true;
                    }
                    break;
            }
        }

        return configuration;
    }
}
