/*
 * Declares one operation: given a Class object, return an Adapter for it, with each implementation
 * deciding how.
 */
package lookup;

public interface ClassLookup {
    Adapter findAdapter(Class<?> forClass);
}
