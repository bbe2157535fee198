/*
 * Two shape kinds tagged with numeric values. fromValue scans them in order, so 1 gives STAR, 2
 * gives POLYGON and any other value gives null.
 */
package app.shared;

public enum ShapeType {
    STAR(1),
    POLYGON(2);

    private final int value;

    ShapeType(int value) {
        this.value = value;
    }

    public static ShapeType fromValue(int value) {
        for (ShapeType type : ShapeType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
