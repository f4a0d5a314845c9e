/*
 * Adds no state to MDLItem; each of its three constructors forwards its arguments unchanged to the
 * matching MDLItem constructor, either building from raw fields or rebuilding from an existing
 * command with a module and parameters given as a set or as a map keyed by string.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.Map;
import java.util.Set;

public class Command extends MDLItem {

    public Command( int mdlId, int cmdName, String signalId, int lsb, int msb,
                            String spec, Module module,
                            Set<Parameter> parameters, String title, String helpTextId ) {
        super( mdlId, cmdName, signalId, lsb, msb, spec, module, parameters, title, helpTextId );
    }

    public Command( Command nakedCommand, Module module,
                         Set<Parameter> parameters ) {
        super( nakedCommand, module, parameters );
    }

    public Command( Command nakedCommand, Module module,
                        Map<String, Parameter> parameters ) {
        super( nakedCommand, module, parameters );
    }

}
