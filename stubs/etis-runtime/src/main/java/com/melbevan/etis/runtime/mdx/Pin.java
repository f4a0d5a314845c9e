// Stand-in for the ETIS MDX model interface Pin: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface Pin extends MdxObject {

    Integer getNumber();

    void setNumber(Integer number);

    SignalName getSignalName();

    void setSignalName(SignalName signalName);
}
