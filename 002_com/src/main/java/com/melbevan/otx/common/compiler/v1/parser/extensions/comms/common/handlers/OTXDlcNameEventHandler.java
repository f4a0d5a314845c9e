/*
 * Gives the inherited value handling the name DLC_NAME through its getName override.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXValueEventHandler;

public class OTXDlcNameEventHandler extends OTXValueEventHandler {
    @Override
    protected String getName() {
        return "DLC_NAME";
    }
}
