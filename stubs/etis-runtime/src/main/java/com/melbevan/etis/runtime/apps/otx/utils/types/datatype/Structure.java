// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the value of an OTX structure (DataType extension): its members by name, in the order they were declared or
// put; a member's value is a plain value, a list, a map or another structure.
package com.melbevan.etis.runtime.apps.otx.utils.types.datatype;

import java.util.LinkedHashMap;
import java.util.Map;

public class Structure {

    private final Map<String, Object> structureMap = new LinkedHashMap<>();

    /** The members as declared (with their initial values), then the values given for them. */
    public Structure(Map<String, Object> declaration, Map<String, Object> values) {
        structureMap.putAll(declaration);
        structureMap.putAll(values);
    }

    /** The members and their values. */
    public Map<String, Object> getStructureMap() {
        return structureMap;
    }

    /** Replaces the members and their values by the given ones. */
    public void setStructureValues(Map<String, Object> values) {
        structureMap.clear();
        structureMap.putAll(values);
    }

    /** The value of the member (of the type the caller takes it as); null where the structure has no such member. */
    @SuppressWarnings("unchecked")
    public <T> T getMapValue(String member) {
        return (T) structureMap.get(member);
    }

    public void setMapValue(String member, Object value) {
        structureMap.put(member, value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Structure && structureMap.equals(((Structure) obj).structureMap);
    }

    @Override
    public int hashCode() {
        return structureMap.hashCode();
    }

    @Override
    public String toString() {
        return structureMap.toString();
    }
}
