// Stand-in for the MDX model class DataFormatIdentifiersSupportedImpl: the DATA_FORMAT_IDENTIFIERS_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DataFormatIdentifier;
import com.melbevan.etis.runtime.mdx.DataFormatIdentifiersSupported;
import java.util.List;

public class DataFormatIdentifiersSupportedImpl extends MdxObjectImpl implements DataFormatIdentifiersSupported {

    private static final long serialVersionUID = 1L;

    private List<DataFormatIdentifier> dataFormatIdentifier;

    @Override
    public List<DataFormatIdentifier> getDataFormatIdentifier() {
        dataFormatIdentifier = lazyList("dataFormatIdentifier", dataFormatIdentifier);
        return dataFormatIdentifier;
    }

    @Override
    public void setDataFormatIdentifier(List<DataFormatIdentifier> dataFormatIdentifier) {
        this.dataFormatIdentifier = dataFormatIdentifier;
    }
}
