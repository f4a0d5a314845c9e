/*
 * Static helpers that test a StAX start element's name or its type attribute. The type attribute
 * is the factory's DATATYPE_TYPE_ATTRIBUTE. resolveTypeName turns its prefixed string into a QName
 * through the element's namespace context, and both type-name checks rely on it. When the
 * attribute is absent, null flows through to the callers.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

public final class HandlerUtil {


    /**
     * Compares only the local part, so an element with the same local name in any namespace
     * matches.
     */
    public static boolean hasName(final StartElement startElement,
                                  final String               name) {
        return name.equals(startElement.getName().getLocalPart());
    }


    /**
     * Returns false when there is no type attribute.
     */
    public static boolean hasLocalTypeName(final StartElement startElement,
                                           final String               name) {
        QName q = resolveTypeName(startElement);
        return ( q != null && name.equals(q.getLocalPart()) );
    }


    /**
     * With no type attribute, q is null and a QName never equals null, so the result is false.
     */
    public static boolean hasQualifiedTypeName(final StartElement startElement,
                                               final QName                name) {
        QName q = resolveTypeName(startElement);
        return name.equals(q);
    }


    public static QName resolveTypeName(final StartElement startElement) {
        Attribute type = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        if ( type == null ) {
            return null;
        }
        return resolveNamespaceQualifiedString(type.getValue(), startElement.getNamespaceContext());
    }


    /**
     * Example: "xs:string" with xs bound to a URI yields QName(uri, "string"). A bare "string" is
     * paired with the URI bound to the default (empty) prefix. A null string gives null.
     */
    public static QName resolveNamespaceQualifiedString(final String nameString, final NamespaceContext nsContext) {
        if ( nameString != null ) {
            String[] split = nameString.split(":");
            if ( split.length > 1 ) { // FIXME need to handle name with more than one colon
                String resolvedNamespace = nsContext.getNamespaceURI(split[0]);
                return new QName(resolvedNamespace, split[1]);
            } else { // use default namespace
                String resolvedNamespace = nsContext.getNamespaceURI("");
                return new QName(resolvedNamespace, split[0]);
            }
        } else {
            return null;
        }
    }


    private HandlerUtil(){
    }
}
