/*
 * Enumerates the DID data types with their text names and numeric codes; JSON output writes the
 * code through OtxDidDataTypeSerializer.
 */
package com.melbevan.otx.external.service.provider.service.model.mdx;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = OtxDidDataTypeSerializer.class)
public enum OtxDidDataType {

    DTC("DTC", 1),
    UNSIGNED("unsigned", 2),
    SIGNED("signed", 3),
    FLOAT("float", 4),
    ENUMERATED("enumerated", 5),
    ASCII("ascii", 6),
    BCD("bcd", 7),
    BYTES("bytes", 8);

    private final String name;
    private final int value;

    OtxDidDataType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear, case-sensitive search by name; for example "float" gives FLOAT, but "Float" or null
     * gives null.
     */
    public static OtxDidDataType getByName(String name) {
        for (OtxDidDataType type : OtxDidDataType.values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }

        return null;
    }
}
