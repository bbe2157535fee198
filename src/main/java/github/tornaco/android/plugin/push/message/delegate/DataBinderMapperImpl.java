/*
 * Maps this module's layout ids to data-binding classes: getDataBinder converts a layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number, checks the root view's tag, then builds
 * ModulePushMessageDelegateMainBinding. The table is filled once in the static block and only read
 * afterward, while tag and binding-name lookups go to the shared LayoutIdMap and DataBindingNames
 * maps.
 */
package github.tornaco.android.plugin.push.message.delegate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.shared.DataBindingNames;
import app.support.LayoutIdMap;
import app.support.ModulePushMessageDelegateMainBinding;
import app.support.StringFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local key used in the switch, because R$layout fields are not final and cannot be case labels;
   * it must stay positive, since 0 means absent.
   */
  private static final int LAYOUT_MODULEPUSHMESSAGEDELEGATEMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_push_message_delegate_main, LAYOUT_MODULEPUSHMESSAGEDELEGATEMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miguelcatalan.materialsearchview.DataBinderMapperImpl());
    result.add(new com.simplecityapps.recyclerview_fastscroll.DataBinderMapperImpl());
    result.add(new github.tornaco.android.thanos.module.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys, so any other layout id skips to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEPUSHMESSAGEDELEGATEMAIN: {
          // The tag must match exactly; any other tag throws rather than returning null.
          if("layout/module_push_message_delegate_main_0".equals(tag)) {
            return new ModulePushMessageDelegateMainBinding(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for module_push_message_delegate_main is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout with an untagged first view still throws, but no multi-view binding is built,
    // so the result is null either way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0.
    Integer tmpVal = (Integer) LayoutIdMap.tagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingNames.bindingNames.get(localId);
    return tmpVal;
  }
}
