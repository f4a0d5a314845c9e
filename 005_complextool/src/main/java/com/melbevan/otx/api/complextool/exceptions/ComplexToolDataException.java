package com.melbevan.otx.api.complextool.exceptions;

/**
 * Wrap Exceptions that are thrown while parsing the MDL or MDX.
 */
public class ComplexToolDataException extends ComplexToolException {


    /**
     * Identifies which input failed to parse, so callers can report MDL and MDX failures
     * differently.
     */
    public enum DataType {MDL, MDX}

    private static final long serialVersionUID = -7725013932872248675L;

    private final DataType dataType;

    public ComplexToolDataException(String message, Throwable cause, DataType dataType) {
        super(message, cause);
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }
}
