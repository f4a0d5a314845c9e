// Stand-in for the MDX model class DtcExtendedDataRecordsSupportedImpl: the DTC_EXTENDED_DATA_RECORDS_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcExtendedDataRecord;
import com.melbevan.etis.runtime.mdx.DtcExtendedDataRecordsSupported;
import java.util.List;

public class DtcExtendedDataRecordsSupportedImpl extends MdxObjectImpl implements DtcExtendedDataRecordsSupported {

    private static final long serialVersionUID = 1L;

    private List<DtcExtendedDataRecord> dtcExtendedDataRecord;

    @Override
    public List<DtcExtendedDataRecord> getDtcExtendedDataRecord() {
        dtcExtendedDataRecord = lazyList("dtcExtendedDataRecord", dtcExtendedDataRecord);
        return dtcExtendedDataRecord;
    }

    @Override
    public void setDtcExtendedDataRecord(List<DtcExtendedDataRecord> dtcExtendedDataRecord) {
        this.dtcExtendedDataRecord = dtcExtendedDataRecord;
    }
}
