package app.shared;

import app.support.ProfileLog;

import io.reactivex.functions.Action;

import org.jeasy.rules.api.Facts;
import org.jeasy.rules.mvel.MVELAction;

/**
 * Runs a delayed rule action of the actor with the facts of the rule that scheduled it.
 */
public final class ActorCallback implements Action {
    public final int kind;
    public final ViewDelegate actor;
    public final String action;

    public ActorCallback(int kind, ViewDelegate actor, String action) {
        this.kind = kind;
        this.actor = actor;
        this.action = action;
    }

    @Override
    public final void run() {
        ProfileLog.debugFormat("IActor, Execute delayed task: %s", action);
        new MVELAction(action).execute((Facts) actor.target);
    }
}
