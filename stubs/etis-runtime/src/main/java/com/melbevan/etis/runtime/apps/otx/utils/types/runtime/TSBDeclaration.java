// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a technical service bulletin an OTX program refers to, by its regional number: the year and the sequence in it.
package com.melbevan.etis.runtime.apps.otx.utils.types.runtime;

public class TSBDeclaration {

    private final Integer regionalNumberYear;
    private final Integer regionalNumberSequence;

    public TSBDeclaration(Integer regionalNumberYear, Integer regionalNumberSequence) {
        this.regionalNumberYear = regionalNumberYear;
        this.regionalNumberSequence = regionalNumberSequence;
    }

    public Integer getRegionalNumberYear() {
        return regionalNumberYear;
    }

    public Integer getRegionalNumberSequence() {
        return regionalNumberSequence;
    }
}
