/*
 * Pairs a reflective Member with a MemberHandle in two private final fields.
 */
package app.support;

import java.lang.reflect.Member;

public final class MemberReference {
    private final Member member = null;
    private final MemberHandle handle = null;
}
