// Stand-in for the ETIS MDX model interface EcuName: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface EcuName extends MdxObject {

    String getDepRef();

    void setDepRef(String depRef);
}
