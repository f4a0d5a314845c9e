// Stand-in for the MDX model class SubFieldImpl: the SUB_FIELD element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DataDefinition;
import com.melbevan.etis.runtime.mdx.NumericRanges;
import com.melbevan.etis.runtime.mdx.SubField;
import java.util.List;

public class SubFieldImpl extends MdxObjectImpl implements SubField {

    private static final long serialVersionUID = 1L;

    private String id;

    private String depRef;

    private List<DataDefinition> dataDefinition;

    private List<NumericRanges> numericRanges;

    private String name;

    private long leastSigBit;

    private long mostSigBit;

    private String shortname;

    private String description;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDepRef() {
        return depRef;
    }

    @Override
    public void setDepRef(String depRef) {
        this.depRef = depRef;
    }

    @Override
    public List<DataDefinition> getDataDefinition() {
        dataDefinition = lazyList("dataDefinition", dataDefinition);
        return dataDefinition;
    }

    @Override
    public void setDataDefinition(List<DataDefinition> dataDefinition) {
        this.dataDefinition = dataDefinition;
    }

    @Override
    public List<NumericRanges> getNumericRanges() {
        numericRanges = lazyList("numericRanges", numericRanges);
        return numericRanges;
    }

    @Override
    public void setNumericRanges(List<NumericRanges> numericRanges) {
        this.numericRanges = numericRanges;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public long getLeastSigBit() {
        return leastSigBit;
    }

    @Override
    public void setLeastSigBit(long leastSigBit) {
        this.leastSigBit = leastSigBit;
    }

    @Override
    public long getMostSigBit() {
        return mostSigBit;
    }

    @Override
    public void setMostSigBit(long mostSigBit) {
        this.mostSigBit = mostSigBit;
    }

    @Override
    public String getShortname() {
        return shortname;
    }

    @Override
    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }
}
