/*
 * Node of a semantics tree built over layout nodes. Children are found by walking the layout tree
 * down to the nearest nodes carrying bit 8. A node whose config merges descendants folds the
 * configs of its non-merging descendants into a copy of its own. Fake nodes are synthetic children
 * added for an action or a content description; they have no layout children and take bounds
 * through their parent. Bounds come from a placed layout coordinator and are BoundingBox.ZERO
 * otherwise.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsTreeNode {
    /**
     * Set only by addFakeChild; a fake node returns no children and borrows its coordinator from
     * its parent.
     */
    public boolean fake;
    /**
     * Set only for fake nodes, and findMergingParent returns it before searching layout ancestors.
     */
    public SemanticsTreeNode parent;
    public final BaseHost coordinator;
    public final boolean mergingEnabled;
    public final int id;
    public final LazyListAnimator layoutNode;
    public final NodeConfig unmergedConfig;

    public SemanticsTreeNode(BaseHost coordinator, boolean mergingEnabled, LazyListAnimator layoutNode, NodeConfig unmergedConfig) {
        this.coordinator = coordinator;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        // The id comes from the layout node, so two wrappers of the same layout node share an id.
        this.id = layoutNode.id;
    }

    // Bit 1 of mask uses the merging default for the first flag, bit 2 turns the second flag off.
    public static List getChildren(int mask, SemanticsTreeNode node) {
        // With mask 4, as isUnmergedLeaf passes, bit 1 is clear so removeHidden is false, and bit
        // 2 is clear so action nodes are added.
        return node.getChildrenList((mask & 1) != 0 ? !node.mergingEnabled : false, (mask & 2) == 0);
    }

    public final SemanticsTreeNode addFakeChild(SemanticsAction action, Function1 configure) {
        // The new config starts non-merging and not hidden, and configure fills it in before the
        // fake node is built.
        NodeConfig config = new NodeConfig();
        config.merging = false;
        config.hidden = false;
        configure.invoke(config);
        // Fake children get ids offset from this node's id.
        SemanticsTreeNode fake = new SemanticsTreeNode(
                new DelegatingMenuHost(configure),
                false,
                new LazyListAnimator(true, id + (action != null ? 1000000000 : 2000000000)),
                config
        );
        // For a node with id 5, an action child gets id 1000000005 and a description child
        // 2000000005; the fake flag and parent link set here route its bounds lookup through this
        // node.
        fake.fake = true;
        fake.parent = this;
        return fake;
    }

    /**
     * Depth-first walk over attached, non-deactivated children in layout order. A child with bit 8
     * becomes one semantics node and its subtree is not entered. Any other child is passed over
     * and its own children are searched in its place.
     */
    public final void findChildren(LazyListAnimator node, ArrayList list) {
        ElementStore es = node.elementStore();
        Object[] items = es.elements;
        int size = es.size;
        for (int i = 0; i < size; i++) {
            LazyListAnimator child = (LazyListAnimator) items[i];
            if (child.isAttached() && !child.deactivated) {
                if (child.nodes.has(8)) {
                    list.add(NodeUtils.toSemanticsNode(child, mergingEnabled));
                } else {
                    findChildren(child, list);
                }
            }
        }
    }

    public final LayoutCoordinator getLayoutCoordinator() {
        // A fake node has no coordinator of its own, so it borrows its parent's; with no parent
        // the result is null and bounds become ZERO.
        if (fake) {
            SemanticsTreeNode parent = findMergingParent();
            return parent != null ? parent.getLayoutCoordinator() : null;
        }
        NodeOwner owner = NodeUtils.findOwner(layoutNode);
        // The owner found from the layout node is preferred, with this node's own coordinator as
        // the fallback, and then the coordinator for bit 8 is looked up.
        return NodeCoordinators.findNodeCoordinator(owner == null ? coordinator : owner, 8);
    }

    /**
     * Appends this node's children to list and walks only the new entries, from the old size
     * onward, so earlier entries are not revisited. A child that merges its own descendants goes
     * into results without descent, while a hidden non-merging child is dropped along with its
     * subtree.
     */
    public final void collectDescendants(ArrayList list, ArrayList results) {
        int size = list.size();
        collectChildren(list, false);
        int newSize = list.size();
        for (int i = size; i < newSize; i++) {
            SemanticsTreeNode child = (SemanticsTreeNode) list.get(i);
            if (child.isMergingSemanticsOfDescendants()) {
                results.add(child);
            } else if (!child.unmergedConfig.hidden) {
                child.collectDescendants(list, results);
            }
        }
    }

    public final BoundingBox getBoundsInRoot() {
        return computeBounds(false);
    }

    public final BoundingBox getBoundsInWindow() {
        return computeBounds(true);
    }

    private BoundingBox computeBounds(boolean window) {
        LayoutCoordinator coordinator = getLayoutCoordinator();
        if (coordinator != null) {
            // An unplaced coordinator counts as missing, so such a node reports ZERO bounds.
            if (!coordinator.getLayoutState().placed) {
                coordinator = null;
            }
            if (coordinator != null) {
                if (window) {
                    return ConverterFactory.boundsInWindow(coordinator);
                }
                return ConverterFactory.of(coordinator).boundsInRoot(coordinator, true);
            }
        }
        return BoundingBox.ZERO;
    }

    public final List getChildrenList(boolean removeHidden, boolean begin) {
        // A hidden node reports no children unless removeHidden is true.
        if (!removeHidden && unmergedConfig.hidden) {
            return EmptyList2.EMPTY;
        }
        ArrayList children = new ArrayList();
        // A merging node lists the merging nodes found beneath it instead of its direct children,
        // and this path adds no fake action nodes.
        if (isMergingSemanticsOfDescendants()) {
            ArrayList result = new ArrayList();
            collectDescendants(children, result);
            return result;
        }
        return collectChildren(children, begin);
    }

    public final NodeConfig getMergedConfig() {
        // A non-merging node returns its own config; a merging one returns a copy with every
        // non-merging descendant's config merged in, leaving unmergedConfig unchanged.
        boolean isMerging = isMergingSemanticsOfDescendants();
        NodeConfig config = unmergedConfig;
        if (!isMerging) {
            return config;
        }
        NodeConfig newConfig = config.copy();
        mergeDescendants(new ArrayList(), newConfig);
        return newConfig;
    }

    public final SemanticsTreeNode findMergingParent() {
        SemanticsTreeNode result = parent;
        if (result != null) {
            return result;
        }
        LazyListAnimator current = layoutNode;
        boolean hasMergingParent = mergingEnabled;
        LazyListAnimator node;
        // With merging enabled, the nearest ancestor whose config merges is sought first; if there
        // is none, or merging is off, the nearest ancestor with bit 8 is used. For example, with
        // parent A (bit 8, not merging) under grandparent B (merging), merging on gives B and
        // merging off gives A.
        if (hasMergingParent) {
            node = current.parent();
            while (true) {
                if (node == null) {
                    node = null;
                    break;
                }
                NodeConfig config = node.semanticsConfig();
                if (config != null) {
                    if (config.merging) {
                        break;
                    }
                }
                node = node.parent();
            }
        } else {
            node = null;
        }
        if (node == null) {
            node = current.parent();
            while (true) {
                if (node == null) {
                    node = null;
                    break;
                }
                if (node.nodes.has(8)) {
                    break;
                }
                node = node.parent();
            }
            if (node == null) {
                return null;
            }
        }
        // The found layout node is wrapped in a new semantics node using this node's merging
        // setting.
        return NodeUtils.toSemanticsNode(node, hasMergingParent);
    }

    public final NodeConfig getUnmergedConfig() {
        return unmergedConfig;
    }

    public final boolean isMergingSemanticsOfDescendants() {
        // Merging needs both the tree-wide mergingEnabled flag and this node's own config asking
        // for it.
        return mergingEnabled ? unmergedConfig.merging : false;
    }

    public final boolean isUnmergedLeaf() {
        if (fake) {
            return false;
        }
        // A real node is a leaf only when this list is empty and no layout ancestor has a merging
        // config; a childless node under a merging ancestor therefore returns false.
        List result = getChildren(4, this);
        if (result.isEmpty()) {
            LazyListAnimator current = layoutNode.parent();
            while (true) {
                if (current == null) {
                    current = null;
                    break;
                }
                NodeConfig n = current.semanticsConfig();
                if (n != null && n.merging) {
                    break;
                }
                current = current.parent();
            }
            if (current == null) {
                return true;
            }
        }
        return false;
    }

    public final void mergeDescendants(ArrayList list, NodeConfig newConfig) {
        // A hidden node stops the descent here, though its parent has already merged its own
        // config.
        if (unmergedConfig.hidden) {
            return;
        }
        int size = list.size();
        collectChildren(list, false);
        int newSize = list.size();
        for (int i = size; i < newSize; i++) {
            SemanticsTreeNode child = (SemanticsTreeNode) list.get(i);
            // Children that merge their own descendants are boundaries, so neither they nor
            // anything under them is merged here.
            if (!child.isMergingSemanticsOfDescendants()) {
                newConfig.mergeFrom(child.unmergedConfig);
                child.mergeDescendants(list, newConfig);
            }
        }
    }

    /**
     * Appends real children to list. When addActionNodes is true, this node merges and the list is
     * non-empty, it also adds fake children: one for an action value at the end and one for the
     * first content description at the front. Returns the same list it was given, or EMPTY for
     * fake nodes.
     */
    public final List collectChildren(ArrayList list, boolean addActionNodes) {
        if (fake) {
            return EmptyList2.EMPTY;
        }
        findChildren(layoutNode, list);
        if (addActionNodes) {
            AccessibilityKey action = AutofillKeys.ACTION_KEY;
            NodeConfig config = unmergedConfig;
            PropertyMap props = config.configuration;
            SemanticsAction actionValue = (SemanticsAction) props.get(action);
            if (actionValue != null && config.merging && !list.isEmpty()) {
                list.add(addFakeChild(actionValue, new FakeChildInit(actionValue)));
            }
            AccessibilityKey description = AutofillKeys.CONTENT_DESCRIPTION_KEY;
            if (props.contains(description) && !list.isEmpty() && config.merging) {
                List descriptions = (List) props.get(description);
                // Only the first content description in the list is used.
                String content = descriptions != null ? (String) CollectionUtils2.first(descriptions) : null;
                if (content != null) {
                    // Index 0 puts the description node ahead of all real children and ahead of
                    // the action node.
                    list.add(0, addFakeChild(null, new ContentDescriptionAction(content)));
                }
            }
        }
        return list;
    }
}
