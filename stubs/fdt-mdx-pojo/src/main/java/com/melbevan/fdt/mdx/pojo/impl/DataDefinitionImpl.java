// Stand-in for the MDX model class DataDefinitionImpl: the DATA_DEFINITION element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DataDefinition;
import com.melbevan.etis.runtime.mdx.DataType;
import com.melbevan.etis.runtime.mdx.NumericParameters;

public class DataDefinitionImpl extends MdxObjectImpl implements DataDefinition {

    private static final long serialVersionUID = 1L;

    private String id;

    private DataType dataType;

    private NumericParameters numericParameters;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public DataType getDataType() {
        return dataType;
    }

    @Override
    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    @Override
    public NumericParameters getNumericParameters() {
        numericParameters = lazyObject("numericParameters", numericParameters);
        return numericParameters;
    }

    @Override
    public void setNumericParameters(NumericParameters numericParameters) {
        this.numericParameters = numericParameters;
    }
}
