/*
 * Base type for items identified by an integer MDL id, carrying lsb and msb values, a spec string,
 * an owning Module and parameters looked up by id. Constructors either copy a Set of parameters
 * into a new map or adopt a supplied map; either way they then work out the preselected flag from
 * the module's list of preselected ids. Copy constructors reuse another item's identity fields
 * with a new module and parameters. Equality and hashing cover every field except the derived
 * preselected flag, and ordering falls back to lsb, msb, spec and module.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.melbevan.utils.JsonUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public abstract class MDLItem implements Comparable<MDLItem> {

    private static final String VCMM_SPEC = "VCMM";

    /**
     * Value wrapper for an MDL id. Its hash is the id itself, and two refs are equal exactly when
     * their ids match.
     */
    public static final class SignalRef {
        private static final long serialVersionUID = 1L;

        private int mdlId;

        /**
         * The no-arg form leaves mdlId at 0.
         */
        public SignalRef() {
        }

        public SignalRef(int mdlId) {
            this.mdlId = mdlId;
        }

        /**
         * Reads only the id, so refs made from two different items with the same id are equal.
         */
        public SignalRef(MDLItem signal) {
            this(signal.getMdlId());
        }

        @Override
        public String toString() {
            return String.format("SignalRef [mdl-id=%d]", mdlId);
        }

        @Override
        public int hashCode() {
            return mdlId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            SignalRef other = (SignalRef) obj;
            return mdlId == other.mdlId;
        }

        public int getMdlId() {
            return mdlId;
        }
    }

    private SignalRef signalRef;

    private int name;

    private String signalId;

    private int lsb;
    private int msb;

    private String spec;

    private Module module;

    /**
     * Keyed by each Parameter's id, so it holds at most one parameter per id.
     */
    private Map<String, Parameter> parametersMap;

    /**
     * Derived state, computed only during construction from the module and the id; equals and
     * hashCode leave it out.
     */
    private boolean preselected;

    private String title;

    private String helpTextId;

    /**
     * Leaves signalRef and parametersMap null, and getMdlId and the parameter getters dereference
     * them.
     */
    protected MDLItem() {}

    MDLItem(final int mdlId,
            final int name,
            final String signalId,
            final int lsb,
            final int msb,
            final String spec,
            final Module module,
            final Set<Parameter> parameters,
            final String title,
            final String helpTextId) {
        this.signalRef = new SignalRef(mdlId);
        this.name = name;
        this.signalId = signalId;
        this.lsb = lsb;
        this.msb = msb;
        this.spec = spec;
        this.module = module;
        // A fresh map is created before setParameters runs, and module is already assigned, so the
        // preselected check inside setParameters can see it.
        this.parametersMap = new HashMap<>();
        this.setParameters(parameters);
        this.title = title;
        this.helpTextId = helpTextId;
    }

    MDLItem(final int mdlId,
            final int name,
            final String signalId,
            final int lsb,
            final int msb,
            final String spec,
            final Module module,
            final Map<String,Parameter> parametersMap,
            final String title,
            final String helpTextId) {

        this.signalRef = new SignalRef(mdlId);
        this.name = name;
        this.signalId = signalId;
        this.lsb = lsb;
        this.msb = msb;
        this.spec = spec;
        this.module = module;
        // Adopts the caller's map without copying, so later changes made through that reference
        // show up in lookups and in equals.
        this.parametersMap = parametersMap;
        this.title = title;
        this.helpTextId = helpTextId;

        // Must follow the module and signalRef assignments, since the check reads both.
        determineIfMDLItemIsPreselected();
    }

    /**
     * Takes the identity and descriptive fields from signal but the module and parameters from the
     * arguments. Preselected is worked out against the new module, so an id listed as preselected
     * there makes the copy preselected even if the source was not.
     */
    public MDLItem(final MDLItem signal,
                   final Module module,
                   final Set<Parameter> parameters) {
        this(signal.getMdlId(),
                signal.getName(),
                signal.getSignalId(),
                signal.getLsb(),
                signal.getMsb(),
                signal.getSpec(),
                module,
                parameters,
                signal.getTitle(),
                signal.getHelpTextId());
    }

    public MDLItem(final MDLItem signal,
                   final Module module,
                   final Map<String,Parameter> parametersMap) {
        this(signal.getMdlId(),
                signal.getName(),
                signal.getSignalId(),
                signal.getLsb(),
                signal.getMsb(),
                signal.getSpec(),
                module,
                parametersMap,
                signal.getTitle(),
                signal.getHelpTextId());
    }

    /**
     * Needs a non-null module, as does toShortString.
     */
    public int getNodeAddress() {
        return module.getNodeAddress();
    }

    public Module getModule() {
        return module;
    }

    public int getMdlId() {
        return signalRef.mdlId;
    }

    public int getName() {
        return name;
    }

    public String getSignalId() {
        return signalId;
    }

    public int getLsb() {
        return lsb;
    }

    public int getMsb() {
        return msb;
    }

    public String getSpec() {
        return spec;
    }

    public String getTitle() {
        return title;
    }

    public String getHelpTextId() {
        return helpTextId;
    }

    public Parameter getParameter(String id) {
        return parametersMap.get(id);
    }

    public String getParameterStringValue(final String id) {
        final Parameter p = parametersMap.get(id);
        // Returns null both when no parameter has that id and when the matching parameter's value
        // is null.
        return p == null ? null : p.getValue();
    }

    public Set<Parameter> getParameters() {
        // Snapshot of the values wrapped read-only; later map changes do not show in the returned
        // set.
        final Set<Parameter> all = new HashSet<>(parametersMap.values());
        return Collections.unmodifiableSet(all);
    }

    private void setParameters(final Set<Parameter> parameters) {
        // Null just clears the map, which the constructor created empty anyway. Otherwise a later
        // parameter with an id already seen replaces the earlier one; because Set iteration order
        // is unspecified, which one survives is not defined.
        if (parameters == null) {
            parametersMap.clear();
        }
        else {
            for(final Parameter parameter : parameters) {
                parametersMap.put(parameter.getId(), parameter);
            }
        }
        determineIfMDLItemIsPreselected();
    }

    private void determineIfMDLItemIsPreselected() {
        // A missing module and a module without a preselected list both give false.
        if ((module != null) && (module.getPreselectedMDLItemMdlIds() != null)) {
            preselected = module.getPreselectedMDLItemMdlIds().contains(signalRef.mdlId);
        } else {
            preselected = false;
        }
    }

    public boolean isPreSelected() {
        return preselected;
    }

    public boolean isVcmm() {
        // Exact, case-sensitive comparison, and a null spec gives false rather than an exception.
        return VCMM_SPEC.equals(spec);
    }

    @Override
    public String toString() {
        try {
            // Serialises the whole item to JSON with the shared mapper. On failure it falls back
            // to a short form such as "Signal mdl-id=42 (S7)".
            return JsonUtil.objectMapper().writeValueAsString(this);
        } catch (JsonProcessingException ex) {
            return "Signal mdl-id=" + signalRef.mdlId + " (" + signalId + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MDLItem signal = (MDLItem) o;

        // Compares all stored fields except the derived preselected flag; module and parameter-map
        // equality rest on their own equals.
        return new EqualsBuilder()
                .append(signalRef    , signal.signalRef    )
                .append(name         , signal.name         )
                .append(signalId     , signal.signalId     )
                .append(lsb          , signal.lsb          )
                .append(msb          , signal.msb          )
                .append(spec         , signal.spec         )
                .append(module       , signal.module       )
                .append(parametersMap, signal.parametersMap)
                .append(title        , signal.title        )
                .append(helpTextId   , signal.helpTextId   )
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(signalRef    )
                .append(name         )
                .append(signalId     )
                .append(lsb          )
                .append(msb          )
                .append(spec         )
                .append(module       )
                .append(parametersMap)
                .append(title        )
                .append(helpTextId   )
                .toHashCode();
    }

    @Override
    public int compareTo(MDLItem that) {
        // Equal items return 0 at once. Otherwise lsb decides, then msb, then spec, then module:
        // lsb 0 against lsb 8 gives a negative result whatever the rest. Unequal items that match
        // on all four still return 0, and CompareToBuilder places a null spec before any non-null
        // spec.
        if (this.equals(that)) {
            return 0;
        }
        return new CompareToBuilder()
                .append(getLsb() , that.getLsb() )
                .append(getMsb() , that.getMsb() )
                .append(getSpec(), that.getSpec())
                .append(getModule(), that.getModule())
                .toComparison();
    }

    public String toShortString() {
        return "signalID='" + signalId + '\'' +
                ", nodeAddress='" + module.getNodeAddress() + '\'' +
                ", name=" + name +
                ", lsb=" + lsb +
                ", msb=" + msb +
                ", spec=" + spec;
    }
}
