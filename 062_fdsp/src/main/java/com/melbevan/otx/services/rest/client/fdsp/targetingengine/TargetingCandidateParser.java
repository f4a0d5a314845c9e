/*
 * Holds the values collected for one item while the targeting answer is read. The parser sets the
 * values and adds trouble codes as it reads, a caller reads them once the item is complete, and
 * reset empties everything before the next item. Because the trouble-code list is a single final
 * instance that reset clears in place, a caller has to copy it before reset if it wants to keep
 * it.
 */
package com.melbevan.otx.services.rest.client.fdsp.targetingengine;

import com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_.DiagnosticTroubleCode;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the targeting answer parser for the item being read: its link, title, category, step and
 * trouble codes, cleared by reset before the next item.
 */
public class TargetingCandidateParser {

    private String link;
    private String title;
    private String categoryId;
    private String step;
    /**
     * Final and never replaced, so every call of getDiagnosticTroubleCodes returns this same list.
     */
    private final List<DiagnosticTroubleCode> diagnosticTroubleCodes = new ArrayList<>();

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public List<DiagnosticTroubleCode> getDiagnosticTroubleCodes() {
        // Returns the live list, not a copy, so it changes on the next add and becomes empty on
        // reset.
        return diagnosticTroubleCodes;
    }

    public void addDiagnosticTroubleCode(DiagnosticTroubleCode diagnosticTroubleCode) {
        diagnosticTroubleCodes.add(diagnosticTroubleCode);
    }

    /**
     * The string fields go back to null, and the shared list is cleared instead of replaced, which
     * also empties any reference a caller still holds.
     */
    public void reset() {
        link = null;
        title = null;
        categoryId = null;
        step = null;
        diagnosticTroubleCodes.clear();
    }
}
