// Stand-in for the ETIS MDX model interface DtcFtb: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface DtcFtb extends MdxObject {

    DtcFailureType getFailureRef();

    void setFailureRef(DtcFailureType failureRef);
}
