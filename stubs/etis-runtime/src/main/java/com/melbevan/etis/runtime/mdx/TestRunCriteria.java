// Stand-in for the ETIS MDX model interface TestRunCriteria: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface TestRunCriteria extends MdxObject {

    String getInhibitingDtcRefs();

    void setInhibitingDtcRefs(String inhibitingDtcRefs);

    String getInhibitMask();

    void setInhibitMask(String inhibitMask);
}
