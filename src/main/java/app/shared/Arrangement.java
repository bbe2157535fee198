/*
 * Holds an int kind that only changes toString, plus static helpers: one tests a query against
 * text and its wa1.U form, two build or0 byte holders from a hex string or from a string's bytes.
 * The interface methods behave the same for every kind: two throw IllegalStateException naming a
 * descriptor, one closes its argument, one renders a stack trace as a tree, one lists supertypes,
 * log forwards to LogConfig, and the rest do nothing or return false.
 */
package app.shared;

import android.text.TextUtils;

import github.tornaco.android.thanos.core.profile.handle.ILog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;
import kotlin.jvm.internal.Intrinsics;

public class Arrangement
    implements ys1,
        ev1,
        dz1,
        iu2,
        w50,
        bf3,
        ILog,
        e57,
        st8 {
  public static final Arrangement KIND_1;
  public static final Arrangement KIND_2;
  public static final Arrangement KIND_3;
  public static final Arrangement KIND_4;
  public static final Arrangement KIND_5;
  public static final Arrangement KIND_6;
  public static final Arrangement KIND_7;
  public static final TextStyleHolder TYPE_13;
  public final int kind;

  public Arrangement(int i) {
    this.kind = i;
  }

  /**
   * An empty query never matches, and with a non-empty query an empty text fails; otherwise q29.a
   * is tried on the text, then on the wa1.U form with its "-" separators removed, then on the
   * pieces between separators mapped by a7(7) and joined, stopping at the first hit. Any Throwable
   * is logged and yields false.
   */
  public static boolean matchPinyin(String query, String text) {
    if (!TextUtils.isEmpty(query)) {
      if (TextUtils.isEmpty(text)) {
        return false;
      }
      try {
        if (q29.a(text, query)) {
          return true;
        }
        String pinyin = wa1.U(text, "-");
        if (TextUtils.isEmpty(pinyin)) {
          return false;
        }
        if (q29.a(pinyin.replace("-", ""), query)) {
          return true;
        }
        if (q29.a(
            Arrays.stream(pinyin.split("-")).map(new a7(7)).collect(Collectors.joining()), query)) {
          return true;
        }
      } catch (Throwable e) {
        Logger2.error("matchPinyin error.", e);
      }
    }
    return false;
  }

  @Override
  public void b(jt0 descriptor) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    throw new IllegalStateException("Cannot infer visibility for " + descriptor);
  }

  @Override
  public void c(j31 descriptor, ArrayList arrayList) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    throw new IllegalStateException(
        "Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + arrayList);
  }

  @Override
  public Object convert(Object obj) {
    ((iq7) obj).close();
    return null;
  }

  /**
   * An empty array returns null and one element gives a single "─" line; longer traces put "├"
   * before every element but the last, which gets "└", with x89.a only between lines, so three
   * elements yield ├ a, ├ b, └ c.
   */
  @Override
  public String d(Object obj) {
    StackTraceElement[] elements = (StackTraceElement[]) obj;
    StringBuilder sb = new StringBuilder(256);
    if (elements.length == 0) {
      return null;
    }
    if (elements.length == 1) {
      return HashUtils.concat("\t─ ", elements[0].toString());
    }
    int length = elements.length;
    for (int i = 0; i < length; i++) {
      if (i != length - 1) {
        sb.append("\t├ ");
        sb.append(elements[i].toString());
        sb.append(x89.a);
      } else {
        sb.append("\t└ ");
        sb.append(elements[i].toString());
      }
    }
    return sb.toString();
  }

  @Override
  public void h(na2 entryReader, int entries, int[] entryKeys, int[] entryValues) {
    a60.c(entries, entryKeys, entryValues, false);
  }

  public boolean j(CharSequence charSequence) {
    return false;
  }

  @Override
  public Iterable k(Object obj) {
    o41 descriptor = (j31) obj;
    int ignored = eu4.p;
    Collection collection = descriptor.y().b();
    Intrinsics.checkNotNullExpressionValue(collection, "getSupertypes(...)");
    e43 supertypes = rb8.B(b71.m0((Iterable) collection), jj3.z);
    return new a70(supertypes, 2);
  }

  @Override
  public void log(String message) {
    LogConfig.log(message);
  }

  @Override
  public void f(int title, Serializable start) {
  }

  @Override
  public void g() {
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 10: return "Arrangement#Bottom";
      case 22: return "NO_SOURCE";
      default: return super.toString();
    }
  }

  static {
    KIND_1 = new Arrangement(1);
    KIND_2 = new Arrangement(2);
    KIND_3 = new Arrangement(3);
    KIND_4 = new Arrangement(4);
    KIND_5 = new Arrangement(5);
    KIND_6 = new Arrangement(6);
    KIND_7 = new Arrangement(7);
    TYPE_13 = new TextStyleHolder(13);
  }

  /**
   * Odd lengths throw; each pair of characters forms one byte, the first run through o5.o and
   * shifted four bits left, the second added to it, so a 6-character string yields 3 bytes.
   */
  public static or0 fromHex(String str) {
    if (str.length() % 2 != 0) {
      String message = "Unexpected hex string: ".concat(str);
      throw new IllegalArgumentException(message.toString());
    }
    int length = str.length() / 2;
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      int charIndex = i * 2;
      int value =
          (o5.o(str.charAt(charIndex)) << 4) + o5.o(str.charAt(charIndex + 1));
      bytes[i] = (byte) value;
    }
    return new or0(bytes);
  }

  /**
   * Encodes with the mz0.a charset and keeps the source string in field e of the result.
   */
  public static or0 fromUtf8(String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    Object companion = or0.i;
    byte[] bytes = str.getBytes(mz0.a);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    or0 byteString = new or0(bytes);
    byteString.e = str;
    return byteString;
  }
}
