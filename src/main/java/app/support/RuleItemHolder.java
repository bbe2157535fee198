package app.support;

import app.shared.RuleListPresenter;

/** A rule row of another version's rule list: its remove button (ActionClickListener kind 2) confirms in actions' context. */
public final class RuleItemHolder {
    public final RuleListPresenter actions;

    public RuleItemHolder(RuleListPresenter actions) {
        this.actions = actions;
    }
}
