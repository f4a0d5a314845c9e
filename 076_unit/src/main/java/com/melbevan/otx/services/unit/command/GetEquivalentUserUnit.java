/*
 * Command holding one mdx Units value that asks a UnitService for the matching user Unit, passing
 * any UnitServiceException straight to the caller.
 */
package com.melbevan.otx.services.unit.command;

import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.fdsp.quantity.unitspec.Unit;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.unit.UnitService;
import com.melbevan.otx.services.unit.exception.UnitServiceException;

public class GetEquivalentUserUnit extends AbstractCommand<UnitService, Unit, UnitServiceException> {

    /**
     * Fixed at construction, so repeated execution always asks about the same unit.
     */
    private final Units mdxUnit;

    public GetEquivalentUserUnit(Units mdxUnit) {
        this.mdxUnit = mdxUnit;
    }

    @Override
    public Unit execute(UnitService receiver) throws UnitServiceException {
        return receiver.getEquivalentUserUnit(mdxUnit);
    }
}
