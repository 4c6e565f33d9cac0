/*
 * Makes SecurityManager's protected call-stack class array publicly callable.
 */
package app.util2;

public final class ClassContextSecurityManager extends SecurityManager {
    @Override
    public Class[] getClassContext() {
        return super.getClassContext();
    }
}
