// Stand-in for the MDX model class DiagnosticTroubleCodesImpl: the DIAGNOSTIC_TROUBLE_CODES element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DiagnosticTroubleCodes;
import com.melbevan.etis.runtime.mdx.Dtc;
import com.melbevan.etis.runtime.mdx.DtcExtendedDataRecordsSupported;
import com.melbevan.etis.runtime.mdx.DtcFailureTypesSupported;
import com.melbevan.etis.runtime.mdx.DtcStatusBitsSupported;
import java.util.List;

public class DiagnosticTroubleCodesImpl extends MdxObjectImpl implements DiagnosticTroubleCodes {

    private static final long serialVersionUID = 1L;

    private List<Dtc> dtc;

    private DtcFailureTypesSupported dtcFailureTypesSupported;

    private DtcStatusBitsSupported dtcStatusBitsSupported;

    private DtcExtendedDataRecordsSupported dtcExtendedDataRecordsSupported;

    @Override
    public List<Dtc> getDtc() {
        dtc = lazyList("dtc", dtc);
        return dtc;
    }

    @Override
    public void setDtc(List<Dtc> dtc) {
        this.dtc = dtc;
    }

    @Override
    public DtcFailureTypesSupported getDtcFailureTypesSupported() {
        dtcFailureTypesSupported = lazyObject("dtcFailureTypesSupported", dtcFailureTypesSupported);
        return dtcFailureTypesSupported;
    }

    @Override
    public void setDtcFailureTypesSupported(DtcFailureTypesSupported dtcFailureTypesSupported) {
        this.dtcFailureTypesSupported = dtcFailureTypesSupported;
    }

    @Override
    public DtcStatusBitsSupported getDtcStatusBitsSupported() {
        dtcStatusBitsSupported = lazyObject("dtcStatusBitsSupported", dtcStatusBitsSupported);
        return dtcStatusBitsSupported;
    }

    @Override
    public void setDtcStatusBitsSupported(DtcStatusBitsSupported dtcStatusBitsSupported) {
        this.dtcStatusBitsSupported = dtcStatusBitsSupported;
    }

    @Override
    public DtcExtendedDataRecordsSupported getDtcExtendedDataRecordsSupported() {
        dtcExtendedDataRecordsSupported = lazyObject("dtcExtendedDataRecordsSupported", dtcExtendedDataRecordsSupported);
        return dtcExtendedDataRecordsSupported;
    }

    @Override
    public void setDtcExtendedDataRecordsSupported(DtcExtendedDataRecordsSupported dtcExtendedDataRecordsSupported) {
        this.dtcExtendedDataRecordsSupported = dtcExtendedDataRecordsSupported;
    }
}
