/*
 * A two-argument function that a Compose recompose scope calls to run FlowUtils.render again,
 * using the arguments captured at construction. The Integer it receives is only unboxed. The
 * change masks passed on are rebuilt from the stored changed and changed1 values through
 * updateChangedFlags, and defaults is forwarded as stored. Every other stored value goes to render
 * in the same order as the constructor parameters, with the Composer inserted after
 * keyboardOptions.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRenderer2 implements Function2 {
   public final String text;
   public final DataSource dataSource;
   public final Modifier actionScope;
   public final long firstLong;
   public final long secondLong;
   public final Style style;
   public final long thirdLong;
   public final int firstInt;
   public final boolean flag;
   public final int secondInt;
   public final KeyboardOptions keyboardOptions;
   /**
    * The two change masks and the defaults mask are forwarded to render as the last three
    * arguments, after any adjustment in invoke.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ComposeRenderer2(String text, DataSource dataSource, Modifier actionScope, long firstLong, long secondLong, Style style, long thirdLong, int firstInt, boolean flag, int secondInt, KeyboardOptions keyboardOptions, int changed, int changed1, int defaults) {
      this.text = text;
      this.dataSource = dataSource;
      this.actionScope = actionScope;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
      this.style = style;
      this.thirdLong = thirdLong;
      this.firstInt = firstInt;
      this.flag = flag;
      this.secondInt = secondInt;
      this.keyboardOptions = keyboardOptions;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Only the first mask gets bit 0 set before updateChangedFlags: for example, a stored
      // changed of 6 is passed in as 7, while changed1 goes in unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      DataSource dataSource = this.dataSource;
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      int defaults = this.defaults;
      // Argument order must match render's parameter list exactly, with the Composer placed
      // between keyboardOptions and the three masks; reordering them would pass flags in the wrong
      // slots.
      FlowUtils.render(this.text, dataSource, this.actionScope, this.firstLong, this.secondLong, this.style, this.thirdLong, this.firstInt, this.flag, this.secondInt, keyboardOptions, composer, updatedChanged, updatedChanged1, defaults);
      return Unit.INSTANCE;
   }
}
