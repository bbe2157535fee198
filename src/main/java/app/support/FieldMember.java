/*
 * Wraps a reflective Field so it can be returned through the generic member accessor; the
 * constructor passes the field to checkNotNullParam before storing it.
 */
package app.support;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MemberWrapper implements MemberAccessor {
    public final Field member;

    public FieldMember(Field member) {
        super();
        ComposeUtils.checkNotNullParam(member, "member");
        this.member = member;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }
}
