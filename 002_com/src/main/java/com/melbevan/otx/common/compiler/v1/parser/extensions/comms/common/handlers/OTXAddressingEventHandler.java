/*
 * Gives the inherited value handling the name ADDRESSING through getName, the only method
 * overridden here.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXValueEventHandler;

public class OTXAddressingEventHandler extends OTXValueEventHandler {
    @Override
    protected String getName() {
        return "ADDRESSING";
    }
}
