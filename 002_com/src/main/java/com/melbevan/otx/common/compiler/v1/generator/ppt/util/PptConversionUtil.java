/*
 * Static helpers that read PPT data embedded in OTX metadata and look up OTX and PPT objects.
 * Every metadata lookup goes through getPptWrappers, which filters the "ppt:pptData" entries by
 * class. The condition lookup and the group-metadata check both build on it. The procedure and
 * goto helpers search their inputs directly and return null when nothing matches.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.util;

import com.melbevan.etis.otx._1_0_0.ppt.PptConditionType;
import com.melbevan.etis.otx._1_0_0.ppt.PptConditionWrapperType;
import com.melbevan.etis.otx._1_0_0.ppt.PptGroupWrapperType;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.NoPptDataException;

import ralvavel.ppt.Ppaction;
import ralvavel.ppt.Pptgoto;
import ralvavel.ppt.Text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.gartevel.otx._1_0.Data;
import org.gartevel.otx._1_0.MetaData;
import org.gartevel.otx._1_0.NamedAndSpecified;
import org.gartevel.otx._1_0.Otx;
import org.gartevel.otx._1_0.Procedure;

/**
 * A utility class for helping convert over to PPT format.
 */
public final class PptConversionUtil {
    private PptConversionUtil() {
    }

    /**
     * Get a list of PPT wrapper objects of the given type from OTX metadata.
     */
    public static <T> List<T> getPptWrappers(MetaData metaData, Class<T> targetType) {
        // Null metadata yields an empty list instead of an exception.
        List<T> result = new ArrayList<>();

        if (metaData != null) {
            List<Data> dataList = metaData.getData();
            for (Data data : dataList) {
                if (data.getKey().equals("ppt:pptData")) {
                    for (Object obj : data.getContent()) {
                        // Content that is not a JAXBElement, such as plain text, is skipped.
                        if (obj instanceof JAXBElement) {
                            // Only values that pass the isInstance check are added, which is what
                            // guards the unchecked cast below.
                            if (targetType.isInstance(((JAXBElement) obj).getValue())) {
                                try {
                                    result.add((T) ((JAXBElement) obj).getValue());
                                } catch (Exception e) {
                                    throw new NoPptDataException(e);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Searches the wrappers in metadata order and returns the first condition whose id matches, or
     * null if none does.
     */
    public static PptConditionType getPptConditionWrapper(MetaData metaData, String conditionId) {
        List<PptConditionWrapperType> pptConditionWrappers = getPptWrappers(metaData, PptConditionWrapperType.class);
        for (PptConditionWrapperType pptConditionWrapper : pptConditionWrappers) {
            for (PptConditionType pptCondition : pptConditionWrapper.getPptCondition()) {
                if (pptCondition.getId().equals(conditionId)) {
                    return pptCondition;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first procedure with the given name, or null. The name is the receiver of
     * equals, so a procedure without a name is simply skipped.
     */
    public static Procedure findProcedure(Otx otx, String procedure) {
        Procedure result = null;
        for (Procedure p : otx.getProcedures().getProcedure()) {
            if (procedure.equals(p.getName())) {
                result = p;
                break;
            }
        }
        return result;
    }

    /**
     * True when the node's metadata holds at least one PptGroupWrapperType entry.
     */
    public static boolean hasPptMetadata(NamedAndSpecified node) {
        return !getPptWrappers(node.getMetaData(), PptGroupWrapperType.class).isEmpty();
    }

    /**
     * Returns the value of the first JAXBElement found in the first Text entry that contains one,
     * cast to Pptgoto. Non-Text entries are ignored, and null is returned if none is found.
     */
    public static Pptgoto getPptgotoFromPpaction(Ppaction ppaction) {
        for (Object ppactionContent : ppaction.getPtxtOrNoteOrWarning()) {
            if (ppactionContent instanceof Text) {
                for (Serializable content : ((Text) ppactionContent).getContent()) {
                    if (content instanceof JAXBElement) {
                        return (Pptgoto) ((JAXBElement) content).getValue();
                    }
                }
            }
        }
        return null;
    }
}
