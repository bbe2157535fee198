/*
 * Builds Material-styled alert dialogs on top of AlertDialogBuilderBase. The constructor themes
 * the context and resolves the style before the base class runs. It then reads the background
 * insets and fill color from MaterialAlertDialog attributes and builds a MaterialShapeDrawable,
 * whose corner radius comes from the theme's dialogCornerRadius on API 28 and later. create() puts
 * that drawable, inset by the same Rect, behind the dialog window and adds a touch listener. The
 * setters write straight into the base builder's AlertController and resolve resource ids through
 * its context.
 */
package app.shared;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.google.android.material.R;

public final class MaterialAlertDialogBuilder extends AlertDialogBuilderBase {
	/**
	 * These three ids are used for every theme wrap, theme check and attribute lookup below, so
	 * changing one moves all of them together.
	 */
	public static final int themeAttr = com.google.android.material.R.attr.materialAlertDialogTheme;
	public static final int defStyleAttr = androidx.appcompat.R.attr.alertDialogStyle;
	public static final int defStyleRes = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents;
	/**
	 * Pixel insets in left, top, right, bottom order, already swapped for RTL; the same instance
	 * is shared by the background InsetDrawable and the touch listener.
	 */
	public final Rect insets;
	public final MaterialShapeDrawable background;

	public MaterialAlertDialogBuilder(Context context, int style) {
		// Both helpers are static because they must run before the super constructor, and they
		// read themeAttr from the caller's original context.
		super(createThemedContext(context), resolveStyle(context, style));
		// All later theme, resource and attribute lookups use the context held by the base
		// builder's AlertController.
		Context materialDialogContext = ((AlertController) params).context;
		Resources.Theme dialogTheme = materialDialogContext.getTheme();
		int[] attrs = new int[0];

		ThemeEnforcement.checkTheme(materialDialogContext, null, defStyleAttr, defStyleRes);
		ThemeEnforcement.checkAttributes(materialDialogContext, null, R.styleable.MaterialAlertDialog, defStyleAttr, defStyleRes, attrs);
		TypedArray localTemplateAttributes = materialDialogContext.obtainStyledAttributes(null, R.styleable.MaterialAlertDialog,
				defStyleAttr,
				defStyleRes);
		// Each side uses the theme attribute when it is set and otherwise the matching dimension
		// resource; start lands in left and end in right until the RTL check below.
		insets = new Rect(
				localTemplateAttributes.getDimensionPixelSize(
						R.styleable.MaterialAlertDialog_backgroundInsetStart,
						materialDialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start)
				),
				localTemplateAttributes.getDimensionPixelSize(
						R.styleable.MaterialAlertDialog_backgroundInsetTop,
						materialDialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top)
				),
				localTemplateAttributes.getDimensionPixelSize(
						R.styleable.MaterialAlertDialog_backgroundInsetEnd,
						materialDialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end)
				),
				localTemplateAttributes.getDimensionPixelSize(
						R.styleable.MaterialAlertDialog_backgroundInsetBottom,
						materialDialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
				)
		);
		// A recycled TypedArray must not be read again, so the color lookup further down obtains a
		// fresh one.
		localTemplateAttributes.recycle();
		// For example, with start 24 and end 16, the Rect (24, t, 16, b) becomes (16, t, 24, b) in
		// RTL.
		int layoutDirection = materialDialogContext.getResources().getConfiguration().getLayoutDirection();
		// Start and end insets swap sides in right-to-left layouts
		if (layoutDirection == View.LAYOUT_DIRECTION_RTL)
			insets.set(insets.right, insets.top, insets.left, insets.bottom);

		// Surface color is the fill used when the style sets no backgroundTint.
		int defColorSurf = ThemeColors.resolveColor(materialDialogContext, R.attr.colorSurface, MaterialAlertDialogBuilder.class.getCanonicalName());
		localTemplateAttributes = materialDialogContext.obtainStyledAttributes(null, R.styleable.MaterialAlertDialog, defStyleAttr, defStyleRes);
		int dialogFillColor = localTemplateAttributes.getColor(R.styleable.MaterialAlertDialog_backgroundTint, defColorSurf);
		localTemplateAttributes.recycle();
		// The drawable uses the same default style attr and res, and its elevation overlay is set
		// up before the fill color is applied.
		MaterialShapeDrawable bg = new MaterialShapeDrawable(materialDialogContext, null, defStyleAttr, defStyleRes);
		bg.initElevationOverlay(materialDialogContext);
		bg.setFillColor(ColorStateList.valueOf(dialogFillColor));
		// dialogCornerRadius is a platform attribute only from API 28, so older releases keep the
		// drawable's default shape.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			TypedValue cornerTV = new TypedValue();
			dialogTheme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerTV, true);
			float dimension = cornerTV.getDimension(((AlertController) params).context.getResources().getDisplayMetrics());
			// Only a dimension-typed, non-negative value replaces the corners; a missing or
			// other-typed attribute leaves the shape as it is.
			if (cornerTV.type == TypedValue.TYPE_DIMENSION && dimension >= 0) {
				// toBuilder starts from the drawable's current shape model, and setCornerSize
				// gives every corner the same size.
				ShapeAppearance shapeAppearance = bg.state.shapeModel.toBuilder();
				shapeAppearance.setCornerSize(dimension);
				bg.setShapeAppearanceModel(shapeAppearance.build());
			}
		}
		background = bg;
	}

	// Wraps the context with the theme overlay of the material dialog, if the theme defines one
	private static Context createThemedContext(Context context) {
		// An unresolved theme attribute yields overlay 0, which means no extra wrapper is added.
		TypedValue overlayValue = AttrUtils.resolveAttribute(context, themeAttr);
		int overlayTheme;
		if (overlayValue == null) {
			overlayTheme = 0;
		} else {
			overlayTheme = overlayValue.data;
		}
		Context themedContext = ThemeOverlays.wrap(context, null, defStyleAttr, defStyleRes);
		if (overlayTheme != 0) {
			// The dialog overlay wraps the ThemeOverlays result, so its values apply on top of the
			// values from that step.
			themedContext = new ContextThemeWrapper(themedContext, overlayTheme);
		}
		return themedContext;
	}

	// Falls back to the theme's dialog theme when no style is given
	private static int resolveStyle(Context context, int style) {
		// A non-zero style passes through unchanged; zero becomes the theme attribute's data, or
		// stays 0 when the attribute is unresolved.
		if (style == 0) {
			TypedValue styleValue = AttrUtils.resolveAttribute(context, themeAttr);
			if (styleValue == null) {
				style = 0;
			} else {
				style = styleValue.data;
			}
		}
		return style;
	}

	@Override
	public final AlertDialog create() {
		// Background and listener are attached only after the base class has built the dialog and
		// its window exists.
		AlertDialog dialog = super.create();
		Window window = dialog.getWindow();
		View decorView = window.getDecorView();
		MaterialShapeDrawable bg = background;
		if (bg != null) {
			// Copying the decor view's elevation lets the drawable's elevation overlay match the
			// window.
			bg.setElevation(decorView.getElevation());
		}
		// The InsetDrawable draws the shape inside the insets and leaves the inset border around
		// it empty.
		window.setBackgroundDrawable(new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom));
		// The listener receives the same Rect instance that positions the background.
		decorView.setOnTouchListener(new DismissOnTouchListener(dialog, insets));
		return dialog;
	}

	@Override
	public final void setPositiveText(CharSequence text, DialogInterface.OnClickListener listener) {
		// Only delegates; the override exists to make the method final here.
		super.setPositiveText(text, listener);
	}

	public final void setMessage(int messageId) {
		AlertController params = (AlertController) this.params;
		// Resource ids are turned into text at once with the controller's context, not when the
		// dialog is created.
		params.message = params.context.getText(messageId);
	}

	public final void setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, MultiChoiceListener listener) {
		super.applyMultiChoiceItems(items, checkedItems, listener);
	}

	public final void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
		AlertController params = (AlertController) this.params;
		params.negativeButtonText = params.context.getText(textId);
		// Text and listener are set together, so a later call replaces both.
		params.negativeButtonListener = listener;
	}

	public final void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
		AlertController params = (AlertController) this.params;
		params.negativeButtonText = text;
		params.negativeButtonListener = listener;
	}

	public final void setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
		AlertController params = (AlertController) this.params;
		params.neutralButtonText = params.context.getText(textId);
		params.neutralButtonListener = listener;
	}

	public final void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		AlertController params = (AlertController) this.params;
		params.positiveButtonText = params.context.getText(textId);
		params.positiveButtonListener = listener;
	}

	/**
	 * Calls the base implementation directly.
	 */
	public final void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
		super.setPositiveText(text, listener);
	}

	public final void setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
		// checkedItem is the index of the item shown as selected.
		super.applySingleChoiceItems(items, checkedItem, listener);
	}

	public final void setTitle(int titleId) {
		AlertController params = (AlertController) this.params;
		params.title = params.context.getText(titleId);
	}

	public final void setView(View view) {
		AlertController params = (AlertController) this.params;
		params.view = view;
		// Clearing the layout id leaves the given view as the only content view configured.
		params.viewLayoutResId = 0;
	}
}
