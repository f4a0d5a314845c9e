/*
 * Maps OTX unit references to PPT quantity types and converts values into base units.
 * getMeasurementTypeAndUnit pulls a unit string from a UnitDefinition's xlink:href.
 * quantityTypeFromUnitSpecXpath classifies such a string by substring. getValueInBaseUnit scales a
 * resolved float by a QuantityPrefix multiplier and returns it as text.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.util;

import com.melbevan.otx.common.compiler.v1.generator.ppt.PptConversionContext;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.QuantityType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0_0.quantities.UnitDefinition;

public final class QuantityAndUnitUtil {
    private QuantityAndUnitUtil() {
    }

    /**
     * Substring tests run in order and the first hit wins, so the order of the checks decides
     * overlapping names. A string matching none of them throws IllegalArgumentException.
     */
    public static QuantityType quantityTypeFromUnitSpecXpath(String xpath) {
        if(xpath.contains("Resistance"))
            return QuantityType.RES;
        if(xpath.contains("Voltage"))
            return QuantityType.VOLT;
        if(xpath.contains("Temperature"))
            return QuantityType.TEMP;
        if(xpath.contains("Frequency"))
            return QuantityType.FREQ;
        if(xpath.contains("Length"))
            return QuantityType.DIST;
        if(xpath.contains("Pressure"))
            return QuantityType.PRESS;
        if(xpath.contains("Current"))
            return QuantityType.CUR;

        if(xpath.contains("Acceleration"))
            return QuantityType.ACC;
        if(xpath.contains("Angle"))
            return QuantityType.ANGL;
        // Tested before Velocity further down, so "AngularVelocity" maps to ANGV rather than SPD.
        if(xpath.contains("AngularVelocity"))
            return QuantityType.ANGV;
        if(xpath.contains("Capacitance"))
            return QuantityType.CAP;
        if(xpath.contains("Density"))
            return QuantityType.DENS;
        if(xpath.contains("Economy"))
            return QuantityType.ECON;
        if(xpath.contains("Flow"))
            return QuantityType.FLOW;
        if(xpath.contains("Force"))
            return QuantityType.FORCE;
        // "Massflow" also contains "Mass", so it has to be checked first
        if(xpath.contains("Massflow"))
            return QuantityType.MFLOW;
        if(xpath.contains("Mass"))
            return QuantityType.MASS;
        if(xpath.contains("Power"))
            return QuantityType.POWER;
        if(xpath.contains("Torque"))
            return QuantityType.TORQUE;
        if(xpath.contains("Velocity"))
            return QuantityType.SPD;
        if(xpath.contains("Volume"))
            return QuantityType.VOL;
        if(xpath.contains("Dimensionless-pct"))
            return QuantityType.PER;
        if(xpath.contains("Strings-STRING"))
            return QuantityType.STRING;
        if(xpath.contains("Strings-Error"))
            return QuantityType.ERROR;

        throw new IllegalArgumentException("Unable to find QuantityType for: " + xpath);
    }

    /**
     * Resolves the term through the context, multiplies it by the prefix factor and formats it
     * with Double.toString. For example, 2.5 with KILO gives "2500.0".
     */
    public static String getValueInBaseUnit(FloatTerm value, QuantityPrefix prefix, PptConversionContext pptBuilder, OtxTreeNode otxTreeNode) {
        Double valueNum = pptBuilder.getDoubleFromVar(value, otxTreeNode);
        double valueWithQuantifierApplied = (valueNum * prefix.getMultiplier());
        return Double.toString(valueWithQuantifierApplied);
    }

    public static String getMeasurementTypeAndUnit(UnitDefinition unitDefinition) {
        QName qName = new QName("http://www.w3.org/1999/xlink", "href", "xlink");
        String xpath =  unitDefinition.getOtherAttributes().get(qName);
        Pattern pattern = Pattern.compile("\"(.*)\"");
        Matcher matcher = pattern.matcher(xpath);
        if(matcher.find()) {
            return matcher.group(1);
        }
        throw new IllegalArgumentException("Unable to find unit information");
    }
}
