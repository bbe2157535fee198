/*
 * A multipurpose callback whose behaviour depends on which interface method is called and on three
 * shared fields. delegate is cast, per use, to a bottom-sheet behavior, an Rx-style observer, a
 * toolbar menu helper or app services. flag serves as a re-entry guard, an error latch or a
 * default answer. As an observer, it passes on the bodies of successful HTTP responses and turns
 * failed responses into errors. It also applies window insets to a bottom sheet, relays menu open
 * and close events, judges text direction, and resolves a HostViewModel for a fragment.
 */
package app.shared;

import android.app.usage.UsageStats;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ComposedCallbackHandler implements Observer2, MenuCallbackBase, LifecycleCallback {
  public int kind;
  public Object delegate;
  /**
   * Its role depends on the caller: a re-entry guard in onMenuClosed, a latch set after a failed
   * HTTP response, the fallback answer of isLeftToRight, or the choice of toString text when kind
   * is 5.
   */
  public boolean flag;

  public ComposedCallbackHandler() {
    this.kind = 0;
  }

  /**
   * The activity is tried only when fromActivity is true. If it is skipped or null, the parent
   * fragment is used, and IllegalStateException is thrown when neither exists.
   */
  public static HostViewModel resolveViewModel(
      androidx.fragment.app.k fragment,
      boolean fromActivity) {
    ViewModelFactoryOwner factoryOwner;
    ViewModelStoreHolder storeOwner;
    if (fromActivity) {
      FragmentActivity activity = fragment.getActivity();
      factoryOwner = activity;
      storeOwner = activity;
    } else {
      factoryOwner = null;
      storeOwner = null;
    }
    if (factoryOwner == null) {
      androidx.fragment.app.k parentFragment = fragment.getParentFragment();
      factoryOwner = parentFragment;
      storeOwner = parentFragment;
    }
    if (factoryOwner == null) {
      throw new IllegalStateException("view model not found");
    }
    ViewModelStorage viewModelStore = storeOwner.getViewModelStore();
    ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
    ViewModelExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
    ValueUtils.checkNotNull(viewModelStore, "store");
    ValueUtils.checkNotNull(defaultViewModelProviderFactory, "factory");
    ValueUtils.checkNotNull(defaultViewModelCreationExtras, "defaultCreationExtras");
    ViewModelLookup lookup = new ViewModelLookup(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
    KotlinClassRef classRef = PointerInputUtil.kotlinClass(HostViewModel.class);
    String qualifiedName = classRef.qualifiedName();
    if (qualifiedName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // The lookup key is the default-key prefix plus the qualified name, e.g.
    // androidx.lifecycle.ViewModelProvider.DefaultKey:app.shared.HostViewModel.
    return (HostViewModel) lookup.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
  }

  @Override
  public InsetsCompat applyInsets(View view, InsetsCompat insets, InitialPadding initialPadding) {
    InsetsImpl impl = insets.impl;
    InsetValues barInsets = impl.getInsets(519);
    InsetValues gestureInsets = impl.getInsets(32);
    int topInset = barInsets.top;
    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) delegate;
    bottomSheetBehavior.H = topInset;
    boolean isRtl = ViewLayoutUtils.isLayoutRtl(view);
    int paddingBottom = view.getPaddingBottom();
    int paddingLeft = view.getPaddingLeft();
    int paddingRight = view.getPaddingRight();
    if (bottomSheetBehavior.z) {
      // When z is set, bottom padding is the bottom inset plus the initial bottom padding, and the
      // inset is also saved in G; for example, an inset of 48 with padding 16 gives 64.
      paddingBottom = (bottomSheetBehavior.G = insets.bottomInset()) + initialPadding.bottom;
    }
    int leftInset = barInsets.left;
    if (bottomSheetBehavior.A) {
      // Under RTL the start and end initial paddings swap sides, so the end padding lies on the
      // left before the left inset is added.
      paddingLeft = (isRtl ? initialPadding.end : initialPadding.start) + leftInset;
    }
    int rightInset = barInsets.right;
    if (bottomSheetBehavior.B) {
      paddingRight = (isRtl ? initialPadding.start : initialPadding.end) + rightInset;
    }
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    boolean marginsChanged = false;
    // Each margin is written only when it differs, and setLayoutParams runs once at the end, and
    // only if some margin changed.
    if (bottomSheetBehavior.D && marginLayoutParams.leftMargin != leftInset) {
      marginLayoutParams.leftMargin = leftInset;
      marginsChanged = true;
    }
    if (bottomSheetBehavior.E && marginLayoutParams.rightMargin != rightInset) {
      marginLayoutParams.rightMargin = rightInset;
      marginsChanged = true;
    }
    if (bottomSheetBehavior.F) {
      int topMargin = marginLayoutParams.topMargin;
      int top = barInsets.top;
      if (topMargin != top) {
        marginLayoutParams.topMargin = top;
        marginsChanged = true;
      }
    }
    if (marginsChanged) {
      view.setLayoutParams(marginLayoutParams);
    }
    view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
    if (flag) {
      bottomSheetBehavior.x = gestureInsets.bottom;
    }
    // Q runs only when bottom padding was applied or the gesture inset was recorded; the incoming
    // insets are returned unchanged in every case.
    if (!bottomSheetBehavior.z && !flag) {
      return insets;
    }
    bottomSheetBehavior.Q();
    return insets;
  }

  public boolean isFlagSet() {
    return flag;
  }

  @Override
  public void onSubscribe(SubscriptionToken d) {
    ((Observer2) delegate).onSubscribe(d);
  }

  @Override
  public void onError(Throwable e) {
    // Until a failed response is seen, errors go to the delegate. Once onNext has set flag, a
    // further error is wrapped in an AssertionError and sent to ErrorPlugins instead.
    if (!flag) {
      ((Observer2) delegate).onError(e);
      return;
    }
    AssertionError assertionError;
    assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
    assertionError.initCause(e);
    ErrorPlugins.onError(assertionError);
  }

  @Override
  public void onComplete() {
    // After a failed response, completion is dropped, so the delegate does not get onComplete
    // after the error from onNext.
    if (!flag) {
      ((Observer2) delegate).onComplete();
    }
  }

  @Override
  public void onMenuClosed(MenuModel menu, boolean force) {
    // flag makes a nested call during closing do nothing, and it is cleared once the window
    // callback has been told of the close.
    if (!flag) {
      flag = true;
      ToolbarMenuHelper floatingMenuHelper = (ToolbarMenuHelper) delegate;
      androidx.appcompat.widget.b presenter;
      ActionMenuView actionMenuView = floatingMenuHelper.toolbarWrapper.a.c;
      if (actionMenuView != null && (presenter = actionMenuView.E) != null) {
        presenter.g();
        MenuPopupWrapper popupMenu = presenter.F;
        if (popupMenu != null && popupMenu.isShowing()) {
          popupMenu.popup.dismiss();
        }
      }
      floatingMenuHelper.windowCallback.onPanelClosed(108, menu);
      flag = false;
    }
  }

  @Override
  public void onNext(Object value) {
    HttpResponse op = (HttpResponse) value;
    // flag is set before the delegate's onError, so later onError and onComplete calls take their
    // latched paths.
    if (op.raw.isSuccessful()) {
      ((Observer2) delegate).onNext(op.body);
    } else {
      flag = true;
      HttpStatusException u = new HttpStatusException(op);
      try {
        ((Observer2) delegate).onError(u);
      } catch (Throwable t) {
        // throwIfFatal rethrows fatal throwables; anything else is combined with the HTTP
        // exception and reported to ErrorPlugins.
        FatalErrors.throwIfFatal(t);
        CompositeError composite = new CompositeError(u, t);
        ErrorPlugins.onError(composite);
      }
    }
  }

  /**
   * Despite its name, returns true when the first decisive character among the first count
   * characters is right-to-left and false when it is left-to-right. It returns flag when no
   * character decides or when delegate is null.
   */
  public boolean isLeftToRight(int count, CharSequence text) {
    if (text == null || count < 0 || text.length() - count < 0) {
      throw new IllegalArgumentException();
    }
    if ((AppServices) delegate == null) {
      return isFlagSet();
    }
    // 0: strong RTL found, 1: strong LTR found, 2: nothing decisive yet
    int result = 2;
    // The loop stops at the first decisive character. For "12 abc", the digits and the space leave
    // 2, then 'a' sets 1, so false is returned.
    for (int index = 0; index < count && result == 2; index++) {
      byte directionality = Character.getDirectionality(text.charAt(index));
      ComposedCallbackHandler heuristic = TextDirections.DEFAULT;
      if (directionality != 0) {
        if (directionality == 1 || directionality == 2) {
          result = 0;
          continue;
        }
        switch (directionality) {
          case 14:
          case 15:
            break;
          case 16:
          case 17:
            result = 0;
            continue;
          default:
            result = 2;
            continue;
        }
      }
      result = 1;
    }
    if (result != 0) {
      if (result != 1) {
        return isFlagSet();
      }
      return false;
    }
    return true;
  }

  @Override
  public boolean onMenuOpened(MenuModel menu) {
    ((ToolbarMenuHelper) delegate).windowCallback.onMenuOpened(108, menu);
    return true;
  }

  @Override
  public String toString() {
    // Only kind 5 customises the text: the delegate's string value, or FALL_THROUGH when flag is
    // set; other kinds use Object.toString.
    switch (kind) {
      case 5:
        if (!flag) {
          return String.valueOf(delegate);
        }
        return "FALL_THROUGH";
      default:
        return super.toString();
    }
  }

  public ComposedCallbackHandler(
      int i,
      Object obj,
      boolean z) {
    this.kind = i;
    this.delegate = obj;
    this.flag = z;
  }

  public ComposedCallbackHandler(Object obj, int i) {
    this.kind = i;
    this.delegate = obj;
  }

  public ComposedCallbackHandler(
      AppServices gs,
      boolean z) {
    this(gs, 8);
    this.kind = 8;
    this.flag = z;
  }

  public ComposedCallbackHandler(
      boolean z,
      String str) {
    this.kind = 7;
    this.flag = z;
    this.delegate = str;
  }
}
