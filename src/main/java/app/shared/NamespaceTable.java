/*
 * Holds two untyped slots, target and data, that each method casts as it needs. They hold an
 * OutputFile and a DexOutput for writing constant arrays, a NamespaceEntry list for prefix lookup,
 * or a Rect and a ViewPager for window insets. An instance serves only the methods that match what
 * it holds, and any other cast throws ClassCastException. writeTree classifies each element with
 * opcodeOf and recurses into nested arrays.
 */
package app.shared;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public final class NamespaceTable implements InsetsListener {
  public Object target;

  public Object data;

  public NamespaceTable(OutputFile outputFile, DexOutput data) {
    // Only the file is null-checked, so data must be set to a DexOutput before writeTree is used.
    if (outputFile == null) {
      throw new NullPointerException("file == null");
    }

    this.target = outputFile;
    this.data = data;
  }

  public static void flattenInto(OutputFile outputFile, SortableItem sortableItem) {
    // Arrays are not added themselves; their elements are added recursively, so nested arrays
    // contribute only their leaf constants.
    if (sortableItem instanceof ArrayConstant) {
      IndexedBase indexedBase = ((ArrayConstant) sortableItem).list;
      int size = indexedBase.items.length;
      for (int i = 0; i < size; i++) {
        flattenInto(outputFile, (SortableItem) indexedBase.get(i));
      }
    } else {
      outputFile.addConstant(sortableItem);
    }
  }

  /**
   * Maps each constant class to a type code, which writeTree places in the low five bits of the
   * value's header byte; an unknown class throws.
   */
  public static int opcodeOf(SortableItem sortableItem) {
    if (sortableItem instanceof ByteConstant) {
      return 0;
    } else if (sortableItem instanceof ShortConstant) {
      return 2;
    } else if (sortableItem instanceof CharConstant) {
      return 3;
    } else if (sortableItem instanceof IntConstant) {
      return 4;
    } else if (sortableItem instanceof LongConstant) {
      return 6;
    } else if (sortableItem instanceof FloatConstant) {
      return 16;
    } else if (sortableItem instanceof DoubleConstant) {
      return 17;
    } else if (sortableItem instanceof StringConstant) {
      return 23;
    } else if (sortableItem instanceof TypeConstant) {
      return 24;
    } else if (sortableItem instanceof FieldRefConstant) {
      return 25;
    } else if (sortableItem instanceof MethodRefConstant) {
      return 26;
    } else if (sortableItem instanceof ArrayConstant) {
      return 28;
    } else if (sortableItem instanceof NullConstant) {
      return 30;
    } else if (sortableItem instanceof BooleanConstant) {
      return 31;
    } else {
      throw new RuntimeException("Shouldn't happen");
    }
  }

  public String lookupValue(String prefix) {
    if (prefix != null) {
      // Scans the list in order, so with duplicate prefixes the first entry wins; a null prefix or
      // no match gives null.
      ArrayList<NamespaceEntry> entries = (ArrayList<NamespaceEntry>) this.target;
      for (NamespaceEntry entry : entries) {
        if (entry.prefix.equals(prefix)) {
          return entry.uri;
        }
      }
    }

    return null;
  }

  public void writeTree(ArrayConstant array, boolean indent) {
    DexOutput output = (DexOutput) this.data;
    // Annotations appear only at the top level, since nested arrays recurse with indent false.
    boolean consultWriter = indent && output.isAnnotating();
    IndexedBase indexedBase = array.list;
    int length = indexedBase.items.length;

    if (consultWriter) {
      output.annotate("  size: " + Preconditions3.formatInt(length));
    }

    output.writeSize(length);

    for (int x = 0; x < length; x++) {
      SortableItem sortableItem = (SortableItem) indexedBase.get(x);

      if (consultWriter) {
        StringBuilder sb = new StringBuilder();
        sb.append("  [");
        sb.append(Integer.toHexString(x));
        sb.append("] ");
        // Each line shows the index in hex, then "null" for a null constant or the display name
        // and readable value for any other.
        sb.append(opcodeOf(sortableItem) == 30 ? "null" : sortableItem.getDisplayName() + " " + sortableItem.toHumanString());
        output.annotate(sb.toString());
      }

      int opcode = opcodeOf(sortableItem);
      switch (opcode) {
        case 0: case 2: case 6: {
          long value = ((LiteralBitsConstant) sortableItem).getLongBits();
          // Counts the bytes the value needs in two's complement, sign bit included; XOR with the
          // sign folds negatives onto non-negatives, and 72 minus the leading zeros rounds up to
          // whole bytes, so 127 needs 1 byte, 128 needs 2 and -1 needs 1.
          int hiBit = 72 - Long.numberOfLeadingZeros(value ^ (value >> 63));
          int size = hiBit >> 3;
          // The header holds the type code in its low five bits and the size minus one above them,
          // e.g. a short of 128 gives 2 | (1 << 5) = 34; payload bytes follow low byte first.
          output.writeByte(opcode | ((size - 1) << 5));
          while (size > 0) {
            output.writeByte((byte) value);
            value >>= 8;
            size--;
          }
          break;
        }
        case 3: {
          LiteralBitsConstant literal = (LiteralBitsConstant) sortableItem;
          // Chars go through writeUnsignedValue rather than the signed byte count used for the
          // other integer types.
          LocaleUtil.writeUnsignedValue(output, opcode, literal.getLongBits());
          break;
        }
        case 4: {
          LiteralBitsConstant literal = (LiteralBitsConstant) sortableItem;
          long value = literal.getLongBits();
          // Uses the same signed byte count, e.g. an int of 128 gives header 4 | (1 << 5) = 36,
          // followed by the bytes 0x80 and 0x00.
          int bytes = (72 - Long.numberOfLeadingZeros(value ^ (value >> 63))) >> 3;
          output.writeByte(opcode | ((bytes - 1) << 5));
          while (--bytes >= 0) {
            output.writeByte((byte) value);
            value >>= 8;
          }
          break;
        }
        case 23: {
          // Strings, types, fields and methods are each written as their index in the matching
          // section of the OutputFile.
          LocaleUtil.writeUnsignedValue(output, opcode, ((OutputFile) this.target).strings.indexOf((StringConstant) sortableItem));
          break;
        }
        case 24: {
          LocaleUtil.writeUnsignedValue(output, opcode, ((OutputFile) this.target).types.indexOf((TypeConstant) sortableItem));
          break;
        }
        case 16: {
          FloatConstant floatConstant = (FloatConstant) sortableItem;
          // The float's 32 bits are moved into the high half of the long before writeWideValue.
          LocaleUtil.writeWideValue(output, opcode, ((long) floatConstant.bits) << 32);
          break;
        }
        case 17: {
          DoubleConstant doubleConstant = (DoubleConstant) sortableItem;
          LocaleUtil.writeWideValue(output, opcode, doubleConstant.bits);
          break;
        }
        case 30: {
          output.writeByte(opcode);
          break;
        }
        case 31: {
          BooleanConstant booleanConstant = (BooleanConstant) sortableItem;
          // The boolean value lands in the size bits, so only this single byte is written.
          output.writeByte(opcode | (booleanConstant.value << 5));
          break;
        }
        case 25: {
          LocaleUtil.writeUnsignedValue(output, opcode, ((OutputFile) this.target).fields.indexOf((FieldRefConstant) sortableItem));
          break;
        }
        case 26: {
          LocaleUtil.writeUnsignedValue(output, opcode, ((OutputFile) this.target).methods.indexOf((MethodRefConstant) sortableItem));
          break;
        }
        case 28: {
          output.writeByte(opcode);
          // After its header, the nested array writes its own count and elements without
          // annotations.
          writeTree((ArrayConstant) sortableItem, false);
          break;
        }
        case 29: {
          output.writeByte(opcode);
          throw new ClassCastException();
        }
        case 21: {
          ProtoSection protos = ((OutputFile) this.target).protos;
          throw new ClassCastException();
        }
        case 27: {
          throw new ClassCastException();
        }
        case 22: {
          throw new ClassCastException();
        }
        default: {
          throw new RuntimeException("Shouldn't happen");
        }
      }
    }

    if (consultWriter) {
      output.endAnnotation();
    }
  }

  @Override public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsetsCompat) {
    WindowInsetsWrapper applied = InsetsDispatcher.applyInsets(view, windowInsetsCompat);
    // Consumed insets stop here, leaving the rect and the children untouched.
    if (applied.impl.isConsumed()) {
      return applied;
    }

    int leftInset = applied.getLeft();
    Rect result = (Rect) this.target;
    result.left = leftInset;
    result.top = applied.getTop();
    result.right = applied.getRight();
    result.bottom = applied.getBottom();
    ViewGroup viewPager = (ViewPager) this.data;
    int childCount = viewPager.getChildCount();
    for (int i = 0; i < childCount; i++) {
      // Every child gets the same parent insets, and the rect keeps the smallest value per side;
      // e.g. a parent left of 24 with children returning 0 and 24 leaves result.left at 0.
      WindowInsetsWrapper childApplied = InsetsDispatcher.dispatchInsets(viewPager.getChildAt(i), applied);
      result.left = Math.min(childApplied.getLeft(), result.left);
      result.top = Math.min(childApplied.getTop(), result.top);
      result.right = Math.min(childApplied.getRight(), result.right);
      result.bottom = Math.min(childApplied.getBottom(), result.bottom);
    }
    // With no children, the parent's own inset values are returned.
    return applied.withInsets(result.left, result.top, result.right, result.bottom);
  }

  /**
   * Leaves target and data null, so both must be assigned before any instance method runs.
   */
  public NamespaceTable() {}
}
