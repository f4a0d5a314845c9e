// Stand-in for the ETIS MDX model interface SubField: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SubField extends MdxObject {

    String getId();

    void setId(String id);

    String getDepRef();

    void setDepRef(String depRef);

    List<DataDefinition> getDataDefinition();

    void setDataDefinition(List<DataDefinition> dataDefinition);

    List<NumericRanges> getNumericRanges();

    void setNumericRanges(List<NumericRanges> numericRanges);

    String getName();

    void setName(String name);

    long getLeastSigBit();

    void setLeastSigBit(long leastSigBit);

    long getMostSigBit();

    void setMostSigBit(long mostSigBit);

    String getShortname();

    void setShortname(String shortname);

    String getDescription();

    void setDescription(String description);
}
