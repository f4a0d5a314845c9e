// Stand-in for the ETIS MDX model interface DtcExtendedDataRecordsSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DtcExtendedDataRecordsSupported extends MdxObject {

    List<DtcExtendedDataRecord> getDtcExtendedDataRecord();

    void setDtcExtendedDataRecord(List<DtcExtendedDataRecord> dtcExtendedDataRecord);
}
