/*
 * Reports changes in a node's editable text and tracked state to the Android autofill manager for
 * each autofill field. dispatchAutofill runs the same old-versus-new comparison once per field in
 * the changes list. Each field supplies the manager, the host view and the set of tracked ids that
 * is updated. createSession builds a SemanticsNode from the session and root, with a new empty
 * AutofillNode.
 */
package app.shared;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import java.util.Objects;

public final class AutofillDispatcher {
	public final LazyListAnimator root;
	public final NoOpHandler session;
	public final ConverterCache viewStore;
	public final ChangeList changes;

	public AutofillDispatcher(LazyListAnimator root,
							  NoOpHandler session,
							  ConverterCache viewStore) {
		this.root = root;
		this.session = session;
		this.viewStore = viewStore;
		this.changes = new ChangeList(2);
	}

	public final SemanticsNode createSession() {
		AutofillNode autofillNode = new AutofillNode();
		return new SemanticsNode(this.session, false, this.root, autofillNode);
	}

	public final void dispatchAutofill(LazyListAnimator newNode,
									   AutofillNode oldNode) {
		ItemList list = this.changes;
		Object[] items = list.content;
		int count = list.size;
		// Every field is compared against the same old node and new config, so each field gets the
		// same notifications.
		for (int i = 0; i < count; i++) {
			AutofillField field = (AutofillField) items[i];
			AutofillNode newConfig = newNode.getSemanticsConfig();
			int id = newNode.semanticsId;

			// A null old node and a node with no editableText property both count as no text.
			String oldText = null;
			if (oldNode != null) {
				ValueData oldValue = (ValueData) oldNode.props.get(AutofillKeys.editableText);
				if (oldValue != null) {
					oldText = oldValue.text;
				}
			}
			String newText = null;
			if (newConfig != null) {
				ValueData newValue = (ValueData) newConfig.props.get(AutofillKeys.editableText);
				if (newValue != null) {
					newText = newValue.text;
				}
			}

			// Texts are compared by content
			if (!Objects.equals(oldText, newText)) {
				// Text appearing (null to non-null) marks the virtual view visible, and text
				// disappearing marks it hidden. A change between two non-null texts sends the new
				// value only when the content data type is TEXT. For example, "a" to "ab" with
				// TEXT gives notifyValueChanged with "ab".
				if (oldText == null) {
					field.manager.notifyViewVisibilityChanged(field.view, id, true);
				} else if (newText == null) {
					field.manager.notifyViewVisibilityChanged(field.view, id, false);
				} else if (Preconditions.areEqual((DataType) SemanticsUtils.getOrNull(newConfig, AutofillKeys.contentDataType), DataTypes.TEXT)) {
					AutofillValue autofillValue = AutofillValue.forText(newText.toString());
					((AutofillManager) field.manager.autofillManager).notifyValueChanged(field.view, id, autofillValue);
				}
			}

			// The id set changes only when the tracked key's presence differs between old and new.
			// A key that appears adds the id, and one that vanishes removes it.
			boolean wasTracked = oldNode != null && oldNode.props.contains(AutofillKeys.tracked);
			boolean isTracked = newConfig != null && newConfig.props.contains(AutofillKeys.tracked);
			if (wasTracked != isTracked) {
				if (isTracked) {
					field.trackedIds.add(id);
				} else {
					field.trackedIds.remove(id);
				}
			}
		}
	}
}
