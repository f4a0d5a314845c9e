/*
 * Checks that RequestRepairMapping turns a ProcessRepairHintType from the model_ package into the
 * JSON request model, with each SWAP method code landing in its own field and surrounding blanks
 * trimmed. The test builds the smallest hint that reaches ECUSupportsSWAPType: one ECU information
 * holding an ECU with extended information, and then follows the same nesting in the mapped
 * result.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.mapper;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUSupportsSWAP;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CodeType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUInformationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUSupportsSWAPType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ExtendedInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;

import org.junit.Test;

/**
 * The XML repair hint request becomes the JSON request sent to Service42.
 */
public class RequestRepairMappingTest {

    @Test
    public void swapMethodsKeepTheirOwnValues() {
        ECUSupportsSWAPType swapType = new ECUSupportsSWAPType();
        // " META " is padded so the expected "META" shows the value is trimmed, and "SIG" differs
        // from it so crossed fields would fail.
        swapType.setSWAPMetaInfoMethod(code(" META "));
        swapType.setSWAPSignatureMethod(code("SIG"));
        ExtendedInformationType extended = new ExtendedInformationType();
        extended.setECUSupportsSWAP(swapType);
        ECUType ecu = new ECUType();
        ecu.setExtendedInformation(extended);
        ECUInformationType ecuInformation = new ECUInformationType();
        ecuInformation.setECU(ecu);
        ProcessRepairHintType hint = new ProcessRepairHintType();
        hint.setECUInformations(new ECUInformationsType());
        hint.getECUInformations().getECUInformation().add(ecuInformation);

        // The mapper is a singleton; the chain walks down to the first ECU entry the hint carries.
        ECUSupportsSWAP swap = RequestRepairMapping.getInstance().map(hint)
                .getEcuInformations().get(0).getEcu().getExtendedInformation().getEcuSupportsSWAP();

        assertEquals("META", swap.getSwapMetaInfoMethod());
        assertEquals("SIG", swap.getSwapSignatureMethod());
    }

    /**
     * Wraps a text value in the CodeType both SWAP method fields use.
     */
    private static CodeType code(String value) {
        CodeType code = new CodeType();
        code.setValue(value);
        return code;
    }
}
