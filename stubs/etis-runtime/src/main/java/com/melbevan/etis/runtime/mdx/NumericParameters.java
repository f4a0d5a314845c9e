// Stand-in for the ETIS MDX model interface NumericParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface NumericParameters extends MdxObject {

    Units getUnits();

    void setUnits(Units units);
}
