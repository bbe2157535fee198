/*
 * A composable body that draws an outlined text field from stored settings. When Compose needs it
 * to run, a placeholder makes the field clickable through a remembered handler and adds
 * FieldDefaults horizontal padding. An enabled field is wrapped again with an error-message click
 * action, and its color is chosen from the enabled flag. Label, icons and placeholder go into an
 * inner composable lambda, and everything is passed to OutlinedTextFieldImpl.draw. When the
 * composer says to skip, the body jumps to the group end.
 */
package app.shared;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.R$string;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
   public final Modifier modifier;
   public final String label;
   public final Function1 onValueChange;
   public final boolean singleLine;
   public final boolean enabled;
   public final KeyboardOptions interaction;
   public final TextStyleConfig textStyle;
   public final KeyboardActions keyboardOptions;
   public final int minLines;
   public final int maxLines;
   public final TextStyleHolder visualTransformation;
   public final TextFieldColors colors;
   public final ComposableLambda placeholder;
   public final ComposableLambda leadingIcon;
   public final AnimationJob outline;
   public final LayoutProvider trailingIcon;

   public TextFieldContent2(Modifier modifier, ComposableLambda placeholder, boolean enabled, TextFieldColors colors, String label, Function1 onValueChange, boolean singleLine, KeyboardOptions interaction, TextStyleConfig textStyle, KeyboardActions keyboardOptions, int minLines, int maxLines, TextStyleHolder visualTransformation, AnimationJob outline, ComposableLambda leadingIcon, LayoutProvider trailingIcon) {
      this.modifier = modifier;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.colors = colors;
      this.label = label;
      this.onValueChange = onValueChange;
      this.singleLine = singleLine;
      this.interaction = interaction;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.visualTransformation = visualTransformation;
      this.outline = outline;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = ((Number) changedObject).intValue();
      // Under Compose's changed-bit convention, low bits equal to 2 mean the arguments are
      // unchanged and the body may skip, and bit 0 is passed as the force flag.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(shouldRun, force)) {
         ComposableLambda placeholder = this.placeholder;
         Modifier fieldModifier = this.modifier;
         // Both branches open and close a replace group with distinct keys, so the composer sees a
         // matching group structure whichever branch runs.
         if (placeholder != null) {
            impl.startReplaceGroup(-903490605);
            Object remembered = impl.rememberedValue();
            // The handler is created only on the first composition and stored, so later
            // recompositions reuse the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new ClickHandler(0);
               impl.updateRememberedValue(remembered);
            }

            fieldModifier = androidx.compose.foundation.layout.a.n(ClipKt.clickable(fieldModifier, true, (Function1) remembered),
                  0.0F, FieldDefaults.horizontalPadding(impl), 0.0F, 0.0F, 13);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-903106918);
            impl.endReplaceGroup();
         }

         // Throws NullPointerException if modifier is null. The field is the base of the field modifier.
         this.modifier.getClass();
         // Resolved through the composer from the default_error_message string resource each time
         // the body executes.
         String errorMessage = ErrorMessageUtils.getMessage(R$string.default_error_message, impl);
         float padding = FieldDefaults.PADDING;
         boolean enabled = this.enabled;
         // When enabled, the field modifier, which may already be clickable, is wrapped with a
         // MessageClickAction carrying the error message. A disabled field keeps its modifier as
         // it is.
         Modifier sizedModifier = androidx.compose.foundation.layout.c.a(enabled ? ClipKt.clickable(fieldModifier, false,
               new MessageClickAction(errorMessage, 11)) : fieldModifier, Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getEnd());
         TextFieldColors colors = this.colors;
         // Enabled selects focusedColor and disabled selects unfocusedColor, both taken from the
         // stored colors.
         long color = enabled ? colors.focusedColor : colors.unfocusedColor;
         ColorValue colorValue = new ColorValue(color);
         LayoutProvider trailingIcon = this.trailingIcon;
         String label = this.label;
         boolean singleLine = this.singleLine;
         TextStyleHolder visualTransformation = this.visualTransformation;
         AnimationJob outline = this.outline;
         // These copy the same fields as enabled and placeholder above and are captured for the
         // inner lambda.
         boolean contentEnabled = this.enabled;
         ComposableLambda contentPlaceholder = this.placeholder;
         ComposableLambda leadingIcon = this.leadingIcon;
         // The inner lambda is created under a fixed key through the composer and captures label,
         // styles, icons, placeholder and colors for the field's inner content.
         ComposableLambda content = ComposeRuntimeUtils.createLambda(-1189274459, new TextFieldContentLambda(label, singleLine, visualTransformation, outline, contentEnabled, contentPlaceholder, leadingIcon, colors, trailingIcon), impl);
         KeyboardOptions interaction = this.interaction;
         // visualTransformation and outline are passed both here and into the inner lambda, so
         // both receive the same instances.
         OutlinedTextFieldImpl.draw(label, this.onValueChange, sizedModifier, singleLine, false, interaction, this.textStyle, this.keyboardOptions, false, this.minLines, this.maxLines, visualTransformation, null, outline, colorValue, content, impl, 0, 196608, 4096);
      } else {
         // Nothing changed and no force was requested, so the composer skips this group and keeps
         // its previous output.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
