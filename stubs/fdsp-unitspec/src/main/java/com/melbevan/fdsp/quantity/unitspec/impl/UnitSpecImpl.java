// Stand-in for the FDSP quantity library: the unit specification read from its data file (unitspec.txt beside
// this class). Units of one group measure one quantity; each carries its size in the group's base unit, and the
// equivalent of a unit in another system is that system's unit of the group at the closest scale. A value converts
// between two units of a group through the base unit (with the unit's zero, where the scales are offset).
package com.melbevan.fdsp.quantity.unitspec.impl;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.fdsp.quantity.unitspec.NoSuchUnitSpecElementException;
import com.melbevan.fdsp.quantity.unitspec.Unit;
import com.melbevan.fdsp.quantity.unitspec.UnitGroup;
import com.melbevan.fdsp.quantity.unitspec.UnitSpec;
import com.melbevan.fdsp.quantity.unitspec.UnitSystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UnitSpecImpl implements UnitSpec {

    private static final String DATA = "unitspec.txt";

    private final Map<String, UnitImpl> units = new LinkedHashMap<>();
    private final Map<String, UnitSystemImpl> unitSystems = new LinkedHashMap<>();
    private final Map<String, UnitGroupImpl> unitGroups = new LinkedHashMap<>();
    private final Map<String, UnitImpl> unitsByMdxText = new LinkedHashMap<>();

    public UnitSpecImpl() {
        try (InputStream in = UnitSpecImpl.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IOException("unit specification data " + DATA + " not found");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    add(line.split(";", -1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void add(String[] fields) {
        UnitGroupImpl group = unitGroups.computeIfAbsent(fields[0], UnitGroupImpl::new);
        UnitImpl unit = new UnitImpl(fields[1], fields[2], group, Double.parseDouble(fields[5]),
                fields.length > 6 ? Double.parseDouble(fields[6]) : 0);
        for (String systemId : fields[4].split(",")) {
            if (!systemId.isEmpty()) {
                UnitSystemImpl system = unitSystems.computeIfAbsent(systemId, UnitSystemImpl::new);
                system.units.add(unit);
                unit.systems.add(system);
            }
        }
        group.units.add(unit);
        units.put(unit.id, unit);
        unitsByMdxText.put(fields[3], unit);
    }

    @Override
    public Unit getUnitFor(Units mdxUnit) throws NoSuchUnitSpecElementException {
        UnitImpl unit = mdxUnit == null ? null : unitsByMdxText.get(mdxUnit.getLiteral());
        if (unit == null) {
            throw new NoSuchUnitSpecElementException("No unit for MDX unit " + mdxUnit);
        }
        return unit;
    }

    /** The unit whose MDX text is the text given (letter case aside), e.g. the symbol of a measured unit. */
    public Unit getUnitForText(String text) throws NoSuchUnitSpecElementException {
        for (Map.Entry<String, UnitImpl> unit : unitsByMdxText.entrySet()) {
            if (unit.getKey().equalsIgnoreCase(text)) {
                return unit.getValue();
            }
        }
        throw new NoSuchUnitSpecElementException("No unit for " + text);
    }

    @Override
    public Unit getUnit(String unitId) throws NoSuchUnitSpecElementException {
        UnitImpl unit = units.get(unitId);
        if (unit == null) {
            throw new NoSuchUnitSpecElementException("No unit " + unitId);
        }
        return unit;
    }

    @Override
    public Collection<UnitSystem> getUnitSystems() {
        return Collections.unmodifiableCollection(unitSystems.values());
    }

    @Override
    public Collection<UnitGroup> getUnitGroups() {
        return Collections.unmodifiableCollection(unitGroups.values());
    }

    private static final class UnitImpl implements Unit {
        private final String id;
        private final String displayName;
        private final UnitGroupImpl group;
        private final double factor;
        private final double zero;
        private final List<UnitSystem> systems = new ArrayList<>();

        private UnitImpl(String id, String displayName, UnitGroupImpl group, double factor, double zero) {
            this.id = id;
            this.displayName = displayName;
            this.group = group;
            this.factor = factor;
            this.zero = zero;
        }

        @Override
        public String getID() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @JsonIgnore
        @Override
        public List<UnitSystem> getUnitSystems() {
            return Collections.unmodifiableList(systems);
        }

        @JsonIgnore
        @Override
        public Collection<Unit> getEquivalentUnits() {
            List<Unit> equivalents = new ArrayList<>(group.units);
            equivalents.remove(this);
            return equivalents;
        }

        @Override
        public Unit getEquivalentUnit(UnitSystem unitSystem) throws NoSuchUnitSpecElementException {
            UnitImpl closest = null;
            for (UnitImpl candidate : group.units) {
                if (candidate.systems.contains(unitSystem)
                        && (closest == null || scaleDistance(candidate) < scaleDistance(closest))) {
                    closest = candidate;
                }
            }
            if (closest == null) {
                throw new NoSuchUnitSpecElementException("No unit of " + group.id + " in " + unitSystem.getID());
            }
            return closest;
        }

        @Override
        public double convert(double value, Unit target) throws NoSuchUnitSpecElementException {
            if (!group.units.contains(target)) {
                throw new NoSuchUnitSpecElementException(target.getID() + " does not measure " + group.id);
            }
            UnitImpl other = (UnitImpl) target;
            return (value * factor + zero - other.zero) / other.factor;
        }

        /** How far apart the sizes of one step of this unit and of {@code other} are, in orders of magnitude. */
        private double scaleDistance(UnitImpl other) {
            return Math.abs(Math.log10(other.factor / factor));
        }

        @Override
        public String toString() {
            return id;
        }
    }

    private static final class UnitSystemImpl implements UnitSystem {
        private final String id;
        private final List<Unit> units = new ArrayList<>();

        private UnitSystemImpl(String id) {
            this.id = id;
        }

        @Override
        public String getID() {
            return id;
        }

        @Override
        public List<Unit> getUnits() {
            return Collections.unmodifiableList(units);
        }
    }

    private static final class UnitGroupImpl implements UnitGroup {
        private final String id;
        private final List<UnitImpl> units = new ArrayList<>();

        private UnitGroupImpl(String id) {
            this.id = id;
        }

        @Override
        public String getID() {
            return id;
        }

        @Override
        public Collection<Unit> getUnits() {
            return Collections.unmodifiableList(units);
        }
    }
}
