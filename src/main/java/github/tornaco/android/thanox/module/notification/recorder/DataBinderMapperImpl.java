/*
 * Maps the data-binding layout ids of this package to their generated binding classes, and leaves
 * all other ids to the mappers returned from collectDependencies. A layout id is first turned into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the
 * expected layout tag before a binding is built. Tag-to-id and BR-id-to-name lookups read the
 * shared tables in LayoutIds and BindingKeys3.
 */
package github.tornaco.android.thanox.module.notification.recorder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.shared.BindingKeys3;
import app.support.AppListBinding;
import app.support.LayoutIds;
import app.support.NotificationRecordItemBinding;
import app.support.NotificationRecordItemFooterBinding;
import app.support.NotificationRecordItemHeaderBinding;
import app.support.NotificationRecordSettingsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * getDataBinder methods treat 0 as a layout not handled here.
   */
  private static final int LAYOUT_MODULENOTIFICATIONRECORDERACTIVITYSETTINGS = 1;

  private static final int LAYOUT_MODULENOTIFICATIONRECORDERITEM = 2;

  private static final int LAYOUT_MODULENOTIFICATIONRECORDERITEMFOOTER = 3;

  private static final int LAYOUT_MODULENOTIFICATIONRECORDERITEMHEADER = 4;

  private static final int LAYOUT_MODULENOTIFICATIONRECORDERNRDLISTLAYOUT = 5;

  /**
   * Filled once in the static block below; its capacity of 5 matches the five layouts put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_notification_recorder_activity_settings, LAYOUT_MODULENOTIFICATIONRECORDERACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_notification_recorder_item, LAYOUT_MODULENOTIFICATIONRECORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_notification_recorder_item_footer, LAYOUT_MODULENOTIFICATIONRECORDERITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_notification_recorder_item_header, LAYOUT_MODULENOTIFICATIONRECORDERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_notification_recorder_nrd_list_layout, LAYOUT_MODULENOTIFICATIONRECORDERNRDLISTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module yields 0, skips the switch and falls through to
    // return null, so another mapper can try it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a root tag, so a missing tag fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULENOTIFICATIONRECORDERACTIVITYSETTINGS: {
          // The root tag must equal this exact string; any other value throws rather than building
          // a binding over the wrong view.
          if("layout/module_notification_recorder_activity_settings_0".equals(tag)) {
            return new NotificationRecordSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_notification_recorder_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULENOTIFICATIONRECORDERITEM: {
          if("layout/module_notification_recorder_item_0".equals(tag)) {
            return new NotificationRecordItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_notification_recorder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULENOTIFICATIONRECORDERITEMFOOTER: {
          if("layout/module_notification_recorder_item_footer_0".equals(tag)) {
            return new NotificationRecordItemFooterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_notification_recorder_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULENOTIFICATIONRECORDERITEMHEADER: {
          if("layout/module_notification_recorder_item_header_0".equals(tag)) {
            return new NotificationRecordItemHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_notification_recorder_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULENOTIFICATIONRECORDERNRDLISTLAYOUT: {
          if("layout/module_notification_recorder_nrd_list_layout_0".equals(tag)) {
            // Unlike the other four cases, the nrd list layout is bound with AppListBinding, whose
            // name does not follow the layout name.
            return new AppListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_notification_recorder_nrd_list_layout is invalid. Received: " + tag);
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
    // Only the tag of the first view is checked. Even when the layout is known and tagged, this
    // method ends with null, so no layout here is built from several root views.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIds.TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied here; the result is exactly what BindingKeys3.KEYS gives for localId.
    String tmpVal = (String) BindingKeys3.KEYS.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six dependency mappers added below, each covering the layouts of
    // another library or module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miguelcatalan.materialsearchview.DataBinderMapperImpl());
    result.add(new com.nononsenseapps.filepicker.DataBinderMapperImpl());
    result.add(new com.simplecityapps.recyclerview_fastscroll.DataBinderMapperImpl());
    result.add(new github.tornaco.android.thanos.module.common.DataBinderMapperImpl());
    result.add(new si.virag.fuzzydateformatter.DataBinderMapperImpl());
    return result;
  }
}
