/*
 * Parses a variable declaration's realization into a VARIABLE node under the current parent and
 * returns it. A Name child comes from the name attribute, and a Visibility child is added when the
 * parent is the Otx node. Child elements are then read in order: dataType elements are turned into
 * a Type node here, sometimes preceded by StructureType and Param nodes. Any other child goes to
 * the factory's handler with the variable as its parent. Reading stops at the realization end
 * element.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.declaration;

import com.melbevan.otx.common.compiler.v1.generator.java.ExceptionHelper;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Otx;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Import;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Param;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.StructureType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Visibility;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.VisibilityType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.I18nEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OTXVariableEventHandler extends OTXDeclarationEventHandler {

	
	/**
	 * Used only to report a structure-type prefix that matches no import.
	 */
	private static final Logger	LOG	= LoggerFactory.getLogger(OTXVariableEventHandler.class);

	@Override
    public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
        throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();
        ContainerNode variable = NodeFactory.attachTo(NodeType.VARIABLE, currentParent, startElement);

        Attribute name = startElement.getAttributeByName(new QName("name"));
        // A missing name attribute leaves the variable without a Name child instead of failing.
        if (name != null) {
            Name identifier = new Name(variable);
            identifier.setLocation(Location.fromEvent(name));
            identifier.setIdentifier(name.getValue());
			variable.appendChild(identifier);
        }

        //Special check that adds an additional child node to indicate the variable's visibility
        if (currentParent instanceof Otx) {
            Attribute visibilityAttr = startElement.getAttributeByName(new QName("visibility"));
            Visibility visibility;
            if (visibilityAttr != null) {
                // The attribute text must exactly match a VisibilityType constant name, since
                // Enum.valueOf throws IllegalArgumentException for anything else.
                visibility = new Visibility(VisibilityType.valueOf(visibilityAttr.getValue()), variable);
                visibility.setLocation(Location.fromEvent(visibilityAttr));
            } else {
                // With no attribute the visibility defaults to PUBLIC, and this node gets no
                // location.
                visibility = new Visibility(VisibilityType.PUBLIC, variable);
            }
            variable.appendChild(visibility);
        }

        boolean isDone = false;
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType()) {
                case XMLEvent.START_ELEMENT:
                    StartElement childStart = event.asStartElement();
                    String localName = childStart.getName().getLocalPart();
                    // Matched by local name only, so a dataType element in any namespace is
                    // handled here and never reaches the factory.
                    if ("dataType".equals(localName)) {
                        Type dataType = new Type(variable);
                        String[] parts = childStart.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE)
                            .getValue().split(":");

                        if (parts.length == 2) {
                            // The prefix is resolved through the variable element's namespace
                            // context, not the dataType element's, so the prefix must be in scope
                            // at the variable element.
                            QName dataTypeName = new QName(srcEvent.asStartElement().getNamespaceURI(parts[0]), parts[1]);
                            // Checks run in order: the comms extension's DID response type or
                            // reference gives SingleDIDResponse, the vehicle-id extension's DID
                            // response type gives VehicleIdDidResponse, then exception types, then
                            // the translation key type, and anything else keeps the local part;
                            // for example "x:Foo" with no match gives "Foo".
                            if (FordGDSCommsEventHandlerFactory.DID_RESPONSE_VARIABLE_TYPE.equals(dataTypeName)
                                || FordGDSCommsEventHandlerFactory.DID_RESPONSE_VARIABLE_REFERENCE.equals(dataTypeName)) {
                                dataType.setIdentifier("SingleDIDResponse");
                            } else if(FordVehicleIdEventHandlerFactory.DID_RESPONSE_VARIABLE_TYPE.equals(dataTypeName)){
                            	dataType.setIdentifier("VehicleIdDidResponse");
                            }
                            else {
                            	// A null result means the name is not an exception type, which
                            	// lets the translation-key check run.
                            	String exceptionType = ExceptionHelper.resolveException(dataTypeName);
                            	if(exceptionType != null) {
                            		dataType.setIdentifier(exceptionType);
                            	} else if (I18nEventHandlerFactory.TRANSLATION_KEY_TYPE.equals(dataTypeName)){
                                    dataType.setIdentifier("String");
                                } else {
                            		dataType.setIdentifier(parts[1]);
                            	}
                            }
                        } else {
                            // An unprefixed type is used whole; with three or more colon-separated
                            // parts only the first part is kept.
                            dataType.setIdentifier(parts[0]);
                        }

                        if( childStart.getAttributeByName(new QName("structureType")) != null )
                        {
                            String structureTypeAttr = childStart.getAttributeByName(new QName("structureType")).getValue();

                            int nsIndex = -1;
                            // The colon position splits the attribute; for "lib:Rec", nsIndex is
                            // 3, the prefix is "lib" and the structure name is "Rec".
                            if ( (nsIndex  = structureTypeAttr .indexOf(':')) > -1) {
                                String prefix = structureTypeAttr.substring(0, nsIndex);
                                Import imp = findImportForClassByPrefix(variable, prefix);
                                // When no import matches the prefix, no StructureType or Param
                                // node is added and only the Type node follows.
                                if (imp != null) {
                                    // Appended in this order: StructureType, then the package-name
                                    // Param, then the document Param, all ahead of the Type node,
                                    // which is appended last.
                                    StructureType structureType = new StructureType();
                                	structureType.setIdentifier(structureTypeAttr.substring(nsIndex + 1));
                                	variable.appendChild(structureType);
                                    // inner structure
                                    Param packageName = new Param();
                                    packageName.setIdentifier(imp.getPackageName());
                                	variable.appendChild(packageName);

                                    Param otxId = new Param();
                                    otxId.setIdentifier(imp.getDocument());
                                    variable.appendChild(otxId);
                                  }
                                
                            } else {
                                	// An unprefixed structure type is stored whole and gets no
                                	// Param nodes.
                                	StructureType structureType = new StructureType();
                                	structureType.setIdentifier(structureTypeAttr);
                                	variable.appendChild(structureType);
                            }
                            
                         } 
                        
                        variable.appendChild(dataType);

                    } else {
                        try {
                            // Children the factory does not support are skipped, and their nested
                            // content keeps flowing through this loop.
                            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                            handler.handle(event, reader, variable);
                        } catch (UnsupportedEventException e) {
                            // ignoring unknown elements for now.
                        }
                    }
                    break;
                case XMLEvent.END_ELEMENT:
                    EndElement endElement = event.asEndElement();
                    QName elementName = endElement.getName();
                    // Only the realization end element ends the loop; end tags of dataType and
                    // other children are passed over.
                    if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }
                    break;

            }

        }

        return variable;
    }
	 
	/**
	 * Looks for an import with the given prefix, starting at the parent of the given node. The
	 * first ancestor that has any IMPORT children is the only level searched; if none of its
	 * imports match, an error is logged and null is returned without looking higher. For example,
	 * if the parent has no imports but the grandparent does, only the grandparent's imports are
	 * compared.
	 */
	private Import findImportForClassByPrefix(ContainerNode currentNode, String prefix) {

		ContainerNode parentNode = (ContainerNode) currentNode.getParent();

		List<Node> imports = parentNode.findChildNodes(NodeType.IMPORT);
		if (imports.isEmpty()) {
			// With no imports at this level, the search climbs one level and starts again from the
			// parent node.
			return findImportForClassByPrefix(parentNode, prefix);
		}

		for (Node imp : imports) {

			if (((Import) imp).getPrefix().equals(prefix)) return (Import) (imp);
		}
		LOG.error("No imports found for ProcedureCall");
		return null;
	}
	
	
}
