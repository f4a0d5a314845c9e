// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the journal of the actions a compiled OTX program handed to the runtime's Binder facades, per program, in
// order: each with its action name ("<context>-<name>"), its named arguments and its unnamed terms. Each call is
// also written to the program's log.
package com.melbevan.etis.runtime.apps.otx.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class BinderJournal {

    /** One action handed to a facade. */
    public static final class Call {

        private final String action;

        private final Map<String, Object> arguments = new LinkedHashMap<>();

        private final List<Object> terms;

        Call(String action, Object[] terms, Object... namedArguments) {
            this.action = action;
            this.terms = terms == null ? Collections.emptyList() : Arrays.asList(terms);
            for (int i = 0; i + 1 < namedArguments.length; i += 2) {
                arguments.put((String) namedArguments[i], namedArguments[i + 1]);
            }
        }

        public String getAction() {
            return action;
        }

        /** The named arguments, in the order of the facade method's parameters; null where the action had none. */
        public Map<String, Object> getArguments() {
            return arguments;
        }

        /** The action's unnamed terms, in the order of the document. */
        public List<Object> getTerms() {
            return terms;
        }

        @Override
        public String toString() {
            return action + arguments + terms;
        }
    }

    private static final Map<BaseLibrary, List<Call>> CALLS = new WeakHashMap<>();

    private BinderJournal() {
    }

    /** Records the action that the program handed to a facade, with its terms and its name/value arguments. */
    static void record(BaseLibrary app, String action, Object[] terms, Object... namedArguments) {
        final Call call = new Call(action, terms, namedArguments);
        synchronized (CALLS) {
            CALLS.computeIfAbsent(app, a -> new ArrayList<>()).add(call);
        }
        app.log.info("Action " + call);
    }

    /** The actions the program handed to the facades so far, in order. */
    public static List<Call> callsOf(BaseLibrary app) {
        synchronized (CALLS) {
            return new ArrayList<>(CALLS.getOrDefault(app, Collections.emptyList()));
        }
    }
}
