/*
 * Creates one ComponentImpl at construction and returns that same instance from every getComponent
 * call.
 */
package app.support;

public final class ComponentProvider2 implements ComponentHost {

    public final ComponentImpl state;

    public ComponentProvider2() {
        this.state = new ComponentImpl();
    }

    @Override
    public final ComponentHandle getComponent() {
        return this.state;
    }
}
