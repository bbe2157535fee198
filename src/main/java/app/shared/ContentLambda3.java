package app.shared;

/**
 * Four composable bodies share this class, and caseIndex picks one. Each body gets the scope and
 * an int of change flags, and returns unit. Any index other than 0, 1 or 2 runs the default body.
 */
public final class ContentLambda3 implements di3 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ yr5 stateHolder;
    public final /* synthetic */ ColorPickerModel viewModel;

    public ContentLambda3(ColorPickerModel viewModel, yr5 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        is3 emptyMarker3 = qj1.a;
        Object unit = xz9.a;
        ColorPickerModel viewModel = this.viewModel;
        yr5 stateHolder3 = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                rj1 composeScope = (rj1) obj;
                // The early return is possible only when the low two bits of the flags equal
                // exactly 2 (for example 6 & 3 == 2) and composer.x() is true. Any other flag
                // value always runs the full body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    zj1 composer = (zj1) composeScope;
                    if (composer.x()) {
                        composer.N();
                        return unit;
                    }
                }
                pk5 modifier2 = pk5.c;
                sk5 fillMaxWidth$default = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
                p81 rememberedValue = n81.a(a60.c, gs3.x, composeScope, 0);
                zj1 composer2 = (zj1) composeScope;
                int compositeKeyHash = composer2.P;
                br6 currentDensity = composer2.m();
                sk5 applyModifierWithRestart2 = hk8.X(composeScope, fillMaxWidth$default);
                aj1.d_2.getClass();
                t44 nodeFactory2 = zi1.b;
                // The row further down repeats this same sequence, with the same four updaters
                // applied in the same order. Keep the two in step when changing either one.
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.h0();
                }
                yi1 nodeUpdater = zi1.f;
                nj7.o(composeScope, nodeUpdater, rememberedValue);
                yi1 nodeUpdater2 = zi1.e;
                nj7.o(composeScope, nodeUpdater2, currentDensity);
                yi1 nodeUpdater3 = zi1.g;
                // The key-hash updater runs only when composer2.O is set or the value from H()
                // differs from compositeKeyHash. An unchanged hash is not applied again.
                if (composer2.O || !y54.l(composer2.H(), compositeKeyHash)) {
                    lt8.r(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater3);
                }
                yi1 nodeUpdater4 = zi1.d;
                nj7.o(composeScope, nodeUpdater4, applyModifierWithRestart2);
                sk5 sliderModifier = androidx.compose.foundation.layout.c.e(modifier2, 180);
                // The slider colour is read from viewModel.backgroundColor on every run of this
                // body.
                long color2 = cja.b(viewModel.backgroundColor);
                ((zj1) composeScope).T(5004770);
                // A new StateLambda is built only when g reports stateHolder3 as changed, or when
                // nothing is remembered yet (emptyMarker3). Otherwise the stored instance is
                // reused, so the slider keeps the same callback object.
                boolean changed = ((zj1) composeScope).g((Object) stateHolder3);
                Object rememberedValue2 = ((zj1) composeScope).H();
                if (changed || rememberedValue2 == emptyMarker3) {
                    rememberedValue2 = new StateLambda(stateHolder3, 2);
                    ((zj1) composeScope).e0(rememberedValue2);
                }
                ((zj1) composeScope).p(false);
                DiffEditComparator.Slider(sliderModifier, color2, (sh3) rememberedValue2, composeScope, 390);
                nj7.h(0, composeScope);
                sk5 fillMaxWidth$default2 = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
                bu7 rowPolicy = zt7.a(a60.b, gs3.v, composeScope, 54);
                int compositeKeyHash2 = composer2.P;
                br6 currentDensity2 = composer2.m();
                sk5 applyModifierWithRestart3 = hk8.X(composeScope, fillMaxWidth$default2);
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.h0();
                }
                nj7.o(composeScope, nodeUpdater, rowPolicy);
                nj7.o(composeScope, nodeUpdater2, currentDensity2);
                if (composer2.O || !y54.l(composer2.H(), compositeKeyHash2)) {
                    lt8.r(compositeKeyHash2, composer2, compositeKeyHash2, nodeUpdater3);
                }
                nj7.o(composeScope, nodeUpdater4, applyModifierWithRestart3);
                ((zj1) composeScope).T(5004770);
                boolean changed2 = ((zj1) composeScope).g((Object) viewModel);
                Object rememberedValue3 = ((zj1) composeScope).H();
                if (changed2 || rememberedValue3 == emptyMarker3) {
                    // Index 1 here, and 2 and 3 in the button bodies, are passed to CallbackAction
                    // to select what it does. The lambdas differ only in that argument.
                    rememberedValue3 = new CallbackAction(viewModel, 1);
                    ((zj1) composeScope).e0(rememberedValue3);
                }
                ((zj1) composeScope).p(false);
                hk8.A((ph3) rememberedValue3, modifier2, false, null, null, null, ComposableSingletons.contentE, composeScope, 805306416, 508);
                ((zj1) composeScope).T(-1633490746);
                // The non-short-circuit | ensures both g calls are always made, whatever the first
                // one returns.
                boolean changed3 = ((zj1) composeScope).g((Object) viewModel) | ((zj1) composeScope).g((Object) stateHolder3);
                Object rememberedValue4 = ((zj1) composeScope).H();
                if (changed3 || rememberedValue4 == emptyMarker3) {
                    rememberedValue4 = new ViewModelLambda(6, viewModel, stateHolder3);
                    ((zj1) composeScope).e0(rememberedValue4);
                }
                ((zj1) composeScope).p(false);
                hk8.A((ph3) rememberedValue4, modifier2, false, null, null, null, ComposableSingletons.contentF, composeScope, 805306416, 508);
                ((zj1) composeScope).p(true);
                ((zj1) composeScope).p(true);
                return unit;
            case 1:
                rj1 composeScope2 = (rj1) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    zj1 composer3 = (zj1) composeScope2;
                    if (composer3.x()) {
                        composer3.N();
                        return unit;
                    }
                }
                // Case 1 nests case 0. It builds a fresh ContentLambda3 with index 0 and the same
                // viewModel and stateHolder, and passes it to f69.a as its content.
                f69.a(androidx.compose.foundation.layout.c.d(pk5.c, 1.0f), ot7.a(20), 0L, 0L, 0.0f, 0.0f, tga.k0(1130679265, new ContentLambda3(viewModel, stateHolder3, 0), composeScope2), composeScope2, 12582918, 124);
                return unit;
            case 2:
                rj1 composeScope3 = (rj1) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    zj1 composer4 = (zj1) composeScope3;
                    if (composer4.x()) {
                        composer4.N();
                        return unit;
                    }
                }
                ih6 buttonDefaults = zp0.a_2;
                // The button colour comes from the current ThemeState in stateHolder3 on each run.
                // Case 2 uses palette.primary, CallbackAction 2 and contentC. The default case
                // uses palette.tertiary, CallbackAction 3 and contentD.
                xp0 colors = zp0.c(cja.b(((ThemeState) stateHolder3.getValue()).palette.primary), composeScope3);
                zj1 composer5 = (zj1) composeScope3;
                composer5.T(5004770);
                boolean changed4 = composer5.g((Object) viewModel);
                Object rememberedValue5 = composer5.H();
                if (changed4 || rememberedValue5 == emptyMarker3) {
                    rememberedValue5 = new CallbackAction(viewModel, 2);
                    composer5.e0(rememberedValue5);
                }
                composer5.p(false);
                hk8.h((ph3) rememberedValue5, null, false, null, colors, null, null, ComposableSingletons.contentC, composer5, 805306368, 494);
                return unit;
            // Every index except 0, 1 and 2 lands here, so 3 and 7 both render the
            // tertiary-coloured button.
            default:
                rj1 composeScope4 = (rj1) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    zj1 composer6 = (zj1) composeScope4;
                    if (composer6.x()) {
                        composer6.N();
                        return unit;
                    }
                }
                ih6 buttonDefaults2 = zp0.a_2;
                xp0 colors2 = zp0.c(cja.b(((ThemeState) stateHolder3.getValue()).palette.tertiary), composeScope4);
                zj1 composer7 = (zj1) composeScope4;
                composer7.T(5004770);
                boolean changed5 = composer7.g((Object) viewModel);
                Object rememberedValue6 = composer7.H();
                if (changed5 || rememberedValue6 == emptyMarker3) {
                    rememberedValue6 = new CallbackAction(viewModel, 3);
                    composer7.e0(rememberedValue6);
                }
                composer7.p(false);
                hk8.h((ph3) rememberedValue6, null, false, null, colors2, null, null, ComposableSingletons.contentD, composer7, 805306368, 494);
                return unit;
        }
    }
}
