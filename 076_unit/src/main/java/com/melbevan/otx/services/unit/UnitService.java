/*
 * Unit operations the command classes delegate to: available units and groups, the default system,
 * and mapping mdx Units to a Unit.
 */
package com.melbevan.otx.services.unit;

import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.fdsp.quantity.unitspec.Unit;
import com.melbevan.otx.services.unit.exception.UnitServiceException;

public interface UnitService {

    UnitsAndGroups getAvailableUnitsAndGroups();

    UnitsAndGroups getDefaultUnitSystem();

    Unit getEquivalentUserUnit(Units mdxUnit) throws UnitServiceException;
}
