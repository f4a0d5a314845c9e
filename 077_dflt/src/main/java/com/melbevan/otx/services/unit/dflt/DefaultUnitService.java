/*
 * Answers unit queries from a UnitSpec and maps a unit to the one a given user should see. The
 * listing methods turn the UnitSpec's systems and groups into UnitSystemWrapper and UnitGroup
 * values. getEquivalentUserUnit resolves an mdx unit through the UnitSpec, then runs
 * GetUserPreferences through the CommandInvoker. It swaps the unit either for its counterpart in
 * the selected system of units or, when that id names no known system, for one of the per-quantity
 * preferred units. Whenever no swap applies, it falls back to the resolved unit. The only state is
 * the two collaborators set in the constructor, and every call reads the UnitSpec afresh.
 */
package com.melbevan.otx.services.unit.dflt;

import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.fdsp.quantity.unitspec.NoSuchUnitSpecElementException;
import com.melbevan.fdsp.quantity.unitspec.Unit;
import com.melbevan.fdsp.quantity.unitspec.UnitSpec;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.unit.UnitGroup;
import com.melbevan.otx.services.unit.UnitService;
import com.melbevan.otx.services.unit.UnitSystemWrapper;
import com.melbevan.otx.services.unit.UnitsAndGroups;
import com.melbevan.otx.services.unit.exception.UnitServiceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.UnitTypesSettings;
import com.melbevan.otx.services.user.config.UserPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultUnitService implements UnitService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultUnitService.class);

    /**
     * Source of all systems, groups and units; nothing read from it is cached here.
     */
    private final UnitSpec unitSpecService;
    /**
     * Used only to fetch user preferences in getEquivalentUserUnit.
     */
    private final CommandInvoker commandInvoker;

    public DefaultUnitService(final UnitSpec unitSpecService, final CommandInvoker commandInvoker) {
        this.unitSpecService = unitSpecService;
        this.commandInvoker = commandInvoker;
    }

    public UnitsAndGroups getAvailableUnitsAndGroups() {
        // Every system is reduced to its id plus the set of its unit ids, while every group keeps
        // all of its units.
        return new UnitsAndGroups(getUnitSystems(), getUnitGroups());
    }

    public UnitsAndGroups getDefaultUnitSystem() {
        // The first system whose id contains Country_Metric or Country_US_Metric is chosen; the
        // collection's order decides between several matches.
        final Collection<com.melbevan.fdsp.quantity.unitspec.UnitSystem> unitSystems = unitSpecService.getUnitSystems();
        final com.melbevan.fdsp.quantity.unitspec.UnitSystem metricUnitSystem = findDefaultUnitSystem(unitSystems);

        if (metricUnitSystem == null) {
            // With no such system the result holds two empty lists rather than null.
            return new UnitsAndGroups(Collections.<UnitSystemWrapper>emptyList(), Collections.<UnitGroup>emptyList());
        }

        final UnitSystemWrapper defaultUnitSystem = new UnitSystemWrapper(metricUnitSystem.getID(), collectUnitIds(metricUnitSystem.getUnits()));
        // Holds one entry per UnitSpec group, each with at most one unit of the chosen system.
        final List<UnitGroup> unitGroupsAndUnit = findUnitGroupsForUnitSystem(metricUnitSystem);
        return new UnitsAndGroups(Collections.singletonList(defaultUnitSystem), unitGroupsAndUnit);
    }

    /**
     * Order of choice: the resolved unit if it belongs to no system, a unit picked from the user's
     * settings, and otherwise the resolved unit. Only an unknown mdx unit raises an exception.
     */
    public Unit getEquivalentUserUnit(final Units mdxUnit) throws UnitServiceException {

        Unit resultUnitSpecUnit = null;
        try {
            resultUnitSpecUnit = unitSpecService.getUnitFor(mdxUnit);
        } catch (final NoSuchUnitSpecElementException e) {
            LOG.warn("Failed to find unit in unit spec for mdx unit {}: {}", mdxUnit, e.getMessage());
            throw new UnitServiceException("Unknown mdx unit: " + mdxUnit, e);
        }

        // A unit outside every system has nothing to swap with, so preferences are not even read.
        if (resultUnitSpecUnit.getUnitSystems().isEmpty()) {
            return resultUnitSpecUnit;

        } else {
            try {
                final UserPreferences userPreferences =
                        commandInvoker.invoke(new GetUserPreferences());

                // Missing preferences or missing unit settings leave the resolved unit unchanged.
                if (userPreferences == null || userPreferences.getUnitTypesSettings() == null) {
                    return resultUnitSpecUnit;
                }

                final UnitTypesSettings userUnitSettings = userPreferences.getUnitTypesSettings();

                String userUnitSystemId = userUnitSettings.getSelectedSystemOfUnits();

                // A blank id, or one that matches no UnitSpec system, means the user chose units
                // per quantity rather than a whole system.
                if (isUserCustomizedUnitSystem(userUnitSystemId)) {
                    // For these distance units the target system comes from the "Distance"
                    // preference. A value containing "mi" or "in" as a substring (for example "mi"
                    // or "in") selects Country_US_Imperial. Anything else, including null, selects
                    // Country_Metric.
                    if ("cm".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName()) ||
                            "mm".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName()) ||
                            "km".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName()) ||
                            "mi".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName()) ||
                            "in".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName())
                            ) {

                        String currentSelectedUnit = userUnitSettings.getUnitPreferences("Distance");
                        if (currentSelectedUnit != null && (currentSelectedUnit.contains("mi") || currentSelectedUnit.contains("in"))) {
                            userUnitSystemId = "Country_US_Imperial";
                        } else {
                            userUnitSystemId = "Country_Metric";
                        }

                        // If the unit's only system is already the target, it is returned as is.
                        if (resultUnitSpecUnit.getUnitSystems().size() == 1 &&
                                resultUnitSpecUnit.getUnitSystems().get(0).getID().equalsIgnoreCase(userUnitSystemId)) {
                            return resultUnitSpecUnit;
                        }
                        //Otherwise look up the equivalent unit in the unit system matching the distance preference
                        try {
                            // If the target system is missing or has no equivalent, the warning is
                            // logged and the per-preference checks below still run.
                            return resultUnitSpecUnit.getEquivalentUnit(retrieveUnitSystemBySystemId(userUnitSystemId));
                        } catch (final NoSuchUnitSpecElementException e) {
                            LOG.warn("Failed to find equivalent unit for {} in unit system {}: {}", resultUnitSpecUnit.getID(), userUnitSystemId, e.getMessage());
                        }
                    }
                    //try to find if there is an equivalent of the resultUnitSpecUnit in the user preferences
                    final Map<String, String> userUnitPreferences = userUnitSettings.getUnitPreferences();
                    // A unit whose id equals one of the preferred unit ids, ignoring case, is
                    // kept.
                    if (foundMatchingUnit(resultUnitSpecUnit, userUnitPreferences)) {
                        return resultUnitSpecUnit;
                    }

                    // Otherwise a preferred unit that lists this unit among its equivalents is
                    // returned instead.
                    final Unit userEquivalentUnit = findEquivalentUnit(resultUnitSpecUnit, userUnitPreferences);
                    if (userEquivalentUnit != null) {
                        return userEquivalentUnit;
                    }

                } else {
                    // bar, mbar and pa never take this early return, even when their sole system
                    // is the user's, so they always go through getEquivalentUnit for that system.
                    if (!"bar".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName()) &&
                            !"mbar".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName()) &&
                            !"pa".equalsIgnoreCase(resultUnitSpecUnit.getDisplayName())
                            && resultUnitSpecUnit.getUnitSystems().size() == 1 &&
                            resultUnitSpecUnit.getUnitSystems().get(0).getID().equalsIgnoreCase(userUnitSystemId)) {
                        return resultUnitSpecUnit;
                    }
                    //try to find if there is an equivalent to the resultUnitSpecUnit in the user unit system
                    try {
                        // A failed lookup is logged and control drops to the final return of the
                        // resolved unit.
                        return resultUnitSpecUnit.getEquivalentUnit(retrieveUnitSystemBySystemId(userUnitSystemId));
                    } catch (final NoSuchUnitSpecElementException e) {
                        LOG.warn("Failed to find equivalent unit for {} in unit system {}: {}", resultUnitSpecUnit.getID(), userUnitSystemId, e.getMessage());
                    }
                }
            } catch (final UserServiceException e) {
                // A failure to read preferences is also absorbed; the caller gets the resolved
                // unit, not an exception.
                LOG.warn("Failed to retrieve user preferences: {}", e.getMessage());
            }
        }
        LOG.debug("No matching or equivalent unit found for mdx unit '{}' in user preferences. Returning '{}' ", mdxUnit, resultUnitSpecUnit);
        return resultUnitSpecUnit;
    }

    /**
     * Walks the preference values, which are unit ids, in the map's iteration order. The first
     * preferred unit whose equivalents include unitSpecUnit's id, ignoring case, wins. Ids the
     * UnitSpec does not know are logged and skipped, and null means no match.
     */
    private Unit findEquivalentUnit(final Unit unitSpecUnit, final Map<String, String> userUnitPreferences) {
        for (final Map.Entry<String, String> unitPreference : userUnitPreferences.entrySet()) {

            final String unitId = unitPreference.getValue();
            try {
                final Unit userUnit = unitSpecService.getUnit(unitId);
                for (final Unit equivalentUnit : userUnit.getEquivalentUnits()) {
                    if (StringUtils.equalsIgnoreCase(equivalentUnit.getID(), unitSpecUnit.getID())) {
                        return userUnit;
                    }
                }
            } catch (final NoSuchUnitSpecElementException e) {
                LOG.warn("Failed to find unitspec unit for user preferred unit {}", unitId, e);
            }
        }
        return null;
    }

    private boolean foundMatchingUnit(final Unit unitSpecUnit, final Map<String, String> userUnitPreferences) {
        // Only the values are compared; the keys, such as "Distance", play no part.
        for (final Map.Entry<String, String> unitPreference : userUnitPreferences.entrySet()) {
            final String unitId = unitPreference.getValue();
            if (unitSpecUnit.getID().equalsIgnoreCase(unitId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isUserCustomizedUnitSystem(final String unitSystemId) {
        // A blank id counts as customized, so it takes the per-preference path.
        if (StringUtils.isBlank(unitSystemId)) {
            return true;
        }

        // The check is a case-insensitive equality against each system id.
        final Collection<com.melbevan.fdsp.quantity.unitspec.UnitSystem> unitSystems= unitSpecService.getUnitSystems();
        for (final com.melbevan.fdsp.quantity.unitspec.UnitSystem unitSystem : unitSystems) {
            if (StringUtils.equalsIgnoreCase(unitSystem.getID(), unitSystemId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first system whose id matches, ignoring case. Throwing when none matches sends
     * callers into their catch-and-log fallback.
     */
    private com.melbevan.fdsp.quantity.unitspec.UnitSystem retrieveUnitSystemBySystemId(final String unitSystemId) throws NoSuchUnitSpecElementException {
        final Collection<com.melbevan.fdsp.quantity.unitspec.UnitSystem> unitSystems= unitSpecService.getUnitSystems();
        for (final com.melbevan.fdsp.quantity.unitspec.UnitSystem unitSystem : unitSystems) {
            if (StringUtils.equalsIgnoreCase(unitSystem.getID(), unitSystemId) ) {
                return unitSystem;
            }
        }
        throw new NoSuchUnitSpecElementException("No such unit spec element exception");
    }

    /**
     * Produces one UnitGroup per UnitSpec group, in the UnitSpec's order, each holding either the
     * group's unit in the given system or no unit.
     */
    private List<UnitGroup> findUnitGroupsForUnitSystem(final com.melbevan.fdsp.quantity.unitspec.UnitSystem unitSystem) {
        final List<UnitGroup> unitGroupsAndUnit = new ArrayList<UnitGroup>();
        final Collection<com.melbevan.fdsp.quantity.unitspec.UnitGroup> uiUnitGroups = unitSpecService.getUnitGroups();
        for (final com.melbevan.fdsp.quantity.unitspec.UnitGroup unitGroup : uiUnitGroups) {
            final Unit unitOfUnitSystem = findUnitOfUnitSystem(unitSystem, unitGroup.getUnits());
            unitGroupsAndUnit.add(new UnitGroup(unitGroup.getID(), unitOfUnitSystem == null ? Collections.<Unit>emptyList() : Collections.singletonList(unitOfUnitSystem)));
        }
        return unitGroupsAndUnit;
    }

    /**
     * Returns the first unit, in the group's order, whose id is among the system's unit ids;
     * unlike the other lookups, this id test is case-sensitive.
     */
    private Unit findUnitOfUnitSystem(final com.melbevan.fdsp.quantity.unitspec.UnitSystem unitSystem, final Collection<Unit> units) {
        final Set<String> unitSystemUnitIds = collectUnitIds(unitSystem.getUnits());
        for (final Unit unitOfUnitGroup : units) {
            if (unitSystemUnitIds.contains(unitOfUnitGroup.getID())) {
                return unitOfUnitGroup;
            }
        }
        return null;
    }

    /**
     * Returns null when no system qualifies, which getDefaultUnitSystem turns into an empty
     * result.
     */
    private com.melbevan.fdsp.quantity.unitspec.UnitSystem findDefaultUnitSystem(final Collection<com.melbevan.fdsp.quantity.unitspec.UnitSystem> unitSystems) {
    	for (final com.melbevan.fdsp.quantity.unitspec.UnitSystem unitSystem : unitSystems) {
            if (isDefaultUnitSystem(unitSystem)) {
                return unitSystem;
            }
        }
        return null;
    }

    private boolean isDefaultUnitSystem(final com.melbevan.fdsp.quantity.unitspec.UnitSystem unitSystem) {
        // containsIgnoreCase is a substring test, so any id that contains either text qualifies,
        // not just an exact match.
        return StringUtils.containsIgnoreCase(unitSystem.getID(), "Country_Metric") || StringUtils.containsIgnoreCase(unitSystem.getID(), "Country_US_Metric");
    }

    private Collection<UnitSystemWrapper> getUnitSystems() {
        final List<UnitSystemWrapper> unitSystemWrapperResultList = new ArrayList<UnitSystemWrapper>();
        for (final com.melbevan.fdsp.quantity.unitspec.UnitSystem unitSystem : unitSpecService.getUnitSystems()) {
            // Systems appear in the order the UnitSpec returns them.
            unitSystemWrapperResultList.add(new UnitSystemWrapper(unitSystem.getID(), collectUnitIds(unitSystem.getUnits())));
        }
        return unitSystemWrapperResultList;
    }

    /**
     * Collecting into a set drops duplicate ids and loses the units' order.
     */
    private Set<String> collectUnitIds(final List<Unit> units) {
        final Set<String> unitIds = new HashSet<String>();
        for (final Unit unit : units) {
            unitIds.add(unit.getID());
        }
        return unitIds;
    }

    private List<UnitGroup> getUnitGroups() {
        final List<UnitGroup> unitGroups = new ArrayList<UnitGroup>();
        for (final com.melbevan.fdsp.quantity.unitspec.UnitGroup unitSpecUnitGroup : unitSpecService.getUnitGroups()) {
            // The units are copied into a new list for each group rather than shared.
            unitGroups.add(new UnitGroup(unitSpecUnitGroup.getID(), new ArrayList<Unit>(unitSpecUnitGroup.getUnits())));
        }
        return unitGroups;
    }

}
