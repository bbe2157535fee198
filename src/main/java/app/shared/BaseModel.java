/*
 * Abstract subclass of ModelBase that adds no members of its own.
 */
package app.shared;

public abstract class BaseModel extends ModelBase {
}
