/*
 * A TypeEvaluator that interpolates either float arrays (type 0, the type the constructor here
 * sets) or arrays of wa8 nodes. When data already holds a buffer, results are written into it and
 * that same object is returned on every call, so a caller that keeps a result must copy it.
 */
package app.support;

import android.animation.TypeEvaluator;

public final class PathOrArrayEvaluator implements TypeEvaluator {
  public final int type;

  public Object data;

  public PathOrArrayEvaluator(final float[] array) {
    super();
    this.type = 0;
    this.data = array;
  }

  @Override
  public Object evaluate(final float fraction, final Object start, final Object end) {
    int i;
    switch (type) {
      case 0:
        float[] startArray = (float[]) start;
        float[] endArray = (float[]) end;
        float[] outArray = (float[]) this.data;
        // A null buffer gets a fresh array sized like start, but it is not stored back into data,
        // so each such call allocates. The loop runs over the buffer's length, so a shorter buffer
        // fills only a prefix.
        outArray = (outArray == null) ? new float[startArray.length] : outArray;
        for (i = 0; i < outArray.length; i++) {
          float sVal = startArray[i];
          outArray[i] = uo1.b(endArray[i], sVal, fraction, sVal);
        }
        return outArray;
      default:
    }
    wa8[] startPathData = (wa8[]) start;
    wa8[] endPathData = (wa8[]) end;
    if (!eg7.q(startPathData, endPathData)) {
      throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
    }
    // The buffer is replaced with one built from startPathData only when the current one does not
    // pass the check against start, so a suitable buffer is reused.
    if (!eg7.q((wa8[]) this.data, startPathData)) {
       this.data = eg7.D(startPathData);
    }
    // The loop runs over start's length and indexes end and the buffer in step, so both must be at
    // least that long.
    for (i = 0; i < startPathData.length; i++) {
      wa8 referenceClass = ((wa8[]) this.data)[i];
      wa8 referenceClass2 = startPathData[i];
      wa8 referenceClass3 = endPathData[i];
      referenceClass.getClass();
      referenceClass.a = referenceClass2.a;
      // Each node copies a from start and blends b linearly: with fraction 0.25, start 4 and end
      // 8, the entry becomes 4 × 0.75 + 8 × 0.25 = 5.
      for (int n = 0; n < referenceClass2.b.length; n++) {
        referenceClass.b[n] = (referenceClass2.b[n] * (1.0F - fraction)) + (referenceClass3.b[n] * fraction);
      }
    }
    return (wa8[]) this.data;
  }

}
