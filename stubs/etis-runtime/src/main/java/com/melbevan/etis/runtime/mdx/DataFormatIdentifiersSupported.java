// Stand-in for the ETIS MDX model interface DataFormatIdentifiersSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DataFormatIdentifiersSupported extends MdxObject {

    List<DataFormatIdentifier> getDataFormatIdentifier();

    void setDataFormatIdentifier(List<DataFormatIdentifier> dataFormatIdentifier);
}
