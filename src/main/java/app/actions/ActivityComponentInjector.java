package app.actions;

/**
 * Hilt's generated injector interface of the main activity, implemented by the activity component;
 * InjectableActivity casts the component to it under the name MarkerInterface. Nothing calls its
 * members, so it declares none.
 */
public interface ActivityComponentInjector extends MarkerInterface {
}
