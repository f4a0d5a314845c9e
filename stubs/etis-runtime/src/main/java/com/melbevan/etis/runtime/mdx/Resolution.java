// Stand-in for the ETIS MDX model interface Resolution: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface Resolution extends MdxObject {

    String getNumerator();

    void setNumerator(String numerator);

    String getDenominator();

    void setDenominator(String denominator);
}
