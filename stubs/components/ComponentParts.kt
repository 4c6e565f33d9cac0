// Stand-ins for Firebase's component registration under shrunk names (firebase-components is not
// served): ComponentFactory, ComponentDefinition = Component (its factory).
package components

interface ComponentFactory {
    fun create(container: container.ComponentContainer): Any?
}

class ComponentDefinition(@JvmField val factory: ComponentFactory)
