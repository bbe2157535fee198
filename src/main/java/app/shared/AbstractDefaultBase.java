package app.shared;

/**
 * Abstract ValueBase whose no-argument constructor always passes null to the ValueBase
 * constructor.
 */
public abstract class AbstractDefaultBase extends ValueBase
{
    protected AbstractDefaultBase() { super(null); }
}
