/*
 * Turns an inflated view into a data-binding object for this module's two layouts, the component
 * list screen and the component list item. A static table turns each layout resource id into a
 * local code. getDataBinder checks that code, then checks that the root view's tag names the
 * expected layout variant before it builds the binding. collectDependencies names four other
 * mappers from libraries and a shared module, which the data-binding framework can consult for
 * their own layouts. getLayoutId and convertBrIdToString hand their lookups to the LayoutIdLookup
 * and BrIdStrings tables.
 */
package github.daldetor.thanos.module.component.manager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;

import app.support.AppListBinding3;
import app.support.BrIdStrings;
import app.support.LayoutIdLookup;
import app.support.RuleItemBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder reads 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_MODULECOMPONENTMANAGERCOMPONENTLISTACTIVITY = 1;

    private static final int LAYOUT_MODULECOMPONENTMANAGERCOMPONENTLISTITEM = 2;

    /**
     * Holds one entry per layout, so 0x7f0c006d maps to 1 and 0x7f0c006e maps to 2.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_component_manager_component_list_activity, LAYOUT_MODULECOMPONENTMANAGERCOMPONENTLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_component_manager_component_list_item, LAYOUT_MODULECOMPONENTMANAGERCOMPONENTLISTITEM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.miguelcatalan.materialsearchview.DataBinderMapperImpl());
        result.add(new com.simplecityapps.recyclerview_fastscroll.DataBinderMapperImpl());
        result.add(new github.daldetor.android.thanos.module.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table gives 0, which skips the whole block and returns null so
        // another mapper can answer.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is needed because it names the exact layout variant; an untagged root throws
            // instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MODULECOMPONENTMANAGERCOMPONENTLISTACTIVITY: {
                    // Only the "_0" variant tag is accepted; any other tag for this layout throws
                    // IllegalArgumentException.
                    if ("layout/module_component_manager_component_list_activity_0".equals(tag)) {
                        return new AppListBinding3(view, component);
                    }
                    throw new IllegalArgumentException("The tag for module_component_manager_component_list_activity is invalid. Received: " + tag);
                }
                case LAYOUT_MODULECOMPONENTMANAGERCOMPONENTLISTITEM: {
                    if ("layout/module_component_manager_component_list_item_0".equals(tag)) {
                        Object viewsWithIds = RuleItemBinding2.sViewsWithIds;
                        // Collect the 11 views of the item layout, then build the binding from them
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, RuleItemBinding2.sViewsWithIds);
                        // Each cast depends on the slot that mapBindings filled for that view, so
                        // a view placed at a different index fails here with ClassCastException.
                        RelativeLayout appItemRoot = (RelativeLayout) bindings[0];
                        MaterialButton badge1 = (MaterialButton) bindings[4];
                        MaterialButton badge2 = (MaterialButton) bindings[5];
                        View divider = (View) bindings[7];
                        AppCompatImageView icon = (AppCompatImageView) bindings[1];
                        MaterialSwitch itemSwitch = (MaterialSwitch) bindings[6];
                        TextView label = (TextView) bindings[2];
                        TextView name = (TextView) bindings[3];
                        ImageView ruleIcon = (ImageView) bindings[8];
                        MaterialButton ruleLabel = (MaterialButton) bindings[9];
                        LinearLayout container = (LinearLayout) bindings[10];
                        RuleItemBinding2 binding = new RuleItemBinding2(component, view, appItemRoot, badge1, badge2, divider, icon,
                                itemSwitch, label, name, ruleIcon, ruleLabel);
                        // Setting every bit marks every binding expression as changed, so the
                        // first rebind writes all values.
                        binding.mDirtyFlags = -1L;
                        // The tags were used only to locate the views during mapping; clearing
                        // them leaves the bound views without layout tags.
                        binding.appItemRoot.setTag(null);
                        binding.badge1.setTag(null);
                        binding.badge2.setTag(null);
                        binding.icon.setTag(null);
                        binding.itemSwitch.setTag(null);
                        binding.label.setTag(null);
                        binding.name.setTag(null);
                        binding.ruleLabel.setTag(null);
                        // Stores the binding on the root view so the framework can retrieve it
                        // from that view later.
                        binding.setRootTag(view);
                        // Schedules a full rebind so that values are applied before the views are
                        // shown.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for module_component_manager_component_list_item is invalid. Received: " + tag);
                }
            }
        }
        // A layout this mapper does not own gets null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout only the first view's tag is checked; a missing tag throws, and
            // every other path returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the framework's value for no layout.
        if (tag == null) {
            return 0;
        }
        // A tag not in the table also yields 0.
        Integer tmpVal = (Integer) LayoutIdLookup.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the name stored in BrIdStrings.names for this binding id.
        String tmpVal = (String) BrIdStrings.names.get(localId);
        return tmpVal;
    }
}
