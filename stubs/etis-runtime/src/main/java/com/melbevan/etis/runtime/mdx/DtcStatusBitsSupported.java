// Stand-in for the ETIS MDX model interface DtcStatusBitsSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcStatusBitsSupported extends MdxObject {

    List<DtcStatusBit> getDtcStatusBit();

    void setDtcStatusBit(List<DtcStatusBit> dtcStatusBit);

    List<DtcStatusField> getDtcStatusField();

    void setDtcStatusField(List<DtcStatusField> dtcStatusField);
}
