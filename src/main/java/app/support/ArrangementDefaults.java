/*
 * Exposes shared layout constants copied once at class load from ArrangementValue and
 * AlignmentValue: start, end, center and top arrangements plus the default alignment, next to a
 * singleton instance.
 */
package app.support;

public final class ArrangementDefaults {

   public static final ArrangementValue ARRANGEMENT_CENTER;
   public static final ArrangementValue ARRANGEMENT_END;
   public static final ArrangementValue ARRANGEMENT_START;
   public static final ArrangementValue ARRANGEMENT_TOP;
   public static final AlignmentValue DEFAULT_ALIGNMENT;
   public static final ArrangementDefaults INSTANCE = new ArrangementDefaults();


   static {
      DEFAULT_ALIGNMENT = AlignmentValue.DEFAULT;
      ARRANGEMENT_START = ArrangementValue.START;
      ARRANGEMENT_END = ArrangementValue.END;
      ARRANGEMENT_CENTER = ArrangementValue.CENTER;
      ARRANGEMENT_TOP = ArrangementValue.TOP;
   }
}
