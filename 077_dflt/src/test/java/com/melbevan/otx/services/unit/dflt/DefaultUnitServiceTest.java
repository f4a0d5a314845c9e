/*
 * Checks DefaultUnitService built on a fresh UnitSpecImpl. User preferences come from a proxy
 * invoker that returns the same UserPreferences for every call. The tests cover mapping runtime
 * units into an imperial or a metric system, following the distance preference when no system is
 * named, refusing a null unit, and the default unit system.
 */
package com.melbevan.otx.services.unit.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.fdsp.quantity.unitspec.impl.UnitSpecImpl;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.unit.UnitsAndGroups;
import com.melbevan.otx.services.unit.exception.UnitServiceException;
import com.melbevan.otx.services.user.config.UnitTypesSettings;
import com.melbevan.otx.services.user.config.UserPreferences;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The unit service over the unit specification, for users who chose a unit system or single units.
 */
public class DefaultUnitServiceTest {

    @Test
    public void mdxUnitsTurnIntoTheUsersUnitSystem() throws Exception {
        DefaultUnitService imperial = service("Country_US_Imperial", null);
        // Under the imperial system, length, pressure and temperature map to their imperial ids,
        // while volt stays "V".
        assertEquals("mi", imperial.getEquivalentUserUnit(Units.KILOMETRE).getID());
        assertEquals("in", imperial.getEquivalentUserUnit(Units.MILLIMETRE).getID());
        assertEquals("psi", imperial.getEquivalentUserUnit(Units.BAR).getID());
        assertEquals("degF", imperial.getEquivalentUserUnit(Units.DEGREE_CELSIUS).getID());
        assertEquals("V", imperial.getEquivalentUserUnit(Units.VOLT).getID());

        DefaultUnitService metric = service("Country_Metric", null);
        // The mapping also works the other way: metric turns miles per hour into "km/h", and bar
        // stays "bar".
        assertEquals("km/h", metric.getEquivalentUserUnit(Units.MILE_PER_HOUR).getID());
        assertEquals("bar", metric.getEquivalentUserUnit(Units.BAR).getID());
    }

    @Test
    public void customizedUnitsFollowTheDistancePreference() throws Exception {
        // With an empty system name, the single distance preference decides the result in both
        // directions: km becomes mi, and mile becomes km.
        assertEquals("mi", service("", "mi").getEquivalentUserUnit(Units.KILOMETRE).getID());
        assertEquals("km", service("", "km").getEquivalentUserUnit(Units.MILE).getID());
    }

    @Test(expected = UnitServiceException.class)
    public void unitTheSpecificationLacksIsRefused() throws Exception {
        // A null unit raises UnitServiceException rather than a NullPointerException.
        service("Country_Metric", null).getEquivalentUserUnit(null);
    }

    @Test
    public void defaultSystemIsMetricWithOneUnitPerGroup() {
        UnitsAndGroups defaults = service("Country_Metric", null).getDefaultUnitSystem();

        // Only the first unit system and the first unit of the first group are checked.
        assertEquals("Country_Metric", defaults.getUnitSystems().iterator().next().getId());
        assertEquals("km", defaults.getUnitGroups().iterator().next().getUnits().get(0).getID());
    }

    private static DefaultUnitService service(String unitSystem, String distance) {
        UnitTypesSettings settings = new UnitTypesSettings();
        settings.setSelectedSystemOfUnits(unitSystem);
        // With a null distance, no "Distance" preference is set at all.
        if (distance != null) {
            settings.setUnitPreferences("Distance", distance);
        }
        UserPreferences preferences = new UserPreferences(null, null);
        preferences.setUnitTypesSettings(settings);
        // The proxy ignores which method and command are used, so every invoke returns these
        // preferences.
        CommandInvoker invoker = (CommandInvoker) Proxy.newProxyInstance(DefaultUnitServiceTest.class.getClassLoader(),
                new Class<?>[] {CommandInvoker.class}, (proxy, method, args) -> preferences);
        return new DefaultUnitService(new UnitSpecImpl(), invoker);
    }
}
