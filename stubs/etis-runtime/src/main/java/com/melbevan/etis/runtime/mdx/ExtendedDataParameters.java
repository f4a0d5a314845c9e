// Stand-in for the ETIS MDX model interface ExtendedDataParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface ExtendedDataParameters extends MdxObject {

    String getEdrRefs();

    void setEdrRefs(String edrRefs);
}
