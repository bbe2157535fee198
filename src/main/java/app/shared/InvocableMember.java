/*
 * Abstraction over a reflected callable member. call invokes it with an argument array and may
 * throw access, instantiation or invocation exceptions. The other methods expose the member, its
 * parameters, its return type and whether it takes varargs.
 */
package app.shared;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface InvocableMember {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameters();

    Type getReturnType2();

    boolean isVarArgs();
}
