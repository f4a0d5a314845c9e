/*
 * Wraps the list of modules for a master module list and hands it out through lazyList keyed by
 * "modules". The equals, hashCode and toString methods use the stored field, so two instances are
 * equal exactly when their lists are equal by List.equals.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.MasterModuleList;
import com.melbevan.fdrs.masterlists.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LazyMasterModuleList extends AbstractMasterlistObject implements MasterModuleList {

    private static final long serialVersionUID = 2038666695523138685L;

    private List<Module> modules = new ArrayList<>();

    public LazyMasterModuleList(final List<Module> modules) {
        if (modules != null) this.modules = modules;
    }

    // Lazily resolved through the MasterlistObjectIntercept aspect.
    public List<Module> getModules() {
        return lazyList("modules", modules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(modules);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LazyMasterModuleList)) {
            return false;
        }

        final LazyMasterModuleList that = (LazyMasterModuleList) o;
        return Objects.equals(modules, that.modules);
    }

    @Override
    public String toString() {
        // With the default empty list this prints LazyMasterModuleList{modules=[]}, because the
        // list's own toString supplies the brackets.
        return "LazyMasterModuleList{" +
                "modules=" + modules +
                '}';
    }
}
