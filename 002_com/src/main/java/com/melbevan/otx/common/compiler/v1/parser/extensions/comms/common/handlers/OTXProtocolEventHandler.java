/*
 * Supplies the name PROTOCOL and leaves handling of the element to OTXValueEventHandler.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXValueEventHandler;

public class OTXProtocolEventHandler extends OTXValueEventHandler {
	
	@Override
	protected String getName() {
		return "PROTOCOL";
	}

}
