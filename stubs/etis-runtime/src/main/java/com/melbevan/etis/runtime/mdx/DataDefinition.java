// Stand-in for the ETIS MDX model interface DataDefinition: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface DataDefinition extends MdxObject {

    String getId();

    void setId(String id);

    DataType getDataType();

    void setDataType(DataType dataType);

    NumericParameters getNumericParameters();

    void setNumericParameters(NumericParameters numericParameters);
}
