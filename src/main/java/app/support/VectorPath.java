/*
 * Abstract vector-path node holding a name, flags and a segment array, which can be copied from
 * another path or updated through setPathData.
 */
package app.support;

public abstract class VectorPath extends VectorObject {
    public PathSegment[] pathData = null;
    public int cachedIndex = 0;
    public String pathName;
    public int pathFlags;

    public VectorPath(VectorPath o) {
        this.pathName = o.pathName;
        this.pathFlags = o.pathFlags;
        this.pathData = PathUtils2.deepCopy(o.pathData);
    }

    /**
     * Leaves pathName and pathData null until they are set.
     */
    public VectorPath() {
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    // Copies in place when the structures match, otherwise replaces with a deep copy.
    public void setPathData(PathSegment[] pathData) {
        // The in-place branch relies on isSameStructure having matched the segment count and every
        // params length, since both loops take their bounds from the incoming array.
        if (!PathUtils2.isSameStructure(this.pathData, pathData)) {
            this.pathData = PathUtils2.deepCopy(pathData);
        } else {
            // Overwriting the existing segment objects means anyone holding this.pathData or its
            // segments sees the new values.
            PathSegment[] source = this.pathData;
            for (int i = 0; i < pathData.length; i++) {
                source[i].type = pathData[i].type;
                for (int j = 0; j < pathData[i].params.length; j++) {
                    source[i].params[j] = pathData[i].params[j];
                }
            }
        }
    }
}
