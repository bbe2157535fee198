/*
 * Maps layout IDs to data binding classes for eight layouts in this module, and hands four library
 * mappers to the data binding runtime through collectDependencies. A layout ID is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 8. The single-view getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId and convertBrIdToString work the other way, resolving tag strings
 * and BR ids through the LayoutIdLookup2 and BindingNames2 tables.
 */
package github.tornaco.android.thanos.module.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import github.tornaco.android.thanos.module.compose.common.widget.FeatureDescriptionAndroidView;
import github.tornaco.android.thanos.widget.SwitchBar;

import app.shared.AppInfoItemBinding;
import app.shared.AppItemBinding;
import app.shared.BindingNames2;
import app.shared.RadioItemBinding;
import app.support.ActivityCommonFuncToggleListFilterBinding;
import app.support.ActivityCommonListFilterBinding;
import app.support.CommonFeatureDescriptionBarLayoutBinding;
import app.support.CommonFeatureDescriptionBarUnDismissAbleLayoutBinding;
import app.support.LayoutIdLookup2;
import app.support.SwitchBarBinding2;
import app.support.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
    * mean the layout does not belong to this mapper. They are compile-time constants, which lets
    * getDataBinder use them as switch labels.
    */
   private static final int LAYOUT_ACTIVITYCOMMONFUNCTOGGLELISTFILTER = 1;
   private static final int LAYOUT_ACTIVITYCOMMONLISTFILTER = 2;
   private static final int LAYOUT_COMMONFEATUREDESCRIPTIONBARLAYOUT = 3;
   private static final int LAYOUT_COMMONFEATUREDESCRIPTIONBARUNDISMISSABLELAYOUT = 4;
   private static final int LAYOUT_COMMONSINGLECHOICEITEM = 5;
   private static final int LAYOUT_ITEMCOMMONAPP = 6;
   private static final int LAYOUT_ITEMCOMMONCHECKABLEAPP = 7;
   private static final int LAYOUT_MODULECOMMONSWITCHBARCONTAINER = 8;
   /**
    * Sized for the eight entries added in the static block; it is filled once at class load and
    * only read afterwards.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_common_func_toggle_list_filter, LAYOUT_ACTIVITYCOMMONFUNCTOGGLELISTFILTER);

      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_common_list_filter, LAYOUT_ACTIVITYCOMMONLISTFILTER);

      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.common_feature_description_bar_layout, LAYOUT_COMMONFEATUREDESCRIPTIONBARLAYOUT);

      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.common_feature_description_bar_un_dismiss_able_layout, LAYOUT_COMMONFEATUREDESCRIPTIONBARUNDISMISSABLELAYOUT);

      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.common_single_choice_item, LAYOUT_COMMONSINGLECHOICEITEM);

      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_common_app, LAYOUT_ITEMCOMMONAPP);

      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_common_checkable_app, LAYOUT_ITEMCOMMONCHECKABLEAPP);

      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_common_switchbar_container, LAYOUT_MODULECOMMONSWITCHBARCONTAINER);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.miguelcatalan.materialsearchview.DataBinderMapperImpl());
      result.add(new com.simplecityapps.recyclerview_fastscroll.DataBinderMapperImpl());
      result.add(new si.virag.fuzzydateformatter.DataBinderMapperImpl());
      return result;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
       int layoutId) {
      // Unknown layout IDs come back as 0 and fall through to the final return null, leaving the
      // lookup to other mappers.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the tag for its layout with the _0 suffix; any other tag throws
        // IllegalArgumentException, and a null tag has already thrown RuntimeException.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYCOMMONFUNCTOGGLELISTFILTER: {
            if("layout/activity_common_func_toggle_list_filter_0".equals(tag)) {
              return new ActivityCommonFuncToggleListFilterBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_common_func_toggle_list_filter is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCOMMONLISTFILTER: {
            if("layout/activity_common_list_filter_0".equals(tag)) {
              return new ActivityCommonListFilterBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_common_list_filter is invalid. Received: ", tag));
          }
          case  LAYOUT_COMMONFEATUREDESCRIPTIONBARLAYOUT: {
            if("layout/common_feature_description_bar_layout_0".equals(tag)) {
              // mapBindings is asked for one bound view, and slot 0 is the
              // FeatureDescriptionAndroidView passed to the binding.
              CommonFeatureDescriptionBarLayoutBinding binding = new CommonFeatureDescriptionBarLayoutBinding(bindingComponent, view, (FeatureDescriptionAndroidView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
              // Setting dirtyFlags to -1L turns on every bit of the 64-bit mask, so all binding
              // expressions count as changed. The child tag is cleared and the root tag set before
              // invalidateAll.
              binding.dirtyFlags = -1L;
              binding.featureDescriptionView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for common_feature_description_bar_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_COMMONFEATUREDESCRIPTIONBARUNDISMISSABLELAYOUT: {
            if("layout/common_feature_description_bar_un_dismiss_able_layout_0".equals(tag)) {
              return new CommonFeatureDescriptionBarUnDismissAbleLayoutBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for common_feature_description_bar_un_dismiss_able_layout is invalid. Received: ", tag));
          }
          case  LAYOUT_COMMONSINGLECHOICEITEM: {
            if("layout/common_single_choice_item_0".equals(tag)) {
              // Example: for common_single_choice_item the lookup gives 5, and mapBindings fills
              // four slots. Slot 0 is cast to the RelativeLayout, 1 to the MaterialRadioButton,
              // and 2 and 3 to TextViews. The constructor takes them in the order 3, 1, 0, 2, so
              // the casts must match those indexes.
              Object[] buf = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
              RadioItemBinding binding = new RadioItemBinding(bindingComponent, view, (TextView) buf[3], (MaterialRadioButton) buf[1], (RelativeLayout) buf[0], (TextView) buf[2]);
              // This follows the same setup as the feature description case: all dirty bits set,
              // each of the four child tags cleared, the root tag set, then a full invalidate.
              binding.dirtyFlags = -1L;
              binding.labelView.setTag(null);
              binding.radioButton.setTag(null);
              binding.itemRoot.setTag(null);
              binding.descriptionView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for common_single_choice_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCOMMONAPP: {
            if("layout/item_common_app_0".equals(tag)) {
              return new AppInfoItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_common_app is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCOMMONCHECKABLEAPP: {
            if("layout/item_common_checkable_app_0".equals(tag)) {
              return new AppItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_common_checkable_app is invalid. Received: ", tag));
          }
          case  LAYOUT_MODULECOMMONSWITCHBARCONTAINER: {
            if("layout/module_common_switchbar_container_0".equals(tag)) {
              // There is one mapped view again, and slot 0 is the SwitchBar.
              SwitchBarBinding2 binding = new SwitchBarBinding2(bindingComponent, view, (SwitchBar) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
              binding.dirtyFlags = -1L;
              binding.switchBar.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for module_common_switchbar_container is invalid. Received: ", tag));
          }
        }
      }
      return null;
    }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
       int layoutId) {
      // A null or empty array returns null before any lookup, so views[0] below is always present.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // For a layout of this module only the tag's presence is checked; no case builds a binding
      // from several root views, so every path that does not throw returns null.
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value used for an unknown layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup2.layoutIds.get(tag);
        // The table value is unboxed only when present; a missing tag gives 0 rather than a
        // NullPointerException from unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The cast assumes BindingNames2.NAMES stores Strings. Any other type there throws
        // ClassCastException.
        String tmpVal = (String) BindingNames2.NAMES.get(localId);
        return tmpVal;
    }
}
