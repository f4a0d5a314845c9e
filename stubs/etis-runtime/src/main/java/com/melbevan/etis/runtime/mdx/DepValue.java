// Stand-in for the ETIS MDX model interface DepValue: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface DepValue extends MdxObject {

    String getSubFieldOrCdpRef();

    void setSubFieldOrCdpRef(String subFieldOrCdpRef);

    String getSubstringStart();

    void setSubstringStart(String substringStart);

    String getStringLength();

    void setStringLength(String stringLength);
}
