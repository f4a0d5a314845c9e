/*
 * Holds a list of modules and hands it out through lazyList keyed by "modules". A null constructor
 * argument keeps the empty default, so hashCode, equals and toString never see a null list.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.Module;
import com.melbevan.fdrs.masterlists.Modules;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LazyModules extends AbstractMasterlistObject implements Modules {

    private static final long serialVersionUID = -385283471803447437L;

    private List<Module> modules = new ArrayList<>();

    public LazyModules(final List<Module> modules) {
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

        // The instanceof check returns false for null and lets subclass instances compare by their
        // module lists alone. A LazyMasterModuleList holding the same modules is still unequal
        // here, because it is a different type.
        if (!(o instanceof LazyModules)) {
            return false;
        }

        final LazyModules that = (LazyModules) o;
        return Objects.equals(this.modules, that.modules);
    }

    @Override
    public String toString() {
        return "LazyModules{" +
                "modules=" + modules +
                '}';
    }
}
