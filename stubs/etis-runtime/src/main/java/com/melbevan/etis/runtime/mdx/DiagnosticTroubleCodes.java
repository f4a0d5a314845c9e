// Stand-in for the ETIS MDX model interface DiagnosticTroubleCodes: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DiagnosticTroubleCodes extends MdxObject {

    List<Dtc> getDtc();

    void setDtc(List<Dtc> dtc);

    DtcFailureTypesSupported getDtcFailureTypesSupported();

    void setDtcFailureTypesSupported(DtcFailureTypesSupported dtcFailureTypesSupported);

    DtcStatusBitsSupported getDtcStatusBitsSupported();

    void setDtcStatusBitsSupported(DtcStatusBitsSupported dtcStatusBitsSupported);

    DtcExtendedDataRecordsSupported getDtcExtendedDataRecordsSupported();

    void setDtcExtendedDataRecordsSupported(DtcExtendedDataRecordsSupported dtcExtendedDataRecordsSupported);
}
