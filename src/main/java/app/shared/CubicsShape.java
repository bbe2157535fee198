/*
 * Abstract shape holding a non-null list of cubics; subclasses produce a transformed copy through
 * transform.
 */
package app.shared;

import java.util.List;

public abstract class CubicsShape {
    public final List cubics;

    public CubicsShape(List list) {
        ValueUtils.checkNotNullParameter(list, "cubics");
        this.cubics = list;
    }

    public abstract CubicsShape transform(Transform transform);
}
