// Stand-in for the ETIS MDX model interface EcccData: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface EcccData extends MdxObject {

    List<EcccParamNumber> getEcccParamNumber();

    void setEcccParamNumber(List<EcccParamNumber> ecccParamNumber);
}
