/*
 * Returns a new list holding the registrar's components in their original order. Each component
 * whose i() value is non-null is replaced by what r() returns when given a d_2. That d_2's a()
 * calls the unwrapped component's h().a(container) between beginTrace and endTrace, using that
 * value as the section name. Components with a null value are added unchanged.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import ie.c_2;
import ie.d_2;
import ie.i_2;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements i_2 {
    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        List list = new ArrayList();
        for (c_2 component : (List<c_2>) componentRegistrar.getComponents()) {
            final String name = component.i();
            if (name != null) {
                // component is reassigned below, so the inner class captures this final reference
                // to the unwrapped one.
                final c_2 original = component;
                // Wraps the factory so that creating a named component is recorded as a trace section.
                component =
                        original.r(
                                new d_2() {
                                    @Override // ie.d_2
                                    public Object a(ie.e_2 container) {
                                        try {
                                            TraceSections.beginTrace(name);
                                            return original.h().a(container);
                                        } finally {
                                            // The finally block ends the section even when the
                                            // inner call throws, keeping begin and end balanced.
                                            TraceSections.endTrace();
                                        }
                                    }
                                });
            }
            list.add(component);
        }
        return list;
    }
}
