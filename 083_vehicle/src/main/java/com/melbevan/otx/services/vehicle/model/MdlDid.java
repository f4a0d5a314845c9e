/*
 * Holds a DID description in final fields: an integer id, a DidType resolved from a type name, a
 * size, an optional signal list and an optional linked Did. The two shorter constructors pass null
 * for the signals, and the shortest also passes null for the Did. Equality and hash cover all five
 * fields.
 */
package com.melbevan.otx.services.vehicle.model;

import com.melbevan.etis.runtime.mdx.DidType;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Did;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class MdlDid {
    private final int id;
    private final DidType type;
    private final int size;
    private final List<Signal> signals;
    private final Did rndDid;

    public MdlDid(final int id, final String type, int size) {
        this(id, type, size, null, null);
    }

    public MdlDid(final int id, final String type, int size, final Did rndDid) {
        this(id, type, size, null, rndDid);
    }


    public MdlDid(final int id, final String type, int size, final List<Signal> signals, final Did rndDid) {
        this.id = id;
        this.type = this.getDidTypeforName(type);
        this.size = size;
        // Stored as given, not copied, and the getter hands out the same list.
        this.signals = signals;
        this.rndDid = rndDid;
    }

    public int getId() {
        return id;
    }

    public DidType getType() {
        return type;
    }

    public int getSize() {
        return size;
    }

    public List<Signal> getSignals() {
        return signals;
    }

    public Did getRndDid() {
        return rndDid;
    }

    /**
     * Upper-cases the name with an English locale, so the match does not depend on the default
     * locale's case rules, then looks up the enum constant. Null, or a name with no matching
     * constant, yields null instead of an exception. Because case is ignored, DIDs built from type
     * names that differ only in case compare equal.
     */
    private DidType getDidTypeforName(final String type) {

        try {
            return (type == null) ? null : DidType.valueOf(type.toUpperCase(Locale.ENGLISH));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MdlDid did = (MdlDid) o;

        return new EqualsBuilder()
                .append(this.id    , did.getId()  )
                .append(this.type  , did.getType())
                .append(this.size  , did.getSize())
                .append(this.signals, did.signals)
                .append(this.rndDid, did.rndDid  )
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(id)
                .append(type)
                .append(size)
                .append(signals)
                .append(rndDid)
                .toHashCode();
    }
}
