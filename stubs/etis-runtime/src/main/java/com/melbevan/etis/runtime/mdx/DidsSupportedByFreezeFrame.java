// Stand-in for the ETIS MDX model interface DidsSupportedByFreezeFrame: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface DidsSupportedByFreezeFrame extends MdxObject {

    String getDidRefs();

    void setDidRefs(String didRefs);
}
