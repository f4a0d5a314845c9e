/*
 * Lets a handler be given the qualified name of the context it is parsed in.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers;

import javax.xml.namespace.QName;

public interface OTXContextSensitiveHandler {


    void setContext(final QName context);
}
