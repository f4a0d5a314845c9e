// Stand-in for the ETIS MDX model interface DtcFailureTypesSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcFailureTypesSupported extends MdxObject {

    List<DtcFailureType> getDtcFailureType();

    void setDtcFailureType(List<DtcFailureType> dtcFailureType);
}
