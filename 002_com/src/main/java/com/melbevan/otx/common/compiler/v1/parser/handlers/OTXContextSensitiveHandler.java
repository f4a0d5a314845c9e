/*
 * Declares one method through which a handler receives a QName as context.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import javax.xml.namespace.QName;

public interface OTXContextSensitiveHandler {

	void setContext(final QName name);
	
}
