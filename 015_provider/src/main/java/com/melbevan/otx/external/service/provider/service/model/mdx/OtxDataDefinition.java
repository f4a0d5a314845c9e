package com.melbevan.otx.external.service.provider.service.model.mdx;

import com.melbevan.etis.runtime.mdx.DataType;

/**
 * Wraps one MDX data type as an OtxDidDataType.
 */
public class OtxDataDefinition {

    private final OtxDidDataType dataType;

    OtxDataDefinition(DataType dataType) {
        // An unmatched name gives a null dataType rather than an error.
        this.dataType = OtxDidDataType.getByName(dataType.getName());
    }

    public OtxDidDataType getDataType() {
        return dataType;
    }
}
