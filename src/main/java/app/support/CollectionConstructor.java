/*
 * Builds and fills YAML container values in one of three shapes chosen by kind: 0 makes a Map from
 * a mapping node, 1 makes a List from a sequence node, and any other value makes a Set from a
 * mapping node. For nodes marked for two-step construction, constructObject returns an empty
 * container and fillRecursive fills it later. Other nodes are created and filled in one call, and
 * fillRecursive rejects them with RecursiveStructureException. All filling goes through the shared
 * helper.
 */
package app.support;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionConstructor implements RecursiveFiller {
    public final ObjectConstructor helper;
    public final int kind;

    public CollectionConstructor(SavedStateHolder objectConstructor, int i) {
        this.kind = i;
        this.helper = objectConstructor;
    }

    @Override
    public final void fillRecursive(Object object, YamlNode node) {
        switch (this.kind) {
            case 0:
                if (!node.twoStepsConstruction) {
                    throw new RecursiveStructureException("Unexpected recursive mapping structure. Node: " + node);
                }
                this.helper.fillMapping((YamlMappingNode) node, (Map) object);
                return;
            case 1:
                if (!node.twoStepsConstruction) {
                    throw new RecursiveStructureException("Unexpected recursive sequence structure. Node: " + node);
                }
                this.helper.fillSequence((YamlSequenceNode) node, (List) object);
                return;
            default:
                if (!node.twoStepsConstruction) {
                    throw new RecursiveStructureException("Unexpected recursive set structure. Node: " + node);
                }
                this.helper.fillSet((YamlMappingNode) node, (Set) object);
                return;
        }
    }

    @Override
    public final Object constructObject(YamlNode node) {
        switch (this.kind) {
            case 0: {
                YamlMappingNode mappingNode = (YamlMappingNode) node;
                Map map;
                // For a two-step node the map is sized to the entry count but left empty until
                // fillRecursive fills it.
                if (node.twoStepsConstruction) {
                    map = new LinkedHashMap<>(mappingNode.entries.size());
                } else {
                    try {
                        map = (Map) this.helper.newInstance(Map.class, mappingNode, true);
                    } catch (InstantiationException e) {
                        map = new LinkedHashMap<>(mappingNode.entries.size());
                    }
                    this.helper.fillMapping(mappingNode, map);
                }
                return map;
            }
            case 1: {
                YamlSequenceNode sequenceNode = (YamlSequenceNode) node;
                List listH;
                // Both branches create the list the same way; only the one-step branch fills it
                // here.
                if (node.twoStepsConstruction) {
                    listH = this.helper.newList(sequenceNode);
                } else {
                    listH = this.helper.newList(sequenceNode);
                    this.helper.fillSequence(sequenceNode, listH);
                }
                return listH;
            }
            default: {
                Set set;
                if (node.twoStepsConstruction) {
                    // A two-step set node already recorded in the helper's constructed map returns
                    // that stored object, so the same node yields the same instance.
                    if (this.helper.constructed.containsKey(node)) {
                        return this.helper.constructed.get(node);
                    }
                    set = new LinkedHashSet<>(((YamlMappingNode) node).entries.size());
                } else {
                    YamlMappingNode mappingNode = (YamlMappingNode) node;
                    set = this.helper.newSet(mappingNode);
                    this.helper.fillSet(mappingNode, set);
                }
                return set;
            }
        }
    }
}
